/*
 * Collects vehicle and cover inputs on an Android screen, computes a premium breakdown and passes
 * every figure as string extras to Gsp77Next. The depreciated IDV is computed in three places:
 * when the idv field changes focus, when a depreciation entry is chosen, and again on calculate.
 * Each writes the result to idv2_value and to cur_idv. The calculate handler runs one fixed
 * sequence in which later steps read fields set by earlier ones: rate and IDV give basic OD, the
 * parts add up to A, B and C, and GST and cess follow. Results are kept in instance fields, which
 * hold their values between clicks.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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

public class Gsp78 extends AppCompatActivity {
    /**
     * Input fields, bound in onCreate; blank numeric fields are overwritten with a default before
     * parsing, so the screen shows the value that was used.
     */
    EditText od_term, tp_term, idv, cur_idv, per, yom, cc, dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paup,otherSe,amd,atd,av;
    /**
     * Spinner text is parsed with Double.parseDouble for depre, ncb, paod and llpd, so those
     * spinners must offer numeric entries. The others are compared as labels.
     */
    Spinner age_veh, cng_kit, zone, ncb, llpd, paod,depre;
    Button  calculate;
    /**
     * Mostly two-decimal strings built by the calculate handler and sent as extras; idv2_value
     * holds the rounded depreciated IDV that later steps parse back.
     */
    String age_veh1, zone1, acc_ve, cng_kit1, bvr, bov, idv3, cng_fe, cng_fuel_next, ll_dvr, vas2, rsa2, amd_fe, atd_fe, disc_od_pre, disc_ldp_pre, basic_odp_nxt, act_ncb, net_own_dmg_pre1, no_claim_bonus2, bsc_od_pre, tot_bs_pre, cng_fuel_lib1, paod2, lp,lib_pre1,a_and_b,TT1,TTA,pa_un,zr_od_pre,total_pre,tax,pa_to_undmg_pass1,net_dmg_pre,od_term1,tp_term1,pa_ownr_drive;
    /**
     * idv1 starts at 100.00 but every handler overwrites it before use. The other Double fields
     * here start null and are assigned in the calculate handler before they are read.
     */
    Double idv1 = 100.00, idv2,otherSe2,otherSe3, electrical_accessories, non_electrical_accessories, non_electrical_accessories1, cng1, no_claim_bonus1,vas1,total_add_on_premium,premium_before_gst,premium_after_gst,gst_cal,non_electrical_accessories2,electrical_accessories1,per1,total_liability_premium;
    /**
     * Integer inputs; od_term2 and tp_term2 multiply the per-year charges on the own-damage and
     * liability sides.
     */
    int od_term2, tp_term2, yom1, yom2, cc1, yom3, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0,dodp1;
    String idv2_value, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * Fields initialised to 0.0 keep the previous calculation's value until the next click
     * reassigns them; vb_percent is the own-damage rate chosen from the cc, age and zone table.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0,
            total_basic_pre = 0.0,basic_od_premium, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0,depre_idv = 0.0,cng2,basic_od_after_disc,cng_cal = 0.0;
    TextView title, form_name;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_private_car_one_year_od);

        od_term = findViewById(R.id.editText1455);
        // Both term fields are disabled so the user cannot edit them, but the click handler still
        // parses their text as integers; non-numeric text there throws NumberFormatException,
        // which nothing here catches.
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
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);

        // The caller's type, username, email, mobile and title extras are forwarded unchanged to
        // the next screen, except that title gets " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        // form_name shows the incoming title while the title view is cleared.
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
//  Back Press
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both helper screens are opened with request code 0; this handler only starts them.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus, since hasFocus is not checked, so cur_idv updates
        // as soon as the user leaves the idv field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is written back as "0", so the parse sees a number and the user
                // sees the value used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                    else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
//Calculate IDV Start
                        depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                        System.out.println("depre_idv" + depre_idv);
                        System.out.println("idv1" + idv1);
                        // Depreciated IDV, rounded to a whole number by Math.round, which returns
                        // a long, so the string has no decimals. Example: idv 500000 and
                        // depreciation 10 give 500000*90/100 = "450000".
                        idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100));
                        System.out.println("idv2_value" + idv2_value);
                        cur_idv.setText(idv2_value);
//Calculate IDV End

            }
        });
        // Repeats the focus handler's IDV calculation so that picking a new depreciation
        // percentage refreshes cur_idv without touching the idv field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
//Calculate IDV Start
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
//Calculate IDV End
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Reads every input and computes the breakdown in one pass. The order matters because the
        // CNG fallback needs basic_od_after_disc, and both the zero-dep and other add-on bases
        // need cng1.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            //Tenure of OD
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);
            //Tenure of TP
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);
            //Vehicle Age
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

            //Calculate IDV Start
                if (idv.getText().toString().equals("")) {
                    // IDV is recalculated here as well, because the focus listener only runs when
                    // focus moves. An edit still in progress in the idv field would otherwise
                    // leave idv2_value stale.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            //Calculate IDV End
            //Year of Manufacturing
                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture becomes "2020", and that same text is later sent
                    // as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
            //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
            //CC
                if (cc.getText().toString().equals("")) {
                    // A blank cc becomes 0, which falls into the lowest band (cc1 <= 1000) for
                    // both the rate and the liability premium.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }
                // Age in whole years, from the device's current calendar year minus the year of
                // manufacture.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

            //Vehicle Age
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

            // The own-damage rate comes from three cc bands (up to 1000, 1001 to 1500, above
            // 1500), three age labels and zones A or B. Example: 1200 cc, "6 to 10 Years", zone B
            // gives vb_percent 3.351.
            if (cc1 <= 1000) {
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 3.127;
                        System.out.println("D " + vb_percent);
                    }
                    else if(zone1.equals("B")) {
                        vb_percent = 3.039;
                        System.out.println("D " + vb_percent);
                    }
                } else if (age_veh1.equals("6 to 10 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.283;
                        System.out.println("D " + vb_percent);
                    }
                    else if (zone1.equals("B")) {
                        vb_percent = 3.191;
                        System.out.println("D " + vb_percent);
                    }
                }
                else if (age_veh1.equals("Above 10 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 3.362;
                        System.out.println("D " + vb_percent);
                    }
                    else if (zone1.equals("B")) {
                        vb_percent = 3.267;
                        System.out.println("D " + vb_percent);
                    }
                }
            }
            else if (cc1 <= 1500) {
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 3.283;
                        System.out.println("D " + vb_percent);
                    }
                    else if(zone1.equals("B")) {
                        vb_percent = 3.191;
                        System.out.println("D " + vb_percent);
                    }
                } else if (age_veh1.equals("6 to 10 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.447;
                        System.out.println("D " + vb_percent);
                    }
                    else if (zone1.equals("B")) {
                        vb_percent = 3.351;
                        System.out.println("D " + vb_percent);
                    }
                }
                else if (age_veh1.equals("Above 10 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 3.529;
                        System.out.println("D " + vb_percent);
                    }
                    else if (zone1.equals("B")) {
                        vb_percent = 3.43;
                        System.out.println("D " + vb_percent);
                    }
                    }  }
            else if (cc1 > 1500){
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 3.440;
                        System.out.println("D " + vb_percent);
                    }
                    else if(zone1.equals("B")) {
                        vb_percent = 3.343;
                        System.out.println("D " + vb_percent);
                    }
                } else if (age_veh1.equals("6 to 10 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.612;
                        System.out.println("D " + vb_percent);
                    }
                    else if (zone1.equals("B")) {
                        vb_percent = 3.510;
                        System.out.println("D " + vb_percent);
                    }
                }
                else if (age_veh1.equals("Above 10 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 3.698;
                        System.out.println("D " + vb_percent);
                    }
                    else if (zone1.equals("B")) {
                        vb_percent = 3.594;
                        System.out.println("D " + vb_percent);
                    }
                }  }
            //Basic OD Calculate (E)
                DecimalFormat df =new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic own-damage premium is IDV times the rate percentage, times the OD term.
                // Example: 400000 * 3.283/100 * 1 = 13132.00.
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                System.out.println("E " + basic_of_v);
            //Basic OD Calculate (F)
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                // bov is rounded to two decimals and is both sent on and parsed back at the
                // basic-after-discount step, so that step works with rounded amounts.
                bov = df.format(basic_of_v);
                System.out.println("F " + bov);
            //Discount on OD
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the unrounded basic OD. Example: 10% of 13132 =
                // 1313.20.
                disc_od_act = basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre =df.format(disc_od_act);
                System.out.println(disc_od_pre);
                //LDP Calculation
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The LDP percentage is also taken on basic OD, but it is added rather than
                // subtracted at the next step.
                disc_ldp_act = basic_of_v*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre =df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Basic OD Calculate
                basic_od_after_disc = Double.parseDouble(bov)-Double.parseDouble(disc_od_pre)+Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String boodp = df.format(basic_od_after_disc);
                //EA
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value per OD year.
                // Example: 10000 * 0.04 * 1 = 400.00.
                electrical_accessories1 = electrical_accessories*0.04*od_term2;
                System.out.println("EA "+electrical_accessories1);
                String eaPre = df.format(electrical_accessories1);
                // NEA
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same vehicle rate as the IDV. Example: 10000
                // * 3.283/100 * 1 = 328.30, rounded to two decimals before it joins the total.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100)*od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA "+non_electrical_accessories2);
                String neaPre = df.format(non_electrical_accessories2);
                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // if CNG Kit No
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                }
                //if CNG Kit Yes but Cng Amount Blank
                else if (cng_kit1.equals("Yes") && (cng1 == 0)){
                    cng2 = Double.parseDouble(df.format(basic_od_after_disc*0.05));
                    System.out.println("CNGZERO "+ cng2);
                }
                //if CNG Kit Yes but Cng Amount Not Blank
                else {
                    // Kit present with an amount: 4% of that value per OD year. Example: 20000 *
                    // 0.04 * 1 = 800.00. Any label other than "No" or "Yes" also lands here.
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(cng1*0.04*od_term2));
                    System.out.println("CNG "+ cng2);
                }
                String cngKitPre = df.format(cng2);

                //Basic OD
                basic_od_premium = basic_od_after_disc+electrical_accessories1+non_electrical_accessories2+cng2;
                System.out.println("CNG "+ basic_od_premium);
                String basicOdPremiumPre = df.format(basic_od_premium);
                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percentage applies to the whole gross amount, accessories and CNG
                // included. Example: 20% of 13347.10 = 2669.42, leaving a net of 10677.68.
                no_claim_bonus1 = basic_od_premium*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // Net own-damage premium (A), kept unrounded for the GST base.
                net_own_dmg_pre = basic_od_premium-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                //Total Add On Premium (B)
                //Zero Dep
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep rate applies to the total insured value, meaning IDV plus both
                // accessory values plus CNG value, per OD year. Example: (450000 + 10000 + 10000 +
                // 20000) * 0.5/100 * 1 = 2450.00.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100)*od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zdPre = df.format(zero_dep_pre1);
                // RSA
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2= df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString())*od_term2;
                    System.out.println("RSA "+rsa1);
                    rsa2= df.format(rsa1);
                }
                //Other Add On
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on percentage uses the same insured-value base and term multiplier
                // as zero dep.
                oac2 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100)*od_term2;

                System.out.println("Other Add On "+oac2);
                String oacPre = df.format(oac2);
                //VAS
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2= df.format(vas1);
                } else {
                    // VAS is a flat amount per OD year, like RSA.
                    vas1 = Double.parseDouble(vas.getText().toString())*od_term2;
                    System.out.println("VAS "+vas1);
                    vas2= df.format(vas1);
                }
                // Total Add On Premium (B)
                total_add_on_premium = zero_dep_pre1+rsa1+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String totalAddOnPre = df.format(total_add_on_premium);
                //Basic Liability Premium
                 if (cc1 <= 1000) {
                        lib_pre = 5286.00;
                        System.out.println("VAS "+lib_pre);
                        lib_pre1 = df.format(lib_pre);
                    }
                else if (cc1 <= 1500) {
                        lib_pre = 9534.00;
                        System.out.println("BasicLibpre " + lib_pre);
                        lib_pre1 = df.format(lib_pre);
                    }
                else if(cc1 > 1500) {
                     lib_pre = 24305.00;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }
                else {
                     Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                 }

                // if CNG Kit Not Installed then CNG_fuel Liability 0 On No Condition
                if (cng_kit1.equals("No")) {
                cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                //if CNG Kit Installed
                else {
               cng_fuel_lib = tp_term2*60.0;
                System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                //Personal Accident to Owner Driver Cover
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                paod2 = df.format(pa_ownr_dvr);
                //Legal Liability to Paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String llPre = df.format(ll_topaid_dvr);
                //Personal Accident cover for Unnamed Passenger
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }
                //Total Liability Premium(C)
                total_liability_premium = lib_pre+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String totalLiabilityPre = df.format(total_liability_premium);
                //Premium before GST
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premiumBeforeGstPre = df.format(premium_before_gst);
                // GST Calculate @ 18%
                gst_cal = premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gstPre = df.format(gst_cal);
                // Other/Others Cess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                //Get Final Premium After Adding GST And Other/Others Cess
                premium_after_gst = otherSe3+ premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Math.ceil rounds the final premium up to a whole number before formatting.
                // Example: 11900.40 becomes "11901.00".
                String premiumAfterGstPre = df.format(Math.ceil(premium_after_gst));
                //send Value to Gsp77Next Screen
                Intent intent = new Intent(v.getContext(), Gsp77Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                // YOM is read back from the field, so a year that was left blank is sent as the
                // "2020" written into it.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", eaPre);
                intent.putExtra("NEA", neaPre);
                intent.putExtra("CNG_KIT", cngKitPre);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumPre);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zdPre);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oacPre);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnPre);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", llPre);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityPre);

                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstPre);
                intent.putExtra("GST_CAL", gstPre);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstPre);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // OTHER_CESS_PER is the raw percentage entered, while OTHER_CESS is the computed
                // amount.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The caller's title is forwarded with " Next" appended; the other forwarded
                // extras are sent unchanged.
                intent.putExtra("title", firstKeyName4+" Next");
                // Opened with request code 0, the same as the helper screens.
                startActivityForResult(intent, 0);
            }
        });

    }
}
