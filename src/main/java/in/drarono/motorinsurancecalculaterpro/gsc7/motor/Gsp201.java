/*
 * Computes a motor insurance premium from the form on this screen and hands every intermediate
 * amount, as text, to Gsp201Next. The current IDV is the entered IDV reduced by the depreciation
 * percent picked in a spinner, and it is rounded to whole units. It is worked out in three places:
 * when the IDV field changes focus, when a depreciation item is chosen, and again on Calculate.
 * The Calculate handler builds three parts from that IDV and the other inputs: the own-damage part
 * (A), the add-on part (B) and the liability part (C). It then adds GST and a cess, and launches
 * the next screen. All amounts pass between steps through the activity's fields, so each step
 * reads values that the earlier steps of the same click have just written.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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

public class Gsp201 extends AppCompatActivity {
    EditText cur_idv, idv, yom,cc, per, consumables, ldp, zd, dwc, dvc, vas, cvas, otherSe;
    Spinner age_veh, zone, ge, depre, imt, geo, llepd, llpd, paod, ncb, rtppd, cng_kit;
    Button calculate;
    EditText nop, dodp, nea, ea, monthly_emi_amount, emi_cover_rate, cng, cash_allowance, oac;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    Spinner anti_theft;
    EditText llfpp, llnfpp;
    Spinner gst_discount;
    /**
     * Boxed Double fields hold the intermediate amounts of one calculation. Every click of
     * Calculate overwrites them in a fixed order. idv1 starts at 100.0 only until the first parse
     * of the IDV field replaces it.
     */
    Double idv1 =100.0, geo_ext, geo1, gst_cal_18, gst_cal, premium_before_gst, premium_after_gst, total_add_on_premium;
    Double cng1, cng2,cng3, no_claim_bonus,no_claim_bonus1, net_own_dmg_pre, per1, additional_towing1 = 0.0, pc = 0.0, rtppd2, lib_pre, dwc1 = 0.0, total_liability_premium;
    Double anti_theft2,disc_ldp_act,disc_ldp, disc_od, disc_od_act, cash_allowance1, oac1, oac2, monthly_emi_amount1 = 0.0, idv2, emi_cover_rate1 = 0.0, emi_cover = 0.0, dvc1 = 0.0,cvas1 = 0.0,vas1 = 0.0;
    Double depre_idv = 0.0, ll_epd, zero_dep_pre1,basic_of_v, vb_percent, basic_od_premium;
    Double non_electrical_accessories = 0.0, electrical_accessories,electrical_accessories1,non_electrical_accessories1 = 0.0,basic_od_before_ncb, basic_od_before_discount,basic_od_after_discount = 0.0, pa_ownr_dvr, ll_topaid_dvr, anti_theft1 = 0.0, consumables1 = 0.0, otherSe2, otherSe3;
    Double imt2, zero_dep_pre;
    int yom1, nop1, yom2, yom3, cc1;
    String ge1, imt1, rtppd1,zone1,age_veh1, pa_ownr_dvr1,disc_od_pre,disc_ldp_pre, cng_kit1, idv2_value, idv3, net_own_dmg_pre1, no_claim_bonus2, cvas2, vas2, cash_allowance2, consumables2, llfpp2, llnfpp2;
    /**
     * Primitive copy of the non-electrical accessories premium after it has passed through the
     * two-decimal format and been parsed back.
     */
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout having been set first. A lookup made
        // before it would return null.
        setContentView(R.layout.new_india_three_wheeler_pcv_second);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        cc = (EditText) findViewById(R.id.cc);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent intent = getIntent();
        // The user details and title arrive from the calling activity. They are stored only so
        // they can be forwarded unchanged to Gsp201Next. getStringExtra returns null for any extra
        // the caller did not supply.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title passed in by the caller.
        String title1 = "";
        title.setText(title1);

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV master screen as a separate activity. It passes the dashboard label as the
        // "title" extra and uses request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder in the same way, again with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Recomputes the current IDV on both gaining and losing focus, because hasFocus is not
        // checked. An empty IDV field is first written back as "0", so the parse succeeds and the
        // user sees the value that was used.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Example: an IDV of 100000 with depreciation 10 gives round(100000 × 90 / 100) =
                // 90000. Math.round returns a long, so the text never has a decimal part.
                idv2_value = (String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Keeps the current IDV in step with the depreciation spinner. Its items must be plain
        // numbers, because the selected text goes straight to Double.parseDouble.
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
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = (String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The "0.00" pattern gives two decimal places with DecimalFormat's default
                // half-even rounding, and always writes '.' as the decimal separator, whatever the
                // device's locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is computed again here, so Calculate is correct even if neither
                // listener has run since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = (String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture falls back to 2020 and is written into the
                    // field. That same text is later forwarded as the "YOM" extra.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (nop.getText().toString().equals("")) {
                    // An empty passenger count becomes 0. This gives a passenger liability charge
                    // of zero further down.
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // yom2 is the device's current calendar year. yom3 is that year minus the year of
                // manufacture.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;
                // Basic own-damage rate (%) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.785;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.777;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.759;
                    }
                }else if(age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.830;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.821;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.803;
                    }
                }else if(age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.874;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.866;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.847;
                    }
                }
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    // Example: zone A, "Upto 5 Years" (rate 1.785) and a current IDV of 90000 give
                    // a basic own-damage premium of 1.785 × 90000 / 100 = 1606.5. A current IDV of
                    // 0 is handled separately and gives 0.0.
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the basic premium. With 10 %, 1606.5
                // becomes 1606.5 − 160.65 = 1445.85.
                disc_od_act = basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_of_v - disc_od_act;

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged 4 % of their value, reduced by the same
                // own-damage discount. For example, 10000 at 10 % discount gives 10000 × 0.04 × 90
                // / 100 = 360.
                electrical_accessories1 = electrical_accessories*(0.04)*(100-disc_od)/100;
                System.out.println("EA "+electrical_accessories1);
                String ea_pre = decimalFormat.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's basic rate instead of a fixed 4 %.
                // The formatted copy is parsed back to a double, but the unrounded value is the
                // one added into the later totals.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100) * (100 - disc_od)) / 100;
                non_electrical_accessories2 = Double.parseDouble(decimalFormat.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String nea_pre = decimalFormat.format(non_electrical_accessories2);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to "No", both CNG charges are zero. Any other choice adds a
                // flat 60 to liability through cng3, and an own-damage CNG charge through cng2.
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }else{
                    cng3 = 60.0;
                    if (cng1>0.0){
                        // When a kit value is entered, it is charged like electrical accessories:
                        // 20000 at 10 % discount gives 20000 × 0.04 × 0.9 = 720.
                        cng2 = (cng1)*(0.04)*(100-disc_od)/100;
                        System.out.println(cng2);
                    }else {
                        // With no kit value entered, the charge is 5 % of the discounted basic
                        // premium plus both accessory premiums. With the figures above, (1445.85 +
                        // 360) × 0.05 is about 90.29.
                        cng2 = (basic_od_after_discount+electrical_accessories1+non_electrical_accessories1)*0.05;
                        System.out.println(cng2);
                    }
                }
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")){
                    imt2 = 0.0;
                }else {
                    // The IMT loading is 15 % of everything before it in the own-damage part, CNG
                    // included. Because it is computed afterwards, it must stay after the CNG
                    // step.
                    imt2 = (basic_od_after_discount+electrical_accessories1+non_electrical_accessories1+cng2)*(0.15);
                }
                basic_od_before_ncb = basic_od_after_discount+electrical_accessories1+non_electrical_accessories1+cng2+imt2;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The no-claim bonus percent comes straight from the spinner text and is taken off
                // the whole loaded subtotal. For example, 20 % of 2000 is 400, leaving 1600 as the
                // net own-damage premium (A).
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                disc_ldp = 0.0;
                net_own_dmg_pre = basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                // The text shown for A is rounded to whole units before formatting, so 1234.6 is
                // shown as "1235.00". The unrounded value still feeds the premium before GST.
                net_own_dmg_pre1 = decimalFormat.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " +net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The zero-depreciation add-on is the entered rate applied to the current IDV:
                // 90000 at 0.5 % gives 450. This add-on is the only item in total B.
                zero_dep_pre1 = (Double.parseDouble(idv2_value))*dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre = decimalFormat.format(zero_dep_pre1);

                total_add_on_premium = zero_dep_pre1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_pre = decimalFormat.format(total_add_on_premium);

                // Basic liability is a fixed 6913. Each passenger adds 1379, so 3 passengers add
                // 4137.
                lib_pre = 6913.0;
                System.out.println("VAS "+lib_pre);
                pc = nop1*1379.0;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" sets 150, which is subtracted from the liability
                // total below, not added.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = 150.0;
                }
                // The personal accident and paid-driver amounts are the spinner texts themselves,
                // parsed as numbers and added as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_pre = decimalFormat.format(ll_topaid_dvr);

                // Example: 6913 − 150 + 4137 + 60 + 375 + 50 gives a liability total of 11385. The
                // CNG charge cng3 is part of this total, not of A.
                total_liability_premium = lib_pre-rtppd2+pc+(cng3)+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_pre = decimalFormat.format(total_liability_premium);
                premium_before_gst = net_own_dmg_pre + total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " +premium_before_gst);
                String premium_before_gst_pre = decimalFormat.format(Math.round(premium_before_gst));
                // GST is 18 % of the unrounded premium before GST, not of the rounded text sent as
                // PREMIUM_BEFORE_GST.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " +gst_cal);
                String gst_pre = decimalFormat.format(gst_cal);
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives a cess of 0, because the "0" written back is used
                    // as the amount. A filled field is treated as a percent of the premium before
                    // GST: 1 % of 10000 is 100.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                premium_after_gst = otherSe3+premium_before_gst + gst_cal;
                System.out.println("Premium after GST " +premium_after_gst);
                // The final premium is rounded up to the next whole unit and then formatted. For
                // example, 11900.2 is shown as "11900.00" after becoming 11901? No:
                // Math.ceil(11900.2) is 11901.0, so the text is "11901.00".
                String premium_after_pre = decimalFormat.format(Math.ceil(premium_after_gst));
                // Every result goes to Gsp201Next as a String extra. The amounts are formatted
                // with the same two-decimal, dot-separated pattern, apart from IDV, YOM, NOP and
                // VBR, which are plain text.
                Intent intent = new Intent(v.getContext(), Gsp201Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM",yom.getText().toString() );
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BODAD",String.valueOf(decimalFormat.format(basic_od_after_discount)));
                intent.putExtra("EA",ea_pre);
                intent.putExtra("NEA",nea_pre);
                intent.putExtra("CNG_KIT",String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("IMT",String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("BODBNCB",String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("DWC",zero_dep_pre);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_pre);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(decimalFormat.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_pre);
                intent.putExtra("TOTAL_LIABILITY",total_liability_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_pre);
                intent.putExtra("GST_CAL", gst_pre);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_pre);
                // Besides the computed premiums, the raw inputs are also sent so the next screen
                // can show them: accessory values, CNG value, cess percent and NCB percent.
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The user details are passed along unchanged. The title gets " Next" appended, so
                // each further screen in the chain adds another suffix.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
