/*
 * Computes a two-wheeler motor insurance premium breakdown from the form fields and spinners and
 * passes every figure to Gsp28Next. onCreate binds the views, keeps the user details from the
 * launching intent and wires the listeners. Leaving the IDV field or picking a depreciation item
 * recomputes the current IDV. The calculate button reads every input, writes a default into each
 * empty text field, and runs the chain in order: own damage (A), then add-ons (B), then liability
 * (C), then GST and other cess. Working amounts live in instance fields that each press
 * overwrites, and results go out as two-decimal string extras.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp28 extends AppCompatActivity {

    //2. Variables
    Button calculate;
    /**
     * Text inputs for the calculation. When calculate runs, each one left empty gets "0" written
     * back into the view before it is parsed, so later reads of the same field see the default.
     */
    EditText idv, per, cc, nop, av, cng, dodp, ldp, oac, vas, paod, otherSe;
    TextView title,form_name;
    /**
     * yom is the year of manufacture field, which defaults to "2020" when empty. cur_idv shows the
     * depreciated IDV computed from idv and depre.
     */
    EditText yom,cur_idv;
    /**
     * Current IDV after depreciation, stored as a whole-number string because it comes from
     * Math.round. The focus listener, the depreciation spinner and the calculate handler all write
     * it, and the calculate chain reads it back with parseDouble.
     */
    String idv2_value;
    /**
     * Rate applied per 100 of current IDV, chosen by the cc, age and zone table in the calculate
     * handler.
     */
    Double vb_percent;
    String idv3;
    /**
     * Starting value only; every listener overwrites it from the IDV field before using it.
     */
    Double idv1 = 100.0;
    Double per1;
    /**
     * Spinners whose selected text is read as a label ("No", zone letters, age bands). depre, ncb
     * and llpd are different: their item text is parsed as a number, so those items must be
     * numeric strings.
     */
    Spinner zone, age_veh, cng_kit, imt, anti_theft, ncb, llpd, rtppd, depre;
    Double depre_idv = 0.0, non_electrical_accessories = 0.0, cng2, cng3, anti_theft2, vas1, otherSe2, otherSe3,
            av2, cng1, bv, basic_od_premium, imt2, basic_od_before_discount, no_claim_bonus1, lib_pre, pc,
            rtppd2, total_liability_premium, pa_ownr_dvr, ll_topaid_dvr, av1, disc_od, disc_ldp, total_add_on_premium,
            disc_od_act, disc_ldp_act, basic_od_after_discount, no_claim_bonus, net_own_dmg_pre, premium_before_gst, gst_cal, premium_after_gst;
    String net_own_dmg_pre1, age_veh1, zone1, cng_kit1, imt1, anti_theft1, rtppd1, disc_ldp_pre, disc_od_pre, no_claim_bonus2, lib_pre1, vas2, pa_ownr_dvr1;
    String type,firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference. cc1 and
     * nop1 are parsed from the cc and passenger-count fields.
     */
    int yom1, yom2, yom3, cc1, nop1;
    Button findRTOZone;
    Double oac2, oac1;

    //3. On create fun
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler);

        //4. Id variable
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);

        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        cc = (EditText) findViewById(R.id.editText4);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText14);
        av = (EditText) findViewById(R.id.editText6);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        cng = (EditText) findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        title = (TextView) findViewById(R.id.title);

        otherSe = (EditText) findViewById(R.id.editText999);

        //Get data passed in with the intent
        Intent i = getIntent();
        // The user details are kept only to forward them to Gsp28Next. The incoming title becomes
        // the form heading here, and " Next" is appended to it when it is forwarded.
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        // The generic title view is blanked, and the passed title is shown in form_name instead.
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control just closes this screen, and any values typed into the form are lost.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0 and passes a title from the string
        // resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent idv = new Intent(view.getContext(), IdvMaster.class);
                idv.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idv, 0);
            }
        });

        // Fires on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the IDV field. Text that is not a number makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (Gsp28.this.idv.getText().toString().equals("")) {
                    Gsp28.this.idv.setText("0");
                    idv1 = Double.parseDouble(Gsp28.this.idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(Gsp28.this.idv.getText().toString());
                }
                // The depreciation spinner's selected text is taken as a percentage, so every item
                // must parse as a double.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: IDV 50000 with depreciation 10 gives round((100 − 10) × 50000 / 100) =
                // 45000, stored without decimals.
                idv2_value = String.valueOf(Math.round((100.0 - depre_idv) * idv1 / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-listener computation so that cur_idv follows a new depreciation choice
        // even when the IDV field never changes focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (Gsp28.this.idv.getText().toString().equals("")) {
                    Gsp28.this.idv.setText("0");
                    idv1 = Double.parseDouble(Gsp28.this.idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(Gsp28.this.idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((100.0 - depre_idv) * idv1 / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens the RTO zone finder screen with request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rto = new Intent(v.getContext(), RTOZoneFinder.class);
                rto.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rto, 0);
            }
        });

        //6. On click fun
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Locale.US symbols keep '.' as the decimal separator whatever the device
                // locale. "0.00" always yields two decimals, with DecimalFormat's default
                // half-even rounding.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Runs the IDV step again so the premium always uses the current field text and
                // depreciation choice, even if neither listener has fired since the last edit.
                if (Gsp28.this.idv.getText().toString().equals("")) {
                    Gsp28.this.idv.setText("0");
                    idv1 = Double.parseDouble(Gsp28.this.idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(Gsp28.this.idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((100.0-depre_idv)*idv1/100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year becomes "2020" in the view, and the YOM extra later reads that
                // same text back.
                if (Gsp28.this.yom.getText().toString().equals("")) {
                    Gsp28.this.yom.setText("2020");
                    yom1 = Integer.parseInt(Gsp28.this.yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(Gsp28.this.yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                if (Gsp28.this.cc.getText().toString().equals("")) {
                    Gsp28.this.cc.setText("0");
                    cc1 = Integer.parseInt(Gsp28.this.cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(Gsp28.this.cc.getText().toString());
                }

                // The zone text must be "A" or "B" for the rate table below to pick a rate.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (Gsp28.this.nop.getText().toString().equals("")) {
                    Gsp28.this.nop.setText("0");
                    nop1 = Integer.parseInt(Gsp28.this.nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(Gsp28.this.nop.getText().toString());
                }

                // yom3 is the age in years measured from the current calendar year. The rate table
                // itself uses the age_veh spinner label instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //Start Basic OD Premium
                //[1] Vehicle Value
                if (cc1 <= 150) {
                    // The rate table has three cc tiers (up to 150, 151 to 350, above 350), each
                    // split by three age labels and by zone A or B. Example: 200 cc, "6 to 10
                    // Years", zone B gives 1.876.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.794;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.884;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    }
                } else if (cc1 <= 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.884;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.931;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.876;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.978;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.922;
                        }
                    }
                } else if (cc1 > 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.917;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.023;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.965;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.072;
                        } else if (zone1.equals("B")) {
                            vb_percent = 2.013;
                        }
                    }
                }

                // A zero current IDV makes the vehicle-value premium 0 without using the rate.
                // Otherwise bv is the rate per 100 of IDV, e.g. 1.794 × 45000 / 100 = 807.30.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }


                //[2] Electrical Accessories
                if (Gsp28.this.av.getText().toString().equals("")) {
                    Gsp28.this.av.setText("0");
                    av1 = Double.parseDouble(Gsp28.this.av.getText().toString());
                } else {
                    av1 = Double.parseDouble(Gsp28.this.av.getText().toString());
                }

                // Electrical accessories are charged at 4% of their entered value, e.g. 10000
                // gives 400.
                av2 = av1 * 0.04;

                //[3] CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (Gsp28.this.cng.getText().toString().equals("")) {
                    Gsp28.this.cng.setText("0");
                    cng1 = Double.parseDouble(Gsp28.this.cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(Gsp28.this.cng.getText().toString());
                }

                // When the CNG spinner says "No", both CNG amounts are zero. Any other choice adds
                // a fixed 60 to liability (cng3), and cng2 adds to own damage.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    // If a kit value was entered, the own-damage loading is 4% of it. With no
                    // value it falls back to 5% of bv, e.g. 807.30 gives 40.365.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

                //[4] Basic OD
                basic_od_premium = bv + av2 + cng2;
                // The basic OD sum is formatted now because the same string is sent as
                // BASIC_OD_PREMIUM.
                String basic_od_premium1 = df.format(basic_od_premium);

                //[5] IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any IMT choice other than "No" adds 15% of the basic OD premium.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                //[6] Anti-Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft amount is 2.5% of basic OD, capped at 500, and it is
                    // subtracted in step 7. Examples: 10000 gives 250, and 30000 gives 750, which
                    // is capped to 500.
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }

                // This local String shadows the field of the same name and holds the formatted
                // anti-theft amount sent as ANTI_THEFT.
                String anti_theft1 = df.format(anti_theft2);

                //[7] Basic OD Before Discount
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;

                //[8] Discount on Own Damage
                if (Gsp28.this.dodp.getText().toString().equals("")) {
                    Gsp28.this.dodp.setText("0");
                    disc_od = Double.parseDouble(Gsp28.this.dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(Gsp28.this.dodp.getText().toString());
                }

                // The OD discount is a percentage of the before-discount amount, e.g. 1000 with 20
                // gives 200.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                //[11] Discount on LDP
                if (Gsp28.this.ldp.getText().toString().equals("")) {
                    Gsp28.this.ldp.setText("0");
                    disc_ldp = Double.parseDouble(Gsp28.this.ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(Gsp28.this.ldp.getText().toString());
                }

                // The LDP amount uses the same base, but step 12 adds it back instead of
                // subtracting it. Example: before-discount 1000, OD 20% and LDP 5% give 1000 − 200
                // + 50 = 850.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //[12] Basic OD After Discount
                basic_od_after_discount = (basic_od_before_discount - disc_od_act) + disc_ldp_act;

                //[13] No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB spinner's text is a percentage applied to the after-discount amount.
                // Continuing the example, 850 at 25% gives 212.50, so Net Own Damage (A) is
                // 637.50.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //[14] Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //[15] Other Add On
                if (Gsp28.this.oac.getText().toString().equals("")) {
                    Gsp28.this.oac.setText("0");
                    oac1 = Double.parseDouble(Gsp28.this.oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(Gsp28.this.oac.getText().toString());
                }

                // The other add-on percentage is applied to the insured values (current IDV +
                // accessories value + CNG value), not to any premium. Example: (45000 + 10000 + 0)
                // × 0.5 / 100 = 275.
                oac2 = ((Double.parseDouble(idv2_value) + av1 + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);

                //[16] VAS
                if (Gsp28.this.vas.getText().toString().equals("")) {
                    // VAS is taken as a flat amount, not as a percentage.
                    Gsp28.this.vas.setText("0");
                    vas1 = Double.parseDouble(Gsp28.this.vas.getText().toString());

                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(Gsp28.this.vas.getText().toString());

                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                //[17] Total Add On Premium (B)
                total_add_on_premium = oac2 + vas1;

                // Total Add On Premium (B) is the other add-on amount plus VAS, and neither of
                // them is discounted or reduced by NCB.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                //[18] Basic Liability Premium

                if (cc1 < 351) {
                    // The 351 boundary matches the table's above-350 tier, so a cc value puts the
                    // rate table and the basic liability in the same band.
                    lib_pre = 861.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    lib_pre = 2254.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }


                //[19] Passenger Cover
                pc = nop1 * 580.0;

                //[21] PA for Owner Driver
                if (Gsp28.this.paod.getText().toString().equals("")) {
                    // PA for owner driver is the amount as entered, and it is added straight into
                    // liability.
                    Gsp28.this.paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(Gsp28.this.paod.getText().toString());

                    System.out.println("B " + pa_ownr_dvr);

                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(Gsp28.this.paod.getText().toString());

                    System.out.println("B " + pa_ownr_dvr);

                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                //[22] LL to Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The paid-driver spinner's text is parsed and added as an amount.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                //[23] RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any RTPPD choice other than "No" takes a fixed 50 off liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }

                //[24] Total Liability Premium (C)
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                // Total Liability Premium (C) = basic liability + 580 per passenger + CNG
                // liability + PA + paid driver − RTPPD. Example: 861 + 2 × 580 = 2021 when the
                // other terms are zero.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                //[25] Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before GST is the sum of A, B and C.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                //[26] GST Calculate 18%
                gst_cal = (premium_before_gst * 18) / 100;
                // GST is a fixed 18% of the pre-GST premium, e.g. 2000 gives 360.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                //[28] Other Cess
                if (Gsp28.this.otherSe.getText().toString().equals("")) {
                    // An empty cess field gives 0. Otherwise the entry is a percentage of the
                    // pre-GST premium, e.g. 1 on 2000 gives 20.
                    Gsp28.this.otherSe.setText("0");
                    otherSe2 = Double.parseDouble(Gsp28.this.otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(Gsp28.this.otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                //[29] Premium After GST
                premium_after_gst = otherSe3+premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to a whole number before formatting, so 2380.10
                // is shown as 2381.00.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                //6. Intent
                Intent TWNext = new Intent(v.getContext(), Gsp28Next.class);

                //[1] Vehicle Value
                String BV1 = String.valueOf(df.format(bv));
                // IDV is the depreciated whole-number string. YOM and CC are read back from the
                // fields, so they carry any defaults written above.
                TWNext.putExtra("IDV", idv2_value);
                TWNext.putExtra("YOM", Gsp28.this.yom.getText().toString());
                TWNext.putExtra("CC", Gsp28.this.cc.getText().toString());
                TWNext.putExtra("ZONE", zone1);
                TWNext.putExtra("NOP", String.valueOf(nop1));
                // VBR is the raw double's string, not passed through the two-decimal format.
                TWNext.putExtra("VBR", String.valueOf(vb_percent));
                TWNext.putExtra("BV", BV1);
                //[2] Electrical Accessories
                String AV1 = String.valueOf(df.format(av2));
                TWNext.putExtra("AV", AV1);
                //[3] CNG Kit
                String CNG_KIT1 = String.valueOf(df.format(cng2));
                TWNext.putExtra("CNG_KIT", CNG_KIT1);
                //[4] Basic OD
                TWNext.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                //[5] IMT
                String imt3 = String.valueOf(df.format(imt2));
                TWNext.putExtra("IMT", imt3);
                //[6] Anti-Theft
                TWNext.putExtra("ANTI_THEFT", anti_theft1);
                //[7] Basic OD Before Discount
                String basic_od_before_discount1 = String.valueOf(df.format(basic_od_before_discount));
                TWNext.putExtra("BASIC_OD_BEFORE_DISCOUNT", basic_od_before_discount1);
                //[8] Discount on Own Damage
                TWNext.putExtra("DOODP", disc_od_pre);
                //[11] Discount on LDP
                TWNext.putExtra("LOODP", disc_ldp_pre);
                //[12] Basic OD After Discount
                String basic_od_after_discount1 = String.valueOf(df.format(basic_od_after_discount));
                TWNext.putExtra("BASIC_OD_AFTER_DISCOUNT", basic_od_after_discount1);
                //[13] No Claim Bonus
                TWNext.putExtra("NO_CLAIM", no_claim_bonus2);
                //[14] Net Own Damage Premium (A)
                TWNext.putExtra("NET_A", net_own_dmg_pre1);
                //[15] Other Add On
                TWNext.putExtra("OTHER_ADD_ON", oac3);
                //[16] VAS
                TWNext.putExtra("VAS", vas2);
                //[17] Total Add On Premium (B)
                TWNext.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                //[18] Basic Liability Premium
                TWNext.putExtra("BASIC_LIABILITY", lib_pre1);
                //[19] Passenger Cover
                String pc1 = String.valueOf(df.format(pc));
                TWNext.putExtra("PC", pc1);
                //CNG Kit liability
                TWNext.putExtra("CNG", String.valueOf(df.format(cng3)));
                //[21] PA for Owner Driver
                TWNext.putExtra("PA", pa_ownr_dvr1);
                //[22] LL to Paid Driver
                TWNext.putExtra("LL", ll_topaid_dvr1);
                //[23] RTPPD
                String RTPPD1 = String.valueOf(df.format(rtppd2));
                TWNext.putExtra("RTPPD", RTPPD1);
                //[24] Total Liability Premium (C)
                TWNext.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                //[25] Premium Before GST
                TWNext.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                //[26] GST Calculate 18%
                TWNext.putExtra("GST_CAL", gst_cal1);
                //[27] Other Cess
                String OTHER_CESS = String.valueOf(df.format(otherSe3));
                TWNext.putExtra("OTHER_CESS", OTHER_CESS);
                //[28] Premium After GST
                TWNext.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                //Accessories, CNG value and percentages entered
                TWNext.putExtra("ELEC_ACC", Gsp28.this.av.getText().toString());
                // Sent with the same two-decimal format as the other amounts.
                TWNext.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));

                // These extras carry the entered CNG value and the cess and NCB percentages,
                // rather than computed amounts.
                TWNext.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                TWNext.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                TWNext.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                //Pass the user details on to the next screen
                TWNext.putExtra("type",type);
                // The user details from the launching intent are forwarded unchanged.
                TWNext.putExtra("username",firstKeyName1);
                TWNext.putExtra("email",firstKeyName2);
                TWNext.putExtra("mobile",firstKeyName3);
                TWNext.putExtra("title",firstKeyName4+" Next");

                // Gsp28Next is started with request code 0, like the other screens opened from
                // here.
                startActivityForResult(TWNext, 0);
            }
        });

    }
}
