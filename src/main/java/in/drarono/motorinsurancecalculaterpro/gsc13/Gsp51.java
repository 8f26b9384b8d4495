/*
 * Turns the values typed and picked on a premium-calculation form into a full premium breakdown,
 * then opens a results screen with each figure as a text extra. onCreate binds every input view,
 * forwards the caller's identity extras, and installs listeners. Two listeners keep the
 * depreciated current-value field in step with the entered value and the chosen depreciation
 * percentage. The Calculate listener then runs a fixed sequence: read and default inputs, pick a
 * base rate, build the own-damage loadings, discounts and add-ons, apply the bonus percentage, add
 * the liability part, add 18% tax and any extra cess, and round the total up. Every intermediate
 * value is kept in an instance field, so each step reads what the steps before it wrote, and
 * values persist from one press of Calculate to the next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import in.drarono.motorinsurancecalculaterpro.R;

public class Gsp51 extends AppCompatActivity {

    /**
     * State is held in fields rather than locals. Each input has a view reference, and usually
     * also its raw text or selection as a String and its parsed or computed amount as a number.
     * The Calculate handler reassigns most of them on every press, in a fixed order. A field that
     * some branch leaves unassigned keeps the value from the previous press.
     */
    Spinner aai;
    String aai1;
    Double aai2;
    EditText additionatowing;
    String additionatowing1;
    Double additionatowing2;
    Spinner age_veh;
    String age_veh1;
    EditText amd;
    Spinner anti_theft;
    String anti_theft1;
    Double anti_theft1_min;
    Double anti_theft1_min2;
    Double anti_theft2;
    EditText atd;
    Spinner auto_mobile;
    String auto_mobile1;
    Double auto_mobile1_min;
    Double auto_mobile1_min2;
    Double bas_elec;
    Double basic_od_after_disc;
    Double basic_od_after_ncb;
    Double basic_od_before_deduct;
    String basic_od_before_deduct1;
    Double basic_od_before_ncb;
    Double basic_od_premium;
    Button calculate;
    EditText cc;
    int cc1;
    EditText cng;
    Double cng1;
    Double cng2;
    String cng_fuel_lib1;
    Spinner cng_kit;
    String cng_kit1;
    Spinner consumable;
    String consumable1;
    Double consumable2;
    String consumable3;
    Spinner cour_car;
    String cour_car1;
    Double cour_car2;
    EditText cur_idv;
    int cur_idv1;
    Spinner depre;
    String disc_od_pre;
    EditText dodp;
    String dt1;
    Double dt2;
    String dt3;
    EditText ea;
    Double electrical_accessories;
    Double electrical_accessories1;
    Spinner engine_protector;
    String engine_protector1;
    Double engine_protector2;
    String engine_protector3;
    Double fgt2;
    Spinner fiber_glass_tank;
    String fiber_glass_tank1;
    Double fiber_glass_tank2;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView form_name;
    Double gst_cal;
    Spinner handicap;
    String handicap1;
    Double handicap2;
    EditText idv;
    Double idv2;
    String idv2_value;
    int idv2_values;
    String idv3;
    EditText ldp;
    String lib_pre1;
    String ll_topaid_dvr1;
    Spinner llpd;
    Spinner loss_of_key;
    String loss_of_key1;
    String loss_of_key3;
    Spinner medical_exp;
    String medical_exp1;
    Double medical_exp2;
    Spinner ncb;
    Spinner ncb_protection;
    String ncb_protection1;
    Double ncb_protection2;
    String ncb_protection3;
    EditText nea;
    String net_own_dmg_pre1;
    Spinner nil_depre;
    String nil_depre1;
    Double nil_depre2;
    String nil_depre3;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    Double non_electrical_accessories;
    Double non_electrical_accessories1;
    Double non_electrical_accessories2;
    EditText nop;
    int nop1;
    EditText oac;
    Spinner od_term;
    String od_term1;
    int od_term2;
    EditText otherSe;
    Double otherSe3;
    String pa_to_undmg_pass1;
    Spinner paod;
    String paod2;
    EditText paup;
    Double per1;
    Spinner personal_effect;
    String personal_effect1;
    Double personal_effect2;
    Spinner pet_cover;
    String pet_cover1;
    Spinner platinum_pa;
    String platinum_pa1;
    Double premium_after_gst;
    Double premium_before_gst;
    Spinner return_invoice;
    String return_invoice1;
    Double return_invoice2;
    String return_invoice3;
    EditText rsa;
    String rsa2;
    Spinner rtppd;
    String rtppd1;
    TextView title;
    Double total_add_on_premium;
    Double total_liability_premium;
    Spinner tp_term;
    String tp_term1;
    Double tp_term2;
    String type;
    Double tyre_cover1;
    Double tyre_cover2;
    String tyre_cover3;
    Spinner tyre_rim;
    String tyre_rim1;
    EditText vas;
    Double vas1;
    String vas2;
    String vd1;
    int voluntary_deductible1;
    Double voluntary_deductible2;
    Double voluntary_deductible3;
    EditText yom;
    int yom1;
    int yom2;
    int yom3;
    EditText zd;
    Spinner zone;
    String zone1;
    /**
     * The start value of 100.00 is never used in a result, because each listener overwrites idv1
     * from the text field before it computes anything.
     */
    Double idv1 = 100.00;
    /**
     * These four start at 0.0 so they have a value before the first press. In the loss-of-key, pet
     * and platinum tables, a selection that matches none of the listed strings skips assignment,
     * so the previous press's amount is reused.
     */
    Double platinum_pa2 = 0.0;
    Double tyre_rim2 = 0.0;
    Double loss_of_key2 = 0.0;
    Double pet_cover2 = 0.0;
    int acc_v = 0;
    int cng_f = 0;
    int atd_f = 0;
    int amd_f = 0;
    /**
     * These zero-initialised accumulators, and the other Double fields declared without a value,
     * are each set by the Calculate handler before being read in that press, unless a table lookup
     * falls through.
     */
    Double disc_od = 0.0;
    Double rtppd2 = 0.0;
    Double no_claim_bonus = 0.0;
    Double zero_dep_pre = 0.0;
    Double pa_ownr_dvr = 0.0;
    Double ll_topaid_dvr = 0.0;
    Double pa_to_undmg_pass = 0.0;
    Double cng_fuel = 0.0;
    Double atd_doub = 0.0;
    Double amd_doub = 0.0;
    Double cng_fuel_lib = 0.0;
    Double otherSe2 = 0.0;
    Double vb_percent = 0.0;
    Double lib_pre = 0.0;
    Double basic_of_v = 0.0;
    Double basic_od_pre = 0.0;
    Double total_basic_pre = 0.0;
    Double basic_odp = 0.0;
    Double no_claim_bonus_after = 0.0;
    Double total_odp = 0.0;
    Double total_lib_pre = 0.0;
    Double total_package_pre_before_tax = 0.0;
    Double service_tax = 0.0;
    Double final_pre = 0.0;
    Double disc_od_act = 0.0;
    Double disc_ldp_act = 0.0;
    Double zero_act = 0.0;
    Double net_own_dmg_pre = 0.0;
    Double zero_dep_pre1 = 0.0;
    Double rsa1 = 0.0;
    Double oac1 = 0.0;
    Double oac2 = 0.0;
    Double depre_idv = 0.0;
    Double acc_cal = 0.0;
    Double cng_cal = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first; findViewById before setContentView finds no views,
        // and every later cast and listener call would then fail on null.
        setContentView(R.layout.united_private_car_one_year_od_one_year_tp);
        android.content.Intent MainActivityIntent = getIntent();
        final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // getStringExtra gives null for a missing key; these values are never parsed here, only
        // carried unchanged into the intent that Calculate builds.
        type = MainActivityIntent.getStringExtra("type");
        firstKeyName1 = MainActivityIntent.getStringExtra("username");
        firstKeyName2 = MainActivityIntent.getStringExtra("email");
        firstKeyName3 = MainActivityIntent.getStringExtra("mobile");
        od_term = (Spinner) findViewById(R.id.editText1455);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        age_veh = (Spinner) findViewById(R.id.age_veh);
        additionatowing = (EditText) findViewById(R.id.additionatowing);
        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        nop = (EditText) findViewById(R.id.nop);
        dodp = (EditText) findViewById(R.id.dodp);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        cng = (EditText) findViewById(R.id.cng);
        fiber_glass_tank = (Spinner) findViewById(R.id.fiber_glass_tank);
        auto_mobile = (Spinner) findViewById(R.id.auto_mobile);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        nil_depre = (Spinner) findViewById(R.id.nil_depre);
        return_invoice = (Spinner) findViewById(R.id.return_to_invoice);
        consumable = (Spinner) findViewById(R.id.consumables);
        loss_of_key = (Spinner) findViewById(R.id.loss_of_key);
        personal_effect = (Spinner) findViewById(R.id.personal_effect);
        ncb = (Spinner) findViewById(R.id.ncb);
        engine_protector = (Spinner) findViewById(R.id.engine_protector);
        medical_exp = (Spinner) findViewById(R.id.medical_exp);
        cour_car = (Spinner) findViewById(R.id.cour_car);
        paup = (EditText) findViewById(R.id.editText112);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner33);
        platinum_pa = (Spinner) findViewById(R.id.platinum_pa);
        tyre_rim = (Spinner) findViewById(R.id.tyre_rim);
        pet_cover = (Spinner) findViewById(R.id.pet_cover);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        otherSe = (EditText) findViewById(R.id.editText999);
        firstKeyName4 = MainActivityIntent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        // The header is blanked and the caller-supplied title goes into form_name instead; the
        // same title, with " Next" appended, is sent on to the results screen.
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply finishes this activity; no figures are saved or returned.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs when the value field gains or loses focus, so the depreciated current value is
        // visible before Calculate is pressed. For example, 500000 with depreciation 15 gives
        // round(500000 * 85 / 100) = 425000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is rewritten as "0" so this and every later read parses cleanly;
                // text that is not a number makes Double.parseDouble throw NumberFormatException
                // and stops the listener.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be plain numbers, read as a percentage; 0
                // leaves the value unchanged and 100 reduces it to 0.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round on a double returns a long, so idv2_value is whole-number text with
                // no decimal point. Later steps parse it back with Double.parseDouble.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

        });

        // Repeats the focus listener's computation when a new depreciation percentage is chosen,
        // so cur_idv follows the spinner without the value field needing to change focus.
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

        calculate = (Button) findViewById(R.id.button);
        // The whole quotation is rebuilt on each press. The order of steps matters: discounts use
        // the base and accessory amounts, CNG uses the discount, the association and anti-theft
        // discounts use CNG, the bonus uses most of these, and the net figure uses them all.
        // Moving a step earlier would make it read last press's values.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Locale.US forces '.' as the decimal separator. Several amounts are formatted and
                // then parsed back with Double.parseDouble, which only accepts '.', so a comma
                // locale would break those round trips.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The own-damage term must be integer text. It multiplies the electrical-accessory
                // and entered-CNG charges, and it selects the tyre/rim and platinum PA rate
                // columns (0, 1, or anything else).
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                // The third-party term is parsed as a double. It picks the basic liability amount
                // (exactly 1, greater than 1, otherwise 0), and it multiplies the fibre-tank,
                // CNG-liability, unnamed-passenger and rtppd amounts.
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // The depreciated value is recomputed here rather than trusted from cur_idv, so
                // the result is correct even if neither listener fired after the last edit.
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
                System.out.println("idv2_value2" + idv2_value);

                // Electrical accessories are read here and read again, with the same defaulting,
                // before their charge is computed; both reads give the same number.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                System.out.println("electrical_accessories" + electrical_accessories);

                // An empty year is filled with "2020" in the field itself. That text is what the
                // YOM extra sends, so the results screen shows the assumed year.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }
                // age_veh1 is compared later by exact label. An unmatched label makes the
                // nil-depreciation, return-to-invoice and consumables rates fall to their zero
                // else branch, but leaves the engine-protector, medical and courtesy-car amounts
                // as they were on the previous press.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println(age_veh1);
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                    System.out.println("NOP1" + nop1);
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                    System.out.println("CC2 " + nop1);
                }

                // vehicle age in years, from the year of manufacture
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Age is whole calendar years, the current year minus the entered year. A year in
                // the future gives a negative age, which falls into the first (under 5) band
                // below.
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);
                // The base rate is a percentage picked from three cc bands (up to 1000, up to
                // 1500, above 1500), three age bands (under 5, 5–6, 7 or more) and zone "A" or
                // "B". For example, 1200 cc, age 6, zone A gives 3.447. Any other zone text
                // assigns nothing, so the rate from the previous press (0.0 on the first) stays.
                if (cc1 <= 1000) {
                    if (yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                        }
                    } else if (yom3 < 7) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (yom3 >= 7) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (yom3 < 7) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (yom3 >= 7) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                        }
                    }
                } else if (cc1 > 1500) {
                    if (yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                        }
                    } else if (yom3 < 7) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                        }
                    } else if (yom3 >= 7) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                        }
                    }
                }
                System.out.println("vb_percent " + vb_percent);

                // Zero value short-circuits to a base of 0. Otherwise the base is value × rate /
                // 100; for example, 425000 at 3.283% gives 13952.75.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = Double.valueOf("0");
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the same base rate as the vehicle. The
                // unrounded product feeds every later sum; the copy rounded to two places only
                // feeds the display string s.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String s = df.format(non_electrical_accessories2);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The percentage entered in dodp is taken off the base plus non-electrical charge.
                // For example, 20% of 13952.75 is 2790.55; that amount is subtracted in the CNG,
                // discount, anti-theft, bonus and net sums that follow.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% per own-damage year, not the base
                // rate. For example, 20000 over 1 year gives 800.
                electrical_accessories1 = electrical_accessories * (0.04) * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String s1 = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);

                // CNG loading has three branches. "No" clears the field and charges 0. "Yes" with
                // no kit value charges 5% of the discounted own-damage subtotal. Any other case,
                // "Yes" with a value included, charges 4% of the entered kit value per own-damage
                // year; for example, 30000 over 1 year gives 1200.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    // For example, base 13952.75 with no accessories or discount gives 13952.75 ×
                    // 0.05 = 697.6375, which becomes 697.64 after the format-and-parse round trip.
                    cng2 = Double.parseDouble(df.format((basic_of_v + non_electrical_accessories1 - disc_od_act + electrical_accessories1) * (0.05)));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(cng1 * (0.04) * od_term2));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }

                String s2 = df.format(cng2);

                // Empty towing is set to "0" and gives 0. Entries up to 1500 are charged 5%, so
                // 1000 gives 50; entries above 1500 give 0. Non-numeric text throws from
                // parseDouble.
                if (additionatowing.getText().toString().equals("")) {
                    additionatowing.setText("0");
                    additionatowing2 = Double.parseDouble(additionatowing.getText().toString()) * (0.10);
                } else if (Double.parseDouble(additionatowing.getText().toString()) <= 1500) {
                    additionatowing2 = Double.parseDouble(additionatowing.getText().toString()) * 0.05;
                } else {
                    additionatowing2 = (double) 0;
                }

                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();
                // Only the exact selection "Yes" adds the fibre-tank charge of 50 per third-party
                // year, so a 3-year term adds 150.
                if (fiber_glass_tank1.equals("Yes")) {
                    fiber_glass_tank2 = tp_term2 * 50;
                } else {
                    fiber_glass_tank2 = (double) 0;
                }
                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                // automobile association discount, capped at 200
                auto_mobile1 = auto_mobile.getSelectedItem().toString();
                // The 5% is taken on the own-damage subtotal before the yes/no check, so it is
                // always computed. For example, a subtotal of 3000 gives 150, which is used as is,
                // while 6000 gives 300, which is replaced by the limit.
                auto_mobile1_min = (fiber_glass_tank2 + additionatowing2 + cng2 + electrical_accessories1 + (basic_of_v + non_electrical_accessories1) - disc_od_act) * 0.05;
                if (auto_mobile1.equals("No")) {
                    auto_mobile1_min2 = (double) 0;
                } else if (auto_mobile1_min < 200) {
                    auto_mobile1_min2 = auto_mobile1_min;
                } else {
                    auto_mobile1_min2 = (double) 200;
                }
                System.out.println("auto_mobile1_min2" + auto_mobile1_min2);

                // anti-theft discount, capped at 500
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The 2.5% base includes the CNG loading only when the entered kit value is above
                // 0; "Yes" with an empty kit value therefore leaves the 5% fallback loading out of
                // this base. For example, 13952.75 alone gives 348.82, which is under the limit
                // and kept. When the result is under the limit, the inner else recomputes the same
                // figure.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = (double) 0;
                } else if (cng1 > 0) {
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = (double) 500;
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                    }
                } else {
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = (double) 500;
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    }
                }
                String s3 = df.format(anti_theft2);

                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                // The nil-depreciation add-on is a share of the undiscounted own-damage subtotal:
                // 10%, 20% or 30% for the first five age labels, and 0 otherwise. CNG is included
                // only when the kit value is above 0. For example, 13952.75 in the second year
                // gives 2790.55.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = (double) 0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else if (cng1 > 0) {
                    if (age_veh1.equals("0 to 1 Year")) {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.1;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.2;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.3;
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.3;
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.3;
                    } else {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.0;
                    }
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.1;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.2;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.3;
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.3;
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.3;
                    } else {
                        nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.0;
                    }
                }

                nil_depre3 = df.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Return-to-invoice uses the raw value plus the raw accessory amounts, not the
                // rated charges. The rate is 0.15%, 0.20% or 0.25% for the first three age labels
                // and 0 after. For example, 425000 in the second year gives 850.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = (double) 0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0015;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0020;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0025;
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0;
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0;
                } else {
                    return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0;
                }
                return_invoice3 = df.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // The consumables rate applies to the depreciated value alone, rising with age
                // from 0.10% to 0.20% and dropping to 0 beyond five years. For example, 425000 in
                // the second year gives 510.
                if (consumable1.equals("No")) {
                    consumable2 = (double) 0;
                    System.out.println("Return_Invoice" + consumable2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    consumable2 = Double.parseDouble(idv2_value) * (0.001);
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * (0.0012);
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * (0.0015);
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * (0.0017);
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * (0.0020);
                } else {
                    consumable2 = Double.parseDouble(idv2_value) * (0);
                }
                consumable3 = df.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);
                loss_of_key1 = loss_of_key.getSelectedItem().toString();
                // The loss-of-key premium is a fixed amount per selected sum: 0, 300 or 750. Any
                // other spinner text leaves the previous press's amount in place.
                if (loss_of_key1.equals("0")) {
                    loss_of_key2 = (double) 0;
                } else if (loss_of_key1.equals("10000")) {
                    loss_of_key2 = (double) 300;
                } else if (loss_of_key1.equals("25000")) {
                    loss_of_key2 = (double) 750;
                }
                loss_of_key3 = df.format(loss_of_key2);

                tyre_rim1 = tyre_rim.getSelectedItem().toString();
                System.out.println("Tyre Rim: " + tyre_rim1);
                // Tyre/rim cover is a fixed amount by sum insured. A 0-year own-damage term
                // charges nothing, a 1-year term uses the lower column, and every other term uses
                // the higher one; for example, 50000 costs 2000 for 1 year and 5000 otherwise.
                // Unlisted sums give 0.
                if (od_term2 == 0)
                    tyre_rim2 = (double) 0;
                else if (od_term2 == 1) {
                    if (tyre_rim1.equals("25000")) {
                        tyre_rim2 = (double) 1000;
                    } else if (tyre_rim1.equals("50000")) {
                        tyre_rim2 = (double) 2000;
                    } else if (tyre_rim1.equals("100000")) {
                        tyre_rim2 = (double) 4000;
                    } else if (tyre_rim1.equals("200000")) {
                        tyre_rim2 = (double) 8000;
                    } else {
                        tyre_rim2 = (double) 0;
                    }
                } else {
                    if (tyre_rim1.equals("25000")) {
                        tyre_rim2 = (double) 2500;
                    } else if (tyre_rim1.equals("50000")) {
                        tyre_rim2 = (double) 5000;
                    } else if (tyre_rim1.equals("100000")) {
                        tyre_rim2 = (double) 10000;
                    } else if (tyre_rim1.equals("200000")) {
                        tyre_rim2 = (double) 20000;
                    } else {
                        tyre_rim2 = (double) 0;
                    }
                }

                pet_cover1 = pet_cover.getSelectedItem().toString();
                // The pet cover premium is a fixed amount per selected sum (0, 100, 250, 500).
                // Unlisted text leaves the previous press's value.
                if (pet_cover1.equals("0")) {
                    pet_cover2 = (double) 0;
                } else if (pet_cover1.equals("10000")) {
                    pet_cover2 = (double) 100;
                } else if (pet_cover1.equals("25000")) {
                    pet_cover2 = (double) 250;
                } else if (pet_cover1.equals("50000")) {
                    pet_cover2 = (double) 500;
                }

                personal_effect1 = personal_effect.getSelectedItem().toString();
                System.out.println("Return_Invoice" + personal_effect1);
                // Personal effects cost a fixed 250 or 500 for the two listed sums and 0 for
                // anything else. This amount is the one sent as the PET extra.
                if (personal_effect1.equals("5000")) {
                    personal_effect2 = (double) 250;
                    System.out.println("personal_effect2" + personal_effect2);
                } else if (personal_effect1.equals("10000")) {
                    personal_effect2 = (double) 500;
                    System.out.println("personal_effect2" + personal_effect2);
                } else {
                    personal_effect2 = (double) 0;
                }
                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);
                // The engine protector is priced on the depreciated value. "No" gives 0,
                // "Standard" uses the lower rate and any other option the higher one, and both
                // rates rise with age. Beyond five years every option gives 0. For example, 425000
                // at "Standard" in year one gives 425.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = (double) 0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0010;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = (double) 0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0011;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0016;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = (double) 0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0012;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0021;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = (double) 0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0027;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = (double) 0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0014000000000000002;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0032;
                    }
                } else if (age_veh1.equals("More than 5 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = (double) 0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = (double) 0;
                    } else {
                        engine_protector2 = (double) 0;
                    }
                    System.out.println("Eng_Proct" + engine_protector2);
                }
                engine_protector3 = df.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);

                medical_exp1 = medical_exp.getSelectedItem().toString();
                System.out.println("medical_exp1" + medical_exp1);
                // The medical expenses premium is a fixed amount by age label and selected sum:
                // "0" costs nothing, "50000" the lower amount, and any other selection the higher
                // one. The second through fifth years share 250/325, and beyond five years costs
                // 325/450.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (medical_exp1.equals("0")) {
                        medical_exp2 = (double) 0;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else if (medical_exp1.equals("50000")) {
                        medical_exp2 = (double) 200;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else {
                        medical_exp2 = (double) 275;
                        System.out.println("medical_exp2" + medical_exp2);
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (medical_exp1.equals("0")) {
                        medical_exp2 = (double) 0;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else if (medical_exp1.equals("50000")) {
                        medical_exp2 = (double) 250;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else {
                        medical_exp2 = (double) 325;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (medical_exp1.equals("0")) {
                        medical_exp2 = (double) 0;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else if (medical_exp1.equals("50000")) {
                        medical_exp2 = (double) 250;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else {
                        medical_exp2 = (double) 325;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (medical_exp1.equals("0")) {
                        medical_exp2 = (double) 0;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else if (medical_exp1.equals("50000")) {
                        medical_exp2 = (double) 250;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else {
                        medical_exp2 = (double) 325;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (medical_exp1.equals("0")) {
                        medical_exp2 = (double) 0;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else if (medical_exp1.equals("50000")) {
                        medical_exp2 = (double) 250;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else {
                        medical_exp2 = (double) 325;
                    }
                } else if (age_veh1.equals("More than 5 Years")) {
                    if (medical_exp1.equals("0")) {
                        medical_exp2 = (double) 0;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else if (medical_exp1.equals("50000")) {
                        medical_exp2 = (double) 325;
                        System.out.println("medical_exp2" + medical_exp2);
                    } else {
                        medical_exp2 = (double) 450;
                    }
                    System.out.println("medical_exp2" + medical_exp2);
                }

                cour_car1 = cour_car.getSelectedItem().toString();
                System.out.println("cour_car1" + cour_car1);

                // The courtesy car premium is a fixed amount by age label and number of days; the
                // second through fifth years share one row. Day labels other than the four listed
                // assign nothing, so the previous press's amount stays.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (cour_car1.equals("0 Days")) {
                        cour_car2 = (double) 0;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("3 Days")) {
                        cour_car2 = (double) 200;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("5 Days")) {
                        cour_car2 = (double) 300;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("7 Days")) {
                        cour_car2 = (double) 375;
                        System.out.println("cour_car2" + cour_car2);
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (cour_car1.equals("0 Days")) {
                        cour_car2 = (double) 0;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("3 Days")) {
                        cour_car2 = (double) 250;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("5 Days")) {
                        cour_car2 = (double) 360;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("7 Days")) {
                        cour_car2 = (double) 450;
                        System.out.println("cour_car2" + cour_car2);
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (cour_car1.equals("0 Days")) {
                        cour_car2 = (double) 0;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("3 Days")) {
                        cour_car2 = (double) 250;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("5 Days")) {
                        cour_car2 = (double) 360;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("7 Days")) {
                        cour_car2 = (double) 450;
                        System.out.println("cour_car2" + cour_car2);
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (cour_car1.equals("0 Days")) {
                        cour_car2 = (double) 0;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("3 Days")) {
                        cour_car2 = (double) 250;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("5 Days")) {
                        cour_car2 = (double) 360;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("7 Days")) {
                        cour_car2 = (double) 450;
                        System.out.println("cour_car2" + cour_car2);
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (cour_car1.equals("0 Days")) {
                        cour_car2 = (double) 0;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("3 Days")) {
                        cour_car2 = (double) 250;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("5 Days")) {
                        cour_car2 = (double) 360;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("7 Days")) {
                        cour_car2 = (double) 450;
                        System.out.println("cour_car2" + cour_car2);
                    }
                } else if (age_veh1.equals("More than 5 Years")) {
                    if (cour_car1.equals("0 Days")) {
                        cour_car2 = (double) 0;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("3 Days")) {
                        cour_car2 = (double) 350;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("5 Days")) {
                        cour_car2 = (double) 500;
                        System.out.println("cour_car2" + cour_car2);
                    } else if (cour_car1.equals("7 Days")) {
                        cour_car2 = (double) 600;
                        System.out.println("cour_car2" + cour_car2);
                    }
                }

                // The selected bonus percentage applies to a narrower base than the net premium.
                // It covers the discounted own-damage subtotal, the loadings, both discounts, nil
                // depreciation, return to invoice and personal effects. It excludes consumables,
                // key, tyre/rim, pet, engine, medical and courtesy car, which are charged in full.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + non_electrical_accessories1 - disc_od_act + electrical_accessories1 + cng2 + additionatowing2 + fiber_glass_tank2 - auto_mobile1_min2 - anti_theft2 + nil_depre2 + return_invoice2 + personal_effect2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage is every loading and add-on, minus the dodp, association and
                // anti-theft discounts, minus the bonus just computed. The bonus must be computed
                // first, because this sum subtracts it.
                net_own_dmg_pre = basic_of_v + non_electrical_accessories1 - disc_od_act + electrical_accessories1 + cng2 + additionatowing2 + fiber_glass_tank2 - auto_mobile1_min2 - anti_theft2 + nil_depre2 + return_invoice2 + consumable2 + loss_of_key2 + tyre_rim2 + pet_cover2 + personal_effect2 + engine_protector2 + medical_exp2 + cour_car2 - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The basic liability amount is a fixed figure chosen by cc band and third-party
                // term (exactly 1 year, or more than 1). A term below 1 gives 0. The formatted
                // copy is what the BASIC_LIABILITY extra sends.
                if (cc1 <= 1000) {

                    if (tp_term2 == 1) {
                        lib_pre = 2072.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.00;
                    } else {
                        lib_pre = (double) 0;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.00;
                    } else {
                        lib_pre = (double) 0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.00;
                    } else {
                        lib_pre = (double) 0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any kit selection other than "No" adds a liability charge of 60 per third-party
                // year, independent of the kit value.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = (double) 0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = tp_term2 * 60;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                // The owner-driver PA and paid-driver spinners hold the premium amounts
                // themselves, so their text is parsed and used directly with no rate applied.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("Pa to owner " + pa_ownr_dvr);
                String s4 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                platinum_pa1 = platinum_pa.getSelectedItem().toString();
                // Platinum PA is charged per person, taken from nop, with the rate chosen by sum
                // and own-damage term. A 0-year term charges 0, a 1-year term uses the lower rate,
                // and any other term the higher one. For example, 5 persons at 1000000 for 1 year
                // gives 900. An empty person count becomes 0, so the charge is 0.
                if (platinum_pa1.equals("0")) {
                    platinum_pa2 = (double) 0;
                } else if (platinum_pa1.equals("1500000")) {
                    if (od_term2 == 0) {
                        platinum_pa2 = nop1 * (0.0);
                    } else if (od_term2 == 1) {
                        platinum_pa2 = nop1 * (270.0);
                    } else {
                        platinum_pa2 = nop1 * (672.0);
                    }

                } else if (platinum_pa1.equals("1000000")) {
                    if (od_term2 == 0) {
                        platinum_pa2 = nop1 * (0.0);
                    } else if (od_term2 == 1) {
                        platinum_pa2 = nop1 * (180.0);
                    } else {
                        platinum_pa2 = nop1 * (448.0);
                    }
                } else if (platinum_pa1.equals("500000")) {
                    if (od_term2 == 0) {
                        platinum_pa2 = nop1 * (0.0);
                    } else if (od_term2 == 1) {
                        platinum_pa2 = nop1 * (90.0);
                    } else {
                        platinum_pa2 = nop1 * (224.0);
                    }
                }

                // The unnamed-passenger PA field holds a yearly amount that is multiplied by the
                // third-party term; for example, 100 over 3 years gives 300. An empty field
                // becomes 0.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" gives a reduction of 100 per third-party year, which
                // the total below subtracts from the liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = (double) 0;
                } else {
                    rtppd2 = tp_term2 * 100;
                }
                // For example, 1200 cc for 1 year gives 3221. With the rtppd reduction (100), the
                // owner-driver PA (say 375) and no other liability items, the total is 3221 − 100
                // + 375 = 3496.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass + platinum_pa2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String s5 = df.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String s6 = df.format(premium_before_gst);

                // Tax is a flat 18% of the combined own-damage and liability premium.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String s7 = df.format(gst_cal);
                // An optional cess, as a percentage of the pre-tax premium, is added on top of the
                // 18%; an empty field adds nothing. For example, 1% on 10000 adds 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe3 = Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                //Round up
                String s8 = df.format(Math.ceil(premium_after_gst));

                // Every figure goes to the next activity as text, mostly formatted to two decimals
                // with the US-locale formatter. The keys below are the only link between the two
                // screens, so renaming one here means the reader there must change too.
                Intent intent = new Intent(v.getContext(), Gsp43Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("EE", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NEE", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("AGE_V", age_veh1);
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                // The base rate is sent as String.valueOf of the double, not through df, so it
                // keeps its own decimals, such as "3.447".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("NEA", s);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("EA", s1);
                intent.putExtra("CNG_KIT", s2);
                intent.putExtra("AW", String.valueOf(df.format(additionatowing2)));
                intent.putExtra("FGT", String.valueOf(df.format(fiber_glass_tank2)));
                intent.putExtra("AM", String.valueOf(df.format(auto_mobile1_min2)));
                intent.putExtra("ATM", s3);
                intent.putExtra("NIL_DEPRE", nil_depre3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("CONSUMABLES", consumable3);
                // The PET key carries the personal-effects amount, while the pet cover amount goes
                // under PET_COVER.
                intent.putExtra("PET", String.valueOf(df.format(personal_effect2)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("MEXP", String.valueOf(df.format(medical_exp2)));
                intent.putExtra("CONSUMABLES", consumable3);
                intent.putExtra("LOSS_OF_KEY", loss_of_key3);
                intent.putExtra("PLATINUM_PA", String.valueOf(df.format(platinum_pa2)));
                intent.putExtra("TYRE_RIM", String.valueOf(df.format(tyre_rim2)));
                intent.putExtra("PET_COVER", String.valueOf(df.format(pet_cover2)));
                intent.putExtra("CAR", String.valueOf(df.format(cour_car2)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", s4);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", s5);
                intent.putExtra("PREMIUM_BEFORE_GST", s6);
                intent.putExtra("GST_CAL", s7);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", s8);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                // The raw percentages entered for the bonus and the cess are sent as well as the
                // computed amounts, so both can be shown together.
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // type and the identity extras are passed through unchanged from this activity's
                // own starting intent.
                intent.putExtra("type", type);
                // customer details passed on from the login page
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // The results activity is started with request code 0, and this form stays on the
                // back stack beneath it.
                startActivityForResult(intent, 0);
            }
        });
    }
}
