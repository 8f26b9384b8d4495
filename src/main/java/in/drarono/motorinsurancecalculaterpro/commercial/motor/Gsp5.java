/*
 * Turns vehicle and cover inputs from a form into an itemised motor premium, then sends the
 * figures as strings to Gsp5Next. onCreate binds the views, reads the caller's extras and attaches
 * listeners. The idv focus listener, the depre selection listener and the calculate button each
 * recompute the depreciated value the same way and show it in cur_idv. The calculate handler then
 * builds own damage (A), add-ons (B) and liability (C), sums them, adds 18% GST and an optional
 * cess, and starts the next screen. Intermediate results live in activity fields that are
 * overwritten on each click.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * Activity that keeps every intermediate premium figure in instance fields instead of locals, so
 * listeners registered in onCreate share the same values, such as idv1 and depre_idv.
 */
public class Gsp5 extends AppCompatActivity {


    /**
     * od_term2 and tp_term2 are year counts that multiply the per-year own damage and liability
     * amounts; idv1 starts at 100.00, but every handler assigns it from the idv field before using
     * it.
     */
    int acc_v= 0; int cng_f =0; int atd_f =0; int amd_f = 0; Double idv1 = 100.00; int od_term2; int tp_term2; int cc1; int yom1, yom2, yom3;
    /**
     * Running numeric results of the calculation, initialised to zero so each one has a value
     * before the first click reaches it.
     */
    Double vb_percent =0.0, lib_pre =0.0, basic_of_v =0.0, rtppd2 =0.0, total_basic_pre =0.0, disc_od_act =0.0, disc_ldp_act =0.0, basic_odp =0.0,
            no_claim_bonus_after =0.0, total_odp =0.0, total_lib_pre =0.0, total_package_pre_before_tax =0.0, service_tax =0.0, final_pre =0.0;
    Double basic_od_premium;
    /**
     * String forms of the figures, mostly produced by the two-decimal DecimalFormat, which are
     * what get sent as intent extras.
     */
    String type, idv2_value, idv3, ll_dvr, bvr, bov, acc_ve, disc_od_pre, disc_ldp_pre, pa_ownr_drive, amd_fe, atd_fe, rtppd1, total_pre; String tot_bs_pre, tax,pa_to_undmg_pass1, pa_un, lib_pre1, age_veh1, tp_term1, zone1, cng_fuel_next, cng_fuel_lib1, cng_kit1, cng_fe, zr_od_pre, a_and_b, paod2;

    TextView title, form_name;
    /**
     * Input views, all assigned in onCreate before any listener can run; the calculate handler
     * also writes defaults back into them.
     */
    EditText od_term, tp_term, cur_idv, idv, per, yom, dodp, ldp, cc, ea, nea, cng, zd, rsa, oac, vas, paod, paup, otherSe;
    Spinner age_veh, cng_kit, zone, depre, ncb, llpd, rtppd;
    /**
     * The four extras received from the caller, forwarded unchanged to the next screen except the
     * title, which gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * Percentages and amounts read from inputs; zero defaults matter because empty fields are
     * turned into 0 before parsing.
     */
    Double disc_od =0.0, disc_ldp =0.0, no_claim_bonus =0.00, zero_dep_pre =0.00, pa_ownr_dvr =0.00, ll_topaid_dvr =0.00, pa_to_undmg_pass =0.00, cng_fuel =0.00, atd_doub =0.00, amd_doub =0.00, cng_fuel_lib =0.00;

    Double no_claim_bonus1, zero_dep_pre1 =0.0, rsa1 =0.0, non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2, oac1 =0.0, oac2 =0.0, vas1, acc_cal =0.0, total_add_on_premium, cng_cal =0.0, total_liability_premium;
    Double gst_cal, premium_before_gst, otherSe2, premium_after_gst, electrical_accessories, electrical_accessories1,otherSe3;
    String net_dmg_pre, net_own_dmg_pre1, rsa2, vas2, act_ncb,
            no_claim_bonus2, basic_odp_nxt;
    Double cng1, cng2;
    /**
     * Depreciation percentage parsed from the depre spinner, so that spinner's items must be
     * numeric text.
     */
    Double depre_idv =0.0;

    Button calculate, findRTOZone;
    Double net_own_dmg_pre =0.0, basic_od_after_disc;

    String lp;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The calculator reuses the activity_private_car layout, so every id looked up below must
        // exist in it or findViewById returns null.
        setContentView(R.layout.activity_private_car);

        od_term = (EditText)findViewById(R.id.editText1455);
        // The two term fields are disabled for editing, yet calculate parses them with
        // Integer.parseInt, so they must already hold whole numbers or the click throws
        // NumberFormatException.
        od_term.setEnabled(false);
        tp_term = (EditText)findViewById(R.id.editText1456);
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


        //take the Intent object;
        Intent intent = getIntent();
        //fetch the data
        type = intent.getStringExtra("type");
        // User details passed in by the caller; they are only stored here and handed on to
        // Gsp5Next.
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is blanked and the passed title is shown in form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back just finishes the activity; nothing is returned to the caller.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IdvMaster lookup screen with request code 0, passing a title from
                // resources.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);

            }
        });

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field is written back as "0" before parsing, so the user sees the
                // default that was used; non-numeric text would make parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated value = idv × (100 − depreciation) / 100, rounded to a whole number.
                // Example: idv 500000 with 15 selected gives 500000 × 85 / 100 = 425000, shown as
                // "425000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Recomputes the depreciated value whenever a new depreciation percentage is picked, with
        // the same steps as the focus listener.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens RTOZoneFinder with request code 0 so the user can look up the zone to select
        // below.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Both terms are read first because nearly every premium below is multiplied by
                // one of them.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // The depreciated value is recomputed here, so calculate is correct even if the
                // idv field never lost focus after editing.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020 and is written back into the
                // field, which is also the text sent as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the vehicle's age in whole years, taken as the current calendar year
                // minus the entered year.
                yom3 = yom2 - yom1;

                // Basic OD rate by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {
                    // The rate comes from a three-level lookup: cc band, then age band text, then
                    // zone. The strings must match the spinner items exactly. Example: 1200 cc, "6
                    // to 10 Years", zone "B" gives 3.351.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }

                    }
                    else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }

                }
                else if (cc1 <= 1500) {

                    // Second cc band, 1001 to 1500, with the same age and zone keys as the first
                    // band.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }

                    }
                    else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }
                else if (cc1 > 1500) {

                    // Band above 1500 cc, giving the highest rates in each age and zone cell.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                            System.out.println("D " + vb_percent);
                        }

                    }
                    else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }



                // Locale.US fixes '.' as the decimal separator. Formatted strings are parsed back
                // with Double.parseDouble below, which a comma separator would break.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic own damage = depreciated idv × rate% × OD years. Example: 425000 × 3.351 /
                // 100 × 1 = 14241.75.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * od_term2;
                System.out.println("E " + basic_of_v);
                 idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);

                // Later sums use this two-decimal string rather than the raw double, so the
                // rounding carries forward.
                bov = df.format(basic_of_v);
                System.out.println("F " + bov);
                ////////  ========  Percentage of Discount ===========////////

                //    Discpunt on OD Premium         (-)

                //basic_od * (r/100) = Disc Od Act


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    // Discount is a percentage of basic own damage. Example: 10 on 14241.75 gives
                    // 1424.175 before it is formatted to two decimals.
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = (basic_of_v * (disc_od / 100));

                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);

                System.out.println(disc_od_pre);


                //  Loading on OD Premium      (+)
                //basic_od * (r/100) = Loading Od Act

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    // Loading works like the discount but is added back. A 0 entry leaves
                    // disc_ldp_act at zero.
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }

                disc_ldp_act = (basic_of_v * (disc_ldp / 100));

                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);


                //Basic Package Premium 	Mininus Discount on OD Premium 	Plus  Loading on OD Premium            =   Basic OD Premium = G

                //basic_od - disc_od_per + disc_ldp_pre =  Basic OD Premium
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                // Discounted basic own damage = bov − discount + loading. All three are parsed
                // from their rounded strings, so each part is rounded before combining.
                System.out.println(basic_od_after_disc);

                String basic_od_after_disc1 = df.format(basic_od_after_disc);



                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a fixed 4% of their value per OD year.
                // Example: 20000 for 2 years gives 20000 × 0.04 × 2 = 1600.
                electrical_accessories1 = ((electrical_accessories * 0.04) * od_term2);
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                //Basic Non Electrical Accessories


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate. The format then parse
                // step rounds the amount to two decimals before it enters the total.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100)) * od_term2;

                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);
                String non_electrical_accessories3 = df.format(non_electrical_accessories2);


                //CNG Kit

                cng_kit1 = cng_kit.getSelectedItem().toString();
                // Three CNG cases: "No" forces the field and cng1 to 0. "Yes" with no value
                // charges 5% of the discounted basic own damage. Otherwise it is 4% of the kit
                // value per OD year. Example: kit 30000 for 2 years gives 2400.
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1==0.0) {
                    cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    double cngx = cng1 * 0.04;

                    cng2 = Double.parseDouble(df.format(cngx * od_term2));
                    System.out.println("CNG " + cng2);
                }


                String cng3 = df.format(cng2);

                //Basic OD Premium  = (G+H+J+Q)

                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                // Basic own damage premium is discounted basic plus both accessory charges plus
                // the CNG charge.
                System.out.println("CNG " + basic_od_premium);
                String basic_od_premium1 = df.format(basic_od_premium);

                // The no claim bonus spinner must hold a numeric percentage, because it is parsed
                // straight to a double.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
                // Bonus is a percentage of the whole basic own damage premium. Example: 20 on
                // 17000 gives 3400, leaving 13600 as net own damage (A).
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Total Add On Premium

                // Zero Dep  = (((idv+ea+nea+cng) * zd)/100)*od term

                if (zd.getText().toString().equals("")) {
                    // The zero-dep rate is a percentage per OD year, not an amount.
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                zero_dep_pre1 = ((((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre) / 100) * od_term2);
                // Base is depreciated idv plus both accessory values plus cng1, which is 0 when
                // the kit is "No". Example: (425000 + 20000 + 0 + 0) × 0.5% × 1 = 2225.
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = df.format(zero_dep_pre1);

                //Road Side Assistance Premium

                if (rsa.getText().toString().equals("")) {
                    // An empty RSA field stays 0; a filled one is a per-year amount multiplied by
                    // the OD term.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());

                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;

                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                //  Other Add On Premium

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    // Other add-on cover is a percentage on the same base as zero-dep, again
                    // multiplied by the OD term.
                    oac1 = Double.parseDouble(oac.getText().toString());
                }


                oac2 = ((((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1)) / 100) * od_term2;


                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);

                //  Value Added Services

                if (vas.getText().toString().equals("")) {
                    // Value added services follow the RSA pattern: a per-year amount times the OD
                    // term, or 0 when empty.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;

                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                //  Total Add On Premium (B)

                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                // Add-on total (B) sums the unrounded zero-dep, RSA, other add-on and VAS amounts.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                //Liability Premium (C)
                //  Basic Liability Premium

                if (cc1 <= 1000) {
                    // Basic liability is a fixed amount per cc band. A TP term of 1 picks the
                    // first amount, and any other term picks the second.
                    if (tp_term2 == 1) {

                        lib_pre = 2072.00;

                    } else {

                        lib_pre = 5286.00;

                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }
                else if (cc1 <= 1500) {

                    if (tp_term2 == 1) {

                        lib_pre = 3221.00;
                    }
                    else {

                        lib_pre = 9534.00;

                    }

                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                }
                else if (cc1 > 1500) {
                    if (tp_term2 == 1) {

                        lib_pre = 7890.00;
                    }
                    else {

                        lib_pre = 24305.00;

                    }


                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                }

                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }



                //Basic CNG Fuel Kit - Liability


                if (cng_kit1.equals("No"))
                {

                    // The CNG kit liability adds 60 per TP year whenever the kit spinner is not
                    // "No".
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);

                }
                else {

                    cng_fuel_lib = tp_term2 * 60.00;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);

                }

                //  PA Cover for Owner Driver Premium

                if (paod.getText().toString().equals("")) {
                    // Owner-driver PA is used exactly as entered and is not multiplied by either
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

                //  Legal Liability to Paid Driver

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                // The paid-driver liability spinner value is taken directly as the amount, so its
                // items must be numeric.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                //    PA Cover for Unnamed Passenger Premium
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    // Unnamed-passenger PA is a per-year amount multiplied by the TP term; an
                    // empty field gives 0.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());

                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;

                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                //Restricted TPPD discount: 100 per TP year

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Only the exact text "No" skips the restricted TPPD discount; any other selection
                // subtracts 100 per TP year.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = tp_term2 * 100.00;
                }

                // Liability total (C) = basic liability − TPPD discount + CNG liability + both PA
                // covers + paid driver. Example: 3221 − 100 + 60 + 375 + 50 + 0 = 3606.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Premium before gst

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before tax is A + B + C, with each part unrounded.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                //GST Calculate @ 18 %

                gst_cal = (premium_before_gst * 18.00) / 100;

                // GST is a flat 18% of the pre-tax premium. Example: 20000 gives 3600.
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = df.format(gst_cal);

                //Other cess as a percentage of premium before GST

                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives 0. Otherwise the entry is a percentage of the
                    // pre-tax premium, so 1 on 20000 adds 200.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else
                {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);

                    System.out.println("OtherCess2" + otherSe3);

                }

                //Premium after gst

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                // The final total adds cess and GST to the pre-tax premium.
                System.out.println("Premium after GST " + premium_after_gst);
                // The final total is rounded up to the next whole unit before formatting. Example:
                // 23800.01 becomes "23801.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Results go to Gsp5Next as string extras under fixed keys, which the receiving
                // screen must read by the same names.
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);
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
                intent.putExtra("BOODP", basic_od_after_disc1);
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", cng3);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The raw entered values are sent alongside the computed charges, so the next
                // screen can show both.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Request code 0 is used, and the title gets " Next" appended for the result
                // screen.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });

    }


}
