/*
 * Computes a motor insurance premium from a form and hands the breakdown to Gsp205Next as string
 * extras. onCreate binds the inputs, keeps the caller's type, username, email, mobile and title
 * extras, and wires buttons that open IdvMaster and RTOZoneFinder. Leaving the IDV box or changing
 * the depreciation spinner recomputes the current IDV. The calculate button repeats that step and
 * then runs the full chain: own-damage premium from a rate table, add-on covers as percentages of
 * the insured value, fixed liability charges by weight band and term, then GST and any other cess.
 * The handlers share their state through fields, and a blank input box is written back with its
 * default, usually 0, so the screen shows the value that was used.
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

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp207 extends AppCompatActivity {

    Button calculate;

    /**
     * Own-damage rate in percent, picked from the weight, age and zone table on each calculation.
     * It scales both basic_of_v and the non-electrical accessories premium.
     */
    Double vb_percent;

    /**
     * Entered IDV. Every handler replaces the 100.0 start value before reading it.
     */
    Double idv1=100.0;
    /**
     * Depreciation percent from the depre spinner. The current IDV is idv1 × (100 − depre_idv) /
     * 100.
     */
    Double depre_idv=0.0;
    /**
     * Non-electrical accessories premium rounded to two decimals through df. Only its formatted
     * copy is sent on; the sums use the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    /**
     * Working amounts for one calculation. Each press of calculate reassigns them in sequence and
     * later steps read earlier ones, so the steps cannot be reordered freely.
     */
    Double electrical_accessories,non_electrical_accessories=0.0,non_electrical_accessories1=0.0,electrical_accessories1,basic_of_v,basic_od_premium,disc_od_act,discount_on_electrical=0.0,discount_on_non_electrical=0.0,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,basic_od_before_ncb,basic_od_after_ncb,rsa1=0.0,consumable1=0.0,tyre_cover1=0.0,ncb_protection1=0.0,engine_protector1=0.0,return_invoice1=0.0,rim_safeguard1=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,total_add_on_premium,lib_pre,rtppd2,geo_ext,pa_ownr_dvr,ll_topaid_dvr,total_liability_premium,premium_before_gst,premium_after_gst;
    Double sub_total=0.0,anti_theft1=0.0,addon_coverage2=0.0,sub_total_deduction=0.0,sub_total_addition=0.0,additional_towing1=0.0,addon_coverage_rate1=0.0;
    Double geo1,imt2,cng2,cng3;
    Double discount_on_imt=0.0,discount_on_cng=0.0,cng1;
    EditText cng,dodp,return_invoice,cash_allowance;
    EditText idv,per,gvw,additional_towing,addon_coverage_rate,loss_driving,emi_cover_rate,monthly_emi_amount,rsa,consumables,tyre_cover,ncb_protection,engine_protector,loss_income,loss_income_rate;
    EditText nea,ea,rim_safeguard,cur_idv,cvas,vas,consumable,oac,paup,otherSe,dwc,nop,llfpp,llnfpp,yom;
    Double disc_od,disc_ldp,disc_ldp_act,ll_epd,zero_dep_pre1,zero_dep_pre,loss_income1=0.0,loss_income_rate1=0.0,loss_income_rate2=0.0,loss_driving1=0.0,pa_to_undmg_pass=0.0,oac1,oac2,vas1,cash_allowance1;
    Double gst_cal_18,gst_cal=0.0;
    Double otherSe2,otherSe3;
    String disc_od_pre,disc_ldp_pre,no_claim_bonus2,cash_allowance2,rsa2,rim_safeguard3,net_own_dmg_pre1;
    Double tyre_cover2=0.0,ncb_protection2=0.0,engine_protector2=0.0,return_invoice2=0.0,rim_safeguard2=0.0,consumable2=0.0;
    String tyre_cover3,ncb_protection3,engine_protector3,return_invoice3,consumable3;
    /**
     * Added into the liability total and sent as PC. It keeps its 0.0 start value in this class.
     */
    Double pc=0.0;
    Double llfpp1=0.0,llnfpp1=0.0;
    String idv2_value,consumables2,cvas2,vas2,loss_income2,loss_driving2,pa_ownr_dvr1,pa_to_undmg_pass1,ge1,llfpp2,llnfpp2,rtppd1;
    String cng_kit1,imt1,zone1,age_veh1,type;
    /**
     * od_term2 and tp_term2 are the own-damage and third-party terms from the spinners and
     * multiply the yearly rates and charges. gvw1 selects the weight band.
     */
    int gvw1,yom1,yom2,yom3,nop1,od_term2,tp_term2;
    /**
     * Carry the caller's username, email, mobile and title extras through to the next screen.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    Spinner depre,age_veh,zone,od_term,tp_term,ncb,cng_kit,paod,ge,llpd,llepd,imt,geo,rtppd,addon_coverage,anti_theft;
    TextView title,form_name;
    TableRow act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magma_private_car_one_year_od_one_year_tp);

        calculate =  findViewById(R.id.button);

        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        ncb = findViewById(R.id.spinner2);

        // idv and depre feed the depreciated value shown in cur_idv.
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

        imt = findViewById(R.id.spinner3);
        geo = findViewById(R.id.spinner4);

        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);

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

        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so geo1 on the own-damage side and ge1 on the
        // liability side both follow one selection.
        ge= findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);

        paup = findViewById(R.id.editText111);
        otherSe = findViewById(R.id.editText999);

        // The caller's extras are kept in fields and passed on unchanged, except title, which gets
        // a suffix.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText("");

        form_name = (TextView)findViewById(R.id.form_name);
        // The screen heading comes from the caller's title extra.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens IdvMaster with its own title. Request code 0 is shared with the RTO zone
                // finder and the result screen.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs when the IDV box either gains or loses focus, since hasFocus is not checked. It
        // shows the depreciated IDV before calculate is pressed. Example: 500000 with 10 selected
        // gives round(500000 × 90 / 100) = 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank box is rewritten to 0 so the parse succeeds and the screen shows what
                // was used. Text that is not a number makes parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")){

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Depreciation spinner items must be numeric text, because they are parsed
                // directly.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                // Math.round returns a long, so idv2_value is a whole-number string. Later steps
                // parse it back instead of keeping a double.
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);


            }
        });

        // Same recomputation as the focus listener, run whenever a depreciation entry is selected.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")){

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Runs the whole premium chain in a fixed order, with each stage reading fields set by
        // earlier ones, and ends by starting Gsp205Next with the results.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal separator as a dot, so every formatted amount has
                // two decimals and can be parsed back with Double.parseDouble whatever the device
                // locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term spinner items must be integer text.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);

                System.out.println("Od_Term"+od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);

                // The current IDV is recomputed here too, so a value typed without leaving the box
                // is still used.
                if (idv.getText().toString().equals("")){

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // A blank year box is filled with the default in the code and written back, so the
                // YOM extra sent later carries it too.
                if (yom.getText().toString().equals("")){

                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +  yom1);

                } else {

                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("B " +  yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // A blank weight becomes 0, which falls in the lowest band.
                if (gvw.getText().toString().equals("")){

                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                } else {

                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the current calendar year minus yom1. The rate table below is chosen
                // from the age spinner, not from it.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Rate table: weight band (up to 1000, up to 1500, above 1500), then age label,
                // then zone label A or B. Example: gvw 1200, 6 to 10 Years, zone B gives 3.351.
                // Labels are compared exactly. Only these combinations assign vb_percent; any
                // other leaves the value set by an earlier press.
                if(gvw1 <=1000){

                    if (age_veh1.equals("Upto 5 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")){


                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.283;
                            System.out.println("D "+ vb_percent);

                        } else if (zone1.equals("B")){


                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")){


                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }

                } else if(gvw1 <=1500){

                    if (age_veh1.equals("Upto 5 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")){


                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);

                        }


                    } else if (age_veh1.equals("6 to 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")){


                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.430;
                            System.out.println("D "+vb_percent);
                        }
                    }

                } else if (gvw1 > 1500){

                    if (age_veh1.equals("Upto 5 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.440;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")){


                            vb_percent = 3.510;
                            System.out.println("D "+vb_percent);
                        }

                    }  else if (age_veh1.equals("Above 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }

                // Basic own-damage premium is current IDV × rate × OD term. Example: 450000 ×
                // 3.127 / 100 × 1 = 14071.5, and an OD term of 3 triples it.
                basic_of_v = (Double.parseDouble(idv2_value))*(vb_percent/100)*od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);

                // A blank own-damage discount box becomes 0, which zeroes every discount derived
                // from disc_od below.
                if (dodp.getText().toString().equals("")){

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // The entered percent is applied to the basic premium. Example: 20 on 14071.5
                // gives 2814.3, formatted as "2814.30".
                disc_od_act = basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ea.getText().toString().equals("")){

                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else  {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }

                // Electrical accessories pay a flat 4% of their value, not the vehicle rate: 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories*0.04;
                System.out.println("EA " + electrical_accessories1);

                String ea_pre = df.format(electrical_accessories1);

                // The same discount percent is applied to each own-damage part separately. The
                // pieces are summed into sub_total_deduction later.
                discount_on_electrical = (electrical_accessories1)*disc_od/100;

                if (nea.getText().toString().equals("")){

                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());;

                } else  {

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());;

                }

                // Non-electrical accessories use the vehicle rate: 20000 at 3.127% gives 625.4.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
                // The round trip through df rounds to two decimals. It parses only because df
                // always writes a dot separator.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+ non_electrical_accessories2);

                String nea_pre = df.format(non_electrical_accessories2);

                discount_on_non_electrical = non_electrical_accessories1*disc_od/100;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // With the kit set to No, any entered value is overwritten with 0, so cng1 is 0
                // and each cng1 > 0 test below fails. A blank box also becomes 0.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }

                cng1 = Double.parseDouble(cng.getText().toString());

                // cng3 is the liability charge of 60 per TP year when a kit is fitted (3 years
                // give 180). cng2 is the own-damage charge of 4% of the kit value, so 30000 gives
                // 1200. A negative kit value instead takes 5% of the discounted
                // basic-plus-accessories total.
                if (cng_kit1.equals("No")){

                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {

                    cng3 = 60.0*tp_term2;

                    if (cng1 > 0){

                        cng2 = 0.04*cng1;
                        System.out.println(cng2);

                    } else if (cng1 == 0) {

                        cng2 = 0.0;

                    } else {

                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.05;
                        System.out.println(cng2);

                    }
                }

                // The discount is applied to the CNG charge only when a positive kit value was
                // entered.
                if (cng_kit1.equals("No")){

                    discount_on_cng = 0.0;

                }else if (cng1 > 0){

                    discount_on_cng = cng2*disc_od/100;

                } else {

                    discount_on_cng = 0.0;
                }

                // Geography spinner items must be numeric. The value is added directly as an
                // own-damage addition.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Towing is added to this running total further down.
                sub_total_addition = cng2+geo1;

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading is 15% of basic plus accessories, with cng2 included only when a kit
                // value was entered. Example: 14071.5 + 400 + 625.4 = 15096.9 gives 2264.535
                // before formatting.
                if (imt1.equals("No")){

                    imt2 = 0.0;

                } else if (cng1 > 0){

                    imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2)*0.15;

                } else {

                    imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1)*0.15;

                }

                discount_on_imt = imt2*disc_od/100;

                // CNG, geography and towing are left out here because they enter through
                // sub_total_addition.
                sub_total = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;

                // Towing is charged at 5% of amounts up to 10000 and 7.5% above that: 8000 gives
                // 400, 20000 gives 1500. A blank box becomes 0, so the first branch yields 0.
                if(additional_towing.getText().toString().equals("")){

                    additional_towing.setText("0");
                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString()))*0.1;

                } else if  ((Double.parseDouble(additional_towing.getText().toString())) <= 10000){

                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString()))*0.05;
                } else {

                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString()))*0.075;
                }
                sub_total_addition = sub_total_addition + additional_towing1;

                // Anti-theft discount is 2.5% of the discounted own-damage amount plus CNG and
                // towing, capped at 500. Example: a base of 30000 gives 750, so 500 is used; 12000
                // gives 300. With the spinner at No it is 0.
                if (anti_theft.getSelectedItem().toString().equals("No")){

                    anti_theft1 = 0.0;

                } else if (cng1 > 0) {

                    anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*0.025;

                    if (anti_theft1 >= 500){

                        anti_theft1 = 500.0;

                    } else {

                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*0.025;
                    }

                } else {

                    anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.025;

                    if (anti_theft1 >= 500){

                        anti_theft1 = 500.0;

                    } else {

                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.025;

                    }
                }

                // NCB spinner items are numeric percents.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is taken after the anti-theft discount and every own-damage discount, so
                // those must already be computed. Example: a net of 10000 at 20 gives 2000.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 - anti_theft1- disc_od_act - discount_on_imt - discount_on_electrical - discount_on_non_electrical - discount_on_cng)*(no_claim_bonus/100);

                System.out.println("NCB "+ no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 "+ no_claim_bonus2);


                sub_total_deduction = no_claim_bonus1 + anti_theft1 + discount_on_non_electrical + discount_on_imt + discount_on_electrical + disc_od_act + discount_on_cng;

                // sub_total holds basic, accessories and IMT; cng2, geo1 and additional_towing1
                // come in through sub_total_addition, so each is counted once.
                net_own_dmg_pre = sub_total + sub_total_addition - sub_total_deduction;
                System.out.println("NCB2 "+ net_own_dmg_pre);

                // Rounded to a whole unit and then formatted: 12345.6 becomes "12346.00". The
                // unrounded value still feeds the totals below.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(addon_coverage_rate.getText().toString().equals("")){

                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());

                } else {

                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // Each percentage add-on uses the same base: current IDV plus electrical,
                // non-electrical and CNG values. Example: 450000 + 10000 + 20000 + 0 = 480000 at
                // 0.4% gives 1920. This amount is sent as ZERO_DEP.
                addon_coverage2 = ((Double.parseDouble(idv2_value))+electrical_accessories+ non_electrical_accessories + cng1 )*addon_coverage_rate1/100;

                // Road-side assistance is a flat amount, not a rate.
                if (rsa.getText().toString().equals("")){

                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());

                    System.out.println("RSA "+ rsa1);

                    rsa2 = df.format(rsa1);

                } else {

                    rsa1 = Double.parseDouble(rsa.getText().toString());

                    System.out.println("RSA "+ rsa1);

                    rsa2 = df.format(rsa1);

                }

                // The consumables box holds a percent of the add-on base, like the tyre, NCB
                // protection, engine, return-to-invoice and rim boxes after it.
                if(consumable.getText().toString().equals("")){

                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());


                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                }

                consumable2 =  ((Double.parseDouble(idv2_value))+electrical_accessories+ non_electrical_accessories + cng1 )*consumable1/100;

                System.out.println("consumable2"+consumable2);

                consumable3 = df.format(consumable2);

                if(tyre_cover.getText().toString().equals("")){

                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());


                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                }

                tyre_cover2 =  ((Double.parseDouble(idv2_value))+electrical_accessories+ non_electrical_accessories + cng1 )*tyre_cover1/100;
                System.out.println("tyre_cover2"+tyre_cover2);

                tyre_cover3 = df.format(tyre_cover2);

                if(ncb_protection.getText().toString().equals("")){

                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());


                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                }

                ncb_protection2 =  ((Double.parseDouble(idv2_value))+electrical_accessories+ non_electrical_accessories + cng1 )*ncb_protection1/100;
                System.out.println("ncb_protection2"+ncb_protection2);

                ncb_protection3 = df.format(ncb_protection2);

                if(engine_protector.getText().toString().equals("")){

                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());


                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                }

                engine_protector2 =  ((Double.parseDouble(idv2_value))+electrical_accessories+ non_electrical_accessories + cng1 )*engine_protector1/100;
                System.out.println("engine_protector2"+engine_protector2);

                engine_protector3 = df.format(engine_protector2);

                if(return_invoice.getText().toString().equals("")){

                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());


                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                }

                return_invoice2 =  ((Double.parseDouble(idv2_value))+electrical_accessories+ non_electrical_accessories + cng1 )*return_invoice1/100;
                System.out.println("return_invoice2"+return_invoice2);

                return_invoice3 = df.format(return_invoice2);

                if(rim_safeguard.getText().toString().equals("")){

                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());

                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());

                }

                rim_safeguard2 =  ((Double.parseDouble(idv2_value))+electrical_accessories+ non_electrical_accessories + cng1 )*rim_safeguard1/100;
                System.out.println("return_invoice2"+rim_safeguard2);

                rim_safeguard3 = df.format(rim_safeguard2);

                // The EMI cover is built from two boxes, the monthly amount and a rate in percent.
                if(monthly_emi_amount.getText().toString().equals("")){

                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());

                    System.out.println("RSA "+ monthly_emi_amount1);


                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());

                    System.out.println("RSA "+ monthly_emi_amount1);

                }

                if(emi_cover_rate.getText().toString().equals("")){

                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());

                    System.out.println("RSA "+ emi_cover_rate1);

                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());

                    System.out.println("RSA "+ emi_cover_rate1);

                }

                // Example: an EMI of 15000 at 2 gives 300.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1)/100;

                if(loss_income.getText().toString().equals("")){

                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());

                    System.out.println("Loss of Income "+ loss_income1);

                    loss_income2 = df.format(loss_income1);

                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());

                    System.out.println("Loss of Income "+ loss_income1);

                    loss_income2 = df.format(loss_income1);

                }

                if(loss_income_rate.getText().toString().equals("")){

                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());

                    System.out.println("RSA "+ loss_income_rate1);

                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());

                    System.out.println("RSA "+ loss_income_rate1);

                }

                // Loss of income is the entered amount times its rate: 50000 at 1 gives 500.
                loss_income_rate2 = loss_income1 * loss_income_rate1 /100;

                // Loss of driving is taken as a flat amount.
                if(loss_driving.getText().toString().equals("")){

                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());

                    System.out.println("Loss of Driving "+ loss_driving1);

                    loss_driving2 = df.format(loss_driving1);

                } else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());

                    System.out.println("RSA "+ loss_driving1);

                    loss_driving2 = df.format(loss_driving1);

                }

                // Percentage-based add-ons plus the flat RSA and loss-of-driving amounts. This
                // total is added to the premium separately from the own-damage premium.
                total_add_on_premium =  addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2
                        + return_invoice2 + rim_safeguard2 + emi_cover + loss_income_rate2 + loss_driving1;

                String total_add_on_premium_pre = df.format(total_add_on_premium);

                // Basic liability is a fixed amount per weight band: one figure for a one-year TP
                // term and a single larger figure for any longer term. A term of 0 gives 0. Every
                // term above 1 gets the same amount, since only tp_term2 > 1 is tested.
                if (gvw1 <= 1000){

                    if (tp_term2 == 1){

                        lib_pre = 2072.0;

                    } else if (tp_term2 > 1){

                        lib_pre = 5286.0;

                    } else {

                        lib_pre = 0.0;

                    }

                    System.out.println("VAS "+lib_pre);

                } else if (gvw1 <= 1500){

                    if (tp_term2 == 1){

                        lib_pre = 3221.0;

                    } else if (tp_term2 > 1){

                        lib_pre = 9534.0;

                    } else {

                        lib_pre = 0.0;

                    }

                    System.out.println("BasicLibpre "+lib_pre);



                } else if (gvw1 > 1500){


                    if (tp_term2 == 1){

                        lib_pre = 7890.0;

                    } else if (tp_term2 > 1){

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

                // Any selection other than No takes a flat 100 off the liability total.
                if (rtppd1.equals("No")){

                    rtppd2 = 0.0;

                } else {

                    rtppd2 = 100.0;

                }

                ge1 = ge.getSelectedItem().toString();

                System.out.println(ge1);

                // The geography extension costs 100 per TP year when the shared geography spinner
                // holds a positive value, and 0 otherwise.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0){

                    geo_ext = 100.0*tp_term2;

                } else {

                    geo_ext =  0.0*tp_term2;
                }

                // The personal accident amount for the owner-driver is taken from the spinner as
                // it stands, with no term multiplier.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit "+ pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // The legal liability amount from the spinner is charged once per TP year: 50 over
                // 3 years gives 150.
                ll_topaid_dvr = (Double.parseDouble(llpd.getSelectedItem().toString()))*tp_term2;

                System.out.println("CNG Kit "+ ll_topaid_dvr);

                String ll_pre = df.format(ll_topaid_dvr);

                // A typed passenger cover amount is multiplied by the TP term. A blank box becomes
                // 0.
                if (paup.getText().toString().equals("")){

                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                } else {

                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString()))*tp_term2;
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                }

                // rtppd2 is the only subtraction. The other charges, including cng3, are added to
                // the basic liability.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext +  pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_pre = df.format(total_liability_premium);

                // The three parts: net own damage (unrounded), add-ons and liability.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST "+ premium_before_gst);

                // The premium before GST is rounded to a whole unit only for display. GST and cess
                // below use the unrounded value.
                String premium_before_pre = df.format(Math.round(premium_before_gst));

                // gst_cal is formatted and also added into the after-GST total below.
                String gst_cal_pre = df.format(Math.round(gst_cal));

                // GST at 18% of the premium before GST: 10000 gives 1800.
                gst_cal_18 = premium_before_gst*0.18;

                System.out.println("GST Calculate @ 18 % "+ gst_cal_18);

                String gst_cal_18_pre = df.format(Math.round(gst_cal_18));

                // A blank cess box gives 0. An entered value is a percent of the premium before
                // GST, so 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")){

                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;

                    System.out.println("OtherCess" + otherSe3);

                } else {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);

                    System.out.println("OtherCess2" + otherSe3);

                }

                // The cess, gst_cal and the 18% GST are all taken on the same pre-GST base and
                // then added together.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST "+ premium_after_gst);

                // Math.ceil always rounds up: 11900.2 is shown as "11901.00".
                String premium_after_pre = df.format(Math.ceil(premium_after_gst));

                // Amounts go as two-decimal strings from df. IDV, terms, weight and the rate go
                // unformatted.
                Intent nearbyIntent = new Intent(v.getContext(), Gsp205Next.class);

                nearbyIntent.putExtra("OD_TERM", String.valueOf(od_term2));
                nearbyIntent.putExtra("TP_TERM", String.valueOf(tp_term2));
                nearbyIntent.putExtra("IDV", idv2_value);
                nearbyIntent.putExtra("AGEV", age_veh1);
                // Sends the box text, which holds the default year if the box was left blank.
                nearbyIntent.putExtra("YOM", yom.getText().toString());
                nearbyIntent.putExtra("ZONE", zone1);
                nearbyIntent.putExtra("GVW", String.valueOf(gvw1));
                // The rate goes as plain double text, e.g. "3.127".
                nearbyIntent.putExtra("VBR", String.valueOf(vb_percent));
                nearbyIntent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                nearbyIntent.putExtra("IMT", String.valueOf(df.format(imt2)));

                nearbyIntent.putExtra("EA", ea_pre);
                nearbyIntent.putExtra("NEA", nea_pre);
                nearbyIntent.putExtra("SUB_TOTAL", String.valueOf(df.format(sub_total)));
                nearbyIntent.putExtra("DOODP", disc_od_pre);
                nearbyIntent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                nearbyIntent.putExtra("GEO", String.valueOf(df.format(geo1)));
                nearbyIntent.putExtra("SUB_TOTAL_ADD", String.valueOf(df.format(sub_total_addition)));
                nearbyIntent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                nearbyIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                nearbyIntent.putExtra("DISC_ON_NON_ELEC", String.valueOf(df.format(discount_on_non_electrical)));
                nearbyIntent.putExtra("DISC_ON_IMT", String.valueOf(df.format(discount_on_imt)));
                nearbyIntent.putExtra("DISC_ON_ELEC", String.valueOf(df.format(discount_on_electrical)));
                nearbyIntent.putExtra("DISC_ON_CNG", String.valueOf(df.format(discount_on_cng)));
                nearbyIntent.putExtra("SUB_TOTAL_DED", String.valueOf(df.format(sub_total_deduction)));
                nearbyIntent.putExtra("NET_A", net_own_dmg_pre1);

                nearbyIntent.putExtra("ZERO_DEP", String.valueOf(df.format(addon_coverage2)));
                nearbyIntent.putExtra("RSA", rsa2);
                nearbyIntent.putExtra("CONSUMABLE", consumable3);
                nearbyIntent.putExtra("TYRE_COVER", tyre_cover3);
                nearbyIntent.putExtra("NCB_PROTECTION", ncb_protection3);
                nearbyIntent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                nearbyIntent.putExtra("RETURN_INVOICE", return_invoice3);
                nearbyIntent.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                nearbyIntent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                nearbyIntent.putExtra("LOSS_INCOME", String.valueOf(df.format(loss_income_rate2)));
                nearbyIntent.putExtra("LOSS_DRIVING", loss_driving2);
                nearbyIntent.putExtra("TOTAL_ADD_ON", total_add_on_premium_pre);

                nearbyIntent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                nearbyIntent.putExtra("PC", String.valueOf(df.format(pc)));

                nearbyIntent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));

                nearbyIntent.putExtra("CNG", String.valueOf(df.format(cng3)));
                nearbyIntent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                nearbyIntent.putExtra("PA", pa_ownr_dvr1);
                nearbyIntent.putExtra("LL", ll_pre);
                nearbyIntent.putExtra("PAU", pa_to_undmg_pass1);
                nearbyIntent.putExtra("TOTAL_LIABILITY", total_liability_pre);
                nearbyIntent.putExtra("PREMIUM_BEFORE_GST", premium_before_pre);
                nearbyIntent.putExtra("GST_CAL1", gst_cal_pre);
                nearbyIntent.putExtra("GST_CAL2", gst_cal_18_pre);
                nearbyIntent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                nearbyIntent.putExtra("PREMIUM_AFTER_GST", premium_after_pre);

                nearbyIntent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                nearbyIntent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                nearbyIntent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                nearbyIntent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                nearbyIntent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                nearbyIntent.putExtra("type", type);
                nearbyIntent.putExtra("username", firstKeyName1);
                nearbyIntent.putExtra("email", firstKeyName2);
                nearbyIntent.putExtra("mobile", firstKeyName3);
                // Type, username, email and mobile are passed through unchanged, and title gets "
                // Next" appended.
                nearbyIntent.putExtra("title", firstKeyName4+" Next");

                // Uses request code 0, the same code as the two helper screens.
                startActivityForResult(nearbyIntent, 0);

            }
        });
    }
}
