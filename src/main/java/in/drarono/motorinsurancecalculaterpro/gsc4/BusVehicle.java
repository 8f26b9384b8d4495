/*
 * Computes a motor insurance premium breakdown for a bus-type vehicle from a form and passes every
 * figure, as formatted strings, to BusVehicleNext. onCreate binds the views, reads the vehicle
 * type and user details from the launching Intent, and installs listeners. The IDV focus listener
 * and the depreciation spinner keep the current-IDV field up to date as the user edits. The
 * calculate button re-reads every input, works out the own-damage, add-on and liability totals,
 * adds GST and an optional cess, and starts the next screen. All of these steps share state
 * through the activity's fields rather than through parameters.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * A single activity that holds both the form and the calculation; all intermediate results live in
 * fields that the calculate handler overwrites on each press.
 */
public class BusVehicle extends AppCompatActivity {
    /**
     * idv1 starts at 100.0, but every handler re-reads it from the IDV field before using it.
     * gst_cal keeps its initial 0.0 in this file and is still added into the after-GST total.
     */
    Double idv1 = 100.0,electrical_accessories = 0.0,anti_theft1 = 0.0,pc = 0.0,addon_coverage2 = 0.0, addon_coverage_rate1 = 0.0,emi_cover = 0.0,additional_towing1 = 0.0,cvas1 = 0.0,cng1 = 0.0;
    Double depre_idv = 0.0,non_electrical_accessories = 0.0,non_electrical_accessories1 = 0.0,llfpp1 = 0.0,llnfpp1 = 0.0,consumables1 = 0.0,gst_cal = 0.0;
    EditText dwc,monthly_emi_amount,idv,cur_idv,per,dodp,gvw,vas,cash_allowance,consumables,oac,emi_cover_rate,yom,ea,nea,cvas,cng,additional_towing,nop,llfpp,llnfpp,addon_coverage_rate,otherSe;
    Button calculate;
    /**
     * ge and geo are both bound to spinner4 in onCreate, so the geographic loading in own damage
     * and the geographic extension charge in liability come from one selection.
     */
    Spinner zone,ge,paod,llepd,llpd,rtppd,anti_theft,age_veh,depre,geo,imt,cng_kit,ncb,addon_coverage;
    Double otherSe2,otherSe3;
    private double non_electrical_accessories2;
    TextView form_name,title;
    String idv2_value,zone1,age_veh1,cvas2,ge1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,cng_kit1,no_claim_bonus2,rtppd1,addon_coverage1,llnfpp2,vas2,consumables2,imt1,llfpp2;
    /**
     * These Double fields are boxed, so any of them that is still null when it takes part in
     * arithmetic throws a NullPointerException on unboxing.
     */
    Double basic_of_v,basic_od_before_ncb,basic_od_premium,no_claim_bonus,no_claim_bonus1,electrical_accessories1,pa_ownr_dvr,cng2,cng3;
    Double basic_od_after_ncb,total_add_on_premium,imt2,anti_theft2,premium_before_gst,gst_cal_18,premium_after_gst,geo_ext,rtppd2,net_own_dmg_pre;
    Double total_liability_premium,ll_topaid_dvr,ll_epd,disc_od,disc_od_act,vb_percent,cash_allowance1,vas1,zero_dep_pre,zero_dep_pre1,lib_pre;
    Double geo1,disc_ldp,disc_ldp_act;
    int nop1,gvw1,yom1,yom2,yom3;
    String net_own_dmg_pre1,disc_ldp_pre,disc_od_pre,pa_ownr_dvr1,cash_allowance2;
    TableRow act;
    String type;
    Double idv2,add_gvw,oac1,oac2,per1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the listeners would then fail when they run.
        setContentView (R.layout.hdfc_bus_vehicle);

        calculate = findViewById (R.id.button);
        idv = findViewById (R.id.editText145);
        depre = findViewById (R.id.depre);
        cur_idv =  findViewById (R.id.cur_idv);
        per =  findViewById (R.id.editText146);
        age_veh =  findViewById (R.id.aov);
        yom =  findViewById (R.id.editText1);
        zone =  findViewById (R.id.spinner1);
        nop = findViewById (R.id.nop);
        ea =  findViewById (R.id.editText11);
        nea =  findViewById (R.id.editText12);
        cng_kit =  findViewById (R.id.spinner9);
        cng =  findViewById (R.id.editText14);
        geo =  findViewById (R.id.spinner4);
        imt =  findViewById (R.id.spinner3);
        anti_theft =  findViewById (R.id.anti_theft);
        dodp =  findViewById (R.id.editText5);
        ncb =  findViewById (R.id.spinner2);
        additional_towing =  findViewById (R.id.additional_towing);
        act = findViewById (R.id.act);
        addon_coverage_rate =  findViewById (R.id.addon_coverage_rate);
        rtppd =  findViewById (R.id.spinner8);
        // Points at the same spinner as geo above; ge is read later only for the liability-side
        // extension charge.
        ge =  findViewById (R.id.spinner4);
        paod = findViewById (R.id.spinner5);
        llpd = findViewById (R.id.spinner7);
        llepd = findViewById (R.id.spinner6);
        llfpp = findViewById (R.id.lfp);
        llnfpp =  findViewById (R.id.lnfp);
        otherSe =  findViewById (R.id.editText999);

        //Fill form data from Mobile User Details
        Intent intent = getIntent ();
        // The calculate handler compares type with "Bus" and "SchoolBus" by calling equals on it,
        // so the launching Intent must supply this extra.
        type = intent.getStringExtra ("type");
        firstKeyName1 = intent.getStringExtra ("username");
        firstKeyName2 = intent.getStringExtra ("email");
        firstKeyName3 = intent.getStringExtra ("mobile");
        firstKeyName4 = intent.getStringExtra ("title");

        title = findViewById (R.id.title);
        title.setText ( "" );
        form_name = findViewById (R.id.form_name);
        // The fourth extra becomes the heading here, and it is forwarded with " Next" appended
        // when the results screen is opened.
        form_name.setText ( firstKeyName4 );
        findViewById (R.id.back).setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Closes this screen without passing any result back to the caller.
                finish ();
            }
        } );
        findViewById (R.id.idvMaster).setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with request code 0; the same code is used for the
                // RTO zone finder and the results screen.
                Intent intent = new Intent ( v.getContext (), IdvMaster.class );
                intent.putExtra ( "title",getResources ().getString ( R.string.dashboard_btn_idv_master ) );
                startActivityForResult ( intent,0 );
            }
        } );
        findViewById (R.id.findRTOZone).setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent ( v.getContext (), RTOZoneFinder.class );
                intent.putExtra ( "title", getResources ().getString ( R.string.dashboard_btn_rto_zone_finder )  );
                startActivityForResult ( intent,0 );
            }
        } );

        //Current Idv calculation
        idv.setOnFocusChangeListener ( new View.OnFocusChangeListener () {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // This runs both when the field gains focus and when it loses focus. A blank field
                // is written back as "0" so the parse cannot fail, and any text that is not a
                // number makes parseDouble throw.
                if(idv.getText ().toString ().equals ( "" )){
                    idv.setText ( "0" );
                    idv1 = Double.parseDouble(idv.getText ().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText ().toString());
                }
                // Every depreciation spinner entry must parse as a number, since it is read as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem ().toString());
                System.out.println ("depre_idv" + depre_idv );
                System.out.println ( "idv1" + idv1 );
                // The current IDV is the entered IDV reduced by the depreciation percentage and
                // rounded to a whole number. For example, 500000 with 10 gives round(500000 × 90 /
                // 100) = 450000.
                idv2_value = String.valueOf (Math.round ( idv1 * (100-depre_idv)/100));
                System.out.println ( "idv2_value" + idv2_value );
                cur_idv.setText ( idv2_value );
            }
        } );

        depre.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener () {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Repeats the focus-listener logic so that picking a new depreciation rate
                // refreshes the current IDV at once. The spinner may also call this when it is
                // first laid out, and a blank IDV then becomes "0".
                if(idv.getText ().toString ().equals ( "" )){
                    idv.setText ( "0" );
                    idv1 = Double.parseDouble(idv.getText ().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText ().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem ().toString());
                System.out.println ("depre_idv" + depre_idv );
                System.out.println ( "idv1" + idv1 );
                idv2_value = String.valueOf (Math.round ( idv1 * (100-depre_idv)/100));
                System.out.println ( "idv2_value" + idv2_value );
                cur_idv.setText ( idv2_value );
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //Final Calculation
        calculate.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator as a dot on any device. That matters
                // because one result below is formatted and then parsed back with parseDouble.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The IDV and current IDV are recomputed here instead of trusting the earlier
                // listeners, because the user may edit the field and press the button without
                // changing focus.
                if(idv.getText ().toString ().equals ( "" )) {
                    idv.setText ( "0" );
                    idv1 = Double.parseDouble(idv.getText ().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText ().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem ().toString());
                System.out.println ("depre_idv" + depre_idv );
                System.out.println ( "idv1" + idv1 );
                idv2_value = String.valueOf (Math.round ( idv1 * (100-depre_idv)/100));
                System.out.println ( "idv2_value" + idv2_value );
                cur_idv.setText ( idv2_value );
                if(yom.getText ().toString ().equals ( "" )) {
                    // A blank year of manufacture defaults to 2020 and is written back into the
                    // field, so the "YOM" extra sent later carries that default.
                    yom.setText ( "2020" );
                    yom1 = Integer.parseInt(yom.getText ().toString());
                    System.out.println ( "B "+yom1 );
                }
                else {
                    yom1 = Integer.parseInt(yom.getText ().toString());
                    System.out.println ("B "+yom1 );
                }
                zone1 = zone.getSelectedItem ().toString ();
                System.out.println ( zone1 );
                if(nop.getText ().toString ().equals ("")){
                    // A blank passenger count is treated as 0, which puts the vehicle in the
                    // lowest seating band for the basic own-damage loading.
                    nop.setText ( "0" );
                    nop1 = Integer.parseInt(nop.getText ().toString ());
                }
                else {
                    nop1 = Integer.parseInt(nop.getText ().toString ());
                }
                age_veh1 = age_veh.getSelectedItem ().toString ();
                System.out.println ( "Age"+age_veh1 );
                yom2 = Calendar.getInstance ().get (Calendar.YEAR);
                // yom3 is the vehicle's age in years, counted from the device's current calendar
                // year. Only the fallback branch for other vehicle types uses it; the Bus and
                // SchoolBus branches go by the age spinner's text instead.
                yom3 = yom2 - yom1;
                //Basic OD
                if(type.equals ( "Bus" )){
                    // The rate depends on the exact age-band text and on the zone letter. If
                    // neither the age text nor the zone letter matches, vb_percent is not assigned
                    // in this block and keeps its previous value.
                    if(age_veh1.equals ( "Upto 5 Years" )){
                        if(zone1.equals ( "A" )){
                            vb_percent = 1.68;
                        }
                        else if(zone1.equals ( "B" )){
                            vb_percent = 1.672;
                        }
                        else if(zone1.equals ( "C" )){
                            vb_percent = 1.656;
                        }
                    }
                    else if(age_veh1.equals ( "6 to 7 Years" )){
                        if(zone1.equals ( "A" )){
                            vb_percent = 1.722;
                        }
                        else if(zone1.equals ( "B" )){
                            vb_percent = 1.714;
                        }
                        else if(zone1.equals ( "C" )){
                            vb_percent = 1.697;
                        }
                    }
                    else if(age_veh1.equals ( "Above 7 Years" )){
                        if(zone1.equals ( "A" )){
                            vb_percent = 1.764;
                        }
                        else if(zone1.equals ( "B" )){
                            vb_percent = 1.756;
                        }
                        else if(zone1.equals ( "C" )){
                            vb_percent = 1.739;
                        }
                    }
                }
                else if(type.equals ( "SchoolBus" ))
                {
                    if(age_veh1.equals ( "Upto 5 Years" )){
                        if(zone1.equals ( "A" )){
                            vb_percent = 1.680;
                        }
                        else if(zone1.equals ( "B" )){
                            vb_percent = 1.672;
                        }
                        else if(zone1.equals ( "C" )){
                            vb_percent = 1.656;
                        }
                    }
                    else if(age_veh1.equals ( "6 to 7 Years" )){
                        if(zone1.equals ( "A" )){
                            vb_percent = 1.722;
                        }
                        else if(zone1.equals ( "B" )){
                            vb_percent = 1.714;
                        }
                        else if(zone1.equals ( "C" )){
                            vb_percent = 1.697;
                        }
                    }
                    else if(age_veh1.equals ( "Above 7 Years" )){
                        if(zone1.equals ( "A" )){
                            vb_percent = 1.764;
                        }
                        else if(zone1.equals ( "B" )){
                            vb_percent = 1.756;
                        }
                        else if(zone1.equals ( "C" )){
                            vb_percent = 1.739;
                        }
                    }
                }
                else {
                    // For types other than Bus and SchoolBus, the age band comes from yom3. A
                    // vehicle that is 6 years old skips the first test (≤ 5) and matches the
                    // second (≤ 7), so zone B gives 1.251.
                    if(yom3<=5){
                        if(zone1.equals ( "A" )){
                            vb_percent = 1.226;
                        }
                        else if(zone1.equals ( "B" )){
                            vb_percent = 1.220;
                        }
                        else if(zone1.equals ( "C" )){
                            vb_percent = 1.208;
                        }
                    }
                    else if(yom3<=7){
                        if(zone1.equals ( "A" )){
                            vb_percent = 1.257;
                        }
                        else if(zone1.equals ( "B" )){
                            vb_percent = 1.251;
                        }
                        else if(zone1.equals ( "C" )){
                            vb_percent = 1.239;
                        }
                    }
                    else if(yom3>7){
                        if(zone1.equals ( "A" )){
                            vb_percent = 1.287;
                        }
                        else if(zone1.equals ( "B" )){
                            vb_percent = 1.281;
                        }
                        else if(zone1.equals ( "C" )){
                            vb_percent = 1.268;
                        }
                    }
                }
                // A current IDV of zero gives a basic own-damage value of zero, without the flat
                // seating loading. Any other value is IDV × rate / 100 plus a flat sum chosen by
                // passenger count: 350 below 19 seats, 450 for 19–36, 550 for 37–60, and 680 for
                // 61 or more.
                if(Double.parseDouble ( idv2_value ) == 0 ){
                    basic_of_v = 0.0;
                }
                else if(nop1<19) {
                    // For example, an IDV of 1000000 at 1.68 with 30 passengers gives 16800 + 450
                    // = 17250.
                    basic_of_v = Double.parseDouble(idv2_value) * vb_percent/100 + 350;
                }
                else if(nop1<37) {
                    basic_of_v = Double.parseDouble(idv2_value) * vb_percent/100 + 450;
                }
                else if(nop1<61) {
                    basic_of_v = Double.parseDouble(idv2_value) * vb_percent/100 + 550;
                }
                else {
                    basic_of_v = Double.parseDouble(idv2_value) * vb_percent/100 + 680;
                }

                //Discount on OD
                if(dodp.getText ().toString ().equals ( "" )) {
                    dodp.setText ( "0" );
                    disc_od = Double.parseDouble(dodp.getText ().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText ().toString());
                }
                // The discount is a percentage of the basic own-damage value. For example, 10 on
                // 17250 gives 1725, which leaves a basic own-damage premium of 15525.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println ( disc_od_act );
                disc_od_pre = format.format ( disc_od_act );
                System.out.println ( disc_od_pre );
                basic_od_premium = basic_of_v - disc_od_act;
                //EA
                if(ea.getText ().toString ().equals ( "" )) {
                    ea.setText ( "0" );
                    electrical_accessories = Double.parseDouble(ea.getText ().toString());
                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText ().toString());
                }
                // Electrical accessories are charged at a flat 4% of their declared value; 50000
                // gives 2000.
                electrical_accessories1 = electrical_accessories * ((double) 4 /100);
                System.out.println ( "EA "+electrical_accessories1 );
                String ea_pre = format.format ( electrical_accessories1 );
                //NEA
                if(nea.getText ().toString ().equals ( "" )) {
                    nea.setText ( "0" );
                    non_electrical_accessories = Double.parseDouble(nea.getText ().toString());
                }
                else {
                    non_electrical_accessories = Double.parseDouble(nea.getText ().toString());
                }

                // Non-electrical accessories are charged at the same rate as the vehicle itself.
                // For example, 20000 at 1.68 gives 336.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100);
                // The value is rounded to two decimals through the US-format string. Only the
                // "NEA" display uses this rounded copy; the sums below use the unrounded
                // non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble (format.format (non_electrical_accessories1));
                System.out.println ( "NonElec "+non_electrical_accessories2 );
                String nea_pre = format.format(non_electrical_accessories2);

                //CNG Computation
                cng_kit1 = cng_kit.getSelectedItem ().toString ();
                System.out.println ( cng_kit1 );
                // With no kit or a blank value, the field is forced to "0" so the parse below
                // cannot fail on a blank.
                if(cng_kit1.equals ( "No" ) || cng.getText ().toString ().equals ( "" )){
                    // With no kit fitted, any amount typed into the field is discarded, so cng1,
                    // and with it the add-on base and the "CNG_IDV" extra, becomes zero.
                    cng.setText ( "0" );
                }
                cng1 = Double.parseDouble(cng.getText ().toString ());
                // With no kit, both the own-damage charge (cng2) and the liability charge (cng3)
                // are zero. With a kit, the liability side always gets a flat 60.
                if(cng_kit1.equals ( "No" )){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println ( cng2 );
                }
                else {
                    cng3 = 60.0;
                    if(cng1>0){
                        // A positive kit value is charged at 4%; 30000 gives 1200. A zero value
                        // charges nothing.
                        cng2 = cng1 * 0.04;
                        System.out.println ( cng2 );
                    }
                    else if (cng1 == 0){
                        cng2 = 0.0;
                    }
                    else {
                        // Only a negative kit value reaches this branch. It charges 5% of the
                        // basic own-damage premium plus both accessory charges, rather than a rate
                        // on the kit value.
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                        System.out.println ( cng2 );
                    }
                }
                //geo extention computation
                geo1 = Double.parseDouble (geo.getSelectedItem ().toString ());
                //imt computation
                imt1 = imt.getSelectedItem ().toString ();
                // Whatever number is chosen in the geographic spinner is added as-is into every
                // own-damage base below.
                System.out.println ( imt1 );
                if(imt1.equals ( "No" )){
                    imt2 = 0.0;
                }
                else {
                    // The IMT loading is 15% of the own-damage premium plus the accessory and CNG
                    // charges. For example, (15525 + 2000 + 336 + 1200) × 0.15 = 2859.15.
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                }

                //Add Ons
                if(additional_towing.getText ().toString ().equals ( "" )) {
                    // The towing amount is taken as a premium figure and added directly into the
                    // add-on total; no rate is applied to it.
                    additional_towing.setText ( "0" );
                    additional_towing1 = Double.parseDouble(additional_towing.getText ().toString());
                }
                else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText ().toString());
                }
                //anti theft calculation
                if(anti_theft.getSelectedItem ().toString ().equals ( "No" )){
                    // The anti-theft discount is 2.5% of the own-damage base (which includes geo
                    // and IMT) and is capped at 500. A base of 22000 would give 550, so 500 is
                    // used; a base of 16000 gives 400.
                    anti_theft1 = 0.0;
                }
                else {
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    if(anti_theft1>=500){
                        anti_theft1 = 500.0;
                    }
                    else {
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    }
                }
                // The NCB spinner entries must be numbers, read as a percentage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem ().toString ());
                // NCB is taken on the own-damage base after the anti-theft discount has been
                // removed, so the two discounts do not apply to the same amount.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - anti_theft1) * (no_claim_bonus / 100);
                System.out.println ( "NCB "+no_claim_bonus1 );
                no_claim_bonus2 = format.format ( no_claim_bonus1 );
                System.out.println ( "NCB2 "+no_claim_bonus2 );
                //A Total
                if(addon_coverage_rate.getText ().toString ().equals ( "" )) {
                    // A blank add-on rate becomes 0, which makes the add-on coverage premium zero.
                    addon_coverage_rate.setText ( "0" );
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText ().toString());
                }
                else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText ().toString());
                }
                // The add-on cover is priced on declared values, not on premiums: current IDV plus
                // both accessory values plus the CNG kit value, times the rate. For example,
                // (450000 + 50000 + 20000 + 30000) × 0.5 / 100 = 2750.
                addon_coverage2 = (Double.parseDouble ( idv2_value )+electrical_accessories+non_electrical_accessories+cng1)*addon_coverage_rate1/100;
                // Net own damage (A) is the own-damage base less both the NCB and the anti-theft
                // discount. Only the string sent as "NET_A" is rounded; the raw value goes into
                // the premium total.
                net_own_dmg_pre = basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2
                        -(no_claim_bonus1+anti_theft1);
                System.out.println ("NCB2 "+net_own_dmg_pre );
                net_own_dmg_pre1 = format.format (Math.round ( net_own_dmg_pre ));
                //rounded net_own_dmg_pre
                System.out.println ( "Net Own Damage Premium (A) "+net_own_dmg_pre1 );

                //B Total
                total_add_on_premium = addon_coverage2 + additional_towing1;
                // Add-on total (B) is the priced add-on cover plus the towing amount.
                System.out.println ("Total Add On Premium (B) "+total_add_on_premium );
                String tadd_on_pre = format.format ( total_add_on_premium );
//Liabilities
                //Basic Liabolities
                if(type.equals ( "Bus" )){
                    // The base liability premium and the per-passenger charge are set only for Bus
                    // and SchoolBus. For any other type, lib_pre and pc are not assigned here and
                    // keep whatever value they held before.
                    lib_pre = 14494.0;
                    // The passenger charge is a fixed amount per seat; 30 passengers on a Bus give
                    // 886 × 30 = 26580.
                    pc = 886 * Double.parseDouble ( String.valueOf ( nop1 ) );
                }
                else if(type.equals ( "SchoolBus" )){
                    lib_pre = 13874.0;
                    pc = 848 * Double.parseDouble ( String.valueOf ( nop1 ) );
                }

                //Rtppd
                rtppd1 = rtppd.getSelectedItem ().toString ();
                System.out.println ( rtppd1 );
                // Restricting third-party property damage lowers the liability premium: the 200 is
                // subtracted in total C, not added.
                if(rtppd1.equals ( "No" )){
                    rtppd2 = 0.0;
                }
                else {
                    rtppd2 = 200.0;
                }
                //Gep Extention
                ge1 = ge.getSelectedItem ().toString ();
                System.out.println ( ge1 );
                // Any geographic selection above zero adds a flat 100 to liability, whatever the
                // own-damage loading was.
                Double ge2 = Double.valueOf ( Double.parseDouble ( ge1 ) );
                if(ge2>0){
                    geo_ext = 100.0;
                }
                else {
                    geo_ext = 0.0;
                }

                //PA owner driver
                pa_ownr_dvr =Double.parseDouble ( paod.getSelectedItem ().toString () );
                // The personal accident, paid-driver and employee entries are read straight from
                // their spinners as premium amounts, so each entry must parse as a number.
                System.out.println ("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = format.format ( pa_ownr_dvr );
                //LL to paid driver
                ll_topaid_dvr =Double.parseDouble ( llpd.getSelectedItem ().toString () );
                System.out.println ("CNG Kit "+ll_topaid_dvr);
                String ll_to_paid = format.format ( ll_topaid_dvr );
                //LLEPD
                ll_epd =Double.parseDouble ( llepd.getSelectedItem ().toString () );
                System.out.println ("CNG Kit "+ll_epd);
                String LLEPD = format.format ( ll_epd );
                //LLFPP
                if(llfpp.getText ().toString ().equals ( "" )) {
                    llfpp.setText ( "0" );
                    // Each legal-liability count is charged 125 per person; 2 persons give 250. A
                    // blank count becomes 0.
                    llfpp1 = Double.parseDouble(llfpp.getText ().toString ()) * 125;
                    System.out.println ( "RSA "+llnfpp1 );
                    llfpp2 = format.format ( llfpp1 );
                }
                else {
                    llfpp1 = Double.parseDouble(llfpp.getText ().toString ()) * 125;
                    System.out.println ( "RSA "+llfpp1 );
                    llfpp2 = format.format ( llfpp1 );
                }
                //LLNFPP
                if(llnfpp.getText ().toString ().equals ( "" )) {
                    llnfpp.setText ( "0" );
                    llnfpp1 = Double.parseDouble(llnfpp.getText ().toString ()) * 125;
                    System.out.println ( "RSA "+llnfpp1 );
                    llnfpp2 = format.format ( llnfpp1 );
                }
                else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText ().toString ()) * 125;
                    System.out.println ( "RSA "+llnfpp1 );
                    llnfpp2 = format.format ( llnfpp1 );
                }
                //C TOtal
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 +  geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                // Liability total (C) is the base and passenger charges plus the CNG, geographic,
                // personal accident and legal-liability charges, minus the property-damage
                // restriction.
                System.out.println ("Total Liability Premium (C) "+total_liability_premium );
                String tt_liability_pre = format.format ( total_liability_premium );
                // The unrounded A, B and C are summed, so small fractions still count here even
                // though the separate displays are rounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println ("Premium before GST "+premium_before_gst );
                // The display value is rounded to a whole number and then shown with ".00".
                String prem_bforr_gst = format.format (Math.round ( premium_before_gst ));
                //Calculate Gst
                gst_cal_18 = premium_before_gst * 0.18;
                // GST is 18% of the unrounded pre-GST premium; 50000 gives 9000.
                System.out.println ("GST Calculate @ 18 % "+gst_cal_18 );
                String gstt_cal2 = format.format (Math.round ( gst_cal_18 ));
                // The extra cess field is a percentage of the pre-GST premium; 1 on 50000 adds
                // 500. When it is blank, the field is set to "0" and the cess is zero.
                if(otherSe.getText ().toString ().equals ( "" )){
                    otherSe.setText ( "0" );
                    otherSe2 = Double.parseDouble(otherSe.getText ().toString ());
                    otherSe3 = otherSe2;
                    System.out.println ("OtherCess" + otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText ().toString ());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println ("OtherCess2" + otherSe3);
                }
                // The final total adds the pre-GST premium, the 18% GST, the cess and gst_cal. It
                // is rounded up with ceil, so 59000.10 is shown as 59001.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println ("Premium after GST "+premium_after_gst );
                String prem_after_gst = format.format (Math.ceil (premium_after_gst));

                //Pass results to the next screen
                Intent intent = new Intent ( v.getContext (), BusVehicleNext.class );
                // Every result goes out as a String extra, most of them formatted with two
                // decimals. The receiving screen has to read each one by the same key.
                intent.putExtra ( "IDV", idv2_value);
                intent.putExtra ( "AGEV", age_veh1);
                intent.putExtra ( "YOM", yom.getText ().toString () );
                intent.putExtra ( "ZONE", zone1);
                intent.putExtra ( "NOP", String.valueOf ( nop1 ) );
                // The rate is sent through String.valueOf without the two-decimal format, so it
                // keeps its full precision, for example "1.672".
                intent.putExtra ( "VBR", String.valueOf ( vb_percent ) );
                intent.putExtra ( "BV", String.valueOf (format.format ( basic_of_v )) );

                intent.putExtra ( "DOODP", disc_od_pre );
                intent.putExtra ( "BASIC_OD_PREMIUM", String.valueOf (format.format ( basic_od_premium )) );
                intent.putExtra ( "EA", ea_pre );
                intent.putExtra ( "NEA", nea_pre );
                intent.putExtra ( "CNG_KIT", String.valueOf (format.format ( cng2 )) );
                intent.putExtra ( "GEO", String.valueOf (format.format ( geo1 )) );
                intent.putExtra ( "NO_CLAIM", no_claim_bonus2 );
                intent.putExtra ( "ANTI_THEFT", String.valueOf (format.format ( anti_theft1 )) );
                intent.putExtra ( "IMT", String.valueOf (format.format ( imt2 )) );

                intent.putExtra ( "NET_A", net_own_dmg_pre1);
                intent.putExtra ( "ADDON", String.valueOf (format.format ( addon_coverage2 )) );
                intent.putExtra ( "additional_towing", String.valueOf (format.format ( additional_towing1 )) );
                intent.putExtra ( "TOTAL_ADD_ON", tadd_on_pre);

                intent.putExtra ( "BASIC_LIABILITY", String.valueOf (format.format ( lib_pre )) );
                intent.putExtra ( "PC", String.valueOf (format.format ( pc )) );
                intent.putExtra ( "RTPPD", String.valueOf (format.format ( rtppd2 )) );
                intent.putExtra ( "CNG", String.valueOf (format.format ( cng3 )) );
                intent.putExtra ( "GEO_EXT", String.valueOf (format.format ( geo_ext )) );
                intent.putExtra ( "PA", pa_ownr_dvr1 );
                intent.putExtra ( "LL", ll_to_paid );
                intent.putExtra ( "LLEPD", LLEPD );
                intent.putExtra ( "LLFPP", llfpp2);
                intent.putExtra ( "LLNFPP", llnfpp2);

                intent.putExtra ( "TOTAL_LIABILITY", tt_liability_pre);

                intent.putExtra ( "PREMIUM_BEFORE_GST",prem_bforr_gst );
                intent.putExtra ( "GST_CAL2",gstt_cal2 );
                // OTHER_CESS carries the cess amount, while OTHER_CESS_PER below carries the
                // percentage that was entered.
                intent.putExtra ( "OTHER_CESS", String.valueOf (format.format ( otherSe3 )) );
                intent.putExtra ( "PREMIUM_AFTER_GST",prem_after_gst );
                intent.putExtra ( "ELEC_ACC",String.valueOf (format.format ( electrical_accessories)) );
                intent.putExtra ( "NON_ELEC_ACC",String.valueOf (format.format ( non_electrical_accessories)) );
                intent.putExtra ( "CNG_IDV",String.valueOf (format.format ( cng1)) );
                intent.putExtra ( "OTHER_CESS_PER",String.valueOf (format.format ( otherSe2)) );
                intent.putExtra ( "NCB_PER",String.valueOf (format.format ( no_claim_bonus)) );
                // The vehicle type and user details are passed on unchanged, so the next screen
                // gets the same context this screen received.
                intent.putExtra ( "type", type);
                intent.putExtra ("username",firstKeyName1);
                intent.putExtra ("email",firstKeyName2);
                intent.putExtra ("mobile",firstKeyName3);
                intent.putExtra ( "title",firstKeyName4+" Next"  );
                // The results screen is opened with the same request code 0 as the two helper
                // screens.
                startActivityForResult ( intent,0 );
            }
        } );

    }
}
