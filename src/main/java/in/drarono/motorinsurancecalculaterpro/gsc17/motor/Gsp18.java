/*
 * Builds a motor premium breakdown from form inputs and sends every intermediate figure to
 * Gsp18Next as formatted strings. onCreate binds the views, copies user details from the launching
 * intent and registers listeners. The IDV focus listener, the depreciation spinner and the
 * calculate button all recompute the depreciated IDV into cur_idv the same way. The calculate
 * handler then runs a fixed pipeline: an own-damage rate by age band and zone, accessory and IMT
 * loading, percentage adjustments and NCB, VAS, liability items, GST at 18%, optional cess and an
 * upward rounding of the total. Intermediate results live in activity fields shared between
 * listeners, and empty numeric inputs are written back as "0" (year as "2020") before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * A single-screen calculator; all work happens in listener callbacks registered in onCreate, and
 * no calculation runs until the user interacts.
 */
public class Gsp18 extends AppCompatActivity {
    /**
     * Identity extras read from the launching intent and forwarded to the next screen; only the
     * title is changed, by appending " Next".
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    EditText yom, av, dodp, ldp, per, cur_idv, idv, vas;
    Button calculate, findRTOZone;
    /**
     * String forms of intermediate results, mostly produced with the two-decimal formatter in the
     * calculate handler and then sent as intent extras.
     */
    String idv2_value, age_veh1, zone1, imt1, anti_theft1, cng_kit1, net_own_dmg_pre1, rtppd1, lib_pre1, no_claim_bonus2, disc_od_pre, disc_ldp_pre, pa_ownr_dvr1;
    Spinner age_veh, zone, imt, depre, llpd, ncb, rtppd;
    int yom1, av1, nop1, cc1, yom2, yom3;
    /**
     * Numeric steps of the premium pipeline; as activity fields they keep the last calculation's
     * values between clicks.
     */
    Double idv2, vb_percent, bv, no_claim_bonus1, av2, imt2, basic_od_premium, basic_od_before_discount, disc_od, disc_ldp,
            basic_od_before_ncb, total_liability_premium, rtppd2, pa_ownr_dvr, ll_topaid_dvr;
    TextView title, form_name;
    EditText paod;
    Double total_add_on_premium, net_own_dmg_pre, lib_pre, premium_after_gst, premium_before_gst, gst_cal;
    /**
     * idv1 starts at 100.00, but every listener overwrites it from the IDV field before reading
     * it.
     */
    Double idv1 = 100.00, disc_od_act, oac1, oac2, vas1, no_claim_bonus, disc_ldp_act;
    Double non_electrical_accessories = 0.00, depre_idv = 0.00, cng1 = 0.00, cng2, anti_theft2, cng3, otherSe2, otherSe3;
    Double basic_od_after_discount, pc, per1;
    EditText otherSe;
    String vas2;
    String idv3;

    /**
     * Views are bound to fields here, so the listeners below read the same widgets the layout
     * shows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_goods_private);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        per = findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        imt = (Spinner) findViewById(R.id.spinner6);
        av = (EditText) findViewById(R.id.editText6);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        // Missing extras come back as null from getStringExtra and are forwarded unchanged by the
        // calculate handler.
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
        // Opens a reference screen with request code 0; the title extra comes from string
        // resources, as for the RTO zone finder below.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openApp = new Intent(v.getContext(), IdvMaster.class);
                openApp.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(openApp, 0);
            }
        });
        // Runs on both gaining and losing focus, so cur_idv refreshes whenever the user enters or
        // leaves the IDV field. An empty field is written back as "0" so parsing succeeds; any
        // other text must parse as a number.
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
                // Math.round yields a whole number, so the depreciated IDV string has no decimals;
                // e.g. IDV 100000 with 10 selected gives 100000 * 90 / 100 = "90000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's recomputation when the depreciation choice changes; the
        // spinner's item text must be numeric because it is parsed as a percentage.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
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
                Intent findRTOZone = new Intent(v.getContext(), RTOZoneFinder.class);
                findRTOZone.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(findRTOZone, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US symbols keep '.' as the decimal separator whatever the device locale,
                // and "0.00" always gives two decimals, e.g. 1048.5 becomes "1048.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated IDV is recomputed here as well, so the result does not depend on
                // a focus or selection event having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020 and is written back, so the field shows it and
                // the YOM extra carries it.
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

                //Calendar Year
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);


                // yom3 is the number of years between the entered year and the device's current
                // calendar year.
                yom3 = yom2 - yom1;

                // The rate is chosen from the age-band spinner text and the zone letter by exact
                // string comparison, not from yom3, so the spinner labels must equal these
                // literals; the chosen figure is later treated as a percentage of the depreciated
                // IDV.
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

                // A zero IDV gives a zero base value directly; otherwise e.g. zone A, "Upto 5
                // Years" and IDV 90000 give 1.165 * 90000 / 100 = 1048.5.
                if (Double.parseDouble(idv2_value) == 0.00) {
                    bv = 0.00;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }


                //Accessories
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());

                } else {
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }

                av2 = Double.parseDouble(av.getText().toString()) * 0.04;

                basic_od_premium = bv + av2;

                // Formatted before IMT loading, so BASIC_OD_PREMIUM excludes it.
                String basic_od_premiumF = df.format(basic_od_premium);
                //IMT loading
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any selection other than "No" adds 15% of the basic OD premium, e.g. 1248.5
                // gives 187.275 and a pre-discount total of 1435.775.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }
                basic_od_before_discount = basic_od_premium + imt2;

                // Both percentages are taken from the same post-IMT amount; the dodp amount is
                // subtracted and the ldp amount added, e.g. 10% dodp on 1435.775 removes 143.5775.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Own Damage Premium (A)
                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //VAS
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

                //Liability Premium
                lib_pre = (double) 3204;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                //Restricted TPPD deduction
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" subtracts a flat 200 from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.00;
                }
                //Personal Accident Cover for Owner Driver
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
                //LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String cngKitF = df.format(ll_topaid_dvr);

                // e.g. 3204 - 200 + 375 + 50 = 3429 for restricted TPPD chosen, PA 375 and LL 50.
                total_liability_premium = (lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premiumF = df.format(total_liability_premium);

                // Sum of net own damage, VAS and total liability; GST and cess are both computed
                // from this figure.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gstF = df.format(premium_before_gst);

                // GST is a flat 18%, e.g. 5000 before GST gives 900.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_calF = df.format(gst_cal);
                //OtherCess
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
//Premium After GST
                premium_after_gst = otherSe3 + (premium_before_gst + gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds up to the next whole unit before formatting, e.g. 5950.10
                // becomes "5951.00"; only this final figure is rounded up, and the other extras
                // keep two decimals.
                String premium_after_gstF = df.format(Math.ceil(premium_after_gst));
                // Every figure travels as a String extra, formatted here, so the next screen
                // receives display-ready text rather than numbers.
                Intent intent = new Intent(v.getContext(), Gsp18Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premiumF);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                // The add-on total is the VAS value alone, since VAS is the only add-on this
                // screen collects.
                intent.putExtra("TOTAL_ADD_ON", vas2);//Add on Premium
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", cngKitF);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premiumF);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gstF);
                intent.putExtra("GST_CAL", gst_calF);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gstF);
                // ELEC_ACC carries the raw field text as typed (or "0"), not the formatted
                // accessory loading sent as AV.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                // non_electrical_accessories and cng1 are not reassigned in this class, so these
                // extras carry their declared 0.00 as "0.00".
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The incoming title gets " Next" appended so the following screen can show its
                // own heading.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
