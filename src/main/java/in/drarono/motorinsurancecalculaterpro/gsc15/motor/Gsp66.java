/*
 * Computes a motor insurance premium breakdown for a bus, school bus or other commercial vehicle
 * from form inputs, then hands the figures, as text, to Gsp66Next. onCreate binds the views, reads
 * the vehicle type and user details from the launching intent, and wires the listeners. The IDV
 * focus listener and the depreciation listener keep the current IDV field equal to the entered IDV
 * less the chosen depreciation percentage. The calculate handler reads the inputs and replaces
 * empty fields with zero (or 2020 for the year). It then builds the own damage (A), add-on (B) and
 * liability (C) sections, followed by 18% GST and an optional cess. Results sit in instance fields
 * that each step writes before a later step reads them, so the order of steps inside the handler
 * matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Screen for one premium quote; the type string from the intent decides which rate table and
 * liability figures apply: "Bus", "SchoolBus", or anything else.
 */
public class Gsp66 extends AppCompatActivity {


    /**
     * Entered IDV; the starting 100.0 is overwritten from the idv field by the focus listener, the
     * depreciation listener and each calculation before it is used.
     */
    Double idv1 = 100.0 ;
    /**
     * The String fields hold spinner selections and formatted results; idv2_value is the rounded,
     * depreciated IDV as a string of digits with no decimals, which later arithmetic parses back
     * with Double.parseDouble.
     */
    String type ,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,idv2_value,age_veh1,zone1,anti_theft1,no_claim_bonus2,disc_ldp_pre,disc_od_pre,net_own_dmg_pre1,vas2;
    String cng_kit1,imt1,additional_towing1 ,consumables3,engine_gear_box3,cvas2 , pa_ownr_dvr1, llfpp2, llnfpp2,rtppd1,ge1;
    Double vb_percent ,basic_of_v , electrical_accessories ,electrical_accessories1 ,no_claim_bonus ,no_claim_bonus1,cng1,cng2,cng3, ll_topaid_dvr , rtppd2 ,total_add_on_premium;
    Double oac1,per1, vas1,  total_liability_premium, basic_od_premium, basic_od_before_discount,basic_od_before_ncb, disc_od,disc_od_act, geo1 ,zero_dep_pre ,otherSe2 ,otherSe3;
    Double net_own_dmg_pre,  premium_before_gst, gst_cal, gst_cal_18 ,premium_after_gst , imt2,disc_ldp,disc_ldp_act, oac2, ll_epd, geo_ext,zero_dep_pre1,pa_ownr_dvr ,idv2;
    /**
     * Non-electrical accessory premium after a round trip through the two-decimal format, so the
     * value sent on matches what the format shows.
     */
    private double non_electrical_accessories2;

    /**
     * These start at 0.0, so those assigned only in some branches keep zero unless an earlier
     * click set them. Examples are lib_pre and pc for types other than Bus and SchoolBus, and
     * additional_towing2 for unlisted towing options.
     */
    Double anti_theft2, lib_pre = 0.0, consumables1 = 0.0 , consumables2 = 0.0 , dwc1 = 0.0, depre_idv = 0.0,
            non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0;
    Double engine_gear_box1 = 0.0,engine_gear_box2 = 0.0 , emi_cover = 0.0, dvc1 = 0.0,pc = 0.0, additional_towing2 = 0.0;
    /**
     * Input views bound in onCreate; each text field the calculation reads is replaced with "0"
     * when empty, which also changes what the user sees.
     */
    EditText idv,cur_idv,per,yom,nop,llnfpp,ea,nea,cng,dodp,dwc,consumables,engine_gear_box , vas,dvc,cvas,otherSe ,emi_cover_rate,
            gvw, ldp, llfpp, oac, zd;
    int gvw1,yom1,yom2,yom3,nop1;
    /**
     * Spinner items are read through toString(). Some are compared with fixed labels (zone
     * letters, age labels, "No" choices, towing sums) and others are parsed as numbers
     * (depreciation, NCB, geo, PA and legal liability amounts), so the item texts must match those
     * forms.
     */
    Spinner zone ,age_veh ,   depre,anti_theft,ncb ,cng_kit,geo,imt,paod,  additional_towing, gst_discount ;
    Spinner llpd,llepd, ge ,rtppd;
    Button calculate;
    TextView title,form_name;

    /**
     * Binds views, copies the caller's extras and installs listeners; no premium is computed here,
     * only in the calculate click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_bus_vehicle);

        calculate = (Button) findViewById(R.id.button);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);

        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText40);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        dwc = (EditText) findViewById(R.id.dwc);
        additional_towing = (Spinner) findViewById(R.id.additional_towing);
        consumables = (EditText) findViewById(R.id.consumables);
        engine_gear_box = (EditText) findViewById(R.id.engine_gear_box);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge and geo are looked up with the same id, so both read one spinner, and the liability
        // geo extension below follows the same value that is added to own damage.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llnfpp = (EditText) findViewById(R.id.lnfp);



        otherSe = (EditText) findViewById(R.id.editText999);




        // The calculate handler calls equals on type, so the launching intent is expected to
        // supply it; the user extras are only forwarded to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The caller's title is shown here and sent on with " Next" appended.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0 and a title taken from string
                // resources.
                final Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                Gsp66.this.startActivityForResult(intent,0);
            }
        });
        //rto
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as above for the RTO zone finder screen.
                final Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                Gsp66.this.startActivityForResult(intent,0);
            }
        });


        // Runs on both gaining and losing focus and recomputes the current IDV as round((100 −
        // depreciation) × IDV / 100). For example, an IDV of 500000 with depreciation 10 gives
        // 450000. An empty field is first set to "0"; non-numeric text makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1  = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((100 - depre_idv) * idv1  / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }
        });



        // Repeats the focus calculation whenever a depreciation percentage is chosen, so cur_idv
        // follows changes to either input; each depreciation item text must parse as a number.
        depre.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, android.view.View view, int i, long l) {


                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1  = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((100 - depre_idv) * idv1  / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator as '.', which matters because some
                // formatted strings are parsed back with Double.parseDouble and others are sent on
                // as display text.
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the depreciated IDV from idv and depre instead of reading cur_idv, so
                // any text typed into cur_idv has no effect on the result.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1  = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((100 - depre_idv) * idv1  / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);



                // An empty year of manufacture becomes 2020; the year only affects types other
                // than Bus and SchoolBus, whose rate band is derived from it.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else{
                    yom1  = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);



                // The passenger count picks the flat amount in the basic own damage premium and
                // multiplies the per-passenger liability charge.
                if(nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                else{
                    nop1 = Integer.parseInt(nop.getText().toString());
                }


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar myCal = Calendar.getInstance() ;
                yom2 = myCal.get(Calendar.YEAR);
                // Vehicle age in whole years is the current year minus the manufacture year; a
                // difference of 6 falls in the middle band below.
                yom3 = yom2 - yom1;

                // Selects the own damage rate, in percent of IDV. Bus and SchoolBus use the age
                // spinner label and share identical figures; other types use yom3 bands (up to 5,
                // 6–7, above 7). Within each band zone A is highest and C lowest. vb_percent is
                // set only when the zone text is A, B or C, and for the two bus types only when
                // the age label matches exactly.
                if(type.equals("Bus")){
                    if (age_veh1.equals("Upto 5 Years")){

                        if(zone1.equals("A") ){
                            vb_percent = 1.68;
                        }
                        else if(zone1.equals("B") ){
                            vb_percent = 1.672;
                        }
                        else if(zone1.equals("C")){
                            vb_percent = 1.656;
                        }

                    }
                    else if (age_veh1.equals("6 to 7 Years")){


                        if(zone1.equals("A") ){
                            vb_percent = 1.722;
                        }
                        else if(zone1.equals("B") ){
                            vb_percent = 1.714;
                        }
                        else if(zone1.equals("C")){
                            vb_percent = 1.697;
                        }


                    }
                    else if (age_veh1.equals("Above 7 Years")){


                        if(zone1.equals("A") ){
                            vb_percent = 1.764;
                        }
                        else if(zone1.equals("B") ){
                            vb_percent = 1.756;
                        }
                        else if(zone1.equals("C")){
                            vb_percent = 1.739;
                        }


                    }
                }
                else if(type.equals("SchoolBus")){
                    if (age_veh1.equals("Upto 5 Years")){

                        if(zone1.equals("A") ){
                            vb_percent = 1.68;
                        }
                        else if(zone1.equals("B") ){
                            vb_percent = 1.672;
                        }
                        else if(zone1.equals("C")){
                            vb_percent = 1.656;
                        }

                    }
                    else if (age_veh1.equals("6 to 7 Years")){


                        if(zone1.equals("A") ){
                            vb_percent = 1.722;
                        }
                        else if(zone1.equals("B") ){
                            vb_percent = 1.714;
                        }
                        else if(zone1.equals("C")){
                            vb_percent = 1.697;
                        }


                    }
                    else if (age_veh1.equals("Above 7 Years")){


                        if(zone1.equals("A") ){
                            vb_percent = 1.764;
                        }
                        else if(zone1.equals("B") ){
                            vb_percent = 1.756;
                        }
                        else if(zone1.equals("C")){
                            vb_percent = 1.739;
                        }


                    }
                }

                else{

                    // A yom3 of 5 or less, including a negative value from a year later than the
                    // current one, lands in the first band.
                    if (yom3 <= 5)
                    {
                        if(zone1.equals("A") ){
                            vb_percent = 1.226;
                        }
                        else if(zone1.equals("B") ){
                            vb_percent = 1.220;
                        }
                        else if(zone1.equals("C")){
                            vb_percent = 1.208;
                        }
                    }
                    else if(yom3<= 7){
                        if(zone1.equals("A") ){
                            vb_percent = 1.257;
                        }
                        else if(zone1.equals("B") ){
                            vb_percent = 1.251;
                        }
                        else if(zone1.equals("C")){
                            vb_percent = 1.239;
                        }
                    }
                    else if (yom3 > 7){
                        if(zone1.equals("A") ){
                            vb_percent = 1.287;
                        }
                        else if(zone1.equals("B") ){
                            vb_percent = 1.281;
                        }
                        else if(zone1.equals("C")){
                            vb_percent = 1.268;
                        }
                    }

                }

                // Basic own damage is IDV × rate / 100 plus a flat amount by passenger count:
                // under 19 adds 350, 19–36 adds 450, 37–60 adds 550, more adds 680. For example,
                // IDV 1000000 at 1.68 with 30 passengers gives 16800 + 450 = 17250. A zero IDV
                // skips the flat amount and yields 0.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;

                }
                else if(nop1 < 19){
                    basic_of_v =   (Double.parseDouble(idv2_value) * vb_percent) / 100 + 350;
                }
                else if (nop1 < 37){

                    basic_of_v =  (Double.parseDouble(idv2_value) * vb_percent) / 100 + 450;
                }
                else if (nop1 < 61){

                    basic_of_v =  (Double.parseDouble(idv2_value) * vb_percent) / 100 + 550;
                }
                else {

                    basic_of_v = (Double.parseDouble(idv2_value) * vb_percent) / 100 + 680;
                }

                if (ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their declared value, e.g. 20000
                // gives 800, whatever the vehicle rate.
                electrical_accessories1 = electrical_accessories * 0.04;

                System.out.println("EA "+electrical_accessories1);

                String electrical_accessories2 = precision.format(electrical_accessories1);

                if (nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else{
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate, e.g. 10000 at 1.68% gives
                // 168. The total below adds this unrounded value, while the two-decimal copy is
                // what gets displayed.
                non_electrical_accessories1 =  non_electrical_accessories * (vb_percent/100);
                non_electrical_accessories2 = Double.parseDouble((precision.format(non_electrical_accessories1)));
                System.out.println("NonElec "+non_electrical_accessories2);

                String non_electrical_accessories3 = precision.format(non_electrical_accessories2) ;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // With no kit, both the own damage loading cng2 and the liability loading cng3 are
                // zero. With a kit, liability adds a flat 60. Own damage takes 4% of the declared
                // kit value, or, when none is given, 5% of the IDV premium: IDV 450000 at 1.68% is
                // 7560, and 5% of that is 378.
                if (cng_kit1.equals("No")){

                    cng2 = 0.00;
                    cng3 = 0.00 ;

                    System.out.println(cng2);
                }
                else{

                    cng3 = 60.0 ;
                    if (cng1 > 0.0) {

                        cng2 = cng1 * 0.04;

                        System.out.println(cng2);

                    }
                    else{


                        cng2 = Double.parseDouble(idv2_value) * (vb_percent/100) * 0.05;

                        System.out.println(cng2);

                    }

                }

                // The geo spinner text is an amount added straight to own damage before NCB.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15% of the basic vehicle premium only, not of accessories or CNG;
                // e.g. 17250 gives 2587.5.
                if(imt1.equals("No")){
                    imt2 =  0.0;

                }
                else{

                    imt2 = basic_of_v * 0.15;

                }

                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                anti_theft2 =  0.0;

                precision.format(anti_theft2);

                disc_ldp = 0.0;

                // NCB applies after the geo amount is added. For example, basic OD 20000 plus geo
                // 0 with NCB 20 gives a bonus of 4000, leaving 16000 before discount.
                basic_od_before_ncb = basic_od_premium + geo1 ;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = (precision.format(no_claim_bonus1));
                System.out.println("NCB2 "+no_claim_bonus2);


                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;


                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od  = Double.parseDouble(dodp.getText().toString());
                }
                else{
                    disc_od  = Double.parseDouble(dodp.getText().toString());
                }
                // The own damage discount percentage applies to the amount after NCB, so the two
                // compound: 16000 with a 50 discount leaves 8000 as net own damage (A).
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = (precision.format(disc_od_act));

                System.out.println(disc_od_pre);

                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);

                // Displayed net own damage is rounded to whole units and then shown with .00,
                // while premium_before_gst below uses the unrounded value.
                net_own_dmg_pre1 = String.valueOf(precision.format(Math.round(net_own_dmg_pre)));

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                //Add On Cover

                if (dwc.getText().toString().equals(""))
                {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                else{
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // Zero depreciation charges its entered rate as a percentage of the combined
                // insured value: depreciated IDV plus electrical, non-electrical and CNG values.
                // For example, 450000 + 20000 + 10000 + 0 at 0.5 gives 2400.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1)/100;

                System.out.println("Zero Dep "+zero_dep_pre1);

                String dwcA = precision.format(zero_dep_pre1) ;

                additional_towing1 = additional_towing.getSelectedItem().toString();

                // The chosen towing sum maps to a fixed premium from this table. Option text that
                // is not listed leaves additional_towing2 at its previous value, 0.0 on the first
                // click.
                if(additional_towing1.equals("0"))
                {
                    additional_towing2 = 0.00;

                }
                else if(additional_towing1.equals("5000"))
                {
                    additional_towing2 = 649.00;

                }
                else if (additional_towing1.equals("10000"))
                {
                    additional_towing2 = 945.00;

                }
                else if (additional_towing1.equals("15000"))
                {
                    additional_towing2 = 1199.00;

                }
                else if(additional_towing1.equals("20000"))
                {
                    additional_towing2 = 1349.00;

                }
                else if(additional_towing1.equals("25000"))
                {
                    additional_towing2 = 1599.00;

                }
                else if (additional_towing1.equals("30000"))
                {
                    additional_towing2 = 1999.00;

                }
                else if (additional_towing1.equals("35000"))
                {
                    additional_towing2 = 2299.00;

                }
                else if (additional_towing1.equals("40000"))
                {
                    additional_towing2 = 2599.00;

                }
                else if (additional_towing1.equals("45000"))
                {
                    additional_towing2 = 2799.00;

                }
                else if (additional_towing1.equals("50000"))
                {
                    additional_towing2 = 3099.00;

                }


                if (consumables.getText().toString().equals(""))
                {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                else{
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                }

                // Consumables here and engine and gearbox cover below use the same insured-value
                // base as zero depreciation, each with its own entered percentage.
                consumables2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1)/100;

                consumables3 = precision.format(consumables2) ;

                if (engine_gear_box.getText().toString().equals(""))
                {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }
                else{
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA "+engine_gear_box1);
                }
                engine_gear_box2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_gear_box1)/100;

                engine_gear_box3 =  String.valueOf(precision.format(engine_gear_box2)) ;

                // Add-on total (B) is the sum of the unrounded zero depreciation, towing,
                // consumables and engine and gearbox premiums.
                total_add_on_premium = zero_dep_pre1  + additional_towing2 + consumables2     + engine_gear_box2 ;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_add_on_premium_value = String.valueOf(precision.format(total_add_on_premium));






                //Liability Cover
                if(type.equals("Bus")){
                    // Basic liability is a fixed amount plus a per-passenger charge, both
                    // depending on type: a Bus with 30 passengers gives 14494 + 26580 = 41074. For
                    // any other type neither field is assigned here.
                    lib_pre = 14494.00;
                    pc = 886.00 * Double.parseDouble(String.valueOf(nop1)) ;
                }

                else if(type.equals("SchoolBus")){
                    lib_pre = 13874.00;
                    pc = 848.00 * Double.parseDouble(String.valueOf(nop1));
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" gives rtppd2 a flat 200, which the liability total
                // subtracts.
                if(rtppd1.equals("No")){

                    rtppd2 =  0.0;

                }
                else{

                    rtppd2 =  200.0;
                }


                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // geo_ext is a flat 100 whenever the geo amount is positive, otherwise zero.
                if(Double.valueOf(Double.parseDouble(ge1))  > 0){
                    geo_ext =  100.0;
                }
                else{

                    geo_ext =  0.0;
                }




                // PA owner-driver cover and legal liability to paid driver and to employees are
                // spinner amounts added to liability as they stand, each also kept as a
                // two-decimal string for display.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1 = String.valueOf((precision.format(pa_ownr_dvr)));


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String llpd1 = (precision.format(ll_topaid_dvr));

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);

                String llepd1 = (precision.format(ll_epd));

                // Each person counted in the llnfpp field adds 125 to liability, e.g. 4 gives 500.
                if (llnfpp.getText().toString().equals(""))
                {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 125.0;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = String.valueOf(precision.format(llnfpp1));
                }
                else{
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 125.0;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = String.valueOf(precision.format(llnfpp1));
                }



                // Liability total (C) adds the charges and subtracts the rtppd reduction. With
                // assumed spinner amounts: 41074 − 200 + 0 + 60 + 100 + 320 + 50 + 50 + 500 =
                // 41954.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfpp1;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium_cal = precision.format(total_liability_premium);



                // Premium before GST adds the unrounded A, B and C; only the displayed copy is
                // rounded to whole units.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gst_value = String.valueOf(precision.format(Math.round(premium_before_gst)));





                // GST is a flat 18% of the unrounded pre-GST premium, e.g. 60000 gives 10800; the
                // displayed value is rounded.
                gst_cal_18 = premium_before_gst * 0.18;

                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gst_cal_value3 = String.valueOf(precision.format(Math.round(gst_cal_18)));


                // The other cess field is a percentage of the pre-GST premium. Empty input becomes
                // "0" and a zero cess; a value of 1 on 60000 adds 600.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2 ;
                    System.out.println("OtherCess" + otherSe3);
                }
                else{
                    otherSe2  = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst ) * (otherSe2 / 100);;
                    System.out.println("OtherCess2" + otherSe3);
                }



                // The final premium is rounded up to the next whole unit with Math.ceil for
                // display, unlike the other totals, which use Math.round.
                premium_after_gst =  otherSe3 + premium_before_gst + gst_cal_18;

                System.out.println("Premium after GST "+premium_after_gst);

                String premium_after_gst_value = String.valueOf(precision.format(Math.ceil(premium_after_gst)));


                // Every figure goes on as a string under a fixed key, so the next screen receives
                // text, not numbers. Type and user extras are forwarded unchanged.
                Intent intent = new Intent(v.getContext(), Gsp66Next.class);
                intent .putExtra("IDV", idv2_value);
                intent .putExtra("AGEV", age_veh1);
                intent .putExtra("YOM", yom.getText().toString());
                intent .putExtra("ZONE", zone1);
                intent .putExtra("NOP", String.valueOf(nop1));
                intent .putExtra("VBR", String.valueOf((vb_percent)));
                intent .putExtra("BV", String.valueOf(precision.format(basic_of_v)));
                intent .putExtra("EA", electrical_accessories2);
                intent .putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", String.valueOf((precision.format(cng2))));
                intent.putExtra("IMT", String.valueOf(precision.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(precision.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(precision.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(precision.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("BODBD", String.valueOf(precision.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("DWC", dwcA);
                intent.putExtra("ADDITIONAL_TOWING", String.valueOf(precision.format(additional_towing2)));
                intent.putExtra("CONSUMABLES", consumables3);
                intent.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_value);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(precision.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(precision.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(precision.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(precision.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf((precision.format(geo_ext))));

                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llpd1);
                intent.putExtra("LLEPD", llepd1);
                intent.putExtra("LLNFPP", llnfpp2);


                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_cal);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_value);
                intent.putExtra("GST_CAL2", (gst_cal_value3));

                intent.putExtra("OTHER_CESS", String.valueOf(precision.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_value);


                // For Bottom Details
                intent.putExtra("ELEC_ACC", String.valueOf(precision.format(electrical_accessories)));
                // The raw entered values and percentages are sent alongside the computed premiums.
                intent.putExtra("NON_ELEC_ACC", String.valueOf(precision.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(precision.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(precision.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(precision.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" "+"Next");

                // Started with request code 0, like the lookup screens.
                Gsp66.this.startActivityForResult(intent, 0);

            }
        });

    }
}
