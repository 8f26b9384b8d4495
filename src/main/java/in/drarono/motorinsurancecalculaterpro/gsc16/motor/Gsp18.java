/*
 * An Android screen that turns a vehicle's insured value and cover options into a premium quote
 * and passes every intermediate figure on to Gsp18Next. Editing the IDV field or changing the
 * depreciation spinner recomputes the depreciated IDV and shows it in cur_idv. Pressing calculate
 * repeats that step and then works through a chain: own-damage base, accessories, IMT loading,
 * discount, loading, no-claim bonus, liability, add-ons, GST and other cess. The handlers share
 * their working values through the activity's fields, but calculate re-reads every input itself,
 * so it does not rely on an earlier focus or spinner event.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Every working value is a field rather than a local, so the anonymous listeners below read and
 * write the same state.
 */
public class Gsp18 extends AppCompatActivity {

    Button calculate,findRTOZone;
    /**
     * idvValue starts at 100.0 and depre_idv at 0.0 until a listener parses the inputs.
     * non_electrical_accessories and cngKitValue are never reassigned here, so NON_ELEC_ACC and
     * CNG_IDV are always sent as "0.00".
     */
    Double premium_after_gst,premium_before_gst,vb_percent,no_claim_bonus1,per1,no_claim_bonus,ll_topaid_dvr,rtppd2,idvValue = 100.0,disc_od_act,disc_ldp_act,gst_cal,
            basic_od_before_ncb,basic_od_before_discount,total_add_on_premium,basicVehicleValuePremium,disc_od,disc_ldp,basic_od_after_discount,oac1,oac2,pa_ownr_dvr,basic_od_premium,idv2,lib_pre,pc,depre_idv = 0.0,imtPremium,anti_theft2,otherSe2,otherSe3,total_liability_premium,non_electrical_accessories = 0.0,cngKitValue = 0.0,cng3,cng2,
            vasPremium,electricalAccessoriesPremium,net_own_dmg_pre;
    /**
     * electricalAccessoriesAmount is the accessories entry truncated to a whole number. The
     * premium itself is computed from the untruncated text.
     */
    int yearOfManufacture,vehicleAge,currentYear,nop1,electricalAccessoriesAmount,cc1;
    EditText idv,dodp, electricalAccessoriesInput,discountLdpInput,yom,per,paod,vas,otherSe,cur_idv;
    TextView form_name,title;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras, which are
     * passed on unchanged to the next screen, except that the title gets " Next" appended.
     */
    String age_veh1,zone1,disc_ldp_pre,rtppd1,idv2_value,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type,disc_od_pre,cng_kit1,no_claim_bonus2,imtSelection,idv3,anti_theft1,net_own_dmg_pre1,lib_pre1,pa_ownr_dvr1,vas2;
    Spinner zone,imt,ncb,rtppd,llpd,age_veh,depre;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below depends on this layout containing the listed ids. paod is an
        // EditText despite its spinner id, and it is read as typed text.
        setContentView(R.layout.activity_erickshaw_goods_private);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.spinner8);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        imt = findViewById(R.id.spinner6);
        electricalAccessoriesInput = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        discountLdpInput = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);



        // The caller's extras are kept only so they can be forwarded when the result screen is
        // started.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The heading shows the caller's title, while the separate title view is cleared.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // IdvMaster and RTOZoneFinder are opened as lookup aids with request code 0.
                // Nothing they return is read by this class.
                startActivityForResult(intent, 0);
            }
        });

        // The handler runs both when the field gains focus and when it loses it, so the
        // depreciated IDV refreshes as soon as the user moves away after editing.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is written back as "0" so it parses and the user sees the value
                // used. Text that is not a number makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idvValue = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner entry must be plain numeric text, because it is parsed
                // as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idvValue);
                // The depreciated IDV is rounded to a whole number by Math.round. For example,
                // 123457 at 15 percent gives 104938.45, which is stored as "104938".
                idv2_value = String.valueOf(Math.round(idvValue * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

    // This repeats the focus handler's steps, so changing the percentage updates cur_idv without
    // the IDV field losing focus.
    depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
        {
            if (idv.getText().toString().equals(""))
            {
                idv.setText("0");
                idvValue = Double.parseDouble(idv.getText().toString());
            }
            else
            {
                idvValue = Double.parseDouble(idv.getText().toString());
            }
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idvValue);
            idv2_value = String.valueOf(Math.round(idvValue * (100 - depre_idv) / 100));
            System.out.println("idv2_value" + idv2_value);

            cur_idv.setText(idv2_value);

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) { }
    });


        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator as a point, so every formatted amount
                // reads like "5242.50" whatever the device locale.
                final DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated IDV is recomputed here, so the quote always matches the fields'
                // current text even if no focus or spinner event has fired since the last edit.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idvValue = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idvValue);
                idv2_value = String.valueOf(Math.round(idvValue * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
                // A blank year of manufacture defaults to 2020 and is written back into the field,
                // which is also the YOM value sent on.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                } else {
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                Calendar calendar = Calendar.getInstance();
                currentYear = calendar.get(Calendar.YEAR);
                vehicleAge = currentYear - yearOfManufacture;

                //Rate by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    // The rate is chosen by exact, case-sensitive matches on the age-band and zone
                    // spinner labels. The rate is a percentage of the depreciated IDV, so 1.165
                    // means 1.165 per cent.
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.159;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.148;
                    }}

                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A")) {
                        vb_percent = 1.194;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.188;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.177;
                    }
                }
                else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A")) {
                        vb_percent = 1.223;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.217;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.205;
                    }
                }

                //Basic Vehicle value Calculated after percentage of ageing chart and zone

                if (Double.parseDouble(idv2_value) == 0) {

                    basicVehicleValuePremium = 0.0;
                } else {
                    // With a depreciated IDV of 450000 and a rate of 1.165, the base comes to
                    // 450000 × 1.165 / 100 = 5242.5.
                    basicVehicleValuePremium = ((vb_percent * Double.parseDouble(idv2_value)) / 100);
                }


                if (electricalAccessoriesInput.getText().toString().equals("")) {
                    electricalAccessoriesInput.setText("0");
                    electricalAccessoriesAmount = Integer.parseInt(electricalAccessoriesInput.getText().toString());
                } else {
                    electricalAccessoriesAmount = (int) Double.parseDouble(electricalAccessoriesInput.getText().toString());

                }

                // Electrical accessories are charged 4% of their value, for example 10000 gives
                // 400. A decimal entry keeps its fraction.
                electricalAccessoriesPremium = (Double.parseDouble(electricalAccessoriesInput.getText().toString()) * (4.0 / 100.0));


                // The own-damage base adds the accessories charge to the vehicle charge.
                // Continuing the example with 10000 of accessories, 5242.5 + 400 = 5642.5.
                basic_od_premium = basicVehicleValuePremium+electricalAccessoriesPremium;
                String basic_od_premium1 = df2.format(basic_od_premium);



                //incidental to use If yes then select yes Otherwise select No
                imtSelection = imt.getSelectedItem().toString();
                System.out.println(imtSelection);
                // Any IMT choice other than the exact text "No" adds the 15 percent loading.
                if (imtSelection.equals("No")) {
                    imtPremium = 0.0;
                } else {
                    // Here 15 percent of 5642.5 is 846.375, so basic_od_before_discount becomes
                    // 6488.875.
                    imtPremium = ((15.0 / 100.0) * basic_od_premium);
                }
                basic_od_before_discount =  basic_od_premium + imtPremium;

                //Discount Off Own Damage Percentage
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // Both the discount and the loading are percentages of the same post-IMT amount,
                // not applied one after the other. A 50 percent discount on 6488.875 removes
                // 3244.4375.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df2.format(disc_od_act);

                System.out.println(disc_od_pre);
                //Discount on Loading Percentage
                if (discountLdpInput.getText().toString().equals("")) {
                    discountLdpInput.setText("0");
                    disc_ldp = Double.parseDouble(discountLdpInput.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(discountLdpInput.getText().toString());

                }
                // The loading is added back after the discount is subtracted. With no loading, the
                // example stays at 3244.4375 before the no-claim bonus.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df2.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Basic Own Damage Before NCB Premium
                basic_od_before_ncb = ((basic_od_before_discount - disc_od_act) + disc_ldp_act);

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The no-claim bonus is taken from the spinner's numeric text as a percentage of
                // the amount after discount and loading. At 20 percent, 3244.4375 gives 648.8875,
                // leaving a net own-damage premium of 2595.55.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);


                System.out.println("NCB2 " + no_claim_bonus2);



                //Net Own Damage Premium (A)
                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);



                // VAS
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vasPremium = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vasPremium);
                    vas2 = df2.format(vasPremium);
                } else {
                    vasPremium = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vasPremium);
                    vas2 = df2.format(vasPremium);

                }

                // The liability base is the fixed amount 3204.0 for every quote, whatever the
                // inputs.
                lib_pre = 3204.0;

                System.out.println("VAS " + lib_pre);

                lib_pre1 = df2.format(lib_pre);

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing anything other than "No" sets rtppd2 to 200.0, which the total below
                // subtracts from the liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                //Personal Accident to  Owner Driver
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);

                }



                // Legal liability to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                // The paid-driver amount is the llpd spinner's text parsed as a number, so every
                // entry there must be numeric. The liability total then adds it and the
                // personal-accident sum to 3204.0 and subtracts rtppd2.
                String ll_topaid_dvr1 = df2.format(ll_topaid_dvr);

                //Total Liability
                total_liability_premium = (lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df2.format(total_liability_premium);

                //PREMIUM BEFORE GST

                premium_before_gst = (net_own_dmg_pre + vasPremium + total_liability_premium);
                // With no add-ons, no personal accident, no paid driver and "No" for RTPPD, the
                // example gives 2595.55 + 0 + 3204 = 5799.55.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df2.format(premium_before_gst);

                //GST Calculation @ 18 %

                gst_cal = ((18.0 * premium_before_gst) / 100.0);
                // GST is 18 percent of the pre-GST sum. In the example this is 1043.919.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df2.format(gst_cal);

                // When the cess field is blank it is set to "0" and the cess is 0. Otherwise the
                // entry is a percentage of the pre-GST premium, so 1 percent of 5799.55 gives
                // 57.9955.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2);
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2/100.0));
                    System.out.println("OtherCess2" + otherSe3);
                }

                //PREMIUM AFTER GST

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final total is rounded up to a whole amount before formatting. The
                // example's 6843.469 with no cess is shown as "6844.00", while every other figure
                // keeps its two-decimal rounding.
                String premium_after_gst1 = df2.format(Math.ceil(premium_after_gst));

                // Start Activity
                Intent intent = new Intent(v.getContext(),Gsp18Next.class);
                // Each extra is a String so the next screen receives display-ready text. IDV is
                // the rounded depreciated value, not the raw entry.
                intent.putExtra("IDV",  idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df2.format(basicVehicleValuePremium)));
                intent.putExtra("AV", String.valueOf(df2.format(electricalAccessoriesPremium)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(basic_od_premium1));
                intent.putExtra("IMT", String.valueOf(df2.format(imtPremium)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df2.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df2.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                // TOTAL_ADD_ON repeats the VAS amount, because VAS is the only add-on summed into
                // the premium.
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd2)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                // ELEC_ACC sends the field's raw text, already defaulted to "0" when blank, rather
                // than a two-decimal value.
                intent.putExtra("ELEC_ACC", electricalAccessoriesInput.getText().toString());
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df2.format(cngKitValue)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                // The percentages behind the cess and no-claim figures are sent as well, so the
                // next screen can show the rates alongside the amounts.
                intent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                // Each press of calculate starts a new result screen with request code 0 and
                // leaves this form filled in, so the user can go back, adjust inputs and
                // recalculate.
                startActivityForResult(intent, 0);
            }
        });

    }
}
