/*
 * Collects a vehicle's value, depreciation, zone, age band, accessories and cover options from
 * form fields, works out an itemised motor insurance premium when Calculate is pressed, and opens
 * Gsp37Next with every line item as a string extra. The current IDV is the entered IDV less the
 * chosen depreciation percentage. It is recomputed and shown in cur_idv whenever the IDV field's
 * focus changes, the depreciation spinner changes, or Calculate is pressed. The premium is built
 * in a fixed order: own-damage basic premium, IMT loading and anti-theft discount, detariff
 * discount and loading, no-claim bonus, add-ons, liability, then GST and other cess. Blank numeric
 * fields are written back with a default before parsing, so the form shows the values that were
 * used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Keeps every input and intermediate result in fields rather than locals, so each press of
 * Calculate overwrites the results of the previous run. non_electrical_accessories keeps its
 * initial zero and is sent as 0.00.
 */
public class Gsp37 extends AppCompatActivity
{

    TextView title, form_name;
    Button calculate, findRTOZone;
    Spinner zone, imt, cng_kit, rtppd, ncb, age_veh, depre, anti_theft, llpd;
    EditText idv, yom, nop, av, cng, cur_idv, ldp, paod, vas, cc, dodp, oac, per, otherSe;

    String idv2_value,firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    String type;

    int yom1, yom2, yom3, nop1, av1, cc1;

    String zone1, age_veh1, cng_kit1, imt1, anti_theft1, rtppd1;

    Double vb_percent, bv, av2, cng1, cng2, cng3, imt2, anti_theft2, basic_od_premium, basic_od_before_discount, basic_od_after_discount, disc_od, disc_ldp, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, gst_cal, premium_before_gst, premium_after_gst, pc, pa_ownr_dvr, ll_topaid_dvr, total_add_on_premium, lib_pre, total_liability_premium, disc_ldp_act, disc_od_act, rtppd2;

    String no_claim_bonus2, net_own_dmg_pre1, disc_od_pre, disc_ldp_pre, vas2, lib_pre1, pa_ownr_dvr1;

    /**
     * idv1 starts at 100.0, but every handler that reads it first assigns it from the IDV field.
     */
    Double idv1 = 100.0, idv2, oac1, oac2, vas1, otherSe2, otherSe3, per1, depre_idv = 0.0, non_electrical_accessories = 0.0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // All the view ids below must exist in this layout, or findViewById returns null and the
        // first use of that view fails.
        setContentView(R.layout.activity_three_wheeler_pcv);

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
        av = findViewById(R.id.editText6);
        cng_kit = findViewById(R.id.spinner8);
        cng =  findViewById(R.id.editText17);
        imt =  findViewById(R.id.spinner6);
        anti_theft =  findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod =  findViewById(R.id.spinner3);
        llpd =  findViewById(R.id.spinner4);
        rtppd =  findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);


        Intent intent = getIntent(); // gets the previously created intent
        // The type, user details and title from the launching Intent are stored so they can be
        // passed on to Gsp37Next when Calculate is pressed.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the passed-in title is shown as the form name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this form and returns to the screen that launched it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV master lookup screen with its own title string, using request code
                // 0.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses focus, so cur_idv is
        // refreshed as soon as the user leaves the field.
        idv.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank IDV is written back as "0", so the field never stays empty after it has
                // had focus.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                    idv1 = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is IDV × (100 − depreciation) / 100, rounded to a whole number by
                // Math.round. For example, 250000 at 15 gives 212500, and 100001 at 5 gives
                // 95000.95, which becomes "95001".
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Android also calls onItemSelected when the spinner first gets its selection, so cur_idv
        // is filled as the screen opens, not only when the user picks a value.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                // Repeats the focus listener's logic so that changing the depreciation alone
                // updates cur_idv.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                    idv1 = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            // No selection leaves the last computed current IDV in place.
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });



        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen, which the user can consult before choosing a
                // zone.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Every amount passed on has two decimals. The decimal separator is always '.',
                // whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here because the IDV field may still have focus,
                // in which case the focus listener has not yet run for the latest text.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                    idv1 = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


                // YOM
                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture defaults to 2020 and is written back, so the YOM
                    // extra sent later is never empty.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Number of passengers
                if (nop.getText().toString().equals("")) {
                    // A blank passenger count becomes 0, which gives no per-passenger premium.
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else
                    nop1 = Integer.parseInt(nop.getText().toString());


                // Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the current calendar year minus the year of manufacture. The rate below
                // is chosen from the age-band spinner, not from yom3.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The basic own-damage rate is looked up first by age band and then by zone. The
                // strings must match the spinner entries exactly. For example, "6 to 7 Years" in
                // zone "B" gives 1.304, a percentage of the current IDV.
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
                }  // close age

                // A zero current IDV gives a zero basic value without using vb_percent.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    // bv = rate × current IDV / 100. For example, zone A, up to 5 years, and a
                    // current IDV of 90000 give 1.278 × 90000 / 100 = 1150.2.
                    bv = (vb_percent * Double.parseDouble(idv2_value) / 100);
                }

                // Electrical Accessories
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    // The accessories value is parsed as an int, so the field is expected to hold
                    // a whole number.
                    av1 = Integer.parseInt(av.getText().toString());
                } else
                    av1 = Integer.parseInt(av.getText().toString());

                // Electrical accessories add 4% of their declared value to own damage. For
                // example, 10000 adds 400.
                av2 = (av1 * 0.04);

                // CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else
                    cng1 = Double.parseDouble(cng.getText().toString());
                // "No" clears both CNG amounts. Any other choice adds a flat 60 to the liability
                // section (cng3) and an own-damage charge (cng2).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;

                    // With a declared kit value, the charge is 4% of that value, so 20000 gives
                    // 800. With no value, it falls back to 5% of the basic value, so a bv of
                    // 1150.2 gives 57.51.
                    if (cng1 > 0.0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    }else {
                        cng2 = (bv * 0.05);
                        System.out.println(cng2);
                    }
                }

                // Basic OD Premium
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium1 = df.format(basic_od_premium);


                // IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // IMT cover loads 15% of the basic own-damage premium. For example, 2000 adds
                    // 300.
                    imt2 = basic_od_premium * 0.15;
                }

                // Anti Theft Device
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft discount is 2.5% of the basic own-damage premium, capped at
                    // 500. The cap applies from a basic premium of 20000 upward, so 30000 gives
                    // 750, which is cut to 500.
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String anti_theft3 = df.format(anti_theft2);
                // The IMT loading is added and the anti-theft discount subtracted before any
                // percentage discount, so both later percentages are taken on this figure.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;


                // Detariff Discount on Own Damage Premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else
                    disc_od = Double.parseDouble(dodp.getText().toString());
                // The detariff discount is a percentage of the pre-discount figure. For example,
                // 10% of 2000 gives 200.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Loading on Own Damage Premium
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                // The loading uses the same pre-discount base as the discount, so the two do not
                // compound. With 10% discount and 5% loading on 2000, the result is 2000 − 200 +
                // 100 = 1900.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Final Basic OD Premium
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The no-claim bonus is taken on the figure after discount and loading. For
                // example, 25% of 1900 is 475, which leaves a net own damage of 1425.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Other Add On
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else
                    oac1 = Double.parseDouble(oac.getText().toString());
                // Other add-on cover is a percentage of the current IDV, not of the premium. For
                // example, 0.5% of 90000 is 450.
                oac2 = (Double.parseDouble(idv2_value) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac2_1 = df.format(oac2);

                // VAS
                if (vas.getText().toString().equals("")) {
                    // The VAS field holds a flat amount. Blank is written back as "0" and is also
                    // formatted for the next screen.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // Total Add On Premium (B)
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Basic Liability Premium
                lib_pre = 2595.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                // Premium per passenger
                pc = nop1 * 1241.00;

                // Personal Accident Cover For Owner Driver
                if (paod.getText().toString().equals("")) {
                    // The owner-driver personal accident field is taken as a flat amount and added
                    // unchanged to the liability section.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // Legal liability to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing RTPPD deducts a flat 150 from the liability total. "No" deducts
                // nothing.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;

                } else {
                    rtppd2 = 150.0;
                }

                // Total Liability Premium (C)
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);


                // Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST Calculate @ 18 %
                gst_cal = premium_before_gst * (double) 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                //Other Cess (%)
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Otherwise the cess is the entered percentage of the premium before GST, not
                    // of the GST. For example, 1% of 10000 is 100.
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Premium after GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to a whole amount before formatting. For
                // example, 12345.01 becomes "12346.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every result goes as a String extra. Most are formatted to two decimals with df,
                // while IDV is the whole-number current IDV.
                Intent intent = new Intent(v.getContext(), Gsp37Next.class);
                intent.putExtra("IDV", idv2_value);
                // YOM and ELEC_ACC are sent as the field text, after any default has been written
                // back, not as the parsed numbers.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                // VBR uses String.valueOf on the raw rate instead of df, so 1.260 is sent as
                // "1.26".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", oac2_1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                // OTHER_CESS is the cess amount, while OTHER_CESS_PER below is the entered cess
                // percentage.
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                // NCB_PER sends the selected bonus percentage, while NO_CLAIM above sends the
                // bonus amount.
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The type and user details received by this screen are forwarded unchanged.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Opens the results screen with request code 0.
                startActivityForResult(intent, 0);
            }
        });
    }
}
