/*
 * Computes a motor insurance premium breakdown from this form and passes the intermediate figures,
 * as strings, to Gsp15Next. Entering an IDV or choosing a depreciation rate refreshes the current
 * IDV field at once. The Calculate button repeats that step and then works in a fixed order, with
 * each step reading fields the previous one set: own-damage figures (rate by age band and zone,
 * CNG loading, IMT, discount, NCB), then liability, then the two GST parts and the cess. All
 * values live in activity fields shared by the listeners, and empty numeric inputs are written
 * back into their fields as defaults before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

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
 * Screen state is held in fields rather than locals, so the focus listener, the spinner listener
 * and the Calculate handler all read and write the same idv1, depre_idv and idv2_value.
 */
public class Gsp15 extends AppCompatActivity {
    EditText idv, cur_idv, yom, cng, dodp, per, paod, otherSe;
    Spinner depre, age_veh,zone,cng_kit,imt,ncb,rtppd , llpd;
    Button calculate, findRTOZone;
    String age_veh1,imt1,cng_kit1;
    /**
     * Boxed Doubles. idv1 starts at 100.00, but each listener overwrites it before use. The two
     * accessory values stay 0.00 and are only formatted into the extras.
     */
    Double idv1 = 100.00, bv, vb_percent, cng1, no_claim_bonus, pa_ownr_dvr, idv2, basic_od_premium, basic_od_before_discount,
            disc_od, disc_od_act, basic_od_before_ncb, no_claim_bonus1, net_own_dmg_pre, total_liability_premium,
            lib_pre, rtppd2, ll_topaid_dvr, total_add_on_premium, cng2, imt2,premium_before_gst,premium_after_gst,electrical_accessories =0.00,non_electrical_accessories=0.00, zero_dep_pre, zero_dep_pre1,cng3,disc_ldp,disc_ldp_act,gst_cal,gst_cal_18,depre_idv=0.00, otherSe2,otherSe3;
    int  yom1 , yom2 ,yom3;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string. The Calculate handler parses
     * it back to get the base value.
     */
    String idv2_value,rtppd1,zone1;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,  disc_od_pre, no_claim_bonus2, net_own_dmg_pre1, pa_ownr_dvr1,disc_ldp_pre;

    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_private_old);


        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cng = (EditText) findViewById(R.id.editText14);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner6);
        dodp = (EditText) findViewById(R.id.editText6);
        ncb = (Spinner) findViewById(R.id.spinner8);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent intent = getIntent();

        // The caller's type and user details are kept only to forward them unchanged. The title
        // also labels this form and is passed on with " Next" appended.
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
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0. Its result does not feed any
                // field in this handler.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);

            }
        });

        // Fires when the field gains or loses focus, so the current IDV is recomputed as soon as
        // the user leaves the IDV field. An empty field becomes "0" so parsing succeeds. Any other
        // non-numeric text makes parseDouble throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                {
                    // The depreciation spinner entries must be plain numbers and are read as
                    // percents. For example, 10 on an IDV of 100000 gives 100000 * 90 / 100 =
                    // 90000.
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);

                    // Math.round returns a long, so the current IDV is always a whole number. For
                    // example, 99999 at 15 gives 84999.15, which is shown as 84999.
                    idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / (100))));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);
                }
            }
        });
        // Performs the same recomputation as the focus listener, so changing the rate updates the
        // current IDV without the user leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                {
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);

                    idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / (100))));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);
                }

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

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DecimalFormat always writes '.' as the decimal separator, whatever the device's
                // locale.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Repeats the IDV step so the calculation uses the latest inputs, even if neither
                // listener has fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                {
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);

                    idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / (100))));
                    System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                }

                    // An empty year is replaced by 2020 in the field itself, and that field text
                    // is what the YOM extra later carries.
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


            // Rate table of three age bands by three zones. Both spinner texts must match these
            // strings exactly for a rate to be chosen. The rate is a percent of the current IDV:
            // "Upto 5 Years", zone A and 90000 give 1.165 * 90000 / 100 = 1048.50.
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
                // A zero current IDV gives a zero base value directly, without reading the rate.
                if (Double.parseDouble(idv2_value) == 0 ) {
                    bv = 0.00;
                }
                else
                {
                    bv = (vb_percent  * (Double.parseDouble(idv2_value.toString())) / 100);
                }

                cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);

            if (cng.getText().toString().equals("")) {
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
            } else {
                cng1 = Double.parseDouble(cng.getText().toString());
            }
            // With no kit, both CNG amounts are zero. Otherwise a fixed 60 goes into liability,
            // and the own-damage loading is 4% of the declared kit value when one is entered. When
            // none is entered, the loading is 5% of the base value: a kit of 20000 adds 800, while
            // no kit value on a base of 1000 adds 50.
            if (cng_kit1.equals("No")) {
                  cng2 = 0.00;
                  cng3 = 0.00;
                System.out.println(cng2);
            }
            else
            {
                cng3 = 60.00;
                if (cng1 > 0 )
                {
                    cng2 = (0.04 * cng1);
                    System.out.println(cng2);
                }
                else {
                    cng2 = (0.05 * bv);
                    System.out.println(cng2);
                }

            }
            // Basic OD is the base value plus the CNG loading, and it is the figure the IMT
            // loading is taken from.
            basic_od_premium = (bv + cng2);
             imt1 = imt.getSelectedItem().toString();
            System.out.println(imt1);
            if (imt1.equals("No")) {
                imt2 = 0.00;

            } else {

                // The IMT loading is 15% of basic OD, which already includes the CNG loading. For
                // example, 1000 gives 150, so 1150 before discount.
                imt2 = (0.15 * basic_od_premium);
            }
            basic_od_before_discount = (basic_od_premium + imt2);

            if (dodp.getText().toString().equals("")) {
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }
            // The entered discount is a percent of the total after IMT: 20 on 1150 gives 230.00,
            // leaving 920 before NCB.
            disc_od_act = (basic_od_before_discount) * (disc_od / 100);
            System.out.println(disc_od_act);
                disc_od_pre= df2.format(disc_od_act);
                System.out.println(disc_od_pre);

            basic_od_before_ncb = basic_od_before_discount - disc_od_act;

            // The NCB spinner entries must be numeric percents. NCB is applied after the discount,
            // so 25 on 920 gives 230.00 and a net own damage of 690.
            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

            no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
             System.out.println("NCB " + no_claim_bonus1);
            no_claim_bonus2 = df2.format(no_claim_bonus1);
            System.out.println("NCB2 " + no_claim_bonus2);

            net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1 ;
            System.out.println("NCB2 " + net_own_dmg_pre);

            net_own_dmg_pre1= df2.format(net_own_dmg_pre);
            System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

            // Total Liability Premium Calculation
            lib_pre = 3914.00;

                // Liability starts from the fixed base set above. Any spinner choice other than
                // "No" lowers it by 150.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
            if (rtppd1.equals("No")) {
                rtppd2 = 0.00;

            } else {
                rtppd2 = 150.00;
            }
            // The PA entry is an amount added as is, not a percent. An empty field becomes "0".
            if (paod.getText().toString().equals("")) {
                paod.setText("0");
                pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                System.out.println("B " + pa_ownr_dvr);
                pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
            } else {
                pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                System.out.println("B " + pa_ownr_dvr);
                pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
            }

            // The LL spinner value is likewise an amount, parsed straight from its text.
            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("CNG Kit " + ll_topaid_dvr);
            String ll_topaid_dvr1 = df2.format(ll_topaid_dvr);


            // Total liability is the base minus the reduction, plus PA, LL and the CNG charge. For
            // example, 3914 - 150 + 320 + 50 + 60 = 4194.
            total_liability_premium = (lib_pre - rtppd2+ pa_ownr_dvr + ll_topaid_dvr + cng3) ;
            System.out.println("Total Liability Premium (C) " + total_liability_premium);
            String total_liability_premium1 = df2.format(total_liability_premium);

            // The premium before GST is the net own damage plus the total liability, and both GST
            // parts are derived from these values.
            premium_before_gst = (net_own_dmg_pre + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df2.format(premium_before_gst);
                // GST is split in two: 12% on the base liability net of the reduction, and 18% on
                // the rest of the premium before GST. With a base of 3914, a reduction of 150 and
                // a premium of 5000, that is 3764 * 0.12 = 451.68 and (5000 - 3764) * 0.18 =
                // 222.48.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_calc_1 = df2.format(gst_cal);

                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_18_1 = df2.format(gst_cal_18);


                // An empty field is set to "0" and used as a zero amount. Otherwise the entry is a
                // percent of the premium before GST, so 2 on 5000 adds 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal + gst_cal_18);
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded up to a whole unit before formatting. Continuing the
                // example, 5000 + 451.68 + 222.48 + 100 = 5774.16 becomes "5775.00".
                String premium_after_gst_1 = df2.format(Math.ceil(premium_after_gst));

            // Each figure travels as a String extra, mostly formatted to two decimals by df2. IDV
            // stays the whole-number string, and AGEV and ZONE stay the raw spinner texts. VBR
            // uses String.valueOf on the Double, so it keeps the rate's own decimals.
            Intent intent = new Intent(v.getContext(), Gsp15Next.class);
            intent.putExtra("IDV", idv2_value);
            intent.putExtra("AGEV", age_veh1);
            intent.putExtra("YOM", yom.getText().toString());
            intent.putExtra("ZONE", zone1);
            intent.putExtra("VBR", String.valueOf(vb_percent));
            intent.putExtra("BV", String.valueOf(df2.format(bv)));
            intent.putExtra("CNG_KIT", String.valueOf(df2.format(cng2)));
            intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df2.format(basic_od_premium)));
            intent.putExtra("IMT", String.valueOf(df2.format(imt2)));
            intent.putExtra("BODBD", String.valueOf(df2.format(basic_od_before_discount)));

            // The discount, NCB and net own-damage strings were formatted earlier, so they are
            // passed as they are rather than formatted again.
            intent.putExtra("DOODP", disc_od_pre);
            intent.putExtra("BODBNCB", String.valueOf(df2.format(basic_od_before_ncb)));

            intent.putExtra("NO_CLAIM", no_claim_bonus2);
            intent.putExtra("NET_A", net_own_dmg_pre1);
            intent.putExtra("BASIC_LIABILITY", String.valueOf(df2.format(lib_pre)));
            intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd2)));

            intent.putExtra("CNG", String.valueOf(df2.format(cng3)));

            intent.putExtra("PA", pa_ownr_dvr1);
            intent.putExtra("LL", ll_topaid_dvr1);
            intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

            intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
            intent.putExtra("GST_CAL1", gst_calc_1);

            intent.putExtra("GST_CAL2", gst_cal_18_1);
            intent.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
            intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_1);

                intent.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                // These extras carry inputs rather than computed amounts: the declared kit value,
                // the entered cess percent and the NCB percent. That lets the next screen show the
                // percentages beside the amounts.
                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));
            // The caller's details are forwarded unchanged, so the next screen receives the same
            // type and user values this one was given.
            intent.putExtra("type", type);
            intent.putExtra("username", firstKeyName1);
            intent.putExtra("email", firstKeyName2);
            intent.putExtra("mobile", firstKeyName3);
            intent.putExtra("title", firstKeyName4 + " Next");

            // Launched with request code 0, the same code used for the two lookup screens.
            startActivityForResult(intent, 0);
            }
        });
    }
}
