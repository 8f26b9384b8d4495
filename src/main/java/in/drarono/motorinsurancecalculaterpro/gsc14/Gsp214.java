/*
 * Works out a motor insurance premium for a tractor with attached trailers and hands every figure,
 * as text, to a results screen (Gsp214Next). onCreate binds the form views, keeps the user details
 * that came with the launching intent, and wires the back, IDV master and RTO zone finder buttons.
 * Focus and spinner listeners recompute the depreciated IDV of the vehicle and of the trailer as
 * the user types. The calculate click rereads every input and fills blank fields with defaults. It
 * then builds the own-damage section, the add-ons, the liability section, GST and cess in that
 * order, keeping each step in shared fields, and starts the next screen with the results as
 * extras.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * All calculation state lives in instance fields that the calculate handler overwrites on each
 * click. The order of steps inside that handler matters, because later formulas read fields that
 * earlier steps set during the same click.
 */
public class Gsp214 extends AppCompatActivity {
    TableRow act;
    EditText additional_towing;
    Spinner addon_coverage;
    EditText addon_coverage_rate;
    Spinner age_veh;
    /**
     * Text of the selected vehicle-age band, one of the labels compared in the rate table.
     */
    String age_veh1;
    Spinner anti_theft;
    Double basic_od_after_ncb;
    Double basic_od_before_ncb;
    Double basic_od_premium;
    /**
     * Basic own-damage premium of the tractor: its depreciated IDV times vb_percent / 100.
     */
    Double basic_of_v;
    Button calculate;
    EditText cash_allowance;
    Double cash_allowance1;
    String cash_allowance2;
    EditText cng;
    Double cng1;
    Double cng2;
    Spinner cng_kit;
    String cng_kit1;
    EditText consumable;
    String consumable3;
    EditText consumables;
    String consumables2;
    EditText cur_idv;
    EditText cur_idv2;
    EditText cvas;
    String cvas2;
    Spinner depre;
    Spinner depre2;
    /**
     * These discount fields hold the OD discount applied to each loaded component; their sum forms
     * part of sub_total_deduction.
     */
    Double disc_ldp_act;
    String disc_ldp_pre;
    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
    EditText dodp;
    EditText dwc;
    EditText ea;
    Double electrical_accessories;
    Double electrical_accessories1;
    EditText emi_cover_rate;
    EditText engine_protector;
    String engine_protector3;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView form_name;
    Spinner ge;
    String ge1;
    Spinner geo;
    Double geo1;
    Double geo_ext;
    Double gst_cal_18;
    EditText gvw;
    int gvw1;
    EditText idv;
    /**
     * Depreciated vehicle IDV as the text of a rounded long, such as "450000". It feeds the rate,
     * IMT 47 and add-on formulas and is sent under the "IDV" key.
     */
    String idv2_value;
    /**
     * Depreciated trailer IDV in the same whole-number text form; the trailer OD step compares it
     * to the literal "0".
     */
    String idv2_value_attached;
    EditText idv_attached_edit;
    Spinner imt;
    String imt1;
    Double imt2;
    Spinner imt_34;
    String imt_34_1;
    Spinner imt_47;
    String imt_47_1;
    Double lib_pre;
    Double ll_epd;
    Double ll_topaid_dvr;
    Spinner llepd;
    EditText llfpp;
    String llfpp2;
    EditText llnfpp;
    String llnfpp2;
    Spinner llpd;
    EditText loss_driving;
    String loss_driving2;
    EditText loss_income;
    String loss_income2;
    EditText loss_income_rate;
    EditText monthly_emi_amount;
    Spinner ncb;
    EditText ncb_protection;
    String ncb_protection3;
    EditText nea;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    /**
     * Non-electrical accessory premium rounded to two decimals by a format-then-parse round trip;
     * the discount step uses the unrounded value instead.
     */
    private double non_electrical_accessories2;
    EditText not;
    /**
     * Number of trailers, which picks the trailer OD rate and multiplies the per-trailer liability
     * premium.
     */
    int not1;
    EditText oac;
    Double oac1;
    Double oac2;
    EditText otherSe;
    Double otherSe2;
    Double otherSe3;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Spinner paod;
    EditText per;
    Double premium_after_gst;
    Double premium_before_gst;
    EditText return_invoice;
    String return_invoice3;
    EditText rim_safeguard;
    String rim_safeguard3;
    EditText rsa;
    String rsa2;
    Spinner rtppd;
    String rtppd1;
    Double rtppd2;
    TextView title;
    Double total_add_on_premium;
    Double total_liability_premium;
    Spinner ttb;
    String ttb1;
    String type;
    EditText tyre_cover;
    String tyre_cover3;
    EditText vas;
    Double vas1;
    String vas2;
    /**
     * Own-damage rate in percent, chosen from the age band and the zone. For example, "Upto 5
     * Years" in zone "B" gives 1.202.
     */
    Double vb_percent;
    Spinner vt;
    String vt1;
    EditText yom;
    int yom1;
    int yom2;
    int yom3;
    Double zero_dep_pre;
    Double zero_dep_pre1;
    Spinner zone;
    String zone1;
    /**
     * Starts at 100.0, but every listener reassigns it from the IDV field before reading it.
     */
    Double idv1 = 100.0;
    /**
     * These start at 0.0 so that arithmetic which unboxes them never meets null. cng_for_imt34 and
     * cng_for_imt34_lp carry the CNG loading into the IMT 34 own-damage and liability formulas
     * only when a positive kit value was entered.
     */
    Double cng_for_imt34 = 0.0, idv_attached_int = 0.0, depre_idv_attached = 0.0, basic_veh = 0.0, tlp = 0.0,
            rsa1 = 0.0, consumable1 = 0.0, anti_theft1 = 0.0, sub_total = 0.0, addon_coverage2 = 0.0,
            sub_total_deduction = 0.0, sub_total_addition = 0.0, additional_towing1 = 0.0, addon_coverage_rate1 = 0.0,
            cng3 = 0.0, discount_on_non_electrical = 0.0, discount_on_imt = 0.0, discount_on_imt_47 = 0.0,
            discount_on_electrical = 0.0, discount_on_basic_veh = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0,
            non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, discount_on_cng = 0.0, gst_cal = 0.0,
            consumable2 = 0.0, tyre_cover1 = 0.0, tyre_cover2 = 0.0, ncb_protection1 = 0.0, ncb_protection2 = 0.0,
            engine_protector1 = 0.0, engine_protector2 = 0.0, return_invoice1 = 0.0, return_invoice2 = 0.0,
            rim_safeguard1 = 0.0, rim_safeguard2 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0,
            emi_cover = 0.0, loss_income1 = 0.0, loss_income_rate1 = 0.0, loss_income_rate2 = 0.0, loss_driving1 = 0.0,
            imt_47_2 = 0.0, imt_34_2 = 0.0, imt_34_2_tp = 0.0, cng_for_imt34_lp = 0.0;

    /**
     * Binds the form, keeps the caller's user details and registers every listener. No premium is
     * computed until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magma_trailer_misc);

        // The first trio of views is the tractor's IDV, its depreciation spinner and the field
        // that shows the depreciated result.
        calculate= findViewById(R.id.button);
        idv= findViewById(R.id.editText145);
        depre= findViewById(R.id.depre);
        cur_idv= findViewById(R.id.cur_idv);

        // This second trio mirrors the first for the attached trailer; the two are depreciated
        // independently.
        idv_attached_edit= findViewById(R.id.editText1444);
        depre2= findViewById(R.id.depre2);
        cur_idv2= findViewById(R.id.cur_idv2);

        // The trailer count field and the trailer-type spinner (ttb) together select the trailer
        // OD rate and the per-trailer liability amount.
        not= findViewById(R.id.editText111);
        ttb= findViewById(R.id.spinner100);
        per= findViewById(R.id.editText146);
        age_veh= findViewById(R.id.aov);

        yom= findViewById(R.id.editText1);
        zone= findViewById(R.id.spinner1);
        ea= findViewById(R.id.editText11);
        nea= findViewById(R.id.editText12);
        cng_kit= findViewById(R.id.spinner9);
        cng= findViewById(R.id.editText14);
        geo= findViewById(R.id.spinner4);
        imt= findViewById(R.id.spinner3);
        imt_47= findViewById(R.id.imt47);

        imt_34= findViewById(R.id.imt34);
        anti_theft= findViewById(R.id.anti_theft);

        dodp= findViewById(R.id.editText5);
        ncb= findViewById(R.id.spinner2);

        monthly_emi_amount= findViewById(R.id.monthly_emi_amount);
        emi_cover_rate= findViewById(R.id.emi_cover_rate);
        additional_towing= findViewById(R.id.additional_towing);

        addon_coverage= findViewById(R.id.spinner10);
        rsa= findViewById(R.id.rsa);
        consumable= findViewById(R.id.consumables);
        tyre_cover= findViewById(R.id.tyre_cover);

        ncb_protection= findViewById(R.id.ncb_protection);
        engine_protector= findViewById(R.id.engine_protector);
        return_invoice= findViewById(R.id.return_to_invoice);
        rim_safeguard= findViewById(R.id.rim_safeguard);

        loss_income= findViewById(R.id.loss_income);
        loss_income_rate= findViewById(R.id.loss_income_rate);
        loss_driving= findViewById(R.id.loss_driving);
        act= findViewById(R.id.act);

        addon_coverage_rate= findViewById(R.id.addon_coverage_rate);
        rtppd= findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so the geo-extension liability and the geo
        // own-damage addition both come from one selection.
        ge= findViewById(R.id.spinner4);
        paod= findViewById(R.id.spinner5);
        llpd= findViewById(R.id.spinner7);
        llepd= findViewById(R.id.spinner6);
        // Passenger counts for legal liability; each count is multiplied by a flat amount per
        // person later.
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);

        otherSe= findViewById(R.id.editText999);

        // Type, user details and title come from the launching intent. They are kept only so they
        // can be forwarded unchanged to the next screen.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked, and the title passed in the intent is shown in form_name
        // instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the one that opened it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV master screen with a localized title, launched with request code
                // 0.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder so the user can look up the zone letter the rate table
                // needs; it is also launched with request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus, because hasFocus is ignored, and shows the
        // depreciated IDV right away. A blank field is first set to "0" so the parse succeeds.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be numeric text; the selected value is a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);

                // Depreciated IDV = IDV × (100 − depreciation %) / 100, rounded to a long. For
                // example, 500000 at 10 gives 450000, stored as "450000" without a decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value"+ idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation for the trailer IDV, using the depre2 spinner and writing to
        // cur_idv2.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv_attached);
                System.out.println("idv1"+ idv_attached_int);

                // Example: a trailer IDV of 120000 at 20 % depreciation gives 120000 × 80 / 100 =
                // 96000, stored as "96000".
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100.0 - depre_idv_attached) / 100.0));
                System.out.println("idv2_value"+ idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }
        });

        // Changing the depreciation percentage recomputes and shows the depreciated tractor IDV
        // with the same formula as the focus listener.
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
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Changing the trailer depreciation recomputes the depreciated trailer IDV in cur_idv2.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv_attached);
                System.out.println("idv1"+ idv_attached_int);

                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100.0 - depre_idv_attached) / 100.0));
                System.out.println("idv2_value"+ idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Recomputes everything from the current inputs in one fixed order: IDVs, OD rate,
        // own-damage loadings and discounts, net OD (A), add-ons, liability, then taxes. Each
        // figure is formatted and sent to Gsp214Next.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols keep '.' as the decimal separator whatever the device locale, so
                // strings formatted here can be read back with Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // A blank trailer count is written back as "1", so one trailer is assumed by
                // default.
                if (not.getText().toString().equals("")) {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }

                System.out.println("NOTra"+ not1);

                ttb1 = ttb.getSelectedItem().toString();

                System.out.println("ttb1"+ ttb1);

                // The IDV values are recomputed here rather than read from the display fields, so
                // the calculation does not depend on a focus change having happened first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

                //on IDV Attached Calculation
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv_attached);
                System.out.println("idv1"+ idv_attached_int);

                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100.0 - depre_idv_attached) / 100.0));
                System.out.println("idv2_value"+ idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);

                // A blank year of manufacture defaults to 2020, and that value is written back
                // into the field.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }

                zone1 = zone.getSelectedItem().toString();

                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age"+ age_veh1 );
                // Vehicle age in years = current calendar year − year of manufacture. The rate
                // below is driven by the age spinner, not by this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                //Premium Rate Calculation
                if (age_veh1.equals("Upto 5 Years"))
                {
                    // Rates rise by 0.03 per older age band, and zone A is highest. "Above 7
                    // Years" in zone C gives 1.250 %, for example.
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                }else if(age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.220;
                    }
                }
                else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    }

                }
                // A depreciated IDV of zero gives a zero basic premium without using vb_percent.
                // Otherwise, 450000 at 1.202 % gives 450000 × 0.01202 = 5409.
                if(Double.parseDouble(idv2_value) == 0.00){
                    basic_of_v = 0.0;
                }else {
                    basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100);
                }

                // The trailer OD premium is a percentage of the depreciated trailer IDV; the rate
                // grows with the trailer count and is lower for small agricultural tractors. A
                // count outside 1 to 7, including anything above 8 or a zero, uses the 8-trailer
                // rates. For example, an IDV of 100000 with 2 trailers of type "Others Vehicle"
                // gives 1.08 % → 1080.
                if (idv2_value_attached.equals("0")){
                    basic_veh = 0.0;
                }else {
                    if(not1 == 1){
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")){
                            basic_veh  = (Double.parseDouble(idv2_value_attached) * 0.87)/100;
                        }
                        else if(ttb1.equals("Others Vehicle")) {
                            basic_veh = (Double.parseDouble(idv2_value_attached) * 1.05)/100;
                        }
                    }else if(not1 == 2){
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")){
                            basic_veh  = (Double.parseDouble(idv2_value_attached) * 0.90)/100;
                        }
                        else if(ttb1.equals("Others Vehicle")) {
                            basic_veh = (Double.parseDouble(idv2_value_attached) * 1.08)/100;
                        }
                    }else if(not1 == 3){
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")){
                            basic_veh  = (Double.parseDouble(idv2_value_attached) * 0.93)/100;
                        }
                        else if(ttb1.equals("Others Vehicle")) {
                            basic_veh = (Double.parseDouble(idv2_value_attached) * 1.12)/100;
                        }
                    }else if(not1 == 4){
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")){
                            basic_veh  = (Double.parseDouble(idv2_value_attached) * 0.96)/100;
                        }
                        else if(ttb1.equals("Others Vehicle")) {
                            basic_veh = (Double.parseDouble(idv2_value_attached) * 1.16)/100;
                        }
                    }else if(not1 == 5){
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")){
                            basic_veh  = (Double.parseDouble(idv2_value_attached) * 1.0)/100;
                        }
                        else if(ttb1.equals("Others Vehicle")) {
                            basic_veh = (Double.parseDouble(idv2_value_attached) * 1.20)/100;
                        }
                    }else if(not1 == 6){
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")){
                            basic_veh  = (Double.parseDouble(idv2_value_attached) * 1.05)/100;
                        }
                        else if(ttb1.equals("Others Vehicle")) {
                            basic_veh = (Double.parseDouble(idv2_value_attached) * 1.25)/100;
                        }
                    }else if(not1 == 7){
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")){
                            basic_veh  = (Double.parseDouble(idv2_value_attached) * 1.1)/100;
                        }
                        else if(ttb1.equals("Others Vehicle")) {
                            basic_veh = (Double.parseDouble(idv2_value_attached) * 1.32)/100;
                        }
                    }else if(not1 == 8){
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")){
                            basic_veh  = (Double.parseDouble(idv2_value_attached) * 1.15)/100;
                        }
                        else if(ttb1.equals("Others Vehicle")) {
                            basic_veh = (Double.parseDouble(idv2_value_attached) * 1.38)/100;
                        }
                    }else {
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")){
                            basic_veh  = (Double.parseDouble(idv2_value_attached) * 1.15)/100;
                        }
                        else if(ttb1.equals("Others Vehicle")) {
                            basic_veh = (Double.parseDouble(idv2_value_attached) * 1.38)/100;
                        }
                    }

                    System.out.println("Trailer_od"+ basic_veh);

                }

                //select OD Discount Rate in %
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od  = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od  = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount percentage applies to each loaded component in turn. Here 5409
                // at 10 % gives 540.90, shown as "540.90".
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The same discount rate is applied to the trailer OD premium.
                discount_on_basic_veh = (basic_veh * disc_od)/100;

                //EA
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4 % of their declared value: 20000
                // gives 800.00.
                electrical_accessories1 = electrical_accessories*(0.04);
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories1_sy = df.format(electrical_accessories1);

                discount_on_electrical = (electrical_accessories1 * disc_od)/100;

                //nea
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the tractor's own OD rate: 10000 at 1.202 % gives
                // 120.20.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories1_sy = df.format(non_electrical_accessories2);

                discount_on_non_electrical = (non_electrical_accessories1 * disc_od)/100;

                //cng kit

                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);

                // When there is no CNG kit, the value field is forced to "0" before parsing, so
                // cng1 is always 0 in that case.
                if (cng_kit1.equals("No")){
                    cng.setText("0");
                }

                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                }

                cng1 = Double.parseDouble(cng.getText().toString());
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0 ;
                    System.out.println(cng2);
                }
                else {

                    // Any kit other than "No" adds a flat 60 to the liability section (cng3), even
                    // when no kit value was entered.
                    cng3 = 60.0;

                    // A positive kit value is loaded at 4 %: 15000 gives 600. A value of zero adds
                    // nothing. A negative value takes the last branch, which is 5 % of the
                    // discounted OD base.
                    if (cng1 > 0.0){
                        cng2 = cng1*(0.04);
                        cng_for_imt34 = cng2;
                        cng_for_imt34_lp = cng3;
                        System.out.println(cng2);
                    }
                    else if (cng1 == 0){
                        cng2 = 0.0;
                    }
                    else
                    {
                        cng2 = (basic_of_v+basic_veh+electrical_accessories1+non_electrical_accessories1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*(0.05);
                        System.out.println(cng2);
                    }
                }


                // The discount on the CNG loading, and the CNG amounts carried into IMT 34, are
                // set only for a positive kit value. Every other case zeroes all three.
                if (cng_kit1.equals("No")){
                    discount_on_cng = 0.0;
                    cng_for_imt34 = 0.0;
                    cng_for_imt34_lp = 0.0;
                }
                else {
                    if (cng1 > 0.0){
                        discount_on_cng = (cng2*disc_od)/100;
                        cng_for_imt34 = cng2;
                        cng_for_imt34_lp = cng3;
                    }
                    else {
                        discount_on_cng = 0.0;
                        cng_for_imt34 = 0.0;
                        cng_for_imt34_lp = 0.0;
                    }
                }

                // The geo spinner's selected item is read as a number and added unchanged to the
                // additions total.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                sub_total_addition = (cng2+geo1);

                imt1 = imt.getSelectedItem().toString();

                System.out.println(imt1);

                // This loading is 15 % of the OD base, including the CNG loading when a positive
                // kit value exists. A base of 10000 gives 1500, which then gets the same OD
                // discount as the other items.
                if (imt1.equals("No")){
                    imt2 = 0.0;
                }else
                {
                    if (cng1 > 0.0){
                        imt2 = (basic_of_v+basic_veh+electrical_accessories1+non_electrical_accessories1+cng2)*0.150;
                    }
                    else {
                        imt2 = (basic_of_v+basic_veh+electrical_accessories1+non_electrical_accessories1)*0.15;
                    }
                }

                discount_on_imt = (imt2*disc_od)/100;

                imt_47_1 = imt_47.getSelectedItem().toString();

                System.out.println(imt_47_1);

                // IMT 47 is 0.5 % of the depreciated tractor IDV: 450000 gives 2250.
                if (imt_47_1.equals("No")){
                    imt_47_2 = 0.0;
                }else
                {
                    imt_47_2 = Double.parseDouble(idv2_value) * 0.005;
                }

                discount_on_imt_47 = (imt_47_2*disc_od)/100;

                imt_34_1 = imt_34.getSelectedItem().toString();

                System.out.println(imt_34_1);

                // cng_for_imt34 is non-zero only when a kit is selected and its value is positive,
                // as set in the CNG step above.
                if (imt_34_1.equals("No")){
                    imt_34_2 = 0.0;
                }
                else {
                    // IMT 34 loads 25% of the OD base, as on the liability side. Example: base
                    // 10000 gives 10000 × 0.25 = 2500.
                    imt_34_2 = (basic_of_v+basic_veh+electrical_accessories1+non_electrical_accessories1+cng_for_imt34)*0.250;
                }

                // This is the gross own-damage base with the loadings applied but no discounts.
                // The CNG loading and the geo amount are added separately through
                // sub_total_addition.
                sub_total =
                        (basic_of_v+basic_veh+electrical_accessories1+non_electrical_accessories1+imt2+imt_47_2+imt_34_2);

                // A blank towing amount becomes "0", giving 0. Otherwise amounts up to 10000 are
                // loaded at 5 % and larger ones at 7.5 %, so 12000 gives 900.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (0.1);
                }else {
                    if (Double.parseDouble(additional_towing.getText().toString()) <= 10000.00) {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (0.05);
                    } else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (0.075);
                    }
                }
                sub_total_addition = sub_total_addition + additional_towing1;


                //Anti_theft

                if (anti_theft.getSelectedItem().toString().equals("No")){
                    anti_theft1 = 0.0;
                }else {
                    if (cng1 > 0.0){
                        anti_theft1 = (basic_of_v+basic_veh+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1-disc_od_act-discount_on_basic_veh-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*(0.025);
                        if (anti_theft1 >= 500.00){
                            anti_theft1 = 500.00;
                        }
                        else {
                            anti_theft1 = (basic_of_v+basic_veh+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1-disc_od_act-discount_on_basic_veh-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*(0.025);
                        }
                    }else {
                        anti_theft1 = (basic_of_v+basic_veh+electrical_accessories1+non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_basic_veh-discount_on_electrical-discount_on_non_electrical)*(0.025);

                        if (anti_theft1 >= 500.00){
                            anti_theft1 = 500.00;
                        }
                        else {
                            anti_theft1 = (basic_of_v+basic_veh+electrical_accessories1+non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_basic_veh-discount_on_electrical-discount_on_non_electrical)*(0.025);
                        }
                    }
                }

                // The NCB percentage comes from the spinner and applies to the full loaded total
                // after anti-theft and all OD discounts. A net base of 10000 at 20 % gives 2000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v+basic_veh+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2+imt_47_2+imt_34_2+additional_towing1-anti_theft1-disc_od_act-discount_on_basic_veh-discount_on_imt-discount_on_imt_47-discount_on_electrical-discount_on_non_electrical-discount_on_cng )
                        * ((no_claim_bonus)/100);

                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);


                // Every deduction is collected here: the NCB, the anti-theft discount and each
                // per-component OD discount.
                sub_total_deduction = (no_claim_bonus1 +anti_theft1 + discount_on_non_electrical + discount_on_imt + discount_on_imt_47 + discount_on_electrical + disc_od_act + discount_on_basic_veh + discount_on_cng );

                // Net own damage (A) = gross base + additions (CNG, geo, towing) − deductions.
                net_own_dmg_pre = (sub_total + sub_total_addition - sub_total_deduction);

                System.out.println("NCB2 "+net_own_dmg_pre);
                // Math.round yields a long, so the formatted text always ends in ".00", such as
                // "7340.00"; the unrounded value is what enters the total before GST.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //Product Wise Addon Coverages

                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                // The product add-on uses its rate on the depreciated IDV plus the undepreciated
                // accessory and kit values. 450000 + 20000 + 10000 + 0 at 0.2 % gives 960. It is
                // sent under the "ZERO_DEP" key.
                addon_coverage2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*(addon_coverage_rate1)/100;


                //RSA
                if (rsa.getText().toString().equals("")) { rsa.setText("0");
                    // Roadside assistance is a flat amount entered by the user, not a rate.
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }



                //consumables
                if (consumable.getText().toString().equals("")) { consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Consumables, tyre cover, NCB protection, engine protector, return to invoice and
                // rim safeguard all use the same base, the depreciated IDV plus accessory and kit
                // values, times their own percentage.
                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories+non_electrical_accessories+cng1) * consumable1 / 100;
                System.out.println("consumable2"+ consumable2);
                consumable3 = df.format(consumable2);



                //Tyre Cover
                if (tyre_cover.getText().toString().equals("")) { tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*(tyre_cover1)/100;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);


                //ncb_protection
                if (ncb_protection.getText().toString().equals("")) { ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*(ncb_protection1)/100;
                System.out.println("ncb_protection2"+ ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);

                //Engine Protector
                if (engine_protector.getText().toString().equals("")) { engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*(engine_protector1)/100;
                System.out.println("engine_protector2"+ engine_protector2);
                engine_protector3 = df.format(engine_protector2);

                //Return To Invoice

                if (return_invoice.getText().toString().equals("")) { return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*(return_invoice1)/100;
                System.out.println("return_invoice2"+ return_invoice2);
                return_invoice3 = df.format(return_invoice2);

                //rim_safeguard
                if (rim_safeguard.getText().toString().equals("")) { rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }

                rim_safeguard2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*(rim_safeguard1)/100;
                System.out.println("return_invoice2"+ rim_safeguard2);
                rim_safeguard3 = df.format(rim_safeguard2);

                //Monthly Loan Amount
                if (monthly_emi_amount.getText().toString().equals("")) { monthly_emi_amount.setText("0");
                    // A blank EMI amount or rate is written back as "0", so the EMI cover is zero
                    // unless both are entered.
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                //Emi Cover Amount

                if (emi_cover_rate.getText().toString().equals("")) { emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }

                // EMI cover = monthly EMI × rate / 100: 20000 at 5 % gives 1000.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1)/100;


                //Loss of Income
                if (loss_income.getText().toString().equals("")) { loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 = df.format(loss_income1);
                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 = df.format(loss_income1);
                }


                //Loss of Income Rate %
                if (loss_income_rate.getText().toString().equals("")) { loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }

                // Loss-of-income cover follows the same amount × rate / 100 rule: 30000 at 2 %
                // gives 600.
                loss_income_rate2 = (loss_income1 * loss_income_rate1)/100;

                //Loss of Driving Licence
                if (loss_driving.getText().toString().equals("")) { loss_driving.setText("0");
                    // Loss of driving licence is a flat amount and goes into the add-on total
                    // unchanged.
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving "+loss_driving1);
                    loss_driving2 = df.format(loss_driving1);
                } else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA "+loss_driving1);
                    loss_driving2 = df.format(loss_driving1);
                }


                // The add-on total combines the rate-based covers with the flat RSA and licence
                // amounts.
                total_add_on_premium = addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + rim_safeguard2 + emi_cover + loss_income_rate2 + loss_driving1;
                String total_add_on_premium2 = df.format(total_add_on_premium);

                //Basic liability and per-trailer premium
                vt1 = ttb.getSelectedItem().toString();

                if (vt1.equals("Agriculture Tractors upto 6 HP")){

                    if (imt_34_1.equals("No")){
                        tlp = not1 * 857.0;
                        lib_pre = 1550.00;
                        imt_34_2_tp = 0.0;
                    }else {
                        tlp = not1 * 857.0;
                        lib_pre = 1550.00;
                        imt_34_2_tp = (lib_pre+tlp)*0.250;
                    }
                }
                else
                {
                    if (imt_34_1.equals("No")){
                        tlp = not1 * 2341.0;
                        lib_pre = 6847.00;
                        imt_34_2_tp = 0.0;
                    }else {
                        tlp = not1 * 2341.0;
                        lib_pre = 6847.00;
                        imt_34_2_tp = (lib_pre+tlp+cng_for_imt34_lp)*0.250;
                    }
                }

                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);


                // The restricted third-party property damage option subtracts a flat 200 from the
                // liability total.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = 200.00;}

                //GEO-EXT
                ge1 =  ge.getSelectedItem().toString();
                System.out.println(ge1);


                // Any positive geo selection adds a flat 100 to liability, whatever its own value.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0D){
                    geo_ext =  100.00;
                } else{
                    geo_ext = 0.0;
                }

                //PA to Owner Driver
                pa_ownr_dvr =  Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr );
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                //Legal Liability to Paid Driver
                ll_topaid_dvr =  Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr );
                String ll_paid_sy = df.format(ll_topaid_dvr);

                //Legal Liability to EPD
                ll_epd =  Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String llepd_sy = df.format(ll_epd);

                //LL FPP
                if (llfpp.getText().toString().equals("")) { llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+ llnfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+ llfpp1);
                    llfpp2 = df.format(llfpp1);
                }
                //LL NFPP
                if (llnfpp.getText().toString().equals("")) { llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+ llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+ llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // Liability total (C) = basic + trailers + IMT 34 − restricted property damage +
                // CNG 60 + geo 100 + PA + the three legal-liability amounts.
                total_liability_premium = lib_pre+tlp+imt_34_2_tp- rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) "+ total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);


                // The premium before GST adds the unrounded net own damage, the add-ons and the
                // liability total.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);
                String premium_before_gst_sy = df.format(Math.round(premium_before_gst));

                df.format(Math.round(gst_cal));

                //GST at 18%
                gst_cal_18 = premium_before_gst*(0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_181_sy = df.format(Math.round(gst_cal_18));

                //Other Cess

                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+ otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+ otherSe3);
                }

                //Calculate on premium Before GST & Other cess

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+ premium_after_gst);
                // Math.ceil rounds the final premium up to a whole amount, so 23800.10 is shown as
                // "23801.00".
                String premium_after_gst_sy = df.format(Math.ceil(premium_after_gst));

                // Every result travels as a String extra under a fixed key; renaming a key changes
                // what the receiving screen is given.
                Intent i = new Intent(v.getContext(), Gsp214Next.class);

                i.putExtra("IDV",idv2_value);
                i.putExtra("IDV2",idv2_value_attached);
                // Formatting the int trailer count through df gives text such as "2.00".
                i.putExtra("NOT",String.valueOf(df.format(not1)));
                i.putExtra("TTB", ttb1);
                i.putExtra("AGEV", age_veh1);
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone1);
                // The rate is sent with Double's own toString, such as "1.202", not with the
                // two-decimal format.
                i.putExtra("VBR",String.valueOf(vb_percent));
                i.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                i.putExtra("TOD",String.valueOf(df.format(basic_veh)));
                i.putExtra("IMT",String.valueOf(df.format(imt2)));
                i.putExtra("IMT34",String.valueOf(df.format(imt_34_2)));

                i.putExtra("IMT47",String.valueOf(df.format(imt_47_2)));
                i.putExtra("EA",electrical_accessories1_sy);
                i.putExtra("NEA",non_electrical_accessories1_sy);
                i.putExtra("SUB_TOTAL",String.valueOf(df.format(sub_total)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                i.putExtra("GEO",String.valueOf(df.format(geo1)));
                i.putExtra("SUB_TOTAL_ADD",String.valueOf(df.format(sub_total_addition)));
                i.putExtra("ANTI_THEFT",String.valueOf(df.format(anti_theft1)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("DISC_ON_TRAILER_OD", String.valueOf(df.format(discount_on_basic_veh)));
                i.putExtra("DISC_ON_NON_ELEC", String.valueOf(df.format(discount_on_non_electrical)));
                i.putExtra("DISC_ON_IMT", String.valueOf(df.format(discount_on_imt)));
                i.putExtra("DISC_ON_IMT_47", String.valueOf(df.format(discount_on_imt_47)));
                i.putExtra("DISC_ON_ELEC", String.valueOf(df.format(discount_on_electrical)));
                i.putExtra("DISC_ON_CNG", String.valueOf(df.format(discount_on_cng)));
                i.putExtra("SUB_TOTAL_DED", String.valueOf(df.format(sub_total_deduction)));
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ZERO_DEP", String.valueOf(df.format(addon_coverage2)));
                i.putExtra("RSA", rsa2);
                i.putExtra("CONSUMABLE", consumable3);

                i.putExtra("TYRE_COVER", tyre_cover3);
                i.putExtra("NCB_PROTECTION", ncb_protection3);

                i.putExtra("ENGINE_PROTECTOR", engine_protector3);
                i.putExtra("RETURN_INVOICE", return_invoice3);

                i.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                i.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                i.putExtra("LOSS_INCOME", String.valueOf(df.format(loss_income_rate2)));
                i.putExtra("LOSS_DRIVING", loss_driving2);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                i.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                i.putExtra("TLP",String.valueOf(df.format(tlp)));
                i.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                i.putExtra("CNG",String.valueOf(df.format(cng3)));
                i.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                i.putExtra("PA",pa_ownr_dvr1);
                i.putExtra("LL",ll_paid_sy);

                i.putExtra("IMT34TP",String.valueOf(df.format(imt_34_2_tp)));
                i.putExtra("LLEPD",llepd_sy);
                i.putExtra("LLFPP",llfpp2);
                i.putExtra("LLNFPP",llnfpp2);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                i.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_sy);
                i.putExtra("GST_CAL2",gst_cal_181_sy);
                // OTHER_CESS carries the cess amount, and OTHER_CESS_PER the percentage that was
                // entered.
                i.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST",premium_after_gst_sy);
                i.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The user details received at launch are passed on, and the title gets " Next"
                // appended for the results screen.
                i.putExtra("type",type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4+" Next");

                // The results screen is launched with request code 0, like the other screens
                // opened from here.
                startActivityForResult(i, 0);



            }
        });

    }





}
