/*
 * Takes vehicle and cover inputs on one screen, works out a premium breakdown, and passes the
 * figures as strings to Gsp100Next. The depreciation spinner and idv focus changes keep cur_idv
 * showing idv reduced by the chosen percentage. The calculate button repeats that step and then
 * runs the full chain in a fixed order: own damage (rate from cc, age band and zone, then
 * discount, accessories, kit, anti_theft and aai reductions and the no-claim reduction), then
 * add-ons priced on the depreciated value plus accessories, then fixed liability amounts, and last
 * GST and an optional cess. Intermediate results are kept in fields that each click overwrites
 * before reading them.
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

/**
 * Holds every input view and every intermediate amount as an instance field. Later steps of the
 * calculate handler read values that earlier steps of the same click have just written, so the
 * steps must keep their order.
 */
public class Gsp163 extends AppCompatActivity {
    Button calculate;
    private Spinner od_term;
    /**
     * od_term2 is the integer parsed from the od_term spinner's text. It multiplies the vehicle
     * basic and also picks the aai cap: 200 when it is 1, 600 otherwise.
     */
    int od_term2;

    private Spinner tp_term;
    /**
     * tp_term2 comes from the tp_term spinner. A value of 0 sets the basic liability, the kit
     * liability cng3 and the rtppd2 deduction to zero.
     */
    int tp_term2;

    /**
     * yom1 is the entered year, yom2 the device's current calendar year, and yom3 their
     * difference.
     */
    int yom1, yom2, yom3;
    Double gst_cal, gst_cal_18, premium_after_gst, premium_before_gst;
    Double rsa1, otherSe3;
    int cc1;
    Double basic_od_premium, basic_of_v;
    Double zero_dep_pre, zero_dep_pre1, vas1;
    String vas2, cvas2;
    /**
     * aai2 starts at 0.0 and is reassigned on every calculation to either 0, a capped amount or 5%
     * of basic_od_before_deduction.
     */
    Double aai2 = 0.0, no_claim_bonus, no_claim_bonus1, basic_od_before_deduction, lib_pre, basic_od_before_ncb, basic_od_before_discount;
    Double total_add_on_premium, total_liability_premium;
    String net_own_dmg_pre1, no_claim_bonus2;
    /**
     * Holds non_electrical_accessories1 rounded to two decimals by formatting it and parsing it
     * back. The unrounded value is the one added into basic_od_before_deduction.
     */
    private double non_electrical_accessories2;
    /**
     * idv1 holds the entered value and depre_idv the selected depreciation percentage. vb_percent
     * is the rate picked from the cc, age and zone table, and the disc_od fields hold the own
     * damage discount as a percentage and as an amount.
     */
    Double idv1 = 100.0, depre_idv = 0.0, vb_percent, disc_ldp, disc_ldp_act, disc_od, disc_od_act;
    String disc_ldp_pre, disc_od_pre;
    String idv3;
    Double idv2, gst_discount1 = 0.0, electrical_accessories, electrical_accessories1;
    Double non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, cng1, cng2, cng3, rtppd2;
    String rtppd1, llfpp2, llnfpp2;
    Double llnfpp1 = 0.0, pau1 = 0.0, otherSe2;
    Double consumables1 = 0.0, consumables2;
    Double engine_protector1, engine_protector2;
    Double return_to_invoice1, return_to_invoice2;
    Double tyre_cover1, tyre_cover2;
    Double loss_of_personal1, key_protect1, net_own_dmg_pre;
    Double pa_ownr_dvr, ll_topaid_dvr, ll_epd;
    String pa_ownr_dvr1;
    Double monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, zd1 = 0.0;
    Double anti_theft2, cash_allowance1, per1, geo1, geo_ext, imt2, oac1, oac2;
    String cash_allowance2, cng_kit1, anti_theft1, age_veh1, ge1, aai1, zone1;

    String idv2_value;
    /**
     * Input fields. Each one read during calculation has an empty entry replaced in the view
     * itself (with "0", or "2020" for yom) before parsing, so the screen shows the default that
     * was used.
     */
    EditText cur_idv, idv, per, yom, cc, ea, nea, cng, zd, rsa, consumables, key_protect, dvc, pau, loss_of_personal, dodp, engine_protector, return_to_invoice, tyre_cover;
    EditText otherSe, monthly_emi_amount, emi_cover_rate;

    /**
     * depre, ncb, paod, llpd and the term spinners have their selected text parsed as numbers.
     * cng_kit, age_veh, zone, anti_theft, aai and rtppd are compared as strings against fixed
     * labels.
     */
    Spinner cng_kit, age_veh, depre, zone, anti_theft, aai, ncb, rtppd, ge, paod, llpd, pau2;
    TextView title, form_name;

    Spinner geo, imt;

    /**
     * firstKeyName1 to firstKeyName4 carry the incoming username, email, mobile and title extras,
     * and are forwarded to the next screen unchanged.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields below to views in this layout; each findViewById id must exist there.
        setContentView(R.layout.icici_private_car_one_year_od);
        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        // editText145 is the raw idv entry; cur_idv, bound two lines later, displays the
        // depreciated figure derived from it.
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        key_protect = findViewById(R.id.key_protect);
        loss_of_personal = findViewById(R.id.loss_of_personal);
        consumables = findViewById(R.id.consumables);
        engine_protector = findViewById(R.id.engine_protector);
        return_to_invoice = findViewById(R.id.return_to_invoice);
        tyre_cover = findViewById(R.id.tyre_cover);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        pau = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);
        aai = findViewById(R.id.aai);

        // Reads the launching intent's extras. A missing key gives null, which is stored and later
        // forwarded as null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        // The title view is cleared, and form_name shows the title passed in by the caller.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever started it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IdvMaster lookup screen with a title string, using request code 0.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTOZoneFinder screen the same way, also with request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        //IDV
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
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value holds a whole number with no decimal
                // point. Later steps parse this rounded string rather than using idv1.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Two-decimal pattern used for every string passed on. It always writes '.' as the
                // decimal separator, whatever the device's locale.
                DecimalFormat m = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                /*----------------------------------------Selection ------------------------------------------------*/
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);

                // Spinner text must parse as an integer; 0 means no liability term.
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);
                // age_veh1 must match one of the three exact age labels used in the rate table
                // below.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Recomputes the depreciated value here, so a click gives a current figure even if
                // focus never left idv.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is written back as "2020" before parsing, and that text is what
                // gets forwarded as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // An empty cc becomes 0, which falls into the lowest band (1000 or below) for both
                // the rate and the liability.
                if(cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1= Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);

                }

                else
                {
                    cc1= Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Picks the own damage rate from three integer cc bands (1000 or below, 1001 to
                // 1500, above 1500), each split by age label and by zone A or B. Within a band the
                // rate rises with age, and zone B is lower than zone A in every cell. For example,
                // cc 1200, "Upto 5 Years", zone B gives 3.191.
                if (cc1 <= 1000) {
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
                            vb_percent = 3.43;
                            System.out.println("D "+vb_percent);
                        }
                    }

                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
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
                            vb_percent = 3.51;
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

                // The basic is the rounded depreciated value × rate% × od_term2. Example: 450000 ×
                // 3.191 / 100 × 1 = 14359.5. An od_term2 of 0 gives 0.
                basic_of_v= Double.parseDouble(idv2_value) * (vb_percent /100) * od_term2;
                System.out.println("Basic for Vehicle "+basic_of_v);

                // dodp is read as a percentage discount on the vehicle basic.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount amount is taken off the basic. A 20% discount on 14359.5 gives
                // 2871.9, leaving basic_od_premium at 11487.6.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = m.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of the entered value, with no rate
                // lookup, term multiplier or discount. For example, 20000 gives 800.
                electrical_accessories1 = electrical_accessories * (0.04);
                System.out.println("EA "+electrical_accessories1);
                ea_formatted = m.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle rate reduced by the same discount
                // percentage, without the od_term2 multiplier. For example, 10000 × 3.191% × 80% =
                // 255.28.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * (100 - disc_od) / 100;
                non_electrical_accessories2 = (Double.parseDouble(m.format(non_electrical_accessories1)));
                System.out.println("NonElec "+non_electrical_accessories2);
                nea_formatted = m.format(non_electrical_accessories2);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The kit value is parsed even when cng_kit is "No", so cng1 always feeds the
                // add-on base below.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // When cng_kit is "No", both the own damage kit charge cng2 and the liability kit
                // charge cng3 are zero. Otherwise cng3 is 60 whenever a TP term exists. cng2 is 4%
                // of the entered kit value, or 5% of basic_od_premium if that value is 0 or less.
                // For example, a kit value of 30000 gives 1200, and 0 with a basic of 11487.6
                // gives 574.38.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;

                    System.out.println(cng2);
                } else
                {
                    if (tp_term2 == 0) {
                        cng3 = 0.0;
                    } else {
                        cng3 = 60.0;
                    }
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else {
                        cng2 = basic_od_premium * 0.05;
                        System.out.println(cng2);
                    }
                }

                // Own damage before deductions. Continuing the example: 11487.6 + 800 + 255.28 +
                // 1200 = 13742.88.
                basic_od_before_deduction = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2;


                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti_theft reduction is 2.5% of the pre-deduction total, capped at 500. For
                // 13742.88 it is 343.572, which stays under the cap.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                }
                else
                {
                    anti_theft2 = basic_od_before_deduction * 0.025;
                    if (anti_theft2 >= 500)
                    {
                        anti_theft2 = 500.0;
                    }
                    else
                    {
                        anti_theft2 = basic_od_before_deduction * 0.025;
                    }

                }

                anti_theft_formatted=m.format(anti_theft2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);
                // The aai reduction is 5% of the pre-deduction total, capped at 200 for a one-year
                // own damage term and 600 otherwise. For 13742.88 the 5% figure is 687.144, so a
                // one-year term gives 200.
                if(aai1.equals("No"))
                {
                    aai2=0.0;
                }

                else {
                    aai2 = basic_od_before_deduction * 0.05;

                    if (od_term2 == 1) {
                        if (aai2 >= 200) {
                            aai2 = 200.0;
                        } else {
                            aai2 = basic_od_before_deduction * 0.05;
                        }
                    }

                    else {
                        if (aai2 >= 600) {
                            aai2 = 600.0;
                        } else {
                            aai2 = basic_od_before_deduction * 0.05;
                        }
                    }
                }                System.out.println("aai2"+aai2);

                aai_formatted=m.format(aai2);

                // The ncb spinner text is a percentage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The no-claim percentage applies only after the anti_theft and aai reductions are
                // removed. At 20%: (13742.88 − 343.572 − 200) × 0.2 = 2639.8616.
                no_claim_bonus1 = (basic_od_before_deduction-anti_theft2-aai2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = (m.format(no_claim_bonus1));
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage is 13742.88 − 2639.8616 − 343.572 − 200 = 10559.4464.
                net_own_dmg_pre = basic_od_before_deduction - no_claim_bonus1 - anti_theft2 - aai2;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Only the displayed string is rounded to a whole number ("10559.00"). The
                // unrounded net_own_dmg_pre is what goes into the premium before GST.
                net_own_dmg_pre1 = m.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                /*--------------------------- Net Own Damage Premium---------------------*/

                /*----------------------------------------Add On --------------------------------------------------*/

                if (zd.getText().toString().equals("")) {
                    // zd is a percentage. Its base is the depreciated value plus the entered
                    // accessory and kit values, not their premiums. For example, (450000 + 20000 +
                    // 10000 + 30000) at 0.5% gives 2550.
                    zd.setText("0");
                    zd1 = Double.parseDouble(zd.getText().toString());
                } else {
                    zd1 = Double.parseDouble(zd.getText().toString());
                }
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zd1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                zd_formatted = m.format(zero_dep_pre1);

                // rsa, key_protect and loss_of_personal are taken as flat amounts and added to the
                // add-on total as entered.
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

                // consumables is a percentage on the same base as the zero depreciation add-on.
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }

                consumables2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1 / 100;
                System.out.println("Zero Dep " + consumables2);
                consumables_formatted = m.format(consumables2);

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                // engine_protector uses the same percentage-of-base rule.
                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100;
                System.out.println("Zero Dep " + engine_protector2);
                ep_formatted = m.format(engine_protector2);

                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }
                // return_to_invoice uses the same percentage-of-base rule.
                return_to_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_to_invoice1 / 100;
                System.out.println("Zero Dep " + return_to_invoice2);
                rti_formatted = m.format(return_to_invoice2);

                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                // tyre_cover uses the same percentage-of-base rule.
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100;
                System.out.println("Zero Dep " + tyre_cover2);
                tc_formatted = m.format(tyre_cover2);

                // The add-on total sums the five percentage-based add-ons and the three flat
                // amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + key_protect1  + loss_of_personal1 + consumables2 + engine_protector2 + return_to_invoice2 + tyre_cover2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                total_add_on_formatted = m.format(total_add_on_premium);

                //Liability

                if (cc1 <= 1000)
                {
                    // Basic liability is a fixed amount per cc band. A tp_term2 of 1 selects the
                    // single-term figure, anything above 1 selects the multi-term figure whatever
                    // its size, and 0 or less gives 0. For example, cc 1200 with a term of 3 gives
                    // 9534.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    }
                    else if (tp_term2 > 1)
                    {
                        lib_pre = 5286.0;
                    }

                    else
                    {
                        lib_pre=0.0;
                    }


                    System.out.println("VAS " + lib_pre);
                }
                else if (cc1 <= 1500)
                {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    }
                    else if (tp_term2 > 1)
                    {
                        lib_pre = 9534.0;
                    }
                    else
                    {
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                }
                else if (cc1 > 1500)
                {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    }
                    else if (tp_term2 > 1)
                    {
                        lib_pre = 24305.0;
                    }
                    else
                    {
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // With a TP term, any choice other than "No" takes a flat 100 off the liability premium.
                if (rtppd1.equals("No") || tp_term2==0) {
                    int RTPPD = 0;
                    rtppd2 = ((double) RTPPD);
                }
                else
                {
                    rtppd2 = Double.valueOf("100");

                }



            /* ---------------------------------------------PA Owner Driver --------------------------------------------------------*/
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The paod spinner text is parsed as an amount and added to the liability total as
                // is.
                System.out.println("CNG Kit "+ pa_ownr_dvr);
                pa_ownr_dvr1 = m.format(pa_ownr_dvr);

         /* ---------------------------------------------LL Paid Driver --------------------------------------------------------*/
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The llpd spinner text is likewise a flat amount added to liability.
                System.out.println("CNG Kit "+ ll_topaid_dvr);
                ll_formatted = m.format(ll_topaid_dvr);

         /* ---------------------------------------------PA Unnamed --------------------------------------------------------*/

                if (pau.getText().toString().equals("")) {
                    // pau is entered as an amount, not a percentage, and goes straight into the
                    // liability total.
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                } else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                }
                pau_formatted = m.format(pau1);

                // The liability total subtracts the rtppd2 deduction and adds the kit charge and
                // the three personal cover amounts. With cc 1200, a term of 3, rtppd chosen, a kit
                // present and the other items at 0: 9534 − 100 + 60 = 9494.
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                total_liability_formatted = m.format(total_liability_premium);

                //Premium After discount & GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // The premium before GST adds the unrounded parts: 10559.4464 + 2550 + 9494 =
                // 22603.4464. Only the forwarded string is rounded, to "22603.00".
                premium_before_gst_formatted = m.format(Math.round(premium_before_gst));

                // GST is 18% of the unrounded premium. 22603.4464 gives 4068.620352, forwarded as
                // "4069.00".
                gst_cal_18 = premium_before_gst * (18 / 100.0);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                gst_cal2_formatted = m.format(Math.round(gst_cal_18));


                // An empty cess field sets the cess amount to 0. A filled one is read as a
                // percentage of the premium before GST, so 1 on 22603.4464 adds 226.034464.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst *(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final total is cess + premium + GST, rounded up rather than to nearest. With
                // no cess, 26672.066752 becomes "26673.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                premium_after_gst_formatted = m.format(Math.ceil(premium_after_gst));

                // The results go to Gsp100Next as string extras. The receiving screen has to read
                // them under these exact key names.
                Intent i20 = new Intent(v.getContext(), Gsp100Next.class);

                i20.putExtra("OD_TERM", String.valueOf(od_term2));
                i20.putExtra("TP_TERM", String.valueOf(tp_term2));
                i20.putExtra("IDV",idv2_value);
                i20.putExtra("AGEV",age_veh1);
                // YOM is taken from the field text, which holds "2020" if it was left empty.
                i20.putExtra("YOM",yom.getText().toString());
                i20.putExtra("ZONE",zone1);
                i20.putExtra("CC",String.valueOf(cc1));
                i20.putExtra("VBR",String.valueOf(vb_percent));
                // m.format already returns a String, so String.valueOf around it leaves the text
                // unchanged.
                i20.putExtra("BV",String.valueOf(m.format(basic_of_v)));
                i20.putExtra("DOODP",disc_od_pre);
                i20.putExtra("BASIC_OD_PREMIUM",String.valueOf(m.format(basic_od_premium)));
                i20.putExtra("EA",ea_formatted);
                i20.putExtra("NEA",nea_formatted);
                i20.putExtra("CNG_KIT",String.valueOf(m.format(cng2)));
                i20.putExtra("BODBD",String.valueOf(m.format(basic_od_before_deduction)));
                i20.putExtra("ANTI_THEFT",anti_theft_formatted);
                i20.putExtra("AAI",aai_formatted);
                i20.putExtra("NO_CLAIM",no_claim_bonus2);
                // NET_A carries the whole-number rounded net own damage, while the totals that
                // follow were computed from the unrounded value.
                i20.putExtra("NET_A",net_own_dmg_pre1);
                i20.putExtra("ZD",zd_formatted);
                i20.putExtra("RSA",String.valueOf(m.format(rsa1)));
                i20.putExtra("KEY_PROTECT",String.valueOf(m.format(key_protect1)));
                i20.putExtra("LOSS_OF_PERSONAL",String.valueOf(m.format(loss_of_personal1)));
                i20.putExtra("CONSUMABLES",consumables_formatted);
                i20.putExtra("EP",ep_formatted);
                i20.putExtra("RTI",rti_formatted);
                i20.putExtra("TC",tc_formatted);
                i20.putExtra("TOTAL_ADD_ON",total_add_on_formatted);
                i20.putExtra("BASIC_LIABILITY",String.valueOf(m.format(lib_pre)));
                i20.putExtra("RTPPD",String.valueOf(m.format(rtppd2)));
                i20.putExtra("CNG",String.valueOf(m.format(cng3)));
                i20.putExtra("PA",pa_ownr_dvr1);
                i20.putExtra("LL",ll_formatted);
                i20.putExtra("PAU",pau_formatted);
                i20.putExtra("TOTAL_LIABILITY",total_liability_formatted);
                i20.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_formatted);
                i20.putExtra("GST_CAL2",gst_cal2_formatted);
                i20.putExtra("OTHER_CESS",String.valueOf(m.format(otherSe3)));
                i20.putExtra("PREMIUM_AFTER_GST",premium_after_gst_formatted);

                // These extras carry the raw entered values and percentages, separate from the
                // computed premiums sent above.
                i20.putExtra("ELEC_ACC",String.valueOf(m.format(electrical_accessories)));
                i20.putExtra("NON_ELEC_ACC",String.valueOf(m.format(non_electrical_accessories)));
                i20.putExtra("CNG_IDV",String.valueOf(m.format(cng1)));
                i20.putExtra("OTHER_CESS_PER",String.valueOf(m.format(otherSe2)));
                i20.putExtra("NCB_PER",String.valueOf(m.format(no_claim_bonus)));

                i20.putExtra("type", type);
                i20.putExtra("username", firstKeyName1);
                i20.putExtra("email", firstKeyName2);
                i20.putExtra("mobile", firstKeyName3);
                // The next screen's title is this one's title with " Next" appended. A null title
                // becomes the text "null Next".
                i20.putExtra("title", firstKeyName4+" Next");

                // Starts the result screen with request code 0.
                startActivityForResult(i20, 0);
            }
            // These formatted strings are fields of the click listener, not of the activity. Each
            // click rewrites them before they are put into the intent.
            String consumables_formatted,zd_formatted,ea_formatted,nea_formatted,ep_formatted,rti_formatted,tc_formatted,ll_formatted,pau_formatted,anti_theft_formatted,aai_formatted,total_add_on_formatted,total_liability_formatted;
            String  premium_before_gst_formatted,gst_cal2_formatted, premium_after_gst_formatted;
        });

    }
}
