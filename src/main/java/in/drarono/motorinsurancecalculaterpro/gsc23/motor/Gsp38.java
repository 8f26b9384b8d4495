/*
 * Computes a vehicle premium breakdown from this screen's form and passes every figure, as a
 * formatted string, to Gsp38Next. onCreate binds the views, reads identity extras from the
 * launching Intent and sets the listeners. The IDV focus listener, the depreciation spinner and
 * the calculate button each recompute the depreciated IDV from the same two inputs and store it in
 * idv2_value, which the calculation then reuses. A click on calculate builds net own damage (A),
 * add-ons (B) and liability (C) in that order, adds GST and any cess, and starts the next screen.
 * All intermediate values are fields, so each click overwrites those of the one before.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

public class Gsp38 extends AppCompatActivity {

    /**
     * Input views. Each text field read below that is found empty gets "0" written back into it
     * (yom gets "2020"), so the user sees the value that was used and later clicks read it again.
     */
    EditText idv, cur_idv, per, yom, nop, electricalAccessoriesInput, cngIdvInput, otherSe, ldp, dodp, otherAddOnInput, vas, paod;
    Button findRTOZone, calculate;

    /**
     * Working values are fields rather than locals because the anonymous listeners below assign
     * them, and Java does not let an inner class assign an enclosing method's locals.
     */
    Double basic_od_premium, gst_cal, basic_od_before_discount, basicValue, cngIdv, disc_od, disc_od_act, basic_od_after_discount,
            disc_ldp, disc_ldp_act;
    String disc_ldp_pre, disc_od_pre;
    Double anti_theft2, imt2, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, lib_pre, otherAddOnPercent, otherAddOnPremium, vasPremium, total_add_on_premium, passengerPremium, rtppd2, total_liability_premium, premium_before_gst, pa_ownr_dvr, premium_after_gst, ll_topaid_dvr, electricalAccessoriesPremium, otherSe2, cngKitPremium, cngKitCharge, otherSe3;

    int nop1, yearOfManufacture, currentYear, vehicleAge;
    String age_veh1, imt1, anti_theft1, cng_kit1, zone1, vas2, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, rtppd1, pa_ownr_dvr1, lib_pre1, no_claim_bonus2, net_own_dmg_pre1;
    TextView title, form_name;

    Spinner depre, ncb, age_veh, anti_theft, cng_kit, imt, zone, llpd, rtppd;

    /**
     * idvValue's starting 100.0 is never used, because every listener reads the idv field before
     * using it. Nothing in this class ever changes non_electrical_accessories from 0.0, so
     * NON_ELEC_ACC is always sent as "0.00".
     */
    Double idvValue = 100.0, depre_idv = 0.0, non_electrical_accessories = 0.0, vb_percent;
    String idv2_value;
    int electricalAccessoriesValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the first call on that view would throw.
        setContentView(R.layout.activity_three_wheeler_pcv_second);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText14);
        electricalAccessoriesInput = findViewById(R.id.editText6);
        cng_kit = findViewById(R.id.spinner8);
        cngIdvInput = findViewById(R.id.editText17);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        otherAddOnInput = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);


        // The four extras are only shown or forwarded; the same keys are put unchanged on the
        // Intent for the next screen, and "title" also becomes the form header.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        /* Header Start */
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV lookup screen with its own title string; request code 0 is also used for
        // the RTO zone finder and the next screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        /* Header Stop */


        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The flag b is ignored, so this runs both when idv gains focus and when it loses it,
            // refreshing cur_idv each time the user enters or leaves the field.
            @Override
            public void onFocusChange(View view, boolean b) {

                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());

                } else
                    idvValue = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idvValue);

                // Math.round returns a long, so idv2_value holds a whole number such as "90000"
                // (from IDV 100000 with depreciation 10: 100000 × 90 / 100). The depre spinner's
                // items must be numeric text, or parseDouble throws.
                idv2_value = String.valueOf(Math.round(idvValue * (100.0 - depre_idv) / 100.0));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }
        });


        // Repeats the focus listener's computation so that picking a new depreciation rate updates
        // cur_idv at once. Android normally also fires this for the first selection after layout,
        // which fills cur_idv, and writes "0" into an empty idv, when the screen first appears.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());

                } else
                    idvValue = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idvValue);

                idv2_value = String.valueOf(Math.round(idvValue * (100.0 - depre_idv) / 100.0));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });


        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "0.00" always prints two decimals and at least one integer digit. It always
                // writes '.' as the decimal separator, whatever the device's locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The click recomputes idv2_value itself rather than reading cur_idv, so an IDV
                // typed without any later focus change is still used. Text that is not a number
                // makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());

                } else
                    idvValue = Double.parseDouble(idv.getText().toString());


                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idvValue);

                idv2_value = String.valueOf(Math.round(idvValue * (100.0 - depre_idv) / 100.0));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


                // CALCULATION LOGIC
                if (yom.getText().toString().equals("")) {

                    // An empty year of manufacture becomes 2020 and is written back, so the YOM
                    // extra sent below is "2020" too.
                    yom.setText("2020");
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                } else {
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                }


                // Zone going here
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // The passenger count is parsed as an int, so a decimal entry such as "2.5"
                // throws. The count later scales the passenger cover.
                if (nop.getText().toString().equals("")) {

                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                } else
                    nop1 = Integer.parseInt(nop.getText().toString());


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // Calculate the current year
                currentYear = Calendar.getInstance().get(Calendar.YEAR);

                // Calculate vehicle age dynamically
                vehicleAge = currentYear - yearOfManufacture;

                // The basic rate depends on both the age-band text and the zone letter, and each
                // must match a spinner string exactly. If no pair matches, vb_percent keeps the
                // value from an earlier click.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.785;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.777;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.759;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.830;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.821;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.803;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.874;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.866;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.847;
                    }
                }

                // A zero IDV sets basicValue without reading vb_percent. Otherwise the rate is
                // applied as a percentage, e.g. 1.785 × 90000 / 100 = 1606.5 for "Upto 5 Years",
                // zone A.
                if (Double.parseDouble(idv2_value) == 0) {

                    basicValue = 0.0;

                } else {

                    basicValue = vb_percent * Double.parseDouble(idv2_value) / 100;

                }


                // calculate Electrical Accessories
                if (electricalAccessoriesInput.getText().toString().equals("")) {

                    electricalAccessoriesInput.setText("0");
                    electricalAccessoriesValue = Integer.parseInt(electricalAccessoriesInput.getText().toString());

                } else
                    electricalAccessoriesValue = Integer.parseInt(electricalAccessoriesInput.getText().toString());

                // Electrical accessories are charged at 4% of their entered value, e.g. 10000
                // gives 400. The value is parsed as an int, so a decimal entry throws.
                electricalAccessoriesPremium = electricalAccessoriesValue * 0.04;


                // CNG KIT IDV
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                if (cngIdvInput.getText().toString().equals("")) {

                    cngIdvInput.setText("0");
                    cngIdv = Double.parseDouble(cngIdvInput.getText().toString());

                } else
                    cngIdv = Double.parseDouble(cngIdvInput.getText().toString());


                // "No" zeroes both the CNG own-damage premium and the fixed liability charge. Any
                // other choice adds a 60 charge to liability. The own-damage premium is then 4% of
                // a positive kit IDV (20000 gives 800), or 5% of basicValue when no kit IDV is
                // given (1606.5 gives 80.325).
                if (cng_kit1.equals("No")) {

                    cngKitPremium = 0.0;
                    cngKitCharge = 0.0;
                    System.out.println(cngKitPremium);
                } else {

                    cngKitCharge = 60.0;

                    if (cngIdv > 0) {

                        cngKitPremium = cngIdv * 0.04;
                        System.out.println(cngKitPremium);

                    } else {

                        cngKitPremium = basicValue * 0.05;
                        System.out.println(cngKitPremium);
                    }


                }

                // Basic OD Premium
                basic_od_premium = basicValue + electricalAccessoriesPremium + cngKitPremium;
                // basic_od_premium, just summed from the basic value, electrical and CNG premiums,
                // is the base for both the IMT loading and the anti-theft discount below. Neither
                // of those is applied to the other.
                String basic_od_premium1 = f.format(basic_od_premium);


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any choice other than "No" adds 15% of basic_od_premium, e.g. 2000 gives 300.
                if (imt1.equals("No")) {

                    imt2 = 0.0;

                } else {

                    imt2 = basic_od_premium * 0.15;

                }


                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {

                    anti_theft2 = 0.0;

                } else {

                    anti_theft2 = basic_od_premium * 0.025;

                    // The anti-theft discount is 2.5% of basic_od_premium, capped at 500. A base
                    // of 30000 gives 750, which is cut to 500; a base of 2000 gives 50. The else
                    // branch recomputes the same value.
                    if (anti_theft2 >= 500) {

                        anti_theft2 = 500.0;

                    } else
                        anti_theft2 = basic_od_premium * 0.025;

                }
                String anti_theft3 = f.format(anti_theft2);

                // Basic OD Premium before Discount
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;


                // The own-damage discount is a percentage and is subtracted from
                // basic_od_before_discount. An empty field counts as no discount.
                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else
                    disc_od = Double.parseDouble(dodp.getText().toString());

                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")) {

                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                // The loading percentage uses the same pre-discount base as the discount, and its
                // amount is added rather than subtracted. The two therefore never compound: a base
                // of 2000 with a 10% discount and a 5% loading gives 2000 − 200 + 100 = 1900.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = f.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                // Basic OD Premium After Discount
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;


                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner item is parsed as a percentage of the post-discount premium,
                // e.g. 20 on 1900 gives 380. The net own damage (A) is then 1520.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                // Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // 2. ADD-ON SECTION
                // Other ADD-ON
                if (otherAddOnInput.getText().toString().equals("")) {

                    otherAddOnInput.setText("0");
                    otherAddOnPercent = Double.parseDouble(otherAddOnInput.getText().toString());

                } else
                    otherAddOnPercent = Double.parseDouble(otherAddOnInput.getText().toString());

                // The other add-on rate applies to the depreciated IDV, not to any premium, e.g.
                // 0.5% of 90000 gives 450.
                otherAddOnPremium = (Double.parseDouble(idv2_value) * otherAddOnPercent) / 100;
                System.out.println("Other Add On " + otherAddOnPremium);
                String otherAddOnPremium1 = f.format(otherAddOnPremium);


                // The value-added-service amount is taken as a flat sum, with no percentage, and
                // goes straight into the add-on total (B).
                if (vas.getText().toString().equals("")) {

                    vas.setText("0");
                    vasPremium = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " + vasPremium);
                    vas2 = f.format(vasPremium);


                } else {
                    vasPremium = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " + vasPremium);
                    vas2 = f.format(vasPremium);
                }

                // Add-On Coverage (B)
                total_add_on_premium = otherAddOnPremium + vasPremium;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = f.format(total_add_on_premium);


                // 3. LIABILITY SECTION

                // Basic Liability Only Premium
                lib_pre = 6913.0;
                // Basic liability is a fixed 6913, whatever the IDV, zone or age. Each passenger
                // then adds 1379.
                System.out.println("VAS " + lib_pre);
                lib_pre1 = f.format(lib_pre);


                // Passenger cover
                passengerPremium = nop1 * 1379.0;


                // The owner-driver PA amount is read as entered text and added to liability
                // unchanged; an empty entry counts as 0.
                if (paod.getText().toString().equals("")) {

                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());

                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                } else {

                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());

                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                }


                // LL paid to Drivers and Conductor
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                // The LL spinner's item text is parsed as a number and added directly to
                // liability, so every entry must be numeric.
                String ll_topaid_dvr1 = f.format(ll_topaid_dvr);


                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" lowers liability by a flat 150.
                if (rtppd1.equals("No")) {

                    rtppd2 = 0.0;
                } else {

                    rtppd2 = 150.0;
                }

                // For example, with 2 passengers, a CNG kit, no PA and no LL: 6913 + 2 × 1379 + 60
                // + 0 + 0 − 150 = 9581.
                total_liability_premium = lib_pre + passengerPremium + cngKitCharge + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = f.format(total_liability_premium);


                // A + B + C
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // A + B + C is the base for both the 18% GST (10000 gives 1800) and the optional
                // cess percentage below.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = f.format(premium_before_gst);


                // GST Calculate
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = f.format(gst_cal);


                // Other Cess
                if (otherSe.getText().toString().equals("")) {

                    // An empty cess field gives a cess of 0. Otherwise the entry is a percentage
                    // of the pre-GST premium, e.g. 1 on 10000 gives 100. OTHER_CESS_PER sends the
                    // entered rate.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }

                // Premium after GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final total is rounded, and always upward to a whole unit before
                // formatting: 12345.01 becomes "12346.00". The components sent alongside it are
                // not rounded.
                String premium_after_gst1 = f.format(Math.ceil(premium_after_gst));

                //intent to Next Activity
                Intent intent = new Intent(view.getContext(), Gsp38Next.class);
                // Every extra is a String; the next screen reads these keys. YOM and ELEC_ACC
                // carry the raw field text, including any default written back above, while the
                // other amounts carry the two-decimal form.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(f.format(basicValue)));
                intent.putExtra("AV", String.valueOf(f.format(electricalAccessoriesPremium)));
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cngKitPremium)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(f.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(f.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(f.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", otherAddOnPremium1);
                intent.putExtra("VAS", vas2); // vas
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1); // basic liability
                intent.putExtra("PC", String.valueOf(f.format(passengerPremium)));
                intent.putExtra("CNG", String.valueOf(f.format(cngKitCharge)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", electricalAccessoriesInput.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cngIdv)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // " Next" is appended to the forwarded title, so each step's header differs while
                // the identity extras pass through unchanged.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
