/*
 * An Android screen collects car-insurance inputs (insured value, depreciation, cubic capacity,
 * vehicle age, zone, accessories, CNG kit, discounts, add-ons and liability covers), then prices a
 * policy and hands every intermediate figure to Gsp111Next as formatted strings. The depreciated
 * IDV is worked out in three places: the IDV field's focus listener, the depreciation spinner's
 * listener and again at the start of the calculate click, so the result never depends on which
 * listener fired last. The calculate handler runs one fixed chain: own-damage base, OD discount,
 * accessory and CNG loadings, the AAI and voluntary-deductible reductions, NCB, add-ons,
 * liability, GST and cess. Its partial results pass from step to step through activity fields.
 * Empty numeric fields are written back as defaults before being parsed, and spinner items are
 * parsed straight into numbers, so their labels must be numeric text.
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

public class Gsp162 extends AppCompatActivity {
    private HashSet<Model> segmentset;
    private ArrayList<Model> modelList;
    private String mQuery;
    private String mURL;
    ProgressDialog pDialog;

    /**
     * Intermediate premium figures live in these fields so that each step of the calculate handler
     * can read what the step before it stored; idv1's starting 100.0 is overwritten before any
     * listener uses it.
     */
    Double idv1=100.0, basic_of_v, vb_percent, disc_od_act, basic_od_premium, basic_od_before_ncb, basic_od_before_discount,
            net_own_dmg_pre, no_claim_bonus1, zero_dep_pre, total_add_on_premium, total_liability_premium, premium_before_gst,
            premium_after_gst, gst_cal, gst_cal_18, disc_ldp_act, gst_discount1=0.0, zero_dep_pre1, dwc1=0.0, no_claim_bonus,
            geo_ext, geo1, idv2, disc_od, imt2, anti_theft2, lib_pre, vas1, voluntary_deductible2, otherSe2,
            voluntary_deductible3, otherSe3, cng1, cng2, cng3, rsa1, electrical_accessories, electrical_accessories1,
            pa_ownr_dvr, rtppd2, ll_topaid_dvr, ll_epd,cash_allowance1, monthly_emi_amount1=0.0, emi_cover_rate1=0.0,
            emi_cover=0.0,dvc1=0.0,cvas1=0.0, per1, depre_idv=0.0, non_electrical_accessories=0.0,
            non_electrical_accessories1=0.0, llfpp1=0.0, llnfpp1=0.0, consumables1=0.0, oac1, oac2,disc_ldp, aai2;

    /**
     * od_term2 and tp_term2 are the own-damage and third-party terms in years, parsed from
     * spinners; they multiply the OD base, the CNG liability loading and the third-party damage
     * discount.
     */
    int yom1, yom2, yom3, cc1, voluntary_deductible1,od_term2,tp_term2;

    String type,rsa2, no_claim_bonus2, disc_ldp_pre,age_veh1,
            pa_ownr_dvr1, disc_od_pre,rtppd1,aai1, net_own_dmg_pre1,cvas2,idv2_value,idv3,zone1,consumables2,
            vas2,llfpp2,llnfpp2, vd1,imt1,anti_theft1,cng_kit1,ge1,cash_allowance2;

    Button findVehicleSegment, calculate;
    Spinner voluntary_deductible, depre, age_veh, aai, zone, ncb, llpd, geo, anti_theft, gst_discount,
            rsa, imt, cng_kit, rtppd, paod, ge;
    EditText idv, per, yom, cc, ldp, zd, cng, dvc, nea, ea, dwc, dodp, llepd, vas,
            emi_cover_rate, cvas, oac, consumables, llfpp, llnfpp, cash_allowance,monthly_emi_amount,
            cur_idv, otherSe;

    private double non_electrical_accessories2;

    TextView title,form_name;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    private Spinner tp_term,od_term;
    private Spinner spinnerMobile, spinnerModel, spinnersegment;
    private String mobileName, modelName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tata_private_car_one_year_od_three_years_tp);
        findVehicleSegment = (Button) findViewById(R.id.findVehicleSegment);
        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);

        rtppd = (Spinner) findViewById(R.id.spinner8);

        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);

        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (EditText) findViewById(R.id.pa_unnamed);

        otherSe = (EditText) findViewById(R.id.editText999);

        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        rsa = (Spinner) findViewById(R.id.rsa);

        // These four extras are not used in any calculation; they are forwarded unchanged to
        // Gsp111Next, except the title, which gets " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=(TextView) findViewById(R.id.title);
        title.setText("");
        form_name=(TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        View back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        View idvMaster=findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent idv_master_intent = new Intent(view.getContext(), IdvMaster.class);
                idv_master_intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master screen with request code 0, giving it a localized title.
                startActivityForResult(idv_master_intent, 0);
            }
        });

        // Fires when the IDV field gains or loses focus. An empty field is written back as "0" so
        // parseDouble never sees an empty string; text that is not a number makes parseDouble
        // throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner items must be numeric percent strings, for example
                // "15".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The current IDV is the entered IDV less depreciation, rounded to a whole number
                // by Math.round, which returns a long. For example 500000 at 15 gives 500000 × 85
                // / 100 = 425000, shown as "425000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's calculation so the current IDV follows a change of
        // depreciation without the IDV field losing focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else
                {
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

        findVehicleSegment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the vehicle segment finder with request code 0.
                Intent sharedIntent = new Intent(v.getContext(), VehicleSegmentFinder.class);
                startActivityForResult(sharedIntent, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US symbols keep a dot as the decimal separator whatever the device
                // locale, and the "0.00" pattern always prints two decimals, so 400 becomes
                // "400.00".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The term spinners must hold integer text; Integer.parseInt throws
                // NumberFormatException on anything else.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // The age label must equal one of the three strings tested below. If it does not,
                // or the zone is neither "A" nor "B", vb_percent keeps whatever an earlier
                // calculation stored.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The IDV and current IDV are recomputed here so that the calculation is correct
                // even when neither the focus nor the spinner listener has run.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is written back as "2020", and that text is what
                // gets forwarded as YOM.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty cubic capacity becomes 0, which falls into the lowest (up to 1000 cc)
                // band of both rate tables.
                if(cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);

                }else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                // yom3 is the current calendar year from the device clock minus the entered year
                // of manufacture.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // OD base rate by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {

                    // For up to 1000 cc the OD rate grows with age, for example zone A gives
                    // 3.127, 3.283 or 3.362 percent. Zone B is always the lower figure.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }

                    }else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }

                    }

                } else if( cc1 <= 1500) {

                    // For 1001 to 1500 cc the rate for vehicles up to 5 years equals the smaller
                    // band's rate for 6 to 10 years.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }

                    }else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("D " + vb_percent);
                        }

                    }

                } else if(cc1 > 1500) {

                    // Every capacity above 1500 cc uses this highest set of rates, so the three
                    // bands together cover every integer cc1.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D " + vb_percent);
                        }

                    }else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }

                    }

                }
                            // Electrical accessories are rated separately at a flat 4 percent of
                            // their declared value, not at the vehicle rate; for example 10000
                            // gives 400, formatted as "400.00" for the EA extra.
                            if (ea.getText().toString().equals("")) {
                                ea.setText("0");
                                electrical_accessories = Double.parseDouble(ea.getText().toString());

                            } else {
                                electrical_accessories = Double.parseDouble(ea.getText().toString());
                            }

                            electrical_accessories1 = electrical_accessories * 0.04;
                            System.out.println("EA " + electrical_accessories1);
                            String EArte = df.format(electrical_accessories1);


                        // Non-electrical accessories get no rate of their own; their value is
                        // added to the IDV and charged at the vehicle rate.
                        if(nea.getText().toString().equals("")){
                            nea.setText("0");
                            non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                        }else{
                            non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                        }

                    // The vehicle OD base is (current IDV + non-electrical accessories) × rate% ×
                    // OD term. For example (425000 + 0) × 3.127 / 100 × 1 = 13289.75. idv2_value
                    // is parsed back from the rounded string, so the whole-number IDV is used.
                    basic_of_v=(Double.parseDouble(idv2_value) + non_electrical_accessories)*(vb_percent / 100) * od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);

                    if(dodp.getText().toString().equals("")){
                        dodp.setText("0");
                        disc_od=Double.parseDouble(dodp.getText().toString());

                    }else {
                        disc_od= Double.parseDouble(dodp.getText().toString());
                    }

                // The OD discount percent applies to the vehicle base only; 20 percent of 13289.75
                // gives 2657.95, so basic_od_premium is 10631.80.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                // Any CNG selection other than exactly "No" counts as fitted.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                    if(cng.getText().toString().equals("")){
                        cng.setText("0");
                        cng1=Double.parseDouble(cng.getText().toString());

                    }else {
                        cng1= Double.parseDouble(cng.getText().toString());
                    }

                    // With no kit, the entered kit value is forced to 0 so that it also drops out
                    // of the zero-depreciation base further down.
                    if (cng_kit1.equals("No")) {
                        cng1 = 0.0;
                        cng2 = 0.0;
                        cng3 = 0.0;
                        System.out.println(cng2);
                    } else {
                        // A fitted kit adds a liability loading of 60 for each TP year, for
                        // example 180 for three years.
                        cng3 = tp_term2 * 60.0;

                        // A declared kit value is rated at 4 percent, so 20000 gives 800. A value
                        // of 0 or less instead charges 5 percent of IDV × rate; that alternative
                        // is not multiplied by the OD term.
                        if (cng1 > 0) {
                            cng2 = cng1 * 0.04;
                            System.out.println(cng2);
                        }else {

                            cng2 = Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05;
                            System.out.println(cng2);

                        }
                    }

                anti_theft2 = 0.0;
                df.format(anti_theft2);

                disc_ldp = 0.0;

                // OD before reductions is the discounted vehicle base plus the accessory and CNG
                // loadings; in the running example 10631.80 + 400 + 800 = 11831.80.
                basic_od_before_ncb=basic_od_premium + electrical_accessories1 + cng2;

                aai1= aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);

                 // The AAI reduction is 5 percent of the OD figure, capped at 200 for a one-year
                 // OD term and at 600 for longer terms. 5 percent of 11831.80 is 591.59, so a
                 // one-year term uses 200.
                 if(aai1.equals("No")){
                    aai2=0.0;
                }else{
                     aai2=basic_od_before_ncb*0.05 ;

                    if(od_term2==1){
                        if(aai2>=200){
                            aai2=200.0;
                        }else {

                            aai2 = basic_od_before_ncb * 0.05;
                        }
                    }else {

                        if (aai2 >= 600) {
                            aai2 = 600.0;
                        } else {

                            aai2 = basic_od_before_ncb * 0.05;
                        }
                    }
                    }
                System.out.println("aai2"+aai2);
                 String Aai = df.format(aai2);

                // The deductible spinner must hold integer text. 2500, 5000, 7500 and 15000 give
                // 20, 25, 30 and 35 percent of the OD figure, capped at 750, 1500, 2000 and 2500.
                // Any other number leaves voluntary_deductible2 as it was.
                vd1= voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);
                voluntary_deductible1 = Integer.parseInt(vd1.toString());

                System.out.println("voluntary_deductible1"+voluntary_deductible1);

                if(voluntary_deductible1==0){
                    voluntary_deductible2 = 0.0;
                }
                else if(voluntary_deductible1==2500) {
                    if ((basic_od_before_ncb * 0.2) < 750) {

                        voluntary_deductible2 = basic_od_before_ncb * 0.2;
                    } else {
                        voluntary_deductible2 = 750.0;
                    }
                }
                else if(voluntary_deductible1==5000){
                    // Example: with OD at 11831.80, 25 percent is 2957.95, which is above 1500, so
                    // the reduction is 1500.
                    if(basic_od_before_ncb*0.25<1500) {
                        voluntary_deductible2 =basic_od_before_ncb*0.25;
                    } else {
                        voluntary_deductible2 =1500.0;
                    }
                }
                else if(voluntary_deductible1==7500){
                    if(basic_od_before_ncb*0.3<2000) {
                        voluntary_deductible2 =basic_od_before_ncb*0.3;
                    } else {
                        voluntary_deductible2 =2000.0;
                    }
                }
                else if(voluntary_deductible1==15000){
                    if(basic_od_before_ncb*0.35<2500) {
                        voluntary_deductible2 =basic_od_before_ncb*0.35;
                    } else {
                        voluntary_deductible2 =2500.0;
                    }
                }

                System.out.println("voluntary_deductible3"+voluntary_deductible2);

                // NCB is a percent of the OD figure after the AAI and deductible reductions:
                // (11831.80 − 200 − 1500) × 20 / 100 = 2026.36, leaving a net OD of 8105.44.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb - aai2 - voluntary_deductible2)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre=basic_od_before_ncb-aai2-voluntary_deductible2-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                // The displayed net OD is rounded to 8105, shown as "8105.00", but the premium
                // total below adds the unrounded 8105.44.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                    // Zero depreciation is a percent of the insured value plus both accessory
                    // values and the CNG kit value. For example 2 percent of 425000 + 10000 + 0 +
                    // 20000 = 455000 gives 9100.
                    if(dwc.getText().toString().equals(""))
                {
                    dwc.setText("0");
                    dwc1=Double.parseDouble(dwc.getText().toString());

                }else {
                    dwc1= Double.parseDouble(dwc.getText().toString());
                }
                    zero_dep_pre1=(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 /100;
                    System.out.println("Zero Dep "+zero_dep_pre1);

                    String DwcF=  df.format(zero_dep_pre1);

                    // The roadside-assistance spinner item is used directly as a premium amount,
                    // so it must be numeric text.
                    rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());
                System.out.println("CNG Kit " + rsa1);

                    rsa2 = df.format(rsa1);


                // Add-ons total (B) is zero depreciation plus roadside assistance.
                total_add_on_premium = zero_dep_pre1 + rsa1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String TOPIF = df.format(total_add_on_premium);


                // Base liability is a fixed amount by cubic-capacity band: one figure for a
                // one-year TP term and one flat figure for any longer term, so three and five
                // years cost the same. A term of 0 or less gives 0.
                if(cc1 <= 1000){

                    if(tp_term2 == 1){
                        lib_pre=2072.0;
                    }else if(tp_term2 > 1)
                    {lib_pre=5286.0;
                    }
                    else{
                        lib_pre=0.0;
                    }
                    System.out.println("VAS " + lib_pre);

                }else if(cc1 <=1500){

                    if(tp_term2 == 1){
                        lib_pre=3221.0;
                    }else if(tp_term2 > 1)
                    {lib_pre=9534.0;
                    }
                    else{
                        lib_pre=0.0;
                    }

                    System.out.println("BasicLibpre " + lib_pre);

                }else if(cc1 > 1500){

                    if(tp_term2 == 1){
                        lib_pre = 7890.0;
                    }else if(tp_term2 > 1)
                    {lib_pre=24305.0;
                    }
                    else{
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);

                } else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                    // Restricting third-party property damage takes 100 per TP year off the
                    // liability; any selection other than exactly "No" counts as chosen.
                    if(rtppd1.equals("No")){
                        rtppd2=0.0;
                    }else {
                        rtppd2 = tp_term2 * 100.0;
                    }

                // The owner-driver PA and paid-driver legal-liability spinners both hold premium
                // amounts that are added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String llpdf = df.format(ll_topaid_dvr);

                    // The employee legal-liability premium is typed in as an amount, and an empty
                    // field counts as 0.
                    if(llepd.getText().toString().equals(""))
                {
                    llepd.setText("0");
                    ll_epd=Double.parseDouble(llepd.getText().toString());

                }else {
                    ll_epd= Double.parseDouble(llepd.getText().toString());
                }

                    String LLEPDF = df.format(ll_epd);

                // Liability total (C) = base − property-damage restriction + CNG loading + PA +
                // both legal-liability amounts. For example, 1000 cc over three years with a kit
                // and restriction gives 5286 − 300 + 180 plus the three chosen amounts.
                total_liability_premium=lib_pre-rtppd2+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String TOLPF = df.format(total_liability_premium);
                // The pre-GST premium adds the unrounded OD, add-on and liability totals; only the
                // displayed copy is rounded to a whole number.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String PB4F = df.format(Math.round(premium_before_gst));

                // GST is 18 percent of the unrounded pre-GST premium, for example 3600 on 20000.
                gst_cal_18=premium_before_gst*0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String GST18F = df.format(Math.round(gst_cal_18));

                    // An empty field is taken as a flat amount of 0, otherwise as a percentage of the premium
                    if(otherSe.getText().toString().equals(""))
                    {otherSe.setText("0");
                        // An empty field leaves otherSe2 at 0, so the cess is 0 as well.
                        otherSe2=Double.parseDouble(otherSe.getText().toString());
                        otherSe3=otherSe2;
                        System.out.println("OtherCess" + otherSe3);

                    }else {
                        otherSe2=Double.parseDouble(otherSe.getText().toString());
                        // A filled-in value is read as a percent of the pre-GST premium; 1 on
                        // 20000 gives 200.
                        otherSe3 = premium_before_gst*(otherSe2/100);
                        System.out.println("OtherCess2" + otherSe3);

                    }

                // The final premium is cess + pre-GST premium + GST. Math.ceil rounds it up to the
                // next whole number, so 23800.2 is shown as "23801.00".
                premium_after_gst=otherSe3+premium_before_gst+gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                    String PAFIFInf = df.format(Math.ceil(premium_after_gst));

                    // Every figure is sent as a string under a fixed key; most have two decimals
                    // from df, while NET_A, PREMIUM_BEFORE_GST, GST_CAL2 and PREMIUM_AFTER_GST
                    // carry whole numbers printed with ".00".
                    Intent intent = new Intent(v.getContext(), Gsp111Next.class);
                    intent.putExtra("OD_TERM", String.valueOf(od_term2));
                    intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                    intent.putExtra("IDV", idv2_value);
                    intent.putExtra("AGEV", age_veh1);
                    intent.putExtra("YOM", yom.getText().toString());
                    intent.putExtra("ZONE", zone1);
                    intent.putExtra("CC", String.valueOf(cc1));
                    intent.putExtra("VBR",String.valueOf(vb_percent));
                    intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                    intent.putExtra("EA", EArte);
                    intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                    intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                    intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                    intent.putExtra("AAI", Aai);
                    intent.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                    intent.putExtra("NO_CLAIM", no_claim_bonus2);
                    intent.putExtra("DOODP", disc_od_pre);
                    intent.putExtra("NET_A", net_own_dmg_pre1);
                    intent.putExtra("DWC", DwcF);
                    intent.putExtra("RSA", rsa2);
                    intent.putExtra("TOTAL_ADD_ON", TOPIF);
                    intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                    intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                    intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                    intent.putExtra("PA", pa_ownr_dvr1);
                    intent.putExtra("LL", llpdf);
                    intent.putExtra("LLEPD", LLEPDF);
                    intent.putExtra("TOTAL_LIABILITY", TOLPF);
                    intent.putExtra("PREMIUM_BEFORE_GST", PB4F);
                    intent.putExtra("GST_CAL2", GST18F);
                    intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                    intent.putExtra("PREMIUM_AFTER_GST", PAFIFInf);
                    intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                    intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                    intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                    intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                    intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                    intent.putExtra("type", type);
                    intent.putExtra("username", firstKeyName1);
                    intent.putExtra("email", firstKeyName2);
                    intent.putExtra("mobile", firstKeyName3);
                    intent.putExtra("title", firstKeyName4 + " Next");
                    // Starts the results screen with request code 0; the figures stay in this
                    // activity's fields, so a later calculation overwrites them.
                    startActivityForResult(intent, 0);

            }
        });
    }
}
