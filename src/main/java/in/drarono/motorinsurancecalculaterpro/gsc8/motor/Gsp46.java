/*
 * Turns form input for a goods e-rickshaw into an own-damage and liability premium breakdown with
 * taxes, then passes each figure as a String extra to Gsp46Next. Three listeners apply the chosen
 * depreciation percentage to the entered IDV and write the rounded result into cur_idv: focus
 * changes on the IDV box, a new depreciation choice, and the calculate button. The calculate
 * handler then runs a fixed chain: a basic rate from age band and zone, the IMT loading, the
 * own-damage discount, zero-dep and RSA add-ons, NCB, the liability items, two tax slices, an
 * optional cess and a rounded total. Intermediate results live in activity fields, so each click
 * recomputes them in that order from the current widget values.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Widget references are bound once in onCreate and read again on every click. Results are held as
 * boxed Double fields, so the calculate chain must assign each one before a later step reads it.
 */
public class Gsp46 extends AppCompatActivity {
    EditText idv, yom, gvw, ea, cng, dodp, zd, rsa, per, llnfp, otherSe, vas;
    EditText cur_idv;
    Spinner depre, age_veh, geo, imt, anti_theft, ncb, rtppd, paod, llpd, llepd;
    Double disc_od;
    /**
     * electrical_accessories, non_electrical_accessories and cng1 keep their 0.0 starting values
     * in the shown handlers and reach the result screen as 0.00. idv1 starts at 100.0, but every
     * path that reads it parses the IDV box first.
     */
    Double idv1 = 100.0, electrical_accessories = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0, depre_idv = 0.0,
            basic_of_v, disc_od_act, basic_od_after_discount, cng2;
    Spinner zone, cng_kit, ge;
    String zone1;
    int gvw1;
    String idv2_value;
    Double vb_percent, cng3, geo_ext, geo1;
    int yom1, yom2, yom3;
    String age_veh1;
    Double basic_od_before_ncb, basic_od_premium;
    Double imt2;
    String imt1;
    String cng_kit1;
    String anti_theft1;
    String ge1;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    Double anti_theft2;
    Button calculate;
    /**
     * rsa2 starts at 0.0 and is reassigned on every calculate click before net own damage adds it.
     */
    Double zero_dep_pre, zero_dep_pre1, rsa1, rsa2 = 0.0, oac1, oac2, llnfp1 = 0.0, total_add_on_premium;
    Double lib_pre;
    Double rtppd2;
    String pa_ownr_dvr1;
    Double ll_topaid_dvr, ll_epd, pa_ownr_dvr;
    String disc_od_pre;
    Double net_own_dmg_pre;
    Double total_liability_premium;
    Double premium_before_gst, premium_after_gst;
    /**
     * od_total is overwritten on each calculation. gst_cal and gst_cal_18 hold the two tax slices,
     * taken at 12% and 18%.
     */
    Double otherSe2, otherSe3, od_total = 0.0, gst_cal, gst_cal_18;
    String disc_ldp_pre;
    Double disc_ldp_act;
    TextView title, form_name;
    String type, rsa3;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String net_own_dmg_pre1, vas2;
    Double vas1;
    String rtppd1, idv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_erickshaw_goods_private);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);

        age_veh = (Spinner) findViewById(R.id.aov);

        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);

        rsa = (EditText) findViewById(R.id.rsa);

        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);

        llnfp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);


        // Values passed in from the previous screen
        Intent premium_receive = getIntent();
        // type and the four identity extras are stored only so they can be forwarded unchanged to
        // Gsp46Next. A missing extra yields null.
        type = premium_receive.getStringExtra("type");
        firstKeyName1 = premium_receive.getStringExtra("username");
        firstKeyName2 = premium_receive.getStringExtra("email");
        firstKeyName3 = premium_receive.getStringExtra("mobile");
        firstKeyName4 = premium_receive.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");


        form_name = (TextView) findViewById(R.id.form_name);
        // The screen heading comes from the title extra, and the next screen later receives the
        // same value with " Next" appended.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens IdvMaster with a localized title, using request code 0, the same code as the RTO
        // zone finder and the result screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Runs on both focus gain and focus loss, because the boolean is ignored. A blank IDV is
        // written back as 0 so that the parse succeeds; text that is not a number makes
        // parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner entry must parse as a plain number and is read as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: IDV 100000 with 5 selected gives 100000 × 95 / 100 = 95000. Math.round
                // returns a long, so the text has no decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's computation, so changing the depreciation updates cur_idv
        // without the user having to leave the IDV box.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US fixes the decimal separator as a point, so every money extra is a
                // two-decimal string in the same format on any device.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // IDV is recomputed here instead of being read from cur_idv, so a value typed
                // without leaving the box still counts.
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

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year defaults to 2020 and is written into the field, so the YOM extra
                // carries that value.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString(); // Zone of the vehicle
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Picks the basic rate, in per cent of IDV, from the age band and the zone. Within
                // each band, zone A is highest and zone C lowest, and the rates rise with age. The
                // labels must match the spinner text exactly.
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
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.223;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.217;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.205;
                    }
                }

                // A zero IDV gives a zero basic premium directly, without using the rate.
                if (Double.parseDouble(idv2_value) == 0)
                {
                    basic_of_v = 0.0;
                }else {

                    // Example: IDV 100000 in zone A, up to 5 years old, gives 100000 × 1.165 / 100
                    // = 1165.00.
                    basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100);
                }

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // Any answer other than exactly "No" adds a 15% loading on the basic premium:
                    // 1165 × 0.15 = 174.75.
                    imt2 = basic_of_v * 0.15;
                }


                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero-dep is a percentage of the basic premium only, not of IMT: 10 entered on
                // 1165 gives 116.50.
                zero_dep_pre1 = basic_of_v * zero_dep_pre / 100.0;
                System.out.println("Zero Dep "+zero_dep_pre1);

                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // RSA is a percentage of the zero-dep premium, not of IDV, so it is zero whenever
                // zero-dep is zero: 10% of 116.50 is 11.65. A blank box is written back as 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = zero_dep_pre1 * rsa1 /100;
                    rsa3 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = zero_dep_pre1 * rsa1 /100;
                    rsa3 = df.format(rsa2);
                }

                basic_od_premium = basic_of_v + imt2;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount applies to basic plus IMT: 10% of 1339.75 is 133.975, which leaves
                // 1205.775.
                disc_od_act = (basic_of_v + imt2) * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_od_premium - disc_od_act;

                // Zero-dep is added after the discount, so it is never discounted: 1205.775 +
                // 116.50 = 1322.275.
                od_total = basic_od_after_discount+zero_dep_pre1;

                // NCB spinner items must be numeric percents. NCB is taken on the own-damage total,
                // which excludes rsa2, and rsa2 is then added to give the net figure.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = od_total * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Example continued: 20% NCB takes 264.455 off 1322.275, and adding the 11.65 RSA
                // gives a net own-damage premium of 1069.47.
                net_own_dmg_pre = od_total - no_claim_bonus1 + rsa2;
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);

                // The liability base is a fixed amount that does not depend on IDV, zone or age.
                lib_pre = 3204.0;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                }
                else {
                    // Any TPPD answer other than "No" gives a flat reduction of 150 off the base.
                    rtppd2 = 150.0;
                }

                // The PA owner-driver and paid-driver spinners must hold numeric amounts. They are
                // added as they stand, not as percentages.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                // Example: with TPPD chosen, PA 330 and LL 50, the total is 3204 − 150 + 330 + 50
                // = 3434.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

                // Continuing: 1069.47 + 3434 = 4503.47.
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst2 = df.format(premium_before_gst);

                // This tax is taken only on the fixed liability base less the TPPD discount:
                // 3204 × 0.12 = 384.48 without it.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // The 18% rate applies to everything in premium_before_gst except the 12% base,
                // so the base is taxed only once, in gst_cal.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                // Continuing: the 12% slice is 3054 × 0.12 = 366.48, and the 18% slice is (4503.47
                // − 3054) × 0.18 = 260.9046.
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_182 = df.format(gst_cal_18);


                // A blank cess box is written back as 0 and gives zero cess. Otherwise the entry
                // is a percentage of the pre-tax premium, not of the taxed amount.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // With no cess the total is 4503.47 + 366.48 + 260.9046 = 5130.8546.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);

                // The total is rounded to a whole unit before formatting, so it always ends in
                // .00: 5130.8546 becomes 5131.00.
                String premium_after_gst1 = df.format(Math.round(premium_after_gst));

                // Each figure travels as a String extra under a fixed key.
                Intent i = new Intent(view.getContext(), Gsp46Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                // VBR is the raw rate from String.valueOf, so unlike the money values it is not
                // padded to two decimals, for example 1.165.
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                i.putExtra("IMT", String.valueOf(df.format(imt2)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("BODBD", String.valueOf(df.format(basic_od_after_discount)));
                i.putExtra("ZD", zero_dep_pre2);
                i.putExtra("OD_TOTAL", String.valueOf(df.format(od_total)));
                // RSA carries rsa3, the string chosen in the RSA branch above.
                i.putExtra("RSA", rsa3);
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                i.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr2);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                i.putExtra("GST_CAL1",gst_cal1);
                i.putExtra("GST_CAL2",gst_cal_182);
                i.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                // NCB_PER and OTHER_CESS_PER carry the entered percentages, kept separate from the
                // computed amounts.
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));



                // Next Activity Variable
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");

                // Uses request code 0, as the lookup screens do.
                startActivityForResult(i, 0);
            }
        });

    }
}
