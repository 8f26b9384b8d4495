/*
 * Builds an itemised motor premium quote from a form of vehicle value, depreciation, zone, age
 * band, passengers, accessories, CNG kit and cover options, then opens Gsp49Next with every figure
 * as text. The form values pass between listeners through instance fields. The IDV focus listener
 * and the depreciation spinner keep the current-IDV field up to date. The calculate button repeats
 * that step and works out own damage (A), add-ons (B) and liability (C). It then adds 18% GST and
 * an optional cess percentage, formats each amount and puts all of them into the intent.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Each calculate click reads the widgets again and overwrites every result field, so earlier
 * clicks leave nothing behind except values written back into empty fields.
 */
public class Gsp49 extends AppCompatActivity {

    TextView title,form_name;
    /**
     * Hold the extras "type", "username", "email", "mobile" and "title" read in onCreate; they are
     * only forwarded to the next screen, and the title one is also shown in form_name.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    Button calculate;
    /**
     * Numeric inputs read as text; when one is empty at calculate time, a default is written back
     * into it so the user sees the value that was used.
     */
    EditText idv,cur_idv,per,yom,av,cng,dodp,otherSe,cc,nop;
    Spinner depre,age_veh,zone,cng_kit,imt,ncb,paod,llpd,rtppd;
    EditText oac,ldp,vas;

    /**
     * The starting 100.0 is never read, because every listener assigns idv1 from the field before
     * using it.
     */
    Double idv1=100.0;
    Double depre_idv=0.0;
    Double idv2;
    /**
     * idv2_value is the depreciated IDV as a whole-number string; calculate parses it back as the
     * base for the vehicle rate and the other add-on rate, and sends it as "IDV".
     */
    String idv2_value,idv3;
    int yom1,yom2,yom3,cc1,nop1;
    String zone1,age_veh1,cng_kit1,imt1;

    /**
     * non_electrical_accessories is not changed anywhere in this class, so "NON_ELEC_ACC" is
     * always sent as "0.00".
     */
    Double  lib_pre, pc, pa_ownr_dvr, ll_topaid_dvr, bv, av2, cng1,cng2,vb_percent,cng3,imt2,basic_od_premium,oac1,oac2,vas1,non_electrical_accessories=0.0;
    Double  disc_od,basic_od_before_discount,disc_od_act;
    Double  disc_ldp,basic_od_after_discount, disc_ldp_act;
    Double  no_claim_bonus,no_claim_bonus1,net_own_dmg_pre;
    Double  total_add_on_premium, anti_theft2;
    Double  total_liability_premium,premium_before_gst,gst_cal,premium_after_gst,otherSe2,otherSe3,rtppd2;
    String rtppd1;
    int av1;

    String anti_theft1,lib_pre1,no_claim_bonus2,net_own_dmg_pre1,vas2,disc_od_pre,disc_ldp_pre,pa_ownr_dvr1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_three_wheeler_pcv_second);
        calculate = (Button) findViewById(R.id.button);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        yom=(EditText)findViewById(R.id.editText1);
        age_veh=(Spinner)findViewById(R.id.aov);
        zone=(Spinner)findViewById(R.id.spinner1);

        nop=(EditText)findViewById(R.id.editText14);
        av=(EditText)findViewById(R.id.editText6);
        cng_kit=(Spinner)findViewById(R.id.spinner8);
        cng=(EditText)findViewById(R.id.editText17);
        imt=(Spinner)findViewById(R.id.spinner6);
        dodp=(EditText)findViewById(R.id.editText5);
        ncb=(Spinner)findViewById(R.id.spinner2);
        paod=(Spinner)findViewById(R.id.spinner3);
        llpd=(Spinner)findViewById(R.id.spinner4);
        rtppd=(Spinner)findViewById(R.id.spinner5);
        otherSe=(EditText)findViewById(R.id.editText999);
        Intent i= getIntent();
        type =i.getStringExtra("type");
        firstKeyName1 =i.getStringExtra("username");
        firstKeyName2 =i.getStringExtra("email");
        firstKeyName3 =i.getStringExtra("mobile");
        firstKeyName4 =i.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with its localised title under request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", Gsp49.this.getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Opens the RTO zone lookup screen the same way, which can help the user pick the value
        // for the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }

        });

        // Recompute the depreciated IDV whenever the IDV field loses or gains focus
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            // Runs both when the field gains focus and when it loses it. An empty field is
            // replaced with "0" first so the parse succeeds and cur_idv shows 0.
            @Override
            public void onFocusChange(View v,boolean hasFocus){
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries must be plain numbers, read as a percentage
                // taken off the IDV.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Rounded to the nearest whole amount, e.g. 50000 at 10 gives 45000, and 33333 at
                // 15 gives 28333.05, which becomes 28333.
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Does the same calculation when the depreciation choice changes, so cur_idv follows the
        // spinner without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // US symbols keep '.' as the decimal separator on any device locale, and "0.00"
                // always gives two decimals, e.g. 40.1625 becomes "40.16".
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Works out the depreciated IDV again here, so the quote uses the current field
                // and spinner even if no listener has fired since they changed.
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

                // An empty year is filled with "2020". The field text, not yom1, is what is sent
                // as "YOM".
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

                // The passenger count feeds the per-passenger liability of 1379 each. It is parsed
                // as an integer, so text such as "2.5" makes parseInt throw.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Vehicle rate table keyed by the exact age-band label and the zone letter "A",
                // "B" or "C". The percentage of current IDV rises with age and falls from zone A
                // to C, e.g. "Upto 5 Years" in zone A gives 1.785.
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

                // A zero IDV gives a zero vehicle amount. Otherwise bv is the rate percentage of
                // the IDV, e.g. 45000 × 1.785 / 100 = 803.25.
                if(Double.parseDouble(idv2_value)==0.0) {
                    bv = 0.0;
                } else {
                    bv=(vb_percent*Double.parseDouble(idv2_value))/100;
                }

                // The electrical accessories value is parsed as an integer, so a decimal entry
                // makes parseInt throw.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }

                // Electrical accessories are charged at 4% of the entered value, e.g. 10000 gives
                // 400.0.
                av2=av1*0.04;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" clears both CNG amounts. Any other choice adds a flat 60 to liability, plus
                // an own damage charge of 4% of the kit value. If the kit value is 0 or less, the
                // charge is 5% of bv instead, e.g. 803.25 × 0.05 = 40.1625.
                if(cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else {
                    cng3=60.0;
                    if(cng1>0.0){
                        cng2=cng1*(0.04);
                        System.out.println(cng2);
                    } else {
                        cng2=bv*(0.05);
                        System.out.println(cng2);
                    }
                }

                // Running example: 803.25 + 400 + 40.1625 = 1243.4125.
                basic_od_premium=bv+av2+cng2;
                String basic_od_premium1=df.format(basic_od_premium);

                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any IMT choice other than "No" adds 15% of basic OD, e.g. 1243.4125 gives
                // 186.511875.
                if (imt1.equals("No")) {
                    imt2=0.0;
                } else {
                    imt2=basic_od_premium*(0.15);
                }

                // Anti-theft is fixed at 0, so the pre-discount amount is just basic OD plus IMT,
                // e.g. 1429.924375.
                anti_theft2=0.0;

                String anti_theft3=df.format(anti_theft2);

                basic_od_before_discount=basic_od_premium+imt2-anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount field is a percentage of the pre-discount amount, e.g. 10 gives
                // 142.9924375. An empty field counts as 0.
                disc_od_act=basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The loading percentage is fixed at 0, so disc_ldp_act is 0. The after-discount
                // amount is the pre-discount amount minus the discount, e.g. 1286.9319375.
                disc_ldp=0.0;

                disc_ldp_act=basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre=df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                basic_od_after_discount=basic_od_before_discount-disc_od_act+disc_ldp_act;

                // NCB spinner entries are percentages of the after-discount amount, e.g. 20 gives
                // 257.3863875, leaving a net own damage (A) of 1029.54555.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1=(basic_od_after_discount*(no_claim_bonus/100));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre=basic_od_after_discount-no_claim_bonus1;

                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1=df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // The other add-on rate and the value-added services amount are both fixed at 0,
                // so total add-ons (B) is always 0 here.
                oac1=0.0;

                oac2=(Double.parseDouble(idv2_value) *oac1)/100;

                System.out.println("Other Add On "+oac2);

                String oac3=df.format(oac2);

                vas1=0.0;

                System.out.println("VAS "+vas1);

                vas2=df.format(vas1);

                total_add_on_premium=oac2+vas1;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_add_on_premium1=df.format(total_add_on_premium);

                // Basic liability is a flat 6913, and passenger cover is 1379 per passenger, e.g.
                // 3 passengers give 4137.
                lib_pre=6913.0;

                System.out.println("VAS "+lib_pre);

                lib_pre1=df.format(lib_pre);

                pc=nop1*1379.0;

                // The PA owner-driver and paid-driver spinners hold amounts, not percentages, and
                // are added to liability as they are.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1=df.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr1=df.format(ll_topaid_dvr);

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any TPPD choice other than "No" takes 150 off liability.
                if (rtppd1.equals("No")) {
                    rtppd2=0.0;
                } else {
                    rtppd2=150.0;
                }

                // Example with CNG kit on, PA and LL at 0 and TPPD "No": 6913 + 4137 + 60 = 11110.
                total_liability_premium=lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premium1=df.format(total_liability_premium);

                // A + B + C, e.g. 1029.54555 + 0 + 11110 = 12139.54555.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gst1=df.format(premium_before_gst);

                // GST at 18% of the premium before GST, e.g. 2185.118199.
                gst_cal=(premium_before_gst*(18))/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_cal1 = df.format(gst_cal);

                // An empty cess field becomes "0" and gives no cess. Otherwise the entry is a
                // percentage of the premium before GST, so an entry of 0 also gives 0.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2)) / 100;
                    System.out.println("OtherCess2"+otherSe3);
                }


                // The cess is added alongside GST, and both are based on the premium before GST
                // rather than one on top of the other.
                premium_after_gst=otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Rounded to the nearest whole amount before formatting, e.g. 14324.66 becomes
                // "14325.00".
                String premium_after_gst2 = df.format(Math.round(premium_after_gst));


                // Every result goes to Gsp49Next as a String extra, and the keys used here must
                // match the ones that screen reads.
                final Intent intent = new Intent(v.getContext(),Gsp49Next.class);

                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(bv)));
                intent.putExtra("AV",String.valueOf(df.format(av2)));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT",anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT",String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON",oac3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst2);
                // Sends the raw accessories field text, unlike most amounts, which go through df.
                intent.putExtra("ELEC_ACC",av.getText().toString());
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" added to the end.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }

}
