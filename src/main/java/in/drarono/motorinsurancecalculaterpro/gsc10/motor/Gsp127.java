/*
 * Collects vehicle, cover and tax inputs on one form, works out a premium breakdown from them and
 * passes every figure as formatted text to Gsp127Next. The depreciated IDV is worked out the same
 * way in three places: when the IDV field changes focus, when a depreciation value is picked, and
 * at the start of the calculate click. Each of the three writes the result to cur_idv. The
 * calculate handler then runs a fixed pipeline: own-damage premium after discount, loadings and
 * NCB (A), then the add-on premium (B), then the liability premium (C), then GST and an optional
 * cess. Any empty numeric field is given a default that is written back into the view before
 * parsing, so the form shows the values actually used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Screen whose views are all bound in onCreate; the numeric fields below hold the results of the
 * latest calculation and are overwritten on each click.
 */
public class Gsp127 extends AppCompatActivity {

    Button calculate;
    EditText additinal_towing,cng,consumables,cur_idv,cvas,dodp,dwc,ea,emi_cover_rate,idv,ldp,llfpp,llnfpp,loss_income,
            monthly_emi_amount,nea,nop,otherSe,per,vas,wsgc,yom,zd;
    /**
     * Each spinner's selected text is either parsed as a number (depre, geo, ge, ncb, paod, llpd)
     * or compared with fixed labels such as "No", "A" or "Upto 5 Years", so the item texts must
     * match these exactly.
     */
    Spinner age_veh,anti_theft,cng_kit,depre,ge,geo,gst_discount,imt,imt_34,llepd,llpd,ncb,paod,rtppd,zone;
    String age_veh1,anti_theft1,cng_kit1,consumables2,cvas2,disc_ldp_pre,disc_od_pre,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,
            ge1,idv2_value,idv3,imt1,imt_34_1,llfpp2,llnfpp2,loss_income2,net_own_dmg_pre1,no_claim_bonus2,pa_ownr_dvr1,rtppd1,type,vas2,zone1;
    /**
     * Intermediate results of the calculate handler, kept as fields so that each later step reads
     * the value an earlier step left.
     */
    Double anti_theft2,basic_od_before_discount,basic_od_before_ncb,basic_od_premium,basic_of_v,cng1,cng2,cng3,disc_ldp,disc_ldp_act,
            disc_od,disc_od_act,electrical_accessories,electrical_accessories1,geo1,geo_ext,gst_cal,gst_cal_18,idv2,imt2,lib_pre,ll_epd,
            ll_topaid_dvr,loss_income1,net_own_dmg_pre,no_claim_bonus,no_claim_bonus1,oac1,oac2,otherSe2,otherSe3,pa_ownr_dvr,per1,
            premium_after_gst,premium_before_gst,rtppd2,total_add_on_premium,total_liability_premium,vas1,vb_percent,zero_dep_pre,zero_dep_pre1;
    /**
     * Starts at 100.0, but each of the three IDV paths assigns it from the field before reading
     * it.
     */
    Double idv1=100.0;
    /**
     * Zero defaults; imt_34_2_tp is never reassigned here, so its IMT34TP extra is always 0.00.
     */
    Double imt_34_2=0.0,imt_34_2_tp=0.0,pc=0.0,gst_discount1=0.0,dwc1=0.0,wsgc1=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,
            emi_cover=0.0,additinal_towing1=0.0,additinal_towing2=0.0,cvas1=0.0,depre_idv=0.0,non_electrical_accessories=0.0,
            non_electrical_accessories1=0.0,llfpp1=0.0,llnfpp1=0.0,consumables1=0.0;
    private double non_electrical_accessories2;
    TextView title,form_name;
    int nop1,yom1,yom2,yom3;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.royal_three_wheeler_pcv_second);

        calculate = findViewById(R.id.button);

        // findViewById returns null for an id absent from the inflated layout, and the first use
        // of such a view would then throw.
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        wsgc = findViewById(R.id.wsgc);
        additinal_towing =  findViewById(R.id.additinal_towing);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);


//get Intent
        Intent i = getIntent();
        // These caller extras take no part in the calculation and are only forwarded to
        // Gsp127Next.
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");

        //ToolBar
        title = findViewById(R.id.title);
        form_name = findViewById(R.id.form_name);

       /*******************************Toolbar Code Start**********************************************************/

        firstKeyName4 = i.getStringExtra("title");
        // The header title is cleared and the form name shows the title passed in by the caller.
        title.setText("");
        form_name.setText(firstKeyName4);


        // Back simply finishes this screen and returns to whatever launched it.
        findViewById(R.id.back).setOnClickListener(view -> Gsp127.this.finish());

        // Opens IdvMaster with its dashboard title; all three launches from this screen use
        // request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), IdvMaster.class);
            intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
            startActivityForResult(intent, 0);
        });

        findViewById(R.id.findRTOZone).setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
            intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(intent, 0);
        });

        /*******************************Toolbar Code End**********************************************************/

        idv.setOnFocusChangeListener((v, hasFocus) -> {
            // hasFocus is ignored, so this runs both on gaining and on losing focus. An empty
            // field becomes "0", which gives a current IDV of 0. Non-numeric text makes
            // parseDouble throw NumberFormatException.
            if(idv.getText().toString().equals(""))
            {
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            else
            {
                idv1 = Double.parseDouble(idv.getText().toString());
            }

            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idv1);


            // Depreciated IDV, rounded to whole units: 100000 at 10 gives 100000 * 90 / 100 =
            // 90000, shown as "90000". Later steps parse and forward this string rather than a
            // double.
            idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));

            System.out.println("idv2_value" + idv2_value);
            cur_idv.setText(idv2_value);


        });

        // Recomputes the same depreciated IDV whenever a depreciation value is chosen, so cur_idv
        // follows the spinner without a click.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);


                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Reads every input, computes the breakdown step by step and starts Gsp127Next. Later
        // steps read fields set by earlier ones: basic_od_premium feeds cng2, and both feed imt2.
        // Reordering the steps therefore changes the results.
        calculate.setOnClickListener(v -> {


            // Always prints two decimals, with at least one digit before the point. The point is
            // always '.', whatever the device's locale.
            DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

            //IDV

            if(idv.getText().toString().equals(""))
            {
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            else
            {
                idv1 = Double.parseDouble(idv.getText().toString());
            }

            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idv1);


             // Repeated here so the result does not depend on whether the focus or spinner
             // listener has already run.
             idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));

            System.out.println("idv2_value" + idv2_value);
            cur_idv.setText(idv2_value);


            //Year of Manufacture

            if (yom.getText().toString().equals("")) {
                // An empty year becomes 2020 and is written back, and the YOM extra is later read
                // from the field, so it carries this default.
                yom.setText("2020");
                yom1=Integer.parseInt(yom.getText().toString());
                System.out.println("B "+yom1);
            } else {
                yom1=Integer.parseInt(yom.getText().toString());
                System.out.println("B "+yom1);
            }


            //Zone

            zone1 = zone.getSelectedItem().toString();
            System.out.println(zone1);


            //Number of Person

            if (nop.getText().toString().equals("")) {
                nop.setText("0");
                nop1=Integer.parseInt(nop.getText().toString());
            } else {
                nop1=Integer.parseInt(nop.getText().toString());
            }

            //Age of Vehicle

            age_veh1 = age_veh.getSelectedItem().toString();
            // The rate band below is chosen from this spinner label, not from the year of
            // manufacture.
            System.out.println("Age" + age_veh1);

            Calendar calender = Calendar.getInstance();
            yom2=calender.get(Calendar.YEAR);
            yom3=yom2-yom1;


            //Vehicle Band rate by age and zone
            if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 1.785;
                }
                else if (zone1.equals("B")) {
                    vb_percent = 1.777;
                }
                else if (zone1.equals("C")) {
                    vb_percent = 1.759;
                }
            }

            else if (age_veh1.equals("6 to 7 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 1.830;
                }
                else if (zone1.equals("B")) {
                    vb_percent = 1.821;
                }
                else if (zone1.equals("C")) {
                    vb_percent = 1.803;
                }
            }



            else if (age_veh1.equals("Above 7 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 1.874;
                }
                else if (zone1.equals("B")) {
                    vb_percent = 1.866;
                }
                else if (zone1.equals("C")) {
                    vb_percent = 1.847;
                }
            }


            //Elect Accessories

            if (ea.getText().toString().equals("")) {
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            } else {
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }

            // Electrical accessories are loaded at a flat 4%: 25000 gives 1000.00. This loading is
            // added to the OD total later rather than to basic_of_v.
            electrical_accessories1 = electrical_accessories  * (4.00/100);
            System.out.println("EA " + electrical_accessories1);
            String ea_text = format.format(electrical_accessories1);


            //Non-Electrical Accessories

            if (nea.getText().toString().equals("")) {
                nea.setText("0");
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            } else {
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }


            //Basic of Vehicle

            if (Double.parseDouble(idv2_value) == 0) {
                basic_of_v = 0.00;
            } else {
                basic_of_v = (Double.parseDouble(idv2_value) +non_electrical_accessories ) * (vb_percent / 100);
            }



            //Discount on OD Rate
            if (dodp.getText().toString().equals("")) {
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }

            // The OD discount percentage applies only to basic_of_v, before any loading. 10% of
            // 1821.00 is 182.10, which leaves basic_od_premium at 1638.90.
            disc_od_act = basic_of_v * (disc_od / 100);
            System.out.println(disc_od_act);
            disc_od_pre = format.format(disc_od_act);
            System.out.println(disc_od_pre);


            //Basic OD Premium

            basic_od_premium = basic_of_v - disc_od_act;


            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);


            if (cng.getText().toString().equals("")) {
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
            } else {
                cng1 = Double.parseDouble(cng.getText().toString());
            }

            // A kit other than "No" adds a flat 60.00 to the liability side (cng3) and an OD
            // loading in cng2. That loading is 4% of the entered kit value when it is positive,
            // otherwise 5% of basic OD premium plus the electrical loading. A kit value of 20000
            // gives 800.00.
            if (cng_kit1.equals("No")) {
                cng2 = 0.00;
                cng3 = 0.00;
                System.out.println(cng2);
            }
            else {

                cng3 = 60.00;

                if (cng1 > 0) {
                    cng2 = cng1  *  0.04;
                    System.out.println(cng2);
                }
                else {
                    cng2 = (basic_od_premium + electrical_accessories1)  * 0.05;
                    System.out.println(cng2);
                }

            }



            imt1 = imt.getSelectedItem().toString();
            System.out.println(imt1);

            if (imt1.equals("No")) {
                imt2 = 0.00;
            }
            else {
                // Loading of 15% on basic OD, the electrical loading and the CNG loading, so it
                // must come after the CNG step: 1638.90 + 1000 + 800 = 3438.90 gives 515.835.
                imt2 = (basic_od_premium + electrical_accessories1 + cng2) * (0.15);
            }


            // The selected geo item is added to the OD total as an amount, not as a percentage.
            geo1 = Double.parseDouble(geo.getSelectedItem().toString());


            // Reset on every click, so the IMT34 extra is always 0.00.
            imt_34_2 = Double.parseDouble("0.00");
            disc_ldp = Double.parseDouble("0.00");


            if (additinal_towing.getText().toString().equals("")) {
                additinal_towing.setText("0");
                // Additional towing is charged at 5% of the entered amount: 2000 gives 100.00. An
                // empty field is written back as "0" and gives 0.
                additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * (5.00/100);
            } else {
                additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * (5.00/100);
            }



            // The pre-NCB OD total sums basic OD, geo, IMT, electrical, CNG and towing amounts;
            // NCB is then taken off this whole sum.
            basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 +
                    cng2 + additinal_towing2;


            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
            // NCB is a percentage of the pre-NCB total: 20 on 5000.00 gives 1000.00, which leaves
            // net own damage (A) at 4000.00.
            no_claim_bonus1 = basic_od_before_ncb *  (no_claim_bonus/100);
            System.out.println("NCB " + no_claim_bonus1);
            no_claim_bonus2 = format.format(no_claim_bonus1);
            System.out.println("NCB2 " + no_claim_bonus2);

            basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

            net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
            System.out.println("NCB2 " + net_own_dmg_pre);

            net_own_dmg_pre1 = format.format(net_own_dmg_pre);
            System.out.println("Net Own Damage Premium"+" "+"(A) " + net_own_dmg_pre1);


            if (dwc.getText().toString().equals("")) {
                dwc.setText("0");
                dwc1 = Double.parseDouble(dwc.getText().toString());
            } else {
                dwc1 = Double.parseDouble(dwc.getText().toString());
            }

            // The zero-depreciation add-on applies the dwc rate to depreciated IDV plus both
            // accessory values and the CNG kit value. (90000 + 25000 + 10000 + 20000) at 0.5 gives
            // 725.00, and a dwc of 0 gives 0.
            zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories
                    + non_electrical_accessories + cng1)* dwc1) / 100;
            System.out.println("Zero Dep " + zero_dep_pre1);

            String dwc_text = format.format(zero_dep_pre1);


            // wsgc is taken as a flat amount and added unscaled to add-on total B.
            if (wsgc.getText().toString().equals("")) {
                wsgc.setText("0");
                wsgc1 = Double.parseDouble(wsgc.getText().toString());
            } else {
                wsgc1 = Double.parseDouble(wsgc.getText().toString());
            }



            //TOTAL ADD ON PREMIUM SECTION B

            total_add_on_premium = zero_dep_pre1+wsgc1;
            System.out.println("Total Add On Premium "+"(B) " + total_add_on_premium);
            String total_add_on_premium_text = format.format(total_add_on_premium);


            //BASIC LIABILITY PREMIUM (ACT)

           lib_pre = 6913.00;
           System.out.println("VAS " + lib_pre);


            // Flat 1379.00 for each person entered in nop; zero persons adds nothing.
            pc = 1379.00  * nop1;


            rtppd1 = rtppd.getSelectedItem().toString();
            System.out.println(rtppd1);
            // Any selection other than "No" gives 150.00, which the liability sum below subtracts
            // rather than adds.
            if (rtppd1.equals("No")) {
                rtppd2 = 0.00;
            }
            else {
                rtppd2 = 150.00;
            }


            ge1 = ge.getSelectedItem().toString();
            System.out.println(ge1);

            // Any positive value adds a flat 100.00 to liability. Double.valueOf throws if the
            // item text is not numeric.
            if (Double.valueOf(ge1) > 0) {
                geo_ext = 100.00;
            }
            else {
                geo_ext = 0.00;
            }

            // PA and LL spinner values are taken as amounts and added straight into liability.
            pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
            System.out.println("CNG Kit " + pa_ownr_dvr );
            pa_ownr_dvr1 = format.format(pa_ownr_dvr);



            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("CNG Kit " + ll_topaid_dvr);
            String ll_topaid_dvr1 = format.format(ll_topaid_dvr);


            // With two persons, RTPPD not "No", a CNG kit, positive geo, PA 375 and LL 50: 6913 +
            // 2758 − 150 + 60 + 100 + 375 + 50 = 10106.00.
            total_liability_premium = lib_pre + pc - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr;
            System.out.println("Total Liability Premium "+"(C) " + total_liability_premium);
            String total_liability_premium_text = format.format(total_liability_premium);


            // Pre-tax premium is the sum of A, B and C, all still unrounded.
            premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
            System.out.println("Premium before GST " + premium_before_gst);

            // The displayed pre-GST and GST strings are rounded to the nearest whole unit before
            // formatting, so 12345.6 appears as "12346.00". The unrounded values still feed the
            // sums that follow.
            String premium_before_gst_text = format.format(Math.round(premium_before_gst));

            // GST is a flat 18% of the unrounded pre-GST premium.
            gst_cal_18 = premium_before_gst * 0.18;
            System.out.println("GST Calculate @ 18 % " + gst_cal_18);
            String gst_cal2 = format.format(Math.round(gst_cal_18));



            // An empty cess field gives 0, because the written-back "0" is used as an amount.
            // Otherwise the entry is a percentage of the pre-GST premium: 1 on 14000 gives 140.00.
            if (otherSe.getText().toString().equals("")) {
                otherSe.setText("0");
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 = otherSe2;
                System.out.println("OtherCess" + otherSe3);
            }
            else {
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 = premium_before_gst * (otherSe2/100);
                System.out.println("OtherCess2" + otherSe3);
            }


            // The final figure is rounded up, not to the nearest unit: 16660.01 becomes
            // "16661.00".
            premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
            System.out.println("Premium after GST " + premium_after_gst);
            String premium_after_gst_1 = format.format(Math.ceil(premium_after_gst));


            // Every figure goes to the next screen as a string already formatted here, so the
            // extra keys and these formats form the contract with Gsp127Next.
            Intent intent = new Intent(v.getContext(), Gsp127Next.class);
            intent.putExtra("IDV", idv2_value);
            intent.putExtra("AGEV",age_veh1);
            intent.putExtra("YOM",yom.getText().toString());
            intent.putExtra("ZONE",zone1);
            intent.putExtra("NOP", String.valueOf(nop1));
            intent.putExtra("VBR", String.valueOf(vb_percent));
            intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));
            intent.putExtra("EA", ea_text);
            intent.putExtra("NEA", "");
            intent.putExtra("CNG_KIT",String.valueOf(format.format(cng2)));
            intent.putExtra("IMT", String.valueOf(format.format(imt2)));
            intent.putExtra("IMT34", String.valueOf(format.format(imt_34_2)));
            intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
            intent.putExtra("GEO", String.valueOf(format.format(geo1)));
            intent.putExtra("additional_towing",String.valueOf(format.format(additinal_towing2)));
            intent.putExtra("BODBNCB",String.valueOf(format.format(basic_od_before_ncb)));
            intent.putExtra("NO_CLAIM",no_claim_bonus2);
            intent.putExtra("DOODP",disc_od_pre);
            intent.putExtra("NET_A",net_own_dmg_pre1);
            intent.putExtra("DWC",dwc_text);
            intent.putExtra("WIND",String.valueOf(format.format(wsgc1)));
            intent.putExtra("TOTAL_ADD_ON",total_add_on_premium_text);
            intent.putExtra("BASIC_LIABILITY",String.valueOf(format.format(lib_pre)));
            intent.putExtra("PC",String.valueOf(format.format(pc)));
            intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
            intent.putExtra("CNG", String.valueOf(format.format(cng3)));
            intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
            intent.putExtra("PA", pa_ownr_dvr1);
            intent.putExtra("LL", ll_topaid_dvr1);
            intent.putExtra("IMT34TP", String.valueOf(format.format(imt_34_2_tp)));
            intent.putExtra("TOTAL_LIABILITY",total_liability_premium_text);
            intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_text);
            intent.putExtra("GST_CAL2",gst_cal2);
            intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
            intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst_1);


            // The raw entered values and percentages are sent as well as the loadings worked out
            // from them.
            intent.putExtra("ELEC_ACC",String.valueOf(format.format(electrical_accessories)));
            intent.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));
            intent.putExtra("CNG_IDV",String.valueOf(format.format(cng1)));
            intent.putExtra("OTHER_CESS_PER",String.valueOf(format.format(otherSe2)));
            intent.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));

            intent.putExtra("type",type);
            intent.putExtra("username",firstKeyName1);
            intent.putExtra("email",firstKeyName2);
            intent.putExtra("mobile",firstKeyName3);
            // The forwarded title has " Next" appended, while type and the three user extras pass
            // through unchanged.
            intent.putExtra("title",firstKeyName4+" Next");
            startActivityForResult(intent, 0);



        });


    }

}
