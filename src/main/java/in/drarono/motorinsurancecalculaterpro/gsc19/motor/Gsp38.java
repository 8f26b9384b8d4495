/*
 * Collects vehicle, zone and cover inputs from a form, computes an itemised motor premium, and
 * passes the figures as strings to Gsp38Next. The depreciated IDV is recomputed in the same way in
 * three places: when the IDV field changes focus, when a depreciation item is picked, and at the
 * start of each calculation. Each time it is written to the current IDV field. The calculate
 * handler runs in a fixed order: own-damage base, accessories and CNG kit, IMT loading, anti-theft
 * discount, two percentage adjustments and NCB, then add-ons, liability, 18 percent GST and an
 * optional cess. Intermediate values are kept in fields shared by the listeners. Blank inputs are
 * written back as "0" (the year as "2020") before they are parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

import android.annotation.SuppressLint;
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

    Button calculate,findRTOZone;
    TextView form_name, title;
    Double total_liability_premium;
    Double basic_od_premium;
    Double basic_od_before_discount;
    Double premium_before_gst;
    Double net_own_dmg_pre;
    Double pc;
    Double cng3;
    Double gst_cal;
    Double disc_od_act;
    Double disc_ldp_act;
    Double no_claim_bonus1;
    Double basic_od_after_discount;
    Double anti_theft2;
    /**
     * Starts at 100 but is overwritten from the IDV field before every use, so this initial value
     * never reaches a result.
     */
    Double idv1 = 100.00;
    Double idv2;
    Double depre_idv = 0.00;
    /**
     * Never assigned in this class, so it is always forwarded as "0.00" under NON_ELEC_ACC.
     */
    Double non_electrical_accessories = 0.00;
    Double cng2, cng1;
    Double bv;
    /**
     * Rate in percent applied to the rounded depreciated IDV; chosen from the age band and zone
     * spinners.
     */
    Double vb_percent;
    Double av2;
    Double lib_pre;
    Double disc_ldp;
    Double oac2, oac1;
    Double vas1;
    Double disc_od;
    Double ll_topaid_dvr;
    Double rtppd2;
    Double no_claim_bonus;
    Double imt2;
    Double pa_ownr_dvr;
    Double otherSe2, otherSe3;
    Double premium_after_gst;
    Double total_add_on_premium;
    Double per1;

    Spinner depre, age_veh, zone, cng_kit, imt, anti_theft, llpd, rtppd, ncb;
    EditText idv, cur_idv, per, vas, paod, cng, ldp, dodp, oac, nop, av, cc, yom,otherSe;
    /**
     * yom1 is the entered year of manufacture, yom2 the device's current year, and yom3 their
     * difference.
     */
    int yom1,yom2,yom3;
    int nop1;
    int cc1;
    int av1;

    String idv2_value, age_veh1, zone1, cng_kit1, imt1, anti_theft1, pa_ownr_dvr1, net_own_dmg_pre1, lib_pre1, rtppd1;
    String vas2;
    String disc_ldp_pre, disc_od_pre;
    String no_claim_bonus2;

    String type, firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_second);

        calculate = findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText14);
        av = findViewById(R.id.editText6);
        cng_kit = findViewById(R.id.spinner8);
        cng = findViewById(R.id.editText17);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe=findViewById(R.id.editText999);

        // The user details and title from the launching intent are kept so they can be forwarded
        // unchanged to the next screen.
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText("");

        form_name=findViewById(R.id.form_name);
        // The incoming title is shown as the form heading, while the separate title view is
        // cleared above.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });

        // Runs on both gaining and losing focus, so the current IDV is refreshed whenever the user
        // leaves the field; a blank field is first filled with "0" so parsing succeeds.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's item text must be a plain number, since it is parsed
                // directly as a percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Example: IDV 200000 with 10 percent depreciation gives 200000*90/100 = 180000;
                // Math.round yields a whole number, so idv2_value never carries decimals and later
                // steps use this rounded value.
                idv2 = idv1*(100-depre_idv)/100;
                idv2_value = String.valueOf(Math.round(idv2));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

        });

        //------- Set Depreciation Value to IDV ----------

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Picking a depreciation item recomputes the current IDV at once, using whatever is in
            // the IDV field at that moment.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2 = idv1*(100-depre_idv)/100;
                idv2_value = String.valueOf(Math.round(idv2));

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
                Intent intent=new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        // ------------ Calculate Button -----------------

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                // US symbols fix the decimal separator to a dot and the pattern forces two
                // decimals, so every forwarded amount looks like "3773.65" whatever the device
                // locale.
                @SuppressLint("DefaultLocale") DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //=========== IDV Value

                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2 = idv1*(100-depre_idv)/100;
                idv2_value = String.valueOf(Math.round(idv2));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //========== Year of Manufacturing Take input and Convert into Int


                if (yom.getText().toString().equals(""))
                {
                    // A blank year is replaced by 2020 and written back into the field, so the YOM
                    // extra sent later is also "2020".
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                //================= Zones Take input on date

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // =============== Seating Capacity take on Number of Passenger

                if (nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    nop1=Integer.parseInt(nop.getText().toString());
                }
                else
                {
                    nop1=Integer.parseInt(nop.getText().toString());
                }

                //=============== Age of Vehicle take on date

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // The current year comes from the device clock; yom3 is that year minus the
                // entered year.
                yom2=Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;

                // Three age bands times three zones give nine rates, higher for older vehicles and
                // for zone A; the spinner texts must match these strings exactly. Example: "6 to 7
                // Years" in zone B gives 1.821.
                if (age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.785;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.777;
                    } else if (zone1.equals("C"))
                    {
                        vb_percent = 1.759;
                    }

                }

                else if (age_veh1.equals("6 to 7 Years")){

                    if (zone1.equals("A")){
                        vb_percent = 1.830;

                    }else if (zone1.equals("B")){
                        vb_percent = 1.821;

                    }else if (zone1.equals("C")){
                        vb_percent = 1.803;

                    }
                }

                else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.874;

                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.866;

                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.847;

                    }
                }

                //================Insurance Value and Add On Start


                if (Double.parseDouble(idv2_value)==0.00)
                {
                    bv = 0.00;
                }
                else
                {
                    // Example: 180000 at 1.785 percent gives 3213.00.
                    bv = (vb_percent*Double.parseDouble(idv2_value))/100;
                }

                if (av.getText().toString().equals(""))
                {
                    av.setText("0");
                    av1=Integer.parseInt(av.getText().toString());
                }
                else
                {
                    av1=Integer.parseInt(av.getText().toString());
                }

                // Electrical accessories are charged at 4 percent of their entered value; 10000
                // gives 400.
                av2 = av1*0.04;


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());

                }

                // "No" adds nothing to either section; otherwise a fixed 60 goes to liability and
                // the own-damage charge is 4 percent of the kit value, or 5 percent of the base
                // when no positive kit value is entered.
                if (cng_kit1.equals("No"))
                {
                    cng2=0.00;
                    cng3=0.00;

                    System.out.println(cng2);
                }
                else
                {
                    cng3=60.00;

                    if (cng1>0)
                    {
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }              // ---------- CNG Kit Calculation ---------------
                    else
                    {
                        // Example: with a kit but no kit value, a base of 3213 gives 160.65.
                        cng2=bv*0.05;
                        System.out.println(cng2);

                    }
                }

                // Example: 3213 + 400 + 160.65 = 3773.65.
                basic_od_premium = bv+av2+cng2;
                String basic_od_premium1 = decimalFormat.format(basic_od_premium);

                //================ IMT 23 Calculation =========================

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No"))
                {
                    imt2=0.00;
                }
                else
                {
                    // IMT loading is 15 percent of the basic own-damage premium.
                    imt2=basic_od_premium*0.15;
                }

                //================ Anti-Theft Discount =========================

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No"))
                {
                    anti_theft2=0.00;
                }
                else
                {
                    // The discount is 2.5 percent of the basic own-damage premium, capped at 500;
                    // a basic premium of 30000 gives 750, which is cut to 500, while 3773.65 gives
                    // 94.34.
                    anti_theft2 = basic_od_premium*0.025;

                    if (anti_theft2>=500)
                    {
                        anti_theft2=500.00;
                    }
                    else
                    {
                        anti_theft2=basic_od_premium*0.025;
                    }

                }

                String anti_theft3= decimalFormat.format(anti_theft2);

                // Both the IMT loading and the anti-theft discount are taken on the same basic
                // premium, so their order does not change the result.
                basic_od_before_discount = basic_od_premium+imt2-anti_theft2;

                //================ DODP Calculation ========================

                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // The first percentage field is taken on the amount after IMT and anti-theft and
                // is subtracted below.
                disc_od_act = basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                //================ LDP Calculation ========================

                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }

                // The second percentage is taken on the same base as the first, not on the already
                // reduced amount, and is added below.
                disc_ldp_act = basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = decimalFormat.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                // Example: 4000 with 10 and 5 percent gives 4000 - 400 + 200 = 3800.
                basic_od_after_discount = basic_od_before_discount-disc_od_act+disc_ldp_act;

                //================ NCB Calculation =========================

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //====================== Other Add On Cover Calculation ------------------------

                if (oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1=Double.parseDouble(oac.getText().toString());
                }

                // Other add-on covers are a percentage of the rounded current IDV; 1 percent of
                // 180000 gives 1800.
                oac2=Double.parseDouble(idv2_value)*oac1/100;

                System.out.println("Other Add On "+oac2);

                String oac3 = decimalFormat.format(oac2);

                //====================== VAS Calculation ------------------------

                if (vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS "+vas1);
                    vas2 = decimalFormat.format(vas1);

                }
                else
                {
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);


                    vas2 = decimalFormat.format(vas1);

                }

                total_add_on_premium = oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_add_on_premium1 = decimalFormat.format(total_add_on_premium);

                //=============== Liability Calculation ---------------

                lib_pre = 6913.00;
                System.out.println("VAS "+lib_pre);

                lib_pre1 = decimalFormat.format(lib_pre);

                // Each passenger adds 1379; 3 passengers give 4137.
                pc = nop1*1379.00;

                // ----------- PA To Owner Driver ---------------

                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);

                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                }
                else
                {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                }

                //-------------------- Legal Liability To Paid Driver ---------------------

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);

                //------------------- RTPPD -----------------

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" deducts a fixed 150 from liability.
                if (rtppd1.equals("No"))
                {
                    rtppd2=0.00;
                }
                else
                {
                    rtppd2=150.00;
                }

                // Example: 6913 + 4137 + 60 (CNG kit) + 0 + 0 - 0 = 11110.
                total_liability_premium = lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premium1 = decimalFormat.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gst1 = decimalFormat.format(premium_before_gst);

                // GST is 18 percent of the sum of the own-damage, add-on and liability sections.
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_cal1 = decimalFormat.format(gst_cal);

                // A blank cess field gives a zero cess; otherwise the field is a percentage of the
                // premium before GST (not of the GST), so 1 percent of 20000 adds 200.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;

                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);

                    System.out.println("OtherCess2"+otherSe3);

                }

                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Rounded up to the next whole unit before formatting, so 12345.01 becomes
                // "12346.00".
                String premium_after_gst1 = decimalFormat.format(Math.ceil(premium_after_gst));



                // Every amount is passed as a string. IDV is the rounded depreciated value, and
                // most money values use the two-decimal format.
                Intent intent=new Intent(view.getContext(), Gsp38Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(decimalFormat.format(bv)));
                intent.putExtra("AV",String.valueOf(decimalFormat.format(av2)));
                intent.putExtra("CNG_KIT",String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                intent.putExtra("IMT",String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("ANTI_THEFT",anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(decimalFormat.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT",String.valueOf(decimalFormat.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON",oac3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(decimalFormat.format(pc)));
                intent.putExtra("CNG",String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("RTPPD",String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                // ELEC_ACC is the raw text of the accessories field, while AV above is the 4
                // percent charge on it.
                intent.putExtra("ELEC_ACC",av.getText().toString());
                intent.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent,0);
            }
        });

    }
}
