/*
 * Builds a premium estimate from user inputs on one form and hands every intermediate figure to
 * Gsp139Next for display. onCreate binds the views, keeps the username, email, mobile, type and
 * title extras so they can be passed on, and wires the listeners. The depreciated IDV is
 * recomputed in three places: on focus change of the IDV field, on a depreciation selection, and
 * at the start of each calculate click. The click handler then works through four stages that
 * build on each other: own damage, add-ons, liability, and finally GST plus cess. All results live
 * in instance fields that each click overwrites.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * The fields are shared by all the listeners, so each listener sees whatever the last run left in
 * them. Boxed Double fields with no initializer stay null until first assigned, and unboxing a
 * null one would throw.
 */
public class Gsp139 extends AppCompatActivity {
    EditText idv, per, vas,
            cvas, nop, cc, ea, nea, cng, yom, otherSe, oac, ldp, zd,
            loss_income, consumables, cur_idv, emi_cover_rate, additinal_towing, llfpp, llnfpp,dodp,dr,monthly_emi_amount;
    Double oac1,oac2,loss_income1,cng1,disc_od,disc_od_act,basic_od_premium,no_claim_bonus1,per1,ll_epd,geo_ext;
    String loss_income2, consumables2, idv2_value,disc_od_pre,cvas2,cng_kit1,imt1,imt_34_1,anti_theft1,rtppd1,vas2, llfpp2, llnfpp2,age_veh1,zone1,idv3,no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1,ge1;
    /**
     * idv1 starts at 100.0, but each listener parses the IDV field into it before using it, so
     * that start value never reaches a result.
     */
    Double idv1 = 100.0, idv2, gst_cal_18, cvas1 = 0.0, vas1,nop1,vb_percent,basic_of_v,electrical_accessories,basic_od_before_ncb,cng2,imt2,cng3,basic_od_before_discount,additinal_towing1 = 0.0,additinal_towing2 = 0.0;
    Double emi_cover = 0.0,total_add_on_premium,monthly_emi_amount1 = 0.0,emi_cover_rate1 = 0.0,lib_pre,pc,rtppd2,pa_ownr_dvr,ll_topaid_dvr,zero_dep_pre,zero_dep_pre1,no_claim_bonus,depre_idv = 0.0;
    Double anti_theft2,net_own_dmg_pre,total_liability_premium,premium_before_gst,gst_cal,gst_discount1 = 0.0,dr1 = 0.0,premium_after_gst,otherSe2,otherSe3,electrical_accessories1,non_electrical_accessories = 0.0,non_electrical_accessories1 = 0.0;
    private double non_electrical_accessories2;
    Double llfpp1=0.0;
    Double llnfpp1=0.0;
    Double consumables1=0.0;
    Double geo1,imt_34_2=0.0,disc_ldp_act,disc_ldp,imt_34_2_tp=0.0;
    Spinner age_veh, zone, gst_discount;
    Button calculate;
    Spinner imt, ncb, anti_theft, depre, cng_kit, rtppd, paod,llpd,llepd,geo,ge,imt_34;
    int cc1, yom1, yom2, yom3;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,disc_ldp_pre;
    String type;
    TextView title,form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; called before it, they
        // would return null.
        this.setContentView(R.layout.reliance_three_wheeler_pcv);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        cc = findViewById(R.id.cc);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        // geo and ge are both bound to spinner4, so they refer to the same spinner view.
        geo=findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dr = findViewById(R.id.dr);
        loss_income = findViewById(R.id.loss_income);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount=findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        additinal_towing = findViewById(R.id.additinal_towing);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);
        // Any of these extras that was not supplied comes back as null and is passed on to the
        // next screen unchanged.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title=findViewById(R.id.title);
        // The title view is blanked, and the passed-in title is shown in form_name instead.
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent activity = new Intent(view.getContext(), IdvMaster.class);
                activity.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // The IDV master screen is opened with request code 0, and the title comes from a
                // string resource.
                startActivityForResult(activity, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(v.getContext(), RTOZoneFinder.class);
                activity.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(activity, 0);
            }
        });

        // This runs both when the field gains focus and when it loses it. An empty field is
        // rewritten as "0" so that the parse succeeds and later reads see a number. Text that
        // Double.parseDouble cannot read throws NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the shown IDV has no decimals. Example: 100000
                // with depreciation 15 gives 100000 × 85 / 100 = 85000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Picking a depreciation percentage refreshes the current IDV at once, using the same
        // formula as the focus listener. The spinner items must be numeric strings, or parseDouble
        // throws.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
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

                // DecimalFormatSymbols for Locale.US makes the decimal separator a dot whatever
                // the device locale is. The "0.00" pattern always gives two decimals, so 7 becomes
                // "7.00".
                DecimalFormat prem_doublec = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here so the result reflects the current field and spinner
                // even if neither listener ran after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is written back as 2020, and that text is later
                // sent as YOM.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Double.parseDouble(nop.getText().toString());
                } else {
                    nop1 = Double.parseDouble(nop.getText().toString());
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 holds the current calendar year minus the entered year.
                yom2=Calendar.getInstance().get(Calendar.YEAR);

                yom3=(yom2 - yom1);

                // Basic OD rate (percent of IDV) by vehicle age and zone
                if(age_veh1.equals("Upto 5 Years")){
                    // The rate depends on both the age label and the zone letter. Example: "Upto 5
                    // Years" with zone B gives 1.272. If either label matches none of these
                    // strings, vb_percent keeps whatever value it held before.
                    if(zone1.equals("A")){
                        vb_percent=1.278;
                    }
                    else if(zone1.equals("B")){
                        vb_percent=1.272;
                    }
                    else if(zone1.equals("C")){
                        vb_percent=1.260;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.31;
                    }
                    else if(zone1.equals("B")){
                        vb_percent=1.304;
                    }
                    else if(zone1.equals("C")){
                        vb_percent=1.292;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.342;
                    }
                    else if(zone1.equals("B")){
                        vb_percent=1.336;
                    }
                    else if(zone1.equals("C")){
                        vb_percent=1.323;
                    }
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4% of their value. Example: 10000 gives
                // 400, formatted as "400.00".
                electrical_accessories1=(electrical_accessories)*0.04;
                System.out.println("EA "+electrical_accessories1);
                String ea1 = prem_doublec.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // An IDV of zero forces the basic figure to zero, even when non-electrical
                // accessories were entered.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;
                } else {
                    // Non-electrical accessories are added to the depreciated IDV before the rate
                    // is applied. Example: (85000 + 5000) × 1.272 / 100 = 1144.80.
                    basic_of_v = (Double.parseDouble(idv2_value) + (non_electrical_accessories)) * (vb_percent / 100);
                }
                System.out.println("Basic for Vehicle "+basic_of_v);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the basic figure. Example: 10% of
                // 1144.80 is 114.48, which leaves a basic_od_premium of 1030.32.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = prem_doublec.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With "No", both CNG amounts are zero. Otherwise cng3 is a flat 60 that goes into
                // the liability total. cng2 is 4% of the kit value when one was entered; example:
                // 20000 gives 800. With no kit value, cng2 is 5% of the discounted basic plus the
                // electrical loading.
                if (cng_kit1.equals("No")) {
                    cng2 = (Double) 0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else {
                    cng3=60.0;
                    if (cng1 > 0) {
                        cng2 = (cng1) * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15% of the discounted basic plus the electrical and CNG
                // loadings, so it has to be computed after cng2.
                if (imt1.equals("No")) {
                    imt2 = (Double) 0.0;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1+cng2) * 0.15;
                }

                imt_34_2 = 0.0;

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of the same base and is capped at 500. Example:
                // a base of 10000 gives 250, while a base of 30000 gives 750, which is capped to
                // 500. The else branch repeats the same formula.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = (Double) 0.0;
                } else {
                    anti_theft2=(basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    }
                }
                disc_ldp=0.0;
                // The subtotal before NCB adds the IMT, electrical and CNG loadings but does not
                // yet deduct the anti-theft discount.
                basic_od_before_ncb = (basic_od_premium) + imt2 + electrical_accessories1+cng2;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percentage is taken from the spinner text and applied after the
                // anti-theft discount is taken off. Example: a base of 2000 with 250 anti-theft at
                // 20% gives 350.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + imt2 +cng2 - anti_theft2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = prem_doublec.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                basic_od_before_discount = (basic_od_before_ncb - no_claim_bonus1);
                // Net own damage is the pre-NCB subtotal minus the anti-theft discount and the
                // NCB. This figure, not basic_od_before_discount, is what goes into the totals and
                // is sent as NET_A.
                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = prem_doublec.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Empty EMI fields are rewritten as "0", so a blank entry adds nothing to the
                // add-on total.
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                } else {
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                } else {
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                // The EMI cover is the rate, read as a percentage, applied to the monthly EMI.
                // Example: 5000 at 2 gives 100.
                emi_cover=(monthly_emi_amount1*emi_cover_rate1)/100;

                if(additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    // Additional towing costs 10% of the amount entered; both branches use the
                    // same formula once a blank has been turned into "0". Example: 1000 gives 100.
                    additinal_towing2=(Double.parseDouble(additinal_towing.getText().toString()))*(0.10);
                }
                else{
                    additinal_towing2=(Double.parseDouble(additinal_towing.getText().toString()))*(0.10);
                }
                // The add-on total is the EMI cover plus towing, which is 200 for the examples
                // above.
                total_add_on_premium = emi_cover+ additinal_towing2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnText = prem_doublec.format(total_add_on_premium);

                // The liability base is a fixed 2595, and each passenger adds 1241. Example: 3
                // passengers give 3723.
                lib_pre=2595.0;
                System.out.println("VAS "+lib_pre);
                pc=nop1*1241.0;
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // A "No" choice gives 0. Any other choice gives 150, which is subtracted from the
                // liability total rather than added.
                if (rtppd1.equals("No")) {
                    rtppd2=0.0;
                } else {
                    rtppd2=150.00;
                }
                // The personal-accident and legal-liability spinners supply their premiums
                // directly as text, so every item in them must parse as a number.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = prem_doublec.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llText = prem_doublec.format(ll_topaid_dvr);

                // The subtraction of rtppd2 depends on its sign here. Example: 2595 + 3723 − 150 +
                // 60 + PA + LL.
                total_liability_premium = (lib_pre + pc - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String totalLiabilityText = prem_doublec.format(total_liability_premium);
                // Premium before GST is the net own damage plus the add-ons plus the liability
                // total. Its text is rounded to a whole rupee first, so 12345.67 shows as
                // "12346.00".
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST "+premium_before_gst);
                String premiumBeforeGstText = prem_doublec.format(Math.round(premium_before_gst));
                // Taxing each section at 18% separately gives the same amount as 18% of
                // premium_before_gst. Only the displayed text is rounded; the raw value is used in
                // the total.
                gst_cal_18 = (net_own_dmg_pre * 0.18) + (total_liability_premium * 0.18)+(total_add_on_premium * 0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gstText = prem_doublec.format(Math.round(gst_cal_18));

                // A blank cess field becomes "0", and that parsed zero is used directly as the
                // cess amount. Otherwise the entry is read as a percentage of the premium before
                // GST. Example: 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The final figure is rounded up, never down, for display. Example: 12345.01
                // becomes "12346.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premiumAfterGstText = prem_doublec.format(Math.ceil(premium_after_gst));

                // Every value is sent as a string. Most go through the two-decimal formatter,
                // while IDV, YOM and AGEV are sent as they were entered or computed.
                Intent activity = new Intent(v.getContext(), Gsp139Next.class);
                activity.putExtra("IDV", idv2_value);
                activity.putExtra("AGEV", age_veh1);
                activity.putExtra("YOM", yom.getText().toString());
                activity.putExtra("ZONE", zone1);
                activity.putExtra("NOP", String.valueOf(nop1));
                // vb_percent is sent as its raw Double text, such as "1.272", without the
                // two-decimal formatting.
                activity.putExtra("VBR", String.valueOf(vb_percent));
                // BV is the basic figure before the own-damage discount, while BASIC_OD_PREMIUM is
                // the figure after it.
                activity.putExtra("BV", String.valueOf(prem_doublec.format(basic_of_v)));
                activity.putExtra("EA", ea1);
                // NEA is always sent empty. The non-electrical accessory value goes under
                // NON_ELEC_ACC instead.
                activity.putExtra("NEA", "");
                activity.putExtra("CNG_KIT", String.valueOf(prem_doublec.format(cng2)));
                activity.putExtra("BASIC_OD_PREMIUM", String.valueOf(prem_doublec.format(basic_od_premium)));
                activity.putExtra("ANTI_THEFT", String.valueOf(prem_doublec.format(anti_theft2)));
                activity.putExtra("BODBNCB", String.valueOf(prem_doublec.format(basic_od_before_ncb)));
                activity.putExtra("NO_CLAIM", no_claim_bonus2);
                activity.putExtra("IMT23", String.valueOf(prem_doublec.format(imt2)));
                activity.putExtra("DOODP", disc_od_pre);
                activity.putExtra("NET_A", net_own_dmg_pre1);
                activity.putExtra("EMI_COVER", String.valueOf(prem_doublec.format(emi_cover)));
                activity.putExtra("additional_towing", String.valueOf(prem_doublec.format(additinal_towing2)));
                activity.putExtra("TOTAL_ADD_ON", totalAddOnText);
                activity.putExtra("BASIC_LIABILITY",String.valueOf(prem_doublec.format(lib_pre)));
                activity.putExtra("PC",String.valueOf(prem_doublec.format(pc)));
                activity.putExtra("RTPPD",String.valueOf(prem_doublec.format(rtppd2)));
                // CNG here is the flat liability amount cng3. The own-damage CNG loading is sent
                // as CNG_KIT, and the kit value as CNG_IDV.
                activity.putExtra("CNG",String.valueOf(prem_doublec.format(cng3)));
                activity.putExtra("PA",pa_ownr_dvr1);
                activity.putExtra("LL",llText);
                activity.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                activity.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                activity.putExtra("GST_CAL2", gstText);
                activity.putExtra("OTHER_CESS", String.valueOf(prem_doublec.format(otherSe3)));
                activity.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);
                activity.putExtra("ELEC_ACC", String.valueOf(prem_doublec.format(electrical_accessories)));
                activity.putExtra("NON_ELEC_ACC", String.valueOf(prem_doublec.format(non_electrical_accessories)));
                activity.putExtra("CNG_IDV",String.valueOf(prem_doublec.format(cng1)));
                // OTHER_CESS_PER carries the raw number typed in the cess field, while OTHER_CESS
                // carries the computed amount.
                activity.putExtra("OTHER_CESS_PER",String.valueOf(prem_doublec.format(otherSe2)));
                activity.putExtra("NCB_PER", String.valueOf(prem_doublec.format(no_claim_bonus)));
                activity.putExtra("type", type);
                activity.putExtra("username", firstKeyName1);
                activity.putExtra("email", firstKeyName2);
                activity.putExtra("mobile", firstKeyName3);
                // The next screen's title is the received title with " Next" appended, so a null
                // title becomes "null Next".
                activity.putExtra("title",firstKeyName4+" Next");
                // Each click starts a new instance of the next screen with request code 0, built
                // from the freshly computed fields.
                startActivityForResult(activity, 0);
            }
        });
    }
}
