/*
 * Builds an own-damage and liability premium quote from vehicle and cover inputs, computes each
 * premium part when Calculate is pressed, and passes the formatted results to Gsp5Next. onCreate
 * binds the widgets, keeps the caller's type, username, email, mobile and title extras, and
 * installs the listeners. The IDV focus listener, the depreciation spinner and the calculate
 * handler each recompute the depreciated IDV into the shared field idv2_value and the cur_idv box.
 * The calculation runs in a fixed order: basic OD rate and premium, discount and loading,
 * accessory and CNG additions, NCB, add-ons, liability items, then GST and other cess. Each stage
 * reads fields set by the earlier ones.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

import android.content.Intent;
import android.content.res.Resources;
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
 * Activity that keeps every input and intermediate figure in instance fields. Most Double fields
 * start at 0.0 and are overwritten on each Calculate press, so a value from an earlier press
 * survives only where a branch leaves its field unassigned.
 */
public class Gsp6 extends AppCompatActivity {
    /**
     * Depreciated IDV as a whole-number string. The three IDV recomputations write it, and later
     * steps parse it again for the OD base, the zero-depreciation and other add-on bases, and the
     * IDV extra.
     */
    String idv2_value;
    Double idv2;

    /**
     * Input boxes. On Calculate, a number box left empty is set to "0" before parsing. The
     * exceptions are od_term and tp_term, which are disabled and parsed with no fallback, so they
     * must already hold an integer.
     */
    EditText od_term, tp_term, idv, cur_idv, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup;
    EditText per, otherSe, amd, atd, av;
    TextView form_name, title;
    String od_term1;
    int od_term2;
    String tp_term1;
    int tp_term2;
    String age_veh1;
    Spinner age_veh,depre;
    String idv3;
    /**
     * Entered IDV. The starting 100.0 is replaced by each recomputation before it is read.
     */
    Double idv1 = 100.0;
    String zone1;
    Spinner zone;
    Spinner ncb;
    String lp;
    int cc1;
    int dodp1;
    Double per1;
    String bvr;
    String bov;
    Double disc_od = 0.0;
    String disc_od_pre;
    Double disc_ldp = 0.0;
    String disc_ldp_pre;
    String ll_dvr;
    Double no_claim_bonus = 0.0;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    String act_ncb;
    Double zero_dep_pre = 0.0;
    String zr_od_pre;
    Double pa_ownr_dvr = 0.0;
    String pa_ownr_drive;
    Double ll_topaid_dvr = 0.0;
    Double pa_to_undmg_pass = 0.0;
    String pa_un;
    Double cng_fuel = 0.0;
    String cng_fuel_next;
    int atd_f = 0;
    int amd_f = 0;
    String atd_fe;
    String amd_fe;
    String basic_odp_nxt;
    String cng_fe;
    Double atd_doub = 0.0;
    Double amd_doub = 0.0;
    String net_dmg_pre;
    String tot_bs_pre;
    Double cng_fuel_lib = 0.0;
    String cng_fuel_lib1;
    String lib_pre1;
    String tax;
    String total_pre;
    Double vb_percent = 0.0;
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
    String rsa2;
    Double oac1 = 0.0;
    Double oac2 = 0.0;
    Double vas1;
    String vas2;
    Double acc_cal = 0.0;
    Spinner llpd;
    int yom1, yom2, yom3;
    String a_and_b, acc_ve;
    Double total_liability_premium;
    String TT1;
    String TTA;
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    int acc_v = 0;

    int cng_f = 0;
    String net_own_dmg_pre1;
    String cng_kit1;
    Spinner cng_kit;
    Double cng1;
    Double total_add_on_premium;
    Button calculate,findRTOZone;
    Double electrical_accessories;
    Double electrical_accessories1;
    Double non_electrical_accessories;
    Double non_electrical_accessories1;
    Double non_electrical_accessories2;
    Double premium_before_gst;
    Double premium_after_gst;
    Double gst_cal;
    Double cng2;
    Spinner rtppd;
    /**
     * Depreciation percent, parsed from the depre spinner's selected text, so every spinner item
     * must be a number.
     */
    Double depre_idv = 0.0;
    Double basic_od_premium;
    Double basic_od_after_disc;
    Double otherSe2;
    String rtppd1;
    String paod2;
    String pa_to_undmg_pass1;
    Double cng_cal = 0.0;
    Double otherSe3;

    /**
     * Binds each widget by id, disables the two term boxes so the user cannot edit them, keeps the
     * caller's extras for passing on, and installs the listeners. No premium is computed until
     * Calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_one_year_od);
        od_term = (EditText) findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term = (EditText) findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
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
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        Intent intent = getIntent();

        // These extras are stored here and copied onto the Intent for the next screen. Only the
        // title is also shown, in form_name. A missing extra gives null, which is passed along as
        // null.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        View back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        View idvMaster=findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the IDV master screen with request code 0, titled from a string resource
                // rather than from this screen's title.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                Resources res = getResources();
                intent.putExtra("title", res.getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Recomputes the depreciated IDV both when the box gains focus and when it loses it,
        // because the boolean flag is ignored. An empty box is first written back as 0, so the box
        // shows the value that was used. Example: IDV 500000 with depreciation item 10 gives
        // round(500000 × 90 / 100) = 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the stored string has no decimals. For example,
                // 333333 at 5 percent gives 316666.35, which is stored as 316666.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same computation as the focus listener, run when a depreciation item is selected, so
        // cur_idv follows the spinner without the user leaving the IDV box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the RTO zone finder with request code 0, titled from a string resource.
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                Resources res = getResources();
                intent.putExtra("title", res.getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs the whole premium calculation in one pass and opens Gsp5Next with the parts as
        // strings. The steps must stay in this order because each reads fields set by the steps
        // before it.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Integer.parseInt needs each term box to hold an integer. od_term2 multiplies the
                // OD-side amounts; tp_term2 multiplies the CNG liability and the rtppd deduction.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

                // The age text is compared exactly with the three labels in the rate table below,
                // so the spinner items must use the same wording.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The IDV is recomputed here as well, so the quote uses the current IDV and
                // depreciation text even if neither listener ran after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year box is filled with 2020, and the box text is what goes out as the
                // YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // The zone text must be exactly A or B to match a rate in the table below.
                zone1 = zone.getSelectedItem().toString();

                System.out.println(zone1);

                // An empty capacity counts as 0, which falls in the lowest band of both the rate
                // table and the liability amounts.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Basic OD rate by engine capacity, vehicle age and zone
                if (cc1 <= 1000) {
                    // Within each capacity band, the age label picks a row and the zone picks one
                    // of two rates: 3 bands × 3 ages × 2 zones give 18 rates. A combination that
                    // matches none of them leaves vb_percent as it was after the previous press,
                    // or 0.0 on the first press.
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
                    // A cc1 from 1001 to 1500 lands here. For example, 1200 cc, Upto 5 Years, zone
                    // A gives 3.283 percent.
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
                            vb_percent = 3.430;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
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
                            vb_percent = 3.510;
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
                // Locale.US symbols keep a dot as the decimal separator, so formatted strings
                // parse back with Double.parseDouble whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic OD = depreciated IDV × rate percent × OD term. Example: 450000 at 3.283
                // percent for one year gives 14773.5, stored in bov as 14773.50.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * od_term2;
                System.out.println("E " + basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("F " + bov);
                // The discount percent is taken on the basic OD. Example: 20 percent of 14773.50
                // is 2954.70.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100.0);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                // The loading percent is taken on the same basic OD, and the result is added back
                // in the next sum.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_of_v * (disc_ldp / 100.0);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Sums the two-decimal strings, not the raw doubles, so the result matches the
                // figures sent on. Example: 14773.50 − 2954.70 + 0 = 11818.80.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String basic_od_after_disc_first = df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4 percent per OD year. Example: 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA " + electrical_accessories1);
                String eae = df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same vehicle rate as the basic OD. Example:
                // 10000 at 3.283 percent gives 328.30, rounded to two decimals before it joins the
                // sum.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);
                String non_ele_acc = df.format(non_electrical_accessories2);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // cng1 is parsed before the kit choice is read, so the Yes branch can tell whether
                // a value was entered.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // There are three cases. Kit No adds nothing. Kit Yes with a zero value adds 5
                // percent of the after-discount OD (11818.80 gives 590.94). Otherwise, 4 percent
                // of the entered kit value is added per OD year (20000 gives 800).
                if (cng_kit1.equals("No")) {
                    // Setting cng1 to 0 here also keeps any typed kit value out of the
                    // zero-depreciation and other add-on bases below.
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0.00) {
                    cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format((cng1 * 0.04) * od_term2));
                    System.out.println("CNG " + cng2);
                }
                String cng_ng = df.format(cng2);
                // Basic OD premium = after-discount OD + the three additions. Example: 11818.80 +
                // 400 + 328.30 + 800 = 13347.10.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG " + basic_od_premium);
                String basic_od_premium1 = df.format(basic_od_premium);
                // The NCB percent is parsed from the spinner text and taken on the whole basic OD
                // premium, accessories and CNG included. Example: 20 percent of 13347.10 is
                // 2669.42, which leaves a net own-damage premium (A) of 10677.68.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-depreciation percent applies to the depreciated IDV plus the raw
                // accessory and CNG values, per OD year. Example: 0.2 percent of 450000 + 10000 +
                // 10000 + 20000 = 490000 gives 980.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_ee = df.format(zero_dep_pre1);
                // An empty rsa box gives 0 with no term factor, which equals 0 × term. A filled
                // box is a flat amount multiplied by the OD term.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on percent uses the same base and term factor as zero
                // depreciation. Example: 0.1 percent of 490000 gives 490.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100) * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac_ver = df.format(oac2);
                // vas follows the same rule as rsa: a flat amount per OD year, or 0 when empty.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                // Total add-ons (B) sum the four add-on figures as raw doubles. Example: 980 + 0 +
                // 490 + 0 = 1470.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);
                // The basic liability is a fixed amount per capacity band, using the same band
                // limits as the rate table. Unlike the OD side, it is not multiplied by either
                // term.
                if (cc1 <= 1000) {
                    lib_pre = 5286.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 1500) {
                    lib_pre = 9534.00;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 24305.00;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                // The CNG liability is 60 per TP year for any kit choice other than No.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.00 * tp_term2;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                // paod and paup are flat amounts added as entered, with no term factor. The llpd
                // amount is parsed from the spinner text, so those items must be numeric.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpd2 = df.format(ll_topaid_dvr);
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
                // Any rtppd choice other than No subtracts 100 per TP year from the liability
                // total.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.00 * tp_term2;
                }
                // Total liability (C) = basic liability − rtppd deduction + CNG liability + paod +
                // llpd + paup. Example: a 1200 cc car with a kit, one TP year and nothing else
                // gives 9534 − 0 + 60 = 9594.
                total_liability_premium = lib_pre - rtppd2 +  cng_fuel_lib+pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println( "Total Liability Premium (C) "+ total_liability_premium);
               String total_liability_premium1 = df.format(total_liability_premium);
                // The pre-GST premium adds A, B and C as raw doubles. Example: 10677.68 + 1470 +
                // 9594 = 21741.68.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium+total_liability_premium;
              String premium_before_gst1 = df.format(premium_before_gst);
                System.out.println("Premium before GST " + premium_before_gst);
                // GST is 18 percent of the pre-GST premium. Example: 21741.68 gives 3913.5024,
                // formatted as 3913.50.
                gst_cal = premium_before_gst*18.00/100.00;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst5 = df.format(gst_cal);
                // The other cess percent is taken on the pre-GST premium, not on GST. An empty box
                // gives a cess of 0 and sends OTHER_CESS_PER as 0.00. Example: 1 percent of
                // 21741.68 adds 217.42.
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
                // The total is rounded up to the next whole unit before formatting. Example:
                // 21741.68 + 3913.5024 + 217.4168 = 25872.5992, which becomes 25873.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String final_pre_first = df.format(Math.ceil(premium_after_gst));
                // Most parts go out as two-decimal strings. ODT, TPT and CC are plain integers,
                // VBR is the raw rate, IDV is the rounded whole number, and AGEV, YOM and ZONE are
                // the raw text. The caller's type, username, email and mobile pass through
                // unchanged, and the title gets a Next suffix.
                Intent i = new Intent(v.getContext(), Gsp5Next.class);

                i.putExtra("ODT", String.valueOf(od_term2));
                i.putExtra("TPT", String.valueOf(tp_term2));
                i.putExtra("AGEV", age_veh1);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone.getSelectedItem().toString());
                i.putExtra("CC", String.valueOf(cc1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BOV", bov);
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("LOODP", disc_ldp_pre);
                i.putExtra("BOODP", basic_od_after_disc_first);
                i.putExtra("EA", eae);
                i.putExtra("NEA", non_ele_acc);
                i.putExtra("CNG_KIT", cng_ng);
                i.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);

                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ZD", zd_ee);
                i.putExtra("RSA", rsa2);
                i.putExtra("OTHER_ADD_ON", oac_ver);
                i.putExtra("VAS", vas2);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                i.putExtra("BASIC_LIABILITY", lib_pre1);
                i.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                i.putExtra("CNG", cng_fuel_lib1);
                i.putExtra("PA", paod2);
                i.putExtra("LL",llpd2);
                i.putExtra("PAU", pa_to_undmg_pass1);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL", gst5);
                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", final_pre_first);
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(i, 0);

            }
        });

    }
}
