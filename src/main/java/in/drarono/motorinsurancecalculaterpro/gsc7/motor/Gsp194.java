/*
 * Prices a goods-carrying vehicle policy from form inputs and passes every figure, as text, to
 * Gsp194Next. onCreate binds the views, reads the launching extras and wires the listeners. The
 * IDV field's focus listener and the depreciation spinner both recompute the depreciated IDV shown
 * in cur_idv. The calculate button repeats that step, then builds the own-damage premium, the
 * liability premium, two tax parts, an optional cess and the total. These steps run in order
 * through fields shared across the listeners. The "type" extra chooses between two sets of rate
 * and liability tables.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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
 * Each listener below reads and writes the same fields, so values computed in one step of the
 * calculate handler are read by the steps after it.
 */
public class Gsp194 extends AppCompatActivity{

    Button calculate;
    /**
     * Several of these spinners hold numeric text, such as depreciation, geo, NCB, PA and LL
     * amounts, which the calculation parses with Double.parseDouble.
     */
    Spinner depre,age_veh,zone,rtppd,llpd,llepd,imt,anti_theft,ncb,addon_coverage,paod,geo,ge,cng_kit;
    EditText idv,cur_idv,per,yom,gvw,ea,nea,cng,dodp,additional_towing,cvas,vas,dwc,llfpp,llnfpp,oac,addon_coverage_rate,zd,monthly_emi_amount,emi_cover_rate,cash_allowance,consumables,otherSe;
    TextView title,form_name;
    String  vas2,cvas2,llfpp2,llnfpp2,consumables2,cash_allowance2,idv2_value,zone1,age_veh1,rtppd1,ge1,imt1,cng_kit1,addon_coverage1,disc_od_pre,disc_ldp_pre;
    /**
     * Boxed Doubles keep their last value between presses of calculate, and each press overwrites
     * them before they are read again.
     */
    Double idv1=100.0,dwc1=0.0,disc_od,disc_od_act,disc_ldp,disc_ldp_act,vb_percent,basic_of_v,basic_od_before_ncb,no_claim_bonus,
            basic_od_after_ncb,geo1,geo_ext,add_gvw,imt2,anti_theft1=0.0,pa_ownr_dvr,ll_topaid_dvr,ll_epd,addon_coverage2=0.0,
            addon_coverage_rate1=0.0,total_liability_premium,premium_before_gst,gst_cal,gst_cal_18,premium_after_gst,zero_dep_pre,zero_dep_pre1,basic_od_premium,
            emi_cover=0.0,no_claim_bonus1,net_own_dmg_pre,electrical_accessories,non_electrical_accessories=0.0,
            electrical_accessories1,non_electrical_accessories1=0.0,cng1,cng2,cng3,additional_towing1=0.0,lib_pre,rtppd2,idv2,anti_theft2,vas1,cvas1=0.0
            ,llfpp1=0.0,llnfpp1=0.0,cash_allowance1,consumables1=0.0,
            depre_idv=0.0,oac1,oac2,otherSe2,otherSe3,per1,total_add_on_premium;
    /**
     * Holds the non-electrical loading rounded to two decimals through a format-and-parse round
     * trip. It is used only for display; the unrounded non_electrical_accessories1 goes into the
     * totals.
     */
    private double non_electrical_accessories2;

    /**
     * gvw1 and yom1 are parsed from text fields, yom2 is the current calendar year and yom3 is the
     * difference between them.
     */
    int gvw1,yom1,yom2,yom3;
    String no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1;
    TableRow act;
    /**
     * The first four keys hold the username, email, mobile and title extras, which are forwarded
     * unchanged except for title.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_india_goods_carrying_private);
        calculate=findViewById(R.id.button);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft =findViewById( R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        additional_towing = findViewById(R.id.additional_towing);
        addon_coverage =findViewById( R.id.spinner10);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        // The calculate handler calls type.equals, so the launching screen has to supply a "type"
        // extra; "GCPublic" selects the first tables and any other value selects the second.
        Intent intent = getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title =findViewById( R.id.title);
        // The header text is cleared and the screen name comes from the "title" extra instead.
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);



        final View back = findViewById(R.id.back);
        // The back view only closes this screen; nothing is computed or returned.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both helper screens are opened with request code 0 and a localized title extra.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });

        // Runs on every focus change, both gaining and losing, because the boolean is not checked.
        // A blank IDV is written back as "0". The result is rounded to a whole number: 500000 with
        // depreciation 10 gives 500000*90/100 = 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be numeric text, since they are parsed
                // directly as a percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Same computation as the focus listener, so cur_idv follows a change of depreciation
        // without leaving the IDV field. Android normally fires this once when the spinner is
        // first laid out, which fills cur_idv early.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Shows the rate row only when add-on coverage is anything other than "No"; the calculate
        // handler also forces it visible when the add-on applies.
        addon_coverage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                addon_coverage1 = addon_coverage.getSelectedItem().toString();
                System.out.println(addon_coverage1);
                if (addon_coverage1.equals("No")) {
                    act.setVisibility(View.GONE);
                } else {
                    act.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal separator as a dot, which matters because a
                // formatted value is parsed back with Double.parseDouble further down.
                DecimalFormat round = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                    // The depreciated IDV is recomputed here so the calculation does not depend on
                    // a focus or selection event having fired first.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());

                    } else {

                        idv1 = Double.parseDouble(idv.getText().toString());
                    }

                    depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);


                // A blank year is written back as "2020", so the value sent onward under "YOM" is
                // the defaulted text.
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

                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the vehicle age in whole calendar years, taken from the device clock.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The own-damage rate depends on type, age band and zone, and the strings must
                // match the spinner items exactly. For example, type "GCPublic", "Upto 5 Years"
                // and zone "A" give 1.751 percent.
                if (type.equals("GCPublic")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {

                            vb_percent = 1.751;

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.743;
                        } else if (zone1.equals("C")) {

                            vb_percent = 1.726;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {

                            vb_percent = 1.795;
                        } else if (zone1.equals("B")) {

                            vb_percent = 1.787;
                        } else if (zone1.equals("C")) {

                            vb_percent = 1.770;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {

                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {

                            vb_percent = 1.830;
                        } else if (zone1.equals("C")) {

                            vb_percent = 1.812;
                        }
                    }
                } else {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {

                            vb_percent = 1.226;

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.220;
                        } else if (zone1.equals("C")) {

                            vb_percent = 1.208;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {

                            vb_percent = 1.257;
                        } else if (zone1.equals("B")) {

                            vb_percent = 1.251;
                        } else if (zone1.equals("C")) {

                            vb_percent = 1.239;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {

                            vb_percent = 1.287;
                        } else if (zone1.equals("B")) {

                            vb_percent = 1.281;
                        } else if (zone1.equals("C")) {

                            vb_percent = 1.268;
                        }
                    }
                }


                // The rate is a percentage of the depreciated IDV: 450000 * 1.751 / 100 = 7879.5.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);

                // Forces the basic figure to 0 whenever the depreciated IDV is 0.
                if (Double.parseDouble(idv2_value) == 0.0){
                    basic_of_v=0.0;

                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount percentage applies to the basic figure: 10 percent of 7879.5 is
                // 787.95, which leaves a basic OD premium of 7091.55.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = round.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }

                // Electrical accessories are loaded at 4 percent and reduced by the same OD
                // discount: 20000 * 0.04 * 90/100 = 720.
                electrical_accessories1=electrical_accessories*0.04*(100-disc_od)/100;
                System.out.println("EA "+electrical_accessories1);
                String eaRound=round.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }
                // Non-electrical accessories use the vehicle's own rate: 10000 * 1.751/100 *
                // 90/100 = 157.59.
                non_electrical_accessories1=non_electrical_accessories*(vb_percent/100)*(100-disc_od)/100;
                non_electrical_accessories2= Double.parseDouble(round.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String nonElecRound=round.format(non_electrical_accessories2);


                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // With "No", both the own-damage and liability parts are zero. Otherwise the
                // liability part is a flat 60. The own-damage part is 4 percent of a declared kit
                // value less discount, for example 30000 * 0.04 * 0.9 = 1080. If no value is
                // declared, it is 5 percent of basic plus accessories, for example (7091.55 + 720
                // + 157.59) * 0.05 = 398.457.
                if (cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }else {
                    cng3=60.0;

                    if (cng1>0.0){
                        cng2= (cng1*0.04*(100-disc_od)/100);
                        System.out.println(cng2);

                    }else {

                        cng2= (basic_od_premium+electrical_accessories1+non_electrical_accessories1)*0.05;
                        System.out.println(cng2);
                    }


                }

                // The geo spinner value is added as a flat amount to the own-damage subtotal, not
                // as a rate.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Only weight above 12000 is charged, at 0.27 per unit less discount: 16000 gives
                // 4000 * 0.27 * 0.9 = 972. A zero IDV also gives 0.
                if (gvw1<=12000){
                    add_gvw=0.0;
                }else if (Double.parseDouble(idv2_value) == 0.0){
                    add_gvw=0.0;
                }else {
                    add_gvw=(gvw1-12000)*0.270*(100-disc_od)/100;
                }


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15 percent of basic, accessories, CNG and extra weight. The
                // geo amount and towing are not included.
                if (imt1.equals("No")){

                    imt2=0.0;

                }else {
                    imt2=(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+add_gvw)*0.150;
                }

                // A blank value is written back as "0", which makes the charge 0. Up to 10000 the
                // charge is 5 percent and above it 7.5 percent: 8000 gives 400 and 20000 gives
                // 1500.
                if (additional_towing.getText().toString().equals("")){
                    additional_towing.setText("0");
                    additional_towing1=Double.parseDouble(additional_towing.getText().toString())*0.100;

                }else if (Double.parseDouble(additional_towing.getText().toString())<=10000){
                    additional_towing1=Double.parseDouble(additional_towing.getText().toString())*0.050;
                }else {
                    additional_towing1=Double.parseDouble(additional_towing.getText().toString())*0.075;
                }

                // The anti-theft deduction is 2.5 percent of the full subtotal, including geo,
                // extra weight, IMT and towing, and is capped at 500. A subtotal of 30000 would
                // give 750, which is cut to 500. The else branch recomputes the same uncapped
                // value.
                if (anti_theft.getSelectedItem().toString().equals("No") ){
                    anti_theft1=0.0;

                }else {

                    anti_theft1=(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+add_gvw+imt2+additional_towing1)*0.025;
                    if (anti_theft1>=500.0){
                        anti_theft1=500.0;
                    }else {
                        anti_theft1=(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+add_gvw+imt2+additional_towing1)*0.025;

                    }
                }

                // The NCB percentage applies to the subtotal after the anti-theft deduction. The
                // add-on cover is added later, so it earns no NCB.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+add_gvw+imt2+additional_towing1-anti_theft1)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=round.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                addon_coverage1=addon_coverage.getSelectedItem().toString();
                System.out.println(addon_coverage1);

                // The add-on premium is a percentage of the depreciated IDV and is zero when "No"
                // is chosen.
                if (addon_coverage1.equals("No")){
                    addon_coverage2= 0.0;
                }else {
                    act.setVisibility(View.VISIBLE);
                    // A blank rate is written back as "0", like the other inputs. Example: 450000
                    // at 0.5 gives 2250.
                    if (addon_coverage_rate.getText().toString().equals("")) {
                        addon_coverage_rate.setText("0");
                    }
                    addon_coverage2=(Double.parseDouble(idv2_value)*(Double.parseDouble(addon_coverage_rate.getText().toString())))/100;
                }

                // Net own damage is the sum of all loadings and the add-on, minus NCB and
                // anti-theft. It is rounded to a whole number and then shown with two decimals.
                net_own_dmg_pre=basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+additional_towing1+add_gvw+imt2+addon_coverage2-(no_claim_bonus1+anti_theft1);
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1=round.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // The base liability amount is picked by weight band, with limits of 7500, 12000,
                // 20000 and 40000. For example, 16000 gives 33418 for "GCPublic" and 10876
                // otherwise.
                if (type.equals("GCPublic")){

                    if (gvw1<=7500){
                        lib_pre=15746.0;

                    } else if (gvw1<=12000){
                        lib_pre=26935.0;

                    } else if (gvw1<=20000){
                        lib_pre=33418.0;

                    } else if (gvw1<=40000){
                        lib_pre=43037.0;

                    } else if (gvw1>40000){
                        lib_pre=41561.0;

                    } else {

                        Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                    }

                }else {

                    if (gvw1<=7500){
                        lib_pre=8438.0;

                    } else if (gvw1<=12000){
                        lib_pre=17204.0;

                    } else if (gvw1<=20000){
                        lib_pre=10876.0;

                    } else if (gvw1<=40000){
                        lib_pre=17476.0;

                    } else if (gvw1>40000){
                        lib_pre=24825.0;

                    } else {

                        Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                    }


                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // A "Yes" choice gives 200, which is subtracted from the liability total and from
                // the base taxed at 12 percent.
                if (rtppd1.equals("No")){
                    rtppd2=0.0;
                }else {

                    rtppd2=200.0;
                }

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);

                // ge is bound to the same spinner as geo, so any geo amount above zero also adds a
                // flat 100 to liability.
                if (Double.valueOf(ge1)>0.0){
                    geo_ext=100.0;
                }else {

                    geo_ext=0.0;
                }

                // PA, LL-to-paid-driver and LL-employee amounts are taken directly from the
                // spinner text as rupee figures.
                pa_ownr_dvr =Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1=round.format(pa_ownr_dvr);

                ll_topaid_dvr =Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String llpdRound=round.format(ll_topaid_dvr);

                ll_epd =Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);

                String llepdRound=round.format(ll_epd);

                // Each person counted here adds 100 to liability, so 2 gives 200; a blank field is
                // written back as "0".
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1=Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2=round.format(llfpp1);


                } else {
                    llfpp1=Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2=round.format(llfpp1);



                }

                // Each person counted here adds 75, so 3 gives 225.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1=Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2=round.format(llnfpp1);


                } else {
                    llnfpp1=Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2=round.format(llnfpp1);

                }

                // Total liability is the base amount less the 200 deduction, plus the CNG flat 60,
                // the geo extension, PA, both LL amounts and the per-person charges.
                total_liability_premium=lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String lpRound=round.format(total_liability_premium);

                // The pre-tax premium adds unrounded net own damage to total liability; only the
                // text sent onward is rounded.
                premium_before_gst = net_own_dmg_pre+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst_rrw=round.format(Math.round(premium_before_gst));

                // Tax is split. The base liability less the 200 deduction is taxed at 12 percent,
                // for example 15746 * 0.12 = 1889.52.
                gst_cal= (lib_pre-rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1=round.format(Math.round(gst_cal));

                // Everything else in the pre-tax premium is taxed at 18 percent, which equals the
                // pre-tax premium minus the 12-percent base.
                gst_cal_18= (net_own_dmg_pre+total_liability_premium-lib_pre+rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_181=round.format(Math.round(gst_cal_18));

                // A blank cess field is written back as "0" and gives no cess. Otherwise the entry
                // is a percentage of the pre-tax premium, without tax: 1 percent of 20000 is 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);

                }

                // The total is rounded up to the next whole rupee, so 25000.10 becomes 25001.00.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst_rrw=round.format(Math.ceil(premium_after_gst));


                // Every figure goes to the next screen as a string with two decimals, except IDV,
                // YOM, AGEV, ZONE, GVW and VBR.
                Intent intent = new Intent(v.getContext(), Gsp194Next.class);

                // "IDV" carries the depreciated value, not the amount typed in.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));

                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(round.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(round.format(basic_od_premium)));
                intent.putExtra("EA",eaRound);
                intent.putExtra("NEA",nonElecRound);

                intent.putExtra("CNG_KIT", String.valueOf(round.format(cng2)));
                intent.putExtra("GEO", String.valueOf(round.format(geo1)));
                intent.putExtra("additional_towing", String.valueOf(round.format(additional_towing1)));

                // The NCB text was already rounded to two decimals after it was computed.
                intent.putExtra("NO_CLAIM", no_claim_bonus2);

                intent.putExtra("ANTI_THEFT", String.valueOf(round.format(anti_theft1)));
                intent.putExtra("ADD_GVW", String.valueOf(round.format(add_gvw)));
                intent.putExtra("IMT", String.valueOf(round.format(imt2)));

                intent.putExtra("ADDON", String.valueOf(round.format(addon_coverage2)));

                // NET_A holds the whole-number rounded net own damage.
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(round.format(lib_pre)));

                intent.putExtra("RTPPD", String.valueOf(round.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(round.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(round.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llpdRound);
                intent.putExtra("LLEPD", llepdRound);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);


                intent.putExtra("TOTAL_LIABILITY",lpRound);


                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_rrw);


                intent.putExtra("GST_CAL1",gst_cal1);
                intent.putExtra("GST_CAL2",gst_cal_181);

                intent.putExtra("OTHER_CESS",String.valueOf(round.format(otherSe3)));

                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst_rrw);

                //additional parameters

                intent.putExtra("ELEC_ACC",String.valueOf(round.format(electrical_accessories)));
                // The raw inputs and percentages are also sent, so the next screen can show what
                // the figures were computed from.
                intent.putExtra("NON_ELEC_ACC",String.valueOf(round.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(round.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(round.format(otherSe2 )));
                intent.putExtra("NCB_PER",String.valueOf(round.format(no_claim_bonus )));

                //send intent data to next screen
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gains a " Next" suffix, and the user extras are forwarded as they were
                // received.
                intent.putExtra("title", firstKeyName4+" Next");

                // Request code 0 is the same one used for the helper screens.
                startActivityForResult(intent, 0);
            }
        });
    }

}
