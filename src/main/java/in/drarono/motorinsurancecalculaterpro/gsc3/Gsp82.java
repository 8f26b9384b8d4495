/*
 * Builds a premium quote for a goods-carrying vehicle from form inputs and hands every figure to
 * Gsp82Next as string extras. onCreate binds the views, reads the user extras and wires the
 * listeners. The IDV focus listener, the depreciation spinner listener and the calculate button
 * all turn the entered IDV into the depreciated value shown in cur_idv in the same way. The
 * calculate handler then runs a fixed pipeline: base rate from vehicle age and zone, own-damage
 * build-up, discount and loading, NCB, add-ons, liability slab, GST and cess. Results are kept in
 * activity fields, so each step reads values that earlier steps set during the same click.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Widgets and intermediate premium figures are held as fields, and every calculate click
 * overwrites them in pipeline order.
 */
public class Gsp82 extends AppCompatActivity {

    String type, zone1, age_veh1, anti_theft1, rtppd1, cng_kit1, imt1,ge1;
    String vas2,pa_ownr_dvr1,rsa2;
    /**
     * geo and ge are both bound to R.id.spinner4 in onCreate, so the own-damage geo amount and the
     * liability geo extension read the same selection.
     */
    Spinner depre,zone,age_veh,cng_kit,rtppd,anti_theft,geo,paod,llpd,llepd,ncb,imt,ge;
    EditText idv,yom,gvw,ea,cng,dodp,ldp,rsa,vas,oac,per,zd,cur_idv,otherSe;
    Button  calculate;
    /**
     * non_electrical_accessories starts at 0.0, nothing in this class changes it, and it is sent
     * as NON_ELEC_ACC.
     */
    Double basic_od_premium, lib_pre,pa_ownr_dvr,basic_of_v, premium_after_gst,premium_before_gst,gst_cal,gst_cal_18,
            cng2,
            total_add_on_premium,
            total_liability_premium,disc_od_act,disc_ldp_act,basic_od_before_ncb,
            basic_od_before_discount,
            no_claim_bonus1,
            net_own_dmg_pre,
            electrical_accessories1,
            zero_dep_pre1,
            non_electrical_accessories = 0.0,
            rsa1,oac1,oac2,vas1,geo_ext,ll_topaid_dvr,ll_epd,
            rtppd2,
            anti_theft2,
            imt2;
    String disc_od_pre,disc_ldp_pre,no_claim_bonus2,net_own_dmg_pre1;
    String idv2_value;
    int gvw1,yom1;
    /**
     * vb_percent has no initial value and is set only when the age and zone texts match a pair in
     * the rate table, so after a non-matching click it keeps the rate from an earlier click.
     */
    Double idv1 = 100.0,disc_od,disc_ldp,no_claim_bonus,cng1,zero_dep_pre,electrical_accessories,cng3,geo1,vb_percent,depre_idv=0.0,idv2;
    TextView title,form_name;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    int yom2,yom3;
    Double otherSe2,otherSe3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_goods_carrying_public);

        calculate = findViewById(R.id.button);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for a missing key, and these values are passed on unchanged
        // to the next screen, except that title has " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Both helper screens are started with request code 0.
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires when the field gains focus and when it loses it. Empty text is written back as "0"
        // so this parse and later ones succeed; other non-numeric text makes parseDouble throw
        // NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Spinner items must be numeric text. Example: IDV 500000 with depreciation 10
                // gives 500000 × 90 / 100 = 450000.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Math.round returns a long, so idv2_value never has a fractional part, and every
                // later step parses this string instead of using idv1.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });


        // Repeats the focus-listener calculation so that cur_idv follows a change of depreciation
        // without the user leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Two decimal places, using DecimalFormat's default HALF_EVEN rounding.
                DecimalFormat round = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the depreciated IDV first, so the result does not depend on whether
                // either listener has already run.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020 and is written back into the
                // field, so it is also the YOM that gets sent.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("B " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("B " + yom1);
                }

                zone1 =  zone.getSelectedItem().toString();

                System.out.println(zone1);

                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // The vehicle's age in years is computed here, but the rate tier below comes from
                // the age spinner text, not from this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);

                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);

                // The base rate is a percentage of the depreciated IDV, looked up by age tier and
                // zone letter. The match is exact on the spinner text, so each label must equal
                // these strings.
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

                // Vehicles of 12000 kg and above pay 0.27 per kg above 12000
                if(gvw1 < 12000){
                    // Example: IDV 450000 at rate 1.751 gives 450000 × 0.01751 = 7879.5.
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);
                } else {
                    // Example: a vehicle of 15000 kg adds (15000 − 12000) × 0.27 = 810, so 7879.5
                    // becomes 8689.5.
                    basic_of_v =   (Double.parseDouble(idv2_value) * (vb_percent/100)) + ((gvw1 - 12000)) * 0.27;
                }

                // A zero IDV zeroes basic OD, including any weight surcharge from the line above.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.00;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Four percent of the declared accessory value. For example, 10000 gives 400.
                electrical_accessories1 = electrical_accessories*0.04;

                System.out.println("EA " + electrical_accessories1);

                String eaelc = round.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // When a kit is selected, cng3 adds a flat 60 to liability, and cng2 adds to own
                // damage either 4% of the entered kit value or, when that value is 0, 5% of
                // basic_of_v.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;

                    System.out.println(cng2);

                } else {

                    cng3 = 60.0;
                    if (cng1>0) {
                        cng2 = cng1 * 0.04;

                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;

                        System.out.println(cng2);
                    }
                }

                basic_od_premium = basic_of_v + electrical_accessories1  + cng2;

                // The geo spinner holds an amount, not a percentage, and it is added directly to
                // own damage here and at the before-discount step.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();

                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // The 15% loading is taken on basic OD plus the geo amount. For example, (9000
                    // + 0) × 0.15 = 1350.
                    imt2 = (basic_od_premium + geo1) * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();

                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // Two and a half percent of basic OD, capped at 500. For example, basic OD
                    // 25000 gives 625, which is cut to 500, while 8000 gives 200. The else branch
                    // recomputes the same value.
                    anti_theft2 = basic_od_premium  * 0.025;

                    if(anti_theft2 >= 500){
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium  * 0.025;
                    }

                }

                String aso = round.format(anti_theft2);

                // Geo and the IMT loading are added, and the anti-theft amount is subtracted.
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2 ;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount percentage is applied to basic_od_before_discount. An empty field
                // counts as 0.
                disc_od_act = basic_od_before_discount * (disc_od/100);

                System.out.println(disc_od_act);

                disc_od_pre = round.format(disc_od_act);

                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The second percentage is taken on the same base as the discount, not on the
                // discounted value, and it is added back at the next step.
                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);

                System.out.println(disc_ldp_act);

                disc_ldp_pre = round.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                // Example: base 10000 with discount 20 (2000) and ldp 5 (500) gives 10000 − 2000 +
                // 500 = 8500.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // NCB applies after discount and loading. For example, 8500 at 25% gives 2125, so
                // net own damage is 6375.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 =  basic_od_before_ncb * (no_claim_bonus/100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = round.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb -  no_claim_bonus1 ;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = round.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-dep rate is a percentage of the insured values (depreciated IDV +
                // accessories + kit value), not of the premium. For example, (450000 + 10000 + 0)
                // × 0.5 / 100 = 2300.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre/100;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zeroDepText = round.format(zero_dep_pre1);

                    // RSA is a flat amount entered by the user, and it is added to the add-ons as
                    // is.
                    if (rsa.getText().toString().equals("")) {
                        rsa.setText("0");
                        rsa1 = Double.parseDouble(rsa.getText().toString());

                        System.out.println("RSA " + rsa1);

                        rsa2 = round.format(rsa1);
                    } else {
                        rsa1 = Double.parseDouble(rsa.getText().toString());

                        System.out.println("RSA " + rsa1);

                        rsa2 = round.format(rsa1);
                    }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover uses the same value base as zero dep. For example, 460000 at
                // 0.2% gives 920.
                oac2 = (Double.parseDouble(idv2_value)  + electrical_accessories + cng1) * oac1/100;

                System.out.println("Other Add On " + oac2);

                String oac3 = round.format(oac2);


                // VAS is a flat amount like RSA.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " + vas1);

                    vas2 = round.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " + vas1);

                    vas2 = round.format(vas1);
                }

                // The add-on total (B) is not reduced by discount or NCB; those apply only to own
                // damage.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String totalAddOnPremium = round.format(total_add_on_premium);

                // Basic liability premium by gross vehicle weight slab
                if (gvw1 <= 7500){
                    lib_pre = 15746.0;

                }else if (gvw1 <= 12000){
                    lib_pre = 26935.0;

                }else if (gvw1 <= 20000){
                    lib_pre = 33418.0;

                }else if (gvw1 <= 40000) {
                    lib_pre = 43037.0;

                }else if (gvw1 > 40000) {
                    lib_pre = 41561.0;
                }else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Choosing restricted third-party property damage lowers liability by a flat 200.
                // The same amount is later taken out of the 12% GST base.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.00;
                }

                ge1 = ge.getSelectedItem().toString();

                System.out.println(ge1);

                // Any positive geo amount adds a flat 100 to liability, however large the amount.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The PA and the two legal-liability spinners hold amounts that are added straight
                // into the liability total.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1 = round.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String lltopaid = round.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);

                String llepd = round.format(ll_epd);

                // Example: slab 26935 − 200 + 60 + 100 + 320 + 50 + 50 = 27315.
                total_liability_premium = lib_pre - rtppd2 +  cng3 + geo_ext + pa_ownr_dvr +  ll_topaid_dvr + ll_epd ;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String totlal_liability_premium = round.format(total_liability_premium);

                // The pre-tax premium is the sum of net own damage (A), add-ons (B) and liability
                // (C).
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String pbgst = round.format(premium_before_gst);

                // 12% GST on the basic liability part, 18% on the rest
                gst_cal = 0.12 * (lib_pre - rtppd2);

                // gst_cal is the 12% amount on the basic liability base, even though this label
                // says 18%.
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst1 = round.format(gst_cal);

                // The 18% base is everything outside the 12% base: premium_before_gst − (lib_pre −
                // rtppd2). Example: a total of 40000 with 26935 − 200 = 26735 leaves 13265, so 18%
                // is 2387.7, and the 12% part is 3208.2.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;

                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst2 = round.format(gst_cal_18);

                // An empty field is written back as "0", which gives a cess of 0. Otherwise the
                // entered percentage is applied to the pre-tax premium, not to the GST.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // Both GST parts and the cess are added to the pre-tax premium.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded to a whole number before formatting. For example, 12345.5
                // becomes 12346 and is sent as "12346.00".
                String pagst = round.format(Math.round(premium_after_gst));


                // Every figure is sent as a string formatted with "0.00". The decimal separator
                // is always '.', whatever the device's locale.
                Intent intent = new Intent(v.getContext(), Gsp82Next.class);
                // IDV goes as the rounded long string, YOM as the field text, and GVW and VBR
                // through String.valueOf; for example, VBR is "1.751", not "1.75".
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(round.format(basic_of_v)));

                intent.putExtra("EA", eaelc);

                intent.putExtra("CNG_KIT", String.valueOf(round.format(cng2)));

                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(round.format(basic_od_premium)));

                intent.putExtra("GEO", String.valueOf(round.format(geo1)));

                intent.putExtra("IMT", String.valueOf(round.format(imt2)));

                intent.putExtra("ANTI_THEFT", aso);

                intent.putExtra("BODBD", String.valueOf(round.format(basic_od_before_discount)));

                intent.putExtra("DOODP",  disc_od_pre);

                intent.putExtra("LOODP", disc_ldp_pre);

                intent.putExtra("BODBNCB", String.valueOf(round.format(basic_od_before_ncb)));

                intent.putExtra("NO_CLAIM", no_claim_bonus2);

                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("ZD",  zeroDepText);

                intent.putExtra("RSA", rsa2);

                intent.putExtra("OAC", oac3);

                intent.putExtra("VAS", vas2);

                intent.putExtra("TOTAL_ADD_ON", totalAddOnPremium);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(round.format(lib_pre)));

                intent.putExtra("RTPPD", String.valueOf(round.format(rtppd2)));

                intent.putExtra("CNG", String.valueOf(round.format(cng3)));

                intent.putExtra("GEO_EXT", String.valueOf(round.format(geo_ext)));

                intent.putExtra("PA", pa_ownr_dvr1);

                intent.putExtra("LL", lltopaid);

                intent.putExtra("LLEPD", llepd);

                intent.putExtra("TOTAL_LIABILITY", totlal_liability_premium);

                intent.putExtra("PREMIUM_BEFORE_GST",pbgst);

                intent.putExtra("GST_CAL1",gst1);

                intent.putExtra("GST_CAL2",gst2);

                // The cess amount computed above is sent here; the percentage the user typed is
                // sent later as OTHER_CESS_PER.
                intent.putExtra("OTHER_CESS", String.valueOf(round.format(otherSe3)));

                intent.putExtra("PREMIUM_AFTER_GST", pagst);


                // The raw inputs are sent alongside the computed figures, so the next screen can
                // show both the bases and the results.
                intent.putExtra("ELEC_ACC", String.valueOf(round.format(electrical_accessories)));

                intent.putExtra("NON_ELEC_ACC", String.valueOf(round.format(non_electrical_accessories)));

                intent.putExtra("CNG_IDV",String.valueOf(round.format(cng1)));

                intent.putExtra("OTHER_CESS_PER",String.valueOf(round.format(otherSe2)));

                intent.putExtra("NCB_PER",String.valueOf(round.format(no_claim_bonus)));


                // The user extras read in onCreate are forwarded so that the next screen gets the
                // same type, identity and title.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");

                // Started with request code 0, like the helper screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
