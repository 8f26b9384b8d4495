/*
 * Computes a motor insurance premium from a form and hands every figure to the next screen as
 * text. The depreciated IDV (entered IDV reduced by the depreciation percent picked in a spinner)
 * is worked out in three places: when the IDV box gains or loses focus, when a depreciation item
 * is selected, and at the start of each Calculate click. Each of these writes the result to
 * cur_idv and into the shared idv1, depre_idv and idv2_value fields. Calculate then builds the
 * premium in order: own-damage (A), add-ons (B), liability (C), GST and cess. It puts each result
 * into an Intent for Gsp28Next as a two-decimal string, together with the user extras this screen
 * was started with.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
    /**
     * Working values shared by the listeners below; each Calculate click overwrites them in order,
     * so a value read later in onClick always comes from the same click.
     */
    Double idv1 = 100.0, depre_idv = 0.0, av1, av2, cng1, cng2, cng3, bv, basic_od_premium, imt2, anti_theft2, basic_od_before_discount, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_after_discount, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, oac1, oac2, vas1, total_add_on_premium, pc, pa_ownr_dvr, ll_topaid_dvr, rtppd2, lib_pre, total_liability_premium, premium_before_gst, gst_cal, premium_after_gst, otherSe2, otherSe3, per1;
    String age_veh1, zone1, cng_kit1, anti_theft1, imt1, disc_od_pre, disc_ldp_pre, vas2, lib_pre1, rtppd1, no_claim_bonus2, pa_ownr_dvr1, net_own_dmg_pre1, idv2_value, idv3;
    int cc1, nop1, yom1, yom2, yom3;
    Button calculate, findRTOZone;
    EditText idv, per, yom, cc, nop, av, cng, dodp, ldp, oac, vas, paod, otherSe;
    Spinner age_veh, zone, cng_kit, anti_theft, imt, ncb, llpd, rtppd, depre;
    TextView title, form_name;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    EditText cur_idv;
    Double non_electrical_accessories = 0.0;
    /**
     * Basic own-damage rate in percent of the depreciated IDV, picked from the cc, age and zone
     * table inside onClick.
     */
    Double vb_percent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id below must exist in this layout.
        setContentView(R.layout.activity_two_wheeler);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        cc = (EditText) findViewById(R.id.editText4);
        zone = findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText14);
        av = (EditText) findViewById(R.id.editText6);
        cng_kit = findViewById(R.id.spinner8);
        cng = (EditText) findViewById(R.id.editText17);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);
        Intent intent = getIntent();
        // The type and user extras are kept only to be forwarded unchanged to Gsp28Next, except
        // the title, which also labels this form.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared; the form name shows the title passed in by the caller.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Back closes this activity and returns to the screen that started it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the IDV master screen with a title string, using request code 0.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus, because hasFocus is not checked. An empty
                // box is replaced by "0" so parseDouble gets a number, and the 0 stays visible.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Spinner items are parsed as numbers, so every depreciation entry must be numeric
                // text such as "10".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Math.round yields a long, so idv2_value is a whole-number string. Example: IDV
                // 50000 with 10 percent depreciation gives 50000 * 90 / 100 = 45000, shown as
                // "45000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same computation as the focus listener, so changing the depreciation refreshes
                // cur_idv without the user editing the IDV box.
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


        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Opens the RTO zone finder with its title, using request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                // DecimalFormat always writes '.' as the decimal separator, whatever the device's
                // locale, so these strings parse back as numbers.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // Recomputed here so the latest IDV text is used even if the IDV box never lost
                // focus before Calculate was tapped.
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


                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture defaults to 2020 and is written back into the
                    // box.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                if (cc.getText().toString().equals("")) {
                    // Empty cc and passenger fields become 0. The cc then falls into the lowest
                    // band (150 or less) of the rate table.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // The current year comes from the device calendar.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Basic OD rate (%) by engine cc, vehicle age and zone
                if (cc1 <= 150) {
                    // Age labels and zones are compared as exact strings, so the spinner texts
                    // must match these literals character for character.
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

                // A zero depreciated IDV gives zero basic OD directly. Otherwise the rate is a
                // percent of it: cc 125, "Upto 5 Years", zone A gives 1.794 * 45000 / 100 =
                // 807.30.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }


                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Double.parseDouble(av.getText().toString());
                } else {
                    av1 = Double.parseDouble(av.getText().toString());
                }

                // The accessories loading is 4 percent of the entered value. Example: 5000 gives
                // 200.
                av2 = av1 * 0.04;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // With "No", both the own-damage CNG loading and the fixed liability amount (cng3)
                // are zero. Otherwise cng3 is 60, and cng2 is 4 percent of the entered kit value.
                // If no value was entered, cng2 falls back to 5 percent of bv: 807.30 gives
                // 40.365.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The basic OD premium is the sum of the rate-based part, the accessories loading
                // and the CNG loading; IMT and anti-theft are both figured on this total.
                basic_od_premium = bv + av2 + cng2;


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // Any IMT choice other than "No" adds 15 percent of the basic OD premium.
                    imt2 = basic_od_premium * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft discount is 2.5 percent of the basic OD premium, capped at
                    // 500. It reaches the cap once the basic OD is 20000 or more, since 20000 *
                    // 0.025 = 500.
                    anti_theft2 = basic_od_premium * 0.025;

                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }

                }

                // Formatted now, while anti_theft2 holds the capped value sent as ANTI_THEFT.
                String antiTheftResult = df.format(anti_theft2);


                // IMT is added and anti-theft subtracted before the percentage discount and
                // loading, so both of those apply to this adjusted figure.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                // dodp is a percentage, not an amount. Example: 1000 before discount with 10
                // entered gives 100.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }


                // The loading percent uses the same pre-discount base as the discount, not the
                // discounted figure, so the two do not compound.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading added. Example: 1000 - 100 + 50 =
                // 950.
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // NCB spinner items must be numeric percent strings. Example: "20" applied to 950
                // gives an NCB of 190 and a net own-damage premium (A) of 760.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // The other add-on percent applies to the depreciated IDV plus accessories plus
                // the CNG kit value, not to any premium. Example: (45000 + 5000 + 0) * 0.5 / 100 =
                // 250.
                oac2 = (Double.parseDouble(idv2_value) + av1 + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);

                String oacResult = df.format(oac2);

                // The value-added service is taken as a flat amount and added as is.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);

                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);

                    vas2 = df.format(vas1);
                }


                // Add-on total (B) is the percent-based add-on plus the flat VAS amount.
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnResult = df.format(total_add_on_premium);


                // The liability base has two bands split at cc 351. This matches the 350 boundary
                // of the rate table for integer cc: 350 gets 861 and 351 gets 2254.
                if (cc1 < 351) {
                    lib_pre = 861.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    lib_pre = 2254.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }

                // Each passenger adds 580, so 2 passengers give 1160.
                pc = nop1 * 580.0;

                // The personal accident amount is typed as a flat figure in an EditText and used
                // as entered.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // Legal liability spinner items are parsed as amounts and added directly to
                // liability.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" deducts a flat 50 from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }

                // Liability (C) adds the fixed CNG amount cng3 here, apart from the CNG loading in
                // own damage. Example: 861 + 1160 + 0 + 375 + 50 - 0 = 2446.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String String_total_liability_premium = df.format(total_liability_premium);

                // The premium before tax is A + B + C, each already carrying its own discounts and
                // loadings.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gstResult = df.format(premium_before_gst);

                // GST is 18 percent of the pre-tax premium only; 1000 gives 180.
                gst_cal = premium_before_gst * 18.0 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_calResult = df.format(gst_cal);


                // An empty cess box leaves the cess at 0. An entered value is a percent of the
                // pre-tax premium, not of the GST-inclusive amount: 1 percent on 1000 gives 10.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium is the pre-tax premium plus GST plus cess: 1000 + 180 + 10 =
                // 1190.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded up to the next whole amount before formatting. Example: 1234.01 becomes
                // "1235.00", while the other extras keep their two decimals.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));





                // Every value goes to Gsp28Next as a String extra, so the receiver must read them
                // with getStringExtra.
                Intent intent = new Intent(v.getContext(), Gsp28Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                // The rate is sent with String.valueOf, not the two-decimal format, so it keeps
                // its table precision, such as "1.794".
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));

                intent.putExtra("AV", String.valueOf(df.format(av2)));

                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));

                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));

                intent.putExtra("IMT", String.valueOf(df.format(imt2)));

                intent.putExtra("ANTI_THEFT", antiTheftResult);

                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));

                intent.putExtra("DOODP", disc_od_pre);

                intent.putExtra("LOODP", disc_ldp_pre);

                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(df.format(basic_od_after_discount)));

                intent.putExtra("NO_CLAIM", no_claim_bonus2);

                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("OTHER_ADD_ON", oacResult);

                intent.putExtra("VAS", vas2);

                intent.putExtra("TOTAL_ADD_ON", totalAddOnResult);

                intent.putExtra("BASIC_LIABILITY", lib_pre1);

                intent.putExtra("PC", String.valueOf(df.format(pc)));

                intent.putExtra("CNG", String.valueOf(df.format(cng3)));

                intent.putExtra("PA", pa_ownr_dvr1);

                intent.putExtra("LL", ll_topaid_dvr1);

                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));

                intent.putExtra("TOTAL_LIABILITY", String_total_liability_premium);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gstResult);
                intent.putExtra("GST_CAL", gst_calResult);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));

                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The raw accessories text is sent, while AV carries the computed 4 percent
                // loading.
                intent.putExtra("ELEC_ACC", av.getText().toString());

                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));

                // The CNG kit value is sent even when the kit choice is "No"; in that case it does
                // not enter any premium figure.
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));

                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended; the other
                // user extras pass through unchanged.
                intent.putExtra("title", firstKeyName4 + " Next");


                // Uses request code 0, the same as the other screens opened from here.
                startActivityForResult(intent, 0);
            }
        });
    }
}
