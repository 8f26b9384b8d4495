/*
 * Collects motor-insurance inputs on one screen, works out an own-damage premium and a liability
 * premium, and hands every intermediate figure to Gsp93Next as formatted strings. The calculate
 * button runs the whole pipeline top to bottom: current IDV, base rate by age band and zone, the
 * rate on extras, the 15% IMT loading, discount and loading, NCB, then liability items, GST and
 * cess. The IDV focus listener, the depreciation spinner and the calculate button all write the
 * same depreciated IDV into cur_idv and the shared fields idv1, depre_idv and idv2_value. Blank
 * text fields are written back as "0" (year as "2020") before parsing, so the screen shows the
 * default that was used.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * A single activity holds all inputs and results as instance fields, so each calculate press
 * overwrites the values left by the previous press.
 */
public class Gsp93 extends AppCompatActivity {
    /**
     * Spinners whose selected item text is either matched against fixed labels (age_veh, zone,
     * imt, rtppd) or parsed as a number (depre, ncb, paod, llpd).
     */
    Spinner depre,age_veh,zone,imt,ncb,paod,llpd,rtppd;
    /**
     * Free-text inputs; each numeric one is defaulted when blank, and non-numeric text makes the
     * parse throw NumberFormatException out of the handler.
     */
    EditText idv,cur_idv,yom,av,per,dodp,ldp,vas,nop,otherSe;
    TextView title,form_name;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Working values of the premium pipeline; idv1 starts at 100.0 but is replaced from the idv
     * field before any use, while cng1 and non_electrical_accessories stay at 0.0 here and are
     * only forwarded.
     */
    Double net_own_dmg_pre, basic_od_premium,imt2,idv1=100.0,vb_percent,bv,av2,basic_od_before_discount,disc_od,disc_od_act,disc_ldp,disc_ldp_act,no_claim_bonus,no_claim_bonus1,lib_pre,pc,otherSe2,otherSe3,depre_idv,premium_before_gst,gst_cal,pa_ownr_dvr,ll_topaid_dvr,total_liability_premium,cng1=0.0,premium_after_gst,non_electrical_accessories=0.0,rtppd2,basic_od_before_ncb;
    Double basic_od_after_discount,idv2,total_add_on_premium,vas1;
    int yom1,yom2,yom3,cc1,av1,nop1;
    String age_veh1,idv2_value,zone1,imt1,disc_od_pre,disc_ldp_pre,no_claim_bonus2,net_own_dmg_pre1,lib_pre1,vas2,pa_ownr_dvr1,rtppd1;
    Double cng2,cng3;
    String cng_kit1;
    Double anti_theft2;
    String anti_theft1;
    Button calculate;
    Double oac1;
    Double oac2;
    /**
     * Zeroes depreciation so it has a value before the first spinner or focus event.
     */
    public Gsp93() {
        depre_idv=0.0;
        non_electrical_accessories=0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, or findViewById returns null and
        // the first use fails.
        setContentView(R.layout.future_erickshaw_passenger);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        imt=findViewById(R.id.spinner6);
        av = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb=findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod=findViewById(R.id.spinner3);
        llpd=findViewById(R.id.spinner4);
        rtppd=findViewById(R.id.spinner5);
        otherSe=findViewById(R.id.editText999);

        // Caller identity and title arrive as extras and are passed through unchanged to the next
        // screen.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        // The incoming title becomes the form heading; the next screen receives it with " Next"
        // appended.
        form_name.setText(firstKeyName4);

        // The back control just closes this activity without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, titled from a string resource.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Opens the RTO zone finder the same way, also with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is stored as "0" in the field itself, giving a current IDV of 0.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be plain numbers such as "10", read as a
                // percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV is IDV reduced by the percentage and rounded to a whole number, e.g.
                // 100000 with 10 gives round(100000*90/100) = 90000, stored as the string "90000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recalculation as the focus listener, so changing depreciation updates cur_idv
        // immediately.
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

        // Runs the whole premium pipeline from the current inputs and opens the results screen.
        calculate.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             // Locale.US fixes the decimal separator to a dot and
                                             // "0.00" gives exactly two decimals (half-even
                                             // rounding) for every value sent onward.
                                             DecimalFormat df_idv = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                                             // Recomputes current IDV here rather than trusting
                                             // cur_idv, so a typed IDV that never lost focus is
                                             // still used.
                                             if (idv.getText().toString().equals("")) {
                                                 idv.setText("0");
                                                 idv1 = Double.parseDouble(idv.getText().toString());
                                             } else {
                                                 idv1 = Double.parseDouble(idv.getText().toString());
                                             }
                                             // Later steps parse idv2_value, so this recalculation
                                             // has to come before the base rate step.
                                             depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                                             System.out.println("depre_idv"+depre_idv);
                                             System.out.println("idv1"+idv1);
                                             idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                                             System.out.println("idv2_value"+idv2_value);
                                             cur_idv.setText(idv2_value);

                                             // A blank year of manufacture is replaced by 2020 and
                                             // shown in the field.
                                             if (yom.getText().toString().equals("")) {
                                                 yom.setText("2020");
                                                 yom1 = Integer.parseInt(yom.getText().toString());
                                                 System.out.println("B "+yom1);
                                             } else {
                                                 yom1 = Integer.parseInt(yom.getText().toString());
                                                 System.out.println("B "+yom1);
                                             }

                                             // Zone text must be exactly "A", "B" or "C" to match
                                             // one of the rate branches below.
                                             zone1 = zone.getSelectedItem().toString();
                                             System.out.println(zone1);

                                             // A blank passenger count becomes 0, which makes the
                                             // passenger cover amount pc zero.
                                             if (nop.getText().toString().equals("")) {
                                                 nop.setText("0");
                                                 nop1 = Integer.parseInt(nop.getText().toString());
                                             } else {
                                                 nop1 = Integer.parseInt(nop.getText().toString());
                                             }

                                             // get age of vehicle
                                             yom2 = Calendar.getInstance().get(Calendar.YEAR);
                                             // Vehicle age in years from the device clock; the
                                             // rate table below is keyed by the age spinner
                                             // instead.
                                             yom3 = yom2 - yom1;

                                             // base rate by age of vehicle and zone
                                             age_veh1 = age_veh.getSelectedItem().toString();
                                             System.out.println("Age"+age_veh1);
                                             // Rates are percentages of current IDV, rising with
                                             // age band and falling from zone A to C, e.g. "Upto 5
                                             // Years" in zone A gives 1.278.
                                             if (age_veh1.equals("Upto 5 Years")) {
                                                 if (zone1.equals("A")) {
                                                     vb_percent = 1.278;
                                                 } else if (zone1.equals("B")) {
                                                     vb_percent = 1.272;
                                                 } else if (zone1.equals("C")) {
                                                     vb_percent = 1.260;
                                                 }
                                             } else if (age_veh1.equals("6 to 7 Years")) {
                                                 if (zone1.equals("A")) {
                                                     vb_percent = 1.310;
                                                 } else if (zone1.equals("B")) {
                                                     vb_percent = 1.304;
                                                 } else if (zone1.equals("C")) {
                                                     vb_percent = 1.292;
                                                 }
                                             } else if (age_veh1.equals("Above 7 Years")) {
                                                 if (zone1.equals("A")) {
                                                     vb_percent = 1.342;
                                                 } else if (zone1.equals("B")) {
                                                     vb_percent = 1.336;
                                                 } else if (zone1.equals("C")) {
                                                     vb_percent = 1.323;
                                                 }
                                             }

                                             // for calculate bv
                                             if (Double.parseDouble(idv2_value) == 0) {
                                                 bv = 0.0;
                                             } else {
                                                 bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                                             }

                                             // The av field takes whole numbers only; decimals or
                                             // blanks other than empty make Integer.parseInt
                                             // throw.
                                             if (av.getText().toString().equals("")) {
                                                 av.setText("0");
                                                 av1 = Integer.parseInt(av.getText().toString());
                                             } else {
                                                 av1 = Integer.parseInt(av.getText().toString());
                                             }

                                             // Extras are charged at 4% of their value, e.g. 5000
                                             // gives 200, so basic OD is 1150.2 + 200 = 1350.2 in
                                             // the running example.
                                             av2 = av1 * 0.04;

                                             basic_od_premium = bv + av2;

                                             String basic_od_premium1 = df_idv.format(basic_od_premium);

                                             imt1 = imt.getSelectedItem().toString();
                                             System.out.println(imt1);
                                             // Any choice other than "No" adds 15% of basic OD,
                                             // e.g. 1350.2 × 0.15 = 202.53, for a pre-discount
                                             // total of 1552.73.
                                             if (imt1.equals("No")) {
                                                 imt2 = 0.0;
                                             } else {
                                                 imt2 = basic_od_premium * (1500.0 / 10000);
                                             }

                                             // Discount and loading are both taken as percentages
                                             // of this same pre-discount total, not applied one
                                             // after the other.
                                             basic_od_before_discount = basic_od_premium + imt2;

                                             // A blank discount percent becomes 0 so the discount
                                             // amount is zero.
                                             if (dodp.getText().toString().equals("")) {
                                                 dodp.setText("0");
                                                 disc_od = Double.parseDouble(dodp.getText().toString());
                                             } else {
                                                 disc_od = Double.parseDouble(dodp.getText().toString());
                                             }

                                             // Discount amount, e.g. 20% of 1552.73 = 310.546,
                                             // sent as "310.55".
                                             disc_od_act = basic_od_before_discount * (disc_od / 100);

                                             System.out.println(disc_od_act);

                                             disc_od_pre = df_idv.format(disc_od_act);

                                             System.out.println(disc_od_pre);

                                             // A blank loading percent becomes 0, leaving the
                                             // total unchanged.
                                             if (ldp.getText().toString().equals("")) {
                                                 ldp.setText("0");
                                                 disc_ldp = Double.parseDouble(ldp.getText().toString());
                                             } else {
                                                 disc_ldp = Double.parseDouble(ldp.getText().toString());
                                             }

                                             // Loading amount is the same kind of percentage as
                                             // the discount but is added back in the next step.
                                             disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);

                                             System.out.println(disc_ldp_act);

                                             disc_ldp_pre = df_idv.format(disc_ldp_act);

                                             System.out.println(disc_ldp_pre);

                                             // Subtract discount, add loading: 1552.73 − 310.546 +
                                             // 0 = 1242.184 in the example.
                                             basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                                             // The NCB spinner items must be numeric percentages;
                                             // the chosen value is also sent as NCB_PER.
                                             no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                                             // NCB is taken on the post-discount figure, e.g. 20%
                                             // of 1242.184 = 248.4368.
                                             no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                                             System.out.println("NCB " + no_claim_bonus1);

                                             no_claim_bonus2 = df_idv.format(no_claim_bonus1);

                                             System.out.println("NCB2 " + no_claim_bonus2);

                                             // Net own-damage premium, e.g. 1242.184 − 248.4368 =
                                             // 993.7472, sent as "993.75".
                                             net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                                             System.out.println("NCB2 " + net_own_dmg_pre);

                                             net_own_dmg_pre1 = df_idv.format(net_own_dmg_pre);

                                             System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                                             // The add-on amount is a flat rupee figure added
                                             // directly before GST, defaulting to 0 when blank.
                                             if(vas.getText().toString().equals("")){
                                                 vas.setText("0");
                                                 vas1 = Double.parseDouble(vas.getText().toString());
                                                 System.out.println("VAS " + vas1);
                                                 vas2 = df_idv.format(vas1);
                                             }
                                             else {
                                                 vas1 = Double.parseDouble(vas.getText().toString());
                                                 System.out.println("VAS " + vas1);
                                                 vas2 = df_idv.format(vas1);
                                             }

                                             // Basic liability is a fixed 1685 regardless of
                                             // inputs.
                                             lib_pre = 1685.0;
                                             System.out.println("VAS " + lib_pre);
                                             lib_pre1 = df_idv.format(lib_pre);

                                             // Passenger cover is 806 per passenger, e.g. 3
                                             // passengers give 2418.
                                             pc = nop1 * 806.0;
                                             rtppd1 = rtppd.getSelectedItem().toString();
                                             System.out.println(rtppd1);
                                             // Any choice other than "No" deducts a flat 200 from
                                             // the liability total.
                                             if(rtppd1.equals("No")){
                                                 rtppd2 = 0.0 ;
                                             } else {
                                                 rtppd2 = 200.0;
                                             }

                                             // The paod spinner items are the premium amounts
                                             // themselves, added as-is to liability.
                                             pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                                             System.out.println("CNG Kit " + pa_ownr_dvr);

                                             pa_ownr_dvr1 = df_idv.format(pa_ownr_dvr);


                                             // The llpd spinner items are likewise amounts, added
                                             // unchanged.
                                             ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                                             System.out.println("CNG Kit " + ll_topaid_dvr);

                                             String ll_topaid_dvr1 = df_idv.format(ll_topaid_dvr);

                                             // With 3 passengers, "No" on rtppd and zero-valued
                                             // paod and llpd, liability is 1685 + 2418 − 0 + 0 + 0
                                             // = 4103.
                                             total_liability_premium = lib_pre + pc - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;

                                             System.out.println("Total Liability Premium (C) "+total_liability_premium);

                                             String total_liability_premium1 = df_idv.format(total_liability_premium);

                                             // Own damage, add-on and liability are summed, e.g.
                                             // 993.7472 + 0 + 4103 = 5096.7472.
                                             premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;

                                             System.out.println("Premium before GST "+premium_before_gst);

                                             String premium_before_gst1 = df_idv.format(premium_before_gst);

                                             // GST at a flat 18%, e.g. 5096.7472 × 0.18 =
                                             // 917.414496.
                                             gst_cal = premium_before_gst * 18.0 / 100.0;

                                             System.out.println("GST Calculate @ 18 % " + gst_cal);

                                             String gst_cal1 = df_idv.format(gst_cal);

                                             // A blank cess field gives a zero cess amount;
                                             // otherwise the entered number is a percentage of the
                                             // pre-GST premium.
                                             if(otherSe.getText().toString().equals("")){
                                                 otherSe.setText("0");
                                                 otherSe2 = Double.parseDouble(otherSe.getText().toString());
                                                 otherSe3 = otherSe2;
                                                 System.out.println("OtherCess"+otherSe3);
                                             } else {
                                                 otherSe2 = Double.parseDouble(otherSe.getText().toString());
                                                 // Cess is charged on the pre-GST figure, not on the
                                                 // GST-inclusive amount.
                                                 otherSe3 = premium_before_gst * (otherSe2/100);
                                                 System.out.println("OtherCess2"+otherSe3);
                                             }

                                             // Final premium is pre-GST plus GST plus cess, e.g.
                                             // 5096.7472 + 917.414496 + 0 = 6014.161696.
                                             premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                                             System.out.println("Premium after GST "+premium_after_gst);

                                             // The total is rounded to whole rupees before
                                             // formatting, so it always ends in ".00", e.g.
                                             // "6014.00".
                                             String premium_after_gst1 = df_idv.format(Math.round(premium_after_gst));

                                             // Every figure is passed as a String extra under
                                             // fixed keys, so the receiving screen must read the
                                             // same key names.
                                             Intent intent = new Intent(view.getContext(), Gsp93Next.class);
                                             intent.putExtra("IDV", idv2_value);
                                             intent.putExtra("YOM", yom.getText().toString());
                                             intent.putExtra("ZONE", zone1);
                                             intent.putExtra("NOP", String.valueOf(nop1));
                                             intent.putExtra("VBR", String.valueOf(vb_percent));
                                             intent.putExtra("BV", String.valueOf(df_idv.format(bv)));
                                             intent.putExtra("AV", String.valueOf(df_idv.format(av2)));
                                             intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                                             intent.putExtra("IMT", String.valueOf(df_idv.format(imt2)));
                                             intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df_idv.format(basic_od_before_discount)));
                                             intent.putExtra("DOODP", disc_od_pre);
                                             intent.putExtra("LOODP", disc_ldp_pre);
                                             intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df_idv.format(basic_od_before_ncb)));
                                             intent.putExtra("NO_CLAIM", no_claim_bonus2);
                                             intent.putExtra("NET_A", net_own_dmg_pre1);
                                             intent.putExtra("VAS", vas2);
                                             // TOTAL_ADD_ON carries the same value as VAS, since
                                             // the add-on amount is the only add-on item here.
                                             intent.putExtra("TOTAL_ADD_ON",vas2);
                                             intent.putExtra("BASIC_LIABILITY", lib_pre1);
                                             intent.putExtra("PC",String.valueOf(df_idv.format(pc)));
                                             intent.putExtra("RTPPD", String.valueOf(df_idv.format(rtppd2)));
                                             intent.putExtra("PA",pa_ownr_dvr1);
                                             intent.putExtra("LL",ll_topaid_dvr1);
                                             intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                                             intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                                             intent.putExtra("GST_CAL",gst_cal1);
                                             // The cess amount and the entered cess percent
                                             // (OTHER_CESS_PER) are both sent.
                                             intent.putExtra("OTHER_CESS",String.valueOf(df_idv.format(otherSe3)));
                                             intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                                             intent.putExtra("ELEC_ACC", av.getText().toString());
                                             // These two extras are formatted from fields that
                                             // hold 0.0 here, so they arrive as "0.00".
                                             intent.putExtra("NON_ELEC_ACC", String.valueOf(df_idv.format(non_electrical_accessories)));
                                             intent.putExtra("CNG_IDV", String.valueOf(df_idv.format(cng1)));
                                             intent.putExtra("OTHER_CESS_PER", String.valueOf(df_idv.format(otherSe2)));
                                             intent.putExtra("NCB_PER", String.valueOf(df_idv.format(no_claim_bonus)));
                                             intent.putExtra("type", type);
                                             intent.putExtra("username", firstKeyName1);
                                             intent.putExtra("email", firstKeyName2);
                                             intent.putExtra("mobile", firstKeyName3);
                                             // The next screen's heading is this screen's title
                                             // with " Next" appended.
                                             intent.putExtra("title", firstKeyName4 + " Next");

                                             // Started with request code 0, the same code the IDV
                                             // and RTO zone screens use.
                                             startActivityForResult(intent, 0);
                                         }



                                     });









    }
}
