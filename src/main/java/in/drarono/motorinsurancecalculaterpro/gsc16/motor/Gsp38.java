/*
 * Collects a motor premium form, computes own-damage, add-on and liability premiums with GST and
 * an optional cess, and passes every line of the breakdown to Gsp38Next as string extras. onCreate
 * binds the views and wires listeners. The depreciation spinner and the IDV field's focus listener
 * refresh the depreciated IDV shown in cur_idv. The calculate button repeats that refresh and then
 * runs the whole chain. All stages share instance fields, so each click reads the form afresh and
 * overwrites the previous figures. Empty numeric fields are filled with a default and written back
 * before parsing, so the form shows the values used.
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
 * Holds all calculation state in fields rather than locals; each press of the calculate button
 * rewrites that state.
 */
public class Gsp38 extends AppCompatActivity {
    TextView title;
    TextView form_name;
    /**
     * These extras take no part in the calculation; they are forwarded to the next screen, and the
     * title also labels this form.
     */
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    EditText av, per, idv, dodp, ldp, oac, vas, paod;
    EditText cc;
    int cc1;
    Double per1;
    EditText nop,otherSe;
    EditText yom, cng;
    EditText cur_idv;
    Spinner zone;
    Spinner ncb, anti_theft;
    Spinner depre;
    Spinner imt;
    Spinner age_veh;
    Spinner llpd;
    Spinner rtppd;
    Spinner cng_kit;
    /**
     * Intermediate money amounts of the premium chain, set during a calculate click before that
     * click reads them.
     */
    Double disc_od, disc_ldp,pa_ownr_dvr, ll_topaid_dvr, no_claim_bonus, basic_od_premium, anti_theft2, imt2;
    Double no_claim_bonus1, depre_idv = 0.0, bv, av2, gst_cal, pc, cng1, cng2, cng3;
    Double disc_od_act, disc_ldp_act;
    Double basic_od_before_discount, basic_od_after_discount;
    Double premium_before_gst, premium_after_gst, lib_pre, total_liability_premium, otherSe2, otherSe3, rtppd2, vas1;
    /**
     * idv1 starts at 100.0, but each of the three handlers overwrites it from the IDV field before
     * using it.
     */
    Double idv1 = 100.0, idv2;
    Double total_add_on_premium, net_own_dmg_pre;
    /**
     * Basic own-damage rate, as a percent of the depreciated IDV, picked from the age band and
     * zone table in the calculate handler.
     */
    Double vb_percent;
    String idv2_value, zone1, age_veh1, disc_ldp_pre, disc_od_pre, anti_theft1, imt1, no_claim_bonus2, rtppd1, cng_kit1;
    int yom1, yom2, yom3;
    int nop1,av1;
    /**
     * Never changed here, so NON_ELEC_ACC is always sent as 0.00.
     */
    Double non_electrical_accessories = 0.0;
    String net_own_dmg_pre1, lib_pre1, vas2, pa_ownr_dvr1;
    Double oac1, oac2;
    Button calculate;
    Button findRTOZone;

    /**
     * Binds every input view by id, reads the launching extras and registers listeners; no premium
     * is computed until calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_second);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText14);
        av = (EditText) findViewById(R.id.editText6);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        cng = (EditText) findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);
        // Absent extras come back as null, and these values are forwarded as they are.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Back closes this screen and returns to the caller without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();



            }
        });

        // Opens the IDV lookup screen with a localized title, using request code 0, as the other
        // launches here do.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);



            }
        });

        // Runs when the IDV field gains or loses focus, so cur_idv is refreshed whenever the user
        // enters or leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is set to "0" so the parse succeeds and the user sees the value
                // used; text that is not a number makes parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner items are read as percentages, so their text must be
                // numeric.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV is rounded to whole units: IDV 100000 with depreciation 10 gives
                // 100000 × 90 / 100 = 90000. Math.round returns a long, so the string has no
                // decimals.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }
        });

        // Same refresh as the focus listener, run on each depreciation choice, so changing the
        // rate updates cur_idv without leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




        // Opens the RTO zone finder screen with a localized title; the zone used in the
        // calculation is whatever the zone spinner shows.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);


            }
        });

        // Runs the calculation in a fixed order, because each stage uses totals from the one
        // before: own damage must be final before NCB, and all three totals must exist before GST.
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All figures are sent with two decimals, always with '.' as the decimal separator,
                // whatever the device's locale.
                DecimalFormat formattedDecimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Repeats the IDV refresh, so a value typed without leaving the field is still
                // depreciated before use.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year defaults to 2020 and is written back; the entered year is
                // forwarded as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // Zone and age band are matched by exact spinner text and together pick one of
                // nine rates below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rate rises with the age band and falls from zone A to C. For example, "Upto
                // 5 Years" in zone A gives 1.785, and "Above 7 Years" in zone C gives 1.847.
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
                // A zero IDV gives a zero basic value without reading the rate. Otherwise bv is
                // that rate as a percent of the depreciated IDV, e.g. 1.785 × 90000 / 100 =
                // 1606.5.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = (Double) (vb_percent * Double.parseDouble(idv2_value) / 100);
                }
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Electrical accessories are charged at 4% of their value, e.g. 10000 gives 400.
                // The field is parsed as an int, so it must hold a whole number.
                av2 = (av1 * 0.04);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With no kit, both kit charges are zero. With a kit, a fixed 60 goes to the
                // liability side (cng3) and a loading goes to own damage (cng2).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    // A kit value is charged at 4%, e.g. 25000 gives 1000. With no value entered,
                    // the loading is 5% of bv instead, e.g. bv 2000 gives 100.
                    if (cng1 > 0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    } else {
                        cng2 = (bv * 0.05);
                        System.out.println(cng2);
                    }
                }
                // Basic own-damage premium is the vehicle, accessory and kit parts added together,
                // e.g. 1600 + 400 + 0 = 2000.
                basic_od_premium = (bv + av2 + cng2);
                String basicOdPre = formattedDecimal.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT adds 15% of the basic premium, e.g. 2000 gives 300; "No" adds nothing.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium * 0.15);
                }
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of the basic premium, capped at 500: 2000 gives
                // 50, while 30000 would give 750 and is cut to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_premium * 0.025);
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_od_premium * 0.025);
                    }
                }
                String antiTheft = formattedDecimal.format(anti_theft2);
                // IMT is added and anti-theft subtracted, giving the base for both percentage
                // adjustments below.
                basic_od_before_discount = (basic_od_premium + imt2 - anti_theft2);
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // dodp is a percentage discount on that base, e.g. 10 on 2000 gives 200.
                disc_od_act = (basic_od_before_discount * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = formattedDecimal.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // ldp is also a percentage of the same base, but it is added rather than
                // subtracted, so it raises the premium: 2000 with 10 and 5 gives 2000 − 200 + 100
                // = 1900.
                disc_ldp_act = (basic_od_before_discount * (disc_ldp / 100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = formattedDecimal.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                basic_od_after_discount = (basic_od_before_discount - disc_od_act + disc_ldp_act);
                // The NCB spinner text is read as a percent and applied after discount and
                // loading, e.g. 20 on 1900 gives 380, leaving 1520 as net own damage (A).
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_after_discount * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formattedDecimal.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = (basic_od_after_discount - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = formattedDecimal.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover is a percentage of the depreciated IDV, not of the premium,
                // e.g. 0.5 on 90000 gives 450.
                oac2 = (Double.parseDouble(idv2_value) * oac1 / 100);
                System.out.println("Other Add On " + oac2);
                String otherAddOn = formattedDecimal.format(oac2);
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = formattedDecimal.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = formattedDecimal.format(vas1);
                }
                // Value-added services are a flat amount, added to the add-on cover to make total
                // (B).
                total_add_on_premium = (oac2 + vas1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddonPremium = formattedDecimal.format(total_add_on_premium);
                // Liability (C) starts from this fixed basic amount, adds a per-passenger charge,
                // the kit charge and the PA and legal-liability amounts, then subtracts the rtppd
                // reduction.
                lib_pre = 6913.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = formattedDecimal.format(lib_pre);
                // Passenger charge is a fixed amount per person, e.g. 3 passengers give 3 × 1379 =
                // 4137; an empty count means 0.
                pc = (nop1 * 1379.0);
                // The PA amount is taken as typed, as a flat sum, not a rate.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = formattedDecimal.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = formattedDecimal.format(pa_ownr_dvr);
                }
                // The legal-liability amount comes straight from the spinner text, so every item
                // must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll = formattedDecimal.format(ll_topaid_dvr);
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" counts as yes and gives the 150 reduction.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }
                // Example: one passenger, no kit, PA 0, LL 0 and no reduction give 6913 + 1379 =
                // 8292.
                total_liability_premium = (lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLib = formattedDecimal.format(total_liability_premium);
                // The sum of A, B and C is the base for both GST and cess.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String preGST = formattedDecimal.format(premium_before_gst);
                // GST is a flat 18% of that base, e.g. 10000 gives 1800.
                gst_cal = (premium_before_gst * 18 / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst = formattedDecimal.format(gst_cal);
                // An empty cess field is set to "0" and taken as a zero amount; a typed value is a
                // percent of the pre-GST base, e.g. 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3  = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final premium adds cess and GST to the pre-GST base.
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);

                // The final premium alone is rounded up to a whole unit before formatting, so
                // 11900.01 is sent as "11901.00".
                String postGST = formattedDecimal.format(Math.ceil(premium_after_gst));

                // Every figure goes as a string extra under a fixed key, mostly formatted to two
                // decimals; IDV, zone, passenger count and rate are sent without that formatting.
                Intent intent = new Intent(v.getContext(), Gsp38Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(formattedDecimal.format(bv)));
                intent.putExtra("AV", String.valueOf(formattedDecimal.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(formattedDecimal.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPre);
                intent.putExtra("IMT", String.valueOf(formattedDecimal.format(imt2)));
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(formattedDecimal.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(formattedDecimal.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", totalAddonPremium);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(formattedDecimal.format(pc)));
                intent.putExtra("CNG", String.valueOf(formattedDecimal.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll);
                intent.putExtra("RTPPD", String.valueOf(formattedDecimal.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", totalLib);
                intent.putExtra("PREMIUM_BEFORE_GST", preGST);
                intent.putExtra("GST_CAL", gst);
                intent.putExtra("OTHER_CESS", String.valueOf(formattedDecimal.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", postGST);
                // The electrical accessory value goes as typed, after any "0" default, without
                // formatting.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formattedDecimal.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(formattedDecimal.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formattedDecimal.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(formattedDecimal.format(no_claim_bonus)));
                // Identity extras are forwarded unchanged, and the title gains a " Next" suffix
                // for the following form.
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
