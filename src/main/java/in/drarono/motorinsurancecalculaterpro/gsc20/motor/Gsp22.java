/*
 * Computes a trailer motor-insurance premium from form inputs and hands each intermediate figure
 * to Gsp22Next as a formatted string. onCreate binds the views and keeps the incoming user extras.
 * It wires listeners: a change of focus on the IDV field or a new depreciation choice recomputes
 * the depreciated IDV into cur_idv, and the calculate button recomputes it again before running
 * the full chain. The chain is depreciated IDV, then basic rate by trailer count and type, then
 * IMT and CNG loadings, discount, loading and NCB, then liability items, GST and cess. Every
 * intermediate value lives in an activity field, so each run overwrites the previous one.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
import java.util.Locale;

/**
 * Screen state is held in fields rather than locals so the anonymous listeners in onCreate can
 * read and write it; each listener recomputes from the current widget contents instead of relying
 * on earlier runs.
 */
public class Gsp22 extends AppCompatActivity
{
    TextView title,form_name;
    EditText ldp,paod,cng,not,per,otherSe;
    Spinner ttb,age_veh,imt,cng_kit,ncb,rtppd,llpd,llepd,depre;
    Button calculate,findRTOZone;
    String ttb1,age_veh1,imt1,cng_kit1,zone1;
    /**
     * imt23 is the IMT loading on the basic premium; cng3 is the flat CNG amount added on the
     * liability side (60 when a kit is fitted, else 0).
     */
    Double imt23,cng3;
    /**
     * gst_cal_12 is the 12% tax on the net liability premium; no_claim_bonus1 is the NCB amount in
     * currency, not the percentage.
     */
    Double no_claim_bonus1,gst_cal_12=0.0;
    int yom1,yom2,yom3,not1;
    /**
     * tlp is the liability base from the trailer count, rtppd3 the amount subtracted from it, and
     * tlp2 the full liability total after add-ons.
     */
    Double pa_ownr_dvr,per1,ll_topaid_dvr, ll_topaid_llepd,tlp,tlp2,rtppd3;
    String pa_ownr_dvr1;
    Double cng1,cng2;
    /**
     * The own-damage chain: basic_od_before_dis is basic plus CNG and IMT, basic_od_before_ncb
     * applies discount and loading, and net_own_dmg_pre subtracts NCB; otherSe2 is the cess
     * percentage and otherSe3 the cess amount.
     */
    Double disc_od,disc_ldp,disc_od_act,disc_ldp_act,basic_veh,basic_od_before_dis,basic_od_before_ncb,premium_before_gst,no_claim_bonus,net_own_dmg_pre,premium_after_gst,gst_cal,otherSe2,otherSe3;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,rtppd1; //Intent Details
    Spinner zone;
    EditText idv,yom,cur_idv,dodp;
    /**
     * idv1 starts at 100.0 but is always overwritten from the IDV field before use; depre_idv
     * holds the depreciation percent taken from the spinner text.
     */
    Double idv1=100.0,depre_idv=0.0,idv2;
    String idv2_value;
    /**
     * Both accessory values stay 0.0 in this class, so their extras are always sent as "0.00".
     */
    Double  electrical_accessories=0.0,non_electrical_accessories=0.0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        not = (EditText) findViewById(R.id.editText111);
        ttb = (Spinner) findViewById(R.id.spinner100);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText) findViewById(R.id.editText4);
        ldp = (EditText) findViewById(R.id.editText5);
        cng = (EditText) findViewById(R.id.editText16);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);
        paod = (EditText) findViewById(R.id.fiber_glass_tank);
        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);
        rtppd = (Spinner) findViewById(R.id.spinner14);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        //Intent Details
        Intent intent = getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        // The top title is cleared and the form name shows the title passed in by the caller.
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
        // Opens the IDV master screen; request code 0 is shared with the RTO zone finder and the
        // result screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires when the IDV field gains or loses focus, so cur_idv refreshes as soon as the user
        // leaves the field. An empty field is rewritten to "0" so the parse cannot fail on an
        // empty string, and the user then sees the 0.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);

                System.out.println("idv1" +idv1);

                // Depreciated IDV, rounded to a whole number because Math.round returns a long.
                // Example: IDV 500000 with depreciation 10 gives 500000*90/100 = 450000, shown as
                // "450000" with no decimals.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));

                System.out.println("idv2_value" +idv2_value);

                cur_idv.setText(idv2_value);
            }

        });

        // Same computation as the focus listener, so choosing a different depreciation percentage
        // updates cur_idv at once without leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);

                System.out.println("idv1" +idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));

                System.out.println("idv2_value" +idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Locale.US fixes the decimal separator to a dot whatever the device locale, so
                // the strings sent on keep the form "1234.50".
                DecimalFormat gsp_calc_format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here and not read from cur_idv, so a typed IDV is used
                // even if the field never lost focus.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);

                System.out.println("idv1" +idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));

                System.out.println("idv2_value" +idv2_value);

                cur_idv.setText(idv2_value);

                // An empty trailer count defaults to 1. Counts outside 1 to 8 show an error and
                // stop before any premium is computed, although cur_idv has already been refreshed
                // above.
                if(not.getText().toString().equals(""))
                {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                }
                else
                {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                if(not1<1||not1>8)
                {
                    not.setError("Enter a trailer count from 1 to 8");
                    return;
                }
                ttb1=ttb.getSelectedItem().toString();
                System.out.println("ttb1"+ttb1);
                // An empty year defaults to 2020. yom1 is only logged; the YOM extra sends the
                // field text instead.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("Year " +yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("Year " +yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);

                // We have pre-defined the value of standard rate using below code.
                if(not1==1)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (0.87 / 100);
                    } else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.05 / 100);
                    }
                }
                else if(not1==2)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (0.9 / 100);
                    } else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.08 / 100);
                    }
                }
                else if(not1==3)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (0.93 / 100);
                    } else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.12 / 100);
                    }
                }
                else if(not1==4)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (0.96 / 100);
                    } else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.16 / 100);
                    }
                }
                else if(not1==5)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.0 / 100);
                    } else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.20 / 100);
                    }
                }
                else if(not1==6)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.05 / 100);
                    } else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.25 / 100);
                    }
                }
                else if(not1==7)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.10 / 100);
                    } else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.32 / 100);
                    }
                }
                else if(not1==8)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.15 / 100);
                    } else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value)) * (1.38 / 100);
                    }

                }
                System.out.println("basic_veh"+basic_veh);

                // We have pre-defined the value of standard rate using below code.
                imt1=imt.getSelectedItem().toString();

                // IMT adds 15% of the basic premium. Example: 4050 gives 607.5.
                if(imt1.equals("Yes"))
                {
                    imt23 = (basic_veh*(15/100.0));
                }
                else if(imt1.equals("No"))
                {
                    imt23 = 0.0;
                }
                System.out.println("IMT" +imt23);

                // We have pre-defined the value of standard rate using below code.
                cng_kit1 = cng_kit.getSelectedItem().toString();

                // The CNG value field defaults to 0 when empty. It is read even when no kit is
                // chosen because it is also sent on as CNG_IDV.
                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit fitted, the own-damage loading is 4% of the declared kit value, or 5%
                // of the basic premium when no value is given, and a flat 60 is added to
                // liability. Example: kit value 20000 gives 800; value 0 with basic 4050 gives
                // 202.5.
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3 = (60.0);
                   if (cng1>0)
                   {
                       cng2 = (cng1*(4/100.0));
                       System.out.println(cng2);
                   }
                   else
                   {
                       cng2 = (basic_veh*(5/100.0));
                       System.out.println("CNg" +cng2);
                   }

                }

                // Example: 4050 + 800 + 607.5 = 5457.5; both discount and loading below are
                // percentages of this same base.
                basic_od_before_dis = (basic_veh+cng2+imt23);
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);

                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);

                // Discount is subtracted and loading added. Example: a 10% discount and 0 loading
                // on 5457.5 gives 5457.5 - 545.75 = 4911.75.
                basic_od_before_ncb = basic_od_before_dis -disc_od_act + disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);

                // NCB percentage comes from the spinner text and applies after discount and
                // loading. Example: 20% of 4911.75 is 982.35, leaving 3929.40.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                // The liability base is a flat amount per trailer: 857 each for
                // Agricultural/Forestry, 2341 for any other type. Example: 2 trailers give 1714.
                if(ttb1.equals("Agricultural/Forestry"))
                {
                   tlp = (not1*857.0);
                }
                else
                {
                    tlp = (not1*2341.0);
                }
                rtppd1=rtppd.getSelectedItem().toString();

                // We have pre-defined the value of standard rate using below code.
                if(rtppd1.equals("No"))
                {
                    rtppd3=0.0;
                    System.out.println("Res ttpad"+rtppd3);
                }
                else
                {
                    rtppd3=200.0;
                    System.out.println("Res ttpad"+rtppd3);
                }
                System.out.println("CNG2"+cng3);

                // The PA amount defaults to 0 when empty. pa_ownr_dvr1 keeps a formatted copy, but
                // the PA extra is formatted again from pa_ownr_dvr.
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = gsp_calc_format.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = gsp_calc_format.format(pa_ownr_dvr);
                }

                // Both legal liability amounts are parsed straight from the spinner text, so every
                // spinner item must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);

                // Liability total. Example: (1714 - 200) + 60 + PA 0 + 50 + 0 = 1624.
                tlp2 = ((tlp-rtppd3) +cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd);
                System.out.println("TLP2 "+tlp2);

                premium_before_gst = (net_own_dmg_pre+ tlp2);
                System.out.println("Premium before GST "+premium_before_gst);

                // Only the net liability base (tlp minus rtppd3) is taxed at 12%. Example:
                // 1514*0.12 = 181.68.
                gst_cal_12 = (tlp-rtppd3)*0.12;
                System.out.println("GST Calculate @ 12 % "+(gst_cal_12));

                // Subtracting tlp and adding back rtppd3 removes exactly the 12% portion, so 18%
                // falls on net own damage plus CNG, PA and legal liability. Example: (3929.40 +
                // 1624 - 1514)*0.18 = 727.09.
                gst_cal = (premium_before_gst-tlp+rtppd3)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                // An empty cess field becomes 0, giving zero cess. Otherwise the entry is a
                // percentage of the premium before GST, not of the taxed total.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 =(otherSe2);
                    System.out.println("OtherCess" +otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =(premium_before_gst*(otherSe2/100.0));
                    System.out.println("OtherCess2" +otherSe3);
                }

                // Total payable is the pre-GST premium plus both GST amounts and the cess; it is
                // rounded up to a whole unit only when passed on below.
                premium_after_gst = (otherSe3+premium_before_gst+gst_cal+gst_cal_12);
                System.out.println("Premium after GST "+premium_after_gst);

                // Value goes to next activity.
                Intent intent = new Intent(view.getContext(),Gsp22Next.class);
                intent.putExtra("IDV",idv2_value);
                // The count is passed through the decimal format, so 2 trailers arrive as "2.00".
                intent.putExtra("NOT",String.valueOf(gsp_calc_format.format(not1)));
                intent.putExtra("TTB",ttb1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("BOV",String.valueOf(gsp_calc_format.format(basic_veh)));
                intent.putExtra("IMT",String.valueOf(gsp_calc_format.format(imt23)));
                intent.putExtra("CNG_KIT",String.valueOf(gsp_calc_format.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(gsp_calc_format.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf(gsp_calc_format.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(gsp_calc_format.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(gsp_calc_format.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(gsp_calc_format.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(gsp_calc_format.format(net_own_dmg_pre)));
                intent.putExtra("TLP",String.valueOf(gsp_calc_format.format(tlp)));
                intent.putExtra("RTPPD",String.valueOf(gsp_calc_format.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(gsp_calc_format.format(cng3)));
                intent.putExtra("PA",String.valueOf(gsp_calc_format.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(gsp_calc_format.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(gsp_calc_format.format(ll_topaid_llepd)));
                intent.putExtra("TLP2",String.valueOf(gsp_calc_format.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(gsp_calc_format.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12",String.valueOf(gsp_calc_format.format(gst_cal_12)));
                intent.putExtra("GST_CAL",String.valueOf(gsp_calc_format.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(gsp_calc_format.format(otherSe3)));
                // Math.ceil rounds up before formatting. Example: 5282.17 becomes "5283.00".
                intent.putExtra("PREMIUM_AFTER_GST",gsp_calc_format.format(Math.ceil(premium_after_gst)));

                intent.putExtra("ELEC_ACC",String.valueOf(gsp_calc_format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(gsp_calc_format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(gsp_calc_format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(gsp_calc_format.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(gsp_calc_format.format(no_claim_bonus)));

                //Intent Details
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");

                startActivityForResult(intent,0);

            }
        });

    }
}
