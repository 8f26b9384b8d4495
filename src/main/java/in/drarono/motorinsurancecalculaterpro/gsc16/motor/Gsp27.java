/*
 * Prices a two-wheeler motor policy from a form and passes every intermediate and final figure, as
 * text, to Gsp27Next. Three places recompute the IDV after depreciation: the IDV focus listener,
 * the depreciation spinner listener and the calculate handler. Each writes the rounded result into
 * idv2_value and cur_idv. The calculate handler then works through a fixed chain: own-damage rate
 * and basic OD, discount and loading, electrical accessories, loadings and deductions, no-claim
 * bonus, add-ons, liability cover, GST and cess. Empty text inputs are rewritten to "0" (year of
 * manufacture to "2020") before parsing, and instance fields carry each step's result to the later
 * steps and across clicks.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * The activity keeps nearly all its state in instance fields. These are the views bound in
 * onCreate and the numbers and texts that each calculate click overwrites in a fixed order. Later
 * steps in a click read what earlier steps stored, so reordering the steps changes results.
 */
public class Gsp27 extends AppCompatActivity {

    TextView title, form_name;
    Button calculate, findRTOZone;
    /**
     * Spinner labels are used in two ways. od_term, tp_term, depre, noClaimBonusSpinner,
     * voluntary_deductible and llpd are parsed as numbers. age_veh, zone and the yes/no spinners
     * are compared with exact texts such as "Upto 5 Years", "A" or "No".
     */
    Spinner od_term, tp_term, age_veh, depre, sideCarSpinner, anti_theft, handicap, noClaimBonusSpinner, aai, voluntary_deductible;
    Spinner cng_kit, fgt;
    /**
     * zone is compared only with "A" and "B"; llpd's selected label is parsed as an amount.
     */
    Spinner zone, llpd;
    /**
     * Text inputs that the calculate handler parses are set to "0" when empty. A non-numeric entry
     * makes Double.parseDouble or Integer.parseInt throw NumberFormatException, and nothing here
     * catches it.
     */
    EditText idv, cur_idv, per, yom, cubicCapacityField, otherSe, dodp, ldp, electricalAccessoriesField, cng, zeroDepreciationField, roadsideAssistanceField, otherAddOnField, valueAddedServicesField, paod, paup, nea, av;

    /**
     * Text forms of the results, mostly produced by the "0.00" formatter. Some are parsed back in
     * later steps and most are sent as intent extras. The caller's type, username, email, mobile
     * and title extras are also held here so they can be passed on.
     */
    String TT1, TTA, a_and_b, acc_ve, act_ncb, age_veh1, amd_fe, anti_theft1, atd_fe, basic_od_before_deduct1, basic_odp_nxt, bsc_od_pre, cng_fe, cng_fuel_lib1, cng_fuel_next, cng_kit1, consumable3, disc_ldp_pre, disc_od_pre, dt1, dt3, engine_protector3, fgt1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, handicap1, idv2_value, idv3, lib_pre1, ll_dvr, lp, ncb_protection3, net_dmg_pre, net_own_dmg_pre1, no_claim_bonus2, od_term1, pa_ownr_drive, pa_to_undmg_pass1, pa_un, paod2, return_invoice3, rsa2, sideCarSelection, aaiSelection, tax, tot_bs_pre, total_pre, tp_term1, type, tyre_cover3, vas2, voluntaryDeductibleText, zone1, zr_od_pre, basicVehicleRateText, basicOdText;

    /**
     * Intermediate amounts of the calculation. These are not in the constructor's zeroed group, so
     * they stay null until the calculate handler assigns them in the current or an earlier click.
     */
    Double aaiAmount, aai3, anti_theft2, basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb, basic_od_premium, cng2, consumable1, consumable2, dt2, electrical_accessories, electrical_accessories1, engine_protector1, engine_protector2, fgt2, gst_cal, handicap2, idv2, ncb_protection1, ncb_protection2, no_claim_bonus1, non_electrical_accessories1, non_electrical_accessories2, od_term2, otherSe2, otherSe3, per1, premium_after_gst, premium_before_gst, return_invoice1, return_invoice2, sideCarAmount, total_add_on_premium, total_liability_premium, tp_term2, tyre_cover1, tyre_cover2, vas1, voluntary_deductible2, voluntary_deductible3;

    /**
     * cubicCapacity picks both the own-damage rate band and the liability band. yom1 to yom3 hold
     * the entered year, the current year and their difference.
     */
    int cubicCapacity, dodp1, voluntary_deductible1, yom1, yom2, yom3;

    /**
     * Each handler that reads idv1 first overwrites it from the IDV field, so this starting value
     * never reaches a calculation.
     */
    Double idv1 = 100.0;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    /**
     * The constructor sets these to 0.0, so a value read before the current click assigns it gives
     * zero rather than failing on null unboxing. For example, vb_percent stays 0.0 on the first
     * click when no rate branch matches, and otherwise keeps the previous click's value.
     */
    Double disc_od, disc_ldp, no_claim_bonus, zero_dep_pre, pa_ownr_dvr, ll_topaid_dvr, pa_to_undmg_pass, cng_fuel, atd_doub, amd_doub, cng_fuel_lib, vb_percent, lib_pre, basic_of_v, basic_od_pre, total_basic_pre, basic_odp, no_claim_bonus_after, total_odp, total_lib_pre, total_package_pre_before_tax, service_tax, final_pre, disc_od_act, disc_ldp_act, zero_act, non_electrical_accessories, cng1, net_own_dmg_pre, zero_dep_pre1, depre_idv, rsa1, oac1, oac2, acc_cal, cng_cal;

    /**
     * Assigns the same boxed 0.0 to every field of the zeroed group. Double is immutable, so a
     * later assignment to one field replaces only that field's reference and leaves the others at
     * zero.
     */
    public Gsp27() {
        Double zero = 0.0;
        disc_od = zero;
        disc_ldp = zero;
        no_claim_bonus = zero;
        zero_dep_pre = zero;
        pa_ownr_dvr = zero;
        ll_topaid_dvr = zero;
        pa_to_undmg_pass = zero;
        cng_fuel = zero;
        atd_doub = zero;
        amd_doub = zero;
        cng_fuel_lib = zero;
        vb_percent = zero;
        lib_pre = zero;
        basic_of_v = zero;
        basic_od_pre = zero;
        total_basic_pre = zero;
        basic_odp = zero;
        no_claim_bonus_after = zero;
        total_odp = zero;
        total_lib_pre = zero;
        total_package_pre_before_tax = zero;
        service_tax = zero;
        final_pre = zero;
        disc_od_act = zero;
        disc_ldp_act = zero;
        zero_act = zero;
        non_electrical_accessories = zero;
        cng1 = zero;
        net_own_dmg_pre = zero;
        zero_dep_pre1 = zero;
        depre_idv = zero;
        rsa1 = zero;
        oac1 = zero;
        oac2 = zero;
        acc_cal = zero;
        cng_cal = zero;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below comes from this layout. findViewById returns null for an
        // id it lacks, so this call must come before the lookups and listener setup.
        setContentView(R.layout.activity_two_wheeler_complete_sol);

        // The two term spinners are parsed as numbers. Age is kept as text and matched against the
        // three fixed age labels in the rate table.
        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = findViewById(R.id.spinner8);

        // idv holds the entered value, depre the depreciation percentage, and cur_idv receives the
        // depreciated IDV from the three IDV handlers.
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        // yom is read as an integer year. An empty entry is replaced by "2020" in the calculate
        // handler.
        yom = findViewById(R.id.yom);

        zone = findViewById(R.id.spinner1);

        // Cubic capacity is parsed as an int. An empty entry becomes 0, which falls in the lowest
        // band for both the rate and the liability amount.
        cubicCapacityField = findViewById(R.id.cubic_capacity);

        // dodp is a discount percentage and ldp a loading percentage, both applied to the basic
        // own-damage amount.
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);

        // The declared value of electrical accessories. It is charged per OD year and also added
        // to the IDV base for zero depreciation and other add-ons.
        electricalAccessoriesField = findViewById(R.id.ea);

        // Each of these yes/no spinners is compared only with "No". Any other label turns on its
        // loading (side car) or its deduction (anti-theft, handicap, aai).
        sideCarSpinner = findViewById(R.id.side_car);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        // The no-claim bonus spinner label is parsed as a percentage of the figure left after
        // loadings and deductions.
        noClaimBonusSpinner = findViewById(R.id.ncb);
        // zd and oac are percentages of IDV plus electrical accessories. rsa and vas are flat
        // amounts that are multiplied by the OD term when given.
        zeroDepreciationField = findViewById(R.id.zd);
        roadsideAssistanceField = findViewById(R.id.rsa);
        otherAddOnField = findViewById(R.id.oac);
        valueAddedServicesField = findViewById(R.id.vas);

        // paod is a flat owner-driver amount, paup a per-year passenger amount scaled by the TP
        // term, and otherSe a cess percentage on the premium before GST.
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra gives null for any extra the caller left out. These values are shown in
        // form_name or forwarded unchanged, with " Next" appended to the title, when Gsp27Next is
        // opened.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The title is cleared, and the caller's title goes in form_name instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen. All entered values and computed fields belong to the
                // activity and go with it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens IdvMaster with its own title. Request code 0 is used for every activity
                // this screen starts.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Recompute the current IDV after depreciation when the IDV field changes focus
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // onFocusChange runs both when the IDV field gains focus and when it loses it, because
            // hasFocus is not checked. An empty field is written back as "0" so the text and idv1
            // agree.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner label is parsed as a percentage. A label that is not a
                // number throws here.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is a whole-number string. For example,
                // IDV 50000 with 10 percent depreciation gives round(50000 * 90 / 100) = 45000 and
                // the text "45000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Changing the depreciation percentage repeats the focus handler's calculation, so cur_idv
        // follows the spinner without the IDV field having to change focus. Spinners also call
        // onItemSelected once after their first layout, which can already turn an empty IDV field
        // into "0".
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

        findRTOZone = findViewById(R.id.findRTOZone);
        // Opens the RTO zone finder with its own title, using the shared request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = findViewById(R.id.button);
        // Every premium figure is computed inside this click handler. It reads the inputs again on
        // each click, so the result reflects the current form rather than earlier listener runs.
        calculate.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {

                                             // Locale.US fixes the decimal separator to a period.
                                             // Several formatted strings are parsed back with
                                             // Double.parseDouble, which expects a period. The
                                             // "0.00" pattern always prints two decimals with
                                             // DecimalFormat's default half-even rounding, so
                                             // 768.6 becomes "768.60".
                                             DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                                                 od_term1 = od_term.getSelectedItem().toString();
                                                 // The OD term picks the rate branch below and
                                                 // multiplies accessories, add-ons, the AAI cap and
                                                 // the choice of deductible caps.
                                                 od_term2 = Double.parseDouble(od_term1.toString());
                                                 System.out.println("Od_Term" + od_term2);

                                                 tp_term1 = tp_term.getSelectedItem().toString();
                                                 // The TP term chooses the liability amount and
                                                 // multiplies the passenger cover.
                                                 tp_term2 = Double.parseDouble(tp_term1.toString());
                                                 System.out.println("Tp_term" + tp_term2);


                                                 age_veh1 = age_veh.getSelectedItem().toString();
                                                 System.out.println("Age" + age_veh1);

                                                 // The handler repeats the IDV steps of the two
                                                 // listeners. A click then uses the current field and
                                                 // spinner even if neither listener has fired since
                                                 // they last changed.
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

                                                 // An empty year is written back as "2020", so the
                                                 // YOM extra sent later carries that value too.
                                                 if (yom.getText().toString().equals("")) {
                                                     yom.setText("2020");
                                                     yom1 = Integer.parseInt(yom.getText().toString());
                                                     System.out.println("Year_1 " + yom1);
                                                 } else {
                                                     yom1 = Integer.parseInt(yom.getText().toString());
                                                     System.out.println("Year_2 " + yom1);
                                                 }

                                                 zone1 = zone.getSelectedItem().toString();
                                                 System.out.println("Zone" + zone1);


                                                 // An empty capacity is rewritten to "0", which
                                                 // selects the up-to-75 band both for the rate and
                                                 // for liability.
                                                 if (cubicCapacityField.getText().toString().equals("")) {
                                                     cubicCapacityField.setText("0");
                                                     cubicCapacity = Integer.parseInt(cubicCapacityField.getText().toString());
                                                     System.out.println("CC1" + cubicCapacity);
                                                 } else {

                                                     cubicCapacity = Integer.parseInt(cubicCapacityField.getText().toString());
                                                     System.out.println("CC2 " + cubicCapacity);
                                                 }


                                                 // yom3 is the current calendar year minus the
                                                 // entered year and is only logged. The age band used
                                                 // by the rate table comes from the age_veh spinner.
                                                 Calendar calendar = Calendar.getInstance();
                                                 yom2 = calendar.get(Calendar.YEAR);
                                                 yom3 = yom2 - yom1;
                                                 System.out.println("Year3 " + yom3);

                                                 // Basic OD rate by term, cubic capacity, vehicle age and zone
                                                 if (od_term2 == 1) {

                                                     // Capacity bands are tested in order, so each
                                                     // capacity lands in exactly one: up to 75, 76 to
                                                     // 150, 151 to 350, or above 350. The first two bands
                                                     // use identical rates.
                                                     if (cubicCapacity <= 75) {


                                                         // For a one-year OD term the rate is used as listed.
                                                         // An age label or zone not matched leaves vb_percent
                                                         // as it was before this click.
                                                         if (age_veh1.equals("Upto 5 Years")) {

                                                             if (zone1.equals("A")) {

                                                                 // In every band and age the zone A rate is a little
                                                                 // above zone B, here 1.708 against 1.676.
                                                                 vb_percent = 1.708;
                                                                 System.out.println("ZoneA1 " + vb_percent);

                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = 1.676;
                                                                 System.out.println("ZoneB2 " + vb_percent);

                                                             }
                                                         } else if (age_veh1.equals("6 to 10 Years")) {

                                                             if (zone1.equals("A")) {


                                                                 vb_percent = 1.793;

                                                                 System.out.println("ZoneA3 " + vb_percent);
                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = 1.760;

                                                                 System.out.println("ZoneB4 " + vb_percent);
                                                             }
                                                         } else if (age_veh1.equals("Above 10 Years")) {

                                                             if (zone1.equals("A")) {


                                                                 vb_percent = 1.836;

                                                                 System.out.println("ZoneA5 " + vb_percent);
                                                             } else if (zone1.equals("B")) {


                                                                 vb_percent = 1.802;

                                                                 System.out.println("ZoneB6 " + vb_percent);
                                                             }

                                                         }

                                                     } else if (cubicCapacity <= 150) {

                                                         if (age_veh1.equals("Upto 5 Years")) {

                                                             if (zone1.equals("A")) {


                                                                 vb_percent = 1.708;

                                                                 System.out.println("ZoneA7 " + vb_percent);
                                                             } else if (zone1.equals("B")) {
                                                                 vb_percent = 1.676;

                                                                 System.out.println("ZoneB8 " + vb_percent);
                                                             }
                                                         } else if (age_veh1.equals("6 to 10 Years")) {

                                                             if (zone1.equals("A")) {
                                                                 vb_percent = 1.793;

                                                                 System.out.println("ZoneA9 " + vb_percent);
                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = 1.760;
                                                                 System.out.println("ZoneB10 " + vb_percent);
                                                             }
                                                         } else if (age_veh1.equals("Above 10 Years")) {

                                                             if (zone1.equals("A")) {

                                                                 vb_percent = 1.836;
                                                                 System.out.println("ZoneA11 " + vb_percent);
                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = 1.802;
                                                                 System.out.println("ZoneB12 " + vb_percent);
                                                             }

                                                         }
                                                     } else if (cubicCapacity <= 350) {

                                                         // From 151 cc the rates step up: the youngest band
                                                         // in zone A takes 1.793, the figure lower capacities
                                                         // use for 6 to 10 years.
                                                         if (age_veh1.equals("Upto 5 Years")) {

                                                             if (zone1.equals("A")) {
                                                                 vb_percent = 1.793;

                                                                 System.out.println("ZoneA13 " + vb_percent);

                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = 1.760;

                                                                 System.out.println("ZoneB14 " + vb_percent);
                                                             }

                                                         } else if (age_veh1.equals("6 to 10 Years")) {

                                                             if (zone1.equals("A")) {

                                                                 vb_percent = 1.883;
                                                                 System.out.println("ZoneA15 " + vb_percent);

                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = 1.848;
                                                                 System.out.println("ZoneB16 " + vb_percent);
                                                             }
                                                         } else if (age_veh1.equals("Above 10 Years")) {

                                                             if (zone1.equals("A")) {
                                                                 vb_percent = 1.928;
                                                                 System.out.println("ZoneA17 " + vb_percent);
                                                             } else if (zone1.equals("B")) {
                                                                 vb_percent = 1.892;
                                                                 System.out.println("ZoneB18 " + vb_percent);
                                                             }
                                                         }
                                                     } else if (cubicCapacity > 350) {

                                                         // Above 350 cc the rates run from 1.879 (zone A, up
                                                         // to 5 years) to 2.020 (zone A, above 10 years).
                                                         if (age_veh1.equals("Upto 5 Years")) {

                                                             if (zone1.equals("A")) {
                                                                 vb_percent = 1.879;

                                                                 System.out.println("ZoneA13 " + vb_percent);

                                                             } else if (zone1.equals("B")) {
                                                                 vb_percent = 1.844;

                                                                 System.out.println("ZoneB14 " + vb_percent);
                                                             }

                                                         } else if (age_veh1.equals("6 to 10 Years")) {

                                                             if (zone1.equals("A")) {
                                                                 vb_percent = 1.973;
                                                                 System.out.println("ZoneA15 " + vb_percent);

                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = 1.936;
                                                                 System.out.println("ZoneB16 " + vb_percent);
                                                             }
                                                         } else if (age_veh1.equals("Above 10 Years")) {

                                                             if (zone1.equals("A")) {

                                                                 vb_percent = 2.020;
                                                                 System.out.println("ZoneA17 " + vb_percent);
                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = 1.982;
                                                                 System.out.println("ZoneB18 " + vb_percent);
                                                             }
                                                         }
                                                     }
                                                 } else {
                                                     // Any OD term other than 1 uses the same table
                                                     // multiplied by the term, charging the one-year rate
                                                     // once per year. For a term of 3, up to 5 years in
                                                     // zone A gives 3 * 1.708 = 5.124.
                                                     if (cubicCapacity <= 75) {


                                                         if (age_veh1.equals("Upto 5 Years")) {

                                                             if (zone1.equals("A")) {

                                                                 vb_percent = od_term2 * 1.708;
                                                                 System.out.println("ZoneA1 " + vb_percent);

                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = od_term2 * 1.676;
                                                                 System.out.println("ZoneB2 " + vb_percent);

                                                             }
                                                         } else if (age_veh1.equals("6 to 10 Years")) {

                                                             if (zone1.equals("A")) {


                                                                 vb_percent = od_term2 * 1.793;

                                                                 System.out.println("ZoneA3 " + vb_percent);
                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = od_term2 * 1.760;

                                                                 System.out.println("ZoneB4 " + vb_percent);
                                                             }
                                                         } else if (age_veh1.equals("Above 10 Years")) {

                                                             if (zone1.equals("A")) {


                                                                 vb_percent = od_term2 * 1.836;

                                                                 System.out.println("ZoneA5 " + vb_percent);
                                                             } else if (zone1.equals("B")) {


                                                                 vb_percent = od_term2 * 1.802;

                                                                 System.out.println("ZoneB6 " + vb_percent);
                                                             }

                                                         }

                                                     } else if (cubicCapacity <= 150) {

                                                         if (age_veh1.equals("Upto 5 Years")) {

                                                             if (zone1.equals("A")) {


                                                                 vb_percent = od_term2 * 1.708;

                                                                 System.out.println("ZoneA7 " + vb_percent);
                                                             } else if (zone1.equals("B")) {
                                                                 vb_percent = od_term2 * 1.676;

                                                                 System.out.println("ZoneB8 " + vb_percent);
                                                             }
                                                         } else if (age_veh1.equals("6 to 10 Years")) {

                                                             if (zone1.equals("A")) {
                                                                 vb_percent = od_term2 * 1.793;

                                                                 System.out.println("ZoneA9 " + vb_percent);
                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = od_term2 * 1.760;
                                                                 System.out.println("ZoneB10 " + vb_percent);
                                                             }
                                                         } else if (age_veh1.equals("Above 10 Years")) {

                                                             if (zone1.equals("A")) {

                                                                 vb_percent = od_term2 * 1.836;
                                                                 System.out.println("ZoneA11 " + vb_percent);
                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = od_term2 * 1.802;
                                                                 System.out.println("ZoneB12 " + vb_percent);
                                                             }

                                                         }
                                                     } else if (cubicCapacity <= 350) {

                                                         if (age_veh1.equals("Upto 5 Years")) {

                                                             if (zone1.equals("A")) {
                                                                 vb_percent = od_term2 * 1.793;

                                                                 System.out.println("ZoneA13 " + vb_percent);

                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = od_term2 * 1.760;

                                                                 System.out.println("ZoneB14 " + vb_percent);
                                                             }

                                                         } else if (age_veh1.equals("6 to 10 Years")) {

                                                             if (zone1.equals("A")) {

                                                                 vb_percent = od_term2 * 1.883;
                                                                 System.out.println("ZoneA15 " + vb_percent);

                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = od_term2 * 1.848;
                                                                 System.out.println("ZoneB16 " + vb_percent);
                                                             }
                                                         } else if (age_veh1.equals("Above 10 Years")) {

                                                             if (zone1.equals("A")) {
                                                                 vb_percent = od_term2 * 1.928;
                                                                 System.out.println("ZoneA17 " + vb_percent);
                                                             } else if (zone1.equals("B")) {
                                                                 vb_percent = od_term2 * 1.892;
                                                                 System.out.println("ZoneB18 " + vb_percent);
                                                             }
                                                         }
                                                     } else if (cubicCapacity > 350) {

                                                         if (age_veh1.equals("Upto 5 Years")) {

                                                             if (zone1.equals("A")) {
                                                                 vb_percent = od_term2 * 1.879;

                                                                 System.out.println("ZoneA13 " + vb_percent);

                                                             } else if (zone1.equals("B")) {
                                                                 vb_percent = od_term2 * 1.844;

                                                                 System.out.println("ZoneB14 " + vb_percent);
                                                             }

                                                         } else if (age_veh1.equals("6 to 10 Years")) {

                                                             if (zone1.equals("A")) {
                                                                 vb_percent = od_term2 * 1.973;
                                                                 System.out.println("ZoneA15 " + vb_percent);

                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = od_term2 * 1.936;
                                                                 System.out.println("ZoneB16 " + vb_percent);
                                                             }
                                                         } else if (age_veh1.equals("Above 10 Years")) {

                                                             if (zone1.equals("A")) {

                                                                 vb_percent = od_term2 * 2.020;
                                                                 System.out.println("ZoneA17 " + vb_percent);
                                                             } else if (zone1.equals("B")) {

                                                                 vb_percent = od_term2 * 1.982;
                                                                 System.out.println("ZoneB18 " + vb_percent);
                                                             }
                                                         }
                                                     }
                                                 }

                                                 // vb_percent is a percentage of the depreciated IDV:
                                                 // 45000 * (1.708 / 100) = 768.6. The IDV step above
                                                 // must run first, since idv2_value comes from it.
                                                 basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);


                                                 System.out.println("BasicforVeh1 " + basic_of_v);
                                                 // idv3 is the depreciated IDV with two decimals, and
                                                 // basicVehicleRateText keeps the rate at full double
                                                 // precision.
                                                 idv3 = f.format(Double.parseDouble(idv2_value));

                                                 basicVehicleRateText = Double.toString(vb_percent);

                                                 // basicOdText is the two-decimal basic OD. It is
                                                 // parsed back when discount and loading are applied
                                                 // and is sent as the BOV extra.
                                                 basicOdText = f.format(basic_of_v);

                                                 System.out.println("BasicforVeh2 " + basicOdText);


                                                 // Discount on Own Damage premium

                                                 if (dodp.getText().toString().equals("")) {
                                                     dodp.setText("0");
                                                     // An empty discount field is written back as "0", so
                                                     // both the field and the discount show zero.
                                                     disc_od = Double.parseDouble(dodp.getText().toString());
                                                 } else {
                                                     disc_od = Double.parseDouble(dodp.getText().toString());
                                                 }

                                                 // The discount is a percentage of basic OD: 20
                                                 // percent of 768.6 is 153.72.
                                                 disc_od_act = basic_of_v * (disc_od / 100);
                                                 System.out.println("Disodpre" + disc_od_act);

                                                 disc_od_pre = f.format(disc_od_act);
                                                 System.out.println(disc_od_pre);


                                                 // Loading on Own Damage premium

                                                 if (ldp.getText().toString().equals("")) {
                                                     ldp.setText("0");
                                                     disc_ldp = Double.parseDouble(ldp.getText().toString());
                                                 } else {
                                                     disc_ldp = Double.parseDouble(ldp.getText().toString());
                                                 }

                                                 // Loading works like the discount but is added back
                                                 // later. For example, 10 percent of 768.6 is 76.86.
                                                 disc_ldp_act = basic_of_v * (disc_ldp / 100);
                                                 System.out.println("loaddis" + disc_ldp_act);

                                                 disc_ldp_pre = f.format(disc_ldp_act);
                                                 System.out.println(disc_ldp_pre);


                                                 // Basic OD after discount and loading

                                                 basic_od_after_disc = Double.parseDouble(basicOdText) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                                                 // basic_od_after_disc is built from the two-decimal
                                                 // strings, not the raw doubles, so each part is
                                                 // rounded before the sum: 768.60 - 153.72 + 0.00 =
                                                 // 614.88.
                                                 System.out.println("BasicAferdis" + basic_od_after_disc);
                                                 String basicOdAfterDiscText = f.format(basic_od_after_disc);

                                                 // Electrical Accessories

                                                 if (electricalAccessoriesField.getText().toString().equals("")) {
                                                     electricalAccessoriesField.setText("0");
                                                     electrical_accessories = Double.parseDouble(electricalAccessoriesField.getText().toString());
                                                 } else {
                                                     electrical_accessories = Double.parseDouble(electricalAccessoriesField.getText().toString());
                                                 }
                                                 // Electrical accessories cost 4 percent of their
                                                 // declared value per OD year: 2000 * 0.04 * 1 =
                                                 // 80.0, or 240.0 for a term of 3.
                                                 electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                                                 System.out.println("Elec Acc " + electrical_accessories1);
                                                 String ea1 = f.format(electrical_accessories1);

                                                 // basic_od_before_deduct is the base for every
                                                 // loading and deduction below. Each is computed from
                                                 // this same figure rather than from the others'
                                                 // results: 614.88 + 80 = 694.88.
                                                 basic_od_before_deduct = basic_od_after_disc + electrical_accessories1;
                                                 System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                                                 basic_od_before_deduct1 = f.format(basic_od_before_deduct);

                                                 // Side car


                                                 sideCarSelection = sideCarSpinner.getSelectedItem().toString();
                                                 System.out.println("Side Car" + sideCarSelection);

                                                 // Any side-car choice other than "No" adds a quarter
                                                 // of the base: 694.88 * 0.25 = 173.72.
                                                 if (sideCarSelection.equals("No")) {
                                                     sideCarAmount = 0.0;
                                                 } else {
                                                     sideCarAmount = basic_od_before_deduct * 0.25;
                                                 }
                                                 System.out.println("Side Car2" + sideCarAmount);
                                                 String ll_pa_wetid1 = f.format(sideCarAmount);

                                                 // Anti Theft Device

                                                 anti_theft1 = anti_theft.getSelectedItem().toString();
                                                 System.out.println("anti_theft1" + anti_theft1);

                                                 // The anti-theft deduction is 2.5 percent of the
                                                 // base, capped at 500.0. A base of 694.88 gives
                                                 // 17.372, and the cap starts to apply from a base of
                                                 // 20000.
                                                 if (anti_theft1.equals("No")) {
                                                     anti_theft2 = 0.0;
                                                 } else {

                                                     anti_theft2 = basic_od_before_deduct * 0.025;

                                                     if (anti_theft2 >= 500.0) {

                                                         anti_theft2 = 500.0;

                                                     } else {
                                                         anti_theft2 = basic_od_before_deduct * 0.025;
                                                     }
                                                 }
                                                 System.out.println("anti_theft1" + anti_theft2);

                                                 String atdf = f.format(anti_theft2);


                                                 // Handicap
                                                 handicap1 = handicap.getSelectedItem().toString();
                                                 System.out.println("handicap1" + handicap1);

                                                 // Any handicap choice other than "No" deducts half
                                                 // the base: 347.44 for a base of 694.88.
                                                 if (handicap1.equals("No")) {
                                                     handicap2 = 0.0;
                                                 } else {
                                                     handicap2 = basic_od_before_deduct * 0.5;
                                                 }

                                                 System.out.println("handicap2" + handicap2);
                                                 String ncbf = f.format(handicap2);

                                                 // AAI

                                                 aaiSelection = aai.getSelectedItem().toString();
                                                 System.out.println("aai1" + aaiSelection);

                                                 // The AAI deduction is 5 percent of the base, capped
                                                 // at 50 per OD year. 694.88 gives 34.744, under a
                                                 // one-year cap of 50. With a term of 3 the cap is
                                                 // 150, reached from a base of 3000.
                                                 if (aaiSelection.equals("No")) {

                                                     aaiAmount = 0.0;

                                                 } else {

                                                     if (basic_od_before_deduct * 0.05 < od_term2 * 50.0) {

                                                         aaiAmount = basic_od_before_deduct * 0.05;

                                                     } else {

                                                         aaiAmount = od_term2 * 50.0;
                                                     }
                                                 }
                                                 System.out.println("aai2" + aaiAmount);
                                                 String amdf = f.format(aaiAmount);


                                                 // Voluntary Deductible

                                                 voluntaryDeductibleText = voluntary_deductible.getSelectedItem().toString();
                                                 System.out.println("voluntary_deductible2" + voluntaryDeductibleText);

                                                 // The deductible label must be a whole number. It is
                                                 // matched against 0, 500, 750, 1000, 1500 and 3000
                                                 // in both branches below.
                                                 voluntary_deductible1 = Integer.parseInt(voluntaryDeductibleText.toString());
                                                 System.out.println("voluntary_deductible1" + voluntary_deductible1);


                                                 // For a one-year term each deductible level takes a
                                                 // percentage of the base up to a fixed cap: 500
                                                 // takes 5 percent up to 50, 750 takes 10 percent up
                                                 // to 75, 1000 takes 15 percent up to 125, 1500 takes
                                                 // 20 percent up to 200, and 3000 takes 25 percent up
                                                 // to 250. A base of 694.88 with 500 gives 34.744.
                                                 if (od_term2 == 1) {

                                                     if (voluntary_deductible1 == 0) {
                                                         voluntary_deductible2 = 0.0;
                                                     } else if (voluntary_deductible1 == 500) {

                                                         System.out.println("enter500 od1");

                                                         if (basic_od_before_deduct * 0.05 < 50) {
                                                             voluntary_deductible2 = basic_od_before_deduct * 0.05;
                                                         } else {
                                                             voluntary_deductible2 = 50.0;
                                                         }
                                                     } else if (voluntary_deductible1 == 750) {

                                                         if (basic_od_before_deduct * 0.10 < 75) {
                                                             voluntary_deductible2 = basic_od_before_deduct * 0.10;
                                                         } else {
                                                             voluntary_deductible2 = 75.0;
                                                         }
                                                     } else if (voluntary_deductible1 == 1000) {

                                                         if (basic_od_before_deduct * 0.15 < 125) {
                                                             voluntary_deductible2 = basic_od_before_deduct * 0.15;
                                                         } else {
                                                             voluntary_deductible2 = 125.0;
                                                         }
                                                     } else if (voluntary_deductible1 == 1500) {

                                                         if (basic_od_before_deduct * 0.20 < 200) {
                                                             voluntary_deductible2 = basic_od_before_deduct * 0.20;
                                                         } else {
                                                             voluntary_deductible2 = 200.0;
                                                         }
                                                     } else if (voluntary_deductible1 == 3000) {

                                                         if (basic_od_before_deduct * 0.25 < 250) {
                                                             voluntary_deductible2 = basic_od_before_deduct * 0.25;
                                                         } else {
                                                             voluntary_deductible2 = 250.0;
                                                         }
                                                     }
                                                 } else {

                                                     // Any other OD term uses the same percentages with
                                                     // caps five times the one-year caps (250, 375, 625,
                                                     // 1000, 1250), whatever the term's value. For
                                                     // example, 1000 on a base of 3000 gives 450, under
                                                     // the 625 cap.
                                                     if (voluntary_deductible1 == 0) {
                                                         voluntary_deductible2 = 0.0;
                                                     } else if (voluntary_deductible1 == 500) {

                                                         System.out.println("enter500 od5");

                                                         if (basic_od_before_deduct * 0.05 < 250) {
                                                             voluntary_deductible2 = basic_od_before_deduct * 0.05;
                                                         } else {
                                                             voluntary_deductible2 = 250.0;
                                                         }
                                                     } else if (voluntary_deductible1 == 750) {

                                                         if (basic_od_before_deduct * 0.10 < 375) {
                                                             voluntary_deductible2 = basic_od_before_deduct * 0.10;
                                                         } else {
                                                             voluntary_deductible2 = 375.0;
                                                         }
                                                     } else if (voluntary_deductible1 == 1000) {

                                                         if (basic_od_before_deduct * 0.15 < 625) {
                                                             voluntary_deductible2 = basic_od_before_deduct * 0.15;
                                                         } else {
                                                             voluntary_deductible2 = 625.0;
                                                         }
                                                     } else if (voluntary_deductible1 == 1500) {

                                                         if (basic_od_before_deduct * 0.20 < 1000) {
                                                             voluntary_deductible2 = basic_od_before_deduct * 0.20;
                                                         } else {
                                                             voluntary_deductible2 = 1000.0;
                                                         }
                                                     } else if (voluntary_deductible1 == 3000) {

                                                         if (basic_od_before_deduct * 0.25 < 1250) {
                                                             voluntary_deductible2 = basic_od_before_deduct * 0.25;
                                                         } else {
                                                             voluntary_deductible2 = 1250.0;
                                                         }
                                                     }
                                                 }


                                                 System.out.println("voluntary_deductible3" + voluntary_deductible2);
                                                 // ncb

                                                 basic_od_before_ncb = basic_od_before_deduct + sideCarAmount - anti_theft2 - handicap2 - aaiAmount - voluntary_deductible2;
                                                 // The side-car loading is added and the four
                                                 // deductions subtracted, all against the same base:
                                                 // 694.88 + 0 - 17.372 - 0 - 34.744 - 34.744 =
                                                 // 608.02. The no-claim bonus is taken from this
                                                 // figure.
                                                 System.out.println("basic_od_before_ncb" + basic_od_before_ncb);

                                                 // Sent as BODBNCB. The doubles, not this two-decimal
                                                 // text, feed the no-claim bonus step.
                                                 String atdf2 = f.format(basic_od_before_ncb);


                                                 // The no-claim bonus spinner label is a percentage:
                                                 // 20 on 608.02 gives 121.604.
                                                 no_claim_bonus = Double.parseDouble(noClaimBonusSpinner.getSelectedItem().toString());
                                                 no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                                                 System.out.println("NCB " + no_claim_bonus1);
                                                 no_claim_bonus2 = f.format(no_claim_bonus1);
                                                 System.out.println("NCB2 " + no_claim_bonus2);


                                                 // Net own damage uses unrounded doubles, unlike the
                                                 // discount step: 608.02 - 121.604 = 486.416, sent as
                                                 // "486.42".
                                                 net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                                                 System.out.println("net_own_dmg_pre " + net_own_dmg_pre);

                                                 net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                                                 System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                                                 // Add on Premium: zero depreciation

                                                 if (zeroDepreciationField.getText().toString().equals("")) {

                                                     zeroDepreciationField.setText("0");
                                                     // An empty zero-depreciation field becomes "0",
                                                     // which makes the add-on zero.
                                                     zero_dep_pre = Double.parseDouble(zeroDepreciationField.getText().toString());
                                                 } else {
                                                     zero_dep_pre = Double.parseDouble(zeroDepreciationField.getText().toString());
                                                 }

                                                 // Zero depreciation is a percentage of the
                                                 // depreciated IDV plus electrical accessories, per
                                                 // OD year: (45000 + 2000) * 0.5 / 100 * 1 = 235.0.
                                                 zero_dep_pre1 = ((Double.parseDouble(idv2_value)) + (electrical_accessories)) * zero_dep_pre / 100 * od_term2;
                                                 System.out.println("Zero Dep " + zero_dep_pre1);
                                                 String zrdp1 = f.format(zero_dep_pre1);

                                                 // Road Side Assistance

                                                 if (roadsideAssistanceField.getText().toString().equals("")) {
                                                     // Roadside assistance is a flat amount per OD year.
                                                     // The empty branch skips the multiplication but
                                                     // still yields 0, and an entry of 50 with a term of
                                                     // 3 gives 150.
                                                     roadsideAssistanceField.setText("0");
                                                     rsa1 = Double.parseDouble(roadsideAssistanceField.getText().toString());
                                                     System.out.println("RSA " + rsa1);
                                                     rsa2 = f.format(rsa1);
                                                 } else {
                                                     rsa1 = Double.parseDouble(roadsideAssistanceField.getText().toString()) * od_term2;
                                                     System.out.println("RSA " + rsa1);
                                                     rsa2 = f.format(rsa1);
                                                 }


                                                 // Other Add Ons

                                                 if (otherAddOnField.getText().toString().equals("")) {
                                                     otherAddOnField.setText("0");
                                                     // An empty other-add-on percentage is stored as "0".
                                                     oac1 = Double.parseDouble(otherAddOnField.getText().toString());
                                                 } else {
                                                     oac1 = Double.parseDouble(otherAddOnField.getText().toString());
                                                 }

                                                 // Other add-ons use the same base and per-year
                                                 // scaling as zero depreciation. For example, 0.2
                                                 // percent on 47000 for one year is 94.0.
                                                 oac2 = ((Double.parseDouble(idv2_value)) + (electrical_accessories)) * oac1 / 100 * od_term2;
                                                 System.out.println("Other Add On " + oac2);
                                                 String oac22 = f.format(oac2);


                                                 // Value added Services

                                                 if (valueAddedServicesField.getText().toString().equals("")) {
                                                     // Value-added services, like roadside assistance,
                                                     // are a flat amount multiplied by the OD term when
                                                     // the field is filled.
                                                     valueAddedServicesField.setText("0");
                                                     vas1 = Double.parseDouble(valueAddedServicesField.getText().toString());
                                                     System.out.println("VAS1 " + vas1);
                                                     vas2 = f.format(vas1);
                                                 } else {

                                                     vas1 = Double.parseDouble(valueAddedServicesField.getText().toString()) * od_term2;
                                                     System.out.println("VAS2 " + vas1);
                                                     vas2 = f.format(vas1);
                                                 }
                                                 // Total add on premium
                                                 total_add_on_premium = (zero_dep_pre1 + rsa1 + oac2 + vas1);

                                                 // The add-on total is summed from unrounded doubles,
                                                 // so its formatted text can differ by a cent from
                                                 // the sum of the four formatted parts.
                                                 System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                                                 String total = f.format(total_add_on_premium);


                                                 // Basic liability premium by cubic capacity and TP term

                                                 if (cubicCapacity <= 75) {

                                                     // Liability is a fixed amount chosen by capacity
                                                     // band and TP term: zero for a TP term of 0, one
                                                     // figure for a term of 1, and another for any other
                                                     // term. Up to 75 cc this gives 482.0 or 1045.0.
                                                     if (tp_term2 == 0) {
                                                         lib_pre = 0.0;
                                                     } else if (tp_term2 == 1) {
                                                         lib_pre = 482.0;
                                                     } else {
                                                         lib_pre = 1045.0;
                                                     }

                                                     System.out.println("VAS " + lib_pre);
                                                     lib_pre1 = f.format(lib_pre);


                                                 } else if (cubicCapacity <= 150) {

                                                     // The 76 to 150 cc band takes 752.0 for one TP year
                                                     // and 3285.0 otherwise.
                                                     if (tp_term2 == 0) {
                                                         lib_pre = 0.0;
                                                     } else if (tp_term2 == 1) {
                                                         lib_pre = 752.0;
                                                     } else {
                                                         lib_pre = 3285.0;
                                                     }

                                                     System.out.println("BasicLibpre " + lib_pre);
                                                     lib_pre1 = f.format(lib_pre);
                                                 } else if (cubicCapacity <= 350) {

                                                     // The 151 to 350 cc band takes 1193.0 for one TP
                                                     // year and 5453.0 otherwise.
                                                     if (tp_term2 == 0) {

                                                         lib_pre = 0.0;

                                                     } else if (tp_term2 == 1) {

                                                         lib_pre = 1193.0;

                                                     } else {

                                                         lib_pre = 5453.0;
                                                     }

                                                     System.out.println("BasicLibpre2 " + lib_pre);
                                                     lib_pre1 = f.format(lib_pre);


                                                 }
                                                 // This is a separate if rather than another else-if.
                                                 // The chain above only reaches 350, so exactly one
                                                 // of the two assigns lib_pre for any capacity.
                                                 if (cubicCapacity > 350) {

                                                     if (tp_term2 == 0) {
                                                         lib_pre = 0.0;
                                                     } else if (tp_term2 == 1) {
                                                         lib_pre = 2323.0;
                                                     } else {
                                                         lib_pre = 13034.0;
                                                     }

                                                     System.out.println("BasicLibpre2 " + lib_pre);
                                                     lib_pre1 = f.format(lib_pre);
                                                 }


                                                 // Personal Accident Cover for owner driver

                                                 if (paod.getText().toString().equals("")) {
                                                     // The owner-driver personal accident amount is taken
                                                     // as entered, with no term multiplier.
                                                     paod.setText("0");
                                                     pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                                                     System.out.println("PAOD " + pa_ownr_dvr);
                                                     paod2 = f.format(pa_ownr_dvr);
                                                 } else {
                                                     pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                                                     System.out.println("PAOD " + pa_ownr_dvr);
                                                     paod2 = f.format(pa_ownr_dvr);
                                                 }
                                                 // Legal liability to paid driver
                                                 ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                                                 // The paid-driver amount is the llpd spinner's label
                                                 // parsed as a number, not scaled by either term.
                                                 System.out.println("LL paid " + ll_topaid_dvr);
                                                 String llPaidText = f.format(ll_topaid_dvr);

                                                 // Passenger cover is charged per TP year: an entry
                                                 // of 50 with a TP term of 5 gives 250. An empty
                                                 // field gives 0.
                                                 if (paup.getText().toString().equals("")) {
                                                     paup.setText("0");
                                                     pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                                                     System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                                                     pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                                                 } else {

                                                     System.out.println("Term " + tp_term2);
                                                     pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                                                     System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                                                     pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                                                 }
                                                 // Total liability premium
                                                 total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                                                 // Liability sums four unrounded amounts. With 76 to
                                                 // 150 cc, one TP year and 375 entered for the owner
                                                 // driver, it is 752 + 375 + 0 + 0 = 1127.0.
                                                 System.out.println("Total Liability Premium (C) " + total_liability_premium);
                                                 String liability1 = f.format(total_liability_premium);


                                                 // Premium before GST
                                                 premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                                                 // Own damage, add-ons and liability add up to the
                                                 // premium before tax. Continuing the example:
                                                 // 486.416 + 235 + 1127 = 1848.416.
                                                 System.out.println("Premium before GST " + premium_before_gst);
                                                 String pre = f.format(premium_before_gst);


                                                 // GST @ 18%
                                                 gst_cal = (premium_before_gst * 18) / 100;
                                                 // GST is 18 percent of the pre-tax premium: 1848.416
                                                 // gives 332.71488.
                                                 System.out.println("GST Calculate @ 18 % " + gst_cal);

                                                 String gstf = f.format(gst_cal);


                                                 // Other cess

                                                 if (otherSe.getText().toString().equals("")) {
                                                     // An empty cess field gives zero cess. Otherwise the
                                                     // entry is a percentage of the pre-tax premium, not
                                                     // of GST: 1 percent of 1848.416 is 18.48416.
                                                     otherSe.setText("0");
                                                     otherSe2 = Double.parseDouble(otherSe.getText().toString());
                                                     otherSe3 = otherSe2;
                                                     System.out.println("OtherCess" + otherSe3);
                                                 } else {
                                                     otherSe2 = Double.parseDouble(otherSe.getText().toString());
                                                     otherSe3 = premium_before_gst * (otherSe2 / 100);
                                                     System.out.println("OtherCess2" + otherSe3);
                                                 }


                                                 // Final premium
                                                 premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                                                 System.out.println("Premium after GST " + premium_after_gst);
                                                 // The final total is rounded up to the next whole
                                                 // number before formatting: 1848.416 + 332.71488 +
                                                 // 18.48416 = 2199.61504 becomes "2200.00". The parts
                                                 // are rounded to two decimals separately, so they
                                                 // need not add up exactly to this figure.
                                                 String totalPre = f.format(Math.ceil(premium_after_gst));


                                                 // Every figure goes to Gsp27Next as a String extra,
                                                 // most already in two-decimal form.
                                                 Intent intent = new Intent(v.getContext(), Gsp27Next.class);

                                                 // Both terms are sent as String.valueOf of a double,
                                                 // so a term of 1 arrives as "1.0". The IDV goes as
                                                 // the whole-number string from the rounding step.
                                                 intent.putExtra("ODT", String.valueOf(od_term2));
                                                 intent.putExtra("TPT", String.valueOf(tp_term2));
                                                 intent.putExtra("AGEV", age_veh1);
                                                 intent.putExtra("IDV", idv2_value);
                                                 // The year is read back from the field, so a year
                                                 // filled in by default goes as "2020".
                                                 intent.putExtra("YOM", yom.getText().toString());

                                                 intent.putExtra("ZONE", zone.getSelectedItem().toString());

                                                 intent.putExtra("CC", String.valueOf(cubicCapacity));

                                                 // The rate is sent with two decimals, so 5.124
                                                 // arrives as "5.12", while basicVehicleRateText
                                                 // keeps full precision.
                                                 intent.putExtra("VBR", String.valueOf(f.format(vb_percent)));

                                                 intent.putExtra("BOV", basicOdText);

                                                 intent.putExtra("DOODP", disc_od_pre);

                                                 intent.putExtra("LOODP", disc_ldp_pre);

                                                 intent.putExtra("BOODP", basicOdAfterDiscText);

                                                 intent.putExtra("EA", ea1);

                                                 intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                                                 intent.putExtra("SIDE_CAR", ll_pa_wetid1);
                                                 intent.putExtra("ANTI_THEFT", atdf);
                                                 intent.putExtra("HANDICAP", ncbf);
                                                 intent.putExtra("AAI", amdf);
                                                 intent.putExtra("VD", String.valueOf(f.format(voluntary_deductible2)));

                                                 intent.putExtra("BODBNCB", atdf2);

                                                 intent.putExtra("NO_CLAIM", no_claim_bonus2);
                                                 intent.putExtra("NET_A", net_own_dmg_pre1);

                                                 intent.putExtra("ZD", zrdp1);

                                                 intent.putExtra("RSA", rsa2);

                                                 intent.putExtra("OTHER_ADD_ON", oac22);

                                                 intent.putExtra("VAS", vas2);

                                                 intent.putExtra("TOTAL_ADD_ON", total);

                                                 intent.putExtra("BASIC_LIABILITY", lib_pre1);

                                                 intent.putExtra("PA", paod2);

                                                 intent.putExtra("LL", llPaidText);

                                                 intent.putExtra("PAU", pa_to_undmg_pass1);

                                                 intent.putExtra("TOTAL_LIABILITY", liability1);

                                                 intent.putExtra("PREMIUM_BEFORE_GST", pre);

                                                 intent.putExtra("GST_CAL", gstf);

                                                 intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));

                                                 intent.putExtra("PREMIUM_AFTER_GST", totalPre);


                                                 // Other information

                                                 intent.putExtra("ELEC_ACC", electricalAccessoriesField.getText().toString());
                                                 intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                                                 intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                                                 // The cess and NCB percentages are sent as entered,
                                                 // formatted with two decimals, next to the amounts
                                                 // computed from them.
                                                 intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                                                 intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));


                                                 // The caller's identity extras are passed on
                                                 // unchanged, so a null received in onCreate is
                                                 // forwarded as null.
                                                 intent.putExtra("type", type);
                                                 intent.putExtra("username", firstKeyName1);
                                                 intent.putExtra("email", firstKeyName2);
                                                 intent.putExtra("mobile", firstKeyName3);
                                                 // The next screen's title is this screen's title
                                                 // with " Next" appended, which gives "null Next"
                                                 // when no title was supplied.
                                                 intent.putExtra("title", firstKeyName4 + " Next");
                                                 // Starts the result screen with the shared request
                                                 // code 0. This activity stays on the stack, so going
                                                 // back returns to the filled form.
                                                 startActivityForResult(intent, 0);

                                         }
                                     }
        );


    }
}
