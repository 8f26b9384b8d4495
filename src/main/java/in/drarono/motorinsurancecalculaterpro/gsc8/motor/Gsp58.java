/*
 * Works out a motor insurance premium from one form and hands every intermediate figure to a
 * second screen. Three paths recompute the current IDV from the entered IDV and the chosen
 * depreciation: the IDV field's focus listener, the depreciation spinner's selection listener and
 * the Calculate button. Only Calculate goes further, chaining own-damage, add-on, liability, GST
 * and cess steps through shared Double fields, each step reading fields that earlier steps wrote.
 * Empty number fields are written back as "0" (year as "2020") before parsing, while any other
 * non-numeric text makes the parse throw.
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
 * Premium calculator screen. One tap on Calculate reads the form, derives own-damage, liability,
 * GST and cess figures, and passes each one as a formatted string to Gsp58Next.
 */
public class Gsp58 extends AppCompatActivity {
    /**
     * Form widgets bound in onCreate; every calculation reads their current selection or text at
     * the moment it runs rather than caching it.
     */
    Spinner ge, age_veh, depre, zone, vt, ncb, rtppd, cng_kit, anti_theft, geo, imt, paod, llpd, llepd;
    Button calculate;
    /**
     * Free-text numeric inputs; each is parsed with Double.parseDouble or Integer.parseInt, so
     * anything but numbers or an empty string throws NumberFormatException.
     */
    EditText dodp, zd, rsa, yom, gvw, ea, cng, otherSe, idv, cur_idv, per, llnfp, vas;
    /**
     * String copies of inputs and results; firstKeyName1 to firstKeyName4 carry the incoming
     * username, email, mobile and title extras through to the next screen.
     */
    String vt1, zone1, age_veh1, anti_theft1, cng_kit1, imt1, rtppd1, vas2, ge1, no_claim_bonus2, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv2_value, rsa3, pa_ownr_dvr1, net_own_dmg_pre1;
    /**
     * Working values shared by the listeners. Only idv1, rsa2, od_total, depre_idv, llnfp1 and the
     * two accessory values start with a number; the rest stay null until a listener assigns them,
     * and each Calculate tap overwrites them in order.
     */
    Double anti_theft2, ll_topaid_dvr, ll_epd, pa_ownr_dvr, imt2, rtppd2, lib_pre, rsa2 = 0.0, geo1, od_total = 0.0, geo_ext, idv1 = 100.00, no_claim_bonus, no_claim_bonus1, disc_od_act, disc_ldp_act, disc_od, basic_of_v, vb_percent, depre_idv = 0.0, cng1, cng2, cng3, basic_od_premium, basic_od_after_discount, basic_od_before_ncb, gst_cal_18, gst_cal, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, rsa1, llnfp1 = 0.0, non_electrical_accessories = 0.0, electrical_accessories = 0.0, total_liability_premium, total_add_on_premium, premium_after_gst, premium_before_gst, otherSe2, otherSe3, oac1, oac2, vas1;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom1, yom2, yom3, gvw1;
    TextView title, form_name;
    /**
     * type is copied from the incoming intent and forwarded unchanged; the two disc strings hold
     * formatted discount amounts.
     */
    String type, disc_od_pre, disc_ldp_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below, or findViewById returns null and the
        // first use of that view throws.
        setContentView(R.layout.oriental_misc_vehicle);

        calculate = findViewById(R.id.button);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        age_veh = findViewById(R.id.aov);

        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        vt = findViewById(R.id.spinner20);

        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);

        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);

        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);

        anti_theft = findViewById(R.id.anti_theft);

        dodp = findViewById(R.id.editText5);

        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);

        rtppd = findViewById(R.id.spinner8);

        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llnfp = findViewById(R.id.lnfp);

        otherSe = findViewById(R.id.editText999);

        // These extras are not used in any calculation; they are only forwarded so the next screen
        // receives the same identity and title.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is blanked and the form name shows the title passed in by the caller.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, passing a display title from resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone lookup screen the same way, with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, so the current IDV is refreshed whenever the
        // user enters or leaves the IDV field.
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

                // Current IDV after applying the selected depreciation percentage
                Long idv3 = Math.round(idv1 * (100 - depre_idv) / 100);
                idv2_value = String.valueOf(idv3);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation choice recomputes the current IDV with the same steps as the
        // focus listener, so cur_idv tracks the spinner without needing a Calculate tap.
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

                Long idv3 = Math.round(idv1 * (100 - depre_idv) / 100);
                idv2_value = String.valueOf(idv3);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US symbols keep a dot as the decimal separator and two fixed decimals,
                // whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Recomputed here so the result never depends on a focus change having happened.
                // Example: IDV 500000 with 10 selected gives round(500000 * 90 / 100) = 450000,
                // shown in cur_idv.
                Long idv3 = Math.round(idv1 * (100 - depre_idv) / 100);
                idv2_value = String.valueOf(idv3);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is defaulted to 2020 and written back into the field, so the YOM
                // extra later carries "2020".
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

                vt1 = vt.getSelectedItem().toString();

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the whole-year difference between the current year and the entered year.
                Calendar now = Calendar.getInstance();
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic OD rate (percent of IDV) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.220;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    }
                }

                // With a zero current IDV this branch never reads vb_percent. Otherwise the rate
                // is a percent: 450000 in zone A up to 5 years gives 450000 * 1.208 / 100 = 5436.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                // If the age or zone text matches none of the labels above, vb_percent keeps
                // whatever value it held before this tap.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit, an entered kit value is charged at 4% (20000 gives 800); with none
                // entered, 5% of the basic OD is used instead (5436 gives 271.8).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // A flat 60 added to the liability side whenever a kit is selected, regardless
                    // of its value.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The geo spinner's item text must itself be a number, as it is added straight
                // into the IMT base and the OD total.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // IMT is 15% of basic OD, CNG loading and the geo amount: (5436 + 800 + 0) *
                    // 0.15 = 935.4.
                    imt2 = (basic_of_v + cng2 + geo1) * 0.15;
                }

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is a percent of basic OD plus CNG only, without IMT: 20% of
                // (5436 + 800) = 1247.2.
                zero_dep_pre1 = (basic_of_v + cng2) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_cal = df.format(zero_dep_pre1);

                // RSA is taken as a percent of the zero-depreciation premium, not of the IDV. An
                // empty field gives rsa1 = 0, so rsa2 is 0 and the RSA extra is "0.00".
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = zero_dep_pre1 * rsa1 / 100;
                    rsa3 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = zero_dep_pre1 * rsa1 / 100;
                    rsa3 = df.format(rsa2);
                }


                // The OD base before discount; zero depreciation and geo are added only after the
                // discount.
                basic_od_premium = (basic_of_v + cng2 + imt2);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount applies to basic OD, CNG and IMT: 10% of (5436 + 800 + 935.4) =
                // 717.14.
                disc_od_act = (basic_of_v + cng2 + imt2) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                basic_od_after_discount = (basic_od_premium - disc_od_act);
                // Continuing the example with geo 0: 7171.4 - 717.14 + 1247.2 = 7701.46.
                od_total = (basic_od_after_discount + zero_dep_pre1 + geo1);

                // The NCB spinner text is read as a percentage number.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB base excludes the RSA amount. Example: an OD total of 6000, RSA of 100
                // and NCB of 20% give 1200, and the net below is 6000 - 1200 + 100 = 4900.
                no_claim_bonus1 = od_total * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                // RSA is added back after NCB, so it is never reduced by the bonus.
                net_own_dmg_pre = (od_total - no_claim_bonus1 + rsa2);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Basic liability is a fixed amount: 1550 for the Agriculture type, 6847 for every
                // other type.
                if (vt1.equals("Agriculture")) {
                    lib_pre = 1550.0;
                } else {
                    lib_pre = 6847.0;
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" reduces liability by a fixed 200.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
                // Personal accident and both legal liability spinners hold amounts in their item
                // text, parsed and added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpd2 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepd2 = df.format(ll_epd);

                // Each entered person adds 75, so 2 gives 150. The count is parsed as a double, so
                // fractional input is accepted.
                if (llnfp.getText().toString().equals("")) {
                    llnfp.setText("0");
                    llnfp1 = Double.parseDouble(llnfp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfp1);
                } else {
                    llnfp1 = Double.parseDouble(llnfp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfp1);
                }

                // Example with no other covers: 6847 - 0 + 60 + 0 + 0 + 0 + 150 = 7057.
                total_liability_premium = (lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfp1);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);

                // The taxable base is the net own damage plus the total liability.
                premium_before_gst = (net_own_dmg_pre + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df.format(premium_before_gst);

                // GST is 18% of the base; the cess below is not part of this base.
                gst_cal_18 = (premium_before_gst * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_2 = df.format(gst_cal_18);

                // An empty cess field yields 0. Otherwise the entry is a percent of the premium
                // before GST: 1 on a base of 10000 gives 100.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/ 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final sum adds cess, base and GST.
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal_18);
                System.out.println("Premium after GST " + premium_after_gst);
                // The total is rounded to a whole number before formatting, so this string always
                // ends in ".00": 10234.56 becomes "10235.00".
                String premium_after_gst2 = df.format(Math.round(premium_after_gst));


                // Every figure travels as a string extra, mostly formatted as "0.00". The keys
                // must match what Gsp58Next reads.
                Intent intent = new Intent(v.getContext(), Gsp58Next.class);
                intent.putExtra("IDV", idv2_value); // KEY, VALUE
                intent.putExtra("YOM", yom.getText().toString()); // KEY, VALUE
                intent.putExtra("ZONE", zone1); // KEY, VALUE
                intent.putExtra("VT", vt1); // KEY, VALUE
                // Unlike most amounts, the rate goes through String.valueOf without the formatter,
                // so it arrives as Java's double text, such as "1.208".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v))); // KEY, VALUE
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2))); // KEY, VALUE
                intent.putExtra("IMT", String.valueOf(df.format(imt2))); // KEY, VALUE
                intent.putExtra("DOODP", disc_od_pre); // KEY, VALUE
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_after_discount))); // KEY, VALUE
                intent.putExtra("ZD", zd_cal); // KEY, VALUE
                intent.putExtra("GEO", String.valueOf(df.format(geo1))); // KEY, VALUE
                intent.putExtra("OD_TOTAL", String.valueOf(df.format(od_total))); // KEY, VALUE
                intent.putExtra("RSA", rsa3); // KEY, VALUE
                intent.putExtra("NO_CLAIM", no_claim_bonus2); // KEY, VALUE
                intent.putExtra("NET_A", net_own_dmg_pre1); // KEY, VALUE
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre))); // KEY, VALUE
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2))); // KEY, VALUE
                intent.putExtra("CNG", String.valueOf(df.format(cng3))); // KEY, VALUE
                intent.putExtra("PA", pa_ownr_dvr1); // KEY, VALUE
                intent.putExtra("LL", llpd2); // KEY, VALUE
                intent.putExtra("LLEPD", llepd2); // KEY, VALUE
                intent.putExtra("LLNFP", String.valueOf(df.format(llnfp1))); // KEY, VALUE
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2); // KEY, VALUE
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2); // KEY, VALUE
                intent.putExtra("GST_CAL2", gst_cal_18_2); // KEY, VALUE
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3))); // KEY, VALUE
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2); // KEY, VALUE
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories))); // KEY, VALUE
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories))); // KEY, VALUE
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1))); // KEY, VALUE
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2))); // KEY, VALUE
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus))); // KEY, VALUE
                intent.putExtra("type", type); // KEY, VALUE
                intent.putExtra("username", firstKeyName1); // KEY, VALUE
                intent.putExtra("email", firstKeyName2); // KEY, VALUE
                intent.putExtra("mobile", firstKeyName3); // KEY, VALUE
                // The next screen's title is the incoming title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next"); // KEY, VALUE
                // Launched with request code 0; this screen stays on the back stack, so returning
                // shows the form with its last inputs.
                startActivityForResult(intent, 0);
            }
        });
    }
}
