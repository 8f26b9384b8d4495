/*
 * Computes a motor insurance premium quotation from the screen's inputs and hands the itemised
 * breakdown to a follow-on screen. Three paths derive the current IDV into cur_idv: the
 * depreciation spinner, focus changes on the IDV field, and the calculate button, which derives it
 * again before using it. All three share idv1, depre_idv and idv2_value. A click then runs one
 * fixed sequence: pick an own-damage rate from capacity, age band and zone; build the own-damage,
 * add-on and liability totals; add 18% GST and an optional cess; and start Gsp193Next with each
 * figure as a String extra.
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

/**
 * Every input and intermediate result is kept in a field, so a value set by one listener stays
 * visible to the others until it is overwritten.
 */
public class Gsp195 extends AppCompatActivity {

    /**
     * Read from the launching intent in onCreate and passed on to the next screen. The title is
     * the only one changed, with " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    /**
     * Starting value only: each listener and the calculate click overwrite it from the IDV field
     * before reading it.
     */
    Double idv1 = 100.00;
    Double gst_discount1 = 0.00;
    String idv2_value, idv3;
    Double idv2;
    Double dwc1 = 0.00;
    Double monthly_emi_amount1 = 0.00;
    Double emi_cover_rate1 = 0.00;
    Double emi_cover = 0.00;
    Double dvc1 = 0.00;
    Double cvas1 = 0.00;
    Double cng2 = 0.00, cng3 = 0.00;

    private Spinner od_term, tp_term;
    Spinner depre, age_veh, zone, gst_discount, imt, anti_theft, ncb, ge, geo, llpd, paod, rtppd, cng_kit;

    /**
     * Depreciation percentage taken from the spinner; the derived IDV keeps (100 - depre_idv)
     * percent of idv1.
     */
    Double depre_idv = 0.00;

    EditText idv, cur_idv, per, yom, cc, ea, nea, dodp, dwc, cash_allowance, consumables,
            monthly_emi_amount, emi_cover_rate, dvc, vas, cvas, llepd, otherSe, cng, ldp, llfpp, llnfpp, oac, zd;

    /**
     * cc1 selects both the own-damage rate band and the liability band, od_term2 multiplies the
     * basic own-damage figure, and tp_term2 chooses between the one-year and multi-year liability
     * amounts.
     */
    int cc1, yom1, tp_term2, od_term2, yom2, yom3;

    Button calculate;

    String age_veh1, zone1, cash_allowance2, consumables2, vas2, cvas2;

    Double otherSe3;
    Double otherSe2;

    private double non_electrical_accessories2;

    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
    Double no_claim_bonus;

    String no_claim_bonus2;
    Double gst_cal, disc_ldp, disc_ldp_act, gst_cal_18, lib_pre, zero_dep_pre1, per1,
            basic_of_v, basic_od_premium, anti_theft2, vas1, zero_dep_pre, no_claim_bonus1, basic_od_before_ncb, basic_od_before_discount,
            premium_before_gst, premium_after_gst,
            net_own_dmg_pre, total_add_on_premium;
    String disc_ldp_pre;

    String imt1, anti_theft1, cng_kit1, rtppd1, net_own_dmg_pre1, pa_ownr_dvr1, ge1, llnfpp2, llfpp2;
    Double vb_percent, cash_allowance1, electrical_accessories,
            geo_ext, pa_ownr_dvr, ll_topaid_dvr, cng1, imt2, geo1, rtppd2, ll_epd, electrical_accessories1,
            total_liability_premium, oac2, oac1;
    Double consumables1 = 0.00;
    Double non_electrical_accessories = 0.00;
    Double non_electrical_accessories1 = 0.00;
    Double llnfpp1 = 0.00, llfpp1 = 0.00;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each findViewById below needs its ID in this layout; a missing view gives null and fails
        // when first used.
        setContentView(R.layout.chola_electric_private_car_one_year_od_one_year_tp);

        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        depre = (Spinner) findViewById(R.id.depre);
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
        vas =  (EditText) findViewById(R.id.vas);
        cvas =  (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (EditText) findViewById(R.id.pa_unnamed);
        otherSe = (EditText) findViewById(R.id.editText999);

        // These extras are not read again here; they are forwarded unchanged to the next screen
        // when calculate starts it.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header text is cleared and the form name shows the title passed in.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever activity started it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with its own title, request code 0.
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the RTO zone finder, which the user can consult before choosing zone A or
                // B.
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the IDV field. An empty field is written back as "0" before parsing; other
        // non-numeric text makes parseDouble throw NumberFormatException, which nothing here
        // catches.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                // Spinner items must be plain numbers such as "10" for this parse to succeed.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Math.round returns a long, so the result has no decimals: IDV 500000 with 10%
                // depreciation gives 500000 * 90 / 100 = 450000, stored as "450000".
                idv2_value = String.valueOf((Math.round((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Android also delivers the spinner's initial selection here, so cur_idv is filled, and an
        // empty IDV field set to "0", as soon as the screen is laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Same derivation as the focus listener; if the formula changes, change all three
                // copies together.
                idv2_value = String.valueOf((Math.round((idv1 * (100 - depre_idv)) / 100)));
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

                // "0.00" always prints two decimals, using '.' as the decimal separator whatever
                // the device's locale, and HALF_EVEN rounding.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both term spinners must hold integer text; a one-year term leaves the basic
                // own-damage figure unchanged, three years triples it.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // The age text is compared by exact string match in the rate table below, so
                // spinner entries must match "Upto 5 Years", "6 to 10 Years" or "Above 10 Years".
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                // Derived again here rather than read back from cur_idv, because the user may tap
                // calculate while still in the IDV field, before any focus change has refreshed
                // it.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf((Math.round((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020 and is shown back to the user.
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

                // An empty capacity becomes 0, which falls in the lowest band for both the rate
                // and the liability.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // Years since manufacture, from the device clock's current year minus the entered
                // year.
                yom3 = yom2 - yom1;

                // Basic OD rate by capacity, vehicle age and zone
                if (cc1 <= 30) {

                    // Bands are cc1 up to 30, 31 to 65, and above 65. Within each band the rate
                    // rises with age, and zone B is below zone A. Age or zone text matching none
                    // of these strings leaves vb_percent as it was.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 > 65) {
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

                // Uses the integer IDV string, not idv1: 450000 * 3.127 / 100 * 1 year = 14071.5.
                basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100) * od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their value, whatever the band:
                // 20000 gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df2.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same rate as the vehicle: 10000 at 3.127%
                // gives 312.7. The value is rounded to two decimals only for display; the sum
                // below uses the unrounded figure.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df2.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = df2.format(non_electrical_accessories2);

                // Basic own-damage premium: 14071.5 + 800 + 312.7 = 15184.2 in the running
                // example.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2;

                // The anti-theft discount is fixed at zero here, so it never reduces the
                // own-damage figure.
                anti_theft2 = 0.00;
                String anti_theft3 = df2.format(anti_theft2);

                disc_ldp= 0.00;

                // VAS is a flat amount entered by the user, added unchanged to the add-on total.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df2.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df2.format(vas1);
                }

                basic_od_before_ncb = basic_od_premium;

                // NCB spinner items are percentages such as "20".
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is taken on the whole basic own-damage premium: 15184.2 * 20% = 3036.84.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Any selection other than the exact text "No" applies a 5% discount on the
                // premium left after NCB: (15184.2 - 3036.84) * 0.05 = 607.368.
                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1 = 0.00;
                } else {
                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * 0.05;
                }

                // 15184.2 - 3036.84 - 607.368 = 11539.992.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount percentage is applied to the after-NCB amount, not the
                // amount after the GST discount: 12147.36 * 10% = 1214.736.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);

                // 11539.992 - 1214.736 = 10325.256.
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Rounded to a whole number for display only ("10325.00"); the total before GST
                // uses the unrounded value.
                net_own_dmg_pre1 = df2.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // Zero-depreciation cover is a percentage of the derived IDV: 450000 at 0.5 gives
                // 2250.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre = df2.format(zero_dep_pre1);

                // Cash allowance, consumables, DVC and CVAS are entered as amounts and added as
                // they are; only zero-dep and EMI cover are computed.
                if (cash_allowance.getText().toString().equals("")) {
                    cash_allowance.setText("0");
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = df2.format(cash_allowance1);
                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = df2.format(cash_allowance1);
                }

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = df2.format(consumables1);
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = df2.format(consumables1);
                }


                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }

                // EMI cover is a percentage of the monthly EMI: 15000 at 2 gives 300.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1 / 100);


                if (dvc.getText().toString().equals("")) {
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                }

                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df2.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df2.format(cvas1);
                }

                // Add-on total, excluding everything in the own-damage and liability parts.
                total_add_on_premium = (zero_dep_pre1 + cash_allowance1 + consumables1 + emi_cover + dvc1 + vas1 + cvas1);

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = df2.format(total_add_on_premium);

                // Basic third-party liability premium by capacity and TP term
                if (cc1 <=30) {
                    // A term of 1 gives the one-year amount, any larger term the multi-year
                    // amount, and 0 or less gives no liability premium.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" reduces the liability premium by a fixed 100.
                if(rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.00;
                }

                // PA owner-driver and paid-driver spinner items are amounts, parsed directly and
                // added to liability.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df2.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df2.format(ll_topaid_dvr);

                // The paid-employee liability amount is typed in and added as entered.
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }

                String ll_epd1 = df2.format(ll_epd);


                total_liability_premium = (lib_pre - rtppd2 + cng3 + pa_ownr_dvr +  ll_topaid_dvr +  ll_epd);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df2.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df2.format(Math.round(premium_before_gst));

                // GST is 18% of the unrounded total: 15272.256 gives 2749.00608, shown as
                // "2749.00".
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df2.format(Math.round(gst_cal_18));

                // An empty field means no cess: it is set to "0" and used as an amount of zero.
                // Otherwise the entry is a percentage of the pre-GST premium, so 1 on 15272.256
                // gives 152.72.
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

                // Sums cess, pre-GST premium and GST without intermediate rounding.
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal_18);
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded up, not to nearest: 18021.262 becomes "18022.00".
                String premium_after_gst2 = df2.format(Math.ceil(premium_after_gst));

                // Each value goes as a String under a fixed key, so any key change must also be
                // made where the next screen reads it.
                Intent intent = new Intent(v.getContext(), Gsp193Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                // Sent as the integer string from Math.round, for example "450000".
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                // Sent as Double text without df2, for example "3.127".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df2.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df2.format(basic_od_premium)));
                intent.putExtra("BODBNCB", String.valueOf(df2.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("GST_DIS", String.valueOf(df2.format(gst_discount1)));
                intent.putExtra("BODBD", String.valueOf(df2.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                // Already rounded to whole units and formatted, so it can differ from the
                // unrounded figure used in the totals.
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre);
                intent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent.putExtra("CONSUMABLES", consumables2);
                intent.putExtra("EMI_COVER", String.valueOf(df2.format(emi_cover)));
                intent.putExtra("DVC", String.valueOf(df2.format(dvc1)));
                intent.putExtra("VAS", vas2);
                intent.putExtra("CVAS", cvas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df2.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);

                // The raw inputs travel alongside the computed charges so the next screen can show
                // both the base and the result.
                intent.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's header is this screen's title with " Next" added.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0, the same code used when opening the lookup screens.
                startActivityForResult(intent, 0);

            }
        });

    }
}
