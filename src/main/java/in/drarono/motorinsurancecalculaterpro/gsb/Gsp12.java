/*
 * An Android screen that turns entered vehicle and cover details into a premium breakdown and
 * hands every figure, as text, to the Gsp12Next screen. The IDV field, the depreciation spinner
 * and the calculate button each derive the current IDV from the typed IDV and the depreciation
 * percentage, so the shown value stays current. The calculate handler then works in a fixed order:
 * own-damage premium (A), add-on covers (B), liability premium (C), then GST and optional cess.
 * Intermediate results live in instance fields, so each step reads what an earlier step wrote.
 * Empty text inputs are filled with a default, written back into the field and then parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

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
 * Single activity whose fields act as shared scratch state for the listeners set up in onCreate;
 * every calculation rewrites them from the current widget values.
 */
public class Gsp12 extends AppCompatActivity {
    /**
     * Starts at 100, but each listener that reads the IDV field overwrites it before using it.
     */
    Double idv1 = 100.00;
    Double idv2;
    /**
     * Premium rate in percent of the depreciated IDV. If the age band or zone matches no branch in
     * the calculation, it keeps its previous value, which is 0.00 on the first run.
     */
    Double vb_percent=0.00;
    Double depre_idv=0.00;
    /**
     * Only the initializer assigns this, so the NON_ELEC_ACC extra is always "0.00".
     */
    Double non_electrical_accessories=0.00;
    /**
     * Depreciated IDV as a whole-number string, because Math.round returns a long. The calculation
     * parses it back into a double.
     */
    String idv2_value;
    /**
     * yom2 holds the current calendar year and yom3 holds that year minus the entered year of
     * manufacture.
     */
    int yom2;
    int yom3;
    String type,firstKeyName0,firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, zone1, age_veh1, bvr,idv3;
    String firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10;
    int yom1,nop1;
    TextView form_name;
    TextView title;
    Double bv;
    Double electrical_accessories1;
    Double electrical_accessories;
    Double cng1;
    Double cng2;
    Double bodp;
    String ge1;
    String cng_kit1;
    String imt1;
    String anti_theft1;
    Double imt2;
    Double anti_theft2;
    String disc_od_pre;
    Double basic_od_before_ncb;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    String net_own_dmg_pre1;
    Double zero_dep_pre1;
    Double net_own_dmg_pre;
    Double rsa1;
    String rsa2;
    Double total_add_on_premium;
    Double premium_before_gst;
    Double zero_dep_pre;
    Double disc_od_act;
    Double consumable1;
    Double vas1;
    Double disc_od;
    Double disc_ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;
    Double consumable2;
    String consumable3;
    Double oac2;
    Button calculate;

    Double oac1;
    String lib_pre1;
    Double lib_pre;
    Double otherSe2;
    Double otherSe3;
    String vas2;
    Double basic_od_before_dis;
    Double pc;
    Double per1;
    Double geo_ext;
    Double cng_fuel_lib;
    String cng_fuel_lib1;
    String fgt1;
    Double fgt2;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Double total_liability_premium;
    Double ll_epd;
    Double ll_topaid_dvr;
    Double gst_cal;
    Double premium_after_gst;
    EditText idv;
    Button findRTOZone;
    Spinner depre;
    EditText cur_idv;
    EditText per;
    EditText yom;
    Spinner zone;
    EditText nop;
    Spinner age_veh;
    EditText ea;
    EditText cng;
    Spinner ge;

    Spinner imt;
    Spinner anti_theft;
    EditText dodp;
    EditText ldp;
    Spinner ncb;
    EditText zd;
    EditText rsa;
    EditText consumable;
    EditText oac;
    EditText vas;
    Spinner fgt;
    EditText paod;
    Spinner llpd;
    Spinner llepd;
    Spinner cng_kit;
    EditText otherSe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The widget ids below must exist in this layout, or findViewById returns null and the
        // first use of that widget fails.
        setContentView(R.layout.activity_bus_old);
        idv =findViewById(R.id.editText145);
        depre =findViewById(R.id.depre);
        cur_idv =findViewById(R.id.cur_idv);
        per =findViewById(R.id.editText146);
        age_veh =findViewById(R.id.aov);
        yom =findViewById(R.id.editText1);
        zone =findViewById(R.id.spinner1);
        nop =findViewById(R.id.editText4);
        ea =findViewById(R.id.editText12);
        cng =findViewById(R.id.editText14);
        ge =findViewById(R.id.spinner4);
        imt =findViewById(R.id.spinner6);
        anti_theft =findViewById(R.id.anti_theft);
        dodp =findViewById(R.id.editText6);
        ncb =findViewById(R.id.spinner3);
        zd =findViewById(R.id.zd);
        rsa =findViewById(R.id.rsa);
        paod =findViewById(R.id.spinner2);
        llpd =findViewById(R.id.spinner7);
        llepd =findViewById(R.id.spinner9);
        cng_kit =findViewById(R.id.spinner8);
        otherSe =findViewById(R.id.editText999);

        // These extras are not used in any calculation. They are passed unchanged to the next
        // screen, and the title is also shown as the form name.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title =findViewById(R.id.title);
        // The title view is blanked and the form name shows the incoming title extra instead.
        title.setText("");
        form_name =findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //backButton Click Event
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV reference screen with request code 0.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs both when the field gains focus and when it loses focus, so the current IDV is
        // refreshed as the user leaves the field. Example: IDV 500000 and depreciation 10 give
        // 500000*90/100 = 450000, shown as "450000".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced with "0" so the parse succeeds and the user sees the
                // default. Text that is not a number would make parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each item in the depreciation spinner must be a numeric string, because it is
                // parsed as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }
        });


        // Repeats the IDV derivation whenever a depreciation item is chosen. Android also delivers
        // a selection when the spinner is first laid out, so the current IDV is filled in at
        // startup.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected( AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
            // No action is needed when the selection is cleared, because the last derived IDV
            // stays shown.
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });



        //click event to find the zone based on the state and rto
        findRTOZone =findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the zone finder with request code 0, so the user can look up the value to
                // pick in the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        calculate=findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Using Locale.US symbols forces a '.' decimal separator. Later steps parse
                // df.format output back with Double.parseDouble, and that would fail under a
                // locale that uses a comma.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The derivation is done again here so the calculation uses the latest IDV and
                // depreciation, even if neither listener has fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);



                // An empty year defaults to 2020, and that value is written back into the field,
                // so the YOM extra carries it.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty passenger count defaults to 0, which puts the vehicle in the lowest
                // seat band below.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                }
                else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);




                // Only the year is taken from the device clock.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;
                // Rate table keyed by age band, then zone. For example, "6 to 7 Years" in zone B
                // gives 1.714%. The labels must match the spinner items exactly, or the rate is
                // not updated.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }
                // The rate is kept as text only so it can be passed on as the BVR extra.
                bvr = Double.toString(vb_percent);

                // A zero IDV gives a basic premium of 0, whatever the seat count, so the flat seat
                // charge is skipped.
                if (Double.parseDouble(idv2_value)==0){
                    bv =0.00;
                }
                //Basic Vehicle Premium (Normal Premium Based on IDV)
                else if(nop1<19){
                    bv=(vb_percent*Double.parseDouble(idv2_value)/100)+350;
                }
                else if(nop1<37){
                    bv=(vb_percent*Double.parseDouble(idv2_value)/100)+450;
                }
                else if(nop1<61){
                    bv=(vb_percent*Double.parseDouble(idv2_value)/100)+550;
                }
                else{
                    bv=(vb_percent*Double.parseDouble(idv2_value)/100)+680;
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // The electrical accessories load is 4% of their declared value, so 10000 gives
                // 400.
                electrical_accessories1 = 0.04 * electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                // From here to the end of onClick, the name ea refers to this formatted string and
                // no longer to the EditText field.
                String ea=df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // The kit value is read before the kit choice is checked. A "No" choice then
                // overwrites it with 0, both in the field and in cng1.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2=cng1;

                }
                else if (cng_kit1.equals("Yes") & cng1==0) {
                    cng2 =  Double.parseDouble(df.format(bv * 0.05));
                    System.out.println("CNGZERO " + cng2);

                }

                else {
                    cng1 =  Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(cng1 * 0.04));
                    System.out.println("CNG " + cng2);
                }
                String ck=df.format(cng2);


                // The basic own-damage premium is the sum of the vehicle premium and the two
                // loads. Example: 8010 + 400 + 800 = 9210.
                bodp = bv + electrical_accessories1 + cng2;
                ge1 = (ge.getSelectedItem().toString());
                System.out.println(ge1);
                // The ge spinner must hold numeric amounts. Its value is added to the own-damage
                // premium here and, when positive, also triggers the geographic extension charge
                // in the liability section.
                Double ge2 = Double.parseDouble(ge1);
                imt1 = (imt.getSelectedItem().toString());
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    // The IMT load is 15% of the basic own-damage premium plus the ge amount.
                    imt2 = (bodp + ge2) * 0.15;
                }
                anti_theft1 = (anti_theft.getSelectedItem().toString());
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;

                } else {
                    // The anti-theft discount is 2.5% of the basic own-damage premium, capped at
                    // 500. Example: 9210 gives 230.25, while 25000 gives 625, which is capped to
                    // 500. The else branch recomputes the same uncapped value.
                    anti_theft2=bodp*0.025;

                    if (anti_theft2>=500){
                        anti_theft2=500.00;

                    }

                    else {
                        anti_theft2=bodp*0.025;
                    }




                }
                String ant=df.format(anti_theft2);
                //Total Own Damage Premium Before Discount under Basic Own Damage Cover
                basic_od_before_dis = bodp + ge2 + imt2 - anti_theft2;
                System.out.println(basic_od_before_dis);
                //Discount on Normal OD Premium under Basic Own Damage Cover
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The typed own-damage discount is a percentage of the premium before discount.
                // Example: 10% of 9000 gives 900.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                //Total Own Damage Premium Before No Claim Bonus under Basic Own Damage Cover
                basic_od_before_ncb = basic_od_before_dis - disc_od_act;
                System.out.println(basic_od_before_ncb);
                //No Claim Bonus Premium
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The no-claim bonus percentage applies to the premium after the own-damage
                // discount, not before it.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 =df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // Add on Covers Premium

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                }
                // The zero-depreciation rate applies to the depreciated IDV plus the raw accessory
                // and kit values, not to their premium loads. Example: (450000 + 10000 + 20000) *
                // 0.5 / 100 = 2400.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                // This local string shadows the zd field for the rest of onClick.
                String zd=df.format(zero_dep_pre1);
                // Roadside assistance is a flat amount taken as typed, not a percentage.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");

                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);

                    rsa2=df.format(rsa1);}
                else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2=df.format(rsa1);
                }
                // This is total B, the add-on premium.
                total_add_on_premium = zero_dep_pre1 + rsa1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totaladdon=df.format(total_add_on_premium);


                // Fixed basic liability amount that does not depend on any input.
                lib_pre=14494.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1=df.format(lib_pre);


                // The passenger cover charge is 886 per passenger, so 30 passengers give 26580.
                // The string round-trip only converts the int to a double.
                pc= Double.parseDouble(String.valueOf(nop1))*886;
                // A flat 100 is charged when the ge amount is positive, and nothing otherwise.
                if (ge2>0){
                    geo_ext=100.00;
                }
                else {
                    geo_ext=0.00;
                }
                // Only "No" skips the flat 60 CNG liability charge, so any other kit choice adds
                // it.
                if (cng_kit1.equals("No")){
                    cng_fuel_lib=0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1=df.format(cng_fuel_lib);
                }

                else {
                    cng_fuel_lib=60.00;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1=df.format(cng_fuel_lib);
                }

                // The owner-driver personal accident cover is a flat amount taken from the paod
                // input.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }

                // Both legal-liability spinners must hold numeric amounts. The formatted local
                // strings shadow the spinner fields llpd and llepd from here on.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpd=df.format(ll_topaid_dvr);
                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepd=df.format(ll_epd);
                // This is total C: the fixed liability, passenger cover, geographic extension, CNG
                // charge, personal accident cover and both legal-liability amounts.
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr +ll_topaid_dvr +ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLiabilityPremium=df.format(total_liability_premium);
                // The pre-GST premium is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst_pre1=df.format(premium_before_gst);
                // GST is a fixed 18% of the pre-GST premium.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1=df.format(gst_cal);
                // An empty cess field gives a cess of 0 directly. A typed value is read as a
                // percentage of the pre-GST premium, so 1 on 40000 gives 400.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =premium_before_gst*(otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // Before formatting, the total is rounded up to the next whole unit, so 41234.01
                // becomes "41235.00".
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1=df.format(Math.ceil(premium_after_gst));
                // Every value is sent as a string. Most are formatted with two decimals, but IDV,
                // AGEV, YOM, ZONE, NOP and BVR are sent as they stand.
                Intent intent = new Intent(v.getContext(), Gsp12Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("BVR",bvr);
                intent.putExtra("BV",String.valueOf(df.format(bv)));
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",ck);
                intent.putExtra("BODP",String.valueOf(df.format(bodp)));
                intent.putExtra("GE",String.valueOf(df.format(ge2)));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT",ant);
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("TOTAL_ADD_ON",totaladdon);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",llpd);
                intent.putExtra("LLEPD",llepd);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityPremium);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_pre1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The next screen's title is the incoming title with " Next" appended.
                intent.putExtra("title",firstKeyName4+" Next");
                // Launched with request code 0, the same code used for the two reference screens.
                startActivityForResult(intent, 0);

            }
        });
    }


}
