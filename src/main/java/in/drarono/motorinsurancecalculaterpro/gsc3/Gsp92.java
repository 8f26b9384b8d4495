/*
 * Activity that reads vehicle and policy inputs from a form, works out a motor insurance premium
 * breakdown and passes every figure as a formatted string to Gsp92Next. onCreate binds the
 * widgets, copies the user extras from the launching intent and attaches the listeners. The IDV
 * focus listener and the depreciation spinner listener keep the current IDV field showing the
 * depreciated value. The calculate button repeats that step, then works through own-damage,
 * liability, GST and cess in order, keeping intermediate results in instance fields. The last step
 * is to start the next screen.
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

public class Gsp92 extends AppCompatActivity {
    /**
     * Input widgets: idv is the entered insured value, cur_idv shows the depreciated IDV, av holds
     * electrical accessories, dodp and ldp hold discount and loading percentages, vas holds an
     * add-on amount and otherSe holds a cess percentage.
     */
    EditText idv, cur_idv, yom, av, dodp, ldp, vas,per,otherSe;
    Button calculate;
    /**
     * Spinner labels are read as text: depre, ncb, paod and llpd must hold numeric labels because
     * they go through Double.parseDouble, while age_veh, zone, imt and rtppd are compared with
     * fixed strings.
     */
    Spinner depre, age_veh, zone, imt,ncb,rtppd,paod,llpd;
    /**
     * Holds intent extras (type, firstKeyName1..4, which are passed on unchanged) and the
     * two-decimal strings sent to the next screen.
     */
    String anti_theft1,idv2_value, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, vas2, zone1, type, no_claim_bonus2, imt1, rtppd1, pa_ownr_dvr1, lib_pre1,disc_od_pre,disc_ldp_pre,age_veh1,cng_kit1,net_own_dmg_pre1;
    /**
     * Intermediate premium values are shared between the listeners and the calculate handler;
     * idv1's starting 100.00 is overwritten before any use. cngKitIdv and
     * non_electrical_accessories are never reassigned here, so their extras are always "0.00".
     */
    Double idv1 = 100.00, idv2, basic_od_premium,basic_od_before_discount,basic_od_after_discount,basic_od_before_ncb,vb_percent, bv, av2, imt2,disc_od_act,disc_od, disc_ldp, disc_ldp_act,no_claim_bonus, no_claim_bonus1, net_own_dmg_pre,vas1, total_liability_premium,lib_pre,rtppd2,
            anti_theft2, cngKitIdv=0.00, cngKitAmount, cngKitPremium, otherAddOnAmount, otherSe3, otherSe2, otherAddOnPremium, pollutionCheckCharge, premium_before_gst,gst_cal,premium_after_gst, total_add_on_premium
            ,ll_topaid_dvr, depre_idv=0.00, non_electrical_accessories=0.00,pa_ownr_dvr;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference.
     */
    int av1, nop1, engineCapacity, yom1,yom2,yom3;
    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // listener setup fails.
        setContentView(R.layout.future_erickshaw_goods_public);
        calculate = findViewById(R.id.button);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        imt = findViewById(R.id.spinner6);
        av = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        // These extras come from whichever screen opened this one; any missing key yields null,
        // and form_name then shows no text.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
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


        // Fires both when the field gains focus and when it loses it, so cur_idv is refreshed
        // whenever the user enters or leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced with "0" so parseDouble gets a number; any other
                // non-numeric text would throw NumberFormatException.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                double idv=0.00;
                // Depreciated IDV = IDV × (100 − depreciation%) / 100, e.g. 100000 with 10 gives
                // 90000; Math.round then drops the fraction before the value is shown.
                idv=(idv1* (100-depre_idv))/100;
                idv2_value = String.valueOf(Math.round(idv));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Runs the same IDV recomputation as the focus listener, so changing the depreciation
        // percentage updates cur_idv without touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                double idv=0.00;
                idv=(idv1* (100-depre_idv))/100;
                idv2_value = String.valueOf(Math.round(idv));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Recomputes every figure from the current widget values on each click, so results never
        // depend on an earlier click except through vb_percent.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator, so the strings passed on stay
                // parseable whatever the device locale.
                DecimalFormat decimalFormatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Repeats the IDV step so idv2_value is current even if neither listener has fired
                // since the last edit.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                double idv=0.00;
                idv=(idv1* (100-depre_idv))/100;
                idv2_value = String.valueOf(Math.round(idv));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year falls back to 2020 and is written back into the field, so the YOM
                // extra also carries 2020.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                // yom3 is computed from the device clock, but the rate table below is chosen by
                // the age spinner, not by this difference.
                yom3 = yom2-yom1;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Basic OD rate (percent of IDV) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    // vb_percent is only assigned when both the age label and the zone label match
                    // one of the listed strings; otherwise it keeps whatever it held before.
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.706;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.697;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.681;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.747;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.739;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.722;
                    }
                }
                // Example: zone A, "Upto 5 Years" and an IDV of 90000 give bv = 1.664 × 90000 /
                // 100 = 1497.60.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.00;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                if (av.getText().toString().equals(""))
                {
                    av.setText("0");
                    av1=Integer.parseInt(av.getText().toString());
                }
                else
                {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Electrical accessories are charged at 4% of their value, e.g. 10000 gives 400,
                // so basic OD becomes 1497.60 + 400 = 1897.60.
                av2=av1*0.04;
                basic_od_premium=bv+av2;
                String basic_od_premium1 = decimalFormatter.format(basic_od_premium);
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")){
                    imt2=0.00;
                }
                else {
                    // When IMT is anything but "No", a 15% loading on basic OD is added, e.g.
                    // 1897.60 × 0.15 = 284.64, giving 2182.24 before discount.
                    imt2=basic_od_premium*0.15;
                }
                basic_od_before_discount=basic_od_premium+imt2;
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Both the discount and the loading are percentages of the same pre-discount
                // figure, not compounded; 10% of 2182.24 is 218.224.
                disc_od_act=basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=decimalFormatter.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act=basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=decimalFormatter.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // The discount is subtracted and the loading added, e.g. 2182.24 − 218.224 + 0 =
                // 1964.016.
                basic_od_before_ncb=basic_od_before_discount-disc_od_act+disc_ldp_act;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken from the already discounted figure: 20% of 1964.016 = 392.8032,
                // leaving net own damage 1571.2128, formatted as "1571.21".
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb- no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // The VAS amount is added as entered, with no percentage applied; an empty field
                // counts as 0.
                if (vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2=decimalFormatter.format(vas1);
                }
                else
                {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2=decimalFormatter.format(vas1);
                }
                // Basic liability is a fixed amount and does not depend on IDV, zone or age.
                lib_pre=2859.00;
                System.out.println("VAS "+ lib_pre);
                lib_pre1=decimalFormatter.format(lib_pre);
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes 200 off the liability premium.
                if (rtppd1.equals("No")){
                    rtppd2=0.00;
                }
                else {
                    rtppd2=200.00;
                }
                // The PA and LL spinner labels are used directly as rupee amounts and are added to
                // liability.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=decimalFormatter.format(pa_ownr_dvr);
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=decimalFormatter.format(ll_topaid_dvr);
                // Example: 2859 − 200 + 0 + 0 = 2659.
                total_liability_premium=lib_pre-rtppd2+pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1=decimalFormatter.format(total_liability_premium);
                // Unrounded values are summed, e.g. 1571.2128 + 0 + 2659 = 4230.2128, so the
                // displayed parts may differ from the total by a paisa.
                premium_before_gst=net_own_dmg_pre+vas1+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=decimalFormatter.format(premium_before_gst);
                // GST is a flat 18% of the pre-GST premium, e.g. 761.438 on 4230.2128.
                gst_cal=(premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1=decimalFormatter.format(gst_cal);

                // An empty cess field yields a cess of 0, because otherSe3 then takes the parsed 0
                // itself; otherwise the entered value is a percentage of the pre-GST premium, e.g.
                // 1% gives 42.302.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Only the final amount is rounded to whole rupees before formatting, e.g. 5033.95
                // becomes "5034.00".
                String premium_after_gst1=decimalFormatter.format(Math.round(premium_after_gst));

                // All figures travel as strings under fixed keys, and Gsp92Next must read them
                // with these exact names.
                Intent intent = new Intent(v.getContext(), Gsp92Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormatter.format(bv)));
                intent.putExtra("AV", String.valueOf(decimalFormatter.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(decimalFormatter.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(decimalFormatter.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimalFormatter.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                // TOTAL_ADD_ON carries the same value as VAS, because VAS is the only add-on
                // counted in the total.
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(decimalFormatter.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // ELEC_ACC is the raw field text, not formatted, unlike most other amounts.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormatter.format(cngKitIdv)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormatter.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormatter.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gets " Next" appended so the following screen can show a heading
                // derived from this one.
                intent.putExtra("title", firstKeyName4 + " Next");


                startActivityForResult(intent, 0);

            }
        });

    }
}
