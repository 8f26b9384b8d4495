/*
 * Computes a motor insurance premium from form input, tiered by gross vehicle weight, and hands
 * the itemised figures to Gsp109Next. onCreate binds the widgets, keeps the caller's type, user
 * and title extras, and wires buttons that close the screen or open IdvMaster or RTOZoneFinder.
 * The IDV field's focus listener, the depreciation spinner and the calculate button each repeat
 * one step: they turn the entered IDV and the selected depreciation percent into a rounded current
 * IDV shown in cur_idv. Pressing calculate then works out own-damage, add-on, liability and tax
 * totals in a fixed order through shared fields, each sum reading earlier results, and sends each
 * figure as a string extra.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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

public class Gsp109 extends AppCompatActivity {

    /**
     * Depreciated IDV before rounding; its rounded string form in idv2_value is what all later
     * sums parse back and use.
     */
    Double idv2 ;
    Button calculate;
    /**
     * Numeric inputs; calculate writes "0" into any blank one (or "2020" into yom) before parsing,
     * so the form shows the defaults it used.
     */
    EditText idv,cur_idv,per,yom,gvw,ea,nea,cng,dodp,dwc,wsgc,additinal_towing,otherSe,consumables,llfpp,llnfpp,cvas,emi_cover_rate,monthly_emi_amount,loss_income,vas,ldp,zd;
    /**
     * Selection inputs; several hold numeric labels (depre, geo, ncb, paod, llpd, llepd) that are
     * parsed straight into amounts or percents.
     */
    Spinner age_veh,zone,cng_kit,imt,imt_34,anti_theft,geo,ge,rtppd,gst_discount,depre,paod,llpd,llepd,ncb;
    int yom1,gvw1,yom2,yom3;
    /**
     * Overwritten from the IDV field before every use, so this starting value never reaches a
     * result.
     */
    Double idv1 = 100.0;
    /**
     * Start at zero so that extras such as IMT34TP have a value even when nothing assigns them
     * during a calculation.
     */
    Double imt_34_2 = 0.0, imt_34_2_tp = 0.0, gst_discount1 = 0.0, dwc1 = 0.0, wsgc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, additinal_towing1 = 0.0, additinal_towing2 = 0.0, cvas1 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    /**
     * Intermediate results of the calculate click; they are fields because the later steps of the
     * same click read values set by earlier ones.
     */
    Double basic_of_v,disc_od_act,zero_dep_pre,zero_dep_pre1,premium_before_gst,premium_after_gst,gst_cal1_value,gst_cal_18,vas1,loss_income1,ll_topaid_dvr,pa_ownr_dvr,electrical_accessories,electrical_accessories1,cng1,cng2,cng3,imt2,geo1,no_claim_bonus,no_claim_bonus1,total_add_on_premium,lib_pre,rtppd2,geo_ext,ll_epd,total_liability_premium,basic_od_premium,basic_od_before_ncb,net_own_dmg_pre,vb_percent,otherSe2,otherSe3,oac1,oac2,anti_theft2,disc_ldp,disc_ldp_act,disc_od,per1;
    Double basic_od_before_discount;
    private double non_electrical_accessories2;
    String idv2_value,idv3,zone1,age_veh1,cng_kit1,imt1,imt_34_1,rtppd1,ge1,disc_ldp_pre,net_own_dmg_pre1,llfpp2,llnfpp2,consumables2,anti_theft1,no_claim_bonus2,type,cvas2,vas2,disc_od_pre,loss_income2,pa_ownr_dvr1;
    TextView title,form_name;
    /**
     * Caller extras for user name, email, mobile and screen title, passed on unchanged to the next
     * screen.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Binds widgets, reads launch extras and attaches every listener; no premium is computed until
     * the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.royal_goods_carrying_private);
        calculate = findViewById(R.id.button);
        idv =  findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv =  findViewById(R.id.cur_idv);
        per =  findViewById(R.id.editText146);
        age_veh =  findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone =  findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea =  findViewById(R.id.editText11);
        nea =  findViewById(R.id.editText12);
        cng_kit =  findViewById(R.id.spinner9);
        cng =  findViewById(R.id.editText14);
        geo =  findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp =  findViewById(R.id.editText5);
        ncb =  findViewById(R.id.spinner2);
        gst_discount =  findViewById(R.id.gst_discount);
        dwc =  findViewById(R.id.dwc);
        wsgc =  findViewById(R.id.wsgc);
        additinal_towing =  findViewById(R.id.additinal_towing);
        rtppd =  findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so the liability extension charge follows the
        // geo amount chosen there.
        ge =  findViewById(R.id.spinner4);
        paod =  findViewById(R.id.spinner5);
        llpd =  findViewById(R.id.spinner7);
        llepd =  findViewById(R.id.spinner6);
        llfpp =  findViewById(R.id.lfp);
        llnfpp =  findViewById(R.id.lnfp);

        otherSe =  findViewById(R.id.editText999);
        Intent intent = getIntent();
        // type chooses between the two rate tables and the two liability tiers later on; only the
        // exact value "GCPublic" selects the first set.
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back control just ends this activity and returns to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title" , getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with request code 0; this activity waits for no
                // particular result from it.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the RTO zone finder the same way, also with request code 0.
                startActivityForResult(intent, 0);
            }
        });

        // Fires both when the field gains focus and when it loses it, so cur_idv is refreshed on
        // each focus change.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0" so parsing never sees an empty string.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                String dep_idv= depre.getSelectedItem().toString();
                depre_idv = Double.parseDouble(dep_idv);
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Depreciated IDV is IDV times (100 minus percent) over 100; for example 500000 at
                // 10 gives 450000, and Math.round keeps it whole.
                idv2 = idv1 * (100 - depre_idv) / 100;
                idv2_value = String.valueOf(Math.round(idv2));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Changing the depreciation choice recomputes cur_idv at once with the same formula as the
        // focus listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    String dep_idv= depre.getSelectedItem().toString();
                    depre_idv = Double.parseDouble(dep_idv);
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    idv2 = idv1 * (100 - depre_idv) / 100;
                    idv2_value = String.valueOf(Math.round(idv2));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US symbols make the two-decimal strings always use a dot, whatever the
                // device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV step runs again here so a press right after typing, before focus leaves
                // the field, still uses the latest IDV.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                String dep_idv= depre.getSelectedItem().toString();
                depre_idv = Double.parseDouble(dep_idv);
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2 = idv1 * (100 - depre_idv) / 100;
                idv2_value = String.valueOf(Math.round(idv2));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year of make defaults to 2020 and is written back into the field.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }


                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // gvw is parsed as an int, so it drives both the weight loading above 12000 and
                // the liability tier.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Vehicle age in years is derived from the device's current year minus the year of
                // make.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Picks the own-damage rate, in percent, from vehicle age band and zone; type
                // "GCPublic" uses the higher first table, any other type the second.
                if(type.equals("GCPublic")){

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
                            vb_percent = 1.77;

                        }

                    } else if (age_veh1.equals("Above 7 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.83;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.812;

                        }

                    }

                }else{
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.226;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.22;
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

                // Electrical accessories are charged at 4%: 10000 entered gives a loading of 400.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String ea_final = df.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories =  Double.parseDouble(nea.getText().toString());
                }else{
                    non_electrical_accessories =  Double.parseDouble(nea.getText().toString());
                }


                // The rate applies to depreciated IDV plus non-electrical accessories; at 12000 or
                // more each unit over 12000 adds 0.27, so gvw 15000 adds 810.
                if (gvw1<12000) {
                    basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100));
                }else {
                    basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) +((gvw1-12000)*0.27);
                }
                // With a zero IDV the basic own-damage amount is forced to 0, dropping any weight
                // loading too.
                if (Double.parseDouble(idv2_value)==0){
                    basic_of_v = 0.0;
                }

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Own-damage discount is a percent of the basic amount only: 10% of 6000 is 600,
                // leaving 5400 as basic OD premium.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // With no kit both CNG charges are 0; with a kit the liability side gets a flat 60
                // and the own-damage side a loading.
                if (cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }else {
                    cng3=60.00;
                    // An entered kit value is charged at 4% (20000 gives 800); with none entered
                    // the loading is 5% of basic OD premium plus the electrical accessory loading.
                    if (cng1>0){
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_od_premium+electrical_accessories1)*0.05;
                        System.out.println(cng2);
                    }

                }

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading is 15% of basic OD premium plus the accessory and CNG loadings, so
                // it must come after both.
                if (imt1.equals("No")) {

                    imt2 = 0.0;

                } else {

                    imt2 = (basic_od_premium+electrical_accessories1+cng2) * 0.15;

                }
                // The geo selection is added to own damage as a plain amount, not a percent.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Reset on each press; the IMT34 extra sent below is therefore 0.
                imt_34_2 = 0.0;


                disc_ldp = 0.0;

                // Additional towing is charged at 5% of the entered amount: 10000 gives 500.
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;
                }else{
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;
                }

                // Sum that the no-claim bonus is taken from; every own-damage loading must be set
                // before this line.
                basic_od_before_ncb = basic_od_premium+geo1+imt2+electrical_accessories1+cng2+additinal_towing2;

                // NCB spinner label is a percent: 20 on a 10000 sum gives a 2000 bonus.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                // Net own damage equals the post-NCB amount computed just above; both fields hold
                // the same value.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // Zero-dep cover is the entered rate percent of IDV plus both accessory values
                // plus the CNG value: 0.5 on 500000 gives 2500.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*dwc1)/100;
                System.out.println("Zero Dep "+zero_dep_pre1);

                String zero_dep_final = df.format(zero_dep_pre1);

                if (wsgc.getText().toString().equals("")) {
                    wsgc.setText("0");
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                } else {
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                }

                // The entered amount for this cover is added as a flat premium, not a rate.
                total_add_on_premium = zero_dep_pre1+wsgc1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String tap = df.format(total_add_on_premium);


                // Basic third-party liability is a fixed amount chosen by weight band, with bounds
                // inclusive, so 7500 falls in the lowest band and 7501 in the next.
                if(type.equals("GCPublic")){

                    if (gvw1<=7500){
                        lib_pre =  (15746.00);
                    }else if (gvw1<=12000){
                        lib_pre =  (26935.00);
                    }else if (gvw1<=20000){
                        lib_pre =  (33418.00);
                    }else if (gvw1<=40000){
                        lib_pre = (43037.00);
                    }else if (gvw1>40000){
                        lib_pre = (41561.00);
                    }else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }

                }else{
                    if (gvw1<=7500){
                        lib_pre =  (8438.00);
                    }else if (gvw1<=12000){
                        lib_pre =  (17204.00);
                    }else if (gvw1<=20000){
                        lib_pre =  (10876.00);
                    }else if (gvw1<=40000){
                        lib_pre = (17476.00);
                    }else if (gvw1>40000){
                        lib_pre = (24825.00);
                    }else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }

                rtppd1 =  rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing any option other than "No" deducts a flat 200 from basic liability.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = 200.00;
                }

                ge1 =  ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any geo amount above 0 adds a flat 100 to liability.
                if(Double.valueOf(Double.parseDouble(ge1))>0){
                    geo_ext = 100.0;
                }else {
                    geo_ext = 0.0;
                }

                // Personal accident and both legal-liability spinners hold amounts in rupee-like
                // units that are added straight to liability.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String llpd = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String llneai = df.format(ll_epd);

                // Legal liability for persons is 75 per head: 3 entered gives 225.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }else
                    {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // Liability total nets the deduction against basic liability, then adds the CNG
                // flat charge, extension, personal accident and legal-liability amounts.
                total_liability_premium = (lib_pre-rtppd2)+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String tlp = df.format(total_liability_premium);

                // Premium before tax is own damage after NCB plus add-ons plus liability.
                premium_before_gst = (net_own_dmg_pre)+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);

                // Rounded to a whole number before formatting, so this string always ends in
                // ".00".
                String pbg = df.format(Math.round(premium_before_gst));

                // Basic liability less the deduction is taxed at 12%: 15746 minus 200 gives 15546,
                // and 12% of that is 1865.52.
                gst_cal1_value  = (lib_pre-rtppd2)*0.12;

                System.out.println("GST Calculate @ 18 % "+gst_cal1_value);

                String gstcal1 = df.format(Math.round(gst_cal1_value));

                // Everything else is taxed at 18%; removing lib_pre and adding back rtppd2 strips
                // the part already taxed at 12% from the liability total.
                gst_cal_18 = ((net_own_dmg_pre) *0.18 )+((total_liability_premium-lib_pre+rtppd2) * 0.18)+total_add_on_premium*0.18;

                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gstcal2 = df.format(Math.round(gst_cal_18));

                // A blank cess field yields a cess of 0; otherwise the entry is a percent of
                // premium before tax, so 1 on 30000 gives 300.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Final premium adds cess, both tax amounts and the pre-tax premium.
                premium_after_gst =otherSe3+ premium_before_gst+gst_cal1_value+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);

                // Math.ceil rounds up, so 31234.01 is shown as 31235.00.
                String pag = df.format(Math.ceil(premium_after_gst));

                // Every computed figure travels as a string extra; the next screen gets formatted
                // text, not numbers.
                Intent intent = new Intent(v.getContext(), Gsp109Next.class);

                intent.putExtra("IDV",String.valueOf(idv2_value));
                intent.putExtra("AGEV",String.valueOf(age_veh1));
                intent.putExtra("YOM",String.valueOf(yom.getText().toString()));
                intent.putExtra("ZONE",String.valueOf(zone1));
                intent.putExtra("GVW",String.valueOf(gvw1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA",String.valueOf(ea_final));
                // NEA is sent empty; the non-electrical amount itself goes under NON_ELEC_ACC.
                intent.putExtra("NEA",String.valueOf(""));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("IMT34",String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO",String.valueOf(df.format(geo1)));
                intent.putExtra("additional_towing",String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",String.valueOf(no_claim_bonus2));
                intent.putExtra("DOODP",String.valueOf(disc_od_pre));
                intent.putExtra("NET_A",String.valueOf(net_own_dmg_pre1));
                intent.putExtra("DWC",String.valueOf(zero_dep_final));
                intent.putExtra("WIND",String.valueOf(df.format(wsgc1)));
                intent.putExtra("TOTAL_ADD_ON",String.valueOf(tap));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA",String.valueOf(pa_ownr_dvr1));
                intent.putExtra("LL",String.valueOf(llpd));
                // imt_34_2_tp stays at its 0.0 start in this activity, so this extra is always
                // "0.00".
                intent.putExtra("IMT34TP",String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLEPD",String.valueOf(llneai));
                intent.putExtra("LLNFPP",String.valueOf(llnfpp2));
                intent.putExtra("TOTAL_LIABILITY",String.valueOf(tlp));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(pbg));
                intent.putExtra("GST_CAL1",String.valueOf(gstcal1 ));
                intent.putExtra("GST_CAL2",String.valueOf(gstcal2));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",String.valueOf(pag));
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // Caller identity extras are forwarded unchanged, and the title gains " Next" for
                // the following screen.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next" );
                startActivityForResult(intent,0);

            }
        });

    }
}
