/*
 * Computes a motor insurance premium for a passenger bus from the form's inputs and passes the
 * itemised breakdown to Gsp138Next. onCreate binds the layout's widgets, stores the caller's
 * identity and title extras, and installs listeners. The IDV focus listener and the depreciation
 * spinner keep the current-IDV field matched to the entered IDV. The calculate button recomputes
 * everything in a fixed order: depreciated IDV, own-damage loadings and discounts, add-on covers,
 * liability covers, then GST and cess. Each click overwrites the intermediate values held in
 * instance fields, and the results leave as strings formatted to two decimals in the next screen's
 * intent.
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

//Reliance Bus School Vehicle
public class Gsp138 extends AppCompatActivity {
    /**
     * Identity extras taken from the launching intent and forwarded unchanged to the next screen;
     * the fourth one also becomes the form heading.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    /**
     * Depreciated IDV as a whole-number string; both IDV listeners and the calculate handler
     * rewrite it, and later steps parse it back into a double.
     */
    String idv2_value;
    Double depre_idv=0.00;

    TextView title;
    TextView form_name;
    Double zero_dep_pre,zero_dep_pre1,vb_percent,basic_of_v,disc_od_act,disc_od,basic_od_premium,cng2,imt2,basic_od_before_ncb,no_claim_bonus1,basic_od_before_discount;

    String ge1,zone1,age_veh1,cng_kit1,anti_theft1,imt1,no_claim_bonus2,pa_ownr_dvr1,disc_od_pre,net_own_dmg_pre1,llnfpp2,disc_ldp_pre,rtppd1;
    /**
     * Starting value only; every path that reads it first overwrites it from the IDV field.
     */
    Double idv1=100.00;
    Double geo_ext,imt_34_2=0.00;
    Spinner gst_discount;
    Double gst_discount1=0.00;
    Spinner anti_theft;
    /**
     * The "type" extra as received, sent on unchanged with the result.
     */
    String type;
    Double dr1=0.00,cng3,imt_34_2_tp=0.00,lib_pre,pc,total_add_on_premium,net_own_dmg_pre,premium_before_gst,gst_cal,premium_after_gst,disc_ldp,disc_ldp_act,rtppd2,cng1,total_liability_premium;
    int cc1,yom1,yom2,yom3;
    Double nop1;
    Double idv2,geo1,anti_theft2,no_claim_bonus,ll_topaid_dvr,ll_epd,pa_ownr_dvr;
    String idv3;
    String cvas2;
    Button calculate;
    EditText cng,monthly_emi_amount,emi_cover_rate,additinal_towing,vas,cvas,dr;
    String loss_income2,vas2;
    Spinner imt_34,ge,rtppd,depre;

    Spinner age_veh,zone;
    Spinner imt;
    Spinner ncb;
    Spinner cng_kit;
    EditText ldp;
    EditText zd;
    EditText oac;
    String imt_34_1;
    /**
     * Defaults for the EMI and towing add-ons; the calculate handler overwrites them on every
     * click.
     */
    Double monthly_emi_amount1=0.00,loss_income1,vas1,cvas1=0.00,emi_cover_rate1=0.000,emi_cover=0.00,additinal_towing1=0.00,additinal_towing2=0.00;
    Double gst_cal_18,otherSe2,otherSe3;
    Double oac1,oac2,per1;

    EditText idv;
    EditText per;
    EditText cc;
    EditText nop;
    EditText yom;
    EditText ea,nea,otherSe,cur_idv;
    EditText dodp,llfpp,llnfpp;
    EditText loss_income;
    Spinner geo, llpd, paod, llepd;
    Double llnfpp1=0.00, llfpp1=0.00;
    String llfpp2;

    private double non_electrical_accessories2;

    Double electrical_accessories,electrical_accessories1,non_electrical_accessories=0.00,non_electrical_accessories1=0.00,consumables1=0.00;
    EditText consumables;
    String consumables2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below must exist in this layout, because findViewById returns null for
        // an id it cannot find.
        setContentView(R.layout.reliance_school_bus_vehicle);

        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);

        per = (EditText) findViewById(R.id.editText146);

        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        cc = (EditText) findViewById(R.id.cc);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dr = (EditText) findViewById(R.id.dr);
        loss_income = (EditText) findViewById(R.id.loss_income);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        additinal_towing = (EditText) findViewById(R.id.additinal_towing);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge and geo are bound to the same spinner, so one selection supplies both the own-damage
        // geographic amount and the flag for the liability geographic extension.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText)findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply, and these values are
        // forwarded as they are.
        Intent mIntent = getIntent();
        type = mIntent.getStringExtra("type");
        firstKeyName1 = mIntent.getStringExtra("username");
        firstKeyName2 = mIntent.getStringExtra("email");
        firstKeyName3 = mIntent.getStringExtra("mobile");
        firstKeyName4 = mIntent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the form without setting a result.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen as a reference aid; it uses request code 0, the same
                // code as the RTO zone finder and the result screen.
                Intent mIntent = new Intent(view.getContext(), IdvMaster.class);
                mIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(mIntent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                mIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(mIntent, 0);
            }
        });

        // onFocusChange fires both when the field gains focus and when it loses it, so leaving the
        // IDV field refreshes the current-IDV display. An empty field is written back as "0" so
        // that parsing succeeds, but non-numeric text would make parseDouble throw
        // NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                //Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                // The selected depreciation label is parsed as a number, so every spinner entry
                // must be plain numeric text.
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Applies depreciation as a percentage off the IDV. For example, 500000 with 10
                // selected gives 500000*90/100 = 450000. Math.round returns a long, so the string
                // has no decimal part ("450000").
                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's calculation so that choosing a new depreciation rate
        // updates the current IDV straight away, without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                //Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The steps inside run in order because each later amount reads fields set by earlier
        // ones: current IDV feeds the basic rate, basic OD feeds the loadings, those feed NCB, and
        // the three section totals feed GST.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The formatted strings passed to the next screen always use '.' as the decimal
                // separator, whatever the device's locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //IDV of Vehicle
                if (idv.getText().toString().equals("")) {
                    // The IDV is recomputed here as well, so the result does not depend on either
                    // listener having run first.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                //Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //Year of Manufacturing
                if(yom.getText().toString().equals(""))
                {
                    // An empty year falls back to 2020 and is written into the field, which is the
                    // text sent on as YOM.
                    yom.setText("2020");
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                //No of Passenger
                if (nop.getText().toString().equals("")) {
                    // The passenger count is parsed as a double, so a fractional entry is
                    // accepted; it selects the fixed-amount tier and scales the passenger
                    // liability cover.
                    nop.setText("0");
                    nop1 = Double.parseDouble(nop.getText().toString());
                } else {
                    nop1 = Double.parseDouble(nop.getText().toString());
                }

                //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                //Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Whole-year difference between the device's current year and the entered
                // manufacturing year; the rate below is chosen from the age spinner's label, not
                // from this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The basic own-damage rate is chosen by an exact match on the age label and then
                // on the zone letter, and is later used as a percentage of the depreciated IDV.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else
                if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                } else
                if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }


                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                // Electrical accessories are loaded at 4% of their declared value, e.g. 10000
                // gives 400.00; only this loading enters own damage, while the raw value is used
                // for zero depreciation.
                electrical_accessories1 = electrical_accessories*(4.00/100.00);
                System.out.println("EA "+electrical_accessories1);
                String ea_text = formatter.format(electrical_accessories1);

                //Non-Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }

                //Basic Of Vehicle
                if(Double.parseDouble(idv2_value)==0)
                {
                    basic_of_v = 0.00;
                }
                else
                if (nop1<19.00) {
                    basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent / 100)) + 350.00;
                } else
                if (nop1<37.00) {
                    basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent / 100)) + 450.00;
                } else
                if (nop1<61.00) {
                    basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent / 100)) + 550.00;
                } else
                    {
                    basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent / 100)) + 680.00;
                }
                System.out.println("Basic for Vehicle "+basic_of_v);

                //Discount on OD Premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // The OD discount is a percentage of the basic own damage, e.g. 10% of 8010 gives
                // 801, leaving 7209 as basic OD premium.
                disc_od_act =(disc_od/100.00)*basic_of_v;
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                //CNG
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // With no kit, both the own-damage and liability CNG amounts are zero. With a kit,
                // liability gets a flat 60. Own damage gets 4% of the kit value when one is
                // entered (20000 gives 800); otherwise it gets 5% of basic OD plus the electrical
                // loading.
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }
                else{
                    cng3 = 60.00;
                    if(cng1>0.00)
                    {
                        cng2 = cng1*(4.00/100.00);
                        System.out.println(cng2);
                    }
                    else{
                        cng2 =(basic_od_premium+electrical_accessories1)*(5.00/100.00);
                        System.out.println(cng2);
                    }
                }

                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15% of basic OD plus the electrical and CNG loadings, e.g.
                // (7209+400+800)*0.15 = 1261.35.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else
                {
                    imt2 =(basic_od_premium+electrical_accessories1+cng2)*0.15;
                }

                // The geographic amount comes straight from the spinner label as a currency amount
                // and is added to own damage before NCB.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                // Reset on every click and sent on as IMT34; no IMT-34 amount enters the totals
                // here.
                imt_34_2 = 0.00;

                //Anti-Theft Device
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5% of basic OD plus the electrical and CNG
                // loadings, capped at 500. For example, a base of 25000 gives 625, which is cut to
                // 500, while a base of 8409 gives 210.225.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * (2.5 / 100.0);
                    if(anti_theft2>=500)
                    {
                        anti_theft2 = 500.00;
                    }
                    else
                    anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * (2.5 / 100.0);
                }

                //LDP Discount
                disc_ldp=0.00;


                //Basic OD Premium Before NCB
                basic_od_before_ncb = basic_od_premium+geo1+imt2+electrical_accessories1+cng2;


                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies the selected percentage to the pre-NCB sum after removing the
                // anti-theft discount. For example, 10000 before NCB, 200 anti-theft and 20% give
                // 9800*0.20 = 1960.
                no_claim_bonus1 = (basic_od_premium+electrical_accessories1+imt2+geo1+cng2-anti_theft2)*(no_claim_bonus/100.00);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);


                //Sub Total
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb-anti_theft2-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1= formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //Add on Premiums
                //Zero Depreciation
                if (dr.getText().toString().equals("")) {
                    dr.setText("0");
                    dr1 = Double.parseDouble(dr.getText().toString());
                } else {
                    dr1 = Double.parseDouble(dr.getText().toString());

                }
                // The zero-depreciation premium is the entered rate as a percentage of IDV plus
                // the raw electrical, non-electrical and CNG values. For example,
                // (450000+10000+0+20000)*0.5/100 = 2400.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value)+ electrical_accessories +non_electrical_accessories+cng1)*dr1)/100.00);
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_text = formatter.format(zero_dep_pre1);

                if(monthly_emi_amount.getText().toString().equals(""))
                {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }
                else{
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if(emi_cover_rate.getText().toString().equals(""))
                {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                else{
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }

                // EMI cover is a percentage of the monthly EMI, e.g. 20000 at 5 gives 1000.
                emi_cover = monthly_emi_amount1*emi_cover_rate1/100.00;

                if(additinal_towing.getText().toString().equals(""))
                {
                    additinal_towing.setText("0");
                    // Additional towing is charged at a tenth of the entered amount, e.g. 1000
                    // gives 100.
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.1;
                }
                else{
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.1;
                }

                // The add-on total sums only zero depreciation, EMI cover and towing; the
                // loss-of-income and consumables fields are not read here.
                total_add_on_premium = zero_dep_pre1 + emi_cover+additinal_towing2;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_text = formatter.format(total_add_on_premium);

                //Liability Coverage
                //Basic Liability
                lib_pre  = 13874.00;
                //Passenger Coverage
                pc = (Double.parseDouble(String.valueOf(nop1))* 848.00);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" subtracts 200 from the liability total.
                if(rtppd1.equals("No"))
                {
                    rtppd2 = 0.00;

                }
                else
                    rtppd2=200.00;

                //Geographic Coverage
                ge1 = (ge.getSelectedItem().toString());
                System.out.println(ge1);
                // This reads the same spinner label as geo1; any positive value adds a flat 100 to
                // liability, on top of the amount already added to own damage.
                if (Double.valueOf(ge1) > 0.00)
                {
                    geo_ext = 100.00;
                }
                else
                    geo_ext = 0.00;

                //Owner Driven
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_text = formatter.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String llepd_text = formatter.format(ll_epd);

                if(llnfpp.getText().toString().equals(""))
                {
                    llnfpp.setText("0");
                    // Legal liability for non-fare-paying passengers is 125 per person entered,
                    // e.g. 3 gives 375.00.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*125.00;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = formatter.format(llnfpp1);
                }
                else{
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*125.00;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = formatter.format(llnfpp1);
                }

                // Liability total = fixed basic liability + passenger cover − TPPD reduction + CNG
                // flat + geographic extension + PA + both legal-liability spinner amounts + the
                // per-person legal liability.
                total_liability_premium = lib_pre+pc-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_text = formatter.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                // Only the displayed text is rounded to a whole number, e.g. 32345.6 becomes
                // "32346.00"; the unrounded value feeds GST and cess.
                String premium_before_gst_text = formatter.format(Math.round(premium_before_gst));

                // Taking 18% of each section separately adds up to 18% of the pre-GST premium;
                // like that premium, it is rounded only for display.
                gst_cal_18 = (net_own_dmg_pre*0.18)+(total_liability_premium*0.18)+(total_add_on_premium*0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_text = formatter.format(Math.round(gst_cal_18));

                // An empty cess field yields zero cess. Otherwise the entry is a percentage of the
                // pre-GST premium, e.g. 1 on 30000 gives 300.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess"+ otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+ otherSe3);
                }

                // The final premium uses unrounded parts, and only its display is rounded up, e.g.
                // 35400.2 shows as "35401.00".
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst_text = formatter.format(Math.ceil(premium_after_gst));




                // Amounts go as two-decimal strings, except IDV, which is the whole-number string
                // from Math.round. NOP and VBR use Double.toString, e.g. "20.0" and "1.68".
                Intent i= new Intent(v.getContext(), Gsp138Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("AGEV", age_veh1);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("NOP", String.valueOf(nop1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
                i.putExtra("EA", ea_text);
                // NEA is always sent as an empty string; the non-electrical amount travels under
                // NON_ELEC_ACC.
                i.putExtra("NEA", "");
                i.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
                i.putExtra("IMT", String.valueOf(formatter.format(imt2)));
                i.putExtra("IMT34", String.valueOf(formatter.format(imt_34_2)));
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
                i.putExtra("GEO", String.valueOf(formatter.format(geo1)));
                i.putExtra("ANTI_THEFT", String.valueOf(formatter.format(anti_theft2)));
                i.putExtra("BODBNCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("DWC", zero_dep_text);
                i.putExtra("loss_income", loss_income2);
                i.putExtra("EMI_COVER", String.valueOf(formatter.format(emi_cover)));
                i.putExtra("additinal_towing", String.valueOf(formatter.format(additinal_towing2)));
                i.putExtra("TOTAL_ADD_ON", total_add_on_text);
                i.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                i.putExtra("PC", String.valueOf(formatter.format(pc)));
                i.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(formatter.format(cng3)));
                i.putExtra("GEO_EXT", String.valueOf(formatter.format(geo_ext)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_text);
                i.putExtra("IMT34TP", String.valueOf(formatter.format(imt_34_2_tp)));
                i.putExtra("LLEPD", llepd_text);
                i.putExtra("LLNFPP", llnfpp2);
                i.putExtra("TOTAL_LIABILITY", total_liability_text);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_text);
                i.putExtra("GST_CAL2", gst_cal_text);
                i.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst_text);
                i.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));

                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // String concatenation turns a null title into "null Next".
                i.putExtra("title", firstKeyName4+" Next");

                // Request code 0, as the other screens started from this form use.
                startActivityForResult(i, 0);

            }
        });



    }




}
