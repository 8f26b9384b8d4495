/*
 * Works out a passenger e-rickshaw motor insurance premium from one form and hands every
 * intermediate amount to Gsp20Next for display. The IDV is first reduced by the chosen
 * depreciation percent, and that result feeds the own-damage chain: vehicle base rate,
 * accessories, IMT loading, discount and loading, then no-claim bonus. A separate liability total
 * is built from fixed amounts, a per-passenger charge and the driver covers, and the two are
 * summed with the value-added-service amount. GST at 18% and an optional cess percent are added on
 * top. The same depreciation step runs on IDV focus change, on depreciation change and again on
 * calculate, so the shown current IDV always matches the figure used.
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
 * Widgets and every intermediate result are fields, and each press of calculate overwrites all the
 * result fields it reads, so nothing carries over from one run to the next except the text left in
 * the inputs.
 */
public class Gsp20 extends AppCompatActivity {

    Button calculate, findRTOZone;
    EditText idv, per, yom, vas, nop, av, dodp, ldp, paod, otherSe;
    Spinner zone, imt, ncb, llpd, rtppd, age_veh, depre;
    TextView title, form_name;
    EditText cur_idv;

    /**
     * Formatted two-decimal text of the matching Double results, kept so the same strings can be
     * logged and put into the Intent.
     */
    String age_veh1, zone1, imt1, no_claim_bonus2, net_own_dmg_pre1;
    String vas2, anti_theft1, disc_od_pre, disc_ldp_pre, cng_kit1, lib_pre1, pa_ownr_dvr1, rtppd1;

    int yom1, nop1, av1, cc1;
    int yom2, yom3;

    /**
     * idv1 starts at 100.00, but every handler reassigns it from the IDV field before using it.
     */
    Double idv1 = 100.00, idv2, per1, vb_percent, bv, av2, basic_od_premium, imt2, basic_od_before_discount, disc_od, disc_ldp, anti_theft2, cng2, cng3;
    Double disc_od_act, disc_ldp_act, basic_od_before_ncb, no_claim_bonus1;
    Double no_claim_bonus, depre_idv = 0.00;
    Double net_own_dmg_pre, vas1, lib_pre, pc, ll_topaid_dvr, pa_ownr_dvr, rtppd2, total_liability_premium, premium_before_gst;
    /**
     * non_electrical_accessories and cng1 are never reassigned here, so NON_ELEC_ACC and CNG_IDV
     * are always sent as "0.00".
     */
    Double gst_cal, otherSe2, premium_after_gst, otherSe3, non_electrical_accessories = 0.00, cng1 = 0.00;
    Double oac1, oac2, total_add_on_premium;

    String type;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String idv2_value;
    String idv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_passenger);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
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

        // These extras are not used in the calculation; they are passed unchanged to the next
        // screen, except that the title gets " Next" appended.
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated IDV each time the IDV field gains or loses focus; an empty
        // field is written back as "0" so the parse cannot fail on blank text.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Each item in the depre spinner must be numeric text, read as a percent to strip
                // off the IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                double p = idv1 * (100 - depre_idv) / 100;
                // Math.round returns a long, so idv2_value is whole-number text; for example IDV
                // 100000 with depreciation 10 gives 100000 * 90 / 100 = 90000, shown as "90000".
                idv2_value = String.valueOf(Math.round(p));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus handler's calculation so cur_idv also follows a change of depreciation
        // rate without the IDV field being touched.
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
                double p = idv1 * (100 - depre_idv) / 100;
                idv2_value = String.valueOf(Math.round(p));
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

        // Runs the whole premium pipeline in order, each stage using the one before, then opens
        // Gsp20Next with the results.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This format always writes '.' as the decimal separator in every value sent on,
                // whatever the device's locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Code For IDV Depriciation
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Depreciation is computed again here so the calculation uses the current IDV text
                // even if focus never left the field after the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                double p = idv1 * (100 - depre_idv) / 100;
                idv2_value = String.valueOf(Math.round(p));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // End Of Depriciation

                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture is filled with 2020 and that text is also what
                    // YOM sends on.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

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

                // The base rate is picked by the exact age-band text from the spinner and then by
                // zone letter A, B or C; for example "Upto 5 Years" in zone A gives 1.278 percent.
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

                // if (IDV2 == 0 )  : BV1 = 0 : Else : BV1 =  IDV2 * VB% : Endif
                if (Double.parseDouble(idv2_value) == 0) {
                    // A zero depreciated IDV gives a zero base value directly.
                    bv = 0.00;
                } else {
                    // The rate is a percent of the depreciated IDV; with 90000 at 1.278 this is
                    // 1.278 * 90000 / 100 = 1150.20.
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Electrical accessories are charged at 4 percent of their value; the field is
                // read with Integer.parseInt, so it must hold a whole number, and 5000 gives
                // 200.00, making basic OD 1350.20 in the running example.
                av2 = (double) av1 * 0.04;

                basic_od_premium = bv + av2;
                String basic_od_premium1 = decimalFormat.format(basic_od_premium);

// IMT Value
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    // Any choice other than "No" adds an IMT loading of 15 percent of the basic OD
                    // premium, e.g. 1350.20 gives 202.53 and 1552.73 before discount.
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                // DISCOUNT ON OD PREMIUM
                // For Discount On OD Premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount field is a percent of the OD premium before discount; 10 on 1552.73
                // gives 155.27.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                // For Discount On Loading OD Premium
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading field is also a percent of the same pre-discount amount, not of the
                // discounted figure.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = decimalFormat.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Discount is subtracted and loading added, both from the same base; with 10
                // percent discount and no loading, 1552.73 becomes 1397.46.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner text is parsed as a percent and applied after discount and
                // loading; 20 on 1397.46 gives 279.49.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // end of NCB

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                // Net own damage premium is the amount left after NCB, here 1397.46 - 279.49 =
                // 1117.97.
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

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

                // Basic liability is a fixed 1685.00 regardless of any input.
                lib_pre = 1685.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = decimalFormat.format(lib_pre);
                // Each passenger adds 806, so 3 passengers add 2418.
                pc = (double) nop1 * 806;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" sets 200, which the total below subtracts from the
                // liability rather than adds.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.00;
                }

                // The owner-driver PA amount is taken directly as entered, not looked up from a
                // rate.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }

                // The paid-driver legal liability amount comes from the spinner item text, which
                // must parse as a number.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);

                // With 3 passengers, TPPD restriction chosen, PA 0 and a legal-liability item of
                // 50, the total is 1685 + 2418 - 200 + 0 + 50 = 3953.
                total_liability_premium = lib_pre + pc - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = decimalFormat.format(total_liability_premium);

// Premium Before GST
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                // The value-added-service amount joins here unchanged, so 1117.97 + 0 + 3953 gives
                // 5070.97.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = decimalFormat.format(premium_before_gst);

// GST Amount
                gst_cal = (premium_before_gst * 18) / (100.00);
                // GST is a flat 18 percent of the premium before GST, 912.77 in the running
                // example.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = decimalFormat.format(gst_cal);

// Premium After GST
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field gives a cess of 0; otherwise the entry is a percent of
                    // the premium before GST, not of the GST-inclusive amount.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to the next whole unit before formatting, so
                // 5983.74 is sent as "5984.00".
                String premium_after_gst1 = decimalFormat.format(Math.ceil(premium_after_gst));

                // Every amount goes out as a string; most use decimalFormat, but VBR uses the
                // Double's own text, so 1.278 is sent as "1.278".
                Intent intent = new Intent(v.getContext(), Gsp20Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormat.format(bv)));
                intent.putExtra("AV", String.valueOf(decimalFormat.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(decimalFormat.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                // TOTAL_ADD_ON carries the same value-added-service string as VAS.
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(decimalFormat.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // ELEC_ACC sends the raw field text, which is at least "0" after the blank check
                // above.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                // NCB_PER sends the percent itself, while NO_CLAIM carries the computed amount.
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 is the same one used for the IDV master and RTO zone finder
                // screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
