/*
 * Collects inputs for a vehicle with one to eight trailers, works out an insurance premium split
 * into an own-damage part and a liability part, and passes every intermediate amount as text to
 * Gsp57Next. onCreate binds the views, keeps the user and title extras, and wires the listeners.
 * The IDV focus and spinner listeners keep cur_idv and cur_idv2 showing the depreciated values.
 * The calculate button repeats that depreciation and then runs a fixed chain: own-damage pieces,
 * discount, NCB, liability pieces, GST and cess. Each step reads instance fields set by earlier
 * steps, so the order of the steps inside that handler matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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

public class Gsp57 extends AppCompatActivity 
{
    Button calculate;
    /**
     * Input fields are read as text. When one is blank, the code writes a default back into the
     * field before parsing, so the form shows the value that was used.
     */
    EditText idv,cur_idv2,idv_attached_edit,zd,not,yom,gvw,ea,cng,per,rsa,dodp,llnfp,cur_idv,otherSe;
    /**
     * Selected items are read with toString(). depre, depre2, geo, ge, ncb, paod, llpd and llepd
     * are parsed as numbers; the others are compared with fixed labels such as "No" or
     * "Agricultural/Forestry".
     */
    Spinner depre,depre2,ofc,age_veh,ttb,zone,cng_kit,geo,imt,rtppd,ge,paod,llpd,llepd,anti_theft,ncb,vt;
    /**
     * not1 is the trailer count, which must be 1 to 8 for the calculation to continue. yom1 is the
     * entered year, yom2 the current calendar year, and yom3 their difference.
     */
    int not1, yom1, yom2,yom3;
    /**
     * Filled from the incoming extras and forwarded to the next screen. Only the title is changed,
     * by appending " Next".
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    /**
     * Text forms of results, mostly formatted with two decimals for the outgoing intent.
     * idv2_value_attached holds the rounded trailer IDV as whole-number text.
     */
    String rsa3,rtppd1,ge1,pa_ownr_dvr1,zone1,idv2_value_attached,ofc1,cng_kit1,age_veh1,ttb1,imt1,no_claim_bonus2,disc_od_pre,bvr,net_own_dmg_pre1,vt1,anti_theft1;
    /**
     * These are boxed Doubles, so a field that has never been assigned is null until a step sets
     * it. idv1 and idv_attached_int both start at 100.0, but every listener and the calculation
     * overwrite them before use.
     */
    Double idv1=100.0,idv_attached_int=idv1,geo1,ofc12,cng1,cng2,cng3,basic_od_premium,depre_idv,disc_od,imt2,rsa1,rsa2,no_claim_bonus,no_claim_bonus1,od_total,electrical_accessories,non_electrical_accessories,net_own_dmg_pre,oac1,oac2,tlp,lib_pre,rtppd2,geo_ext,pa_ownr_dvr,ll_topaid_dvr,ll_epd,llnfp1,premium_before_gst,gst_cal,gst_cal_18,premium_after_gst,disc_od_act,vb_percent,basic_veh,zero_dep_pre,zero_dep_pre1,basic_of_v,depre_idv_attached,basic_od_after_discount,otherSe2,otherSe3,total_liability_premium;
    /**
     * Rounded depreciated IDV of the main vehicle as whole-number text. Later steps parse it back
     * into a number.
     */
    String idv2_value;

    /**
     * Sets these fields to 0.0 so that later arithmetic and formatting never unbox null. Nothing
     * in this class changes electrical_accessories or non_electrical_accessories afterwards, so
     * they are sent as "0.00".
     */
    public Gsp57()
    {
        electrical_accessories = 0.0;
        rsa2 = 0.0;
        llnfp1 = 0.0;
        od_total = 0.0;
        depre_idv_attached = 0.0;
        depre_idv = 0.0;
        non_electrical_accessories = 0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because the fields are used without
        // null checks.
        setContentView(R.layout.oriental_trailer_misc);

        calculate=findViewById(R.id.button);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        idv_attached_edit=findViewById(R.id.editText1444);
        depre2=findViewById(R.id.depre2);
        cur_idv2=findViewById(R.id.cur_idv2);
        ofc=findViewById(R.id.spinner99);
        age_veh=findViewById(R.id.aov);
        per=findViewById(R.id.editText146);
        not=findViewById(R.id.editText111);
        ttb=findViewById(R.id.spinner100);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        gvw=findViewById(R.id.editText4);
        ea=findViewById(R.id.editText11);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        rtppd=findViewById(R.id.spinner8);
        // Uses the same view id as geo, so ge and geo read the same spinner. geo1 and ge1
        // therefore come from the same selection.
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llnfp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply. These values are only
        // shown in form_name or passed on.
        Intent intent=getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Closing this screen returns to whatever activity started it; no result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        // Opens IdvMaster with request code 0, passing a title taken from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent=new Intent(view.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });

        // Opens RTOZoneFinder the same way, with request code 0 and a resource title.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        // The boolean is ignored, so the value is recomputed both when the field gains focus and
        // when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                if (idv.getText().toString().equals(""))
                {
                    // A blank field becomes "0", which makes the depreciated IDV 0 as well.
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
                // Math.round returns a long, so the text has no decimal point. For example, an IDV
                // of 100000 with depreciation 10 gives 100000 * 90 / 100 = 90000, shown as
                // "90000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Mirrors the main IDV listener for the trailer IDV. It uses depre2 and writes the result
        // to cur_idv2.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                if (idv_attached_edit.getText().toString().equals(""))
                {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                else
                {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                // Same formula as the main IDV. For example, 50000 at 20 percent gives 50000 * 80
                // / 100 = 40000.
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached) / 100)));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }
        });

        // Changing the depreciation choice reruns the same computation as the focus listener.
        // cur_idv therefore shows the result of whichever input changed last.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            // An empty selection leaves cur_idv as it is.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        // Trailer counterpart of the depre listener; it updates cur_idv2.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv_attached_edit.getText().toString().equals(""))
                {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else
                {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached) / 100)));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });


        // Recomputes both IDVs first, because the basic OD, trailer OD, OFC and liability steps
        // parse idv2_value and idv2_value_attached. cng2 must be set before IMT and zero dep, zero
        // dep before RSA, and both OD and liability totals before GST.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /********************************************* For Number Format Purpose ************************************************************/
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                /*********************************************** For Number Of trailers ******************************************************************/
                if (not.getText().toString().equals("")) {
                    // A blank trailer count becomes 1.
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }

                /****************************************** Spinner for Type of Body *******************************************************************/

                ttb1 = ttb.getSelectedItem().toString();
                // ttb1 is matched against "Agricultural/Forestry" and "Others Vehicle". Any other
                // label leaves the trailer OD rate unset. For liability, any other label takes the
                // non-agricultural branch.
                System.out.println("ttb1" + ttb1);

                /***************************** For Idv Amount Claculation By Dropdown ***************************************************************/
                if (idv.getText().toString().equals("")) {
                    // Recomputed here so the result does not depend on the focus or selection
                    // listeners having run.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached) / 100)));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);


                /*********************************YR for calculation *******************************************************************************/
                if (yom.getText().toString().equals("")) {
                    // A blank year becomes 2020. yom keeps that text, and it is forwarded as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                /********************************** zone for calculation ****************************************************************************/
                zone1 = zone.getSelectedItem().toString();
                // zone1 is compared with "A", "B" and "C" below.
                System.out.println(zone1);

                /*********************************** Age value of vehicle for basic od ***********************************************************/
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                /******************************* Basic OD rate by vehicle age and zone *******************************************/
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate is chosen first by the age label and then by zone, with zone A the
                // highest in each age band. For example, "6 to 7 Years" in zone "B" gives 1.232.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202D;
                    } else if (zone1.equals("A")) {
                        vb_percent = 1.208D;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.220D;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232D;
                    } else if (zone1.equals("A")) {
                        vb_percent = 1.238D;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.250D;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262D;
                    } else if (zone1.equals("A")) {
                        vb_percent = 1.268D;
                    }
                }
                System.out.println("vbr" + vb_percent);
                // The rate as text, forwarded as BVR.
                bvr = Double.toString(vb_percent);

                /************************************* Basic OD of vehicle ******************************************************/
                basic_of_v = (vb_percent / 100) * Double.parseDouble(idv2_value);
                System.out.println("basic veh" + basic_of_v);


                /******************************** Trailer OD Premium *******************************************************/

                if (not1 == 1) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = 0.87 * Double.parseDouble(idv2_value_attached) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = 1.05 * Double.parseDouble(idv2_value_attached) / 100;
                    }
                } else if (not1 == 2) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = 0.9 * Double.parseDouble(idv2_value_attached) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = 1.08 * Double.parseDouble(idv2_value_attached) / 100;
                    }
                } else if (not1 == 3) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = 0.93 * Double.parseDouble(idv2_value_attached) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = 1.12 * Double.parseDouble(idv2_value_attached) / 100;
                    }
                } else if (not1 == 4) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = 0.96 * Double.parseDouble(idv2_value_attached) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = 1.16 * Double.parseDouble(idv2_value_attached) / 100;
                    }
                } else if (not1 == 5) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = 1 * Double.parseDouble(idv2_value_attached) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = 1.2 * Double.parseDouble(idv2_value_attached) / 100;
                    }
                } else if (not1 == 6) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = 1.05 * Double.parseDouble(idv2_value_attached) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = 1.25 * Double.parseDouble(idv2_value_attached) / 100;
                    }
                } else if (not1 == 7) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = 1.1 * Double.parseDouble(idv2_value_attached) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = 1.32 * Double.parseDouble(idv2_value_attached) / 100;
                    }
                } else if (not1 == 8) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = 1.15 * Double.parseDouble(idv2_value_attached) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = 1.38 * Double.parseDouble(idv2_value_attached) / 100;
                    }
                }
                else {
                    // For a count outside 1 to 8, the field shows an error and the handler stops.
                    // Nothing below runs and the next screen is not opened, although the IDV
                    // fields and blank inputs above have already been updated.
                    not.setError("Enter 1 to 8");
                    return;
                }

                System.out.println("Trailer_od" + basic_veh);

                /*********************************** OFC Premium ************************************************************/

                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc" + ofc1);
                // Any selection other than "No" adds 0.5 percent of the depreciated IDV. For
                // example, 90000 gives 450.
                if (ofc1.equals("No")) {
                    ofc12 = 0.0;
                    System.out.println(ofc12);
                } else
                {
                    ofc12 = 0.005 * Double.parseDouble(idv2_value);
                    System.out.println(ofc12);
                }
                System.out.println("ofc2" + ofc12);

                /****************************** CNG Kit Premium **********************************************************************/

               cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // A blank kit value becomes 0. With the kit selected, that switches cng2 to the 5
                // percent fallback.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else
                {
                    // cng3 is a flat 60 that goes into the liability total, while cng2 is the
                    // own-damage part. For example, a kit value of 20000 gives 0.04 * 20000 = 800,
                    // and a value of 0 gives 0.05 * 1071 = 53.55.
                    cng3 = 60.0;
                    if (cng1 > 0.0) {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {
                        cng2 = 0.05 * (basic_of_v);
                        System.out.println(cng2);
                    }
                }

                /******************************* Geographical Extension Premium ************************************/

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                /******************************* IMT Protector ****************************************************************************/

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT is 15 percent of basic_of_v, cng2, geo1 and ofc12 together. For example,
                // 1071 + 0 + 0 + 450 = 1521 gives 228.15. The trailer OD is not part of this base.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = 0.15 * (basic_of_v + cng2 + geo1 + ofc12);
                }


                /****************************** Zero Dep **************************************************************************************/

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-dep rate applies only to basic_of_v plus cng2. For example, 15 percent
                // of 1071 gives 160.65.
                zero_dep_pre1 = (basic_of_v + cng2) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd1=f.format(zero_dep_pre1);

                /***************************** Roadside Assistance ***************************************************************************/

                if (rsa.getText().toString().equals("")) {
                    // A blank RSA field becomes 0, so rsa2 is 0 and rsa3 formats rsa1 as "0.00".
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = zero_dep_pre1 * rsa1 / 100;
                    rsa3=f.format(rsa1);

                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    // RSA is a percentage of the zero-dep premium, not of the IDV. For example, 10
                    // percent of 160.65 gives 16.065.
                    rsa2 = zero_dep_pre1 * rsa1 / 100;
                    rsa3=f.format(rsa2);
                }

                /************************************* Basic Premium *********************************************************************************/
                basic_od_premium = basic_of_v + basic_veh + cng2 + imt2 + ofc12;


                /************************************* Discount on OD Premium *********************************************************************************/

                if (dodp.getText().toString().equals("")) {
                    // A blank discount becomes 0, leaving the basic OD unchanged.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The base is the same five-term sum as basic_od_premium, so the premium after
                // discount equals basic_od_premium * (1 - disc_od / 100). For example, 3000 at 50
                // percent leaves 1500.
                disc_od_act = (basic_of_v + basic_veh + cng2 + imt2 + ofc12) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre=f.format(disc_od_act);
                System.out.println(disc_od_pre);

                // od_total then adds zero_dep_pre1 and geo1 after this step. Neither of them is
                // discounted, but both are included in the NCB base.
                basic_od_after_discount = basic_od_premium - disc_od_act;

                /*************************************************************** Total for OD Premium Before NCB(B) ***************************************************/

                od_total = basic_od_after_discount + zero_dep_pre1 + geo1;

                /***************************************************** No Claim Bonus(B1) ***********************************************************************/

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB base leaves out rsa2, which is added below, so
                // net_own_dmg_pre = od_total - NCB + rsa2. For example, with od_total 10000, rsa2
                // 100 and NCB 20: NCB = 10000 * 0.2 = 2000, and net = 10000 - 2000 + 100 = 8100.
                no_claim_bonus1 = od_total * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                /**************************************************** Net Own Damage Premium (A) (A=B-B1)**************************************************/

                net_own_dmg_pre = od_total - no_claim_bonus1 + rsa2;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Net own damage (A), formatted with two decimals for the NET_A extra.
                net_own_dmg_pre1=f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                /************************************************************ Basic Liability Premium (B1)***************************************************************/

                if (ttb1.equals("Agricultural/Forestry"))
                {
                    // Liability depends on the body type: a per-trailer amount times not1, plus a
                    // basic amount only when the depreciated IDV is above 0. For example, 2
                    // agricultural trailers give 857 * 2 = 1714, plus 1550.
                    tlp = 857.0 * not1;
                    if (Double.parseDouble(idv2_value) > 0)
                    {
                        lib_pre = 1550D;
                    } else {
                        lib_pre = 0.0;
                    }
                } else {
                    tlp = 2341.0 * not1;
                    if (Double.parseDouble(idv2_value) > 0)
                    {
                        lib_pre = 6847D;
                    } else {
                        lib_pre = 0.0;
                    }
                }

                /************************************************* RTPPD ************************************************************************/

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any selection other than "No" gives 200. This amount is subtracted from the
                // liability total rather than added.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }


                /*********************** Geographical Extension Premium *****************************************/

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive selection adds a flat 100 to liability. The same selection is also
                // added in full to od_total through geo1.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    geo_ext = 100D;
                } else {
                    geo_ext = 0.0;
                }


                /*********************** Owner driver Personal accident Cover *************************************************************************/


                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The selected number is used directly as an amount, with no rate applied.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1=f.format(pa_ownr_dvr);

                /********************* Lagal Liability to paid drivers and conductors *********************************************************************/

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The selected values for paid drivers and for employees are used directly as
                // amounts.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll=f.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llep=f.format(ll_epd);

                // A blank field becomes 0. Otherwise each unit costs 75, so 3 gives 225.
                if (llnfp.getText().toString().equals("")) {
                    llnfp.setText("0");
                    llnfp1 = (Double.parseDouble(llnfp.getText().toString()) * 75);
                    System.out.println("RSA " + llnfp1);

                } else {
                    llnfp1 = (Double.parseDouble(llnfp.getText().toString()) * 75);
                    System.out.println("RSA " + llnfp1);
                }

                /******************************************************** Total Liability Premium(C) *****************************************************************/

                total_liability_premium = lib_pre + tlp - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String tlp1=f.format(total_liability_premium);
                /************************************************** Premium before GST(A+C) *************************************************************************/

                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                // Premium before tax is net own damage (A) plus total liability (C).
                System.out.println("Premium before GST " + premium_before_gst);
                String pbg1=f.format(premium_before_gst);

                /************************************************* GST Calculate @ 18% ***********************************************************************************/

                gst_cal_18 = premium_before_gst * 0.18;
                // GST is a flat 18 percent of the pre-tax premium. For example, 10000 gives 1800.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gc18=f.format(gst_cal_18);

                // A blank cess field becomes 0 and is used as a flat amount. Otherwise the value
                // is a percentage of the pre-tax premium, so 1 on 10000 gives 100. GST is not
                // charged on the cess.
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

                // Continuing the example, 100 + 10000 + 1800 gives 11900.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded to a whole amount before formatting, so 11900.4 becomes "11900.00".
                String pag1=f.format(Math.round(premium_after_gst));

                // Every extra is a String. Amounts use the "0.00" pattern with US symbols, so the
                // decimal separator is a dot whatever the device locale. The next screen is opened
                // with request code 0.
                Intent intent = new Intent(v.getContext(), Gsp57Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("IDV2",idv2_value_attached);
                // not1 is an int, but the DecimalFormat still gives two decimals, so 2 is sent as
                // "2.00".
                intent.putExtra("NOT",String.valueOf(f.format(not1)));
                intent.putExtra("TTB",ttb1);
                // Reads the field text, which is "2020" if the field was left blank.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(f.format(basic_of_v)));
                intent.putExtra("TOD", String.valueOf(f.format(basic_veh)));
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                intent.putExtra("OFC", String.valueOf(f.format(ofc12)));
                intent.putExtra("IMT", String.valueOf(f.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(f.format(basic_od_premium)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BODBD",String.valueOf(f.format(basic_od_after_discount)));
                intent.putExtra("ZD",zd1);
                intent.putExtra("GEO",String.valueOf(f.format(geo1)));
                intent.putExtra("OD_TOTAL",String.valueOf(f.format(od_total)));
                intent.putExtra("RSA",rsa3);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(f.format(lib_pre)));
                intent.putExtra("TLP",String.valueOf(f.format(tlp)));
                intent.putExtra("RTPPD",String.valueOf(f.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(f.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(f.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll);
                intent.putExtra("LLEPD",llep);
                intent.putExtra("LLNFP",String.valueOf(f.format(llnfp1)));
                intent.putExtra("TOTAL_LIABILITY",tlp1);
                intent.putExtra("PREMIUM_BEFORE_GST",pbg1);
                intent.putExtra("GST_CAL2",gc18);
                intent.putExtra("OTHER_CESS",String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",pag1);
                intent.putExtra("ELEC_ACC",String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(f.format(non_electrical_accessories)));
                // CNG_IDV is the entered kit value, not the kit premium, which is sent as CNG_KIT.
                intent.putExtra("CNG_IDV",String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(f.format(no_claim_bonus)));


                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The incoming title with " Next" appended. When no title extra was supplied, the
                // result is "null Next".
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent,0);


            }
        });

    }
}
