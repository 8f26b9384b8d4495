/*
 * Builds a private-car insurance quote from form fields and spinners: a multi-year own-damage
 * premium, add-ons, liability, GST and an optional cess. It then hands each intermediate figure as
 * formatted text to Gsp5Next. onCreate binds the views and installs listeners that share state
 * through the activity's fields. The IDV field's focus listener and the depreciation spinner both
 * recompute the depreciated IDV into idv2_value and cur_idv, and the calculate button repeats that
 * step before running the full calculation from top to bottom. Each calculation stage writes
 * fields that later stages read, so the order of steps inside the button handler matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Keeps all inputs and results as fields rather than locals, so the listeners created in onCreate
 * can read and overwrite one another's values across clicks.
 */
public class Gsp7 extends AppCompatActivity {
    /**
     * The four firstKeyName fields hold the username, email, mobile and title extras received at
     * start. They are forwarded to the result screen unchanged, except that the title gets a
     * suffix.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView title;
    Button calculate, findRTOZone;
    /**
     * idv2_value is the depreciated IDV as a whole-number string. The calculate handler parses it
     * back for every IDV-based charge, so it must be refreshed before those steps run.
     */
    String type, idv2_value, idv3;
    String zone1, age_veh1, cng_kit1;
    /**
     * Policy terms in years, read from the two read-only fields. od_term2 multiplies own-damage
     * and add-on charges; tp_term2 multiplies the per-year liability extras.
     */
    int od_term2, tp_term2;
    /**
     * idv1 starts at 100, but every listener overwrites it before use and sets it to 0 when the
     * IDV field is empty.
     */
    double idv2, cng1, idv1 = 100, per1, disc_ldp_act, disc_od_act, basic_od_after_disc, basic_od_premium, cng2,
            electrical_accessories, non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2, electrical_accessories1;
    /**
     * cc1 selects both the OD rate band and the liability amount; yom1 and yom2 hold the entered
     * year and the current year.
     */
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, cc1, yom2, yom1, yom3, dodp1;
    double no_claim_bonus_after, disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0, total_add_on_premium,
            zero_dep_pre = 0.0, zero_act, net_own_dmg_pre, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0,
            vas1, cng_fuel = 0.0, vb_percent = 0.0, lib_pre = 0.0, rtppd2 = 0.0, atd_doub = 0.0, amd_doub = 0.0, otherSe2 = 0.0, otherSe3 = 0.0, oac2 = 0.0, cng_fuel_lib = 0.0;
    /**
     * Results of the later stages, built in order: total_liability_premium, then
     * premium_before_gst, then gst_cal, then premium_after_gst, each using the ones before it.
     */
    double depre_idv, rsa1, oac1, total_odp, total_basic_pre, total_package_pre_before_tax, gst_cal, premium_before_gst, premium_after_gst, total_liability_premium, service_tax, final_pre, total_lib_pre;
    double basic_of_v, cng_cal, zero_dep_pre1, basic_odp, acc_cal;
    String cng_fuel_next, bov, a_and_b, bvr, disc_od_pre, disc_ldp_pre, net_dmg_pre, zr_od_pre, acc_ve, cng_fe, atd_fe, amd_fe, rsa2, pa_un, TT1, lp, lib_pre1, cng_fuel_lib1, TTA, pa_ownr_drive,
            act_ncb, ll_dvr, rtppd1, pa_to_undmg_pass1, tot_bs_pre, paod2, vas2, total_pre, tax, basic_odp_nxt, no_claim_bonus2, net_own_dmg_pre1, od_term1, tp_term1;
    TextView form_name;
    /**
     * od_term and tp_term are disabled in onCreate, so the user cannot type in them and the
     * calculation uses whatever text they already hold.
     */
    EditText od_term, tp_term, idv, cur_idv, per, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, otherSe, amd, atd, av;
    /**
     * Spinner selections are read as their item text. Items of ncb, llpd and depre are parsed as
     * numbers; age_veh, zone, cng_kit and rtppd are compared to fixed labels.
     */
    Spinner age_veh, ncb, llpd, rtppd, depre, cng_kit, zone;

    /**
     * Binds the layout and views, reads the caller's extras, then installs the listeners; nothing
     * is computed until a listener fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_three_year_od);

        // To Disable the edittext
        od_term = (EditText) findViewById(R.id.editText1455);
        // Both term fields are made read-only here, before any listener can read them.
        od_term.setEnabled(false);
        tp_term = (EditText) findViewById(R.id.editText1456);
        tp_term.setEnabled(false);

        // To Identify all Edittext
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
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
        findRTOZone = findViewById(R.id.findRTOZone);

        // Read the intent extras
        Intent in = getIntent();
        // Each extra is kept only to be shown or forwarded; the title labels this form and is
        // passed on later with a suffix.
        type = in.getStringExtra("type");
        firstKeyName1 = in.getStringExtra("username");
        firstKeyName2 = in.getStringExtra("email");
        firstKeyName3 = in.getStringExtra("mobile");
        firstKeyName4 = in.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //To get back previous page
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the activity returns to the previous screen.
                finish();
            }
        });

        //idv master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV helper screen, titled from a string resource; the other helper
                // screen started here also uses request code 0.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // IDV
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Runs both when the field gains focus and when it loses it. An empty field is
                // replaced by "0", so the parse succeeds and cur_idv shows a number.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that is not a number leaves idv1, idv2_value and cur_idv as they
                        // were.
                        return;
                    }
                }
                // The selected depreciation item is a percentage. Example: IDV 500000 with 10
                // gives round(500000 * 90 / 100) = 450000 in cur_idv.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the focus listener, so changing the depreciation percentage
        // updates cur_idv without leaving the IDV field.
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

            // Nothing happens when the selection clears; cur_idv keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //open rto zone finder
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the RTO zone helper screen; this call does not change the zone spinner.
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Calculate Button
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // An unparsable number in any step below jumps to the toast at the end, and then
                // no intent is sent. This includes an empty OD or TP term, which gets no "0"
                // default. Fields already filled with "0" stay filled.
                try {

                // To get the od term
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);

                // To get the tp term
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

                // To get the Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // To get the IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Repeats the listeners' depreciation step, so the calculation does not depend on
                // the focus listener having run.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // To get the Year of Manufacturing
                if (yom.getText().toString().equals("")) {
                    // An empty year field is filled with 2020 before parsing.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // To get the RTO Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // To get the Cubic Capacity
                if (cc.getText().toString().equals("")) {
                    // An empty cubic capacity becomes 0, which falls into the up-to-1000 band for
                    // both the OD rate and the liability amount.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

                // To get the value from year
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the vehicle's age in years from the entered year; the rate table below
                // keys on the age spinner label instead.
                yom3 = yom2 - yom1;

                // Basic OD rate by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {
                    // Rate table keyed by cc band, age spinner label and zone. vb_percent is set
                    // only for the three age labels and zones A and B tested here; otherwise it
                    // keeps its value from an earlier click, or its initial 0.0. Example: 1200 cc,
                    // "6 to 10 Years", zone A gives 3.447.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }
                // Locale.US fixes '.' as the decimal separator, and the pattern "0.00" has no
                // grouping. So formatted strings such as bov can be parsed back with
                // Double.parseDouble. Values are rounded to two decimals using DecimalFormat's
                // default half-even rounding.
                DecimalFormat numb = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic OD value "E": IDV * rate / 100 * OD term
                basic_of_v = ((Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2));
                System.out.println("E " + basic_of_v);
                idv3 = numb.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                // bov is the basic OD value as a two-decimal string. Example: 450000 at 3.127
                // percent for one year gives 14071.50.
                bov = numb.format(basic_of_v);
                System.out.println("F " + bov);

                //To get discount on OD Premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the unrounded basic OD. Example: 20 on 14071.5
                // gives 2814.3, formatted "2814.30".
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = numb.format(disc_od_act);
                System.out.println(disc_od_pre);

                //To get loading on OD Premium
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading is computed the same way but is added back, so a discount and a
                // loading of equal percent cancel.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = numb.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Built from the rounded strings, not the raw doubles, so the total matches the
                // figures shown on the next screen. Example: 14071.50 - 2814.30 + 0.00 = 11257.20.
                basic_od_after_disc = (Double.parseDouble(bov) - (Double.parseDouble(disc_od_pre)) + (Double.parseDouble(disc_ldp_pre)));
                System.out.println(basic_od_after_disc);
                // This local shadows the field of the same name; the "BOODP" extra later reads
                // this local.
                String basic_odp_nxt = numb.format(basic_od_after_disc);

                // Electrical And Non Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% per OD year. Example: 10000 over 3
                // years gives 1200.
                electrical_accessories1 = ((electrical_accessories * 0.04) * (od_term2));
                System.out.println("EA " + electrical_accessories1);
                String EA = numb.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories take the same rate as the vehicle. Example: 5000 at
                // 3.127 for one year gives 156.35. The two-decimal rounding below keeps the later
                // sum consistent with the displayed value.
                non_electrical_accessories1 = ((non_electrical_accessories * (vb_percent / 100)) * (od_term2));
                non_electrical_accessories2 = Double.parseDouble(numb.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);
                String NEA = numb.format(non_electrical_accessories2);

                // CNG KIT Basic
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // Three cases. "No" forces the field and cng1 to 0, so the IDV-based add-ons
                // exclude the kit. "Yes" with no declared value charges 5% of the discounted basic
                // OD. Otherwise the charge is 4% of the declared kit value per OD year.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    // Example: 11257.20 * 0.05 = 562.86, kept at two decimals.
                    cng2 = Double.parseDouble(numb.format((basic_od_after_disc * 0.05)));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    // Example: a 20000 kit over one year gives 800.00.
                    cng2 = Double.parseDouble(numb.format((cng1 * 0.04) * (od_term2)));
                    System.out.println("CNG " + cng2);
                }
                // cng3 is the two-decimal CNG charge later sent as "CNG_KIT".
                String cng3 = numb.format(cng2);

                // Basic OD premium adds the discounted basic OD, both accessory charges and the
                // CNG charge. NCB is then applied to this whole sum, not just the vehicle part.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG " + basic_od_premium);
                String basic_od_premium_1 = numb.format(basic_od_premium);

                // No Claim Bonus
                no_claim_bonus = ((Double.parseDouble(ncb.getSelectedItem().toString())));
                // The NCB spinner item is a percentage. Example: 20 on 12000 gives 2400 and a net
                // own damage (A) of 9600.
                no_claim_bonus1 = (basic_od_premium) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = numb.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // net_own_dmg_pre keeps full precision and is what premium_before_gst adds; only
                // its formatted copy is shown.
                net_own_dmg_pre = (basic_od_premium - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = numb.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // To get the Zero Dep Premium
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = (Double.parseDouble(zd.getText().toString()));
                } else {
                    zero_dep_pre = (Double.parseDouble(zd.getText().toString()));
                }
                // The zero-dep rate applies to the depreciated IDV plus all declared accessory and
                // kit values, per OD year. Example: (450000 + 10000) * 0.4 / 100 * 1 = 1840.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String ZD = numb.format(zero_dep_pre1);

                // To get the RSA Premium
                if (rsa.getText().toString().equals("")) {
                    // An empty RSA field becomes 0; a typed amount is treated as a per-year charge
                    // and multiplied by the OD term.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = numb.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = numb.format(rsa1);
                }

                // To get the Oac Premium
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same base and term as zero-dep, with its own
                // percentage.
                oac2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1) / 100) * od_term2;
                System.out.println("Other Add On " + oac2);
                String Oac = numb.format(oac2);

                // To get the Vas Premium
                if (vas.getText().toString().equals("")) {
                    // VAS follows the RSA pattern: a per-year amount times the OD term, or 0 when
                    // empty.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = numb.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = numb.format(vas1);
                }

                // Total add-on premium (B) sums the four unrounded add-ons.
                total_add_on_premium = (zero_dep_pre1 + rsa1 + oac2 + vas1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_ad = numb.format(total_add_on_premium);

                //Basic Liability Premium
                if (cc1 <= 1000) {
                    // Fixed liability amount by cc band, independent of term, zone and age. The
                    // bands match the OD rate table, and the three conditions cover every int
                    // value of cc1.
                    lib_pre = 5286;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = numb.format(lib_pre);
                } else if (cc1 <= 1500) {
                    lib_pre = 9534;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = numb.format(lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 24305;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = numb.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = numb.format(cng_fuel_lib);
                } else {
                    // A CNG kit adds 60 per TP year to liability. Example: 3 years gives 180.
                    cng_fuel_lib = (tp_term2) * 60;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = numb.format(cng_fuel_lib);
                }
                // PA TO OWNER AND DRIVER
                if (paod.getText().toString().equals("")) {
                    // PA owner-driver is taken as a total amount and is not multiplied by any
                    // term.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = numb.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = numb.format(pa_ownr_dvr);
                }
                // The paid-driver spinner item is parsed directly as the liability amount to add.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_dvr = numb.format((ll_topaid_dvr));

                // To get PA Unnamed Passenger
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = numb.format(pa_to_undmg_pass);
                } else {
                    // Unnamed-passenger cover is a per-year amount multiplied by the TP term; an
                    // empty field gives 0.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * (tp_term2);
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = numb.format(pa_to_undmg_pass);
                }

                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any item other than "No" counts as selected and reduces liability by 100 per TP
                // year. Example: 3 years gives 300.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0;
                } else {
                    rtppd2 = (tp_term2) * 100;
                }

                //To get the total value of Basic Liability
                total_liability_premium = (lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass);
                // Total liability (C) = basic amount - restriction discount + CNG + PA owner +
                // paid driver + unnamed passengers. Example: 5286 - 300 + 180 + 0 + 0 + 0 = 5166.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_lib = numb.format(total_liability_premium);
                //To get Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before GST is A + B + C, all at full precision.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = numb.format(premium_before_gst);

                //To get GST Tax calculation
                gst_cal = ((premium_before_gst * 18) / 100);
                // GST is a fixed 18%. Example: 20000 gives 3600.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = numb.format(gst_cal);

                //To get Other cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives a cess of 0. A typed value is a percentage of the
                    // pre-GST premium, not of GST. Example: 1 on 20000 gives 200.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final premium adds cess and GST to the pre-GST amount.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded up to a whole unit before formatting. Example: 23800.01 becomes
                // "23801.00".
                String premium_after_gst1 = numb.format(Math.ceil(premium_after_gst));

                // Every figure goes to Gsp5Next as a string extra under a fixed key. Most are
                // two-decimal strings from numb; ODT, TPT, CC and VBR use String.valueOf, and IDV
                // is the rounded whole number.
                Intent intent = new Intent(view.getContext(), Gsp5Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                // YOM is read back from the field, so it carries "2020" if that default was filled
                // in.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_odp_nxt);
                intent.putExtra("EA", EA);
                intent.putExtra("NEA", NEA);
                intent.putExtra("CNG_KIT", cng3);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_1);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", ZD);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", Oac);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_ad);
                // Liability Premium
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                // RTPPD is sent as a positive amount, even though it was subtracted in the
                // liability total.
                intent.putExtra("RTPPD", String.valueOf(numb.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_lib);
                //Final Premium
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                // The cess amount is sent here; its percentage goes separately under the top-sheet
                // keys below.
                intent.putExtra("OTHER_CESS", String.valueOf(numb.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                //TopSheet
                intent.putExtra("ELEC_ACC", String.valueOf(numb.format(electrical_accessories)));
                // The raw accessory, kit, cess and NCB inputs go under the top-sheet keys,
                // separate from the computed charges above.
                intent.putExtra("NON_ELEC_ACC", String.valueOf(numb.format((non_electrical_accessories))));
                intent.putExtra("CNG_IDV", String.valueOf(numb.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(numb.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(numb.format(no_claim_bonus)));
                // Pass the in value in next page
                intent.putExtra("type", type);
                // The caller's extras are forwarded unchanged, except that the title gets " Next"
                // appended.
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Starts the result screen with request code 0; this activity stays on the back
                // stack.
                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    // Shown for any NumberFormatException in the handler. Values parsed into
                    // fields before the failure stay set.
                    Toast.makeText(getApplicationContext(),"Please enter valid numbers",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
