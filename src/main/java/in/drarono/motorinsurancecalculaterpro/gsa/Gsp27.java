/*
 * Computes an itemised motor premium from one input form and passes every figure on to a follow-up
 * screen. onCreate binds the widgets, keeps the identity extras of the launching intent, and wires
 * listeners that keep the current-IDV field equal to the entered IDV less the chosen depreciation
 * percent. The calculate handler runs one fixed chain. It fills blank inputs with defaults, picks
 * a base rate from the own-damage term, cubic-capacity band, age band and zone, then applies
 * discount, loading, accessory and side-car charges, capped deductions and NCB. It adds percentage
 * and flat add-ons and fixed liability amounts, then GST and an optional cess. Every result lives
 * in an instance field that each click overwrites in order, so later steps read what earlier steps
 * of the same click stored, and a field a branch skips keeps its value from the previous click.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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
 * Holds every input widget and every intermediate amount as a field. Each calculate click rewrites
 * them in order, so later steps depend on earlier ones having run first in the same click.
 */
public class Gsp27 extends AppCompatActivity {

    String TT1;
    String TTA;
    String a_and_b;
    Spinner aaiSpinner;
    String aaiSelection;
    /**
     * Deduction for the AAI option, worked out as 5 percent of the base before deductions but
     * never more than 50 per own-damage year.
     */
    Double aaiAmount;
    Double aai3;
    String acc_ve;
    String act_ncb;
    Spinner age_veh;
    String age_veh1;
    String amd_fe;
    Spinner anti_theft;
    String anti_theft1;
    /**
     * Anti-theft deduction, 2.5 percent of the base before deductions, held at 500 once that
     * percentage reaches 500.
     */
    Double anti_theft2;
    String atd_fe;
    EditText av;
    Double basic_od_after_disc;
    Double basic_od_before_deduct;
    String basic_od_before_deduct1;
    Double basic_od_before_ncb;
    Double basic_od_premium;
    String basic_odp_nxt;
    String basicOwnVehicleText;
    String bsc_od_pre;
    String basicVehicleRateText;
    Button calculate;
    EditText cubicCapacityInput;
    /**
     * Cubic capacity as a whole number. It picks the rate band and the fixed liability band (up to
     * 75, up to 150, up to 350, above 350), and zero or a negative value falls in the lowest band.
     */
    int cubicCapacityValue;
    EditText cng;
    Double cng2;
    String cng_fe;
    String cng_fuel_lib1;
    String cng_fuel_next;
    Spinner cng_kit;
    String cng_kit1;
    Double consumable1;
    Double consumable2;
    String consumable3;
    EditText cur_idv;
    Spinner depre;
    String disc_ldp_pre;
    String disc_od_pre;
    EditText dodp;
    int dodp1;
    String dt1;
    Double dt2;
    String dt3;
    EditText electricalAccessoriesInput;
    Double electrical_accessories;
    Double electrical_accessories1;
    Double engine_protector1;
    Double engine_protector2;
    String engine_protector3;
    Spinner fgt;
    String fgt1;
    Double fgt2;
    Button findRTOZone;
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
    /**
     * Depreciated IDV as a whole-number string from Math.round. Basic OD, zero depreciation and
     * other add-on all parse this string back, so it must be refreshed before they run.
     */
    String idv2_value;
    String idv3;
    EditText loadingDiscountInput;
    String lib_pre1;
    String ll_dvr;
    Spinner llpd;
    String lp;
    Spinner ncb;
    Double ncb_protection1;
    Double ncb_protection2;
    String ncb_protection3;
    EditText nea;
    String net_dmg_pre;
    String net_own_dmg_pre1;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    Double non_electrical_accessories1;
    Double non_electrical_accessories2;
    EditText otherAddOnInput;
    Spinner od_term;
    String od_term1;
    /**
     * Own-damage term in years, parsed from the spinner text. It multiplies the base rate, the
     * accessory charge, the AAI cap and the per-year add-ons.
     */
    Double od_term2;
    EditText otherSe;
    Double otherSe2;
    Double otherSe3;
    String pa_ownr_drive;
    String pa_to_undmg_pass1;
    String pa_un;
    EditText paod;
    String paod2;
    EditText paup;
    EditText percentageInput;
    Double per1;
    Double premium_after_gst;
    Double premium_before_gst;
    Double return_invoice1;
    Double return_invoice2;
    String return_invoice3;
    EditText roadsideAssistanceInput;
    String roadsideAssistanceText;
    Spinner sideCarSpinner;
    String sideCarSelection;
    Double sideCarAmount;
    String tax;
    TextView title;
    String tot_bs_pre;
    Double total_add_on_premium;
    Double total_liability_premium;
    String total_pre;
    Spinner tp_term;
    String tp_term1;
    /**
     * Third-party term. 0 gives no basic liability, 1 gives the one-year figure and any other
     * value the long-term figure, and it also multiplies the unnamed-passenger cover.
     */
    Double tp_term2;
    String type;
    Double tyre_cover1;
    Double tyre_cover2;
    String tyre_cover3;
    EditText valueAddedServiceInput;
    Double valueAddedServiceAmount;
    String valueAddedServiceText;
    String voluntaryDeductibleText;
    Spinner voluntary_deductible;
    int voluntary_deductible1;
    /**
     * Voluntary deductible discount after its cap. A spinner amount other than 0, 500, 750, 1000,
     * 1500 or 3000 matches no branch, so the previous click's value stays, or 0.0 on the first
     * click.
     */
    Double voluntary_deductible2;
    Double voluntary_deductible3;
    EditText yom;
    int yom1;
    int yom2;
    int yom3;
    EditText zeroDepreciationInput;
    Spinner zone;
    String zone1;
    String zr_od_pre;
    /**
     * Entered IDV. The initial 100.0 is never used for a result, because every reader first
     * overwrites it from the IDV field.
     */
    Double idv1 = 100.0;
    int acc_v = 0;
    int cng_f = 0;
    int atd_f = 0;
    int amd_f = 0;
    Double disc_od;
    Double disc_ldp;
    Double no_claim_bonus;
    Double zero_dep_pre;
    Double pa_ownr_dvr;
    Double ll_topaid_dvr;
    Double pa_to_undmg_pass;
    Double cng_fuel;
    Double atd_doub;
    Double amd_doub;
    Double cng_fuel_lib;
    /**
     * Base own-damage rate in percent of the depreciated IDV. For multi-year terms it is already
     * multiplied by the term, so the basic OD formula needs no separate term factor.
     */
    Double vb_percent;
    Double lib_pre;
    Double basic_of_v;
    Double basic_od_pre;
    Double total_basic_pre;
    Double basic_odp;
    Double no_claim_bonus_after;
    Double total_odp;
    Double total_lib_pre;
    Double total_package_pre_before_tax;
    Double service_tax;
    Double final_pre;
    Double disc_od_act;
    Double disc_ldp_act;
    Double zero_act;
    Double non_electrical_accessories;
    Double cng1;
    Double net_own_dmg_pre;
    Double zero_dep_pre1;
    /**
     * Depreciation percent taken straight from the depre spinner's text.
     */
    Double depre_idv;
    Double rsa1;
    Double oac1;
    Double oac2;
    Double acc_cal;
    Double cng_cal;

    /**
     * Sets each Double accumulator to 0.0 before any click. Arithmetic or DecimalFormat on a field
     * that no branch assigned then unboxes zero instead of null, which would throw
     * NullPointerException.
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
        // The layout must be set first, because findViewById returns null for every id below until
        // this call has inflated the views.
        setContentView(R.layout.activity_two_wheeler_complete_sol);

        // The casts assume each id names a widget of that type in the two-wheeler layout. A
        // mismatch throws ClassCastException here, at startup, rather than later in the
        // calculation.
        od_term = (Spinner) findViewById(R.id.spinner6);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        percentageInput = (EditText) findViewById(R.id.editText146);

        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cubicCapacityInput = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);

        loadingDiscountInput = (EditText) findViewById(R.id.ldp);
        electricalAccessoriesInput = (EditText) findViewById(R.id.ea);
        sideCarSpinner = (Spinner) findViewById(R.id.side_car);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        handicap = (Spinner) findViewById(R.id.handicap);
        aaiSpinner = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        ncb = (Spinner) findViewById(R.id.ncb);
        zeroDepreciationInput = (EditText) findViewById(R.id.zd);
        roadsideAssistanceInput = (EditText) findViewById(R.id.rsa);
        otherAddOnInput = (EditText) findViewById(R.id.oac);
        valueAddedServiceInput = (EditText) findViewById(R.id.vas);

        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        otherSe = (EditText) findViewById(R.id.editText999);


        // The four identity extras are not used in the arithmetic. They are stored so the
        // calculate handler can forward them, and the title extra also labels this form.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The generic title is blanked and the form name shows the title passed in, which the next
        // screen later receives with " Next" appended.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Back closes this screen without calculating, and any typed values are lost.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV reference screen with its localised title, using the same request code 0
        // as the other launches here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Fires on both gaining and losing focus. A blank IDV is written back as "0" so the parse
        // succeeds and the user sees the zero. Only an exactly empty string is caught, so text
        // such as a lone space still reaches parseDouble and throws NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's entries must be numeric text, or parseDouble throws.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round on a double yields a long, so the current IDV never has decimals. For
                // example, 50000 at 5 percent gives 50000 × 95 / 100 = 47500, and 12345 at 10
                // percent gives 11110.5, which rounds to "11111".
                idv2_value = String.valueOf(Math.round((1 * idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Runs the same recalculation whenever the depreciation choice changes, so editing either
        // the IDV or the percent refreshes the current-IDV field.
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
                idv2_value = String.valueOf(Math.round((1 * idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Opens the zone lookup screen, which helps the user choose the zone spinner value that
        // decides between the A and B rates.
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole premium chain on each press and then launches the result screen.
        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern "0.00" always gives two decimals and no grouping, and US symbols keep
                // the decimal point a dot on any device locale. That matters because some of these
                // strings are parsed back with Double.parseDouble below and the rest are sent on
                // as text.
                final DecimalFormat newFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term spinner text such as "1" becomes 1.0. The Double is later compared with ==
                // 1 and 0 through unboxing, so the entries must be plain numbers.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term"+od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+tp_term2);

                // The rate table matches only the exact texts "Upto 5 Years", "6 to 10 Years" and
                // "Above 10 Years". Any other age text selects no rate.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // IDV Calculate Start
                if (idv.getText().toString().equals("")) {
                    // Recalculates the current IDV here as well, so the result does not depend on
                    // the focus listener having run after the last edit.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((1 * idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // IDV Ends


                //YOM Calculate start
                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture is written back into the field, and the YOM
                    // extra later sends that field's text, so the next screen gets the same
                    // default.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+yom1);
                }
                //YOM Calculate End

                //Zone Calculate Start
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone"+zone1);
                //Zone Calculate End

                //CubicCapacity Calculate Start

                if (cubicCapacityInput.getText().toString().equals("")) {
                    // A blank capacity becomes 0 and falls into the lowest band for both the rate
                    // and the liability.
                    cubicCapacityInput.setText("0");
                    cubicCapacityValue = Integer.parseInt(cubicCapacityInput.getText().toString());
                    System.out.println("CC1"+cubicCapacityValue);
                }
                else {
                    cubicCapacityValue = Integer.parseInt(cubicCapacityInput.getText().toString());
                    System.out.println("CC2 "+cubicCapacityValue);
                }

                //CubicCapacity Calculate End

                //Age Calculate Start
                Calendar calendar = Calendar.getInstance();
                // Age in whole years is the device's current calendar year minus the entered year.
                // A year later than the current one gives a negative number.
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 "+yom3);

                //Age Calculate End
                //Basic own damage rate by term, cubic capacity, vehicle age and zone
                if (od_term2 == 1) {
                    // Checked from the lowest band upward, so each capacity lands in exactly one
                    // band. For example, 110 skips this test and lands in the up-to-150 branch.
                    if (cubicCapacityValue <= 75) {

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.676;
                                System.out.println("ZoneB2 "+vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.760;
                                System.out.println("ZoneB4 "+vb_percent);
                            }

                        } else if(age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.802;
                                System.out.println("ZoneB6 "+vb_percent);
                            }
                        }


                    } else if (cubicCapacityValue <= 150) {

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.676;
                                System.out.println("ZoneB8 "+vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA9 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.760;
                                System.out.println("ZoneB10 "+vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA11 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.802;
                                System.out.println("ZoneB12 "+vb_percent);
                            }
                        }

                    }  else if (cubicCapacityValue <= 350) {

                        // Capacities from 151 to 350 use higher rates than the two lower bands.
                        // For example, up to 5 years in zone A gives 1.793 here against 1.708
                        // below.
                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.760;
                                System.out.println("ZoneB14 "+vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.883;
                                System.out.println("ZoneA15 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.848;
                                System.out.println("ZoneB16 "+vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.928;
                                System.out.println("ZoneA17 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.892;
                                System.out.println("ZoneB18 "+vb_percent);
                            }
                        }

                    } else if (cubicCapacityValue > 350) {


                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.844;
                                System.out.println("ZoneB14 "+vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.973;
                                System.out.println("ZoneA15 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.936;
                                System.out.println("ZoneB16 "+vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 2.020;
                                System.out.println("ZoneA17 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = 1.982;
                                System.out.println("ZoneB18 "+vb_percent);
                            }
                        }

                    }
                }

                else {

                    if (cubicCapacityValue <= 75) {

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.708;
                                System.out.println("ZoneA1 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2 *1.676;
                                System.out.println("ZoneB2 "+vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA3 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB4 "+vb_percent);
                            }

                        } else if(age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA5 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB6 "+vb_percent);
                            }
                        }


                    } else if (cubicCapacityValue <= 150) {

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA7 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.676;
                                System.out.println("ZoneB8 "+vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA9 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB10 "+vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA11 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB12 "+vb_percent);
                            }
                        }

                    }  else if (cubicCapacityValue <= 350) {

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA13 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB14 "+vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.883;
                                System.out.println("ZoneA15 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.848;
                                System.out.println("ZoneB16 "+vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.928;
                                System.out.println("ZoneA17 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.892;
                                System.out.println("ZoneB18 "+vb_percent);
                            }
                        }

                    } else if (cubicCapacityValue > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.879;
                                System.out.println("ZoneA13 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.844;
                                System.out.println("ZoneB14 "+vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.973;
                                System.out.println("ZoneA15 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.936;
                                System.out.println("ZoneB16 "+vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*2.020;
                                System.out.println("ZoneA17 "+vb_percent);

                            } else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.982;
                                System.out.println("ZoneB18 "+vb_percent);
                            }
                        }
                    }

                }

                // Basic Own Vehicle calculation Start
                basic_of_v = Double.parseDouble(idv2_value.toString())*(vb_percent/100);
                System.out.println("BasicforVeh1 "+basic_of_v);

                // Basic Own Vehicle calculation Ends

                // Basic Own Vehicle Return Start


                idv3 = newFormat.format(Double.parseDouble(idv2_value.toString()));
                basicVehicleRateText = Double.toString(vb_percent);
                // The two-decimal text is parsed back in the after-discount step, so that step
                // works on rounded figures such as 768.60.
                basicOwnVehicleText = newFormat.format(basic_of_v);
                System.out.println("BasicforVeh2 "+basicOwnVehicleText);
                // Basic Own Vehicle Return End


                //Discount calculation Start

                if (dodp.getText().toString().equals("")) {
                    // A blank discount percent is shown and used as 0.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                //  OD Discount Amount Start
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println("Disodpre"+disc_od_act);
                disc_od_pre = newFormat.format(disc_od_act);
                System.out.println(disc_od_pre);
                //  OD Discount Amount End

                //  Loading Discount calculation Start
                if (loadingDiscountInput.getText().toString().equals("")) {
                    // A blank loading percent is shown and used as 0.
                    loadingDiscountInput.setText("0");
                    disc_ldp = Double.parseDouble(loadingDiscountInput.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(loadingDiscountInput.getText().toString());
                }

                //  Loading Amount calculation Start
                disc_ldp_act = basic_of_v * (disc_ldp/100);
                System.out.println("loaddis"+disc_ldp_act);
                disc_ldp_pre = newFormat.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);



                //Discount calculation End

                //Basic Od After Discount Start
                basic_od_after_disc = Double.parseDouble(basicOwnVehicleText) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis"+basic_od_after_disc);
                String basicOdAfterDisc = newFormat.format(basic_od_after_disc);

                //Basic Od After Discount End

                //Electrical Accessories Calculation Start
                if (electricalAccessoriesInput.getText().toString().equals("")) {
                    // The raw accessory value is kept in electrical_accessories because zero
                    // depreciation, other add-on and the ELEC_ACC extra use the value itself, not
                    // the charge.
                    electricalAccessoriesInput.setText("0");
                    electrical_accessories = Double.parseDouble(electricalAccessoriesInput.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(electricalAccessoriesInput.getText().toString());
                }
                // The charge is 4 percent of the accessory value per own-damage year. For example,
                // 10000 over one year gives 400, and over three years gives 1200.
                electrical_accessories1 = (electrical_accessories * .04)*od_term2;
                System.out.println("Elec Acc "+electrical_accessories1);
                String elect = newFormat.format(electrical_accessories1);
                //Electrical Accessories Calculation End

                //Basic OD Before Deduction Cal Start
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1;
                System.out.println("basic_od_before_deduct"+basic_od_before_deduct);
                basic_od_before_deduct1 = newFormat.format(basic_od_before_deduct);
                //Basic OD Before Deduction Cal Ends




                //Side Car Calculation Start

                sideCarSelection = sideCarSpinner.getSelectedItem().toString();
                System.out.println("Side Car"+sideCarSelection);

                // Only the exact text "No" skips the loading. Any other selection adds 25 percent
                // of the base, so 1014.88 gives 253.72.
                if (sideCarSelection.equals("No")) {
                    sideCarAmount = 0.0;
                } else {
                    sideCarAmount = basic_od_before_deduct * 0.25;
                }
                System.out.println("Side Car2"+sideCarAmount);
                String side = newFormat.format(sideCarAmount);

                //Side Car Calculation End

                // Anti Theft Device Calculation Start

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1"+anti_theft1);

                // Only the exact text "No" gives no deduction.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {

                    // 2.5 percent of the base, held at 500, so the cap takes over once the base
                    // reaches 20000. For example, 1014.88 gives 25.372, while 30000 would give 750
                    // and is cut to 500. The else branch recomputes the same value it already
                    // holds.
                    anti_theft2 = basic_od_before_deduct * 0.025;

                    if (anti_theft2 >= 500.00) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = basic_od_before_deduct * 0.025;
                    }
                }
                System.out.println("anti_theft1"+anti_theft2);
                String antiTheft = newFormat.format(anti_theft2);
                // Anti Theft Device Calculation End


                //handicap Calculation Start
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1"+handicap1);
                // Only the exact text "No" gives no deduction. Otherwise half of the base is
                // deducted, so 1014.88 gives 507.44.
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;

                } else {
                    handicap2 = basic_od_before_deduct * 0.5;

                }
                System.out.println("handicap2"+handicap2);
                String hand = newFormat.format(handicap2);

                //handicap Calculation End

                // AAI Calculate Start

                aaiSelection = aaiSpinner.getSelectedItem().toString();
                System.out.println("aai1"+aaiSelection);

                // Only "No" skips the deduction. Otherwise it is the lower of 5 percent of the
                // base and 50 per own-damage year. For example, 1014.88 gives 50.744 against a cap
                // of 50, so 50 is used, and a five-year term raises the cap to 250.
                if (aaiSelection.equals("No")) {
                    aaiAmount = 0.0;
                } else {
                    if(((basic_od_before_deduct * .05) < (50 * od_term2)))
                        aaiAmount = basic_od_before_deduct * .05;
                    else
                        aaiAmount = (50 * od_term2);

                }
                System.out.println("aai2"+aaiAmount);
                String aai = newFormat.format(aaiAmount);
                // AAI Calculate End


                //VoluntaryDeductible Start
                voluntaryDeductibleText = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+voluntaryDeductibleText);
                // The spinner text must be an integer, or parseInt throws NumberFormatException.
                voluntary_deductible1 = Integer.parseInt(voluntaryDeductibleText.toString());
                System.out.println("voluntary_deductible1"+voluntary_deductible1);
                // Each one-year tier deducts a percent of the base up to a fixed cap: 500 takes 5
                // percent up to 50, 750 takes 10 percent up to 75, 1000 takes 15 percent up to
                // 125, 1500 takes 20 percent up to 200, and 3000 takes 25 percent up to 250. For
                // example, 1014.88 with 500 gives 50.744, which is cut to 50.
                if(od_term2  == 1){
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od1");
                        if ((basic_od_before_deduct * 0.05) < 50)
                            voluntary_deductible2 = basic_od_before_deduct * 0.05;
                        else
                            voluntary_deductible2 = 50.0;
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_before_deduct * 0.10) < 75)
                            voluntary_deductible2 = basic_od_before_deduct * 0.10;
                        else
                            voluntary_deductible2 = 75.0;
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_before_deduct * 0.15) < 125)
                            voluntary_deductible2 = basic_od_before_deduct * 0.15;
                        else
                            voluntary_deductible2 = 125.0;
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_before_deduct * 0.20) < 200)
                            voluntary_deductible2 = basic_od_before_deduct * 0.20;
                        else
                            voluntary_deductible2 = 200.0;
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_before_deduct * 0.25) < 250)
                            voluntary_deductible2 = basic_od_before_deduct * 0.25;
                        else
                            voluntary_deductible2 = 250.0;
                    }
                }

                else {
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od5");
                        if ((basic_od_before_deduct * 0.05) < 250)
                            voluntary_deductible2 = basic_od_before_deduct * 0.05;
                        else
                            voluntary_deductible2 = 250.0;
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_before_deduct * 0.10) < 375)
                            voluntary_deductible2 = basic_od_before_deduct * 0.10;
                        else
                            voluntary_deductible2 = 375.0;
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_before_deduct * 0.15) < 625)
                            voluntary_deductible2 = basic_od_before_deduct * 0.15;
                        else
                            voluntary_deductible2 = 625.0;
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_before_deduct * 0.20) < 1000)
                            voluntary_deductible2 = basic_od_before_deduct * 0.20;
                        else
                            voluntary_deductible2 = 1000.0;
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_before_deduct * 0.25) < 1250)
                            voluntary_deductible2 = basic_od_before_deduct * 0.25;
                        else
                            voluntary_deductible2 = 1250.0;
                    }
                }

                System.out.println("voluntary_deductible3"+voluntary_deductible2);
                //VoluntaryDeductible End



                //Basic Od Before NCB Calculate Start
                basic_od_before_ncb = basic_od_before_deduct + sideCarAmount - anti_theft2 -handicap2 -aaiAmount-voluntary_deductible2;
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
                String basicOdBeforeNcb = newFormat.format(basic_od_before_ncb);
                //Basic Od Before NCB Calculate End

                //NCB Calculate Start
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is a percent of the amount after all other deductions. For example, 20
                // percent of 889.508 gives 177.9016.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = newFormat.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                //NCB Calculate End

                //Net Own Damage Premium Start
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
                net_own_dmg_pre1 = newFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                //Net Own Damage Premium End


                //Zero Depreciation Calculate Start
                if (zeroDepreciationInput.getText().toString().equals("")) {
                    // A blank zero-depreciation percent is shown and used as 0.
                    zeroDepreciationInput.setText("0");
                    zero_dep_pre = Double.parseDouble(zeroDepreciationInput.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zeroDepreciationInput.getText().toString());
                }
                // The percent applies to the depreciated IDV plus the raw accessory value, for
                // each own-damage year. For example, 45000 + 10000 at 0.5 percent gives 275 for
                // one year and 825 for three.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value.toString())+electrical_accessories)*zero_dep_pre)/100)*od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero = newFormat.format(zero_dep_pre1);
                //Zero Dep Calculate End

                //RSA Calculate Start
                if (roadsideAssistanceInput.getText().toString().equals("")) {
                    // A blank field is written as 0, so the per-year multiplication can be left
                    // out in this branch. An entered amount is a flat figure per year, multiplied
                    // by the own-damage term.
                    roadsideAssistanceInput.setText("0");
                    rsa1 = Double.parseDouble(roadsideAssistanceInput.getText().toString());
                    System.out.println("RSA "+rsa1);
                    roadsideAssistanceText = newFormat.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(roadsideAssistanceInput.getText().toString())*od_term2;
                    System.out.println("RSA "+rsa1);
                    roadsideAssistanceText = newFormat.format(rsa1);
                }

                //RSA Calculate End

                //OAC Calculate Start
                if (otherAddOnInput.getText().toString().equals("")) {
                    // A blank other add-on percent is shown and used as 0.
                    otherAddOnInput.setText("0");
                    oac1 = Double.parseDouble(otherAddOnInput.getText().toString());
                } else {
                    oac1 = Double.parseDouble(otherAddOnInput.getText().toString());
                }
                // Uses the same base as zero depreciation. For example, 55000 at 0.2 percent over
                // two years gives 220.
                oac2 = ((Double.parseDouble(idv2_value.toString())+electrical_accessories) * oac1/100) * od_term2;
                System.out.println("Other Add On "+oac2);
                String oac3 = newFormat.format(oac2);

                //OAC Calculate End


                //VAS Calculate Start
                if (valueAddedServiceInput.getText().toString().equals("")) {
                    // Like roadside assistance, the value-added service is a flat yearly amount
                    // multiplied by the own-damage term, and a blank field is written as 0.
                    valueAddedServiceInput.setText("0");
                    valueAddedServiceAmount = Double.parseDouble(valueAddedServiceInput.getText().toString());
                    System.out.println("VAS1 "+valueAddedServiceAmount);
                    valueAddedServiceText = newFormat.format(valueAddedServiceAmount);
                } else {
                    valueAddedServiceAmount = Double.parseDouble(valueAddedServiceInput.getText().toString())*od_term2;
                    System.out.println("VAS2 "+valueAddedServiceAmount);
                    valueAddedServiceText = newFormat.format(valueAddedServiceAmount);
                }

                //VAS Calculate End



                //Total Add On Premium Start
                total_add_on_premium = zero_dep_pre1 + rsa1+oac2+valueAddedServiceAmount;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String add = newFormat.format(total_add_on_premium);
                //Total Add On Premium End

                //Lib Premium Calcul Start
                if(cubicCapacityValue <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }
                    else if (tp_term2 == 1) {
                        lib_pre = 482.00;
                    }
                    else
                        lib_pre = 1045.0;

                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = newFormat.format(lib_pre);
                }

                else if(cubicCapacityValue <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }
                    else if (tp_term2 == 1) {
                        lib_pre = 752.00;
                    }
                    else
                        lib_pre = 3285.0;

                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = newFormat.format(lib_pre);
                }

                else if(cubicCapacityValue <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }
                    else if (tp_term2 == 1) {
                        lib_pre = 1193.00;
                    }
                    else
                        lib_pre = 5453.0;
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = newFormat.format(lib_pre);
                }

                // The three tests above cover every capacity up to 350, so this separate if only
                // adds the case above 350, and exactly one of the four blocks sets lib_pre on any
                // click.
                if(cubicCapacityValue > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }
                    else if (tp_term2 == 1) {
                        lib_pre = 2323.00;
                    }
                    else
                        lib_pre = 13034.0;
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = newFormat.format(lib_pre);
                }

                //Lib Premium Calcul End


                //Pa Owner Driver Calculate Start
                if (paod.getText().toString().equals("")) {
                    // A blank personal-accident amount becomes 0. An entered amount is used as a
                    // flat figure and is not multiplied by either term.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = newFormat.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = newFormat.format(pa_ownr_dvr);
                }
                //Pa Owner Driver Calculate End

                //LL Paid Driver Start
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid "+ll_topaid_dvr);
                String llPaidDriver = newFormat.format(ll_topaid_dvr);
                //LL Paid Driver End

                //PA to UnnamedPassenger Start
                if (paup.getText().toString().equals("")) {
                    // A blank passenger cover is 0. An entered amount is per year and is
                    // multiplied by the third-party term, so a term of 0 removes it even when a
                    // value is typed.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = newFormat.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = newFormat.format(pa_to_undmg_pass);
                }
                //PA to UnnamedPassenger End

                //Total Liability Premium Start
                total_liability_premium = lib_pre+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_li = newFormat.format(total_liability_premium);
                //Total Liability Premium End


                //Total Premium Before GST Start
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before = newFormat.format(premium_before_gst);
                //Total Premium Before GST End

                //Gst Calculate Start
                gst_cal = premium_before_gst * 18/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst = newFormat.format(gst_cal);
                //Gst Calculate End

                //Other Cess Calculate Start
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field is written as 0, and that 0 is used directly as the
                    // amount. An entered value is read as a percent of the pre-GST premium, not of
                    // the premium with GST. For example, 1 percent of 2113.6064 gives 21.136064.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                //Other Cess Calculate End

                //Total Premium After GST Start
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after = newFormat.format(Math.ceil(premium_after_gst));
                //Total Premium After GST End






                Intent intent = new Intent(v.getContext(), Gsp27Next.class);
                intent.putExtra("ODT",String.valueOf(od_term2));
                intent.putExtra("TPT",String.valueOf(tp_term2));
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("IDV",idv2_value);
                // Sends the year field's current text, which is the written-back default when the
                // field was left blank.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("CC",String.valueOf(cubicCapacityValue));
                // The rate is cut to two decimals only for display, so 1.708 is sent as "1.71"
                // while the premium used the full rate.
                intent.putExtra("VBR",String.valueOf(newFormat.format(vb_percent)));
                intent.putExtra("BOV",basicOwnVehicleText);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BOODP",basicOdAfterDisc);
                // EA carries the 4 percent accessory charge, while ELEC_ACC further down carries
                // the raw accessory value as typed.
                intent.putExtra("EA",elect);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
                intent.putExtra("SIDE_CAR",side);
                intent.putExtra("ANTI_THEFT",antiTheft);
                intent.putExtra("HANDICAP",hand);
                intent.putExtra("AAI",aai);
                intent.putExtra("VD",String.valueOf(newFormat.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB",basicOdBeforeNcb);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zero);
                intent.putExtra("RSA",roadsideAssistanceText);
                intent.putExtra("OTHER_ADD_ON",oac3);
                intent.putExtra("VAS",valueAddedServiceText);
                intent.putExtra("TOTAL_ADD_ON",add);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PA",paod2);
                intent.putExtra("LL",llPaidDriver);
                intent.putExtra("PAU",pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY",total_li);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before);
                intent.putExtra("GST_CAL",gst);
                intent.putExtra("OTHER_CESS",String.valueOf(newFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after);
                intent.putExtra("ELEC_ACC",electricalAccessoriesInput.getText().toString());
                intent.putExtra("NON_ELEC_ACC",String.valueOf(newFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(newFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(newFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(newFormat.format(no_claim_bonus)));



                // The identity extras received at startup are passed on unchanged, and the title
                // gains a " Next" suffix for the following screen.
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses the same request code 0 as the IDV and zone screens, so a returned result
                // cannot tell which of the three screens it came from by request code alone.
                startActivityForResult(intent, 0);


            }
        });

    }

}
