/*
 * Reads vehicle, discount, add-on and liability inputs from this screen's views, works out a
 * premium breakdown, and hands every figure to Gsp193Next as text. onCreate binds the views and
 * reads the "type", user and title extras from the launching intent. The IDV field's focus
 * listener and the depreciation spinner both recompute the depreciated IDV into cur_idv, and the
 * calculate button runs the full computation. That computation runs in a fixed order because later
 * steps reuse fields set by earlier ones: depreciated IDV, basic OD, discounts, accessory, CNG and
 * IMT loadings, anti-theft, NCB, net own damage, add-ons, liability, then the two GST parts and
 * other cess. Every intermediate value is an activity field, so each click overwrites the previous
 * run, and blank text fields are written back as "0" or a default before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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

import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds every input view and every intermediate amount as instance fields. The click handler
 * assigns them in sequence and reads them back when it builds the result intent, so the computed
 * fields mean nothing before the first calculate click.
 */
public class Gsp193 extends AppCompatActivity {
   
    /**
     * Fields read at calculate time are parsed with Double.parseDouble or Integer.parseInt, so
     * text that is not a number throws NumberFormatException. Blank fields are first replaced with
     * a default, so an empty entry never reaches the parser.
     */
    EditText idv, dwc, per, yom, gvw, ea, nea, cng, cur_idv, oac;
    EditText dodp, monthly_emi_amount, emi_cover_rate, additional_towing,
            rsa, consumable, tyre_cover, ncb_protection, engine_protector, return_invoice, rim_safeguard;
    EditText loss_income, loss_income_rate, loss_driving, addon_coverage_rate, cash_allowance, vas, cvas;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 the current year minus the
     * entered year.
     */
    int yom1, yom2, yom3;
    int gvw1;
    /**
     * idv1 starts at 100.0 but every listener assigns it from the idv field before using it. The
     * other three start at zero.
     */
    Double idv1 = 100.0, rsa1 = 0.0, consumable1 = 0.0, anti_theft1 = 0.0;
    String cng_kit1, vas2;
    /**
     * depre, ncb, geo, ge, paod, llpd and llepd hold numeric labels that are parsed as percents or
     * amounts. age_veh and zone are matched against fixed labels, and imt, anti_theft, rtppd and
     * cng_kit are compared with "No".
     */
    Spinner ncb, depre, age_veh, geo, rtppd, ge, imt, anti_theft, zone, addon_coverage, paod, llpd, llepd, cng_kit;
    String age_veh1, zone1;
    String type,imt1;
    TextView title, form_name;
    /**
     * depre_idv is the depreciation percent parsed from the depre spinner's selected label.
     */
    Button calculate; Double depre_idv = 0.0;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * vb_percent is the basic OD rate in percent, taken from the type, age and zone table.
     * basic_of_v is the resulting amount and disc_od the entered OD discount percent.
     */
    Double vb_percent, basic_of_v, disc_od,imt2;
    Double disc_ldp, disc_ldp_act; String disc_ldp_pre;
    Double no_claim_bonus, no_claim_bonus1; String no_claim_bonus2;
    Double pa_ownr_dvr,geo1;
    String pa_ownr_dvr1;
    /**
     * cng1 is the entered CNG kit amount, cng2 its own-damage loading and cng3 the flat liability
     * loading, which is 60 whenever a kit is chosen.
     */
    Double additional_towing1 = 0.0,cng1,cng2,cng3;
    Double addon_coverage2 = 0.0;
    Double oac1, oac2;//Other add ons
    Double zero_dep_pre, zero_dep_pre1; //Zero Dep premium
    Double rtppd2, ll_epd, ll_topaid_dvr, geo_ext, lib_pre;
    Double disc_od_act; String disc_od_pre;
    Double vas1;
    /**
     * otherSe2 is the entered other-cess percent and otherSe3 the resulting amount. gst_cal is the
     * 12% part and gst_cal_18 the 18% part.
     */
    Double premium_before_gst, gst_cal, premium_after_gst, otherSe2, otherSe3,gst_cal_18,addon_coverage_rate1 = 0.0,cash_allowance1;
    Double net_own_dmg_pre; String net_own_dmg_pre1;
    Double total_liability_premium, total_add_on_premium, basic_od_before_ncb, basic_od_after_ncb, basic_od_premium;
    String rtppd1, ge1, cash_allowance2,cvas2;
    /**
     * sub_total is the OD base before additions. sub_total_addition gathers the CNG, geo and
     * towing amounts, and sub_total_deduction gathers NCB, anti-theft and every discount.
     */
    Double sub_total=0.0,sub_total_addition=0.0,sub_total_deduction=0.0;
    private double non_electrical_accessories2;
    EditText llfpp;
    EditText llnfpp;
    /**
     * llfpp1 and llnfpp1 are the liability amounts for the two person counts: count times 100 and
     * count times 75.
     */
    Double llfpp1 = 0.0,llnfpp1 = 0.0;
    String idv2_value;Double electrical_accessories, electrical_accessories1;
    Double non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0,discount_on_cng = 0.0;
    String llnfpp2, llfpp2;
    Double discount_on_non_electrical = 0.0,discount_on_imt = 0.0,discount_on_electrical = 0.0;
    EditText otherSe;
    TableRow act;
    Double consumable2 = 0.0;String consumables2;
    String consumable3,tyre_cover3,ncb_protection3,engine_protector3,rsa2,rim_safeguard3,return_invoice3;
    EditText consumables;Double tyre_cover1 = 0.0,tyre_cover2 = 0.0,ncb_protection1 = 0.0,ncb_protection2 = 0.0,engine_protector1 = 0.0,
    engine_protector2 = 0.0,return_invoice1 = 0.0,return_invoice2 = 0.0,rim_safeguard1 = 0.0,rim_safeguard2 = 0.0,monthly_emi_amount1 = 0.0,
    emi_cover_rate1 = 0.0,emi_cover = 0.0;
    Double loss_income1 = 0.0, loss_income_rate1 = 0.0,loss_income_rate2 = 0.0,loss_driving1 = 0.0;
    String loss_income2,loss_driving2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up ids in this layout.
        setContentView(R.layout.magma_goods_carrying_public);

        //  BUTTON
        calculate = (Button) findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        additional_towing = findViewById(R.id.additional_towing);
        addon_coverage = findViewById(R.id.spinner10);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        rim_safeguard = findViewById(R.id.rim_safeguard);
        loss_income = findViewById(R.id.loss_income);
        loss_income_rate = findViewById(R.id.loss_income_rate);
        loss_driving = findViewById(R.id.loss_driving);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);

        //Liability section
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo. One selection therefore feeds both the geo
        // addition in own damage and geo_ext in liability.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        //Receiving data from previous page
        Intent intent = getIntent();
        // type chooses between the two rate tables and the two liability tables in the click
        // handler. It must be present, because that handler calls type.equals on it.
        type = intent.getStringExtra("type");

        // The user details are stored here only to be forwarded unchanged to Gsp193Next. The title
        // is also shown in form_name.
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens IdvMaster with a localized title. Request code 0 is used by every launch in this
        // activity.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Launch new Activity using explicit Intent
                Intent intent = new Intent(v.getContext(), in.drarono.motorinsurancecalculaterpro.IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), in.drarono.motorinsurancecalculaterpro.RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus, because hasFocus is not checked. A blank IDV is
        // written back as "0". cur_idv = round(idv × (100 − depreciation) / 100), e.g. 500000 at
        // 10 gives 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {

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
        });
        // Repeats the focus handler's computation, so cur_idv follows a new depreciation choice
        // without the user touching the IDV field.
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
        // Runs the whole calculation. Each step reads fields set by earlier steps, so reordering
        // them changes the result. For example, NCB needs anti_theft1 and every discount, and GST
        // needs all three totals.
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // US symbols make every formatted amount use a dot and two decimals whatever the
                // device locale, e.g. 1575.9 becomes "1575.90".
                DecimalFormat df1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Recomputes the depreciated IDV here as well, so idv2_value is current even if
                // neither listener fired after the last edit.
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

                // A blank year is written back as 2020. Integer.parseInt accepts only a whole
                // number here.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // GVW must be a whole number, because Integer.parseInt rejects decimals such as
                // "7500.5". A blank field means 0.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);
                // Basic OD rate in percent, chosen by type, age label and zone letter. The spinner
                // items must match these labels exactly; if none matches, vb_percent is not
                // assigned in this run.
                if (type.equals("GCPublic")) {

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.751;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.726;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.795;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.770;
                        }

                    } else if (age_veh1.equals("Above 7 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.812;
                        }
                    }
                } else {
                    // Any type other than "GCPublic" uses this table of lower rates.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.226;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.220;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.208;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {

                        if (zone1.equals("A")) { vb_percent = 1.257; }
                        else if (zone1.equals("B")) { vb_percent = 1.251; }
                        else if (zone1.equals("C")) { vb_percent = 1.239; }

                    } else if (age_veh1.equals("Above 7 Years")) {

                        if (zone1.equals("A")) { vb_percent = 1.287; }
                        else if (zone1.equals("B")) { vb_percent = 1.281; }
                        else if (zone1.equals("C")) { vb_percent = 1.268; }
                    }
                }

                // A zero depreciated IDV forces basic OD to 0. Below GVW 12000 the amount is IDV ×
                // rate / 100; from 12000 up, 0.27 is added for each unit above 12000. Example:
                // 450000 at 1.751 gives 7879.5, and with GVW 15000 another 3000 × 0.27 = 810 is
                // added for 8689.5.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                        if (gvw1 < 12000) {
                            basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));
                        } else {
                            basic_of_v = ((Double.parseDouble(idv2_value) * (vb_percent / 100)) + ((gvw1 - 12000) * 0.27));
                        }

                }
                // disc_od is a percent applied separately to each OD component, not to a single
                // total. 20% of 7879.5 gives disc_od_act 1575.9. disc_od_pre is its two-decimal
                // text, sent as DOODP.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df1.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Electrical accessories are loaded at a flat 4%, e.g. 10000 gives 400. They
                // receive the same OD discount percent, e.g. 20% of 400 is 80.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                };

                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea2 = df1.format(electrical_accessories1);
                        discount_on_electrical = electrical_accessories1 * disc_od / 100;

                // Non-electrical accessories use the basic OD rate, e.g. 10000 at 1.751 gives
                // 175.1. The rounded non_electrical_accessories2 feeds only the text nea2; the
                // discount uses the unrounded value.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                non_electrical_accessories1 = non_electrical_accessories * ((vb_percent - 0) / 100);
                non_electrical_accessories2 = Double.parseDouble(df1.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea2 = df1.format(non_electrical_accessories2);
                discount_on_non_electrical = non_electrical_accessories1 * disc_od / 100;

                // When the kit spinner says No, or the amount is blank, the field is forced to "0"
                // so cng1 always parses. Otherwise the entered amount must be numeric.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());


                    // With no kit, cng2 and cng3 are both 0. With a kit, cng3 adds 60 to liability
                    // and a positive amount is loaded at 4% (20000 gives 800). A zero amount gives
                    // 0. A negative amount takes the last branch: 5% of the discounted OD base.
                    if (cng_kit1.equals("No")) {
                        cng2 = 0.0;
                        cng3 = 0.0;
                        System.out.println(cng2);
                    } else {
                        cng3 = 60.0;
                        if(cng1 > 0) {
                            cng2 = cng1 * 0.04;
                            System.out.println(cng2);
                        } else {
                            if (cng1 == 0) {
                                cng2 = 0.0;
                            } else {
                                cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.05;
                                System.out.println(cng2);

                            }
                        }
                    }
                // The OD discount on CNG applies only when the kit amount is positive; it uses the
                // same disc_od percent, e.g. 20% of 800 gives 160.
                if (cng_kit1.equals("No")) {
                    discount_on_cng = 0.0;
                } else {
                    if(cng1 > 0) {
                        discount_on_cng = cng2 * disc_od / 100;
                    } else {
                        discount_on_cng = 0.0;
                    }

                }
                // The geo item is parsed as an amount and added to OD as is. sub_total_addition is
                // reassigned here rather than accumulated, so nothing carries over from an earlier
                // click.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                sub_total_addition = (cng2 + geo1);

                // The IMT loading is 15% of basic OD plus both accessory loadings, plus cng2 when
                // the kit amount is positive. Example: (7879.5 + 400 + 175.1) × 0.15 = 1268.19.
                // The OD discount percent is then taken off it as discount_on_imt.
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    if(cng1 > 0) {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                    } else {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.15;
                    }
                }
                discount_on_imt = imt2 * disc_od / 100;

                // sub_total leaves out CNG, geo and towing, which are carried in
                // sub_total_addition instead.
                sub_total =(basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2 );
                // A blank field is written back as "0" and yields 0. Up to 10000 is charged at 5%
                // and above that at 7.5%. Example: 20000 gives 1500. The amount enters the
                // anti-theft and NCB bases and sub_total_addition.
                if (additional_towing.getText().toString().equals("")) {
                    // Exactly 10000 still takes the 5% branch and gives 500; 10001 gives 750.075.
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                    additional_towing1 = additional_towing1 * 0.1; } else {
                    if(Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                        additional_towing1 = additional_towing1 * 0.05;
                    } else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                        additional_towing1 = additional_towing1 * 0.075;
                    }
                }
                // Towing is added to the OD additions only, not to sub_total.
                sub_total_addition = sub_total_addition + additional_towing1;

                // The anti-theft deduction is 2.5% of the discounted OD base including towing, and
                // CNG when its amount is positive, capped at 500. Geo and IMT are not in this
                // base. Example: a base of 8000 gives 200, while 25000 would give 625 and is cut
                // to 500.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else{
                    if(cng1 > 0) {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1+
                                cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025;
                        if (anti_theft1 >= 500.0) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 +
                                    cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025;
                        }
                    } else {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 +
                                additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025;
                        if (anti_theft1 >= 500.0) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 +
                                    additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025;
                        }
                    }
                }

                // The NCB spinner item is a percent. The computation below must run after
                // anti_theft1, since that value is subtracted from the NCB base.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                        // NCB is a percentage of the full own-damage amount after the anti-theft
                        // deduction and every OD discount, so it must be computed after
                        // anti_theft1 and discount_on_cng. Additional towing is in this base.
                        no_claim_bonus1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 +
                                cng2 + geo1 + imt2 + additional_towing1 - anti_theft1 - disc_od_act -
                                discount_on_imt - discount_on_electrical - discount_on_non_electrical - discount_on_cng)) * (no_claim_bonus / 100);

                // Example: an NCB base of 10000 at 25 gives no_claim_bonus1 2500. no_claim_bonus2
                // is its text, sent as NO_CLAIM.
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df1.format((no_claim_bonus1));
                System.out.println("NCB2 " + no_claim_bonus2);

            // Net own damage is sub_total plus CNG, geo and towing additions, minus NCB,
            // anti-theft and every discount.
            sub_total_deduction = no_claim_bonus1 +anti_theft1 +discount_on_non_electrical +discount_on_imt +discount_on_electrical +disc_od_act +discount_on_cng;
            // Example: sub_total 9723.29, additions 0 and deductions 2000 give 7723.29. The
            // display text is rounded to a whole number first, so it becomes "7723.00".
            net_own_dmg_pre  = sub_total + sub_total_addition - sub_total_deduction;

                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df1.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

            // A blank rate means 0. Add-on coverage, sent as ZERO_DEP, is this percent of the
            // depreciated IDV plus both raw accessory amounts plus the CNG amount. Example:
            // (450000 + 10000 + 10000 + 20000) × 0.5 / 100 = 2450.
            if (addon_coverage_rate.getText().toString().equals("")) {
                addon_coverage_rate.setText("0");
                addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
            } else {
                addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
            }


                addon_coverage2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*addon_coverage_rate1/100;

                // RSA is a flat amount added to the add-on total as entered, not a rate. rsa2 is
                // its two-decimal text.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df1.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df1.format(rsa1);
                }

                // Consumables and the five covers that follow share the add-on coverage base. Each
                // multiplies it by its own entered percent, and a blank rate gives 0.
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*consumable1/100;

                System.out.println("consumable2" + consumable2);
                consumable3 = df1.format(consumable2);

                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*tyre_cover1/100;

                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = df1.format(tyre_cover2);

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*ncb_protection1/100;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df1.format(ncb_protection2);

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*engine_protector1/100;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = df1.format(engine_protector2);

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*return_invoice1/100;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = df1.format(return_invoice2);


                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*rim_safeguard1/100;
                System.out.println("return_invoice2" + rim_safeguard2);
                rim_safeguard3 = df1.format(rim_safeguard2);
                
                // EMI cover is the entered monthly amount times its percent rate, e.g. 20000 at 5
                // gives 1000.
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
                emi_cover = monthly_emi_amount1*emi_cover_rate1/100;

                // Loss of income works like EMI cover: amount × rate / 100. loss_income2 holds the
                // entered amount, while the resulting premium loss_income_rate2 is what is sent as
                // LOSS_INCOME.
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = df1.format(loss_income1);
                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = df1.format(loss_income1);
                }

                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                }
                loss_income_rate2 = loss_income1*loss_income_rate1/100;

                // Loss of driving is taken as a flat amount, and loss_driving1 enters the add-on
                // total unchanged.
                if (loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving " + loss_driving1);
                    loss_driving2 = df1.format(loss_driving1);
                } else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA " + loss_driving1);
                    loss_driving2 = df1.format(loss_driving1);
                }

                // Total Add ON
                total_add_on_premium = addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2
                        + rim_safeguard2 + emi_cover + loss_income_rate2 + loss_driving1;
                    // total_add_on_premium1 is the two-decimal text sent as TOTAL_ADD_ON. The
                    // unformatted sum feeds the totals and GST.
                    String total_add_on_premium1 = df1.format(total_add_on_premium);

                // Basic liability premium by gross vehicle weight
                if (type.equals("GCPublic")) {
                    // Each band includes its upper limit: 7500 takes the first figure and 7501 the
                    // second. A GVW of 0 or below falls into the first band.
                    if (gvw1 <= 7500) {
                        lib_pre = 15746.0;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 26935.0;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 33418.0;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 43037.0;
                    } else if (gvw1 > 40000) {
                        lib_pre = 41561.0;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Types other than "GCPublic" use their own figures for the same bands.
                    if (gvw1 <= 7500) {
                        lib_pre = 8438.0;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 17204.0;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 10876.0;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 17476.0;
                    } else if (gvw1 > 40000) {
                        lib_pre = 24825.0;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }

                // Any choice other than "No" subtracts 200, both from liability and from the 12%
                // GST base.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;   
                } else {
                    rtppd2 = 200.0;
                }

                // geo_ext is a flat 100 whenever the value parsed from the ge spinner is above
                // zero.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if(Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The PA, paid-driver and employee items are spinner labels parsed as amounts and
                // added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df1.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df1.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df1.format(ll_epd);

                // Each llfpp person adds 100 and each llnfpp person 75, e.g. counts 2 and 3 give
                // 200 and 225. Because the counts go through parseDouble, fractional entries are
                // accepted.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = df1.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df1.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df1.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df1.format(llnfpp1);
                }

                // Total Liability Premium (C)
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 ;
                // Example: lib_pre 15746, rtppd chosen (−200), a CNG kit (+60), geo_ext 100, PA 0
                // and no persons give 15706.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df1.format(total_liability_premium);

                 // The before-GST total is rounded to a whole number only for its display text;
                 // the unrounded value feeds GST and cess.
                 premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);
                String premium_before_gst1 = df1.format(Math.round(premium_before_gst));

                 // GST is split in two: 12% on lib_pre − rtppd2 and 18% on the rest of the
                 // before-GST total. Example: 15746 − 200 = 15546, and × 0.12 gives 1865.52.
                 gst_cal = (lib_pre - rtppd2) * 0.12;
                 System.out.println("GST Calculate @ 18 % " + gst_cal);
                 gst_cal_18 = (net_own_dmg_pre + total_liability_premium + total_add_on_premium - lib_pre + rtppd2) * 0.18;
                 System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                 String gst_cal2 = df1.format(Math.round(gst_cal));
                 String gst_cal_181 = df1.format(Math.round(gst_cal_18));

                // Other cess: a blank field gives 0. Otherwise the cess is that percent of the
                // before-GST total, e.g. 1 on 30000 gives 300.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                 // The final total is rounded up to a whole number for display, e.g. 12345.01
                 // becomes "12346.00".
                 premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = df1.format(Math.ceil(premium_after_gst));

                // Passing value through another java class
                Intent intent = new Intent(v.getContext(), Gsp193Next.class);
                 // Every extra is passed as a String, and amounts are df1-formatted with two
                 // decimals. Wrapping df1.format in String.valueOf passes the same text.
                 intent.putExtra("IDV", idv2_value);
                 intent.putExtra("AGEV", age_veh1);
                 intent.putExtra("YOM", yom.getText().toString());
                 intent.putExtra("ZONE", zone1);
                 intent.putExtra("GVW", String.valueOf(gvw1));
                 intent.putExtra("VBR", String.valueOf(vb_percent));
                 intent.putExtra("BV", String.valueOf(df1.format(basic_of_v)));
                 intent.putExtra("IMT", String.valueOf(df1.format(imt2)));
                 intent.putExtra("EA", ea2);
                 intent.putExtra("NEA", nea2);
                 intent.putExtra("SUB_TOTAL", String.valueOf(df1.format(sub_total)));
                 intent.putExtra("DOODP", disc_od_pre);
                 intent.putExtra("CNG_KIT", String.valueOf(df1.format(cng2)));
                 intent.putExtra("GEO", String.valueOf(df1.format(geo1)));
                 intent.putExtra("SUB_TOTAL_ADD", String.valueOf(df1.format(sub_total_addition)));
                 intent.putExtra("ANTI_THEFT", String.valueOf(df1.format(anti_theft1)));
                 intent.putExtra("NO_CLAIM", no_claim_bonus2);
                 intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(df1.format(discount_on_non_electrical)));
                 intent.putExtra("DISC_ON_IMT", String.valueOf(df1.format(discount_on_imt)));
                 intent.putExtra("DISC_ON_ELEC", String.valueOf(df1.format(discount_on_electrical)));
                 intent.putExtra("DISC_ON_CNG", String.valueOf(df1.format(discount_on_cng)));
                 intent.putExtra("SUB_TOTAL_DED", String.valueOf(df1.format(sub_total_deduction)));
                 intent.putExtra("NET_A", net_own_dmg_pre1);
                 intent.putExtra("ZERO_DEP", String.valueOf(df1.format(addon_coverage2)));
                 intent.putExtra("RSA", rsa2);
                 intent.putExtra("CONSUMABLE", consumable3);
                 intent.putExtra("TYRE_COVER", tyre_cover3);
                 intent.putExtra("NCB_PROTECTION", ncb_protection3);
                 intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                 intent.putExtra("RETURN_INVOICE", return_invoice3);
                 intent.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                 intent.putExtra("EMI_COVER", String.valueOf(df1.format(emi_cover)));
                 intent.putExtra("LOSS_INCOME", String.valueOf(df1.format(loss_income_rate2)));
                 intent.putExtra("LOSS_DRIVING", loss_driving2);
                 intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                 intent.putExtra("BASIC_LIABILITY", String.valueOf(df1.format(lib_pre)));
                 intent.putExtra("RTPPD", String.valueOf(df1.format(rtppd2)));
                 // CNG carries the liability loading cng3, while CNG_KIT carries the OD loading
                 // cng2 and CNG_IDV the entered kit amount.
                 intent.putExtra("CNG", String.valueOf(df1.format(cng3)));
                 intent.putExtra("GEO_EXT", String.valueOf(df1.format(geo_ext)));
                 intent.putExtra("PA", pa_ownr_dvr1);
                 intent.putExtra("LL", ll_topaid_dvr1);
                 intent.putExtra("LLEPD", ll_epd1);
                 intent.putExtra("LLFPP", llfpp2);
                 intent.putExtra("LLNFPP", llnfpp2);

                 intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                 intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                 intent.putExtra("GST_CAL1", gst_cal2);
                 intent.putExtra("GST_CAL2", gst_cal_181);

                 intent.putExtra("OTHER_CESS", String.valueOf(df1.format(otherSe3)));

                    intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                    intent.putExtra("ELEC_ACC", String.valueOf(df1.format(electrical_accessories)));
                    intent.putExtra("NON_ELEC_ACC", String.valueOf(df1.format(non_electrical_accessories)));
                    intent.putExtra("CNG_IDV", String.valueOf(df1.format(cng1)));

                    intent.putExtra("OTHER_CESS_PER", String.valueOf(df1.format(otherSe2)));
                    intent.putExtra("NCB_PER", String.valueOf(df1.format(no_claim_bonus)));
                // type and the user details are forwarded so the next screen gets the same extras,
                // and its title gets " Next" appended.
                intent.putExtra("type",type);
                //Send Data from one Activity to another (From Class to Another Class)
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 matches the other launches in this activity.
                startActivityForResult(intent, 0);
            }
        });
    }
}
