/*
 * Computes a vehicle insurance premium from the form and opens Gsp30Next with every intermediate
 * amount as a formatted string. onCreate binds the widgets, reads the caller's extras and wires
 * the listeners. The depreciated IDV is recomputed the same way in three places: on focus change,
 * on depreciation selection and on calculate. Each recompute writes cur_idv and the shared fields
 * idv1, depre_idv and idv2_value. The calculate handler then builds, in order, net own-damage (A),
 * add-ons (B), liability (C), their sum, two GST parts and a cess, and forwards the results.
 */
package in.drarono.motorinsurancecalculaterpro.gsc6;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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

/**
 * All amounts live in instance fields, and each calculate click overwrites every one of them from
 * the current widget values, so nothing carries over between clicks except defaults written back
 * into blank fields.
 */
public class Gsp30 extends AppCompatActivity {

    Button calculate, findRTOZone;
    EditText idv, cur_idv, per, yom, gvw, rsa, ldp, dodp, oac, vas, zd, ea, cng, paod, otherSe;
    /**
     * depre, geo, ncb, llpd, llepd and ge have their selected text parsed as a number, so their
     * items must be numeric strings. The other spinners are compared against labels such as "No",
     * zone letters or age bands.
     */
    Spinner depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, llpd, llepd;
    Double cng1, vb_percent, no_claim_bonus, no_claim_bonus1, rsa1, vas1, lib_pre,
            basic_od_premium, basic_of_v, electrical_accessories, cng2, geo1,
            disc_od_act, imt2, anti_theft2, disc_ldp, disc_ldp_act, disc_od,
            basic_od_before_discount, basic_od_before_ncb, pa_ownr_dvr, geo_ext, ll_topaid_dvr,
            ll_epd, zero_dep_pre1, oac2, zero_dep_pre, oac1, otherSe2, otherSe3,
            electrical_accessories1, total_add_on_premium, total_liability_premium,
            premium_before_gst, gst_cal, gst_cal_18, premium_after_gst, rtppd2,
            cng3, per1;
    /**
     * gvw1 and yom1 come from Integer.parseInt, so the weight and year fields must hold whole
     * numbers; text such as "7500.5" makes the click handler throw NumberFormatException.
     */
    int gvw1, yom1, yom2, yom3;
    String age_veh1, zone1, cng_kit1, no_claim_bonus2, disc_od_pre, rtppd1, disc_ldp_pre,
            ge1, pa_ownr_dvr1, net_own_dmg_pre1, rsa2, vas2,
            imt1, anti_theft1;
    Double net_own_dmg_pre;

    String idv3, idv2_value, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    TextView form_name, title;

    /**
     * The starting value 100.0 is never used for a result, because every handler reassigns idv1
     * from the idv field before computing.
     */
    Double idv1 = 100.0, idv2;
    Double depre_idv;
    /**
     * The chained assignment sets both depre_idv and non_electrical_accessories to 0.0. Nothing
     * here changes non_electrical_accessories afterwards, so it is forwarded as "0.00".
     */
    Double non_electrical_accessories = depre_idv = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_public);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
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
        ldp = (EditText) findViewById(R.id.editText51);
        ncb = findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (EditText) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for any extra the caller did not supply; these values are
        // only shown in form_name or passed on to the next screen unchanged.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The heading text is cleared, and the screen's name is shown through form_name from the
        // "title" extra instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with a localized title from resources; request code 0 is shared with the
        // other screens launched here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", Gsp30.this.getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both when idv gains focus and when it loses focus, so cur_idv is refreshed either
        // way. A blank idv is written back as "0" so the parse succeeds and the field shows the
        // value used.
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
                // Math.round returns a long, so idv2_value never has a decimal part. For example,
                // 500000 with 10 depreciation gives "450000", and 333333 with 15 gives 283333.05,
                // which becomes "283333". Later steps re-parse this string, so the rounded figure
                // is the base for the whole premium.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Keeps cur_idv in step when the depreciation percentage changes, using the same
        // blank-to-"0" rule as the focus listener.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Opens the RTO zone finder so the user can look up which zone to pick in the zone
        // spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", Gsp30.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols force '.' as the decimal separator whatever the device locale. This
                // keeps the forwarded strings like "1234.50" consistent for the next screen.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here so the result does not depend on the idv field having
                // lost focus before the button was pressed.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year of manufacture is written back as "2020" and used as such.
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

                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // The own-damage rate is a percentage of depreciated IDV, chosen by age band and
                // zone letter. For example, "6 to 7 Years" in zone C gives 1.770. The labels must
                // match the spinner text exactly.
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
                        vb_percent = 1.770;
                    }

                } else if (age_veh1.equals("Above 7 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 1.839;
                    } else if (zone1.equals("B")) {

                        vb_percent = 1.830;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.812;
                    }

                }
                // Below 12000 gross weight only the rate applies. Above it, 0.27 is added per unit
                // over 12000. Example: IDV 450000 at 1.751 gives 7879.5; with weight 15000, 3000 ×
                // 0.27 = 810 is added, giving 8689.5.
                if (gvw1 < 12000) {

                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));
                    // gvw1 >= 12000
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) + ((gvw1 - 12000.0) * 0.27);
                }

                // A zero IDV forces the basic own-damage to 0, even when the weight surcharge
                // alone would be positive.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    basic_of_v = 0.0;
                }


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at 4% of their entered value; for example,
                // 20000 gives 800.00.
                electrical_accessories1 = (electrical_accessories * (4.0 / 100.0));
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories11 = df.format(electrical_accessories1);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No", the kit adds nothing to own-damage (cng2) or to liability (cng3).
                // Otherwise liability gets a flat 60. Own-damage gets 4% of the entered kit value,
                // or 5% of basic own-damage when that value is 0. For example, a kit of 30000
                // gives 1200, and no value with a basic of 8689.5 gives 434.475.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {

                    cng3 = 60.0;

                    if (cng1 > 0.0) {

                        cng2 = cng1 * (4.0 / 100.0);
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * (5.0 / 100.0);
                        System.out.println(cng2);
                    }

                }

                // Basic own-damage before loadings is vehicle, accessories and kit load together;
                // geo and IMT are added in the next steps.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                // The geo spinner's number is added as an amount, not a percentage. It also feeds
                // into the IMT base below.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;

                } else {

                    // IMT adds 15% of basic own-damage plus geo; for example, (10000 + 0) × 0.15 =
                    // 1500.
                    imt2 = ((basic_od_premium + geo1) * (15.0 / 100.0));
                }


                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;

                } else {

                    // The anti-theft discount is 2.5% of basic own-damage, capped at 500. For
                    // example, 30000 gives 750, which is capped to 500, while 12000 gives 300. The
                    // else branch recomputes the same uncapped value.
                    anti_theft2 = basic_od_premium * (2.5 / 100.0);

                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * (2.5 / 100.0);
                    }
                }

                String anti_theft22 = df.format(anti_theft2);

                // Anti-theft is subtracted after loadings, so it reduces the base that both the
                // discount and the loading percentages apply to.
                basic_od_before_discount = (basic_od_premium + geo1 + imt2) - anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Both dodp and ldp are percentages of the same pre-discount base. The discount is
                // subtracted and the loading is added further down, for example 10% off and 5% on
                // 10000 gives 9500.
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

                basic_od_before_ncb = (basic_od_before_discount - disc_od_act) + disc_ldp_act;

                // NCB is a percentage of the figure after discount and loading; for example, 20%
                // of 9500 is 1900, leaving a net own-damage of 7600.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }


                // Zero depreciation is a percentage of depreciated IDV plus the accessory and kit
                // values, not of the premium. For example, (450000 + 20000 + 0) × 0.5% = 2350.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * (zero_dep_pre) / 100.0);

                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre11 = df.format(zero_dep_pre1);


                // Roadside assistance is taken as a flat amount, formatted for display as entered.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // The other add-on uses the same IDV + accessories + kit base as zero
                // depreciation, so the entered figure is a percentage.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100.0);

                System.out.println("Other Add On " + oac2);
                String oac22 = df.format(oac2);

                // Value-added services are a flat amount like RSA, added without any scaling.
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


                // Add-on total (B) combines two percentage-based amounts and two flat amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium11 = df.format(total_add_on_premium);


                // Basic liability premium by gross vehicle weight
                if (gvw1 <= 7500) {

                    // Upper bounds are inclusive, so a weight of 7500 gives 15746 and 7501 gives
                    // 26935. Weights above 40000 fall in the last band.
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

                // Any choice other than "No" takes 200 off basic liability. The same 200 is also
                // taken out of the 12% GST base below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;

                } else {

                    rtppd2 = 200.0;
                }


                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                double ge11;
                ge11 = Double.valueOf(Double.parseDouble(ge1));

                // Any non-zero value from ge adds a flat 100 to liability.
                if (ge11 > 0.0) {
                    geo_ext = 100.0;

                } else {

                    geo_ext = 0.0;
                }

                // The personal accident cover is a flat amount typed by the user; a blank is
                // written back as "0".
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

                // Both legal-liability spinners hold plain amounts that are added directly to
                // liability.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr11 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd11 = df.format(ll_epd);

                // Liability total (C): basic liability less the reduction, plus the kit, geo
                // extension, PA and both legal-liability amounts.
                total_liability_premium = (lib_pre - rtppd2) + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium11 = df.format(total_liability_premium);


                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst11 = df.format(premium_before_gst);

                // 12% GST applies only to basic liability net of the reduction. For example,
                // (33418 − 200) × 0.12 = 3986.16.
                gst_cal = ((lib_pre - rtppd2) * (12.0 / 100.0));

                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);


                // 18% GST applies to everything else: premium_before_gst minus (lib_pre − rtppd2).
                // So own-damage, add-ons and the other liability items are taxed at 18%.
                gst_cal_18 = ((premium_before_gst - lib_pre + rtppd2) * (18.0 / 100.0));

                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df.format(gst_cal_18);


                // A blank cess field yields 0. Otherwise the entry is a percentage of the pre-GST
                // premium, for example 1% of 50000 = 500. The cess is not part of either GST base.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                }


                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);

                // The final premium is rounded up to a whole amount before formatting; for
                // example, 51234.12 is shown as "51235.00".
                String premium_after_gst11 = df.format(Math.ceil(premium_after_gst));


                // Every figure is passed as a string, mostly through the "0.00" format. IDV goes
                // as the rounded integer string, YOM as the field text, and VBR as the raw rate.
                Intent intent = new Intent(v.getContext(), Gsp30Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories11);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft22);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre11);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac22);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium11);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr11);
                intent.putExtra("LLEPD", ll_epd11);


                intent.putExtra("TOTAL_LIABILITY", total_liability_premium11);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst11);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst11);

                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                // non_electrical_accessories is never reassigned in this class, so this extra is
                // always "0.00".
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The caller's identity and type extras are forwarded unchanged, and the title
                // gets " Next" appended for the results screen.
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
