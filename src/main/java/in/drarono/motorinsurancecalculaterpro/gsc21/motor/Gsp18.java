/*
 * Builds a motor premium quote from one input screen and hands every computed figure to Gsp18Next
 * as formatted string extras. The current IDV (IDV after the depreciation percent) is recomputed
 * in three listeners: IDV focus change, depreciation spinner selection and the Calculate button.
 * Calculate then chains base premium, the imt loading, discounts, NCB, add-ons, liability, GST and
 * other cess. Results pass through activity fields shared by these listeners. Empty inputs are
 * written back as "0", or "2020" for year of manufacture, before parsing, so the screen shows the
 * values that were used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Each listener recomputes from the current widget state rather than trusting earlier field
 * values, so the order in which the user edits inputs does not change the result of Calculate.
 */
public class Gsp18 extends AppCompatActivity {
    /**
     * Intermediate results of the premium chain, overwritten on every Calculate press; idv1 starts
     * at 100.0 only until the first listener reads the IDV field.
     */
    Double idv1 = 100.0, depre_idv = 0.0, basic_od_premium, basic_od_before_discount, disc_od_act, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, total_add_on_premium, total_liability_premium, bv, av2, ll_topaid_dvr, rtppd2, premium_before_gst, gst_cal, premium_after_gst, otherSe3, imt2, disc_ldp_act, disc_od, disc_ldp, vb_percent, vas1, lib_pre, pa_ownr_dvr, otherSe2;
    Double idv2, oac1, oac2, pc, per1;
    int yom1, yom2, yom3, av1, cc1, nop1;
    String idv2_value, idv3, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    EditText idv, cur_idv, yom, ldp, vas, paod, per, av, otherSe;
    Spinner depre, age_veh, zone, rtppd, llpd, ncb, imt;
    Button calculate, findRTOZone;
    TextView title, form_name;
    String zone1, age_veh1, cng_kit1, rtppd1, anti_theft1, disc_ldp_pre, disc_od_pre, vas2, lib_pre1, imt1, net_own_dmg_pre1, no_claim_bonus2, pa_ownr_dvr1;
    /**
     * cng1 and non_electrical_accessories stay at 0.00 in this screen and are forwarded as fixed
     * extras.
     */
    Double cng1 = 0.00, non_electrical_accessories = 0.00, anti_theft2, cng2, cng3;
    EditText dodp;
    Double basic_od_after_discount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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

        // Identity and title extras from the launching Intent are kept so they can be forwarded
        // unchanged to the next screen.
        final Intent mIntent = getIntent();
        type = mIntent.getStringExtra("type");
        firstKeyName1 = mIntent.getStringExtra("username");
        firstKeyName2 = mIntent.getStringExtra("email");
        firstKeyName3 = mIntent.getStringExtra("mobile");
        firstKeyName4 = mIntent.getStringExtra("title");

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

        //IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0; this activity's own fields are
                // not touched by it.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        //IDV Focus Not Null
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Fires on both gaining and losing focus, so the current IDV refreshes as soon as the
            // user leaves the IDV field. Non-numeric text such as "1,000" makes parseDouble throw
            // NumberFormatException, which is not caught here.
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Spinner entries must be plain numbers because the selected text is parsed
                // directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Rounds to a whole value, e.g. IDV 100000 with 5 percent depreciation gives
                // 100000 * 95 / 100 = 95000, shown as "95000".
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        //Depre Spinner Change
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Also runs once when the spinner sets its initial selection, so the current IDV field
            // is filled even before the user picks a value.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //RTO Zone Finder
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the zone lookup screen; the zone used in the calculation still comes only
                // from the zone spinner.
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        //Calculate Premium
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US keeps "." as the decimal separator whatever the device locale, so
                // every extra has the form "1234.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Repeats the current IDV step so a value typed without leaving the field is still
                // used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is written back as 2020 so the forwarded YOM extra is never empty.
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
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rate per 100 of current IDV depends on the age band text and zone letter,
                // and the strings must match the spinner entries exactly. Rates rise with age and
                // fall from zone A to C, e.g. Upto 5 Years in zone A gives 1.165.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = Double.valueOf("1.165");
                    } else if (zone1.equals("B")) {
                        vb_percent = Double.valueOf("1.159");
                    } else if (zone1.equals("C")) {
                        vb_percent = Double.valueOf("1.148");
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = Double.valueOf("1.194");
                    } else if (zone1.equals("B")) {
                        vb_percent = Double.valueOf("1.188");
                    } else if (zone1.equals("C")) {
                        vb_percent = Double.valueOf("1.177");
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = Double.valueOf("1.223");
                    } else if (zone1.equals("B")) {
                        vb_percent = Double.valueOf("1.217");
                    } else if (zone1.equals("C")) {
                        vb_percent = Double.valueOf("1.205");
                    }
                }

                // Zero IDV short-circuits to zero. Otherwise bv = rate * IDV / 100, e.g. 1.165 *
                // 95000 / 100 = 1106.75.
                if (Double.parseDouble(idv2_value) == 0.00) {
                    bv = 0.00;
                }else{
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100.00;
                }

                // A blank accessories field is written back as "0" so the parse below, which reads
                // the text again, succeeds.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }

                // Accessories are charged at 4 percent of their entered value, e.g. 10000 gives
                // 400, making basic OD 1106.75 + 400 = 1506.75.
                av2 = Double.parseDouble(av.getText().toString()) * 0.04;

                basic_od_premium = bv + av2;
                String basic_od_premium1 = df.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any selection other than the exact text "No" adds 15 percent of the basic OD
                // premium, e.g. 0.15 * 1506.75 = 226.0125.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = 0.15 * basic_od_premium;
                }

                // The imt loading sits inside the base for both discounts and NCB, so they are
                // applied to 1506.75 + 226.0125 = 1732.7625 in the example.
                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount percent is applied to the loaded base, e.g. 10 percent gives
                // 173.27625; a blank field counts as 0 percent.
                disc_od_act = basic_od_before_discount * (disc_od / 100.00);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // Computed on the same loaded base as the OD discount, not on the amount left
                // after it.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100.00);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The OD discount is subtracted and the ldp amount is added, e.g. 1732.7625 -
                // 173.27625 + 0 = 1559.48625.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The NCB spinner entry is parsed as a percentage, e.g. 20 gives 311.89725 and a
                // net own damage premium of 1247.589.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.00);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Only this single add-on amount is summed, so the VAS value is also forwarded as
                // the total add-on figure.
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

                // The basic liability premium is a fixed amount, independent of IDV, zone and age.
                lib_pre = 3204.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Selecting anything other than "No" takes a fixed 200 off the basic liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.00;
                }

                // The PA owner-driver value is taken as an entered amount, not as a percentage.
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

                // The selected spinner text is used directly as a rupee amount for the paid driver
                // cover.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // With rtppd selected and PA and paid driver both 0, this gives 3204 - 200 + 0 + 0
                // = 3004.
                total_liability_premium = (lib_pre - rtppd2) + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // The own damage net, add-ons and liability are summed before tax, e.g. 1247.589 +
                // 0 + 3004 = 4251.589.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is a flat 18 percent of the pre-tax total, e.g. 4251.589 * 0.18 = 765.28602.
                gst_cal = premium_before_gst * 18 / 100.00;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // A blank field gives a cess of 0, since otherSe3 takes the parsed 0 directly.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // An entered value is a percentage of the pre-tax premium, e.g. 1 gives
                    // 42.51589; it is not charged on the GST amount.
                    otherSe3 = premium_before_gst * (otherSe2 / 100.00);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The cess is added beside GST rather than on top of it, e.g. 0 + 4251.589 +
                // 765.28602 = 5016.87502.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounding up to the next whole rupee happens before formatting, so 5016.87502 is
                // forwarded as "5017.00"; the intermediate figures keep their paise.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string, mostly already formatted to two decimals. The
                // extra keys must match those read by Gsp18Next.
                Intent intent = new Intent(view.getContext(), Gsp18Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                // The total add-on figure equals the single VAS amount because no other add-ons
                // are computed here.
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
                // The raw accessories text is sent as typed, unlike AV, which carries the 4
                // percent premium on it.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // " Next" is appended so the following screen shows a title derived from this one.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });

    }

}
