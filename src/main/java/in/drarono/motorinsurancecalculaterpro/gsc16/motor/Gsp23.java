/*
 * Collects a vehicle-and-trailer insurance form, works out a premium breakdown from it and opens
 * Gsp23Next with every figure attached as a string extra. The depreciated current IDV of the main
 * vehicle and of the attached trailer is worked out in three places: when a value box's focus
 * changes, when a depreciation spinner's selection changes, and again when calculate is tapped, so
 * the figures passed on follow the latest input. The calculate handler runs in a fixed order. It
 * reads the IDVs, checks the trailer count, applies a rate chosen by age band and zone, then
 * trailer OD, the ofc, IMT and CNG additions, the discount and loading percentages, NCB, the
 * liability parts, GST at 18 percent and an optional cess. Intermediate results are kept in fields
 * that only that handler assigns.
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

public class Gsp23 extends AppCompatActivity {

    /**
     * Input boxes bound in onCreate. When a box is empty at calculation time, its default ("0",
     * "1" or "2020") is written back into it before parsing, so the form shows the value that was
     * actually used.
     */
    EditText idv_attached_edit,idv,per,not,yom,ldp,dodp,cng,otherSe,idvmisc,permisc,paod,cur_idv2,vas;

    TextView title;

    /**
     * Read from the launching intent's "type", "username", "email", "mobile" and "title" extras
     * and forwarded to Gsp23Next under the same keys. Only the title changes, getting " Next"
     * appended.
     */
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    /**
     * Spinners whose selected item text is either compared against exact labels ("Yes", "No", zone
     * letters, age bands, trailer types) or parsed directly as a number (depreciation, NCB and
     * both LL amounts).
     */
    Spinner ttb,age_veh,cng_kit,ncb,llpd,imt,depre2;

    TextView form_name;

    Button calculate,findRTOZone;

    Spinner ofc,depre;
    EditText cur_idv;

    Spinner zone;
    Spinner llepd;
    Spinner rtppd;

    /**
     * Percentage rate picked in calculate from the age band and zone, then applied to the
     * vehicle's current IDV. A value of 1.208 means 1.208 percent.
     */
    Double vb_percent;
    Double basic_of_v;

    /**
     * Trailer OD amount: the attached trailer's current IDV times a rate chosen by trailer count
     * and trailer type.
     */
    Double basic_veh;
    Double basic_od_premium;

    Double ofc12;

    Double imt23;

    Double disc_od;
    Double disc_od_act;
    Double disc_ldp;
    Double disc_ldp_act;
    Double basic_od_before_dis;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    Double basic_od_before_ncb;
    Double net_own_dmg_pre;
    Double tlp;
    Double lib_pre;
    Double rtppd3;
    Double cng1;
    Double cng2;
    Double cng3;
    Double pa_ownr_dvr;
    Double ll_topaid_dvr;
    Double ll_topaid_llepd;
    Double tlp2;
    Double  premium_before_gst;
    Double gst_cal;
    Double otherSe2;
    Double otherSe3;
    Double premium_after_gst;

    /**
     * Depreciated IDVs stored as strings of whole numbers, because Math.round returns a long. They
     * are parsed back with Double.parseDouble wherever a calculation needs them and are sent
     * unformatted as the IDV and IDV2 extras.
     */
    String idv2_value;
    String idv2_value_attached;
    /**
     * not1 is the trailer count, accepted only from 1 to 8. yom1 is the entered year of
     * manufacture, yom2 the current calendar year and yom3 their difference.
     */
    int not1,yom1,yom2,yom3;
    String ttb1;
    String zone1;
    String age_veh1;
    String ofc1;
    String bvr;
    String cng_kit1;
    String rtppd1;
    String pa_ownr_dvr1;

    String imt1;

    int idvmisc1;
    Double idvmisc2;

    Double per1;
    Double permisc1;

    /**
     * Starting values only. Every shown use reads the matching text box into these fields first.
     */
    Double idv1 = 100.0;
    Double idv_attached_int = 100.0;

    /**
     * Never reassigned in this class, so the ELEC_ACC and NON_ELEC_ACC extras are always "0.00".
     */
    Double electrical_accessories= 0.0;
    Double non_electrical_accessories= 0.0;

    /**
     * Depreciation percentages parsed from the selected spinner text, so every spinner item has to
     * be a plain number.
     */
    Double depre_idv=0.0;
    Double depre_idv_attached=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout, or findViewById returns null and
        // the later listener calls fail.
        setContentView(R.layout.activity_trailer_misc);

        idv = findViewById(R.id.editText145);
        idv_attached_edit = findViewById(R.id.editText1444);
        depre = findViewById(R.id.depre);
        depre2 = findViewById(R.id.depre2);
        cur_idv = findViewById(R.id.cur_idv);
        cur_idv2 = findViewById(R.id.cur_idv2);
        per = findViewById(R.id.editText146);
        idvmisc  = findViewById(R.id.editText1444);
        not = findViewById(R.id.editText111);
        ttb = findViewById(R.id.spinner100);
        ofc = findViewById(R.id.spinner99);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        // The extras are read once here. Later screens receive these captured values, not a fresh
        // read of the intent.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The incoming title is shown as the form heading, while the separate title view is
        // blanked.
        form_name.setText(firstKeyName4);

        // Back simply finishes this activity. Nothing computed here is saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //IdvMaster window calling
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV master screen with its localized title, using request code 0.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        //Vehicle IDV editable
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // hasFocus is not checked, so this runs both when the box gains focus and when it
            // loses it. Example: IDV 500000 with 15 selected gives 500000 * 85 / 100 = 425000,
            // shown as "425000".
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty box is turned into "0" so that parsing succeeds and cur_idv shows 0.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        //Attached vehicle IDV editable
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Same depreciation step for the attached trailer, using depre2 and filling cur_idv2.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else{
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100-depre_idv_attached))/100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }
        });

        //Dep1
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Reruns the main-vehicle depreciation whenever a different percentage is picked, so
            // cur_idv never lags behind the spinner.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Dep2
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same rerun for the attached trailer's depreciation spinner.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else{
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100-depre_idv_attached))/100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //Calling RTO Zone Finder window
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder for reference, again with request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Works through the whole premium in order and only opens Gsp23Next once every step has
        // finished. A trailer count that fails the check stops it before anything is sent.
        calculate.setOnClickListener((new View.OnClickListener() {
            public void onClick(View view) {

                // Locale.US keeps "." as the decimal separator on any device, and the "0.00"
                // pattern always gives two decimals. For example, 1234.5 becomes "1234.50".
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //Vehicle IDV

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                if(idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else{
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100-depre_idv_attached))/100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);


                //NOT

                if(not.getText().toString().equals("")){
                    not.setText("1");
                    not1=Integer.parseInt(not.getText().toString());
                } else{
                    not1=Integer.parseInt(not.getText().toString());
                }
                System.out.println("NOTra"+not1);
                if(not1<1 || not1>8){
                    not.setError("Enter a number from 1 to 8");
                    return;
                }

                //TTB
                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1"+ttb1);

                //YoM
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                } else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }

                //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);

                //Age
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3= yom2-yom1;

                // Rate table with three age bands by zones C, B and A. The rate rises with age and
                // from C to A. Example: "Upto 5 Years" in zone "A" gives 1.208, so a current IDV
                // of 425000 yields 425000 * 1.208 / 100 = 5134.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("C")){
                        vb_percent = 1.19;
                    } else if(zone1.equals("B")){
                        vb_percent = 1.202;
                    }else if(zone1.equals("A")){
                        vb_percent = 1.208;
                    }
                }else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("C")){
                        vb_percent = 1.22;
                    } else if(zone1.equals("B")){
                        vb_percent = 1.232;
                    }else if(zone1.equals("A")){
                        vb_percent = 1.238;
                    }
                }else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("C")){
                        vb_percent = 1.25;
                    } else if(zone1.equals("B")){
                        vb_percent = 1.262;
                    }else if(zone1.equals("A")){
                        vb_percent = 1.268;
                    }
                }
                System.out.println("vbr"+vb_percent);
                // The rate is kept as text, for example "1.208", for the BVR extra.
                bvr=Double.toString(vb_percent);

                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100);
                System.out.println("basic veh"+basic_of_v);


                //Trailer OD
                if(not1==1){
                    if(ttb1.equals("Agricultural/Forestry")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*0.87/100;
                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*1.05/100;
                    }
                }else if(not1==2){
                    if(ttb1.equals("Agricultural/Forestry")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*0.9/100;
                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*1.08/100;
                    }
                }else if(not1==3){
                    if(ttb1.equals("Agricultural/Forestry")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*0.93/100;
                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*1.12/100;
                    }
                }else if(not1==4){
                    if(ttb1.equals("Agricultural/Forestry")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*0.96/100;
                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*1.16/100;
                    }

                }else if(not1==5){
                    if(ttb1.equals("Agricultural/Forestry")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*1/100;
                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*1.2/100;
                    }
                }else if(not1==6){
                    if(ttb1.equals("Agricultural/Forestry")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*1.05/100;
                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*1.25/100;
                    }
                }else if(not1==7){
                    if(ttb1.equals("Agricultural/Forestry")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*1.1/100;
                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh= Double.parseDouble(idv2_value_attached)*1.32/100;
                    }
                } else if(not1==8){
                    if(ttb1.equals("Agricultural/Forestry")){
                        basic_veh = Double.parseDouble(idv2_value_attached)*1.15/100;
                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh = Double.parseDouble(idv2_value_attached)*1.38/100;
                    }
                }
                System.out.println("Trailer_od"+basic_veh);

                //Basic OD Premium
                basic_od_premium = basic_of_v+ basic_veh;
                System.out.println("Basic Od Pre"+basic_od_premium);

                //OFC
                ofc1= ofc.getSelectedItem().toString();
                System.out.println("ofc"+ofc1);

                // Any choice other than "No" adds 0.5 percent of the main vehicle's current IDV
                // only. Example: 425000 * 0.005 = 2125.
                if(ofc1.equals("No")){
                    ofc12=0.0;
                    System.out.println(ofc12);
                } else{
                    ofc12 =Double.parseDouble(idv2_value)*0.005;
                    System.out.println(ofc12);
                }
                System.out.println("ofc2"+ofc12);

                //IMT
                imt1 = imt.getSelectedItem().toString();

                // IMT adds 15 percent of basic OD plus the ofc amount. Example: (7374 + 2125) *
                // 0.15 = 1424.85.
                if(imt1.equals("Yes")){
                    imt23=(basic_od_premium+ofc12)*0.15;
                } else if(imt1.equals("No")){
                    imt23 =0.0;
                }
                System.out.println("IMT"+imt23);


                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                } else{
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                if(cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else{
                    cng3=60.0;
                    if(cng1>0){
                        cng2 =cng1*0.04 ;
                        System.out.println(cng2);
                    } else{
                        cng2 =basic_od_premium*0.05 ;
                        System.out.println("CNg"+cng2);
                    }
                }

                //Basic OD before Dis
                basic_od_before_dis = basic_od_premium+ofc12+imt23+cng2;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                //DODP
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else{
                    disc_od =Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);

                //LODP

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else{
                    disc_ldp =Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act= basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);

                basic_od_before_ncb= basic_od_before_dis-disc_od_act+disc_ldp_act;

                System.out.println("basic od"+basic_od_before_ncb);

                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);


                //NODP
                net_own_dmg_pre =basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NODP "+net_own_dmg_pre);


                //TLP
                if(ttb1.equals("Agricultural/Forestry")){
                    tlp = 857.0*not1;
                    if (Double.parseDouble(idv2_value)>0){
                        lib_pre =1550.0;
                    } else{
                        lib_pre = 0.0;
                    }
                } else{
                    tlp =2341.0*not1;
                    if (Double.parseDouble(idv2_value)>0){
                        lib_pre =6847.0;
                    } else{
                        lib_pre = 0.0;
                    }
                }

                //RTTPD
                rtppd1= rtppd.getSelectedItem().toString();
                if(rtppd1.equals("No")){
                    rtppd3=0.0;
                    System.out.println(rtppd3);
                } else{
                    rtppd3 =200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES"+rtppd3);

                System.out.println("CNG2"+cng3);

                //PAOD

                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr =Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);

                } else{
                    pa_ownr_dvr =Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
                }

                //LL Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                //LLE Paid Driver
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);

                // Every liability part is added except rtppd3, which is deducted.
                tlp2 = lib_pre+tlp-rtppd3+ cng3+ pa_ownr_dvr+ ll_topaid_dvr+ll_topaid_llepd;
                System.out.println("TLP2 "+tlp2);

                //premium before GST
                premium_before_gst = net_own_dmg_pre+tlp2;
                System.out.println("Premium before GST "+premium_before_gst);


                //GST count
                gst_cal = 18*premium_before_gst/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                //OtherCess
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                //premium after GST
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);


                // Every result travels as a string extra. Most use df2, so the trailer count
                // arrives as, for example, "3.00".
                Intent intent = new Intent(view.getContext(), Gsp23Next.class);

                intent.putExtra("IDV",idv2_value);
                intent.putExtra("IDV2",idv2_value_attached);

                intent.putExtra("NOT",String.valueOf(df2.format(not1)));
                intent.putExtra("TTB",ttb1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",String.valueOf(df2.format(basic_of_v)));
                intent.putExtra("TOD",String.valueOf(df2.format(basic_veh)));
                intent.putExtra("BOP",String.valueOf(df2.format(basic_od_premium)));
                intent.putExtra("OFC",String.valueOf(df2.format(ofc12)));
                intent.putExtra("IMT",String.valueOf(df2.format(imt23)));
                intent.putExtra("CNG_KIT",String.valueOf(df2.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df2.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf(df2.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(df2.format(disc_ldp_act)));

                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df2.format(basic_od_before_ncb)));

                intent.putExtra("NCB",String.valueOf(df2.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(df2.format(net_own_dmg_pre)));

                intent.putExtra("BLP",String.valueOf(df2.format(lib_pre)));
                intent.putExtra("TLP",String.valueOf(df2.format(tlp)));
                intent.putExtra("RTPPD",String.valueOf(df2.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(df2.format(cng3)));
                intent.putExtra("PA",String.valueOf(df2.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(df2.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(df2.format(ll_topaid_llepd)));
                intent.putExtra("TLP2",String.valueOf(df2.format(tlp2)));

                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(df2.format(premium_before_gst)));
                intent.putExtra("GST_CAL",String.valueOf(df2.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                // Only the final premium is rounded up to a whole unit before formatting. For
                // example, 12345.01 becomes "12346.00".
                intent.putExtra("PREMIUM_AFTER_GST",df2.format(Math.ceil(premium_after_gst)));

                // The raw inputs behind some computed figures are passed alongside them so the
                // next screen can show them.
                intent.putExtra("ELEC_ACC",String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));

                // The user details are passed straight on, and the heading gains " Next".
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);

            }
        }));
    }
}
