/*
 * Collects vehicle, cover and discount inputs for an insurance premium quote, computes own-damage,
 * add-on, liability and tax amounts when the button is pressed, and passes every figure to
 * Gsp73Next as a string extra. The entered IDV is first reduced by the percentage picked in the
 * depre spinner. That current IDV feeds the basic own-damage rate, the imt_47 loading and the
 * zero-dep add-on. Own-damage starts from a rate set by zone and age, adds accessory and IMT
 * loadings, then subtracts NCB, an optional 5% GST discount and the typed discount percentage.
 * Liability starts from a fixed base chosen by vehicle type, and the sum of all three parts gets
 * 18% GST plus an optional cess.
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
 * Every view and intermediate amount is held as a field, so all the listeners in onCreate share
 * them; each button press recomputes them from the current view contents.
 */
public class Gsp73 extends AppCompatActivity {
    /**
     * Spinner selections are read by their item text: some are compared with fixed labels such as
     * "No", "A" or "Upto 5 Years", and others are parsed with Double.parseDouble, so those must
     * hold numeric strings.
     */
    Spinner age_veh,imt,imt_47,imt_34,ncb,ge,paod,llepd,llpd, depre,gst_discount,vt,anti_theft,cng_kit,zone,geo,rtppd;
    EditText monthly_emi_amount,emi_cover_rate,dwc,dvc,cvas;
    EditText llfpp, llnfpp;
    String vt1,cvas2;
    EditText yom,per,dodp,ldp,otherSe,cur_idv,idv,vas,consumables,gvw,zd;
    Button button;
    /**
     * idv1 starts at 100.0, but every listener shown overwrites it from the IDV field before using
     * it.
     */
    Double idv1 = 100.0,gst_discount1=0.0,dwc1=0.0, monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,dvc1=0.0,cvas1=0.0;
    String zone1, age_veh1,imt1,imt_47_1,imt_34_1,rtppd1,ge1,anti_theft1,vas2,idv2_value;
    Double vb_percent,basic_of_v,electrical_accessories1,non_electrical_accessories1=0.0,imt2,imt_47_2,disc_ldp,imt_34_2,basic_od_before_ncb,no_claim_bonus1,
            no_claim_bonus,disc_od,disc_od_act,basic_od_premium,basic_od_before_discount,zero_dep_pre,anti_theft2,vas1,total_add_on_premium,disc_ldp_act,cash_allowance1,ll_epd,rtppd2,idv2,depre_idv=0.0,
            net_own_dmg_pre,zero_dep_pre1,electrical_accessories,non_electrical_accessories=0.0,lib_pre,imt_34_2_tp,cng1,cng2,cng3,oac1,oac2,pa_ownr_dvr,geo1,
            geo_ext,ll_topaid_dvr,total_liability_premium,premium_before_gst,gst_cal,gst_cal_18,otherSe2,otherSe3,premium_after_gst,llfpp1=0.0,llnfpp1=0.0,consumables1=0.0,per1;
    EditText ea, nea,oac,cng,cash_allowance;
    String no_claim_bonus2, disc_od_pre,idv3,disc_ldp_pre,net_own_dmg_pre1,cash_allowance2,cng_kit1,pa_ownr_dvr1,
            llfpp2,llnfpp2,consumables2;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int gvw1,yom1,yom2,yom3;
   private double non_electrical_accessories2;
    TextView title;

    TextView form_name;
    /**
     * These are read from the starting intent and forwarded to Gsp73Next; only the title changes,
     * with " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * Binds views, reads the caller's extras and wires the listeners; no premium is calculated
     * until the button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chola_misc_vehicle);
        button = (Button)findViewById(R.id.button);


        idv = (EditText) findViewById(R.id.editText145);

        depre = (Spinner)findViewById(R.id. depre);

        cur_idv = (EditText)findViewById(R.id.cur_idv);

        per = (EditText)findViewById(R.id.editText146);
        age_veh =  (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        vt = (Spinner)findViewById(R.id.vt);
        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_47 = (Spinner)findViewById(R.id.imt47);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount= (Spinner)findViewById(R.id.gst_discount);
        dwc = (EditText)findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        dvc = (EditText)findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner)findViewById(R.id.spinner4);
        paod= (Spinner)findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText)findViewById(R.id.lfp);
        llnfpp = (EditText)findViewById(R.id.lnfp);
        otherSe = (EditText)findViewById(R.id.editText999);

        // Missing extras come back as null from getStringExtra, and those nulls pass straight
        // through to the next screen's extras.
        Intent in = getIntent();
        type = in.getStringExtra("type");
        firstKeyName1 = in.getStringExtra("username");
        firstKeyName2 = in.getStringExtra("email");
        firstKeyName3 = in.getStringExtra("mobile");
        firstKeyName4 = in.getStringExtra("title");
        title = findViewById(R.id.title);
        // The title view is cleared, and the screen's heading is shown through form_name from the
        // title extra instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the previous one in the back stack.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with its dashboard title; request code 0 is also
                // used for the RTO zone finder and for the result screen.
                Intent intent = new Intent(v.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched the same way as the IDV lookup, but with the zone finder's dashboard
                // title.
                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Current IDV = entered IDV reduced by the selected depreciation percentage
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Recomputes current IDV whenever the IDV field gains or loses focus; an empty
                // field is filled with "0" so the field shows the value actually used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation items are parsed as percentages; with IDV 500000 and "10", the
                // result is round(500000*90/100) = 450000.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round yields a long, so current IDV is a whole-number string; later steps
                // parse this string back instead of reusing idv1.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same computation as the focus listener, run whenever a depreciation option
                // is chosen, so cur_idv follows the spinner.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to a dot with two places, e.g. 5436
                // becomes "5436.00" on any device locale; these strings are what Gsp73Next
                // receives and what the code below parses back.
                DecimalFormat cal1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // IDV is computed again here, so the result uses the field's current text even if
                // neither listener fired after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year of manufacture is replaced with 2020 and written back to the
                // field, which is also the text sent as the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);


                // yom3 is the vehicle's age as current year minus entered year; the age band used
                // for the rate comes from the age spinner, not from this value.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Basic OD rate (%) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    // Rates rise by 0.03 points per age band and fall from zone A to C; Upto 5
                    // Years in zone A gives 1.208%.
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.220;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    }
                }

                // Basic OD is current IDV times the rate taken as a percentage: 450000 * 1.208/100
                // = 5436.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));

                // An empty accessory field becomes "0" so parsing succeeds; non-numeric text still
                // throws NumberFormatException, and nothing here catches it.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value, e.g. 10000 gives
                // 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String eAcc = cal1.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate: 5000 * 1.208/100 = 60.40.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Rounds to two places by formatting and then parsing again, which depends on the
                // Locale.US dot; the unrounded non_electrical_accessories1 is what enters the OD
                // total below.
                non_electrical_accessories2 = Double.parseDouble(cal1.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nonAcc = cal1.format(non_electrical_accessories2);


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15% of basic OD, e.g. 815.40 on 5436.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = basic_of_v * 0.15;
                }

                imt_47_1 = imt_47.getSelectedItem().toString();
                System.out.println(imt_47_1);
                if (imt_47_1.equals("No")) {
                    imt_47_2 = 0.00;
                } else {
                    // This loading is 0.5% of current IDV rather than of basic OD, so 450000 gives
                    // 2250.
                    imt_47_2 = Double.parseDouble(idv2_value) * 0.005;
                }

                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.00;
                } else {
                    // Any choice other than "No" adds 25% of basic OD, e.g. 1359 on 5436; the same
                    // spinner later drives a 25% liability loading.
                    imt_34_2 = basic_of_v * 0.25;
                }

                // This is the base NCB is taken from; with the example figures and every loading
                // on, 5436+400+60.40+815.40+2250+1359 = 10320.80.
                basic_od_before_ncb = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2
                        + imt_47_2 + imt_34_2;

                // Anti-theft and disc_ldp are fixed at zero in this calculation and enter none of
                // the totals.
                anti_theft2 = 0.0;
                cal1.format(anti_theft2);

                disc_ldp = 0.0;


                // NCB spinner items are percentages; 20 on 10320.80 gives 2064.16.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = cal1.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Any choice other than "No" takes 5% of the amount left after NCB:
                // (10320.80-2064.16)*0.05 = 412.83.
                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1 = 0.00;
                } else {
                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * 0.05;
                }

                // In the example, 10320.80 - 2064.16 - 412.83 = 7843.81.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                // The typed OD discount is a percentage of the amount after NCB, not of the amount
                // after the GST discount; 10% of 8256.64 gives 825.66.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = cal1.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Net OD keeps full precision for the totals; only its display string is rounded
                // to whole units, so 7018.14 becomes "7018.00".
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = cal1.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The dwc field is a rate applied to current IDV: 0.4 on 450000 gives 1800.
                zero_dep_pre1= Double.parseDouble(idv2_value)*dwc1/100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                cal1.format(zero_dep_pre1);

                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                // EMI cover is the monthly EMI times the entered rate as a percentage, e.g. 20000
                // at 5 gives 1000.
                emi_cover = monthly_emi_amount1*emi_cover_rate1/100;



                // The cvas field is taken as a flat amount, not a rate.
                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = cal1.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = cal1.format(cvas1);
                }


                // Add-on total (B), e.g. 1800 + 1000 + 0 = 2800.
                total_add_on_premium = zero_dep_pre1+emi_cover+cvas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_prem = cal1.format(total_add_on_premium);


               vt1 = vt.getSelectedItem().toString();
                // The base liability premium is 1550 for the "Agriculture Tractors upto 6 HP" type
                // and 6847 for any other type; any imt_34 choice other than "No" adds 25% of it,
                // e.g. 6847*0.25 = 1711.75.
                if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                    if (imt_34_1.equals("No")) {
                        lib_pre = 1550.00;
                        imt_34_2_tp = 0.00;
                    } else {
                        lib_pre = 1550.00;
                        imt_34_2_tp = lib_pre * 0.25;
                    }
                }else{
                    if (imt_34_1.equals("No")) {
                        lib_pre = 6847.00;
                        imt_34_2_tp = 0.00;
                    } else {
                        lib_pre = 6847.00;
                         imt_34_2_tp = lib_pre * 0.25;
                    }
                }


                // The paod and llpd items are amounts, parsed straight from the spinner text and
                // added to liability unchanged.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = cal1.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_top = cal1.format(ll_topaid_dvr);

                // Liability total (C), e.g. 6847 + 1711.75 + 0 + 0 = 8558.75 when both amount
                // spinners read 0.
                total_liability_premium = lib_pre + imt_34_2_tp + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liab_prem = cal1.format(total_liability_premium);


                // Adds A, B and C at full precision: 7018.14 + 2800 + 8558.75 = 18376.89 in the
                // example.
                premium_before_gst =  net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_bf_gst = cal1.format(Math.round(premium_before_gst));

                // gst_cal stays zero, so tax is the single 18% line: 18376.89*0.18 = 3307.84,
                // shown rounded as "3308.00".
                gst_cal = 0.0;
                cal1.format(Math.round(gst_cal));

                gst_cal_18 = (premium_before_gst * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gstCal2 = cal1.format(Math.round(gst_cal_18));


                // An empty cess field is set to "0" and the cess is 0; otherwise the text is a
                // percentage of the premium before GST, e.g. 1 gives 183.77.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                // The final premium is rounded up, not to the nearest unit: 18376.89 + 3307.84 =
                // 21684.73 becomes "21685.00" when there is no cess.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_af_gst = cal1.format(Math.ceil(premium_after_gst));

                // Amounts go under fixed keys that Gsp73Next reads; most are two-decimal Locale.US
                // strings, while IDV is the whole-number current IDV and VBR is the raw rate from
                // String.valueOf.
                Intent in = new Intent(v.getContext(),Gsp73Next.class);
                in.putExtra("IDV", idv2_value);
                in.putExtra("AGEV", age_veh1);
                in.putExtra("YOM", yom.getText().toString());
                in.putExtra("ZONE", zone1);
                in.putExtra("GVW", String.valueOf(gvw1));
                in.putExtra("VBR", String.valueOf(vb_percent));
                in.putExtra("BV", String.valueOf(cal1.format(basic_of_v)));
                in.putExtra("EA", eAcc);
                in.putExtra("NEA", nonAcc);
                in.putExtra("IMT", String.valueOf(cal1.format(imt2)));
                in.putExtra("IMT34", String.valueOf(cal1.format(imt_34_2)));
                in.putExtra("IMT47",String.valueOf(cal1.format(imt_47_2)));
                in.putExtra("BODBNCB", String.valueOf(cal1.format(basic_od_before_ncb)));
                in.putExtra("NO_CLAIM", no_claim_bonus2);
                in.putExtra("GST_DIS", String.valueOf(cal1.format(gst_discount1)));
                in.putExtra("BODBD", String.valueOf(cal1.format(basic_od_before_discount)));
                in.putExtra("DOODP", disc_od_pre);
                in.putExtra("NET_A", net_own_dmg_pre1);
                in.putExtra("EMI_COVER",String.valueOf(cal1.format(emi_cover)));
                in.putExtra("CVAS", cvas2);
                in.putExtra("TOTAL_ADD_ON", total_add_on_prem);
                in.putExtra("BASIC_LIABILITY", String.valueOf(cal1.format(lib_pre)));
                in.putExtra("PA", (pa_ownr_dvr1));
                in.putExtra("LL", ll_top);
                in.putExtra("IMT34TP", String.valueOf(cal1.format(imt_34_2_tp)));
                in.putExtra("TOTAL_LIABILITY", total_liab_prem);
                in.putExtra("PREMIUM_BEFORE_GST", premium_bf_gst);
                in.putExtra("GST_CAL2", gstCal2);
                in.putExtra("OTHER_CESS", String.valueOf(cal1.format(otherSe3)));
                in.putExtra("PREMIUM_AFTER_GST", premium_af_gst);
                in.putExtra("ELEC_ACC",String.valueOf(cal1.format(electrical_accessories)));
                in.putExtra("NON_ELEC_ACC",String.valueOf(cal1.format(non_electrical_accessories)));
                // CNG_IDV is always sent empty from this screen.
                in.putExtra("CNG_IDV", "");
                in.putExtra("OTHER_CESS_PER",String.valueOf(cal1.format(otherSe2)));
                in.putExtra("NCB_PER",String.valueOf(cal1.format(no_claim_bonus)));
                in.putExtra("type", type);
                in.putExtra("username", firstKeyName1);
                in.putExtra("email", firstKeyName2);
                in.putExtra("mobile", firstKeyName3);
                // The next screen's heading is this screen's title with " Next" appended, and the
                // launch uses request code 0 again.
                in.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(in, 0);

            }
        });

    }


}
