/*
 * Builds a private car motor insurance premium quote from form inputs and sends every computed
 * figure, as text, to a follow-up screen. onCreate binds the spinners and text fields, copies the
 * caller's user extras, and wires the listeners. The depreciation spinner and focus changes on the
 * IDV field recompute the depreciated IDV into cur_idv. The calculate button runs the full
 * pipeline: own-damage premium, then add-ons, then liability, then tax and cess, with each stage's
 * sums feeding the next. Intermediate values live in instance fields that the IDV listeners and
 * the button all overwrite, and the button recomputes the IDV itself rather than relying on what
 * the listeners left.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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

public class Gsp100 extends AppCompatActivity {

    private Spinner od_term, tp_term;
    /**
     * idv1 starts at 100.0, but every reader first overwrites it by parsing the IDV field, so that
     * start value never reaches a result.
     */
    Double idv1 = 100.0, basic_of_v;
    EditText idv, cur_idv, per;
    Double gst_discount1 = 0.0;
    Spinner age_veh, ncb, zone, ge, geo, paod, anti_theft, llpd, cng_kit, imt, rtppd, aai, pau2, depre;
    int od_term2, tp_term2, cc1;
    EditText yom, ea, nea, cc, dodp, zd, rsa, key_protect, loss_of_personal, consumables, engine_protector, return_to_invoice, tyre_cover;
    EditText cng, emi_cover_rate, monthly_emi_amount, pau, otherSe, dvc;
    Double monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, pau1 = 0.0, emi_cover = 0.0;
    /**
     * vb_percent is the own-damage rate in percent, chosen from the cc, age and zone table in the
     * calculate handler. It is reused for the non-electrical accessories charge, so it must be set
     * before that step.
     */
    Double vb_percent, disc_ldp, disc_od;
    Double cng3, per1, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, electrical_accessories1, electrical_accessories;
    Double return_to_invoice1, return_to_invoice2, tyre_cover1, tyre_cover2, cash_allowance1, pa_ownr_dvr, ll_topaid_dvr, gst_cal_18, gst_cal;
    Double disc_ldp_act, no_claim_bonus, no_claim_bonus1, anti_theft2, basic_od_premium;
    Double net_own_dmg_pre, zero_dep_pre, cng1, cng2, rsa1, consumables2, key_protect1, loss_of_personal1, vas1;
    Double engine_protector1, zero_dep_pre1, engine_protector2, disc_od_act, geo_ext, geo1;
    Double basic_od_before_deduction, rtppd2, total_liability_premium, lib_pre, basic_od_before_discount, basic_od_before_ncb;
    String llfpp2, llnfpp2;
    Double premium_before_gst, total_add_on_premium, otherSe2, otherSe3;
    /**
     * aai2 starts at 0.0 and is reassigned on every calculation, either to zero or to a capped
     * percentage.
     */
    Double premium_after_gst, oac1, oac2, idv2, imt2, aai2 = 0.0, llnfpp1 = 0.0;
    Double depre_idv = 0.0, consumables1 = 0.0, zd1 = 0.0;
    TextView title, form_name;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string, for example "475000". Later
     * steps parse it back with Double.parseDouble, so it must stay plain numeric text.
     */
    String idv2_value, idv3;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, age_veh1, zone1, anti_theft1, ge1, aai1, rtppd1, pa_ownr_dvr1, cash_allowance2, cng_kit1, no_claim_bonus2, net_own_dmg_pre1, vas2, cvas2, disc_ldp_pre, disc_od_pre;
    Double ll_epd;
    int yom1, yom2, yom3;
    /**
     * A primitive double that holds the accessories charge after rounding to two decimals. It is
     * used only for display, while the unrounded Double field goes into the sums.
     */
    private double non_electrical_accessories2;
    Button calculate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.icici_private_car);

        //Button
        calculate = (Button) findViewById(R.id.button);

        //Spinner
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        age_veh = (Spinner) findViewById(R.id.aov);
        zone = (Spinner) findViewById(R.id.spinner1);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        ncb = (Spinner) findViewById(R.id.spinner2);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge and geo are both bound to spinner4, so they refer to the same widget.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        depre = (Spinner) findViewById(R.id.depre);
        aai = (Spinner) findViewById(R.id.aai);


        //EditText
        idv = (EditText) findViewById(R.id.editText145);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        cng = (EditText) findViewById(R.id.editText14);
        dodp = (EditText) findViewById(R.id.editText5);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        key_protect = (EditText) findViewById(R.id.key_protect);
        loss_of_personal = (EditText) findViewById(R.id.loss_of_personal);
        consumables = (EditText) findViewById(R.id.consumables);
        engine_protector = (EditText) findViewById(R.id.engine_protector);
        return_to_invoice = (EditText) findViewById(R.id.return_to_invoice);
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);
        pau = (EditText) findViewById(R.id.pa_unnamed);
        otherSe = (EditText) findViewById(R.id.editText999);

        // User details and the title arrive as string extras from the launching screen. They are
        // kept in fields and forwarded unchanged to the next screen when a quote is built.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        //textview
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The screen heading shows the title extra, and the title TextView is cleared.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen and returns to the one that started it. No result is
                // set.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with request code 0. The same code is used for the
                // zone finder and the quote screen, so the three launches cannot be told apart by
                // request code.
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

        // Idv Check Logic
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus. An empty field is written back as "0" so
                // the parse cannot fail on empty text. Any other text that is not a number makes
                // Double.parseDouble throw a NumberFormatException, which is not caught here.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner entries are parsed as percentages, so each entry must
                // be numeric text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV = idv × (100 − depreciation) / 100, rounded to a whole number.
                // Math.round returns a long, so the string has no decimals. Example: 500000 with 5
                // gives 475000.
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's recomputation whenever a depreciation percentage is picked,
        // so cur_idv follows the spinner without the IDV field losing focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Same rounding rule as the focus listener: 300000 with 10 gives "270000".
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0.00" always gives two decimals, with '.' as the decimal separator whatever the
                // device's locale. For example, 7035.754 is written 7035.75.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term spinners hold whole numbers as text. od_term2 multiplies the basic
                // own-damage charge. tp_term2 picks the liability amount and turns the CNG and
                // RTPPD liability items on or off when it is 0.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The IDV is recomputed here instead of reusing idv2_value from the listeners, so
                // the quote always matches the current field and spinner, even if neither listener
                // has fired.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year field gets "2020" written into it. That text is also what the YOM
                // extra later carries.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty cubic capacity field is written as "0". A value of 0 falls into the
                // lowest band, up to 1000 cc.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the vehicle age in years, measured against the device calendar year. For
                // example, 2024 − 2019 gives 5.
                yom3 = yom2 - yom1;

                // Rate table keyed by cc band (up to 1000, 1001 to 1500, above 1500), the age
                // spinner's exact text and zone "A" or "B". The labels are compared with equals,
                // so spinner entries must match these strings exactly for a rate to be set.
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
                            vb_percent = 3.43;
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
                // Basic own-damage charge = depreciated IDV × rate% × OD term. Example: 475000 ×
                // 3.127% × 1 gives 14853.25. With a 3-year term it gives 44559.75.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the basic charge, and an empty field
                // counts as 0. Example: 50% of 14853.25 gives 7426.625 off, leaving
                // basic_od_premium at 7426.625.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value. The OD term and the
                // discount do not change this, so 10000 always gives 400.
                electrical_accessories1 = electrical_accessories * (4.00 / 100.00);
                System.out.println("EA " + electrical_accessories1);
                String ea1 = decimalFormat.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle rate, then the OD discount, but not
                // the OD term. Example: 10000 at 3.127% with a 50% discount gives 312.7 × 0.5,
                // which is 156.35.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * (100 - disc_od) / 100;
                // The two-decimal value is only for display and the extras. The sum below uses the
                // unrounded non_electrical_accessories1. The formatted text always uses a period as
                // the decimal separator, whatever the device's locale, so it parses back.
                non_electrical_accessories2 = Double.parseDouble(decimalFormat.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                // Formatting the already-rounded value again yields the same two-decimal text, and
                // this text is sent as NEA.
                String nea1 = decimalFormat.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the own-damage and the liability CNG charges are zero, and any
                // value typed in the CNG field only affects the add-on base later.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    // The fixed 60 liability charge for a kit applies only when there is
                    // third-party cover, that is, when the TP term is not 0.
                    if (tp_term2 == 0) {
                        cng3 = 0.0;
                    } else {
                        cng3 = 60.0;
                    }

                    // A typed kit value is charged at 4%, so 20000 gives 800. With no value the
                    // charge is 5% of basic_od_premium instead, so 7426.625 gives 371.33125.
                    if (cng1>0.0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_od_premium * 0.05;
                        System.out.println(cng2);
                    }
                }

                // Sum that the anti-theft, AAI and no-claim deductions work from. It adds the
                // discounted basic charge, both accessory charges and the CNG own-damage charge,
                // unrounded.
                basic_od_before_deduction = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2;
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    // Anti-theft deduction is 2.5% of the sum, capped at 500. Example: 30000 gives
                    // 750, which is cut to 500, while 12000 gives 300 and stays. The else branch
                    // recomputes the same value.
                    anti_theft2 = basic_od_before_deduction * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;

                    } else {
                        anti_theft2 = basic_od_before_deduction * 0.025;
                    }
                }
                String anti_theft2a = decimalFormat.format(anti_theft2);

                aai1 = aai.getSelectedItem().toString();

                System.out.println("aai1" + aai1);

                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    // AAI deduction is 5% of the sum, capped at 200 for a one-year OD term and at
                    // 600 for any other term. Example: 8000 gives 400, which becomes 200 on a
                    // one-year term but stays 400 on longer terms.
                    aai2 = basic_od_before_deduction * (5.00 / 100.00);
                    if (od_term2 == 1) {
                        if (aai2 >= 200) {
                            aai2 = 200.00;
                        } else {
                            aai2 = basic_od_before_deduction * (5.00 / 100.00);
                        }
                    } else {
                        if (aai2 >= 600) {
                            aai2 = 600.00;
                        } else {
                            aai2 = basic_od_before_deduction * (5.00 / 100.00);
                        }
                    }
                }
                System.out.println("aai2" + aai2);
                String aai2a = decimalFormat.format(aai2);
                // The no-claim percentage is applied only after anti-theft and AAI are taken off.
                // Example: sum 10000, anti-theft 250, AAI 0, at 20% gives 9750 × 0.2, which is
                // 1950.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_deduction - anti_theft2 - aai2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);
                // Net own-damage premium (A) = sum − no-claim − anti-theft − AAI. Continuing the
                // example, 10000 − 1950 − 250 gives 7800.
                net_own_dmg_pre = basic_od_before_deduction - no_claim_bonus1 - anti_theft2 - aai2;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // The displayed net own-damage premium is rounded to a whole number before
                // formatting, so 7799.6 shows as "7800.00". The unrounded value still feeds the
                // premium before tax.
                net_own_dmg_pre1 = String.valueOf(decimalFormat.format(Math.round(net_own_dmg_pre)));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zd1 = Double.parseDouble(zd.getText().toString());
                } else {
                    zd1 = Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep rate is a percentage of depreciated IDV plus both accessory values
                // plus the CNG kit value. Example: (475000 + 10000 + 10000 + 0) × 0.2 / 100 gives
                // 990.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (zd1)) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre4 = decimalFormat.format(zero_dep_pre1);

                // RSA, key protect and personal belongings fields are taken as flat amounts. Each
                // is added to the add-on total without scaling.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                }

                if (key_protect.getText().toString().equals("")) {
                    key_protect.setText("0");
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                } else {
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                }

                if (loss_of_personal.getText().toString().equals("")) {
                    loss_of_personal.setText("0");
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                } else {
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                }

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                // Consumables, engine protector, return-to-invoice and tyre cover all use the same
                // base as zero-dep, with their own percentage field, and an empty field counts as
                // 0.
                consumables2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1) / 100;
                System.out.println("Zero Dep " + consumables2);
                String consumables3 = decimalFormat.format(consumables2);

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1) / 100;
                System.out.println("Zero Dep " + engine_protector2);
                String engine_protector3 = decimalFormat.format(engine_protector2);

                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }
                return_to_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_to_invoice1) / 100;
                System.out.println("Zero Dep " + return_to_invoice2);
                String return_to_invoice3 = decimalFormat.format(return_to_invoice2);

                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1) / 100;
                System.out.println("Zero Dep " + tyre_cover2);
                String tyre_cover3 = decimalFormat.format(tyre_cover2);

                // Add-on premium (B) sums the five percentage-based covers and the three flat
                // amounts, all unrounded.
                total_add_on_premium = zero_dep_pre1 + rsa1 + key_protect1 + loss_of_personal1 + consumables2 + engine_protector2 + return_to_invoice2 + tyre_cover2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = String.valueOf(decimalFormat.format(total_add_on_premium));

         /*
         Liability Premium (C)
         */
                if (cc1 <= 1000) {
                    // Liability amount by cc band (same bands as the rate table) and TP term. A
                    // term of 1 takes the one-year amount, any larger term the multi-year amount,
                    // and 0 gives no liability charge. Example: 1200 cc on a 3-year term gives
                    // 9534.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // RTPPD is a 100 reduction taken off the liability amount. It applies only when
                // selected and the TP term is not 0.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.00;
                }
                // The owner-driver PA and paid-driver liability spinners hold amounts as numeric
                // text, and each is added to the liability total as it stands.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);

                // The unnamed-passenger PA field is a flat amount, and an empty field counts as 0.
                if (pau.getText().toString().equals("")) {
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                } else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                }
                String pau2= decimalFormat.format(pau1);

                // Liability premium (C) = basic liability − RTPPD + CNG liability + owner-driver
                // PA + paid-driver liability + unnamed PA. Example: 2072 − 100 + 60 + 0 + 0 + 0
                // gives 2032.
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = decimalFormat.format(total_liability_premium);
         /*
         Final Calculation
         */
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // The displayed premium before tax is rounded to a whole number, while the
                // unrounded premium_before_gst is what the tax and cess use.
                String premium_before_gst1 = String.valueOf(decimalFormat.format(Math.round(premium_before_gst)));

                // Tax is 18% of the unrounded premium before tax. For example, 10000 gives 1800,
                // shown rounded to a whole number.
                gst_cal_18 = premium_before_gst * (18.00 / 100.00);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18a = decimalFormat.format(Math.round(gst_cal_18));

                // An empty cess field is written as "0" and gives a cess of 0. Otherwise the field
                // is read as a percentage of the premium before tax, so 1 on 10000 gives 100.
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

                // Final premium = premium before tax + 18% tax + cess, all unrounded.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil always rounds the final figure up to the next whole number, so 11800.2
                // is shown as "11801.00".
                String premium_after_gst1 = decimalFormat.format(Math.ceil(premium_after_gst));

                // Every extra for the next screen is put in as a String. Most are formatted with
                // two decimals, while OD_TERM, TP_TERM, IDV, CC and VBR are plain String.valueOf
                // text.
                Intent intent = new Intent(v.getContext(), Gsp100Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));//od_term

                intent.putExtra("TP_TERM", String.valueOf(tp_term2));//tp_term

                intent.putExtra("IDV", idv2_value);//idv

                intent.putExtra("AGEV", age_veh1);//ageofveh not int

                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);//zone selected by user

                intent.putExtra("CC", String.valueOf(cc1));

                // String.valueOf on the rate gives its plain double text, such as "3.127", not a
                // two-decimal form.
                intent.putExtra("VBR", String.valueOf(vb_percent)); //vb_percent string

                intent.putExtra("BV", String.valueOf(decimalFormat.format(basic_of_v)));//basic_of_v

                intent.putExtra("DOODP", disc_od_pre);//disc_od_pre //string

                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimalFormat.format(basic_od_premium)));//basic_od_premium

                intent.putExtra("EA", String.valueOf(ea1));//electrical_accessories1

                intent.putExtra("NEA", String.valueOf(nea1));//non_electrical_accessories2

                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));//cng2

                intent.putExtra("BODBD", String.valueOf(decimalFormat.format(basic_od_before_deduction)));//basic_od_before_deduction

                intent.putExtra("ANTI_THEFT", String.valueOf(anti_theft2a));//anti_theft2

                intent.putExtra("AAI", String.valueOf(aai2a));//aai2

                intent.putExtra("NO_CLAIM", String.valueOf(no_claim_bonus2));//no_claim_bonus2

                // NET_A is the already-rounded net own-damage text, for example "7800.00", not the
                // unrounded value used in the totals.
                intent.putExtra("NET_A", String.valueOf(net_own_dmg_pre1));//net_own_dmg_pre

                intent.putExtra("ZD", String.valueOf(zero_dep_pre4));//zero_dep_pre4 not int

                intent.putExtra("RSA", String.valueOf(decimalFormat.format(rsa1)));//rsa1

                intent.putExtra("KEY_PROTECT", String.valueOf(decimalFormat.format(key_protect1)));//key_protect1

                intent.putExtra("LOSS_OF_PERSONAL", String.valueOf(decimalFormat.format(loss_of_personal1)));//loss_of_personal1

                intent.putExtra("CONSUMABLES", String.valueOf(consumables3));//consumables2

                intent.putExtra("EP", String.valueOf(engine_protector3));//engine_protector2

                intent.putExtra("RTI", String.valueOf(return_to_invoice3));//return_to_invoice2

                intent.putExtra("TC", String.valueOf(tyre_cover3));//tyre_cover2

                intent.putExtra("TOTAL_ADD_ON", String.valueOf(total_add_on_premium1));//total_add_on_premium

                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));//lib_pre

                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));//rtppd2

                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));//cng3

                intent.putExtra("PA", String.valueOf(pa_ownr_dvr1));//pa_ownr_dvr

                intent.putExtra("LL", String.valueOf(ll_topaid_dvr1));//ll_topaid_dvr

                intent.putExtra("PAU", String.valueOf(pau2));//pau1

                intent.putExtra("TOTAL_LIABILITY", String.valueOf(total_liability_premium1));//total_liability_premium

                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(premium_before_gst1));//premium_before_gst

                intent.putExtra("GST_CAL2", String.valueOf(gst_cal_18a));//gst_cal_18

                // OTHER_CESS carries the cess amount, while OTHER_CESS_PER below carries the
                // entered percentage.
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(premium_after_gst1));//premium_after_gst

                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));//electrical_accessories

                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));//non_electrical_accessories

                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));//cng1

                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));//otherSe2

                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));//no_claim_bonus

                // The caller's user extras are forwarded unchanged, and the title gets " Next"
                // appended for the follow-up screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // Uses request code 0, like the other launches from this screen.
                startActivityForResult(intent, 0);
            }
        });
    }
}
