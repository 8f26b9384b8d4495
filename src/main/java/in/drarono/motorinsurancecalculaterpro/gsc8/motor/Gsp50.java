/*
 * Collects the inputs for one motor premium quote on a single screen, computes an own-damage
 * section and a liability section, then adds GST and an optional cess to reach the final premium.
 * Three listeners share the IDV state held in fields: the IDV field's focus change, the
 * depreciation spinner and the calculate button each derive the depreciated current IDV and show
 * it. Only the calculate button runs the full chain: current IDV, base rate, CNG, IMT, add-ons,
 * discount, NCB, liability, taxes. Each intermediate amount is formatted to two decimals and
 * handed to Gsp50Next as a string extra.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp50 extends AppCompatActivity {

    Button calculate;
    EditText idv, per, yom, gvw, nop, ea, cng, dodp, zd, rsa, llnfp, otherSe,cur_idv;
    TextView title, form_name;
    Spinner depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, paod, llpd, llepd;
    /**
     * Every amount is a boxed Double and starts as null unless set here or in the constructor.
     * idv1 starts at 100.0, but each listener assigns it from the IDV field before reading it.
     */
    Double idv1 = 100.0,otherSe2,premium_before_gst,premium_after_gst,total_liability_premium,gst_cal_18,gst_cal,zero_dep_pre,zero_dep_pre1,rsa1,rsa2,basic_od_after_discount,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,disc_od,disc_od_act,basic_od_premium,net_own_dmg_pre,vb_percent,cng1,cng2,cng3,pa_ownr_dvr,basic_of_v,electrical_accessories, non_electrical_accessories, oac1, oac2, vas1, lib_pre, ll_topaid_dvr, geo1, imt2, anti_theft2,llnfp1, otherSe3,depre_idv,od_total,total_add_on_premium;
    String type, anti_theft1, ge1,age_veh1, vas2, disc_ldp_pre, zone1, cng_kit1, imt1, disc_od_pre, rsa3,rtppd1,no_claim_bonus2,net_own_dmg_pre1;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,pa_ownr_dvr1,idv2_value,idv3;
    Double ll_epd, geo_ext, pc,rtppd2;
    int nop1, yom1,yom2,yom3,gvw1;

    /**
     * Zeroes the fields the click handler may format without assigning first.
     * electrical_accessories and non_electrical_accessories are assigned nowhere else, so they
     * always go out as 0.00.
     */
    public Gsp50() {
        Double zero = 0.0;
        electrical_accessories = zero;
        rsa2 = zero;
        llnfp1 = zero;
        od_total = zero;
        pc = zero;
        depre_idv = zero;
        non_electrical_accessories = zero;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout, or findViewById returns null and
        // the later calls on it fail.
        setContentView(R.layout.oriental_three_wheeler_pcv);

        calculate = findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        nop = (EditText) findViewById(R.id.nop);
        ea = (EditText) findViewById(R.id.editText11);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llnfp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // These extras are copied unchanged into the intent for the next screen, except title,
        // which gets " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens a helper lookup screen with a title from resources. The request code is 0, the
        // same code the RTO zone finder and the result screen use.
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

        // Current IDV = entered IDV reduced by the selected depreciation percentage
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty field is written back as "0" so the user sees the value used. Any other
                // non-numeric text makes parseDouble throw NumberFormatException, which nothing
                // here catches. The focus flag b is ignored, so the value is recomputed on both
                // gaining and losing focus.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Depreciation reduces the IDV as a percentage and the result is rounded to a
                // whole number. Example: IDV 100000 with 10 selected gives Math.round(100000 * 90
                // / 100) = 90000.
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same derivation as the focus listener, so picking a new depreciation refreshes
                // the current IDV without the IDV field having to lose focus.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols force a dot as the decimal separator whatever the device locale, so
                // the next screen always receives text like "1150.20".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is derived again here, so the result never depends on whether
                // the focus or spinner listener has already run.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020 and is written back into the field; the field's
                // text is what goes out as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2=Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;
                // The base rate is a percentage of current IDV, picked from three age bands by
                // three zones. The rate rises with age and falls from zone A to C, e.g. 1.278 for
                // zone A up to 5 years.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else  if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }
                } else   if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }
                }

                // A zero current IDV gives a zero basic premium directly, without reading the
                // rate.
                if (Double.parseDouble(idv2_value)==0){
                    basic_of_v=0.000;
                } else {
                    // Example: 1.278 * 90000 / 100 = 1150.2.
                    basic_of_v = (vb_percent * (Double.parseDouble(idv2_value))) / 100;
                }

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit, a flat 60 goes to the liability side (cng3) and an own-damage
                // loading goes to cng2. A declared kit value above 0 is charged 4% (20000 gives
                // 800). Otherwise the loading is 5% of the basic premium (1150.2 gives 57.51).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.000;
                    cng3 = 0.000;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.000;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The selected geographic amount is used as a number both inside the IMT base and
                // as a direct own-damage addition.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.000;
                } else {
                    // IMT loads 15% of basic, CNG and geo together. Example: (1150.2 + 800 + 0) *
                    // 0.15 = 292.53.
                    imt2 = (basic_of_v + (cng2) + geo1) * 0.15;

                }

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percentage of basic plus CNG only, without IMT or geo.
                // Example: 20% of 1950.2 gives 390.04.
                zero_dep_pre1 = ((basic_of_v + cng2) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre3 = df.format(zero_dep_pre1);

                // RSA is taken as a percentage of the zero-dep premium, not of the IDV. 10% of
                // 390.04 gives 39.004. An empty field yields 0, and that branch formats the
                // entered rate, which is also 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = df.format(rsa2);
                }
                // The discount below uses the same three parts: basic, CNG and IMT.
                basic_od_premium = basic_of_v + cng2 + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Example: 50% of 2242.73 gives 1121.365, leaving 1121.365 after discount.
                disc_od_act = ((basic_of_v + cng2 + imt2) * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_od_premium - disc_od_act;
                // Zero dep and geo are added after the discount, so neither is discounted.
                // Example: 1121.365 + 390.04 + 0 = 1511.405.
                od_total = basic_od_after_discount + zero_dep_pre1 +geo1;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is taken on the own-damage total, which excludes the RSA amount, and RSA is
                // added to the net. Example: od_total 3000, rsa2 100 and NCB 20 give an NCB of 600
                // and a net of 2500.
                no_claim_bonus1 = (od_total * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = od_total - no_claim_bonus1+rsa2;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // The basic liability is a flat amount whatever the IDV, zone or age.
                lib_pre = 2595.000;
                System.out.println("VAS " + lib_pre);

                // Each passenger adds 1241. Example: 3 passengers give 3723.
                pc =     nop1*1241.000;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes 150 off the liability total in the sum below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.000;
                } else {
                    rtppd2 = 150.000;
                }

                // ge reads the same spinner as geo. Any positive selected amount there adds a flat
                // 100 to the liability side, on top of the amount already added to own damage.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if (Double.valueOf(Double.parseDouble(ge1))>0) {
                    geo_ext = 100.000;
                } else {
                    geo_ext = 0.000;
                }

                // The PA and paid-driver amounts are the spinner values taken as numbers and used
                // directly as premiums.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                // Example: 3 passengers, RTPPD selected, CNG kit fitted, the rest 0: 2595 + 3723 −
                // 150 + 60 = 6228.
                total_liability_premium = lib_pre + (pc) - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium );

                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is a fixed 18% of the combined premium. Example: 10000 gives 1800.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = df.format(gst_cal_18 );

                // An empty cess field is set to 0 and used as a flat 0 amount. Otherwise the entry
                // is a percentage of the premium before GST, so 1 on 10000 gives 100 and a final
                // 11900.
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

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST "  + premium_after_gst);

                // The final premium is rounded to a whole number before formatting. Example:
                // 11900.4 becomes "11900.00".
                String premium_after_gst3 = df.format(Math.round(premium_after_gst));

                // Every figure goes out as text already formatted here, so the next screen can
                // show it without recomputing.
                Intent intent = new Intent(v.getContext(), Gsp50Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("ZD", zero_dep_pre3);
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("OD_TOTAL", String.valueOf(df.format(od_total)));
                intent.putExtra("RSA", rsa3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_181);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst3);

                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                // The percentages and declared values go out beside the computed amounts, so the
                // next screen can show the inputs behind each line.
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // The result screen opens with request code 0, the same one the helper screens
                // use.
                startActivityForResult(intent, 0);
            }
        });

    }

}
