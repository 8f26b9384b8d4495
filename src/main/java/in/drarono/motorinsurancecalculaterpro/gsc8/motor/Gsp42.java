/*
 * Reads vehicle and cover inputs and, when the calculate button is pressed, works out a premium
 * breakdown that it sends as formatted strings to Gsp42Next. The depreciated value is recalculated
 * in three places: when the idv field gains or loses focus, when a depre item is picked, and at
 * the start of the calculate handler. All three write the fields idv1, depre_idv and idv2_value.
 * The calculate handler runs in a fixed order. It works out the base rate, then CNG, IMT,
 * zero-dep, RSA, discount, no-claim bonus, liability, GST, cess and the total. The user extras
 * this activity received are passed on to the next screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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

public class Gsp42 extends AppCompatActivity {

    TextView form_name,title;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    /**
     * rsa2, llnfp1, electrical_accessories and non_electrical_accessories start at 0.0, and the
     * other boxed Doubles are null until the calculate handler assigns them. The shown code never
     * changes the two accessory fields, so ELEC_ACC and NON_ELEC_ACC are sent as 0.00.
     */
    Double basic_of_v, vb_percent,no_claim_bonus,no_claim_bonus1,cng2,cng3,cng1,geo1,geo_ext,basic_od_premium,disc_od_act,disc_od,rsa2 = 0.0,rsa1,
            imt2,total_liability_premium,lib_pre,gst_cal,gst_cal_18,electrical_accessories = 0.0,non_electrical_accessories = 0.0,zero_dep_pre,otherSe2,
            otherSe3,ll_epd,premium_after_gst,total_add_on_premium,net_own_dmg_pre,llnfp1 = 0.0,rtppd2,premium_before_gst,zero_dep_pre1,
            pa_ownr_dvr,ll_topaid_dvr;

    /**
     * idv1 starts at 100.0, but every handler sets it from the idv field before it is read.
     */
    Double idv1 = 100.0,od_total = 0.0,depre_idv = 0.0,basic_od_before_ncb,basic_od_after_discount;

    /**
     * gvw1 is a whole-number weight that sets both the surcharge on the base rate and the
     * liability band. yom2 is the current calendar year.
     */
    int yom1,yom2,yom3,gvw1;

    EditText yom,gvw,cur_idv,idv,vas,dodp,per,zd,cng,otherSe,rsa,llnfp,ea;

    Spinner age_veh,zone,cng_kit,llpd,geo,llepd,paod,ncb,anti_theft,rtppd,depre,imt,ge ;

    String zone1,age_veh1,cng_kit1,rsa3,disc_od_pre,imt1,idv2_value,no_claim_bonus2,net_own_dmg_pre1,rtppd1,
            disc_ldp_pre,pa_ownr_dvr1,anti_theft1,ge1,vas2,idv3;

    Double oac1,oac2,disc_ldp_act,anti_theft2,vas1;

    Button calculate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout. findViewById returns null for a
        // missing id, and the first call on that view then throws.
        setContentView(R.layout.oriental_goods_carrying_private);

        calculate= (findViewById(R.id.button));
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        cng_kit = findViewById(R.id.spinner9);
        cng= findViewById(R.id.editText14);
        geo= findViewById(R.id.spinner4);
        imt= findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        rtppd= findViewById(R.id.spinner8);
        // geo and ge are both bound to R.id.spinner4, so geo1 and ge2 come from the same
        // selection.
        ge= findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);

        llpd = findViewById(R.id.spinner7);
        llepd= findViewById(R.id.spinner6);
        llnfp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra gives null for any extra that is absent. These values are stored only so
        // they can be forwarded unchanged in the Gsp42Next intent.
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

        // Back simply finishes this screen. Any values already typed are dropped.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both helper screens are started with request code 0. This class does not override
        // onActivityResult, so nothing comes back into these fields.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // This runs both when the field gains focus and when it loses it. An empty field gets "0"
        // written back into it, so the parse below gets a number. Text that is not a number makes
        // Double.parseDouble throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // Each depre spinner item must be a plain number, read as a percentage taken off
                // the value.
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value has no decimals. For example, idv
                // 500000 with depre 20 gives 500000 * 80 / 100 = 400000, stored as "400000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });
        // Recomputes the same value when the depreciation changes, so cur_idv stays current
        // without the user touching the idv field. Android also calls this on the spinner's first
        // layout, which can write "0" into an empty idv field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator as a dot, whatever the device locale.
                // Every formatted figure has exactly two decimals.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The value is recomputed here as well, so the result follows the current fields
                // even if the idv field still has focus.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

               //YOM VALIDATION and YOM CALCULATION

                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020 and is written back into the field, so the
                    // YOM extra sent later carries it.
                    yom.setText("2020");

                    yom1 = Integer.parseInt(yom.getText().toString());

                    // yom3 holds the age in years, but the rate below is chosen from the age
                    // spinner, not from yom3.
                    System.out.println("B "+yom1);
                }  else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //GVW VAlidation and GVW calculation

                if (gvw.getText().toString().equals("")) {

                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;



                // The rate in percent comes from a table of age band by zone. The spinner texts
                // must match these strings exactly. Otherwise vb_percent keeps whatever it held
                // from an earlier press.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.220;
                    }
                    else if (zone1.equals("C")) {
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
                // At 12000 and above, each unit over 12000 adds 0.27. For example, 400000 at 1.226
                // gives 4904. With gvw 15000 that becomes 4904 + 3000 * 0.27 = 5714.
                if(gvw1 < 12000) {
                    basic_of_v = ((Double.parseDouble(idv2_value)) * (vb_percent / 100)) ;
                }else {
                    basic_of_v = ((Double.parseDouble(idv2_value)) * (vb_percent / 100)) + ((gvw1-12000) * 0.27);

                }
                // A zero value forces the base to 0, even when the weight surcharge would have
                // added something.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v =0.0;
                }
                // CNG KIT VALIDATION and CALCULATION

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // An empty kit-value field is written back as "0". A zero kit value then selects
                // the percentage fallback below.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }


                // With a kit, liability gets a flat 60 (cng3) and own damage gets 4% of the kit
                // value. When no kit value is entered, own damage instead gets 5% of the base. A
                // kit of 20000 adds 800, and a base of 5714 with no kit value adds 285.70.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;

                    if (cng1 > 0) {
                        cng2 = (cng1 * 0.04);

                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v * 0.05);
                        System.out.println(cng2);
                    }
                }

// GEOGRAPHICAL VALIDATION AND CALCULATION

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //IMT Calculation

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // When IMT is selected, it is 15% of base + CNG + geo1. For example, (5714 + 800 +
                // 0) * 0.15 = 977.10.
                if (imt1.equals("No")) {


                    imt2 = 0.0;

                } else {


                    imt2 = ((basic_of_v + cng2 + geo1) * 0.15);

                }
                // Zero depreciation add-on

                if (zd.getText().toString().equals("")) {

                    // The zero-dep field is a percentage. Empty counts as 0, which makes both
                    // zero-dep and RSA 0.
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep is charged on base + CNG only, before IMT and before the discount. For
                // example, 5% of 6514 gives 325.70.
                zero_dep_pre1 = (((basic_of_v + cng2) * zero_dep_pre) / 100);
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_stg = df.format(zero_dep_pre1);


                // rsa2 is a percentage of the zero-dep premium, not of the base. In the empty
                // branch rsa1 and rsa2 are both 0, so RSA is sent as "0.00" either way.
                if (rsa.getText().toString().equals("")) {

                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = ((zero_dep_pre1 * rsa1) / 100);
                    rsa3 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = ((zero_dep_pre1 * rsa1) / 100);
                    rsa3 = df.format(rsa2);

                }

                // basic_od_premium is base + CNG + IMT. This is the amount the own-damage discount
                // is applied to.
                basic_od_premium = basic_of_v + cng2 + imt2;

                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // For example, a sum of 7491.10 with a 10% discount takes off 749.11, leaving
                // 6741.99.
                disc_od_act = ((basic_of_v + cng2 + imt2) * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_od_premium - disc_od_act;


                // Zero-dep and geo1 are added after the discount, so the discount never reduces
                // them. For example, 6741.99 + 325.70 + 0 gives 6;067.69 only if the inputs
                // differ; with these inputs it gives 7067.69.
                od_total =(basic_od_after_discount + zero_dep_pre1 + geo1) ;

                no_claim_bonus = Double.parseDouble((ncb.getSelectedItem().toString()));
                // No-claim bonus is taken on the own-damage total, which excludes rsa2, and rsa2 is
                // added for the net. With od_total 6000, rsa2 100 and NCB 20: bonus 1200, net 4900.
                no_claim_bonus1 =od_total * (no_claim_bonus/100);
                // no_claim_bonus2 is the formatted bonus amount sent as NO_CLAIM. The raw
                // percentage goes out separately as NCB_PER.
                System.out.println("NCB " +no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " +no_claim_bonus2);

                net_own_dmg_pre =od_total - no_claim_bonus1+rsa2;
                System.out.println("NCB2 " +net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " +net_own_dmg_pre1);



                // The basic liability premium comes from the weight band: up to 7500, up to 12000,
                // up to 20000, up to 40000, or above. An empty weight field becomes 0, which lands
                // in the first band. For example, gvw 15000 gives 10876.
                if (gvw1<=7500) {
                    lib_pre = 8438.0;
                } else if (gvw1<=12000) {
                    lib_pre = 17204.0;


                } else if (gvw1<=20000) {
                    lib_pre = 10876.0;

                }else if (gvw1 <= 40000) {
                    lib_pre = 17476.0;

                }
                else if (gvw1 > 40000) {
                    lib_pre = 24825.0;

                }
                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                // TOTAL LIABILITY PREMIUM CALCULATION




                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // TPPD is any choice other than "No". It takes a flat 200 off liability and is
                // also removed from the 12% GST base.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {


                    rtppd2 = 200.0;
                }

// geographical validation

                ge1= ge.getSelectedItem().toString();
                System.out.println(ge1);
                Double ge2 = Double.valueOf(Double.parseDouble((ge1)));

                // Any positive selection adds a flat 100 to liability. The same number, as geo1,
                // has already been added to own damage and to the IMT base.
                if (ge2 > 0) {

                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

// PA To Owner Driver

                pa_ownr_dvr = Double.parseDouble((paod.getSelectedItem().toString()));
                // The selected item is parsed and used directly as a premium amount added to
                // liability. Every item in this spinner must therefore be numeric, as must those
                // of the two spinners below.
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

// LL To Paid Driver

                ll_topaid_dvr = Double.parseDouble((llpd.getSelectedItem().toString()));
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvrstg = df.format(ll_topaid_dvr);


// LL To EMPLOYEES/DRIVERS
                ll_epd = Double.parseDouble((llepd.getSelectedItem().toString()));
                System.out.println("CNG Kit "+ll_epd);
                String llepdc = df.format(ll_epd);

// LL To NUMBER OF FARE PAYING PASSENGERS

                if (llnfp.getText().toString().equals("")) {
                    // The field is a count, charged at 75 each. For example, 4 gives 300.
                    llnfp.setText("0");
                    llnfp1 = Double.parseDouble(llnfp.getText().toString())*75;
                    System.out.println("RSA "+llnfp1);
                } else {
                    llnfp1 = Double.parseDouble(llnfp.getText().toString())*75;
                    System.out.println("RSA "+llnfp1);
                }
                // For example, lib_pre 10876, TPPD 200, CNG 60 and every other item 0 gives 10876
                // - 200 + 60 = 10736.
                total_liability_premium = (lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llnfp1);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premiumc = df.format(total_liability_premium);

                // PREMIUM BEFORE GST BY ADDING A AND C

                premium_before_gst = (net_own_dmg_pre+total_liability_premium);
                // This pre-GST amount is net own damage (A) plus total liability (C). Both GST
                // parts and the cess are worked out from it.
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gstc = df.format(premium_before_gst);

                // GST CALCULATION @ 12 % and 18 %

                gst_cal =  ((lib_pre - rtppd2) * 0.12);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String GST_CALC1 = df.format(gst_cal);

                // GST is split: 12% on the basic liability premium less the TPPD discount and 18%
                // on everything else before GST. For example, a pre-GST total of 20000 with lib_pre
                // 10876 and no TPPD gives 1305.12 and 9124 * 0.18 = 1642.32.
                gst_cal_18 =  ((premium_before_gst-lib_pre+rtppd2) * 0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String GST_CALC2 = df.format(gst_cal_18);

                // When the field is empty the cess is 0. Otherwise it is that percentage of the
                // pre-GST premium and is not itself taxed. For example, 1% of 20000 gives 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                // The total is pre-GST premium + both GST parts + cess. For example, 20000 +
                // 1305.12 + 1642.32 + 200 gives 23147.44.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst  );
                // The total is rounded to a whole number before formatting, so it always ends in
                // ".00". For example, 23147.44 becomes "23147.00".
                String total_premium = df.format(Math.round(premium_after_gst));







                // Every figure travels as a string. Most go through df with two decimals. IDV is
                // sent as the whole number, YOM as the raw field text, and GVW and VBR through
                // String.valueOf, so VBR looks like "1.226". Several fields may have had "0" or
                // "2020" written into them above.
                Intent intent = new Intent(v.getContext(), Gsp42Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("GVW",String.valueOf(gvw1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("ZD",zero_dep_stg);
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("OD_TOTAL", String.valueOf(df.format(od_total)));
                intent.putExtra("RSA",rsa3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvrstg);
                intent.putExtra("LLEPD",llepdc);
                intent.putExtra("LLNFP", String.valueOf(df.format(llnfp1)));
                intent.putExtra("TOTAL_LIABILITY",total_liability_premiumc);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gstc);
                intent.putExtra("GST_CAL1",GST_CALC1);
                intent.putExtra("GST_CAL2",GST_CALC2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",total_premium);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // " Next" is appended to the received title. If the title extra was absent, it is
                // sent as "null Next".
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });


    }
}
