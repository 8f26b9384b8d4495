/*
 * Computes a goods-carrying vehicle insurance premium from form inputs and hands the itemised
 * breakdown to Gsp132Next. onCreate binds the views, keeps the launcher's type, username, email,
 * mobile and title extras, and wires the listeners. The IDV focus listener and the depreciation
 * spinner keep the depreciated IDV field current, and the Calculate button repeats that step
 * before building the full breakdown. The calculation runs in a fixed order: own-damage base,
 * discount, CNG, IMT, anti-theft, no-claim bonus, add-ons, liability slab, then GST and cess. Each
 * step reads instance fields written by earlier steps, and a later click overwrites them. Results
 * are formatted to two decimals and sent as string extras.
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
 * Activity holding the premium form; the type extra it is started with chooses between two sets of
 * own-damage rates and liability slabs.
 */
public class Gsp132 extends AppCompatActivity{

    //Declarations of Edittext
    EditText idv, per, yom, gvw, ea, nea, cng, dodp, dr, additinal_towing, vas, cvas, loss_income, llfpp, llnfpp, consumables, monthly_emi_amount, emi_cover_rate,otherSe;

    //Declarations of Spinner
    Spinner depre, age_veh, zone, cng_kit, geo, imt, imt_34, anti_theft, ncb, llepd, rtppd, ge, paod, llpd, gst_discount;

    //Declarations of Button
    Button calculate;

    //Declarations of Textview
    TextView form_name, title;

    //Value Store in this Strings
    String idv2_value,age_veh1,zone1,cng_kit1, imt1, anti_theft1, no_claim_bonus2, disc_od_pre,ge1, pa_ownr_dvr1,llfpp2,llnfpp2,net_own_dmg_pre1,rtppd1,type,vas2,cvas2,consumables2,loss_income2;

    //date and activity variables
    int gvw1, yom1, yom2, yom3;
    /**
     * Contact and title extras copied from the launching intent and forwarded to the next screen;
     * the title is forwarded with " Next" appended.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    //Double values
    Double zero_dep_pre, zero_dep_pre1, net_own_dmg_pre, ll_topaid_dvr, ll_epd, disc_od_act,basic_od_before_ncb,disc_ldp,disc_ldp_act,idv1 = 100.0,basic_od_premium,additinal_towing2 = 0.0,disc_od,imt2,imt_34_2 = 0.0,imt_34_2_tp = 0.0,anti_theft2,geo1,no_claim_bonus,no_claim_bonus1,basic_od_before_discount,gst_discount1 = 0.0,electrical_accessories,electrical_accessories1,vb_percent,basic_of_v,lib_pre,rtppd2,geo_ext,pa_ownr_dvr,total_liability_premium,total_add_on_premium,premium_before_gst,gst_cal,gst_cal_18,dr1 = 0.0,premium_after_gst,monthly_emi_amount1 = 0.0,emi_cover_rate1 = 0.0,emi_cover = 0.0,additinal_towing1 = 0.0,vas1,cvas1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0,loss_income1,otherSe2,otherSe3,idv2,per1,cng2,cng3,cng1,depre_idv = 0.0,non_electrical_accessories = 0.0,non_electrical_accessories1 = 0.0;

    String disc_ldp_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the form; each findViewById call below depends on an id in this layout.
        setContentView(R.layout.reliance_goods_carrying_public);

        this.calculate = (Button) findViewById(R.id.button);
        this.idv = (EditText) findViewById(R.id.editText145);
        this.depre = (Spinner) findViewById(R.id.depre);
        this.cur_idv = (EditText) findViewById(R.id.cur_idv);
        this.per = (EditText) findViewById(R.id.editText146);
        this.age_veh = (Spinner) findViewById(R.id.aov);
        this.yom= (EditText) findViewById(R.id.editText1);
        this.zone= (Spinner) findViewById(R.id.spinner1);
        this.gvw= (EditText) findViewById(R.id.editText4);
        this.ea= (EditText) findViewById(R.id.editText11);
        this.nea = (EditText) findViewById(R.id.editText12);
        this.cng_kit = (Spinner) findViewById(R.id.spinner9);
        this.cng = (EditText) findViewById(R.id.editText14);
        this.geo = (Spinner) findViewById(R.id.spinner4);
        this.imt = (Spinner) findViewById(R.id.spinner3);
        this.imt_34 = (Spinner) findViewById(R.id.imt34);
        this.anti_theft = (Spinner) findViewById(R.id.anti_theft);
        this.dodp = (EditText) findViewById(R.id.editText5);
        this.ncb = (Spinner) findViewById(R.id.spinner2);
        this.gst_discount = (Spinner) findViewById(R.id.gst_discount);
        this.dr = (EditText) findViewById(R.id.dr);
        this.loss_income = (EditText) findViewById(R.id.loss_income);
        this.consumables = (EditText) findViewById(R.id.consumables);
        this.monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        this.emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        this.additinal_towing = (EditText) findViewById(R.id.additinal_towing);
        this.vas = (EditText) findViewById(R.id.vas);
        this.cvas = (EditText) findViewById(R.id.cvas);
        this.rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge is looked up with the same id as geo, so both read one spinner. Its value is added as
        // a flat amount to own damage, and when it is positive it also adds the 100 geographic
        // extension charge to liability.
        this.ge= (Spinner) findViewById(R.id.spinner4);
        this.paod = (Spinner) findViewById(R.id.spinner5);
        this.llpd = (Spinner) findViewById(R.id.spinner7);
        this.llepd = (Spinner) findViewById(R.id.spinner6);
        this.llfpp = (EditText) findViewById(R.id.lfp);
        this.llnfpp = (EditText) findViewById(R.id.lnfp);
        // Holds the other-cess percentage; when left empty, the Calculate handler treats it as no
        // cess.
        this.otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();
        // type picks the rate tables: exactly "GCPublic" selects the first set, and any other
        // value selects the second. The Calculate handler calls type.equals, so the launcher must
        // send this extra.
        type = intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        this.title = findViewById(R.id.title);
        // The header title is cleared, and the launcher's title extra is shown in form_name
        // instead.
        this.title.setText("");
        this.form_name = findViewById(R.id.form_name);
        this.form_name.setText(firstKeyName4);

        // Closes this screen and returns to the launcher without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IdvMaster screen with request code 0 and a localized title extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTOZoneFinder screen with request code 0 and a localized title extra.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the field gains focus and when it loses it, because hasFocus is not
        // checked. An empty IDV is written back as "0" before parsing, and non-numeric text would
        // throw NumberFormatException.
        this.idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Every entry in the depreciation spinner must parse as a number; the chosen entry
                // is the percentage taken off the IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                // Math.round returns a long, so the depreciated IDV is a whole-number string: IDV
                // 333333 at 10 percent gives 299999.7, which becomes "300000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Recomputes the same depreciated IDV when a percentage is picked, so cur_idv stays in
        // step without refocusing the IDV field. Android also delivers this callback once when the
        // spinner is first laid out.
        this.depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs the full premium calculation and opens Gsp132Next with the itemised results. It
        // repeats the IDV step first, so cur_idv is current even if neither listener above has
        // run.
        this.calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Locale.US forces a dot decimal separator, and the "0.00" pattern always gives
                // two decimals, whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is filled with 2020. The year only feeds yom3 and the YOM extra;
                // the rate tables below are chosen by the age spinner.
                if (yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // GVW must be a whole number, because Integer.parseInt rejects decimals. An empty
                // field becomes 0, which selects the lowest liability slab and adds no weight
                // surcharge.
                if (gvw.getText().toString().equals("")){
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }else{
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                //Current Date
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                //Age of Vehicle
                yom3 = yom2 - yom1;

                //Basic OD rate by vehicle age and zone
                if (type.equals("GCPublic")){
                    // Picks the own-damage rate percentage by age label and zone letter, and both
                    // must match the spinner text exactly. If neither matches, vb_percent keeps
                    // whatever value an earlier click left in it.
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
                }else {
                    // Any type other than GCPublic uses this lower set of rates; for example, zone
                    // B up to 5 years gives 1.220 percent.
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

                if (ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4 percent of their value, so 10000 gives
                // 400.00. The raw value is also forwarded as ELEC_ACC.
                electrical_accessories1 = (electrical_accessories * 0.04);
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                // Non-electrical accessories get no separate charge; their value is added to the
                // depreciated IDV before the rate is applied.
                if (nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }else{
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }


                // Example: IDV 450000, no accessories, rate 1.751 and GVW 15000 give 7879.50 plus
                // 3000 × 0.27 = 810, so the base is 8689.50. At exactly 12000 the weight term
                // would be zero either way.
                if (gvw1 < 12000){
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent/100);
                }else{
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent/100) + (gvw1 - 12000) * 0.27;
                }

                // A zero depreciated IDV forces the base to zero, even when the weight surcharge
                // would otherwise add to it.
                if (Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;
                }

                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percentage of the base: 10 on a base of 8689.50
                // gives 868.95, which leaves a basic OD premium of 7820.55.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No", both CNG amounts are zero. Otherwise liability gains a flat 60. Own
                // damage gains 4 percent of the kit value, so 40000 gives 1600, or 5 percent of
                // basic OD plus electrical accessories when the kit value is 0.
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }else{
                    cng3 = 60.0;
                    if (cng1 > 0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }else{
                        cng2 = (basic_od_premium + electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading is 15 percent of basic OD, electrical accessories and CNG, so 10000
                // gives 1500.
                if (imt1.equals("No")){
                    imt2 = 0.0;
                }else{
                    imt2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.15;
                }

                // The geo spinner entry must be numeric and is added as a flat amount to own
                // damage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Reset on every click and never set elsewhere, so the IMT34 extra always reads
                // 0.00.
                imt_34_2 = 0.0;

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5 percent of basic OD, electrical accessories and
                // CNG, capped at 500: a base of 30000 gives 750, which is cut to 500, while 12000
                // gives 300.
                if (anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }else{
                    anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    if (anti_theft2 >= 500){
                        anti_theft2 = 500.0;
                    }else {
                        anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    }
                }

                disc_ldp = 0.0;

                // The pre-NCB total leaves out the anti-theft discount; that discount is taken off
                // in the NCB and net own-damage steps below.
                basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB percentage applies after the anti-theft discount is taken off.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + imt2 + geo1 + cng2 - anti_theft2) * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);


                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                // Net own damage (A) is the pre-NCB total less anti-theft and NCB: 10000 with 250
                // anti-theft and 20 percent NCB gives an NCB of 1950 and a net of 7800.
                net_own_dmg_pre = (basic_od_before_ncb - anti_theft2) - no_claim_bonus1;

                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // The EMI amount and rate follow the same rule as the other fields: an empty entry
                // is written back as "0" and parsed.
                if (monthly_emi_amount.getText().toString().equals("")){
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }else{

                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if (emi_cover_rate.getText().toString().equals("")){
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }else{

                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }

                // The EMI cover premium is the rate percentage of the monthly EMI: 20000 at 5
                // gives 1000.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100;

                // Additional towing is charged at 10 percent of the entered amount.
                if (additinal_towing.getText().toString().equals("")){
                    additinal_towing.setText("0");
                    additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString()) * 0.10);
                }else{
                    additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString()) * 0.10);
                }


                // Add-on total (B) is the EMI cover plus towing.
                total_add_on_premium = emi_cover + additinal_towing2;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_add_on_premium2 = df.format(total_add_on_premium);


                // Basic liability is a fixed amount by GVW slab, with the upper bounds inclusive:
                // GCPublic at 15000 falls in the "up to 20000" slab and gives 33418.
                if (type.equals("GCPublic")){
                    if (gvw1 <= 7500 ){
                        lib_pre = 15746.0;
                    }else if (gvw1 <= 12000 ) {
                        lib_pre = 26935.0;
                    }else if (gvw1 <= 20000) {
                        lib_pre = 33418.0;
                    }else if (gvw1 <= 40000) {
                        lib_pre = 43037.0;
                    }else if (gvw1 > 40000) {
                        lib_pre = 41561.0;
                    }else {
                        Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if (gvw1 <= 7500) {
                        lib_pre = 8438.0;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 17204.0;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 10876.0;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 17476.0;
                    } else if (gvw1 > 40000) {
                        lib_pre = 24825.0;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }

                // Any choice except "No" gives a 200 reduction, which is subtracted both from the
                // liability total and from the 12 percent GST base.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else{
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0D) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The PA, paid-driver and employee liability spinners supply rupee amounts that
                // are added to liability as they stand, so their entries must be numeric.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd2 = df.format(ll_epd);

                // Each person entered here adds 100 to liability, so 3 gives 300.00.
                if (llfpp.getText().toString().equals("")){
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA "+llnfpp1);
                    llfpp2 = df.format(llfpp1);
                }else{
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA "+llfpp1);
                    llfpp2 = df.format(llfpp1);
                }

                // Each person entered here adds 75 to liability, so 2 gives 150.00.
                if (llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }else{
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // Liability (C) is the slab amount less the property-damage reduction, plus the
                // CNG, geographic, PA, driver, employee and per-person charges.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);

                // Sums A, B and C. The rounding applied to the string sent onward is for display
                // only, and later steps use the unrounded value.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst2 = df.format(Math.round(premium_before_gst));

                // GST at 12 percent applies only to basic liability less the reduction: 33418 −
                // 200 = 33218 gives 3986.16, shown as 3986.00.
                gst_cal = (0.12 * (lib_pre - rtppd2));
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df.format(Math.round(gst_cal));

                // Everything else pays 18 percent: net own damage, add-ons, and the liability
                // charges beyond the basic slab amount. For example, liability 34000 with slab
                // 33418 and reduction 200 puts 782 into this base.
                gst_cal_18 = (0.18 * net_own_dmg_pre) + (0.18 * (total_liability_premium - lib_pre + rtppd2)) + (0.18 * total_add_on_premium);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_22 = df.format(Math.round(gst_cal_18));

                // An empty cess field gives a cess of 0. Otherwise the entry is a percentage of
                // the pre-GST premium, so 1 on 50000 gives 500.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium is rounded up to a whole amount before formatting, so 60123.01
                // becomes "60124.00".
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal + gst_cal_18);
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));

                // Every amount travels to Gsp132Next as a two-decimal string, together with the
                // contact extras, and the screen is started with request code 0.
                Intent intent = new Intent(v.getContext(), Gsp132Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("additional_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLEPD", ll_epd2);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal_22);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }

        });

    }

    private double non_electrical_accessories2;
    /**
     * cur_idv is bound in onCreate and receives the depreciated IDV from all three IDV handlers.
     */
    EditText cur_idv,zd,oac,ldp;
    Double oac2, oac1;
    String idv3;
    String imt_34_1;

}
