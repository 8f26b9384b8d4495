/*
 * Computes a private-car motor insurance premium from the values entered on one screen and hands
 * the formatted breakdown to PrivateCarOrientalNext. onCreate binds the widgets and reads the user
 * details passed in. Listeners on the IDV field and the depreciation spinner keep cur_idv showing
 * the depreciated IDV. The calculate click reads every input again and builds three totals: net
 * own-damage, add-ons and liability. It then adds GST and any other cess, and passes every figure
 * on as a string extra. All intermediate values live in instance fields, so each step in the click
 * relies on the ones computed before it.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Widgets and figures are fields rather than locals so the anonymous listeners created in onCreate
 * can read and write them. Each calculate click overwrites the figures it uses, in order, before
 * it reads them.
 */
public class PrivateCarOriental extends AppCompatActivity {
    Button calculate;
    /**
     * The starting 100.0 is never used for a result: every listener shown assigns idv1 from the
     * idv field before multiplying with it.
     */
    Double idv1 = Double.valueOf(100.0);
    Spinner age_veh, cng_kit, depre, dt, engine_protector, fgt, fuels, handicap, llpd, ncb, ncb_protection, nil_depre, nil_depre_pre, paod, return_invoice, rtppd, tp_term, voluntary_deductible, zone;
    EditText amd, atd, av, cc, cng, consumable, cur_idv, dodp, ea, eng_proct_load, eng_proct_per, idv, ldp, nea, oac, od_term, otherSe, other_addon, paup, per, rsa, tyre_cover, vas, yom, zd;
    /**
     * yom1 holds the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference. That difference picks the own-damage rate band. od_term2 is the own-damage term
     * in years and scales every own-damage amount.
     */
    int cc1, dodp1, od_term2, voluntary_deductible1, yom1, yom2, yom3;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    String TT1, TTA, a_and_b, aai1, acc_ve, act_ncb, age_veh1, amd_fe, anti_theft1, atd_fe, basic_od_before_deduct1, basic_odp_nxt, bov, bsc_od_pre, bvr, cng_fe, cng_fuel_lib1, cng_fuel_next, cng_kit1, consumable3, disc_od_pre, dt1, dt3, eng_proct_load1, eng_proct_load4, eng_proct_per3, eng_proct_per_disc2, engine_protector1, engine_protector3, fgt1,
            firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, fuels1, handicap1, idv2_value, idv3, lib_pre1, ll_dvr, ll_topaid_dvr1, lp, ncb_protection1, ncb_protection3, net_dmg_pre, net_own_dmg_pre1, nil_depre1, nil_depre3, nil_depre_pre1, nil_depre_pre3, no_claim_bonus2, od_term1, other_addon2, pa_ownr_drive, pa_to_undmg_pass1, pa_un, paod2,
            return_invoice1, return_invoice3, rsa2, rtppd1, tax, tot_bs_pre, total_pre, tp_term1, type, tyre_cover3, vas2, vd1, zone1, zr_od_pre;
    Double aai2, anti_theft2, basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb, basic_od_premium, cng1, cng2, consumable1, consumable2, dt2, electrical_accessories, electrical_accessories1, eng_proct_load2, eng_proct_load3, eng_proct_per1, eng_proct_per2, eng_proct_per_disc, eng_proct_per_disc1, engine_protector2, fgt2, gst_cal, handicap2, idv2,
            ncb_protection2, nil_depre2, nil_depre_pre2, no_claim_bonus1, non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2, otherSe2, otherSe3, other_addon1, per1, premium_after_gst, premium_before_gst, return_invoice2, total_add_on_premium, total_liability_premium, tp_term2, tyre_cover1, tyre_cover2, vas1, voluntary_deductible2, voluntary_deductible3;
    /**
     * These figures start at 0.0 so they hold a number before the first calculate click assigns
     * them.
     */
    Double disc_od = 0.0, rtppd2 = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0,
            no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, depre_idv = 0.0, cng_cal = 0.0;
    TextView title,form_name;

    /**
     * Binds every input widget by id and copies the type, username, email, mobile and title extras
     * into fields, so the calculate click can forward them unchanged. It also installs the back,
     * IDV-focus, depreciation and calculate listeners. Nothing is computed here; figures appear
     * only when a listener fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_oriental);
        // Any extra that is absent comes back as null from getStringExtra and is stored and
        // forwarded as null.
        final Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        // The own-damage term is shown but disabled, so its text comes only from the layout. The
        // calculate click parses it with Integer.parseInt, which throws NumberFormatException
        // unless that text is a whole number.
        od_term = (EditText) findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        fuels = (Spinner) findViewById(R.id.spinner11);
        dodp = (EditText) findViewById(R.id.dodp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        nil_depre = (Spinner) findViewById(R.id.nil_depre);
        nil_depre_pre = (Spinner) findViewById(R.id.nil_depre_pre);
        ncb_protection = (Spinner) findViewById(R.id.ncb_protection);
        engine_protector = (Spinner) findViewById(R.id.engine_protector);
        eng_proct_per = (EditText) findViewById(R.id.eng_proct_per);
        eng_proct_load = (EditText) findViewById(R.id.eng_proct_load);
        return_invoice = (Spinner) findViewById(R.id.return_to_invoice);
        other_addon = (EditText) findViewById(R.id.other_addon);
        paod = (Spinner) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner9);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe=(EditText)findViewById(R.id.editText999);
        // The title extra goes to form_name, and the calculate click passes the same text on with
        // " Next" appended.
        firstKeyName4 = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Closes this screen without computing anything.
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        // Fires both when the IDV field gains focus and when it loses it, so cur_idv is refreshed
        // as the user leaves the field. The depreciation spinner listener and the calculate click
        // repeat the same three steps, so the three copies must stay in step.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0", so the screen shows the value actually
                // used. Text such as "." still reaches parseDouble and throws
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's item text must be a plain number, a percentage;
                // anything else makes parseDouble throw.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV = entered IDV reduced by the depreciation percentage, rounded to a
                // whole number. Example: 500000 at 10 gives 500000 × 90 / 100 = 450000, stored as
                // the string "450000". Later steps parse this string again instead of using an
                // unrounded double.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Android calls onItemSelected once when the spinner is first laid out as well as on each
        // user change, so cur_idv is filled even before the user touches anything.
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

        calculate = (Button) findViewById(R.id.button);
        // Runs the whole calculation from the current widget values and opens the result screen.
        // Steps are ordered because later figures read fields set by earlier ones. The own-damage
        // rate and basic own-damage come first, then accessories and CNG, then discount and NCB,
        // then add-ons, liability, GST and cess.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The own-damage term multiplies the basic, accessory and CNG amounts, so a 2-year
                // term doubles each of them.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                // The TP term spinner text is parsed as a double. A value of exactly 1 picks the
                // one-year liability amounts, and anything above 1 picks the longer-term amounts.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // The IDV is recomputed here, not read from cur_idv, so the result matches the idv
                // field even if neither listener fired since it last changed.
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

                // An empty year of manufacture is filled with a fixed default year and written
                // back to the field so it is visible and forwarded with the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }
                // The age spinner text is matched exactly, character for character, against the
                // band names in the add-on steps below. This is separate from yom3, which only
                // selects the own-damage rate.
                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);
                // An empty cubic capacity becomes 0, which falls in the lowest capacity band for
                // both the own-damage rate and the liability amount.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }


                // Vehicle age in years is the current calendar year minus the year of manufacture.
                // A car made three years ago gives yom3 = 3, which lands in the under-5 band.
                Calendar mCalendar = Calendar.getInstance();
                yom2 = mCalendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);
                // Only the exact text "Diesel" selects the diesel engine-protector rates; every
                // other fuel uses the lower rates.
                fuels1 = fuels.getSelectedItem().toString();
                System.out.println("Fuel" + fuels1);
                // Own-damage rate by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {
                    if (yom3 < 5) {

                        if (zone1.equals("A")) {

                            vb_percent = 3.127;

                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {

                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (yom3 < 10) {
                        if (zone1.equals("A")) {

                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {

                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (yom3 >= 10) {
                        if (zone1.equals("A")) {

                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {

                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }

                    }
                } else if (cc1 <= 1500) {
                    if (yom3 < 5) {
                        if (zone1.equals("A")) {

                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {

                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (yom3 < 10) {
                        if (zone1.equals("A")) {

                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {

                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (yom3 >= 10) {
                        if (zone1.equals("A")) {

                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {

                            vb_percent = 3.43;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (yom3 < 5) {
                        if (zone1.equals("A")) {

                            vb_percent = 3.44;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {

                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (yom3 < 10) {
                        if (zone1.equals("A")) {

                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {

                            vb_percent = 3.51;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (yom3 >= 10) {
                        if (zone1.equals("A")) {

                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {

                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }

                // The pattern always keeps exactly two decimals, and Locale.US makes the separator
                // '.'. That lets several figures below be formatted and parsed back with
                // Double.parseDouble.
                DecimalFormat Formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic own-damage = current IDV × rate percent × own-damage term. Example: 450000
                // at 3.127% for 1 year gives 14071.5.
                basic_of_v = (Double.parseDouble((idv2_value)) * (vb_percent / 100) * od_term2);
                System.out.println("BasicforVeh1 " + basic_of_v);
                // idv3 and bvr are filled here but not sent with the intent; the IDV and VBR
                // extras use idv2_value and vb_percent directly.
                idv3 = Formatter.format((Double.parseDouble((idv2_value))));
                bvr = Double.toString(vb_percent);
                bov = Formatter.format((basic_of_v));
                System.out.println("BasicforVeh2 " + bov);

                // Electrical accessories are charged a flat 4% of their value per own-damage year,
                // whatever the vehicle rate. Example: 10000 for 1 year gives 400.00.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = ((electrical_accessories * (0.04)) * od_term2);
                System.out.println("Elec Acc " + electrical_accessories1);
                String eaText = Formatter.format((electrical_accessories1));

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate, unlike electrical ones.
                // The result is formatted to "0.00" and parsed back, so the sum at
                // basic_od_premium uses the two-decimal figure. The parse-back works because
                // Formatter always writes '.' as the decimal separator, whatever the device's
                // locale.
                non_electrical_accessories1 = (((non_electrical_accessories) * (vb_percent / 100)) * od_term2);
                non_electrical_accessories2 = Double.parseDouble(Formatter.format((non_electrical_accessories1)));
                System.out.println("NonElec " + non_electrical_accessories2);
                String neaText = Formatter.format((non_electrical_accessories2));

                // The CNG kit spinner decides both the own-damage CNG charge here and the
                // liability CNG charge further down, so both must be read after this point.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);
                // With "No", the CNG value field is forced back to "0" so no stale amount shows or
                // is forwarded with the CNG_IDV extra.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && (cng1 == 0)) {
                    cng2 = Double.parseDouble(Formatter.format(basic_of_v * 0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(Formatter.format(cng1 * (0.04) * od_term2));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }
                String cngKitText = Formatter.format(cng2);

                // Basic own-damage premium is the sum of the vehicle, electrical, non-electrical
                // and CNG parts. The discount and the nil-depreciation add-on both start from this
                // sum.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("basic_od_premium" + basic_od_premium);
                String basicOdPremiumText = Formatter.format((basic_od_premium));

                // The own-damage discount is a percentage typed by the user; an empty field means
                // 0%.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is taken on the full basic own-damage premium, and NCB is then
                // taken on what is left. Example: 15000 with 10% gives 1500 off, leaving 13500.
                disc_od_act = (basic_od_premium * (disc_od / 100));
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = Formatter.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_before_ncb = basic_od_premium - disc_od_act;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basicOdBeforeNcbText = Formatter.format((basic_od_before_ncb));

                // Nil-depreciation premium is a share of basic_od_premium, before the own-damage
                // discount, chosen by the age band. Example: 15000 in "2 Years to 3 Years" gives
                // 15000 × 0.3 = 4500. Bands of five years and above give 0.
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else if (age_veh1.equals("0 to 6 Months")) {
                    nil_depre2 = basic_od_premium * (0.1);
                } else if (age_veh1.equals("6 Months to 1 Year")) {
                    nil_depre2 = basic_od_premium * (0.2);
                } else if (age_veh1.equals("1 Year to 1.5 Years")) {
                    nil_depre2 = basic_od_premium * (0.2);

                } else if (age_veh1.equals("1.5 Years to 2 Years")) {
                    nil_depre2 = basic_od_premium * (0.2);

                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    nil_depre2 = basic_od_premium * (0.3);

                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    nil_depre2 = basic_od_premium * (0.3);
                } else if (age_veh1.equals("4 Years to 5Years")) {
                    nil_depre2 = basic_od_premium * (0.3);

                } else if (age_veh1.equals("5 Years to 10 Years")) {
                    nil_depre2 = basic_od_premium * (0.0);
                } else if (age_veh1.equals("Above 10 Years")) {
                    nil_depre2 = basic_od_premium * (0.0);
                }
                nil_depre3 = Formatter.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

                // The nil-depreciation discount is a share of the nil-depreciation premium just
                // computed: 40% up to three years, 20% for three to five, 0 beyond. Example: 4500
                // × 0.4 = 1800, leaving 2700 to be charged.
                nil_depre_pre1 = nil_depre_pre.getSelectedItem().toString();
                System.out.println("Nil_Depre Disc" + nil_depre_pre1);
                if (nil_depre_pre1.equals("No")) {
                    nil_depre_pre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre_pre2);

                } else if (age_veh1.equals("0 to 6 Months")) {
                    nil_depre_pre2 = nil_depre2 * 0.4;
                } else if (age_veh1.equals("6 Months to 1 Year")) {
                    nil_depre_pre2 = nil_depre2 * 0.4;
                } else if (age_veh1.equals("1 Year to 1.5 Years")) {
                    nil_depre_pre2 = nil_depre2 * 0.4;

                } else if (age_veh1.equals("1.5 Years to 2 Years")) {
                    nil_depre_pre2 = nil_depre2 * 0.4;

                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    nil_depre_pre2 = nil_depre2 * 0.4;
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    nil_depre_pre2 = nil_depre2 * 0.2;
                } else if (age_veh1.equals("4 Years to 5Years")) {
                    nil_depre_pre2 = nil_depre2 * 0.2;

                } else if (age_veh1.equals("5 Years to 10 Years")) {
                    nil_depre_pre2 = nil_depre2 * 0.0;
                } else if (age_veh1.equals("Above 10 Years")) {
                    nil_depre_pre2 = nil_depre2 * 0.0;
                }
                nil_depre_pre3 = Formatter.format(nil_depre_pre2);
                System.out.println("Nil_depre Disct" + nil_depre_pre3);

                // The NCB spinner text must be a plain percentage number.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB applies to the premium after the own-damage discount. Example: 13500 at 20%
                // gives 2700 off, so net own-damage is 10800.
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));

                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = Formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = Formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Engine-protector premium is a per-mille share of the rounded current IDV, set by
                // age band and by diesel versus other fuel. Example: 450000, diesel, "0 to 6
                // Months" gives 450000 × 0.0019 = 855. "Above 10 Years" gives 0 for every fuel.
                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("engine_protector1" + engine_protector1);
                if (engine_protector1.equals("No")) {
                    engine_protector2 = 0.0;
                    System.out.println("engine_protector1" + engine_protector2);
                } else if (age_veh1.equals("0 to 6 Months")) {
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0019));
                    } else {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0016));
                    }

                } else if (age_veh1.equals("6 Months to 1 Year")) {
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0022));
                    } else {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0018));
                    }
                } else if (age_veh1.equals("1 Year to 1.5 Years")) {
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0022));
                    } else {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0018));
                    }


                } else if (age_veh1.equals("1.5 Years to 2 Years")) {
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0025));
                    } else {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0021));
                    }


                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0025));
                    } else {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0021));
                    }


                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0030));
                    } else {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0025));
                    }


                } else if (age_veh1.equals("4 Years to 5Years")) {

                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0037));
                    } else {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0030));
                    }
                } else if (age_veh1.equals("5 Years to 10 Years")) {

                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0022));
                    } else {
                        engine_protector2 = (Double.parseDouble(idv2_value) * (0.0018));
                    }
                } else if (age_veh1.equals("Above 10 Years")) {
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = 0.0;
                    } else {
                        engine_protector2 = 0.0;
                    }
                }
                engine_protector3 = Formatter.format(engine_protector2);
                System.out.println("engine_protector3" + engine_protector3);

                // The engine-protector discount percentage reduces only the engine-protector
                // premium. Example: 10% of 855 gives 85.50.
                if (eng_proct_per.getText().toString().equals("")) {
                    eng_proct_per.setText("0");
                    eng_proct_per_disc = Double.parseDouble(eng_proct_per.getText().toString());
                } else {
                    eng_proct_per_disc = Double.parseDouble(eng_proct_per.getText().toString());
                }
                eng_proct_per_disc1 = engine_protector2 * (eng_proct_per_disc / 100);


                eng_proct_per_disc2 = Formatter.format(eng_proct_per_disc1);

                System.out.println("eng_proct_per3 discount" + eng_proct_per_disc2);

                // The engine-protector loading percentage is added on the same base as the
                // discount. Example: 5% of 855 gives 42.75, so the net engine-protector charge is
                // 855 − 85.50 + 42.75 = 812.25.
                if (eng_proct_load.getText().toString().equals("")) {
                    eng_proct_load.setText("0");
                    eng_proct_load2 = Double.parseDouble(eng_proct_load.getText().toString());
                } else {
                    eng_proct_load2 = Double.parseDouble(eng_proct_load.getText().toString());
                }
                eng_proct_load3 = engine_protector2 * (eng_proct_load2 / 100);

                eng_proct_load4 = Formatter.format(eng_proct_load3);

                System.out.println("eng_proct_per3 loading" + eng_proct_load4);


                // Return-to-invoice premium is a share of the rounded current IDV by age band.
                // Example: 450000 at "0 to 6 Months" gives 0.003 × 450000 = 1350. Bands from "3
                // Years to 4 Years" upward give 0.
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else if (age_veh1.equals("0 to 6 Months")) {
                    return_invoice2 = Double.parseDouble(idv2_value) * (0.0030);

                } else if (age_veh1.equals("6 Months to 1 Year")) {
                    return_invoice2 = Double.parseDouble(idv2_value) * (0.0030);

                } else if (age_veh1.equals("1 Year to 1.5 Years")) {
                    return_invoice2 = Double.parseDouble(idv2_value) * (0.0040);


                } else if (age_veh1.equals("1.5 Years to 2 Years")) {
                    return_invoice2 = Double.parseDouble(idv2_value) * (0.0040);


                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    return_invoice2 = Double.parseDouble(idv2_value) * (0.0060);


                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    return_invoice2 = Double.parseDouble(idv2_value) * (0.0000);


                } else if (age_veh1.equals("4 Years to 5Years")) {

                    return_invoice2 = Double.parseDouble(idv2_value) * (0.0000);

                } else if (age_veh1.equals("5 Years to 10 Years")) {

                    return_invoice2 = Double.parseDouble(idv2_value) * (0.0000);
                } else if (age_veh1.equals("Above 10 Years")) {
                    return_invoice2 = Double.parseDouble(idv2_value) * (0.0000);
                }
                return_invoice3 = Formatter.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                // The other add-on is a direct amount typed by the user, added as it is, not a
                // percentage.
                if (other_addon.getText().toString().equals("")) {
                    other_addon.setText("0");
                    other_addon1 = Double.parseDouble(other_addon.getText().toString());
                } else {
                    other_addon1 = Double.parseDouble(other_addon.getText().toString());
                }
                other_addon2 = Formatter.format(other_addon1);
                System.out.println("other addon" + other_addon2);

                // Total add-on premium (B) = net nil-depreciation + engine protector after
                // discount and loading + return to invoice + other add-on. Example: 2700 + 812.25
                // + 1350 + 0 = 4862.25.
                total_add_on_premium = (nil_depre2 - nil_depre_pre2) + (engine_protector2 - eng_proct_per_disc1 + eng_proct_load3) + return_invoice2 + other_addon1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnText = Formatter.format(total_add_on_premium);

                // The basic liability amount is a fixed sum chosen by cubic-capacity band and by
                // whether the TP term is one year or longer. Example: 1200 cc with a 3-year term
                // gives 9534. A term of 0 or below gives 0.
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;

                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = Formatter.format(lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;

                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = Formatter.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;

                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = Formatter.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

                }

                // Any kit value other than "No" adds a CNG liability charge of 60 per TP year.
                // Example: 3 years gives 180.
                if (cng_kit1.equals("No")) {

                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = Formatter.format(cng_fuel_lib);
                } else {

                    cng_fuel_lib =  tp_term2 * 60;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = Formatter.format(cng_fuel_lib);
                }

                // The PA owner-driver and LL paid-driver spinners hold the amounts themselves as
                // text, so their items must parse as numbers.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("Pa to owner " + pa_ownr_dvr);
                String paOwnerText = Formatter.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);

                ll_topaid_dvr1 = Formatter.format(ll_topaid_dvr);


                // PA for unnamed passengers is an amount typed by the user, added straight to
                // liability.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = Formatter.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = Formatter.format(pa_to_undmg_pass);
                }

                // Any choice other than "No" gives a deduction of 100 per TP year, subtracted from
                // liability in the next step.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * (100);
                }

                // Total liability (C) = basic liability − deduction + CNG charge + PA owner + LL
                // paid driver + PA passengers. Example: 2072 − 100 + 60 + 0 + 0 + 0 = 2032 for a
                // one-year CNG car.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLiabilityText = Formatter.format(total_liability_premium);

                // The pre-tax premium adds the three totals: net own-damage (A), add-ons (B) and
                // liability (C).
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeGstText = Formatter.format(premium_before_gst);

                // GST is a fixed 18% of the pre-tax premium. Example: 10000 gives 1800.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstText = Formatter.format(gst_cal);

                // Other cess is a percentage of the pre-tax premium, not of the GST-inclusive
                // amount. When the field is empty it is set to "0" and the cess is 0 without any
                // multiplication. Example: 1% on 10000 gives 100.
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

                // The final premium is the pre-tax premium plus GST plus other cess. Example:
                // 10000 + 1800 + 100 = 11900.
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the final premium up to the next whole number before
                // formatting. Example: 11900.01 is shown as 11901.00. The other figures keep their
                // two-decimal values.
                String premiumAfterGstText = Formatter.format(Math.ceil(premium_after_gst));


                // Every figure is passed as a string extra under a fixed key, so the receiving
                // screen must read these exact key names. Most amounts are two-decimal strings,
                // while ODT, TPT, VBR and CC come from String.valueOf.
                Intent i = new Intent(v.getContext(), PrivateCarOrientalNext.class);
                i.putExtra("ODT", String.valueOf(od_term2));
                i.putExtra("TPT", String.valueOf(tp_term2));
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("AGE_VEH", age_veh.getSelectedItem().toString());
                i.putExtra("ZONE", zone.getSelectedItem().toString());
                i.putExtra("CC", String.valueOf(cc1));
                i.putExtra("FUELS", fuels.getSelectedItem().toString());
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BOV", bov);
                i.putExtra("EA", eaText);
                i.putExtra("NEA", neaText);
                i.putExtra("CNG_KIT", cngKitText);
                i.putExtra("BOP", basicOdPremiumText);
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("BODBNCB", basicOdBeforeNcbText);
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("NIL_DEPRE", nil_depre3);
                i.putExtra("NIL_DEPRE_DISC", nil_depre_pre3);
                i.putExtra("ENGINE_PROTECTOR", engine_protector3);
                i.putExtra("ENGINE_PROTECTOR_DISC", eng_proct_per_disc2);
                i.putExtra("ENGINE_PROTECTOR_LOAD", eng_proct_load4);
                i.putExtra("RETURN_INVOICE", return_invoice3);
                i.putExtra("OTHER_ADDON", other_addon2);
                i.putExtra("TOTAL_ADD_ON", totalAddOnText);
                i.putExtra("BASIC_LIABILITY", lib_pre1);
                // Formatter.format already returns a String, so wrapping it in String.valueOf
                // leaves the value unchanged.
                i.putExtra("RTPPD", String.valueOf(Formatter.format(rtppd2)));
                i.putExtra("CNG", cng_fuel_lib1);
                i.putExtra("PA", paOwnerText);
                i.putExtra("LL", ll_topaid_dvr1);
                i.putExtra("PAU", pa_to_undmg_pass1);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                i.putExtra("GST_CAL", gstText);
                i.putExtra("OTHER_CESS", String.valueOf(Formatter.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);

                // These extras carry the inputs behind the computed amounts (accessory values, CNG
                // kit value, cess percent and NCB percent), not the premiums worked out from them.
                i.putExtra("ELEC_ACC", String.valueOf(Formatter.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(Formatter.format(non_electrical_accessories)));

                i.putExtra("CNG_IDV", String.valueOf(Formatter.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(Formatter.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(Formatter.format(no_claim_bonus)));
                // The user details received in onCreate are forwarded unchanged so the next screen
                // gets the same extras. Only the title gains " Next".
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");
                // The request code is 0. Any result the next screen sends back is handled only if
                // onActivityResult is overridden.
                startActivityForResult(i, 0);
            }
        });

    }
}
