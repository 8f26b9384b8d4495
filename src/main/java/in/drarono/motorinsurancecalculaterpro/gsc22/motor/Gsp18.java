/*
 * Works out a motor insurance premium on one screen and hands every intermediate figure, as
 * strings, to Gsp18Next. onCreate binds the form views, copies the user and title extras from the
 * launching Intent, and wires the listeners. The depreciated IDV is worked out the same way on an
 * IDV focus change, on a depreciation selection and on calculate, and each time it is stored in
 * idv2_value and shown in cur_idv. The calculate handler reads every input and writes a default
 * back into any blank field. It then chains own damage, discounts, no claim bonus, liability
 * items, GST and cess into a final amount. All inputs and results live in instance fields that
 * these listeners share.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp18Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Inputs and results are fields, not locals, so the anonymous listener classes below can read and
 * overwrite them between events.
 */
public class Gsp18 extends AppCompatActivity {

    /**
     * type and the four firstKeyName fields come from the incoming Intent and are forwarded to
     * Gsp18Next; only the title is altered, by appending " Next".
     */
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView title;
    TextView form_name;
    Button calculate, findRTOZone;
    EditText idv, cur_idv, per, yom, av, dodp, ldp, vas, paod, otherSe;
    Double basic_od_before_discount, disc_od_act, disc_od, disc_ldp, vas1, otherSe2, otherSe3, disc_ldp_act, basic_od_before_ncb;
    String disc_ldp_pre, disc_od_pre, vas2;
    /**
     * The starting 100.0 is overwritten from the idv field by every handler before it is used.
     */
    Double idv1 = 100.0;
    Double depre_idv = 0.0;
    Double idv2, per1;
    String idv2_value, idv3;
    int yom1;
    int yom2;
    int yom3;
    Spinner depre, age_veh, zone, imt, ncb, llpd, rtppd;
    String age_veh1, zone1, imt1, anti_theft1, rtppd1, cng_kit1;
    Double vb_percent, bv, av2, basic_od_premium, imt2, anti_theft2, no_claim_bonus1, no_claim_bonus, net_own_dmg_pre, total_add_on_premium, lib_pre, rtppd2, pa_ownr_dvr, ll_topaid_dvr, total_liability_premium, premium_before_gst, gst_cal, premium_after_gst;
    int av1, nop1, cc1;
    Double pc, oac1, oac2, cng2, cng3;
    String net_own_dmg_pre1, no_claim_bonus2, lib_pre1, pa_ownr_dvr1;
    /**
     * Both stay at 0.0 in this class; they are only formatted and sent as NON_ELEC_ACC and
     * CNG_IDV.
     */
    Double non_electrical_accessories = 0.0;
    Double cng1 = 0.0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each view is looked up once here, and the listeners read these fields later, so this
        // binding has to finish before any listener is attached.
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
        av = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);
        // getStringExtra gives null for an absent key, and those values are passed on as they are;
        // a null title leaves form_name blank.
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
        // Opens IdvMaster with its dashboard title as a lookup aid, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs both when focus is gained and when it is lost, so cur_idv refreshes as soon as the
        // user leaves the IDV field. A blank field is rewritten as "0" so the parse succeeds;
        // other non-numeric text makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The selected depreciation item must be plain numeric text, read as a percentage
                // such as "10".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV = IDV × (100 − depreciation) / 100, rounded to a whole number. For
                // example, 100000 at 10 gives 90000, and 55555 at 5 gives 52777.25, which becomes
                // 52777.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus-listener computation, so changing the depreciation percentage updates
        // cur_idv at once, without pressing calculate.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Opens RTOZoneFinder with its title; the calculation still takes the zone only from the
        // zone spinner.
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
                // The pattern gives two decimals, always with '.' as the decimal separator,
                // whatever the device's locale.
                DecimalFormat decimalFormat2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here instead of being read back from cur_idv,
                // because the IDV text may have changed without any focus change.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year of manufacture is filled in as 2020. yom3 holds the difference from
                // the device's current year, but the rate below is picked from the age spinner
                // label.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Own damage rate (percent of IDV) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    // vb_percent is set only when the age label and the zone letter match these
                    // exact strings. Any other combination leaves it at its previous value, which
                    // is null before the first match.
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.194;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.188;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.177;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.223;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.217;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.205;
                    }
                }

                // A zero current IDV gives a basic own damage of zero without reading vb_percent.
                // Otherwise bv is vb_percent percent of the current IDV, for example 1.165 × 90000
                // / 100 = 1048.50.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = ((vb_percent) * (Double.parseDouble(idv2_value)) / 100);
                }


                // A blank accessories value becomes "0". av1 truncates the value to an int, but
                // av2 below parses the text again as a double, so decimals still count.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }
                // The accessories load is 4 percent of the entered value. For example, 5000 gives
                // 200, so basic own damage is 1048.50 + 200 = 1248.50.
                av2 = ((Double.parseDouble(av.getText().toString())) * (0.04));
                basic_od_premium = (bv + av2);
                String basic_od_premium1 = decimalFormat2.format(basic_od_premium);


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any IMT choice other than "No" adds 15 percent of basic own damage. For example,
                // 1248.50 gives 187.275, making the pre-discount total 1435.775.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = ((basic_od_premium) * (0.15));
                }


                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // The entered percentage applies to the pre-discount total. For example, 10
                // percent of 1435.775 is 143.5775, formatted as 143.58.
                disc_od_act = (basic_od_before_discount * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat2.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }

                // This second percentage is also taken of the same pre-discount total, not of what
                // remains after the first discount.
                disc_ldp_act = (basic_od_before_discount * (disc_ldp / 100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = decimalFormat2.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                // disc_od_act is subtracted and disc_ldp_act is added. With 10 and 0 percent this
                // gives 1435.775 − 143.5775 + 0 = 1292.1975.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The spinner text is the NCB percentage, applied to the figure after discounts.
                // For example, 20 percent of 1292.1975 is 258.4395, which leaves a net own damage
                // of 1033.758.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // vas is entered as an amount, not a percentage. It is added straight into the
                // premium before GST and is sent as both VAS and TOTAL_ADD_ON.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decimalFormat2.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decimalFormat2.format(vas1);
                }

                // Basic liability is the fixed 3204.0, whatever the inputs.
                lib_pre = 3204.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = decimalFormat2.format(lib_pre);


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts 200 from the liability total below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                // The paod field is read as an amount, with blank taken as 0, and is added to
                // liability unchanged.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat2.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat2.format(pa_ownr_dvr);
                }

                // The selected llpd item is parsed as an amount and added to liability.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = decimalFormat2.format(ll_topaid_dvr);

                // For example, with rtppd set, paod at 375 and llpd at 50: 3204 − 200 + 375 + 50 =
                // 3429.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = decimalFormat2.format(total_liability_premium);

                // Continuing the example: 1033.758 + 0 + 3429 = 4462.758.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = decimalFormat2.format(premium_before_gst);

                // At 18 percent, 4462.758 gives 803.29644.
                gst_cal = ((premium_before_gst * 18) / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = decimalFormat2.format(gst_cal);
                // A blank cess field is written as "0" and that raw value is used, so the cess is
                // 0. A filled field is a percentage of the premium before GST; for example, 1
                // percent of 4462.758 is 44.62758.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // GST and cess are both based on premium_before_gst, so neither is charged on the
                // other.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final amount is rounded up to the next whole number before formatting.
                // In the example, 5310.68202 becomes 5311.00.
                String premium_after_gst1 = decimalFormat2.format(Math.ceil(premium_after_gst));

                // Most figures are sent as two-decimal strings. The exceptions are IDV, a
                // whole-number string; YOM and ELEC_ACC, the raw field text; ZONE, the spinner
                // label; and VBR, plain Double text.
                Intent intent = new Intent(v.getContext(), Gsp18Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormat2.format(bv)));
                intent.putExtra("AV", String.valueOf(decimalFormat2.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(decimalFormat2.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(decimalFormat2.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimalFormat2.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(decimalFormat2.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat2.format(no_claim_bonus)));

                // The identity extras are forwarded so the next screen gets the same values this
                // one received.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0, as the other screens opened from here do.
                startActivityForResult(intent, 0);

            }
        });
    }


}
