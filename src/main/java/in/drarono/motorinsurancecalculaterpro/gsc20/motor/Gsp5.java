/*
 * Computes a private car package premium from the form inputs and passes every intermediate figure
 * to Gsp5Next as string extras. onCreate binds the views, stores the caller's type, username,
 * email, mobile and title extras, and wires the listeners. The IDV focus listener and the
 * depreciation spinner listener keep cur_idv equal to the depreciated IDV. The Calculate button
 * repeats that step, then works out the own damage section, the add-ons and the liability section,
 * and combines them into the premium before and after tax. All results live in fields, so a value
 * that a click does not reassign keeps its value from the previous click.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Activity whose many fields serve as scratch storage for one calculation. The click handler
 * overwrites most of them on each press. The field initializers, such as 0.00 for several doubles
 * and 100.0 for idv1, only matter for values that a click leaves untouched.
 */
public class Gsp5 extends AppCompatActivity {

    Button calculate, findRTOZone;
    Spinner age_veh, depre, zone, ncb, cng_kit, llpd, rtppd;
    /**
     * Input boxes. od_term and tp_term are disabled in onCreate, so the user cannot edit them, yet
     * their text must parse as integers when Calculate is pressed.
     */
    EditText tp_term, idv, cur_idv, cc, yom, oac, vas, dodp, ldp, paup, cng, ea, nea, zd, rsa, paod, otherSe, per, od_term, av;
    String age_veh1, zone1, lp, acc_ve, bvr, bov, ll_dvr, pa_un, cng_kit1, atd_fe, amd_fe, cng_fe, act_ncb, rtppd1, basic_odp_nxt, tot_bs_pre, zr_od_pre, vas2, idv3, tax, net_dmg_pre, cng_fuel_next;
    /**
     * yom1 is the entered year of make, yom2 the current calendar year and yom3 their difference;
     * od_term2 and tp_term2 are the whole-year multipliers for the own damage and liability
     * sections.
     */
    int cc1, yom1, yom2, yom3, tp_term2, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, od_term2, dodp1;
    /**
     * vb_percent is the own damage rate in percent, picked from the rate table in the click
     * handler; it is not reset per click, so a combination the table does not cover reuses the
     * last rate.
     */
    Double idv1 = 100.0, idv2, disc_od=0.00, disc_ldp=0.00, vb_percent=0.00, lib_pre=0.00, basic_odp=0.00, total_odp=0.00, total_lib_pre=0.00, cng1, cng2, basic_od_after_disc, basic_od_premium, per1;
    Double no_claim_bonus=0.00, basic_of_v=0.00, total_basic_pre=0.00, electrical_accessories, non_electrical_accessories, net_own_dmg_pre=0.00, no_claim_bonus1;
    Double electrical_accessories1, non_electrical_accessories1, non_electrical_accessories2, total_package_pre_before_tax=0.00, service_tax=0.00;
    TextView title, form_name;

    String firstKeyName4, firstKeyName1, firstKeyName2, firstKeyName3;
    Double total_liability_premium, zero_dep_pre=0.00, total_add_on_premium;
    EditText amd, atd;
    /**
     * cng_fuel_lib is the liability-side CNG charge and rtppd2 an amount subtracted from
     * liability; both scale with tp_term2.
     */
    Double pa_ownr_dvr=0.00, disc_ldp_act=0.00, disc_od_act=0.00, ll_topaid_dvr=0.00, pa_to_undmg_pass=0.00, rtppd2=0.00, final_pre=0.00, cng_fuel=0.00, zero_act=0.00, atd_doub=0.00, amd_doub=0.00, premium_before_gst, gst_cal, cng_fuel_lib=0.00, premium_after_gst;
    String pa_ownr_drive, total_pre, paod2, a_and_b, net_own_dmg_pre1, pa_to_undmg_pass1, cng_fuel_lib1, lib_pre1, rsa2, TTA, TT1, disc_od_pre, disc_ldp_pre, no_claim_bonus2;
    Double no_claim_bonus_after=0.00, otherSe2, otherSe3, rsa1=0.00, oac1 = 0.00, oac2=0.00, zero_dep_pre1=0.00, vas1;

    String type, idv2_value, tp_term1;

    /**
     * depre_idv holds the percentage read from the depre spinner, used to reduce the entered IDV
     * before any premium is worked out.
     */
    Double depre_idv=0.00, cng_cal=0.00, acc_cal=0.00;


    /**
     * Binds every view before any listener is set, because the listeners read these fields
     * directly when they fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car);
        // Both term boxes are locked against editing; the calculation multiplies several premiums
        // by their integer values, so an od_term of 3 triples the basic own damage premium.
        od_term = (EditText)findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term = (EditText)findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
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
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);

        // The caller's extras are kept so they can be forwarded unchanged to Gsp5Next; a missing
        // extra gives null, and the title extra is also shown in form_name.
        Intent in = getIntent();
        type = in.getStringExtra("type");
        firstKeyName1 = in.getStringExtra("username");
        firstKeyName2 = in.getStringExtra("email");
        firstKeyName3 = in.getStringExtra("mobile");
        firstKeyName4 = in.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control only closes this screen; nothing calculated is kept.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );
        // Opens the IDV lookup screen with its title string; request code 0 is shared by every
        // screen started from here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        Intent i1 = new Intent(view.getContext(), IdvMaster.class);
                        i1.putExtra("title", Gsp5.this.getResources().getString(R.string.dashboard_btn_idv_master));
                        startActivityForResult(i1, 0);
                    }
                }
        );
        // Runs on both gaining and losing focus, so cur_idv is refreshed as the user leaves the
        // IDV box. An empty box is written back as "0", non-numeric text makes parseDouble throw,
        // and every depre spinner item must parse as a number.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Example: IDV 333333 with depreciation 15 gives 333333 × 85 / 100 = 283333.05,
                // which Math.round turns into the whole number 283333 shown in cur_idv.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus handler's arithmetic so that picking a new depreciation percentage
        // updates cur_idv at once, without the user touching the IDV box.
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
                                                        System.out.println("depre_idv"+depre_idv);
                                                        System.out.println("idv1"+idv1);
                                                        idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                                                        System.out.println("idv2_value"+idv2_value);
                                                        cur_idv.setText(idv2_value);
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                                    }
                                                }
        );
        // Opens the zone lookup screen so the user can find which zone letter to choose in the
        // zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                        i.putExtra("title", Gsp5.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                        startActivityForResult(i, 0);

                    }
                }
        );
        // Performs the whole premium calculation in one pass. Each block reads fields written by
        // earlier blocks, for example idv2_value, vb_percent and basic_od_after_disc, so the
        // blocks cannot be reordered freely.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Own Damage
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);
                // The term values get no default, unlike the other boxes: empty or non-integer
                // text throws NumberFormatException and ends the click.
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // The IDV step is rerun here rather than trusting cur_idv, so the result holds
                // even if neither listener fired after the last edit. idv2_value, a whole-number
                // string, is the base for the own damage rate, zero depreciation and other add-on
                // covers.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of make is filled with 2020; the filled value also travels to the
                // next screen because YOM is read back from this box.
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

                // An empty cubic capacity becomes 0, which falls into the lowest band of both the
                // rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Own damage rate by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {

                    // Rate table: the cc band, the age label and zone A or B pick vb_percent. The
                    // labels must match the spinner text exactly. Any other label or zone assigns
                    // nothing, which leaves vb_percent from the previous click, or 0.00 on the
                    // first click, and 0.00 makes the basic premium zero.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }

                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("D "+vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }

                // Locale.US symbols force a dot as the decimal separator, so strings built here
                // can be fed back to Double.parseDouble whatever the device locale; DecimalFormat
                // rounds half-even by default.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Example: an IDV of 450000 at rate 3.127 for one year gives 450000 × 0.03127 =
                // 14071.50.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * od_term2;
                System.out.println("E "+basic_of_v);

                idv3 = decimalFormat.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = decimalFormat.format(basic_of_v);
                System.out.println("F "+bov);

                // An empty dodp box becomes 0, so no discount is applied.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Example: 10 percent of 14071.50 gives 1407.15.
                disc_od_act = ((disc_od / 100) * basic_of_v);
                System.out.println(disc_od_act);
                disc_od_pre = (decimalFormat.format(disc_od_act));
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = ((disc_ldp / 100) * basic_of_v);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = (decimalFormat.format(disc_ldp_act));
                System.out.println(disc_ldp_pre);


                // Uses the two-decimal strings rather than the raw doubles, so the figure matches
                // what the next screen shows. The dodp share is subtracted and the ldp share is
                // added. Example: 14071.50 − 1407.15 + 0 = 12664.35.
                basic_od_after_disc = (Double.parseDouble(bov) - (Double.parseDouble(disc_od_pre)) + (Double.parseDouble(disc_ldp_pre)));

                System.out.println(basic_od_after_disc);
                String basic_od_after_disc_str = decimalFormat.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4 percent per own damage year, not
                // at the vehicle rate: 10000 gives 400 for one year.
                electrical_accessories1 = (electrical_accessories * 0.04)*od_term2;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories_str = decimalFormat.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate and are rounded to two
                // decimals before being summed: 5000 at 3.127 gives 156.35.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100))*od_term2;
                non_electrical_accessories2 = (Double.parseDouble(decimalFormat.format(non_electrical_accessories1)));
                System.out.println("NEA "+non_electrical_accessories2);
                String non_electrical_accessories_str = decimalFormat.format(non_electrical_accessories2);

                //CNG

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // An empty CNG value becomes 0, which decides the branch below when the kit is
                // selected.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No", the box and cng1 are forced to 0, so the CNG value drops out of the
                // zero depreciation and other add-on bases. With "Yes" and no value, the charge is
                // 5 percent of the discounted basic premium, not scaled by od_term2 (12664.35 ×
                // 0.05 = 633.2175, rounded to 633.22). Otherwise the entered value is charged at 4
                // percent per year.
                if(cng_kit1.equals("No"))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                }else {
                    if (cng_kit1.equals("Yes")&& cng1==0){
                        cng2= Double.parseDouble(decimalFormat.format(basic_od_after_disc*(0.05)));
                        System.out.println("CNGZERO "+cng2);
                    }else {
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2= Double.parseDouble(decimalFormat.format((cng1*(0.04))*od_term2));
                    System.out.println("CNG "+cng2);
                }
                }

                // Example: 12664.35 + 400 + 156.35 + 633.22 = 13853.92.
                basic_od_premium=(basic_od_after_disc+electrical_accessories1+non_electrical_accessories2+cng2);
                System.out.println("CNG "+basic_od_premium);

                String basic_od_premium_str = decimalFormat.format(basic_od_premium);
                // No claim bonus
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // The bonus is a percentage of the full basic premium, including accessories and
                // CNG: 20 percent of 13853.92 is 2770.784, shown as 2770.78.
                no_claim_bonus1 = (basic_od_premium * (no_claim_bonus / 100));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // Net own damage premium (A)
                net_own_dmg_pre = (basic_od_premium - no_claim_bonus1);
                // Net own damage keeps full precision for the later sums; only its display string
                // is rounded.
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                // Zero depreciation
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percentage of the insured base: the depreciated IDV plus
                // both accessory values plus the CNG value, which is 0 with no kit, times
                // od_term2. Example: (450000 + 10000 + 5000 + 0) × 0.5 / 100 = 2325.00 for one
                // year.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100)*od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre_str = decimalFormat.format(zero_dep_pre1);
                // RSA
                if (rsa.getText().toString().equals("")) {
                    // When the box is empty, the multiply by od_term2 is skipped, which changes
                    // nothing because 0 times any term is still 0.
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=decimalFormat.format(rsa1);
                } else {
                    // The entered rsa amount is per year: 500 with an od_term2 of 3 gives 1500.
                    rsa1 = (Double.parseDouble(rsa.getText().toString())*od_term2);
                System.out.println("RSA "+rsa1);
                rsa2=decimalFormat.format(rsa1);
            }




                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover uses the same insured base and term multiplier as zero
                // depreciation, so both change together when the IDV, accessories or CNG value
                // change.
                oac2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100)*od_term2);
                System.out.println("Other Add On "+oac2);
                String oac_str = decimalFormat.format(oac2);


                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = decimalFormat.format(vas1);
                } else {
                    // vas is a per-year amount like rsa: 200 with an od_term2 of 2 gives 400.
                    vas1 = (Double.parseDouble(vas.getText().toString())*od_term2);
                    System.out.println("VAS "+vas1);
                    vas2 = decimalFormat.format(vas1);
                }
                // Total add-on premium (B)
                total_add_on_premium = (zero_dep_pre1 + rsa1 + oac2 + vas1);
                // The add-on total sums the unrounded values, so its display string can differ by
                // 0.01 from the sum of the four displayed strings.
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium_str = decimalFormat.format(total_add_on_premium);

                // Basic liability premium
                if (cc1 <= 1000) {
                    // Basic liability is a fixed amount per cc band. A tp_term2 of 1 gives the
                    // annual figure, and any other term, whatever its value, gets the multi-year
                    // figure.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else {
                        lib_pre = 5286.0;
                    }
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = decimalFormat.format(lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else {
                        lib_pre = 9534.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = decimalFormat.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else {
                        lib_pre = 24305.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = decimalFormat.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any kit choice other than "No" adds 60 per liability year to the liability
                // section, separate from the own damage CNG charge.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = decimalFormat.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = (tp_term2 * 60.0);
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = decimalFormat.format(cng_fuel_lib);
                }
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = (Double.parseDouble(paod.getText().toString()));
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = decimalFormat.format(pa_ownr_dvr);
                } else {
                    // Unlike the other liability amounts, the paod value is taken as entered and
                    // not multiplied by a term.
                    pa_ownr_dvr = (Double.parseDouble(paod.getText().toString()));
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = decimalFormat.format(pa_ownr_dvr);
                }
                // The llpd spinner items are used directly as amounts, so each item must parse as
                // a number.
                ll_topaid_dvr = (Double.parseDouble(llpd.getSelectedItem().toString()));
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr_str = decimalFormat.format(ll_topaid_dvr);

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString()));
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = decimalFormat.format(pa_to_undmg_pass);
                } else {
                    // paup is a per-year amount multiplied by tp_term2: 50 for 3 years gives 150.
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString())*tp_term2);
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = decimalFormat.format(pa_to_undmg_pass);
                }

                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Any choice other than "No" reduces liability by 100 per liability year.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = (tp_term2 * 100.0);
                }

                // Example: 3221 − 100 + 60 + 375 + 50 + 50 = 3656 for a one-year term in the
                // 1001–1500 cc band, with both CNG and rtppd selected.
                total_liability_premium = (lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium_str = decimalFormat.format(total_liability_premium);

                // Sum of the three sections, each kept unrounded; rounding happens only in the
                // display strings.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst_str = decimalFormat.format(premium_before_gst);

                // Example: 10000 before tax gives 1800 at 18 percent.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal_str = decimalFormat.format(gst_cal);

                // OtherCess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess box makes otherSe3 zero. A filled one is a percentage of the
                    // pre-tax premium, not of the tax.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Example: 1 percent of 10000 is 100, so the total becomes 10000 + 1800 + 100
                    // = 11900.
                    otherSe3 = premium_before_gst*(otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                System.out.println("Premium after GST "+premium_after_gst);
                // Only the final total is rounded this way, and always upward to a whole amount:
                // 11900.01 becomes 11901.00.
                String premium_after_gst_str = decimalFormat.format(Math.ceil(premium_after_gst));

                // Every figure travels as a string extra under a fixed key that the next screen
                // must read by the same name. The base inputs and percentages are sent too, along
                // with the caller's extras and a title with " Next" appended.
                Intent after = new Intent(v.getContext(), Gsp5Next.class);
                after.putExtra("ODT", String.valueOf(od_term2));
                after.putExtra("TPT", String.valueOf(tp_term2));
                after.putExtra("AGEV", age_veh1);
                after.putExtra("IDV", idv2_value);
                // YOM is read back from the box, so it carries the 2020 default if that was filled
                // in.
                after.putExtra("YOM", yom.getText().toString());
                after.putExtra("ZONE", zone.getSelectedItem().toString());
                after.putExtra("CC", String.valueOf(cc1));
                after.putExtra("VBR", String.valueOf(vb_percent));
                after.putExtra("BOV", bov);
                after.putExtra("DOODP", disc_od_pre);
                after.putExtra("LOODP", disc_ldp_pre);
                after.putExtra("BOODP", basic_od_after_disc_str);
                after.putExtra("EA", electrical_accessories_str);
                after.putExtra("NEA", non_electrical_accessories_str);
                // CNG_KIT carries the own damage CNG charge, while the CNG key below carries the
                // liability-side charge.
                after.putExtra("CNG_KIT", decimalFormat.format(cng2));
                after.putExtra("BASIC_OD_PREMIUM", basic_od_premium_str);
                after.putExtra("NO_CLAIM", no_claim_bonus2);
                after.putExtra("NET_A", net_own_dmg_pre1);
                after.putExtra("ZD", zero_dep_pre_str);
                after.putExtra("RSA", rsa2);
                after.putExtra("OTHER_ADD_ON", oac_str);
                after.putExtra("VAS", vas2);
                after.putExtra("TOTAL_ADD_ON", total_add_on_premium_str);
                after.putExtra("BASIC_LIABILITY", lib_pre1);
                after.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                after.putExtra("CNG", cng_fuel_lib1);
                after.putExtra("PA", paod2);
                after.putExtra("LL", ll_topaid_dvr_str);
                after.putExtra("PAU", pa_to_undmg_pass1);
                after.putExtra("TOTAL_LIABILITY", total_liability_premium_str);
                after.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_str);
                after.putExtra("GST_CAL", gst_cal_str);
                after.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                after.putExtra("PREMIUM_AFTER_GST", premium_after_gst_str);
                after.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                after.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                // CNG_IDV is the value actually used in the add-on bases, so it is 0.00 whenever
                // "No" was chosen, whatever the user typed.
                after.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                after.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                after.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));
                after.putExtra("type", type);
                after.putExtra("username", firstKeyName1);
                after.putExtra("email", firstKeyName2);
                after.putExtra("mobile", firstKeyName3);
                after.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(after, 0);

            }
        });
    }
}
