/*
 * Prices a motor policy from vehicle and cover details typed or picked on one screen, then opens
 * Gsp105Next with every figure as text. onCreate binds the views, keeps the caller's user extras,
 * wires the back, IDV-master and RTO-zone buttons, and keeps the current IDV box in step with the
 * entered IDV and the depreciation spinner. Pressing calculate reads every input and builds own
 * damage (A), add-ons (B) and liability (C). It then adds an 18% tax and an optional percentage
 * cess and forwards the breakdown. The listeners share state through instance fields, chiefly
 * idv1, depre_idv and idv2_value, which each of them rewrites before use.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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

public class Gsp105 extends AppCompatActivity {

    Button calculate;

    /**
     * Inputs whose values come from fixed lists; most of their items must parse as numbers,
     * because the calculation feeds them straight to Double.parseDouble.
     */
    Spinner depre,age_veh,cng_kit,geo,imt,anti_theft,ncb,gst_discount,paod,rtppd,ge,llpd,cash_allowance,llepd,zone;

    /**
     * Free-text numeric inputs; a blank one is filled with a default on screen before it is
     * parsed, so the screen shows the value that was used.
     */
    EditText idv,per,yom,nop,zd,ea,nea,cng,dodp,dwc,consumables,monthly_emi_amount,emi_cover_rate,dvc,vas,cvas,cc,
            cur_idv,llfpp,llnfpp,otherSe,ldp,oac;

    /**
     * Working values for one calculation, kept as fields so every listener reads the same state;
     * they are boxed Doubles, so those without an initializer stay null until their step first
     * runs.
     */
    Double idv1=100.00, zero_dep_pre1, per1,anti_theft2,basic_of_v,disc_od,disc_od_act,oac1,disc_ldp_act,net_own_dmg_pre,
            no_claim_bonus,basic_od_before_ncb,vb_percent,basic_od_premium,electrical_accessories,electrical_accessories1,
            non_electrical_accessories = 0.0,cng1,cng2,total_add_on_premium,dwc1 = 0.0,otherSe2,otherSe3,
            disc_ldp,no_claim_bonus1,cng3,total_liability_premium,premium_before_gst,premium_after_gst,gst_cal,gst_cal_18,
            imt2,vas1,monthly_emi_amount1 = 0.0,cash_allowance1,geo_ext,gst_discount1 = 0.0,pc = 0.0,consumables1 = 0.0,emi_cover_rate1 = 0.0,idv2,pa_ownr_dvr,
            ll_topaid_dvr,emi_cover = 0.0,llfpp1 = 0.0,llnfpp1 = 0.0,dvc1 = 0.0,cvas1=0.0,rtppd2,
            depre_idv = 0.0,non_electrical_accessories1 = 0.0,geo1,lib_pre,oac2,basic_od_before_discount,zero_dep_pre,ll_epd;

    /**
     * Non-electrical accessory premium rounded to two decimals, so the amount added to the total
     * equals the amount shown.
     */
    private double non_electrical_accessories2;

    int yom1,cc1,nop1,yom2,yom3;


    /**
     * Selected spinner labels, two-decimal text results, and the caller's extras (firstKeyName1 to
     * firstKeyName4), which are passed on unchanged to the next screen.
     */
    String age_veh1, cng_kit1,imt1,zone1,firstKeyName1,firstKeyName2,
            firstKeyName3,firstKeyName4,consumables2,rtppd1,llfpp2,llnfpp2,vas2,cvas2,cash_allowance2,ge1,anti_theft1,type,disc_ldp_pre,no_claim_bonus2,disc_od_pre,
            net_own_dmg_pre1,pa_ownr_dvr1,idv3,idv2_value;

    TextView title,form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the first call on that view would then fail.
        setContentView(R.layout.icici_taxi);

        calculate =  (Button) findViewById(R.id.button);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        nop = (EditText) findViewById(R.id.nop);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (Spinner) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // Uses the same id as geo, so ge and geo read one spinner: its value is added to own
        // damage as geo1 and, when positive, also adds the flat geo_ext charge to liability.
        ge = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent ii = getIntent();
        // Identity extras from the caller; they are only stored here and re-sent with the result
        // intent, with " Next" appended to the title.
        type = ii.getStringExtra("type"); // Get Type
        firstKeyName1 = ii.getStringExtra("username");
        firstKeyName2 = ii.getStringExtra("email");
        firstKeyName3 = ii.getStringExtra("mobile");
        firstKeyName4 = ii.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title passed in by the caller.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever started it, without computing
                // anything.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with its title taken from string resources, using
                // request code 0.
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder the same way, so the user can find which zone to
                // choose in the zone spinner.
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });


        // Runs when the IDV box gains or loses focus (hasFocus is ignored), so cur_idv is
        // refreshed as soon as the user leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // A blank IDV is written back as "0" so the parse below succeeds; text that is not
                // a number still makes parseDouble throw NumberFormatException.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Depreciation spinner items are percentages written as plain numbers.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV is the entered IDV reduced by the depreciation percent, e.g. 500000
                // at 10 gives 500000*90/100 = 450000.
                double idv_formula1 = idv1*(100.00-depre_idv) / 100.00;

                // Math.round rounds half up to a whole number, e.g. 12345 at 5% gives 11727.75,
                // which becomes 11728; this whole-number text is the IDV used by every later step.
                long idv_formula2 = Math.round(idv_formula1);

                idv2_value = String.valueOf(idv_formula2);

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }
        });



        // Repeats the focus handler's current-IDV calculation whenever a depreciation value is
        // picked; Android also reports a spinner's initial selection, so cur_idv is filled soon
        // after the screen opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A blank IDV is set to "0" here as well, so the current IDV shows 0 rather than
                // the parse failing.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                double idv_formula1 = idv1*(100.00-depre_idv) / 100.00;

                long idv_formula2 = Math.round(idv_formula1);

                idv2_value = String.valueOf(idv_formula2);

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "0.00" pattern with US symbols always uses '.' as the decimal separator,
                // whatever the device locale; this matters because some formatted values are
                // parsed back with Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here as well, so the calculation never relies on a
                // focus or selection event having fired first.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                double idv_formula1 = idv1*(100.00-depre_idv) / 100.00;

                long idv_formula2 = Math.round(idv_formula1);

                idv2_value = String.valueOf(idv_formula2);

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // A blank year is filled in on screen before parsing, so the YOM extra sent later
                // is the text the user now sees.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // Only zone labels "A" and "B" match the rate table below.
                zone1 = zone.getSelectedItem().toString();

                System.out.println(zone1);

                // Engine cc chooses both the own-damage rate band (up to 1000, up to 1500, above
                // 1500) and the liability band.
                if(cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());

                }
                else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // The passenger count multiplies a per-passenger charge in the liability part.
                if(nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                }
                else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar calendar = Calendar.getInstance();
                // Current year from the device calendar; yom3 is that year minus the entered year.
                yom2  = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;


                //Own Damage

                if(cc1 <= 1000)
                {
                    // The own-damage rate is looked up by cc band, age label and zone, e.g. 1200
                    // cc, "Upto 5 Years", zone A gives 3.448. Only the three age labels and zones
                    // A and B assign a value, so any other pair leaves vb_percent as it was.
                    if(age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B"))
                        {
                            vb_percent = 3.191;
                        }

                    }
                    else if(age_veh1.equals("6 to 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.366;
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = 3.271;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.448;
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = 3.351;
                        }
                    }

                }
                else if (cc1 <= 1500) {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }

                    }
                    else if(age_veh1.equals("6 to 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.534;
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = 3.435;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.620;
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = 3.519;
                        }
                    }

                }
                else if (cc1 > 1500)
                {
                    if(age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                        }

                    }
                    else if(age_veh1.equals("6 to 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.703;
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = 3.598;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.793;
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = 3.686;
                        }
                    }
                }

                //Basic OD of Vehicle
                if (Double.parseDouble(idv2_value) == 0.0) {
                    // A zero current IDV gives zero basic OD regardless of the rate.
                    basic_of_v = 0.00;
                }
                else
                    {
                    // Rate is a percent of current IDV, e.g. 3.448 * 450000 / 100 = 15516.
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100.00;
                }

                // The OD discount percent is used in three places: the basic OD discount, the
                // non-electrical accessory premium and the CNG fallback premium.
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                //Disc OD Premium
                disc_od_act = (basic_of_v) * (disc_od/100);
                // For example, 15516 at a 20% discount gives 3103.2, leaving basic_od_premium =
                // 12412.8.
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Basic OD premium after Disc OD Premium
                basic_od_premium = basic_of_v - disc_od_act;


                // Electrical accessories are charged at a flat 4% of their entered value, e.g.
                // 10000 gives 400.00, with no OD discount applied.
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                //Premium of E.A

                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);

                String ea_formatted = df.format(electrical_accessories1);


                // Non-electrical accessories take the vehicle's OD rate less the OD discount, e.g.
                // 5000 at 3.448% and 20% off gives 5000*0.03448*0.8 = 137.92.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100.00)*(100.00-disc_od)/100.00;
                // Formatting to two decimals and parsing back rounds the value (DecimalFormat
                // rounds half-even); this parse works only because df always writes '.' as the
                // separator.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec "+non_electrical_accessories2);

                String nea_formatted = df.format(non_electrical_accessories2);


                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both the own-damage and liability CNG charges; any other choice adds
                // a flat 60.00 to liability (cng3).
                if (cng_kit1.equals("No"))
                {
                    cng2=0.00;
                    cng3=0.00;
                    System.out.println(cng2);
                }
                else
                {
                    cng3=60.00;

                    // With a kit value entered, the kit premium is 4% of it, e.g. 20000 gives 800.
                    if (cng1 > 0)
                    {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    }
                    else
                    {
                        // With no kit value, the premium is 5% of the vehicle's OD premium before
                        // the discount, then discounted, e.g. 450000*0.03448*0.05*0.8 = 620.64.
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100.00) * 0.05) *(100.00 - disc_od) / 100.00;
                        System.out.println(cng2);

                    }
                }

                // The geographic item is used directly as an amount added to own damage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();

                System.out.println(imt1);

                if (imt1.equals("No")){
                    imt2 = 0.00;
                }
                else {
                    // The IMT loading is 15% of basic OD after the discount, e.g. 12412.8 gives
                    // 1861.92.
                    imt2 = basic_od_premium * 0.15;
                }

                anti_theft2 = 0.00;
                df.format(anti_theft2);

                disc_ldp = 00.00;

                // Own damage before NCB adds discounted basic OD, both accessory premiums, the CNG
                // premium, the geographic amount and the IMT loading.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1 + non_electrical_accessories2 + cng2+
                        geo1 + imt2 ;

                // NCB spinner items are percentages; the bonus is that share of the pre-NCB total,
                // e.g. 20 on 10000 gives 2000, leaving net own damage (A) of 8000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.00);

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);


                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                System.out.println("NCB2 "+net_own_dmg_pre);

                // Math.round yields a whole number, so NET_A is sent as text like "8000.00" while
                // net_own_dmg_pre keeps its decimals for the total.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A)" +" "+ net_own_dmg_pre1);

                // The depreciation-waiver rate is a percent applied to the full insured value, not
                // to a premium.
                if(dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                else
                    {
                        dwc1 = Double.parseDouble(dwc.getText().toString());
                    }

                // Insured value here is current IDV plus both accessory values plus the CNG kit
                // value, e.g. (450000 + 10000 + 5000 + 0) * 0.4 / 100 = 1860.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories + cng1) *dwc1  / 100;

                System.out.println("Zero Dep "+zero_dep_pre1);

                String dwc_formatted = df.format(zero_dep_pre1);

                // The cash allowance spinner gives a flat amount, which is added unchanged to the
                // add-on total.
                cash_allowance1 = Double.parseDouble(cash_allowance.getSelectedItem().toString());
                System.out.println("RSA "+cash_allowance1);
                cash_allowance2 = df.format(cash_allowance1);

                // Add-on total (B) is the waiver premium plus the cash allowance amount.
                total_add_on_premium = zero_dep_pre1 +cash_allowance1;
                System.out.println("Total Add On Premium (B)" + " "+total_add_on_premium);

                String total_add_on_formatted = df.format(total_add_on_premium);

                //Liability Premium Calc

                if (cc1 <= 1000) {
                    // Basic liability and per-passenger charge follow the same cc bands as the OD
                    // rate, e.g. 1200 cc with 4 passengers gives 7584 plus 4*934 = 3736.
                    lib_pre = 5769.00;
                    pc = nop1 * 1110.00;
                    System.out.println("VAS "+lib_pre);
                 } else if (cc1 <= 1500) {
                    lib_pre = 7584.00;
                    pc = nop1 * 934.00;
                      System.out.println("VAS "+lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 10051.00;
                    pc = nop1 * 1067.00;
                     System.out.println("VAS "+lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Any answer other than "No" subtracts a fixed 150.00 from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                }
                else
                    {
                    rtppd2 = 150.00;
                 }

                ge1 = ge.getSelectedItem().toString();

                System.out.println(ge1);

                // A positive geographic value adds a flat 100.00 to liability, on top of its
                // amount already added to own damage.
                if(Double.valueOf(Double.parseDouble(ge1)) >0.00) {
                    geo_ext = 100.00;
                }
                else {
                    geo_ext = 0.00;
                }

                // Owner-driver PA cover is taken as a ready amount from the spinner and added to
                // liability as is.
                pa_ownr_dvr = (Double.parseDouble(paod.getSelectedItem().toString()));

                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // The paid-driver liability amount also comes straight from its spinner.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_formatted = df.format(ll_topaid_dvr);



                //Total Liability Premium (C)
                  total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pc;

                // Liability (C) is basic liability minus the 150 deduction plus the CNG 60, the
                // geographic 100, PA, the paid-driver amount and the passenger charge, e.g. 7584 -
                // 0 + 60 + 0 + 0 + 0 + 3736 = 11380.
                System.out.println("Total Liability Premium (C)"+ " "+total_liability_premium);

                String total_liability_formatted  = df.format(total_liability_premium);

                //Total Premium (A+B+C)

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium ;

                System.out.println("Premium before GST "+premium_before_gst);

                // The displayed pre-tax total is rounded to a whole number, but the tax and cess
                // below use the unrounded sum of A, B and C.
                String premium_before_formatted = df.format(Math.round(premium_before_gst));

                //18% gst calculation

                gst_cal_18 = premium_before_gst * 0.18;

                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                // Tax is 18% of the unrounded total, e.g. 20000 gives 3600; only the text sent on
                // is rounded.
                String gst_18_formatted = df.format(Math.round(gst_cal_18));

                // A blank cess box is set to "0", which makes the cess zero; otherwise the entry
                // is a percent of the pre-tax total, e.g. 1 on 20000 gives 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;

                    System.out.println("OtherCess"+otherSe3);
                }

                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100.00));
                    System.out.println("OtherCess2"+otherSe3);

                }

                // Final total adds cess and tax to the pre-tax premium, e.g. 20000 + 3600 + 200 =
                // 23800.
                premium_after_gst = otherSe3 + premium_before_gst +gst_cal_18 ;

                System.out.println("Premium after GST "+premium_after_gst);

                // Math.ceil rounds the final total up to the next whole number, so 23800.01 is
                // shown as 23801.00.
                String premium_after_formatted = df.format(Math.ceil(premium_after_gst));


                // Every value is sent as a String, most as two-decimal text from df; the next
                // screen receives formatted figures, not doubles.
                Intent i = new Intent(v.getContext(), Gsp105Next.class);


                i.putExtra("IDV",idv2_value);
                i.putExtra("AGEV",age_veh1);
                // YOM is sent as the raw box text, which already holds the default year if the box
                // was blank.
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone1);
                i.putExtra("NOP",String.valueOf(nop1));
                i.putExtra("CC",String.valueOf(cc1));
                i.putExtra("VBR",String.valueOf(vb_percent));
                i.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                i.putExtra("EA", ea_formatted);
                i.putExtra("NEA", nea_formatted);
                i.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                i.putExtra("IMT",String.valueOf(df.format(imt2)));
                i.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                i.putExtra("GEO",String.valueOf(df.format(geo1)));
                i.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM",no_claim_bonus2);
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("DWC",dwc_formatted);
                i.putExtra("CASH_ALLOWANCE",cash_allowance2);
                i.putExtra("TOTAL_ADD_ON",total_add_on_formatted);
                i.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                i.putExtra("PC",String.valueOf((df.format(pc))));
                i.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                i.putExtra("CNG",String.valueOf(df.format(cng3)));
                i.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                i.putExtra("PA",pa_ownr_dvr1);
                i.putExtra("LL",ll_formatted);
                i.putExtra("TOTAL_LIABILITY",total_liability_formatted);
                i.putExtra("PREMIUM_BEFORE_GST",premium_before_formatted);
                i.putExtra("GST_CAL2",gst_18_formatted);
                i.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST",premium_after_formatted);

                // The raw entered values are sent as well as their premiums, so the next screen
                // can show both.
                i.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));

                i.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity extras are forwarded so they reach the following screen as
                // well.
                i.putExtra("type",type);
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                i.putExtra("title",firstKeyName4+" Next");
                // Opens the result screen with request code 0; this screen stays open underneath
                // it.
                startActivityForResult(i, 0);
            }
        });

    }
}
