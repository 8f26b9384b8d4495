/*
 * Builds a motor premium quote from the form in this screen's layout and hands every figure to
 * Gsp31Next for display. onCreate binds the views and copies the caller's extras. It then wires
 * listeners: back, two lookup screens, a depreciated IDV preview, and the Calculate button. The
 * Calculate handler computes the own-damage premium (A), the add-on premium (B) and the liability
 * premium (C), then two GST parts and a cess, in that order. The listeners share their
 * intermediate results through the activity's fields, so idv2_value, cur_idv and the other fields
 * always hold the latest run's values.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Single activity whose state lives in the fields below; the field values persist between clicks
 * until the next calculation overwrites them.
 */
public class Gsp31 extends AppCompatActivity
{
    /**
     * calculate runs the full premium pipeline, and findRTOZone only opens the RTOZoneFinder
     * screen.
     */
    Button calculate,findRTOZone;

    /**
     * idv is the entered IDV and per is bound but never read by the code shown here.
     */
    EditText idv,per;
    Spinner age_veh,anti_theft;
    /**
     * yom and gvw are parsed as int, so decimals or non-digit text in these fields make
     * Integer.parseInt throw.
     */
    EditText yom,gvw;
    Spinner zone,ncb;

    EditText oac;
    EditText paod;
    EditText vas;
    EditText cur_idv;
    /**
     * ea holds the accessory value and cng holds the kit value, both charged at 4% in the
     * own-damage section.
     */
    EditText ea,cng;
    EditText dodp,ldp,zd,rsa,otherSe;
    /**
     * yom2 is the current calendar year and yom3 is yom2 minus the entered year; gvw1 drives both
     * the liability band and the surcharge above 12000.
     */
    int yom1,yom2,yom3,gvw1 ;
    /**
     * idv1 starts at 100.00, but every listener that reads it first overwrites it from the idv
     * field.
     */
    Double idv1=100.00,depre_idv=0.00,net_own_dmg_pre,no_claim_bonus1;
    Double pa_ownr_dvr,ll_topaid_dvr,ll_epd,no_claim_bonus,otherSe2,otherSe3;
    Double rtppd2;
    Double geo1,geo_ext;
    Double cng1,cng2,cng3;
    /**
     * idv2_value, declared below, is the depreciated IDV as a rounded whole-number string; all
     * IDV-based charges parse it back to a double.
     */
    Double idv2,per1;

    String age_veh1,cng_kit1;
    Double gst_cal,gst_cal_18;
    /**
     * non_electrical_accessories is never assigned after this initial 0.00, so NON_ELEC_ACC is
     * always sent as "0.00".
     */
    Double electrical_accessories,non_electrical_accessories=0.00;
    Double electrical_accessories1,premium_after_gst,premium_before_gst,basic_of_v,lib_pre,basic_od_premium;
    Double anti_theft2,imt2, disc_ldp,disc_ldp_act,disc_od,disc_od_act,basic_od_before_discount,basic_od_before_ncb;
    Double zero_dep_pre,zero_dep_pre1,rsa1,oac1,oac2,vas1,vb_percent,total_liability_premium,total_add_on_premium;
    String idv2_value,idv3,zone1,anti_theft1,imt1,rtppd1,ge1,disc_ldp_pre,disc_od_pre;
    String net_own_dmg_pre1,no_claim_bonus2,pa_ownr_dvr1,vas2,rsa2;
    Spinner depre,rtppd,ge,imt,geo,cng_kit,llpd,llepd;
    TextView title;
    TextView form_name;
    /**
     * These four values arrive as extras and are forwarded unchanged to the next screen; only
     * firstKeyName4 is shown here, as the form heading.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    String type;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first, or the lookups return
        // null.
        setContentView(R.layout.activity_goods_carrying_private);
        calculate=(Button)findViewById(R.id.button);
        findRTOZone=(Button)findViewById(R.id.findRTOZone);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.aov);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        gvw=(EditText)findViewById(R.id.editText4);
        ea=(EditText)findViewById(R.id.editText11);
        cng_kit=(Spinner)findViewById(R.id.spinner9);
        cng=(EditText)findViewById(R.id.editText14);
        geo=(Spinner)findViewById(R.id.spinner4);

        imt=(Spinner)findViewById(R.id.spinner3);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ldp=(EditText)findViewById(R.id.editText51);
        ncb=(Spinner)findViewById(R.id.spinner2);

        zd=(EditText)findViewById(R.id.zd);
        rsa=(EditText)findViewById(R.id.rsa);
        oac=(EditText)findViewById(R.id.oac);
        vas=(EditText)findViewById(R.id.vas);

        rtppd=(Spinner)findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 view as geo, so ge1 and geo1 both come from one
        // selection.
        ge=(Spinner)findViewById(R.id.spinner4);


        // paod is read as an EditText even though its id is spinner5; its text is used directly as
        // a rupee amount.
        paod=(EditText)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);
        otherSe=(EditText)findViewById(R.id.editText999);
        // Caller extras; any key that is absent yields null, and that null is passed straight on
        // to Gsp31Next.
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // The back control simply closes this screen without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV master lookup with request code 0, passing its title string from
        // resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });

        // Refreshes the depreciated IDV preview whenever the IDV field gains or loses focus. An
        // empty field is first written back as "0".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // Spinner items must be plain numbers such as "10", or parseDouble throws.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The result is rounded to the nearest whole unit; for example, IDV 500000 with
                // 10% depreciation gives round(500000*90/100) = 450000.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Applies the same recomputation as the focus listener when a new depreciation percentage
        // is chosen, so cur_idv follows either input.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone lookup with request code 0; the zone used in the rates is still taken
        // from the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        // Runs the whole premium calculation in a fixed order, because later steps read fields set
        // by earlier ones. The order is IDV, vehicle rate, OD premium, loadings and discounts,
        // NCB, add-ons, liability, and then taxes.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // US symbols force a dot as the decimal separator, so the strings sent on look
                // like "1234.50" on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // IDV is recomputed here rather than trusting the last preview, so a click without
                // a focus change still uses the current text.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year defaults to 2020 and is written back into the field so the user
                // sees the value used.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // zone1 must be exactly "A", "B" or "C" to match one of the rate branches below.
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                if(gvw.getText().toString().equals(""))
                {
                    gvw.setText("0");
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }
                else {
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }



                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // yom3 (age in years from the entered year) is computed but the rate below is
                // chosen from the age spinner, not from yom3.
                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;


                // Selects the vehicle-basic rate in percent by age band and zone, and the rate
                // rises with age and falls from zone A to C. If either label matches none of these
                // strings, vb_percent keeps its value from the previous run.
                if (age_veh1.equals("Upto 5 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.226;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.220;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.208;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.257;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.251;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.239;
                    }
                }
                else  if (age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.287;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.281;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.268;
                    }
                }
                // At 12000 kg or more, each kilogram over 12000 adds 0.27. For example, IDV 450000
                // at 1.226% with GVW 15000 gives 5517 + 3000*0.27 = 6327.
                if(gvw1<12000)
                {
                    basic_of_v=((Double.parseDouble(idv2_value)) *(vb_percent/100));
                }
                else
                {
                    basic_of_v=((Double.parseDouble(idv2_value)) *(vb_percent/100)) + (gvw1-12000)*0.27;
                }

                // A zero IDV cancels the whole vehicle-basic charge, including any GVW surcharge
                // added just above.
                if(Double.parseDouble(idv2_value)==0)
                {
                    basic_of_v=0.0;
                }


                //EA
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                // Accessories are charged at a flat 4%, so 10000 of accessories adds 400.
                electrical_accessories1=electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);
                String s = df.format(electrical_accessories1);
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // A fitted kit always adds a fixed 60 to liability (cng3). Its OD charge is 4% of
                // the kit value when one is given, else 5% of the vehicle basic. For example, a
                // 6327 basic with no value gives about 316.35.
                if (cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3=60.0;
                    if(cng1>0)
                    {
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2=basic_of_v*0.05;
                        System.out.println(cng2);
                    }
                }


                // Basic OD premium is the base that both the IMT loading and the anti-theft
                // discount are applied to.
                basic_od_premium=basic_of_v+ electrical_accessories1+cng2;

                // The geo spinner value is added as an amount in rupees, not as a percentage.
                geo1=Double.parseDouble(geo.getSelectedItem().toString());

                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No"))
                {
                    imt2=0.0;
                }
                else
                {
                    // IMT loads 15% of basic OD plus the geo amount; for example, (8000+0)*0.15 =
                    // 1200.
                    imt2=(basic_od_premium+geo1)*0.15;
                }
                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No"))
                {
                    anti_theft2=0.0;
                }
                else
                {
                    // The anti-theft discount is 2.5% of basic OD, capped at 500. Basic OD 16000
                    // gives 400, and 30000 would give 750, which is capped to 500.
                    anti_theft2=(basic_od_premium)*0.025;
                    if(anti_theft2>=500){
                        anti_theft2=500.0;
                    }
                    else{
                        anti_theft2=(basic_od_premium)*0.025;
                    }

                }

                String s1 = df.format(anti_theft2);
                // IMT and geo are added and anti-theft is subtracted before any percentage
                // discount, so those discounts scale with the loadings.
                basic_od_before_discount=basic_od_premium+geo1+imt2-anti_theft2;

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // The dodp percentage is taken off the pre-discount OD, so 20 on 10000 removes
                // 2000.
                disc_od_act=basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);


                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }

                // The ldp percentage is computed on the same pre-discount base as dodp, not on the
                // already-discounted figure.
                disc_ldp_act=basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // The dodp amount is subtracted while the ldp amount is added back. For example,
                // 10000 with 20 and 5 gives 10000 - 2000 + 500 = 8500.
                basic_od_before_ncb=basic_od_before_discount-disc_od_act+disc_ldp_act;

                //ncb
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percentage from the spinner applies after discounts; for example, 25 on
                // 8500 gives 2125, leaving a net own-damage premium of 6375.
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                else {
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep rate is a percentage of depreciated IDV plus accessory value plus
                // kit value, not of the OD premium.
                zero_dep_pre1=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*(zero_dep_pre)/100);
                System.out.println("Zero Dep "+zero_dep_pre1);
                String s2 = df.format(zero_dep_pre1);


                // RSA and VAS, handled below, are flat amounts entered directly; empty fields
                // count as 0.
                if(rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=df.format(rsa1);
                }
                else {
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=df.format(rsa1);
                }

                if(oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                else {
                    oac1=Double.parseDouble(oac.getText().toString());
                }

                // The other add-on is computed as a percentage on the same
                // IDV-plus-accessories-plus-kit base as zero dep.
                oac2=(Double.parseDouble(idv2_value)+electrical_accessories+cng1)*(oac1)/100;
                System.out.println("Other Add On "+oac2);
                String s3 = df.format(oac2);

                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=df.format(vas1);
                }
                else {
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=df.format(vas1);
                }
                // Section B is the sum of the four add-ons and is reported as TOTAL_ADD_ON.
                total_add_on_premium=zero_dep_pre1+rsa1+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String s4 = df.format(total_add_on_premium);


                //basic liability premium by GVW
                if(gvw1<=7500)
                {
                    lib_pre=8438.00;
                }
                else if(gvw1<=12000)
                {
                    lib_pre=17204.0;
                }
                else if(gvw1<=20000)
                {
                    lib_pre=10876.0;
                }
                else if(gvw1<=40000)
                {
                    lib_pre=17476.0;
                }
                else if(gvw1>40000)
                {
                    lib_pre=24825.0;
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing anything other than "No" takes a flat 200 off liability; the same 200
                // also leaves the 12% GST base.
                if(rtppd1.equals("No"))
                {
                    rtppd2=0.0;
                }
                else
                {
                    rtppd2=200.0;
                }


                //geo
                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any geo value above zero adds a flat 100 to liability, in addition to the geo
                // amount already added to OD.
                if(Double.valueOf(Double.parseDouble(ge1))>0)
                {
                    geo_ext=100.0;
                }
                else
                {
                    geo_ext=0.0;
                }

                //pa owner driver
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }
                else {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }

                //ll
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String s6 = df.format(ll_topaid_dvr);

                //ll e p d
                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String s7 = df.format(ll_epd);

                // Section C: for example, 8438 - 200 + 60 + 0 + 330 + 50 + 0 = 8678.
                total_liability_premium=lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String s5 = df.format(total_liability_premium);

                //Premium before GST
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String s8 = df.format(premium_before_gst);

                //GST
                gst_cal=(lib_pre-rtppd2)*.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String s9 = df.format(gst_cal);

                // Everything else before GST (OD, add-ons, kit, geo, PA and LL amounts) is taxed
                // at 18%, because the 12%-taxed part is subtracted back out.
                gst_cal_18=(premium_before_gst-lib_pre+rtppd2)*.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String s10 = df.format(gst_cal_18);

                // An empty cess field gives a cess of 0. Otherwise the cess is that percentage of
                // the premium before GST, so 1 on 20000 adds 200.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }
                else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                // The final premium adds the cess and both GST parts to the pre-GST total.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final premium is rounded up to a whole rupee before formatting, so 23456.10
                // is shown as "23457.00".
                String s11 = df.format(Math.ceil(premium_after_gst));

                // Every result is passed as a string extra, and Gsp31Next must read these exact
                // key names.
                Intent intent=new Intent(v.getContext(), Gsp31Next.class);

                // IDV is the rounded depreciated value, not the raw figure the user entered.
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // VBR is sent through String.valueOf without df, so it keeps the raw rate text
                // such as "1.226".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA",s);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT",s1);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);

                intent.putExtra("ZD",s2);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OAC",s3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",s4);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",s6);
                intent.putExtra("LLEPD",s7);
                intent.putExtra("TOTAL_LIABILITY",s5);

                intent.putExtra("PREMIUM_BEFORE_GST",s8);

                intent.putExtra("GST_CAL1",s9);
                intent.putExtra("GST_CAL2",s10);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",s11);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // These percentages and raw inputs go along with the computed amounts so the next
                // screen can show the inputs beside the results.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // Caller identity extras are forwarded unchanged so the chain of screens keeps the
                // same values.
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's heading is this heading with " Next" appended; a missing title
                // becomes "null Next".
                intent.putExtra("title", firstKeyName4+" Next");
                // Request code 0 is reused here, as for the two lookup screens.
                startActivityForResult(intent,0);
            }});}}
