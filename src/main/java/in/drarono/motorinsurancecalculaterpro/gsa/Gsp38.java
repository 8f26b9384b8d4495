/*
 * Collects vehicle and cover inputs, derives a depreciated IDV and builds an itemised premium that
 * it passes to Gsp38Next as formatted strings. onCreate binds the views, reads the caller's extras
 * and wires the listeners. Focus leaving the IDV field and any depreciation selection both refresh
 * cur_idv. The calculate button reruns that refresh, then works through own damage, add-ons,
 * liability, GST and cess in order, each stage reading fields set by the one before. Empty text
 * inputs are written back with a default before parsing, so the form shows the values actually
 * used.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp38 extends AppCompatActivity {

    Button calculate, findRTOZone;
    /**
     * Text inputs; each one read by the calculate handler is filled with a default when left
     * empty, so later parsing never sees an empty string.
     */
    EditText idv, cur_idv, yom, per, nop, av, cc, cng, dodp, ldp, oac, vas, paod, otherSe;
    java.lang.String vas2, idv2_value, disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, lib_pre1,
            pa_ownr_dvr1, imt1, cng_kit1, anti_theft1, rtppd1, zone1, age_veh1;
    int yom1, yom2, yom3, av1, nop1, cc1;
    /**
     * Working values of the calculation, kept as fields so the listeners and the calculate handler
     * share them; idv1 starts at 100.0 but every handler overwrites it before use.
     */
    Double idv1 = 100.0, idv2, no_claim_bonus, no_claim_bonus1, vb_percent, imt2, cng1, cng2, cng3, anti_theft2, pa_ownr_dvr,
            ll_topaid_dvr, oac1, rtppd2, oac2, vas1, av2, disc_od, disc_od_act, disc_ldp, disc_ldp_act, otherSe2, otherSe3, gst_cal,
            premium_before_gst, premium_after_gst, total_add_on_premium, per1, net_own_dmg_pre, total_liability_premium,
            depre_idv = 0.0, bv, pc, lib_pre, non_electrical_accessories = 0.0, basic_od_before_discount, basic_od_after_discount,
            basic_od_premium;

    /**
     * Selection inputs whose selected item text is compared to fixed strings or parsed as a
     * number, so the items must be plain numbers or exactly the compared labels.
     */
    Spinner zone, cng_kit, imt, anti_theft, rtppd, llpd, ncb, age_veh, depre;
    TextView title, form_name;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold every id looked up below, or the matching field is null and the
        // first use of it fails.
        setContentView(R.layout.activity_three_wheeler_pcv_second);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText14);


        av = (EditText) findViewById(R.id.editText6);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        cng = (EditText) findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);

        /// "bundle" is used for accessing the data from next or previous activity that come from intent-putextra()
        Intent bundle = getIntent();
        // Caller extras are stored unchanged and forwarded to Gsp38Next when the calculate button
        // is pressed; the title also becomes the form heading.
        type = bundle.getStringExtra("type");
        firstKeyName1 = bundle.getStringExtra("username");
        firstKeyName2 = bundle.getStringExtra("email");
        firstKeyName3 = bundle.getStringExtra("mobile");
        firstKeyName4 = bundle.getStringExtra("title");
        //use of textview for setting the title and form name
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        View btn_back = findViewById(R.id.back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the activity below it, discarding all entered
                // values.
                finish();
            }
        });

        View btn_idv_master = findViewById(R.id.idvMaster);
        btn_idv_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), IdvMaster.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with request code 0; this class defines no result
                // handler.
                startActivityForResult(myIntent, 0);
            }
        });

        // Fires both when the field gains focus and when it loses focus, so cur_idv is refreshed
        // whenever the user enters or leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items are parsed as a percentage, so each item must be
                // numeric text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the current IDV is a whole number; for example
                // 12345 at 15 percent gives 10493.25, shown as 10493.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus handler's calculation, so changing the depreciation rate updates
        // cur_idv without touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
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
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(myIntent, 0);
            }
        });

        // Works the whole premium from the current inputs on each press and opens the result
        // screen; nothing from an earlier press is reused except field values it overwrites.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator as a dot, so every string passed on is
                // formatted the same way whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated IDV is recomputed here rather than read from cur_idv, so the
                // result does not depend on focus events having fired.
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

                // A blank year of manufacture is replaced by a fixed default year and written back
                // into the field before parsing.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // Zone text must be exactly "A", "B" or "C" to match the rate table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 =  Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 =  Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);

                Calendar cals = Calendar.getInstance();
                yom2 = cals.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // vb_percent is chosen from the pair of age label and zone by exact string match;
                // for example "6 to 7 Years" with zone "B" gives 1.821.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.785;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.777;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.759;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.830;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.821;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.803;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.874;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.866;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.847;
                    }
                }
                // A zero IDV gives a zero bv without using the rate; otherwise the rate is a
                // percentage of the depreciated IDV, e.g. zone A up to five years with IDV 90000
                // gives 1.785 × 90000 / 100 = 1606.5.
                if(Double.parseDouble(idv2_value)==0){
                    bv = 0.0;
                }else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Electrical accessories are charged at 4 percent of the entered value, e.g. 10000
                // gives 400.
                av2 = (double) av1 * (0.04);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // A "No" kit clears both CNG amounts; any other selection charges an own-damage
                // part (cng2) and a flat liability part (cng3).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // This flat 60 is added to the liability total, not to own damage.
                    cng3 = 60.0;
                    if (cng1 > 0.0) {
                        // With a kit value entered, the charge is 4 percent of it, e.g. 5000 gives
                        // 200.
                        cng2 = (cng1 * (0.04));
                        System.out.println(cng2);
                    } else {
                        // With no kit value, the charge falls back to 5 percent of bv, e.g. 1606.5
                        // gives 80.325.
                        cng2 = (bv * (0.05));
                        System.out.println(cng2);
                    }
                }

                // Own-damage base before loadings and discounts, e.g. 1606.5 + 400 + 200 = 2206.5.
                basic_od_premium = bv + av2 + cng2;
                String basicOdPremiumText = df.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // IMT adds 15 percent of the basic own-damage premium, e.g. 2000 gives 300.
                    imt2 = basic_od_premium * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // anti-theft discount is capped at 500
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // 2.5 percent of the basic own-damage premium, limited to 500; e.g. 30000
                    // gives 750, cut to 500, while 10000 gives 250.
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500.0) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }

                String antiTheftText = df.format(anti_theft2);

                // IMT is added and the anti-theft amount subtracted; the discounts below are both
                // taken as percentages of this total.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount percent applied to the pre-discount amount, e.g. 10 percent of 2500
                // gives 250.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // Worked on the same base as the discount above, not on the already discounted
                // amount, so the order of these two steps does not change either value.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The dodp amount is subtracted and the ldp amount added, e.g. 2500 − 250 + 125 =
                // 2375.
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB spinner item is parsed as a percentage of the post-discount amount, e.g.
                // 20 percent of 2000 gives 400, leaving 1600 as net own damage.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                net_own_dmg_pre = (basic_od_after_discount - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on rate is a percentage of the depreciated IDV, not of any
                // premium, e.g. 0.5 percent of 90000 gives 450.
                oac2 = (Double.parseDouble(idv2_value) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String otherAddOnText = df.format(oac2);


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
                // The value-added services amount is taken as a flat sum and added directly to the
                // percentage add-on.
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnText = df.format(total_add_on_premium);


                // Fixed base liability amount, independent of IDV, zone and age.
                lib_pre = 6913.00;
                System.out.println("VAS " + lib_pre);

                lib_pre1 = df.format(lib_pre);

                // Per-person charge multiplied by the passenger count, e.g. 3 passengers give 3 ×
                // 1379 = 4137.
                pc = (nop1*1379.00);

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // The legal liability spinner item is parsed directly as a money amount, so its
                // items must be numeric text.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llPaidDriverText = df.format(ll_topaid_dvr);


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" takes a flat 150 off the liability total below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                }else{
                    rtppd2 = 150.0;
                }

                // Example: 6913 + 4137 + 60 + 275 + 50 − 150 = 11285, with a kit and the RTPPD
                // option chosen.
                total_liability_premium = lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String totalLiabilityText = df.format(total_liability_premium);

                // Own damage, add-ons and liability are summed unrounded; rounding happens only
                // when each part is formatted.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premiumBeforeGstText = df.format(premium_before_gst);

                // GST is 18 percent of the pre-GST premium, e.g. 10000 gives 1800.
                gst_cal = premium_before_gst * 18/100;
                System.out.println("GST Calculate @ 18 % " +gst_cal);
                String gstText = df.format(gst_cal);


                // A blank cess field gives zero cess; otherwise the entry is a percentage of the
                // pre-GST premium, not of the GST-inclusive total.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =  otherSe2;
                    System.out.println("OtherCess" +  otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // For example 1 percent of 10000 gives 100.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" +  otherSe3);
                }

                // Cess, pre-GST premium and GST are added; the cess does not include GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Rounded up to the next whole unit before formatting, e.g. 11900.20 becomes
                // "11901.00"; the unrounded total is not passed on.
                String premiumAfterGstText = df.format(Math.ceil(premium_after_gst));

                // Every amount travels as a string extra, mostly two-decimal text from df, so the
                // next screen receives display-ready values.
                Intent myIntent = new Intent(v.getContext(), Gsp38Next.class);
                myIntent.putExtra("IDV", String.valueOf(idv2_value));
                myIntent.putExtra("YOM", yom.getText().toString());
                myIntent.putExtra("ZONE", zone1);
                myIntent.putExtra("NOP", String.valueOf(nop1));
                myIntent.putExtra("VBR", String.valueOf(vb_percent));
                myIntent.putExtra("BV", String.valueOf(df.format(bv)));
                myIntent.putExtra("AV", String.valueOf(df.format(av2)));
                myIntent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumText);
                myIntent.putExtra("IMT", String.valueOf(df.format(imt2)));
                myIntent.putExtra("ANTI_THEFT", antiTheftText);
                myIntent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                myIntent.putExtra("DOODP", String.valueOf(disc_od_pre));
                myIntent.putExtra("LOODP", String.valueOf(disc_ldp_pre));
                myIntent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(df.format(basic_od_after_discount)));
                myIntent.putExtra("NO_CLAIM",String.valueOf(no_claim_bonus2));
                myIntent.putExtra("NET_A",String.valueOf(net_own_dmg_pre1));
                myIntent.putExtra("OTHER_ADD_ON",otherAddOnText);
                myIntent.putExtra("VAS",vas2);
                myIntent.putExtra("TOTAL_ADD_ON",totalAddOnText);
                myIntent.putExtra("BASIC_LIABILITY",lib_pre1);
                myIntent.putExtra("PC",String.valueOf(df.format(pc)));
                myIntent.putExtra("CNG",String.valueOf(df.format(cng3)));
                myIntent.putExtra("PA",pa_ownr_dvr1);
                myIntent.putExtra("LL",llPaidDriverText);
                myIntent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                myIntent.putExtra("TOTAL_LIABILITY",totalLiabilityText);
                myIntent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstText);
                myIntent.putExtra("GST_CAL",gstText);
                myIntent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                myIntent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstText);
                // The electrical accessories value is sent as the raw field text, unlike the other
                // amounts, which go through df.
                myIntent.putExtra("ELEC_ACC",av.getText().toString());
                // non_electrical_accessories is never set after its initial 0.0 in this class, so
                // this extra is always "0.00".
                myIntent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                myIntent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                myIntent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                myIntent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                myIntent.putExtra("type", type);
                myIntent.putExtra("username", firstKeyName1);
                myIntent.putExtra("email", firstKeyName2);
                myIntent.putExtra("mobile", firstKeyName3);
                // The received title gets " Next" appended, so each step's heading grows from the
                // one before.
                myIntent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0, the same as the lookup screens above.
                startActivityForResult(myIntent, 0);

            }
        });
    }
    }
