/*
 * Builds a motor premium quote for a vehicle count and type selected on the form, and passes every
 * intermediate figure to Gsp22Next as two-decimal strings. onCreate binds the views, keeps the
 * user and title extras from the launching intent, and attaches the listeners. The depreciated IDV
 * is worked out by the same steps in three places: when the IDV field changes focus, when a
 * depreciation entry is picked, and at the start of a calculation. The calculate handler runs one
 * fixed pipeline. It takes a basic rate from a multiplier table, adds the IMT and CNG parts,
 * applies discount, loading and no-claim bonus, adds the liability parts, then applies GST at two
 * rates and an optional cess. All results are kept in fields that each run overwrites.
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
import java.util.Locale;

/**
 * Plain AppCompatActivity with no lifecycle methods besides onCreate, so state is not kept across
 * recreation other than what the views restore themselves.
 */
public class Gsp22 extends AppCompatActivity
{
    /**
     * Text inputs. Empty numeric fields are filled with a default before parsing, so the default
     * also shows on screen afterwards.
     */
    EditText per,not,yom,ldp,dodp,cng,cur_idv,otherSe,paod,idv;
    /**
     * Spinners whose selected item text is parsed or compared directly. The depre, ncb, llpd and
     * llepd entries must be numeric strings, and the others are matched against literal labels.
     */
    Spinner imt,ttb,rtppd,age_veh,zone,ncb,llpd,llepd,depre,cng_kit;
    Button calculate,findRTOZone;

   String ttb1,zone1,imt1,cng_kit1,age_veh1,rtppd1,pa_ownr_dvr1;

   /**
    * idv1 starts at 100, but each handler that uses it assigns it from the IDV field first. The
    * accessory amounts and depre_idv start at 0.
    */
   Double cng1,idv1=100d,per1,cng3,basic_veh,cng2,imt23,basic_od_before_dis,disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,rtppd3,tlp,idv2,electrical_accessories=0d,non_electrical_accessories=0d,ll_topaid_dvr,ll_topaid_llepd, tlp2, premium_before_gst,gst_cal_12=0d,gst_cal,premium_after_gst,otherSe3,pa_ownr_dvr,otherSe2,depre_idv=0d;


  int not1,yom1,yom2,yom3;
  /**
   * Depreciated IDV as a whole-number string. It is stored as text because it is shown in cur_idv,
   * re-parsed for the basic rate, and sent as an extra.
   */
  String idv2_value;
    /**
     * Values received from the launching intent and forwarded unchanged to the next screen, except
     * the title.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below, or findViewById returns null and the
        // later casts or calls fail.
        setContentView(R.layout.activity_trailer);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        not=(EditText)findViewById(R.id.editText111);
        ttb=(Spinner)findViewById(R.id.spinner100);
        age_veh=(Spinner)findViewById(R.id.spinner8);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        dodp=(EditText)findViewById(R.id.editText4);
        ldp=(EditText)findViewById(R.id.editText5);
        cng=(EditText)findViewById(R.id.editText16);
        cng_kit=(Spinner)findViewById(R.id.spinner9);
        imt=(Spinner)findViewById(R.id.spinner10);
        ncb=(Spinner)findViewById(R.id.spinner11);
        paod=(EditText)findViewById(R.id.fiber_glass_tank);
        llpd=(Spinner)findViewById(R.id.anti_theft);
        llepd= (Spinner) findViewById(R.id.spinner3);
        rtppd=(Spinner)findViewById(R.id.spinner14);
        otherSe=(EditText)findViewById(R.id.editText999);
        calculate=(Button)findViewById(R.id.button);
        findRTOZone=(Button)findViewById(R.id.findRTOZone);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // The header title is blanked and the caller's title is shown in form_name instead.
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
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
                // Launched with request code 0, the same code used for the RTO zone finder and the
                // next screen.
                Intent intent2 = new Intent(v.getContext(), IdvMaster.class);
                intent2.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent2, 0);

            }
        });

        // Fires both when the field gains focus and when it loses it, so cur_idv stays current as
        // the user moves through the form. An empty field is set to "0" first, so the parse always
        // gets text.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation is a percentage. With IDV 50000 and depreciation 5, the result is
                // round(50000 * 95 / 100) = 47500. Math.round returns a long, so the shown value
                // has no decimals.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

        });

        // Repeats the focus-listener steps so changing the depreciation percentage updates cur_idv
        // at once, without waiting for a focus change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(v.getContext(), RTOZoneFinder.class);
                intent2.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent2, 0);

            }
        });



        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Locale.US fixes '.' as the decimal separator whatever the device locale is, and
                // "0.00" always gives two decimals, so the next screen gets a stable format.
                DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here because the user may press calculate while the IDV field still
                // has focus, before the focus listener has run with the final text.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty vehicle count defaults to 1 and is written back. Parsing happens before
                // the range check below.
                if(not.getText().toString().equals(""))
                {
                    not.setText("1");
                    not1=Integer.parseInt(not.getText().toString());
                }
                else
                {
                    not1=Integer.parseInt(not.getText().toString());
                }

                ttb1=ttb.getSelectedItem().toString();
                System.out.println("ttb1"+ttb1);

                // An empty year defaults to 2020. The YOM extra is later read from the field text,
                // which holds this default too.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }
                else
                {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }

                zone1=zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);

                // The range check comes after cur_idv has already been updated, but it returns
                // before any premium figure is computed or the next screen starts.
                if(not1<1||not1>8)
                {
                    not.setError("Enter 1 to 8");
                    return;
                }
                // Basic rate is a percentage of the rounded depreciated IDV, with the percentage
                // chosen by count and vehicle type. For example, "90000" with count 3 and "Others
                // Vehicle" gives 90000 * 1.12 / 100 = 1008. The rate grows with the count for both
                // types.
                if(not1==1)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.87)/100;
                    }
                    else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.05)/100;
                    }

                }
                else if(not1==2)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.90)/100;
                    }
                    else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.08)/100;
                    }

                }
                else if(not1==3)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.93)/100;
                    }
                    else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.12)/100;
                    }
                }
                else if(not1==4)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.96)/100;
                    }
                    else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.16)/100;
                    }

                }
                else if(not1==5)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.00)/100;
                    }
                    else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.20)/100;
                    }

                }
                else if(not1==6)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.05)/100;
                    }
                    else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.25)/100;
                    }
                }
                else if(not1==7)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.10)/100;
                    }
                    else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.32)/100;
                    }
                }
                else if(not1==8)
                {
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.15)/100;
                    }
                    else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.38)/100;
                    }
                }

                System.out.println("basic_veh"+basic_veh);


                // IMT adds 15% of the basic rate when "Yes" is picked. A basic rate of 1008 gives
                // 151.2.
                imt1=imt.getSelectedItem().toString();
                if (imt1.equals("Yes"))
                {
                  imt23=basic_veh*0.15;
                }
                else if(imt1.equals("No"))
                {
                    imt23=0.0d;
                }
                System.out.println("IMT"+imt23);

                cng_kit1=cng_kit.getSelectedItem().toString();
                // Kit value defaults to 0 and is written back. It is parsed even when no kit is
                // selected, and is always sent on as CNG_IDV.
                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // With a kit, cng3 adds a flat 60 to the liability side. cng2 adds to own damage:
                // 4% of the entered kit value, or 5% of the basic rate when the value is 0. For
                // example, a 20000 kit gives 800, and no value with basic 1008 gives 50.4.
                if(cng_kit1.equals("No"))
                {
                    cng2=0.0d;
                    cng3=0.0d;
                    System.out.println(cng2);
                }
                else
                {
                    cng3=60d;
                    if(cng1>0.0d)
                    {
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2=basic_veh*0.05;
                        System.out.println("CNg"+cng2);
                    }

                }

                basic_od_before_dis=basic_veh+cng2+imt23;

                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are both percentages of the same pre-discount total, not
                // applied one after the other. With a total of 1000, a 20% discount and a 10%
                // loading, the result is 1000 - 200 + 100 = 900.
                disc_od_act=basic_od_before_dis*(disc_od/100);

                System.out.println("dis on od pre"+disc_od_act);


                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act=basic_od_before_dis*(disc_ldp/100);

                System.out.println("loading od"+disc_ldp_act);

                basic_od_before_ncb=basic_od_before_dis-disc_od_act+disc_ldp_act;

                System.out.println("basic od"+basic_od_before_ncb);

                // NCB is a percentage of the amount after discount and loading. At 25% on 900 it
                // is 225, which leaves 675 as net own damage.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);

                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;

                System.out.println("NCB2 "+net_own_dmg_pre);

                // Base liability is a per-vehicle amount times the count. Any type other than
                // "Agricultural/Forestry" uses the higher amount, so three vehicles of the other
                // type give 3 * 2341 = 7023.
                if (ttb1.equals("Agricultural/Forestry"))
                {
                    tlp=not1*857d;
                }
                else
                {
                    tlp=not1*2341d;
                }

                rtppd1=rtppd.getSelectedItem().toString();

                // Any choice other than "No" sets a fixed 200, which is subtracted from the base
                // liability below rather than added.
                if(rtppd1.equals("No"))
                {
                    rtppd3=0d;
                    System.out.println("Res ttpad"+rtppd3);
                }

                else
                {
                    rtppd3=200d;
                    System.out.println("Res ttpad"+rtppd3);

                }

                System.out.println("CNG2"+cng3);

                // The PA amount is taken as entered, not as a rate, and defaults to 0.
                // pa_ownr_dvr1 keeps its formatted text, but the extra is formatted again from the
                // number.
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }

                // Both legal-liability spinners give rupee amounts that are added directly to the
                // liability total.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);

                // Liability total: base liability less the restriction amount, plus the CNG flat
                // amount, PA and both legal-liability amounts.
                tlp2=tlp-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd;

                System.out.println("TLP2 "+tlp2);


                premium_before_gst=net_own_dmg_pre+tlp2;

                System.out.println("Premium before GST "+premium_before_gst);

                // GST is split. 12% applies only to base liability less the restriction amount.
                // For example, (7023 - 200) * 0.12 = 818.76.
                gst_cal_12=(tlp-rtppd3)*0.12;
                System.out.println("GST Calculate @ 12 % "+gst_cal_12);


                // Subtracting tlp and adding back rtppd3 leaves net own damage plus CNG flat, PA
                // and both legal-liability amounts. That remainder is taxed at 18%, so every part
                // is taxed exactly once.
                gst_cal=(premium_before_gst-tlp+rtppd3)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                // An empty cess field makes the cess amount 0. Otherwise the entry is a percentage
                // of the premium before GST, so a cess of 1 on 10000 adds 100.
                if(otherSe.getText().toString().equals(""))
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

                // Total is the premium before GST plus both GST parts and the cess. It is rounded
                // up only when passed on below.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_12;
                System.out.println("Premium after GST "+premium_after_gst);

                // Every figure is sent as a string, so the next screen must read string extras.
                // Counts are formatted too, so a count of 3 arrives as "3.00".
                Intent intent = new Intent(v.getContext(), Gsp22Next.class);

                intent.putExtra("IDV",idv2_value);
                intent.putExtra("NOT",String.valueOf(df.format(not1)));
                intent.putExtra("TTB",ttb1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("BOV",String.valueOf(df.format(basic_veh)));
                intent.putExtra("IMT", String.valueOf(df.format(imt23)));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("TLP", String.valueOf(df.format(tlp)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("TLP2", String.valueOf(df.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12", String.valueOf(df.format(gst_cal_12)));
                intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                // Rounded up to the next whole rupee before formatting. For example, 12345.01 is
                // sent as "12346.00".
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(df.format(Math.ceil(premium_after_gst))));


                // Accessory amounts come from fields that start at 0 and are not assigned anywhere
                // in this class, so they are sent as "0.00".
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // User details are passed through unchanged, and the title gets " Next" appended
                // so the next screen's header differs from this one.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);

            }
        });


    }
}
