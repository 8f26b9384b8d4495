/*
 * Collects vehicle and cover inputs on one screen, prices a private-car policy from them and
 * passes the intermediate figures to a results screen. onCreate binds the views and keeps the
 * caller's user extras; the IDV field and the depreciation spinner keep cur_idv equal to the
 * entered IDV less the chosen depreciation percentage. The calculate button redoes that step, then
 * works in a fixed order: basic OD rate from cubic capacity, age band and zone; own-damage
 * loadings and discounts; NCB; add-ons; third-party liability; GST at 18% and an optional cess.
 * Results live in activity fields, so each stage reads what earlier stages of the same click
 * wrote. Each result goes to Gsp111Next as a string extra.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

import android.app.ProgressDialog;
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
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

public class Gsp161 extends AppCompatActivity {

    private ArrayList<Model> modelList;
    private HashSet<Model> segmentset;

    private String mURL, mQuery;

    ProgressDialog pDialog;
    Button calculate;
    Button findVehicleSegment;
    TextView title, form_name;

    /**
     * Many inputs come in triples: a view, its raw text (suffix 1) and a parsed or derived Double
     * (suffix 2 or 3). The numeric fields are overwritten on every calculate click, so they only
     * hold meaningful values during or after that click.
     */
    Spinner aai;
    String aai1;
    Double aai2;
    Spinner age_veh;
    String age_veh1;
    Spinner anti_theft;
    String anti_theft1;
    Double anti_theft2;
    /**
     * The OD chain is basic_of_v, less the OD discount into basic_od_premium, plus loadings into
     * basic_od_before_ncb, and finally net_own_dmg_pre.
     */
    Double basic_od_before_discount;
    Double basic_od_before_ncb;
    Double basic_od_premium;
    Double basic_of_v;
    EditText cash_allowance;
    Double cash_allowance1;
    String cash_allowance2;
    EditText cc;
    int cc1;
    EditText cng;
    Double cng1;
    Double cng2;
    Double cng3;
    Spinner cng_kit;
    String cng_kit1;
    EditText consumables;
    String consumables2;
    EditText cur_idv;
    EditText cvas;
    String cvas2;
    Spinner depre;
    Double disc_ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;
    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
    EditText dodp;
    EditText dvc;
    EditText dwc;
    EditText ea;
    Double electrical_accessories;
    Double electrical_accessories1;
    EditText emi_cover_rate;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Spinner ge;
    String ge1;
    Spinner geo;
    Double geo1;
    Double geo_ext;
    Double gst_cal;
    Double gst_cal_18;
    Spinner gst_discount;
    EditText idv;
    Double idv2;
    String idv2_value;
    String idv3;
    Spinner imt;
    String imt1;
    Double imt2;
    EditText ldp;
    Double lib_pre;
    Double ll_epd;
    Double ll_topaid_dvr;
    EditText llepd;
    EditText llfpp;
    String llfpp2;
    EditText llnfpp;
    String llnfpp2;
    Spinner llpd;
    private String mobileName;
    private String modelName;
    EditText monthly_emi_amount;
    Spinner ncb;
    EditText nea;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    private double non_electrical_accessories2;
    EditText oac;
    Double oac1;
    Double oac2;
    private Spinner od_term;
    int od_term2;
    EditText otherSe;
    Double otherSe2;
    Double otherSe3;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Spinner paod;
    EditText per;
    Double per1;
    Double premium_after_gst;
    Double premium_before_gst;
    Spinner rsa;
    Double rsa1;
    String rsa2;
    Spinner rtppd;
    String rtppd1;
    Double rtppd2;
    private Spinner spinnerMobile;
    private Spinner spinnerModel;
    private Spinner spinnersegment;
    Double total_add_on_premium;
    Double total_liability_premium;
    private Spinner tp_term;
    int tp_term2;
    String type;
    EditText vas;
    Double vas1;
    String vas2;
    /**
     * Basic OD rate in percent chosen by the cc/age/zone table; it is not reset between clicks, so
     * an unmatched combination reuses the rate from the previous calculation.
     */
    Double vb_percent;
    String vd1;
    Spinner voluntary_deductible;
    int voluntary_deductible1;
    Double voluntary_deductible2;
    Double voluntary_deductible3;
    EditText yom;
    int yom1, yom2, yom3;
    EditText zd;
    Double zero_dep_pre;
    Double zero_dep_pre1;
    Spinner zone;
    String zone1;
    /**
     * Initial values only matter before the first focus or calculate event, because each handler
     * reassigns idv1, dwc1 and the other fields before reading them.
     */
    Double idv1 = 100.0, gst_discount1 = 0.0, dwc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, dvc1 = 0.0, cvas1 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;

    public Gsp161() {
    }
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below must exist in this layout. Note that geo and ge both bind the
        // same spinner id.
        setContentView(R.layout.tata_private_car_one_year_od_one_year_tp);

        findVehicleSegment = findViewById(R.id.findVehicleSegment);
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
        cash_allowance = findViewById(R.id.cash_allowance);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        rsa = findViewById(R.id.rsa);

        Intent intent = getIntent();
        // These extras are not used in any calculation. They are forwarded to the next screen
        // unchanged, except title, which gets " Next" appended.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Back closes this screen without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV master screen with a title taken from string resources, using request code
        // 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);

            }

        });
        // Runs on both focus gain and focus loss, because hasFocus is not checked. Leaving or
        // entering the IDV box therefore refreshes the depreciated value shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener () {

            @Override

            public void onFocusChange(View v, boolean hasFocus) {

                // An empty box is rewritten as "0" so parseDouble gets a number and the user sees
                // what was used.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // The depreciation spinner's entries are parsed as plain numbers and read as
                // percentages.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // current IDV after depreciation
                idv2_value =String.valueOf(Math.round(((idv1*(100.0-depre_idv))/100.0)));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }


        });
        // Keeps cur_idv in step when only the depreciation changes, using the same formula as the
        // focus listener. For example, IDV 500000 at 10 gives Math.round(500000*90/100) = 450000.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Uses the current box text rather than idv1, so an edit that has not yet
                // triggered a focus change is still picked up here.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value =String.valueOf(Math.round(((idv1*(100.0-depre_idv))/100.0)));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the vehicle segment finder with the same request code 0 as the IDV master.
        findVehicleSegment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), in.drarono.motorinsurancecalculaterpro.gsc12.motor.VehicleSegmentFinder.class);
                startActivityForResult(intent, 0);
            }
        });
        // Performs the whole premium calculation on each click and then opens the results screen.
        // Every step depends on fields set by steps earlier in this method, so statements cannot
        // be reordered freely.
        calculate.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View v) {

            // Pinning Locale.US keeps a dot as the decimal separator whatever the device locale,
            // so the two-decimal strings sent onward stay parseable.
            DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The term spinners hold whole numbers. od_term2 multiplies the basic OD, and
                // tp_term2 picks the liability tier and scales the CNG and rtppd amounts.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // IDV is recomputed here rather than trusting cur_idv, so the price is right even
                // if neither the focus nor the spinner listener fired since the last edit.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value =String.valueOf(Math.round(((idv1*(100.0-depre_idv))/100.0)));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


                // An empty year field defaults to 2020 and is written back, so the YOM extra sent
                // later carries that value too.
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
                // An empty cc box becomes 0, which lands in the lowest (<= 1000) band for both the
                // OD rate and the liability premium.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                            System.out.println("CC1 : " + cc1);
                }else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }
                // yom3 is the difference in whole calendar years between the device's current year
                // and the entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = (yom2 - yom1);

                // basic OD rate (%) by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {

                    // age_veh1 and zone1 must equal these spinner texts exactly. If no branch
                    // matches, vb_percent is not assigned and keeps its previous value.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);
                        }else if(zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        }else if(zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }

                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);
                        }else if(zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }
                else if (cc1 <= 1500){
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        }else if(zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);
                        }else if(zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }

                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);
                        }else if(zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("D "+vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                            System.out.println("D "+vb_percent);
                        }else if(zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);
                        }else if(zone1.equals("B")) {
                            vb_percent = 3.51;
                            System.out.println("D "+vb_percent);
                        }

                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);
                        }else if(zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }

                // Electrical accessories are loaded at a flat 4% of their declared value. For
                // example, 10000 adds 400 to the OD premium; this is not scaled by od_term2.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String ea2 = decimalFormat.format(electrical_accessories1);

                // Non-electrical accessories get no separate loading. Instead they are added to
                // the IDV and rated at vb_percent in the next step.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                        // Example: IDV 450000, no non-electrical accessories, rate 3.127 and a
                        // 1-year OD term give 450000 * 0.03127 * 1 = 14071.5.
                        basic_of_v= ((Double.parseDouble(idv2_value) + non_electrical_accessories)) * (vb_percent / 100) * od_term2;

                System.out.println("Basic for Vehicle " + basic_of_v);

                // The OD discount is a percentage typed by the user. Empty is treated as 0%,
                // leaving basic_od_premium equal to basic_of_v.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // 10% on a basic of 14071.5 gives disc_od_act 1407.15. disc_od_pre keeps its
                // two-decimal text for the DOODP extra.
                disc_od_act = (basic_of_v * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                // The CNG spinner decides both the own-damage loading (cng2) and the liability
                // loading (cng3).
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No", the entered kit value is discarded as well, so zero depreciation and
                // the CNG_IDV extra also see 0.
                if (cng_kit1.equals("No")) {
                    cng1 = 0.0;
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // The liability loading is a flat 60 per TP year, for example 120 for a 2-year
                    // term.
                    cng3 = 60.0*tp_term2;

                            if (cng1 > 0) {

                                // A declared kit value is loaded at 4%, for example 20000 gives
                                // 800.
                                cng2 = cng1 * 0.04;
                                System.out.println(cng2);
                            }
                            else {
                                // no CNG kit value entered: 5% of the basic OD on the IDV
                                cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05);
                                System.out.println(cng2);
                            }

                        }

                        anti_theft2 = 0.0;
                        decimalFormat.format(anti_theft2);

                        disc_ldp = 0.0;

                // Example: after no OD discount, 14071.5 + 400 (EA) + 703.575 (CNG with no kit
                // value, 450000 * 0.03127 * 0.05) = 15175.075. This sum is the base for the aai,
                // voluntary deductible and NCB reductions that follow.
                basic_od_before_ncb=basic_od_premium+electrical_accessories1+cng2;

                        aai1 = aai.getSelectedItem().toString();
                        System.out.println("aai1" + aai1);

                        if(aai1.equals("No")){
                            aai2 = 0.0;
                        }else{
                            // 5% discount, capped at 200 per one-year term or 600 otherwise
                            aai2= basic_od_before_ncb  * 0.05;
                                // For 15175.075 the 5% is 758.75, which is capped at 200 on a
                                // 1-year OD term. On any other term the cap is 600.
                                if (od_term2 == 1) {
                                    if (aai2 >= 200.0) {
                                        aai2 = 200.0;
                                    } else {
                                        aai2 = basic_od_before_ncb  * 0.05;

                                    }
                                }else {

                                    if (aai2 >= 600.0) {
                                        aai2 = 600.0;
                                    } else {
                                        aai2 = basic_od_before_ncb  * 0.05;

                                    }
                                }
                        }
                        System.out.println("aai2" + aai2);

                        String aai3 = decimalFormat.format(aai2);

                // The spinner text is parsed as an integer and must be one of 0, 2500, 5000, 7500
                // or 15000. Any other value leaves voluntary_deductible2 as it was from the
                // previous click.
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);

                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                if(voluntary_deductible1 == 0){
                    voluntary_deductible2 = 0.0;
                }else if (voluntary_deductible1 == 2500){
                    // Each tier takes a percentage of basic_od_before_ncb with a fixed ceiling.
                    // For example, 2500 on 15175.075 gives 20% = 3035, which is above 750, so 750
                    // is used.
                    if (basic_od_before_ncb  * 0.2 < 750) {
                        voluntary_deductible2 =  basic_od_before_ncb  * 0.2;

                    } else {
                        voluntary_deductible2 =  750.0;


                    }

                } else if (voluntary_deductible1 == 5000) {
                    if (basic_od_before_ncb  * 0.25 < 1500) {
                        voluntary_deductible2 =  basic_od_before_ncb  * 0.25;

                    } else {
                        voluntary_deductible2 = 1500.0;


                    }
                } else if (voluntary_deductible1 == 7500) {
                    if (basic_od_before_ncb  * 0.3 < 2000) {
                        voluntary_deductible2 =  basic_od_before_ncb  * 0.3;

                    } else {
                        voluntary_deductible2 = 2000.0;


                    }
                }else if (voluntary_deductible1 == 15000){
                    if (basic_od_before_ncb  * 0.35 < 2500) {
                        voluntary_deductible2 =  basic_od_before_ncb  * 0.35;

                    } else {
                        voluntary_deductible2 = 2500.0;


                    }

                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                        // NCB applies to what is left after the aai and voluntary deductible
                        // reductions. Continuing the example, (15175.075 - 200 - 750) * 20% =
                        // 2845.015.
                        no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                        no_claim_bonus1 = ((basic_od_before_ncb  - aai2 - voluntary_deductible2) * (no_claim_bonus / 100));
                        System.out.println("NCB " + no_claim_bonus1);
                        no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                        System.out.println("NCB2 " + no_claim_bonus2);

                        // Continuing the example, 14225.075 - 2845.015 = 11380.06 for the net
                        // own-damage premium (A).
                        net_own_dmg_pre = basic_od_before_ncb - aai2 - voluntary_deductible2 - no_claim_bonus1;
                        System.out.println("NCB2 " + net_own_dmg_pre);

                        // Rounding to a whole number before formatting makes the NET_A extra read
                        // like "11380.00". The unrounded value is still used in the premium before
                        // GST.
                        net_own_dmg_pre1 = decimalFormat.format(Math.round(net_own_dmg_pre));

                        System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The zero-depreciation rate is a percentage typed by the user. Empty means 0,
                // giving no zero-dep premium.
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                        // The rate applies to the depreciated IDV plus all accessories and the kit
                        // value. For example, (450000 + 10000 + 0 + 0) * 0.5 / 100 = 2300.
                        zero_dep_pre1 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * (dwc1) / 100);
                        System.out.println("Zero Dep " + zero_dep_pre1);
                        String zero_dep_pre2 = decimalFormat.format(zero_dep_pre1);


                        // The selected rsa entry is itself an amount, added directly to the add-on
                        // total.
                        rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());
                        System.out.println("CNG Kit " + rsa1);
                        rsa2 = decimalFormat.format(rsa1);

                        // Add-on total (B) is only zero-dep plus rsa, for example 2300 + 0 = 2300.
                        total_add_on_premium = (zero_dep_pre1 +rsa1);
                        System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                        String total_add_on_premium1 = decimalFormat.format(total_add_on_premium);

                // basic third-party liability premium by cubic capacity and TP term
                if (cc1 <= 1000) {
                    // The basic liability comes from a fixed amount per cc band. Any TP term above
                    // 1 uses the multi-year figure, and a term of 0 or less gives 0.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {

                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                // When selected, rtppd reduces liability by 100 per TP year, for example 100 for a
                // 1-year term.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                }else{
                    rtppd2 = tp_term2 * 100.0;

                }

                        // The PA and LL spinners hold amounts that are added to the liability
                        // total as they are.
                        pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                        System.out.println("CNG Kit " + pa_ownr_dvr);
                        pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                        ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                        System.out.println("CNG Kit " + ll_topaid_dvr);
                        String ll_topaid_dvr2 = decimalFormat.format(ll_topaid_dvr);

                // The typed amount is added directly to liability. Empty means 0.
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                        String ll_epd1 = decimalFormat.format(ll_epd);

                        // Example: 2072 - 100 (rtppd) + 60 (CNG, 1 year) + 0 + 0 + 0 = 2032 for
                        // total liability (C).
                        total_liability_premium = lib_pre -rtppd2  + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd ;
                        System.out.println("Total Liability Premium (C) " + total_liability_premium);
                        String total_liability_premium1 = decimalFormat.format(total_liability_premium);

                        // Continuing the example, 11380.06 + 2300 + 2032 = 15712.06, and GST at
                        // 18% is 2828.1708.
                        premium_before_gst= net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                        System.out.println("Premium before GST " + premium_before_gst);
                        gst_cal_18 = Double.valueOf((premium_before_gst * 0.18));
                        System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                        // The strings for display are rounded to whole numbers, such as "15712.00"
                        // and "2828.00", but later arithmetic keeps the unrounded values.
                        String premium_before_gst1 = decimalFormat.format(Math.round(premium_before_gst));
                        String gst_cal_value1 = decimalFormat.format(Math.round(gst_cal_18));

                // an empty cess field gives no cess; otherwise it is a percentage of the premium before GST
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Because otherSe2 is 0 here, otherSe3 is also 0, so no cess is added.
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Example: 1 typed on 15712.06 gives 157.1206 of cess.
                    otherSe3 = premium_before_gst *(otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                        // The cess is computed on the premium before GST and added alongside GST;
                        // it is not charged on GST.
                        premium_after_gst = otherSe3+ premium_before_gst + gst_cal_18;
                        System.out.println("Premium after GST " + premium_after_gst);

                        // Math.ceil rounds any fraction up. For example, 18697.3514 becomes
                        // "18698.00".
                        String premium_after_gst1 = decimalFormat.format(Math.ceil(premium_after_gst));

                // Each figure goes as a String extra under a fixed key, so the receiving screen
                // must use these same key names.
                Intent intent = new Intent(v.getContext(), Gsp111Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // Sends the field text rather than yom1. After an empty entry this is the
                // written-back "2020".
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                // VBR is sent with String.valueOf instead of the two-decimal format, so it keeps
                // the rate's full digits, such as "3.127".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormat.format(basic_of_v)));

                intent.putExtra("EA", ea2);
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));

                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimalFormat.format(basic_od_premium)));

                intent.putExtra("BODBNCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("AAI", aai3);
                intent.putExtra("VD", String.valueOf(decimalFormat.format(voluntary_deductible2)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);

                intent.putExtra("DOODP", disc_od_pre);

                intent.putExtra("NET_A", net_own_dmg_pre1);
                // zero_dep_pre2, rsa2 and total_add_on_premium1 are already two-decimal strings
                // from the add-on step.
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));

                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("LLEPD", ll_epd1);

                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_value1);

                // OTHER_CESS is the computed cess amount, while OTHER_CESS_PER sent below is the
                // typed percentage.
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // These pass the raw declared values and the NCB percent, not the derived loadings
                // or discounts.
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));


                // The user and type extras received in onCreate pass through here, and the title
                // is marked as the next step.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // Uses request code 0, the same as the other screens this activity starts.
                startActivityForResult(intent, 0);

            }
        });

    }

}
