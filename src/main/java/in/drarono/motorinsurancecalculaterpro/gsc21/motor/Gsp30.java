/*
 * Reads vehicle details and cover choices from one form and turns them into a motor insurance
 * premium breakdown, which is sent as string extras to Gsp30Next. onCreate binds the views, copies
 * the caller's user details from the launching intent, and attaches listeners. The IDV focus
 * listener and the depreciation spinner listener keep the depreciated value in cur_idv current,
 * and the calculate button repeats that step before running the full chain. That chain fills
 * shared Double fields in a fixed order: own-damage base, loadings and discounts, no-claim bonus,
 * add-ons, liability, then the two GST parts and an optional cess. A blank input field is written
 * back as a default before it is parsed, so later steps and the summary screen see the same
 * values.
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
 * Most intermediate figures are instance fields rather than locals, so they persist between clicks
 * and each press of calculate overwrites them in sequence.
 */
public class Gsp30 extends AppCompatActivity {

    /**
     * The starting value is replaced from the IDV field by each listener before it is read.
     */
    Double idv1 = 100.00;
    /**
     * Depreciated IDV as a whole-number string; several later formulas parse it back to a double,
     * so it must be set before them.
     */
    String idv2_value;
    String idv3;
    Double depre_idv = 0.00;
    Button calculate,findRTOZone;
    Spinner depre,age_veh,zone,cng_kit,ge,geo,llpd,llepd,anti_theft,ncb,rtppd,imt;
    EditText idv,cur_idv,per,yom,gvw,ea,cng,dodp,ldp,paod,otherSe,zd,rsa,oac,vas;
    /**
     * These hold two-decimal text made by the calculate handler's formatter and sent on to the
     * next screen as they are.
     */
    String age_veh1,cng_kit1,zone1,ge1,imt1,rtppd1,anti_theft1,no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1,vas2,rsa2,disc_od_pre,disc_ldp_pre;
    /**
     * non_electrical_accessories is the only one given a starting value; nothing in this class
     * changes it, so the next screen receives 0.00 for it.
     */
    Double pa_ownr_dvr,total_liability_premium,net_own_dmg_pre,geo_ext,rtppd2,no_claim_bonus,ll_topaid_dvr,ll_epd,lib_pre,total_add_on_premium,vas1,rsa1,electrical_accessories,oac1,otherSe2,otherSe3,zero_dep_pre,zero_dep_pre1,oac2,geo1,cng1,cng2,cng3,idv2,imt2,anti_theft2,basic_od_premium,basic_of_v,vb_percent,basic_od_before_ncb,electrical_accessories1,no_claim_bonus1,per1,premium_before_gst,premium_after_gst,gst_cal,gst_cal_18,disc_od_act,disc_ldp_act,non_electrical_accessories = 0.00,disc_od,disc_ldp,basic_od_before_discount;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int gvw1,yom1,yom2,yom3;
    TextView form_name, title;
    /**
     * The four user detail strings come from the launching intent and are forwarded by calculate,
     * the title with " Next" appended.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain each id looked up below; findViewById returns null for a missing
        // id, and setting a listener or text on it would then throw.
        setContentView(R.layout.activity_goods_carrying_public);

        calculate = (Button)findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov) ;
        yom = (EditText) findViewById(R.id.editText1) ;
        zone = (Spinner)findViewById(R.id.spinner1) ;
        gvw = (EditText) findViewById(R.id.editText4) ;
        ea = (EditText) findViewById(R.id.editText11) ;
        cng_kit = (Spinner)findViewById(R.id.spinner9) ;
        cng = (EditText) findViewById(R.id.editText14) ;
        geo = (Spinner)findViewById(R.id.spinner4) ;
        imt = (Spinner)findViewById(R.id.spinner3) ;
        anti_theft = (Spinner)findViewById(R.id.anti_theft) ;
        dodp = (EditText) findViewById(R.id.editText5) ;
        ldp = (EditText) findViewById(R.id.editText51) ;
        ncb = (Spinner)findViewById(R.id.spinner2) ;
        zd= (EditText) findViewById(R.id.zd) ;
        rsa= (EditText) findViewById(R.id.rsa) ;
        oac= (EditText) findViewById(R.id.oac) ;
        vas= (EditText) findViewById(R.id.vas) ;
        rtppd= (Spinner)findViewById(R.id.spinner8) ;
        ge= (Spinner)findViewById(R.id.spinner4) ;
        paod= (EditText) findViewById(R.id.spinner5) ;
        llpd= (Spinner)findViewById(R.id.spinner7) ;
        llepd= (Spinner)findViewById(R.id.spinner6) ;
        otherSe= (EditText) findViewById(R.id.editText999);

        // Each extra is read once here; a missing extra comes back as null and is forwarded as
        // null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        // The heading shows the title the caller passed in.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this screen and returns to the one that started it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches IdvMaster with its localized title; request code 0 is used for this and
                // the other launches here.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both when the IDV field gains focus and when it loses it. A blank field is set to
        // "0" so the parse succeeds, while other non-numeric text makes parseDouble throw.
        // Example: 250000 with 10 selected gives round(250000 * 90 / 100) = 225000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner entries must be plain numbers, since the selected text is
                // parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the depreciated IDV has no decimal part.
                idv2_value = String.valueOf((Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the focus listener, so changing the depreciation percent updates
        // cur_idv without leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf((Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches RTOZoneFinder with its localized title.
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols keep the decimal separator a dot whatever the device locale, and
                // "0.00" gives exactly two decimals; DecimalFormat rounds half-even by default, so
                // 0.125 shows as 0.12. The IDV step below is repeated here so calculate works even
                // if neither listener has run.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //idv2
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf((Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //yom
                if (yom.getText().toString().equals("")) {
                    // A blank year defaults to 2020 and is written into the field, so the YOM
                    // extra sent later matches it.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                //zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                //gvw
                if (gvw.getText().toString().equals("")) {
                    // GVW must be a whole number; text with a decimal point makes parseInt throw.
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                //age of vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                // Current year from the device clock minus the entered year.
                yom3 = yom2 - yom1;

                // The base rate percent depends on the age band label and the zone letter; only
                // these nine combinations set vb_percent, so spinner labels must match these
                // strings exactly.
                if (age_veh1.equals("Upto 5 Years")) {
                    if(zone1.equals("A"))
                        vb_percent = 1.751d;
                    else if(zone1.equals("B"))
                        vb_percent = 1.743d;
                    else if(zone1.equals("C"))
                        vb_percent = 1.726d;
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if(zone1.equals("A"))
                        vb_percent = 1.795d;
                    else if(zone1.equals("B"))
                        vb_percent = 1.787d;
                    else if(zone1.equals("C"))
                        vb_percent = 1.770d;
                } else if (age_veh1.equals("Above 7 Years")) {
                    if(zone1.equals("A"))
                        vb_percent = 1.839d;
                    else if(zone1.equals("B"))
                        vb_percent = 1.830d;
                    else if(zone1.equals("C"))
                        vb_percent = 1.812d;
                }

                // Below 12000 the base is IDV times the rate; from 12000 up, 0.27 is added per
                // unit above 12000. Example: IDV 900000, rate 1.751, GVW 15000 gives 15759 + 3000
                // * 0.27 = 16569.
                if (gvw1 < 12000) {
                    basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100);
                }
                else {
                    basic_of_v = ((Double.parseDouble(idv2_value)) * (vb_percent / 100)) + (gvw1-12000)*0.27;
                }

                // A zero IDV zeroes the base even when the weight surcharge would have added to
                // it.
                if (Double.parseDouble(idv2_value) == 0.00) {
                    basic_of_v = 0.00;
                }

                //ea
                if (ea.getText().toString().equals("")) {
                    // Electrical accessories are charged a flat 4 percent of their entered value,
                    // so 10000 gives 400.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String elec1 = df.format(electrical_accessories1);

                //cng kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The CNG value is read even when no kit is chosen, because it also feeds the
                // zero-dep and other add-on bases further down.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit both charges are zero. With a kit, 60 goes into liability and the
                // own-damage charge is 4 percent of the entered kit value, or 5 percent of the
                // base when that value is zero or less, e.g. base 16569 gives 828.45.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }
                else {
                    cng3 = 60d;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                //basic_od_premium
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                //geo
                geo1 =Double.parseDouble(geo.getSelectedItem().toString());

                //imt
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading is 15 percent of basic own damage plus the geo amount: 16569 + 400 +
                // 828.45 = 17797.45 with geo 0 gives 2669.62.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = (basic_od_premium + geo1) * 0.15;
                }

                //anti theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft discount is 2.5 percent of basic own damage, capped at 500: 17797.45
                // gives 444.94, while 30000 would give 750 and be cut to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500.00) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }

                String anti_theft3 = df.format(anti_theft2);

                //basic_od_before_discount
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;


                //disc percent
                //dodp
                if (dodp.getText().toString().equals("")) {
                    // Discount percent and loading percent both apply to the same pre-discount
                    // amount; the discount is subtracted and the loading added before NCB.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Example: 20000 with 10 percent gives 2000.
                disc_od_act = basic_od_before_discount *(disc_od/ 100);
                System.out.println(disc_od_act);
                disc_od_pre= df.format(disc_od_act);

                System.out.println(disc_od_pre);


                //ldp
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Example: 20000 with 5 percent gives 1000, added back at the next step.
                disc_ldp_act = basic_od_before_discount *(disc_ldp/ 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre= df.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);



                //basic_od_before_ncb
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                //ncb
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB percent is the spinner text itself and applies after discount and
                // loading, e.g. 20 percent of 18000 is 3600, leaving 14400 as net own damage.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                //net_own_dmg_pre_A
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //zero dep
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep is a percentage of IDV plus electrical accessories plus the entered CNG
                // value, counted even when the kit spinner says No; 0.5 on 910000 gives 4550.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = df.format(zero_dep_pre1);

                //RSA
                if (rsa.getText().toString().equals("")) {
                    // RSA, like VAS below, is a flat amount rather than a percentage.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                //OAC
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Uses the same base as zero-dep, so 1 percent of 910000 gives 9100.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1)* oac1 / 100;
                System.out.println("Other Add On " + oac2);

                String oac3 = df.format(oac2);

                //VAS
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                //total add on premium
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                // Zero-dep, RSA, other add-on and VAS make up this total.
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Liability base comes from weight bands with inclusive upper bounds: up to 7500
                // gives 15746, 7501 through 12000 give 26935, and above 40000 gives 41561.
                if (gvw1 <= 7500) {
                    lib_pre = 15746d;
                }
                else if (gvw1 <= 12000){
                    lib_pre = 26935d;
                }
                else if (gvw1 <= 20000){
                    lib_pre = 33418d;
                }
                else if (gvw1 <= 40000){
                    lib_pre = 43037d;
                }
                else if (gvw1 > 40000){
                    lib_pre = 41561d;
                }
                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                //rtppd
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" takes a flat 200 off liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200d;
                }
                //geo
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value selected in ge adds a flat 100 to liability whatever its
                // size.
                if(Double.valueOf(Double.parseDouble(ge1)) > 0)
                    geo_ext = 100d;
                else
                    geo_ext = 0d;

                //pa_ownr_dvr
                if (paod.getText().toString().equals("")) {
                    // The owner-driver amount is typed by the user and added to liability as is.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                //ll_topaid_dvr
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // Paid-driver and employee amounts come as numbers from their spinners and go into
                // liability unchanged.
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                //ll_epd
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String ll_epd1 = df.format(ll_epd);

                //total liability premium
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                // Liability is the base minus the 200 reduction, plus the 60 for a kit, the 100
                // extension, and the three typed or selected amounts.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

                // Net own damage, add-ons and liability are summed before tax.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = df.format(premium_before_gst);

                // Tax is split: 12 percent on the liability base after the reduction, 18 percent
                // on the rest. Example: pre-tax 20000 with base 15746 and reduction 200 gives
                // 15546 * 0.12 = 1865.52.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal2 = df.format(gst_cal);

                // Subtracting lib_pre and adding rtppd2 removes exactly the part taxed at 12
                // percent; continuing the example, (20000 - 15546) * 0.18 = 801.72.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18 ;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal3 = df.format(gst_cal_18);

                //OtherCess
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field gives zero cess; otherwise the entry is a percent of the
                    // pre-tax total, so 1 on 20000 adds 200.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //premium_after_gst
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                // Sum of pre-tax total, both tax parts and cess.
                System.out.println("Premium after GST " + premium_after_gst);

                // The final total is rounded up to the next whole unit before formatting, so
                // 22667.24 becomes 22668.00.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Each figure goes out as a string extra; these key names are the only link
                // between the values here and the next screen, so renaming one changes what that
                // screen receives.
                Intent intent = new Intent(v.getContext(), Gsp30Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", elec1);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal2);
                intent.putExtra("GST_CAL2", gst_cal3);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // Type and user details pass through unchanged apart from the title suffix, so the
                // following screen can show and forward them.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // Request code 0, as with the other launches.
                startActivityForResult(intent, 0);
            }
        });
    }
}
