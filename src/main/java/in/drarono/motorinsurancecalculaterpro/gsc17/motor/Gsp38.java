/*
 * Turns the form's entries into a motor insurance premium breakdown and passes every figure on to
 * Gsp38Next as text extras. Three handlers derive the current IDV from the entered IDV and the
 * chosen depreciation percent and write it into cur_idv: IDV focus changes, depreciation selection
 * and the calculate button. The calculate handler then builds the own-damage section, adds the
 * add-on and liability sections, and applies 18% GST plus an optional cess. Intermediate results
 * are kept in activity fields that each calculation overwrites. The username, email, mobile and
 * title extras received here are forwarded to the next screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
    TextView title, form_name;
    Button calculate,findRTOZone;
    EditText idv,cur_idv,per,yom,nop,av,cng,dodp,ldp,oac,vas,otherSe, paod,cc;
    Spinner zone,cng_kit,age_veh,ncb,rtppd,imt,anti_theft,llpd,depre;
    /**
     * Working values of one calculation, each reassigned during the calculate handler before it is
     * read there; idv1 starts at 100.0 but is replaced from the IDV field before any use.
     */
    Double idv1=100.0,vb_percent,bv,av2,cng1,cng2,cng3,basic_od_premium,imt2,anti_theft2,ll_topaid_dvr,pa_ownr_dvr,
            basic_od_before_discount,disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_after_discount,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,oac1,oac2,
            vas1,total_add_on_premium,pc,rtppd2,lib_pre,total_liability_premium,premium_before_gst,gst_cal,otherSe2,premium_after_gst,otherSe3,idv2,per1;
    Double depre_idv;
    /**
     * The chained assignment sets both depre_idv and non_electrical_accessories to 0.0;
     * non_electrical_accessories keeps that value here and reaches the next screen as "0.00".
     */
    Double non_electrical_accessories = depre_idv = 0.0;
    String zone1,cng_kit1,age_veh1,rtppd1,disc_ldp_pre,disc_od_pre,imt1,anti_theft1,vas2,lib_pre1,no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1;
    /**
     * Parsed with Integer.parseInt, so the passenger, accessory and year fields must hold whole
     * numbers; text such as "12.5" makes the parse throw.
     */
    int nop1,av1,yom1,yom2,yom3,cc1;
    /**
     * The four firstKeyName fields hold the username, email, mobile and title extras so that the
     * calculate handler can forward them.
     */
    String idv2_value,type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_second);
        calculate=(Button)findViewById(R.id.button);
        findRTOZone=(Button)findViewById(R.id.findRTOZone);
        idv=(EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        age_veh= (Spinner) findViewById(R.id.aov);
        per=(EditText)findViewById(R.id.editText146);
        yom=(EditText)findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop=(EditText)findViewById(R.id.editText14);
        av=(EditText)findViewById(R.id.editText6);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        cng=(EditText)findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ldp=(EditText)findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        oac=(EditText)findViewById(R.id.oac);
        vas=(EditText)findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe=(EditText)findViewById(R.id.editText999);

        Intent intent=getIntent();
        // The type extra and the four identity extras may be absent, in which case getStringExtra
        // yields null and that null is forwarded as is.
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        // The header text is cleared, and the incoming title is shown as the form name instead.
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master screen with request code 0, labelled by its title extra.
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses focus, so cur_idv tracks the
        // entered IDV. The same blank-check and formula appear in the depreciation listener and
        // the calculate handler, so a change to one must be copied to the other two.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank field is written back as "0" so that the parse succeeds and the user
                // sees the value that was used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner item must be plain numeric text, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV is the entered IDV less the depreciation percent, rounded to a whole
                // number: 100000 with 5 gives round(95000.0) = "95000".
                idv2_value=String.valueOf(Math.round(idv1*(100.0-depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Recomputes cur_idv whenever a depreciation percent is picked, including the selection
        // Android reports when the spinner is first laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100.0-depre_idv)/100.0));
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
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the RTO zone finder with request code 0, labelled by its title extra.
                Gsp38.this.startActivityForResult(intent, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0.00" always prints two decimals and at least one integer digit, with half-even
                // rounding, so 1.125 prints "1.12". The decimal separator is always '.', whatever
                // the device's locale, and every string sent to the next screen passes through this
                // format.
                DecimalFormat df2=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is derived again here, so the premium uses the latest field
                // values even if neither earlier listener has run.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100.0-depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture defaults to 2020 and is written back into the
                    // field.
                    yom.setText("2020");

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone must read "A", "B" or "C" and the age item must match one of the three
                // texts below for vb_percent to be chosen.
                zone1 = String.valueOf(zone.getSelectedItem().toString());
                System.out.println(zone1);

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                }else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = String.valueOf(age_veh.getSelectedItem().toString());
                System.out.println("Age" + age_veh1);


                // The current year is read from the device calendar.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3=yom2-yom1;

                // The basic rate depends on the age bracket and the zone, and it rises with age.
                // For "Upto 5 Years" in zone A the rate is 1.785%, and on an IDV of 95000 that
                // gives a basic value of 1695.75.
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
                // A zero IDV short-circuits the basic value to 0.0 without using vb_percent.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    bv = 0.0;
                } else {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100.0;
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());

                }else {
                    av1 = Integer.parseInt(av.getText().toString());
                }

                // Electrical accessories cost 4% of their entered value, so 10000 gives 400.0.
                av2 = av1 * 0.04;

                cng_kit1 = String.valueOf(cng_kit.getSelectedItem().toString());
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // A fitted kit adds two charges. cng3 is a flat 60 on the liability side. cng2
                // falls on the own-damage side: 4% of the entered kit value, or 5% of the basic
                // value when no kit value is entered. With a basic value of 1695.75 and no kit
                // value, cng2 is 84.7875.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else {

                    cng3=60.0;
                    if (cng1 > 0.0) {

                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

                // Basic own-damage premium is the sum of the basic value, the accessory charge and
                // the own-damage kit charge.
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium1=df2.format(basic_od_premium);

                imt1 = String.valueOf(imt.getSelectedItem().toString());
                System.out.println(imt1);

                // IMT adds 15% of the basic own-damage premium whenever the spinner reads anything
                // other than "No".
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                anti_theft1 = String.valueOf(anti_theft.getSelectedItem().toString());
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5% of the basic own-damage premium, capped at 500.
                // A premium of 20000 gives exactly 500, and 30000 would give 750, which is cut to
                // 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_premium * 0.025);

                    if (anti_theft2>=500.0){
                        anti_theft2=500.0;
                    }else {
                        anti_theft2 = (basic_od_premium * 0.025);
                    }
                }
                String anti_theft3=df2.format(anti_theft2);

                // IMT is added before the anti-theft discount is subtracted, and both are based on
                // the same basic own-damage premium.
                basic_od_before_discount = (basic_od_premium+imt2) - anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percentage of the premium before discount; 10 on
                // 2000 gives 200.
                disc_od_act = basic_od_before_discount * (disc_od / 100.0);
                System.out.println(disc_od_act);
                disc_od_pre=df2.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading percentage is taken on the same pre-discount base as the discount,
                // not on the discounted amount.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100.0);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=df2.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading is added: 2000 with 10% off and 5%
                // loading gives 2000 − 200 + 100 = 1900.
                basic_od_after_discount = (basic_od_before_discount - disc_od_act)+ disc_ldp_act;

                // The NCB spinner item is read as a percentage of the premium after discount; 20
                // on 1900 takes off 380 and leaves a net own-damage premium of 1520.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=(basic_od_after_discount*(no_claim_bonus/100.0));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df2.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                }else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover is a percentage of the current IDV rather than of any
                // premium; 0.5 on 95000 gives 475.
                oac2=(Double.parseDouble(idv2_value)*oac1)/100.0;
                System.out.println("Other Add On "+oac2);
                String oac3=df2.format(oac2);

                // The value-added service is a flat amount that is added unchanged.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=df2.format(vas1);
                }else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=df2.format(vas1);
                }

                total_add_on_premium = oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1=df2.format(total_add_on_premium);

                // The basic liability premium is a fixed 6913 whatever the other inputs are.
                lib_pre=6913.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1=df2.format(lib_pre);

                // Passenger cover costs 1379 per passenger, so 3 passengers give 4137.
                pc = nop1*1379.0;

                // paod is read as a flat personal-accident amount, not as a percentage.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=df2.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=df2.format(pa_ownr_dvr);
                }

                // The item of the LL spinner is read as a rupee amount added to liability; its
                // printed label aside, it holds no kit data.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String cng5=df2.format(ll_topaid_dvr);
                rtppd1 = String.valueOf(rtppd.getSelectedItem().toString());
                System.out.println(rtppd1);

                // Any restricted-TPPD choice other than "No" takes 150 off the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                // Example: 6913 + 4137 passengers + 60 kit + 375 PA + 50 LL − 150 TPPD gives
                // 11385.
                total_liability_premium = lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium2=df2.format(total_liability_premium);

                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=df2.format(premium_before_gst);

                // GST is a fixed 18% of the premium before GST; 20000 gives 3600.
                gst_cal=(18.0*premium_before_gst)/(100.0);

                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1=df2.format(gst_cal);

                // A blank cess field gives a cess of 0. A filled field is read as a percentage of
                // the pre-GST premium, so 1 on 20000 adds 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);


                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst*(otherSe2/100.0));
                    System.out.println("OtherCess2"+otherSe3);
                }

                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Only the final total is rounded up to the next whole rupee before formatting:
                // 23800.01 becomes "23801.00".
                String premium_after_gst1=df2.format(Math.ceil(premium_after_gst));

                // All figures travel as strings, and most of them are formatted through df2.
                Intent intent = new Intent(v.getContext(), Gsp38Next.class);
                intent.putExtra("IDV", idv2_value);
                // YOM is sent as the field's text, which is "2020" if the field was left blank.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                // VBR uses Double's own toString rather than df2, so a rate of 1.785 is sent as
                // "1.785" rather than rounded to two decimals.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df2.format(bv)));
                intent.putExtra("AV", String.valueOf(df2.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(df2.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df2.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df2.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(df2.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df2.format(pc)));
                intent.putExtra("CNG", String.valueOf(df2.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL", cng5);
                intent.putExtra("RTPPD",String.valueOf(df2.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // ELEC_ACC is the raw text of the accessory field, while AV carries the 4% charge
                // worked out from it.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is the incoming title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);

            }
        });
    }
}
