/*
 * Computes a motor insurance premium breakdown from the form's inputs and hands every figure, as
 * strings, to Gsp166Next. onCreate binds the views, keeps the caller's user extras to forward, and
 * opens IdvMaster or RTOZoneFinder on request. The depreciated IDV is derived the same way in
 * three places: the IDV focus listener, the depreciation spinner and the calculate click. Each
 * writes the result to cur_idv. The calculate handler works strictly in order: own-damage section
 * A, add-on section B, liability section C, then GST and cess, with each step reading instance
 * fields set by the ones before. Because those values live in fields, they persist from one click
 * to the next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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

public class Gsp168 extends AppCompatActivity
{
    /**
     * Each view is bound once in onCreate, and the handlers read the current text or selection
     * when they run rather than caching input values.
     */
    Button calculate;
    Spinner aai, age_veh, anti_theft, cng_kit, depre, ge, geo, imt, llpd, ncb, paod, pau2, rtppd, zone;
    EditText cc, cng, consumables, cur_idv, dodp, dvc, ea, emi_cover_rate, engine_protector, idv, key_protect,
            loss_of_personal, monthly_emi_amount, nea, otherSe, pau, per, return_to_invoice, rsa, tyre_cover, yom, zd;
    TextView title, form_name;
    private Spinner od_term;
    private Spinner tp_term;

    /**
     * Extras from the launching Intent; no calculation uses them, and they are forwarded to the
     * next screen, with the title also shown in form_name.
     */
    String type;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * od_term2 multiplies the own-damage basic premium and tp_term2 picks the liability figure,
     * both as policy years; cc1 chooses the band for both the rate table and the liability base.
     */
    int od_term2, tp_term2, yom1, yom2, yom3, cc1;
    private double non_electrical_accessories2;

    /**
     * Mostly display strings produced by df, so the next screen receives two-decimal text.
     * idv2_value is the exception: a whole number from Math.round that is also parsed back as the
     * IDV base for every percentage below.
     */
    String aai1, age_veh1, anti_theft1, cash_allowance2, cng_kit1, cvas2, disc_ldp_pre, disc_od_pre, ge1, idv2_value, idv3,
            llfpp2, llnfpp2, net_own_dmg_pre1, no_claim_bonus2, pa_ownr_dvr1, rtppd1, vas2, zone1;
    /**
     * Boxed Doubles kept as fields rather than locals, so each one survives between clicks; a
     * branch that assigns nothing leaves the previous click's value in place.
     */
    Double anti_theft2, basic_od_before_deduction, basic_od_before_discount, basic_od_before_ncb, basic_od_premium, basic_of_v,
            cash_allowance1, consumables2, disc_ldp, disc_ldp_act, disc_od, disc_od_act, electrical_accessories,
            electrical_accessories1, engine_protector1, engine_protector2, geo1, geo_ext, gst_cal, gst_cal_18, idv2, imt2,
            key_protect1, lib_pre, ll_epd, ll_topaid_dvr, loss_of_personal1, net_own_dmg_pre, no_claim_bonus, no_claim_bonus1,
            oac1, oac2, otherSe2, otherSe3, pa_ownr_dvr, per1, premium_after_gst, premium_before_gst, return_to_invoice1,
            return_to_invoice2, rsa1, rtppd2, total_add_on_premium, total_liability_premium, tyre_cover1, tyre_cover2, vas1,
            vb_percent, zero_dep_pre, zero_dep_pre1;

    /**
     * Only a starting value; every path that reads idv1 first overwrites it from the IDV field.
     */
    Double idv1 = 100.0;
    /**
     * Initialised to 0.0 so they can be unboxed in the sums below before any input has set them.
     */
    Double gst_discount1 = 0.0, zd1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, pau1 = 0.0,
            cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0,
            non_electrical_accessories1 = 0.0, aai2 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for an id it
        // cannot find, and the later calls on that view would throw.
        setContentView(R.layout.icici_electric_private_car_one_year_od_one_year_tp);

        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        key_protect = (EditText) findViewById(R.id.key_protect);
        loss_of_personal = (EditText) findViewById(R.id.loss_of_personal);
        consumables = (EditText) findViewById(R.id.consumables);
        engine_protector = (EditText) findViewById(R.id.engine_protector);
        return_to_invoice = (EditText) findViewById(R.id.return_to_invoice);
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        pau = (EditText) findViewById(R.id.pa_unnamed);
        otherSe = (EditText) findViewById(R.id.editText999);

        aai = (Spinner) findViewById(R.id.aai);

        // getStringExtra returns null for an absent key, so these fields may hold null; form_name
        // then shows no text, and the nulls are forwarded as they are.
        Intent  intent = getIntent();
        type  = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText("");

        form_name =(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closing this screen returns to whichever screen started it, discarding the form.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        // Both helper screens are started with request code 0, the same code the result screen
        // uses further down.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Fires on both gaining and losing focus. An empty field is rewritten to "0" so parsing
        // succeeds, while non-numeric text makes parseDouble throw NumberFormatException. The
        // depreciation spinner's item text is the percent: IDV 500000 with 15 selected gives
        // 500000 × 85 / 100 = 425000. It shows with no decimals because Math.round returns a long.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus)
            {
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

        // Same calculation as the focus listener, so changing the depreciation updates cur_idv
        // without the IDV field having to lose focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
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


        // Builds the whole breakdown in one pass. The order matters because each later figure
        // reads fields set earlier: the IDV feeds the rate, the own-damage subtotal feeds
        // anti-theft, AAI and NCB, and sections A, B and C feed GST and cess.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The "0.00" pattern always gives two decimals and at least one integer digit, for
                // example 0.5 becomes "0.50". The decimal separator is always '.', whatever the
                // device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Spinner items are parsed with Integer.parseInt, so their texts must be plain
                // whole numbers such as "1".
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Recomputed here rather than read from cur_idv, so the click uses the current IDV
                // field and spinner even if neither listener fired after the last edit.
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

                // An empty year defaults to 2020 and is written back, so that year is also what
                // the YOM extra sends. The rate table below reads the age spinner's label, not
                // this year.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // The zone text must be exactly "A" or "B" to match the rate table.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty value counts as 0, which falls in the lowest band below.
                if (cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // If value is less than or equal to 30.
                if (cc1 <= 30)
                {
                    // Rate table: vb_percent is a percent of the current IDV, chosen by band (up
                    // to 30, 31 to 65, above 65), then the age label, then the zone. Labels are
                    // matched exactly; if either matches none, vb_percent is not assigned and
                    // keeps whatever an earlier click stored. For example, band up to 30, "Upto 5
                    // Years" and zone A give 3.127.
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);

                        }
                    } else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);

                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                }

                // If value is greater than 30 and less than or equal to 65.
                else if (cc1 <= 65) {
                    // Middle band, 31 to 65 inclusive; every rate here is higher than the same age
                    // and zone in the lowest band.
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);

                        }
                    } else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);

                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                }

                // If value is greater than 65.
                else if (cc1 > 65)
                {
                    // Every value above 65 lands here, since the two earlier bands have taken all
                    // the rest.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);

                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 " + vb_percent);

                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                // Working On Basic OD Premium

                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                // basic_of_v is IDV × rate / 100 × OD years; with IDV 425000, rate 3.127 and one
                // year it is 13289.75. It is parsed back from the whole-number string, so the
                // rounded IDV is what gets rated.
                System.out.println("Basic for Vehicle " + basic_of_v);
                // The own-damage discount is a percent: 20 takes 2657.95 off 13289.75, leaving a
                // basic OD premium of 10631.80. The same percent is reused for non-electrical
                // accessories below.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                if (ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their value with no
                // discount, so 10000 adds 400.
                electrical_accessories1 = (electrical_accessories * (4 / 100.0));
                System.out.println("EA " + electrical_accessories1);
                String eaText = df.format(electrical_accessories1);

                if (nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories take the vehicle rate and the own-damage discount:
                // 10000 × 3.127 / 100 × 80 / 100 = 250.16.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100.0) * (100 - disc_od) / 100.0;
                // Rounding through df and back gives a two-decimal value for the display string
                // only; the unrounded non_electrical_accessories1 goes into the subtotal. Parsing
                // works because df always writes '.' as the separator.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String neaText = df.format(non_electrical_accessories2);


                // Own-damage subtotal before the anti-theft, AAI and NCB deductions; with the
                // figures above, 10631.80 + 400 + 250.16 = 11281.96.
                basic_od_before_deduction = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2;

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Any choice other than the exact text "No" applies the deduction: 2.5 percent of
                // the subtotal, capped at 500. On 11281.96 it is about 282.05; the cap only takes
                // effect once the subtotal exceeds 20000.
                if (anti_theft1.equals("No"))
                {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_before_deduction * (2.5 / 100.0);
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_before_deduction * (2.5 / 100.0);
                    }
                }

                String antiTheftText = df.format(anti_theft2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);

                // The AAI deduction is 5 percent of the same subtotal, capped at 200 for a
                // one-year OD term and at 600 for any other term. On 11281.96 the 5 percent is
                // about 564.10, so it becomes 200 for one year but stays 564.10 for a longer term.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    aai2 = basic_od_before_deduction * (5 / 100.0);

                    // For 1 year Term.
                    if (od_term2 == 1) {
                        if (aai2 >= 200) {
                            aai2 = 200.0;
                        } else {
                            aai2 = basic_od_before_deduction * (5 / 100.0);
                        }
                    }

                    // Longer terms.
                    else {
                        if (aai2 >= 600) {
                            aai2 = 600.0;
                        } else {
                            aai2 = basic_od_before_deduction * (5 / 100.0);
                        }
                    }

                }
                System.out.println("aai2" + aai2);
                String aaiText = df.format(aai2);


                // The NCB percent comes from the spinner text and is charged on the subtotal net
                // of anti-theft and AAI. With 20 percent: (11281.96 − 282.05 − 200) × 0.2 ≈
                // 2159.98.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = (basic_od_before_deduction - anti_theft2 - aai2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                // Section A is the subtotal minus all three deductions, about 8639.93 in the
                // example. Its display string is rounded to a whole number first, so it always
                // ends in .00 (here 8640.00), while the unrounded value goes into the total.
                net_own_dmg_pre = basic_od_before_deduction - no_claim_bonus1 - anti_theft2 - aai2;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

/******************************************************************B. ADD ON COVERS***********************************************/

                if (zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zd1 = Double.parseDouble(zd.getText().toString());
                } else {
                    zd1 = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation, consumables, engine protector, return to invoice and tyre
                // cover each take a percent of the same base: the rounded IDV plus the raw
                // accessory values and cng1, not the accessory premiums. With 425000 + 10000 +
                // 10000 and 0.5 percent, zero depreciation is 2225.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zd1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zdText = df.format(zero_dep_pre1);

                // Road side assistance, key protect and loss of personal belongings are flat
                // amounts added as entered, not percentages; an empty field becomes 0.
                if (rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                }

                if (key_protect.getText().toString().equals(""))
                {
                    key_protect.setText("0");
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                } else {
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                }

                if (loss_of_personal.getText().toString().equals(""))
                {
                    loss_of_personal.setText("0");
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                } else {
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                }

                if (consumables.getText().toString().equals(""))
                {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }

                consumables2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1 / 100;
                System.out.println("Zero Dep " + consumables2);

                String consumablesText = df.format(consumables2);


                if (engine_protector.getText().toString().equals(""))
                {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }

                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100;
                System.out.println("Zero Dep " + engine_protector2);

                String epText = df.format(engine_protector2);

                if (return_to_invoice.getText().toString().equals(""))
                {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }

                return_to_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_to_invoice1 / 100;
                System.out.println("Zero Dep " + return_to_invoice2);
                String rtiText = df.format(return_to_invoice2);

                if (tyre_cover.getText().toString().equals(""))
                {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100;
                System.out.println("Zero Dep " + tyre_cover2);
                String tcText = df.format(tyre_cover2);

                // Section B is the five percentage covers plus the three flat amounts; any cover
                // left empty adds nothing.
                total_add_on_premium = zero_dep_pre1 + rsa1 + key_protect1 + loss_of_personal1 + consumables2 + engine_protector2 + return_to_invoice2 + tyre_cover2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnText = df.format(total_add_on_premium);

                //C. Liability premium
                if (cc1 <= 30)
                {
                    // The liability base uses the same bands as the rate table. A one-year TP term
                    // takes the lower figure, any longer term the higher one, and a term below 1
                    // gives 0. In the band up to 30 that is 2072 for one year and 5286 otherwise.
                    if (tp_term2 == 1)
                    {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 65)
                {
                    if (tp_term2 == 1)
                    {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 65)
                {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice except "No" subtracts a fixed 100 from the liability base.
                if (rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }

                // PA owner-driver and paid-driver figures are the spinners' item texts parsed as
                // numbers, so those lists must hold plain amounts; each is added as it stands.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llText = df.format(ll_topaid_dvr);

                // PA for unnamed persons is a typed flat amount, added as entered.
                if (pau.getText().toString().equals(""))
                {
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                } else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                }

                String pauText = df.format(pau1);
                // Section C: in the band up to 30, for one year and with the 100 deduction chosen,
                // the base part is 2072 − 100 = 1972 before the cover amounts are added.
                total_liability_premium = lib_pre - (rtppd2) + cng3 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String totalLiabilityText = df.format(total_liability_premium);

                // The total before tax adds the unrounded A, B and C, so the rounded display
                // strings of those sections need not add up exactly to this figure.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);

                String premiumBeforeGstText = df.format(Math.round(premium_before_gst));

                // GST is a flat 18 percent of the unrounded pre-tax total, so 10000 gives 1800;
                // its display string is rounded to a whole number.
                gst_cal_18 = (premium_before_gst * (18 / 100.0));
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gstText = df.format(Math.round(gst_cal_18));

                // An empty cess field becomes 0 and the cess amount is that raw 0. A filled field
                // is read as a percent of the pre-tax total, so 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }

                // The final figure is rounded up with Math.ceil for display, so 11900.01 shows as
                // 11901.00 rather than 11900.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                String premiumAfterGstText = df.format(Math.ceil(premium_after_gst));

                // Every value goes as a String extra, mostly already formatted to two decimals, so
                // a reader needs getStringExtra and these exact keys.
                Intent intent = new Intent(v.getContext(), Gsp166Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("EA", eaText);
                intent.putExtra("NEA", neaText);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_deduction)));
                intent.putExtra("ANTI_THEFT", antiTheftText);
                intent.putExtra("AAI", aaiText);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zdText);
                intent.putExtra("RSA", String.valueOf(df.format(rsa1)));
                intent.putExtra("KEY_PROTECT", String.valueOf(df.format(key_protect1)));
                intent.putExtra("LOSS_OF_PERSONAL", String.valueOf(df.format(loss_of_personal1)));
                intent.putExtra("CONSUMABLES", consumablesText);
                intent.putExtra("EP", epText);
                intent.putExtra("RTI", rtiText);
                intent.putExtra("TC", tcText);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnText);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llText);
                intent.putExtra("PAU", pauText);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                intent.putExtra("GST_CAL2", gstText);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);

                // The raw accessory values and the cess and NCB percentages go along with the
                // computed premiums.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The user extras pass through unchanged; string concatenation turns a null title
                // into "null Next".
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                // This activity stays underneath the result screen, so going back shows the form
                // again, including any defaults written into empty fields.
                startActivityForResult(intent, 0);
            }

        });

    }
}
