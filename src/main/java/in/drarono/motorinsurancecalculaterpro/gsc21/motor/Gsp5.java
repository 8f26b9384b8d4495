/*
 * Collects private-car inputs from one form and computes a premium breakdown: own damage, add-ons,
 * third-party liability, then 18% GST and an optional cess. Every figure is sent as text to
 * Gsp5Next. onCreate binds the views and registers listeners. The IDV focus listener, the
 * depreciation spinner listener and the calculate button each recompute the depreciated IDV the
 * same way and store it in the shared idv2_value field. The calculate handler runs top to bottom,
 * from rating rate through discounts, accessories, CNG, no claim bonus, add-ons, liability and
 * taxes, and then launches the next screen. Intermediate results are activity fields, so a field
 * that a click does not reassign keeps its value from the previous click.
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
 * Activity behind one calculator screen. Every numeric input is an EditText read as text, and a
 * blank input is written back as "0" before parsing, so the form then shows the value that was
 * actually used.
 */
public class Gsp5 extends AppCompatActivity {

    /**
     * Own-damage term in years, parsed from the disabled od_term field on each calculate click. It
     * multiplies the basic OD, accessory, custom CNG value, zero depreciation, roadside, other
     * add-on and value added service amounts.
     */
    int od_term2;
    Spinner age_veh;
    String age_veh1;
    /**
     * cur_idv only displays the depreciated IDV that the listeners and the calculate handler write
     * into it.
     */
    EditText idv, cur_idv, per;
    Spinner depre;

    EditText yom;
    Spinner zone;
    String zone1;

    int cc1;
    EditText cc, dodp, ldp, ea, nea, cng;
    Spinner ncb;

    EditText zd, rsa, oac, vas;
    EditText paod;
    Spinner llpd;

    EditText paup;
    Spinner rtppd;
    EditText otherSe;

    Button calculate;
    int acc_v = 0;
    int cng_f = 0;
    int atd_f = 0;
    int amd_f = 0;
    String acc_ve;
    String cng_fuel_next;

    int dodp1;

    String cng_fe, lp, atd_fe, amd_fe, TTA, TT1;
    String no_claim_bonus2;

    String type;
    /**
     * The initial 100.00 is replaced by the parsed IDV text before any listener or the calculate
     * handler uses it.
     */
    Double idv1 = 100.00;
    Double idv2;

    String idv2_value, ll_dvr, pa_un;
    String bvr;
    String bov;
    Double disc_od = 0.00;
    String disc_od_pre;
    Double disc_od_act = 0.00;

    Double disc_ldp = 0.00;
    String disc_ldp_pre;
    Double disc_ldp_act = 0.00;
    Double basic_od_after_disc;

    String tot_bs_pre;

    Double electrical_accessories, electrical_accessories1;
    Double acc_cal = 0.00;

    Double non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2;

    Double cng1, cng2;
    Double cng_cal = 0.00;
    Spinner cng_kit;
    Double no_claim_bonus = 0.00;

    Double no_claim_bonus1;
    String net_own_dmg_pre1;
    Double net_own_dmg_pre = 0.00;
    String net_dmg_pre;

    Double zero_dep_pre1 = 0.00;
    Double zero_dep_pre = 0.00;
    Double zero_act = 0.00;

    Button findRTOZone;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    String idv3, pa_ownr_drive, pa_to_undmg_pass1, tax, act_ncb;

    String zr_od_pre;
    Double basic_od_premium;

    /**
     * vb_percent holds the own-damage rate in percent picked from the rate table. It starts at
     * 0.00 and keeps the last matched rate when a later click matches no table entry. depre_idv is
     * the depreciation percent taken from the spinner.
     */
    Double lib_pre = 0.00, basic_of_v = 0.00, rtppd2 = 0.00, vb_percent = 0.00, depre_idv = 0.00;
    Double total_liability_premium, premium_before_gst, gst_cal, premium_after_gst;
    Double basic_odp = 0.00, rsa1 = 0.00;
    Double total_add_on_premium, otherSe2, otherSe3;
    Double total_odp = 0.00, total_lib_pre = 0.00, total_package_pre_before_tax = 0.00, oac1 = 0.00, oac2 = 0.00;
    Double service_tax = 0.00, final_pre = 0.00, total_basic_pre = 0.00, per1;
    String lib_pre1, rtppd1;
    String basic_odp_nxt, rsa2;
    String paod2;
    String vas2;
    Double vas1;

    Double pa_ownr_dvr = 0.00, ll_topaid_dvr = 0.00, pa_to_undmg_pass = 0.00, cng_fuel_lib = 0.00;
    Double amd_doub = 0.00, atd_doub = 0.00, cng_fuel = 0.00;
    String cng_fuel_lib1, cng_kit1;
    int yom1, yom2, yom3;
    String tp_term1;
    /**
     * Third-party term in years. A value of 1 selects the annual liability figure, and the term
     * also scales the CNG liability, passenger cover and RTPPD discount.
     */
    int tp_term2;
    EditText tp_term, od_term;
    EditText av;
    EditText atd, amd;
    String a_and_b, total_pre;
    Double no_claim_bonus_after = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before the findViewById calls below, or every lookup would
        // find no view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car);

        // Term fields are not editable
        od_term = (EditText) findViewById(R.id.editText1455);
        // Both term fields are read with Integer.parseInt on every calculate click, so each must
        // hold a whole number as placed by the layout; any other text makes parseInt throw
        // NumberFormatException.
        od_term.setEnabled(false);
        tp_term = (EditText) findViewById(R.id.editText1456);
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
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // Extras from the launching screen. type, username, email and mobile are only passed on to
        // Gsp5Next, while title also labels this form.
        Intent intent2 = getIntent();
        type = intent2.getStringExtra("type");
        firstKeyName1 = intent2.getStringExtra("username");
        firstKeyName2 = intent2.getStringExtra("email");
        firstKeyName3 = intent2.getStringExtra("mobile");
        firstKeyName4 = intent2.getStringExtra("title");

        // The header title is cleared, and form_name shows the title received in the intent.
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control just closes this activity and returns to the previous screen.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp5.this.finish();
            }
        });

        // Launches the IDV master lookup screen with its dashboard label as the title.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // 100 - IDV %
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // hasFocus is ignored, so the current IDV is refreshed both when the IDV field gains
            // focus and when it loses it.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank IDV is written back as "0" so parseDouble gets a number; text that is
                // not numeric makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Each depreciation spinner item is parsed as a plain percentage, so every item
                // text must be numeric.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Current IDV is the entered IDV reduced by the depreciation percent and rounded
                // to a whole number. For example, 500000 at 10 gives Math.round(500000 * 90 / 100)
                // = 450000, stored as the text "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Choosing a depreciation percent repeats the focus listener's computation, so cur_idv
        // follows a change to either input.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


        // Launches the RTO zone finder with its dashboard label as the title.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Reads the inputs in form order and computes each premium component into fields and
        // locals. It formats the components to two decimals and sends them to Gsp5Next. Later
        // blocks read values set by earlier ones (idv2_value, vb_percent, basic_od_after_disc,
        // cng1, cng_kit1), so the order of the blocks below cannot be changed freely.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The OD term must be parsed first because nearly every own-damage and add-on
                // amount below is multiplied by it.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // IDV is recomputed from the IDV field and the spinner here instead of being read
                // from cur_idv, so a hand edit of the current IDV field is replaced by the
                // depreciated value.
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

                // A blank year of manufacture defaults to 2020 and is written back into the field,
                // and that field text is what is later sent as YOM.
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
                yom3 = yom2 - yom1;

                // Rate table keyed by cc band (up to 1000, 1001 to 1500, above 1500), the age
                // spinner text and zone A or B. The strings must match the spinner items exactly,
                // or no rate is set and vb_percent keeps its previous value. For example, 1200 cc,
                // "6 to 10 Years" and zone B give 3.351.
                if (cc1 <= 1000) {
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

                // Locale.US fixes the decimal separator to a dot. The repeated Double.parseDouble
                // calls on formatted strings below rely on this, since other locales can format
                // with a comma.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic OD is current IDV times the rate times the OD term. For example, 450000 at
                // 3.127% for 1 year gives 14071.5, formatted as "14071.50".
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("E " + basic_of_v);

                idv3 = format.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = format.format(basic_of_v);
                System.out.println("F " + bov);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount is a percent of the unrounded basic OD. For example, 10% of
                // 14071.50 is 1407.15.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading uses the same base as the discount, but the next step adds it
                // instead of subtracting it.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = format.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Computed from the two-decimal strings so the result agrees with the displayed
                // parts. For example, 14071.50 - 1407.15 + 0.00 = 12664.35.
                basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String basic_od_after_disc_pre = format.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a fixed 4% per OD year, so 10000 over a
                // 2-year term gives 800.00. The local String acc_cal hides the Double field of the
                // same name inside this handler.
                electrical_accessories1 = (electrical_accessories * (4.00 / 100)) * od_term2;
                System.out.println("EA " + electrical_accessories1);
                String acc_cal = format.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate, not a fixed one, and the
                // charge is rounded to two decimals before it joins the basic OD sum.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100)) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);
                String nea_cal = format.format(non_electrical_accessories2);

                // The kit choice is read once here and used again by the CNG liability block
                // further down.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // The CNG charge has three cases. Kit "No" forces the value field and cng1 to 0
                // and charges nothing. Kit "Yes" with a zero value charges 5% of the
                // after-discount basic OD, so 12664.35 gives 633.22. Otherwise the charge is 4% of
                // the kit value per OD year, so 20000 for 1 year gives 800.00. Setting cng1 to 0
                // also removes the kit value from the zero depreciation and other add-on bases
                // below.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(format.format(basic_od_after_disc * (5.00 / 100)));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                    cng2 = Double.parseDouble(format.format(od_term2 * (cng1 * (4.00 / 100))));
                    System.out.println("CNG " + cng2);
                }

                String cng_kt_pre = format.format(cng2);

                // Basic OD Premium
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG " + basic_od_premium);

                // The basic OD premium is the after-discount basic OD plus the electrical,
                // non-electrical and CNG charges. The no claim bonus is taken on this whole sum,
                // so the accessory and CNG charges are reduced by it too.
                String basic_od_premiumPre = format.format(basic_od_premium);

                // The NCB spinner text is parsed as a percent. Net own damage (A) is the basic OD
                // premium minus that share; for example, 20% of 14000.00 removes 2800.00 and
                // leaves 11200.00.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_premium * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = (basic_od_premium - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is a percent of the insured total per OD year, where the total
                // is current IDV plus both accessory values plus the CNG value. For example, 1% of
                // 480000 for 1 year gives 4800.00. It is not reduced by discounts or NCB.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre) / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_pre = format.format(zero_dep_pre1);


                // Roadside assistance is a flat amount multiplied by the OD term, and a blank
                // field gives 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1);
                } else {
                    rsa1 = (Double.parseDouble(rsa.getText().toString())) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // The other add-on cover uses the same insured total and OD term as zero
                // depreciation.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1) / 100 * od_term2;

                System.out.println("Other Add On " + oac2);
                String oac2_pre = format.format(oac2);


                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = format.format(vas1);
                } else {
                    // Value added services are a flat amount per OD year, handled like roadside
                    // assistance.
                    vas1 = (Double.parseDouble(vas.getText().toString())) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = format.format(vas1);
                }

                // Total add-on premium (B) is the sum of the four add-ons, none of them reduced by
                // NCB.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premiumPre = format.format(total_add_on_premium);

                // Basic third-party premium is a fixed figure per cc band. A TP term of exactly 1
                // takes the annual figure, and any other term takes the multi-year figure; for
                // example, 1200 cc with a term of 3 gives 9534.00.
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.00;
                    } else {
                        lib_pre = 5286.00;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = format.format(lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.00;
                    } else {
                        lib_pre = 9534.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = format.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.00;
                    } else {
                        lib_pre = 24305.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = format.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // CNG Kit
                if (cng_kit1.equals("No")) {
                    // The CNG liability charge is 60 per TP year for any kit choice other than
                    // "No", whatever kit value was entered.
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = format.format(cng_fuel_lib);

                } else {
                    cng_fuel_lib = 60.00 * tp_term2;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = format.format(cng_fuel_lib);

                }

                //PA Owner Driver
                if (paod.getText().toString().equals("")) {
                    // PA owner-driver cover is used exactly as entered. Unlike the passenger cover
                    // below, it is not multiplied by the TP term.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = format.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = format.format(pa_ownr_dvr);
                }

                // Legal liability to a paid driver is the spinner text itself, parsed as an
                // amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_pre = format.format(ll_topaid_dvr);

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                } else {
                    // PA cover for unnamed passengers is the entered amount per TP year, and a
                    // blank field gives 0.
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString())) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                }

                // RTPPD Discount
                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Any RTPPD choice other than "No" subtracts 100 per TP year from the liability
                // total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.00 * tp_term2;
                }

                // Total liability (C) is the basic TP minus the RTPPD discount, plus CNG
                // liability, PA owner-driver, paid driver and passengers, all unrounded. For
                // example, a 3-year term with a CNG kit and no other covers gives 9534 - 0 + 180 =
                // 9714.00.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premiumPre = format.format(total_liability_premium);

                // Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before GST adds A, B and C from the unrounded doubles, so it can differ
                // slightly from the sum of the displayed two-decimal parts.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gstPre = format.format(premium_before_gst);

                // GST Calculate @ 18 %
                gst_cal = (premium_before_gst * 18) / 100;
                // GST on the line above is 18% of the premium before GST, so 20000.00 gives
                // 3600.00.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_calPre = format.format(gst_cal);

                //Other Cess %
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field means no cess. Otherwise the cess is that percent of the
                    // premium before GST, not of the GST-inclusive amount; for example, 1% of
                    // 20000.00 adds 200.00.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // premium after GSt
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                // Premium after GST is the premium before GST plus GST plus cess. For example,
                // 20000 + 3600 + 0 = 23600.
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final premium is rounded up to a whole amount before formatting, so
                // 23600.01 is shown as "23601.00"; every other output keeps two decimals.
                String premium_after_gstPre = format.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a String extra under a fixed key, so the receiving
                // screen has to read these same keys. YOM is read back from the field, so a blank
                // entry arrives as the 2020 default.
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
                intent.putExtra("BOODP", basic_od_after_disc_pre);
                intent.putExtra("EA", acc_cal);
                intent.putExtra("NEA", nea_cal);
                intent.putExtra("CNG_KIT", cng_kt_pre);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premiumPre);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd_pre);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac2_pre);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premiumPre);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                // The RTPPD discount is sent as a positive amount even though it was subtracted in
                // the liability total.
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_pre);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premiumPre);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gstPre);
                intent.putExtra("GST_CAL", gst_calPre);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gstPre);

                // Raw entered values and percentages, each formatted to two decimals, are sent in
                // addition to the computed amounts.
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

                // The identity extras received in onCreate are passed on unchanged, and the title
                // gets a " Next" suffix.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // This launch uses request code 0, the same as the IDV master and RTO zone finder
                // launches.
                startActivityForResult(intent, 0);
            }

        });

    }
}
