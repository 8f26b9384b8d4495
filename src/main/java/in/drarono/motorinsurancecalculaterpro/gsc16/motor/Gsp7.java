/*
 * Prices a motor policy whose own-damage and third-party terms are set in read-only fields, using
 * form inputs and spinner choices. Two listeners keep the depreciated IDV shown in cur_idv up to
 * date whenever the IDV field changes focus or a depreciation value is picked. The calculate
 * button re-reads every input and writes defaults back into empty fields. It then builds the
 * breakdown in a fixed order: the own-damage base, discount and loading, accessories, CNG,
 * no-claim bonus, add-ons, liability, GST and cess. Each figure is formatted to two decimals and
 * sent as a string extra to Gsp5Next, and any parse failure stops the run with a toast.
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
 * All state lives in instance fields that the click handler overwrites on each press, so values
 * from an earlier run persist only where a branch leaves a field unassigned.
 */
public class Gsp7 extends AppCompatActivity {

    /**
     * Input fields bound in onCreate. od_term and tp_term are disabled, so their values come from
     * the layout and are never typed by the user.
     */
    EditText od_term,tp_term,idv, dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paod,paup,av,atd,amd,cc,yom,per;
    EditText cur_idv;
    Spinner depre;
    /**
     * Spinners whose selected item text is read as a string or parsed as a number. The ncb, llpd
     * and depre entries must parse as doubles.
     */
    Spinner zone,age_veh,cng_kit,ncb,llpd,rtppd;
    /**
     * Entered IDV before depreciation. The initial 100.0 is always replaced by a parse before it
     * is used.
     */
    Double idv1=100.0;
    Button calculate,findRTOZone;
    /**
     * Two-decimal string forms of the computed amounts, several of which are passed as Gsp5Next
     * extras.
     */
    String idv2_value,lib_pre1,disc_od_pre,disc_ldp_pre,bov,cng_fuel_lib1,paod2,net_dmg_pre,vas2,age_veh1,zr_od_pre,tp_term1,od_term1,
            basic_odp_nxt,acc_ve,cng_fe,atd_fe,amd_fe,a_and_b,act_ncb,pa_un,cng_kit1,ll_dvr,pa_ownr_drive,pa_to_undmg_pass1,
            bvr,cng_fuel_next,no_claim_bonus2,zone1,tot_bs_pre,total_pre,TTA,TT1,rtppd1,tax,net_own_dmg_pre1,rsa2;
    int cc1;
    int yom1,yom2;

    /**
     * Extras received from the launching intent, forwarded unchanged except that title gets "
     * Next" appended.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    int od_term2,tp_term2;
    int yom3;
    int dodp1;
    EditText otherSe;
    Double otherSe2,otherSe3;
    int acc_v=0;
    String idv3;
    String lp;
    int cng_f=0,atd_f=0,amd_f=0;
    Double gst_cal;
    /**
     * Raw user inputs, held as percentages or amounts as typed; electrical_accessories,
     * non_electrical_accessories and cng1 also feed the zero-dep and other-add-on bases.
     */
    Double disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,cng_fuel=0.0,atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0,
            electrical_accessories,non_electrical_accessories,cng1,cng2;

    /**
     * Intermediate and final premium figures. vb_percent keeps its last value when no rate branch
     * matches on a later click.
     */
    Double vb_percent=0.0,lib_pre=0.0, basic_of_v=0.0,rtppd2=0.0,total_basic_pre=0.0,basic_odp=0.0,no_claim_bonus_after=0.0,total_odp=0.0,total_lib_pre=0.0,total_package_pre_before_tax=0.0,
           service_tax=0.0,final_pre=0.0,disc_od_act=0.0,disc_ldp_act=0.0,zero_act=0.0,net_own_dmg_pre=0.0,zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,oac2=0.0,acc_cal=0.0,depre_idv=0.0,cng_cal=0.0,
            vas1,total_add_on_premium,no_claim_bonus1;
    Double idv2,total_liability_premium,electrical_accessories1,non_electrical_accessories1,non_electrical_accessories2,per1,basic_od_premium;
    Double premium_before_gst,premium_after_gst,basic_od_after_disc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_three_year_od);

        od_term = (EditText)findViewById(R.id.editText1455);
        od_term.setEnabled(false);

        tp_term = (EditText)findViewById(R.id.editText1456);
        tp_term.setEnabled(false);

        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner)findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        yom = (EditText)findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner)findViewById(R.id.spinner10);
        otherSe =(EditText)findViewById(R.id.editText999);
        calculate=(Button)findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // These extras may be null if the caller did not set them; they are only displayed or
        // forwarded.
        Intent intent=getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        // The header title is cleared, and the form heading shows the caller's title instead.
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0. The same code is used for every screen
        // this activity starts.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both focus gain and focus loss, so leaving the IDV field refreshes cur_idv with
        // the depreciated value.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV is written back as "0" so the field and the computation agree.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1=Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        // Non-numeric IDV leaves cur_idv unchanged rather than showing a partial
                        // result.
                        return;
                    }
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The depreciation spinner value is a percentage taken off the IDV, for example
                // 500000 at 10 gives 500000 × 90 / 100 = 450000.
                double idv_cur=  idv1 * (100.0 - depre_idv) / (100.0);

                // Math.round gives a whole-rupee long, so cur_idv and idv2_value never carry
                // decimals, for example 450000.4 becomes "450000".
                idv2_value = String.valueOf(Math.round(idv_cur));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Mirrors the focus listener so that picking a new depreciation percentage updates cur_idv
        // without leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1=Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                double idv_cur=  idv1 * (100.0 - depre_idv) / (100.0);

                idv2_value = String.valueOf(Math.round(idv_cur));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone lookup screen with request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Full premium computation. Every step reads fields set by earlier steps in this handler,
        // so the order of blocks must be kept.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single try covers every parseInt and parseDouble below. Any non-numeric
                // field aborts the whole calculation and shows the toast, with no extras sent.
                try {
                // An empty term field makes parseInt throw, which lands in the catch.
                od_term2=Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+ od_term2);

                tp_term2=Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+ tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // IDV is recomputed here rather than read from cur_idv, so a manually edited
                // cur_idv is overwritten before use.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                double idv_cur=  idv1 * (100.0 - depre_idv) / (100.0);

                idv2_value = String.valueOf(Math.round(idv_cur));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year field defaults to 2020 and is written back so the user sees the
                // value that was used.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }
                // yom3 holds the vehicle age in calendar years, for example 2024 − 2020 = 4; the
                // rate lookup below uses the age spinner text instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;

                // Rate lookup keyed by cubic-capacity band (up to 1000, 1001 to 1500, above 1500),
                // the exact age spinner label and zone "A" or "B". Any other label or zone leaves
                // vb_percent at its previous value, initially 0.0.
                if (cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")){
                            vb_percent=3.127;
                            System.out.println("D "+vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent=3.039;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent=3.283;
                            System.out.println("D "+vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent=3.191;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent=3.362;
                            System.out.println("D "+vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent=3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")){
                            vb_percent=3.283;
                            System.out.println("D "+vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent=3.191;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent=3.447;
                            System.out.println("D "+vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent=3.351;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent=3.529;
                            System.out.println("D "+vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent=3.430;
                            System.out.println("D "+vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    // The else-if condition is always true once the earlier bands fail, so every
                    // cc above 1500, including very large values, uses this block.
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent=3.440;
                            System.out.println("D "+vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent=3.343;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent=3.612;
                            System.out.println("D "+vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent=3.510;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent=3.698;
                            System.out.println("D "+vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent=3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }

                // Locale.US forces a '.' decimal separator, which lets the formatted strings below
                // be fed back into Double.parseDouble on devices with comma locales.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The rate is a percentage of the depreciated IDV per year, multiplied by the
                // own-damage term, for example 450000 × 3.283 / 100 × 3 = 44320.5.
                basic_of_v=(Double.parseDouble(idv2_value)*(vb_percent/100))*od_term2;
                System.out.println("E "+ basic_of_v);

                // idv3 and bvr are only computed here and are not among the extras sent on.
                idv3= df.format(Double.parseDouble(idv2_value));
                bvr= Double.toString(vb_percent);

                bov= df.format(basic_of_v);
                System.out.println("F "+ bov);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // Discount is a percentage of the base own-damage amount. With 10 percent on
                // 44320.5 this gives 4432.05.
                disc_od_act= basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre= df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }

                // The loading uses the same base as the discount and is added rather than
                // subtracted in the next step.
                disc_ldp_act= basic_of_v*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre= df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Built from the two-decimal strings, not the raw doubles. Each part is therefore
                // rounded by DecimalFormat (half-even) before the sum, for example 44320.50 −
                // 4432.05 + 0.00 = 39888.45.
                basic_od_after_disc=((Double.parseDouble(bov)-Double.parseDouble(disc_od_pre))+(Double.parseDouble(disc_ldp_pre)));
                System.out.println(basic_od_after_disc);
                String basic_od_after_disc1= df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories use a flat 4 percent per year of their value, for example
                // 10000 × 0.04 × 3 = 1200.
                electrical_accessories1 = ((electrical_accessories*0.04)*od_term2);
                System.out.println("EA "+ electrical_accessories1);
                String electrical_accessories2= df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories are charged at the vehicle's own rate per year, for
                // example 20000 × 3.283 / 100 × 3 = 1969.8.
                non_electrical_accessories1=((non_electrical_accessories*(vb_percent/100))*od_term2);
                // This value is rounded to two decimals before summing, whereas
                // electrical_accessories1 enters the sum unrounded.
                non_electrical_accessories2=Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA "+ non_electrical_accessories2);
                String non_electrical_accessories3= df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // cng1 is read before the kit choice, so a value typed with the kit set to "No" is
                // cleared on the next step.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                } else {
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // With the kit set to "No", the field is forced to "0" so that cng1 also
                // contributes nothing to the zero-dep and other-add-on bases.
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=cng1;

                }else if (cng_kit1.equals("Yes") && cng1==0){
                    // A kit with no declared value is charged 5 percent of the discounted base
                    // own-damage amount, once and not per year, for example 39888.45 × 0.05 =
                    // 1994.42.
                    cng2=  Double.parseDouble(df.format((basic_od_after_disc) * 0.05));
                    System.out.println("CNGZERO "+ cng2);

                }else {
                    // A declared kit value is charged 4 percent per year, for example 20000 × 0.04
                    // × 3 = 2400.
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=Double.parseDouble(df.format((cng1*0.04)*od_term2));
                    System.out.println("CNG "+ cng2);
                }

                String cng3=df.format(cng2);

                // Gross own-damage total, to which the no-claim percentage is then applied.
                basic_od_premium=(basic_od_after_disc+electrical_accessories1+non_electrical_accessories2+cng2);
                System.out.println("CNG "+ basic_od_premium);
                String basic_od_premium1=df.format(basic_od_premium);

                // The NCB spinner items are parsed as percentages, and a non-numeric item throws
                // into the catch.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                // For example, 20 percent of 45057.87 is 9011.574, formatted as "9011.57".
                no_claim_bonus1=basic_od_premium*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2= df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // The subtraction uses the unrounded bonus, so NET_A can differ by a paisa from
                // BASIC_OD_PREMIUM minus NO_CLAIM as displayed.
                net_own_dmg_pre=(basic_od_premium-no_claim_bonus1);
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }

                // Zero-dep is a percentage per year of the insured total (depreciated IDV plus
                // both accessory values and the CNG value), for example (450000 + 10000) × 0.5 /
                // 100 × 3 = 6900.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100))*od_term2;
                System.out.println("Zero Dep "+ zero_dep_pre1);
                String zero_dep_pre2= df.format(zero_dep_pre1);

                // An empty field stays 0. A typed amount is treated as a yearly charge and
                // multiplied by the own-damage term, for example 200 × 3 = 600.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+ rsa1);
                    rsa2= df.format(rsa1);

                } else {
                    rsa1=Double.parseDouble(rsa.getText().toString())*od_term2;
                    System.out.println("RSA "+ rsa1);
                    rsa2= df.format(rsa1);

                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                } else {
                    oac1=Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover uses the same insured total and per-year multiplier as
                // zero-dep.
                oac2 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100)*od_term2;
                System.out.println("Other Add On "+ oac2);
                String oac3= df.format(oac2);

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2= df.format(vas1);

                } else {
                    // As with road assistance, a typed amount is per year, for example 500 × 3 =
                    // 1500.
                    vas1=Double.parseDouble(vas.getText().toString())*od_term2;
                    System.out.println("VAS "+ vas1);
                    vas2= df.format(vas1);
                }

                // Add-ons are summed unrounded and only formatted for display.
                total_add_on_premium= (zero_dep_pre1+rsa1+oac2+vas1);
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);
                String total_add_on_premium1= df.format(total_add_on_premium);

                // The base liability amount is fixed per cubic-capacity band and, unlike other
                // liability items, is not multiplied by the third-party term.
                if (cc1<=1000){
                    lib_pre=5286.000;
                    System.out.println("VAS "+ lib_pre);
                    lib_pre1= df.format(lib_pre);

                }else if(cc1<=1500){
                    lib_pre=9534.000;
                    System.out.println("BasicLibpre "+ lib_pre);
                    lib_pre1= df.format(lib_pre);

                }else if(cc1>1500){
                    lib_pre=24305.000;
                    System.out.println("BasicLibpre2 "+ lib_pre);
                    lib_pre1= df.format(lib_pre);

                }else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any kit choice other than "No" adds a fixed 60 per year of the third-party term,
                // for example 60 × 3 = 180.
                if (cng_kit1.equals("No")){
                    cng_fuel_lib=0.000;
                    System.out.println("CNG_Kit_Last1 "+ cng_fuel_lib);
                    cng_fuel_lib1= df.format(cng_fuel_lib);
                }else {
                    cng_fuel_lib=60.000*tp_term2;
                    System.out.println("CNG_Kit_Last2 "+ cng_fuel_lib);
                    cng_fuel_lib1= df.format(cng_fuel_lib);
                }

                // Owner-driver cover is taken as entered, without any term multiplier.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+ pa_ownr_dvr);
                    paod2= df.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+ pa_ownr_dvr);
                    paod2= df.format(pa_ownr_dvr);
                }

                // Paid-driver liability comes straight from the spinner value, and a non-numeric
                // item throws into the catch.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ ll_topaid_dvr);
                String ll_dri_nxt= df.format(ll_topaid_dvr);

                // An empty passenger field stays 0; otherwise the typed amount is multiplied by
                // the third-party term.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1= df.format(pa_to_undmg_pass);

                } else {
                    // For example, 50 entered with a term of 3 gives 150.
                    pa_to_undmg_pass=(Double.parseDouble(paup.getText().toString())*tp_term2);
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1= df.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" deducts 100 per year of the third-party term from the
                // base liability, for example 300 for 3 years.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;

                }else {
                    rtppd2=100.0*tp_term2;
                }

                // Liability total = base − restriction deduction + CNG liability + owner-driver +
                // paid driver + passengers, for example 9534 − 300 + 180 + 375 + 50 + 150 = 9989.
                total_liability_premium=(lib_pre-rtppd2)+cng_fuel_lib+ pa_ownr_dvr + ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+ total_liability_premium);
                String total_liability_premium1= df.format(total_liability_premium);

                // Net own damage, total add-ons and total liability, all unrounded, form the
                // taxable amount.
                premium_before_gst=net_own_dmg_pre+ total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);
                String premium_before_gst1= df.format(premium_before_gst);

                // GST is a flat 18 percent of the pre-tax premium, for example 60000 × 18 / 100 =
                // 10800.
                gst_cal=(premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+ gst_cal);
                String gst_cal1= df.format(gst_cal);

                // An empty cess field means no cess. The 0 assigned here is an amount, whereas a
                // typed value is treated as a percentage.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    // For example, 1 percent of 60000 gives a cess of 600.
                    otherSe3=premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);

                }

                // Cess and GST are both computed on the pre-tax premium and then added to it.
                premium_after_gst= otherSe3+ premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+ premium_after_gst);
                // The final amount is rounded up to the next whole rupee before formatting, for
                // example 71400.01 becomes "71401.00".
                String premium_after_gst1= df.format((Math.ceil(premium_after_gst)));

                // The breakdown is passed to the next screen entirely as string extras, which it
                // reads by these keys.
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);

                // The terms are re-stringified from the parsed ints, so values such as "03" are
                // sent as "3".
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BOV",bov);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BOODP",basic_od_after_disc1);
                intent.putExtra("EA",electrical_accessories2);
                intent.putExtra("NEA",non_electrical_accessories3);
                intent.putExtra("CNG_KIT",cng3);
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zero_dep_pre2);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OTHER_ADD_ON",oac3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("PA",paod2);
                intent.putExtra("LL",ll_dri_nxt);
                intent.putExtra("PAU",pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // User identity extras are passed through so that the next screen receives the
                // same values this one got.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The appended suffix lets the next screen show a heading that is derived from
                // this form's title.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Please enter valid numbers",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
