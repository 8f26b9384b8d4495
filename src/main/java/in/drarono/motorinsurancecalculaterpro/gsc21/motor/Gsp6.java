/*
 * Android activity that computes a motor insurance package premium from form input and hands every
 * figure to a result screen. onCreate binds the views and registers listeners. The depreciation
 * spinner and focus changes on the IDV field both recompute the depreciated IDV and show it in
 * cur_idv. The calculate button runs the full calculation: it reads each input, writes "0" (or
 * "2020" for the year) into blank fields, then builds the own-damage amount, add-ons, liability,
 * GST and cess in that order, keeping intermediate values in shared instance fields. The results
 * are formatted to two decimals and sent as String extras to Gsp5Next.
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
 * Inputs and intermediate amounts live in instance fields, so the two IDV listeners and the
 * calculate handler share them. A field holds a meaningful value only after the handler reading it
 * has assigned it earlier in the same run.
 */
public class Gsp6 extends AppCompatActivity {
    String TT1;
    String TTA;
    String a_and_b;
    String acc_ve;
    String act_ncb;
    Spinner age_veh;
    String age_veh1;
    EditText amd;
    String amd_fe;
    EditText atd;
    String atd_fe;
    EditText av;
    Double basic_od_after_disc;
    Double basic_od_premium;
    String basic_odp_nxt;
    String bov;
    String bvr;
    Button calculate;
    EditText cc;
    int cc1;
    EditText cng;
    /**
     * cng1 is the kit value typed by the user, forced to 0 when the kit spinner says "No". cng2 is
     * the own-damage charge derived from it, and it can be non-zero even when cng1 is 0.
     */
    Double cng1;
    Double cng2;
    String cng_fe;
    String cng_fuel_lib1;
    String cng_fuel_next;
    Spinner cng_kit;
    String cng_kit1;
    EditText cur_idv;
    Spinner depre;
    String disc_ldp_pre;
    String disc_od_pre;
    EditText dodp;
    int dodp1;
    EditText ea;
    Double electrical_accessories;
    Double electrical_accessories1;
    Button findRTOZone;
    /**
     * Caller-supplied extras for username, email, mobile and title, read in onCreate and forwarded
     * to the next screen; the title is also shown in form_name.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView form_name;
    Double gst_cal;
    EditText idv;
    Double idv2;
    /**
     * Depreciated IDV as whole-number text. Every IDV recomputation rewrites it, and the calculate
     * handler parses it again for each IDV-based amount.
     */
    String idv2_value;
    String idv3;
    EditText ldp;
    String lib_pre1;
    String ll_dvr;
    Spinner llpd;
    String lp;
    Spinner ncb;
    EditText nea;
    String net_dmg_pre;
    String net_own_dmg_pre1;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    Double non_electrical_accessories;
    Double non_electrical_accessories1;
    Double non_electrical_accessories2;
    EditText oac;
    EditText od_term;
    String od_term1;
    /**
     * Own-damage and third-party terms in years. od_term2 multiplies the vehicle, accessory and
     * add-on amounts; tp_term2 multiplies the CNG liability charge and the third-party property
     * deduction.
     */
    int od_term2;
    EditText otherSe;
    Double otherSe2;
    /**
     * otherSe2 is the typed cess percent, and otherSe3 is the cess amount derived from it and
     * added to the final total.
     */
    Double otherSe3;
    String pa_ownr_drive;
    String pa_to_undmg_pass1;
    String pa_un;
    EditText paod;
    String paod2;
    EditText paup;
    EditText per;
    Double per1;
    Double premium_after_gst;
    Double premium_before_gst;
    EditText rsa;
    String rsa2;
    Spinner rtppd;
    String rtppd1;
    String tax;
    TextView title;
    String tot_bs_pre;
    Double total_add_on_premium;
    Double total_liability_premium;
    String total_pre;
    EditText tp_term;
    String tp_term1;
    int tp_term2;
    String type;
    EditText vas;
    Double vas1;
    String vas2;
    EditText yom;
    int yom1;
    int yom2;
    int yom3;
    EditText zd;
    Spinner zone;
    String zone1;
    String zr_od_pre;
    int acc_v = 0;
    int cng_f = 0;
    int atd_f = 0;
    int amd_f = 0;
    /**
     * Starts at 100.0, but each handler shown overwrites it from the IDV field before using it.
     */
    Double idv1 = 100.0;
    Double disc_od = 0.0;
    Double disc_ldp = 0.0;
    Double no_claim_bonus = 0.0;
    Double zero_dep_pre = 0.0;
    Double pa_ownr_dvr = 0.0;
    Double ll_topaid_dvr = 0.0;
    Double pa_to_undmg_pass = 0.0;
    Double cng_fuel = 0.0;
    Double atd_doub = 0.0;
    Double amd_doub = 0.0;
    Double cng_fuel_lib = 0.0;
    /**
     * Basic own-damage rate in percent. It stays 0.0 until the calculate handler matches a
     * capacity band, age and zone. If no entry matches, for example when the zone text is neither
     * "A" nor "B", it keeps its value from the previous press.
     */
    Double vb_percent = 0.0;
    /**
     * Fixed basic liability amount picked by capacity band, not scaled by any term.
     */
    Double lib_pre = 0.0;
    Double basic_of_v = 0.0;
    Double rtppd2 = 0.0;
    Double total_basic_pre = 0.0;
    Double basic_odp = 0.0;
    Double no_claim_bonus_after = 0.0;
    Double total_odp = 0.0;
    Double total_lib_pre = 0.0;
    Double total_package_pre_before_tax = 0.0;
    Double service_tax = 0.0;
    Double final_pre = 0.0;
    Double disc_od_act = 0.0;
    Double disc_ldp_act = 0.0;
    Double zero_act = 0.0;
    Double net_own_dmg_pre = 0.0;
    Double zero_dep_pre1 = 0.0;
    Double rsa1 = 0.0;
    Double oac1 = 0.0;
    Double oac2 = 0.0;
    Double acc_cal = 0.0;
    Double depre_idv = 0.0;
    Double cng_cal = 0.0;

    /**
     * Binds every view by id, disables the two term fields, reads the caller's extras and
     * registers listeners. No premium is computed until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_one_year_od);


        // The user cannot edit the term fields. calculate still parses their text with
        // Integer.parseInt, which throws NumberFormatException if the text is blank or not a whole
        // number.
        od_term = findViewById(R.id.editText1455);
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

        calculate = findViewById(R.id.button);

        findRTOZone = findViewById(R.id.findRTOZone);



        // getStringExtra returns null for any extra the caller did not supply, and such nulls are
        // forwarded unchanged to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The title view is cleared; the heading shown comes from form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        // Opens the IDV lookup screen with its own title string, using request code 0. Every
        // screen launched from here uses the same code.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));

                startActivityForResult(intent, 0);

            }
        });


        // Fires both when the field gains focus and when it loses it, so the depreciated IDV is
        // refreshed after the user edits the amount and moves on.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank field is written back as "0", so parsing succeeds and the user sees the
                // value used. Any other non-numeric text makes Double.parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                // Spinner items must be plain numeric text, since the selected item is parsed as
                // the depreciation percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: IDV 500000 with 10 selected gives 500000 × 90 / 100 = 450000.
                // Math.round returns a long, so the text has no decimals.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);



            }
        });


        // Repeats the focus listener's recomputation, so cur_idv follows each change of the
        // depreciation choice.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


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
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        // Opens the zone lookup screen. The zone used in the calculation is still read from the
        // zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));

                startActivityForResult(intent, 0);

            }
        });

        // The steps below must run in this order, because later amounts read fields set earlier in
        // the same press: idv2_value, vb_percent, basic_of_v, basic_od_after_disc, cng1 and
        // od_term2.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both terms are parsed first; the disabled fields must hold whole-number text, or
                // the whole calculation stops with an exception here.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);


                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // The IDV is recomputed here as well, so the calculation uses the current text
                // even if the field still has focus and no listener has fired.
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

                // A blank year is filled with "2020" before parsing, and the year is sent on as
                // the field's text.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt((yom.getText().toString()));
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt((yom.getText().toString()));
                    System.out.println("B " + yom1);
                }


                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // A blank capacity becomes 0, which falls into the lowest band (1000 or less) for
                // both the rate and the basic liability.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt((cc.getText().toString()));
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt((cc.getText().toString()));
                    System.out.println("C " + cc1);
                }
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic OD rate by cubic capacity, vehicle age and zone
                if (cc1 <=1000){
                    // Bands are 1000 or less, 1001 to 1500, and above 1500. Age and zone are
                    // compared as exact strings, case included. Example: cc 1200, "Upto 5 Years"
                    // and zone "A" select 3.283.
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if(zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if(zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }

                } else if (cc1 <=1500){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if(zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if(zone1.equals("B")){
                            vb_percent = 3.43;
                            System.out.println("D " + vb_percent);
                        }
                    }

                } else if (cc1 >1500){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.44;
                            System.out.println("D " + vb_percent);
                        } else if(zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if(zone1.equals("B")){
                            vb_percent = 3.51;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if(zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }

                }


                // US symbols keep a dot as the decimal separator. Several amounts are formatted
                // and then parsed back with Double.parseDouble, which would throw on a comma.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Example continued: 450000 × 3.283 / 100 × 1 year = 14773.5, stored in bov as
                // "14773.50".
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                System.out.println("E " + basic_of_v);

                idv3 =df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("F " + bov);


               // The same blank-to-"0" rule as the IDV field applies to every optional numeric
               // input below.
               if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


               // The percent is applied to the unrounded basic_of_v: 20 on 14773.5 gives 2954.70.
               disc_od_act = basic_of_v *(disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }


                // Computed the same way as the dodp amount: a percent of basic_of_v.
                disc_ldp_act = basic_of_v *(disc_ldp/100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                // Combines the two-decimal strings rather than the raw doubles. The dodp amount is
                // subtracted and the ldp amount added: with 20 and 0, 14773.50 − 2954.70 + 0 =
                // 11818.80.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String basicOD = df.format(basic_od_after_disc);


             if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories use a flat 4 percent per own-damage year, independent of
                // the vehicle rate: 10000 gives 400.
                electrical_accessories1 = electrical_accessories * .04 * od_term2;
                System.out.println("EA " + electrical_accessories1);

                String ea_ta = df.format(electrical_accessories1);


             if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate: 5000 × 3.283 / 100 =
                // 164.15. Formatting and parsing back rounds it to two decimals before it is
                // summed.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);

                String nea_ta = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Three cases. "No" resets the field to 0 and adds nothing. "Yes" with a zero
                // value charges 5 percent of the discounted basic amount, not scaled by term:
                // 11818.80 gives 590.94. Otherwise the charge is 4 percent of the kit value per
                // year: 20000 for one year gives 800.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;

                } else if (cng_kit1.equals("Yes") && (cng1 == 0 || cng1 ==  0.00)) {
                    cng2 = Double.parseDouble(df.format((basic_od_after_disc) * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format((cng1 * 0.04) * od_term2));
                    System.out.println("CNG " + cng2);
                }



                String cng_ta = df.format(cng2);

             // Example: 11818.80 + 400 + 164.15 + 590.94 = 12973.89.
             basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG " + basic_od_premium);
                String basic_odp_ta = df.format(basic_od_premium);

                //ncb
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString()) ;

                // The selected spinner text is the bonus percent. 20 percent of 12973.89 is
                // 2594.778, shown as "2594.78", while the net amount below subtracts the unrounded
                // value, giving 10379.112.
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus/100) ;
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //zd

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The rate applies to the IDV plus all three declared values, per own-damage year:
                // (450000 + 10000 + 5000 + 0) × 0.5 / 100 = 2325. When the kit spinner says "No",
                // cng1 is already 0 here.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)  * zero_dep_pre/ 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zd_fe = df.format(zero_dep_pre1);

                //RSA
                if (rsa.getText().toString().equals("")) {
                    // A blank RSA or VAS field gives 0. A typed amount is a flat charge multiplied
                    // by the own-damage term: 500 over 3 years gives 1500.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString())* od_term2;
                    System.out.println("RSA " + rsa1);

                    rsa2 = df.format(rsa1);
                }

                //oac
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Uses the same base as zero depreciation: 465000 × 0.2 / 100 × 1 = 930.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)* oac1 / 100 * od_term2 ;
                System.out.println("Other Add On " + oac2);

                String oac_ta = df.format(oac2);


                //vas
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString())* od_term2 ;
                    System.out.println("VAS " + vas1);

                    vas2 = df.format(vas1);
                }

                // The add-on total sums the unrounded amounts, so it can differ in the last cent
                // from the sum of the displayed figures.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1 ;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String add_ta = df.format(total_add_on_premium);



                // Example: cc 1200 selects 9534.00. Any non-blank text from the kit spinner other
                // than "No" counts as fitted for the liability charge below.
                if (cc1<=1000){
                    lib_pre = 5286.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1<=1500){
                    lib_pre =  9534.00;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }else if (cc1>1500){
                    lib_pre =  24305.00;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }
                else
                {
                Toast.makeText(getApplicationContext() ,"Value Not in a range" ,Toast.LENGTH_SHORT).show();
                }



                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }else {
                    // A flat 60 per third-party year: a 3-year term gives 180.
                    cng_fuel_lib = 60.0 * tp_term2;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }


                //paod
                if (paod.getText().toString().equals("")) {
                    // The personal accident amount is taken as typed; it is not scaled by any
                    // term.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);

                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);

                    paod2 = df.format(pa_ownr_dvr);
                }

                // The selected item text is itself the amount added, not a rate, so the spinner
                // items must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_ta = df.format(ll_topaid_dvr);

                //paup

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);

                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);

                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" deducts 100 per third-party year: a 3-year term
                // subtracts 300 from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.0 * tp_term2;
                }

               // Example: 9534 − 300 + 180 + 375 (personal accident) + 50 (legal liability) + 0 =
               // 9839.
               total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_lia_ta = df.format(total_liability_premium);


                //Premium Before GST

                    premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium ;
                    System.out.println("Premium before GST " + premium_before_gst);
                    String premium_before_gst_ta = df.format(premium_before_gst);



                // The before-GST total is the net own-damage amount (A) plus add-ons (B) plus
                // liability (C), all unrounded. GST at 18 percent on 20000 is 3600.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_ta = df.format(gst_cal);

                //OtherCess

                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    // A typed value is a percent of the before-GST total: 1 on 20000 gives 200. A
                    // blank field gives a cess of 0.
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Example: 200 + 20000 + 3600 = 23800.
                premium_after_gst = otherSe3 + premium_before_gst  + gst_cal ;
                System.out.println("Premium after GST " + premium_after_gst);




                // Only the final total is rounded up to a whole unit before formatting: 23800.40
                // becomes "23801.00". The other extras keep their two-decimal values.
                String premium_after_gst_ta = df.format(Math.ceil(premium_after_gst));




                // Every figure travels as a String extra. Most are the two-decimal texts built
                // above; IDV, CC, the terms and the rate are sent without that formatting.
                Intent intent = new Intent(view.getContext(), Gsp5Next.class);

                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
               intent.putExtra("ZONE", zone.getSelectedItem().toString());

                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);



                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basicOD);
                intent.putExtra("EA", ea_ta);
                intent.putExtra("NEA", nea_ta);
                intent.putExtra("CNG_KIT", cng_ta);
                intent.putExtra("BASIC_OD_PREMIUM", basic_odp_ta);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd_fe);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac_ta);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", add_ta);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_ta);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_lia_ta);



                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_ta);
                intent.putExtra("GST_CAL", gst_ta);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_ta);


                // Raw input amounts and percentages are sent as well, each formatted to two
                // decimals, next to the amounts derived from them.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));



                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The forwarded title gets " Next" appended, so it ends up in the next screen's
                // heading text.
                intent.putExtra("title", firstKeyName4 + " Next");

                // Request code 0 again, as for the lookup screens.
                startActivityForResult(intent, 0);


            }
        });


    }
}
