/*
 * Turns the values entered on a motor insurance form into a full premium breakdown and hands the
 * figures to the next screen for display. Three listeners share the IDV and depreciation fields:
 * losing or gaining focus on the IDV box, changing the depreciation spinner, and pressing
 * calculate all recompute the depreciated "current IDV" the same way and write it into cur_idv.
 * Only the calculate handler goes further, building own damage premium, liability premium, GST and
 * other cess in a fixed order. It then packs every figure as a string into an Intent for
 * Gsp52Next. All intermediate values live in instance fields, so each handler overwrites what the
 * previous one left.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Each input widget and each intermediate premium figure is an instance field, so the listeners
 * below write into shared state instead of locals, and every calculate click recomputes them from
 * the current form contents.
 */
public class Gsp52 extends AppCompatActivity {
    TextView title, form_name;
    Button calculate;
    int yom1, nop1, cc1, av1;
    int yom2, yom3;
    EditText idv, cur_idv, per, yom, nop, av, ldp, dodp, otherSe, vas;
    Spinner depre, age_veh, zone, imt, ncb, paod, llpd, rtppd;
    /**
     * idv1 starts at 100.0, but each of the three handlers reads the IDV box into it before using
     * it.
     */
    Double idv1 = 100.0, depre_idv = 0.0, disc_od, disc_ldp, no_claim_bonus, no_claim_bonus1, cng1 = 0.0, idv2;
    String anti_theft1, idv2_value, imt1, age_veh1, zone1, idv3, cng_kit1;
    String net_own_dmg_pre1;
    Double vb_percent;
    Double bv,av2;
    String rtppd1;
    String pa_ownr_dvr1;
    Double vas1, pc, ll_topaid_dvr;
    /**
     * non_electrical_accessories and cng1 stay at 0.0 in this class and are forwarded to the next
     * screen as "0.00".
     */
    Double non_electrical_accessories = 0.0, cng2, cng3;
    Double otherSe3;

    Double oac1, oac2;
    Double basic_od_premium, imt2, anti_theft2, basic_od_before_discount, basic_od_after_discount, disc_od_act,
            disc_ldp_act, basic_od_before_ncb, net_own_dmg_pre, lib_pre, pa_ownr_dvr, rtppd2, premium_before_gst,
            gst_cal, premium_after_gst, total_liability_premium, total_add_on_premium, otherSe2;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            disc_od_pre, disc_ldp_pre, no_claim_bonus2, vas2, lib_pre1, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view ids looked up below must all exist in this layout, or findViewById returns null
        // and the first use of that view throws.
        setContentView(R.layout.bajaj_erickshaw_passenger);

        calculate = findViewById(R.id.button);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        imt = (Spinner) findViewById(R.id.spinner6);
        av = (EditText) findViewById(R.id.editText6);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        paod = (Spinner) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);

        // The user details and title arrive from the calling screen and are passed unchanged to
        // Gsp52Next, except that the title gets " Next" appended there.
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

        // Closing this activity returns to whichever screen started it, with nothing saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen so the user can find a value to type into the IDV box.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder so the user can tell which zone to pick in the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // The callback runs on both gaining and losing focus, so the current IDV is refreshed each
        // time the user enters or leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so the user sees the value used and
                // parseDouble does not throw. Other text that is not a number, such as a lone
                // ".", is flagged on the field.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        idv.setError("Invalid IDV");
                        return;
                    }
                }

                // Depreciation spinner entries must be plain numbers, because the selected text is
                // parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is the entered IDV reduced by the depreciation percentage, for
                // example 100000 at 10 gives 100000 × 90 / 100 = 90000.
                Double idv2_value1 = (idv1 * (100 - depre_idv)) / 100;
                // Rounding to a whole number means later steps parse idv2_value as an
                // integer-valued string, for example 114196.8 becomes "114197".
                long l1 = Math.round(idv2_value1);
                idv2_value = String.valueOf(l1);
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus handler's computation so that picking a new depreciation percentage
        // updates cur_idv without touching the IDV box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        idv.setError("Invalid IDV");
                        return;
                    }
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                Double idv2_value1 = (idv1 * (100 - depre_idv)) / 100;
                long l1 = Math.round(idv2_value1);
                idv2_value = String.valueOf(l1);
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs the whole premium calculation from the current form contents and then opens the
        // result screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Using US symbols fixes the decimal separator as a dot with exactly two decimals,
                // whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputing the current IDV here means the result does not depend on a focus
                // change or spinner event having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        idv.setError("Invalid IDV");
                        return;
                    }
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                Double idv2_value1 = (idv1 * (100 - depre_idv)) / 100;
                long l1 = Math.round(idv2_value1);
                idv2_value = String.valueOf(l1);
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year field is filled with 2020 so the user sees the value used;
                // Integer.parseInt accepts only whole numbers here.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else

                    nop1 = Integer.parseInt(nop.getText().toString());


                // yom3 is the vehicle's age in whole years, the current calendar year minus the
                // entered year.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // The own damage rate is a percentage of current IDV chosen by age band and zone;
                // the strings compared here must match the spinner entries exactly, including case
                // and spacing.
                if (age_veh1.equals("Upto 5 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.26;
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

//          Basic Own Damage Premium

                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    // With current IDV 90000 in zone A and age up to 5 years, bv = 1.278 × 90000 /
                    // 100 = 1150.2.
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                // An empty accessories field is written back as "0", and Integer.parseInt requires
                // the value to be a whole number.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else
                    av1 = Integer.parseInt(av.getText().toString());


                // Accessories add four percent of their value, so 10000 gives 400.
                av2 = 0.04 * (double) av1;

                // Continuing the example, the basic own damage premium is 1150.2 + 400 = 1550.2.
                basic_od_premium = bv + av2;
                String basic_od_premium_text = df.format(basic_od_premium);

//         Basic Own Damage After discount and loading

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Only the exact text "No" skips the loading; any other selection adds 15 percent,
                // for example 1550.2 × 0.15 = 232.53, making the pre-discount figure 1782.73.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else
                    imt2 = basic_od_premium * 0.15;


                basic_od_before_discount = basic_od_premium + imt2;


                // The own damage discount is a percentage of the loaded figure, so 10 gives
                // 1782.73 × 0.10 = 178.273, shown as "178.27".
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else
                    disc_od = Double.parseDouble(dodp.getText().toString());

                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                {
                    // The loading percentage is fixed at zero here, so the loading amount is
                    // always 0.00 and leaves the figure unchanged.
                    disc_ldp = 0.0;
                }

                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Discount is subtracted and loading added, giving 1782.73 − 178.273 + 0 =
                // 1604.457 in the running example.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

//            no claim bonus calculate

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

//            Net Own Damage Premium

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

//            Add on Benefits

                vas1 = 0.0;


                vas2 = df.format(vas1);

// Liability Premium calculate

//            Basic  Liability Premium

                lib_pre = 1685.0;

                System.out.println("VAS " + lib_pre);

                lib_pre1 = df.format(lib_pre);

//         Passenger cover

                pc = 806.0 * nop1;

//         RTPPD Disc

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Only "No" leaves the property damage reduction at zero; any other selection
                // subtracts 150 from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else
                    rtppd2 = 150.0;

//    Owner Drivers PA Cover

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

//    LL to Paid Driver

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // With PA and paid driver at 0 and no property damage reduction, the total is 1685
                // + 2418 − 0 + 0 + 0 = 4103.
                total_liability_premium = lib_pre + pc - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

//                Premium Before Tax Calculate

                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = df.format(premium_before_gst);

// GST Calculate

                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = df.format(gst_cal);



                // An empty cess field makes the cess amount the parsed 0 itself, while a typed
                // value is taken as a percentage of the pre-tax premium, for example 1 gives about
                // 53.87.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The payable total adds cess, pre-tax premium and GST, about 6410.01 in the
                // running example.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded to a whole number before formatting, so the payable amount
                // always ends in ".00", for example "6410.00".
                String premium_after_gst1 = df.format(Math.round(premium_after_gst));

                // Every figure is sent as a string under a fixed key, and the next screen must
                // read the same keys for its fields to fill.
                Intent intent = new Intent(v.getContext(), Gsp52Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_text);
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
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The accessories value is sent as the raw field text, not through the two-decimal
                // format used for the other amounts.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // Sending the percentages as well as the amounts lets the next screen show both
                // the rates and what they produced.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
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
