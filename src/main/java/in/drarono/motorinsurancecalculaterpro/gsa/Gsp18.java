/*
 * Works out a premium breakdown from the form: it depreciates the entered value, applies a rate
 * picked by age band and zone, then adds accessory, percentage and fixed-amount lines to reach a
 * final total. The focus and spinner listeners refresh only the depreciated value shown in
 * cur_idv, while the Calculate listener repeats that step and then runs the whole chain in a fixed
 * order. That order is: own-damage part, then liability part, then the sum before tax, then 18
 * percent tax and an optional percentage cess, then the rounded-up total. Every intermediate
 * result lives in an instance field that the next step reads. The results go to Gsp18Next as
 * formatted string extras, together with the user details that arrived in this screen's own
 * intent.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp18 extends AppCompatActivity {
    Spinner ncb;
    TextView form_name,title;
    EditText paod,otherSe;
    String type,firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv2_value, idv3, no_claim_bonus2, vas2, pa_ownr_dvr1, imt1,anti_theft1, cng_kit1, age_veh1, zone1, net_own_dmg_pre1, rtppd1, lib_pre1, disc_od_pre, disc_ldp_pre;
    Spinner age_veh,imt, depre,rtppd,zone, llpd;

    Button calculate,findRTOZone;
    EditText idv , cur_idv,per, yom,dodp,ldp,vas, av;

    /**
     * Working values shared by the listeners and overwritten on each calculation. cng1 and
     * non_electrical_accessories start at 0.0 and nothing here reassigns them, so they are always
     * sent as "0.00". idv1 starts at 100.0 but is replaced from the idv field before any use.
     */
    Double idv1 = 100.0, vb_percent, bv, av2, basic_od_premium, imt2, basic_od_before_discount, basic_od_after_discount, no_claim_bonus, cng1  = 0.0, non_electrical_accessories = 0.0, idv2,disc_od_act,disc_ldp_act,basic_od_before_ncb, no_claim_bonus1, net_own_dmg_pre, vas1 , lib_pre, rtppd2, pc;
    Double depre_idv = 0.0, per1, oac1, oac2,anti_theft2,cng2, cng3, ll_topaid_dvr, total_add_on_premium, pa_ownr_dvr,total_liability_premium, premium_before_gst, gst_cal,otherSe2, otherSe3, disc_od, disc_ldp, premium_after_gst;
    int av1 , nop1, yom1, yom2, yom3, cc1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout. The ids must exist in it and match
        // the cast widget types, or the widgets used by the listeners will be null or fail to
        // cast.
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




        // The type, username, email and mobile extras are only stored here. The Calculate listener
        // forwards them unchanged, and it appends " Next" to the title before forwarding it.
        final Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The title view is cleared, and the heading shown on screen is the caller's "title" extra
        // placed in form_name.
        title.setText("");
        form_name = findViewById(R.id.form_name);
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
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // The IDV lookup screen opens with request code 0, the same code used for the zone
                // finder and for the results screen.
                startActivityForResult(intent, 0);
            }
        });

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is first filled with "0", so parsing never sees an empty string
                // and the user can see the value that was used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's entries must parse as numbers, because the selected
                // text is read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The current value is the entered value reduced by that percentage and rounded to
                // a whole number by Math.round. For example, 100000 with 10 selected gives 90000,
                // which is stored as the string "90000" and shown in cur_idv.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Repeats the focus listener's calculation, so changing the depreciation choice
            // updates cur_idv right away. Android also calls this once when the spinner first gets
            // its initial selection.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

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
            // This is the Listener method for the Calculate Button
            public void onClick(View v) {
                // The US locale fixes the decimal separator as a dot, and "0.00" always prints two
                // decimals. Every string sent to the next screen therefore has the same shape,
                // whatever the device locale is.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated value is recomputed here instead of reading cur_idv, so the
                // result does not depend on whether the focus or spinner listener has run since
                // the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    // An empty year field defaults to 2020 and is written back to the screen. That
                    // text is the YOM value sent on.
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

                // The rate comes from the age-band text and the zone letter, so the comparisons
                // only match when the spinner entries are exactly "Upto 5 Years", "6 to 7 Years",
                // "Above 7 Years" and "A", "B", "C".
                if (age_veh1.equals("Upto 5 Years")) {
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
                }else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.223;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.217;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.205;
                    }
                }


                // The rate is a percentage of the current value. For example, 475000 in zone A
                // with "Upto 5 Years" gives 1.165 × 475000 / 100 = 5533.75.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    bv = 0.0;
                } else {
                    bv = (vb_percent * Double.parseDouble(idv2_value) / 100.0);
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    // The cast keeps only the whole part in av1, while the premium line below
                    // parses the same text again and keeps the fraction.
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }
                // Electrical accessories add 4 percent of their value. For example, 10000 adds
                // 400.00. A decimal entry keeps its fraction.
                av2 = Double.parseDouble(av.getText().toString()) * 0.04;
                basic_od_premium = bv + av2;
                // This value is formatted now because basic_od_premium1 is passed straight to the
                // intent.
                String basic_od_premium1 = df2.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than exactly "No" adds 15 percent of the basic premium. For
                // example, 5933.75 adds 890.06 after formatting.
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
                // The discount percentage is taken from the total that already includes the 15
                // percent addition. For example, 10 percent of 6823.81 is 682.38.
                disc_od_act = basic_od_before_discount * (disc_od / 100.0);

                System.out.println(disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // This percentage is also taken from basic_od_before_discount, but the next sum
                // adds it instead of subtracting it.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100.0);

                System.out.println(disc_ldp_act);
                disc_ldp_pre = df2.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // For example, 6823.81 − 682.38 + 0 gives 6141.43, and the bonus below is taken
                // from this figure.
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act + disc_ldp_act);

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The spinner text is a percentage. For example, 20 on 6141.43 gives 1228.29,
                // which leaves 4913.14 as the net own-damage part.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.0);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 =  df2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 =  df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The vas field is added to the pre-tax sum as a flat amount, not as a percentage.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 =  df2.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 =  df2.format(vas1);
                }
                // The liability base is a fixed amount that does not depend on any input.
                lib_pre = 3204.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df2.format(lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than exactly "No" takes 200 off the liability total below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                // The paod field is a flat amount added to liability, and the llpd spinner's
                // selected text is also parsed as an amount.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 =  df2.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 =  df2.format(pa_ownr_dvr);
                }

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 =  df2.format(ll_topaid_dvr);

                // For example, 3204 − 200 + 375 + 50 gives 3429.00.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr ;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 =  df2.format(total_liability_premium);
                // Pre-tax total is the net own-damage part plus vas plus liability. For example,
                // 4913.14 + 0 + 3429 gives 8342.14.
                premium_before_gst = net_own_dmg_pre  + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 =  df2.format(premium_before_gst);

                // Tax is a flat 18 percent of the pre-tax total. For example, 8342.14 gives
                // 1501.59.
                gst_cal = premium_before_gst * 18/100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 =  df2.format(gst_cal);
                // An empty field is treated as 0, and otherSe3 becomes 0. A typed value is a
                // percentage of the pre-tax total, so 1 on 8342.14 gives 83.42.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);
                // The final total is rounded up to the next whole number before formatting. For
                // example, 9927.15 becomes "9928.00", while every other figure keeps its two
                // decimals.
                String premium_after_gst1= df2.format(Math.ceil(premium_after_gst));


                // Each result goes to Gsp18Next as a string extra. Most figures are formatted with
                // df2, but IDV is the rounded whole-number string and ELEC_ACC is the raw field
                // text. VAS and TOTAL_ADD_ON carry the same value.
                Intent intent = new Intent(v.getContext(), Gsp18Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // VBR sends the rate unformatted, for example "1.165", rather than in two-decimal
                // form.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df2.format(bv)));
                intent.putExtra("AV", String.valueOf(df2.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df2.format(imt2)));

                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df2.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);

                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df2.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));

                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                // OTHER_CESS_PER and NCB_PER send the percentages themselves, while OTHER_CESS and
                // NO_CLAIM above send the amounts worked out from them.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));


                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
