/*
 * Collects vehicle details and cover choices from a form and works out a premium breakdown in
 * three parts: own damage (A), add-on covers (B) and liability (C). It then adds 18% GST and an
 * optional cess, and opens Gsp5Next with every figure as formatted text. Intermediate results live
 * in instance fields shared by the listeners. The IDV focus listener and the depreciation spinner
 * keep the depreciated IDV box current. The calculate button recomputes everything in a fixed
 * order, because later sections read values that earlier ones set.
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
 * Each calculation overwrites the fields below. A value that a run does not reassign keeps
 * whatever the previous run left in it.
 */
public class Gsp7 extends AppCompatActivity {
    /**
     * title is blanked on start, and form_name shows the "title" extra passed in by the caller.
     */
    TextView title, form_name;
    /**
     * The text of depre, ncb and llpd items is parsed as a number, so those item labels must be
     * numeric. zone, age_veh, cng_kit and rtppd are compared against fixed labels such as "A",
     * "Upto 5 Years" and "No".
     */
    Spinner zone, age_veh,rtppd,depre,ncb,cng_kit,llpd;
    /**
     * Mostly two-decimal strings produced by the "0.00" formatter and sent to the next screen,
     * plus the user extras read from the incoming intent.
     */
    String zone1, age_veh1, idv2_value, tot_bs_pre, disc_od_pre, disc_ldp_pre,cng_kit1,net_own_dmg_pre1,
            zr_od_pre, lib_pre1, no_claim_bonus2,cng_fuel_next,basic_odp_nxt,tp_term1,ll_dvr,vas2,
            total_pre,atd_fe,amd_fe,cng_fe,a_and_b,pa_un,firstKeyName1,firstKeyName2,firstKeyName3,rsa2,
            firstKeyName4,cng_fuel_lib1,act_ncb,paod2,idv3,bvr,bov,acc_ve,od_term1,lp,TT1,TTA,
            tax,pa_ownr_drive,pa_to_undmg_pass1,type,rtppd1,net_dmg_pre;
    /**
     * During a calculation, several of these fields are written back as "0" when empty, so the
     * form shows the value that was used.
     */
    EditText od_term,tp_term,idv,cur_idv,per,yom,cc,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paod,paup,otherSe,amd,atd,av;
    /**
     * od_term2 multiplies the per-year own-damage and add-on amounts. tp_term2 multiplies the
     * per-year liability additions and deductions.
     */
    int  od_term2,tp_term2,yom1, yom2,yom3,cc1,dodp1;
    /**
     * idv1 starts at 100.0 and is replaced the first time the IDV field is parsed by a listener or
     * by calculate.
     */
    Double  idv1 = 100.0,per1,idv2,
            electrical_accessories,non_electrical_accessories,electrical_accessories1,
            non_electrical_accessories1,non_electrical_accessories2,no_claim_bonus1,otherSe2,premium_after_gst,otherSe3,vas1,
            basic_od_after_disc,basic_od_premium,cng1,cng2,total_add_on_premium,
            total_liability_premium,premium_before_gst,gst_cal;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    /**
     * Defaults of 0.0 apply until a calculation assigns them. vb_percent in particular keeps its
     * last value when no branch of the rate table matches the selected labels.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0,
            ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0,
            cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, rtppd2 = 0.0,
            total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0,
            total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0,
            disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0,
            oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, depre_idv = 0.0, cng_cal = 0.0;
    Button calculate,findRTOZone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_three_year_od);

        // Both term fields are disabled, so their text comes from the layout. calculate parses
        // them as integers, and empty or non-integer text ends in the "Please enter valid numbers"
        // toast.
        od_term = (EditText) findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term = findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = findViewById(R.id.spinner8);
        cng_kit = findViewById(R.id.spinner15);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng = findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // The user extras read here are forwarded unchanged to the next screen, except title,
        // which gets " Next" appended.
        final Intent intent = getIntent();

        /*******************get & set value************************/
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with request code 0 and a title taken from a string resource.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });
        // hasFocus is not checked, so the depreciated IDV is recomputed both when the field gains
        // focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so the parse succeeds and the screen shows
                // the value used. Text that is not a number leaves the current IDV as it was.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                // The selected depreciation item is read as a percentage, so 10 means the IDV is
                // reduced by 10%.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the stored text has no decimals. For example,
                // 333333 at 10% gives 299999.7, which becomes "300000".
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's steps, so picking another depreciation percentage refreshes
        // cur_idv without waiting for a calculation.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens RTOZoneFinder with request code 0 and a title from a string resource.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Runs every section in order. Any NumberFormatException from the parses inside the try
        // jumps to the toast, and no screen opens. Fields already written back as "0" before the
        // failure keep that text.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+tp_term2);
                    age_veh1 = age_veh.getSelectedItem().toString();
                    System.out.println("Age"+age_veh1);

                // Here a non-numeric IDV is not swallowed as it is in the listeners. It throws
                // into the catch below, and the toast is shown.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciated IDV is recomputed so the calculation does not depend on the
                // focus or spinner listeners having run first.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty manufacturing year defaults to 2020 and is written back into the field.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // An empty cubic capacity becomes 0, which falls into the lowest band (up to 1000)
                // in the rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

/************************ To find Age of the Vehicle  & VB Rate *********************************/

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the number of years between the current calendar year and the entered
                // year. The rate table below is keyed on the age spinner label instead.
                yom3 = yom2 - yom1;
                // The rate is picked by cc band (up to 1000, 1001 to 1500, above 1500), then age
                // label, then zone. Within a band the rate rises with age, across bands it rises
                // with cc, and zone B is below zone A in every cell. Labels must match exactly.
                if (cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if(zone1.equals("A")){
                            vb_percent=3.127;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if(zone1.equals("A")){
                            vb_percent=3.283;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.191;
                            System.out.println("D " + vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")) {
                        if(zone1.equals("A")){
                            vb_percent=3.362;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                           vb_percent=3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }

                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if(zone1.equals("A")){
                            vb_percent=3.283;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if(zone1.equals("A")){
                            vb_percent=3.447;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if(zone1.equals("A")){
                            vb_percent=3.529;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.430;
                            System.out.println("D " + vb_percent);
                        }
                    }

                } else if (cc1 > 1500) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if(zone1.equals("A")){
                            vb_percent=3.440;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if(zone1.equals("A")){
                            vb_percent=3.612;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.510;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if(zone1.equals("A")){
                            vb_percent=3.698;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent=3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }
                // The "0.00" pattern uses HALF_EVEN rounding and always writes '.' as the decimal
                // separator, whatever the device's locale. Several results are formatted here and
                // then read back with Double.parseDouble, which accepts only '.' as the decimal
                // separator, so those reads succeed.
                final DecimalFormat decim = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The basic own-damage amount is the depreciated IDV times the rate per OD year.
                // For example, 450000 at 3.283% over 3 years gives 14773.5 × 3 = 44320.5, and bov
                // becomes "44320.50".
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100) * od_term2;
                System.out.println("E " + basic_of_v);
                idv3=decim.format(Double.parseDouble(idv2_value));
                bvr=Double.toString(vb_percent);
                bov= decim.format(basic_of_v);
                System.out.println("F "+bov);

      /*******************discount on own damage Premium****************************/

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // For example, 20% of 44320.5 gives 8864.1, formatted as "8864.10".
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = decim.format(disc_od_act);
                System.out.println(disc_od_pre);

          /*******************discount on liabilty Premium****************************/

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_of_v * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = decim.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


            /*************To Find basic own damage Premium (After Discount)*************/
                basic_od_after_disc = Double.parseDouble(bov)-Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String basic_od_pre = decim.format(basic_od_after_disc);


         /**********Electrical Accessories Premium**********************************/

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // For example, 20000 × 0.04 × 3 = 2400.
                electrical_accessories1 = electrical_accessories * (0.04)*od_term2;
                System.out.println("EA "+electrical_accessories1);
                String e_of_v =decim.format(electrical_accessories1);


        /**********Non-Electrical Accessories Premium**********************************/

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // For example, 10000 × 3.283% × 3 = 984.9.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100)*od_term2;
                // The result is rounded through the formatter and parsed back, so the basic
                // own-damage sum uses the two-decimal figure.
                non_electrical_accessories2 = Double.valueOf(decim.format(non_electrical_accessories1));
                System.out.println("NEA "+non_electrical_accessories2);
                String of_of_v =decim.format(non_electrical_accessories2);

                /**********To find CNG Kit Premium**********************************/

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // cng1 keeps the entered kit value. It feeds the kit premium below and the
                // zero-dep and other-add-on bases.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // Kit "No" forces the value to 0 and charges nothing. "Yes" with a 0 value charges
                // 5% of the discounted basic own-damage amount. Any other case charges 4% of the
                // entered kit value per OD year.
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                }else if(cng_kit1.equals("Yes") && cng1 ==0){
                    // For example, 35456.40 × 0.05 = 1772.82.
                    cng2 =  Double.valueOf(decim.format(basic_od_after_disc * (0.05)));
                    System.out.println("CNGZERO "+cng2);
                }
                else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                    // For example, a kit value of 30000 over 3 years gives 30000 × 0.04 × 3 =
                    // 3600.
                    cng2 =  Double.valueOf(decim.format((cng1 * (0.04))*od_term2));
                    System.out.println("CNG "+cng2);
                }
                String fe_of_v_n_c =decim.format(cng2);

                /********************Basic own damage premium***************************/
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG "+basic_od_premium);
                String basic_odp1 =decim.format(basic_od_premium);

                /********************NCB Section to separate******************************/

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = decim.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = decim.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


    /***********************(B) Add-on all covers premium*******************************************/

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // For example, (450000 + 20000 + 10000 + 0) × 0.5% × 3 = 7200.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100*od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zd2=decim.format(zero_dep_pre1);

          /*******************RSA Section Calculate***********************************/

                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = decim.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString())*od_term2;
                    System.out.println("RSA "+rsa1);
                    rsa2 = decim.format(rsa1);
                }
                /*************************Other Add On Section***************************************/

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100*od_term2;
                System.out.println("Other Add On " + oac2);
                String oac_total =decim.format(oac2);

                /*************************VAS Section***************************************/

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decim.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString())*od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = decim.format(vas1);
                }

      /*********************To find total Add-On cover premium*********************/

                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on1=decim.format(total_add_on_premium);


    /**********************Basic Liability Premium************/

                if(cc1 <= 1000) {
                    lib_pre = 5286.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = decim.format(lib_pre);
                }else if (cc1 <= 1500) {
                   lib_pre = 9534.00;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = decim.format(lib_pre);
                }else if (cc1 > 1500){
                    lib_pre = 24305.00;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = decim.format(lib_pre);
                }else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

           /*****************CNG Kit liability: none without a kit**********************/
                if(cng_kit1.equals("No")){
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = decim.format(cng_fuel_lib);
                }else {

                    cng_fuel_lib = tp_term2 * 60.00;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = decim.format(cng_fuel_lib);
                }


 /***********************PAOD Section*************************************/

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = decim.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = decim.format(pa_ownr_dvr);
                }

 /********************LL to paid driver************************/

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ ll_topaid_dvr);
                String ll = decim.format(ll_topaid_dvr);


  /*******************PA to Unnamed Passenger*****************/

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1 = decim.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1 = decim.format(pa_to_undmg_pass);
                }


   /******************RTPPD discount************************/

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if(rtppd1.equals("No")){
                    rtppd2=0.0;
                }else {
                    rtppd2 = 100.0*tp_term2;
                }
                // For example, a 1200 cc car with a kit and RTPPD over 3 years, with no PA or LL
                // entries, gives 9534 − 300 + 180 = 9414.
                total_liability_premium = lib_pre-rtppd2+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_lib_pre1 = decim.format(total_liability_premium);



    /************************************Premium before GST*************************************/

                premium_before_gst = (net_own_dmg_pre+total_add_on_premium+total_liability_premium);
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = decim.format(premium_before_gst);
                // GST is a fixed 18%, so 100000 gives 18000.
                gst_cal = (premium_before_gst * 18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String tax1 =decim.format(gst_cal);
                // An empty cess field yields a cess amount of 0. An entered value is a percentage
                // of the premium before GST, so 1% of 100000 gives 1000.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst *(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Only the displayed total is rounded up to a whole amount, so 119000.01 becomes
                // "119001.00".
                String total = decim.format(Math.ceil(premium_after_gst));


 /******************************MoveNext********************************/

                Intent inext3 = new Intent(v.getContext(), Gsp5Next.class);
                inext3.putExtra("ODT", String.valueOf(od_term2));
                inext3.putExtra("TPT", String.valueOf(tp_term2));
                inext3.putExtra("AGEV",age_veh1);
                inext3.putExtra("IDV", idv2_value);
                inext3.putExtra("YOM",yom.getText().toString());
                inext3.putExtra("ZONE", zone.getSelectedItem().toString());
                inext3.putExtra("CC", String.valueOf(cc1));
                inext3.putExtra("VBR", String.valueOf(vb_percent));
                inext3.putExtra("BOV", String.valueOf(bov));
                inext3.putExtra("DOODP", disc_od_pre);
                inext3.putExtra("LOODP", String.valueOf(disc_ldp_pre));
                inext3.putExtra("BOODP", String.valueOf(basic_od_pre));
                inext3.putExtra("EA",String.valueOf(e_of_v));
                inext3.putExtra("NEA", String.valueOf(of_of_v));
                inext3.putExtra("CNG_KIT",String.valueOf(fe_of_v_n_c));
                inext3.putExtra("BASIC_OD_PREMIUM", String.valueOf(basic_odp1));
                inext3.putExtra("NO_CLAIM", String.valueOf(no_claim_bonus2));
                inext3.putExtra("NET_A",String.valueOf(net_own_dmg_pre1));
                inext3.putExtra("ZD", String.valueOf(zd2));
                inext3.putExtra("RSA", String.valueOf(rsa2));
                inext3.putExtra("OTHER_ADD_ON", String.valueOf(oac_total));
                inext3.putExtra("VAS", String.valueOf(vas2));
                inext3.putExtra("TOTAL_ADD_ON", String.valueOf(total_add_on1));
                inext3.putExtra("BASIC_LIABILITY",String.valueOf(lib_pre1));
                // rtppd2 is formatted here because, unlike most values, it has no preformatted
                // string.
                inext3.putExtra("RTPPD", String.valueOf(decim.format(rtppd2)));
                inext3.putExtra("CNG", String.valueOf(cng_fuel_lib1));
                inext3.putExtra("PA", String.valueOf(paod2));
                inext3.putExtra("LL", String.valueOf(ll));
                inext3.putExtra("PAU", String.valueOf(pa_to_undmg_pass1));
                inext3.putExtra("TOTAL_LIABILITY",String.valueOf(total_lib_pre1));
                inext3.putExtra("PREMIUM_BEFORE_GST",String.valueOf(premium_before_gst1));
                inext3.putExtra("GST_CAL",String.valueOf(tax1));
                inext3.putExtra("OTHER_CESS",String.valueOf(decim.format(otherSe3)));
                inext3.putExtra("PREMIUM_AFTER_GST",String.valueOf(total));
                inext3.putExtra("ELEC_ACC",String.valueOf(decim.format(electrical_accessories)));
                inext3.putExtra("NON_ELEC_ACC",String.valueOf(decim.format(non_electrical_accessories)));
                inext3.putExtra("CNG_IDV",String.valueOf(decim.format(cng1)));
                inext3.putExtra("OTHER_CESS_PER",String.valueOf(decim.format(otherSe2)));
                inext3.putExtra("NCB_PER",String.valueOf(decim.format(no_claim_bonus)));
                inext3.putExtra("type",type);
                inext3.putExtra("username",firstKeyName1);
                inext3.putExtra("email",firstKeyName2);
                inext3.putExtra("mobile",firstKeyName3);
                inext3.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(inext3, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Please enter valid numbers",Toast.LENGTH_SHORT).show();
                }
            }
     });
    }
}
