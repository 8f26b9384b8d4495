/*
 * Turns vehicle, cover and discount inputs on one screen into an itemised premium breakdown, then
 * opens Gsp130Next with every figure as a string extra. The IDV field's focus listener and the
 * depreciation spinner's selection listener recompute the depreciated value into cur_idv as the
 * user edits. The calculate button repeats that step itself before using it. It then builds three
 * totals in order: the own-damage total after NCB, the add-on total and the liability total. Their
 * sum gets 18 % GST and an optional cess. All intermediate results live in instance fields shared
 * between the listeners, so each press overwrites the previous run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Single-screen premium form; its layout is set in onCreate, and all work happens in the listeners
 * attached there.
 */
public class Gsp168 extends AppCompatActivity {

    /**
     * Declared but never assigned or read in the shown code; the calculation uses the
     * non_electrical_accessories field instead.
     */
    private double non_electrical_accessories2;
    /**
     * Last parsed IDV entered by the user, before depreciation; the listeners and the calculate
     * handler overwrite it.
     */
    Double idv1 = 100.00;
    EditText idv, cur_idv, cng, nea, ea;
    /**
     * Spinners whose selected item text is either parsed as a number (terms, depreciation, GEO,
     * NCB, PA, LL) or compared against fixed labels such as "No", "A", "B" and the vehicle-age
     * strings.
     */
    Spinner depre, od_term, tp_term, imt_34, rtppd, age_veh, ge, zone, paod, llpd, llepd, anti_theft, imt, geo, cng_kit, ncb, gst_discount;
    EditText per, yom, cc, dodp;
    Button calculate;

    EditText otherSe, llfpp, pau;
    /**
     * Caller-supplied strings taken from the launching intent; firstKeyName1 to firstKeyName4 hold
     * username, email, mobile and title and are forwarded unchanged, except that the title gets "
     * Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    /**
     * Add-on inputs: most are percentage rates applied to the depreciated IDV, while spare_car is
     * taken as a flat amount and the life-time-tax and loss-of-baggage pairs are amount times
     * rate.
     */
    EditText dwc, wind_shield_rate, spare_car, full_invoice_price_rate, life_time_tax_amount, life_time_tax_rate, loss_of_baggage_amount, loss_of_baggage_rate, ncb_protector_cover_rate, aggravation_cover_rate, key_replacement_rate, tyre_cover_rate, additinal_towing;

    /**
     * Formatted strings that are handed to the next screen; idv2_value is the rounded depreciated
     * IDV and also feeds every later IDV-based formula.
     */
    String age_veh1, anti_theft1, cng_kit1, consumables2, cvas2, disc_ldp_pre, disc_od_pre, ge1, idv2_value, idv3, imt1, imt_34_1, llfpp2, loss_income2, net_own_dmg_pre1, no_claim_bonus2, pa_ownr_dvr1, pau2, rtppd1, vas2, zone1;
    int cc1, yom1, yom2, yom3;

    Double otherSe2, otherSe3;
    /**
     * Boxed Doubles with no initial value: each one is assigned during a calculate run before it
     * is read, except vb_percent, which is set only when the engine, age and zone inputs match one
     * of the rate table branches.
     */
    Double basic_od_before_discount, basic_od_before_ncb, basic_of_v, disc_ldp, disc_ldp_act, disc_od, disc_od_act, electrical_accessories, electrical_accessories1, gst_cal, gst_cal_18, ll_epd, net_own_dmg_pre, no_claim_bonus, no_claim_bonus1, premium_after_gst, premium_before_gst, total_liability_premium, vas1, vb_percent, zero_dep_pre, zero_dep_pre1;
    /**
     * Zero-initialised so their extras format as 0.00 even when a run does not reassign them, as
     * with imt_34_2_tp.
     */
    Double imt_34_2 = 0.0, imt_34_2_tp = 0.0, wind_shield_rate1 = 0.0, loss_of_baggage_amount1 = 0.0, loss_of_baggage_rate1 = 0.0, tyre_cover_rate1 = 0.0, tyre_cover_amount1 = 0.0, od_term2 = 0.0, tp_term2 = 0.0, spare_car1 = 0.0, dwc1 = 0.0, wind_shield_amount1 = 0.0, full_invoice_price_rate1 = 0.0, full_invoice_price_amount1 = 0.0, life_time_tax_amount1 = 0.0, life_time_tax_rate1 = 0.0, additinal_towing2 = 0.0, aggravation_cover_amount1 = 0.0;
    Double cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, basic_od_premium = 0.0, geo1 = 0.0, imt2 = 0.0, final_life_time_tax = 0.0, final_loss_of_baggage = 0.0, aggravation_cover_rate1 = 0.0, key_replacement_amount1 = 0.0, total_add_on_premium = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, ncb_protector_cover_rate1 = 0.0, ncb_protector_cover_amount1 = 0.0, pau1 = 0.0, key_replacement_rate1 = 0.0;

    /**
     * Empty public constructor; Android creates activities reflectively and needs a no-argument
     * constructor.
     */
    public Gsp168() {
    }

    /**
     * Binds every view, reads the caller's extras and wires the listeners; no calculation runs
     * until the user interacts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must name an id in this layout, or the cast field stays null
        // and the first listener that touches it throws.
        setContentView(R.layout.royal_private_car_one_year_od_three_years_tp);

        calculate = (Button) findViewById(R.id.button);

        od_term = (Spinner) findViewById(R.id.editText1455);
        tp_term = (Spinner) findViewById(R.id.spinner6);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        wind_shield_rate = (EditText) findViewById(R.id.wind_shield_rate);
        spare_car = (EditText) findViewById(R.id.spare_car);
        full_invoice_price_rate = (EditText) findViewById(R.id.full_invoice_price_rate);
        life_time_tax_amount = (EditText) findViewById(R.id.life_time_tax_amount);
        life_time_tax_rate = (EditText) findViewById(R.id.life_time_tax_rate);
        loss_of_baggage_amount = (EditText) findViewById(R.id.loss_of_baggage_amount);
        loss_of_baggage_rate = (EditText) findViewById(R.id.loss_of_baggage_rate);
        ncb_protector_cover_rate = (EditText) findViewById(R.id.ncb_protector_cover_rate);
        aggravation_cover_rate = (EditText) findViewById(R.id.aggravation_cover_rate);
        key_replacement_rate = (EditText) findViewById(R.id.key_replacement_rate);
        tyre_cover_rate = (EditText) findViewById(R.id.tyre_cover_rate);
        additinal_towing = (EditText) findViewById(R.id.additinal_towing);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp=(EditText)findViewById(R.id.lfp);
        pau=(EditText)findViewById(R.id.pau);

        otherSe = (EditText) findViewById(R.id.editText999);

        // Extras may be absent, in which case getStringExtra returns null and that null is
        // forwarded as is when the next screen starts.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        // Shows the title passed by the caller; a missing title extra leaves the view with no
        // text.
        form_name.setText(firstKeyName4);

        // The back control closes this screen and returns to whatever started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV lookup screen, passing it a title from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone lookup screen; the zone itself is still chosen from the zone spinner
        // here.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Fires both when the IDV field gains focus and when it loses it, so cur_idv is refreshed
        // as the user enters and leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" before parsing, so the user sees 0
                // afterwards; any other non-numeric text makes parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Get Depreciation Wise On IDV
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Applies the depreciation percentage and rounds to a whole number, e.g. IDV
                // 500000 with depreciation 10 gives round(500000 × 90 / 100) = 450000, stored as
                // the text "450000" with no decimals.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Recomputes the depreciated IDV whenever a depreciation option is chosen. Because the
        // listener is set in onCreate, Android can also call it once after the first layout, which
        // may put "0" in an empty IDV field when the screen opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same empty-to-zero rule as the focus listener, so both paths leave idv1 and
                // cur_idv consistent.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Get Depreciation Wise On IDV
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }




            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs the whole premium calculation in a fixed order. Later steps read fields set by
        // earlier ones, such as idv2_value, vb_percent, basic_od_premium and
        // electrical_accessories1, so steps must not be reordered.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Locale.US keeps the decimal separator a dot whatever the device locale, so the
                // formatted strings passed on parse back as numbers; "0.00" always yields two
                // decimals.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Get OD Term
                od_term2 = Double.parseDouble(od_term.getSelectedItem().toString());

                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);
                // Get TP Term
                tp_term2 = Double.parseDouble(tp_term.getSelectedItem().toString());

                System.out.println("Tp_term" + tp_term2);




                // Get IDV Value
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                // Get Depreciation Wise On IDV
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year of manufacture defaults to "2020" and is written back into the
                // field, so the YOM extra sent later is never empty.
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

                // An empty engine capacity becomes 0, which falls into the lowest band (up to
                // 1000) of both the OD rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // The age label is matched against exact strings below, so spinner entries must
                // read "Upto 5 Years", "6 to 10 Years" or "Above 10 Years".
                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Engine Calculation

                if (cc1 <= 1000) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }

                    }

                } else if (cc1 <= 1500) {


                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("D " + vb_percent);
                        }

                    }

                } else if (cc1 > 1500) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }

                    }

                }


                // Get EA Value
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // The electrical-accessories loading is a flat 4 % of their value, e.g. 25000
                // gives 1000.00; the raw value is kept separately for the add-on base and the
                // ELEC_ACC extra.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2=df.format(electrical_accessories1);

                //Non Electrical Accessories

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Calculate Basic OD On Vehicle Value
                if (Double.parseDouble(idv2_value) == 0.00) {
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100) * od_term2;
                }

                // Get Discount On OD Value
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

                // Calculate Basic OD Premium
                basic_od_premium = (basic_of_v) - disc_od_act;

                // Get CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Any kit option other than "No" adds a fixed 60 to liability through cng3. On the
                // OD side it loads 4 % of the kit value when one is entered, e.g. 20000 gives 800.
                // With no kit value it instead loads 5 % of the discounted OD plus the electrical
                // loading.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3=0.00;

                    System.out.println(cng2);
                } else {
                    cng3=60.00;
                    if(cng1>0){
                        cng2 = (cng1) * 0.04;
                        System.out.println(cng2);
                    }else{
                        cng2 = ((basic_od_premium+electrical_accessories1) *0.05);
                        System.out.println(cng2);
                    }

                }



                // Get GEO
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // IMT 34
                imt_34_2 = 0.00;

                // Discount On Liability
                disc_ldp = 0.00;

                // The towing figure is loaded at a flat 5 %, e.g. 2000 gives 100.00.
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;
                } else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;
                }



                // Calculate Basic OD Premium BEFORE NCB
                basic_od_before_ncb = basic_od_premium + geo1 + electrical_accessories1 + cng2+additinal_towing2;

                // NCB Discount
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of that whole total, e.g. 20 % of 14000 gives 2800.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);


                // Calculate Basic OD Premium after NCB
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                // Holds the same value as basic_od_before_discount; this one is what feeds the
                // pre-GST sum and the NET_A extra.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Add On Premium


                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The DWC rate is applied to a wider base than the other rate add-ons: depreciated
                // IDV plus both accessory values and the kit value. For example, (450000 + 25000 +
                // 10000 + 0) × 1.5 / 100 = 7275.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories+cng1) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre=df.format(zero_dep_pre1);

                if (wind_shield_rate.getText().toString().equals("")) {
                    wind_shield_rate.setText("0");
                    wind_shield_rate1 = Double.parseDouble(wind_shield_rate.getText().toString());
                } else {
                    wind_shield_rate1 = Double.parseDouble(wind_shield_rate.getText().toString());
                }


                // Windshield, full invoice, NCB protector, aggravation, key replacement and tyre
                // covers are each a percentage of the depreciated IDV alone, e.g. 0.2 % of 450000
                // = 900.
                wind_shield_amount1 = (Double.parseDouble(idv2_value)) * wind_shield_rate1 / 100;
                // The spare car figure is taken as a flat amount, not a rate, and enters the
                // add-on total unchanged.
                if (spare_car.getText().toString().equals("")) {
                    spare_car.setText("0");
                    spare_car1 = Double.parseDouble(spare_car.getText().toString());
                } else {
                    spare_car1 = Double.parseDouble(spare_car.getText().toString());
                }

                if (full_invoice_price_rate.getText().toString().equals("")) {
                    full_invoice_price_rate.setText("0");
                    full_invoice_price_rate1 = Double.parseDouble(full_invoice_price_rate.getText().toString());
                } else {
                    full_invoice_price_rate1 = Double.parseDouble(full_invoice_price_rate.getText().toString());
                }

                full_invoice_price_amount1 = (Double.parseDouble(idv2_value)) * full_invoice_price_rate1 / 100;
                if (life_time_tax_amount.getText().toString().equals("")) {
                    life_time_tax_amount.setText("0");
                    life_time_tax_amount1 = Double.parseDouble(life_time_tax_amount.getText().toString());
                } else {
                    life_time_tax_amount1 = Double.parseDouble(life_time_tax_amount.getText().toString());
                }

                if (life_time_tax_rate.getText().toString().equals("")) {
                    life_time_tax_rate.setText("0");
                    life_time_tax_rate1 = Double.parseDouble(life_time_tax_rate.getText().toString());
                } else {
                    life_time_tax_rate1 = Double.parseDouble(life_time_tax_rate.getText().toString());
                }

                // Life-time tax and loss of baggage use their own amount field as the base, e.g.
                // an amount of 80000 at 1 % gives 800.
                final_life_time_tax = (life_time_tax_amount1 * life_time_tax_rate1) / 100;

                if (loss_of_baggage_amount.getText().toString().equals("")) {
                    loss_of_baggage_amount.setText("0");
                    loss_of_baggage_amount1 = Double.parseDouble(loss_of_baggage_amount.getText().toString());
                } else {
                    loss_of_baggage_amount1 = Double.parseDouble(loss_of_baggage_amount.getText().toString());
                }

                if (loss_of_baggage_rate.getText().toString().equals("")) {
                    loss_of_baggage_rate.setText("0");
                    loss_of_baggage_rate1 = Double.parseDouble(loss_of_baggage_rate.getText().toString());
                } else {
                    loss_of_baggage_rate1 = Double.parseDouble(loss_of_baggage_rate.getText().toString());
                }

                final_loss_of_baggage = (loss_of_baggage_amount1 * loss_of_baggage_rate1) / 100;

                if (ncb_protector_cover_rate.getText().toString().equals("")) {
                    ncb_protector_cover_rate.setText("0");
                    ncb_protector_cover_rate1 = Double.parseDouble(ncb_protector_cover_rate.getText().toString());
                } else {
                    ncb_protector_cover_rate1 = Double.parseDouble(ncb_protector_cover_rate.getText().toString());
                }

                ncb_protector_cover_amount1 = (Double.parseDouble(idv2_value) * ncb_protector_cover_rate1) / 100;

                if (aggravation_cover_rate.getText().toString().equals("")) {
                    aggravation_cover_rate.setText("0");
                    aggravation_cover_rate1 = Double.parseDouble(aggravation_cover_rate.getText().toString());
                } else {
                    aggravation_cover_rate1 = Double.parseDouble(aggravation_cover_rate.getText().toString());
                }

                aggravation_cover_amount1 = (Double.parseDouble(idv2_value) * aggravation_cover_rate1) / 100;

                if (key_replacement_rate.getText().toString().equals("")) {
                    key_replacement_rate.setText("0");
                    key_replacement_rate1 = Double.parseDouble(key_replacement_rate.getText().toString());
                } else {
                    key_replacement_rate1 = Double.parseDouble(key_replacement_rate.getText().toString());
                }

                key_replacement_amount1 = (Double.parseDouble(idv2_value) * key_replacement_rate1) / 100;

                if (tyre_cover_rate.getText().toString().equals("")) {
                    tyre_cover_rate.setText("0");
                    tyre_cover_rate1 = Double.parseDouble(tyre_cover_rate.getText().toString());
                } else {
                    tyre_cover_rate1 = Double.parseDouble(tyre_cover_rate.getText().toString());
                }

                tyre_cover_amount1 = (Double.parseDouble(idv2_value) * tyre_cover_rate1) / 100;

                // The add-on total is the sum of all ten add-on amounts; it receives no NCB or
                // discount.
                total_add_on_premium = zero_dep_pre1 + wind_shield_amount1  + spare_car1 + full_invoice_price_amount1 + final_life_time_tax + final_loss_of_baggage + ncb_protector_cover_amount1 + aggravation_cover_amount1 +  key_replacement_amount1+ tyre_cover_amount1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Liability Calculation
                // BASIC LIABILITY
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("VAS " + lib_pre);

                } else if (cc1 <= 1500) {

                    if (tp_term2 == 1) {
                        lib_pre = 3221.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);

                } else if (cc1 > 1500) {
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

                // Any option other than "No" subtracts a fixed 100 from liability in the total
                // below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.00;
                }
                // Get GEO EXTENSION Value
                ge1 = ge.getSelectedItem().toString();

                System.out.println(ge1);


                // A positive GEO extension value adds a fixed 100 to liability whatever its size;
                // zero or a negative value adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // The PA and LL spinners hold amounts that are added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1=df.format(pa_ownr_dvr);

                ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1=df.format(ll_topaid_dvr);



                // Same empty-to-zero rule as the other fields, written with the test inverted; the
                // value is added to liability as a flat amount.
                if(!pau.getText().toString().equals("")){
                    pau1= Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2=df.format(pau1);

                } else {
                    pau.setText("0");
                    pau1= Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2=df.format(pau1);
                }


                // Liability total = basic liability − RTPPD deduction + kit charge + GEO extension
                // + PA + LL + the PAU amount. For example, 9534 − 100 + 60 + 0 + 375 + 50 + 0 =
                // 9919.
                total_liability_premium = lib_pre - rtppd2 +cng3+ geo_ext + pa_ownr_dvr +ll_topaid_dvr+pau1;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

                // Premium Before GST

                premium_before_gst = net_own_dmg_pre + total_add_on_premium +  total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);


                // Math.round returns a whole number that is then shown with two decimals, e.g.
                // 29876.49 becomes "29876.00".
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST @ 18 %
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_181 = df.format(Math.round(gst_cal_18));

                // Other Cess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3=otherSe2;

                    System.out.println("OtherCess"+otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);}

                // Final Premium After GST

                premium_after_gst = otherSe3+premium_before_gst +gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every extra is a string, most formatted through df. NEA is sent as an empty
                // string while the raw non-electrical value goes in NON_ELEC_ACC.
                Intent back = new Intent(v.getContext(), Gsp130Next.class);
                back.putExtra("ODT", String.valueOf(od_term2));
                back.putExtra("TPT", String.valueOf(tp_term2));
                back.putExtra("IDV", idv2_value);
                back.putExtra("AGEV", age_veh1);
                back.putExtra("YOM", yom.getText().toString());
                back.putExtra("ZONE", zone1);
                back.putExtra("CC", String.valueOf(cc1));
                back.putExtra("VBR", String.valueOf(vb_percent));
                back.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                back.putExtra("EA", electrical_accessories2);
                back.putExtra("NEA", "");
                back.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                back.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                back.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                back.putExtra("GEO", String.valueOf(df.format(geo1)));
                back.putExtra("additional_towing", String.valueOf(df.format(additinal_towing2)));
                back.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                back.putExtra("NO_CLAIM", no_claim_bonus2);
                back.putExtra("DOODP", disc_od_pre);
                back.putExtra("NET_A", net_own_dmg_pre1);

                back.putExtra("DWC", zero_dep_pre);
                back.putExtra("WIND", String.valueOf(df.format(wind_shield_amount1)));
                back.putExtra("SPARE_CAR", String.valueOf(df.format(spare_car1)));
                back.putExtra("FULL_INVOICE_PRICE", String.valueOf(df.format(full_invoice_price_amount1)));
                back.putExtra("LIFE_TIME_TAX", String.valueOf(df.format(final_life_time_tax)));
                back.putExtra("LOSS_OF_BAGGAGE", String.valueOf(df.format(final_loss_of_baggage)));
                back.putExtra("NCB_PROTECTOR", String.valueOf(df.format(ncb_protector_cover_amount1)));
                back.putExtra("AGGRAVATION_COVER", String.valueOf(df.format(aggravation_cover_amount1)));
                back.putExtra("KEY_REPLACEMENT", String.valueOf(df.format(key_replacement_amount1)));
                back.putExtra("TYRE_COVER", String.valueOf(df.format(tyre_cover_amount1)));
                back.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                // The liability parts are sent individually so the next screen can show them
                // alongside TOTAL_LIABILITY.
                back.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                back.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                back.putExtra("CNG", String.valueOf(df.format(cng3)));
                back.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                back.putExtra("PA", pa_ownr_dvr1);
                back.putExtra("LL", ll_topaid_dvr1);
                back.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                back.putExtra("PAU", pau2);
                back.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                back.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);

                back.putExtra("GST_CAL2", gst_cal_181);
                back.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                back.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The raw inputs and percentages (accessory values, kit value, cess rate and NCB
                // rate) are sent beside the computed amounts.
                back.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                back.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));

                back.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                back.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                back.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // Pass user details on
                back.putExtra("type", type);
                back.putExtra("username", firstKeyName1);
                back.putExtra("email", firstKeyName2);
                back.putExtra("mobile", firstKeyName3);
                back.putExtra("title", firstKeyName4+" Next");

                // Each press starts a new copy of the next screen with request code 0; this screen
                // stays on the back stack, so returning shows the filled-in form.
                startActivityForResult(back, 0);


            }
        });
    }
}
