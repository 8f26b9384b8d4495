/*
 * Turns a premium-calculator form into a priced quote. It reads the insured value, depreciation,
 * vehicle age, zone, accessories, CNG kit, discounts, add-ons and liability choices, works out
 * each premium component, and passes every figure as a string to Gsp72Next. The launching intent's
 * "type" extra picks the rate table and the fixed liability amounts, and its user and title extras
 * are forwarded. The IDV focus listener, the depreciation spinner and the calculate button each
 * compute the depreciated IDV into cur_idv the same way. The button then uses that value as the
 * base for the own-damage, zero-depreciation and CNG figures.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Single-screen activity. All working values are fields shared by the anonymous listeners
 * registered in onCreate, and each calculate click overwrites them.
 */
public class Gsp72 extends AppCompatActivity {

    //UI
    Button calculate;
    /**
     * Some spinners are read as labels: age band, zone, and the "No"/other choices for CNG, IMT,
     * GST discount and RTPPD. Others are parsed as numbers: depreciation, NCB, PA owner-driver and
     * LL paid driver. An item that does not parse as a number makes parseDouble throw
     * NumberFormatException, which nothing here catches.
     */
    Spinner depre,age_veh,zone,cng_kit,geo,imt,anti_theft,ncb,gst_discount,paod,ge,rtppd,llepd,llpd;
    TextView title,form_name;
    /**
     * These four hold the "username", "email", "mobile" and "title" extras from the launching
     * intent. The first three are forwarded unchanged to the next screen, and the title is
     * forwarded with " Next" appended.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    /**
     * Amount and percentage inputs. Before parsing, a blank field is given the text "0" ("2020"
     * for yom), so the form shows the value the calculation actually used.
     */
    EditText idv,cur_idv,per,yom,nop,cc,ea,nea,cng,dodp,dwc,llfpp,llnfpp,otherSe,cash_allowance,consumables,monthly_emi_amount,emi_cover_rate,dvc,vas,cvas;

    /**
     * Parsed inputs and intermediate amounts. The focus, spinner and button listeners all write
     * them, and the button handler reassigns the ones it uses before reading them.
     */
    Double depre_idv = 0.0,idv1 = 100.0,cng1,cng2,cng3,imt2,gst_discount1 = 0.0,dwc1 = 0.0,cvas1 = 0.0,monthly_emi_amount1 = 0.0,emi_cover_rate1 = 0.0,emi_cover = 0.0,dvc1 = 0.0,vas1,oac1,oac2,cash_allowance1;
    Double electrical_accessories,non_electrical_accessories = 0.0,geo1,otherSe2,otherSe3,no_claim_bonus,llfpp1 = 0.0,llnfpp1 = 0.0,consumables1 = 0.0;
    String age_veh1,zone1,cng_kit1,imt1,idv2_value,idv3,ge1,rtppd1;

    //Calculations
    Double basic_of_v,electrical_accessories1,non_electrical_accessories1 = 0.0,basic_od_premium,anti_theft2,disc_ldp,disc_od,basic_od_before_ncb,no_claim_bonus1,basic_od_before_discount,disc_od_act,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1;
    /**
     * Premium components in rupee amounts. lib_pre and pc form the liability base, and
     * total_liability_premium, premium_before_gst and premium_after_gst are the running totals C,
     * A+B+C and the final figure.
     */
    Double total_add_on_premium,lib_pre,pc = 0.0,pa_ownr_dvr,ll_topaid_dvr,total_liability_premium,premium_before_gst,gst_cal,premium_after_gst;
    Double ll_epd,rtppd2;
    String type;

    /**
     * Two-decimal strings built with the US-locale format and put into the result intent.
     */
    String disc_ldp_pre,disc_od_pre,cash_allowance2,no_claim_bonus2,net_own_dmg_pre1,vas2,cvas2,pa_ownr_dvr1;

    /**
     * Non-electrical accessory premium rounded to two decimals; only its formatted text goes to
     * the next screen.
     */
    private double non_electrical_accessories2;

    /**
     * Own-damage rate as a percentage of the depreciated IDV, chosen by type, age band and zone in
     * the calculate handler.
     */
    Double vb_percent;

    /**
     * nop1 is the passenger count that multiplies the per-passenger liability amount; yom1 is the
     * year of manufacture and yom2 the current calendar year.
     */
    int nop1,yom1,yom2,yom3;

    Double gst_cal_18,geo_ext;
    String anti_theft1,llnfpp2,llfpp2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chola_erickshaw_passenger);

        calculate = (Button) findViewById(R.id.button);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        cc = (EditText) findViewById(R.id.cc);
        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner)findViewById(R.id.spinner4);
        imt = (Spinner)findViewById(R.id.spinner3);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner)findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText)findViewById(R.id.dwc);
        cash_allowance = (EditText)findViewById(R.id.cash_allowance);
        consumables = (EditText)findViewById(R.id.consumables);
        monthly_emi_amount = (EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        dvc = (EditText)findViewById(R.id.dvc);
        vas = (EditText)findViewById(R.id.vas);
        cvas = (EditText)findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llepd = (Spinner)findViewById(R.id.spinner6);
        llfpp = (EditText)findViewById(R.id.lfp);
        llnfpp = (EditText)findViewById(R.id.lnfp);
        otherSe = (EditText)findViewById(R.id.editText999);

        // The "type" extra must be one of "TWPCV", "TWPCVSEC" or "EGPassenger" for the rate and
        // liability blocks to assign values. The calculate handler calls type.equals, so the extra
        // must be present.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The title view is blanked, and form_name shows the title extra passed in by the caller.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV master screen, titled from a string resource, with request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });
        // Opens the RTO zone finder, with the same request code, so the user can look up the zone
        // to choose in the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        // Runs on both focus gain and focus loss. It recomputes the depreciated IDV as round(idv ×
        // (100 − depreciation) / 100), for example 250000 at 15 gives 212500.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank IDV is written back as "0" so parseDouble never sees an empty string.
                // Other non-numeric text still throws.
                if(idv.getText().toString().equals(""))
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
                // Math.round returns a long, so idv2_value is a whole-number string such as
                // "212500". Later steps parse it back to a double.
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Changing the depreciation choice repeats the same computation, so cur_idv follows both
        // the IDV field and the spinner.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals(""))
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
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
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
                // Because Locale.US symbols are used, the "0.00" pattern always writes '.' and
                // exactly two decimals, and DecimalFormat's default HALF_EVEN rounding applies.
                // Every figure sent onward is built with this formatter.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if(idv.getText().toString().equals(""))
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
                // Recomputed here so the calculation uses the current IDV even if the field never
                // lost focus after the last edit.
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //IDV

                if(yom.getText().toString().equals(""))// code for year of manufacture
                {
                    // A blank year of manufacture defaults to 2020, and the field is updated so
                    // the YOM extra sent later matches.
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

                if(nop.getText().toString().equals(""))//No of Person
                {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                else
                {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString(); // age of vehicle
                System.out.println("Age"+age_veh1);

                // yom2 comes from the device clock. yom3 is the vehicle's age in whole calendar
                // years.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // Rate table with rows by age band and columns by zone A, B, C. TWPCV and
                // EGPassenger use identical rates, and TWPCVSEC's are higher in every cell. Only
                // these exact type, age-label and zone strings assign vb_percent.
                if(type.equals("TWPCV"))// code for vehicle age boundary
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.278;
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 1.272;

                        }
                        else if(zone1.equals("C"))
                        {
                            vb_percent = 1.26;

                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.31;
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 1.304;

                        }
                        else if(zone1.equals("C"))
                        {
                            vb_percent = 1.292;

                        }
                    }
                    else if(age_veh1.equals("Above 7 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.342;
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 1.336;

                        }
                        else if(zone1.equals("C"))
                        {
                            vb_percent = 1.323;

                        }
                    }
                }
                else if(type.equals("TWPCVSEC"))// code for vehicle age boundary and zone
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.785;
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 1.777;

                        }
                        else if(zone1.equals("C"))
                        {
                            vb_percent = 1.759;

                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.83;
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 1.821;

                        }
                        else if(zone1.equals("C"))
                        {
                            vb_percent = 1.803;

                        }
                    }
                    else if(age_veh1.equals("Above 7 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.874;
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 1.866;

                        }
                        else if(zone1.equals("C"))
                        {
                            vb_percent = 1.847;

                        }
                    }
                }
                else if(type.equals("EGPassenger"))// code for vehicle age boundary and zone
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.278;
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 1.272;

                        }
                        else if(zone1.equals("C"))
                        {
                            vb_percent = 1.26;

                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.31;
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 1.304;

                        }
                        else if(zone1.equals("C"))
                        {
                            vb_percent = 1.292;

                        }
                    }
                    else if(age_veh1.equals("Above 7 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.342;
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 1.336;

                        }
                        else if(zone1.equals("C"))
                        {
                            vb_percent = 1.323;

                        }
                    }
                }

                // With a zero IDV the basic own-damage premium is set to zero outright rather than
                // computed from the rate.
                if(Double.parseDouble(idv2_value) == 0 )
                {
                    basic_of_v = 0.0;
                }
                else
                {
                    // Example: IDV 100000 at 10% depreciation gives 90000. TWPCV, up to 5 years,
                    // zone A gives 1.278 × 90000 / 100 = 1150.2.
                    basic_of_v = vb_percent*(Double.parseDouble(idv2_value))/100;
                }
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their declared value, for
                // example 10000 gives 400.
                electrical_accessories1 = 0.04*electrical_accessories;

                System.out.println("EA "+electrical_accessories1);

                String elect = decimalFormat.format(electrical_accessories1);

                if(nea.getText().toString().equals("")) // code for non electrical accessories
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories are charged at the vehicle's own rate, for example
                // 5000 at 1.278% gives 63.9.
                non_electrical_accessories1 = (vb_percent/100)*non_electrical_accessories;

                // Rounds to two decimals by formatting and parsing back. The format always writes
                // '.' as the decimal separator, whatever the device's locale, so the parse works.
                // The unrounded value is the one added into basic_od_premium.
                non_electrical_accessories2 = Double.parseDouble(decimalFormat.format(non_electrical_accessories1));

                System.out.println("NonElec "+non_electrical_accessories2);

                String nonelect = decimalFormat.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString(); //cng kit
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")) //cng kit text
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both CNG amounts. Any other choice adds 60 to the liability section
                // through cng3, and adds an own-damage loading through cng2.
                if (cng_kit1.equals("No")) // code for cng kit
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        // When a kit value is entered, the own-damage loading is 4% of it, for
                        // example 20000 gives 800.
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {
                        // With no kit value, the loading is 5% of the vehicle's basic own-damage
                        // rate on the IDV: 90000 × 0.01278 × 0.05 = 57.51.
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent/100) * 0.05;
                        System.out.println(cng2);
                    }
                }
                imt1 = imt.getSelectedItem().toString();

                System.out.println(imt1);

                if (imt1.equals("No")) // code for imt
                {
                    imt2 = 0.0;
                } else {
                    // The IMT loading is 15% of the vehicle's basic own damage, for example 1150.2
                    // gives 172.53.
                    imt2 = 0.15 * basic_of_v;
                }

                // This sum uses the unrounded non-electrical amount. For example 1150.2 + 400 +
                // 63.9 + 57.51 + 172.53 = 1844.14.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2; // basic od calculation

                anti_theft2 = 0.0;

                decimalFormat.format(anti_theft2);

                disc_ldp = 0.0;

                //Entering COMPANY Cover Values
                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = decimalFormat.format(vas1);
                }
                else
                {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = decimalFormat.format(vas1);
                }

                // No step sits between the basic own-damage premium and NCB, so both names hold
                // the same value.
                basic_od_before_ncb = basic_od_premium;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on basic own damage plus the company add-on (vas1), for example
                // (1844.14 + 100) × 20% = 388.83. vas1 itself is added to the premium only in the
                // add-on total.
                no_claim_bonus1 = ((basic_od_before_ncb+vas1)*(no_claim_bonus/100));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                if(gst_discount.getSelectedItem().toString().equals("No"))
                {
                    gst_discount1 = 0.0;
                }
                else
                {
                    // When chosen, the GST discount is 5% of the own damage left after NCB.
                    gst_discount1 = (basic_od_before_ncb-no_claim_bonus1)*0.05;
                }

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                if(dodp.getText().toString().equals("")) // code for discount on od premium
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount percentage also applies to the after-NCB amount, not to
                // the amount left after the GST discount. Both reductions therefore share the same
                // base.
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1)* (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act); // Disc od Premium
                System.out.println(disc_od_pre);

                // Net own damage (A) = basic − NCB − GST discount − own-damage discount. It stays
                // unrounded for the totals below.
                net_own_dmg_pre = basic_od_before_discount-disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);
                // Only the displayed string is rounded to whole rupees before formatting, so
                // 1234.56 is shown as "1235.00".
                net_own_dmg_pre1 = decimalFormat.format(Math.round(net_own_dmg_pre)); // Net Own Damage Premium (A)
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //Entering Add On Premium
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The zero-depreciation cover is the entered percentage of the depreciated IDV,
                // for example 90000 at 0.5% gives 450.
                zero_dep_pre1 = Double.parseDouble(idv2_value)*dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                decimalFormat.format(zero_dep_pre1);

                if(cvas.getText().toString().equals("")) // code for cvas
                {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = decimalFormat.format(cvas1);
                }
                else
                {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = decimalFormat.format(cvas1);
                }


                // Add-on total (B) is zero depreciation plus the two company add-on amounts, each
                // entered as a rupee amount rather than a percentage.
                total_add_on_premium = zero_dep_pre1+vas1+cvas1;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_aop = decimalFormat.format(total_add_on_premium);

                //Entering Liability Details

                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Each type sets a fixed liability base and a per-passenger amount; for example,
                // TWPCV with 3 passengers gives 2595 + 3 × 1241 = 6318.
                if(type.equals("TWPCV")) // code for liability tp premium
                {
                    lib_pre = 2595.00;
                    System.out.println("VAS "+lib_pre);

                    pc = nop1*1241.0;

                }
                else if(type.equals("TWPCVSEC")) // code for liability tp premium
                {
                    lib_pre = 6913.00;
                    System.out.println("VAS "+lib_pre);

                    pc = nop1*1379.0;
                }
                else if(type.equals("EGPassenger")) // code for liability tp premium
                {
                    lib_pre = 1685.00;
                    System.out.println("VAS "+lib_pre);

                    pc = nop1*806.0;

                    // EGPassenger sets its own 200 RTPPD deduction inside its block, and the
                    // shared check below keeps it.
                    if(rtppd1.equals("No")) // RTPPD
                    {
                        rtppd2 = 0.0;
                    }
                    else
                    {
                        rtppd2 = 200.00;
                    }
                }

                // Runs after the type block for every type. Selecting RTPPD deducts 150 from the
                // liability premium, except for EGPassenger, which keeps its own 200.
                if(rtppd1.equals("No")) // RTPPD
                {
                    rtppd2 = 0.0;
                }
                else if(!type.equals("EGPassenger"))
                {
                    rtppd2 = 150.00;
                }

                // The PA owner-driver and LL paid-driver spinner items are rupee amounts added
                // directly to the liability total.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);


                //Total Liability Premium (C)
                total_liability_premium = lib_pre-rtppd2+pc+cng3+pa_ownr_dvr+ll_topaid_dvr;
                // Example for TWPCV with 3 passengers, RTPPD chosen, CNG fitted and zero PA and
                // LL: 2595 − 150 + 3723 + 60 = 6228.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_lp = decimalFormat.format(total_liability_premium);

                //Premium Before GST (A+B+C)
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                // The pre-GST premium adds the unrounded net own damage. pbgst shows the total
                // rounded to whole rupees, but GST and cess use the unrounded value.
                System.out.println("Premium before GST "+premium_before_gst);

                String pbgst = decimalFormat.format(Math.round(premium_before_gst));

                //GST Calculation
                gst_cal = 18*premium_before_gst/100;
                // GST is a fixed 18% of the unrounded pre-GST premium, for example 10000 gives
                // 1800.
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gstres = decimalFormat.format(gst_cal);


                // A blank cess field becomes "0" and gives no cess. Otherwise the entry is a
                // percentage of the pre-GST premium, for example 1% of 10000 gives 100.
                if(otherSe.getText().toString().equals("")) // code for other cess
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                //Premium After GST (A+B+C+D)
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final premium is rounded up to the next whole rupee, so 11900.2 is shown as
                // "11901.00".
                String pagst = decimalFormat.format(Math.ceil(premium_after_gst));


                // Every result goes to Gsp72Next as a string extra, mostly pre-formatted with two
                // decimals. The next screen reads them back under these keys.
                Intent intent = new Intent(v.getContext(), Gsp72Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                // The year is read back from the field, so a blank entry is sent as the "2020"
                // default written above.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP",String.valueOf(nop1));
                // The rate is sent with String.valueOf rather than the formatter, so it keeps its
                // three decimals, for example "1.278".
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("EA",elect);
                intent.putExtra("NEA",nonelect);
                intent.putExtra("CNG_KIT",String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("IMT",String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("BODBNCB",String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("GST_DIS",String.valueOf(decimalFormat.format(gst_discount1)));
                intent.putExtra("BODBD",String.valueOf(decimalFormat.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("VAS",vas2);
                intent.putExtra("CVAS",cvas2);
                intent.putExtra("TOTAL_ADD_ON",total_aop);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("PC",String.valueOf(decimalFormat.format(pc)));
                intent.putExtra("RTPPD",String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY",total_lp);
                intent.putExtra("PREMIUM_BEFORE_GST",pbgst);
                intent.putExtra("GST_CAL",gstres);
                intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",pagst);
                intent.putExtra("ELEC_ACC",String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                // The next screen is started with request code 0, the same code used for the two
                // helper screens.
                startActivityForResult(intent,0);
            }
        });
    }
}
