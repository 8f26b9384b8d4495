/*
 * Collects vehicle and cover details from a form, computes a motor premium breakdown and hands
 * every figure to Gsp37Next as a string. onCreate binds the views and reads the caller's type,
 * username, email, mobile and title extras, which are forwarded unchanged except that " Next" is
 * added to the title. The IDV focus listener, the depreciation spinner listener and the calculate
 * handler all recompute the depreciated IDV the same way, so cur_idv and idv2_value reflect
 * whichever changed last. The calculate handler then runs one fixed chain: own damage, add-ons,
 * liability, GST and cess. Each step reads fields written by earlier steps, so their order
 * matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Keeps every intermediate result in a field so later steps of the calculate handler can read what
 * earlier steps wrote. Each run overwrites these fields and never resets them first.
 */
public class Gsp37 extends AppCompatActivity {

    Button calculate,findRTOZone;

    Spinner depre;
    /**
     * In the calculate handler, empty text boxes are rewritten to a default before parsing, so the
     * form shows the value that was used.
     */
    EditText idv,yom,cng,nop,av,dodp,ldp,cur_idv, vas, paod, per,otherSe,cc;
    Spinner age_veh,zone, anti_theft,cng_kit,imt,ncb;
    Spinner llpd,rtppd;
    EditText oac;

    /**
     * idv2_value is the depreciated IDV as a rounded whole-number string. It is displayed in
     * cur_idv and parsed again later as the base for BV and the other add-on charge.
     */
    String idv2_value,age_veh1;
    int yom2,yom3,yom1;
    String type;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    /**
     * vb_percent is a percentage of the depreciated IDV, chosen by age band and zone. bv is that
     * percentage applied to idv2_value.
     */
    Double vb_percent,bv;

    int av1,nop1,cc1;
    Double av2,cng1,cng2,cng3,anti_theft2,imt2,vas1;
    Double basic_od_premium,basic_od_before_discount,basic_od_after_discount;
    Double idv2,disc_ldp_act,disc_od_act;
    Double disc_ldp,disc_od,no_claim_bonus1,no_claim_bonus;
    String zone1,cng_kit1,anti_theft1,no_claim_bonus2,disc_ldp_pre,disc_od_pre,vas2;
    Double ll_topaid_dvr,pc,pa_ownr_dvr;
    Double oac1,oac2,total_add_on_premium,lib_pre,total_liability_premium;
    Double net_own_dmg_pre,premium_before_gst,premium_after_gst,gst_cal;
    String imt1,rtppd1,pa_ownr_dvr1,lib_pre1;
    Double rtppd2;
    String net_own_dmg_pre1;

    Double per1;
    /**
     * Every handler shown assigns idv1 before reading it, so the 100.0 start value is never used
     * in a calculation. non_electrical_accessories stays 0.0 and is only sent on as NON_ELEC_ACC.
     */
    Double idv1=100.0,depre_idv=0.0,non_electrical_accessories=0.0;

    Double otherSe2,otherSe3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv);

        calculate=(Button) findViewById(R.id.button);
        findRTOZone=(Button) findViewById(R.id.findRTOZone);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);



        age_veh=(Spinner)findViewById(R.id.aov);
        per=(EditText)findViewById(R.id.editText146);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        nop=(EditText) findViewById(R.id.editText14);
        av=(EditText) findViewById(R.id.editText6);
        cng_kit=(Spinner) findViewById(R.id.spinner8);
        cng=(EditText) findViewById(R.id.editText17);

        imt=(Spinner)findViewById(R.id.spinner6);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText) findViewById(R.id.editText5);
        ldp=(EditText) findViewById(R.id.editText16);
        ncb=(Spinner)findViewById(R.id.spinner2);

        oac=(EditText) findViewById(R.id.oac);
        vas=(EditText) findViewById(R.id.vas);


        paod=(EditText) findViewById(R.id.spinner3);
        llpd=(Spinner) findViewById(R.id.spinner4);
        rtppd=(Spinner) findViewById(R.id.spinner5);
        otherSe=(EditText) findViewById(R.id.editText999);

        // These four extras are only stored here and passed on unchanged, apart from the title, to
        // the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2= intent.getStringExtra("email");
        firstKeyName3= intent.getStringExtra("mobile");
        firstKeyName4= intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The header shows the caller's title, and the second title view is blanked.
        form_name.setText(firstKeyName4);

        // onclick back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //idvMaster button onclick handler
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Starts the IDV lookup screen with request code 0 and passes a title string from
                // resources.
                startActivityForResult(intent, 0);
            }
        });
        // Android calls onFocusChange both when the IDV box gains focus and when it loses it, so
        // cur_idv is refreshed on each of those events.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0", which makes the depreciated IDV 0 as well.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Every depreciation spinner entry must be numeric text. Double.parseDouble throws
                // NumberFormatException on anything else.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Removes the depreciation percentage. For example, 100000 at 10 gives
                // 100000*90/100 = 90000.
                double idv2 = idv1*(100-depre_idv)/100;
                // Math.round rounds halves upward, so 89999.5 becomes 90000 before it is turned
                // into a string.
                long round = Math.round(idv2);
                idv2_value=String.valueOf(round);
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }
        });

        //For Depre Selected Item Tracker

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Runs the same recomputation as the focus listener, so picking a different
                // depreciation rate updates cur_idv without editing the IDV box.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                double idv2 = idv1*(100-depre_idv)/100;
                long round = Math.round(idv2);
                idv2_value=String.valueOf(round);
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });


        //    Find RTO Zone Button OnClick handler
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        //    Calculate button onclick handler
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Set currency format 0.00
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                //     IDV
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                double idv2 = idv1*(100-depre_idv)/100;
                long round = Math.round(idv2);
                idv2_value=String.valueOf(round);
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //    Year of Manufacture
                if (yom.getText().toString().equals("")){
                    // A blank year of manufacture defaults to 2020. That text is also what is sent
                    // on as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                //    Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                //    NOP
                if (nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                //    Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the current calendar year minus the entered year. The rate lookup below
                // uses the age-band spinner text instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // Looks up the rate by age band, then by zone. Within each band the rate falls
                // from A to B to C, and each zone's rate rises with the band. Band and zone text
                // must match these literals exactly.
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.278;
                    }else if (zone1.equals("B")){
                        vb_percent=1.272;
                    }else if (zone1.equals("C")){
                        vb_percent=1.260;
                    }
                } else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.310;
                    }else if (zone1.equals("B")){
                        vb_percent=1.304;
                    }else if (zone1.equals("C")){
                        vb_percent=1.292;
                    }
                }else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.342;
                    }else if (zone1.equals("B")){
                        vb_percent=1.336;
                    }else if (zone1.equals("C")){
                        vb_percent=1.323;
                    }
                }
                //     BV calculate
                if (Double.parseDouble(idv2_value)==0.00){
                    bv=0.00;
                }else{
                    // For example, 90000 in band "Upto 5 Years", zone A gives 90000*1.278/100 =
                    // 1150.2.
                    bv=(Double.parseDouble(idv2_value)*vb_percent)/100;
                }


                //   Add Accessories (Electrical)
                if (av.getText().toString().equals("")){
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // The electrical accessory charge is 4% of the entered value, so 10000 gives 400.
                // The entry is parsed as an int, so text with decimals throws.
                av2=(av1*0.04);

                //    CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //    CNG Value
                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // Only the exact text "No" means no kit. Any other selection charges both the
                // own-damage kit premium cng2 and the fixed liability amount cng3.
                if (cng_kit1.equals("No")){
                    cng2=0.00;
                    cng3=0.00;
                    System.out.println(cng2);
                } else{

                    // cng3 is not part of own damage. It is added to the liability total further
                    // down.
                    cng3 = 60.0;

                    // A kit value above zero is charged at 4% (25000 gives 1000). With no value,
                    // the charge is 5% of BV, so 1150.2 gives 57.51.
                    if (cng1>0.00){
                        cng2=(cng1*0.04);
                        System.out.println(cng2);

                    }else {
                        cng2=(bv*0.05);
                        System.out.println(cng2);
                    }

                }


                //    Basic OD Premium
                basic_od_premium = bv+av2+cng2;
                String basic_od_premiumS = f.format(basic_od_premium);

                //   IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")){
                    imt2=0.00;
                } else{
                    // The IMT loading is 15% of the base, so 1607.71 gives about 241.16.
                    imt2=(basic_od_premium*0.15);
                }

                //   Anti-Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")){
                    anti_theft2=0.00;
                } else{
                    // The anti-theft discount is 2.5% of the base, capped at 500. The cap starts
                    // to apply once the base reaches 20000. For 1607.71 the discount is about
                    // 40.19.
                    anti_theft2=(basic_od_premium*0.025);
                    if(anti_theft2>=500.0){
                        anti_theft2=500.0;
                    } else{
                        anti_theft2=(basic_od_premium*0.025);
                    }
                }
                String anti_theft2S = f.format(anti_theft2);

                //   Basic OD Premium (A) Before Discount
                basic_od_before_discount = basic_od_premium+imt2-anti_theft2;



                //    Discount on OD
                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount on OD Actual
                disc_od_act = basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);


                //     Discount on Electric /LDP Act
                if (ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The second percentage is taken from the same before-discount base, not from the
                // accessory value.
                disc_ldp_act = basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = f.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                //    Premium After Discount
                basic_od_after_discount=basic_od_before_discount-disc_od_act+disc_ldp_act;


                //   No Claim Bonus (NCB)
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Net own damage is the after-discount amount less NCB, which is 1440 in the
                // example above.
                net_own_dmg_pre=basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                //    Other Add On Premium
                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on charge is a percentage of the depreciated IDV, not of the
                // entered IDV. For example, 90000 at 0.5 gives 450.
                oac2=(Double.parseDouble(idv2_value)*oac1/100);
                System.out.println("Other Add On "+oac2);

                String oac2S = f.format(oac2);


                // VAS is a flat amount. It is added as entered, without any percentage.
                if (vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = f.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = f.format(vas1);
                }


//        Total Add On Premium (B)
                total_add_on_premium = oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_add_on_premiumS = f.format(total_add_on_premium);

//     Basic Liability
                lib_pre=2595.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1 = f.format(lib_pre);

// Passenger cover per passenger
                pc=nop1*1241.0;

//  Pa to Owner
                //    CoverPA
                if (paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                }

//  LL to paid employee or Driver

                ll_topaid_dvr= Double.parseDouble((llpd.getSelectedItem().toString()));
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvrS = f.format(ll_topaid_dvr);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" takes a fixed 150 off the liability total.
                if (rtppd1.equals("No")){
                    rtppd2=0.00;
                } else{
                    rtppd2=150.0;
                }
                // Adds up the liability items, including the CNG fixed amount from the own-damage
                // section, and subtracts rtppd2. For example, 2595 + 3723 + 60 + 0 + 0 - 150 =
                // 6228.
                total_liability_premium=(lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr)-rtppd2;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premiumS = f.format(total_liability_premium);





//  Premium Before GST
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gstS = f.format(premium_before_gst);

//    GST
                gst_cal=(premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_calS = f.format(gst_cal);


//            Other Cess
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
//   Premium After GST
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Only this final total is rounded up to a whole amount before formatting, so
                // 5950.4 becomes "5951.00".
                String premium_after_gstS = f.format(Math.ceil(premium_after_gst));


                // Every figure is sent as a string extra, mostly formatted to two decimals, and
                // the screen is started with request code 0.
                Intent intent = new Intent(v.getContext(), Gsp37Next.class);

                intent.putExtra("IDV", idv2_value);
                // YOM is the box text, so it includes the 2020 default if that was applied.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                // VBR is String.valueOf of the raw rate and is not passed through the two-decimal
                // format.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(f.format(bv)));
                intent.putExtra("AV", String.valueOf(f.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premiumS);
                intent.putExtra("IMT", String.valueOf(f.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft2S);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(f.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);

                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(f.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", oac2S);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premiumS);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(f.format(pc)));
                intent.putExtra("CNG",String.valueOf(f.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvrS);
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premiumS);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gstS);
                intent.putExtra("GST_CAL", gst_calS);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gstS);
                // ELEC_ACC is the raw box text, while AV carries the computed 4% charge.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",  String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",  String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER",  String.valueOf(f.format(no_claim_bonus)));
//                form details
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is the current title with " Next" added.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);

            }
        });
    }
}
