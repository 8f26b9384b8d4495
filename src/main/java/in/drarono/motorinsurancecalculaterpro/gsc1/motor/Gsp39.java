/*
 * Turns one form of two-wheeler policy inputs into an own-damage premium, an optional drive-assure
 * add-on and a liability premium, then adds 18% GST and an optional cess. It passes the
 * intermediate figures to Gsp39Next as string extras. Most inputs are read only when the calculate
 * button is clicked, and its handler runs the stages in a fixed order, each stage leaving its
 * result in instance fields that later stages read. The IDV focus listener and the depreciation
 * spinner listener repeat the depreciated-IDV step, so the current-IDV box updates before
 * calculation. Amounts go through a US-locale two-decimal formatter, and some stages parse those
 * rounded strings back.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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

public class Gsp39 extends AppCompatActivity {

    Button calculate ;
    Spinner age_veh ,depre,zone,od_term,tp_term,sc,anti_theft,handicap,aai,voluntary_deductible,llpd,cng_kit;
    EditText idv, cur_idv,per,yom,cc,dodp,ldp,ea,zd,rsa,oac,vas,paup,nea,av,otherSe,cng;
    /**
     * Two-decimal strings produced by the dm formatter inside the click handler. Some are parsed
     * back into doubles for the next stage (bov, disc_od_pre, disc_ldp_pre, idv2_value), so later
     * arithmetic works on rounded values, and most end up as extras for Gsp39Next.
     */
    String dt1,dt3,a_and_b,zone1,age_veh1,od_term1,tp_term1,pa_ownr_drive,pa_un,pa_to_undmg_pass1,basic_od_before_deduct1,tot_bs_pre,bsc_od_pre,disc_od_pre,disc_ldp_pre,sc1,anti_theft1,handicap1,
            aai1,zr_od_pre,net_dmg_pre,TT1,vd1,paod2,total_pre,lp,TTA,vas2,idv3,bov,bvr,fgt1,rsa2,tax,cng_kit1,cng_fuel_next,consumable3,cng_fuel_lib1,
            acc_ve,cng_fe,amd_fe,atd_fe,act_ncb,no_claim_bonus2,idv2_value,net_own_dmg_pre1,lib_pre1,ll_dvr,basic_odp_nxt,
            engine_protector3,ncb_protection3,return_invoice3,tyre_cover3;
    /**
     * Placeholder until the first read of the IDV box; every listener that reads the box
     * overwrites it before using it.
     */
    Double idv1 = 100.0;
    /**
     * Boxed Doubles start as null in Java, so any of these that the constructor does not zero must
     * be assigned before being used in arithmetic or passed to dm.format, or unboxing throws
     * NullPointerException.
     */
    Double zero_act,tp_term2,dt2,oac1,oac2,rsa1,fgt2,service_tax,gst_cal,otherSe2,otherSe3,
            sc2,final_pre,cng2,cng_fuel_lib;
    int  yom1,yom3,yom2,cc1,dodp1;
    private Spinner drive_assure_spinner,vehicle_make,vehicle_age;


    /**
     * Working values of the premium pipeline. Each click recomputes them in order: basic OD,
     * discount and loading, side car, deductions, NCB, add-on, liability, GST.
     */
    Double total_liability_premium,pa_to_undmg_pass,pa_ownr_dvr,od_term2,depre_idv,idv2,lib_pre,electrical_accessories
            ,basic_of_v,electrical_accessories1,disc_od,disc_ldp,disc_od_act,no_claim_bonus,non_electrical_accessories,
            non_electrical_accessories1,non_electrical_accessories2,
            basic_od_after_disc,basic_od_premium,basic_od_before_ncb,no_claim_bonus1,
            net_own_dmg_pre,basic_od_before_deduct,ncb_protection1,ncb_protection2,return_invoice1,return_invoice2
            ,consumable1,consumable2,tyre_cover1,tyre_cover2,vb_percent,ll_topaid_dvr,vas1,engine_protector1,
           engine_protector2, aai2,aai3,anti_theft2,handicap2,total_add_on_premium,
           total_odp,no_claim_bonus_after,total_lib_pre,total_package_pre_before_tax,premium_before_gst,premium_after_gst,
           voluntary_deductible2,voluntary_deductible3,per1,basic_od_pre,total_basic_pre,basic_odp,cng1,
           zero_dep_pre,zero_dep_pre1;
    /**
     * Drive-assure add-on amount. It is set only by the plan/make/cc/age decision tree in the
     * click handler and is copied into total_add_on_premium.
     */
    private Double drive_assure;
    Spinner paod,ncb;
    Double disc_ldp_act;
    /**
     * Extras received from the launching intent; they are not used in the calculation and are
     * forwarded unchanged to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName4, firstKeyName3;
    Spinner fgt;
    TextView title, form_name;

    int cng_f = 0,atd_f= 0, amd_f= 0,acc_v=0 ;
    Double  cng_fuel,atd_doub,amd_doub,cng_cal,acc_cal;

    int voluntary_deductible1;


    /**
     * Zeroes the boxed Double fields so that stages which may skip assigning them still read 0.0
     * instead of unboxing null. For example, non_electrical_accessories and cng1 are set only
     * here, so their NON_ELEC_ACC and CNG_IDV extras are sent as "0.00".
     */
    public Gsp39() {
        super();

        disc_od = 0.0;
        disc_ldp = 0.0;
        no_claim_bonus = 0.0;
        zero_dep_pre = 0.0;
        pa_ownr_dvr = 0.0;
        ll_topaid_dvr = 0.0;
        pa_to_undmg_pass = 0.0;
        cng_fuel = 0.0;
        atd_doub = 0.0;
        amd_doub = 0.0;
        cng_fuel_lib = 0.0;
        vb_percent = 0.0;
        lib_pre = 0.0;
        basic_of_v = 0.0;
        basic_od_pre = 0.0;
        total_basic_pre = 0.0;
        basic_odp = 0.0;
        no_claim_bonus_after = 0.0;
        total_odp = 0.0;
        total_lib_pre = 0.0;
        total_package_pre_before_tax = 0.0;
        service_tax = 0.0;
        final_pre = 0.0;
        disc_od_act = 0.0;
        disc_ldp_act = 0.0;
        zero_act = 0.0;
        non_electrical_accessories = 0.0;
        cng1 = 0.0;
        net_own_dmg_pre = 0.0;
        zero_dep_pre1 = 0.0;
        depre_idv = 0.0;
        rsa1 = 0.0;
        oac1 = 0.0;
        oac2 = 0.0;
        acc_cal = 0.0;
        cng_cal = 0.0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is initialised before the layout is
        // set.
        super.onCreate(savedInstanceState);


        // The layout must be inflated before any findViewById below, otherwise those lookups
        // return null and the listener registrations fail.
        setContentView(R.layout.bajaj_two_wheeler_complete);

        // Each lookup is cast to the widget type the code later reads. A Spinner is read with
        // getSelectedItem and an EditText with getText, so the layout has to declare matching
        // widget types under these ids or the cast throws ClassCastException.
        od_term = (Spinner) findViewById(R.id.spinner6);
        tp_term = (Spinner)findViewById(R.id.spinner7);
        age_veh = (Spinner)findViewById(R.id.aov);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        yom = (EditText)findViewById(R.id.yom);
        zone = (Spinner)findViewById(R.id.spinner1);
        cc = (EditText)findViewById(R.id.cubic_capacity);
        dodp = (EditText)findViewById(R.id.dodp);
        ldp = (EditText)findViewById(R.id.ldp);
        ea = (EditText)findViewById(R.id.ea);
        sc = (Spinner)findViewById(R.id.side_car);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        handicap = (Spinner)findViewById(R.id.handicap);
        aai = (Spinner)findViewById(R.id.aai);
        voluntary_deductible = (Spinner)findViewById(R.id.voluntary_deductible);
        ncb = (Spinner)findViewById(R.id.ncb);
        zd = (EditText)findViewById(R.id.zd);
        rsa = (EditText)findViewById(R.id.rsa);
        oac = (EditText)findViewById(R.id.oac);
        vas = (EditText)findViewById(R.id.vas);
        // paod is read as a Spinner whose selected label is parsed as a number, so every entry in
        // its list must be numeric text.
        paod = (Spinner)findViewById(R.id.editText16);
        llpd = (Spinner)findViewById(R.id.spinner4);
        paup = (EditText)findViewById(R.id.editText11);
        otherSe = (EditText)findViewById(R.id.editText999);
        drive_assure_spinner = (Spinner)findViewById(R.id.drive_assure_spin);
        vehicle_age  = (Spinner)findViewById(R.id.spinner8);
        vehicle_make  = (Spinner)findViewById(R.id.vehicle_make);


        // getStringExtra returns null for a missing key. These values are only displayed or
        // forwarded, so null simply passes through to the next intent.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");




        title = findViewById(R.id.title);
        // The header title is blanked and the screen name is shown in form_name instead, taken
        // from the title extra.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Back simply finishes this activity, discarding any entered values and computed results.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with a localized title under request code 0; the calculator
        // does not wait for it and continues to read the IDV box directly.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder the same way, so the user can find which zone to pick in the
        // zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });



        // Runs on both gaining and losing focus, so the depreciated IDV in cur_idv is refreshed
        // whenever the user enters or leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank box is replaced with "0" both in the field and in idv1, so the parse
                // below cannot fail on empty text. Other non-numeric text would still make
                // Double.valueOf throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.valueOf(idv.getText().toString());
                }
                else
                    idv1 = Double.valueOf(idv.getText().toString());
                {
                    depre_idv =  Double.valueOf(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    // Depreciated IDV = IDV × (100 − depreciation %) / 100, rounded to a whole
                    // number by Math.round. For example, IDV 50000 with 10 selected gives
                    // round(50000 × 90 / 100) = 45000, shown in cur_idv as "45000".
                    idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);
                }
            }
        });

        // Recomputes the current IDV whenever a new depreciation percentage is chosen. Android
        // also calls onItemSelected once when the spinner first lays out its initial selection,
        // which is when a blank IDV box gets set to "0".
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.valueOf(idv.getText().toString());
                }
                else
                    idv1 = Double.valueOf(idv.getText().toString());


                {
                    // The depreciation spinner labels are parsed as plain numbers, so each entry
                    // must be numeric text such as "10".
                    depre_idv =  Double.valueOf(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        calculate = (Button) findViewById(R.id.button);
        // Runs the whole premium calculation in one pass, reading the form top to bottom, and then
        // launches Gsp39Next with the results. Stage order matters because each stage reads fields
        // the earlier stages set, and the handler starts the next screen only if every parse
        // succeeds.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Locale.US fixes '.' as the decimal separator, so the strings this formatter
                // produces can be parsed back by Double.parseDouble on devices whose locale uses a
                // comma.
                DecimalFormat dm = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                    {

                        //od_term
                        od_term1 = od_term.getSelectedItem().toString();
                        // The OD term is used as a multiplier on every basic OD rate and on the
                        // AAI cap, and the value 1.0 selects the one-year voluntary-deductible
                        // limits.
                        od_term2 = Double.parseDouble(od_term1.toString());
                        System.out.println("Od_Term" + od_term2);
                    }


                    {
                        //tp_term
                        tp_term1 = tp_term.getSelectedItem().toString();
                        // The TP term selects the fixed liability amount (0, 1, or any other
                        // value) and multiplies the unnamed-passenger PA amount.
                        tp_term2 = Double.parseDouble(tp_term1.toString());

                        System.out.println("Tp_term" + tp_term2);

                    }


                    {
                        //Age
                        age_veh1 = age_veh.getSelectedItem().toString();
                        // The age label is later compared by exact string equality with "Upto 5
                        // Years", "6 to 10 Years" and "Above 10 Years", so the spinner entries
                        // must match those spellings.
                        System.out.println("Age" + age_veh1);

                    }


                {
                    //IDV
                    if (idv.getText().toString().equals("")) {
                        // IDV is re-read here rather than taken from the listeners, so the
                        // calculation uses the box's current text even if focus never left it.
                        // This also refreshes cur_idv and idv2_value, which the basic OD stage
                        // parses.
                        idv.setText("0");
                        idv1 = Double.valueOf(idv.getText().toString());
                    }
                    else
                        idv1 = Double.valueOf(idv.getText().toString());
                    {
                        //IDV after depreciation
                        depre_idv =  Double.valueOf(depre.getSelectedItem().toString());
                        System.out.println("depre_idv"+depre_idv);
                        System.out.println("idv1"+idv1);
                        idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                        System.out.println("idv2_value"+idv2_value);
                        cur_idv.setText(idv2_value);

                    }
                }

                {
                    //Year of manufacture
                    if (yom.getText().toString().equals("")) {
                        // A blank year is filled with a fixed default year, written back into the
                        // box, so the YOM extra sent later carries that default too.
                        yom.setText("2020");
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_1 " + yom1);
                    } else {
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_2 " + yom1);
                    }
                }

                {
                    //Zone
                    zone1 = zone.getSelectedItem().toString();
                    System.out.println("Zone" + zone1);

                }



                {
                    //CC
                    if (cc.getText().toString().equals("")) {
                        // A blank cubic capacity becomes 0, which falls into the lowest band (cc1
                        // ≤ 75) of both the OD rate table and the liability table.
                        cc.setText("0");
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC1" + cc1);
                    }
                    else
                    {
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC2 " + cc1);

                    }
                }

                {
                    //Year_difference
                    yom2 = Calendar.getInstance().get(Calendar.YEAR);
                    // Age in whole calendar years from the device clock; a vehicle made three
                    // calendar years ago gives 3, with no regard to month.
                    yom3 = yom2 - yom1;
                    System.out.println("Year3 " + yom3);
                }

                {
                    //Basic OD rate by cc, vehicle age and zone
                    if (cc1 <= 75)
                    {
                        // The basic OD percentage is chosen by cc band, then age label, then zone,
                        // and then multiplied by the OD term. Only zones "A" and "B" and the three
                        // age labels are matched; any other combination leaves vb_percent at its
                        // value from the previous click, or 0.0 on the first click.
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                // For example, cc 110, "Upto 5 Years", zone A and OD term 1 give
                                // vb_percent = 1 × 1.708 = 1.708; with an OD term of 5 the rate is
                                // 8.54.
                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("6 to 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("Above 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    }

                    else if (cc1 <= 150)
                    {
                        // The 76–150 cc band uses exactly the same rates as the ≤ 75 cc band.
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("6 to 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("Above 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    }


                    else if (cc1 <= 350)
                    {
                        // The 151–350 cc band starts from the middle-age rates of the lower bands
                        // and uses higher values for older vehicles.
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("6 to 10 Years"))

                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("Above 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }

                    else if (cc1 > 350)
                    {
                        // Above 350 cc carries the highest rates. The debug tags repeat those of
                        // the previous band, so console output alone cannot tell the two bands
                        // apart.
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("6 to 10 Years"))

                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("Above 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = od_term2*2.020;
                                System.out.println("ZoneA17 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = od_term2*1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }

                    //1-Electric_Accessories
                    if (ea.getText().toString().equals(""))
                    {
                        // The electrical accessories amount is added to the depreciated IDV as the
                        // base for both the basic OD premium and the drive-assure add-on. A blank
                        // box becomes 0.
                        ea.setText("0");
                        electrical_accessories = Double.parseDouble(ea.getText().toString());
                    }
                    else
                        electrical_accessories = Double.parseDouble(ea.getText().toString());
                    // electrical_accessories1 is fixed at 0.00, so it adds nothing to the discount
                    // and loading base. The EA extra built from w is therefore "0.00", while the
                    // amount actually entered travels separately as ELEC_ACC.
                    electrical_accessories1 = 0.00;
                    String w = dm.format(electrical_accessories1);

                // Basic OD
                    //2-Basic_OD_VEH
                    double idv3 = Double.parseDouble(idv2_value);
                    // Basic OD = (depreciated IDV + electrical accessories) × rate / 100. Example:
                    // (45000 + 0) × 1.708 / 100 = 768.6. The local double idv3 shadows the String
                    // field of the same name.
                    basic_of_v =((idv3+electrical_accessories)* vb_percent) / 100;
                    System.out.println("BasicforVeh1 " +basic_of_v);
                    // The qualified name reaches the String field idv3, not the local double
                    // declared above, and stores the IDV as a two-decimal string.
                    Gsp39.this.idv3 = dm.format(Double.parseDouble(idv2_value));
                    bvr = Double.toString(vb_percent);
                    // bov is rounded to two decimals and parsed back in the next stage, so the
                    // discounted OD starts from the rounded figure. For example, 768.6 becomes
                    // "768.60".
                    bov = dm.format(basic_of_v);
                    System.out.println("BasicforVeh2 " +bov);


                //3-DISCO
                if (dodp.getText().toString().equals(""))
                    {
                        dodp.setText("0");
                        // The OD discount percentage is applied to the basic OD; a blank box
                        // becomes 0, giving no discount.
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }
                    else
                        disc_od = Double.parseDouble(dodp.getText().toString());

                    // Discount = basic OD × percentage / 100, e.g. 768.6 × 10 / 100 = 76.86.
                    // electrical_accessories1 is zero, so only basic_of_v counts.
                    disc_od_act =  (((basic_of_v +electrical_accessories1)*(disc_od/100)));
                    System.out.println("Disodpre" + disc_od_act);
                    disc_od_pre = dm.format(disc_od_act);
                    System.out.println(disc_od_pre);

                //4-LOADDISCO

                if (ldp.getText().toString().equals(""))
                    {
                        ldp.setText("0");
                        disc_ldp = Double.parseDouble(ldp.getText().toString());
                    }
                    else
                        disc_ldp = Double.parseDouble(ldp.getText().toString());

                    // Loading uses the same base as the discount but is added rather than
                    // subtracted, e.g. 5% of 768.6 = 38.43.
                    disc_ldp_act = ((basic_of_v + electrical_accessories1)*(disc_ldp/100));
                    System.out.println("loaddis" + disc_ldp_act);
                    disc_ldp_pre = dm.format(disc_ldp_act);
                    // The discounted OD below subtracts the discount and adds the loading using
                    // the rounded strings: 768.60 − 76.86 + 0.00 = 691.74 in the running example.
                    // That value is the base for the side car, anti-theft, handicap and deductible
                    // amounts.
                    System.out.println(disc_ldp_pre);


               //5-OD premium

                    basic_od_after_disc = Double.parseDouble(bov)+electrical_accessories1-Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                    System.out.println("BasicAferdis" + basic_od_after_disc);
                    String boodp = dm.format(basic_od_after_disc);



                //7-sidecar_fitment

                    sc1 = sc.getSelectedItem().toString();
                    System.out.println("Side Car" + sc1);
                    // Any side-car choice other than "No" adds 25% of the discounted OD, e.g.
                    // 691.74 × 0.25 = 172.935.
                    if (sc1.equals("No"))
                        sc2 = 0.00;
                    else
                        sc2 = basic_od_after_disc * 0.25;
                    System.out.println("Side Car2" + sc2);
                    String sc3 = dm.format(sc2);

                    // The side-car surcharge is included here, so basic_od_before_deduct is the
                    // starting point from which the deductions are subtracted before NCB.
                    basic_od_before_deduct = basic_od_after_disc + sc2;
                    System.out.println("basic_od_before_deduct"+basic_od_before_deduct);
                    basic_od_before_deduct1 = dm.format(basic_od_before_deduct);


                //8-Antitheft

                    anti_theft1 = anti_theft.getSelectedItem().toString();
                    System.out.println("anti_theft1"+anti_theft1);
                    if (anti_theft1.equals("No"))
                        anti_theft2 =0.00;
                    else
                    {
                        // Anti-theft is 2.5% of the discounted OD, capped at 500. Example: 691.74
                        // × 0.025 = 17.29; the cap applies only once the discounted OD reaches
                        // 20000.
                        anti_theft2 = (basic_od_after_disc * 0.025);
                        if (anti_theft2 >= 500.00)

                            anti_theft2 = 500.00;
                        else
                            anti_theft2 = (basic_od_after_disc * 0.025);
                    }
                    System.out.println("anti_theft1"+anti_theft2);
                    String ant = dm.format(anti_theft2);

                //9-handicap

                    handicap1 = handicap.getSelectedItem().toString();
                    System.out.println("handicap1"+handicap1);
                    if (handicap1.equals("No"))
                        handicap2 =0.00;
                    else
                    {
                        // Handicap is half of the discounted OD, e.g. 691.74 × 0.5 = 345.87, with
                        // no cap.
                        handicap2 = (basic_od_after_disc * 0.5);
                    }
                    System.out.println("handicap2"+handicap2);
                    String hc = dm.format(handicap2);


                //10-AAI

                    aai1 = aai.getSelectedItem().toString();
                    System.out.println("aai1"+aai1);
                    if (aai1.equals("No"))
                    {
                        aai2 =0.00;
                    }
                    else
                    {
                        // The test compares 5% of basic_od_before_deduct, which includes any side
                        // car, with the cap of 50 per OD term year. The amount granted below the
                        // cap is 5% of basic_od_after_disc. Example: OD term 1 and 691.74 give
                        // 34.587 < 50, so aai2 = 34.587.
                        if (((basic_od_before_deduct*0.05))< (od_term2*50.00))
                            aai2 = basic_od_after_disc *0.05;
                        else
                            aai2 = (od_term2*50.00);
                    }
                    System.out.println("aai2"+aai2);
                    String ai = dm.format(aai2);

                //11-vol-dedu

                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);
                // The deductible label must be a plain integer; it is matched exactly against 0,
                // 500, 750, 1000, 1500 and 3000.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());

                    System.out.println("voluntary_deductible1"+voluntary_deductible1);

                    // For a one-year OD term each deductible gives a percentage of the discounted
                    // OD with a small cap: 500 → 5% up to 50, 750 → 10% up to 75, 1000 → 15% up to
                    // 125, 1500 → 20% up to 200, 3000 → 25% up to 250. The unbraced else-if chain
                    // still works as one chain, because each inner if already owns its else.
                    if (od_term2 == 1.0)
                    {
                        if (voluntary_deductible1 == 0)
                            voluntary_deductible2 = 0.00;

                    else if (voluntary_deductible1 == 500)
                    {
                        System.out.println("enter500 od1");

                        // Example: 691.74 × 0.05 = 34.587, below 50, so the 500 deductible reduces
                        // the premium by 34.587.
                        if( (basic_od_after_disc*0.05) < 50.00)
                            voluntary_deductible2 = basic_od_after_disc*0.05 ;
                        else
                            voluntary_deductible2 = 50.00;
                    }
                    else if (voluntary_deductible1 == 750)
                        if( (basic_od_after_disc*0.10) < 75.00)
                            voluntary_deductible2 = basic_od_after_disc*0.10 ;
                        else
                            voluntary_deductible2 = 75.00;
                    else if (voluntary_deductible1 == 1000)
                        if( (basic_od_after_disc*0.15) < 125.00)
                            voluntary_deductible2 = basic_od_after_disc*0.15 ;
                        else
                            voluntary_deductible2 = 125.00;
                    else if (voluntary_deductible1 == 1500)
                        if((basic_od_after_disc*0.20) < 200.00 )
                            voluntary_deductible2 = basic_od_after_disc*0.20 ;
                        else
                            voluntary_deductible2 = 200.00;
                    else if (voluntary_deductible1 == 3000)
                        if((basic_od_after_disc*0.25) < 250.00 )
                            voluntary_deductible2 = basic_od_after_disc*0.25 ;
                        else
                            voluntary_deductible2 = 250.00;
                }
                    else if (voluntary_deductible1 == 0)
                        voluntary_deductible2 = 0.00;

                else if (voluntary_deductible1 == 500)
                {
                    // Any OD term other than 1.0 uses the same percentages, but each cap is five
                    // times the one-year cap: 250, 375, 625, 1000 and 1250.
                    System.out.println("enter500 od5");

                    if( (basic_od_after_disc*0.05) < 250.00)
                        voluntary_deductible2 = basic_od_after_disc*0.05 ;
                    else
                        voluntary_deductible2 = 250.00;
                }
                else if (voluntary_deductible1 == 750)
                    if( (basic_od_after_disc*0.10) < 375.00)
                        voluntary_deductible2 = basic_od_after_disc*0.10 ;
                    else
                        voluntary_deductible2 = 375.00;
                else if (voluntary_deductible1 == 1000)
                    if( (basic_od_after_disc*0.15) < 625.00)
                        voluntary_deductible2 = basic_od_after_disc*0.15 ;
                    else
                        voluntary_deductible2 = 625.00;
                else if (voluntary_deductible1 == 1500)
                    if((basic_od_after_disc*0.20) < 1000.00 )
                        voluntary_deductible2 = basic_od_after_disc*0.20 ;
                    else
                        voluntary_deductible2 = 1000.00;
                else if (voluntary_deductible1 == 3000)
                    if((basic_od_after_disc*0.25) < 1250.00 )
                        voluntary_deductible2 = basic_od_after_disc*0.25 ;
                    else
                        voluntary_deductible2 = 1250.00;

                    System.out.println("voluntary_deductible3"+voluntary_deductible2);

                    // All four deductions come off the side-car-inclusive figure. Example with
                    // only the 500 deductible selected: 691.74 − 0 − 0 − 0 − 34.587 = 657.153,
                    // formatted as "657.15".
                    basic_od_before_ncb = basic_od_before_deduct- anti_theft2- handicap2- aai2- voluntary_deductible2;
                    System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
                    String zr_od_pre = dm.format(basic_od_before_ncb);


                //12-ncb
                    no_claim_bonus = Double.parseDouble( ncb.getSelectedItem().toString());
                    // The NCB label is a percentage applied to the premium left after deductions,
                    // e.g. 20% of 657.153 = 131.4306, shown as "131.43".
                    no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                    System.out.println("NCB " + no_claim_bonus1);
                    no_claim_bonus2 = dm.format(no_claim_bonus1);
                    System.out.println("NCB2 " + no_claim_bonus2);
                    // The net own-damage premium keeps full precision (657.153 − 131.4306 =
                    // 525.7224) and is rounded only for display; premium_before_gst adds this
                    // unrounded value.
                    net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                    System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
                    net_own_dmg_pre1 = dm.format(net_own_dmg_pre);
                    System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);



                //Add ON premium

                if (drive_assure_spinner.getSelectedItem().toString().equals("No"))
                    drive_assure = 0.0;



                else if (drive_assure_spinner.getSelectedItem().toString().equals("Basic"))
                {
                    // The drive-assure amount is a percentage of (depreciated IDV + electrical
                    // accessories), chosen by plan ("Basic" or "Silver"), make ("Others" or any
                    // other), cc band (≤ 150, 151–180, > 180) and the vehicle_age label. Age
                    // labels other than "New" through "5 Years" give 0.0.
                    if (vehicle_make.getSelectedItem().toString().equals("Others"))
                    {
                        if (cc1 <=150)
                        {
                            // Example: Basic plan, make "Others", cc 110, "2 Years": (45000 + 0) ×
                            // 0.70 / 100 = 315.0.
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.450/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(0.60/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.70/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.85/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.00/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.10/100));
                            else
                                drive_assure = 0.0;
                        }
                        else if (cc1 <= 180)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.650/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(0.80/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.90/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.00/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.10/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.12/100));
                            else
                                drive_assure = 0.0;
                        }
                        // This is a separate if rather than else-if, but the two branches above
                        // cover cc1 ≤ 180, so exactly one of the three cc branches runs.
                        if (cc1 > 180)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.80/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(0.950/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.00/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.05/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.10/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.12/100));
                            else
                                drive_assure = 0.0;
                        }
                    }
                    else
                    {
                        // Makes other than "Others" get lower rates in the ≤ 150 and 151–180
                        // bands; above 180 cc the Basic rates are the same as for "Others".
                        if (cc1 <=150)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.300/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(0.450/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.550/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.650/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.850/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.050/100));
                            else
                                drive_assure = 0.0;
                        }
                        else if (cc1 <= 180)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.600/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(0.750/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.850/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.950/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.10/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.12/100));
                            else
                                drive_assure = 0.0;
                        }
                        if (cc1 > 180)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.800/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(0.950/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.00/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.05/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.10/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.12/100));
                            else
                                drive_assure = 0.0;
                        }
                    }
                }

                else if (drive_assure_spinner.getSelectedItem().toString().equals("Silver"))
                {
                    // The Silver plan follows the same make, cc and age tree with rates mostly
                    // about 0.1 percentage point above the corresponding Basic rate.
                    if (vehicle_make.getSelectedItem().toString().equals("Others"))
                    {
                        if (cc1 <=150)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.550/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(0.700/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.800/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.950/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.10/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.20/100));
                            else
                                drive_assure = 0.0;
                        }
                        else if (cc1 <= 180)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.750/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(0.950/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.00/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.10/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.20/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.22/100));
                            else
                                drive_assure = 0.0;
                        }
                        if (cc1 > 180)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.900/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(1.050/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.10/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.15/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.20/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.22/100));
                            else
                                drive_assure = 0.0;
                        }
                    }
                    else
                    {
                        // For makes other than "Others" under Silver, only the ≤ 150 and 151–180
                        // bands differ from the "Others" table; above 180 cc the figures match it.
                        if (cc1 <=150)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.400/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(0.550/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.650/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.750/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.950/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.150/100));
                            else
                                drive_assure = 0.0;
                        }
                        else if (cc1 <= 180)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.700/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(0.850/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(0.950/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.05/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.20/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.22/100));
                            else
                                drive_assure = 0.0;
                        }
                        if (cc1 > 180)
                        {
                            if(vehicle_age.getSelectedItem().toString().equals("New"))
                                drive_assure = ((idv3+electrical_accessories)*(0.900/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("1 Year"))
                                drive_assure = ((idv3+electrical_accessories)*(1.05/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("2 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.10/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("3 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.15/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("4 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.20/100));
                            else if (vehicle_age.getSelectedItem().toString().equals("5 Years"))
                                drive_assure = ((idv3+electrical_accessories)*(1.22/100));
                            else
                                drive_assure = 0.0;
                        }
                    }
                }

                    // The drive-assure amount is the only add-on summed here, so
                    // total_add_on_premium equals drive_assure, e.g. 315.0 formatted as "315.00".
                    total_add_on_premium = drive_assure;
                    System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                    String eb = dm.format(total_add_on_premium);


                    //liability_premium

                    if ((cc1 <= 75))
                    {
                        // Liability is a fixed amount per cc band: 0 when the TP term is 0, a
                        // one-year amount when it is 1, and the multi-year amount for any other
                        // term value.
                        if (tp_term2 == 0)
                            lib_pre = 0.0;
                        else if (tp_term2 == 1)
                            lib_pre = 482.0;
                        else
                            lib_pre = 1045.0;


                        System.out.println("VAS " + lib_pre);
                        lib_pre1 = dm.format(lib_pre);

                    }

                    else  if ((cc1 <= 150))
                    {
                        if (tp_term2 == 0)
                            lib_pre = 0.0;
                        else if (tp_term2 == 1)
                            lib_pre = 752.00;
                        else
                            lib_pre = 3285.00;


                        System.out.println("BasicLibpre " + lib_pre);
                        lib_pre1 = dm.format(lib_pre);

                    }

                    else  if ((cc1 <= 350))
                    {
                        if (tp_term2 == 0)
                            lib_pre = 0.00;
                        else if (tp_term2 == 1)
                            lib_pre = 1193.00;
                        else
                            lib_pre = 5453.00;


                        System.out.println("BasicLibpre2 " + lib_pre);
                        lib_pre1 = dm.format(lib_pre);

                    }

                    // This is a separate if, but the earlier branches end at 350, so only one band
                    // assigns lib_pre and lib_pre1.
                    if ((cc1 > 350))
                    {
                        if (tp_term2 == 0)
                            lib_pre = 0.0;
                        else if (tp_term2 == 1)
                            lib_pre = 2323.0;
                        else
                            lib_pre = 13034.0;


                        System.out.println("BasicLibpre2 " + lib_pre);
                        lib_pre1 = dm.format(lib_pre);

                    }

                    //PA owner driver, LL paid driver and PA unnamed passengers

                    pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                    // The selected PA owner-driver label is taken directly as the premium amount,
                    // not as a sum insured, so the spinner entries must be numeric amounts.
                    System.out.println("LL paid " + pa_ownr_dvr);
                    paod2 = dm.format(pa_ownr_dvr);


                    // The paid-driver legal liability is also the spinner label used as an amount;
                    // it is added to liability as is, without scaling by term.
                    ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                    System.out.println("LL paid "+ll_topaid_dvr);
                    String ll2 = dm.format(ll_topaid_dvr);

                    // A blank unnamed-passenger PA box gives 0 whatever the term. Otherwise the
                    // entry is multiplied by the TP term, e.g. 100 with a TP term of 5.0 gives
                    // 500.0.
                    if (paup.getText().toString().equals("")) {

                        paup.setText("0");
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                        System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                        pa_to_undmg_pass1 = dm.format(pa_to_undmg_pass);
                    } else {

                        System.out.println("Term " + tp_term2);
                        pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString()) * tp_term2);
                        System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                        pa_to_undmg_pass1 = dm.format(pa_to_undmg_pass);
                    }



                    // Total liability = basic liability + PA owner + paid driver +
                    // unnamed-passenger PA. Example: cc 110, TP term 1, all PA at 0 → 752.0.
                    total_liability_premium =(lib_pre+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass);
                    System.out.println("Total Liability Premium (C) "+total_liability_premium);
                   String C2 = dm.format(total_liability_premium);



                    // Running example: 525.7224 + 315.0 + 752.0 = 1592.7224, shown as "1592.72".
                    premium_before_gst =net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                    System.out.println("Premium before GST "+premium_before_gst);
                    String premium_before_gst_1 = dm.format(premium_before_gst);

                    //gst-tax

                    gst_cal = (premium_before_gst * 18) / 100;
                    // GST is a flat 18% of the pre-GST premium computed just above, e.g. 1592.7224
                    // × 18 / 100 = 286.690032, shown as "286.69".
                    System.out.println("GST Calculate @ 18 % " + gst_cal);
                    String gst_cal1 = dm.format(gst_cal);

                    // The other-cess box holds a percentage of the pre-GST premium. When it is
                    // blank the box is set to "0" and the cess is 0; an entry of 2 would give
                    // 1592.7224 × 0.02 = 31.85.
                    if (otherSe.getText().toString().equals("")) {

                        otherSe.setText("0");
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = otherSe2;
                        System.out.println("OtherCess" + otherSe3);
                    }
                    else
                    {
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = premium_before_gst * (otherSe2/100);
                        System.out.println("OtherCess2" + otherSe3);

                    }
                    // Final premium = cess + pre-GST premium + GST, e.g. 0 + 1592.7224 +
                    // 286.690032 = 1879.412432.
                    premium_after_gst =otherSe3+premium_before_gst+gst_cal;
                    System.out.println("Premium after GST "+premium_after_gst);
                    // The final total is rounded to a whole amount before formatting, so it always
                    // ends in ".00": 1879.412432 becomes "1879.00".
                    String premium_after_gst_ = dm.format(Math.round(premium_after_gst));




                // Every figure is sent as a String extra, and the next screen is opened under
                // request code 0 for a result.
                Intent intent1 = new Intent(v.getContext(),Gsp39Next.class);

                    // String.valueOf on a Double keeps Java's own formatting, so a term of 1
                    // arrives as "1.0" rather than "1".
                    intent1.putExtra("ODT",String.valueOf(od_term2));
                    intent1.putExtra("TPT",String.valueOf(tp_term2));
                    intent1.putExtra("AGEV",age_veh1);
                    intent1.putExtra("IDV",idv2_value);
                    // YOM is taken from the box text, which already holds the default year if the
                    // box was blank when calculate was clicked.
                    intent1.putExtra("YOM",yom.getText().toString());
                    intent1.putExtra("ZONE",zone.getSelectedItem().toString());
                    intent1.putExtra("CC", String.valueOf(cc1));
                    intent1.putExtra("VBR",String.valueOf(vb_percent));
                    intent1.putExtra("BOV",bov);
                    intent1.putExtra("DOODP",disc_od_pre);
                    intent1.putExtra("LOODP",disc_ldp_pre);
                    intent1.putExtra("BOODP",boodp);
                    intent1.putExtra("EA",w);
                    // basic_od_before_deduct1 is already a formatted string, so String.valueOf
                    // passes it through unchanged.
                    intent1.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                    intent1.putExtra("SIDE_CAR",sc3);
                    intent1.putExtra("ANTI_THEFT",ant);
                    intent1.putExtra("HANDICAP",hc);
                    intent1.putExtra("AAI",ai);
                    // The deductible amount is formatted here rather than earlier because it was
                    // kept as a double for the deduction step.
                    intent1.putExtra("VD",String.valueOf(dm.format(voluntary_deductible2)));
                    intent1.putExtra("BODBNCB",zr_od_pre);
                    intent1.putExtra("NO_CLAIM",no_claim_bonus2);
                    intent1.putExtra("NET_A", net_own_dmg_pre1);
                    // If the plan is "No", this sends "0.00".
                    intent1.putExtra("DA", String.valueOf(dm.format(drive_assure)));
                    intent1.putExtra("TOTAL_ADD_ON",eb);
                    intent1.putExtra("BASIC_LIABILITY",lib_pre1);
                    intent1.putExtra("PA",paod2);
                    intent1.putExtra("LL",ll2);
                    intent1.putExtra("PAU",pa_to_undmg_pass1);
                    intent1.putExtra("TOTAL_LIABILITY",C2);
                    intent1.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_1);
                    intent1.putExtra("GST_CAL",gst_cal1);
                    intent1.putExtra("OTHER_CESS",String.valueOf(dm.format(otherSe3)));
                    intent1.putExtra("PREMIUM_AFTER_GST",premium_after_gst_);

                    // ELEC_ACC is the raw text of the electrical accessories box, "0" if it was
                    // blank, unlike the EA extra which comes from the fixed zero.
                    intent1.putExtra("ELEC_ACC",ea.getText().toString());
                    intent1.putExtra("NON_ELEC_ACC",String.valueOf(dm.format(non_electrical_accessories)));
                    intent1.putExtra("CNG_IDV",String.valueOf(dm.format(cng1)));
                    // NCB_PER is the selected NCB percentage, not the NCB amount, which travels as
                    // NO_CLAIM.
                    intent1.putExtra("NCB_PER",String.valueOf(dm.format(no_claim_bonus)));

                    // The user extras received by this screen are passed on unchanged so the next
                    // screen can use them.
                    intent1.putExtra("type", type);
                    intent1.putExtra("username", firstKeyName1);
                    intent1.putExtra("email", firstKeyName2);
                    intent1.putExtra("mobile", firstKeyName3);
                    // The next screen's title is this screen's title with " Next" appended; a
                    // missing title extra becomes "null Next" through string concatenation.
                    intent1.putExtra("title", firstKeyName4 + " Next");


                     // Request code 0 matches the other launches, so any returned result cannot be
                     // told apart from them by request code.
                     startActivityForResult(intent1,0);


                        }});



    }
}
