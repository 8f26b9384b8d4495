/*
 * An Android screen that prices a goods-vehicle motor insurance policy from the user's inputs and
 * passes the itemised result to Gsp10Next. onCreate binds the views, keeps the caller's identity
 * extras and wires the listeners. The entered IDV and the depreciation spinner are turned into a
 * current IDV on focus change, on spinner selection and again on Calculate. Calculate reads every
 * input into shared fields, writing a default back into any empty field. It then builds
 * own-damage, add-on, liability, GST and cess figures in a fixed order, because each stage uses
 * the totals of the one before, and sends them all on as formatted strings.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * An Activity whose state lives in fields; each Calculate click overwrites them and rebuilds the
 * result from the current widget values.
 */
public class Gsp10 extends Activity {

    /**
     * Read from the launching Intent in onCreate and forwarded unchanged to the next screen,
     * except that the title gets " Next" appended.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;

    Button calculate,findRTOZone;

    EditText idv,cur_idv,per,yom,gvw,ea,cng,dodp, zd, rsa,otherSe,paod,ldp,oac,vas;
    Spinner ncb,depre,age_veh,zone,cng_kit,geo,imt,rtppd,ge,llpd,llepd,anti_theft;
    /**
     * Starting value only; every handler that uses idv1 parses the IDV field first and overwrites
     * it.
     */
    Double idv1 = 100.0;
    Double depre_idv = 0.0;
    /**
     * Nothing in this class changes this value, so the NON_ELEC_ACC extra is always sent as 0.00.
     */
    Double non_electrical_accessories = 0.0;

    String idv2_value,idv3,age_veh1,zone1;
    int yom1,gvw1,yom2,yom3;
    /**
     * vb_percent is the own-damage rate chosen from the vehicle-age and zone table, as a
     * percentage; basic_of_v is IDV times that rate plus any weight loading.
     */
    Double vb_percent,basic_of_v;
    Double electrical_accessories,electrical_accessories1,oac1,oac2;
    Double cng1,cng2,cng3,otherSe2,otherSe3;

    String cng_kit1,anti_theft1;

    String imt1,rtppd1,ge1,no_claim_bonus2,net_own_dmg_pre1,rsa2,pa_ownr_dvr1;
    String vas2;
    Double basic_od_premium, disc_od, disc_od_act, basic_od_before_discount, no_claim_bonus, basic_od_before_ncb,net_own_dmg_pre;
    Double imt2,no_claim_bonus1, disc_ldp, disc_ldp_act,anti_theft2;
    /**
     * Amounts in the premium build-up; each is recomputed on every Calculate click before the next
     * screen reads it.
     */
    Double total_add_on_premium,total_liability_premium,premium_after_gst,zero_dep_pre,zero_dep_pre1,premium_before_gst,geo1,geo_ext,pa_ownr_dvr,ll_topaid_dvr,ll_epd,gst_cal,gst_cal_18,vas1,rsa1,lib_pre,rtppd2,idv2,per1;
    String disc_od_pre,disc_ldp_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view found below must exist in this layout, because the handlers dereference them
        // without null checks.
        setContentView(R.layout.activity_truck_old_private);

        calculate = findViewById(R.id.button);

        findRTOZone = findViewById(R.id.findRTOZone);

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

        ncb = findViewById(R.id.spinner2);

        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);

        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 as geo, so the geo-extension amount and the geo
        // liability flag come from one selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);

        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for any extra the caller did not set, and that null is
        // forwarded as is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked, and the form name shows the title passed in by the caller.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to whatever launched it.
        findViewById(R.id.back).setOnClickListener(v -> finish());

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen as an aid, with request code 0.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, so cur_idv is refreshed as soon as the user
        // leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field is replaced by "0" in the view itself, so parsing never sees an
                // empty string; text that is not a number makes parseDouble throw
                // NumberFormatException.
                if("".equals(idv.getText().toString()))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                    idv1 = Double.parseDouble(idv.getText().toString());

                // The depreciation spinner's items must be numeric strings, because the selected
                // text is parsed as a percentage.
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the current IDV is always a whole number; for
                // example 333333 at 5% gives 316666.35, stored as "316666".
                idv2_value = String.valueOf(Math.round((idv1*(100.0-depre_idv)/100.0)));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Does the same work as the focus listener. Android also calls it for the initial
        // selection once the spinner is laid out, so cur_idv is filled when the screen opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if("".equals(idv.getText().toString()))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                    idv1 = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100.0-depre_idv)/100.0)));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole premium calculation and opens Gsp10Next with the results.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols force a dot as the decimal separator and "0.00" forces two decimals,
                // whatever the device locale is.
                DecimalFormat df1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // IDV

                if("".equals(idv.getText().toString()))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                    idv1 = Double.parseDouble(idv.getText().toString());

                // Recomputed here so the figures are right even if neither the focus listener nor
                // the spinner listener has run since the last edit.
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100.0-depre_idv)/100.0)));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // Age of Vehicle and Vehicle Age

                if("".equals(yom.getText().toString()))
                {
                    // An empty year of manufacture defaults to 2020 and is written back into the
                    // field; it also goes to the next screen as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();  // Zone
                System.out.println(zone1);

                // gvw must be a whole number of kilograms; text with a decimal point makes
                // parseInt throw.
                if("".equals(gvw.getText().toString()))
                {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }else
                    gvw1 = Integer.parseInt(gvw.getText().toString());


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3= (yom2)-(yom1);

                // The rate rises with the age band and falls from zone A to zone C. For example,
                // "6 to 7 Years" in zone B gives 1.251. The age and zone strings must match
                // exactly, or vb_percent keeps whatever value it had before.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if(zone1.equals("A"))
                        vb_percent = 1.226;
                    else if(zone1.equals("B"))
                        vb_percent = 1.220;
                    else if(zone1.equals("C"))
                        vb_percent = 1.208;
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                        vb_percent = 1.257;
                    else if(zone1.equals("B"))
                        vb_percent = 1.251;
                    else if(zone1.equals("C"))
                        vb_percent = 1.239;

                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                        vb_percent = 1.287;
                    else if(zone1.equals("B"))
                        vb_percent = 1.281;
                    else if(zone1.equals("C"))
                        vb_percent = 1.268;
                }

                // Basic OD


                if(gvw1<12000)
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100.0);
                else
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100.0) + (gvw1-12000)*0.27;

                // Basic OD is the current IDV times vb_percent/100, plus 0.27 per kilogram above
                // 12000 GVW. For example, IDV 450000 at 1.226 gives 5517, and GVW 15000 adds 3000
                // × 0.27 = 810, for 6327. A zero IDV forces the result to 0 and drops the weight
                // loading as well.
                if ((Double.parseDouble(idv2_value))==0)
                    basic_of_v =0.0;

                // Electrical Accessories

                if("".equals(ea.getText().toString()))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                // Electrical accessories are loaded at 4% of their declared value; for example
                // 10000 gives 400.
                electrical_accessories1 = (electrical_accessories*0.04);
                System.out.println("EA "+electrical_accessories1);

                String ea1 = df1.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                if("".equals(cng.getText().toString()))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                    cng1 = Double.parseDouble(cng.getText().toString());

                // "No" zeroes both CNG figures. Any other choice adds a flat 60 to liability
                // (cng3) and an own-damage loading (cng2). The loading is 4% of the kit value, so
                // a 20000 kit gives 800; with no kit value it is 5% of basic OD, so basic OD 5517
                // gives 275.85.
                if (cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3=60.0;
                    if (cng1 >0)
                    {
                        cng2=cng1*(0.04);
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2=basic_of_v*(0.05);
                        System.out.println(cng2);
                    }
                }

                // Basic OD 2
                basic_od_premium =  basic_of_v + electrical_accessories1 + cng2;

                // Add On Premium

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());   // Geo Extension

                // The IMT loading is 15% of the sum of basic OD, the electrical loading, the CNG
                // loading and the geo-extension amount.
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No"))
                    imt2 = 0.0;      // IMT
                else
                    imt2 = ((basic_od_premium + geo1)*0.15);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No"))
                    anti_theft2 = 0.0;
                else {
                    // The anti-theft discount is 2.5% of the OD premium, capped at 500. For
                    // example, 6000 gives 150, while 20000 would give 500 rather than 500.01 or
                    // more.
                    anti_theft2 = basic_od_premium * (0.025);
                    if (anti_theft2 >= 500)
                        anti_theft2 = 500.0;
                    else
                        anti_theft2 = basic_od_premium * (0.025);
                }


                String anti_theft3 = df1.format(anti_theft2);

                // Basic OD before Disc

                basic_od_before_discount = basic_od_premium+geo1+imt2-anti_theft2;

                // Discount

                if("".equals(dodp.getText().toString()))
                {
                    // The discount percentage applies to basic OD plus geo extension plus IMT,
                    // less the anti-theft discount. An empty field counts as 0%.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                    disc_od = Double.parseDouble(dodp.getText().toString());

                // For example, 7000 before discount at 20% gives a discount of 1400 and leaves
                // 5600 before NCB.
                disc_od_act = basic_od_before_discount * (disc_od/100);  // Discount Amount
                System.out.println(disc_od_act);
                disc_od_pre = df1.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Basic OD Before NCB
                basic_od_before_ncb  = (basic_od_before_discount)-(disc_od_act);

                // NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken after the discount; a 25% NCB on 5600 is 1400, which leaves a net
                // own-damage premium of 4200.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df1.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                // Net own damage (A) is the first of the three parts summed into the premium
                // before GST.
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df1.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Add On Section


                // Zero Dep

                if("".equals(zd.getText().toString()))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());


                // The zero-dep percentage applies to insured values, not to premium: current IDV
                // plus electrical accessory value plus CNG kit value. For example, (450000 + 10000
                // + 0) × 0.5% = 2300.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre)/100);
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zd1 = df1.format(zero_dep_pre1);

                // RSA

                if (("".equals(rsa.getText().toString())))
                {
                    // RSA is entered as a flat amount, not a percentage, and is added to the
                    // add-ons as it stands.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df1.format(rsa1);
                }else
                {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df1.format(rsa1);
                }

                // Total Add on Premium (B)

                total_add_on_premium = zero_dep_pre1  + rsa1;

                // Add-ons (B) are zero dep plus RSA.
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String tap = df1.format(total_add_on_premium);


                // Basic Liability Premium by gross vehicle weight

                if (gvw1<=7500)
                    lib_pre = 8438.0;
                else if (gvw1<=12000)
                    lib_pre = 17204.0;
                else if (gvw1<=20000)
                    lib_pre = 10876.0;
                else if (gvw1<=40000)
                    lib_pre = 17476.0;
                else if (gvw1>40000)
                    lib_pre = 24825.0;
                else
                    Toast.makeText(getApplicationContext(), "Value Not in a range",Toast.LENGTH_SHORT).show();

                // lib_pre has just been chosen by weight band: up to 7500 gives 8438, up to 12000
                // gives 17204, up to 20000 gives 10876, up to 40000 gives 17476, and above 40000
                // gives 24825. Choosing restricted TPPD takes a flat 200 off liability.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No"))
                    rtppd2= 0.0;
                else
                    rtppd2= 200.0;

                // Any geo-extension amount above zero adds a flat 100 to liability.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                if (Double.valueOf(Double.parseDouble(ge1))>0)
                    geo_ext = 100.0;
                else
                    geo_ext = 0.0;

                // PA to owner driver

                if("".equals(paod.getText().toString()))
                {
                    // PA cover for the owner-driver is a flat amount added to liability; an empty
                    // field counts as 0.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df1.format(pa_ownr_dvr);
                }else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df1.format(pa_ownr_dvr);
                }

                //LL to Paid Driver

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // Both legal-liability spinners hold rupee amounts that are parsed and added
                // directly to liability.
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll1 = df1.format(ll_topaid_dvr);

                //LL to Employees

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String llepd1 = df1.format(ll_epd);


                // Total Liability Premium (C)

                total_liability_premium  = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                // Liability (C) is basic liability, less TPPD, plus the CNG 60, geo 100, PA and
                // both legal-liability amounts. For example, 8438 + 60 + 100 + 320 + 50 = 8968.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String tlp = df1.format(total_liability_premium);

                // Total Cal

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String pbgst = df1.format(premium_before_gst);

                // GST
                gst_cal  = ((lib_pre-rtppd2)*0.12);
                // GST is split into two parts. Basic liability net of TPPD is taxed at 12%, and
                // everything else in the premium at 18%. For example, with a premium of 20000
                // before GST and a basic liability of 8438, the 12% part is 1012.56 and the 18%
                // part is (20000 − 8438) × 0.18 = 2081.16.
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gstc1 = df1.format(gst_cal);

                gst_cal_18  = ((premium_before_gst-lib_pre+rtppd2)*0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gstc2 = df1.format(gst_cal_18);

                // With the cess field empty, the cess is the parsed 0; otherwise the entry is a
                // percentage of the premium before GST, so 1% of 20000 is 200.
                if("".equals(otherSe.getText().toString()))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3  = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100.0);
                    System.out.println("OtherCess2"+otherSe3);
                }


                // Premium after GST

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                // Math.ceil rounds the final premium up to the next whole rupee before formatting.
                // For example, 20000 + 1012.56 + 2081.16 + 200 = 23293.72, which is shown as
                // "23294.00".
                System.out.println("Premium after GST "+premium_after_gst);
                String pagst1 = df1.format(Math.ceil(premium_after_gst));



                // Every extra is a String. Most are two-decimal df1 strings; IDV is a whole-number
                // string, VBR is the raw double text, GVW is an integer, and YOM is the field
                // text.
                Intent intent = new Intent(v.getContext(), Gsp10Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // String.valueOf on the Double gives text such as "1.226", which is not padded to
                // two decimals.
                intent.putExtra("VBR", String.valueOf(vb_percent));   // Vb
                intent.putExtra("BV", String.valueOf(df1.format(basic_of_v)));    // Basic OD Premium

                intent.putExtra("EA", ea1);    // EA
                intent.putExtra("CNG_KIT", String.valueOf(df1.format(cng2)));   // CNG
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df1.format(basic_od_premium)));    // Basic OD 2

                intent.putExtra("GEO", String.valueOf(df1.format(geo1)));   // Geo
                intent.putExtra("IMT", String.valueOf(df1.format(imt2)));  // IMT
                intent.putExtra("ANTI_THEFT", anti_theft3);  // ANTI_THEFT

                intent.putExtra("BODBD", String.valueOf(df1.format(basic_od_before_discount)));       // Basic OD Before Discount
                intent.putExtra("DOODP", disc_od_pre);       // Discount

                intent.putExtra("BODBNCB", String.valueOf(df1.format(basic_od_before_ncb)));       // Basic OD Before NCB
                intent.putExtra("NO_CLAIM", no_claim_bonus2);         // No Claim Bonus

                intent.putExtra("NET_A", net_own_dmg_pre1);       // Net Own Damage
                intent.putExtra("ZD", zd1);    // Zero Dep
                intent.putExtra("RSA", rsa2);    // RSA

                intent.putExtra("TOTAL_ADD_ON", tap);       // Total Add On Premium (B)
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df1.format(lib_pre)));  // Basic Liability Premium

                intent.putExtra("RTPPD", String.valueOf(df1.format(rtppd2)));       // RTPPD
                intent.putExtra("CNG", String.valueOf(df1.format(cng3)));       // Cng
                intent.putExtra("GEO_EXT", String.valueOf(df1.format(geo_ext)));       // Geo Ext.

                intent.putExtra("PA", pa_ownr_dvr1);        // PA to Owner Driver
                intent.putExtra("LL", ll1);        // LL to Paid Driver
                intent.putExtra("LLEPD", llepd1);        // LL to Employees

                intent.putExtra("TOTAL_LIABILITY", tlp);      // Total Liability Premium (C)

                intent.putExtra("PREMIUM_BEFORE_GST", pbgst);      // Premium Before GST

                intent.putExtra("GST_CAL1", gstc1);        // GST Cal 1
                intent.putExtra("GST_CAL2", gstc2);        // GST Cal 2
                intent.putExtra("OTHER_CESS", String.valueOf(df1.format(otherSe3)));        // OtherCess

                intent.putExtra("PREMIUM_AFTER_GST", pagst1);        // Final Premium

                intent.putExtra("ELEC_ACC", String.valueOf(df1.format(electrical_accessories)));        // EA
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df1.format(non_electrical_accessories)));        // NEA
                intent.putExtra("CNG_IDV", String.valueOf(df1.format(cng1)));        // CNG IDV

                // The raw percentages are sent alongside the computed amounts, so the next screen
                // gets both the rate and the result for cess and NCB.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df1.format(otherSe2)));        // OtherCess_per
                intent.putExtra("NCB_PER", String.valueOf(df1.format(no_claim_bonus)));        // NCB_per

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The caller's identity extras are passed through so the next screen has the same
                // user details; only the title changes.
                intent.putExtra("title", firstKeyName4 +" Next");

                // Request code 0, the same code used for the two lookup screens.
                startActivityForResult(intent, 0);
            }
        });
    }

}
