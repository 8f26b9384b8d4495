/*
 * Computes a motor insurance premium from on-screen inputs and sends the intermediate and final
 * figures, as formatted strings, to a results screen. The depreciation spinner listener and the
 * IDV focus listener keep the current-IDV field equal to the entered IDV reduced by the chosen
 * depreciation percentage. The calculate button derives that value again, then runs a fixed chain:
 * basic own-damage from an age-and-zone rate plus electrical accessories, IMT loading, two
 * percentage adjustments, NCB, fixed and per-passenger liability, GST and an optional cess. Every
 * intermediate value lives in an activity field that each click overwrites, so the steps must run
 * in the order shown.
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
 * One screen whose state is held entirely in the fields below; nothing is saved across
 * configuration changes, so each calculation reads every input afresh.
 */
public class Gsp20 extends AppCompatActivity {


    /**
     * Extras received from the launching screen and passed on unchanged to the results screen,
     * except the title, which gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    Button calculate, findRTOZone;
    Spinner zone, age_veh, imt, depre, rtppd, ncb, llpd;
    EditText idv, cur_idv, vas, nop, otherSe, per, dodp, electricalAccessoriesField, discountLiabilityPercentField, paod, yearOfManufactureField;
    int yearOfManufacture, nop1, electricalAccessoriesValue, cubicCapacity, currentYear, vehicleAge;
    String imt1, anti_theft1, idv2_value, idv3, zone1, age_veh1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, vas2, lib_pre1, rtppd1;
    String cng_kit1, pa_ownr_dvr1;
    /**
     * Numeric intermediates of the premium chain; each is assigned during a click before any later
     * step reads it.
     */
    Double disc_od, disc_od_act, no_claim_bonus, basic_od_premium, no_claim_bonus1, pa_ownr_dvr, ll_topaid_dvr, anti_theft2, imt2;
    Double total_add_on_premium, total_liability_premium, net_own_dmg_pre, lib_pre, premium_before_gst;
    Double disc_ldp, disc_ldp_act, electricalAccessoriesPremium, basic_od_before_discount, basic_od_before_ncb, basic_od_after_discount, vb_percent, basicValue;
    Double rtppdPremium, passengerCoverage, premium_after_gst;
    /**
     * Starts at 100.0 but is replaced with the parsed IDV field on the first focus change,
     * depreciation selection or click.
     */
    Double insuredDeclaredValue = 100.0, gstAmount, otherSe2, otherSe3;
    Double vas1, per1, idv2, cng2, cng3, oac1, oac2;
    /**
     * These three stay at 0.0 in the code shown, so the non-electrical accessories and CNG extras
     * always carry "0.00".
     */
    Double non_electrical_accessories1 = 0.0, cngKitIdv = 0.0, depre_idv = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view looked up below must exist in this layout, or the listener setup that follows
        // dereferences null.
        setContentView(R.layout.activity_erickshaw_passenger);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yearOfManufactureField = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        imt = findViewById(R.id.spinner6);
        electricalAccessoriesField = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        discountLiabilityPercentField = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        // The extras may be absent, in which case the strings are null; form_name then shows empty
        // and the later title becomes "null Next".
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
            public void onClick(View v) {
                finish();
            }
        });

        // Result code and data from these launched screens are not handled, so any choice made
        // there is not copied back into the form.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus. A blank field is set to "0" first so the parse
        // succeeds; non-numeric text throws NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                } else {
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + insuredDeclaredValue);
                // Math.round yields a long, so the current IDV is a whole number string, e.g. IDV
                // 12345 with 15 percent gives 12345 × 85 / 100 = 10493.25, shown as "10493".
                idv2_value = String.valueOf(Math.round((insuredDeclaredValue * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // The spinner items must be plain numbers, since each is parsed as a percentage; Android
        // also calls this once when the adapter first sets a selection.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                } else {
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + insuredDeclaredValue);
                idv2_value = String.valueOf(Math.round((insuredDeclaredValue * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Locale.US symbols force a '.' decimal separator in every formatted string,
                // whatever the device locale, so the results screen gets a consistent format.
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here instead of trusting the listeners, because
                // the user may edit the IDV field and press the button without a focus change.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                } else {
                    insuredDeclaredValue = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + insuredDeclaredValue);
                idv2_value = String.valueOf(Math.round((insuredDeclaredValue * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year field is filled with a fixed default year before parsing, so the
                // value sent as YOM is never empty.
                if (yearOfManufactureField.getText().toString().equals("")) {
                    yearOfManufactureField.setText("2020");
                    yearOfManufacture = Integer.parseInt(yearOfManufactureField.getText().toString());
                    System.out.println("B " +yearOfManufacture);
                }else{
                    yearOfManufacture = Integer.parseInt(yearOfManufactureField.getText().toString());
                    System.out.println("B " +yearOfManufacture);
                }


                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Passenger count must be an integer; decimal text here throws
                // NumberFormatException.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                currentYear = Calendar.getInstance().get(Calendar.YEAR);
                vehicleAge = currentYear - yearOfManufacture;

                // Basic OD rate (percent of IDV) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    // Zone strings must be exactly "A", "B" or "C" and age labels must match these
                    // three texts; any other spinner value leaves vb_percent unset or holding the
                    // previous click's rate.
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

                // The zero check skips multiplying by vb_percent, so a zero IDV gives a basic
                // value of 0 even when no rate was chosen. Example: IDV 90000 at 1.278 percent
                // gives 1150.20.
                if (Double.parseDouble(idv2_value) == 0) {
                    basicValue = 0.0;
                } else {
                    basicValue = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                if (electricalAccessoriesField.getText().toString().equals("")) {
                    electricalAccessoriesField.setText("0");
                    electricalAccessoriesValue = Integer.parseInt(electricalAccessoriesField.getText().toString());
                } else {
                    electricalAccessoriesValue = Integer.parseInt(electricalAccessoriesField.getText().toString());
                }

                // Electrical accessories are charged at 4 percent of their entered value, e.g.
                // 5000 adds 200, making the basic OD premium 1350.20 in the running example.
                electricalAccessoriesPremium = electricalAccessoriesValue * 0.04;
                basic_od_premium = basicValue + electricalAccessoriesPremium;

                final String basicOdPremiumText = df.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any selection other than "No" adds a 15 percent loading on the basic OD premium,
                // e.g. 1350.20 becomes 1350.20 + 202.53 = 1552.73.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Both percentages apply to the same pre-discount amount, not one after the other;
                // 10 percent of 1552.73 is 155.27.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (discountLiabilityPercentField.getText().toString().equals("")) {
                    discountLiabilityPercentField.setText("0");
                    disc_ldp = Double.parseDouble(discountLiabilityPercentField.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(discountLiabilityPercentField.getText().toString());
                }

                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The first percentage amount is subtracted and the second is added, e.g. 1552.73
                // − 155.27 + 0 = 1397.46 when the second field is blank.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // NCB spinner items are parsed as percentages and applied to the adjusted amount:
                // 20 percent of 1397.46 is 279.49, leaving a net own-damage premium of 1117.97.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The add-on amount is taken as entered, not as a percentage, and is sent under
                // both VAS and TOTAL_ADD_ON.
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


                // The basic liability is a fixed amount whatever the zone, age or IDV, and each
                // passenger adds a fixed 806, so 3 passengers add 2418.
                lib_pre = 1685.0;

                System.out.println("VAS " + lib_pre);

                lib_pre1 = df.format(lib_pre);

                passengerCoverage = nop1 * 806.0;

                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);
                // Any selection other than "No" deducts a fixed 200 from the liability total,
                // because it enters that sum with a minus sign.
                if (rtppd1.equals("No")) {
                    rtppdPremium = 0.0;
                } else {
                    rtppdPremium = 200.0;
                }


                // The owner-driver cover is read from its text, with a blank value written back as
                // "0" so the total below gets an amount.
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

                // The selected item is the premium amount itself, parsed directly and added to the
                // liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                final String llText = df.format(ll_topaid_dvr);

                // With no optional covers chosen and 3 passengers: 1685 + 2418 − 0 + 0 + 0 = 4103.
                total_liability_premium = lib_pre + passengerCoverage - rtppdPremium + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                final String totalLiabilityText = df.format(total_liability_premium);


                // Sums the three parts, e.g. 1117.97 + 0 + 4103 = 5220.97; GST is a flat 18
                // percent of it, 939.77.
                premium_before_gst = net_own_dmg_pre  + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                final String premiumBeforeGstText = df.format(premium_before_gst);


                gstAmount = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gstAmount);
                final String gstText = df.format(gstAmount);

                // A blank cess field yields a cess of 0, while a filled one is a percentage of the
                // pre-GST premium, e.g. 1 percent of 5220.97 is 52.21.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The cess is added on top of GST, not included in the GST base.
                premium_after_gst = otherSe3 + premium_before_gst + gstAmount;

                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the final premium up to a whole unit before formatting, e.g.
                // 6212.95 is sent as "6213.00".
                final String premiumAfterGstText = df.format(Math.ceil(premium_after_gst));


                // Every figure is sent as a string extra; keys must match the ones read by
                // Gsp20Next.
                Intent intent = new Intent(v.getContext(), Gsp20Next.class);
                intent.putExtra("IDV", idv2_value);
                // Sends the field text, which is the fixed default when the field was blank.
                intent.putExtra("YOM", yearOfManufactureField.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basicValue)));
                intent.putExtra("AV", String.valueOf(df.format(electricalAccessoriesPremium)));
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumText);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));

                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON",vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(passengerCoverage)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppdPremium)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llText);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                intent.putExtra("GST_CAL", gstText);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstText);
                // Sends the raw field text rather than a formatted value, so it reads "0" rather
                // than "0.00" when the field was blank.
                intent.putExtra("ELEC_ACC", electricalAccessoriesField.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories1)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cngKitIdv)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The received identity extras and title are forwarded so the results screen can
                // show the same header.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // The request code is 0 as for the other launches, and no result is read back
                // here.
                startActivityForResult(intent, 0);

            }

        });
    }
}
