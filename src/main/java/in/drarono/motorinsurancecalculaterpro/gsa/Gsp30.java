/*
 * Turns the entries on a goods-carrying vehicle premium form into a full premium breakdown and
 * opens Gsp30Next to show it. The IDV box and the depreciation spinner update the current-IDV box
 * as soon as focus changes or a rate is picked. The calculate button then reads every input,
 * building an own-damage premium, an add-on premium and a liability premium in turn, and adds a
 * cess and two tax amounts on top. All working values live in instance fields that the three
 * handlers share, and each handler overwrites them before use. Every figure goes to the next
 * screen as a formatted string extra.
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
 * Activity for the form screen; it owns the premium arithmetic itself rather than calling out to a
 * helper.
 */
public class Gsp30 extends AppCompatActivity {
    /**
     * Spinner texts are parsed directly, either as numbers or compared against fixed strings such
     * as "No", so the entries in each list must match those forms exactly.
     */
    Spinner depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, llpd, llepd;
    EditText idv, per, cur_idv, yom, gvw, ea, cng, dodp, ldp, zd, rsa, oac, vas, paod, otherSe;
    Button calculate, findRTOZone;
    /**
     * Boxed Double fields shared by the listeners below; idv1 starts at 100.00 but every handler
     * assigns it before reading it, and non_electrical_accessories is sent to the next screen at
     * its initial 0.00.
     */
    Double idv1 = 100.00, idv2, depre_idv = 0.00, non_electrical_accessories = 0.00, electrical_accessories, electrical_accessories1, basic_of_v, per1, cng1, geo1, imt2, no_claim_bonus, no_claim_bonus1, vb_percent, cng2,
            cng3, anti_theft2, basic_od_premium, disc_od_act, disc_od, disc_ldp_act, disc_ldp, basic_od_before_ncb, basic_od_before_discount, net_own_dmg_pre, otherSe2, otherSe3,
            zero_dep_pre, zero_dep_pre1, oac1, oac2, rsa1, total_add_on_premium, vas1, lib_pre, rtppd2, geo_ext, pa_ownr_dvr, premium_before_gst, gst_cal,
            ll_topaid_dvr, ll_epd, total_liability_premium, premium_after_gst, gst_cal_18;
    /**
     * yom1 and gvw1 come from Integer.parseInt, so a decimal entry such as "12000.5" in those
     * boxes throws NumberFormatException instead of being rounded.
     */
    int yom1, yom2, yom3, gvw1;
    TextView title, form_name;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras received on
     * launch, and are forwarded to the next screen.
     */
    String idv2_value, zone1, age_veh1, type, cng_kit1, anti_theft1, imt1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, rtppd1, rsa2, vas2, ge1,
            pa_ownr_dvr1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv3;


    /**
     * Binds the views, keeps the caller's extras, and wires the back, IDV master, RTO zone, IDV
     * focus, depreciation and calculate handlers; no arithmetic runs until one of those handlers
     * fires.
     */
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
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so the geographic-extension liability amount
        // below follows the value chosen in that one spinner.
        ge = (Spinner) findViewById(R.id.spinner4);
        // paod is an EditText even though its id is named like a spinner; its text is read as a
        // flat amount.
        paod = (EditText) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The title view is blanked and the screen heading comes from the "title" extra, which may
        // be null if the caller did not send one.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply finishes this activity; nothing is returned to the caller.
        findViewById(R.id.back).setOnClickListener(v -> finish());

        findViewById(R.id.idvMaster).setOnClickListener(view -> {
            Intent intent1 = new Intent(view.getContext(), IdvMaster.class);
            intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
            // The IDV master screen is opened with request code 0 and gets a title string resource
            // as its only extra.
            startActivityForResult(intent1, 0);
        });

        // Recomputes the current IDV each time the IDV box gains or loses focus; an empty box is
        // first replaced by "0" so the parse below cannot fail on empty text, though non-numeric
        // text still throws.
        idv.setOnFocusChangeListener((v, hasFocus) -> {
            if (idv.getText().toString().equals("")) {
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());
            } else {
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            // The depreciation spinner items must parse as numbers, and they are read as
            // percentages off the entered IDV.
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idv1);
            // Depreciated IDV = IDV × (100 − rate) / 100; for example 500000 at 10 gives 450000.
            double AA = ((100 - depre_idv) * idv1) / 100;
            // Math.round returns a long, so idv2_value holds a whole number with no decimals, such
            // as 1234.5 becoming "1235".
            idv2_value = String.valueOf(Math.round(AA));
            System.out.println("idv2_value" + idv2_value);
            cur_idv.setText(idv2_value);
        });

        // Repeats the focus handler's arithmetic when a depreciation rate is picked; Android also
        // fires onItemSelected for the initial selection when the layout is first shown, so an
        // empty IDV box becomes "0" at startup.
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
                double AA = ((100 - depre_idv) * idv1) / 100;
                idv2_value = String.valueOf(Math.round(AA));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone finder with its own title extra and request code 0.
        findRTOZone.setOnClickListener(v -> {
            Intent intent12 = new Intent(v.getContext(), RTOZoneFinder.class);
            intent12.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(intent12, 0);
        });


        // The main calculation: own-damage premium, then add-ons, then liability, then cess and
        // taxes, and finally hand-off to Gsp30Next. The steps run in this order because later
        // totals read fields that earlier steps assign.
        calculate.setOnClickListener(view -> {
            // Two fixed decimals with US symbols; DecimalFormat rounds HALF_EVEN by default, so a
            // shown amount can differ in the last digit from a half-up rounding.
            DecimalFormat dc = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

            // Recomputes the current IDV here as well, so the result does not depend on whether
            // the focus or spinner handler has already run.
            if (idv.getText().toString().equals("")) {
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());
            } else {
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idv1);
            double AA = ((100 - depre_idv) * idv1) / 100;
            idv2_value = String.valueOf(Math.round(AA));
            System.out.println("idv2_value" + idv2_value);
            cur_idv.setText(idv2_value);

            // An empty year box is filled with "2020"; the year is only forwarded as the YOM extra
            // and used to compute yom3.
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

            // An empty gross vehicle weight becomes 0, which falls into the lowest liability band
            // and skips the weight surcharge.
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

            // Picks a rate from the vehicle-age and zone spinner texts; these must equal the
            // literal strings tested here, or vb_percent keeps whatever value it already held.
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

            // The rate is applied as a percentage of the current IDV, and weights of 12000 and up
            // add 0.27 per unit above 12000; for example IDV 450000 at 1.751 and weight 15000
            // gives 7879.5 + 810 = 8689.5.
            if(gvw1 < 12000){
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
            }else {
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/ 100) + (gvw1-12000)*0.27;
            }

            // A zero current IDV forces the basic amount to zero, dropping the weight surcharge as
            // well.
            if(Double.parseDouble(idv2_value) == 0.00){
                basic_of_v = 0.00;
            }

            if (ea.getText().toString().equals("")) {
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            } else {
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }

            // Electrical accessories are charged at 4% of their entered value; for example 10000
            // gives 400.
            electrical_accessories1 = electrical_accessories * 0.04;
            System.out.println("EA " + electrical_accessories1);
            String EA = dc.format(electrical_accessories1);

            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);
            if (cng.getText().toString().equals("")) {
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
            } else {
                cng1 = Double.parseDouble(cng.getText().toString());
            }
            // With a kit chosen, a flat 60 is added to liability, and the own-damage charge is 4%
            // of the kit value, or 5% of the basic amount when no value is entered; for example
            // 20000 gives 800, while no value against 7879.5 gives about 393.98.
            if (cng_kit1.equals("No")) {
                cng2 = 0.00;
                cng3 = 0.00;
                System.out.println(cng2);
            } else {
                cng3 = 60.00;
                if (cng1 > 0.00) {
                    cng2 = cng1 * 0.04;
                    System.out.println(cng2);
                } else {
                    cng2 = basic_of_v * 0.05;
                    System.out.println(cng2);
                }

            }

            basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

            // The geo spinner value is parsed as an amount and added to own damage, not applied as
            // a rate.
            geo1 = Double.parseDouble(geo.getSelectedItem().toString());
            imt1 = imt.getSelectedItem().toString();
            System.out.println(imt1);
            if (imt1.equals("No")) {
                imt2 = 0.00;
            } else {
                // The IMT charge is 15% of the basic OD premium plus the geo amount.
                imt2 = (basic_od_premium + geo1) * 0.15;
            }


            anti_theft1 = anti_theft.getSelectedItem().toString();
            System.out.println(anti_theft1);
            if (anti_theft1.equals("No")) {
                anti_theft2 = 0.00;
            } else {
                // The anti-theft discount is 2.5% of the basic OD premium capped at 500; for
                // example 30000 gives 750, which is cut to 500, while 12000 gives 300.
                anti_theft2 = ((basic_od_premium) * 0.025);
                if (anti_theft2 >= 500) {
                    anti_theft2 = 500.00;
                } else {
                    anti_theft2 = ((basic_od_premium) * 0.025);
                }
            }

            String AT = dc.format(anti_theft2);

            // The anti-theft amount is subtracted here, while geo and IMT are added.
            basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;


            if (dodp.getText().toString().equals("")) {
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }
            // The dodp percentage is taken off basic_od_before_discount; for example 10% of 9000
            // gives 900.
            disc_od_act = (basic_od_before_discount) * (disc_od / 100);
            System.out.println(disc_od_act);
            disc_od_pre = dc.format(disc_od_act);
            System.out.println(disc_od_pre);

            if (ldp.getText().toString().equals("")) {
                ldp.setText("0");
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            } else {
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            }
            // The ldp percentage is worked out on the same pre-discount base, not on the figure
            // left after the dodp step.
            disc_ldp_act = (basic_od_before_discount * (disc_ldp / 100));
            System.out.println(disc_ldp_act);
            disc_ldp_pre = dc.format(disc_ldp_act);
            System.out.println(disc_ldp_pre);

            // The dodp amount is subtracted but the ldp amount is added; for example 9000 − 900 +
            // 450 gives 8550.
            basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
            // The NCB percentage applies after both adjustments; for example 20% of 8550 gives
            // 1710, leaving a net own-damage premium of 6840.
            no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
            System.out.println("NCB " + no_claim_bonus1);
            no_claim_bonus2 = dc.format(no_claim_bonus1);
            System.out.println("NCB2 " + no_claim_bonus2);

            net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
            System.out.println("NCB2 " + net_own_dmg_pre);
            net_own_dmg_pre1 = dc.format(net_own_dmg_pre);
            System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

            if (zd.getText().toString().equals("")) {
                zd.setText("0");
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            } else {
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            }
            // The zero-dep rate is a percentage of current IDV plus electrical accessories plus
            // kit value; for example 2% of 480000 gives 9600.
            zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100;
            System.out.println("Zero Dep " + zero_dep_pre1);
            // From here to the end of this lambda, zd names this formatted string, not the
            // EditText field of the same name.
            String zd = dc.format(zero_dep_pre1);

            // The RSA entry is taken as a flat amount, not a percentage.
            if (rsa.getText().toString().equals("")) {
                rsa.setText("0");
                rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 = dc.format(rsa1);
            } else {
                rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 = dc.format(rsa1);
            }

            if (oac.getText().toString().equals("")) {
                oac.setText("0");
                oac1 = Double.parseDouble(oac.getText().toString());
            } else {
                oac1 = Double.parseDouble(oac.getText().toString());
            }

            // The other add-on rate uses the same base as zero-dep.
            oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
            System.out.println("Other Add On " + oac2);
            String OAC = dc.format(oac2);

            // The VAS entry is also a flat amount.
            if (vas.getText().toString().equals("")) {
                vas.setText("0");
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS " + vas1);
                vas2 = dc.format(vas1);
            } else {
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS " + vas1);
                vas2 = dc.format(vas1);
            }

            // Add-on total = zero-dep + RSA + other add-on + VAS, with the two percentage items
            // and the two flat items mixed in one sum.
            total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
            System.out.println("Total Add On Premium (B) " + total_add_on_premium);
            String TAP = dc.format(total_add_on_premium);

            // Basic liability comes from a fixed table by weight band, each bound inclusive; for
            // example 12000 falls in the second band at 26935, and weights above 40000 get 41561.
            if (gvw1 <= 7500) {
                lib_pre = 15746.00;
            } else if (gvw1 <= 12000) {
                lib_pre = 26935.00;
            } else if (gvw1 <= 20000) {
                lib_pre = 33418.00;
            } else if (gvw1 <= 40000) {
                lib_pre = 43037.00;
            } else if (gvw1 > 40000) {
                lib_pre = 41561.00;
            } else
                Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

            rtppd1 = rtppd.getSelectedItem().toString();
            System.out.println(rtppd1);
            // Any choice other than "No" deducts 200 from liability, and that deduction also
            // lowers the 12% tax base below.
            if (rtppd1.equals("No")) {
                rtppd2 = 0.00;
            } else {
                rtppd2 = 200.00;
            }

            ge1 = ge.getSelectedItem().toString();
            System.out.println(ge1);
            // Any geo value above zero adds a flat 100 to liability, whatever that value is.
            Double ge2 = Double.parseDouble(ge1);
            if (ge2 > 0.00) {
                geo_ext = 100.00;
            } else {
                geo_ext = 0.00;
            }

            if (paod.getText().toString().equals("")) {
                paod.setText("0");
                pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                System.out.println("B " + pa_ownr_dvr);
                pa_ownr_dvr1 = dc.format(pa_ownr_dvr);
            } else {
                pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                System.out.println("B " + pa_ownr_dvr);
                pa_ownr_dvr1 = dc.format(pa_ownr_dvr);
            }

            // Both LL spinners hold plain amounts that are added straight into liability.
            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("CNG Kit " + ll_topaid_dvr);
            String LLPD = dc.format(ll_topaid_dvr);

            ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
            System.out.println("CNG Kit " + ll_epd);
            String LLEPD = dc.format(ll_epd);

            // The doubled plus is a unary plus, so ll_topaid_dvr is simply added.
            total_liability_premium = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + +ll_topaid_dvr + ll_epd);
            System.out.println("Total Liability Premium (C) " + total_liability_premium);
            String TLP = dc.format(total_liability_premium);

            // Premium before tax = net own damage + total add-ons + total liability.
            premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
            System.out.println("Premium before GST " + premium_before_gst);
            String pbgst = dc.format(premium_before_gst);

            // 12% applies only to basic liability less the 200 deduction; for example (26935 −
            // 200) × 0.12 gives 3208.2.
            gst_cal = (lib_pre - rtppd2) * 0.12;
            System.out.println("GST Calculate @ 18 % " + gst_cal);
            String GST_CAL = dc.format(gst_cal);

            // 18% applies to everything else in the pre-tax premium; for example with a pre-tax
            // premium of 60000, (60000 − 26735) × 0.18 gives 5987.7.
            gst_cal_18 = ((premium_before_gst - lib_pre + rtppd2) * 0.18);
            System.out.println("GST Calculate @ 18 % " + gst_cal_18);
            String GST_CAL_18 = dc.format(gst_cal_18);


            // An empty cess box becomes 0, so the cess is 0; otherwise the entry is read as a
            // percentage of the pre-tax premium.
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

            // Final premium = cess + pre-tax premium + both tax amounts.
            premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
            System.out.println("Premium after GST " + premium_after_gst);
            // Only the final total is rounded up to the next whole number before formatting; for
            // example 69195.9 becomes "69196.00".
            String pagst = dc.format(Math.ceil(premium_after_gst));

            // Every amount is sent as a DecimalFormat string, which always uses '.' as the decimal
            // separator. The receiver gets text, not numbers.
            Intent intent13 = new Intent(view.getContext(), Gsp30Next.class);
            // IDV, YOM and GVW go as plain text without the two-decimal format, and VBR is the raw
            // rate from String.valueOf.
            intent13.putExtra("IDV", idv2_value);
            intent13.putExtra("YOM", yom.getText().toString());
            intent13.putExtra("ZONE", zone1);
            intent13.putExtra("GVW", String.valueOf(gvw1));
            intent13.putExtra("VBR", String.valueOf(vb_percent));

            intent13.putExtra("BV", String.valueOf(dc.format(basic_of_v)));
            intent13.putExtra("EA", EA);
            intent13.putExtra("CNG_KIT", String.valueOf(dc.format(cng2)));
            intent13.putExtra("BASIC_OD_PREMIUM", String.valueOf(dc.format(basic_od_premium)));
            intent13.putExtra("GEO", String.valueOf(dc.format(geo1)));

            intent13.putExtra("IMT", String.valueOf(dc.format(imt2)));
            intent13.putExtra("ANTI_THEFT", AT);
            intent13.putExtra("BODBD", String.valueOf(dc.format(basic_od_before_discount)));
            intent13.putExtra("DOODP", disc_od_pre);
            intent13.putExtra("LOODP", disc_ldp_pre);

            intent13.putExtra("BODBNCB", String.valueOf(dc.format(basic_od_before_ncb)));
            intent13.putExtra("NO_CLAIM", no_claim_bonus2);
            intent13.putExtra("NET_A", net_own_dmg_pre1);
            intent13.putExtra("ZD", zd);
            intent13.putExtra("RSA", rsa2);

            intent13.putExtra("OAC", OAC);
            intent13.putExtra("VAS", vas2);
            intent13.putExtra("TOTAL_ADD_ON", TAP);
            intent13.putExtra("BASIC_LIABILITY", String.valueOf(dc.format(lib_pre)));
            intent13.putExtra("RTPPD", String.valueOf(dc.format(rtppd2)));

            intent13.putExtra("CNG", String.valueOf(dc.format(cng3)));
            intent13.putExtra("GEO_EXT", String.valueOf(dc.format(geo_ext)));
            intent13.putExtra("PA", pa_ownr_dvr1);
            intent13.putExtra("LL", LLPD);
            intent13.putExtra("LLEPD", LLEPD);

            intent13.putExtra("TOTAL_LIABILITY", TLP);
            intent13.putExtra("PREMIUM_BEFORE_GST", pbgst);
            intent13.putExtra("GST_CAL1", GST_CAL);
            intent13.putExtra("GST_CAL2", GST_CAL_18);
            intent13.putExtra("OTHER_CESS", String.valueOf(dc.format(otherSe3)));

            intent13.putExtra("PREMIUM_AFTER_GST", pagst);
            intent13.putExtra("ELEC_ACC", String.valueOf(dc.format(electrical_accessories)));
            intent13.putExtra("NON_ELEC_ACC", String.valueOf(dc.format(non_electrical_accessories)));
            intent13.putExtra("CNG_IDV", String.valueOf(dc.format(cng1)));
            intent13.putExtra("OTHER_CESS_PER", String.valueOf(dc.format(otherSe2)));
            intent13.putExtra("NCB_PER", String.valueOf(dc.format(no_claim_bonus)));

            // The caller's type and user extras are passed through unchanged, and the title gains
            // a " Next" suffix.
            intent13.putExtra("type", type);
            intent13.putExtra("username", firstKeyName1);
            intent13.putExtra("email", firstKeyName2);
            intent13.putExtra("mobile", firstKeyName3);
            intent13.putExtra("title", firstKeyName4 + " Next");
            // Request code 0 matches the other launches from this activity.
            startActivityForResult(intent13, 0);
        });
    }
}
