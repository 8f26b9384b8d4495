/*
 * Computes a motor insurance premium quote for a passenger-carrying three-wheeler from form fields
 * and spinners, then hands every figure as a string to Gsp69Next. The vehicle type comes from the
 * launching intent and picks the rate tables. The IDV focus listener, the depreciation spinner and
 * the calculate button each recompute the depreciated IDV into cur_idv and the shared field
 * idv2_value, so the calculation does not depend on the other two having run. On calculate, own
 * damage (A), add-ons (B) and liability (C) are built in that order, summed, taxed at 18 percent
 * plus an optional cess, and formatted. Empty number fields are written back as "0", or "2020" for
 * the year, before they are parsed.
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

public class Gsp69 extends AppCompatActivity {

    /**
     * The type must be one of TWPCV, TWPCVSEC or EGPassenger for the calculation to assign
     * vb_percent and lib_pre; it is read from the "type" extra and then compared with equals, so
     * the extra has to be present.
     */
    String type;
    EditText cvas,nop,ea,nea;
    String cvas2,vas2;
    int yom1;
    int yom2;
    int yom3;
    int nop1;
    int gvw1;
    /**
     * These String fields hold the two-decimal display forms of the figures that are forwarded to
     * the next screen. idv2_value is also parsed back as the depreciated IDV in every later
     * formula.
     */
    String idv2_value,zone1,age_veh1,additional_towing1,cng_kit1,rtppd1,ge1,imt1,llfpp2,llnfpp2,no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1,disc_od_pre,disc_ldp_pre,anti_theft1,consumables3,engine_gear_box3;
    Double basic_of_v,electrical_accessories,electrical_accessories1,cng1,cng2,cng3,geo1,imt2,basic_od_premium,anti_theft2,basic_od_before_discount;
    Double vas1,vb_percent,per1,lib_pre,ll_epd,ll_topaid_dvr,pa_ownr_dvr,geo_ext,rtppd2;
    Double zero_dep_pre,zero_dep_pre1,disc_od,disc_od_act,disc_ldp,disc_ldp_act,no_claim_bonus,no_claim_bonus1,basic_od_before_ncb,net_own_dmg_pre;
    Double total_add_on_premium,total_liability_premium,premium_before_gst,premium_after_gst,gst_cal_18,otherSe2,otherSe3,oac1,oac2;
    private double non_electrical_accessories2;
    Double idv2,gst_cal;

    /**
     * The starting 100.0 is always replaced, because each handler parses the IDV field before it
     * uses idv1.
     */
    Double idv1=100.0;
    Double consumables2=0.0;
    Double dwc1=0.0;
    Double engine_gear_box1=0.0;
    Double engine_gear_box2=0.0;
    Double emi_cover=0.0;
    Double dvc1=0.0;
    Double pc=0.0;
    Double additional_towing2=0.0;
    Double depre_idv=0.0;
    Double non_electrical_accessories=0.0;
    Double non_electrical_accessories1=0.0;
    Double llfpp1=0.0;
    Double llnfpp1=0.0;
    Double consumables1=0.0;

    EditText llfpp;
    EditText dodp,llnfpp;
    EditText ldp,oac,gvw,zd;
    EditText cur_idv; EditText yom;
    EditText idv,cng;
    EditText dwc,dvc,consumables,engine_gear_box,emi_cover_rate,vas;
    Spinner ncb,llepd,paod,llpd,cng_kit,geo,imt,age_veh,anti_theft,additional_towing,rtppd,ge,depre;
    Spinner zone,gst_discount;
    Button calculate;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    EditText otherSe;
    EditText per;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All views below are looked up in this layout, so each id must exist in it or the cast
        // and later calls fail.
        setContentView(R.layout.go_digit_three_wheeler_pcv_second);

        calculate=(Button)findViewById(R.id.button);// Button For Calculation

        idv = (EditText) findViewById(R.id.editText145); //IDV

        depre = (Spinner) findViewById(R.id.depre);

        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per=(EditText) findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.aov);

        yom=(EditText) findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        nop=(EditText)findViewById(R.id.editText40);
        ea=(EditText)findViewById(R.id.editText11);
        nea=(EditText)findViewById(R.id.editText12);

        cng_kit=(Spinner)findViewById(R.id.spinner9);
        cng=(EditText)findViewById(R.id.editText14);

        geo=(Spinner)findViewById(R.id.spinner4);
        imt=(Spinner)findViewById(R.id.spinner3);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ncb=(Spinner)findViewById(R.id.spinner2);

        dwc = (EditText) findViewById(R.id.dwc);
        additional_towing = (Spinner) findViewById(R.id.additional_towing);
        consumables=(EditText)findViewById(R.id.consumables);
        engine_gear_box=(EditText)findViewById(R.id.engine_gear_box);
        emi_cover_rate=(EditText)findViewById(R.id.emi_cover_rate);
        dvc=(EditText)findViewById(R.id.dvc);
        vas=(EditText)findViewById(R.id.vas);
        cvas=(EditText)findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 view as geo, so one selection supplies both the
        // own-damage amount geo1 and the liability extension test at the ge1 check.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llnfpp=(EditText)findViewById(R.id.lnfp);
        otherSe=(EditText)findViewById(R.id.editText999);

        // The user details and title are only carried through to the next screen. The title is
        // also shown in form_name.
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1 =intent.getStringExtra("username");
        firstKeyName2 =intent.getStringExtra("email");
        firstKeyName3 =intent.getStringExtra("mobile");
        firstKeyName4 =intent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0 and a localized title extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });

        // Opens the RTO zone lookup screen the same way, so the user can find which of zones A, B
        // or C applies.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        // Runs on both gaining and losing focus. It writes the depreciated IDV into cur_idv so the
        // user sees it before calculating. Text that is not a number makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner items must be plain numbers such as percentages, since
                // the selected item is parsed as a double.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                // Math.round returns a long, so the string has no decimal part. For example, IDV
                // 50000 with 10 selected gives 50000 × 90 / 100 = 45000, stored as "45000".
                idv2_value=String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Repeats the focus-handler computation whenever a new depreciation percentage is picked,
        // keeping cur_idv in step with the spinner.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value=String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

// Calculation Section
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal separator as a dot. That lets formatted strings be
                // parsed back with Double.parseDouble, as the NEA rounding does, whatever the
                // device locale is.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here rather than trusting the listeners, since the user
                // may tap calculate without changing focus or the spinner.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value=String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // Year of Manufacture
                if (yom.getText().toString().equals("")) {
                    // An empty year is filled with 2020 in the field itself, and that field text
                    // is what is forwarded as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Number Of Passenger
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // Age of Vehicle

                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar cal = Calendar.getInstance();
                // The current calendar year is read so the vehicle's age in years can be taken as
                // the current year minus the manufacture year.
                yom2 = cal.get(Calendar.YEAR);

                yom3=yom2-yom1;

                // vb_percent is the own-damage rate, as a percent of the depreciated IDV, chosen
                // by type, then age band, then zone. Age and zone must match the exact strings
                // here, or no rate is assigned for this tap. For example, TWPCV, "Upto 5 Years",
                // zone B gives 1.272.
                if(type.equals("TWPCV")){

                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.278;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.272;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.260;
                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.310;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.304;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.292;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.342;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.336;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.323;
                        }
                    }

                }
                else if(type.equals("TWPCVSEC")){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.785;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.777;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.759;
                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.830;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.821;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.803;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.874;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.866;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.847;
                        }
                    }

                }
                else if(type.equals("EGPassenger")){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.278;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.272;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.260;
                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.310;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.304;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.292;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.342;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.336;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.323;
                        }
                    }

                }

                // Basic Value

                if(Double.parseDouble(idv2_value)==0){
                    basic_of_v=0.0;
                }
                else {
                    basic_of_v=Double.parseDouble(idv2_value)*vb_percent/100;
                }

                // ELECTRICAL ACCESSORIES

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4 percent of their declared value, so
                // 10000 gives 400.
                electrical_accessories1=electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);

                // This local String shadows the EditText field ea for the rest of the method. The
                // later putExtra("EA", ea) therefore sends this formatted amount.
                String ea=df.format(electrical_accessories1);

                // NON ELECTRICAL ACCESSORIES

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories take the same rate as the vehicle: 5000 at 1.272
                // gives 63.6. The two-decimal copy below is used only for display, and the sum at
                // basic_od_premium uses the unrounded value.
                non_electrical_accessories1=non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2= Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);

                String nea1=df.format(non_electrical_accessories2);

// CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // A kit marked "No" adds nothing to either section. Any other selection adds a
                // fixed 60 to liability and an own-damage charge. A declared kit value of 20000
                // gives 4 percent, 800. With no declared value, the charge is 5 percent of the
                // IDV-based basic charge: 45000 × 1.272 / 100 × 0.05 = 28.62.
                if(cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else {
                    cng3=60.0;
                    if(cng1>0){
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }
                    else {
                        cng2=Double.parseDouble(idv2_value)*(vb_percent/100)*0.05;
                        System.out.println(cng2);
                    }
                }

                // Geography Extension

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

// IMT

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any IMT selection other than "No" loads 15 percent of the basic value only, so
                // 572.4 gives 85.86.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_of_v * 0.15;
                }

// Basic OD Premium
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                anti_theft2 = 0.0;

                String anti_theft3 = df.format(anti_theft2);

                disc_ldp = 0.0;


                // Geography is added before the bonus, so the no claim bonus percentage also
                // reduces it.
                basic_od_before_ncb = basic_od_premium + geo1;

// No Claim Bonus (%)
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);


                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

// Discounts on Own Damage Premium (%)

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount applies to the amount left after the bonus, the same value as
                // basic_od_before_discount. For example, 800 with 10 percent gives 80, so net own
                // damage is 720.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

// Net Own Damage Premium
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);

                // The forwarded net figure is rounded to whole rupees and then shown with ".00".
                // The unrounded net_own_dmg_pre is what enters the pre-GST total.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The zero depreciation rate is a percent of the depreciated IDV plus the declared
                // accessory and CNG values. For example, (45000 + 10000 + 5000 + 20000) × 2 / 100
                // = 1600.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories+cng1) * dwc1 / 100;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zd = df.format(zero_dep_pre1);

                // ADDITIONAL TOWING
                additional_towing1 = additional_towing.getSelectedItem().toString();

                // Each towing limit maps to a fixed premium, for example 10000 to 945. A selection
                // that matches none of these strings leaves additional_towing2 at its previous
                // value, 0.0 on the first tap.
                if (additional_towing1.equals("0")) {
                    additional_towing2 = 0.0;
                } else if (additional_towing1.equals("5000")) {
                    additional_towing2 = 649.0;
                } else if (additional_towing1.equals("10000")) {
                    additional_towing2 = 945.0;
                } else if (additional_towing1.equals("15000")) {
                    additional_towing2 = 1199.0;
                } else if (additional_towing1.equals("20000")) {
                    additional_towing2 = 1349.0;
                } else if (additional_towing1.equals("25000")) {
                    additional_towing2 = 1599.0;
                } else if (additional_towing1.equals("30000")) {
                    additional_towing2 = 1999.0;
                } else if (additional_towing1.equals("35000")) {
                    additional_towing2 = 2299.0;
                } else if (additional_towing1.equals("40000")) {
                    additional_towing2 = 2599.0;
                } else if (additional_towing1.equals("45000")) {
                    additional_towing2 = 2799.0;
                } else if (additional_towing1.equals("50000")) {
                    additional_towing2 = 3099.0;
                }

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());

                    System.out.println("RSA " + consumables1);
                }

                // Consumables use the same base as zero depreciation, so a rate of 1 on 80000
                // gives 800.
                consumables2=(Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories+cng1)*consumables1/100;

                consumables3=df.format(consumables2);

                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());

                    System.out.println("RSA " + engine_gear_box1);
                }

                // Engine and gear box cover is priced as a percent of that same base.
                engine_gear_box2=(Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories+cng1)*engine_gear_box1/100;

                engine_gear_box3=df.format(engine_gear_box2);

                // Add-on total (B) is the sum of four covers, with no rounding before it enters
                // the pre-GST total.
                total_add_on_premium = zero_dep_pre1 + additional_towing2 + consumables2+engine_gear_box2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = df.format(total_add_on_premium);

                // The basic liability premium is fixed per type, and the passenger cover is a
                // per-seat rate times the passenger count. For example, TWPCV with 3 passengers
                // gives 2595 and 3 × 1241 = 3723.
                if(type.equals("TWPCV")){
                    lib_pre=2595.0;
                    System.out.println("VAS " + lib_pre);
                    pc=nop1*1241.0;
                }
                else if(type.equals("TWPCVSEC")){
                    lib_pre=6913.0;
                    System.out.println("VAS " + lib_pre);
                    pc=nop1*1379.0;
                }
                else if(type.equals("EGPassenger")){
                    lib_pre=1685.0;
                    System.out.println("VAS " + lib_pre);
                    pc=nop1*806.0;
                    // The current spinner selection decides this type's own deduction.
                    if("No".equals(rtppd.getSelectedItem().toString())){
                        rtppd2=0.0;
                    }
                    else {
                        rtppd2=200.0;
                    }
                }

                // The selection is read again here so the shared rule below can set the deduction
                // for the other two types.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // This assignment runs for every type. Any selection other than "No" gives 150,
                // except for EGPassenger, which keeps its own 200.
                if(rtppd1.equals("No")){
                    rtppd2=0.0;
                }
                else if(!type.equals("EGPassenger")){
                    rtppd2=150.0;
                }

                ge1= ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value on the shared geography spinner adds a flat 100 to liability,
                // whatever the amount picked.
                if((Double.valueOf(Double.parseDouble(ge1))>0)){
                    geo_ext=100.0;
                }
                else{
                    geo_ext=0.0;
                }

                // The owner-driver accident and legal liability spinners hold rupee amounts, which
                // are added to liability as they are.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1=df.format(pa_ownr_dvr);


                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1=df.format(ll_topaid_dvr);

                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_epd);

                String ll_epd1=df.format(ll_epd);


                // Each person counted in this field adds 125, so 2 gives 250. An empty field is
                // written back as "0" and adds nothing.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*125;
                    System.out.println("RSA " + llnfpp1);

                    llnfpp2=df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*125;

                    System.out.println("RSA " + llnfpp1);

                    llnfpp2=df.format(llnfpp1);
                }




                // The third-party property damage amount is subtracted, and every other item is
                // added. Example: TWPCV, 3 passengers, deduction 150, nothing else selected gives
                // 2595 − 150 + 3723 = 6168.
                total_liability_premium =lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llnfpp1;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);


                // Pre-GST premium is A + B + C using unrounded values. Only the forwarded string
                // below is rounded, to whole rupees.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = df.format(Math.round(premium_before_gst));




                // GST is 18 percent of the unrounded pre-GST premium, so 10000 gives 1800.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_181 = df.format(Math.round(gst_cal_18));


                // An empty cess field gives a cess of 0, because the written-back "0" is used
                // directly as the amount. Otherwise the field is a percentage of the pre-GST
                // premium, so 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium adds cess and GST to the pre-GST amount. The display string
                // rounds up with Math.ceil, so 11900.2 is shown as "11901.00".
                premium_after_gst = otherSe3+premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Every value is passed as a string. Computed amounts use the two-decimal US
                // format, and a few raw inputs and percentages are sent alongside them.
                Intent intent = new Intent(v.getContext(), Gsp69Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(basic_of_v)));  //Basic Value

                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea1);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zd);
                intent.putExtra("ADDITIONAL_TOWING", String.valueOf(df.format(additional_towing2)));
                intent.putExtra("CONSUMABLES", consumables3);
                intent.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLNFPP", llnfpp2);


                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_181);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));


                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);



                // The raw declared values and percentages are forwarded in addition to the
                // computed charges, so the next screen has the inputs as well as the results.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The type and user details are passed on unchanged, and the title gets " Next"
                // appended.
                intent.putExtra("type", type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");

                startActivityForResult(intent, 0);
            }
        });



    }//Main Create Ends Here
}
