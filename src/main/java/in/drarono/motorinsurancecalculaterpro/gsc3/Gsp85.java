/*
 * Computes a motor premium breakdown from this screen's form and passes every figure to Gsp85Next
 * as text extras. The current IDV (entered IDV less the chosen depreciation percent) is worked out
 * the same way in three places: when the IDV field changes focus, when a depreciation item is
 * selected, and at the start of each calculate click, so the cur_idv field and idv2_value stay in
 * step. The calculate click reads every input, writes "0" back into blank fields (the year gets
 * 2020), and builds own-damage, add-on and liability parts in a fixed order before applying GST
 * and an optional cess. Intermediate results live in activity fields that each click overwrites.
 * The user details from the launching intent are forwarded to the next screen.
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

public class Gsp85 extends AppCompatActivity {
    Button calculate;
    EditText cur_idv, idv, per, yom, ea, cng, dodp, ldp, zd, rsa, oac, vas, otherSe;
    Spinner depre, age_veh, cng_kit, imt, ncb, rtppd, paod, llpd, zone;
    /**
     * idv1 starts at 100.0, but every path that reads it first parses the IDV field, so that start
     * value is replaced before any use.
     */
    Double idv1 = 100.0, idv2;
    Double depre_idv = 0.0;
    /**
     * vb_percent is a rate per hundred of current IDV, picked from vehicle age band and zone; bv
     * is the basic own-damage amount that rate yields.
     */
    Double vb_percent, bv;
    /**
     * non_electrical_accessories stays 0.0 here and is only sent on as NON_ELEC_ACC.
     */
    Double electrical_accessories, non_electrical_accessories = 0.0;
    Double electrical_accessories1, cng1;
    Double basic_od_premium;
    Double basic_od_before_ncb, basic_od_before_discount;
    Double disc_od, disc_ldp,disc_od_act,disc_ldp_act;
    Double no_claim_bonus, no_claim_bonus1;
    Double net_own_dmg_pre;
    Double zero_dep_pre, zero_dep_pre1;
    Double rsa1;
    Double oac1, oac2;
    Double vas1;
    Double total_add_on_premium;
    Double lib_pre;
    /**
     * cng3 is the flat liability charge for a CNG kit, kept apart from cng2, which is the
     * own-damage loading for the same kit.
     */
    Double pa_ownr_dvr, ll_topaid_dvr, cng3;
    Double total_liability_premium;
    Double premium_before_gst;
    Double gst_cal, gst_cal_18;
    Double premium_after_gst;
    TextView form_name, title;
    int yom1, yom2, yom3;
    Double otherSe2, otherSe3;
    Double cng2, imt2, rtppd2;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras, forwarded
     * unchanged except that the title gets " Next" added.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String age_veh1, zone1;
    String idv3, idv2_value;
    String imt1;
    String cng_kit1;
    String rtppd1, net_own_dmg_pre1, no_claim_bonus2,pa_ownr_dvr1,rsa2, vas2,disc_od_pre,disc_ldp_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_three_wheeler_gcv_private);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        ea = findViewById(R.id.editText11);
        cng = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner6);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText7);
        ncb = findViewById(R.id.spinner8);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner5);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The heading text shown to the user comes from form_name; this title view is cleared.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gsp85.this.finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", Gsp85.this.getResources().getString(R.string.dashboard_btn_idv_master));
                // Both helper screens (IDV master and RTO zone finder) are opened with request
                // code 0.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus. A blank field is rewritten as "0" so parseDouble
        // gets a number; text that isn't a number makes parseDouble throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner items must be numeric text, read as a percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is whole-number text: IDV 100000 at 10
                // gives "90000", and 12345 at 10 gives 11110.5, rounded to "11111".
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        }) ;

        // Same computation as the focus listener, so choosing a new depreciation percent updates
        // cur_idv at once without the IDV field changing focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){

                // Locale.US fixes the decimal separator as a dot, so every extra reads the same on
                // any device locale; "0.00" always gives two decimals.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Current IDV is recomputed here so the result does not depend on the IDV field
                // having lost focus before the click.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year is replaced by 2020 and written back into the field, and that text
                // is what gets sent as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // yom3 is the current calendar year minus the entered year.
                yom3 = yom2 - yom1;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Rate table of age band by zone. Matching uses the exact spinner text, so the
                // labels here must match the layout's items.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A"))
                        vb_percent = 1.165;
                    else if (zone1.equals("B"))
                        vb_percent = 1.159;
                    else if (zone1.equals("C"))
                        vb_percent = 1.148;
                } else  if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A"))
                        vb_percent = 1.194;
                    else if (zone1.equals("B"))
                        vb_percent = 1.188;
                    else if (zone1.equals("C"))
                        vb_percent = 1.177;
                } else  if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A"))
                        vb_percent = 1.223;
                    else if (zone1.equals("B"))
                        vb_percent = 1.217;
                    else if (zone1.equals("C"))
                        vb_percent = 1.205;

                }

                // bv is rate times current IDV over 100: IDV 90000, "Upto 5 Years", zone A gives
                // 1.165 * 90000 / 100 = 1048.50. A zero IDV sets bv to 0 directly.
                if(Double.parseDouble(idv2_value)==0){
                    bv=0.0;
                } else {
                    bv= vb_percent* Double.parseDouble(idv2_value)/100;
                }


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories =  Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4% of their entered value: 10000 gives
                // 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String elec_acc = decimalFormat.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 =  Double.parseDouble(cng.getText().toString());
                }


                // "No" zeroes both CNG figures. Otherwise the liability gets a flat 60, and the
                // own-damage loading is 4% of the entered kit value, or 5% of bv when that value
                // is 0 or less (bv 1048.50 gives 52.43).
                if (cng_kit1.equals("No")) {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else {
                    cng3=60.0;
                    if(cng1>0) {
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv*0.05;
                        System.out.println(cng2);
                    }
                }

                // Basic OD is the vehicle amount plus the accessory and CNG loadings, all before
                // IMT, discounts and NCB.
                basic_od_premium = bv + electrical_accessories1 +cng2;


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2=0.0;
                } else {
                    // IMT adds 15% of basic OD: 1500 gives 225.
                    imt2=basic_od_premium*0.15;
                }



                basic_od_before_discount = basic_od_premium + imt2;


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od =  Double.parseDouble(dodp.getText().toString());
                }
                // The dodp and ldp percents are each taken on the same basic_od_before_discount,
                // so they do not compound on each other.
                disc_od_act=basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp =  Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act =basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = decimalFormat.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The dodp amount is subtracted and the ldp amount added: 2000 with dodp 10 and
                // ldp 5 gives 2000 - 200 + 100 = 1900.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The NCB spinner item is a numeric percent of the post-discount amount: 1900 at
                // 20 gives a bonus of 380 and a net own-damage premium (A) of 1520.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep and other add-on percents apply to the raw sum of current IDV, entered
                // electrical accessories and entered CNG value, not to their premiums: 90000 +
                // 10000 + 0 at 0.5 gives 500.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre /100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd1 = decimalFormat.format(zero_dep_pre1);


                // RSA is a flat amount taken as entered, not a percent.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2=decimalFormat.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2=decimalFormat.format(rsa1);

                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Same base as zero dep: the entered value is a percent of current IDV plus
                // accessories plus CNG value.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                String oac22 = decimalFormat.format(oac2);

                // VAS is also a flat amount added as entered.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decimalFormat.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decimalFormat.format(vas1);
                }

                // Add-on total (B) sums the two percent-based add-ons and the two flat ones.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = decimalFormat.format(total_add_on_premium);

                // Basic liability is a fixed 3914, whatever the IDV or inputs.
                lib_pre=3914.00;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any rtppd choice other than "No" takes 150 off the liability.
                if (rtppd1.equals("No")) {
                    rtppd2=0.0;
                } else {
                    rtppd2=150.0;
                }


                // The paod and llpd spinner items are amounts parsed as numbers and added to
                // liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);

                // Liability (C) is 3914 less the rtppd reduction plus PA, LL and the CNG charge:
                // with rtppd 150, PA and LL 0, and a CNG kit, 3914 - 150 + 60 = 3824.
                total_liability_premium =lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = decimalFormat.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = decimalFormat.format(premium_before_gst);

                // Tax at 12% falls only on basic liability net of the rtppd reduction: 3914 gives
                // 469.68, and 3764 gives 451.68.
                gst_cal = (lib_pre-rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = decimalFormat.format(gst_cal);

                // The 18% base is premium_before_gst less that same net basic liability, so the
                // two bases add up to premium_before_gst and each amount is taxed once. PA, LL and
                // the CNG charge fall in this base.
                gst_cal_18 = (premium_before_gst-lib_pre+rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = decimalFormat.format(gst_cal_18);


                // A blank cess field gives a cess of 0. Otherwise the entry is a percent of
                // premium_before_gst: 10000 at 1 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final total adds the cess and both tax amounts to the pre-tax premium.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded to a whole number before formatting, so 12345.6 is sent as "12346.00".
                String premium_after_gst1 = decimalFormat.format(Math.round(premium_after_gst));

                //--------------------------------------End of Calculation--------------------------------------------------------------------

                Intent intent = new Intent(v.getContext(), Gsp85Next.class);
                // IDV is the unformatted whole-number text from the current IDV computation,
                // unlike the two-decimal strings in the other amount extras.
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                // VBR is the raw Double text of the rate, for example "1.165", not run through the
                // formatter.
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(decimalFormat.format(bv)));
                intent.putExtra("EA",elec_acc);
                intent.putExtra("CNG_KIT",String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("IMT",String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("BODBD",String.valueOf(decimalFormat.format(basic_od_before_discount)));
                // DOODP and LOODP carry the computed discount amounts, not the entered percents.
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BODBNCB",String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zd1);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OAC",oac22);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL1",gst_cal1);
                intent.putExtra("GST_CAL2",gst_cal2);
                intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                // ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER send the entered values and
                // percents, so the next screen gets both the inputs and the loadings derived from
                // them, such as EA and CNG_KIT.
                intent.putExtra("ELEC_ACC",String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));


                // User details from the launching intent pass through so the next screen has the
                // same context.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // Request code 0, the same as the helper screens.
                startActivityForResult(intent, 0);

            }
        });
    }
}
