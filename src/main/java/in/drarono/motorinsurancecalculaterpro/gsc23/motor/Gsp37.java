/*
 * Computes a three-wheeler motor premium breakdown from form inputs and hands every figure,
 * formatted as a string, to Gsp37Next. Entering an IDV or picking a depreciation rate refreshes
 * the depreciated value shown in cur_idv. The calculate handler runs the full chain in one pass:
 * depreciated IDV, basic OD from an age and zone rate table with accessory and CNG loadings, IMT
 * loading and capped anti-theft reduction, user discount and loading, NCB, add-ons, liability,
 * then 18% GST and an optional cess. The handlers share their intermediate results through
 * instance fields, which each calculate press overwrites in order before they are read.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

public class Gsp37 extends AppCompatActivity {

    /**
     * Identity and title extras received from the launching intent and forwarded unchanged to the
     * next screen; the title gets " Next" appended.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    /**
     * Working values of the premium chain, all overwritten on each calculate press. The initial
     * idv1 and depre_idv values are replaced by the listeners before any computation reads them.
     */
    Double idv2,vb_percent,av2,cng2,cng3,bv,basic_od_premium,imt2,anti_theft2,basic_od_before_discount,idv1 = 100.0,depre_idv = 0.0,
            disc_od,disc_ldp, basic_od_after_discount, no_claim_bonus1,no_claim_bonus,net_own_dmg_pre,
            oac1,oac2,vas1,lib_pre,pc,pa_ownr_dvr,rtppd2,ll_topaid_dvr,cng1,otherSe3,otherSe2,premium_after_gst,gst_cal,
            premium_before_gst,total_liability_premium,total_add_on_premium;
    /**
     * Never reassigned in this class, so the NON_ELEC_ACC extra always carries 0.00.
     */
    Double non_electrical_accessories = 0.0;
    Spinner depre;
    int yom1,yom2,yom3,av1,nop1,cc1;
    /**
     * String forms of spinner selections and formatted amounts; several of them are passed
     * directly as intent extras.
     */
    String zone1,idv2_value,no_claim_bonus2,vas2,age_veh1,cng_kit1,
            anti_theft1,disc_od_pre,disc_ldp_pre,imt1,
            net_own_dmg_pre1,lib_pre1,pa_ownr_dvr1,rtppd1;
    /**
     * Rupee amounts of the OD discount and loading, derived from the typed percentages.
     */
    Double disc_od_act,disc_ldp_act;
    EditText idv,per,yom,nop,av,cng,dodp,ldp,oac,vas,cur_idv,paod,cc,otherSe;
    Button calculate,findRTOZone;


    /**
     * Spinners whose selected text is either compared to exact labels ("No", "A", "Upto 5 Years")
     * or parsed as a number. Their entries must match those labels or be numeric.
     */
    Spinner age_veh,cng_kit,anti_theft,ncb,llpd,rtppd,imt,zone;

    /**
     * Binds the form views, copies the caller's extras into fields and installs every listener. No
     * premium is computed until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone= (Button) findViewById(R.id.findRTOZone);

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

        Intent intent = getIntent();
        type= intent.getStringExtra("type");
        firstKeyName1= intent.getStringExtra("username");
        firstKeyName2= intent.getStringExtra("email");
        firstKeyName3= intent.getStringExtra("mobile");
        firstKeyName4= intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");


        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen without passing any result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IdvMaster screen with a localized title, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated IDV each time the IDV field gains or loses focus. An empty
        // field is first written back as "0" so that it parses and the user sees the default.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's selected text is parsed directly as a percentage, so
                // every entry must be numeric.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciated IDV is rounded to whole rupees. Example: 123457 at 15% gives
                // 123457 × 85 / 100 = 104938.45, which becomes "104938".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });


        // Picking a depreciation rate refreshes cur_idv at once, using the same steps as the focus
        // handler, so the user need not touch the IDV field again.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

//        RTO Find
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });
        // Runs the whole premium calculation and opens the result screen. Every empty numeric
        // field is written back as "0", or "2020" for the year, before parsing, so the extras
        // reflect the values actually used.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decimal separator in every formatted extra is always '.', whatever the
                // device's locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciated IDV is recomputed here as well, so a value typed without the
                // field losing focus is still used. Every later IDV-based step reads idv2_value,
                // not the raw IDV field.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer. parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer. parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                // The zone is kept as its spinner text and matched against "A", "B" and "C" in the
                // rate table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // The passenger count feeds the per-passenger liability charge further down.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer. parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer. parseInt(nop.getText().toString());
                }

                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

//                BASIC OD PREMIUM CALCULATION
                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3=(yom2 - yom1);
              // Picks the basic OD rate, as a percent of the depreciated IDV, from vehicle age and
              // zone. The rate rises with age and falls slightly from zone A to C. For example, "6
              // to 7 Years" in zone B gives 1.304.
              if (age_veh1.equals("Upto 5 Years")) {
                  if (zone1.equals("A")) {
                                vb_percent = 1.2780000000000000;
                            } else if  (zone1.equals("B")) {
                                vb_percent = 1.2720000000000000;
                            } else if  (zone1.equals("C")) {
                                vb_percent = 1.2600000000000000;
                            }
                        } else if (age_veh1.equals("6 to 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.310000000000000;
                            } else if  (zone1.equals("B")) {
                                vb_percent = 1.304000000000000;
                            } else if  (zone1.equals("C")) {
                                vb_percent = 1.292000000000000;
                            }
                        } else if (age_veh1.equals("Above 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.342000000000000;
                            } else if  (zone1.equals("B")) {
                                vb_percent = 1.336000000000000;
                            } else if  (zone1.equals("C")) {
                                vb_percent = 1.323000000000000;
                            }
                        }
                // A zero IDV gives a zero basic value without reading vb_percent.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    // Example: an IDV of 90000 at "Upto 5 Years" in zone A gives 90000 × 1.278 /
                    // 100 = 1150.20.
                    bv = (Double.parseDouble(idv2_value) * vb_percent) / 100;
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Electrical accessories are loaded at 4% of their declared value. Example: 10000
                // adds 400.
                av2=(av1*0.04);

                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // The CNG kit drives two charges. cng3 is a flat 60 added later to liability. cng2
                // is an OD loading: 4% of the kit value when one is entered, otherwise 5% of the
                // basic value. Example: with no kit value and a basic value of 1150.20, cng2 is
                // 57.51.
                if (cng_kit1.equals("No")) {
                    cng2 =0.0;
                    cng3 =0.0;
                    System.out.println(cng2);
                } else {
                    cng3 =60.0;
                    if (cng1 > 0.0){
                        cng2 =cng1*0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 =bv*0.05;
                        System.out.println(cng2);
                    }

                }

                // Basic OD premium is the rate-based value plus the accessory and CNG loadings.
                // Example: 1150.20 + 400 + 57.51 = 1607.71.
                basic_od_premium=(bv+av2+cng2);
                String basic_od_premium1=formatter.format(basic_od_premium);

                imt1= imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any IMT selection other than "No" adds 15% of the basic OD premium.
                if (imt1.equals("No")) {
                    imt2 =0.0;
                } else {
                    imt2 =basic_od_premium*0.15;
                }

                anti_theft1= anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Any anti-theft selection other than "No" deducts 2.5% of the basic OD premium,
                // capped at 500. Example: 1607.71 gives 40.19, while 24000 would give 600, which
                // is capped to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 =0.0;
                } else {
                    anti_theft2 =basic_od_premium*0.025;
                    if (anti_theft2 >=500) {
                        anti_theft2 =500.0;
                    } else {
                        anti_theft2 =basic_od_premium*0.025;
                    }
                }
                String anti_theft3=formatter.format(anti_theft2);

                // The IMT loading is added and the anti-theft amount subtracted before any user
                // discount, so the discount and loading percentages apply to this adjusted figure.
                basic_od_before_discount= basic_od_premium+imt2-anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage is converted to rupees on the pre-discount OD. Example:
                // 20% of 1000 is 200.
                disc_od_act =basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre =formatter.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percentage is computed on the same base as the discount, not on the
                // already discounted value.
                disc_ldp_act =basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre =formatter.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading added. Example: 1000 − 200 + 100 =
                // 900.
                basic_od_after_discount =basic_od_before_discount-disc_od_act+disc_ldp_act;

                // The NCB spinner text is parsed as a percentage and applied after the discount
                // and loading. Example: 25% of 900 is 225, leaving a net own damage premium of
                // 675.
                no_claim_bonus= Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1= basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=formatter.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre= basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);



                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // The add-on cover is a percentage of the depreciated IDV, not of the OD premium.
                // Example: 0.5% of 90000 is 450.
                oac2 = (Double.parseDouble(idv2_value) * oac1 / 100);
                System.out.println("Other Add On "+oac2);
                String oac3=formatter.format(oac2);

                // The value in vas is taken as a rupee amount and added as is.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=formatter.format(vas1);
                } else {
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=formatter.format(vas1);
                }
                total_add_on_premium = (oac2 + vas1);
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1=formatter.format(total_add_on_premium);

                // The basic liability premium is a fixed 2595, regardless of zone, age or IDV.
                lib_pre= 2595.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1=formatter.format(lib_pre);
                // Passenger cover is 1241 per passenger. Example: 3 passengers give 3723.
                pc= nop1*1241.0;

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=formatter.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=formatter.format(pa_ownr_dvr);
                }
                // The spinner's selected text is parsed as the rupee amount of this liability
                // item, so its entries must be numeric.
                ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=formatter.format(ll_topaid_dvr);

                rtppd1= rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" gives a flat 150 reduction in the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 =0.0;
                } else {
                    rtppd2 =150.0;
                }
                // Liability sums the fixed base, passenger cover, the flat CNG charge and the two
                // driver-related amounts, minus the reduction. Example: 2595 + 3723 + 60 + 0 + 0 −
                // 150 = 6228.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1=formatter.format(total_liability_premium);

                // The taxable premium is net own damage plus add-ons plus liability.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=formatter.format(premium_before_gst);

                // GST is 18% of the taxable premium. Example: 10000 gives 1800.
                gst_cal = ((premium_before_gst*18)/100);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1=formatter.format(gst_cal);


                // An empty cess field yields zero cess, because otherSe2 is 0 there. Otherwise the
                // typed value is a percentage of the taxable premium: 1% of 10000 adds 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }




                // The cess is added on the pre-GST base and is not itself taxed. Example: 100 +
                // 10000 + 1800 = 11900.
                premium_after_gst = otherSe3+premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Only the final total is rounded up to the next whole rupee before formatting.
                // Example: 11900.20 becomes "11901.00".
                String premium_after_gst1=formatter.format(Math.ceil(premium_after_gst));

                // Every figure travels as a String extra to the result screen, mostly in the
                // locale-independent "0.00" format. IDV, YOM, ZONE, NOP, VBR and ELEC_ACC are sent
                // unformatted.
                Intent intent = new Intent(v.getContext(), Gsp37Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(formatter.format(bv)));
                intent.putExtra("AV", String.valueOf(formatter.format(av2)));
                intent.putExtra("CNG_KIT",String.valueOf(formatter.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(formatter.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(formatter.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT",String.valueOf(formatter.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON",oac3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(formatter.format(pc)));
                intent.putExtra("CNG",String.valueOf(formatter.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("RTPPD",String.valueOf(formatter.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(formatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                // The raw accessory value from the field is sent here, while AV above carries the
                // 4% loading derived from it.
                intent.putExtra("ELEC_ACC",av.getText().toString());
                intent.putExtra("NON_ELEC_ACC",String.valueOf(formatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(formatter.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // " Next" is appended to the received title, so the result screen's heading is
                // derived from this one.
                intent.putExtra("title", firstKeyName4 +" Next");
                startActivityForResult(intent, 0);



            }
        });
    }
}
