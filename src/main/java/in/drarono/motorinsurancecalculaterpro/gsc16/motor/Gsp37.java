/*
 * Collects a vehicle's insured value and policy options, then on Calculate turns them into a
 * premium breakdown that is handed to Gsp37Next as formatted strings. The depreciation spinner,
 * the focus listener on the value field and the Calculate handler all repeat the same depreciation
 * step and write the rounded result into cur_idv and idv2_value. The Calculate handler then runs a
 * fixed chain: basic own-damage cover, loadings and discounts, no-claim bonus, add-ons, liability,
 * 18 percent tax and an optional cess. Each stage reads instance fields set by the stage before
 * it, so the steps must stay in order. The type and user extras received at start are passed on
 * unchanged to the next screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Keeps every intermediate amount as an instance field, so the listeners share state with one
 * another and with the Calculate handler.
 */
public class Gsp37 extends AppCompatActivity {

    /**
     * Input spinners whose selected item text is read directly as a number (depre, ncb, llpd) or
     * matched against labels such as "No", "A" or "Upto 5 Years".
     */
    Spinner depre, zone, age_veh,anti_theft,cng_kit,imt,llpd,rtppd,ncb;
    /**
     * Free-text inputs; each handler that reads one writes "0" back into it when it is empty, so
     * the parse that follows never sees an empty string.
     */
    EditText idv, cur_idv, yom, per, nop, av, cng,dodp,ldp,oac,cc,vas,paod,otherSe;
    TextView title,form_name;
    Button calculate,findRTOZone;


    /**
     * Identity extras received from the launching Intent; they are only forwarded, never used in
     * any calculation.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Starts at 100 but is replaced from the value field whenever depreciation is recomputed.
     */
    Double idv1=100.00;
    /**
     * Working amounts of the premium chain, written in order during a single Calculate click;
     * non_electrical_accessories is the only one initialised here, and it is only forwarded.
     */
    Double depre_idv, per1, bv,vb_percent,av2,cng1,cng2,cng3,disc_od_act,
            disc_ldp_act,basic_od_premium,imt2,anti_theft2,basic_od_before_discount,
            disc_od,disc_ldp,basic_od_after_discount,no_claim_bonus,no_claim_bonus1,
            net_own_dmg_pre,oac1,oac2,vas1,total_add_on_premium,lib_pre,pc,pa_ownr_dvr,
            ll_topaid_dvr,rtppd2,total_liability_premium,premium_before_gst,gst_cal,
            premium_after_gst,otherSe2,otherSe3,
            non_electrical_accessories=0.00;
    /**
     * yom3 holds the current year minus the entered year; the rate table below is chosen by the
     * age spinner, not by this figure.
     */
    int av1,cc1,yom1,yom2,yom3,nop1;
    /**
     * idv2_value is the rounded depreciated value as text; it is reparsed later for the basic
     * rate, the add-on cover and the IDV extra.
     */
    String idv2_value,zone1,age_veh1,cng_kit1,imt1,anti_theft1,disc_od_pre,disc_ldp_pre,
            no_claim_bonus2,net_own_dmg_pre1,lib_pre1,pa_ownr_dvr1,rtppd1,vas2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; any id missing from it
        // would give a null view.
        setContentView(R.layout.activity_three_wheeler_pcv);

        calculate=findViewById(R.id.button);
        findRTOZone=findViewById(R.id.findRTOZone);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        age_veh=findViewById(R.id.aov);
        per=findViewById(R.id.editText146);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        nop=findViewById(R.id.editText14);
        av=findViewById(R.id.editText6);
        cng_kit=findViewById(R.id.spinner8);
        cng=findViewById(R.id.editText17);
        imt=findViewById(R.id.spinner6);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ldp=findViewById(R.id.editText16);
        ncb=findViewById(R.id.spinner2);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        paod=findViewById(R.id.spinner3);
        llpd=findViewById(R.id.spinner4);
        rtppd=findViewById(R.id.spinner5);
        otherSe=findViewById(R.id.editText999);



        // Missing extras simply stay null and are forwarded as null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");



        // The header title is cleared, and the form name shows the "title" extra instead.
        String vtitle="";
        title=findViewById(R.id.title);
        title.setText(vtitle);

        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



        // Opens the IDV master screen; the request code 0 is shared with the other launches, and
        // no result handler appears here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                String titleName = Gsp37.this.getResources().getString(R.string.dashboard_btn_idv_master);
                intent.putExtra("title", titleName);
                startActivityForResult(intent, 0);
            }
        });


        // Recomputes the depreciated value whenever the field gains or loses focus, so cur_idv
        // tracks edits without pressing Calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // The spinner gives depreciation as a percentage, so the retained share is 100
                // minus it.
                double del_idv = 100 - depre_idv;

                // Rounds to a whole amount, e.g. 100000 at 5 percent gives 100000*95/100 = 95000.
                long idv2 = Math.round((idv1 * del_idv) / 100);
                idv2_value = String.valueOf(idv2);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }
        });
        // Runs the same depreciation step when a depreciation option is chosen; Android also fires
        // this once when the spinner is first laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                double del_idv = 100 - depre_idv;

                long idv2 = Math.round((idv1 * del_idv) / 100);
                idv2_value = String.valueOf(idv2);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone lookup screen so the user can find which zone letter to pick.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                String titleName = Gsp37.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder);
                intent.putExtra("title", titleName);
                startActivityForResult(intent, 0);

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal point as '.', so the strings sent to the next screen
                // do not depend on the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                //IDV
                if (idv.getText().toString().equals("")) {
                    // Recomputed here as well, so Calculate uses the current field even if neither
                    // listener ran after the last edit.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                double del_idv = 100 - depre_idv;

                long idv2 = Math.round((idv1 * del_idv) / 100);
                idv2_value = String.valueOf(idv2);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020 and is written back, so the YOM extra carries
                    // that value too.
                    yom.setText("2020");
                    
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                   
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Passenger count multiplies the per-passenger liability charge further on.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());

                }


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Vehicle age in years is current calendar year minus year of manufacture.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // Picks the basic rate as a percentage of insured value by age band and zone; an
                // unmatched label leaves vb_percent at its earlier value.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }
                }

                // A zero insured value yields no basic premium, without reading the rate table.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.00;
                } else {
                    // Example: zone A, upto 5 years, value 95000 gives 1.278*95000/100 = 1214.10.
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }


                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());

                }
                // Accessory value is charged at 4 percent, e.g. 10000 gives 400.
                av2 = av1 * 0.04;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // With no kit, neither the own-damage kit charge nor the flat 60 liability charge
                // in cng3 applies.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {
                    cng3 = 60.0;
                    // A declared kit value is charged at 4 percent; with none declared, the charge
                    // falls back to 5 percent of the basic premium, e.g. 1214.10 gives 60.71.
                    if (cng1 > 0) {

                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);


                    } else {


                        cng2 = bv * 0.05;

                        System.out.println(cng2);


                    }
                }


                // Basic own-damage premium is the sum of the vehicle, accessory and kit charges;
                // the loading and discount below are computed from it.
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium1 = df.format(basic_od_premium);




                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {

                    imt2 = 0.0;

                } else {


                    // The IMT option adds a 15 percent loading on the basic own-damage premium.
                    imt2 = basic_od_premium * 0.15;

                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {

                    // The anti-theft discount is 2.5 percent of the basic premium, capped at 500;
                    // e.g. 30000 gives 750, which is cut to 500, while 12000 gives 300.
                    anti_theft2=basic_od_premium*0.025;

                    if (anti_theft2>=500.0){
                        anti_theft2 = 500.0;
                    }else {
                        anti_theft2=basic_od_premium*0.025;
                    }



                }

                String anti_theft3 = df.format(anti_theft2);
//Basic OD Premium Before Discount

                basic_od_before_discount=basic_od_premium + imt2 - anti_theft2;

                // Own-damage discount is entered as a percentage of the premium before discount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // Example: 2000 before discount at 10 percent gives 200.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                // The loading percentage applies to the same base as the discount.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }

                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);



                // The discount is subtracted and the loading is added, both taken from the same
                // pre-discount base.
                basic_od_after_discount=basic_od_before_discount - disc_od_act + disc_ldp_act;


                // The NCB spinner holds a percentage, applied after discount and loading, e.g. 20
                // percent of 1800 gives 360, leaving 1440.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_after_discount*(no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre=basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Other add-on cover is a percentage of the depreciated value, not of any premium.
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());


                }

                // Example: value 95000 at 0.5 percent gives 475.
                oac2=Double.parseDouble(idv2_value)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac21 = df.format(oac2);

                // VAS is a flat amount added without any scaling.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1= Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);

                } else {
                    vas1= Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);


                }

                total_add_on_premium=oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Basic liability is a fixed amount, independent of every input.
                lib_pre=2595.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1 = df.format(lib_pre);


                // Each passenger adds a fixed 1241, e.g. 3 passengers give 3723.
                pc=nop1*1241.0;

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


                // The legal liability spinner's selected text is parsed as an amount, so every
                // option must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                rtppd1= rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing the restricted third-party property damage option subtracts a flat 150
                // from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {

                    rtppd2 = 150.0;


                }

                // Liability sums the fixed parts, the passenger and kit charges and the driver
                // covers, minus the restriction credit.
                total_liability_premium=lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Pre-tax premium is the net own-damage part plus add-ons plus liability.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);


                // Tax is 18 percent of the pre-tax premium, e.g. 5000 gives 900.
                gst_cal=premium_before_gst * 18/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df.format(gst_cal);


                // An empty cess field adds nothing; otherwise the entry is a percentage of the
                // pre-tax premium, e.g. 1 percent of 5000 gives 50.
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


                // The cess is applied to the pre-tax amount, not to the tax.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;

                System.out.println("Premium after GST "+premium_after_gst);
                // The final total is rounded up to a whole amount before formatting, e.g. 5950.01
                // becomes 5951.00.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every value is sent as a String extra under its own key; Gsp37Next has to read
                // them with the same key names.
                Intent intent = new Intent(v.getContext(), Gsp37Next.class);

                       
						intent.putExtra("IDV", idv2_value);
                        intent.putExtra("YOM", yom.getText().toString());
                        intent.putExtra("ZONE", zone1);
                        intent.putExtra("NOP", String.valueOf(nop1));
                        intent.putExtra("VBR", String.valueOf(vb_percent));
                        intent.putExtra("BV", String.valueOf(df.format(bv)));
                        intent.putExtra("AV", String.valueOf(df.format(av2)));
                        intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                        intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                        intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                        intent.putExtra("ANTI_THEFT", anti_theft3);
                        intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                        intent.putExtra("DOODP", disc_od_pre);
                        intent.putExtra("LOODP", disc_ldp_pre);
                        intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(df.format(basic_od_after_discount)));
                        intent.putExtra("NO_CLAIM", no_claim_bonus2);
                        intent.putExtra("NET_A", net_own_dmg_pre1);
                        intent.putExtra("OTHER_ADD_ON", oac21);
                        intent.putExtra("VAS", vas2);
                        intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                        intent.putExtra("BASIC_LIABILITY", lib_pre1);
                        intent.putExtra("PC", String.valueOf(df.format(pc)));
                        intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                        intent.putExtra("PA", pa_ownr_dvr1);
                        intent.putExtra("LL", ll_topaid_dvr1);
                        intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                        intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                        intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                        intent.putExtra("GST_CAL", gst_cal1);
                        intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                        intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                        // Raw entered accessory value, sent unformatted, unlike the computed 4
                        // percent charge in AV.
                        intent.putExtra("ELEC_ACC", av.getText().toString());
                        intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                        intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                        intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                        intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // Forwards the identity extras unchanged, appending " Next" to the title for the
                // next screen's heading.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });




    }
}
