/*
 * Reads a vehicle quotation form and works out an own-damage and liability premium breakdown with
 * 18% GST, then passes every figure as a string extra to the Gsp43Next activity. onCreate binds
 * the views and copies the caller's type, username, email, mobile and title extras. It also keeps
 * the depreciated idv shown in cur_idv current whenever idv gains or loses focus or the depre
 * spinner changes. The calculate button does everything else in one pass. It parses each field,
 * writing a default back into empty EditTexts, and picks a rate from cubic capacity, vehicle age
 * in years and zone. It then prices each add-on, takes off the no-claim bonus, adds the liability
 * items and applies GST and an optional cess. Results live in instance fields, so a value that no
 * branch assigns on a click keeps what it had from the click before.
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

import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * One activity holds the form, the rate tables and the calculation. The fields below are shared
 * between the listeners and the calculate handler, and they outlive a single click.
 */
public class Gsp50 extends AppCompatActivity {

    /**
     * title is cleared and form_name shows the title extra received from the calling activity.
     */
    TextView form_name, title;
    Button calculate;
    /**
     * String results and spinner selections. Several of these, such as disc_od_pre, nil_depre3 and
     * net_own_dmg_pre1, hold two-decimal text made by the US-locale formatter and are sent on as
     * extras. firstKeyName1 to firstKeyName4 carry the incoming username, email, mobile and title
     * extras so they can be forwarded.
     */
    String type, dt1, dt3, vd1, tp_term1, od_term1, idv2_value, idv3, additionatowing1, ncb_protection1, ncb_protection3, fiber_glass_tank1,
            cng_kit1, engine_protector1, engine_protector3, medical_exp1,
            cour_car1, loss_of_key1, loss_of_key3, tyre_rim1, auto_mobile1, anti_theft1, nil_depre1, nil_depre3, return_invoice1,
            return_invoice3, consumable1, consumable3, tyre_cover3, pa_to_undmg_pass1, rsa2, vas2,
            cng_fuel_lib1, platinum_pa1, pet_cover1, no_claim_bonus2, basic_od_before_deduct1, zone1, aai1, age_veh1, handicap1,
            rtppd1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, paod2,
            lib_pre1, net_own_dmg_pre1, ll_topaid_dvr1, disc_od_pre, personal_effect1;
    /**
     * Spinner views. Their selected item text is either compared with fixed labels such as "No",
     * "Yes", "Standard", "0 to 1 Year" and "3 Days", or parsed as a number. For od_term, tp_term,
     * depre, ncb, paod and llpd, a non-numeric item would throw NumberFormatException.
     */
    Spinner od_term, tp_term, ncb_protection, nil_depre, return_invoice, engine_protector, zone, aai, fiber_glass_tank,
            medical_exp, cour_car, loss_of_key, tyre_rim, consumable, personal_effect, handicap, rtppd,
            auto_mobile, anti_theft, platinum_pa, pet_cover, age_veh, depre, ncb, cng_kit, llpd, paod;
    /**
     * Text inputs. Each one used in the calculation is set to a default when empty: "0", or "2020"
     * for yom. The default goes back into the view before it is parsed, so the form shows the
     * value that was used.
     */
    EditText idv, cur_idv, ea, dodp, nea, ldp, cc, cng, yom, zd, rsa, oac, atd, amd, otherSe, vas, paup, nop, additionatowing;
    /**
     * Integer inputs. od_term2 is the own-damage term, cc1 the cubic capacity, yom1 the entered
     * year, yom2 the current year, yom3 the vehicle age in years, and nop1 the person count used
     * for platinum_pa.
     */
    int od_term2,
            cc1, cur_idv1, acc_v, yom1, yom2, yom3, cng_f, atd_f, amd_f, voluntary_deductible1, idv2_values, nop1;
    /**
     * Boxed Double working values. Arithmetic on a null Double unboxes it and throws
     * NullPointerException, which is why the constructor sets many of these to 0.0 first. idv1
     * starts at 100.0 but is overwritten before every use.
     */
    Double idv1 = 100.0, fgt2, fiber_glass_tank2, cng1, no_claim_bonus1, cng2, zero_dep_pre, zero_dep_pre1, net_own_dmg_pre,
            medical_exp2, cour_car2, loss_of_key2, tyre_rim2, no_claim_bonus, otherSe2, otherSe3, auto_mobile1_min,
            auto_mobile1_min2, anti_theft2, anti_theft1_min, anti_theft1_min2, personal_effect2, pa_to_undmg_pass, lib_pre, total_liability_premium,
            premium_before_gst, premium_after_gst, gst_cal, platinum_pa2, pet_cover2, vb_percent,
            basic_odp, total_basic_pre, voluntary_deductible2, voluntary_deductible3, rsa1, non_electrical_accessories1,
            non_electrical_accessories2, zero_act, return_invoice2,
            basic_od_before_ncb, basic_od_after_ncb, total_lib_pre,
            final_pre, basic_of_v, cng_fuel, amd_doub, atd_doub, pa_ownr_dvr, basic_od_pre,
            cng_fuel_lib, ncb_protection2, rtppd2, no_claim_bonus_after, basic_od_after_disc,
            electrical_accessories, non_electrical_accessories, consumable2,
            vas1, total_odp, disc_od_act, disc_od,
            acc_cal, cng_cal, disc_ldp_act,
            basic_od_before_deduct, additionatowing2, depre_idv, total_package_pre_before_tax,
            service_tax, idv2, electrical_accessories1,
            engine_protector2, total_add_on_premium, aai2, bas_elec, basic_od_premium, dt2, handicap2, nil_depre2, per1,
            tp_term2, tyre_cover1, tyre_cover2, ll_topaid_dvr, oac1, oac2;

    /**
     * Sets counters and accumulators to zero so the first calculation, and any branch that skips
     * an assignment, reads 0.0 rather than null. The Android framework creates the activity
     * through this no-argument constructor before onCreate runs.
     */
    public Gsp50(){
        platinum_pa2 = 0.0;
        tyre_rim2 = 0.0;
        loss_of_key2 = 0.0;
        pet_cover2 = 0.0;
        acc_v = 0;
        cng_f = 0;
        atd_f = 0;
        amd_f = 0;
        disc_od = 0.0;
        rtppd2 = 0.0;
        no_claim_bonus = 0.0;
        zero_dep_pre = 0.0;
        pa_ownr_dvr = 0.0;
        ll_topaid_dvr = 0.0;
        pa_to_undmg_pass = 0.0;
        cng_fuel = 0.0;
        atd_doub = 0.0;
        amd_doub = 0.0;
        cng_fuel_lib = 0.0;
        otherSe2 = 0.0;
        vb_percent = 0.0;
        lib_pre = 0.0;
        basic_of_v = 0.0;
        basic_od_pre = 0.0;
        total_basic_pre = 0.0;
        basic_odp = 0.0;
        no_claim_bonus_after = 0.0;
        total_odp = 0.0;
        total_lib_pre = 0.0;
        total_package_pre_before_tax = 0.0;
        service_tax = 0.0;
        final_pre = 0.0;
        disc_od_act = 0.0;
        disc_ldp_act = 0.0;
        zero_act = 0.0;
        net_own_dmg_pre = 0.0;
        zero_dep_pre1 = 0.0;
        rsa1 = 0.0;
        oac1 = 0.0;
        oac2 = 0.0;
        depre_idv = 0.0;
        acc_cal = 0.0;
        cng_cal = 0.0;
    }
    /**
     * Binds the layout and views, saves the caller's extras for forwarding, and registers the
     * back, idv-focus, depreciation and calculate listeners. No premium is computed until
     * calculate is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below assumes this layout holds views with these ids. The cast fails
        // if a view has a different type.
        setContentView(R.layout.united_private_car_one_year_od);
        Intent intent = getIntent();

        // The US symbols make the decimal separator a dot on every device locale. That matters
        // because formatted strings are later parsed back with Double.parseDouble.
        final DecimalFormat twodig = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

        // These extras can be null if the caller did not set them. They are only stored here and
        // passed on unchanged when the next activity starts.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");

        // The spinner ids in the layout do not match the field names (for example od_term is
        // editText1455 and zone is spinner1), so the mapping must be kept in step with the XML.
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

        // Get Data From Previous Activity
        firstKeyName4 = intent.getStringExtra("title");
        // The title view is blanked and the heading text comes from the caller's "title" extra.
        // The same value gets " Next" appended when it is forwarded.
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Back closes this activity without computing or returning anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Fires on both focus gain and focus loss. Each time, it recomputes the depreciated value
        // into cur_idv so the user sees it before pressing calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty idv is written back as "0" so the parse below succeeds and the field
                // shows the value that was used.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner items must be plain numbers, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Depreciated idv = idv × (100 − depre) / 100, rounded to a whole number.
                // Math.round returns a long, so the string has no decimal part. Example: 500000
                // with 10 gives 450000.0, which becomes "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Runs the same depreciation steps as the focus listener whenever a depreciation
        // percentage is picked, so cur_idv follows the spinner as well as the text field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Same empty-to-"0" default as the focus listener, so choosing a rate before
                // typing an idv shows 0 in cur_idv.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            // Nothing is recomputed when the selection is cleared, and cur_idv keeps its last
            // value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        calculate = (Button) findViewById(R.id.button);
        // Runs the whole calculation in a fixed order. Later steps read fields set by earlier ones
        // (basic_of_v, non_electrical_accessories1, disc_od_act, electrical_accessories1, cng2 and
        // so on), so reordering the blocks changes the results.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This local formatter shadows the one in onCreate and uses the same US symbols.
                // Values are rounded to two decimals by formatting and then parsing back, which
                // relies on the dot separator.
                DecimalFormat twodig = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The od term spinner must hold integers, for example 0, 1 or 3. Zero turns off
                // the term-scaled items such as electrical accessories, tyre_rim and platinum_pa.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                // The tp term is kept as a double because it multiplies several liability amounts.
                // It is compared exactly with 1 when the basic liability figure is picked.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+tp_term2);



                // The depreciated idv is recomputed here rather than read from cur_idv, so a
                // calculation never depends on whether a listener fired first. Later steps parse
                // idv2_value again each time they need it.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                System.out.println("idv2_value2"+idv2_value);
                //equipment

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    // electrical_accessories holds the raw entered amount. It is sent on as
                    // entered and also feeds return_invoice2, while its rated form
                    // electrical_accessories1 is worked out further down.
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                System.out.println("electrical_accessories"+electrical_accessories);




                // An empty year of manufacture defaults to 2020. A non-integer entry would throw
                // NumberFormatException.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                // age_veh1 is an age-band label such as "0 to 1 Year". Every age-dependent add-on
                // below matches on these exact strings, separately from the yom-based age used for
                // the rate.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println(age_veh1);

                // Only the zone labels "A" and "B" set a rate. With any other label vb_percent
                // keeps its value from the previous click, or 0.0 on the first one.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty cubic capacity becomes 0, which falls into the lowest band (≤1000) both
                // for the rate and for the liability figure.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                // nop1 only multiplies the platinum_pa rate. An empty field gives 0 people and so
                // no platinum_pa charge.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                    System.out.println("NOP1" + nop1);
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                    System.out.println("CC2 " + nop1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Vehicle age in whole years is the current calendar year minus the entered year.
                // A year after the current one gives a negative age, which lands in the under-5
                // band.
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // The rate comes from a three-way table: cubic capacity band (≤1000, ≤1500,
                // >1500), then age band (<5, 5–6, ≥7 years), then zone. Example: 1200 cc, 3 years
                // old, zone A gives 3.283.
                if (cc1 <= 1000) {


                    // Within each cc band the rate rises with age, and zone B is always a little
                    // below zone A.
                    if (yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                        }else{

                        }
                    } else if (yom3 < 7){
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.191;
                        }else{

                        }
                    }
                    else if (yom3 >= 7) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.267;
                        }else{

                        }
                    }


                } else if (cc1 <= 1500) {



                    // Middle capacity band, 1001–1500 cc.
                    if (yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }else{

                        }
                    } else if (yom3 < 7){
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.351;
                        }else{

                        }
                    }
                    else if (yom3 >= 7) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.43;
                        }else{

                        }
                    }


                } else if (cc1 > 1500) {




                    // Top capacity band, above 1500 cc.
                    if (yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                        }else{

                        }
                    } else if (yom3 < 7){
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.51;
                        }else{

                        }
                    }
                    else if (yom3 >= 7) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.594;
                        }else{

                        }
                    }



                }
                System.out.println("vb_percent " + vb_percent);
                // A zero depreciated idv gives a zero basic amount without using the rate.
                // Otherwise basic_of_v = idv × rate / 100, for example 450000 × 3.283 / 100 =
                // 14773.5.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;

                } else {
                    basic_of_v = (Double.parseDouble(idv2_value)* (vb_percent / 100));
                }


                //equipment

                if (nea.getText().toString().equals("")) {
                    // Non-electrical accessories are charged at the same vehicle rate as the
                    // vehicle itself, unlike electrical accessories, which use a flat 4% per year.
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);

                // Rounded to two decimals by a format and parse round trip, for example 10000 ×
                // 0.03283 = 328.3, giving "328.30" and then 328.3. The unrounded
                // non_electrical_accessories1 is what feeds the later sums.
                non_electrical_accessories2 = Double.parseDouble(twodig.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String NonElectricalAcc = twodig.format(non_electrical_accessories2);



                // The own-damage discount percentage defaults to 0 when empty.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount applies only to the basic amount plus the rated non-electrical
                // accessories. Example: (14773.5 + 328.3) × 10 / 100 = 1510.18.
                disc_od_act = (basic_of_v+ non_electrical_accessories1) * (disc_od / 100);
                System.out.println("Disodpre"+ disc_od_act );
                // disc_od_pre holds the two-decimal text of the discount and is sent on as DOODP.
                // The subtractions below use the unrounded disc_od_act.
                disc_od_pre = twodig.format(disc_od_act);
                System.out.println(disc_od_pre);

                // ea is read again so the electrical charge below uses the current text even if it
                // was edited or defaulted above.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4% of the entered value for each year of
                // own-damage term. Example: 20000 × 0.04 × 1 = 800.
                electrical_accessories1 =( electrical_accessories  * 0.04) * od_term2  ;
                System.out.println("Elec Acc " + electrical_accessories1);
                String EleAcc = twodig.format(electrical_accessories1);


                // The CNG kit choice decides both the own-damage CNG charge and, further down, the
                // fixed CNG liability amount.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1"+cng_kit1);

                // An empty CNG value field defaults to 0. Together with the kit choice, it selects
                // one of the three pricing cases below.
                if (cng.getText().toString().equals("")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                System.out.println("Cng"+cng1);

                // Kit "No" forces the CNG value field to "0", so cng1 is also 0 when it reaches
                // the anti-theft and nil-depreciation checks.
                if(cng_kit1.equals("No")){

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no"+cng_kit1);

                }else  if(cng_kit1.equals("Yes") && cng1 == 0.0){

                    // Kit "Yes" with no declared kit value is priced at 5% of the basic amount
                    // plus accessories, less the discount. Example: (14773.5 + 328.3 − 0 + 800) ×
                    // 0.05 = 795.09.
                    cng2 =Double.parseDouble(twodig.format(( (basic_of_v + non_electrical_accessories1 - disc_od_act + electrical_accessories1) * 0.05)));
                    System.out.println("Cng_kit1_yes"+cng2);

                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                    // A declared kit value is charged at 4% per own-damage year. Example: 30000 ×
                    // 0.04 × 1 = 1200.
                    cng2 = Double.parseDouble(twodig.format(cng1 * 0.04 * od_term2));
                    System.out.println("Cng_kit1_yes2"+cng2);
                }

                String CNG = twodig.format(cng2);

                // An empty towing amount becomes 0, so this branch always yields 0 whatever its
                // multiplier.
                if (additionatowing.getText().toString().equals("")) {
                    additionatowing.setText("0");
                    additionatowing2 = Double.parseDouble(additionatowing.getText().toString()) * 0.10;
                }
                else{
                    double addassit = Double.parseDouble(additionatowing.getText().toString());
                    // Entries up to 1500 are charged at 5%, so 1000 gives 50. Entries above 1500
                    // give no charge at all.
                    if( addassit <= 1500 )
                    {
                        additionatowing2 = Double.parseDouble(additionatowing.getText().toString()) * 0.05;
                    }
                    else{
                        additionatowing2 = 0.0;
                    }
                }

                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();

                // "Yes" adds 50 per year of the tp term, not the od term. Example: a tp term of 3
                // gives 150.
                if(fiber_glass_tank1.equals("Yes")){
                    fiber_glass_tank2 = tp_term2 * 50;
                }else {
                    fiber_glass_tank2 = 0.0;
                }


                System.out.println("fiber_glass_tank2"+ fiber_glass_tank2);
                auto_mobile1 = auto_mobile.getSelectedItem().toString();

                // A 5% deduction on the loaded own-damage total, including towing, fibre-glass
                // tank and CNG. It is always calculated but only applied when the spinner is not
                // "No".
                auto_mobile1_min = ((fiber_glass_tank2 + additionatowing2 + cng2 + electrical_accessories1 + (basic_of_v + non_electrical_accessories1) - disc_od_act)*0.05);

                if(auto_mobile1.equals("No")){
                    auto_mobile1_min2 = 0.0;
                }else {

                    // The deduction is capped at 200. A total of 15000 gives 750, which is cut to
                    // 200, while 3000 gives 150 unchanged.
                    if(auto_mobile1_min < 200){
                        auto_mobile1_min2 = auto_mobile1_min;
                    }else{
                        auto_mobile1_min2 = 200.0;
                    }
                }
                System.out.println("auto_mobile1_min2"+auto_mobile1_min2);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Like auto_mobile1_min2, this is a deduction: it is subtracted in both the
                // no-claim-bonus base and the net own-damage total.
                if(anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }else {

                    // The CNG charge is part of the base only when a CNG value was entered (cng1 >
                    // 0). With kit "Yes" and no value, cng2 is non-zero but left out of this base.
                    if (cng1 > 0){
                        anti_theft2 =(basic_of_v  +  electrical_accessories1  + non_electrical_accessories1+  cng2 - disc_od_act) * 0.025;

                        // 2.5% of the base, capped at 500. A base of 16000 gives 400, and 24000
                        // gives 600, which becomes 500. The else branch works out the same
                        // uncapped value again.
                        if (anti_theft2 >= 500){
                            anti_theft2 = 500.0;
                        }else{
                            anti_theft2 =(basic_of_v  +  electrical_accessories1  + non_electrical_accessories1+  cng2 - disc_od_act) * 0.025;
                        }

                    }else{
                        anti_theft2 =(basic_of_v  +  electrical_accessories1  + non_electrical_accessories1 - disc_od_act) * 0.025;
                        if (anti_theft2 >= 500){
                            anti_theft2 = 500.0;
                        }else{
                            anti_theft2 =(basic_of_v  +  electrical_accessories1  + non_electrical_accessories1 - disc_od_act) * 0.025;
                        }

                    }
                }
                String AntiTheft = twodig.format(anti_theft2);

                // Any selection other than "No" prices nil depreciation by the age band.
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre"+nil_depre1);
                if(nil_depre1.equals("No")){
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre"+nil_depre2);
                }else {

                    // The same rule as anti-theft: the CNG charge joins the base only when cng1 is
                    // positive.
                    if (cng1 > 0.0){

                        // The rate is 10% in the first year, 20% in the second and 30% from two up
                        // to five years. Example: a base of 16000 at "2 Years to 3 Years" gives
                        // 4800.
                        if (age_veh1.equals("0 to 1 Year")){
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.10;
                        }else if(age_veh1.equals("1 Year to 2 Years")){
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.20;
                        }else if(age_veh1.equals("2 Years to 3 Years")){
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.30;
                        }else if(age_veh1.equals("3 Years to 4 Years")){
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.30;
                        }else if(age_veh1.equals("4 Years to 5 Years")){
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0.30;
                        }else{
                            // Any other age label, including "More than 5 Years", multiplies by
                            // zero, so the cover is free rather than unavailable.
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1 + cng2) * 0;
                        }

                    }
                    else{

                        // The same age table without the CNG charge in the base.
                        if (age_veh1.equals("0 to 1 Year")){
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.10;
                        }else if(age_veh1.equals("1 Year to 2 Years")){
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.20;
                        }else if(age_veh1.equals("2 Years to 3 Years")){
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.30;
                        }else if(age_veh1.equals("3 Years to 4 Years")){
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.30;
                        }else if(age_veh1.equals("4 Years to 5 Years")){
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.30;
                        }else{
                            nil_depre2 = (basic_of_v + non_electrical_accessories1 + electrical_accessories1) * 0.0;
                        }

                    }
                }
                // Two-decimal text for the NIL_DEPRE extra. The unrounded nil_depre2 goes into the
                // totals.
                nil_depre3 = twodig.format(nil_depre2);
                System.out.println("Nil_depre3"+nil_depre3);

                // Unlike the add-ons above, return to invoice uses the depreciated idv plus the
                // raw, unrated accessory amounts.
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice"+return_invoice1);
                if(return_invoice1.equals("No")){
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice"+return_invoice2);
                }else {

                    if (age_veh1.equals("0 to 1 Year")){
                        // Example: (450000 + 10000 + 20000) × 0.0015 = 720 in the first year. The
                        // second and third years use 0.2% and 0.25%.
                        return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0015;
                    }else if(age_veh1.equals("1 Year to 2 Years")){
                        return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.002;
                    }else if(age_veh1.equals("2 Years to 3 Years")){
                        return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0025;
                    }else if(age_veh1.equals("3 Years to 4 Years")){
                        // From three years on the rate is zero, so choosing the cover adds
                        // nothing.
                        return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0000;
                    }else if(age_veh1.equals("4 Years to 5 Years")){
                        return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0000;
                    }else{
                        return_invoice2 = (Double.parseDouble(idv2_value) + non_electrical_accessories + electrical_accessories) * 0.0000;
                    }

                }
                return_invoice3 = twodig.format(return_invoice2);
                System.out.println("Return_Invoice"+return_invoice3);

                // Consumables are priced on the depreciated idv alone, with the rate rising with
                // age.
                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice"+return_invoice1);
                if(consumable1.equals("No")){
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice"+consumable2);
                }else {

                    // The rate goes from 0.1% in the first year to 0.2% in the fifth. Example:
                    // 450000 × 0.0015 = 675 for "2 Years to 3 Years".
                    if (age_veh1.equals("0 to 1 Year")){
                        consumable2 = Double.parseDouble(idv2_value) * 0.001;
                    }
                    else if(age_veh1.equals("1 Year to 2 Years")){
                        consumable2 = Double.parseDouble(idv2_value) * 0.0012;
                    }
                    else if(age_veh1.equals("2 Years to 3 Years")){
                        consumable2 = Double.parseDouble(idv2_value) * 0.0015;
                    }
                    else if(age_veh1.equals("3 Years to 4 Years")){
                        consumable2 = Double.parseDouble(idv2_value) * 0.0017;
                    }
                    else if(age_veh1.equals("4 Years to 5 Years")){
                        consumable2 = Double.parseDouble(idv2_value) * 0.0020;
                    }
                    else{
                        consumable2 = Double.parseDouble(idv2_value) * 0.0000;
                    }

                }
                // consumable2 is left out of the no-claim-bonus base and only joins the net
                // own-damage total.
                consumable3 = twodig.format(consumable2);
                System.out.println("Return_Invoice"+consumable3);

                loss_of_key1 = loss_of_key.getSelectedItem().toString();
                // Fixed charges by the chosen sum: 0 for "0", 300 for "10000", 750 for "25000".
                // Any other item leaves loss_of_key2 at its earlier value.
                if(loss_of_key1.equals("0")){
                    loss_of_key2 = 0.0;
                }else if(loss_of_key1.equals("10000")){
                    loss_of_key2 = 300.0;
                }else if(loss_of_key1.equals("25000")){
                    loss_of_key2 = 750.0;
                }
                // The text kept here is sent as LOSS_OF_KEY. The Double loss_of_key2 is added to
                // the net own-damage total.
                loss_of_key3 = twodig.format(loss_of_key2);


                tyre_rim1 = tyre_rim.getSelectedItem().toString();
                System.out.println("Tyre Rim: "+tyre_rim1);

                // An od term of 0 turns off tyre and rim cover whatever sum is chosen.
                if(od_term2 == 0){
                    tyre_rim2 = 0.0;
                }
                else{
                    // A one-year term charges 4% of the chosen sum, so 50000 gives 2000.
                    if(od_term2 == 1){
                        if(tyre_rim1.equals("25000")){
                            tyre_rim2 = 1000.0;
                        }else  if(tyre_rim1.equals("50000")){
                            tyre_rim2 = 2000.0;
                        }else  if(tyre_rim1.equals("100000")){
                            tyre_rim2 = 4000.0;
                        }else  if(tyre_rim1.equals("200000")){
                            tyre_rim2 = 8000.0;
                        }else{
                            tyre_rim2 = 0.0;
                        }
                    }
                    else{
                        // Any longer term uses a flat 10% of the chosen sum, whatever the number
                        // of years, so 50000 gives 5000.
                        if(tyre_rim1.equals("25000")){
                            tyre_rim2 = 2500.0;
                        }else  if(tyre_rim1.equals("50000")){
                            tyre_rim2 = 5000.0;
                        }else  if(tyre_rim1.equals("100000")){
                            tyre_rim2 = 10000.0;
                        }else  if(tyre_rim1.equals("200000")){
                            tyre_rim2 = 20000.0;
                        }else{
                            tyre_rim2 = 0.0;
                        }
                    }
                }



                // Fixed charges of 1% of the chosen sum (10000 gives 100). An item not listed
                // leaves pet_cover2 unchanged from the previous click.
                pet_cover1 = pet_cover.getSelectedItem().toString();
                if(pet_cover1.equals("0")){
                    pet_cover2 = 0.0;
                }else if(pet_cover1.equals("10000")){
                    pet_cover2 = 100.0;
                }else if(pet_cover1.equals("25000")){
                    pet_cover2 = 250.0;
                }
                else if(pet_cover1.equals("50000")){
                    pet_cover2 = 500.0;
                }

                // "5000" costs 250 and "10000" costs 500, both 5% of the sum. Any other selection,
                // such as "0", costs nothing. This charge does count in the no-claim-bonus base.
                personal_effect1 = personal_effect.getSelectedItem().toString();
                System.out.println("Return_Invoice"+personal_effect1);
                if(personal_effect1.equals("5000")){
                    personal_effect2 = 250.0;
                    System.out.println("personal_effect2"+personal_effect2);
                }else if(personal_effect1.equals("10000")){
                    personal_effect2 = 500.0;
                    System.out.println("personal_effect2"+personal_effect2);
                }else{
                    personal_effect2 = 0.0;
                }


                // Engine protection is priced on the depreciated idv. "Standard" uses the lower
                // rate, and any other non-"No" choice uses the higher one.
                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct"+engine_protector1);
                // Rates for "Standard" rise from 0.10% to 0.14% with age, and the other option
                // rises from 0.13% to 0.32%. Example: 450000 × 0.0011 = 495 for "Standard" in the
                // second year.
                if(age_veh1.equals("0 to 1 Year")){
                    if(engine_protector1.equals("No")){
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2 = Double.parseDouble(idv2_value)*0.00100;
                    }
                    else{
                        engine_protector2 = Double.parseDouble(idv2_value)*0.00130;
                    }
                }else if(age_veh1.equals("1 Year to 2 Years")){
                    if(engine_protector1.equals("No")){
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2 = Double.parseDouble(idv2_value)*0.00110;
                    }
                    else{
                        engine_protector2 = Double.parseDouble(idv2_value)*0.00160;
                    }
                }else if(age_veh1.equals("2 Years to 3 Years")){
                    if(engine_protector1.equals("No")){
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2 = Double.parseDouble(idv2_value)*0.00120;
                    }
                    else{
                        engine_protector2 = Double.parseDouble(idv2_value)*0.00210;
                    }
                }else if(age_veh1.equals("3 Years to 4 Years")){
                    if(engine_protector1.equals("No")){
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2 = Double.parseDouble(idv2_value)*0.00130;
                    }
                    else{
                        engine_protector2 = Double.parseDouble(idv2_value)*0.00270;
                    }
                }else if(age_veh1.equals("4 Years to 5 Years")){
                    if(engine_protector1.equals("No")){
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2 = Double.parseDouble(idv2_value)*0.0014000000000000002;
                    }
                    else{
                        engine_protector2 = Double.parseDouble(idv2_value)*0.00320;
                    }
                }else if(age_veh1.equals("More than 5 Years")){
                    // Above five years every choice costs 0. An age label not listed here leaves
                    // engine_protector2 unchanged.
                    if(engine_protector1.equals("No")){
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2 = 0.0;
                    }
                    else{
                        engine_protector2 = 0.0;
                    }
                    System.out.println("Eng_Proct"+engine_protector2);

                }

                // The two-decimal text goes out as ENGINE_PROTECTOR. engine_protector2 joins the
                // net total but not the no-claim-bonus base.
                engine_protector3 = twodig.format(engine_protector2);
                System.out.println("Eng_Proct"+engine_protector3);

                // Medical-expense cover is a fixed amount by age band and sum. "0" costs nothing,
                // "50000" costs the lower amount, and any other sum the higher one.
                medical_exp1 = medical_exp.getSelectedItem().toString();
                System.out.println("medical_exp1"+medical_exp1);
                // The first year costs 200 or 275, years one to five cost 250 or 325, and beyond
                // five years the cost is 325 or 450.
                if(age_veh1.equals("0 to 1 Year")){
                    if(medical_exp1.equals("0")){
                        medical_exp2 = 0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2 = 200.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else{
                        medical_exp2 = 275.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                }else if(age_veh1.equals("1 Year to 2 Years")){
                    if(medical_exp1.equals("0")){
                        medical_exp2 = 0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2 = 250.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else{
                        medical_exp2 = 325.0;
                    }
                }else if(age_veh1.equals("2 Years to 3 Years")){
                    if(medical_exp1.equals("0")){
                        medical_exp2 = 0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2 = 250.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else{
                        medical_exp2 = 325.0;
                    }
                }else if(age_veh1.equals("3 Years to 4 Years")){
                    if(medical_exp1.equals("0")){
                        medical_exp2 = 0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2 = 250.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else{
                        medical_exp2 = 325.0;
                    }
                }else if(age_veh1.equals("4 Years to 5 Years")){
                    if(medical_exp1.equals("0")){
                        medical_exp2 = 0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2 = 250.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else{
                        medical_exp2 = 325.0;
                    }
                }else if(age_veh1.equals("More than 5 Years")){
                    if(medical_exp1.equals("0")){
                        medical_exp2 = 0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2 = 325.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else{
                        medical_exp2 = 450.0;
                    }
                    System.out.println("medical_exp2"+medical_exp2);

                }

                // Courtesy-car charges depend on the age band and the number of days. An item
                // other than 0, 3, 5 or 7 days leaves cour_car2 at its earlier value.
                cour_car1 = cour_car.getSelectedItem().toString();
                System.out.println("cour_car1"+cour_car1);
                // The first year costs 200, 300 or 375 for 3, 5 or 7 days. Years one to five cost
                // 250, 360 or 450, and older vehicles cost 350, 500 or 600.
                if(age_veh1.equals("0 to 1 Year")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2 = 0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2 = 200.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("5 Days")){
                        cour_car2 = 300.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("7 Days")){
                        cour_car2 = 375.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }else if(age_veh1.equals("1 Year to 2 Years")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2 = 0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2 = 250.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("5 Days")){
                        cour_car2 = 360.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("7 Days")){
                        cour_car2 = 450.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }else if(age_veh1.equals("2 Years to 3 Years")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2 = 0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2 = 250.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("5 Days")){
                        cour_car2 = 360.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("7 Days")){
                        cour_car2 = 450.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }else if(age_veh1.equals("3 Years to 4 Years")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2 = 0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2 = 250.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("5 Days")){
                        cour_car2 = 360.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("7 Days")){
                        cour_car2 = 450.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }else if(age_veh1.equals("4 Years to 5 Years")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2 = 0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2 = 250.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("5 Days")){
                        cour_car2 = 360.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("7 Days")){
                        cour_car2 = 450.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }else if(age_veh1.equals("More than 5 Years")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2 = 0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2 = 350.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("5 Days")){
                        cour_car2 = 500.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else  if(cour_car1.equals("7 Days")){
                        cour_car2 = 600.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }

                // The NCB spinner items are percentages, for example 20 for twenty percent.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The bonus is taken on the basic amount, accessories, CNG, towing, fibre-glass
                // tank, nil depreciation, return to invoice and personal effects, less the
                // discount and both deductions. Example: a base of 20000 at 20% gives 4000.
                // Consumables, key, tyre, pet, engine, medical and courtesy-car charges are
                // outside this base.
                no_claim_bonus1 = (basic_of_v + non_electrical_accessories1 - disc_od_act + electrical_accessories1+
                        cng2 + additionatowing2 + fiber_glass_tank2 - auto_mobile1_min2 - anti_theft2 +  nil_depre2 + return_invoice2 +
                        personal_effect2) * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = twodig.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);


                // Net own damage is the same items as the bonus base plus the items kept out of
                // it, minus the bonus. This total is sent as NET_A.
                net_own_dmg_pre = (basic_of_v + non_electrical_accessories1 - disc_od_act+ electrical_accessories1
                        + cng2 + additionatowing2+ fiber_glass_tank2 - auto_mobile1_min2 - anti_theft2+  nil_depre2 + return_invoice2
                        + consumable2+ loss_of_key2+ tyre_rim2+ pet_cover2+ personal_effect2+ engine_protector2+
                        medical_exp2+ cour_car2 - no_claim_bonus1);
                System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
                net_own_dmg_pre1 = twodig.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                // The basic liability figure is fixed by capacity band and tp term. For example,
                // 1200 cc on a one-year term gives 3221, and a tp term of 0 gives 0.
                if (cc1 <= 1000) {
                    // A term of exactly 1 takes the yearly figure. Any longer term takes a single
                    // multi-year figure, whatever its length.
                    if (tp_term2 == 1){
                        lib_pre =  2072.0;
                    }else if (tp_term2 > 1){
                        lib_pre =  5286.0;
                    }else{
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 =twodig.format(lib_pre);
                }
                else if (cc1 <= 1500) {
                    if (tp_term2 == 1){
                        lib_pre =  3221.0;
                    }else if (tp_term2 > 1){
                        lib_pre =  9534.0;
                    }else{
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = twodig.format(lib_pre);
                }else if (cc1 > 1500){
                    if (tp_term2 == 1){
                        lib_pre =  7890.0;
                    }else if (tp_term2 > 1){
                        lib_pre =  24305.0;
                    }else{
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = twodig.format(lib_pre);
                }else{
                    // The three capacity bands already cover every integer, so this message branch
                    // is never reached by the code above. In that branch lib_pre1 would keep its
                    // earlier text.
                    Toast.makeText(getApplicationContext(), "Value Not in a range",Toast.LENGTH_SHORT).show();
                }


                // A CNG kit adds a fixed 60 per tp year to liability, so a three-year term adds
                // 180.
                if (cng_kit1.equals("No"))
                {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = twodig.format(cng_fuel_lib);
                }
                else {
                    cng_fuel_lib = tp_term2 * 60;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = twodig.format(cng_fuel_lib);
                }



                // The PA-to-owner and LL-paid spinners hold the premium amounts themselves, and
                // they are added to liability as read.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("Pa to owner "+ pa_ownr_dvr );
                String paid_by_owner = twodig.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid "+ ll_topaid_dvr );
                ll_topaid_dvr1 = twodig.format(ll_topaid_dvr);

                // Platinum PA charges a flat amount per person by the chosen sum and od term.
                // Example: 4 people at "1500000" on a one-year term give 4 × 270 = 1080. A term
                // above one year uses the higher figure, and a term of 0 charges nothing.
                platinum_pa1 = platinum_pa.getSelectedItem().toString();
                if(platinum_pa1.equals("0")){
                    platinum_pa2 = 0.0;
                }
                else if(platinum_pa1.equals("1500000"))
                {
                    if (od_term2 == 0)
                    {
                        platinum_pa2 = nop1 * 0.0;
                    }
                    else if(od_term2 == 1)
                    {
                        platinum_pa2 = nop1 * 270.0;
                    }else
                    {
                        platinum_pa2 = nop1 * 672.0;
                    }

                }
                else if(platinum_pa1.equals("1000000"))
                {
                    if (od_term2 == 0)
                    {
                        platinum_pa2 = nop1 * 0.0;
                    }
                    else if(od_term2 == 1)
                    {
                        platinum_pa2 = nop1 * 180.0;
                    }else
                    {
                        platinum_pa2 = nop1 * 448.0;
                    }
                }
                else if(platinum_pa1.equals("500000"))
                {
                    if (od_term2 == 0)
                    {
                        platinum_pa2 = nop1 * 0.0;
                    }
                    else if(od_term2 == 1)
                    {
                        platinum_pa2 = nop1 * 90.0;
                    }
                    else
                    {
                        platinum_pa2 = nop1 * 224.0;
                    }

                }

                // An empty field gives 0. Otherwise the entered amount is taken per tp year, so 50
                // over 3 years gives 150.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+ pa_to_undmg_pass );
                    pa_to_undmg_pass1 = twodig.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())* tp_term2;
                    System.out.println("PA_Pass_2 "+ pa_to_undmg_pass );
                    pa_to_undmg_pass1 = twodig.format(pa_to_undmg_pass);
                }

                // Any selection other than "No" takes 100 per tp year off the liability total.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0 * tp_term2;
                }
                // Total liability = basic liability − the rtppd deduction + CNG liability + PA
                // owner + LL paid + PA to passengers + platinum PA.
                total_liability_premium = (lib_pre - rtppd2 + cng_fuel_lib +
                        pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass+ platinum_pa2);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String TotalLiabilityPremium = twodig.format(total_liability_premium);


                // Premium before GST is simply net own damage plus total liability.
                premium_before_gst = (net_own_dmg_pre + total_liability_premium);
                System.out.println("Premium before GST "+premium_before_gst);

                String  PremiumBeforeGST = twodig.format(premium_before_gst);

                // GST is a flat 18% of the pre-GST premium, so 10000 gives 1800.
                gst_cal = ((premium_before_gst * 18) / 100);
                System.out.println("GST Calculate @ 18 % "+ gst_cal);
                String GSTCalc = twodig.format(gst_cal);

                // An empty cess field gives no cess. otherSe2 is not updated in that case, so the
                // OTHER_CESS_PER extra carries the previous percentage, or 0.0 if none was entered
                // yet.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe3 = Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess"+ otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // The cess is a percentage of the pre-GST premium, not of the GST, so 1% on
                    // 10000 gives 100.
                    otherSe3 = premium_before_gst *(otherSe2 / 100);
                    System.out.println("OtherCess2"+ otherSe3);
                }
                // Final premium = cess + premium before GST + GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Math.ceil rounds the final premium up to a whole amount before formatting, so
                // 25430.12 is shown as "25431.00".
                String TotalPremiumAfterGST = twodig.format(Math.ceil(premium_after_gst));



                // Every result travels as a String extra, so the receiving activity must parse
                // numbers back itself.
                Intent intentObj = new Intent(v.getContext(), Gsp43Next.class);
                // ODT is the plain integer term, while TPT comes from a double and so reads like
                // "1.0".
                intentObj.putExtra("ODT", String.valueOf(od_term2));
                intentObj.putExtra("TPT", String.valueOf(tp_term2));
                // IDV carries the depreciated whole-number value, not the amount typed into the
                // idv field.
                intentObj.putExtra("IDV", idv2_value);

                // EE and NEE send the raw entered accessory amounts, while EA and NEA further down
                // send the rated charges.
                intentObj.putExtra("EE", String.valueOf(twodig.format(electrical_accessories)));
                intentObj.putExtra("NEE", String.valueOf(twodig.format(non_electrical_accessories)));

                intentObj.putExtra("YOM", String.valueOf(yom.getText().toString()));
                intentObj.putExtra("AGE_V", age_veh1);
                intentObj.putExtra("ZONE", zone.getSelectedItem().toString());
                intentObj.putExtra("CC", String.valueOf(cc1));
                // VBR is the unformatted rate, so it can carry more than two decimals, for example
                // "3.283".
                intentObj.putExtra("VBR", String.valueOf(vb_percent));
                intentObj.putExtra("BV", String.valueOf(twodig.format(basic_of_v)));
                intentObj.putExtra("NEA", NonElectricalAcc);
                intentObj.putExtra("DOODP", disc_od_pre);
                intentObj.putExtra("EA", EleAcc);
                intentObj.putExtra("CNG_KIT", CNG);
                intentObj.putExtra("AW", String.valueOf(twodig.format(additionatowing2)));
                intentObj.putExtra("FGT", String.valueOf(twodig.format(fiber_glass_tank2)));
                intentObj.putExtra("AM", String.valueOf(twodig.format(auto_mobile1_min2)));
                intentObj.putExtra("ATM",AntiTheft);
                intentObj.putExtra("NIL_DEPRE",nil_depre3);
                intentObj.putExtra("RETURN_INVOICE",return_invoice3);
                intentObj.putExtra("CONSUMABLES",consumable3);
                intentObj.putExtra("PET",String.valueOf(twodig.format(personal_effect2)));
                // NO_CLAIM is the bonus amount as two-decimal text. NCB_PER, further down, carries
                // the percentage.
                intentObj.putExtra("NO_CLAIM", no_claim_bonus2);
                intentObj.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intentObj.putExtra("MEXP", String.valueOf(twodig.format(medical_exp2)));
                intentObj.putExtra("CONSUMABLES",consumable3);
                intentObj.putExtra("LOSS_OF_KEY", loss_of_key3);
                intentObj.putExtra("PLATINUM_PA",String.valueOf(twodig.format(platinum_pa2)));

                intentObj.putExtra("TYRE_RIM",String.valueOf(twodig.format(tyre_rim2)));
                intentObj.putExtra("PET_COVER",String.valueOf(twodig.format(pet_cover2)));
                intentObj.putExtra("CAR",String.valueOf(twodig.format(cour_car2)));

                // The summary totals follow: net own damage, basic liability, the rtppd deduction,
                // CNG liability, PA, LL, passenger PA, total liability, pre-GST premium, GST, cess
                // and the rounded final premium.
                intentObj.putExtra("NET_A",net_own_dmg_pre1);
                intentObj.putExtra("BASIC_LIABILITY",lib_pre1);
                intentObj.putExtra("RTPPD",String.valueOf(twodig.format(rtppd2)));
                intentObj.putExtra("CNG",cng_fuel_lib1);
                intentObj.putExtra("PA",paid_by_owner);
                intentObj.putExtra("LL",ll_topaid_dvr1);
                intentObj.putExtra("PAU",pa_to_undmg_pass1);
                intentObj.putExtra("TOTAL_LIABILITY",TotalLiabilityPremium);
                intentObj.putExtra("PREMIUM_BEFORE_GST",PremiumBeforeGST);
                intentObj.putExtra("GST_CAL", GSTCalc);
                intentObj.putExtra("OTHER_CESS", String.valueOf(twodig.format(otherSe3)));
                intentObj.putExtra("PREMIUM_AFTER_GST", TotalPremiumAfterGST);


                // These repeat the raw accessory amounts under a second pair of keys, along with
                // the CNG value and the cess and NCB percentages used.
                intentObj.putExtra("ELEC_ACC", String.valueOf(twodig.format(electrical_accessories)));
                intentObj.putExtra("NON_ELEC_ACC", String.valueOf(twodig.format(non_electrical_accessories)));
                intentObj.putExtra("CNG_IDV", String.valueOf(twodig.format(cng1)));
                intentObj.putExtra("OTHER_CESS_PER",String.valueOf(twodig.format(otherSe2)));
                intentObj.putExtra("NCB_PER",String.valueOf(twodig.format(no_claim_bonus)));

                // The caller's type and contact extras are forwarded unchanged so the next screen
                // receives the same context this one was given.
                intentObj.putExtra("type", type);
                intentObj.putExtra("username", firstKeyName1);
                intentObj.putExtra("email", firstKeyName2);
                intentObj.putExtra("mobile", firstKeyName3);
                //  Title to Next Activity
                intentObj.putExtra("title", firstKeyName4+ " Next");
                // Request code 0 is passed. This activity stays on the back stack, so returning to
                // it shows the form with the defaults written back into its fields.
                startActivityForResult(intentObj, 0);
            }


        });}}
