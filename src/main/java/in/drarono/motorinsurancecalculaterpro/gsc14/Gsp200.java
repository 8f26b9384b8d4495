/*
 * Collects bus and other commercial vehicle details from a form, computes a motor insurance
 * premium breakdown when the calculate button is pressed, and passes every figure as a string
 * extra to Gsp200Next. onCreate binds the views, reads the type, username, email, mobile and title
 * extras, and wires the listeners. The IDV focus listener and the depreciation listener keep
 * cur_idv equal to the entered IDV less the chosen depreciation percent. The calculate click runs
 * one fixed sequence in which later steps read fields set by earlier ones: vehicle rate, basic OD,
 * discounts, accessory and CNG loadings, IMT, towing, anti-theft, NCB and net own damage, then
 * add-ons, liability, GST and cess. All intermediate values live in instance fields, so each click
 * overwrites the previous click's results.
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

public class Gsp200 extends AppCompatActivity {
    /**
     * type selects the tariff table in the calculate handler. The four firstKeyName values come
     * from the incoming intent and are only passed on to the next screen; firstKeyName4 is also
     * shown as the form heading.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    /**
     * The starting value of idv1 is never used in a calculation, because every path that reads
     * idv1 first reassigns it from the IDV field.
     */
    Double idv1=100.0;
    /**
     * These boxed Double fields have no initializer, so they stay null until the calculate handler
     * assigns them. Arithmetic on them unboxes, so each one must be set earlier in the same click
     * before any later step reads it.
     */
    Double lib_pre,basic_od_premium,total_add_on_premium,zero_dep_pre,zero_dep_pre1,premium_before_gst;
    Double vas1,basic_of_v,disc_od,disc_od_act,disc_ldp,disc_ldp_act,total_liability_premium;
    Double vb_percent;
    Double basic_od_before_ncb,basic_od_after_ncb;
    Double oac1,oac2,cng1,cng2,cng3,no_claim_bonus1,no_claim_bonus,pa_ownr_dvr;
    Double electrical_accessories,electrical_accessories1,otherSe2,otherSe3,cash_allowance1;
    Double rtppd2,premium_after_gst,geo1,net_own_dmg_pre,gst_cal_18,ll_topaid_dvr,ll_epd,imt2,geo_ext;
    /**
     * Unlike the fields above, these start at 0.0 and are overwritten on each click. A value that
     * a branch skips therefore keeps the previous click's result, or 0.0 on the first click.
     */
    Double rsa1=0.0,consumable1=0.0,anti_theft1=0.0,sub_total=0.0,addon_coverage2=0.0,sub_total_deduction=0.0,sub_total_addition=0.0;
    Double additional_towing1=0.0,addon_coverage_rate1=0.0,discount_on_non_electrical=0.0,discount_on_imt=0.0,discount_on_electrical=0.0;
    Double depre_idv=0.0,non_electrical_accessories=0.0,non_electrical_accessories1=0.0,llfpp1=0.0,llnfpp1=0.0,discount_on_cng=0.0,gst_cal=0.0;
    Double consumable2=0.0,tyre_cover1=0.0,tyre_cover2=0.0,ncb_protection1=0.0,ncb_protection2=0.0,engine_protector1=0.0,engine_protector2=0.0;
    Double return_invoice1=0.0,return_invoice2=0.0,rim_safeguard1=0.0,rim_safeguard2=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0;
    Double loss_income1=0.0,loss_income_rate1=0.0,loss_income_rate2=0.0,loss_driving1=0.0,pc=0.0;
    /**
     * Holds the non-electrical accessory premium after it has been rounded to two decimals through
     * the formatter.
     */
    private double non_electrical_accessories2;
    /**
     * These String fields hold values already formatted with two decimals, or spinner labels, and
     * are sent unchanged as extras to the next screen.
     */
    String age_veh1,cash_allowance2,cng_kit1,consumable3,consumables2,cvas2,disc_ldp_pre,disc_od_pre,engine_protector3,ge1,idv2_value,imt1;
    String llfpp2,llnfpp2,loss_driving2,loss_income2,ncb_protection3,net_own_dmg_pre1,no_claim_bonus2,pa_ownr_dvr1,return_invoice3,rim_safeguard3;
    String rsa2,rtppd1,tyre_cover3,vas2,zone1;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference, which is the vehicle age in years. gvw1 and nop1 are the parsed weight and seat
     * count.
     */
    int yom1,yom2,yom3,gvw1,nop1;
    /**
     * Spinner selections are read as their item text. Some, such as depre, geo, ncb, paod, llpd
     * and llepd, are parsed as numbers. Others, such as age_veh, zone, cng_kit, imt, anti_theft
     * and rtppd, are compared with fixed labels.
     */
    Spinner age_veh,zone,cng_kit,geo,imt,anti_theft,ncb,addon_coverage,rtppd,ge,paod,llpd,llepd,depre;
    EditText idv,cur_idv,per,yom,gvw,nop,ea,nea,cng,dodp,monthly_emi_amount,emi_cover_rate,additional_towing,rsa,consumable,tyre_cover;
    EditText ncb_protection,engine_protector,return_invoice,rim_safeguard,loss_income,loss_income_rate,loss_driving,addon_coverage_rate;
    EditText llfpp,llnfpp,otherSe,cash_allowance,consumables,cvas,dwc,oac,vas;
    TableRow act;

    Button calculate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // All view lookups below depend on this layout, so it must be set before any
                // findViewById call.
                setContentView(R.layout.magma_bus_vehicle);


                calculate=findViewById(R.id.button);

                // idv is the entered IDV and depre supplies a depreciation percent. cur_idv
                // displays the depreciated IDV, which is the value every premium step uses.
                idv=findViewById(R.id.editText145);
                depre=findViewById(R.id.depre);

                cur_idv=findViewById(R.id.cur_idv);

                per=findViewById(R.id.editText146);

                age_veh=findViewById(R.id.aov);
                yom=findViewById(R.id.editText1);
                zone=findViewById(R.id.spinner1);
                gvw=findViewById(R.id.editText4);
                nop=findViewById(R.id.nop);
                ea=findViewById(R.id.editText11);
                nea=findViewById(R.id.editText12);

                cng_kit=findViewById(R.id.spinner9);

                cng=findViewById(R.id.editText14);

                geo=findViewById(R.id.spinner4);
                imt=findViewById(R.id.spinner3);
                anti_theft=findViewById(R.id.anti_theft);

                dodp=findViewById(R.id.editText5);

                ncb=findViewById(R.id.spinner2);


                monthly_emi_amount=findViewById(R.id.monthly_emi_amount);
                emi_cover_rate=findViewById(R.id.emi_cover_rate);


                additional_towing=findViewById(R.id.additional_towing);

                addon_coverage=findViewById(R.id.spinner10);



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

                act=findViewById(R.id.act);

                addon_coverage_rate=findViewById(R.id.addon_coverage_rate);

                rtppd=findViewById(R.id.spinner8);
                // ge uses the same view id as geo, so both read one spinner. A single selection
                // therefore drives both the OD geographic addition and the liability extension
                // further down.
                ge=findViewById(R.id.spinner4);
                paod=findViewById(R.id.spinner5);
                llpd=findViewById(R.id.spinner7);
                llepd=findViewById(R.id.spinner6);

                llfpp=findViewById(R.id.lfp);
                llnfpp=findViewById(R.id.lnfp);
                otherSe=findViewById(R.id.editText999);
                // type must be present in the intent, because the calculate handler calls equals
                // on it directly.
                Intent intent = getIntent();
                type = intent.getStringExtra("type");
                firstKeyName1 = intent.getStringExtra("username");
                firstKeyName2 = intent.getStringExtra("email");
                firstKeyName3 = intent.getStringExtra("mobile");
                firstKeyName4 = intent.getStringExtra("title");

                title=findViewById(R.id.title);
                // The title view is cleared and the heading comes from the title extra. The next
                // screen receives that text with " Next" appended.
                title.setText("");
                form_name=findViewById(R.id.form_name);
                form_name.setText(firstKeyName4);

                findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                finish();
                        }
                });

                // Opens the IDV master helper screen with request code 0 and a title taken from
                // string resources. The RTO zone finder below is opened the same way.
                findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent=new Intent(view.getContext(), IdvMaster.class);
                                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                                startActivityForResult(intent,0);
                        }
                });

                findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                Intent intent=new Intent(v.getContext(), RTOZoneFinder.class);

                                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                                startActivityForResult(intent,0);
                        }
                });

                // Runs on every focus change, both gaining and losing focus. It recomputes the
                // depreciated IDV into cur_idv. An empty IDV field is first filled with "0" so
                // parseDouble has a number to read.
                idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {

                                if (idv.getText().toString().equals("")) {
                                        idv.setText("0");
                                        idv1 = Double.parseDouble(idv.getText().toString());
                                }
                                else {
                                        idv1 = Double.parseDouble(idv.getText().toString());}

                                // The depreciation spinner's item text must parse as a number. A
                                // non-numeric label would make parseDouble throw.
                                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                                System.out.println("depre_idv"+""+depre_idv);
                                System.out.println("idv1"+""+idv1);

                                // Math.round returns a long, so the stored string has no decimals.
                                // For example, IDV 500000 with 10 percent depreciation gives
                                // 500000 × 90 / 100 = 450000, stored as "450000".
                                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                                System.out.println("idv2_value"+""+idv2_value);

                                cur_idv.setText(idv2_value);
                        }
                });

                // Repeats the focus listener's computation so that cur_idv also follows changes of
                // the depreciation selection, not only edits of the IDV field.
                depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                if (idv.getText().toString().equals("")) {
                                        idv.setText("0");
                                        idv1 = Double.parseDouble(idv.getText().toString());
                                }
                                else {
                                        idv1 = Double.parseDouble(idv.getText().toString());}

                                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                                System.out.println("depre_idv"+""+depre_idv);
                                System.out.println("idv1"+""+idv1);

                                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                                System.out.println("idv2_value"+""+idv2_value);

                                cur_idv.setText(idv2_value);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                });




                calculate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                // Formatting with US symbols always gives a '.' decimal separator.
                                // Strings from df can then be parsed back with Double.parseDouble,
                                // as the non-electrical step does, whatever the device locale.
                                DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));



                                // The handler recomputes the depreciated IDV itself, so the result
                                // does not depend on whether a focus or selection event has
                                // already fired.
                                if (idv.getText().toString().equals("")) {
                                        idv.setText("0");
                                        idv1 = Double.parseDouble(idv.getText().toString());
                                }
                                else {
                                        idv1 = Double.parseDouble(idv.getText().toString());}

                                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                                System.out.println("depre_idv"+""+depre_idv);
                                System.out.println("idv1"+""+idv1);

                                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                                System.out.println("idv2_value"+""+idv2_value);

                                cur_idv.setText(idv2_value);




                                // An empty year field is set to "2020" and shown to the user.
                                // Every other empty text field in this handler is defaulted to "0"
                                // before parsing.
                                if (yom.getText().toString().equals("")) {
                                        yom.setText("2020");
                                        yom1 = Integer.parseInt(yom.getText().toString());
                                        System.out.println("B "+yom1);
                                }
                                else {
                                        yom1 = Integer.parseInt(yom.getText().toString());
                                        System.out.println("B "+yom1);
                                }


                                zone1 = zone.getSelectedItem().toString();
                                System.out.println(zone1);


                                // gvw1 is only forwarded to the next screen. nop1 picks the
                                // seating slab for basic OD and drives the per-passenger liability
                                // charge.
                                if (gvw.getText().toString().equals("")) {
                                        gvw.setText("0");
                                        gvw1 = Integer.parseInt(gvw.getText().toString());
                                }
                                else {
                                        gvw1 = Integer.parseInt(gvw.getText().toString());
                                }

                                if (nop.getText().toString().equals("")) {
                                        nop.setText("0");
                                        nop1 = Integer.parseInt(nop.getText().toString());
                                }
                                else {
                                        nop1 = Integer.parseInt(nop.getText().toString());
                                }

                                // The age-band label is used only for the Bus and SchoolBus
                                // tables. Other types work out their band from the year of
                                // manufacture instead.
                                age_veh1 = age_veh.getSelectedItem().toString();

                                System.out.println("Age" +age_veh1);

                                // Age is the current calendar year minus the entered year. For
                                // example, a 2018 vehicle in 2025 gives yom3 = 7.
                                yom2= Calendar.getInstance().get(Calendar.YEAR);
                                yom3=yom2-yom1;



                                // Picks the rate percent vb_percent from vehicle type, age band
                                // and zone. If no label matches, such as a zone outside A, B and
                                // C, vb_percent keeps the value it held before.
                                if (type.equals("Bus")) {

                                        // Bus rates go up with age band and go down from zone A to
                                        // C. For example, "6 to 7 Years" in zone B gives 1.714.
                                        if (age_veh1.equals("Upto 5 Years")) {
                                                if (zone1.equals("A")) {
                                                        vb_percent = 1.680;
                                                } else if (zone1.equals("B")) {
                                                        vb_percent = 1.672;
                                                } else if (zone1.equals("C")) {
                                                        vb_percent = 1.656;
                                                }
                                        } else if (age_veh1.equals("6 to 7 Years")) {
                                                if (zone1.equals("A")) {
                                                        vb_percent = 1.722;
                                                } else if (zone1.equals("B")) {
                                                        vb_percent = 1.714;
                                                } else if (zone1.equals("C")) {
                                                        vb_percent = 1.697;
                                                }
                                        }else if (age_veh1.equals("Above 7 Years")) {
                                                if (zone1.equals("A")) {
                                                        vb_percent = 1.764;
                                                } else if (zone1.equals("B")) {
                                                        vb_percent = 1.756;
                                                } else if (zone1.equals("C")) {
                                                        vb_percent = 1.739;
                                                }
                                        }

                                }else if (type.equals("SchoolBus")) {

                                        // SchoolBus uses exactly the same rate table as Bus. Only
                                        // the liability base and per-passenger charge further down
                                        // differ between the two.
                                        if (age_veh1.equals("Upto 5 Years")) {
                                                if (zone1.equals("A")) {
                                                        vb_percent = 1.680;
                                                } else if (zone1.equals("B")) {
                                                        vb_percent = 1.672;
                                                } else if (zone1.equals("C")) {
                                                        vb_percent = 1.656;
                                                }
                                        } else if (age_veh1.equals("6 to 7 Years")) {
                                                if (zone1.equals("A")) {
                                                        vb_percent = 1.722;
                                                } else if (zone1.equals("B")) {
                                                        vb_percent = 1.714;
                                                } else if (zone1.equals("C")) {
                                                        vb_percent = 1.697;
                                                }
                                        }else if (age_veh1.equals("Above 7 Years")) {
                                                if (zone1.equals("A")) {
                                                        vb_percent = 1.764;
                                                } else if (zone1.equals("B")) {
                                                        vb_percent = 1.756;
                                                } else if (zone1.equals("C")) {
                                                        vb_percent = 1.739;
                                                }
                                        }

                                }

                                else {

                                        // For any other type the bands come from yom3: up to 5
                                        // years, then 6 to 7, then above 7. A future year of
                                        // manufacture gives a negative age, which falls into the
                                        // first band.
                                        if (yom3<=5) {
                                                if (zone1.equals("A")) {
                                                        vb_percent = 1.226;
                                                } else if (zone1.equals("B")) {
                                                        vb_percent = 1.220;
                                                } else if (zone1.equals("C")) {
                                                        vb_percent = 1.208;
                                                }
                                        } else if (yom3<=7) {
                                                if (zone1.equals("A")) {
                                                        vb_percent = 1.257;
                                                } else if (zone1.equals("B")) {
                                                        vb_percent = 1.251;
                                                } else if (zone1.equals("C")) {
                                                        vb_percent = 1.239;
                                                }
                                        }else if (yom3>7) {
                                                if (zone1.equals("A")) {
                                                        vb_percent = 1.287;
                                                } else if (zone1.equals("B")) {
                                                        vb_percent = 1.281;
                                                } else if (zone1.equals("C")) {
                                                        vb_percent = 1.268;
                                                }
                                        }

                                }

                                // Basic OD premium plus a fixed amount that depends on the seating capacity
                                if(Double.parseDouble(idv2_value)==0){
                                        // A zero depreciated IDV gives zero basic OD, and the
                                        // seat-based fixed amount is also skipped.
                                        basic_of_v=0.00;


                                }else if (nop1 < 19) {

                                        // The fixed amount depends on the seat slab: below 19
                                        // seats adds 350, 19–36 adds 450, 37–60 adds 550 and 61 or
                                        // more adds 680. For example, IDV 450000 at 1.680 with 30
                                        // seats gives 7560 + 450 = 8010.
                                        basic_of_v = ((Double.parseDouble(idv2_value) * vb_percent) / 100) + 350;
                                } else if (nop1 < 37) {
                                        basic_of_v = ((Double.parseDouble(idv2_value) * vb_percent) / 100) + 450;
                                } else if (nop1 < 61) {
                                        basic_of_v = ((Double.parseDouble(idv2_value) * vb_percent) / 100) + 550;

                                } else {
                                        basic_of_v = ((Double.parseDouble(idv2_value) * vb_percent) / 100) + 680;

                                }




                                // The OD discount percent from dodp is applied to basic OD here.
                                // The same percent is then applied to the electrical,
                                // non-electrical, CNG and IMT premiums, so disc_od must be set
                                // before those steps. For example, 10 percent of 8010 gives 801.
                                if (dodp.getText().toString().equals("")) {
                                        dodp.setText("0");
                                        disc_od = Double.parseDouble(dodp.getText().toString());
                                }
                                else {
                                        disc_od = Double.parseDouble(dodp.getText().toString());}
                                disc_od_act=basic_of_v*(disc_od/100);

                                System.out.println(disc_od_act);

                                // The OD discount is kept as a two-decimal string for the DOODP
                                // extra, while disc_od_act stays unrounded for the later sums.
                                disc_od_pre=df.format(disc_od_act);

                                System.out.println(disc_od_pre);


                                if (ea.getText().toString().equals("")) {
                                        ea.setText("0");
                                        electrical_accessories = Double.parseDouble(ea.getText().toString());
                                }
                                else {
                                        electrical_accessories = Double.parseDouble(ea.getText().toString());}

                                // The electrical accessory premium is a flat 4 percent of the
                                // entered value, regardless of type or zone. For example, 20000
                                // gives 800, and a 10 percent OD discount then takes 80 off.
                                electrical_accessories1 = electrical_accessories * 0.04;

                                System.out.println("EA"+" "+ electrical_accessories1);
                                String ea_pre=df.format(electrical_accessories1);

                                discount_on_electrical=(electrical_accessories1*disc_od/100);


                                if (nea.getText().toString().equals("")) {
                                        nea.setText("0");
                                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                                }
                                else {
                                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());}

                                // Non-electrical accessories are charged at the vehicle's own rate
                                // percent. For example, 10000 at 1.680 gives 168. The rounded copy
                                // is shown, but the unrounded value goes into every sum.
                                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100);
                                non_electrical_accessories2=Double.parseDouble(df.format(non_electrical_accessories1));
                                System.out.println("NonElec"+" "+non_electrical_accessories2);
                                String nea_pre = df.format(non_electrical_accessories2);

                                discount_on_non_electrical=(non_electrical_accessories1*disc_od/100);





                                // Choosing "No" for the CNG kit overwrites the kit value field
                                // with "0". cng1 then reads 0 and the form shows that the entered
                                // amount was ignored.
                                cng_kit1 = cng_kit.getSelectedItem().toString();

                                System.out.println(cng_kit1);

                                if (cng_kit1.equals("No")){

                                        cng.setText("0");}



                                if (cng.getText().toString().equals("")) {
                                        cng.setText("0");
                                }
                                // cng1 is parsed only after both defaults above, so the field
                                // always holds a number here unless the user typed non-numeric
                                // text.
                                cng1 = Double.parseDouble(cng.getText().toString());

                                if (cng_kit1.equals("No")){

                                        cng2=0.0;
                                        cng3=0.0;
                                        System.out.println(cng2);

                                }
                                else{
                                        // When a kit is selected, a fixed 60 is added on the
                                        // liability side. This happens even when the kit value is
                                        // 0, in which case cng2 is 0 and no OD loading applies.
                                        cng3=60.00;


                                        if(cng1 > 0){

                                                // The OD loading for a kit with a positive value is
                                                // 4 percent of that value. For example, 30000 gives
                                                // 1200.
                                                cng2 = cng1 * 0.04;

                                                System.out.println(cng2);
                                        }
                                        else {
                                                if(cng1==0){

                                                        cng2 = 0.00;

                                                }else{
                                                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act - discount_on_electrical-discount_on_non_electrical) * 0.05;

                                                        System.out.println(cng2);
                                                }

                                        }

                                }

                                // The OD discount percent is applied to the CNG loading only when
                                // a kit is selected and its value is positive. Otherwise no CNG
                                // discount is given.
                                if (cng_kit1.equals("No")){

                                        discount_on_cng=0.0;
                                }else {
                                        if (cng1 > 0) {

                                                discount_on_cng =(cng2*disc_od)/100;


                                        }else{

                                                discount_on_cng =0.00;
                                        }
                                }





                                // The geographic spinner value is added directly as an OD amount.
                                // Assigning sub_total_addition here discards the previous click's
                                // total before towing is added to it.
                                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                                sub_total_addition=cng2+geo1;



                                // IMT is 15 percent of basic OD plus both accessory premiums. The
                                // CNG loading is included only when the kit value is positive. For
                                // example, 0.15 × (8010 + 800 + 168) = 1346.70.
                                imt1 = imt.getSelectedItem().toString();

                                System.out.println(imt1);

                                if (imt1.equals("No")){

                                        imt2=0.00;

                                }else {
                                        if (cng1 > 0) {

                                                imt2=0.15*(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2);


                                        }else{

                                                imt2=0.15*(basic_of_v+electrical_accessories1+non_electrical_accessories1);
                                        }
                                }


                                // discount_on_imt is the OD discount percent applied to IMT, and
                                // it is 0 when IMT is "No".
                                discount_on_imt=(imt2*disc_od/100);




                                // sub_total holds only basic OD, both accessory premiums and IMT.
                                // cng2, geo1 and additional_towing1 go into sub_total_addition
                                // instead.
                                sub_total = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;





                                // Towing cover is priced by slab on the entered amount: empty
                                // counts as 0, up to 10000 is charged at 5%, above that at 7.5%.
                                // For example, 12000 gives 900. The result enters the anti-theft
                                // and NCB bases and sub_total_addition, not sub_total or the add-on
                                // total.
                                if (additional_towing.getText().toString().equals("")) {
                                        additional_towing.setText("0");
                                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.10;
                                }
                                else if(Double.parseDouble(additional_towing.getText().toString())<=10000) {
                                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.05;}
                                else {additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.075;}
                                sub_total_addition = sub_total_addition + additional_towing1;


                                // Anti-theft discount, capped at 500
                                if( anti_theft.getSelectedItem().toString().equals("No")){

                                        anti_theft1=0.00;
                                }else{


                                        // The anti-theft discount is 2.5 percent of the OD base
                                        // after the OD, accessory and CNG discounts, including
                                        // towing. The cap of 500 is reached once that base is
                                        // 20000 or more. Below the cap, the else branch computes
                                        // the same value again.
                                        if(cng1 > 0){

                                                anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*0.025;

                                                if (anti_theft1 >= 500){

                                                        anti_theft1=500.00; }else {

                                                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*0.025;
                                                }



                                        }else {
                                                anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical) * 0.025;

                                                if (anti_theft1 >= 500){

                                                        anti_theft1=500.00; }else {

                                                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical) * 0.025;
                                                }
                                        }
                                }




                                // The NCB percent comes from the spinner. It is applied to the
                                // full OD side, including geographic extension, IMT and towing,
                                // after the anti-theft and all OD discounts. For example, a base
                                // of 10000 at 20 percent gives 2000.
                                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());


                                no_claim_bonus1=(basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1+imt2 + additional_towing1 -anti_theft1-disc_od_act-discount_on_imt-discount_on_electrical-discount_on_non_electrical-discount_on_cng) * (no_claim_bonus/100 );

                                System.out.println("NCB"+" "+no_claim_bonus1);



                                no_claim_bonus2=df.format(no_claim_bonus1);

                                System.out.println("NCB2"+" "+no_claim_bonus2);



                                // Every deduction is summed here. Net own damage is then sub_total
                                // plus the CNG, geographic and towing additions, minus these
                                // deductions.
                                sub_total_deduction = no_claim_bonus1 + anti_theft1 + discount_on_non_electrical + discount_on_imt + discount_on_electrical+disc_od_act+discount_on_cng;

                                net_own_dmg_pre = sub_total + sub_total_addition - sub_total_deduction;

                                System.out.println("NCB2"+" "+net_own_dmg_pre);

                                // Net own damage is rounded to a whole number and then formatted,
                                // so the string always ends in ".00", for example "7654.00". The
                                // unrounded value still goes into the pre-GST sum.
                                net_own_dmg_pre1=df.format(Math.round(net_own_dmg_pre));

                                System.out.println("Net Own Damage Premium (A)"+" "+net_own_dmg_pre1);


                                // The add-on coverage rate is a percent. It is entered as text
                                // rather than chosen from the addon_coverage spinner.
                                if (addon_coverage_rate.getText().toString().equals("")) {
                                        addon_coverage_rate.setText("0");
                                        addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                                }
                                else {
                                        addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());}

                                // Percentage add-ons are applied to the depreciated IDV plus the
                                // raw entered electrical, non-electrical and kit values, not to
                                // their premiums. For example, 450000 + 20000 + 10000 + 0 at 0.5
                                // percent gives 2400.
                                addon_coverage2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*addon_coverage_rate1)/100;




                                // Roadside assistance is a flat amount entered by the user and
                                // added as-is to the add-on total.
                                if (rsa.getText().toString().equals("")) {
                                        rsa.setText("0");
                                        rsa1 = Double.parseDouble(rsa.getText().toString());
                                        System.out.println("RSA"+" "+rsa1);
                                        rsa2=df.format(rsa1);}
                                else {
                                        rsa1 = Double.parseDouble(rsa.getText().toString());

                                        System.out.println("RSA"+" "+rsa1);
                                        rsa2=df.format(rsa1);}

                                // Consumables, tyre cover, NCB protection, engine protector,
                                // return to invoice and rim safeguard each follow the same
                                // pattern: an entered percent applied to the same
                                // IDV-plus-accessories base as the add-on coverage.
                                if (consumable.getText().toString().equals("")) {
                                        consumable.setText("0");
                                        consumable1 = Double.parseDouble(consumable.getText().toString());
                                }
                                else {
                                        consumable1 = Double.parseDouble(consumable.getText().toString());}

                                consumable2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1)/100;

                                System.out.println("consumable2"+""+consumable2);

                                consumable3=df.format(consumable2);


                                if (tyre_cover.getText().toString().equals("")) {
                                        tyre_cover.setText("0");
                                        tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                                }
                                else {
                                        tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());}

                                tyre_cover2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1)/100;

                                System.out.println("tyre_cover2"+""+tyre_cover2);

                                tyre_cover3=df.format(tyre_cover2);


                                if (ncb_protection.getText().toString().equals("")) {
                                        ncb_protection.setText("0");
                                        ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                                }
                                else {
                                        ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());}

                                ncb_protection2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1)/100;

                                System.out.println("ncb_protection2"+""+ncb_protection2);

                                ncb_protection3=df.format(ncb_protection2);


                                if (engine_protector.getText().toString().equals("")) {
                                        engine_protector.setText("0");

                                        engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                                }
                                else
                                {
                                        engine_protector1 = Double.parseDouble(engine_protector.getText().toString());}

                                engine_protector2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1)/100;

                                System.out.println("engine_protector2"+""+engine_protector2);

                                engine_protector3=df.format(engine_protector2);


                                if (return_invoice.getText().toString().equals("")) {
                                        return_invoice.setText("0");
                                        return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                                }
                                else {
                                        return_invoice1 = Double.parseDouble(return_invoice.getText().toString());}

                                return_invoice2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1)/100;

                                System.out.println("return_invoice2"+""+return_invoice2);

                                return_invoice3=df.format(return_invoice2);


                                if (rim_safeguard.getText().toString().equals("")) {
                                        rim_safeguard.setText("0");
                                        rim_safeguard1=Double.parseDouble(rim_safeguard.getText().toString());
                                }
                                else {
                                        rim_safeguard1=Double.parseDouble(rim_safeguard.getText().toString());}

                                rim_safeguard2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*rim_safeguard1)/100;

                                System.out.println("return_invoice2"+""+rim_safeguard2);

                                rim_safeguard3=df.format(rim_safeguard2);



                                // EMI cover is an entered percent of the monthly EMI amount. For
                                // example, an EMI of 20000 at 5 percent gives 1000.
                                if (monthly_emi_amount.getText().toString().equals("")) {
                                        monthly_emi_amount.setText("0");
                                        monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                                        System.out.println("RSA"+" "+monthly_emi_amount1);}
                                else{ monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                                        System.out.println("RSA"+" "+monthly_emi_amount1);}


                                if (emi_cover_rate.getText().toString().equals("")) {
                                        emi_cover_rate.setText("0");
                                        emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                                        System.out.println("RSA"+" "+emi_cover_rate1);}
                                else{ emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                                        System.out.println("RSA"+" "+emi_cover_rate1);}






                                emi_cover=(monthly_emi_amount1*emi_cover_rate1)/100;


                                // Loss of income works the same way: an entered amount times an
                                // entered percent. The formatted amount is kept in loss_income2,
                                // while the LOSS_INCOME extra carries the computed premium.
                                if (loss_income.getText().toString().equals("")) {
                                        loss_income.setText("0");
                                        loss_income1 = Double.parseDouble(loss_income.getText().toString());
                                        System.out.println("Loss of Income"+" "+loss_income1);
                                        loss_income2=df.format(loss_income1);}
                                else{ loss_income1 = Double.parseDouble(loss_income.getText().toString());
                                        System.out.println("Loss of Income"+" "+loss_income1);
                                        loss_income2=df.format(loss_income1);}


                                if (loss_income_rate.getText().toString().equals("")) {
                                        loss_income_rate.setText("0");
                                        loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                                        System.out.println("RSA"+" "+loss_income_rate1);}
                                else{ loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                                        System.out.println("RSA"+" "+loss_income_rate1);}

                                loss_income_rate2=(loss_income1*loss_income_rate1)/100;



                                // Loss of driving is a flat amount. It is added to the add-on
                                // total unchanged.
                                if (loss_driving.getText().toString().equals("")) {
                                        loss_driving.setText("0");
                                        loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                                        System.out.println("Loss of Driving"+" "+loss_driving1);
                                        loss_driving2=df.format(loss_driving1);}
                                else{ loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                                        System.out.println("RSA"+" "+loss_driving1);
                                        loss_driving2=df.format(loss_driving1);}




                                // The add-on total mixes the percentage add-ons, the EMI and
                                // loss-of-income premiums, and the flat RSA and loss-of-driving
                                // amounts. The towing charge is not part of it, because it was
                                // already counted on the OD side.
                                total_add_on_premium = addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + rim_safeguard2 +emi_cover+loss_income_rate2+loss_driving1;

                                String total_add_on_pre = df.format(total_add_on_premium);



                                // Liability Premium





                                if (type.equals("Bus")) {
                                        // Only Bus and SchoolBus set the liability base and
                                        // per-passenger charge here. Each has a fixed base plus a
                                        // fixed amount for every seat in nop1.
                                        lib_pre=14494.00;
                                        // Converting nop1 to a string and back just turns it into
                                        // a double. For example, 30 seats gives 886 × 30 = 26580.
                                        pc=886.00*(Double.parseDouble(String.valueOf(nop1)));
                                }
                                else if (type.equals("SchoolBus")) {
                                        lib_pre=13874.00;
                                        pc=848.00*(Double.parseDouble(String.valueOf(nop1)));
                                }

                                rtppd1 = rtppd.getSelectedItem().toString();


                                System.out.println(rtppd1);

                                // Any selection other than "No" reduces the liability side by a
                                // fixed 200.
                                if (rtppd1.equals("No")){
                                        rtppd2=0.0;
                                }else {
                                        rtppd2=200.00;
                                }

                                ge1 = ge.getSelectedItem().toString();
                                System.out.println(ge1);

                                // ge reads the same spinner as geo. Any positive geographic value
                                // adds a fixed 100 to liability, on top of the geo1 amount already
                                // on the OD side.
                                if(Double.valueOf(Double.parseDouble(ge1))>0.00){
                                        geo_ext=100.00;
                                }else{
                                        geo_ext=0.00;
                                }






                                // PA cover and both legal liability spinners hold amounts that are
                                // added to liability as they are.
                                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                                System.out.println("CNG Kit"+" "+pa_ownr_dvr);

                                pa_ownr_dvr1=df.format(pa_ownr_dvr);



                                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                                System.out.println("CNG Kit"+" "+ll_topaid_dvr);

                                String ll_pre=df.format(ll_topaid_dvr);


                                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());

                                System.out.println("CNG Kit"+" "+ll_epd);

                                String llepd_pre=df.format(ll_epd);





                                // Legal liability for paid persons is 100 for each counted person,
                                // and for unpaid persons 75 each. For example, 2 paid and 4 unpaid
                                // give 200 and 300.
                                if (llfpp.getText().toString().equals("")) {
                                        llfpp.setText("0");
                                        llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                                        System.out.println("RSA"+" "+llnfpp1);
                                        llfpp2=df.format(llfpp1);
                                }
                                else{
                                llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                                System.out.println("RSA"+" "+llfpp1);
                                llfpp2=df.format(llfpp1);}

                                if (llnfpp.getText().toString().equals("")) {
                                        llnfpp.setText("0");
                                        llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                                        System.out.println("RSA"+" "+llnfpp1);
                                        llnfpp2=df.format(llnfpp1);}
                                else
                                {
                                llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                                System.out.println("RSA"+" "+llnfpp1);
                                llnfpp2=df.format(llnfpp1);}




                                // Liability is the base minus the rtppd reduction, plus the
                                // passenger charge, CNG fixed amount, geographic extension, PA and
                                // legal liability items. For example, a Bus with 30 seats and
                                // nothing else selected gives 14494 + 26580 = 41074.
                                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext+pa_ownr_dvr + ll_topaid_dvr + ll_epd+llfpp1+llnfpp1;

                                System.out.println("Total Liability Premium (C)"+" "+total_liability_premium);

                                String total_liability_pre=df.format(total_liability_premium);






                                // The three parts add up before any tax. Net own damage enters
                                // unrounded here, even though its displayed string was rounded.
                                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                                System.out.println("Premium before GST"+" "+premium_before_gst);

                                String premium_before_gst1=df.format(Math.round(premium_before_gst));



                                // gst_cal is added to the after-GST total and also sent as its own
                                // extra.
                                String gst_cal1=df.format(Math.round(gst_cal));


                                // GST is 18 percent of the pre-GST premium. For example, 100000
                                // gives 18000, which is rounded to a whole number only in the
                                // displayed string.
                                gst_cal_18=premium_before_gst*0.18;

                                System.out.println("GST Calculate @ 18 %"+" "+gst_cal_18);

                                String gst_cal_18_String=df.format(Math.round(gst_cal_18));





                                // An empty cess field is set to "0", and the cess is then that 0.
                                // Otherwise the entered value is a percent of the pre-GST premium,
                                // so 1 on 100000 gives 1000.
                                if (otherSe.getText().toString().equals("")) {
                                        otherSe.setText("0");

                                        otherSe2 = Double.parseDouble(otherSe.getText().toString());

                                        otherSe3=otherSe2;
                                        System.out.println("OtherCess"+otherSe3);
                                }else {
                                        otherSe2 = Double.parseDouble(otherSe.getText().toString());

                                        otherSe3 = premium_before_gst * (otherSe2 / 100);

                                        System.out.println("OtherCess2"+otherSe3);
                                }


                                // The final premium adds the cess, both GST amounts and the
                                // pre-GST premium. It is rounded up to the next whole number for
                                // display, so 119000.40 shows as "119001.00".
                                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;


                                System.out.println("Premium after GST"+" "+premium_after_gst);



                                String premium_after_gst1=df.format(Math.ceil(premium_after_gst));


                                // Every computed figure goes to Gsp200Next as a string extra,
                                // mostly formatted with two decimals. The keys below are the
                                // contract that screen reads.
                                Intent intent =new Intent(v.getContext(),Gsp200Next.class);

                                // IDV carries the depreciated value, not the entered one. YOM is
                                // read back from the field, which may hold the 2020 default.
                                intent.putExtra("IDV",(idv2_value));
                                intent.putExtra("AGEV",(age_veh1));
                                intent.putExtra("YOM",yom.getText().toString());
                                intent.putExtra("ZONE",(zone1));
                                intent.putExtra("NOP",String.valueOf(nop1));
                                intent.putExtra("GVW",String.valueOf(gvw1));
                                intent.putExtra("VBR",String.valueOf(vb_percent));
                                intent.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                                intent.putExtra("EA",ea_pre);
                                intent.putExtra("NEA",nea_pre);
                                intent.putExtra("SUB_TOTAL",String.valueOf(df.format(sub_total)));
                                intent.putExtra("DOODP",disc_od_pre);

                                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));

                                intent.putExtra("GEO",String.valueOf(df.format(geo1)));

                                intent.putExtra("SUB_TOTAL_ADD",String.valueOf(df.format(sub_total_addition)));

                                intent.putExtra("ANTI_THEFT",String.valueOf(df.format(anti_theft1)));
                                intent.putExtra("NO_CLAIM",(no_claim_bonus2));

                                intent.putExtra("DISC_ON_NON_ELEC",String.valueOf(df.format(discount_on_non_electrical)));
                                intent.putExtra("DISC_ON_IMT",String.valueOf(df.format(discount_on_imt)));
                                intent.putExtra("DISC_ON_ELEC",String.valueOf(df.format(discount_on_electrical)));
                                intent.putExtra("DISC_ON_CNG",String.valueOf(df.format(discount_on_cng)));

                                intent.putExtra("SUB_TOTAL_DED",String.valueOf(df.format(sub_total_deduction)));

                                intent.putExtra("NET_A",(net_own_dmg_pre1));




                                intent.putExtra("ZERO_DEP",String.valueOf(df.format(addon_coverage2)));
                                intent.putExtra("RSA",(rsa2));
                                intent.putExtra("CONSUMABLE",(consumable3));
                                intent.putExtra("TYRE_COVER",tyre_cover3);
                                intent.putExtra("NCB_PROTECTION",ncb_protection3);
                                intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                                intent.putExtra("RETURN_INVOICE",return_invoice3);
                                intent.putExtra("RIM_SAFEGUARD",rim_safeguard3);
                                intent.putExtra("EMI_COVER",String.valueOf(df.format(emi_cover)));
                                intent.putExtra("LOSS_INCOME",String.valueOf(df.format(loss_income_rate2)));
                                intent.putExtra("LOSS_DRIVING",(loss_driving2));




                                intent.putExtra("TOTAL_ADD_ON",(total_add_on_pre));

                                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));

                                intent.putExtra("PC",String.valueOf(df.format(pc)));
                                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                                intent.putExtra("CNG",String.valueOf(df.format(cng3)));

                                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                                intent.putExtra("PA",(pa_ownr_dvr1));
                                intent.putExtra("LL",(ll_pre));
                                intent.putExtra("LLEPD",(llepd_pre));

                                intent.putExtra("LLFPP",llfpp2);
                                intent.putExtra("LLNFPP",llnfpp2);

                                intent.putExtra("TOTAL_LIABILITY",total_liability_pre);


                                intent.putExtra("PREMIUM_BEFORE_GST",(premium_before_gst1));

                                intent.putExtra("GST_CAL1",(gst_cal1));
                                intent.putExtra("GST_CAL2",gst_cal_18_String);

                                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));

                                intent.putExtra("PREMIUM_AFTER_GST",(premium_after_gst1));


                                // The raw entered accessory and kit values and both percentages
                                // are also sent, so the next screen has the bases as well as the
                                // premiums.
                                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));

                                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                                // The user details are passed through unchanged. The title gets "
                                // Next" appended for the following screen's heading.
                                intent.putExtra("type",(type));
                                intent.putExtra("username",(firstKeyName1));
                                intent.putExtra("email",(firstKeyName2));
                                intent.putExtra("mobile",(firstKeyName3));
                                intent.putExtra("title",firstKeyName4+" Next");


                                // Opens the result screen with request code 0, the same code the
                                // two helper screens use.
                                startActivityForResult(intent,0);



                        }
                });

        }


}
