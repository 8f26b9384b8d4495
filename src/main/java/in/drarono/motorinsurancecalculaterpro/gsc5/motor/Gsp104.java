/*
 * Collects vehicle, accessory and cover inputs for a goods-carrying vehicle, works out a premium
 * breakdown, and passes every figure to Gsp104Next as strings. onCreate binds the views, copies
 * the type, user detail and title extras into fields, and wires the back, lookup and calculate
 * handlers. The depreciated IDV is recomputed the same way on IDV focus change, on depreciation
 * selection and on calculate, and is written to cur_idv each time. The calculate handler then runs
 * one chain through shared fields: the own-damage rate from type, age and zone, own-damage
 * loadings and no-claim bonus, add-ons, liability, two tax parts, an optional cess, and finally
 * the result intent.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Intermediate amounts are kept in fields so the listeners can share them. Every calculate press
 * reassigns them, so each run overwrites the previous one.
 */
public class Gsp104 extends AppCompatActivity {
    /**
     * When these boxes are read empty, "0" is written back into them (yom gets "2020" instead), so
     * the screen shows the value the calculation assumed. Text that is not a number makes the
     * parse throw NumberFormatException.
     */
    EditText idv, yom, gvw, ea, nea, cng, cur_idv, dodp, otherSe,consumables, per, zd;
    int yom1,gvw1, yom2, yom3;
    /**
     * Boxed Doubles with no initializer stay null until calculate assigns them. vb_percent is the
     * own-damage rate, in percent, picked from the type, age and zone tables.
     */
    Double idv1=100.0, idv2, per1, vb_percent, basic_of_v, otherSe2, otherSe3, electrical_accessories1, non_electrical_accessories1=0.0, cng1, cng2, cng3, imt2, geo1, anti_theft2, basic_od_premium, basic_od_before_ncb, basic_od_before_discount, disc_od, disc_od_act, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, cash_allowance1, total_add_on_premium, lib_pre, llfpp1=0.0, llnfpp1=0.0, ll_epd, pa_ownr_dvr, ll_topaid_dvr, total_liability_premium, premium_after_gst, gst_cal, gst_cal_18, premium_before_gst, consumables1=0.0, electrical_accessories, zero_dep_pre, zero_dep_pre1;
    /**
     * The non-electrical accessory premium, rounded to two decimals through the formatter. This
     * rounded value, not non_electrical_accessories1, is the one that enters the own-damage total.
     */
    private double non_electrical_accessories2;
    /**
     * depre_idv holds the depreciation percent from the depre spinner. dwc1 holds the
     * zero-depreciation rate in percent, and emi_cover_rate1, monthly_emi_amount1, dvc1 and cvas1
     * are never read during calculate.
     */
    Double depre_idv=0.0, disc_ldp, gst_discount1=0.0, dwc1=0.0, non_electrical_accessories=0.0, disc_ldp_act, monthly_emi_amount1=0.0, emi_cover_rate1=0.0, emi_cover=0.0, dvc1=0.0, cvas1=0.0, rtppd2, geo_ext, oac1, oac2, vas1;
    EditText dwc, oac, ldp, cvas, llnfpp, llfpp, vas, emi_cover_rate, monthly_emi_amount, dvc;
    /**
     * idv2_value is the depreciated IDV stored as a whole-number string, and later steps parse it
     * back with Double.parseDouble instead of keeping a number.
     */
    String age_veh1, type, idv2_value,cng_kit1, zone1, imt1, anti_theft1, llnfpp2, pa_ownr_dvr1, no_claim_bonus2, net_own_dmg_pre1, disc_od_pre, disc_ldp_pre, vas2, llfpp2, cvas2, idv3, cash_allowance2, rtppd1, ge1, consumables2;
    Button calculate;
    /**
     * Extras received under username, email, mobile and title. They are forwarded unchanged to
     * Gsp104Next, except that title gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    TextView title, form_name;
    /**
     * Items of depre, geo, ge, ncb, cash_allowance, paod and llpd go through Double.parseDouble,
     * so those lists must hold plain numbers. The other spinners are compared with fixed strings
     * such as "No", "A" or "Upto 5 Years".
     */
    Spinner age_veh, zone, geo, depre, ncb, gst_discount, cash_allowance, rtppd, ge, paod, llpd, llepd, cng_kit, anti_theft, imt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before the findViewById calls below, or they return null.
        setContentView(R.layout.icici_three_wheeler_gcv_private);
        calculate= findViewById(R.id.button);

        idv= (EditText) findViewById(R.id.editText145);
        depre= (Spinner) findViewById(R.id.depre);
        cur_idv= (EditText) findViewById(R.id.cur_idv);
        per= (EditText) findViewById(R.id.editText146);
        age_veh= (Spinner) findViewById(R.id.aov);
        yom= (EditText) findViewById(R.id.editText1);
        zone= (Spinner) findViewById(R.id.spinner1);
        gvw= (EditText) findViewById(R.id.editText4);
        ea= (EditText) findViewById(R.id.editText11);
        nea= (EditText) findViewById(R.id.editText12);
        cng_kit= (Spinner) findViewById(R.id.spinner9);
        cng= (EditText) findViewById(R.id.editText14);
        geo= (Spinner) findViewById(R.id.spinner4);
        imt= (Spinner) findViewById(R.id.spinner3);
        anti_theft= (Spinner) findViewById(R.id.anti_theft);
        dodp= (EditText) findViewById(R.id.editText5);
        ncb= (Spinner) findViewById(R.id.spinner2);
        gst_discount= (Spinner) findViewById(R.id.gst_discount);
        dwc= (EditText) findViewById(R.id.dwc);
        cash_allowance= (Spinner) findViewById(R.id.cash_allowance);
        consumables= (EditText) findViewById(R.id.consumables);
        monthly_emi_amount= (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate= (EditText) findViewById(R.id.emi_cover_rate);
        dvc= (EditText) findViewById(R.id.dvc);
        vas= (EditText) findViewById(R.id.vas);
        cvas= (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge and geo are both bound to spinner4. As a result, the own-damage geo amount and the
        // liability geo extension come from the same selection.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);

        otherSe= (EditText)findViewById(R.id.editText999);

        Intent intent = getIntent();

        // type chooses both the rate table and the basic liability. calculate calls type.equals,
        // so launching without this extra makes calculate throw NullPointerException.
        type= intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title= (TextView)findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        // The heading comes from the title extra and is forwarded later with " Next" appended.
        form_name.setText(firstKeyName4);

        View btnBack = findViewById(R.id.back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        View idvMaster = findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen, titled from a string resource, with request code 0.
                Intent myIntent = new Intent(v.getContext(), IdvMaster.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(myIntent, 0);
            }
        });

        View findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen in the same way, with request code 0.
                Intent myIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(myIntent, 0);
            }
        });


        // Recomputes the depreciated IDV both when the box gains focus and when it loses it, so
        // cur_idv follows the entry before calculate is pressed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty box becomes "0", so the result is 0 rather than a parse failure.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                // Example: idv1 100000 with depre 10 gives 100000 * 90 / 100 = 90000. Math.round
                // returns a long, so the string has no decimal part.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the IDV computation whenever the depreciation percent changes. Android also
        // calls onItemSelected once for the initial selection, which fills cur_idv from the
        // current box when the screen opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Locale.US fixes '.' as the decimal separator. This matters because
                // non_electrical_accessories2 is parsed back from formatted text with
                // Double.parseDouble, which does not accept a comma.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here as well, so the calculation uses the current text even when no
                // focus change has fired since the last edit.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

                if(yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                } else {
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);

                }

                zone1= zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+ age_veh1);
                // yom3 is the age in whole years taken from the device clock. The rate tables
                // below use the age_veh spinner, not yom3.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3= yom2-yom1;

                // OD rate (%) by vehicle category, age and zone
                if(type.equals("TWGCVPublic")) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent= 1.664;
                            } else if (zone1.equals("B")) {
                                vb_percent= 1.656;
                            } else if (zone1.equals("C")) {
                                vb_percent= 1.640;
                            }
                        } else if (age_veh1.equals("6 to 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent= 1.706;
                            } else if (zone1.equals("B")) {
                                vb_percent= 1.697;
                            } else if (zone1.equals("C")) {
                                vb_percent= 1.681;
                            }
                        } else if (age_veh1.equals("Above 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent= 1.747;
                            } else if (zone1.equals("B")) {
                                vb_percent= 1.739;
                            } else if (zone1.equals("C")) {
                                vb_percent= 1.722;
                            }
                        }


                }
                    else  {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent= 1.165;
                            } else if (zone1.equals("B")) {
                                vb_percent= 1.159;
                            } else if (zone1.equals("C")) {
                                vb_percent= 1.148;
                            }
                        } else if (age_veh1.equals("6 to 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent= 1.194;
                            } else if (zone1.equals("B")) {
                                vb_percent= 1.188;
                            } else if (zone1.equals("C")) {
                                vb_percent= 1.177;
                            }
                        } else if (age_veh1.equals("Above 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent= 1.223;
                            } else if (zone1.equals("B")) {
                                vb_percent= 1.217;
                            } else if (zone1.equals("C")) {
                                vb_percent= 1.205;
                            }
                        }
                    }

                // The basic own-damage premium is the depreciated IDV times the rate. Example:
                // 90000 at 1.165 (other type, up to 5 years, zone A) gives 1048.5.
                basic_of_v= (Double.parseDouble(idv2_value) * (vb_percent / 100));

                if(dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount percent applies to the basic value only. With 10,
                // disc_od_act is 104.85 and basic_od_premium is 943.65.
                disc_od_act= basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre= formatter.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium= basic_of_v - disc_od_act;

                if(ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their declared value, with no
                // discount: 10000 gives 400.
                electrical_accessories1= electrical_accessories * (4 / 100.0);
                System.out.println("EA "+ electrical_accessories1);

                String electrical_acc1= formatter.format(electrical_accessories1);

                if(nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories are charged at the vehicle rate, less the same
                // discount. Example: 10000 * 1.165 / 100 * 90 / 100 = 104.85.
                non_electrical_accessories1= non_electrical_accessories * (vb_percent / 100.0) * (100 - disc_od) / 100;
                non_electrical_accessories2= Double.parseDouble(formatter.format(non_electrical_accessories1));
                System.out.println("NonElec "+ non_electrical_accessories2);

                String non_electrical_acc3= formatter.format(non_electrical_accessories2);

                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1= Double.parseDouble(cng.getText().toString());
                } else {
                    cng1= Double.parseDouble(cng.getText().toString());
                }


                // A "No" answer zeroes both the own-damage kit loading and the liability kit
                // loading, whatever value was typed.
                if(cng_kit1.equals("No")) {
                    cng2= 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else{
                    // Any answer other than "No" adds a flat 60 to liability. The own-damage
                    // loading is 4% of the kit value when one is entered.
                    cng3= 60.0;
                    if (cng1>0.0) {
                        cng2= cng1 * (4 / 100.0);

                        System.out.println(cng2);
                    } else {
                        // With no kit value, the loading is 5% of the discounted basic rate on the
                        // IDV. Example: 90000 * 0.01165 * 0.05 * 0.9 = 47.1825.
                        cng2= Double.parseDouble(idv2_value) *(vb_percent / 100) * (5 / 100.0) * (100 - disc_od) / 100;

                        System.out.println(cng2);
                    }
                }

                // The selected geo amount is added directly into own damage, without applying any
                // rate.
                geo1= Double.parseDouble(geo.getSelectedItem().toString());

                imt1= imt.getSelectedItem().toString();
                System.out.println(imt1);


                if(imt1.equals("No")) {
                    imt2= 0.0;

                } else {
                    // The IMT loading is 15% of the discounted basic OD premium: 943.65 gives
                    // 141.5475.
                    imt2= basic_od_premium * (15 / 100.0);

                }

                anti_theft2= 0.0;
                formatter.format(anti_theft2);

                disc_ldp= 0.0;

                // Own damage before NCB. Example with geo 0: 943.65 + 400 + 104.85 + 47.1825 +
                // 141.5475 = 1637.23.
                basic_od_before_ncb= basic_od_premium + electrical_accessories1 + non_electrical_accessories2 + cng2 + geo1 + imt2;

                no_claim_bonus= Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percent applies to the whole loaded own-damage total. At 20 it gives
                // 327.446, leaving a net of 1309.784.
                no_claim_bonus1= basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB "+ no_claim_bonus1);

                no_claim_bonus2= formatter.format(no_claim_bonus1);
                System.out.println("NCB2 "+ no_claim_bonus2);

                net_own_dmg_pre= basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+ net_own_dmg_pre);

                // Rounded to whole units only for display, as "1310.00". The unrounded
                // net_own_dmg_pre is what flows into the totals.
                net_own_dmg_pre1 = formatter.format((Math.round(net_own_dmg_pre)));
                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);

                if(dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1= Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1= Double.parseDouble(dwc.getText().toString());
                }

                // The zero-depreciation rate applies to the depreciated IDV plus the undepreciated
                // accessory and kit values. cng1 counts even when the kit answer is "No". Example:
                // (90000 + 10000 + 10000 + 0) * 0.5 / 100 = 550.
                zero_dep_pre1= ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100);
                System.out.println("Zero Dep "+ zero_dep_pre1);
                String dwc2 = formatter.format(zero_dep_pre1);

                // The cash allowance is a fixed amount taken straight from the spinner and added
                // as it is.
                cash_allowance1= Double.parseDouble(cash_allowance.getSelectedItem().toString());
                System.out.println("RSA "+ cash_allowance1);
                cash_allowance2= formatter.format(cash_allowance1);

                total_add_on_premium= zero_dep_pre1 + cash_allowance1;

                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);
                String total_add_on_premium1= formatter.format(total_add_on_premium);

                if(type.equals("TWGCVPublic")) {
                    // The basic liability is fixed by type alone and does not depend on the IDV.
                    lib_pre = 4092.0;
                } else  lib_pre = 3914.0;

                rtppd1= rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any answer other than "No" reduces liability by a flat 150.
                if (rtppd1.equals("No")) {
                    rtppd2= 0.0;

                } else {
                    rtppd2= 150.0;
                }

                ge1= ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The geo extension adds a flat 100 to liability whenever the selected value is
                // positive, in addition to the own-damage geo amount.
                if(Double.valueOf(Double.parseDouble(ge1) )>0.0) {
                    geo_ext= 100.0;
                } else {
                    geo_ext= 0.0;
                }

                pa_ownr_dvr= Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

                ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr1= formatter.format(ll_topaid_dvr);

                // Example (other type, reduction on, kit on, no geo, PA and LL 0): 3914 - 150 + 60
                // = 3824.
                total_liability_premium= lib_pre - rtppd2 +  cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+ total_liability_premium);
                String total_liability_premium_op= formatter.format(total_liability_premium);

                // The sum of the unrounded own-damage, add-on and liability parts.
                premium_before_gst= net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);
                String premium_before_gst_op= formatter.format(Math.round(premium_before_gst));

                // Basic liability net of the 150 reduction is taxed at 12%: (3914 - 150) * 0.12 =
                // 451.68.
                gst_cal= (lib_pre - rtppd2) * (12.0 / 100.0);
                System.out.println("GST Calculate @ 18 % "+ gst_cal);
                String gst_cal_op= formatter.format(Math.round(gst_cal));

                // The rest of the premium, that is premium_before_gst minus (lib_pre - rtppd2), is
                // taxed at 18%. Together the two bases cover the whole premium exactly once.
                gst_cal_18= (net_own_dmg_pre + total_add_on_premium + total_liability_premium - lib_pre + rtppd2) * (18.0 / 100.0);

                System.out.println("GST Calculate @ 18 % "+ gst_cal_18);
                String gst_cal_18_op= formatter.format(Math.round(gst_cal_18));

                // An empty box gives a cess of 0. Otherwise the entry is a percent of
                // premium_before_gst, so 1 on 5000 gives 50.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2"+otherSe3);

                }

                // The total is built from unrounded parts. The displayed value uses Math.ceil, so
                // 5682.01 shows as 5683.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);

                String premium_after_gst_value_op= formatter.format(Math.ceil(premium_after_gst));

                // Most extras are two-decimal strings from the formatter. IDV is the whole-number
                // string, VBR is String.valueOf of the raw rate, and AGEV, YOM and ZONE carry the
                // raw text.
                Intent intent1 = new Intent(v.getContext(), Gsp104Next.class);
                intent1.putExtra("IDV", idv2_value);
                intent1.putExtra("AGEV", age_veh1);
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE",zone1);
                intent1.putExtra("VBR",String.valueOf(vb_percent));
                intent1.putExtra("BV",String.valueOf(formatter.format(basic_of_v)));
                intent1.putExtra("EA",electrical_acc1);
                intent1.putExtra("NEA",non_electrical_acc3);
                intent1.putExtra("CNG_KIT",String.valueOf(formatter.format(cng2)));
                intent1.putExtra("IMT", String.valueOf(formatter.format(imt2)));
                intent1.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
                intent1.putExtra("GEO", String.valueOf(formatter.format(geo1)));
                intent1.putExtra("BODBNCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("DOODP",disc_od_pre);
                intent1.putExtra("NET_A", net_own_dmg_pre1);
                intent1.putExtra("DWC", dwc2);
                intent1.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent1.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent1.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                intent1.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                intent1.putExtra("CNG", String.valueOf(formatter.format(cng3)));
                intent1.putExtra("GEO_EXT", String.valueOf(formatter.format(geo_ext)));
                intent1.putExtra("PA", pa_ownr_dvr1);
                intent1.putExtra("LL", ll_topaid_dvr1);
                intent1.putExtra("TOTAL_LIABILITY", total_liability_premium_op);
                intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_op);
                intent1.putExtra("GST_CAL1", gst_cal_op);
                intent1.putExtra("GST_CAL2", gst_cal_18_op);
                intent1.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst_value_op);
                intent1.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC",String.valueOf(formatter.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV",String.valueOf(formatter.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER",String.valueOf(formatter.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));

                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                intent1.putExtra("title", firstKeyName4 + " Next");
                // Opens the breakdown screen with request code 0. This screen stays on the back
                // stack, so its inputs remain for another calculation.
                startActivityForResult(intent1, 0);
            }
        });



    }





}
