/*
 * Computes a two-wheeler motor insurance premium from form inputs and passes every figure,
 * formatted as text, to the next screen. onCreate binds the widgets, copies user details from the
 * launching Intent, and wires listeners: the IDV focus listener and the depreciation spinner keep
 * the depreciated IDV field current, while the calculate button runs the whole chain. That chain
 * runs from depreciated IDV to a rate picked by OD term, cubic capacity, vehicle age and zone,
 * then own-damage premium after discount and no-claim bonus, add-ons, liability by capacity and TP
 * term, 18% GST and an optional cess. Intermediate values live in activity fields that the
 * listeners share, so each step reads what the step before it stored.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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

public class Gsp173 extends AppCompatActivity {

    Button calculate;
    /**
     * Integer inputs parsed in the button handler: yom1 from the yom field, yom2 the current
     * calendar year, yom3 their difference, od_term2 and tp_term2 from the term spinners, and cc1
     * from the cubic capacity field.
     */
    int yom1, yom2, yom3, tp_term2, od_term2, cc1;

    /**
     * Text inputs; a blank numeric entry is written back as "0" (yom as "2020") before parsing, so
     * the form shows the value the calculation used.
     */
    EditText idv, cvas, ea, nea, dodp, dvc, helmet_cover, consumables, monthly_emi_amount, emi_cover_rate, dwc, yom, cc, llepd, otherSe, per;
    EditText llnfpp, llfpp, cng, cur_idv, ldp, oac, zd;
    /**
     * Spinners whose selected text is either parsed as a number (depre, ncb, paod, llpd, od_term,
     * tp_term) or compared with fixed labels (zone, age_veh, rtppd).
     */
    Spinner cng_kit, zone, anti_theft, rsa, rtppd, paod, ncb, llpd, gst_discount, depre, geo, age_veh, imt, ge;
    private Spinner od_term, tp_term;
    /**
     * Boxed intermediates of the own-damage chain; vb_percent is the rate in percent, already
     * multiplied by the OD term when the term is not 1.
     */
    Double vb_percent, basic_of_v, basic_od_premium, basic_od_before_ncb, basic_od_before_discount,
        anti_theft2, disc_od_act, no_claim_bonus, no_claim_bonus1, premium_before_gst, premium_after_gst;
    private double non_electrical_accessories2;

    /**
     * idv1 starts at 100.00 but every path that uses it parses the idv field first; gst_discount1
     * and cng1 keep 0.00 here, so their extras are sent as "0.00".
     */
    Double idv1 = 100.00, otherSe2,otherSe3,non_electrical_accessories, disc_od, net_own_dmg_pre, gst_discount1 = 0.00, dwc1 = 0.00,
            monthly_emi_amount1 = 0.00, emi_cover_rate1 = 0.00, emi_cover = 0.00, gst_cal, dvc1 = 0.00, cvas1 = 0.00,
            cng1 = 0.00,depre_idv = 0.00, disc_ldp, disc_ldp_act ,non_electrical_accessories1  ;
    Double  electrical_accessories, electrical_accessories1, geo1, geo_ext, gst_cal_18, zero_dep_pre, zero_dep_pre1, helmet_cover1 ,ll_epd, pa_ownr_dvr, ll_topaid_dvr, rtppd2, total_add_on_premium, lib_pre, total_liability_premium;
    Double cng2, cng3, idv2, imt2, oac1, oac2, per1, rsa1;
    Double llfpp1 = 0.00, llnfpp1 = 0.00, consumables1 = 0.00;
    /**
     * Text copies of results ready for Intent extras; idv2_value is the rounded depreciated IDV as
     * whole-number text such as "42500", parsed again by later steps.
     */
    String type, rtppd1, helmet_cover2, llnfpp2, llfpp2, consumables2, no_claim_bonus2, cvas2, idv2_value, disc_od_pre,disc_ldp_pre, vas2, net_own_dmg_pre1, pa_ownr_dvr1, cng_kit1, ge1, zone1, anti_theft1 ,age_veh1, idv3, imt1;
    /**
     * User details received from the launching Intent and forwarded unchanged to the next screen,
     * except the title, which gains " Next".
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, otherwise they find no
        // views.
        setContentView(R.layout.reliance_two_wheeler_one_year_od_one_year_tp);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        helmet_cover = findViewById(R.id.helmet_cover);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        rsa = findViewById(R.id.rsa);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply, and those nulls are
        // forwarded as they are.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title the caller passed in.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns to whichever screen started it, with nothing
                // computed.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen under a localized title, with request code 0.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", Gsp173.this.getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen under a localized title, with request code 0;
                // the zone spinner here is still set by hand.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", Gsp173.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs when the IDV field gains focus and again when it loses it, so cur_idv is refreshed
        // as soon as the user leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank field becomes "0" so Double.parseDouble gets valid text; any other
                // non-numeric text makes it throw.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciation percent reduces the IDV and Math.round returns a long, so the
                // text has no decimals: 50000 at 15 gives round(50000 × 85 / 100) = "42500".
                idv2_value = String.valueOf((Math.round((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Same recomputation as the focus listener, so cur_idv follows a change to either the IDV
        // text or the depreciation spinner.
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
                idv2_value = String.valueOf((Math.round((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


        // Reads every input again, builds the premium step by step into the shared fields, and
        // hands the formatted results to the next screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes '.' as the decimal separator whatever the device locale, and
                // "0.00" always prints two decimals, e.g. 76.006 becomes "76.01".
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //ODTerm
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                // od_term2 comes from the spinner text as an integer; a value of 1 picks the
                // single-year rates and any other value scales those rates by itself.
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                //TPTerm
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                // tp_term2 picks the liability amount further down: 0 gives none, 1 the one-year
                // amount, any other value the larger multi-year amount.
                System.out.println("Tp_term" + tp_term2);

                //IDV
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // Recomputed here so the premium uses the current IDV and depreciation even if
                // neither listener has fired since the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf((Math.round((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //Age
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //Yom
                if (yom.getText().toString().equals("")) {

                    // A blank year of manufacture is filled in as 2020 and parsed from that text.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                }

                //zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //CC
                if (cc.getText().toString().equals("")) {

                    // A blank capacity becomes 0, which falls into the lowest band (up to 75) of
                    // both the rate table and the liability table.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " +cc1);

                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " +cc1);

                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Rate lookup, in percent of value: capacity bands up to 75, 76–150, 151–350 and
                // above 350, then the three age labels, then zones "A" or "B". The labels must
                // match the spinner text exactly.
                if (od_term2 == 1) {

                    // In this band and the next, the rates are the same, e.g. 1.708 for "Upto 5
                    // Years" in zone A.
                    if (cc1 <= 75) {

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }

                        }else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }

                        }else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }

                        }

                    }else if (cc1 <= 150){

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }

                        }else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.793;
                                System.out.println("ZoneA9 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }

                        }else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.836;
                                System.out.println("ZoneA11 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }

                        }

                    }else if (cc1 <= 350){

                        // From 151 cc the rates step up, e.g. 1.793 for zone A up to 5 years,
                        // which the smaller bands charge only at 6–10 years.
                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        }else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.883;
                                System.out.println("ZoneA15 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        }else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }

                        }

                    }else if (cc1 > 350){

                        // Largest band; older vehicles and zone A pay more here as in every band,
                        // e.g. 2.020 for zone A above 10 years.
                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        }else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 1.973;
                                System.out.println("ZoneA15 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        }else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = 2.020;
                                System.out.println("ZoneA17 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }

                        }

                    }


                }else{

                    // Multi-year OD uses the same table times od_term2: 2 years, above 350 cc,
                    // "Upto 5 Years", zone A gives 2 × 1.879 = 3.758. An OD term of 0 makes the
                    // rate, and so the basic own-damage premium, zero.
                    if (cc1 <= 75) {

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA1 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }

                        }else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA3 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }

                        }else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA5 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }

                        }

                    }else if (cc1 <= 150){

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA7 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2* 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }

                        }else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA9 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }

                        }else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA11 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }

                        }

                    }else if (cc1 <= 350){

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA13 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        }else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.883;
                                System.out.println("ZoneA15 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        }else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.928;
                                System.out.println("ZoneA17 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }

                        }

                    }else if (cc1 > 350){

                        if (age_veh1.equals("Upto 5 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.879;
                                System.out.println("ZoneA13 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2* 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        }else if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*1.973;
                                System.out.println("ZoneA15 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        }else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {

                                vb_percent = od_term2*2.020;
                                System.out.println("ZoneA17 " + vb_percent);

                            }else if (zone1.equals("B")) {

                                vb_percent = od_term2*1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }

                        }

                    }

                }


                if (ea.getText().toString().equals("")) {

                    // A blank electrical accessories value becomes 0 before parsing.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                // Electrical accessories are charged a flat 4% and do not pass through vb_percent
                // or the OD term: 1000 gives 40.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String EA2 = format.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {

                    // A blank non-electrical accessories value becomes 0; this amount is added to
                    // the IDV before the rate is applied.
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }

                // Basic own-damage uses rate / 100 on (depreciated IDV + non-electrical
                // accessories); the rate already includes od_term2. For example, (42500 + 2000) *
                // 0.01708 = 760.06.
                basic_of_v = ((Double.parseDouble(idv2_value)+ non_electrical_accessories) * (vb_percent /100)) ;
                System.out.println("Basic for Vehicle " + basic_of_v);

                if (dodp.getText().toString().equals("")) {

                    // dodp is the own-damage discount percent; a blank entry means no discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // The discount applies only to the basic vehicle premium: 760.06 at 10% is 76.006,
                // shown as "76.01", leaving 684.054.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                // The anti-theft amount is fixed at 0, and the formatted string is not kept.
                anti_theft2 = 0.0;
                format.format(anti_theft2);


                disc_ldp = 0.0;
                // The electrical accessories loading is added after the discount, so the discount
                // leaves it alone but the NCB reduces it: 684.054 + 40 = 724.054.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB spinner text is a percent of the pre-NCB own-damage amount: 724.054 at
                // 20% is 144.8108, shown as "144.81".
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Both fields hold the same value. The unrounded net own damage (A) goes into the
                // totals, while its text is rounded to whole units: 579.2432 becomes "579.00".
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = format.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                if (dwc.getText().toString().equals("")) {

                    // dwc is the zero-depreciation rate in percent; blank means no cover.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());

                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());

                }
                // The zero-depreciation premium uses depreciated IDV plus both accessory values:
                // (42500 + 1000 + 2000) × 0.2% = 91.00.
                zero_dep_pre1 = ((((Double.parseDouble(idv2_value)) + electrical_accessories) + non_electrical_accessories) * (dwc1 / 100));
                System.out.println("Zero Dep " + zero_dep_pre1);
                String dwc2 = format.format(zero_dep_pre1);

                if (helmet_cover.getText().toString().equals("")) {

                    // Helmet cover costs 10% of the amount entered, in both branches: 500 gives
                    // 50.00, and blank gives 0.00.
                    helmet_cover.setText("0");
                    helmet_cover1 = Double.parseDouble(helmet_cover.getText().toString()) * (0.1);
                    System.out.println("RSA " + helmet_cover1);
                    helmet_cover2 = format.format(helmet_cover1);

                } else {
                    helmet_cover1 = Double.parseDouble(helmet_cover.getText().toString()) * (0.1);
                    System.out.println("RSA " + helmet_cover1);
                    helmet_cover2 = format.format(helmet_cover1);

                }
                // Add-on total (B) is zero depreciation plus helmet cover, kept unrounded for the
                // final sum.
                total_add_on_premium = zero_dep_pre1 + helmet_cover1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = format.format(total_add_on_premium);

                // Basic liability comes from fixed amounts by the same capacity bands: one-year
                // values 482, 752, 1193 and 2323, multi-year values 1045, 3285, 5453 and 13034.
                if (cc1 <= 75) {

                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }else if (tp_term2 == 1) {
                        lib_pre = 482.0;
                    }else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " +lib_pre);

                }else if(cc1 <= 150) {

                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }else if (tp_term2 == 1) {
                        lib_pre = 752.0;
                    }else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " +lib_pre);

                }else if(cc1 <= 350) {

                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }else if (tp_term2 == 1) {
                        lib_pre = 1193.0;
                    }else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " +lib_pre);

                }if(cc1 > 350) {

                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }else if (tp_term2 == 1) {
                        lib_pre = 2323.0;
                    }else {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " +lib_pre);

                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any selection other than the exact text "No" gives a 50.00 deduction from
                // liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.00;
                }

                // The PA owner-driver spinner's text is used directly as a premium amount.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                // The legal liability spinner's text is likewise used as an amount, not a rate.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpd1 = format.format(ll_topaid_dvr);

                if (llepd.getText().toString().equals("")) {

                    // A blank llepd amount becomes 0; whatever is entered is added to liability as
                    // it stands.
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());

                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());

                }
                String llepd1 = format.format(ll_epd);

                // Liability (C) subtracts the deduction and adds the fixed covers: 1193 − 50 + 375
                // + 50 + 0 = 1568 for a 151–350 cc one-year TP term with those spinner values.
                total_liability_premium = lib_pre - (rtppd2) + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = format.format(total_liability_premium);

                // A + B + C are summed unrounded; only the text passed on is rounded, e.g. 2238.24
                // becomes "2238.00".
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = format.format(Math.round(premium_before_gst));

                // GST is 18% of the unrounded pre-GST premium: 2238.24 gives 402.8832, shown as
                // "403.00".
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_d = format.format(Math.round(gst_cal_18));

                if (otherSe.getText().toString().equals("")) {

                    // A blank cess field yields a cess of 0, taken straight from the parsed "0".
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Any entry is a percent of the pre-GST premium, not of the GST: 2238.24 at 1%
                    // is 22.3824.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }




                // The total uses unrounded parts and Math.ceil, so 2663.5056 shows as "2664.00"
                // even though the rounded parts passed alongside may not add up to it.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = format.format(Math.ceil(premium_after_gst));

                // Every extra is sent as a String, most already formatted with two decimals, so
                // the next screen gets display-ready text.
                Intent i = new Intent(v.getContext(), Gsp141Next.class);

                i.putExtra("OD_TERM", String.valueOf(od_term2));
                i.putExtra("TP_TERM", String.valueOf(tp_term2));
                // IDV is sent as the depreciated whole-number value, not the amount typed in.
                i.putExtra("IDV", idv2_value);
                i.putExtra("AGEV", age_veh1);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("CC", String.valueOf(cc1));
                // VBR is the rate as Java prints a double, without the two-decimal format, e.g.
                // "3.758".
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                i.putExtra("EA", EA2);
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                i.putExtra("BODBNCB", String.valueOf(format.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("GST_DIS", String.valueOf(format.format(gst_discount1)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("DWC", dwc2);
                i.putExtra("HELMET_COVER", helmet_cover2);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                i.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", llpd1);
                i.putExtra("LLEPD", llepd1);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL2", gst_cal_18_d);
                i.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The raw accessory values, the CNG amount and the cess and NCB percentages are
                // passed too, so the inputs can be shown next to the results.
                i.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));

                i.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

                // The caller's type and user details go on unchanged; the title gets " Next"
                // appended.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");
                // Starts the next screen with request code 0, the same code the two lookup screens
                // use.
                startActivityForResult(i, 0);


            }
        });
    }
}
