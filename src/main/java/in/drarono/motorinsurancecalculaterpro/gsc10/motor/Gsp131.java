/*
 * Collects two-wheeler policy inputs on one screen, works out an own-damage premium, a liability
 * premium and the taxes on their sum, and hands every figure as a formatted string to Gsp131Next.
 * The IDV focus listener, the depreciation spinner listener and the calculate button all write the
 * same activity fields. The button recomputes the depreciated IDV itself before using it, so a
 * result does not depend on which listener last ran. Within the button handler the steps must run
 * in order: each total reads fields set a few lines earlier, starting from the rate chosen by
 * engine size, vehicle age and zone. The user, title and type extras received at launch are
 * forwarded unchanged, except that " Next" is appended to the title.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Every input view and every intermediate amount is held as an instance field. The listeners in
 * onCreate read and overwrite these fields rather than passing values to each other.
 */
public class Gsp131 extends AppCompatActivity {

    TextView title;
    TextView form_name;

    /**
     * Filled from the launching intent in onCreate and copied into the intent for Gsp131Next, so
     * the next screen receives the same user and type details.
     */
    String type;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    Button calculate;
    Spinner od_term;
    Spinner tp_term;
    EditText idv;

    Spinner depre;
    EditText cur_idv;

    EditText per;
    Spinner age_veh;
    EditText yom;
    Spinner zone;
    EditText cc;
    EditText ea; // Electrical Accessories
    EditText nea; //Non Electrical Accessories
    Spinner cng_kit;
    EditText cng;
    Spinner geo;
    Spinner imt;
    Spinner imt_34;
    Spinner anti_theft;
    EditText dodp; //Discount on OD Premium
    Spinner ncb;
    Spinner gst_discount;
    EditText dwc;
    EditText wind_shield_rate;
    EditText spare_car;
    EditText full_invoice_price_rate;
    EditText life_time_tax_amount;
    EditText life_time_tax_rate;
    EditText loss_of_baggage_amount;
    EditText loss_of_baggage_rate;
    EditText ncb_protector_cover_rate;
    EditText aggravation_cover_rate;
    EditText key_replacement_rate;
    EditText tyre_cover_rate;
    EditText additinal_towing; //Additional Towing

    Spinner rtppd;
    Spinner ge;
    Spinner paod;
    Spinner llpd;
    Spinner llepd;
    EditText llfpp;
    EditText pau; //Personal Accident for unnamed person

    EditText otherSe; // Other Service Tax & Cess

    /**
     * Depreciated IDV as a whole-number string, shown in cur_idv and parsed again when the
     * own-damage base is computed. The calculate handler rewrites it before it reads it.
     */
    String idv2_value;
    String pa_ownr_dvr1;
    String pau2;
    String no_claim_bonus2;
    String consumables2;
    String loss_income2;
    String vas2;
    String cvas2;
    String llfpp2;
    String disc_ldp_pre;
    String disc_od_pre;

    /**
     * The starting value is overwritten from the IDV field before any calculation reads it.
     */
    Double idv1 = 100.0;
    Double od_term2 = 0.0;
    Double tp_term2 = 0.0;
    /**
     * Own-damage rate in percent, equal to the OD term multiplied by a factor picked by engine
     * size, age band and zone.
     */
    Double vb_percent;
    Double electrical_accessories, electrical_accessories1;
    private double non_electrical_accessories2;
    Double imt_34_2 = 0.0;
    Double imt_34_2_tp = 0.0;
    Double wind_shield_rate1 = 0.0;
    Double loss_of_baggage_amount1 = 0.0;
    Double loss_of_baggage_rate1 = 0.0;
    Double tyre_cover_rate1 = 0.0;
    Double tyre_cover_amount1 = 0.0;
    Double pau1 = 0.0;
    Double vas1;
    Double spare_car1 = 0.0;
    Double dwc1 = 0.0;
    Double wind_shield_amount1 = 0.0;
    Double full_invoice_price_rate1 = 0.0;
    Double full_invoice_price_amount1 = 0.0;
    Double life_time_tax_amount1 = 0.0;
    Double life_time_tax_rate1 = 0.0;
    Double additinal_towing2 = 0.0;
    Double aggravation_cover_amount1 = 0.0;
    Double cng1 = 0.0;
    Double cng2 = 0.0;
    Double cng3 = 0.0;
    Double zero_dep_pre, zero_dep_pre1;
    Double basic_of_v;
    Double disc_ldp, disc_ldp_act;
    Double disc_od, disc_od_act;
    Double no_claim_bonus;
    Double no_claim_bonus1;

    Double basic_od_before_discount;
    Double basic_od_before_ncb;
    Double basic_od_premium = 0.0;
    Double geo1 = 0.0;
    Double imt2 = 0.0;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double final_life_time_tax = 0.0;
    Double final_loss_of_baggage = 0.0;

    Double gst_cal, gst_cal_18;
    Double aggravation_cover_rate1 = 0.0;
    Double key_replacement_amount1 = 0.0;
    /**
     * Keeps its initial 0.0 in this class, so the add-on term in the pre-GST sum adds nothing
     * here.
     */
    Double total_add_on_premium = 0.0;
    Double total_liability_premium;
    Double premium_before_gst;
    Double otherSe2, otherSe3;
    Double premium_after_gst;

    String zone1;
    String age_veh1;
    String idv3;
    String imt1;
    String imt_34_1;
    String anti_theft1;
    String cng_kit1;
    String rtppd1;
    String ge1;

    Double lib_pre = 0.0;
    int yom1;
    int yom2;
    int yom3;

    Double rtppd2 = 0.0;
    Double geo_ext = 0.0;
    Double pa_ownr_dvr = 0.0;
    Double ll_topaid_dvr = 0.0;
    Double ll_epd;
    Double depre_idv = 0.0;
    Double non_electrical_accessories = 0.0;
    Double ncb_protector_cover_rate1 = 0.0;
    Double ncb_protector_cover_amount1 = 0.0;
    Double key_replacement_rate1 = 0.0;
    int cc1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id
        // that is absent, and the first call on that view then fails.
        setContentView(R.layout.royal_two_wheeler);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.editText1455);
        tp_term = findViewById(R.id.spinner6);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        wind_shield_rate = findViewById(R.id.wind_shield_rate);
        spare_car = findViewById(R.id.spare_car);
        full_invoice_price_rate = findViewById(R.id.full_invoice_price_rate);
        life_time_tax_amount = findViewById(R.id.life_time_tax_amount);
        life_time_tax_rate = findViewById(R.id.life_time_tax_rate);
        loss_of_baggage_amount = findViewById(R.id.loss_of_baggage_amount);
        loss_of_baggage_rate = findViewById(R.id.loss_of_baggage_rate);
        ncb_protector_cover_rate = findViewById(R.id.ncb_protector_cover_rate);
        aggravation_cover_rate = findViewById(R.id.aggravation_cover_rate);
        key_replacement_rate = findViewById(R.id.key_replacement_rate);
        tyre_cover_rate = findViewById(R.id.tyre_cover_rate);
        additinal_towing = findViewById(R.id.additinal_towing);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same id as geo, so both fields refer to one spinner.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        // llepd and tp_term are bound to the same id, so both fields refer to one spinner.
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        pau = findViewById(R.id.pau);
        otherSe = findViewById(R.id.editText999);

        // Extras that are absent come back as null. A null title leaves form_name with no text.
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
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0. The same code is used for the RTO zone
        // finder and for the next screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs when the IDV field gains focus and again when it loses focus, so cur_idv is
        // refreshed as the user moves in or out.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank IDV is written back as "0" so the field and idv1 agree. Text that is not
                // a number makes Double.parseDouble throw NumberFormatException, and nothing here
                // catches it.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Every depreciation spinner entry must be a plain number such as "5", because it
                // is parsed as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV is IDV × (100 − depreciation) / 100, rounded to the nearest
                // whole number. For example, 100000 at 5 gives 95000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's calculation, so choosing a new depreciation percentage
        // updates cur_idv straight away.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Does the whole calculation on each tap and opens Gsp131Next with the results. Blank
        // numeric inputs are replaced with defaults written back into their fields.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US forces a dot as the decimal separator in every formatted amount,
                // whatever the device locale is. The pattern always gives two decimals, so 80
                // becomes "80.00".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The OD and TP term spinners must hold numeric text. The TP term also selects the
                // fixed liability amount further down.
                od_term2 = Double.parseDouble(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term2 = Double.parseDouble(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // Recomputing the depreciated IDV here means the value used below matches the
                // current field contents, even when neither listener has fired since the last
                // edit.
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


                // A blank year of manufacture is set to 2020 and written back into the field, and
                // that text is what goes out as YOM.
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

                // Engine cc is parsed as an int, so text with a decimal point throws
                // NumberFormatException. A blank field becomes 0, which falls into the lowest
                // band.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 holds the current device year minus the entered year. The age band used for
                // the rate comes from the age spinner, not from this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // The rate table is keyed by cc band (up to 75, 76–150, 151–350, above 350), then
                // by the exact age-band text, then by zone "A" or "B". Any other age or zone text
                // leaves vb_percent unassigned, keeping the value from an earlier tap or null.
                // Example: OD term 1, 150 cc, "Upto 5 Years", zone A gives 1 × 1.708 = 1.708.
                if (cc1 <= 75) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.708;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.676;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.836;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.802;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 150) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.708;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.676;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.836;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.802;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.883;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.848;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.928;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.892;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                } else if (cc1 > 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.879;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.844;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 1.973;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.936;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) { // Zone A
                            vb_percent = od_term2 * 2.020;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) { // Zone B
                            vb_percent = od_term2 * 1.982;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }


                // Electrical accessories are charged at a flat 4% of their entered value, so 2000
                // gives 80. The same amount is added to the own-damage total before NCB.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String eaString = df.format(electrical_accessories1);

                // Non-electrical accessories carry no rate of their own. Their value is added to
                // the IDV before the vehicle rate is applied.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }


                // With a zero depreciated IDV the base is forced to 0, even if non-electrical
                // accessories were entered. Otherwise the base is (IDV + NEA) × rate / 100. For
                // example, (95000 + 0) × 1.708 / 100 = 1622.60.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount is a percentage of the base alone. For example, 10% of 1622.60
                // is 162.26, which leaves a basic OD premium of 1460.34.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                // Reset on every tap, so the IMT34 extra is always sent as "0.00".
                imt_34_2 = 0.0;

                disc_ldp = 0.0;

                // Additional towing is charged at 5% of the entered amount, so 1000 gives 50. A
                // blank field becomes 0.
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    additinal_towing2 = 0.05 * Double.parseDouble(additinal_towing.getText().toString());
                } else {
                    additinal_towing2 = 0.05 * Double.parseDouble(additinal_towing.getText().toString());
                }


                // Accessories and towing are added after the OD discount, so the discount does not
                // reduce them. Continuing the example: 1460.34 + 80 + 50 = 1590.34.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1 + additinal_towing2;

                // The NCB spinner must hold a numeric percentage. For example, 20% of 1590.34 is
                // 318.068, which leaves 1272.27 as net own damage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                // The two fields receive the same value. Only net_own_dmg_pre is used in the
                // totals.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The basic liability premium is a fixed amount set by cc band and TP term. Term 0
                // gives 0, term 1 gives the one-year figure, and any other term gives the larger
                // figure. For example, 150 cc with term 1 gives 752.
                if (cc1 <= 75) {
                    if (tp_term2 == 0) {

                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 482;
                    } else {
                        lib_pre = (double) 1045;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {

                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 752;
                    } else {
                        lib_pre = (double) 3285;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {

                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 1193;
                    } else {
                        lib_pre = (double) 5453;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);

                }
                // This is a separate if rather than another else-if. Because the bands above stop
                // at 350, only cc above 350 reaches it, and it sets the largest amounts.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {

                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 2323;
                    } else {
                        lib_pre = (double) 13034;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);

                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // With a TP term, any selection other than "No" takes a fixed 50 off the liability
                // premium. The reduction is subtracted in the total below.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = (double) 0;
                } else {
                    rtppd2 = (double) 50;
                }


                // The selected PA owner-driver text is taken as the premium amount itself and
                // added to the liability total without scaling.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // The legal-liability paid-driver selection is likewise used directly as an
                // amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // The PA unnamed-person entry is added as an amount rather than as a rate. A blank
                // field becomes 0.
                if (pau.getText().toString().equals("")) {
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = df.format(pau1);
                } else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = df.format(pau1);
                }

                // Liability total = basic liability − TPPD reduction + PA owner-driver + paid
                // driver + PA unnamed. For example, with 752, a 50 reduction and the other three
                // at 0, the total is 702.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium3 = df.format(total_liability_premium);

                // Pre-GST premium = net own damage + add-ons + liability. For example, 1272.27 + 0
                // + 702 = 1974.27.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // The displayed figure is rounded to a whole amount before formatting, so 1974.27
                // is sent as "1974.00". Later steps use the unrounded value.
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST is 18% of the unrounded pre-GST premium. For example, 0.18 × 1974.27 =
                // 355.37, which is sent rounded as "355.00".
                gst_cal_18 = 0.18 * premium_before_gst;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = df.format(Math.round(gst_cal_18));

                // A blank cess field gives a cess of 0. Otherwise the entry is a percentage of the
                // unrounded pre-GST premium, so 1 on 1974.27 gives 19.74.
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


                // The final premium adds cess, pre-GST premium and GST unrounded, then rounds up
                // with Math.ceil. For example, 19.74 + 1974.27 + 355.37 = 2349.38, which is sent
                // as "2350.00".
                premium_after_gst = (otherSe3 + premium_before_gst) + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every extra is sent as a String, mostly formatted with two decimals. The next
                // screen reads them by these exact keys.
                Intent intent = new Intent(v.getContext(), Gsp131Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", eaString);
                // Sent as an empty string. The entered non-electrical amount goes out under
                // NON_ELEC_ACC.
                intent.putExtra("NEA", "");
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("additional_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("PAU", pau2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium3);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_181);
                // OTHER_CESS carries the computed amount and OTHER_CESS_PER the entered
                // percentage.
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is the received title with " Next" appended, so a null
                // title arrives as "null Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0, the same code as the two lookup screens opened above.
                startActivityForResult(intent, 0);

            }

        });

    }


}
