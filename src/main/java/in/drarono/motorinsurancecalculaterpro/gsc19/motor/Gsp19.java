/*
 * Computes a motor insurance premium quote from the form's inputs and passes the itemised
 * breakdown to Gsp19Next. onCreate binds the widgets, copies user and title extras from the
 * launching intent and wires the listeners. The IDV field's focus listener and the depreciation
 * spinner each recompute the current IDV as soon as either input changes. The Calculate button
 * recomputes that IDV, then builds the own-damage premium in order: base rate by age band and
 * zone, accessory charge, IMT loading, discount and loading, then no-claim bonus. It then adds the
 * fixed liability part and the value-added services, applies 18% GST and an optional cess, and
 * starts the next screen with each figure as a string extra. Intermediate amounts are activity
 * fields shared by the listeners and overwritten on every calculation.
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
 * Widgets and working amounts are fields rather than locals so that the anonymous listeners
 * created in onCreate can all read and overwrite them.
 */
public class Gsp19 extends AppCompatActivity {
    Button calculate,findRTOZone;
    EditText idv,cur_idv,per,yom,av,paod,ldp,dodp,vas,otherSe;
    Spinner depre,age_veh,zone,imt,ncb,rtppd,llpd;
    int yom1,yom2,yom3,nop1,av1,cc1;
    /**
     * These strings hold two-decimal renderings of intermediate amounts; the Calculate handler
     * fills them and sends them as extras, and idv2_value is the one string that is also parsed
     * back for the rate calculation.
     */
    String age_veh1,zone1,imt1,cng_kit1,disc_od_pre,idv2_value,disc_ldp_pre,vas2,rtppd1,lib_pre1,pa_ownr_dvr1,net_own_dmg_pre1,no_claim_bonus2,anti_theft1,idv3;
    TextView title, form_name;
    /**
     * These are copied from the launching intent and forwarded to the next screen, with
     * firstKeyName4 also used as the form heading.
     */
    String type, firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    Double idv1;
    /**
     * Boxed Doubles start as null, so only the fields given values in the constructor hold a
     * number before Calculate assigns the rest.
     */
    Double cng1,bv,av2,imt2,disc_od_act,disc_ldp_act,oac1,oac2,basic_od_premium,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,vas1,rtppd2,ll_topaid_dvr,cng2,cng3,lib_pre,pa_ownr_dvr,total_liability_premium,premium_before_gst,gst_cal,otherSe2,otherSe3,premium_after_gst;
    Double anti_theft2,disc_od,disc_ldp,vb_percent,per1,depre_idv,non_electrical_accessories,basic_od_before_discount,total_add_on_premium,basic_od_after_discount,idv2,pc;

    /**
     * idv1 and depre_idv are overwritten from the form before every use. cng1 and
     * non_electrical_accessories are not reassigned anywhere in this class, so the CNG_IDV and
     * NON_ELEC_ACC extras are always "0.00".
     */
    public Gsp19() {
        idv1=100.0;
        cng1=0.0;
        depre_idv=0.0;
        non_electrical_accessories=0.0;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById cast below assumes the id in this layout refers to a widget of the
        // cast type; a mismatch throws ClassCastException at startup.
        setContentView(R.layout.activity_erickshaw_goods_public);

        calculate=(Button)findViewById(R.id.button);
        findRTOZone=(Button)findViewById(R.id.findRTOZone);


        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.spinner8);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        imt=(Spinner)findViewById(R.id.spinner6);
        av=(EditText)findViewById(R.id.editText6);
        dodp=(EditText)findViewById(R.id.editText5);
        ldp=(EditText)findViewById(R.id.editText16);
        ncb=(Spinner)findViewById(R.id.spinner2);
        vas=(EditText)findViewById(R.id.vas);
        // The personal-accident owner-driver amount is free text read as an EditText, even though
        // its id is spinner3.
        paod=(EditText)findViewById(R.id.spinner3);
        llpd=(Spinner)findViewById(R.id.spinner4);
        rtppd=(Spinner)findViewById(R.id.spinner5);
        otherSe=(EditText)findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply, and those nulls are
        // passed on unchanged.
        Intent mIntent = getIntent();
        type = mIntent.getStringExtra("type");
        firstKeyName1 = mIntent.getStringExtra("username");
        firstKeyName2 = mIntent.getStringExtra("email");
        firstKeyName3 = mIntent.getStringExtra("mobile");
        firstKeyName4 = mIntent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The top title is blanked, and the visible heading comes from the "title" extra instead.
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
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen under its own title with request code 0.
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, and the boolean is ignored, so the current IDV
        // is refreshed either way.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // An empty field is replaced with "0" in the UI so parsing does not fail on "".
                // Other non-numeric text still throws NumberFormatException.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's item text must be a bare number, read as a
                // percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // The result is rounded to a whole number. For example, 12345 with 15%
                // depreciation gives 12345 * 85 / 100 = 10493.25, which is shown as "10493".
                idv2_value =String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // This repeats the focus listener's computation so that cur_idv follows a depreciation
        // change without pressing Calculate.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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

                idv2_value =String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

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
                // Opens the RTO zone finder so the user can look up which zone to pick in the zone
                // spinner.
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator whatever the device locale, and
                // "0.00" always gives two decimals. For example, 1497.6 becomes "1497.60".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));



                // The IDV is recomputed here because a value typed without the field losing focus
                // would not yet have updated cur_idv.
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

                idv2_value =String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year becomes "2020" and is written back, so the YOM extra carries that
                // default.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // The base rate is a percentage of current IDV chosen by age band and zone. Within
                // each band it falls from zone A to C, and within each zone it rises with age. Age
                // or zone text outside these exact strings leaves vb_percent at whatever it held
                // before.
                if (age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.664;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.656;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.640;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.706;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.697;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.681;
                    }
                }
                else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.747;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.739;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.722;
                    }
                }
                // A zero IDV forces the vehicle part of the premium to zero without consulting the
                // rate.
                if(Double.parseDouble(idv2_value)==0)
                {
                    bv=0.0;
                }
                else
                {
                    // For example, an IDV of 90000 in zone A, up to 5 years, gives 1.664 * 90000 /
                    // 100 = 1497.6.
                    bv=vb_percent*Double.parseDouble(idv2_value)/100;
                }

                // The accessory value may have a decimal fraction, so the charge is taken from the
                // parsed text rather than from the whole-number av1.
                if (av.getText().toString().equals(""))
                {
                    av.setText("0");
                    av1 =Integer.parseInt(av.getText().toString());
                }
                else
                {
                    av1=(int) Double.parseDouble(av.getText().toString());
                }

                // Accessories are charged at 4% of their value, so 10000 adds 400.
                av2 = Double.parseDouble(av.getText().toString()) * 0.04;
                basic_od_premium=bv+av2;



                String basic_od_premium1= df.format(basic_od_premium);



                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any option other than "No" adds 15% of the basic OD premium. For example, 1897.6
                // adds 284.64, giving 2182.24 before discount.
                if (imt1.equals("No"))
                {
                    imt2=0.0;
                }
                else
                {
                    imt2=basic_od_premium*0.15;
                }



                basic_od_before_discount=basic_od_premium+imt2;



                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od =Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // Both the discount and the loading are percentages of the same pre-discount
                // amount, so they do not compound. For example, 10% of 2182.24 is 218.224.
                disc_od_act= basic_od_before_discount*(disc_od /100);
                System.out.println(disc_od_act);
                disc_od_pre= df.format(disc_od_act);
                System.out.println(disc_od_pre);



                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act= basic_od_before_discount*(disc_ldp /100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre= df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                // The discount is subtracted and the loading added. With the example figures and
                // no loading, this gives 2182.24 - 218.224 = 1964.016.
                basic_od_before_ncb=basic_od_before_discount-disc_od_act+disc_ldp_act;

                no_claim_bonus= Double.parseDouble(ncb.getSelectedItem().toString());

                // The no-claim bonus applies after discount and loading. For example, 20% of
                // 1964.016 is 392.8032, leaving a net own-damage premium of 1571.2128.
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2= df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1= df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // The value-added services amount is entered directly as an amount, not a
                // percentage, and joins the total unchanged.
                if (vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2= df.format(vas1);
                }
                else
                {
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2= df.format(vas1);
                }

                // The basic liability premium is a fixed constant and does not depend on any
                // input.
                lib_pre = 2859.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1= df.format(lib_pre);

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any option other than "No" reduces liability by a flat 200.
                if (rtppd1.equals("No"))
                {
                    rtppd2=0.0;
                }
                else
                {
                    rtppd2=200.0;
                }


                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1= df.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1= df.format(pa_ownr_dvr);
                }


                // The legal-liability spinner's item text is itself the amount added, so it must
                // parse as a number.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr1= df.format(ll_topaid_dvr);



                // For example, 2859 - 200 + 330 PA + 50 LL gives 3039.
                total_liability_premium=lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premium1= df.format(total_liability_premium);


                premium_before_gst=net_own_dmg_pre+vas1+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gst1= df.format(premium_before_gst);


                // GST is 18% of the pre-GST premium, so 4000 gives 720.
                gst_cal=premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1= df.format(gst_cal);




                // An empty cess field writes "0" back and gives a zero cess. Otherwise the entry
                // is a percentage of the pre-GST premium, excluding GST, so 1 on 4000 gives 40.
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

                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Math.ceil rounds the total up to the next whole unit before formatting. For
                // example, 4760.4 becomes "4761.00".
                String TOTAL_INSURANCE_PREMIUM1= df.format(Math.ceil(premium_after_gst));


                // Every figure travels as a string, and these keys are what Gsp19Next must read.
                Intent intent = new Intent(v.getContext(), Gsp19Next.class);

                // The IDV is sent as the rounded whole-number string, such as "90000", not in the
                // two-decimal form used for the other amounts.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The rate is sent as plain Double text, such as "1.664", not through the
                // two-decimal format.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                // The total add-on figure equals the value-added services amount, because that
                // amount is the only add-on in this calculation.
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", TOTAL_INSURANCE_PREMIUM1);
                // ELEC_ACC carries the accessory value as typed, or the "0" written back, while AV
                // carries the 4% charge on it.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // An absent title extra becomes "null Next" through string concatenation.
                intent.putExtra("title",firstKeyName4+" Next");

                startActivityForResult(intent, 0);

            }
        });

    }
}
