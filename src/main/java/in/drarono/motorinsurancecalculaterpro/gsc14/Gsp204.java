/*
 * Collects vehicle, accessory, add-on and liability inputs from a form, works out a motor premium
 * breakdown when the calculate button is pressed, and hands every figure to Gsp204Next as string
 * extras. onCreate binds the views, reads the caller's type and user extras, and wires the
 * listeners. The focus and depreciation listeners keep cur_idv in step with the IDV field. The
 * calculate click then runs one fixed sequence: depreciated IDV, own-damage loadings and
 * discounts, NCB and net OD, add-on covers, liability, tax and cess, then the launch. Intermediate
 * values live in fields, so each step reads what earlier steps of the same click stored, and the
 * type extra picks the rate tables and liability amounts.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

import android.annotation.SuppressLint;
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
 * Views and every intermediate figure of the calculation are instance fields rather than locals,
 * so the anonymous listeners can share them; they persist between clicks, and each calculate click
 * reassigns them in a set order.
 */
public class Gsp204 extends AppCompatActivity {
    TableRow act;
    Spinner zone,rtppd;
    Spinner ncb,anti_theft;
    Spinner geo,imt,llpd,llepd,ge,depre,paod,age_veh,addon_coverage,cng_kit;
    EditText idv,cur_idv,monthly_emi_amount,emi_cover_rate,per,yom,gvw,nop,ea,nea,cng,dodp,consumables,cvas,tyre_cover,ncb_protection,engine_protector,dwc,return_invoice,rim_safeguard,oac,additional_towing,loss_income,loss_income_rate,loss_driving,addon_coverage_rate,rsa,consumable,vas,otherSe,llfpp,llnfpp,cash_allowance;
    Button calculate;
    TextView title,form_name;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;
    String age_veh1,zone1,cng_kit1,imt1,ge1,rtppd1,idv2_value,disc_od_pre,disc_ldp_pre,net_own_dmg_pre1,no_claim_bonus2,pa_ownr_dvr1,cash_allowance2;
    String consumable3,consumables2,cvas2,vas2,rsa2,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3,rim_safeguard3,loss_income2,loss_driving2,llfpp2,llnfpp2;
    /**
     * vb_percent is a rate per 100 of depreciated IDV, so basic_of_v = vb_percent × IDV / 100;
     * disc_od holds the entered OD discount percent and disc_od_act the amount it yields.
     */
    Double basic_od_after_ncb,basic_od_before_ncb,basic_od_premium,basic_of_v,vb_percent,disc_od,disc_od_act,disc_ldp,disc_ldp_act;
    Double electrical_accessories,electrical_accessories1,cng1,cng2,cng3,geo1,geo_ext,imt2,cash_allowance1,oac1,oac2,vas1;
    Double no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1;
    /**
     * rtppd2 starts at 0.0 and is subtracted from the liability total, so while it stays 0.0 the
     * subtraction has no effect.
     */
    Double lib_pre,rtppd2=0.0,pa_ownr_dvr,ll_topaid_dvr,ll_epd,total_add_on_premium,total_liability_premium;
    Double premium_before_gst,premium_after_gst,gst_cal_18,otherSe2,otherSe3;
    private double non_electrical_accessories2;
    int gvw1,nop1,yom1,yom2,yom3;
    /**
     * The starting 100.0 is replaced from the IDV field by the focus listener, the depreciation
     * listener and the calculate click before any use.
     */
    Double idv1=100.0;
    /**
     * These amounts start at 0.0 so that the sums built from them hold numbers from the first
     * click.
     */
    Double rsa1=0.0,consumable1=0.0,anti_theft1=0.0,sub_total=0.0,addon_coverage2=0.0,sub_total_deduction=0.0,sub_total_addition=0.0,additional_towing1=0.0,addon_coverage_rate1=0.0;
    Double discount_on_non_electrical=0.0,discount_on_imt=0.0,discount_on_electrical=0.0,depre_idv=0.0,non_electrical_accessories=0.0,non_electrical_accessories1=0.0,llfpp1=0.0,llnfpp1=0.0,discount_on_cng=0.0,gst_cal=0.0;
    Double consumable2=0.0,tyre_cover1=0.0,tyre_cover2=0.0,ncb_protection1=0.0,ncb_protection2=0.0,engine_protector1=0.0,engine_protector2=0.0,return_invoice1=0.0,return_invoice2=0.0,rim_safeguard1=0.0,rim_safeguard2=0.0;
    Double monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,loss_income1=0.0,loss_income_rate1=0.0,loss_income_rate2=0.0,loss_driving1=0.0,pc=0.0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up its id in this layout; an id that is not in it yields
        // null for that field.
        setContentView(R.layout.magma_erickshaw_passenger);
        calculate = findViewById(R.id.button);
        idv =findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);

        per =findViewById(R.id.editText146);
        age_veh =findViewById(R.id.aov);
        yom =findViewById(R.id.editText1);
        zone =findViewById(R.id.spinner1);

        gvw =findViewById(R.id.editText4);
        nop =findViewById(R.id.nop);

        ea =findViewById(R.id.editText11);
        nea =findViewById(R.id.editText12);
        cng_kit =findViewById(R.id.spinner9);

        cng =findViewById(R.id.editText14);
        // geo and ge (bound further down) use the same spinner4 id, so geo1 and ge1 read the same
        // selection.
        geo =findViewById(R.id.spinner4);

        imt =findViewById(R.id.spinner3);
        anti_theft =findViewById(R.id.anti_theft);
        dodp =findViewById(R.id.editText5);
        ncb =findViewById(R.id.spinner2);
        monthly_emi_amount=findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=findViewById(R.id.emi_cover_rate);
        additional_towing=findViewById(R.id.additional_towing);
        addon_coverage =findViewById(R.id.spinner10);
        rsa=findViewById(R.id.rsa);
        consumable=findViewById(R.id.consumables);
        tyre_cover=findViewById(R.id.tyre_cover);
        ncb_protection=findViewById(R.id.ncb_protection);
        engine_protector=findViewById(R.id.engine_protector);
        return_invoice=findViewById(R.id.return_to_invoice);
        rim_safeguard=findViewById(R.id.rim_safeguard);

        loss_income=findViewById(R.id.loss_income);
        loss_income_rate=findViewById(R.id.loss_income_rate);
        loss_driving=findViewById(R.id.loss_driving);

        act = findViewById(R.id.act);

        addon_coverage_rate=findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        // Same view as geo; its selection feeds both the own-damage addition (geo1) and the flat
        // liability extension (geo_ext).
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe =findViewById(R.id.editText999);
        // User details passed by the caller
        Intent i = getIntent();
        // The calculate step compares type with "TWPCV", "TWPCVSEC" and "EGPassenger" to choose
        // both the OD rate table and the basic liability and per-passenger amounts.
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        // The title extra is shown in form_name here and is passed on to the next screen with "
        // Next" appended.
        firstKeyName4 = i.getStringExtra("title");

        title=findViewById(R.id.title);
        // The title view is cleared; the heading text comes from form_name instead.
        title.setText("");

        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                // Closing the activity returns to the caller without calculating anything.
                finish();
            }
        });

        View idvMaster = findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Opens IdvMaster with its own dashboard title; the request code 0 is the same one
                // used for every launch in this class.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                String message1 = getResources().getString(R.string.dashboard_btn_idv_master);
                intent.putExtra("title",message1);
                startActivityForResult(intent, 0);
            }
        });

        View findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Opens RTOZoneFinder the same way, so the user can look up which zone letter to
                // pick in the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                String message1 = getResources().getString(R.string.dashboard_btn_rto_zone_finder);
                intent.putExtra("title",message1);
                startActivityForResult(intent, 0);
            }
        });

        // Recompute the current IDV whenever the IDV field changes focus
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {


                // An empty field is written back as "0", so both the parse and the visible field
                // hold zero; any other non-numeric text makes parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                // The depreciation spinner's items must parse as numbers, since they are read as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the result is a whole number string; for example
                // IDV 100000 with depreciation 10 gives 100000 × 90 / 100 = 90000, stored as
                // "90000".
                idv2_value = String.valueOf(Math.round((idv1*(100.0-depre_idv)/100.0)));
                System.out.println("idv2_value" + idv2_value);


                cur_idv.setText(idv2_value);

            }
        });

        // Changing the depreciation choice repeats the focus listener's computation, so cur_idv
        // follows the spinner without the IDV field losing focus.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100.0 - depre_idv) / 100.0)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                // Locale.US fixes '.' as the decimal separator; this matters because some
                // formatted values are parsed back with Double.parseDouble, which expects a dot.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));




                // IDV CALCULATION

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                // The click recomputes the depreciated IDV itself, so the premium does not depend
                // on either listener having run first; later steps parse idv2_value back into a
                // double.
                idv2_value = String.valueOf(Math.round(( idv1 * (100.0 - depre_idv) / 100.0)));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
                // YOM CALCULATION
                if (yom.getText().toString().equals("")) {
                    // A blank year field is filled with 2020 before parsing, so the year sent on
                    // is never empty.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }
                else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // ZONE CALCULATION

                zone1 = zone.getSelectedItem().toString();

                // zone1 must equal "A", "B" or "C" exactly to match a rate below.
                System.out.println(zone1);

                // GVW CALCULATION
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                else{
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                else{
                    nop1 = Integer.parseInt(nop.getText().toString());
                }


                // The age text is matched exactly against "Upto 5 Years", "6 to 7 Years" and
                // "Above 7 Years" in the rate tables.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println( "Age" + age_veh1);
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                // yom3 is the number of whole calendar years between the entered year and the
                // device's current year.
                yom3 = yom2 - yom1;

                // Basic OD rate by vehicle type, age and zone
                if (type.equals("TWPCV")){

                    // Within each type the rate is chosen first by the age band, then by zone; in
                    // every band zone A carries the highest rate and C the lowest.
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.278;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.272;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.26;
                        }
                    }
                    else if (age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.31;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.304;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.292;
                        }
                    }
                    else if (age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.342;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.336;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.323;
                        }
                    }
                }
                else if (type.equals("TWPCVSEC")){

                    // The TWPCVSEC table runs higher throughout; for example age up to 5 years in
                    // zone A gives 1.785 against 1.278 for TWPCV.
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.785;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.777;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.759;
                        }
                    }
                    else if (age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.83;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.821;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.803;
                        }
                    }
                    else if (age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.874;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.866;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.847;
                        }
                    }
                }
                else if (type.equals("EGPassenger")){

                    // The EGPassenger table uses exactly the same numbers as the TWPCV table.
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.278;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.272;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.26;
                        }
                    }
                    else if (age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.31;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.304;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.292;
                        }
                    }
                    else if (age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.342;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.336;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.323;
                        }
                    }
                }


                // A zero depreciated IDV yields a zero basic OD premium directly, without touching
                // vb_percent.
                if (Double.parseDouble(idv2_value) == 0.0){
                    basic_of_v=0.0;
                }
                else {
                    // For example rate 1.278 on an IDV of 90000 gives 1.278 × 90000 / 100 =
                    // 1150.20.
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100.0;
                }

                // The OD discount is a percentage; a blank field means no discount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // For example a 20 percent discount on 1150.20 gives 230.04; the same disc_od
                // percent is reused below for every loading's own discount.
                disc_od_act = basic_of_v*(disc_od/100.0);
                System.out.println(disc_od_act);

                disc_od_pre =df.format(disc_od_act);
                System.out.println(disc_od_pre);



                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4 percent of their value, so 10000
                // gives 400.00.
                electrical_accessories1 =electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);
                String eaString=df.format(electrical_accessories1);

                // The OD discount percent also reduces the electrical loading; 20 percent of 400
                // gives 80.
                discount_on_electrical=electrical_accessories1*disc_od/100;

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else{
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }


                // Non-electrical accessories are loaded at the vehicle's own OD rate, so 5000 at
                // 1.278 gives 5000 × 1.278 / 100 = 63.90.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100.0)  ;

                // Formatting and parsing back rounds the value to two decimals for display; this
                // round trip relies on the Locale.US separator set on df.
                non_electrical_accessories2= Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec "+non_electrical_accessories2);
                String nonElecString=df.format(non_electrical_accessories2);

                // The discount is taken from the unrounded non_electrical_accessories1, not from
                // the two-decimal copy.
                discount_on_non_electrical=non_electrical_accessories1*disc_od/100;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // With no kit, or a blank value, the CNG field is forced to "0", so cng1 parses as
                // zero in those cases.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")){
                    cng.setText("0");
                }

                cng1 = Double.parseDouble(cng.getText().toString());


                // Four cases follow: no kit gives no loading and no liability add-on; otherwise
                // cng3 adds 60 to liability and cng2 is 4 percent of a positive kit value (20000
                // gives 800), zero for a zero value, or 5 percent of the discounted OD total for a
                // negative value.
                if (cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else{
                    cng3=60.0;
                    if(cng1 > 0){
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }
                    else if (cng1==0.0){
                        cng2=0.0;
                    }
                    else{
                        cng2 = (((basic_of_v+electrical_accessories1+non_electrical_accessories1) - (disc_od_act + discount_on_electrical + discount_on_non_electrical))*0.05);
                        System.out.println(cng2);
                    }


                }

                // The CNG loading is discounted only when the kit value is positive, at the same
                // OD discount percent; 20 percent of 800 gives 160.
                if( cng_kit1.equals("No")){
                    discount_on_cng=0.0;

                }
                else{
                    if (cng1 > 0){
                        discount_on_cng = cng2*disc_od/100;
                    }
                    else{
                        discount_on_cng=0.0;
                    }
                }

                // The geo spinner value is taken as an amount, not a rate, and joins the OD
                // additions as it stands.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // sub_total_addition carries the CNG loading and the geo1 amount, and the towing
                // charge once it is computed below. sub_total below leaves them out, so each is
                // counted once in the net OD.
                sub_total_addition=cng2+geo1;

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading is 15 percent of basic OD plus both accessory loadings, plus the CNG
                // loading when the kit value is positive; for example (1150.20 + 400 + 63.90) ×
                // 0.15 ≈ 242.12.
                if (imt1.equals("No")){
                    imt2 =0.0;
                }
                else{
                    if (cng1 > 0){
                        imt2 =(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2)*0.15;
                    }
                    else{
                        imt2 =(basic_of_v+electrical_accessories1+non_electrical_accessories1)*0.15;
                    }
                }

                // The IMT loading is discounted at the same OD percent as the basic premium.
                discount_on_imt=imt2*disc_od/100;

                // sub_total holds the basic premium plus loadings that the IMT step covers; CNG,
                // geo and towing are added via sub_total_addition instead.
                sub_total = basic_of_v+electrical_accessories1+non_electrical_accessories1+imt2;

                // Towing charge: a blank field gives 0 (0 × 0.1), up to 10000 takes 5 percent
                // (10000 gives 500), and above that 7.5 percent (12000 gives 900).
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1=Double.parseDouble(additional_towing.getText().toString())*0.1;

                }
                else {
                    if (Double.parseDouble(additional_towing.getText().toString())<=10000.0){
                        additional_towing1=Double.parseDouble(additional_towing.getText().toString())*0.05;
                    }
                    else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                    }
                }
                sub_total_addition = sub_total_addition + additional_towing1;

                // Anti-theft discount, capped at 500
                if (anti_theft.getSelectedItem().toString().equals("No") ){
                    anti_theft1=0.0;
                }
                else{

                    // The anti-theft discount is 2.5 percent of the loaded OD (including CNG when
                    // positive, and towing) minus the OD discounts; for example a net of 30000
                    // gives 750, which is held at 500.
                    if (cng1 > 0){
                        anti_theft1 =((basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1)-(disc_od_act+discount_on_electrical+discount_on_non_electrical+discount_on_cng))*0.025;
                        if (anti_theft1 >=500.0){
                            anti_theft1 =500.0;
                        }
                        else {
                            anti_theft1 =((basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1)-(disc_od_act+discount_on_electrical+discount_on_non_electrical+discount_on_cng))*0.025;
                        }
                    }
                    else{
                        anti_theft1 =((basic_of_v+electrical_accessories1+non_electrical_accessories1+additional_towing1)-(disc_od_act+discount_on_electrical+discount_on_non_electrical))*0.025;
                        if (anti_theft1 >=500.0){
                            anti_theft1 =500.0;
                        }
                        else {
                            anti_theft1 =((basic_of_v+electrical_accessories1+non_electrical_accessories1+additional_towing1)-(disc_od_act+discount_on_electrical+discount_on_non_electrical))*0.025;
                        }
                    }


                }


                // The NCB percent is applied to the full loaded OD after taking off anti-theft and
                // every OD discount; for example a remaining 2000 at 20 percent gives 400.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 - anti_theft1) - (disc_od_act + discount_on_imt+discount_on_electrical+discount_on_non_electrical+discount_on_cng))*(no_claim_bonus /100.0);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Every reduction is gathered here: NCB, anti-theft and the five OD discounts, so
                // the net OD subtracts each of them exactly once.
                sub_total_deduction =no_claim_bonus1 + anti_theft1 + discount_on_non_electrical + discount_on_imt+discount_on_electrical+disc_od_act+discount_on_cng;

                // Net OD = (basic + accessories + IMT) + (CNG + geo + towing) − deductions.
                net_own_dmg_pre =  (sub_total )+(sub_total_addition)-(sub_total_deduction);
                System.out.println("NCB2 " + net_own_dmg_pre );


                // The net OD is rounded to a whole number before formatting, so the text always
                // ends in ".00"; the unrounded value still feeds the totals below.
                net_own_dmg_pre1 =df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Add-on covers
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // Percentage add-ons are charged on the sum insured: depreciated IDV plus the raw
                // electrical, non-electrical and CNG values, not their loadings; for example 0.5
                // percent of 125000 gives 625.
                addon_coverage2=((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*addon_coverage_rate1)/100.0;


                // Roadside assistance is entered as a flat amount and added as it stands.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                // Consumables use the same sum-insured base as the cover above, at their own
                // percent.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*consumable1/100.0);
                System.out.println("consumable2" + consumable2);
                consumable3=df.format(consumable2);

                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                // Tyre cover follows the same base-times-percent pattern, as do NCB protection,
                // engine protector, return to invoice and rim safeguard below.
                tyre_cover2 =((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*tyre_cover1/100.0);
                System.out.println("tyre_cover2" + tyre_cover2);

                tyre_cover3 = df.format(tyre_cover2);

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*ncb_protection1/100.0);
                System.out.println("ncb_protection2" + ncb_protection2);

                ncb_protection3 = df.format(ncb_protection2);

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }

                engine_protector2 =((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*engine_protector1/100.0);
                System.out.println("engine_protector2" + engine_protector2);

                engine_protector3 = df.format(engine_protector2);

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }

                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*return_invoice1/100.0);
                System.out.println("return_invoice2" + return_invoice2);

                return_invoice3 = df.format(return_invoice2);

                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }

                // Rim safeguard uses the same sum-insured base and percent pattern.
                rim_safeguard2 =((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*rim_safeguard1/100.0);
                System.out.println("return_invoice2" + rim_safeguard2);

                rim_safeguard3 = df.format(rim_safeguard2);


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
                // The EMI cover is a percent of the monthly EMI amount; for example 5000 at 10
                // percent gives 500.
                emi_cover=(monthly_emi_amount1*emi_cover_rate1)/100.0;

                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = df.format(loss_income1);

                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = df.format(loss_income1);

                }

                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);

                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);

                }
                // Loss of income is likewise a percent of the entered income, so 20000 at 2
                // percent gives 400.
                loss_income_rate2 = (loss_income1*loss_income_rate1)/100.0;

                if (loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving " + loss_driving1);
                    // Loss of driving is a flat amount, formatted here and added unchanged to the
                    // add-on total.
                    loss_driving2 = df.format(loss_driving1);

                } else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA " + loss_driving1);
                    loss_driving2 = df.format(loss_driving1);

                }

                // Add-on total mixes percentage-based covers with the flat roadside and
                // loss-of-driving amounts; none of it is reduced by NCB or the OD discount.
                total_add_on_premium = (addon_coverage2) + (rsa1)+consumable2+(tyre_cover2) + (ncb_protection2) + (engine_protector2)+ (return_invoice2) + (rim_safeguard2) +(emi_cover)+ (loss_income_rate2) +(loss_driving1);
                String totalAddOnString=df.format(total_add_on_premium);

                // Liability premium
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Each type has a fixed basic liability and a per-passenger charge; pc multiplies
                // the passenger count by that charge.
                if (type.equals("TWPCV")){
                    lib_pre = 2595.0;
                    System.out.println("VAS "+lib_pre);
                    // For example 3 passengers under TWPCV give 3 × 1241 = 3723.
                    pc=nop1*1241.00;
                }
                else if (type.equals("TWPCVSEC")){
                    lib_pre = 6913.0;
                    System.out.println("VAS "+lib_pre);
                    pc=nop1*1379.00;
                }
                else if (type.equals("EGPassenger")){
                    lib_pre = 1685.0;
                    System.out.println("VAS "+lib_pre);
                    pc=nop1*806.00;


                    // Only the EGPassenger branch sets rtppd2: 150 when the option is not "No",
                    // which is then subtracted from the liability total.
                    if (rtppd1.equals("No")){
                        rtppd2 =0.0;
                    }
                    else {
                        rtppd2 =150.0;
                    }

                }

                ge1 = ge.getSelectedItem().toString();

                System.out.println(ge1);
                // Any positive value on the shared spinner adds a flat 100 to liability, whatever
                // its size.
                if (Double.valueOf(ge1)>0){
                    geo_ext=100.0;
                }
                else {
                    geo_ext=0.0;
                }

                // The PA cover amount is read straight from the spinner's text and added
                // unchanged.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1= df.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                // This local String llpd shadows the Spinner field of the same name for the rest
                // of the method.
                String llpd = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String llepd1 = df.format(ll_epd);


                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    // Each paid person counted in this field costs 100; for example 2 gives 200.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = df.format(llfpp1);

                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);

                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    // Each person counted in this field costs 75; for example 2 gives 150.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);

                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);

                }

                // Liability total: basic + passengers + CNG 60 + geo 100 + PA + both legal
                // liability spinners + the per-person amounts, minus the rtppd2 amount.
                total_liability_premium=lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium );
                String TLPString=df.format(total_liability_premium);

                // The three parts (net OD, add-ons, liability) are summed unrounded; only the
                // displayed strings are rounded.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " +premium_before_gst);
                // The before-tax figure is rounded to the nearest whole number for display, so
                // 12345.6 shows as "12346.00".
                String premium1 = df.format(Math.round(premium_before_gst));
                String gst_cal1 = df.format(Math.round(gst_cal));

                // GST is 18 percent of the unrounded before-tax premium; 10000 gives 1800.
                gst_cal_18 = premium_before_gst*0.18;
                System.out.println("GST Calculate @ 18 % " +gst_cal_18);
                String igst_tot = df.format(Math.round(gst_cal_18));

                // A blank cess field gives zero cess; otherwise the entry is a percent of the
                // before-tax premium, so 1 percent of 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=(premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium adds cess, gst_cal and the 18 percent GST to the before-tax
                // amount.
                premium_after_gst =otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST " +premium_after_gst);
                // Math.ceil rounds the final premium up, so 11800.01 becomes "11801.00".
                String premium= df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as text already shaped by df, so the receiving screen gets
                // two-decimal strings rather than numbers.
                Intent intent = new Intent(view.getContext(), Gsp204Next.class);
                intent.putExtra("IDV", String.valueOf(idv2_value));
                intent.putExtra("AGEV", String.valueOf(age_veh1));
                intent.putExtra("YOM", String.valueOf(yom.getText().toString()));
                intent.putExtra("ZONE", String.valueOf(zone1));
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("EA", String.valueOf(eaString));
                intent.putExtra("NEA", String.valueOf(nonElecString));
                intent.putExtra("SUB_TOTAL", String.valueOf(df.format(sub_total)));
                intent.putExtra("DOODP", String.valueOf(disc_od_pre));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(df.format(sub_total_addition)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                intent.putExtra("NO_CLAIM", String.valueOf(no_claim_bonus2));
                intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(df.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT",String.valueOf(df.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC",String.valueOf(df.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG",String.valueOf(df.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED", String.valueOf(df.format(sub_total_deduction)));
                intent.putExtra("NET_A", String.valueOf(net_own_dmg_pre1));
                // The general add-on cover amount travels under the ZERO_DEP key.
                intent.putExtra("ZERO_DEP", String.valueOf(df.format(addon_coverage2)));
                intent.putExtra("RSA", String.valueOf(rsa2));
                intent.putExtra("CONSUMABLE", String.valueOf(consumable3));
                intent.putExtra("TYRE_COVER", String.valueOf(tyre_cover3));
                intent.putExtra("NCB_PROTECTION", String.valueOf(ncb_protection3));
                intent.putExtra("ENGINE_PROTECTOR", String.valueOf(engine_protector3));
                intent.putExtra("RETURN_INVOICE", String.valueOf(return_invoice3));
                intent.putExtra("RIM_SAFEGUARD", String.valueOf(rim_safeguard3));
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("LOSS_INCOME", String.valueOf(df.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING", String.valueOf(loss_driving2));
                intent.putExtra("TOTAL_ADD_ON", String.valueOf(totalAddOnString));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", String.valueOf(pa_ownr_dvr1));
                intent.putExtra("LL", String.valueOf(llpd));
                intent.putExtra("LLEPD", String.valueOf(llepd1));
                intent.putExtra("LLFPP", String.valueOf(llfpp2));
                intent.putExtra("LLNFPP", String.valueOf(llnfpp2));
                intent.putExtra("TOTAL_LIABILITY", String.valueOf(TLPString));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(premium1));
                // GST_CAL1 carries gst_cal and GST_CAL2 the 18 percent figure, both rounded to
                // whole numbers.
                intent.putExtra("GST_CAL1", String.valueOf(gst_cal1));
                intent.putExtra("GST_CAL2", String.valueOf(igst_tot));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(premium));
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The caller's type and user details are forwarded unchanged, so the next screen
                // receives the same extras this one was started with.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" "+"Next");
                // Uses the same request code 0 as the other launches from this screen.
                startActivityForResult(intent, 0);


            }
        });

    }

}
