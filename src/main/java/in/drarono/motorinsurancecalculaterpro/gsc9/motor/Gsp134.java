/*
 * Computes a premium breakdown from form inputs and passes the results, as formatted text, to
 * Gsp134Next. onCreate binds the views, reads the caller's extras and installs the handlers. The
 * IDV field's focus change, the depreciation spinner and the calculate button each recompute the
 * depreciated IDV into cur_idv. Calculate then runs one fixed chain: the own-damage rate and
 * premium, then loadings and discounts, then add-ons, liability, the two tax parts and cess.
 * Intermediate amounts live in activity fields, and each step reads values set by earlier steps,
 * so the order of steps inside the click handler matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Keeps every form widget and most intermediate amounts as fields. Double fields without an
 * initialiser start as null, so the click handler must assign them before any arithmetic reads
 * them.
 */
public class Gsp134 extends AppCompatActivity {

    Spinner zone,age_veh,ge,imt,geo,cng_kit,anti_theft,depre,rtppd,ncb,gst_discount,imt_34,paod,llpd,llepd;
    Button calculate;
    EditText vas,cvas,per,loss_income,idv,consumables,gvw,yom,llnfpp,llfpp,dodp,dr,ea,nea,cng,cur_idv,monthly_emi_amount,additional_towing,emi_cover_rate,otherSe;
    EditText ldp,oac,zd;
    /**
     * idv1's initial 100 is overwritten from the IDV field by each handler before it is read.
     */
    Double idv1 = 100.0,vb_percent,basic_of_v,idv2,electrical_accessories,non_electrical_accessories = 0.0,geo1,cng1,rtppd2,no_claim_bonus,net_own_dmg_pre,premium_after_gst;
    Double zero_dep_pre,disc_od,disc_od_act,disc_ldp,disc_ldp_act,oac1,oac2,vas1,cvas1 = 0.0,ll_topaid_dvr,pa_ownr_dvr,ll_epd,imt2,anti_theft2,imt_34_2 = 0.0;
    Double electrical_accessories1,no_claim_bonus1,lib_pre,cng3,geo_ext,imt_34_2_tp = 0.0;
    Double total_liability_premium,total_add_on_premium,gst_discount1 = 0.0,gst_cal,gst_cal_18,premium_before_gst,cng2,otherSe2,otherSe3;
    Double basic_od_premium, basic_od_before_ncb,basic_od_before_discount,dr1 = 0.0,monthly_emi_amount1 = 0.0,emi_cover = 0.0,emi_cover_rate1 = 0.0,additional_towing1 = 0.0;
    Double additional_towing2=0.0;
    Double depre_idv = 0.0;
    Double loss_income1,per1,zero_dep_pre1;
    String type,age_veh1,zone1,rtppd1,ge1,imt1,anti_theft1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    String idv2_value,no_claim_bonus2,net_own_dmg_pre1,disc_od_pre,disc_ldp_pre,idv3,cvas2,vas2,consumables2,cng_kit1,llnfpp2,llfpp2,pa_ownr_dvr1;
    String imt_34_1,loss_income2;
    int yom1,yom2,yom3,gvw1;
    Double non_electrical_accessories1 = 0.0,llfpp1 = 0.0,llnfpp1 = 0.0,consumables1 = 0.0;
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reliance_three_gcv_public);
        calculate = (Button)findViewById(R.id.button);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        gvw = (EditText)findViewById(R.id.editText4);
        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        cng = (EditText)findViewById(R.id.editText14);
        geo = (Spinner)findViewById(R.id.spinner4);
        imt = (Spinner)findViewById(R.id.spinner3);
        imt_34 = (Spinner)findViewById(R.id.imt34);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText5);
        ncb = (Spinner)findViewById(R.id.spinner2);
        gst_discount = (Spinner)findViewById(R.id.gst_discount);
        dr = (EditText)findViewById(R.id.dr);
        loss_income = (EditText)findViewById(R.id.loss_income);
        consumables = (EditText)findViewById(R.id.consumables);
        monthly_emi_amount = (EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        additional_towing = (EditText)findViewById(R.id.additinal_towing);
        vas = (EditText)findViewById(R.id.vas);
        cvas = (EditText)findViewById(R.id.cvas);
        rtppd = (Spinner)findViewById(R.id.spinner8);
        ge = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llepd = (Spinner)findViewById(R.id.spinner6);
        llfpp = (EditText)findViewById(R.id.lfp);
        llnfpp = (EditText)findViewById(R.id.lnfp);
        otherSe = (EditText)findViewById(R.id.editText999);

        // The calculate handler calls type.equals, so the caller must supply a "type" extra or a
        // NullPointerException follows. The username, email and mobile extras are only forwarded
        // to the next screen. Title is shown here and forwarded with " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // The header title is blanked and the form name takes the incoming title extra.
        title = (TextView)findViewById(R.id.title);title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0 and a title taken from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the zone finder the same way, also with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs whenever focus changes in either direction, so leaving the IDV field refreshes the
        // depreciated value shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so the screen shows the value used. Any
                // other non-numeric text makes Double.parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's item text must parse as a number, read as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the text has no decimals. For example, IDV 500000
                // with 10 selected gives 500000 * 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the focus handler, triggered by picking a depreciation percentage.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Recomputes the depreciated IDV first, because basic_of_v below parses idv2_value. It
        // then builds every amount in sequence and opens Gsp134Next with them.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator whatever the device locale, and
                // "0.00" always prints two decimals.
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year field is filled with a fixed default year and shown on screen.
                // Non-integer text makes Integer.parseInt throw.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the device's current calendar year minus the entered year.
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Picks the own-damage rate percentage from type, age band and zone, giving 3 age
                // bands times 3 zones per branch. An age or zone text matching none of the
                // branches leaves vb_percent at its previous value, or null on the first press.
                if (type.equals("TWGCVPublic"))
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 1.664;
                        }

                        else if (zone1.equals("B"))
                        {
                            vb_percent = 1.656;
                        }

                        else if (zone1.equals("C"))
                        {
                            vb_percent = 1.640;
                        }
                    }
                    else if (age_veh1.equals("6 to 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 1.706;
                        }

                        else if (zone1.equals("B"))
                        {
                            vb_percent = 1.697;
                        }

                        else if (zone1.equals("C"))
                        {
                            vb_percent = 1.681;
                        }
                    }
                    else if (age_veh1.equals("Above 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 1.747;
                        }

                        else if (zone1.equals("B"))
                        {
                            vb_percent = 1.739;
                        }

                        else if (zone1.equals("C"))
                        {
                            vb_percent = 1.722;
                        }
                    }
                }
                else
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 1.165;
                        }

                        else if (zone1.equals("B"))
                        {
                            vb_percent = 1.159;
                        }

                        else if (zone1.equals("C"))
                        {
                            vb_percent = 1.148;
                        }
                    }
                    else if (age_veh1.equals("6 to 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 1.194;
                        }

                        else if (zone1.equals("B"))
                        {
                            vb_percent = 1.188;
                        }

                        else if (zone1.equals("C"))
                        {
                            vb_percent = 1.177;
                        }
                    }
                    else if (age_veh1.equals("Above 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 1.223;
                        }

                        else if (zone1.equals("B"))
                        {
                            vb_percent = 1.217;
                        }

                        else if (zone1.equals("C"))
                        {
                            vb_percent = 1.205;
                        }
                    }
                }

                // Electrical accessories default to 0 when empty, with the 0 written back to the
                // field.
                if (ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // The electrical accessories load is 4% of the entered value; for example, 20000
                // gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+ electrical_accessories1);

                String electrical_accessories2 = precision.format(electrical_accessories1);

                if (nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // A zero depreciated IDV forces the basic rate amount to 0, even if non-electrical
                // accessories were entered.
                if (Double.parseDouble(idv2_value) == 0)
                {
                    basic_of_v = (0D);
                }
                else
                {
                    // The rate applies to the depreciated IDV plus non-electrical accessories. For
                    // example, (450000 + 0) * 1.664 / 100 = 7488.
                    basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories)* (vb_percent/100));
                }

                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percentage of the basic amount: 50 on 7488 gives
                // 3744, so basic_od_premium becomes 3744.
                disc_od_act = basic_of_v * (disc_od /100);
                System.out.println(disc_od_act);

                disc_od_pre = precision.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = (basic_of_v - disc_od_act);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

               // "No" zeroes both the own-damage part (cng2) and the flat liability part (cng3).
               // Otherwise cng3 is 60 and cng2 is 4% of the kit value; for example, 20000 gives
               // 800. If no kit value was given, cng2 is 5% of basic_od_premium plus the
               // electrical load.
               if (cng_kit1.equals("No"))
               {
                   cng2 = (0D);
                   cng3 = (0D);
                   System.out.println(cng2);
               }
               else {
                   cng3 = (60D);
                   if (cng1 > 0)
                   {
                       cng2 = (cng1*0.04);
                       System.out.println(cng2);
                   }
                   else
                   {
                       cng2 = ((basic_od_premium+electrical_accessories1)*0.05);
                       System.out.println(cng2);
                   }
               }

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The loading is 15% of basic_od_premium plus the electrical load plus cng2; for
                // example, (3744 + 800 + 0) * 0.15 = 681.6.
                if (imt1.equals("No"))
                {
                    imt2 = (0D);
                }
                else
                {
                    imt2 = ((basic_od_premium+electrical_accessories1+ cng2) * 0.15);
                }

                // The geo spinner text is parsed as an amount and added directly, not as a rate.
                // imt_34_2 is fixed at 0 here and only forwarded.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt_34_2 = (0D);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5% of basic_od_premium plus the electrical load
                // plus cng2.
                if (anti_theft1.equals("No"))
                {
                    anti_theft2 = (0D);
                }
                else
                {
                    anti_theft2 = ((basic_od_premium + electrical_accessories1 + cng2)*0.025);

                    // The discount is capped at 500: a base of 25000 gives 625, which becomes 500,
                    // while a base of 4544 gives 113.6, which is kept.
                    if (anti_theft2 >= 500){
                    anti_theft2 = (500D);
                    }
                    else
                    {
                        anti_theft2 = ((basic_od_premium + electrical_accessories1 + cng2)*0.025);
                    }
                }

               disc_ldp = (0D);

               // Sums the own-damage components before any discount; geo1 and imt2 are included
               // here.
               basic_od_before_ncb = ((basic_od_premium + geo1 + imt2
                       + electrical_accessories1+cng2));
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB applies to the same sum with the anti-theft discount taken off first. For
                // example, with sum 5225.6, anti-theft 113.6 and NCB 20, the result is (5225.6 -
                // 113.6) * 0.20 = 1022.4.
                no_claim_bonus1 = (((basic_od_premium+electrical_accessories1+imt2
                        +geo1+cng2)-anti_theft2)*(no_claim_bonus/100));

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = precision.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                basic_od_before_discount = (basic_od_before_ncb - no_claim_bonus1);

                // Net own damage subtracts both discounts from the pre-NCB sum; in the example,
                // 5225.6 - 113.6 - 1022.4 = 4089.6.
                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1 = precision.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // Monthly EMI and rate default to 0 when empty; both must be numeric.
                if (monthly_emi_amount.getText().toString().equals(""))
                {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }
                else
                {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if (emi_cover_rate.getText().toString().equals(""))
                {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                else
                {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }

                // EMI cover is the monthly amount times the rate percent; for example, 10000 at 5
                // gives 500.
                emi_cover = monthly_emi_amount1 * emi_cover_rate1/100;

                // Towing cover is 10% of the entered amount; 1000 gives 100. Empty input becomes
                // 0.
                if (additional_towing.getText().toString().equals(""))
                {
                    additional_towing.setText("0");
                    additional_towing2 = Double.parseDouble(additional_towing.getText().toString())*0.1;
                }
                else
                {
                    additional_towing2 = Double.parseDouble(additional_towing.getText().toString())*0.1;
                }

                // The add-on total is EMI cover plus towing cover only.
                total_add_on_premium = (emi_cover + additional_towing2);
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String lib_pre2 = precision.format(total_add_on_premium);

                // The base liability amount is one fixed figure when type is TWGCVPublic and
                // another for every other type.
                if (type.equals("TWGCVPublic"))
                {
                    lib_pre = (4092D);
                }
                else
                {
                    lib_pre = (3914D);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any selection other than "No" subtracts a flat 150 from liability.
                if (rtppd1.equals("No"))
                {
                    rtppd2 = (0D);
                }
                else
                {
                    rtppd2 = (150D);
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The ge spinner text must be numeric. Any positive value adds a flat 100 to
                // liability.
                if (Double.parseDouble(ge1) > 0)
                {
                    geo_ext = (100D);
                }
                else
                {
                    geo_ext =(0D);
                }

                // PA and legal-liability amounts are parsed from their spinner texts and added as
                // they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1 = precision.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr1 = precision.format(ll_topaid_dvr);

                // For example, 3914 - 150 + 60 + 100 + 0 + 0 gives 3924.
                total_liability_premium = (lib_pre-rtppd2+cng3
                        +geo_ext+pa_ownr_dvr+ll_topaid_dvr);

                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premium1 = precision.format(total_liability_premium);

                // Sums net own damage, add-ons and liability, unrounded, for the tax and cess
                // steps.
                premium_before_gst = (net_own_dmg_pre+total_add_on_premium+total_liability_premium);
                System.out.println("Premium before GST "+premium_before_gst);

                // The displayed value is rounded to the nearest whole number first, so it always
                // shows ".00".
                String premium_before_gst1 = precision.format(Math.round(premium_before_gst));

                // A 12% rate applies only to base liability minus the 150 reduction; for example,
                // (3914 - 150) * 0.12 = 451.68.
                gst_cal = ((lib_pre-rtppd2)*0.12);

                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_cal1 = precision.format(Math.round(gst_cal));

                // An 18% rate applies to net own damage, add-ons, and liability minus that 12%
                // base, which leaves cng3, geo_ext, PA and legal liability. For example, liability
                // 3924 taxed at 18% on 3924 - 3914 + 150 = 160.
                gst_cal_18 = (net_own_dmg_pre*0.18)+((total_liability_premium-lib_pre+rtppd2)*0.18)+(total_add_on_premium*0.18);

                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gst_cal_18a = precision.format(Math.round(gst_cal_18));

                // An empty cess field makes the cess 0, parsed from the "0" written back.
                // Otherwise the entry is a percentage of the pre-tax premium; for example, 1 on
                // 10000 gives 100.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * ((otherSe2)/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The total adds cess, the unrounded pre-tax premium and both unrounded tax parts.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);

                // Math.ceil rounds the final total up to the next whole number; for example,
                // 12345.01 becomes "12346.00".
                String premium_after_gst1 = precision.format(Math.ceil(premium_after_gst));

                // Each amount goes as a string extra under a fixed key, and Gsp134Next must read
                // the same keys. String.valueOf on an already formatted string changes nothing.
                Intent intent = new Intent(v.getContext(), Gsp134Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(precision.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                // NEA is sent empty, while the entered non-electrical amount is sent separately
                // under NON_ELEC_ACC.
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(precision.format(cng2)));
                intent.putExtra("IMT", String.valueOf(precision.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(precision.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(precision.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(precision.format(geo1)));
                intent.putExtra("ANTI_THEFT", String.valueOf(precision.format(anti_theft2)));
                intent.putExtra("BODBNCB", String.valueOf(precision.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("EMI_COVER", String.valueOf(precision.format(emi_cover)));
                intent.putExtra("additional_towing", String.valueOf(precision.format(additional_towing2)));
                intent.putExtra("TOTAL_ADD_ON", lib_pre2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(precision.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(precision.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(precision.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(precision.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("IMT34TP", String.valueOf(precision.format(imt_34_2_tp)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal_18a);
                intent.putExtra("OTHER_CESS", String.valueOf(precision.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(precision.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(precision.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(precision.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(precision.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(precision.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // " Next" is appended to the incoming title, which becomes "null Next" if no title
                // extra was given.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent,0);
            }
        });
    }
}
