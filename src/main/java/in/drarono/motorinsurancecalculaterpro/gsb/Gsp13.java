/*
 * Collects vehicle and cover details from a form, turns them into a premium breakdown, and opens
 * Gsp13Next with every figure passed as a string extra. A depreciated value is derived from the
 * entered value and the depreciation spinner. It is recomputed in three places: when the value
 * field changes focus, when the depreciation spinner changes, and again when Calculate is pressed.
 * The Calculate handler runs one fixed sequence: own-damage loadings, discount, no-claim bonus,
 * add-ons, liability, 18% tax and an optional cess. It uses the activity fields as scratch
 * storage, so each click overwrites the previous results. Empty numeric fields are written back
 * with a default before they are parsed, so the form shows the value that was used.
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
 * The fields are shared between the listeners registered in onCreate, and each listener reads
 * whatever the last one stored.
 */
public class Gsp13 extends AppCompatActivity {

    Button calculate;
    EditText idv, yom, nop, ea, cng;
    EditText per;
    EditText ldp,zd,rsa,paod,dodp,consumable,oac,cur_idv,vas,otherSe;

    Spinner zone,age_veh,depre,ncb;

    Spinner ge, imt, anti_theft,llpd,llepd,cng_kit,fgt;

    /**
     * Only non_electrical_accessories starts at 0.0, so it can be formatted into the result
     * extras. The other Doubles declared here stay null until the Calculate handler assigns them.
     */
    Double bodp, electrical_accessories, non_electrical_accessories = 0.0, bv,basic_od_before_dis,disc_od,fgt2,consumable1,rsa1,gst_cal,geo_ext;
    Double basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,zero_dep_pre1,total_add_on_premium,lib_pre,pc,pa_ownr_dvr,ll_topaid_dvr,ll_epd,
             total_liability_premium,premium_before_gst,premium_after_gst,otherSe2,otherSe3,idv2,anti_theft2,imt2,zero_dep_pre,disc_od_act,disc_ldp_act,disc_ldp,
            electrical_accessories1,cng_fuel_lib,cng2,oac1,oac2,vas1,consumable2,cng1,per1;
    /**
     * vb_percent is not reset on each click. If the age or zone label matches none of the branches
     * in the rate table, the rate from the previous click, or 0.0, is reused.
     */
    Double vb_percent=0.0,depre_idv=0.0,idv1 = 100.0;
    String age_veh1;
    String zone1;


    String bvr,no_claim_bonus2,pa_ownr_dvr1,cng_kit1,anti_theft1,imt1,ge1;
    String rsa2;
    String disc_ldp_pre,fgt1,idv2_value,net_own_dmg_pre1,disc_od_pre,lib_pre1,cng_fuel_lib1;
    String idv3;
    String consumable3,vas2;
    int yom1,yom2,yom3;
    int nop1;

    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6;
    String firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10;
    String type;
    TextView title,form_name;
    Button findRTOZone;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout, or findViewById returns null and
        // the later listener setup fails.
        setContentView(R.layout.activity_school_bus_old);


        idv = findViewById(R.id.editText145);

        depre=findViewById(R.id.depre);

        cur_idv=findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);


        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText12);

        cng = findViewById(R.id.editText14);

        ge = (Spinner) findViewById(R.id.spinner4);

        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);

        dodp = findViewById(R.id.editText6);

        ncb = (Spinner) findViewById(R.id.spinner3);
        zd = findViewById(R.id.zd);

        rsa = findViewById(R.id.rsa);
        paod = findViewById(R.id.spinner2);

        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner9);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        otherSe = findViewById(R.id.editText999);

        // The type and the user extras are only carried through to the next screen; this activity
        // does not use them itself.
        Intent secondIntent = getIntent();
        type = secondIntent.getStringExtra("type");


        firstKeyName1 = secondIntent.getStringExtra("username");
        firstKeyName2 = secondIntent.getStringExtra("email");
        firstKeyName3 = secondIntent.getStringExtra("mobile");

        firstKeyName4 = secondIntent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control just closes this screen, and nothing entered is kept.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // Opens the IdvMaster screen with request code 0 and a title taken from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent adminIntent = new Intent(v.getContext(), IdvMaster.class);
                adminIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(adminIntent, 0);
            }
        });

       // Runs on both gaining and losing focus. Non-numeric text in the value field makes
       // parseDouble throw NumberFormatException.
       idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is rewritten to "0" so that parsing succeeds and the user sees
                // the value that was used.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner entries must be plain numbers, since the selected label
                // is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);


                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the depreciated value has no decimals. For
                // example, 500000 with 10 selected gives 500000*90/100 = 450000, shown as
                // "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-listener calculation whenever a depreciation percentage is picked,
        // including the spinner's initial selection, so cur_idv stays in step with the chosen
        // rate.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);


                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        findRTOZone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent rtoIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                rtoIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rtoIntent, 0);
            }
        });


        calculate = (Button) findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols force '.' as the decimal separator. Several formatted strings below
                // are parsed back with Double.parseDouble, and a comma separator would make that
                // parse fail.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //////////////////////////IDV//////////////////////////////////////////////////////
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);


                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                /////////////////////////////YOM///////////////////////////////////////////////////////
                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020 and is written back, so the YOM extra sent
                    // later matches it.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                ///////////////////////////ZONE////////////////////////////////////////////////////////
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //////////////////////////NOP///////////////////////////////////////////////////////////
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                ///////////////////////////////AGE//////////////////////////////////////////////////////
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the difference between the current year and the entered year. The rate
                // band itself comes from the age spinner, not from this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                //////////////////////////////BVR Condition///////////////////////////////////////////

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

                // The rate is also sent as text so the next screen can show which percentage was
                // applied.
                bvr = Double.toString(vb_percent);

                //////////////////////////VEH-BODY VALUE(BV)//////////////////////////////////////////////////////////////


                if (Double.parseDouble(idv2_value)==0) {
                    bv=0.0;
                }
                else if (nop1<19) {bv=(Double.parseDouble(idv2_value) * vb_percent) / 100+350;}
                else if (nop1<37) {bv=(Double.parseDouble(idv2_value) * vb_percent) / 100+450;}
                else if (nop1<61) {bv=(Double.parseDouble(idv2_value) * vb_percent) / 100+550;} else {bv=(Double.parseDouble(idv2_value) * vb_percent) / 100+680;}


                ///////////////////////////ELECTRICAL ACCESSORIES (EA)////////////////////////////////////////////////////
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }


                // The loading is 4% of the accessories value, so 20000 adds 800 to the basic
                // figure.
                electrical_accessories1 = (electrical_accessories * 0.04);
                System.out.println("EA " + electrical_accessories1);

                String ea_final = decimalFormat.format(electrical_accessories1);

                ///////////////////////////CNG Kit Value, Fitted (CNG_Kit_Value)////////////////////////////////////////////////////
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // There are three cases. "No" resets the field to 0 and gives no loading. "Yes"
                // with a zero value charges 5% of the body value, so 8010 gives 400.50. Any other
                // case charges 4% of the entered value, so 30000 gives 1200.00.
                if(cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                }
                   else if(cng_kit1.equals("Yes") && cng1==0) {
                       // Formatting and then parsing rounds the loading to two decimals before it
                       // is added into the basic premium.
                       cng2 = Double.parseDouble(decimalFormat.format(bv*0.05));
                    System.out.println("CNGZERO " + cng2);
                   }
                else {
                    // Re-read, because the earlier branch may have replaced an empty field with
                    // "0".
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(decimalFormat.format(0.04 * cng1));
                    System.out.println("CNG " + cng2);
                }


                String cng_final = decimalFormat.format(cng2);

                /////////////////////BASIC ODP (BODP)/////////////////////////////////
                bodp = bv + electrical_accessories1 + cng2;


                //////////////////////////Geographical Extension (GE)////////////////////////////////////////////////////
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The geographical-extension spinner holds an amount, not a label, and it is added
                // straight into the own-damage figures.
                Double ge2 = Double.parseDouble(ge1);


                //////////////////////////IMT Complied (IMT)////////////////////////////////////////////////////
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // When selected, the IMT loading is 15% of the basic premium plus the geographical
                // amount. For example, (8810 + 0) * 0.15 = 1321.50.
                if(imt1.equals("No")) {

                    imt2= 0.0;

                }
                else {
                    imt2= (bodp+ge2)*0.15;
                }

                //////////////////////////Anti-Theft Device (Anti_Theft)////////////////////////////////////////////////////
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if(anti_theft1.equals("No")) {

                    anti_theft2= 0.0;

                }
                else {
                    // The anti-theft discount is 2.5% of the basic premium and never more than
                    // 500. For example, 8810 gives 220.25, while 25000 would give 625, which is
                    // capped at 500. The else branch only recomputes the same uncapped value.
                    anti_theft2= bodp*0.025;
                    // capped at 500
                    if (anti_theft2 >= 500) {anti_theft2 = 500.0;  } else {anti_theft2 = bodp * 0.025;}
                }

                String anti_theft3=decimalFormat.format(anti_theft2);


                //////////////////////////BASIC OD BEFORE DISCOUNT////////////////////////////////////////////////////
                basic_od_before_dis=bodp+ge2+imt2-anti_theft2;
                System.out.println(basic_od_before_dis);

                //////////////////////////DISCOUNT ON ODP by Company(DODP)////////////////////////////////////////////////////
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The company discount is a percentage of the pre-discount figure. For example, 10
                // on 9911.25 gives 991.125, which leaves 8920.125.
                disc_od_act=basic_od_before_dis*(disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);
                //////////////////////////BASIC OD BEFORE NO CLAIM BONUS////////////////////////////////////////////////////
                basic_od_before_ncb=basic_od_before_dis-disc_od_act;
                System.out.println(basic_od_before_ncb);

                /////////////////////////NO CLAIM BONUS/////////////////////////
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The no-claim bonus is a percentage from the spinner, applied after the company
                // discount. For example, 20 on 8920.125 gives 1784.025.
                no_claim_bonus1 =basic_od_before_ncb*(no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2=decimalFormat.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);

                //////////////////NET OWN DAMAGE PREMIUM (A)////////////////////////////
                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;

                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                //////////////////////////ZERO DEPRECIATION////////////////////////////////////////////////////
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-depreciation rate applies to the depreciated value plus the raw
                // accessory and CNG values, not to their loadings. For example, (450000 + 20000 +
                // 0) * 0.5 / 100 = 2350. cng1 is 0 here whenever the kit is "No", because the
                // field was reset above.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value) + electrical_accessories + cng1) *zero_dep_pre)/100);


                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_final=decimalFormat.format(zero_dep_pre1);

                ////////////////////////////ROAD SIDE ASSISTANCE////////////////////
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = decimalFormat.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = decimalFormat.format(rsa1);
                }

                ////////////////////TOTAL ADD-ON PREMIUM (B)////////////////////////////
                total_add_on_premium=zero_dep_pre1+rsa1;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String totalAddOn2 = decimalFormat.format(total_add_on_premium);

                //////////////////////////BASIC LIABILITY PREMIUM////////////////////////////
                lib_pre = 13874.0;

                System.out.println("VAS "+lib_pre);

                lib_pre1=decimalFormat.format(lib_pre);

                //////////////////////////PERSONS COVERED (PC)////////////////////////////
                pc = Double.parseDouble(String.valueOf(nop1)) * 848;

                /////////////////////Geographical Extension (C)///////////////////
                if(ge2 > 0) {
                    geo_ext = 100.0;
                }
                else {
                    geo_ext = 0.0;
                }
                ///////////////////CNG_KIT_VALUES//////////////////////////////////////
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);

                    cng_fuel_lib1 = decimalFormat.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);

                    cng_fuel_lib1=decimalFormat.format(cng_fuel_lib);
                }


                ///////////////////PA Owner Driver///////////////////
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }

                ///////////////////Liability To Paid Driver (C)///////////////////
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);
                ///////////////////LLEPD (C)///////////////////
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String llepd1 = decimalFormat.format(ll_epd);

//////////////////TOTAL LIABILITY PREMIUM (C)/////////////////////////////////////////////
                total_liability_premium = lib_pre+pc+geo_ext+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String totLibPre2 = decimalFormat.format(total_liability_premium);
//////////////////PREMIUM BEFORE GST (A)+(B)+(C)/////////////////////////////////////////////
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                String premium_bef_gst4 = decimalFormat.format(premium_before_gst);

//////////////////GST calculate @18%/////////////////////////////////////////////
                gst_cal= (premium_before_gst*18)/100;

                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_cal1 = decimalFormat.format(gst_cal);

//////////////////OTHER CESS AMOUNT/////////////////////////////////////////////
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

//////////////////PREMIUM AFTER GST/////////////////////////////////////////////
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;

                System.out.println("Premium after GST "+premium_after_gst);

                // The total is rounded up to a whole amount before formatting. For example,
                // 11900.20 becomes "11901.00".
                String premium_aft_gst5 = decimalFormat.format(Math.ceil(premium_after_gst));


                // Every result travels as a formatted string under these keys, so a screen reading
                // them must use the same key names.
                Intent secondActivityIntent = new Intent(v.getContext(), Gsp13Next.class);

                secondActivityIntent.putExtra("IDV",  idv2_value);
                secondActivityIntent.putExtra("AGEV",  age_veh1);
                // The year is taken from the field after any default was written back.
                secondActivityIntent.putExtra("YOM",  yom.getText().toString());

                secondActivityIntent.putExtra("ZONE",  zone.getSelectedItem().toString());
                secondActivityIntent.putExtra("NOP",  String.valueOf(nop1));
                secondActivityIntent.putExtra("BVR",  bvr);

                // Each figure that is formatted here is rounded to two decimals for display. The
                // totals above were computed from the unrounded values.
                secondActivityIntent.putExtra("BV",  String.valueOf(decimalFormat.format(bv)));
                secondActivityIntent.putExtra("EA", ea_final);
                secondActivityIntent.putExtra("CNG_KIT",cng_final);
                secondActivityIntent.putExtra("BODP",  String.valueOf(decimalFormat.format(bodp)));
                secondActivityIntent.putExtra("GE",  String.valueOf(decimalFormat.format(ge2)));
                secondActivityIntent.putExtra("IMT",  String.valueOf(decimalFormat.format(imt2)));

                secondActivityIntent.putExtra("ANTI_THEFT",  anti_theft3);
                secondActivityIntent.putExtra("BASIC_OD_BEFORE_DIS",  String.valueOf(decimalFormat.format(basic_od_before_dis)));
                secondActivityIntent.putExtra("DOODP",  disc_od_pre);

                secondActivityIntent.putExtra("BASIC_OD_BEFORE_NCB",  String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                secondActivityIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                secondActivityIntent.putExtra("NET_A",net_own_dmg_pre1);

                secondActivityIntent.putExtra("ZD", zero_dep_final);
                secondActivityIntent.putExtra("RSA",rsa2);
                secondActivityIntent.putExtra("TOTAL_ADD_ON",totalAddOn2);

                secondActivityIntent.putExtra("BASIC_LIABILITY", lib_pre1);
                secondActivityIntent.putExtra("PC",  String.valueOf(decimalFormat.format(pc)));
                secondActivityIntent.putExtra("GEO_EXT",  String.valueOf(decimalFormat.format(geo_ext)));

                secondActivityIntent.putExtra("CNG",cng_fuel_lib1);
                secondActivityIntent.putExtra("PA", pa_ownr_dvr1);
                secondActivityIntent.putExtra("LL", ll_topaid_dvr1);

                secondActivityIntent.putExtra("LLEPD", llepd1);

                secondActivityIntent.putExtra("TOTAL_LIABILITY",totLibPre2);
                secondActivityIntent.putExtra("PREMIUM_BEFORE_GST",premium_bef_gst4);
                secondActivityIntent.putExtra("GST_CAL",gst_cal1);
                // OTHER_CESS is the cess amount, while OTHER_CESS_PER below is the percentage that
                // was entered.
                secondActivityIntent.putExtra("OTHER_CESS",  String.valueOf(decimalFormat.format(otherSe3)));

                secondActivityIntent.putExtra("PREMIUM_AFTER_GST", premium_aft_gst5 );
                secondActivityIntent.putExtra("ELEC_ACC",  String.valueOf(decimalFormat.format(electrical_accessories)));
                secondActivityIntent.putExtra("NON_ELEC_ACC",  String.valueOf(decimalFormat.format(non_electrical_accessories)));


                // The raw CNG kit value is sent separately from the CNG_KIT extra, which holds the
                // loading.
                secondActivityIntent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));

                secondActivityIntent.putExtra("OTHER_CESS_PER",  String.valueOf(decimalFormat.format(otherSe2)));
                secondActivityIntent.putExtra("NCB_PER",  String.valueOf(decimalFormat.format(no_claim_bonus)));


                secondActivityIntent.putExtra("type", type);

                secondActivityIntent.putExtra("username", firstKeyName1);
                secondActivityIntent.putExtra("email", firstKeyName2);
                secondActivityIntent.putExtra("mobile", firstKeyName3);
                // The next screen gets this form's title with " Next" appended.
                secondActivityIntent.putExtra("title", firstKeyName4 + " Next");
                // The result screen is started with request code 0, the same code used for the
                // other screens launched here.
                startActivityForResult(secondActivityIntent, 0);
            }
        });


    }
}
