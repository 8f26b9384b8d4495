/*
 * Android screen that reads vehicle and cover inputs for a commercial passenger vehicle and works
 * out a motor premium: own damage from a rate on the depreciated IDV, then a liability part, GST
 * and an optional cess. The IDV field's focus listener and the depreciation spinner's listener
 * both write the depreciated IDV into cur_idv. The calculate button repeats that step so it never
 * relies on those listeners having fired. It then runs every stage in order through the shared
 * fields. Each intermediate figure goes as a string extra to Gsp20Next, along with the user extras
 * this screen received.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Holds every input view and intermediate amount as a field, so the three listeners set up in
 * onCreate share one set of values. Each click of calculate overwrites them.
 */
public class Gsp20 extends AppCompatActivity
{
    EditText idv,per,yom,nop,av,dodp,ldp,vas,otherSe,paod,cur_idv;
    Spinner age_veh,imt,ncb,llpd,rtppd,zone,depre;
    Button calculate,findRTOZone;
    TextView form_name,title;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    /**
     * Formatted strings of the matching Double amounts, made with the two-decimal formatter built
     * in the calculate handler and sent as extras.
     */
    String type,age_veh1,zone1,cng_kit1,anti_theft1,vas2,imt1,lib_pre1,no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1,rtppd1,disc_od_pre,disc_ldp_pre,idv3,idv2_value;
    int nop1,av1,yom1,yom2,yom3;
    /**
     * vb_percent is set only when both the age text and the zone text match one of the listed
     * cases; otherwise it keeps the value from an earlier click. idv1 starts at 100.0, but each
     * listener reparses it from the IDV field before use.
     */
    Double vb_percent,idv1=100.0,idv2;
    Double bv,av2,imt2,basic_od_premium,basic_od_before_discount,disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1;
    Double net_own_dmg_pre,pa_ownr_dvr,rtppd2,ll_topaid_dvr,lib_pre,pc,total_liability_premium,premium_before_gst,gst_cal;
    Double otherSe2,otherSe3,premium_after_gst,vas1,total_add_on_premium;
    /**
     * cng1 and non_electrical_accessories are never changed here, so the CNG_IDV and NON_ELEC_ACC
     * extras always go out as "0.00".
     */
    Double cng1=0.0,cng2,cng3,oac1,oac2,anti_theft2,depre_idv=0.0,non_electrical_accessories=0.0;@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // All views found below must exist in this layout; findViewById returns null for an id it
        // lacks, and the later setText or listener calls would then fail.
        setContentView(R.layout.activity_erickshaw_passenger);
        calculate = (Button)findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);

        per = (EditText)findViewById(R.id.editText146);

        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText)findViewById(R.id.editText4);
        imt = (Spinner) findViewById(R.id.spinner6);
        av = (EditText)findViewById(R.id.editText6);
        dodp = (EditText)findViewById(R.id.editText5);
        ldp = (EditText)findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        vas = (EditText)findViewById(R.id.vas);
        paod = (EditText)findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText)findViewById(R.id.editText999);

        // The four user extras are only forwarded to the next screen; title also becomes the
        // heading shown in form_name.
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
            @Override public void onClick(View view)
            {
                finish();
            }
        });
        // Opens the IDV master screen with a localized title, as a lookup aid for the IDV value.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus, so cur_idv tracks the IDV field. A blank field is
        // first set to "0". Example: IDV 100000 with depreciation 10 gives round(90 * 100000 /
        // 100) = 90000, shown as "90000" because Math.round returns a long.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner item must be plain numeric text; anything else makes
                // parseDouble throw NumberFormatException.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value= String.valueOf(Math.round((((100 - depre_idv) * idv1) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same depreciation step as the focus listener, so changing the percentage updates cur_idv
        // without touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value= String.valueOf(Math.round((((100 - depre_idv) * idv1) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {
            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Locale.US fixes the decimal separator to a dot on any device, so the "0.00"
                // strings always parse back the same way; e.g. 1150.2 becomes "1150.20".
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
//idv
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Recomputes the depreciated IDV here because the IDV field may still hold focus,
                // so its focus listener may not have run since the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value= String.valueOf(Math.round((((100 - depre_idv) * idv1) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                //YOM
                if (yom.getText().toString().equals(""))
                {
                    // A blank year field gets a fixed default year written back into it, so the
                    // YOM extra below is never empty; parseInt throws on text with a decimal
                    // point.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("B " + yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //NOP
                if (nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                else
                {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                //Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Picks the own-damage rate, a percentage of depreciated IDV, by age band and
                // zone; it rises with age, and zone A is highest in each band. The strings must
                // match the spinner items exactly.
                if (age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.278;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.272;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.260;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.310;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.304;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.292;
                    }
                }
                else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.342;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.336;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.323;
                    }
                }
                //BV
                if (Double.parseDouble(idv2_value) == 0.0)
                {
                    bv = 0.0;
                }
                else
                {
                    // Example: IDV 90000, "Upto 5 Years", zone A: 1.278 * 90000 / 100 = 1150.2.
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }
                //AV
                if (av.getText().toString().equals(""))
                {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                }
                else
                {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Electrical accessories are charged at 4 percent of their value; 5000 gives
                // 200.0.
                av2 = av1 * 0.04;
//Basic Premium
                basic_od_premium = bv + av2;
                String basic_od_premium2 = df.format(basic_od_premium);
//IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds a 15 percent loading on the basic premium;
                // 1350.2 gives 202.53, so the figure before discount is 1552.73.
                if (imt1.equals("No"))
                {
                    imt2 = 0.0;
                }
                else
                {
                    imt2 = basic_od_premium * 0.15;
                }
//Basic OD Before Discount
                basic_od_before_discount = basic_od_premium + imt2;
//DISC on OD
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The entered discount is a percentage of the pre-discount figure; 10 on 1552.73
                // gives 155.273, formatted "155.27".
                disc_od_act = basic_od_before_discount * (disc_od / 100);//DiscountOnODPremium
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
//DISC on LDP
                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // This percentage is worked on the same base as the discount, but it is added back
                // as a loading in the next stage rather than taken off.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

//Basic OD Before NCB
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner items are percentages applied after discount and loading; 20 on
                // 1397.457 gives 279.4914, leaving a net own damage figure of 1117.9656.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);//No Claim Bonus Amount
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                //Add On TOTAL
                //VAS
                if (vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                else
                {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                //Liability Premium (C)
                lib_pre = 1685.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                //PC
                pc = nop1 * 806.0;
                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" sets a 200 amount that the liability total subtracts.
                if (rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 200.0;
                }

                //Personal Accident Premium to Owner Driver
                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                //LLPD
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                //Total Liability Premium (C)
                total_liability_premium = lib_pre + pc - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

                // Premium before GST
                premium_before_gst = (net_own_dmg_pre + vas1 + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_1 = df.format(premium_before_gst);
                //GST
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);
                //Other cess
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
//Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the final premium up to a whole amount before formatting, so
                // 6160.739408 is sent as "6161.00".
                String premium_after_gst2=df.format(Math.ceil(premium_after_gst));
                // Every value goes as a String extra. Amounts are two-decimal text, while IDV is a
                // whole number, VBR is the raw rate, and YOM and ELEC_ACC are the field text as
                // typed.
                Intent intent = new Intent(view.getContext(), Gsp20Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(bv)));
                intent.putExtra("AV",String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_premium2);
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("VAS",vas2);
                // TOTAL_ADD_ON repeats the VAS figure, because VAS is the only add-on in the sum.
                intent.putExtra("TOTAL_ADD_ON",vas2);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst2);
                intent.putExtra("ELEC_ACC",av.getText().toString());
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's heading is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });

    }
}
