/*
 * Turns the values entered on one form into a premium breakdown and passes every figure, formatted
 * as text, to the PrivateCarNext screen. The blocks in onCreate share their inputs and results
 * through the activity's fields. The IDV focus listener, the depreciation spinner listener and the
 * Calculate handler each recompute the current IDV with the same formula, so the result never
 * depends on which listener ran last. The Calculate handler works in a fixed order. It first
 * builds the net own-damage premium (base rate, discount, loadings, anti-theft, NCB), then the
 * add-on premiums, then the liability premium. It adds GST and other cess last, then starts the
 * next activity.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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

public class PrivateCarOneYearODOneYearTP extends AppCompatActivity {
    /**
     * Starts the whole computation; its click listener is the only place where the premium figures
     * are produced and sent on.
     */
    Button calculate;
    /**
     * Spinner items are read back as text and either compared to exact labels ("No", "A", "Upto 5
     * Years") or parsed as numbers, so the spinner entries must keep those exact spellings and
     * numeric forms.
     */
    Spinner od_term, tp_term, depre, zone, age_veh, cng_kit, geo, imt, anti_theft, llpd, paod, rtppd,
            ncb, llepd, ge;
    /**
     * Numeric inputs are read as text; each blank field is overwritten with "0" before parsing,
     * and any other non-numeric text makes the parse throw.
     */
    EditText idv, per, cur_idv, gvw, yom, addon_coverage_rate, ncb_protection, engine_gear_box, consumables,
            return_to_invoice, emergency_assistant, emergency_assistant_wider, tyre_secure,
            paup, nop, dwc, ea, nea, otherSe, dodp, llfpp, llnfpp, vas, oac,
            additional_towing, cng, cash_allowance, cvas,
            monthly_emi_amount, emi_cover_rate;

    /**
     * Boxed Double fields: those without an initializer stay null until the Calculate handler
     * assigns them, so reading one earlier would fail on unboxing.
     */
    Double idv1 = 100.0,  basic_of_v, disc_od_act, disc_od, basic_od_premium, disc_ldp_act, disc_ldp, ll_epd, total_add_on_premium, total_liability_premium, non_electrical_accessories1 = 0.0;
    private double non_electrical_accessories2;

    Double gst_cal_18, oac1, pc = 0.0, geo_ext, pa_ownr_dvr,
            cng3,  ll_topaid_dvr, pa_to_undmg_pass = 0.0, gst_cal = 0.0;
    Double premium_before_gst, otherSe3, otherSe2, premium_after_gst, electrical_accessories = 0.0;

    /**
     * Integer inputs and terms; od_term2 and tp_term2 multiply the per-year OD and liability
     * amounts, and yom2/yom3 hold the current year and its distance from yom1.
     */
    int od_term2, tp_term2, gvw1, yom1, yom2, yom3, nop1;
    Double  lib_pre, oac2, rtppd2, vb_percent, electrical_accessories1, anti_theft1 = 0.0, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre,
            cng1 = 0.0, cng2, imt2, vas1, additional_towing1 = 0.0, addon_coverage_rate1 = 0.0,
            ncb_protection1 = 0.0, engine_gear_box1 = 0.0, consumables1 = 0.0, tyre_secure1 = 0.0, depre_idv = 0.0, geo1,
            emi_cover = 0.0, return_to_invoice1 = 0.0, emergency_assistant1 = 0.0, emergency_assistant_wider1 = 0.0,
            addon_coverage2 = 0.0, ncb_protection2 = 0.0, engine_gear_box2 = 0.0, consumables2 = 0.0, return_to_invoice2 = 0.0, tyre_secure2 = 0.0, anti_theft2, cash_allowance1,
            non_electrical_accessories = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, add_gvw, basic_od_after_ncb, basic_od_before_ncb, idv2, per1,
            zero_dep_pre, zero_dep_pre1;
    /**
     * Text forms of values, mostly produced with the "0.00" formatter so they can be passed as
     * intent extras without further conversion.
     */
    String zone1, age_veh1, cng_kit1, imt1, type, pa_ownr_dvr1, pa_to_undmg_pass1,
            vas2, cash_allowance2, cvas2, no_claim_bonus2, idv2_value,
            rtppd1, ge1, net_own_dmg_pre1, disc_od_pre, disc_ldp_pre, addon_coverage1, llfpp2, llnfpp2;

    /**
     * Extras received from the launching screen, kept only so they can be forwarded unchanged to
     * PrivateCarNext (the fourth gets " Next" appended).
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView title, form_name;
    TableRow act;

    /**
     * Finds every view by id, reads the incoming extras and attaches all listeners; no premium is
     * computed until Calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout with a matching widget type, or the
        // assignments fail when the screen is created.
        setContentView(R.layout.hdfc_private_car_one_year_od_one_year_tp);
        calculate=findViewById(R.id.button);
        od_term=findViewById(R.id.od_term);
        tp_term=findViewById(R.id.tp_term);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        gvw=findViewById(R.id.editText4);
        ea=findViewById(R.id.editText11);
        nea=findViewById(R.id.editText12);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        act = findViewById(R.id.act);
        addon_coverage_rate=findViewById(R.id.addon_coverage_rate);
        ncb_protection=findViewById(R.id.ncb_protection);
        engine_gear_box=findViewById(R.id.engine_gear_box);
        consumables=findViewById(R.id.consumables);
        return_to_invoice=findViewById(R.id.return_to_invoice);
        emergency_assistant=findViewById(R.id.emergency_assistant);
        emergency_assistant_wider=findViewById(R.id.emergency_assistant_wider);
        tyre_secure=findViewById(R.id.tyre_secure);
        rtppd = findViewById(R.id.spinner8);
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        paup=findViewById(R.id.editText111);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra gives null for any key the caller did not supply; these values are only
        // displayed or passed on, never parsed.
        Intent intent = getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The title view is cleared and the heading text comes from the "title" extra shown in
        // form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closing this activity returns to the caller without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivateCarOneYearODOneYearTP.this.finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, passing its heading through the "title"
        // extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone lookup screen in the same way, so the user can choose the zone
        // spinner value.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the field gains focus and when it loses focus, so the current-IDV box is
        // refreshed as soon as the user leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be plain numbers, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV = entered IDV × (100 − depreciation) / 100, rounded to a whole
                // number by Math.round; e.g. 500000 with 5 gives 500000 × 95 / 100 = 475000, shown
                // as "475000".
                idv2_value = String.valueOf(Math.round((idv1 * ((double) 100 - depre_idv) / 100.0)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Applies the same current-IDV formula whenever a depreciation percentage is chosen, so
        // cur_idv follows the spinner without waiting for a focus change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * ((double) 100 - depre_idv) / 100.0)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The click handler performs the whole calculation from current inputs, so stale values
        // from the other listeners are overwritten. The formatter it builds uses "0.00" with US
        // symbols, so formatted values always use '.' as the decimal separator and can be parsed
        // back with Double.parseDouble.
        calculate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both terms must be integer text; od_term2 scales the base OD premium, and
                // tp_term2 scales the liability items charged per year.
                od_term2= Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                // Finding Retrieving Select Item value of OD Term
                System.out.println("Od_Term"+od_term2);
                // Print OD Term
                tp_term2= Integer.parseInt(tp_term.getSelectedItem().toString());
                // Finding Retrieving Select Item value of TP Term
                System.out.println("Tp_term"+tp_term2);
                // Print TP Term
                if (idv.getText().toString().equals(""))
                {
                    // A blank IDV is written back as "0", so the user sees the value used and
                    // parseDouble always receives a number.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Recomputed here rather than trusting the listeners, so a value typed without a
                // focus change is still applied.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * ((double) 100 - depre_idv) / 100.0)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // Car IDV =  N * (100 - D) / 100
                if (yom.getText().toString().equals(""))
                {
                    // A blank year defaults to 2020; the filled-in field text is what is later
                    // sent as the "YOM" extra.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }
                // Only the exact texts "A" and "B" select a rate in the table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // Retrieving Spinner Value
                if (gvw.getText().toString().equals(""))
                {
                    // A blank value becomes 0, which falls in the lowest band (up to 1000) for
                    // both the OD rate and the liability premium.
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                else
                {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                // The rate table matches this text against exactly "Upto 5 Years", "6 to 10 Years"
                // and "Above 10 Years".
                age_veh1 = age_veh.getSelectedItem().toString();
                // Finding Retrieving Select Item value of Age Of Vehicle
                System.out.println("Age" + age_veh1);
                //Print Age Of Vehicle
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // C = Current Year
                yom3 = yom2 - yom1;
                // C-B =  Number of Years
                if (gvw1 <= 1000) {
                    // vb_percent is chosen from three gvw bands × three age labels × two zones; it
                    // is set only when both the age label and the zone match, and the OD premium
                    // below needs it. Band up to 1000: e.g. "Upto 5 Years" in zone "A" gives
                    // 3.127.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (gvw1 <= 1500) {
                    // Band 1001 to 1500; within each age label zone "A" always has the higher
                    // rate.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")){
                            vb_percent = 3.430;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (gvw1 > 1500) {
                    // Band above 1500, which holds the highest rates for each age and zone pair.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.440;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")){
                            vb_percent = 3.510;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }// Vehicle Age Yrs(As on Start of Cover)	Upto 5 Years(Value Rate) D	- VB Rate
                // A zero current IDV skips the rate entirely. Otherwise, base OD = current IDV ×
                // vb_percent / 100 × OD term; e.g. 475000 × 3.127 / 100 × 1 = 14853.25.
                if (Double.parseDouble(idv2_value) == 0)
                {
                    basic_of_v = 0.0;
                }
                else {
                    //A = Total IDV * (D) * OD Tenure
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100.0)* od_term2;
                }
                // The OD discount is entered as a percentage; a blank field means no discount.
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // e.g. 20% of 14853.25 gives a discount of 2970.65, leaving a basic OD premium of
                // 11882.6, on which all later loadings build.
                disc_od_act = basic_of_v * (disc_od /100.0);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v -  disc_od_act;
                // Basic OD Premium
                if (ea.getText().toString().equals(""))
                {
                    // Entered amount, not a rate; it also feeds the add-on base later and is sent
                    // as "ELEC_ACC".
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Loading at a flat 4% of the value; e.g. 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2 = f.format(electrical_accessories1);
                if ( nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same vb_percent as the vehicle; e.g. 5000 ×
                // 3.127 / 100 = 156.35.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100.0);
                // Formatting and parsing back rounds the loading to two decimals, which works
                // because the US symbols always give '.' as the separator.
                non_electrical_accessories2 = Double.parseDouble(f.format(non_electrical_accessories1));
                System.out.println("NonElec "+ non_electrical_accessories2);
                String non_electrical_accessories2_frst_yr = f.format(non_electrical_accessories2);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // Forcing "0" when the kit is "No" means no CNG kit value reaches the add-on base,
                // even if the field still held a number.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")){
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());
                // "No" zeroes both CNG charges. Otherwise the liability side adds 60 per TP year.
                // On the OD side, a positive kit value is loaded at 4% (e.g. 20000 gives 800), a
                // zero value gives 0, and a negative value falls to the last branch, which charges
                // 5% of basic OD plus both accessory loadings.
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {
                    cng3 = tp_term2 * 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else if (cng1 == 0){
                        cng2 = 0.0;
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1+ non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }
                // The geographical spinner's number is added directly as an OD amount, not as a
                // rate.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                // Geographical Area Select Item value
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT: Select Item value of IMT
                if (imt1.equals("No")){
                    imt2 = 0.0;
                } else {
                    // 15% of basic OD plus accessory and CNG loadings; e.g. (11882.6 + 400 +
                    // 156.35 + 0) × 0.15 = 1865.8425. Geo is left out of this base.
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2)*0.15;
                }
                if (anti_theft.getSelectedItem().toString().equals("No")){
                    anti_theft1 = 0.0;
                } else {
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2)*0.025;
                    // The cap applies once the base reaches 20000, since 20000 × 0.025 = 500; e.g.
                    // a base of 30000 gives 750, which is cut to 500, while 12000 gives 300
                    // unchanged.
                    if(anti_theft1>=(double)500){
                        anti_theft1 = (double) 500;
                    } else {
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2)*0.025;
                    }
                }
                // Anti Theft discount: 0 when not fitted, otherwise 2.5% of the OD total, capped at 500
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken after the anti-theft discount is removed; e.g. a base of 10500 with
                // 500 anti-theft at 20% gives (10500 − 500) × 0.20 = 2000.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - anti_theft1) * (no_claim_bonus /100.0);
                System.out.println("NCB "+no_claim_bonus1);
                // The formatted text is what the next screen shows; the unrounded double is what
                // enters the net OD sum.
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                if (addon_coverage_rate.getText().toString().equals(""))
                {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                else
                {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                // Every percentage add-on uses the same base: current IDV + electrical +
                // non-electrical accessory values + CNG kit value; e.g. (475000 + 10000 + 5000 +
                // 0) × 0.4 / 100 = 1960.
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1/100.0);

                //Print Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2 "+net_own_dmg_pre);
                // Net OD is rounded to a whole number before formatting, so the text always ends
                // in ".00" (e.g. 12345.67 becomes "12346.00"); the unrounded value is used in the
                // totals below.
                net_own_dmg_pre1 = f.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (ncb_protection.getText().toString().equals(""))
                {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                else
                {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                // Same base and percentage rule as the first add-on; a blank field gives 0.
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1/100.0) ;

                if (engine_gear_box.getText().toString().equals(""))
                {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }
                else
                {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }
                engine_gear_box2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_gear_box1/100.0) ;

                if (consumables.getText().toString().equals(""))
                {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                else
                {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                consumables2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1/100.0) ;

                if (return_to_invoice.getText().toString().equals(""))
                {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }
                else
                {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }
                return_to_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_to_invoice1/100.0) ;

                // The two emergency assistance fields are used as flat amounts, not percentages,
                // and go straight into the add-on total.
                if (emergency_assistant.getText().toString().equals(""))
                {
                    emergency_assistant.setText("0");
                    emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                }
                else
                {
                    emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                }

                if (emergency_assistant_wider.getText().toString().equals(""))
                {
                    emergency_assistant_wider.setText("0");
                    emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                }
                else
                {
                    emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                }

                if (tyre_secure.getText().toString().equals(""))
                {
                    tyre_secure.setText("0");
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                }
                else
                {
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                }
                // Percentage add-on like the others: base × entered rate / 100.
                tyre_secure2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_secure1/100.0) ;
                // Sums the five percentage add-ons, the two flat assistance amounts and
                // additional_towing1.
                total_add_on_premium = addon_coverage2 + ncb_protection2 + engine_gear_box2 + consumables2 + return_to_invoice2  + emergency_assistant1 + emergency_assistant_wider1+ tyre_secure2+ additional_towing1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = f.format(total_add_on_premium);


                // The base liability premium depends on the gvw band and the TP term: a term of 1
                // picks the single-year amount, any term above 1 picks the larger multi-year
                // amount, and a term of 0 or less gives 0. e.g. gvw 800 with term 1 gives 2072.
                if (gvw1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS "+lib_pre);
                }
                else if (gvw1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                } else if (gvw1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts a flat 100 from the liability total.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // A positive geographical value adds 100 per TP year to liability, e.g. 100 for a
                // one-year term.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0){
                    geo_ext = tp_term2 * 100.0;
                } else {
                    geo_ext = tp_term2 * 0.0;
                }

                // Taken from the spinner as a ready amount and not multiplied by the TP term.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                // The spinner amount is per year and is multiplied by the TP term.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString())*tp_term2;
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2 = f.format(ll_topaid_dvr);

                // A blank field becomes 0; otherwise the entered per-year amount is multiplied by
                // the TP term, e.g. 50 for a one-year term stays 50.
                if (paup.getText().toString().equals(""))
                {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                }
                else {
                    pa_to_undmg_pass =Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                }

                // The liability total adds every charge and subtracts only rtppd2; e.g. 2072 − 100
                // + 60 with the other items at 0 gives 2032.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = f.format(total_liability_premium);

                // Combines net OD, add-ons and liability without rounding; rounding happens only
                // in the string sent on.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium ;
                System.out.println("Premium before GST "+ premium_before_gst);
                String premium_before_gst1 = f.format(Math.round(premium_before_gst));

                // GST at a flat 18% of the unrounded pre-GST premium; e.g. 19999.7 gives 3599.946.
                gst_cal_18 = premium_before_gst *0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_18_1 = f.format(Math.round(gst_cal_18));

                // A blank cess field gives 0 cess. Otherwise the field is a percentage of the
                // pre-GST premium; e.g. 1 on 20000 gives 200.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst *(otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final amount is rounded up to a whole number before formatting; e.g. 19999.7
                // + 3599.946 with no cess gives 23599.646, which becomes "23600.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+ premium_after_gst);
                String premium_after_gst1 = f.format(Math.ceil(premium_after_gst));

                // Every result goes as a String extra under a fixed key; the next screen must read
                // the same keys. Several values are formatted to two decimals, while the
                // whole-number totals keep their ".00" suffix.
                Intent intent = new Intent(v.getContext(), PrivateCarNext.class);
                intent.putExtra("OD_TERM",String.valueOf(od_term2));
                intent.putExtra("TP_TERM",String.valueOf(tp_term2));
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("GVW",String.valueOf(gvw1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(f.format(basic_of_v)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(f.format(basic_od_premium)));
                intent.putExtra("EA",electrical_accessories2);
                intent.putExtra("NEA",non_electrical_accessories2_frst_yr);
                intent.putExtra("CNG_KIT",String.valueOf(f.format(cng2)));
                intent.putExtra("GEO",String.valueOf(f.format(geo1)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("ANTI_THEFT",String.valueOf(f.format(anti_theft1)));
                intent.putExtra("IMT",String.valueOf(f.format(imt2)));
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ADDON",String.valueOf(f.format(addon_coverage2)));
                intent.putExtra("NCB_PROTECTION",String.valueOf(f.format(ncb_protection2)));
                intent.putExtra("ENGINE_GEAR_BOX",String.valueOf(f.format(engine_gear_box2)));
                intent.putExtra("CONSUMABLES",String.valueOf(f.format(consumables2)));
                intent.putExtra("RETURN_TO_INVOICE",String.valueOf(f.format(return_to_invoice2)));
                intent.putExtra("EMERGENCY_ASSISTANT",String.valueOf(f.format(emergency_assistant1)));
                intent.putExtra("EMERGENCY_ASSISTANT_WIDER",String.valueOf(f.format(emergency_assistant_wider1)));
                intent.putExtra("TYRE_SECURE",String.valueOf(f.format(tyre_secure2)));
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(f.format(lib_pre)));
                intent.putExtra("PC",String.valueOf(f.format(pc)));
                intent.putExtra("RTPPD",String.valueOf(f.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(f.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(f.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr2);
                intent.putExtra("PAU",pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL2",gst_cal_18_1);
                intent.putExtra("OTHER_CESS",String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC",String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(f.format(no_claim_bonus)));
                // The caller's identity extras are forwarded unchanged so the next screen gets the
                // same context this one received.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                // Launched with request code 0, the same code used for the lookup screens.
                startActivityForResult(intent, 0);
            }});
    }
}
