/*
 * Collects a goods vehicle's cover details on one screen, computes an itemised premium and passes
 * every figure as formatted text to Gsp19Next. The IDV typed in is reduced by the depreciation
 * percent chosen in a spinner. That reduced value is recomputed when idv gains or loses focus,
 * when a depreciation item is selected, and again at the start of each calculation, and it is
 * shown in cur_idv. The calculate handler builds the own-damage part (a rate by age band and zone,
 * accessories, IMT loading, discount, loading, no-claim bonus) and the liability part, then adds
 * GST and an optional cess and rounds the total up. Results live in activity fields that each
 * click overwrites, while the back, IDV master and RTO zone buttons only close this screen or open
 * another, passing just a title.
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

public class Gsp19 extends AppCompatActivity {
    Button calculate, findRTOZone;
    Spinner imt, ncb, llpd, rtppd, zone, age_veh, depre;
    /**
     * Each EditText is read as text and parsed; an empty one is first written back with a default
     * so the screen shows the value used, while non-numeric text makes the parse throw
     * NumberFormatException.
     */
    EditText idv, per, yom, av, dodp, ldp, vas, paod, otherSe, cur_idv;
    /**
     * idv1 starts at 100.0, but every path that reads it first reparses the idv field, so that
     * start value never reaches a result.
     */
    Double idv1 = 100.0, otherSe2, otherSe3, disc_od, disc_od_act, disc_ldp, disc_ldp_act, per1,
            vb_percent, oac1, oac2, cng1 = 0.0, bv, av2, rtppd2, cng2, cng3, imt2, pc,
            basic_od_before_discount, basic_od_before_ncb, no_claim_bonus1, no_claim_bonus, net_own_dmg_pre, gst_cal,
            total_liability_premium, pa_ownr_dvr, ll_topaid_dvr, basic_od_premium, vas1;
    Double lib_pre, non_electrical_accessories = 0.0, total_add_on_premium, premium_after_gst, premium_before_gst,
            basic_od_after_discount;
    String net_own_dmg_pre1, disc_ldp_pre, disc_od_pre, imt1, age_veh1, vas2, lib_pre1, pa_ownr_dvr1, anti_theft1, no_claim_bonus2, cng_kit1, rtppd1, zone1, idv2_value;
    int yom1, yom2, yom3, nop1, cc1, av1;
    /**
     * The four key names hold the username, email, mobile and title extras received, and all are
     * forwarded unchanged except the title, which gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    TextView title, form_name;
    /**
     * Holds the depreciation percent parsed from the depre spinner, so every spinner item must be
     * a numeric string.
     */
    Double depre_idv = 0.0, idv2, anti_theft2;
    String idv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_erickshaw_goods_public);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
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

        //Getting Intent
        Intent intent = getIntent();
        // These extras are only stored for forwarding; the title alone is also shown, in
        // form_name.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
//setting title
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
//        Back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
//        IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs both when idv gains focus and when it loses it, so leaving the field refreshes
        // cur_idv; an empty field becomes "0" so the parse succeeds.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // depreciated IDV = IDV * (100 - depreciation%) / 100

                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.0));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's computation so that choosing another depreciation percent
        // updates cur_idv without the user touching idv.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // depreciated IDV = IDV * (100 - depreciation%) / 100

                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.0));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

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
                // Locale.US fixes "." as the decimal separator on any device locale, and the
                // "0.00" pattern always gives two places, e.g. 1497.6 becomes "1497.60".
                DecimalFormat df1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The reduced IDV is recomputed here rather than read from cur_idv, so a value
                // typed without leaving the idv field is still used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // depreciated IDV = IDV * (100 - depreciation%) / 100

                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.0));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year becomes 2020; yom3 is the current year minus it, but the rate
                // below is chosen from the age spinner, not from yom3.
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
                // The rate is picked from three age bands by three zones, and the strings must
                // match the spinner entries exactly, e.g. "Above 7 Years" with zone "B" gives
                // 1.739.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.706;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.697;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.681;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.747;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.739;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.722;
                    }
                }
                // A zero IDV gives a zero basic value; otherwise the rate is a percent of the
                // reduced IDV, e.g. 1.664 on 212500 gives 3536.00.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = (vb_percent * Double.parseDouble(idv2_value) / 100);
                }
//        Electrical Accessories
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }
                // Electrical accessories are charged at 4% of their value. For example, 10000 adds
                // 400.00. A decimal entry keeps its fraction.
                av2 = Double.parseDouble(av.getText().toString()) * 0.04;
//Basic OD Premium
                basic_od_premium = bv + av2;
                String bodp = df1.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any IMT choice other than "No" adds 15% of the basic OD premium, e.g. 3936.00
                // adds 590.40.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }
//basic od premium before discount
                basic_od_before_discount = basic_od_premium + imt2;
//Discount on OD Premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount and loading are both percentages of the same pre-discount amount, not
                // of each other: on 4526.40, a 10% discount is 452.64 and a 5% loading is 226.32,
                // leaving 4300.08 before NCB.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df1.format(disc_od_act);
                System.out.println(disc_od_pre);
//        LOADING ON DISC OD PRE
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df1.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
//NO CLAIM BONUS
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df1.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df1.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
//VAS
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df1.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df1.format(vas1);
                }
//BLP
                lib_pre = 2859.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df1.format(lib_pre);
//ACT/RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" sets 200, which the liability total below subtracts
                // rather than adds.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
//PA
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df1.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df1.format(pa_ownr_dvr);
                }
//LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_pre = df1.format(ll_topaid_dvr);
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String tlp = df1.format(total_liability_premium);
                // Own damage after NCB, VAS and liability are summed with nothing rounded yet, so
                // the formatted parts shown later may differ from this sum by a cent.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String pbg = df1.format(premium_before_gst);
                // GST is 18% of the premium before GST, e.g. 7000.00 gives 1260.00.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gc = df1.format(gst_cal);
                // An empty cess field becomes "0" and adds nothing; otherwise the entry is a
                // percent of the premium before GST, e.g. 1 on 7000.00 adds 70.00.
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
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final total is rounded up to a whole number before formatting, e.g.
                // 8330.01 becomes "8331.00"; the other figures keep their fractions.
                String pag = df1.format(Math.ceil(premium_after_gst));
                // Every figure goes as a String; ELEC_ACC carries the raw text of av, while AV
                // carries its 4% charge.
                Intent intent = new Intent(v.getContext(), Gsp19Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df1.format(bv)));
                intent.putExtra("AV", String.valueOf(df1.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", bodp);
                intent.putExtra("IMT", String.valueOf(df1.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df1.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df1.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df1.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_pre);
                intent.putExtra("TOTAL_LIABILITY", tlp);
                intent.putExtra("PREMIUM_BEFORE_GST", pbg);
                intent.putExtra("GST_CAL", gc);
                intent.putExtra("OTHER_CESS", String.valueOf(df1.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", pag);
                intent.putExtra("ELEC_ACC",av.getText().toString());
                // cng1 and non_electrical_accessories are assigned only at declaration in this
                // class, so both go as "0.00".
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df1.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df1.format(cng1)));
                // The cess percent is sent formatted from the parsed entry even when an empty
                // field made the cess itself zero.
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df1.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df1.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The received title gets " Next" appended so the following screen shows a
                // different heading.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);


            }
        });
    }
}
