/*
 * Computes a motor insurance premium breakdown from form inputs and passes each figure to
 * Gsp193Next for display. The IDV field and the depre spinner produce a depreciated IDV. The IDV
 * focus listener, the depre selection listener and the calculate button each recompute it and
 * write it into cur_idv. On calculate, the click handler reads the inputs in a fixed order and
 * fills blanks with defaults. It builds an own-damage premium (after NCB, an optional GST discount
 * and a percentage discount), an add-on total, and a liability total taken from cc and TP-term
 * tables. Their sum gets 18% GST plus an optional percentage cess, and the results travel as
 * string extras, most formatted to two decimals.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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

public class Gsp193 extends AppCompatActivity {

    /**
     * Input fields bound in onCreate; blank numeric fields are overwritten with "0" when read, so
     * after a calculation the form shows the defaults that were used.
     */
    EditText zd, oac, vas, cvas, cash_allowance, dwc, consumables, dodp, ldp, nea, emi_cover_rate, idv;
    EditText llnfpp, llfpp, llepd, ea, yom, cc, cng, per, monthly_emi_amount, dvc, otherSe;
    /**
     * Selection spinners whose item text is parsed directly; depre, ncb, paod and llpd must hold
     * numeric items or Double.parseDouble throws.
     */
    Spinner geo, rtppd, paod, ncb, ge, llpd, zone, age_veh, imt,
            anti_theft, depre, gst_discount, cng_kit;
    private Spinner od_term, tp_term;
    Button calculate;
    EditText cur_idv;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string produced from Math.round, and
     * the calculation parses it back instead of reusing idv1.
     */
    String idv2_value, idv3, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1;

    TextView title,form_name;

    /**
     * Values received from the launching intent and forwarded unchanged to Gsp193Next, except the
     * title, which gets a suffix.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4;

    /**
     * cng2 and cng3 start at 0.00 and are added into the own-damage and liability sums; nothing in
     * the shown code assigns them another value.
     */
    Double idv1 = 100.0, anti_theft2, idv2, cng1, cng2 = 0.00, cng3 = 0.00, dwc1 = 0.00, dvc1 = 0.00;
    Double gst_discount1 = 0.00, monthly_emi_amount1 = 0.00, emi_cover_rate1 = 0.00;

    Double depre_idv = 0.00, cash_allowance1, consumables1 = 0.00, electrical_accessories, non_electrical_accessories = 0.00;
    private double non_electrical_accessories2;
    Double disc_od, disc_ldp, gst_cal, gst_cal_18, disc_od_act, disc_ldp_act, vb_percent, basic_of_v, electrical_accessories1;
    Double non_electrical_accessories1 = 0.00, basic_od_premium, basic_od_before_ncb, no_claim_bonus1, vas1;
    Double basic_od_before_discount, net_own_dmg_pre, zero_dep_pre1, zero_dep_pre;
    Double llfpp1 = 0.00, llnfpp1 = 0.00, geo1, geo_ext, cvas1 = 0.00, pa_ownr_dvr, ll_topaid_dvr;
    Double total_add_on_premium, lib_pre, rtppd2, ll_epd, imt2, total_liability_premium;
    Double premium_before_gst, premium_after_gst, otherSe2, otherSe3, emi_cover = 0.00, no_claim_bonus;
    Double oac1, oac2, per1;
    /**
     * od_term2 and tp_term2 multiply or select premiums; yom3 holds the difference between the
     * current year and the entered year.
     */
    int cc1, yom1, yom2, yom3, od_term2, tp_term2;

    String age_veh1, anti_theft1, rtppd1, imt1, ge1, llfpp2, llnfpp2, zone1, vas2, cvas2, no_claim_bonus2;
    String cash_allowance2, consumables2, pa_ownr_dvr1, cng_kit1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null.
        setContentView(R.layout.chola_electric_private_car_complete);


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
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (EditText) findViewById(R.id.pa_unnamed);
        otherSe = (EditText) findViewById(R.id.editText999);


        // getStringExtra returns null for any extra the caller did not supply, and that null is
        // forwarded as is.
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


        // Closes this screen and returns to the previous one on the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both helper screens are started with request code 0 and a title string from resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent idvIntent = new Intent(v.getContext(), IdvMaster.class);
                idvIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idvIntent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rtoIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                rtoIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rtoIntent, 0);
            }
        });

        // Fires on both gaining and losing focus, so the depreciated IDV in cur_idv is refreshed
        // whenever the user leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank IDV is written back as "0" so parsing succeeds and the field shows the
                // value used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the string has no decimal point; for example IDV
                // 500000 with depre 10 gives 500000*90/100 = 450000 and "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Recomputes the depreciated IDV whenever a new depreciation percentage is picked, using
        // the same formula as the focus listener.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Reads all inputs, computes every premium component in order and starts the result
        // screen; later steps depend on values set earlier in this same click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US forces a '.' decimal separator so strings produced here can be parsed
                // back with Double.parseDouble; DecimalFormat rounds half-even by default.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term spinners must hold integer text; od_term2 later multiplies the vehicle
                // premium, and tp_term2 selects the liability amount.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The IDV is recomputed here rather than trusting cur_idv, so the result does not
                // depend on whether a focus or selection callback ran after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is filled with a fixed default year; a non-integer entry makes
                // parseInt throw.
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

                // A blank cc is treated as 0, which falls into the lowest cc band of both rate
                // tables below.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : "+cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : "+cc1);
                }

                // Uses the device clock's current year; yom3 is the entered year's distance from
                // it.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Picks the vehicle rate percentage from three cc bands (up to 30, 31 to 65, above
                // 65), then by the age text and zone letter; for example cc 50, "6 to 10 Years",
                // zone B gives 3.351. Age and zone must match these strings exactly.
                if(cc1 <= 30 ) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 "+vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 "+vb_percent);
                        }
                    }
                } else if(cc1 <= 65)
                {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 "+vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 "+vb_percent);
                        }
                    }
                } else if(cc1 > 65)
                {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 "+vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 "+vb_percent);
                        }
                    }
                }

                // Rate times depreciated IDV, scaled by the OD term; for example 450000 at 3.127%
                // over 1 year gives 14071.5, and a 3-year term triples it.
                basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100))*od_term2;
                System.out.println("Basic for Vehicle "+basic_of_v);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their entered value, for example
                // 10000 gives 400.
                electrical_accessories1 = electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);
                String ease = df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same vehicle rate, for example 10000 at
                // 3.127% gives 312.7; the rounded copy is only used for display, while the sum
                // below uses the unrounded value.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2 =  Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String nonease = df.format(non_electrical_accessories2);

                // Own-damage base before NCB: vehicle, both accessory amounts and cng2.
                basic_od_premium = basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2;


                anti_theft2 = 0.0;

                df.format(anti_theft2);

                disc_ldp = 0.0;

                // The vas entry is a flat amount added to the add-on total, not a percentage.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }
                basic_od_before_ncb = basic_od_premium;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of the full own-damage base; for example 14071.5 at 20 gives
                // 2814.3, leaving 11257.2.
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);


                // Any option other than exactly "No" applies a 5% discount on the post-NCB amount;
                // for example 11257.2 gives 562.86.
                if(gst_discount.getSelectedItem().toString().equals("No"))
                {
                    gst_discount1 = 0.0;
                } else
                {
                    gst_discount1 = ((basic_od_before_ncb - no_claim_bonus1)*(0.05));
                }
                // Post-NCB amount minus the GST discount; continuing the example, 11257.2 - 562.86
                // = 10694.34.
                basic_od_before_discount = (basic_od_before_ncb-no_claim_bonus1)-gst_discount1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is taken on the post-NCB amount, not on the amount after
                // the GST discount; for example 10% of 11257.2 is 1125.72.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1)*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                // Continuing the example, 10694.34 - 1125.72 = 9568.62.
                net_own_dmg_pre = (basic_od_before_discount - disc_od_act);
                System.out.println("NCB2 "+net_own_dmg_pre);
                // Only the displayed string is rounded, giving "9569.00"; later sums keep the
                // unrounded net_own_dmg_pre.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // dwc is a percentage of the depreciated IDV; for example 450000 at 0.5 gives
                // 2250.
                zero_dep_pre1 = (Double.parseDouble(idv2_value))*dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String dwc3 = df.format(zero_dep_pre1);

                // cash_allowance and consumables are taken as flat amounts and added directly to
                // the add-on total.
                if (cash_allowance.getText().toString().equals("")) {
                    cash_allowance.setText("0");
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA "+cash_allowance1);
                    cash_allowance2 = df.format(cash_allowance1);
                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA "+cash_allowance1);
                    cash_allowance2 = df.format(cash_allowance1);
                }

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                    consumables2 = df.format(consumables1);
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                    consumables2 = df.format(consumables1);
                }
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }

                // EMI cover is a percentage of the monthly EMI; for example 15000 at rate 2 gives
                // 300.
                emi_cover = (monthly_emi_amount1*emi_cover_rate1)/100;

                // dvc is a flat amount added to both the add-on total and its own extra.
                if (dvc.getText().toString().equals("")) {
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                }

                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = df.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = df.format(cvas1);
                }

                // Add-on total from seven items, all unrounded; a blank input contributes 0.
                total_add_on_premium = zero_dep_pre1+cash_allowance1+consumables1+emi_cover+dvc1+vas1+cvas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String tapb2 = df.format(total_add_on_premium);

                // Basic liability depends on the same cc bands and on whether the TP term is 1,
                // more than 1, or 0; a 0 term gives no liability amount, for example cc 20 with
                // term 1 gives 2072.
                if(cc1 <=30 ) {

                    if(tp_term2==1)
                    {
                        lib_pre = 2072.00;
                    } else if(tp_term2 > 1)
                    {
                        lib_pre = 5286.00;
                    } else
                    {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS "+lib_pre);

                } else if(cc1 <= 65)
                {
                    if(tp_term2==1)
                    {
                        lib_pre = 3221.00;
                    } else if(tp_term2 > 1)
                    {
                        lib_pre = 9534.00;
                    } else
                    {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);

                } else if(cc1 > 65)
                {
                    if(tp_term2==1)
                    {
                        lib_pre = 7890.00;
                    } else if(tp_term2 > 1)
                    {
                        lib_pre = 24305.00;
                    } else
                    {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);

                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // With a TP term, any choice other than "No" takes a flat 100 off the liability
                // premium.
                if(rtppd1.equals("No") || tp_term2==0)
                {
                    rtppd2 = 0.0;
                } else
                {
                    rtppd2 = 100.0;
                }

                // The paod and llpd spinner items are amounts, not percentages, and are added as
                // they are to the liability total.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String llpd1 = df.format(ll_topaid_dvr);

                // A blank llepd is treated as 0.
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                String llepd1 = df.format(ll_epd);

                // For example 2072 - 100 + 0 with paod, llpd and llepd at 0 gives 1972.
                total_liability_premium = lib_pre - rtppd2 + cng3+pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String totl3 = df.format(total_liability_premium);

                // Sums the three unrounded parts; the rounded display strings built earlier do not
                // feed into this total.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String pbg2 = df.format(Math.round(premium_before_gst));

                // GST at 18% of the pre-GST premium, for example 20000 gives 3600.
                gst_cal_18 = premium_before_gst*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gst3 = df.format(Math.round(gst_cal_18));

                // A blank cess field yields 0 cess; a filled value is a percentage of the pre-GST
                // premium, for example 1 on 20000 gives 200.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                // Continuing the example, 200 + 20000 + 3600 = 23800; the display value is rounded
                // up with Math.ceil, unlike the other totals, which use Math.round.
                premium_after_gst = otherSe3+premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String paf2 = df.format(Math.ceil(premium_after_gst));

                // Each extra key must match what Gsp193Next reads; YOM is read back from the field
                // so it carries the default year when the field was blank.
                Intent intent = new Intent(v.getContext(), Gsp193Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", ease);
                intent.putExtra("NEA", nonease);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", dwc3);
                intent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent.putExtra("CONSUMABLES", consumables2);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("DVC", String.valueOf(df.format(dvc1)));
                intent.putExtra("VAS", vas2);
                intent.putExtra("CVAS", cvas2);
                intent.putExtra("TOTAL_ADD_ON", tapb2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llpd1);
                intent.putExtra("LLEPD", llepd1);
                intent.putExtra("TOTAL_LIABILITY", totl3);
                intent.putExtra("PREMIUM_BEFORE_GST", pbg2);
                intent.putExtra("GST_CAL2", gst3);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",paf2 );
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gets " Next" appended, so the next screen's heading extends this
                // one's.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }


        });

    }
}
