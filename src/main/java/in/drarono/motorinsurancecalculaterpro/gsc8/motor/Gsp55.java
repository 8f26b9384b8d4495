/*
 * Collects vehicle, rating-zone, add-on and liability inputs on one form, turns them into a motor
 * premium breakdown and hands the results as text to Gsp55Next. The IDV box's focus listener, the
 * depreciation spinner and the calculate button each recompute the depreciated IDV into cur_idv.
 * The button then goes on through own damage (basic rate, CNG, IMT, discount, zero depreciation,
 * NCB, RSA), liability, 18% GST and optional cess. Intermediate results live in fields shared by
 * the listeners, so each step reads values that the steps above it set in the same click.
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

public class Gsp55 extends AppCompatActivity {

    Button calculate;
    /**
     * Text inputs that are read during calculation are filled with 0 when empty (the year with
     * 2020), and the value written back is what gets parsed; text that is not a number makes
     * Double.parseDouble throw.
     */
    EditText idv, per, yom, gvw, ea, cng, dodp, zd, rsa, llnfp, otherSe, cur_idv, vas;
    /**
     * Spinner choices are read through getSelectedItem().toString(). Those parsed as numbers
     * (depreciation, geo, NCB, PA, both LL covers) must hold numeric text, while the rest are
     * compared with fixed labels such as "No" or "Agriculture".
     */
    Spinner depre, age_veh, zone, vt, cng_kit, anti_theft, ge, geo, imt, ncb, rtppd, paod, llpd, llepd;
    String age_veh1, zone1, vt1, cng_kit1, rtppd1, imt1, anti_theft1, no_claim_bonus2, pa_ownr_dvr1, rsa3, ge1, net_own_dmg_pre1, vas2;
    Double geo1, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, imt2, cng2, cng3, rtppd2, cng1, otherSe2, otherSe3, anti_theft2, rsa1, oac1, oac2, vas1;
    Double basic_od_premium, disc_od_act, basic_od_after_discount, od_total = 0.0, disc_ldp_act, ll_topaid_dvr, ll_epd, total_add_on_premium, total_liability_premium, premium_before_gst, gst_cal, gst_cal_18, vb_percent;
    Double pa_ownr_dvr, geo_ext, zero_dep_pre, zero_dep_pre1, disc_od, lib_pre, rsa2 = 0.0, premium_after_gst, llnfp1 = 0.0;
    /**
     * idv1 starts at 100.0 until an IDV is read; the two accessory amounts stay 0.0 in this class
     * and reach the next screen as 0.00.
     */
    Double basic_of_v, electrical_accessories = 0.0, non_electrical_accessories = 0.0, depre_idv = 0.0, idv1 = 100.0;
    int gvw1, yom1, yom2, yom3;
    TextView title, form_name;
    /**
     * type and the four firstKeyName values come from the incoming intent and are passed on
     * unchanged, except that the title gains " Next"; idv2_value holds the rounded depreciated IDV
     * as text.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, disc_ldp_pre, disc_od_pre, idv2_value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // ge is bound to the same spinner as geo, so one selection drives both the geo amount
        // added to own damage and the flat geo extension charge in liability.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llnfp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // These extras are only carried through to the next screen, apart from the title, which is
        // also shown on this form.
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

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with request code 0, passing its heading as the
                // title extra.
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen the same way, also with request code 0.
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });


        // Fires both when the IDV box gains focus and when it loses it, so leaving the box
        // refreshes cur_idv. Example: IDV 500000 with 10 selected gives round(500000 * 90 / 100) =
        // 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Writing "0" back lets the parse succeed and shows the user the value that was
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

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Repeats the focus listener's steps so that changing the depreciation choice
                // updates cur_idv without touching the IDV box.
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

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US keeps '.' as the decimal separator in every formatted string sent on,
                // whatever the device locale.
                final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // The rounded value is parsed again below, so the whole premium rests on the
                // rounded depreciated IDV rather than on idv1.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year becomes 2020 in the box, and that box text is also what is sent as
                // YOM.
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

                // yom3 holds the current year minus the entered year; the rate band below is
                // picked from the age spinner rather than from this difference.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // Basic OD rate as a percent of IDV, chosen by age band and then zone. The rates
                // rise by 0.03 for each older band and fall from zone A to C, e.g. Upto 5 Years in
                // zone B gives 1.202.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) vb_percent = 1.208;
                    else if (zone1.equals("B")) vb_percent = 1.202;
                    else if (zone1.equals("C")) vb_percent = 1.190;
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) vb_percent = 1.238;
                    else if (zone1.equals("B")) vb_percent = 1.232;
                    else if (zone1.equals("C")) vb_percent = 1.220;
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) vb_percent = 1.268;
                    else if (zone1.equals("B")) vb_percent = 1.262;
                    else if (zone1.equals("C")) vb_percent = 1.250;
                }


                // The rate is a percent, hence the division by 100: IDV 450000 at 1.208 gives
                // 5436.00. A zero IDV goes straight to 0.00.
                if (Double.parseDouble(idv2_value)==0)
                    basic_of_v = 0.00;
                else
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // Any label other than "No" counts as having a kit. A kit adds a flat 60 to
                // liability (cng3) and an OD loading of 4% of the kit value, e.g. 20000 gives 800.
                // With no kit value the loading falls back to 5% of basic OD, so 5436 gives
                // 271.80.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The numeric geo choice is used as an amount: it enters the IMT base and is added
                // to the OD total after the discount.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15% of basic OD plus CNG loading plus geo amount: (5436 + 0 + 0)
                // * 0.15 = 815.40.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = (basic_of_v + cng2 + geo1) * 0.15;
                }

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percent of basic OD plus CNG loading only, with IMT left
                // out: 5436 at 15 gives 815.40.
                zero_dep_pre1 = ((basic_of_v + cng2) * zero_dep_pre)/100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                // This local String hides the zd EditText field for the rest of the handler, so
                // the ZD extra below sends the formatted premium.
                String zd = format.format(zero_dep_pre1);
                // RSA is a percent of the zero-depreciation premium, not of the IDV, so 815.40 at
                // 10 gives 81.54. When the box was empty, rsa1 and rsa2 are both 0 and rsa3 ends
                // up as "0.00" either way.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = format.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = format.format(rsa2);

                }
                basic_od_premium = basic_of_v + cng2 + imt2;
                //Own damage discount
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount uses the same base as basic_od_premium: 5436 + 0 + 815.40 = 6251.40
                // at 10 gives 625.14 off.
                disc_od_act = (basic_of_v + cng2 + imt2) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);
                // This is the amount after the discount, and it is what gets sent as "BODBD".
                basic_od_after_discount = basic_od_premium - disc_od_act;

                // The geo amount is added after the discount, so the discount never reduces it:
                // 5626.26 + 815.40 + 0 = 6441.66.
                od_total = basic_od_after_discount + zero_dep_pre1 + geo1;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on the total, which excludes the RSA amount, and the net then adds
                // the RSA. Example: total 6000, RSA 0, NCB 20 gives 1200 off and a net of 4800.
                no_claim_bonus1 = od_total * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // Continuing the example, NCB 20 takes 1288.33 and RSA 81.54 brings net own damage
                // (A) to 5234.87.
                net_own_dmg_pre = od_total - no_claim_bonus1 + rsa2;

                System.out.println("NCB2 " + (net_own_dmg_pre));
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Base liability depends only on vehicle type: "Agriculture" gives 1550, and any
                // other type gives 6847.
                if (vt1.equals("Agriculture")) {
                    lib_pre = 1550.00;
                } else {
                    lib_pre = 6847.00;
                }

                rtppd1 = rtppd.getSelectedItem().toString(); //RTPPD
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts 200 from liability as restricted TPPD.
                if (rtppd1.equals("No"))
                    rtppd2 = 0.00;
                else
                    rtppd2 = 200.00;

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geo choice adds a flat 100 to liability, on top of the geo amount
                // already added to own damage.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // PA and both LL covers are taken as amounts straight from their spinners and
                // added to liability unchanged.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString()); //PA
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                // This local String hides the llpd spinner field; it holds the formatted amount
                // sent as LL.
                String llpd = format.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                // Likewise hides the llepd spinner field and holds the amount sent as LLEPD.
                String llepd = format.format(ll_epd);

                // Each unit entered costs 75, so 2 gives 150.
                if (llnfp.getText().toString().equals("")) {
                    llnfp.setText("0");
                    llnfp1 = Double.parseDouble(llnfp.getText().toString())*75;
                    System.out.println("RSA " + llnfp1);
                } else {
                    llnfp1 = Double.parseDouble(llnfp.getText().toString())*75;
                    System.out.println("RSA " + llnfp1);
                }

                // Restricted TPPD is the only deduction. Example: 6847 - 200 + 60 + 100 + 375 + 50
                // + 0 + 150 = 7382.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfp1;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liab = format.format(total_liability_premium);

                //Total Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = format.format(premium_before_gst);

                //Gst calculate at 18%
                gst_cal_18 = premium_before_gst * 0.18;
                // The GST base is net own damage plus total liability, so 10000 gives 1800. The
                // cess below uses the same base, not the GST-inclusive amount.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal = format.format(gst_cal_18);

                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess box is filled with 0 and the cess amount is that 0 directly.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Otherwise the entry is read as a percent of the pre-GST premium, so 1 on
                    // 10000 gives 100.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                //Premium after GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only this final total is rounded to a whole number before formatting, so
                // 12345.67 is sent as "12346.00". The parts above keep their decimals and need not
                // add up to it exactly.
                String premium_after_gst2 = format.format(Math.round(premium_after_gst));

                // Every value goes as a String. Most amounts pass through the 0.00 format, while
                // IDV, YOM and VBR go as plain text, and RSA carries rsa3 as set above.
                Intent i = new Intent(v.getContext(), Gsp55Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("VT", vt1);
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                i.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                i.putExtra("IMT", String.valueOf(format.format(imt2)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("BODBD", String.valueOf(format.format(basic_od_after_discount)));
                i.putExtra("ZD", zd);
                i.putExtra("GEO", String.valueOf(format.format(geo1)));
                i.putExtra("OD_TOTAL", String.valueOf(format.format(od_total)));
                i.putExtra("RSA", rsa3);
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(format.format(cng3)));
                i.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                i.putExtra("PA", (pa_ownr_dvr1));
                i.putExtra("LL", llpd);
                i.putExtra("LLEPD", llepd);
                i.putExtra("LLNFP", String.valueOf(format.format(llnfp1)));
                i.putExtra("TOTAL_LIABILITY", total_liab);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                i.putExtra("GST_CAL2", gst_cal);
                i.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                i.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                i.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0, like the lookup screens.
                startActivityForResult(i, 0);
            }
        });
    }
}
