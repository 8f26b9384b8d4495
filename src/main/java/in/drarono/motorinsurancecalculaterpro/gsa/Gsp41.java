/*
 * Collects vehicle and cover inputs from one form, computes a premium breakdown and passes every
 * figure on to Gsp29Next as string extras. The IDV after depreciation is recomputed in three
 * places: the IDV focus listener, the depreciation spinner listener and the start of each
 * calculate click, so the calculation never depends on the listeners having fired. The calculate
 * handler runs strictly top to bottom. It works out the own damage rate and basic premium, then
 * discounts and loading, accessories and kit, deductions, no claim bonus, add-ons, liability, 18
 * percent tax and cess. Most intermediate values live in instance fields that each click
 * overwrites, and blank inputs are written back into their fields as defaults before parsing. Two
 * buttons open IdvMaster and RTOZoneFinder, and the user details from the launching intent are
 * forwarded onward with the title suffixed.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity whose fields double as scratch storage for one calculation, so values from an earlier
 * click stay in place until the next click reassigns them.
 */
public class Gsp41 extends AppCompatActivity
{

    /**
     * title is blanked and form_name shows the title extra, both set once in onCreate.
     */
    TextView title, form_name;
    Button calculate,findRTOZone;
    /**
     * idv1 starts at 100.00, but every path that reads it first overwrites it from the IDV field.
     */
    Double idv1=100.00,idv2;
    /**
     * Depreciation percentage taken from the depre spinner and subtracted from 100 to scale the
     * entered IDV.
     */
    Double depre_idv=0.0;

    //OD Term
    Spinner od_term;
    /**
     * Raw spinner text for the OD term, parsed into od_term2 on each click.
     */
    String od_term1;
    /**
     * Multiplier applied to every own damage part and most add-ons, and compared with 1 to choose
     * the anti theft and AAI caps.
     */
    Double od_term2;

    //TP Term
    Spinner tp_term;
    String tp_term1;
    /**
     * Multiplier for the per-term liability amounts, and compared with 1 to pick the one-term or
     * multi-term basic liability figure.
     */
    Double tp_term2;

    //age
    Spinner age_veh;
    /**
     * Matched exactly against "Upto 5 Years", "6 to 10 Years" and "Above 10 Years"; any other text
     * selects no rate.
     */
    String age_veh1;

    //year of Manufacture
    EditText yom;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int yom1,yom2,yom3;

    //zone
    Spinner zone;
    /**
     * Only "A" and "B" are matched in the rate table.
     */
    String zone1;

    //cc
    EditText cc;
    /**
     * Capacity value from the cc field; it picks both the own damage rate band and the basic
     * liability figure (30 or less, 31 to 65, above 65).
     */
    int cc1;

    //Disc OD pre & Disc Lib pre
    EditText dodp, ldp, ea, nea;
    int dodp1;
    /**
     * These start at 0.0 and are reassigned on each click before use.
     */
    Double disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,rtppd2=0.0,atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0;
    /**
     * vb_percent keeps its last value when no age and zone branch matches, so on a first click it
     * is 0.0 and the basic own damage premium comes out as zero.
     */
    Double vb_percent=0.0,lib_pre=0.0,basic_of_v=0.0,basic_od_pre=0.0,total_basic_pre=0.0,basic_odp=0.0,no_claim_bonus_after=0.0,total_odp=0.0,total_lib_pre=0.0,total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0;
    Double acc_cal=0.0,cng_cal=0.0;
    /**
     * Display strings produced with the shared "0.00" formatter and sent as intent extras.
     */
    String idv2_value, bov, bvr, basic_odp_nxt, disc_od_pre, disc_ldp_pre, idv3, ll_dvr,cng_fuel_lib1,lib_pre1,paod2,pa_to_undmg_pass1,net_dmg_pre, lp, act_ncb, zr_od_pre;
    String pa_ownr_drive, pa_un, tax;

    //NCB
    Spinner ncb;

    //Anti Theft
    Spinner anti_theft;
    Double anti_theft2;
    String anti_theft1;

    //Handicap
    Spinner handicap;
    Double handicap2;
    String handicap1;

    //AAI
    Spinner aai;
    Double aai2;
    String aai1;

    //Voluntary Deductibles
    Spinner voluntary_deductible;
    /**
     * voluntary_deductible1 is the chosen deductible amount and voluntary_deductible2 the discount
     * it earns, assigned only for 0, 2500, 5000, 7500 and 15000.
     */
    int voluntary_deductible1;
    Double voluntary_deductible2,voluntary_deductible3;
    String vd1;

    //Description
    Double disc_od_act=0.0,disc_ldp_act=0.0,zero_act=0.0, basic_od_after_disc,electrical_accessories,non_electrical_accessories, electrical_accessories1, non_electrical_accessories1
    , cng1, cng2, basic_od_premium;
    String tot_bs_pre, bsc_od_pre, total_pre, net_own_dmg_pre1;
    Double basic_od_before_deduct;
    String basic_od_before_deduct1;
    Double no_claim_bonus1,net_own_dmg_pre=0.0,zero_dep_pre1=0.0,consumable1,consumable2,tyre_cover1,tyre_cover2,ncb_protection1,ncb_protection2,engine_protector1,engine_protector2,return_invoice1,return_invoice2, basic_od_before_ncb, non_electrical_accessories2;
    String no_claim_bonus2,consumable3,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3;

    //RSA
    EditText rsa;
    /**
     * RSA amount, multiplied by the OD term when a value is entered.
     */
    Double rsa1=0.0;
    String rsa2;

    //Geographical extension
    Spinner ge;
    String ge1;
    /**
     * Flat liability add-on: 100 when the geographical extension spinner value is positive,
     * otherwise 0.
     */
    Double geo_ext;

    //Other Add Ons
    EditText amd, atd, av, oac, vas, per, paod, paup;
    Double per1;
    int acc_v=0, cng_f=0, atd_f=0, amd_f=0;
    String vas2, type, a_and_b, TT1, amd_fe, atd_fe, cng_fe, acc_ve, TTA;
    /**
     * oac1 is a percentage rate and oac2 the amount it yields on the add-on base.
     */
    Double oac1=0.0,oac2=0.0,vas1,total_add_on_premium,total_liability_premium;

    //LL TERMS
    Spinner llpd;

    //RTPPD Terms
    Spinner rtppd;
    String rtppd1;

    //CNG FUEL
    EditText cng;
    String cng_fuel_next;

    //CNG KIT
    Spinner cng_kit;
    String cng_kit1;

    //FIBER GLASS
    Spinner fgt;
    String fgt1;
    /**
     * Fiber glass tank loading of 50 per OD term year, or 0.0 when "No" is chosen.
     */
    Double fgt2;

    //Driving Tutions
    Spinner dt;
    String dt1, dt3;
    /**
     * Driving tuition loading of 60 percent of the basic OD premium, with dt3 as its formatted
     * text.
     */
    Double dt2;

    //Consumable
    EditText consumable;

    //Tyre Cover
    EditText tyre_cover;

    //NCB Protection
    EditText ncb_protection;

    //Engine protector
    EditText engine_protector;

    //Return to invoice
    EditText return_invoice;

    //Premium before GST
    Double premium_before_gst, gst_cal, premium_after_gst;

    //Other Cess Rate
    EditText otherSe;
    /**
     * otherSe2 is the entered cess percentage and otherSe3 the resulting amount on the pre-tax
     * premium.
     */
    Double otherSe2, otherSe3;

    //Zero Dep
    EditText zd;

    /**
     * idv holds the entered value and cur_idv shows the depreciated IDV written back by the
     * listeners and by calculate.
     */
    EditText cur_idv,idv;

    /**
     * Spinner items must parse as numbers, since every reader calls Double.parseDouble on the
     * selected item text.
     */
    Spinner depre;

    /**
     * Values received from the launching intent under "username", "email", "mobile" and "title",
     * forwarded unchanged except that the title gets " Next" appended.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    /**
     * Binds every view, reads the launch extras and installs the listeners; all calculation
     * happens later inside the calculate click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the views only exist once the layout is
        // inflated.
        setContentView(R.layout.activity_electric_private_car_one_year_od_three_years_tp);

        //Term
        od_term = (Spinner) findViewById(R.id.spinner6);
        // Both term spinners feed multipliers, so their items must be numeric text.
        tp_term = (Spinner) findViewById(R.id.spinner7);

        //AGE
        age_veh = (Spinner) findViewById(R.id.spinner8);

        //CNG KIT
        cng_kit = (Spinner) findViewById(R.id.spinner15);

        //IDV
        idv = (EditText) findViewById(R.id.editText145);
        // depre and cur_idv are read and written by three listeners, which all use the same
        // depreciation formula.
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);

        //yom
        yom = (EditText) findViewById(R.id.yom);

        //ZONE
        zone = (Spinner) findViewById(R.id.spinner1);

        //CC
        cc = (EditText) findViewById(R.id.cubic_capacity);

        //OD discount, loading, accessories and CNG
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);

        //NCB
        ncb = (Spinner) findViewById(R.id.ncb);

        //ZD
        zd = (EditText) findViewById(R.id.zd);

        //rsa
        rsa = (EditText) findViewById(R.id.rsa);

        //oac
        oac = (EditText) findViewById(R.id.oac);

        //vas
        vas = (EditText) findViewById(R.id.vas);

        //ge
        ge = (Spinner) findViewById(R.id.spinner44);

        //paod
        paod = (EditText) findViewById(R.id.editText16);

        //llpd
        llpd = (Spinner) findViewById(R.id.spinner4);

        //paup
        paup = (EditText) findViewById(R.id.editText11);

        //fiber glass
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);

        //driving tutions
        dt = (Spinner) findViewById(R.id.driving_tutions);

        //consumable
        consumable = (EditText) findViewById(R.id.consumables);

        //tyre cover
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);

        //NCB Protect
        ncb_protection = (EditText) findViewById(R.id.ncb_protection);

        //engine protector
        engine_protector = (EditText) findViewById(R.id.engine_protector);

        //return to invoice
        return_invoice = (EditText) findViewById(R.id.return_to_invoice);

        //anti theft
        anti_theft = (Spinner) findViewById(R.id.anti_theft);

        //handicap
        handicap = (Spinner) findViewById(R.id.handicap);

        //aai
        aai = (Spinner) findViewById(R.id.aai);

        //vol deductible
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);

        //rtppd
        rtppd = (Spinner) findViewById(R.id.spinner10);

        //Other Cess
        otherSe = (EditText) findViewById(R.id.editText999);

        //Calculate Button
        calculate = (Button) findViewById(R.id.button);

        // Opens RTOZoneFinder; the zone spinner itself is still chosen by hand.
        findRTOZone = (Button) findViewById(R.id.findRTOZone);


        // getStringExtra returns null for any key the caller did not set, and those nulls are
        // forwarded as they are.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        // The title extra becomes the form heading and, with " Next" added, the next screen's
        // title.
        firstKeyName4 = intent.getStringExtra("title");


    // The top title is cleared while form_name carries the heading.
    title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        // A null title extra just leaves form_name empty.
        form_name.setText(firstKeyName4);

        // Back control closes this activity without calculating.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with its own title from resources; request code 0 is shared by every
        // launch in this activity.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), IdvMaster.class);
                myIntent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(myIntent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses it, so cur_idv refreshes as
        // the user moves in or out.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank field is replaced with "0" on screen so the parse succeeds and the user
                // sees the value used.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // The depreciation comes from the current spinner choice, so both listeners use
                // the same pair of inputs.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round yields a whole number, e.g. 500000 with 10 percent gives
                // 500000*90/100 = 450000, stored as "450000".
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Recomputes the depreciated IDV on each depreciation choice, using the same steps as the
        // focus listener; Android typically also calls this once when the spinner is first laid
        // out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens RTOZoneFinder with its title text and request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                myIntent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(myIntent, 0);
            }
        });
        // The whole premium pipeline; later steps read fields set by earlier ones, so the order of
        // the blocks below must be kept.
        calculate.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Entering The Value of IDV and Convert that into Double value using the idv double etc.
                    //IDV
                    if(idv.getText().toString().equals("")){
                        // Same blank-to-zero rule as the listeners; text that is not a number
                        // makes parseDouble throw NumberFormatException, which nothing here
                        // catches.
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());

                    }else {
                        idv1 = Double.parseDouble(idv.getText().toString());

                    }
                    // Recomputing here keeps the result correct even if the user never left the
                    // IDV field or touched the spinner.
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    // idv2_value is the depreciated IDV that every later base figure parses back
                    // from text.
                    idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);


                    //Term
                    od_term1 = od_term.getSelectedItem().toString();
                    // Spinner text such as "1" or "3" becomes the OD multiplier, e.g. 3.0.
                    od_term2 = Double.parseDouble(od_term1.toString());
                    System.out.println("Od_Term" + od_term2);

                    tp_term1 = tp_term.getSelectedItem().toString();
                    // The TP term is kept separate from the OD term so the two can differ.
                    tp_term2 = Double.parseDouble(tp_term1.toString());
                    System.out.println("Tp_term" + tp_term2);

                    //age
                    age_veh1 = age_veh.getSelectedItem().toString();
                    // The age band comes from the spinner and is not derived from the year of
                    // manufacture.
                    System.out.println("Age" + age_veh1);

                    //Year of Manufacture
                    if(yom.getText().toString().equals("")){
                        // A blank year is filled with 2020 and that value is forwarded as the YOM
                        // extra.
                        yom.setText("2020");
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_1 "+ yom1);

                    }else {
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_2 "+ yom1);

                    }

                    //Zone
                    zone1 = zone.getSelectedItem().toString();
                    // The zone label is matched literally, so spinner items must be exactly "A" or
                    // "B".
                    System.out.println("Zone"+zone1);

                    //CC
                    if(cc.getText().toString().equals("")){
                        // A blank capacity becomes 0, which falls into the lowest band.
                        cc.setText("0");
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC1"+cc1);

                    }else {
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC2 "+cc1);

                    }

                    // The year difference is only printed; the rate table below uses the age
                    // spinner instead.
                    yom2 = Calendar.getInstance().get(Calendar.YEAR);
                    yom3 =yom2-yom1;
                    System.out.println("Year3 "+yom3);


                    //Basic OD rate by capacity, vehicle age and zone
                    if (cc1<=30){

                        // Rate selection for the lowest capacity band: each age band has one rate
                        // per zone, and the rates rise with age and are lower in zone B.
                        if(age_veh1.equals("Upto 5 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = 3.127;
                                System.out.println("ZoneA1 " + vb_percent);

                            }else if (zone1.equals("B")){
                                vb_percent = 3.039;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            //It means Age is 6 to 10
                            if (zone1.equals("A")) {
                                vb_percent = 3.283;
                                System.out.println("ZoneA3 " + vb_percent);
                            }else if ((zone1.equals("B"))){
                                vb_percent = 3.191;
                                System.out.println("ZoneB4 " + vb_percent);
                            }

                        }else if(age_veh1.equals("Above 10 Years")){
                            //It means above 10 yr
                            if (zone1.equals("A")) {
                                vb_percent = 3.362;
                                System.out.println("ZoneA5 " + vb_percent);
                            }else if ((zone1.equals("B"))){
                                vb_percent = 3.267;
                                System.out.println("ZoneB6 " + vb_percent);
                            }

                        }

                    }else if (cc1<=65){
                        // Middle band, 31 to 65 inclusive for whole numbers, with the same age and
                        // zone structure.
                        if(age_veh1.equals("Upto 5 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.283;
                                System.out.println("ZoneA7 " + vb_percent);
                            }else if (zone1.equals("B")){
                                vb_percent = 3.191;
                                System.out.println("ZoneB8 " + vb_percent);
                            }

                        }else if(age_veh1.equals("6 to 10 Years")){
                            //It means Age is 6 to 10
                            if (zone1.equals("A")) {
                                vb_percent = 3.447;
                                System.out.println("ZoneA9 " + vb_percent);
                            }else if ((zone1.equals("B"))){
                                vb_percent = 3.351;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        }else if(age_veh1.equals("Above 10 Years")){
                            //It means above 10 yr
                            if (zone1.equals("A")) {
                                vb_percent = 3.529;
                                System.out.println("ZoneA11 " + vb_percent);
                            }else if ((zone1.equals("B"))){
                                vb_percent = 3.430;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }


                    }else if (cc1>65){
                        // Highest band, above 65; together with the two branches before it, every
                        // integer capacity lands in one band.
                        if(age_veh1.equals("Upto 5 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.440;
                                System.out.println("ZoneA13 " + vb_percent);
                            }else if (zone1.equals("B")){
                                vb_percent = 3.343;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        }else if(age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = 3.612;
                                System.out.println("ZoneA15 " + vb_percent);
                            }else if ((zone1.equals("B"))){
                                vb_percent = 3.510;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        }else if(age_veh1.equals("Above 10 Years")){
                            //It means above 10 yr
                            if (zone1.equals("A")) {
                                vb_percent = 3.698;
                                System.out.println("ZoneA17 " + vb_percent);
                            }else if ((zone1.equals("B"))){
                                vb_percent = 3.594;
                                System.out.println("ZoneB18 " + vb_percent);
                            }

                        }


                    }


                    //Basic of Vehicle calculation
                    DecimalFormat decim = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    // Rate percent times depreciated IDV times OD term, e.g. 450000*(3.127/100)*1
                    // = 14071.5; the "0.00" formatter uses US symbols so the text always has a dot
                    // and can be parsed back.
                    basic_of_v = (Double.parseDouble(idv2_value))*(vb_percent/100)*od_term2;
                    System.out.println("BasicforVeh1 " + basic_of_v);
                    // idv3 and bvr are display strings; only bov feeds later arithmetic.
                    idv3 = decim.format(Double.parseDouble(idv2_value));
                    bvr = Double.toString(vb_percent);
                    // bov rounds the basic premium to two decimals, e.g. "14071.50", and the later
                    // subtraction uses this rounded text.
                    bov = decim.format(basic_of_v);
                    System.out.println("BasicforVeh2 "+ bov);

                    //Dodp%
                    if(dodp.getText().toString().equals("")){
                        // A blank discount is written back as 0, giving no discount.
                        dodp.setText("0");
                        disc_od = Double.parseDouble(dodp.getText().toString());

                    }else {
                        disc_od = Double.parseDouble(dodp.getText().toString());

                    }

                    // Discount as a share of the unrounded basic premium, e.g. 14071.5 at 50
                    // percent gives 7035.75.
                    disc_od_act = (double)(basic_of_v)*(disc_od/100);
                    System.out.println("Disodpre"+disc_od_act);

                    // Formatted to two decimals so the net figure below is built from the same
                    // rounded values that are displayed.
                    disc_od_pre = decim.format(disc_od_act);
                    System.out.println(disc_od_pre);

                    //loading discount
                    if(ldp.getText().toString().equals("")){
                        // A blank loading is written back as 0, giving no loading.
                        ldp.setText("0");
                        disc_ldp = Double.parseDouble(ldp.getText().toString());

                    }else {
                        disc_ldp = Double.parseDouble(ldp.getText().toString());

                    }

                    // Loading works like the discount, a percentage of the basic premium, but is
                    // added instead of subtracted.
                    disc_ldp_act = (double)(basic_of_v)*(disc_ldp/100);
                    System.out.println("loaddis"+disc_ldp_act);
                    // The rounded text, not disc_ldp_act, is what enters the net figure.
                    disc_ldp_pre = decim.format(disc_ldp_act);
                    System.out.println(disc_ldp_pre);

                    //Basic OD premium after discount and loading
                    basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                    // Net of discount and loading computed from the three rounded strings, e.g.
                    // 14071.50 - 7035.75 + 0.00 = 7035.75.
                    System.out.println("BasicAferdis" + basic_od_after_disc);
                    String boodp = decim.format(basic_od_after_disc);

                    //Electrical Accessories
                    if(ea.getText().toString().equals("")){
                        // A blank electrical accessories value becomes 0 and adds nothing.
                        ea.setText("0");
                        electrical_accessories = Double.parseDouble(ea.getText().toString());

                    }else {
                        electrical_accessories = Double.parseDouble(ea.getText().toString());

                    }
                    // A flat 4 percent of the declared value per OD year, e.g. 10000*0.04*1 = 400.
                    electrical_accessories1 = (electrical_accessories * 0.04)* od_term2;
                    System.out.println("Elec Acc " + electrical_accessories1);
                    String ea1 = decim.format(electrical_accessories1);

                    //Non Electrical Accessories
                    if(nea.getText().toString().equals("")){
                        nea.setText("0");
                        // A blank non-electrical accessories value becomes 0.
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                    }else {
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                    }

                    // Charged at the same rate as the vehicle, e.g. 10000*(3.127/100)*1 = 312.7.
                    non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100))* od_term2;
                    // Rounded to two decimals by formatting and parsing back, so the sum below
                    // uses 312.70.
                    non_electrical_accessories2 = Double.parseDouble(decim.format(non_electrical_accessories1));
                    System.out.println("NonElec " + non_electrical_accessories2);
                    String nea1 = decim.format(non_electrical_accessories2);


                    //CNG Kit

                    cng_kit1 = cng_kit.getSelectedItem().toString();
                    // The kit choice decides which of three rules prices the kit.
                    System.out.println("Cng_kit1"+cng_kit1);

                    // cng1 is the declared kit value; it is also added into the base for every
                    // percentage add-on.
                    if(cng.getText().toString().equals("")){
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());

                    }else {
                        cng1 = Double.parseDouble(cng.getText().toString());

                    }

                    System.out.println("Cng"+cng1);

                    // With no kit any entered value is reset to 0 on screen, which keeps it out of
                    // both the OD kit charge and the add-on base.
                    if (cng_kit1.equals("No")){
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());
                        cng2 = cng1;
                        System.out.println("Cng_kit1_no"+cng_kit1);

                    }else if(cng_kit1.equals("Yes") && cng1 == 0){
                        //Built-in kit without a declared value: 5% of the basic OD premium
                        cng2 = Double.parseDouble(decim.format(basic_od_after_disc*0.05));
                        // E.g. a net basic premium of 7035.75 gives 351.7875, rounded to 351.79.
                        System.out.println("Cng_kit1_yes"+cng2);

                    } else {
                        // Any other case with a nonzero declared value is priced at 4 percent of
                        // that value per OD year.
                        cng1 = Double.parseDouble(cng.getText().toString());
                        //CNG Kit
                        Double cng_cal = cng1*0.04;
                        // E.g. 20000 declared over 1 year gives 800.00.
                        cng2 = Double.parseDouble(decim.format(od_term2 * cng_cal));
                        System.out.println("Cng_kit1_yes2"+cng2);
                    }
                    // cng3 is the kit charge text sent as the CNG_KIT extra.
                    String cng3 = decim.format(cng2);

                    //CNG Kit END

                    basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                    System.out.println("BodP " + basic_od_premium);
                    // basic_od_premium sums the net basic premium, accessories and kit charge; it
                    // is the base for driving tuition, anti theft, handicap, AAI and voluntary
                    // deductible.
                    String bodp = decim.format(basic_od_premium);

                    //Fiber glass tank
                    fgt1 = fgt.getSelectedItem().toString();
                    System.out.println("Fiber1" + fgt1);
                    // Any choice other than "No" adds the flat per-year loading.
                    if (fgt1.equals("No")){
                        fgt2 = 0.0;

                    }
                    else {
                        fgt2=od_term2*50;
                    }
                    System.out.println("Fiber2" + fgt2);

                    //Driving Tutions
                    dt1 = dt.getSelectedItem().toString();
                    System.out.println("DivingTut1" + dt1);
                    // Any choice other than "No" adds 60 percent of the basic OD premium.
                    if (dt1.equals("No")){
                        dt2 = 0.0;
                        dt3 = decim.format(dt2);
                    }else {
                        // E.g. a basic OD premium of 8100 gives 4860.
                        dt2=(basic_od_premium) * 0.60;
                        dt3=decim.format(dt2);
                    }
                    System.out.println("DivingTut2" + dt2);

                    //Geographical Extension
                    ge1 = ge.getSelectedItem().toString();
                    System.out.println(ge1);
                    // The selected number is used in two ways: as an own damage amount in
                    // basic_od_before_deduct and, when positive, as the trigger for the flat 100
                    // on the liability side.
                    Double ge_ext = Double.parseDouble(ge1);
                    if (ge_ext>0){
                        geo_ext = 100.00;

                    }else{
                        geo_ext = 0.0;
                    }

                    // Gross own damage before deductions, combining the net basic premium with the
                    // geographical extension value, both accessory charges, kit, fiber glass and
                    // driving tuition.
                    basic_od_before_deduct = basic_od_after_disc + ge_ext + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 +dt2;
                    System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                    // Its text is sent as BASIC_OD_BEFORE_DEDUCT.
                    basic_od_before_deduct1 = decim.format(basic_od_before_deduct);


                    //Anti Theft
                    anti_theft1 = anti_theft.getSelectedItem().toString();
                    System.out.println("anti_theft1" + anti_theft1);
                    // Any choice other than "No" earns 2.5 percent of the basic OD premium,
                    // subject to the caps below.
                    if (anti_theft1.equals("No")){
                        anti_theft2 = 0.0;

                    }else
                    {
                        //2.5% of the basic OD premium, capped by OD term
                        anti_theft2 = basic_od_premium * 0.025;

                        // A one-year OD term caps it at 500, e.g. 30000*0.025 = 750 becomes 500.
                        if (od_term2 == 1)
                        {
                            if (anti_theft2 >= 500)
                            {
                                anti_theft2 = 500.0;
                            }else
                            {
                                anti_theft2 = basic_od_premium * 0.025;
                            }
                        }
                        else
                            {
                                // Any other term caps it at 1500, so the same 750 stays 750.
                                if (anti_theft2 >= 1500)
                                {
                                    anti_theft2 = 1500.0;
                                }else
                                {
                                    anti_theft2 = basic_od_premium * 0.025;
                                }
                            }
                    }
                    System.out.println("anti_theft1" + anti_theft2);
                    // ant is the anti theft deduction text sent onward.
                    String ant = decim.format(anti_theft2);


                    //Handicap Discount
                    handicap1 = handicap.getSelectedItem().toString();
                    System.out.println("handicap1" + handicap1);
                    // Any choice other than "No" deducts half of the basic OD premium.
                    if (handicap1.equals("No")){
                        handicap2 = 0.0;

                    }else
                    {
                        // E.g. 8000 gives a 4000 deduction, uncapped.
                        handicap2 = (basic_od_premium * 0.50);
                    }
                    System.out.println("handicap2" + handicap2);
                    String hand = decim.format(handicap2);


                    //AAI Discount
                    aai1 = aai.getSelectedItem().toString();
                    System.out.println("aai1" + aai1);
                    // Any choice other than "No" earns 5 percent of the basic OD premium with a
                    // cap set by the OD term.
                    if (aai1.equals("No"))
                    {
                        aai2 = 0.0;

                    }else
                    {
                        aai2 = (basic_od_premium * 0.05);

                        // One year caps it at 200; other terms cap it at 600, e.g. 3000 gives 150
                        // under either cap.
                        if (od_term2 == 1)
                        {
                            if (aai2 >= 200)
                            {
                                aai2 = 200.0;
                            }else
                            {
                                aai2 = (basic_od_premium * 0.05);
                            }
                        }
                        else
                            {
                                if (aai2 >= 600)
                                {
                                    aai2 = 600.0;
                                }else
                                {
                                    aai2 = (basic_od_premium * 0.05);
                                }

                            }
                    }
                    System.out.println("aai2" + aai2);
                    String aaii = decim.format(aai2);

                    //Voluntary Deductible
                    vd1 = voluntary_deductible.getSelectedItem().toString();

                    System.out.println("voluntary_deductible2" + vd1);
                    // The spinner text must be a whole number, or parseInt throws.
                    voluntary_deductible1 = Integer.parseInt(vd1.toString());
                    System.out.println("voluntary_deductible1" + voluntary_deductible1);

                    // Zero means no deductible and no discount.
                    if (voluntary_deductible1 == 0)
                    {
                        voluntary_deductible2 = 0.0;

                    }else
                    {
                        // Each deductible tier takes a higher percentage of the basic OD premium
                        // with a higher ceiling, e.g. 2500 gives 20 percent up to 750, so 3000
                        // yields 600.
                        if (voluntary_deductible1 == 2500)
                        {
                            if (basic_od_premium * 0.20 < 750 )
                            {
                                voluntary_deductible2 = basic_od_premium * 0.20;

                            }else
                            {
                                voluntary_deductible2 = 750.0 ;
                            }
                        }
                        else if (voluntary_deductible1 == 5000)
                        {
                            // 25 percent up to 1500, e.g. 5000 gives 1250 and 10000 is held at
                            // 1500.
                            if (basic_od_premium * 0.25 < 1500 )
                            {
                                voluntary_deductible2 = basic_od_premium * 0.25;

                            }else
                            {
                                voluntary_deductible2 = 1500.0 ;
                            }
                        }
                        else if (voluntary_deductible1 == 7500)
                        {
                            // 30 percent up to 2000.
                            if (basic_od_premium * 0.30 < 2000 )
                            {
                                voluntary_deductible2 = basic_od_premium * 0.30;

                            }else
                            {
                                voluntary_deductible2 = 2000.0 ;
                            }
                        }
                        else if (voluntary_deductible1 == 15000)
                        {
                            // 35 percent up to 2500.
                            if (basic_od_premium * 0.35 < 2500 )
                            {
                                voluntary_deductible2 = basic_od_premium * 0.35;

                            }else
                            {
                                voluntary_deductible2 = 2500.0 ;
                            }
                        }


                    }
                    System.out.println("voluntary_deductible3" + voluntary_deductible2);


                    // Consumables rate as a percentage; blank means 0.
                    if(consumable.getText().toString().equals("")){
                        consumable.setText("0");
                        consumable1 = Double.parseDouble(consumable.getText().toString());

                    }else {
                        consumable1 = Double.parseDouble(consumable.getText().toString());

                    }


                    // Each percentage add-on uses the same base of depreciated IDV plus both
                    // declared accessory values and the declared kit value, times the OD term,
                    // e.g. (450000+10000+0+0)*0.2/100*1 = 920.
                    consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1/100 * od_term2;
                    System.out.println("consumable2" + consumable2);
                    consumable3 = decim.format(consumable2);


                    // Tyre cover uses the same blank-to-zero input rule.
                    if(tyre_cover.getText().toString().equals("")){
                        tyre_cover.setText("0");
                        tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                    }else {
                        tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                    }


                    // Same base and term multiplier as consumables, only the rate differs.
                    tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1/100 * od_term2;
                    System.out.println("tyre_cover2" + tyre_cover2);
                    tyre_cover3 = decim.format(tyre_cover2);


                    // NCB protection rate; blank means 0.
                    if(ncb_protection.getText().toString().equals("")){
                        ncb_protection.setText("0");
                        ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                    }else {
                        ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                    }


                    // Same add-on base and OD term multiplier.
                    ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1/100 * od_term2;
                    System.out.println("ncb_protection2" + ncb_protection2);
                    ncb_protection3 = decim.format(ncb_protection2);


                    // Engine protector rate; blank means 0.
                    if(engine_protector.getText().toString().equals("")){
                        engine_protector.setText("0");
                        engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                    }else {
                        engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                    }


                    // Same add-on base and OD term multiplier.
                    engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1/100 * od_term2;
                    System.out.println("engine_protector2" + engine_protector2);
                    engine_protector3 = decim.format(engine_protector2);


                    // Return to invoice rate; blank means 0.
                    if(return_invoice.getText().toString().equals("")){
                        return_invoice.setText("0");
                        return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                    }else {
                        return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                    }


                    // Same add-on base and OD term multiplier.
                    return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1/100 * od_term2;
                    System.out.println("return_invoice2" + return_invoice2);
                    return_invoice3 = decim.format(return_invoice2);



                    // Subtracts anti theft, handicap, AAI and voluntary deductible from the gross
                    // own damage figure; the voluntary deductible value must have been set above
                    // for this subtraction to work.
                    basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                    System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                    String bodbncb = decim.format(basic_od_before_ncb);


                    //NCB Seprately
                    no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                    // The no claim bonus is a percentage of the amount left after deductions, e.g.
                    // 6000 at 20 percent gives 1200.
                    no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                    System.out.println("NCB " + no_claim_bonus1);
                    no_claim_bonus2 = decim.format(no_claim_bonus1);
                    System.out.println("NCB2 " + no_claim_bonus2);


                    //Net Own Damage Premium
                    net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                    System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                    // Net own damage premium, e.g. 6000 - 1200 = 4800, forms the first of the
                    // three parts of the pre-tax premium.
                    net_own_dmg_pre1 = decim.format(net_own_dmg_pre);
                    System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                    //ZERODEP
                    //ZD
                    if(zd.getText().toString().equals("")){
                        // Zero depreciation rate; blank means 0.
                        zd.setText("0");
                        zero_dep_pre = Double.parseDouble(zd.getText().toString());

                    }else {
                        zero_dep_pre = Double.parseDouble(zd.getText().toString());

                    }

                    // Priced like the other percentage add-ons on the IDV plus accessories plus
                    // kit base.
                    zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre/100 * od_term2;
                    System.out.println("Zero Dep " + zero_dep_pre1);
                    String zd1 = decim.format(zero_dep_pre1);

                    //RSA
                    if(rsa.getText().toString().equals("")){
                        // A blank RSA is treated as 0, so multiplying by the term is not needed.
                        rsa.setText("0");
                        rsa1 = Double.parseDouble(rsa.getText().toString());
                        System.out.println("RSA " + rsa1);
                        rsa2 = decim.format(rsa1);

                    }else {
                        // An entered RSA is a flat amount per OD year, e.g. 300 over 3 years gives
                        // 900.
                        rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                        System.out.println("RSA " + rsa1);
                        rsa2 = decim.format(rsa1);
                    }


                    //Other Add On
                    if(oac.getText().toString().equals("")){
                        // Other add-on rate; blank means 0.
                        oac.setText("0");
                        oac1 = Double.parseDouble(oac.getText().toString());

                    }else {
                        oac1 = Double.parseDouble(oac.getText().toString());

                    }


                    // Priced as a percentage on the shared add-on base, like the named add-ons.
                    oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1/100 * od_term2;
                    System.out.println("Other Add On " + oac2);
                    String oac3 = decim.format(oac2);


                    //VAS
                    if(vas.getText().toString().equals("")){
                        // A blank VAS is treated as 0.
                        vas.setText("0");
                        vas1 = Double.parseDouble(vas.getText().toString());
                        System.out.println("VAS1 " + vas1);
                        vas2 = decim.format(vas1);

                    }else {
                        // An entered VAS is a flat amount per OD year, like RSA.
                        vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                        System.out.println("VAS2 " + vas1);
                        vas2 = decim.format(vas1);
                    }


                    // Sum of all add-ons, both percentage-based and flat, which forms the second
                    // part of the pre-tax premium.
                    total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;
                    System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                    String tap = decim.format(total_add_on_premium);


                    //Basic liability premium by capacity and TP term
                    if (cc1<=30){

                        // Basic liability is a fixed figure by capacity band; a TP term of exactly
                        // 1 takes the first figure, and any other term takes the second.
                        if(tp_term2==1){
                            lib_pre = (double)1761;
                        }else{
                            lib_pre = (double)4493;
                        }
                        System.out.println("VAS " + lib_pre);
                        lib_pre1 = decim.format(lib_pre);
                    }else if (cc1<=65){
                        // Middle capacity band figures.
                        if(tp_term2==1){
                            lib_pre = (double)2738;
                        }else{
                            lib_pre = (double)8104;
                        }
                        System.out.println("BasicLibpre " + lib_pre);
                        lib_pre1 = decim.format(lib_pre);

                    }else if (cc1>65){
                        // Highest capacity band figures.
                        if(tp_term2==1){
                            lib_pre = (double)6707;
                        }else{
                            lib_pre = (double)20659;
                        }
                        System.out.println("BasicLibpre2 " + lib_pre);
                        lib_pre1 = decim.format(lib_pre);
                    }
                    else{
                        // Shows a short message and leaves lib_pre and lib_pre1 with their
                        // previous values.
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }

                    //CNG kit liability
                    if (cng_kit1.equals("No")){
                        // No kit means no kit liability.
                        cng_fuel_lib =(double)0;
                        System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                        cng_fuel_lib1 = decim.format(cng_fuel_lib);
                    }else{
                        // Any other kit choice adds 60 per TP year, e.g. 3 years gives 180.
                        cng_fuel_lib = tp_term2*60;
                        System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                        cng_fuel_lib1 = decim.format(cng_fuel_lib);
                    }

                    //PA owner driver
                    if(paod.getText().toString().equals("")){
                        // PA owner driver is taken as entered and is not multiplied by the term;
                        // blank means 0.
                        paod.setText("0");
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("PAOD " + pa_ownr_dvr);
                        paod2 = decim.format(pa_ownr_dvr);

                    }else {
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("PAOD " + pa_ownr_dvr);
                        paod2 = decim.format(pa_ownr_dvr);
                    }

                    //LL Paid Driver
                    ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                    // The LL amount is the spinner's numeric item taken as is, with no term
                    // multiplier.
                    System.out.println("LL paid " + ll_topaid_dvr);
                    String ll = decim.format(ll_topaid_dvr);

                    //PA to Unnamed Passenger
                    if(paup.getText().toString().equals("")){
                        // Blank means no PA cover for unnamed passengers.
                        paup.setText("0");
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                        System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                        pa_to_undmg_pass1 = decim.format(pa_to_undmg_pass);

                    }else {
                        System.out.println("Term " + tp_term2);
                        // An entered amount is charged per TP year, e.g. 50 over 3 years gives
                        // 150.
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                        System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                        pa_to_undmg_pass1 = decim.format(pa_to_undmg_pass);
                    }

                    //RTPPD
                    rtppd1 = rtppd.getSelectedItem().toString();
                    System.out.println(rtppd1);

                    // Any choice other than "No" gives a reduction of 100 per TP year, which is
                    // subtracted in the total below.
                    if (rtppd1.equals("No")){
                        rtppd2=0.0;
                    }
                    else{

                        rtppd2= tp_term2 *100;
                    }



                    // Total liability: basic figure minus rtppd2, plus the geographical extension
                    // flat amount, kit liability, PA owner driver, LL and PA for unnamed
                    // passengers.
                    total_liability_premium = lib_pre - rtppd2 + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                    System.out.println("Total Liability Premium (C) " + total_liability_premium);
                    String tlp = decim.format(total_liability_premium);

                    // Pre-tax premium is the sum of net own damage, add-ons and liability, e.g.
                    // 4800 + 1000 + 9000 = 14800.
                    premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                    System.out.println("Premium before GST " + premium_before_gst);
                    String pre_bt_gst = decim.format(premium_before_gst);

                    // Tax at a fixed 18 percent of the pre-tax premium, e.g. 14800 gives 2664.
                    gst_cal = (premium_before_gst * 18)/100;
                    System.out.println("GST Calculate @ 18 % " + gst_cal);
                    String gst = decim.format(gst_cal);

                    //Other Cess Rate
                    if(otherSe.getText().toString().equals("")){
                        // A blank cess field is filled with 0, which gives 0 cess.
                        otherSe.setText("0");
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = otherSe2;
                        System.out.println("OtherCess" + otherSe3);

                    }else {
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        // Entered cess is a percentage of the pre-tax premium, not of the tax,
                        // e.g. 1 percent of 14800 gives 148.
                        otherSe3 = premium_before_gst * (otherSe2/100);
                        System.out.println("OtherCess2" + otherSe3);
                    }


                    // Final premium is cess plus pre-tax premium plus tax, e.g. 148 + 14800 + 2664
                    // = 17612.
                    premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                    System.out.println("Premium after GST " + premium_after_gst);
                    // Math.ceil rounds the final amount up to a whole number before formatting,
                    // e.g. 17612.40 becomes "17613.00".
                    String pre_af_gst1= decim.format(Math.ceil(premium_after_gst));

                    // Every figure travels as a String extra, and the receiver must read each one
                    // by the same key.
                    Intent myIntent = new Intent(v.getContext(), Gsp29Next.class);
                    // The terms are sent as Double text, e.g. "1.0", not as the spinner's original
                    // text.
                    myIntent.putExtra("ODT",String.valueOf(od_term2));
                    myIntent.putExtra("TPT",String.valueOf(tp_term2));
                    myIntent.putExtra("AGEV",age_veh1);
                    myIntent.putExtra("IDV",idv2_value);
                    // The YOM extra reads the field again, so it includes the 2020 default written
                    // back when the field was blank.
                    myIntent.putExtra("YOM",yom.getText().toString());
                    myIntent.putExtra("ZONE",zone.getSelectedItem().toString());
                    myIntent.putExtra("CC",String.valueOf(cc1));
                    myIntent.putExtra("VBR",String.valueOf(vb_percent));
                    myIntent.putExtra("BOV",bov);
                    myIntent.putExtra("DOODP",disc_od_pre);
                    myIntent.putExtra("LOODP",disc_ldp_pre);
                    myIntent.putExtra("BOODP",boodp);
                    // GEO carries the raw spinner value used on the own damage side, not the flat
                    // 100 used on the liability side.
                    myIntent.putExtra("GEO",String.valueOf(decim.format(ge_ext)));
                    myIntent.putExtra("EA",ea1);
                    myIntent.putExtra("NEA",nea1);
                    myIntent.putExtra("CNG_KIT",cng3);
                    myIntent.putExtra("BASIC_OD_PREMIUM",bodp);
                    myIntent.putExtra("FGT",String.valueOf(decim.format(fgt2)));
                    myIntent.putExtra("DT",dt3);
                    // The string is already formatted, so String.valueOf leaves it unchanged.
                    myIntent.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
                    myIntent.putExtra("ANTI_THEFT",ant);
                    myIntent.putExtra("HANDICAP",hand);
                    myIntent.putExtra("AAI",aaii);
                    myIntent.putExtra("VD",String.valueOf(decim.format(voluntary_deductible2)));
                    myIntent.putExtra("BODBNCB",bodbncb);
                    myIntent.putExtra("CONSUMABLE",consumable3);
                    myIntent.putExtra("TYRE_COVER",tyre_cover3);
                    myIntent.putExtra("NCB_PROTECTION",ncb_protection3);
                    myIntent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                    myIntent.putExtra("RETURN_INVOICE",return_invoice3);
                    myIntent.putExtra("NO_CLAIM",no_claim_bonus2);
                    myIntent.putExtra("NET_A",net_own_dmg_pre1);
                    myIntent.putExtra("ZD",zd1);
                    myIntent.putExtra("RSA",rsa2);
                    myIntent.putExtra("OTHER_ADD_ON",oac3);
                    myIntent.putExtra("VAS",vas2);
                    myIntent.putExtra("TOTAL_ADD_ON",tap);
                    myIntent.putExtra("BASIC_LIABILITY",lib_pre1);
                    myIntent.putExtra("RTPPD",String.valueOf(decim.format(rtppd2)));
                    myIntent.putExtra("CNG",cng_fuel_lib1);
                    myIntent.putExtra("PA",paod2);
                    myIntent.putExtra("LL",ll);
                    myIntent.putExtra("PAU",pa_to_undmg_pass1);
                    myIntent.putExtra("TOTAL_LIABILITY",tlp);
                    myIntent.putExtra("PREMIUM_BEFORE_GST",pre_bt_gst);
                    myIntent.putExtra("GST_CAL",gst);
                    myIntent.putExtra("OTHER_CESS",String.valueOf(decim.format(otherSe3)));
                    myIntent.putExtra("PREMIUM_AFTER_GST",pre_af_gst1);

                    // These extras carry the raw inputs and percentages, as opposed to the
                    // computed amounts above them.
                    myIntent.putExtra("ELEC_ACC",String.valueOf(decim.format(electrical_accessories)));
                    myIntent.putExtra("NON_ELEC_ACC",String.valueOf(decim.format(non_electrical_accessories)));
                    myIntent.putExtra("CNG_IDV",String.valueOf(decim.format(cng1)));
                    myIntent.putExtra("OTHER_CESS_PER",String.valueOf(decim.format(otherSe2)));
                    myIntent.putExtra("NCB_PER",String.valueOf(decim.format(no_claim_bonus)));


                    // The user details received at launch are forwarded so later screens get the
                    // same values.
                    myIntent.putExtra("type",type);
                    myIntent.putExtra("username",firstKeyName1);
                    myIntent.putExtra("email", firstKeyName2);
                    myIntent.putExtra("mobile", firstKeyName3);
                    // The suffix marks the following screen's heading.
                    myIntent.putExtra("title",firstKeyName4+" Next");
                    // Launched with request code 0 like the other screens opened from here.
                    startActivityForResult(myIntent, 0);
                }
            });
    }
}
