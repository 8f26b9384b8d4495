/*
 * Computes a goods-carrying vehicle insurance premium from form input and passes an itemised
 * breakdown to GCVPublicNext. onCreate binds the widgets, stores the identity extras it was
 * started with, and wires the listeners. The IDV focus listener and the depreciation spinner
 * listener recompute the depreciated IDV shown in cur_idv. The Calculate click repeats that step
 * and then builds the own-damage, add-on and liability sections, applies a 12% and an 18% tax and
 * an optional cess, and sends the results as string extras. Intermediate values live in activity
 * fields, so each click overwrites the values from the previous run.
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

public class GCVPublic extends AppCompatActivity {


    /**
     * gst_cal holds the 12% tax and gst_cal_18 the 18% tax, both set on every Calculate click.
     */
    Double gst_cal, gst_cal_18;
    String ge1;
    Double geo_ext, pa_ownr_dvr, ll_epd, ll_topaid_dvr, premium_before_gst, premium_after_gst;
    Button calculate;
    private double non_electrical_accessories2;
    String idv2_value, age_veh1, zone1, vas2, disc_ldp_pre, disc_od_pre, no_claim_bonus2, pa_ownr_dvr1, llfpp2;
    String consumables2, cvas2, llnfpp2, net_own_dmg_pre1, cng_kit1, imt1, rtppd1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    String addon_coverage1, cash_allowance2;
    Spinner geo, depre, age_veh, ge, rtppd, paod, llepd, llpd, ncb, imt, anti_theft, addon_coverage, cng_kit, zone;
    int gvw1, yom2, yom3, yom1;
    Double add_gvw, disc_ldp, disc_od;
    Double vb_percent;
    /**
     * idv1 starts at 100.0, but each listener reassigns it from the idv field before reading it.
     */
    Double idv1 = 100.0, idv2, cash_allowance1, imt2, cng2, cng3;
    Double oac1, oac2, vas1, otherSe2, otherSe3, per1, anti_theft2;
    Double basic_of_v;
    Double geo1;
    Double no_claim_bonus, no_claim_bonus1, disc_ldp_act, disc_od_act, basic_od_before_ncb, basic_od_after_ncb;
    Double zero_dep_pre, zero_dep_pre1;
    /**
     * These zero initialisers are overwritten on each Calculate run before the values are used.
     */
    Double electrical_accessories = 0.0;
    Double electrical_accessories1, rtppd2, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, anti_theft1 = 0.0, dwc1 = 0.0, basic_od_premium, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0, emi_cover = 0.0, cvas1 = 0.0, additional_towing1 = 0.0, addon_coverage_rate1 = 0.0, addon_coverage2 = 0.0, total_add_on_premium;
    Double net_own_dmg_pre, lib_pre, total_liability_premium;
    Double depre_idv = 0.0;
    EditText idv, cur_idv, vas, yom, gvw, dodp, ea, nea, per, dwc, emi_cover_rate, addon_coverage_rate, otherSe, zd, cng, oac, consumables, cvas, cash_allowance, monthly_emi_amount, additional_towing, llfpp, llnfpp;
    TableRow act;
    TextView title, form_name;
    Double cng1 = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; called earlier, the
        // lookups would return null.
        setContentView(R.layout.hdfc_goods_carrying_public);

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
        // ge is bound to the same spinner as geo, so one selection does two things: its numeric
        // value is added to own damage as geo1, and a value above zero adds a flat 100 to
        // liability as geo_ext.
        ge = (Spinner) findViewById(R.id.spinner4);

        paod = (Spinner) findViewById(R.id.spinner5);

        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);

        otherSe = (EditText) findViewById(R.id.editText999);

        Intent intent = getIntent();

        // These extras are not used in the calculation; they are forwarded unchanged to the next
        // screen, and the title gets " Next" appended.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The shared title view is cleared, and the heading passed in through the "title" extra is
        // shown in form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0, sending its dashboard label as the
        // title.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder the same way, so the user can find the zone letter the rate
        // table below needs.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs when the field gains focus and again when it loses focus. A blank field is written
        // back as "0" so that parsing succeeds. The result is the IDV reduced by the selected
        // depreciation percentage and rounded to a whole number, for example 123457 at 15 gives
        // 123457 × 85 / 100 = 104938.45, shown as 104938.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Every item in the depreciation spinner must parse as a number, or
                // Double.parseDouble throws here.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Android also reports the initial selection after layout, so this can run before the user
        // types, which turns a blank IDV field into "0".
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
                // Math.round returns a long here, so idv2_value is a whole-number string that
                // later steps parse back with Double.parseDouble.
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

                // Locale.US forces '.' as the decimal separator, so strings from df can be parsed
                // back by Double.parseDouble, as the non-electrical accessory step does.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated IDV is recomputed here, so a calculation still uses the latest
                // IDV if the field never lost focus.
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

                // A blank year of manufacture is filled with "2020". Integer.parseInt throws on
                // non-digit text, so the field must hold a whole year.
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

                // Gross vehicle weight is parsed as an int, so entries with decimals throw
                // NumberFormatException. A blank field becomes 0, which falls in the lowest
                // liability band.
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

                // The basic own-damage rate, in percent, is picked by vehicle age bucket and zone
                // letter. The spinner text must match these labels exactly for a rate to be
                // chosen.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.743;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.726;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.795;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.787;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.77;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.839;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.83;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.812;
                    }
                }

                // The rate is applied to the depreciated IDV. For example, IDV 450000 in zone A at
                // up to 5 years gives 450000 × 1.751 / 100 = 7879.5.
                basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100);

                if (Double.parseDouble(idv2_value) == 0.0) {
                    basic_of_v = 0.0;
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                // The own-damage discount percentage reduces the basic figure. For example, 7879.5
                // at 50% gives a discount of 3939.75, leaving basic_od_premium 3939.75.
                disc_od_act = (basic_of_v) * (disc_od / 100);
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

                // Electrical accessories are charged a flat 4% of their declared value, so 20000
                // gives 800.
                electrical_accessories1 = (electrical_accessories) * (0.04);
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle rate instead, so 10000 at 1.751%
                // gives 175.1. The format-then-parse step trims the value to two decimals.
                non_electrical_accessories1 = (non_electrical_accessories) * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // Choosing "No" clears the CNG value field, so cng1 is 0 and the kit value also
                // drops out of the add-on base below.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }

                cng1 = Double.parseDouble(cng.getText().toString());

                // A fitted kit adds a flat 60 to liability (cng3). The own-damage charge cng2 is
                // 4% of a positive kit value, so 25000 gives 1000. A negative entry instead
                // charges 5% of basic OD plus both accessory loadings.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * (0.04);
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = 0.0;
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * (0.05);
                        System.out.println(cng2);
                    }
                }

                // The selected geographic value is added to own damage as a rupee amount, not as a
                // rate.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Weight above 12000 is charged 0.27 per unit, reduced by the same own-damage
                // discount. For example, 15000 at 50% discount gives 3000 × 0.27 × 0.5 = 405.
                if (gvw1 <= 12000) {
                    add_gvw = 0.0;
                } else {
                    add_gvw = ((gvw1 - 12000) * 0.27) * (100 - disc_od) / 100;
                }

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15% of basic OD plus the accessory, CNG and extra-weight
                // loadings. The geographic amount is not part of this base.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + add_gvw) * (0.15);
                }

                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                }


                // The anti-theft discount is 2.5% of the full own-damage subtotal, including geo
                // and IMT, capped at 500. For example, a subtotal of 30000 gives 750, which is cut
                // to 500.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2) * (0.025);
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2) * (0.025);
                    }
                }

                // The no-claim bonus applies to the subtotal after the anti-theft discount. For
                // example, subtotal 10000, anti-theft 250 and 20% NCB give 9750 × 0.2 = 1950.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2 - anti_theft1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }


                // The add-on rate applies to declared values, not premiums: depreciated IDV plus
                // both accessory values plus the CNG kit value. For example, 450000 + 20000 +
                // 10000 + 25000 at 0.5% gives 2525.
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1) / 100;

                // Net own damage (section A) subtracts the bonus and the anti-theft discount from
                // the subtotal. Only the display string is rounded; the unrounded value feeds the
                // totals and the taxes.
                net_own_dmg_pre = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2 - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Section B adds the towing amount, which is entered directly in rupees rather
                // than as a rate.
                total_add_on_premium = addon_coverage2 + additional_towing1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = df.format(total_add_on_premium);


                // Basic liability is chosen by weight band with inclusive upper bounds, so 7500
                // gives 15746 and 7501 gives 26935.
                if (gvw1 <= 7500) {
                    lib_pre = 15746.0;
                } else if (gvw1 <= 12000) {
                    lib_pre = 26935.0;
                } else if (gvw1 <= 20000) {
                    lib_pre = 33418.0;
                } else if (gvw1 <= 40000) {
                    lib_pre = 43037.0;
                } else if (gvw1 > 40000) {
                    lib_pre = 41561.0;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" lowers liability by 200, and the tax step below
                // also lowers the 12% base by the same amount.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any geographic value above zero adds a flat 100 to liability, on top of the
                // amount already added to own damage.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The personal accident and legal liability spinners supply rupee amounts that go
                // straight into the liability total.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);

                // Each of these two fields is multiplied by 75. For example, 2 gives 150, so the
                // fields must hold plain numbers.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = (Double.parseDouble(llfpp.getText().toString())) * (75);
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = (Double.parseDouble(llfpp.getText().toString())) * (75);
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = (Double.parseDouble(llnfpp.getText().toString())) * (75);
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = (Double.parseDouble(llnfpp.getText().toString())) * (75);
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }


                // Section C: the TPPD amount is subtracted, and the CNG, geographic, PA and legal
                // liability amounts are added to basic liability.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);


                // The premium before GST is A + B + C using unrounded values. Math.round affects
                // only the string sent on.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // Two tax rates apply. 12% is charged on the basic liability premium less the TPPD
                // discount, and 18% on everything else before GST. For example, with lib_pre 26935,
                // no TPPD and a remainder of 10000, the taxes are 3232.2 and 1800.
                gst_cal = (lib_pre - rtppd2) * (0.12);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(Math.round(gst_cal));

                // Taking the 12% base back out leaves the part taxed at 18%. Any change to what
                // goes into premium_before_gst also changes this base.
                gst_cal_18 = (net_own_dmg_pre + total_add_on_premium + total_liability_premium - lib_pre + rtppd2) * (0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal1_18 = df.format(Math.round(gst_cal_18));

                // A blank cess field is written as "0" and gives a cess of 0. Otherwise the entry
                // is a percentage of the premium before GST, so 1% of 40000 is 400. The cess base
                // does not include GST.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium adds the cess and both taxes to the pre-GST total. Math.ceil
                // rounds the displayed value up, so 52345.01 becomes 52346.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Most figures are sent as two-decimal strings from df. IDV, AGEV, YOM, ZONE, GVW
                // and VBR are sent unformatted, so VBR arrives as the raw rate text, for example
                // "1.751".
                Intent intent = new Intent(v.getContext(), GCVPublicNext.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                // DOODP is the discount amount, not the percentage typed into the discount field.
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                intent.putExtra("ADD_GVW", String.valueOf(df.format(add_gvw)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ADDON", String.valueOf(df.format(addon_coverage2)));
                intent.putExtra("additional_towing", String.valueOf(df.format(additional_towing1)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);

                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal1_18);

                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // These extras carry the raw inputs (accessory values, kit value and the cess and
                // NCB percentages) alongside the premiums derived from them.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The identity extras received in onCreate are forwarded, and the heading gets "
                // Next" appended for the result screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // The result screen is started with request code 0, the same code the two helper
                // screens use.
                startActivityForResult(intent, 0);

            }
        });

    }
}
