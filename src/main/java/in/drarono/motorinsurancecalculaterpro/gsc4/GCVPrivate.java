/*
 * Builds a premium breakdown for a private goods-carrying vehicle from the form on this screen,
 * then opens GCVPrivateNext with every figure passed as a text extra. The insured value after
 * depreciation is worked out in three places, each writing it to cur_idv: when the value field
 * changes focus, when the depreciation spinner changes, and at the start of the calculate press.
 * The calculate handler runs in a fixed order: first own-damage parts (base rate by age and zone,
 * discount, accessories, CNG, weight loading, IMT, anti-theft, no-claim bonus), then add-ons, then
 * liability chosen by gross weight, then two GST parts and an optional cess. Blank text fields are
 * written back as "0", and a blank year as "2020", before parsing, so the form shows the defaults
 * that were used. Results are kept in fields shared by the handlers, so each step reads values set
 * by earlier steps in the same press.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class GCVPrivate extends AppCompatActivity {
    Button calculate;
    /**
     * Non-electrical accessory premium rounded to two places by passing it through the two-decimal
     * format and parsing it back; only this rounded copy is shown, while the totals use the
     * unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    EditText idv, yom, gvw, ea, nea, cng, dodp, additional_towing, addon_coverage_rate, per, cur_idv, emi_cover_rate, vas, cvas, oac, cash_allowance, dwc, consumables, llfpp, llnfpp, otherSe, zd, monthly_emi_amount;
    TextView title, form_name;
    Spinner zone, age_veh, cng_kit, geo, imt, anti_theft, rtppd, ge, paod, llpd, llepd, depre, ncb, addon_coverage;
    TableRow act;
    /**
     * Working values for one calculation; each is assigned during the calculate press before the
     * totals read it.
     */
    Double idv1 = 100.0, per1, vb_percent, basic_of_v, disc_od, disc_od_act, basic_od_premium, electrical_accessories = 0.0, electrical_accessories1, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, cng1 = 0.0, cng2, cng3, geo1, anti_theft2, anti_theft1 = 0.0, no_claim_bonus, no_claim_bonus1, add_gvw, imt2, additional_towing1 = 0.0, addon_coverage_rate1 = 0.0, addon_coverage2 = 0.0, rtppd2, geo_ext, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium, depre_idv = 0.0, idv2, net_own_dmg_pre, total_add_on_premium, zero_dep_pre, zero_dep_pre1, oac1, oac2, cash_allowance1, dwc1 = 0.0, emi_cover = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, gst_cal, gst_cal_18, lib_pre, otherSe2, otherSe3, premium_before_gst, premium_after_gst, vas1, cvas1 = 0.0, consumables1 = 0.0, basic_od_after_ncb, basic_od_before_ncb, disc_ldp, disc_ldp_act;
    int gvw1, yom1, yom2, yom3;
    /**
     * The four firstKeyName fields hold the username, email, mobile and title extras in that
     * order, and are passed on unchanged, except that the title gets " Next" added.
     */
    String type, /* user name */
            firstKeyName1, /* Email Id */
            firstKeyName2, /* Mobile No */
            firstKeyName3, /* Title Name */
            firstKeyName4, zone1, age_veh1, cng_kit1, imt1, rtppd1, ge1, net_own_dmg_pre1, no_claim_bonus2, cash_allowance2, cvas2, consumables2, idv2_value, disc_ldp_pre, disc_od_pre, llfpp2, llnfpp2, pa_ownr_dvr1, vas2, addon_coverage1;


    /**
     * Binds the form views, reads the caller's extras and attaches every listener; no figure is
     * computed until one of the listeners fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdfc_goods_carrying_private);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        additional_towing = (EditText) findViewById(R.id.additional_towing);
        act = (TableRow) findViewById(R.id.act);
        addon_coverage_rate = (EditText) findViewById(R.id.addon_coverage_rate);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge uses the same view id as geo, so one spinner value feeds both the own-damage loading
        // geo1 and the liability flag geo_ext.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent intent = getIntent();
        // The type and user extras are stored only to be forwarded to the next screen in the
        // calculate handler.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The screen heading shows the title extra, and the title view is cleared.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the value lookup screen with its dashboard label as the title, using request code
        // 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the zone finder the same way, so the user can look up which zone to pick in the
        // zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv refreshes when the user leaves the
        // value field. Example: 500000 with 5 selected gives round(500000 × 95 / 100) = 475000.
        // Math.round returns a long, so the text has no decimal part.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is set to "0" first, so the parse below never sees empty text;
                // text that is not a number still makes parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items are read as percentage numbers, so each entry
                // must parse as a double.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus handler's calculation when a new depreciation percentage is picked, so
        // cur_idv follows the spinner without the value field losing focus.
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
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal mark as a dot, so strings from df can be fed back
                // into Double.parseDouble below and read the same on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated value is worked out again here, so the press uses the current
                // field and spinner even if neither listener has fired since the last edit.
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
                // A blank year defaults to 2020 and is written back to the field, which is what
                // goes out as the YOM extra.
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
                // Gross weight is parsed as an int, so an entry with a decimal part such as 7500.5
                // makes parseInt throw.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Base rates are percentages of the depreciated value, chosen by age band label
                // and zones A to C. Any other label or zone leaves vb_percent as set by an earlier
                // press.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.22;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.208;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.257;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.251;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.239;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.287;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.281;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.268;
                    }
                }
                // Example: 475000 at zone A, up to 5 years gives 475000 × 1.226 / 100 = 5823.5.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                // A zero insured value forces the base to exactly 0.0.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                }
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the base. Continuing the example at
                // 10 percent: 582.35 off, leaving a basic OD premium of 5241.15.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4 percent of their value, so 20000
                // gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea_pre = df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own base rate, so 10000 at 1.226
                // percent gives 122.6.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_pre = df.format(non_electrical_accessories2);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // With no kit or a blank value, the CNG field is forced to "0" before parsing, so
                // a blank field cannot reach the parse.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());
                // Any kit choice other than "No" adds a fixed 60 to liability (cng3). The
                // own-damage part depends on the entered value: a positive value is charged at 4
                // percent (30000 gives 1200), zero gives nothing, and a negative entry takes 5
                // percent of the OD subtotal so far.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = 0.0;
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }
                // The geographic spinner text is parsed as an amount and added directly to the
                // own-damage subtotal.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                // Only weight above 12000 is loaded, at 0.27 per unit, and the OD discount is
                // applied to it. Example: 15000 with 10 percent discount gives 3000 × 0.27 × 90 /
                // 100 = 729.
                if (gvw1 <= 12000) {
                    add_gvw = 0.00;
                } else {
                    add_gvw = ((gvw1 - 12000) * 0.27) * (100 - disc_od) / 100;
                }
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT adds 15 percent of the subtotal built so far, which includes the weight
                // loading but not the geographic amount.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + add_gvw) * 0.15;
                }
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                }
                // Anti-theft is 2.5 percent of the full OD subtotal, including geo and IMT, capped
                // at 500. For example, a subtotal of 24000 would give 600, which becomes 500.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2) * 0.025;
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2) * 0.025;
                    }
                }
                // The no-claim bonus percentage applies to the subtotal after the anti-theft
                // amount is taken off. With a subtotal of 10000, anti-theft 250 and 20 percent, it
                // is 1950.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2 - anti_theft1) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                // The add-on rate applies to the insured values (vehicle, both accessory values
                // and CNG value), not to premiums. Example: (475000 + 20000 + 10000 + 0) × 0.2 /
                // 100 = 1010.
                addon_coverage2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1) / 100;
                // Net own damage is the same subtotal less both deductions. It is kept unrounded
                // for the totals, and the text copy is rounded to a whole number and then shown
                // with ".00".
                net_own_dmg_pre = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2) - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // Total add-ons are the coverage amount plus the towing amount, which is entered
                // directly as a premium.
                total_add_on_premium = addon_coverage2 + additional_towing1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String toa_pre = df.format(total_add_on_premium);
                // Basic liability is a fixed amount per gross-weight band: up to 7500, up to
                // 12000, up to 20000, up to 40000, and above 40000. For an int, these tests cover
                // every value.
                if (gvw1 <= 7500) {
                    lib_pre = 8438.00;
                } else if (gvw1 <= 12000) {
                    lib_pre = 17204.00;
                } else if (gvw1 <= 20000) {
                    lib_pre = 10876.00;
                } else if (gvw1 <= 40000) {
                    lib_pre = 17476.00;
                } else if (gvw1 > 40000) {
                    lib_pre = 24825.00;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.00;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geographic value also adds a flat 100 to liability.
                if ((Double.valueOf(Double.parseDouble(ge1))) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }
                // The PA and both legal-liability spinner entries are taken as premium amounts as
                // they stand, not as rates.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpd_pre = df.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepd_pre = df.format(ll_epd);
                // Each paid person counted in this field costs 75, so 2 gives 150. A blank field
                // becomes 0.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);

                }
                // Same 75-per-person charge for the second count field.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }
                // Example: weight 7000 with CNG, TPPD "No", no geographic extension and all
                // optional amounts zero gives 8438 + 60 = 8498.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_l_p = df.format(total_liability_premium);
                // The pre-tax total is the sum of the three parts: own damage, add-ons and
                // liability. The text version is rounded to a whole number.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String pbg = df.format(Math.round(premium_before_gst));
                // Basic liability less the TPPD discount is taxed at 12 percent, so 8438 gives
                // 1012.56. Everything else is taxed at 18 percent below.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_pre = df.format(Math.round(gst_cal));
                // The 18 percent base is the whole pre-tax premium less the part already taxed at
                // 12 percent.
                gst_cal_18 = (net_own_dmg_pre + total_add_on_premium + total_liability_premium - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_pre = df.format(Math.round(gst_cal_18));
                // A blank cess field gives 0 cess. Otherwise it is a percentage of the pre-tax
                // total, so 1 percent on 100000 adds 1000.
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
                // The final premium is the pre-tax total plus cess and both GST parts. For the
                // text, Math.ceil rounds it up, so 12345.01 becomes "12346.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String pag = df.format(Math.ceil(premium_after_gst));
                // Each figure goes to the next screen as a string under its own key, most
                // formatted with two decimals by df. IDV, YOM, ZONE and GVW go as entered or as
                // computed, without df.
                Intent intent = new Intent(v.getContext(), GCVPrivateNext.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("EA", ea_pre);
                intent.putExtra("NEA", nea_pre);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                intent.putExtra("ADD_GVW", String.valueOf(df.format(add_gvw)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ADDON", String.valueOf(df.format(addon_coverage2)));
                intent.putExtra("additional_towing", String.valueOf(df.format(additional_towing1)));
                intent.putExtra("TOTAL_ADD_ON", toa_pre);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llpd_pre);
                intent.putExtra("LLEPD", llepd_pre);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_l_p);
                intent.putExtra("PREMIUM_BEFORE_GST", pbg);
                intent.putExtra("GST_CAL1", gst_cal_pre);
                intent.putExtra("GST_CAL2", gst_cal_18_pre);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", pag);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                // These raw inputs (accessory values, CNG value and percentages) go alongside the
                // computed premiums, so the next screen can show what produced them.
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" added, and the user
                // extras go on unchanged.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
