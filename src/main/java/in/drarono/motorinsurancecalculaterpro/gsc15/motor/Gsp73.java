/*
 * Turns a vehicle-insurance form into a premium quote and opens Gsp73Next to show it. onCreate
 * binds the views and reads the user details passed in. It also wires three inputs: focus on the
 * IDV field, the depreciation spinner and the calculate button. All three share the fields idv1,
 * depre_idv and idv2_value to turn the entered value into the depreciated amount shown in cur_idv.
 * The button then works through three sections in order: own damage, add-ons and liability. It
 * adds the two GST amounts and the cess, and sends every figure to Gsp73Next as a formatted String
 * extra.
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

public class Gsp73 extends AppCompatActivity {

    /**
     * Input widgets bound in onCreate; the calculate click reads each of them again on every
     * press.
     */
    EditText idv,cvas,vas,nea,ea,cng,yom,gvw,per,cur_idv,ldp;
    EditText consumables,llfpp,llnfpp,dvc,otherSe,dodp,oac,zd,emi_cover_rate,dwc,engine_gear_box;
    Spinner vt,ncb,age_veh,zone,cng_kit,imt,rtppd,imt_34,ge;
    Spinner imt_47,geo,gst_discount,depre;
    Spinner additional_towing,paod,llepd,llpd,anti_theft;
    Button calculate;
    /**
     * idv1 and depre_idv are overwritten from the form before any shown listener reads them, so
     * these starting values are never used in a result.
     */
    Double idv1=100.0,depre_idv=0.00;
    String idv2_value,no_claim_bonus2,consumables3,engine_gear_box3;
    /**
     * Fields that start at 0.00 keep their last value when a later run's branch doesn't assign
     * them. additional_towing2 is one: a towing choice outside its table keeps the previous
     * amount.
     */
    Double vb_percent,basic_of_v,additional_towing2=0.00,consumables2=0.00,ll_topaid_dvr,ll_epd,dwc1=0.00,engine_gear_box1=0.00,engine_gear_box2=0.00;
    Double disc_od_act,disc_od,disc_ldp,disc_ldp_act,imt_47_2=0.00,basic_od_premium,anti_theft2,geo_ext,imt_34_2=0.00,rtppd2,lib_pre,pa_ownr_dvr,per1,gst_cal,gst_cal_18;
    Double idv2,basic_od_before_ncb,no_claim_bonus,oac1,no_claim_bonus1,otherSe3,otherSe2,basic_od_before_discount,total_add_on_premium;
    Double net_own_dmg_pre,premium_after_gst,vas1,electrical_accessories1,non_electrical_accessories=0.00,cng2,electrical_accessories,cng3;
    /**
     * Holds the accessory premium rounded to two decimals. The "NEA" display string is built from
     * it, while basic_od_premium uses the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    Double oac2,imt_34_2_tp=0.00,total_liability_premium,premium_before_gst,zero_dep_pre,zero_dep_pre1,non_electrical_accessories1=0.00,imt2,llfpp1=0.00,llnfpp1=0.00,consumables1=0.00;
    Double cng1,geo1;
    String disc_od_pre,cvas2,age_veh1,imt_34_1,additional_towing1,cng_kit1,net_own_dmg_pre1,pa_ownr_dvr1,imt1,vt1,rtppd1;
    String ge1,llfpp2,llnfpp2,imt_47_1;
    int gvw1,yom1,yom2,yom3;
    String zone1;
    TextView form_name,title;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;



    /**
     * Binds every view and copies the user extras from the starting intent. Nothing is calculated
     * until focus, depreciation or button events fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_misc_vehicle);

        calculate=findViewById(R.id.button);

        idv=findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        vt=findViewById(R.id.vt);

        ea=findViewById(R.id.editText11);
        nea=findViewById(R.id.editText12);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        imt_47=findViewById(R.id.imt47);
        imt_34=findViewById(R.id.imt34);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        dwc=findViewById(R.id.dwc);
        additional_towing=findViewById(R.id.additional_towing);
        consumables=findViewById(R.id.consumables);
        engine_gear_box=findViewById(R.id.engine_gear_box);

        emi_cover_rate=findViewById(R.id.emi_cover_rate);

        dvc=findViewById(R.id.dvc);
        vas=findViewById(R.id.vas);
        cvas=findViewById(R.id.cvas);
        rtppd=findViewById(R.id.spinner8);
        // ge and geo are bound to the same view id, so one selection drives both geo1 (own-damage
        // side) and geo_ext (liability side).
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        // getStringExtra gives null for an absent key. These values go through unchanged to
        // Gsp73Next in the calculate handler.
        type=intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2= intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // Capture the layout's TextView and set the string as its text
        title=findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        // The screen heading is the title extra; the same value with " Next" appended becomes the
        // next screen's title.
        form_name.setText(firstKeyName4 );

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0 and a localized title extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });
        // Opens the RTO zone lookup screen, again with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        //IDV
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The focus flag b is not checked, so this runs both when the field gains focus
                // and when it loses it. An empty field is written back as "0" so the parse
                // succeeds and the user sees the value used. Non-numeric text makes parseDouble
                // throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else  {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                ////Depreciation
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is a whole-number string. Example: IDV
                // 500000 with depreciation 10 gives round(500000 × 90 / 100) = "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / (double)100 ));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        //IDV depreciation
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same computation as the focus listener, so cur_idv follows a change of either
                // the IDV text or the depreciation choice.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else  {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                ////Depreciation
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / (double)100 ));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText( idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes '.' as the decimal separator. This matters where a formatted
                // string is parsed back with Double.parseDouble, and it gives the same output on
                // every device locale.
                DecimalFormat decim = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is worked out again here because the field may still have focus, so the
                // focus listener may not have refreshed idv2_value.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else  {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                ////Depreciation
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / (double)100 ));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //YoM
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //AOV
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2=Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;


                //rate by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent=1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent=1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent=1.19;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent=1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent=1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent=1.22;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent=1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent=1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent=1.25;
                    }
                }

                //Basic OF V
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/(double)100);
                }

                //ea
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // The electrical accessories premium is a flat 4% of their value. Example: 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                String ea= decim.format(electrical_accessories1);
                System.out.println("EA " + electrical_accessories1);

                //nea
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // The non-electrical accessories premium uses the same age/zone rate as the
                // vehicle. Example: 20000 × 1.208 / 100 = 241.6.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/(double)100);
                // The value is rounded to two decimals by formatting and parsing back. This
                // depends on the Locale.US separator being '.'.
                non_electrical_accessories2= Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea= decim.format(non_electrical_accessories2);

                //cng kit selection
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //cng
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                ////CNG_IDV

                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 =0.00;
                    System.out.println(cng2);
                } else {
                    cng3 =60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent/(double)100) * 0.05;
                        System.out.println(cng2);
                    }
                }

                ///GEO EXTENSION
                geo1=Double.parseDouble(geo.getSelectedItem().toString());

                ////IMT1
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);

                // A selection other than "No" adds 15% of the basic vehicle premium. Example: 5436
                // gives 815.4.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = basic_of_v * 0.15;
                }


                ////Imt - 23 47
                imt_47_1=imt_47.getSelectedItem().toString();
                System.out.println(imt_47_1);

                // This loading is 0.5% of the depreciated IDV, not of the premium. Example: 450000
                // gives 2250.
                if (imt_47_1.equals("No")) {
                    imt_47_2 = 0.00;
                } else {
                    imt_47_2 = Double.parseDouble(idv2_value) * 0.005;
                }

                ////IMT-34
                imt_34_1=imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);

                // This own-damage loading is 25% of the basic vehicle premium. The same selection
                // later adds 25% of the liability base as well.
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.00;
                } else {
                    imt_34_2 = basic_of_v * 0.25;
                }



                // Sum of the vehicle, accessory, CNG and IMT own-damage parts. It is used both for
                // display and as the base for the geo amount and NCB.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2 + imt_47_2 + imt_34_2;
                ///Anti theft
                anti_theft2=0.0;
                String anti_theft= decim.format(anti_theft2);

                //LESS DISCOUNT LIABILITY ONLY PREMIUM, PLEASE COLLECT LDP DISCOUNT %
                disc_ldp=0.0;

                // geo1 is added before NCB, so the no-claim bonus also reduces the geo amount.
                basic_od_before_ncb=basic_od_premium + geo1;


                ///No claim bonus


                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB spinner text is a percentage of the pre-NCB total. Example: 6000 at 20
                // gives 1200, leaving 4800.
                no_claim_bonus1=basic_od_before_ncb * (no_claim_bonus/(double)100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=decim.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                basic_od_before_discount=basic_od_before_ncb-no_claim_bonus1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The extra own-damage discount is applied to the amount left after NCB, not to
                // the original total. Example: 4800 at 10% gives 480, so the net own damage is
                // 4320.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / (double)100);
                System.out.println(disc_od_act);
                disc_od_pre = decim.format(disc_od_act);
                System.out.println(disc_od_pre);
                /// Net Own Damage Premium (A)
                net_own_dmg_pre =basic_od_before_discount-disc_od_act;


                System.out.println("NCB2 "+net_own_dmg_pre);
                // Math.round happens before formatting, so NET_A always ends in ".00". The
                // unrounded net_own_dmg_pre is what enters the later sums.
                net_own_dmg_pre1=decim.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);



                /////////////////////////////////ZERO DEPRECIATION///////////////////////////////////////////////////////////////
                /// /* DWC
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The rate is applied to the depreciated IDV plus the raw accessory and kit
                // values. Example: (450000 + 10000 + 0 + 0) × 1.5 / 100 = 6900.
                zero_dep_pre1 =(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / (double)100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String dwc= decim.format(zero_dep_pre1);

                /////////////////////////////////Additional Towing//////////////////////////////////////////////////////////

                additional_towing1=additional_towing.getSelectedItem().toString();

                // Maps the chosen towing limit to a fixed premium. Example: "10000" gives 945.
                if (additional_towing1.equals("0")) {
                    additional_towing2 = 0.00;
                } else if (additional_towing1.equals("5000")) {
                    additional_towing2 = 649.00;
                } else if (additional_towing1.equals("10000")) {
                    additional_towing2 = 945.00;
                } else if (additional_towing1.equals("15000")) {
                    additional_towing2 = 1199.00;
                } else if (additional_towing1.equals("20000")) {
                    additional_towing2 = 1349.00;
                } else if (additional_towing1.equals("25000")) {
                    additional_towing2 = 1599.00;
                } else if (additional_towing1.equals("30000")) {
                    additional_towing2 = 1999.00;
                } else if (additional_towing1.equals("35000")) {
                    additional_towing2 = 2299.00;
                } else if (additional_towing1.equals("40000")) {
                    additional_towing2 = 2599.00;
                } else if (additional_towing1.equals("45000")) {
                    additional_towing2 = 2799.00;
                } else if (additional_towing1.equals("50000")) {
                    additional_towing2 = 3099.00;
                }

                ////////////////////////////////Consumables and engine gear box/////////////////////////////////////////////


                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                }
                // Consumables and engine/gear-box covers use the same base as the
                // zero-depreciation add-on, each with its own entered percentage.
                consumables2 =(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1 / (double)100;
                consumables3=decim.format(consumables2);
                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);
                }
                engine_gear_box2 =(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_gear_box1 / (double)100;
                engine_gear_box3=decim.format(engine_gear_box2);

                // Section B: the add-ons are added in full, with no NCB or discount.
                total_add_on_premium = zero_dep_pre1 + additional_towing2 + consumables2+ engine_gear_box2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = decim.format(total_add_on_premium);

                //* Vehicle Type selection
                vt1=vt.getSelectedItem().toString();

                // Only the exact label "Agriculture Tractors upto 6 HP" uses the 1550 base; every
                // other vehicle type uses 6847. With IMT-34 chosen, 25% is added, for example 1550
                // × 0.25 = 387.5.
                if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                    if(imt_34_1.equals("No")){
                        lib_pre=1550.00;
                        imt_34_2_tp= 0.00;
                    } else{
                        lib_pre=1550.00;
                        imt_34_2_tp=lib_pre * 0.25;

                    }
                }else{
                    if(imt_34_1.equals("No")){
                        lib_pre=6847.00;
                        imt_34_2_tp= 0.00;
                    } else{
                        lib_pre=6847.00;
                        imt_34_2_tp=lib_pre * 0.25;
                    }
                }



                ////Rtpp d
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" sets 200, which the liability total subtracts rather
                // than adds.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.00;
                }



                ///GEO extension
                ge1=ge.getSelectedItem().toString();


                System.out.println(ge1);
                // Double.valueOf throws if the shared spinner's text is not numeric. Any positive
                // choice adds a flat 100 to liability, whatever its size.
                if (Double.valueOf(ge1)>0.00) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }



                //PAOD
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=decim.format(pa_ownr_dvr);

                //LLTOPAID DRIVER
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=decim.format(ll_topaid_dvr);

                //LLEPD
                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1=decim.format(ll_epd);

                //LLFPP

                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");

                    // The field holds a count, charged at 100 each. Example: 2 gives 200.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.00;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = decim.format(llfpp1);

                } else  {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.00;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = decim.format(llfpp1);

                }

                //LLNFPP
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");

                    // Charged at 75 per person. Example: 3 gives 225.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = decim.format(llnfpp1);

                } else  {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = decim.format(llnfpp1);


                }


                // Section C. Example: 1550 + 0 − 200 + 60 + 100 + 375 + 50 + 0 + 200 + 0 = 2135,
                // with PA 375 and paid driver 50.
                total_liability_premium=lib_pre+imt_34_2_tp-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability= decim.format(total_liability_premium);
                ///* Gross Premium:
                premium_before_gst=net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gst1 = decim.format(Math.round(premium_before_gst));

                ///GST AMOUNT (rtppd2 is already off the liability total)
                gst_cal = ((total_liability_premium - pa_ownr_dvr) * 0.12);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = decim.format(Math.round(gst_cal));



                // The 18% rate covers net own damage, add-ons and the personal accident amount
                // moved over from the 12% base. Example: (4320 + 375 + 6900) × 0.18 = 2087.1.
                gst_cal_18 = ((net_own_dmg_pre + pa_ownr_dvr + total_add_on_premium) * 0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_183 = decim.format(Math.round(gst_cal_18));


                ////OtherCess

                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / (double)100);
                    System.out.println("OtherCess2" + otherSe3);
                }



                // The total adds cess and both GST amounts to the gross. For display it is rounded
                // up with Math.ceil, while the GST figures are shown with Math.round.
                premium_after_gst=otherSe3 +premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1= decim.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a String, mostly already formatted with two decimals.
                // The next screen receives text and does no arithmetic on these doubles.
                Intent i = new Intent(v.getContext(), Gsp73Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("AGEV",age_veh1);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE",zone1);
                i.putExtra("VT", vt1);
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(decim.format(basic_of_v)));
                i.putExtra("EA", ea);
                i.putExtra("NEA", nea);
                i.putExtra("CNG_KIT", String.valueOf(decim.format(cng2)));
                i.putExtra("IMT", String.valueOf(decim.format(imt2)));
                i.putExtra("IMT34", String.valueOf(decim.format(imt_34_2)));
                i.putExtra("IMT47", String.valueOf(decim.format(imt_47_2)));

                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(decim.format(basic_od_premium)));
                i.putExtra("GEO", String.valueOf(decim.format(geo1)));
                i.putExtra("BODBNCB", String.valueOf(decim.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("BODBD", String.valueOf(decim.format(basic_od_before_discount)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("NET_A", net_own_dmg_pre1);

                // dwc here is the local formatted zero-depreciation premium string, which shadows
                // the EditText field of the same name.
                i.putExtra("DWC", dwc);
                i.putExtra("ADDITIONAL_TOWING", String.valueOf(decim.format(additional_towing2)));
                i.putExtra("CONSUMABLES", consumables3);
                i.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium2);

                i.putExtra("BASIC_LIABILITY", String.valueOf(decim.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(decim.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(decim.format(cng3)));
                i.putExtra("GEO_EXT", String.valueOf(decim.format(geo_ext)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr1);

                i.putExtra("IMT34TP", String.valueOf(decim.format(imt_34_2_tp)));
                i.putExtra("LLEPD", ll_epd1);
                i.putExtra("LLFPP",llfpp2);
                i.putExtra("LLNFPP",llnfpp2);
                i.putExtra("TOTAL_LIABILITY", total_liability);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL1", gst_cal1);
                i.putExtra("GST_CAL2", gst_cal_183);
                i.putExtra("OTHER_CESS", String.valueOf(decim.format(otherSe3)));

                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);


                // The raw entered values and percentages are sent as well, so the next screen can
                // show inputs next to the computed premiums.
                i.putExtra("ELEC_ACC", String.valueOf(decim.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(decim.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(decim.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(decim.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(decim.format(no_claim_bonus)));

                // Forwards the user extras received in onCreate, so the next screen gets the same
                // identity values.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4+" Next");

                // Reuses request code 0, the same as the lookup screens.
                startActivityForResult(i, 0);

            }
        });
    }




}
