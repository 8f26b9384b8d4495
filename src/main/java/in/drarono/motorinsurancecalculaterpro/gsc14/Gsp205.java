/*
 * Collects vehicle, discount, add-on and liability inputs from one form, computes a detailed motor
 * premium breakdown, and passes every figure as text to Gsp205Next. onCreate binds the widgets,
 * keeps the caller's type, username, email, mobile and title extras, and wires the listeners. The
 * IDV field's focus change and the depreciation spinner both refresh the depreciated IDV shown in
 * cur_idv. The calculate button runs one fixed sequence: depreciated IDV, a rate chosen by weight,
 * age band and zone, own-damage charges and their discounts, no-claim bonus, add-ons, a liability
 * total, then 18% GST and an optional cess. Intermediate values live in activity fields, so each
 * step reads what earlier steps of the same click wrote, and empty inputs are written back as
 * defaults before parsing.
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

/**
 * Every widget and intermediate amount is an instance field rather than a local, so the anonymous
 * listener classes created in onCreate can share them; a value set on one click stays in its field
 * until a later click overwrites it.
 */
public class Gsp205 extends AppCompatActivity {
    Button calculate;
    /**
     * Numeric text inputs. A field must be bound with findViewById in onCreate before the click
     * handler reads it. Only an empty field is replaced by a default; other non-numeric text makes
     * Double.parseDouble or Integer.parseInt throw NumberFormatException.
     */
    EditText per, cur_idv, idv, cng, nea, ea, gvw, emi_cover_rate, addon_coverage_rate, monthly_emi_amount, additional_towing,
            dodp, consumable, consumables, tyre_cover, ncb_protection, engine_protector, return_invoice, rim_safeguard, loss_income, loss_driving,loss_income_rate,
            yom, vas,llfpp,llnfpp,cvas,dwc,oac,rsa,paup,otherSe,cash_allowance,nop;
    /**
     * geo, ncb, tp_term, depre and ge have their selected item text parsed as a number, so their
     * entries must be numeric strings; anti_theft and imt are only compared with the label "No".
     */
    Spinner anti_theft, geo, imt, ncb, tp_term, depre,ge;
    /**
     * age_veh and zone pick a rate-table row by exact label text, od_term is parsed as an integer
     * and multiplies the basic own-damage amount, cng_kit and rtppd switch items off on "No", and
     * paod and llpd give numeric liability amounts.
     */
    Spinner age_veh, zone, od_term, cng_kit, rtppd,paod,llpd,llepd,addon_coverage;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string; later steps parse it back as
     * the base for the vehicle rate and the add-ons, and it is forwarded unchanged as IDV.
     */
    String idv2_value, age_veh1, zone1, imt1, ge1, cng_kit1, rtppd1;
    /**
     * The assigned ones hold two-decimal text from the Locale.US formatter, ready to be put into
     * the result Intent without further formatting; net_own_dmg_pre1 is first rounded to a whole
     * number, so it always ends in ".00".
     */
    String vas2,rsa2,consumables2,cvas2,llfpp2,llnfpp2,loss_driving2,loss_income2,no_claim_bonus2,ncb_protection3,tyre_cover3,consumable3,engine_protector3,return_invoice3,rim_safeguard3,pa_ownr_dvr1,
    net_own_dmg_pre1,disc_od_pre,pa_to_undmg_pass1,cash_allowance2,disc_ldp_pre;
    /**
     * Working amounts for one calculation. The click handler writes them in order and later steps
     * of the same click read them, so moving a step above the one that sets its inputs would read
     * a value from an earlier click or null.
     */
    Double basic_od_after_ncb, basic_od_before_ncb, basic_od_premium, basic_of_v, cash_allowance1, cng1, cng2, cng3, disc_ldp, disc_ldp_act, disc_od, disc_od_act,
            electrical_accessories, electrical_accessories1, geo1, geo_ext, gst_cal_18, imt2, lib_pre, ll_epd, ll_topaid_dvr, net_own_dmg_pre, no_claim_bonus, no_claim_bonus1,
            oac1, oac2, otherSe2, otherSe3, pa_ownr_dvr, premium_after_gst, premium_before_gst, rtppd2, total_add_on_premium, total_liability_premium, vas1, vb_percent,
            zero_dep_pre, zero_dep_pre1;
    /**
     * The 0.0 defaults let a sum that includes one of these fields still yield a number even when
     * its own step has not run. idv1 starts at 100.00, but every path that reads it assigns it
     * first.
     */
    Double idv1 = 100.00, rsa1 = 0.0, consumable1 = 0.0, anti_theft1 = 0.0, sub_total = 0.0, addon_coverage2 = 0.0, sub_total_deduction = 0.0, sub_total_addition = 0.0,
            additional_towing1 = 0.0, addon_coverage_rate1 = 0.0, discount_on_non_electrical = 0.0, discount_on_imt = 0.0, discount_on_electrical = 0.0, depre_idv = 0.0,
            non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, discount_on_cng = 0.0, gst_cal = 0.0, consumable2 = 0.0,
            tyre_cover1 = 0.0, tyre_cover2 = 0.0, ncb_protection1 = 0.0, ncb_protection2 = 0.0, engine_protector1 = 0.0, engine_protector2 = 0.0, return_invoice1 = 0.0,
            return_invoice2 = 0.0, rim_safeguard1 = 0.0, rim_safeguard2 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, loss_income1 = 0.0,
            loss_income_rate1 = 0.0, loss_income_rate2 = 0.0, loss_driving1 = 0.0, pc = 0.0, pa_to_undmg_pass = 0.0;
    /**
     * Non-electrical accessory premium rounded to two decimals by formatting and parsing it back.
     * Only the NEA text sent to the result screen uses this value; the sums and the IMT and NCB
     * bases use the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    /**
     * od_term2 and tp_term2 are policy terms in whole years from the spinners. gvw1 selects both
     * the own-damage rate band and the liability band. yom2 is the current year from the device
     * clock, and yom3 is that year minus the entered year yom1.
     */
    int nop1,gvw1,yom1,yom2,yom3,od_term2,tp_term2;
    TableRow act;
    TextView title, form_name;

    /**
     * Extras copied from the launching Intent and forwarded unchanged to Gsp205Next. The only
     * exception is firstKeyName4 (title): it also becomes the form heading, and " Next" is
     * appended to it when it is forwarded.
     */
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below assumes this layout contains the ids named; a missing id
        // returns null, and the first call made on that widget then throws.
        setContentView(R.layout.magma_private_car);
        calculate= (Button) findViewById(R.id.button);
        od_term= (Spinner) findViewById(R.id.od_term);
        tp_term= (Spinner) findViewById(R.id.tp_term);
        idv= (EditText) findViewById(R.id.editText145);
        depre= (Spinner) findViewById(R.id.depre);
        cur_idv= (EditText) findViewById(R.id.cur_idv);
        per= (EditText) findViewById(R.id.editText146);
        age_veh= (Spinner) findViewById(R.id.aov);
        yom= (EditText) findViewById(R.id.editText1);
        zone= (Spinner) findViewById(R.id.spinner1);
        gvw= (EditText) findViewById(R.id.editText4);
        ea= (EditText) findViewById(R.id.editText11);
        nea= (EditText) findViewById(R.id.editText12);
        cng_kit= (Spinner) findViewById(R.id.spinner9);
        cng= (EditText) findViewById(R.id.editText14);
        geo= (Spinner) findViewById(R.id.spinner4);
        imt= (Spinner) findViewById(R.id.spinner3);
        anti_theft= (Spinner) findViewById(R.id.anti_theft);
        dodp= (EditText) findViewById(R.id.editText5);
        ncb= (Spinner) findViewById(R.id.spinner2);
        monthly_emi_amount= (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate= (EditText) findViewById(R.id.emi_cover_rate);
        additional_towing= (EditText) findViewById(R.id.additional_towing);
        addon_coverage= (Spinner) findViewById(R.id.spinner10);
        rsa= (EditText) findViewById(R.id.rsa);
        consumable= (EditText) findViewById(R.id.consumables);
        tyre_cover= (EditText) findViewById(R.id.tyre_cover);
        ncb_protection= (EditText) findViewById(R.id.ncb_protection);
        engine_protector= (EditText) findViewById(R.id.engine_protector);
        return_invoice= (EditText) findViewById(R.id.return_to_invoice);
        rim_safeguard= (EditText) findViewById(R.id.rim_safeguard);
        loss_income= (EditText) findViewById(R.id.loss_income);
        loss_income_rate= (EditText) findViewById(R.id.loss_income_rate);
        loss_driving= (EditText) findViewById(R.id.loss_driving);
        act= (TableRow) findViewById(R.id.act);
        addon_coverage_rate= (EditText) findViewById(R.id.addon_coverage_rate);
        rtppd= (Spinner) findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 as geo, so geo1 and ge1 come from one selection. That
        // number is added to own damage as geo1 and, when positive, also switches on the per-year
        // geographic liability extension.
        ge= (Spinner) findViewById(R.id.spinner4);
        paod= (Spinner) findViewById(R.id.spinner5);
        llpd= (Spinner) findViewById(R.id.spinner7);
        paup= (EditText) findViewById(R.id.editText111);
        otherSe= (EditText) findViewById(R.id.editText999);


        // getStringExtra returns null for any key the caller did not set, so these fields may be
        // null; they are forwarded as they are, and a null title becomes "null Next" once
        // concatenated.
        Intent intent = getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        // The top title is cleared; the caller's title extra is shown in form_name instead.
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this form and returns to the screen that opened it, dropping any values
                // typed here.
                finish();
            }
        });


        // Opens the IDV lookup screen with a localized title. This and the other launches in this
        // class use request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // RTO Zone Finder
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup, which can help the user choose a value for the zone
                // spinner; the title string from resources becomes that screen's heading.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on every focus change, both gaining and losing focus, because b is not checked. An
        // empty IDV is first written back as "0" so that parsing always has a number and cur_idv
        // shows 0.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation items must be numeric percentages. For example, IDV 500000 at 10
                // gives 500000 × 90 / 100 = 450000.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the depreciated IDV carries no decimals. For
                // example, 333333 at 15% is 283333.05, which becomes "283333".
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });


        // Repeats the focus listener's computation, so changing the depreciation updates cur_idv
        // without the user touching the IDV field. A Spinner also reports its initial selection
        // once after layout, so cur_idv is filled when the form first appears.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            // Builds the whole premium top to bottom. The order matters: the anti-theft amount
            // needs every OD discount, NCB needs the anti-theft amount, and GST needs the net own
            // damage, add-on and liability totals, all computed earlier in this same click.
            @Override
            public void onClick(View v) {

                // Locale.US fixes "." as the decimal separator and the pattern 0.00 adds no
                // grouping. That makes the output safe to parse back with Double.parseDouble, as
                // is done for non_electrical_accessories2, and keeps the result screen's numbers
                // the same on every device locale.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Main Menu Details
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);
                // Both term spinners must contain integer text. A tp_term2 of 0 sets to zero the
                // basic liability, the CNG liability, the geographic extension, the RTPPD
                // reduction, the paid driver and the passenger amounts, but not the owner-driver
                // PA amount.
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                // The depreciated-IDV step is repeated here so the calculation does not depend on
                // the focus or spinner listeners having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020 and is written back, so the YOM sent later from
                // the field shows the year that was used.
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
                // An empty weight becomes 0, which falls in the lowest band. Integer.parseInt
                // rejects decimal text such as "1200.5".
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 holds the vehicle's age in years by calendar year; the rate table below is
                // chosen by the age_veh label, not by yom3.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Picks the own-damage rate, as a percent of IDV, from three weight bands (up to
                // 1000, 1001 to 1500, above 1500), three age labels and zones A or B. For example,
                // weight 1200 with "6 to 10 Years" in zone B lands in the middle band and gives
                // 3.351. Labels must match exactly; for any other zone or age text no branch
                // assigns vb_percent on this click.
                if(gvw1<=1000){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.127;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.039;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.283;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.191;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.362;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.267;
                            System.out.println("D " + vb_percent);
                        }

                    }
                }
                else if(gvw1<=1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.283;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.191;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.447;
                            System.out.println("D " + vb_percent);

                        }else if(zone1.equals("B")){
                            vb_percent=3.351;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.529;
                            System.out.println("D " + vb_percent);

                        }else if(zone1.equals("B")){
                            vb_percent=3.430;
                            System.out.println("D " + vb_percent);
                        }

                    }
                }else if(gvw1>1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.440;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.343;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.612;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.510;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.698;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.594;
                            System.out.println("D " + vb_percent);
                        }

                    }
                }

                // Main Part *** OD 1 ***//

                // Basic of Vehicle Calculation...........................

                basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                System.out.println("Basic for Vehicle "+basic_of_v);

                // Discount Calculation ...........................
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=format.format(disc_od_act);
                System.out.println(disc_od_pre);


                // Electrical Accessories Calculations........................
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                electrical_accessories1=electrical_accessories*.04;
                System.out.println("EA "+electrical_accessories1);
                String eaRes=format.format(electrical_accessories1);

                discount_on_electrical=(electrical_accessories1*disc_od/100);


                // Non Electrical Accessories Calculations........................
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }

                else {
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }
                non_electrical_accessories1=non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2= Double.parseDouble(format.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String nonElecRes=format.format(non_electrical_accessories2);
                discount_on_non_electrical=(non_electrical_accessories1*disc_od/100);


                // CNG Calculations ..........................................

                cng_kit1= String.valueOf(cng_kit.getSelectedItem().toString());
                System.out.println(cng_kit1);

                if(cng_kit1.equals("No") || cng.getText().toString().equals("")){
                    cng.setText("0");
                }
                cng1= Double.parseDouble(cng.getText().toString());
                if(cng_kit1.equals("No")){
                    cng2=0.00;
                    cng3=0.00;
                    System.out.println(cng2);
                }else{
                    // With a kit fitted, liability gets a flat 60 per TP year (cng3). The
                    // own-damage loading cng2 depends on the sign of the entered value. A positive
                    // value gives 4% of it, so 30000 gives 1200. Zero gives nothing. A negative
                    // value gives 5% of the discounted basic-plus-accessories amount computed so
                    // far.
                    cng3=60.00*tp_term2;
                    if(cng1>0){
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }else if(cng1==0.0){
                        cng2=0.00;
                    }
                    else{
                        cng2=(basic_of_v+electrical_accessories1+non_electrical_accessories1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.05;
                        System.out.println(cng2);
                    }
                }

                // The CNG discount applies only when a positive CNG value was entered, so the zero
                // and negative cases carry no CNG discount even when cng2 is non-zero.
                if(cng_kit1.equals("No")){
                    discount_on_cng=0.00;
                }else if(cng1>0){
                    discount_on_cng=cng2*disc_od/100;
                }else {
                    discount_on_cng=0.00;
                }



                // CNG Calculations Ends ..........................................


                // Geographical Ext ......

                geo1= Double.parseDouble(geo.getSelectedItem().toString());
                sub_total_addition=cng2+geo1;

                // Geographical Ext ...... Ends

                // IMT Calculation Starts......................................
                imt1= String.valueOf(imt.getSelectedItem().toString());
                System.out.println(imt1);
                // Any IMT choice other than "No" adds 15% of basic plus both accessory amounts,
                // and includes cng2 only when a positive CNG value was entered. For example,
                // (15079.50 + 800 + 335.10) × 0.15 = 2432.19.
                if(imt1.equals("No")){
                    imt2=0.00;
                }else{

                    if(cng1>0){
                        imt2=(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2)*.15;
                    }else{
                        imt2=(basic_of_v+electrical_accessories1+non_electrical_accessories1)*.15;
                    }
                }

                // When imt2 is zero, this discount is zero too.
                discount_on_imt=imt2*(disc_od)/100;
                // sub_total is the gross of basic, electrical, non-electrical and IMT. CNG, geo
                // and towing go into sub_total_addition instead, so each charge is counted only
                // once in the net.
                sub_total=basic_of_v+electrical_accessories1+non_electrical_accessories1+imt2;


                // IMT Calculation Ends


                // Additional Towing Calculations Starts.........................
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.10;

                }
                else if(Double.parseDouble(additional_towing.getText().toString())<=10000){
                    additional_towing1=Double.parseDouble(additional_towing.getText().toString())*0.05;
                }
                else {
                    additional_towing1=Double.parseDouble(additional_towing.getText().toString())*0.075;
                }

                sub_total_addition=sub_total_addition+additional_towing1;
                // Additional Towing Calculations Ends.........................

                // Anti Theft Calculation Starts ........................................
                if(anti_theft.getSelectedItem().toString().equals("No")){
                    anti_theft1=0.0;
                }else {
                    if(cng1>0){
                        anti_theft1=(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*0.025;
                        if(anti_theft1>=500){
                            anti_theft1=500.0;
                        }else{
                            anti_theft1 =(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*0.025;

                        }
                    }else{
                        anti_theft1 =(basic_of_v+electrical_accessories1+non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.025;

                        if(anti_theft1>=500){
                            anti_theft1=500.0;
                        }else{
                            anti_theft1 =(basic_of_v+electrical_accessories1+non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.025;

                        }
                    }

                }

                // Anti Theft Calculation Ends ........................................

                // NCB Calculation Starts................................................
                no_claim_bonus= Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2+additional_towing1-anti_theft1-disc_od_act-discount_on_imt-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=format.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // sub_total_deduction collects NCB, anti-theft and the five discounts. Net own
                // damage is gross plus additions minus these and stays unrounded for the GST base,
                // while the text sent as NET_A is rounded to a whole number.
                sub_total_deduction=no_claim_bonus1 + anti_theft1 + discount_on_non_electrical + discount_on_imt + discount_on_electrical +disc_od_act +discount_on_cng;
                net_own_dmg_pre=(sub_total+sub_total_addition-sub_total_deduction);
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=format.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // NCB Calculation Ends................................................


                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());

                } else {
                    addon_coverage_rate1=Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                addon_coverage2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*addon_coverage_rate1/100);

                // RSA is a flat amount, added to the add-on total as typed rather than as a
                // percentage.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=format.format(rsa1);

                } else {
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=format.format(rsa1);
                }

                // The consumables rate is a percent of the shared add-on base. For example, 0.1 on
                // a base of 480000 gives 480.00.
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                } else {
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }

                consumable2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1/100);
                System.out.println("consumable2"+consumable2);
                consumable3=format.format(consumable2);

                // Tyre cover, NCB protection, engine protector, return to invoice and rim
                // safeguard follow the consumables pattern. An empty rate becomes "0", the rate is
                // a percent of the same base, and a two-decimal string is kept for the result
                // screen.
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                } else {
                    tyre_cover1=Double.parseDouble(tyre_cover.getText().toString());
                }

                tyre_cover2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1/100);
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3=format.format(tyre_cover2);


                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                } else {
                    ncb_protection1=Double.parseDouble(ncb_protection.getText().toString());
                }

                ncb_protection2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1/100);
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3=format.format(ncb_protection2);

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                } else {
                    engine_protector1=Double.parseDouble(engine_protector.getText().toString());
                }

                engine_protector2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1/100);
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3=format.format(engine_protector2);

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                } else {
                    return_invoice1=Double.parseDouble(return_invoice.getText().toString());
                }

                return_invoice2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1/100);
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3=format.format(return_invoice2);


                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());

                } else {
                    rim_safeguard1=Double.parseDouble(rim_safeguard.getText().toString());
                }

                rim_safeguard2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*rim_safeguard1/100);
                System.out.println("return_invoice2"+rim_safeguard2);
                rim_safeguard3=format.format(rim_safeguard2);


                // EMI cover is the entered monthly EMI times its rate percent. For example, 15000
                // at 2 gives 300. Both fields default to 0 when empty, so leaving either one empty
                // makes the cover 0.
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                } else {
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                } else {
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }

                emi_cover=monthly_emi_amount1*emi_cover_rate1/100;

                // Loss of income is priced as the entered amount times its rate percent. For
                // example, 50000 at 1 gives 500. The result screen gets that premium,
                // loss_income_rate2, as LOSS_INCOME.
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 =format.format(loss_income1);
                } else {
                    loss_income1=Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2=format.format(loss_income1);
                }


                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1= Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                } else {
                    loss_income_rate1=Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }
                loss_income_rate2=loss_income1*loss_income_rate1/100;


                // Loss of driving is a flat amount, like RSA, added to the add-on total as typed.
                if (loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1= Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving "+loss_driving1);
                    loss_driving2 =format.format(loss_driving1);
                } else {
                    loss_driving1=Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA "+loss_driving1);
                    loss_driving2 =format.format(loss_driving1);
                }


                // Sums the percentage add-ons, the two flat amounts (RSA and loss of driving) and
                // the two rate-on-amount covers (EMI and loss of income). Neither the OD discount
                // nor NCB reduces this total.
                total_add_on_premium=addon_coverage2 + rsa1 + consumable2  + tyre_cover2  + ncb_protection2 + engine_protector2 +return_invoice2+ rim_safeguard2 + emi_cover + loss_income_rate2 + loss_driving1;
                String total_add_on_premium2=format.format(total_add_on_premium);

                // Basic liability is a fixed amount set by the same weight bands and by TP term. A
                // term of 1 gives the single-year figure, any term above 1 gives the multi-year
                // figure regardless of the count, and 0 gives nothing. For example, weight 1200
                // with a 3-year term gives 9534.00.
                if(gvw1<=1000){
                    if(tp_term2==1){
                        lib_pre=2072.00;
                    }else if(tp_term2>1){
                        lib_pre=5286.00;
                    }

                    else {
                        lib_pre=0.00;
                    }
                    System.out.println("VAS "+lib_pre);

                }else if(gvw1<=1500){
                    if(tp_term2==1){
                        lib_pre=3221.00;
                    }else if(tp_term2>1){
                        lib_pre=9534.00;
                    }

                    else {
                        lib_pre=0.00;
                    }
                    System.out.println("BasicLibpre "+lib_pre);

                }else if(gvw1>1500){
                    if(tp_term2==1){
                        lib_pre=7890.00;
                    }else if(tp_term2>1){
                        lib_pre=24305.00;
                    }

                    else {
                        lib_pre=0.00;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);

                }else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // The RTPPD choice only matters while tp_term2 is non-zero.
                rtppd1= String.valueOf(rtppd.getSelectedItem().toString());
                System.out.println(rtppd1);
                // With a TP term, any selection other than "No" takes 100 off the liability total.
                if(rtppd1.equals("No") || tp_term2==0){
                    rtppd2=0.0;
                }else{
                    rtppd2=100.0;
                }
                ge1= String.valueOf(ge.getSelectedItem().toString());
                System.out.println(ge1);

                // A positive geographic value adds 100 per TP year to liability. For example, 3
                // years gives 300, and a value of 0 adds nothing whatever the term.
                if(Double.valueOf(Double.parseDouble(ge1))  > 0.0 ){
                    geo_ext=(100.0*tp_term2);
                }else{
                    geo_ext=(0.0*tp_term2);
                }

                // The owner-driver PA amount is taken from the spinner as it is, without
                // multiplying by TP term, unlike the paid-driver and passenger amounts below.
                pa_ownr_dvr= Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=format.format(pa_ownr_dvr);

                // The paid-driver amount is the spinner value × TP years. For example, 50 over 3
                // years gives 150.
                ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString())*tp_term2;
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2=format.format(ll_topaid_dvr);
                // A non-empty entry is an amount per TP year, so 50 over 3 years gives 150. An
                // empty entry becomes 0.
                if (paup.getText().toString().equals("")){
                    paup.setText("0");
                    pa_to_undmg_pass =Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1=format.format(pa_to_undmg_pass);
                }else{
                    pa_to_undmg_pass =Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1=format.format(pa_to_undmg_pass);
                }

                // Total Liability...
                total_liability_premium=lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium2=format.format(total_liability_premium);

                // Premium Before GST......
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst2=format.format(Math.round(premium_before_gst));

                // GST Calculate .......
                String gst_cal1=format.format(Math.round(gst_cal));
                // GST is 18% of the unrounded premium before GST. For example, 20000 gives 3600.
                gst_cal_18=0.18*premium_before_gst;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal2=format.format(Math.round(gst_cal_18));

                // Other Cess
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Premium After GST, rounded up
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // Math.ceil lifts any fraction to the next whole unit before formatting. For
                // example, 23600.01 is shown as 23601.00.
                String premium_after_gst2=format.format(Math.ceil(premium_after_gst));



//*** Sending Data Start *** OD 1 ***//

                //activity change
                Intent in = new Intent(v.getContext(), Gsp205Next.class);
                // Every value goes out as preformatted text, so Gsp205Next only has to display it.
                // The rates and base inputs (VBR, ELEC_ACC, CNG_IDV, NCB_PER, OTHER_CESS_PER)
                // travel alongside the computed amounts.
                in.putExtra("OD_TERM", String.valueOf(od_term2));
                in.putExtra("TP_TERM", String.valueOf(tp_term2));
                in.putExtra("IDV", idv2_value);
                in.putExtra("AGEV", age_veh1);
                // Read back from the field, which now holds 2020 if it was left empty.
                in.putExtra("YOM", yom.getText().toString());
                in.putExtra("ZONE", zone1);
                in.putExtra("GVW", String.valueOf(gvw1));
                // Sent unformatted through String.valueOf, so a rate appears as written in the
                // table, for example "3.351".
                in.putExtra("VBR", String.valueOf(vb_percent));
                in.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                in.putExtra("IMT", String.valueOf(format.format(imt2)));
                in.putExtra("EA", eaRes);
                in.putExtra("NEA", nonElecRes);
                in.putExtra("SUB_TOTAL", String.valueOf(format.format(sub_total)));
                in.putExtra("DOODP", disc_od_pre);
                in.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                in.putExtra("GEO", String.valueOf(format.format(geo1)));
                in.putExtra("SUB_TOTAL_ADD", String.valueOf(format.format(sub_total_addition)));
                in.putExtra("ANTI_THEFT", String.valueOf(format.format(anti_theft1)));
                in.putExtra("NO_CLAIM", no_claim_bonus2);
                in.putExtra("DISC_ON_NON_ELEC", String.valueOf(format.format(discount_on_non_electrical)));
                in.putExtra("DISC_ON_IMT", String.valueOf(format.format(discount_on_imt)));
                in.putExtra("DISC_ON_ELEC", String.valueOf(format.format(discount_on_electrical)));
                in.putExtra("DISC_ON_CNG", String.valueOf(format.format(discount_on_cng)));
                in.putExtra("SUB_TOTAL_DED", String.valueOf(format.format(sub_total_deduction)));
                in.putExtra("NET_A", net_own_dmg_pre1);
                // The first percentage add-on, addon_coverage2, is sent under the key ZERO_DEP.
                in.putExtra("ZERO_DEP", String.valueOf(format.format(addon_coverage2)));
                in.putExtra("RSA", rsa2);
                in.putExtra("CONSUMABLE", consumable3);
                in.putExtra("TYRE_COVER",tyre_cover3);
                in.putExtra("NCB_PROTECTION", ncb_protection3);
                in.putExtra("ENGINE_PROTECTOR", engine_protector3);
                in.putExtra("RETURN_INVOICE", return_invoice3);
                in.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                in.putExtra("EMI_COVER", String.valueOf(format.format(emi_cover)));
                // Carries the loss-of-income premium, not the insured amount typed by the user.
                in.putExtra("LOSS_INCOME", String.valueOf(format.format(loss_income_rate2)));
                in.putExtra("LOSS_DRIVING", loss_driving2);
                in.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                in.putExtra("BASIC_LIABILITY",String.valueOf(format.format(lib_pre)));
                in.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                in.putExtra("CNG", String.valueOf(format.format(cng3)));
                in.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                in.putExtra("PA", pa_ownr_dvr1);
                in.putExtra("LL", ll_topaid_dvr2);
                in.putExtra("PAU", pa_to_undmg_pass1);
                in.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                in.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                in.putExtra("GST_CAL1", gst_cal1);
                in.putExtra("GST_CAL2", gst_cal2);
                in.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                in.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                in.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                in.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                in.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                in.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                in.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
                in.putExtra("type", type);
                in.putExtra("username", firstKeyName1);
                in.putExtra("email", firstKeyName2);
                in.putExtra("mobile", firstKeyName3);
                // The result screen gets the caller's title with " Next" appended, while the
                // identity extras pass through unchanged.
                in.putExtra("title", firstKeyName4 + " Next");
                // This form stays below the result screen, so going back shows the inputs intact,
                // including any defaults written into empty fields.
                startActivityForResult(in, 0);

            }
        });


    }
}
