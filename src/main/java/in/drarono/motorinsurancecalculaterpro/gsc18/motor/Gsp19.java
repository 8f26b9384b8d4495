/*
 * Works out a vehicle insurance premium from the values typed or picked on one screen and hands
 * the full breakdown to Gsp19Next. A listener on the idv field and one on the depre spinner
 * recompute the depreciated value into cur_idv, and the calculate button recomputes it again from
 * the current widgets. All listeners write their results into shared fields of the activity, so
 * each run overwrites the last. The premium is built in order: own-damage rate, accessories, the
 * imt loading, discounts, the no-claim bonus, add-ons, liability, GST and other cess. Blank number
 * fields are written back as "0" (the year as 2020) before parsing, so later steps always parse.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * One screen that takes premium inputs, keeps every intermediate result in fields, and starts the
 * next screen with them as string extras.
 */
public class Gsp19 extends AppCompatActivity {

    /**
     * The four firstKeyName values come from the incoming intent and are passed unchanged to the
     * next screen, except that the title gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Button findRTOZone, calculate;
    TextView title, form_name;

    /**
     * cur_idv shows the IDV after depreciation, and the calculate step also writes blank fields
     * back as "0" here.
     */
    EditText idv, personalInput, yom, ldp, electricalAccessoriesInput, dodp, vas, paod, cur_idv;
    String idv2_value, idv3;
    int currentYear, yearOfManufacture, vehicleAge, cubicCapacity, nop1, electricalAccessoriesAmount;
    Double depre_idv, personalValue, personalCover, bodyValue, vb_percent, non_electrical_accessories, disc_ldp, disc_od, disc_od_act, disc_ldp_act, cngKitValue, no_claim_bonus, electricalAccessoriesPremium;
    Double cngKitPremium, cng3, basic_od_before_ncb, no_claim_bonus1, net_own_dmg_pre, otherAddOnCover, basic_od_after_discount, vas1, lib_pre, otherAddOnPremium, rtppd2, total_add_on_premium, ll_topaid_dvr, pa_ownr_dvr, total_liability_premium;
    Double premium_before_gst, gst_cal, otherSe2, otherSe3, premium_after_gst, basic_od_before_discount, basic_od_premium, imt2;

    String age_veh1, zone1, lib_pre1, vas2, rtppd1, pa_ownr_dvr1, disc_ldp_pre, disc_od_pre, anti_theft1, cng_kit1, no_claim_bonus2, imt1, net_own_dmg_pre1;

    Spinner zone, age_veh, depre, imt, ncb, llpd, rtppd;
    EditText otherSe;
    Double anti_theft2;

    /**
     * insuredDeclaredValue starts at 100, but every listener assigns it from the idv field before
     * reading it.
     */
    Double depreciatedIdv;
    Double insuredDeclaredValue = 100.00;

    /**
     * cngKitValue and non_electrical_accessories are never reassigned on this screen, so the
     * CNG_IDV and NON_ELEC_ACC extras are always sent as "0.00".
     */
    public Gsp19() {
        cngKitValue = 0.00;
        depre_idv = 0.00;
        non_electrical_accessories = 0.00;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain every id looked up below, or findViewById returns null and the
        // listener setup fails.
        setContentView(R.layout.activity_erickshaw_goods_public);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        personalInput = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        imt = findViewById(R.id.spinner6);
        electricalAccessoriesInput = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        // Any of these extras may be absent, in which case the field is null and is forwarded as
        // null.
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
                // Request code 0 is shared with the RTO zone finder and the next screen.
                startActivityForResult(intent, 0);
            }
        });

        // Runs when focus is gained and when it is lost, so the depreciated IDV is refreshed as
        // the user leaves or enters the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is filled with "0" so parseDouble succeeds, but any other
                // non-numeric text throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                } else {
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                }

                // The depre spinner items must be plain numeric percentage strings, because the
                // selected text is parsed directly.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + insuredDeclaredValue);
                // Example: IDV 200000 with 10 percent depreciation gives round(200000 * 90 / 100)
                // = 180000, and because Math.round returns a long the text has no decimal point.
                idv2_value = String.valueOf(Math.round(insuredDeclaredValue * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-listener logic so that changing the depreciation percentage updates
        // cur_idv without touching the idv field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                } else {
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + insuredDeclaredValue);
                idv2_value = String.valueOf(Math.round(insuredDeclaredValue * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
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
                // US symbols keep the decimal separator a dot on any device locale, so the
                // formatted strings can be parsed back as numbers.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                } else {
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + insuredDeclaredValue);
                // Recomputed here instead of reading cur_idv, so the premium uses the current IDV
                // and depreciation even if neither listener has fired.
                idv2_value = String.valueOf(Math.round(insuredDeclaredValue * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is replaced by 2020 and written back into the field.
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

                // The current year comes from the device clock, and vehicleAge is not read again
                // in this method.
                vehicleAge = currentYear - yearOfManufacture;

                // Basic OD rate (% of IDV) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    // The age and zone labels must match these strings exactly. For any other
                    // label vb_percent is not set here and keeps whatever it held before.
                    if (zone1.equals("A"))
                        vb_percent = 1.664;
                    else if (zone1.equals("B"))
                        vb_percent = 1.656;
                    else if (zone1.equals("C"))
                        vb_percent = 1.640;
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A"))
                        vb_percent = 1.706;
                    else if (zone1.equals("B"))
                        vb_percent = 1.697;
                    else if (zone1.equals("C"))
                        vb_percent = 1.681;
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A"))
                        vb_percent = 1.747;
                    else if (zone1.equals("B"))
                        vb_percent = 1.739;
                    else if (zone1.equals("C"))
                        vb_percent = 1.722;
                }

                // A zero depreciated IDV gives a zero base premium without using the rate.
                // Example: rate 1.664 on 180000 gives 1.664 * 180000 / 100 = 2995.20.
                if (Double.parseDouble(idv2_value) == 0) {
                    bodyValue = 0.00;
                } else {
                    bodyValue = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                // The int field truncates any decimal part, but the premium on the next step
                // parses the text again as a double, so decimals still count there.
                if (electricalAccessoriesInput.getText().toString().equals("")) {
                    electricalAccessoriesInput.setText("0");
                    electricalAccessoriesAmount = Integer.parseInt(electricalAccessoriesInput.getText().toString());
                } else {
                    electricalAccessoriesAmount = (int) Double.parseDouble(electricalAccessoriesInput.getText().toString());
                }

                // Electrical accessories are charged at 4 percent of the entered amount, for
                // example 10000 gives 400, making the basic OD 2995.20 + 400 = 3395.20.
                electricalAccessoriesPremium = Double.parseDouble(electricalAccessoriesInput.getText().toString()) * 0.04;

                basic_od_premium = bodyValue + electricalAccessoriesPremium;
                String basic_od_premium1 = df.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any selection other than "No" adds 15 percent of the basic OD premium, for
                // example 3395.20 * 0.15 = 509.28, giving 3904.48 before discount.
                if (imt1.equals("No"))
                    imt2 = 0.00;
                else
                    imt2 = basic_od_premium * 0.15;

                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The dodp percentage is applied to the figure that already includes the imt
                // loading. For example 10 percent of 3904.48 is 390.448, formatted as "390.45".
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The ldp percentage uses the same base as the dodp discount, not the figure left
                // after it.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The dodp amount is subtracted and the ldp amount is added, so with both at 10
                // percent they cancel and the result stays 3904.48.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The NCB spinner text must be a numeric percentage. The bonus is taken from the
                // figure after both adjustments, for example 20 percent of 3904.48 is 780.896.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage is the adjusted figure minus the bonus, for example 3904.48 -
                // 780.896 = 3123.584, shown as "3123.58".
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The vas value is a flat amount added to the premium, not a percentage, and it is
                // also sent as the total add-on figure.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }


                // Basic liability is a fixed 2859, whatever the inputs are.
                lib_pre = 2859d;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No"))
                    rtppd2 = 0.00;
                else
                    rtppd2 = 200.00;


                // The entered paod value is used as a flat amount in the liability total.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // The llpd spinner items must be numeric amounts, because the selected text is
                // parsed as a double.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // Example: 2859 - 200 + 320 + 50 = 3029.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Adds own damage, add-ons and liability, for example 3123.584 + 0 + 3029 =
                // 6152.584.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is a fixed 18 percent of the pre-GST total, for example 6152.584 * 18 / 100
                // = 1107.46512.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);


                // A blank field gives zero cess. Otherwise the entry is a percentage of the
                // pre-GST total, so GST itself is not included. For example 1 percent of 6152.584
                // is 61.52584.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Example: 61.52584 + 6152.584 + 1107.46512 = 7321.57496.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to the next whole number before formatting, so
                // 7321.57496 becomes "7322.00". The earlier amounts keep two decimals.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));



                // Every value goes to the next screen as a string. Most are formatted to two
                // decimals, but IDV has no decimals, VBR is the raw rate, and ELEC_ACC is the raw
                // field text.
                Intent intent = new Intent(v.getContext(), Gsp19Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bodyValue)));
                intent.putExtra("AV", String.valueOf(df.format(electricalAccessoriesPremium)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", electricalAccessoriesInput.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cngKitValue)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                // The NCB and other-cess percentages are sent as well as their amounts, so the
                // next screen can show both.
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The identity extras received at startup are passed on so the next screen sees
                // the same values.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
