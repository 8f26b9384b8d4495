/*
 * Works out a motor insurance premium from the form fields and passes each figure, as text, to
 * Gsp33Next. onCreate binds the views, keeps the identity extras from the starting intent, and
 * attaches the listeners. Two listeners refresh the current IDV field whenever the typed IDV or
 * the depreciation choice changes. The calculate click then runs one fixed chain: IDV, rate, basic
 * value, accessories, CNG, IMT, discounts, no claim bonus, net own damage (A), add-ons (B),
 * liability (C), tax, cess and total. Every step reads values that earlier steps of the same click
 * stored in shared fields, so the order of the steps matters.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * A single screen holds all the inputs and all of the arithmetic. The only output is the intent
 * that starts Gsp33Next.
 */
public class Gsp33 extends AppCompatActivity {

    /**
     * These are boxed Doubles, so a field that no step has assigned is null rather than 0. Nothing
     * in this activity assigns non_electrical_accessories, so it keeps 0.0 and is sent as "0.00".
     */
    Double idv1 = 100.0, depre_idv = 0.0, non_electrical_accessories = 0.0, vb_percent,
            bv, electrical_accessories, electrical_accessories1, cng1, cng2, cng3, basic_od_premium,
            imt2, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_before_discount, basic_od_before_ncb,
            no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, oac1, oac2,
            zero_dep_pre, zero_dep_pre1, rsa1, vas1, total_add_on_premium, lib_pre, rtppd2, pa_ownr_dvr, ll_topaid_dvr, total_liability_premium,
            premium_before_gst, gst_cal, gst_cal_18, premium_after_gst, otherSe2, otherSe3, idv2, per1;

    /**
     * The EditTexts hold amounts or percentages typed by the user. Each one is parsed with
     * Double.parseDouble or Integer.parseInt once it is known not to be blank.
     */
    EditText idv, cur_idv, per, yom, ea, cng, dodp, ldp, oac, zd, rsa, vas, paod, otherSe;
    /**
     * The text of the depre, ncb and llpd spinner items is parsed as a number. zone, age_veh,
     * cng_kit, imt and rtppd are instead compared against fixed strings such as "A", "Upto 5
     * Years" and "No".
     */
    Spinner cng_kit, zone, age_veh, imt, depre, ncb, rtppd, llpd;

    /**
     * Most of these strings are df-formatted copies of the Double results, ready to go into the
     * next intent.
     */
    String idv2_value, idv3, zone1, cng_kit1, imt1, net_own_dmg_pre1, pa_ownr_dvr1, rsa2, vas2, disc_od_pre, disc_ldp_pre, no_claim_bonus2, age_veh1, rtppd1;
    Button calculate, findRTOZone;
    /**
     * yom1 is the entered year of manufacture, yom2 is the current calendar year, and yom3 is
     * their difference.
     */
    int yom1, yom2, yom3;

    /**
     * These values come from the starting intent and are forwarded unchanged to the next screen,
     * except that the title gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view IDs below must exist in this layout, because each result is cast straight to
        // its widget type.
        setContentView(R.layout.activity_three_wheeler_gcv_private);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv =(EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText) findViewById(R.id.editText11);
        cng = (EditText) findViewById(R.id.editText14);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner6);
        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText7);
        ncb = (Spinner) findViewById(R.id.spinner8);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        otherSe = (EditText)findViewById(R.id.editText999);

        // Any of these extras may be absent, in which case getStringExtra gives null and that null
        // is forwarded as it is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // The header title is cleared, and the form name shows the title passed in by the caller.
        title = (TextView)findViewById(R.id.title);
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to whatever started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0, using a localized title from resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // The same IDV refresh runs on any focus change, gained or lost, because the boolean
        // argument is ignored. A blank IDV field is written back as "0" so that parsing succeeds
        // and the field shows the value that was used.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is the entered IDV reduced by the depreciation percent and rounded
                // to a whole number. For example, 100000 with 10 selected gives round(100000 × 90
                // / 100) = 90000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });


        // Changing the depreciation spinner repeats the focus listener's refresh, so cur_idv
        // follows both inputs without a click on calculate.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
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
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Opens the RTO zone finder with request code 0, presumably so the user can look up the
        // zone to pick in the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Each click recomputes everything from the current field values. Blank inputs are
        // rewritten in place, so a second click sees the same numbers as the first.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "0.00" pattern gives two decimals, using half-even rounding and '.' as the
                // decimal separator whatever the device's locale, for every amount sent on.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                /*------------------------ IDV Start ----------------------*/
                if(idv.getText().toString().equals("")){
                    // The blank-to-"0" pattern repeats for every optional number below. Text that
                    // is not a number would make parseDouble throw NumberFormatException, which
                    // nothing here catches.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // IDV is recomputed here instead of being read from cur_idv. idv2_value is the
                // base for the basic value and for the zero depreciation and other add-on covers.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                /*------------------------ IDV End ----------------------*/

                if(yom.getText().toString().equals("")){
                    // A blank year of manufacture defaults to 2020, and that value is also the one
                    // sent on as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }


                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // The year difference is computed, but the rate below is picked from the age
                // spinner, not from this number.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                /*------------------------ Vehicle Rate Start ----------------------*/
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The rate is a percentage of current IDV, chosen first by age band and then by
                // zone A, B or C. It rises with the age band, from 1.165 to 1.223 in zone A.
                if(age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.194;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.188;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.177;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.223;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.217;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.205;
                    }
                }
                /*------------------------ Vehicle Rate End ----------------------*/

                /*------------------------ BV Start ----------------------*/
                if(Double.parseDouble(idv2_value) == 0){
                    // With a current IDV of 0, the basic value is 0 and the rate is not read at
                    // all.
                    bv = 0.0;
                }else{
                    // For example, rate 1.165 on a current IDV of 90000 gives 1.165 × 90000 / 100
                    // = 1048.5.
                    bv = vb_percent * Double.parseDouble(idv2_value)/100;
                }

                /*------------------------ BV End ----------------------*/

                /*------------------------ EA Start ----------------------*/
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4% of their declared value, so
                // 10000 adds 400 to the basic own damage premium.
                electrical_accessories1 = 0.04 * electrical_accessories;
                System.out.println("EA " + electrical_accessories1);

                // The formatted string goes out as EA. The unformatted declared value is sent
                // separately later as ELEC_ACC.
                String electrical_accessories2 = df.format(electrical_accessories1);
                /*------------------------ EA End ----------------------*/

                /*------------------------ CNG Kit Start ----------------------*/
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Kit "No" zeroes both CNG charges. Any other choice adds a fixed 60 to liability
                // through cng3, plus an own damage charge in cng2.
                if(cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }else{
                    cng3 = 60.0;
                    if(cng1 > 0){
                        // A declared kit value is charged at 4%, so 20000 gives 800.
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    }else{
                        // With no declared kit value, the own damage charge is 5% of the basic
                        // value instead, so a basic value of 1048.5 gives 52.425.
                        cng2 = 0.05 * bv;
                        System.out.println(cng2);
                    }

                }

                /*------------------------ CNG Kit End ----------------------*/

                /*------------------------ Basic OD Premium Start ----------------------*/
                basic_od_premium = bv + electrical_accessories1 + cng2;
                /*------------------------ Basic OD Premium End ----------------------*/

                /*------------------------IMT Start ----------------------*/
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT "No" adds nothing. Any other choice adds 15% of the basic own damage
                // premium, which already includes the accessory and CNG charges.
                if(imt1.equals("No")){
                    imt2 = 0.0;
                }else{
                    imt2 = 0.15 * basic_od_premium;
                }

                /*------------------------IMT End ----------------------*/

                /*------------------------ Basic OD Premium Before Discount Start ----------------------*/
                basic_od_before_discount = basic_od_premium + imt2;
                /*------------------------ Basic OD Before Discount End ----------------------*/

                /*------------------------ Discount Start ----------------------*/
                if(dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percent is applied to the premium after IMT. A figure of 20 on 1000
                // gives 200, which is later subtracted.
                disc_od_act = basic_od_before_discount * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading percent uses the same base but is later added, not subtracted. With
                // the 20% discount above and a 10% loading, 1000 becomes 1000 − 200 + 100 = 900
                // before the no claim bonus.
                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                /*------------------------ Discount End ----------------------*/

                /*------------------------ Basic OD Premium Before NCB Start ----------------------*/
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                /*------------------------ Basic OD Premium Before NCB End ----------------------*/

                /*------------------------ NCB Start ----------------------*/
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The no claim bonus percent from the spinner applies after discount and loading.
                // 20% of 900 is 180, which leaves a net own damage premium (A) of 720.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                /*------------------------ NCB End ----------------------*/

                /*------------------------ Net Own Damage Premium (A) Start ----------------------*/
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                // The value printed under the label "NCB2" here is net_own_dmg_pre, the net own
                // damage premium (A).
                System.out.println("NCB2 " + net_own_dmg_pre);

                // Only this formatted copy is sent on. The unrounded Double is still used in the
                // totals below, so the displayed parts can differ from the totals by rounding.
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                /*------------------------ Net Own Damage Premium (A) End ----------------------*/

                /*------------------------ Zero Dep Start ----------------------*/
                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero depreciation rate is a percentage of current IDV plus declared
                // electrical and CNG values. For example, 0.5 on 90000 + 10000 + 0 gives 500.
                zero_dep_pre1 = zero_dep_pre * (Double.parseDouble(idv2_value)+electrical_accessories+cng1) /100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);
                /*------------------------ Zero Dep End ----------------------*/

                /*------------------------ RSA Start ----------------------*/
                if(rsa.getText().toString().equals("")){
                    // Roadside assistance is a flat amount taken as entered, not a rate.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                /*------------------------ RSA End ----------------------*/

                /*------------------------ Other Add On Cover Start ----------------------*/
                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover uses the same base as zero depreciation, so 0.2 on 100000
                // gives 200.
                oac2 = oac1 * (Double.parseDouble(idv2_value)+electrical_accessories+cng1) /100;
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);
                /*------------------------ Other Add On Cover End ----------------------*/

                /*------------------------ VAS Start ----------------------*/
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                /*------------------------ VAS End ----------------------*/

                /*------------------------ Total Add On Premium (B) Start ----------------------*/
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                // Add-on total (B) sums the two rate-based covers and the two flat amounts,
                // roadside assistance and the value added service.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);
                /*------------------------ Total Add On Premium (B) End ----------------------*/

                /*------------------------ Basic Liability Start ----------------------*/
                lib_pre = 3914.0;
                /*------------------------ Basic Liability End ----------------------*/

                /*------------------------ RTPPD Start ----------------------*/
                rtppd1 = rtppd.getSelectedItem().toString();
                // Basic liability is the fixed 3914. A choice other than "No" for this option
                // takes a fixed 150 off it.
                System.out.println(rtppd1);

                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else{
                    rtppd2 = 150.0;
                }

                /*------------------------ RTPPD End ----------------------*/

                /*------------------------ PA Owner Driver Start ----------------------*/
                if(paod.getText().toString().equals("")){
                    // The owner-driver PA figure is a flat amount from the text field, defaulting
                    // to 0 when blank.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+ pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+ pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                /*------------------------ PA Owner Driver End ----------------------*/

                /*------------------------ Liability to paid driver Start ----------------------*/
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The paid driver liability amount is read straight from the spinner item text.
                // The log label "CNG Kit" does not match what is printed.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                /*------------------------ Liability to paid driver End ----------------------*/

                /*------------------------ Total Liability Premium (C) Start ----------------------*/
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr+ cng3;
                // Liability total (C) is 3914 − rtppd2 + PA + paid driver + cng3. With all options
                // off it is 3914, and with the reduction and a CNG kit it is 3914 − 150 + 60 =
                // 3824 plus PA and paid driver.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                /*------------------------ Total Liability Premium (C) End ----------------------*/

                /*------------------------ Premium before GST Start ----------------------*/
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The premium before tax is A + B + C, each summed unrounded.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);
                /*------------------------ Premium before GST End ----------------------*/

                /*------------------------ GST Start ----------------------*/
                gst_cal = (lib_pre - rtppd2) * 0.12;
                // The first tax part is 12% of only the basic liability after its reduction, so
                // (3914 − 150) × 0.12 = 451.68. The log label reads 18% but the factor is 0.12.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // Everything else in the premium before tax is taxed at 18%, including own damage,
                // add-ons, PA, paid driver and the CNG liability charge. The base is the premium
                // before tax minus (3914 − rtppd2), so the two tax parts never tax the same
                // amount.
                gst_cal_18 = (premium_before_gst-lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df.format(gst_cal_18);

                /*------------------------ GST End ----------------------*/

                if(otherSe.getText().toString().equals("")){
                    // When the cess field is blank it becomes "0", and the cess amount equals that
                    // 0 directly.
                    otherSe.setText("0");
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Otherwise the entered figure is a percent of the premium before tax. For
                    // example, 1 on 10000 gives 100.
                    otherSe3= premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" +otherSe3);
                }

                /*------------------------ Premium after GST Start ----------------------*/
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                // The final premium is the premium before tax plus both tax parts plus cess.
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil runs before formatting, so the final figure is always rounded up to a
                // whole amount, for example 12345.01 becomes "12346.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));
                /*------------------------ Premium after GST End ----------------------*/

                Intent intent = new Intent(v.getContext(), Gsp33Next.class);
                // Every figure goes out as a String extra, so Gsp33Next receives text, not
                // numbers.
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                // Unlike the other amounts, the rate is sent through String.valueOf without df, so
                // it keeps its plain Double text, such as "1.165".
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(bv)));
                intent.putExtra("EA",electrical_accessories2);
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zero_dep_pre2);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OAC",oac3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL1",gst_cal1);
                intent.putExtra("GST_CAL2",gst_cal2);
                // OTHER_CESS is the cess amount. OTHER_CESS_PER, sent further down, is the figure
                // that was typed in.
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                // These extras send the raw inputs behind the computed charges: declared
                // electrical value, non-electrical value, declared CNG value, cess input and no
                // claim bonus percent.
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The identity extras from the starting intent go on so that the next screen gets
                // the same caller details.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended. A missing
                // title becomes the text "null Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                // The next screen is started with request code 0, and this activity stays on the
                // back stack beneath it.
                startActivityForResult(intent, 0);
            }
        });

    }
}
