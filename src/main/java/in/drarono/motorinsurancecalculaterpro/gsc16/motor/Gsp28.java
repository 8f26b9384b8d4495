/*
 * Collects a two-wheeler's insured value, engine size, zone, age band, accessories, discounts and
 * cover options from a form, and turns them into a premium breakdown. The insured value after
 * depreciation is recomputed into cur_idv by three handlers: IDV focus changes, depreciation
 * spinner selections and the Calculate button. On Calculate, one handler runs a fixed chain of
 * steps: basic own-damage premium, loadings and discounts, no-claim bonus, add-ons, liability, tax
 * and cess. Each step reads the fields the earlier steps wrote. Every figure is then sent as a
 * string extra to Gsp28Next, together with the user details this screen received.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
    TextView title, form_name;
    /**
     * Percentage rate taken from the cc-band / age-label / zone table in the Calculate handler; it
     * is only assigned when a table branch matches, so a combination that matches nothing keeps
     * the value from an earlier click.
     */
    Double vb_percent;
    int yom2, yom3, cc1, nop1, yom1;
    /**
     * idv1 and depre_idv start with placeholders, but every handler shown parses fresh values into
     * them before use; non_electrical_accessories is never reassigned here and only travels to the
     * next screen as NON_ELEC_ACC.
     */
    Double idv1 = 100.00, av1, basic_od_premium, non_electrical_accessories = 0.00, // Non Electrical Accessories
            disc_od, disc_od_act, disc_ldp, disc_ldp_act, no_claim_bonus1, oac1, oac2, vas1,
            total_add_on_premium, lib_pre, pc, cng3, pa_ownr_dvr, ll_topaid_dvr, total_liability_premium,
            premium_before_gst, gst_cal, premium_after_gst, otherSe3, otherSe2, imt2, anti_theft2, cng1,
            av2, cng2, depre_idv = 0.00, basic_od_before_discount, basic_od_after_discount, bv, no_claim_bonus, rtppd2;
    Spinner age_veh, zone, anti_theft, imt, llpd, cng_kit, rtppd, depre, ncb;
    EditText otherSe, paod, yom, per, idv, cc, av, nop, oac, vas, cng, dodp, ldp, cur_idv;
    Button calculate, findRTOZone;
    /**
     * firstKeyName1 to firstKeyName4 carry the incoming username, email, mobile and title extras,
     * and are forwarded unchanged, except that the title gets " Next" appended.
     */
    String imt1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type, age_veh1, zone1, no_claim_bonus2, cng_kit1, rtppd1, idv2_value, vas2, disc_od_pre, disc_ldp_pre, pa_ownr_dvr1, anti_theft1;
    String lib_pre1, idv3, net_own_dmg_pre1;
    Double net_own_dmg_pre;
    Double per1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler);


        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        cc = findViewById(R.id.editText4);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText14);
        av = findViewById(R.id.editText6);
        cng_kit = findViewById(R.id.spinner8);
        cng = findViewById(R.id.editText17);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        // The heading text is blanked and the caller's title extra is shown as the form name; a
        // missing extra gives null, which setText shows as empty.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0; this screen's fields are not changed by
        // it in the code here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                String screenTitle = getResources().getString(R.string.dashboard_btn_idv_master);
                intent.putExtra("title", screenTitle);
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus. An empty field is first replaced by "0" so that
        // parseDouble gets a number; any other non-numeric text makes parseDouble throw
        // NumberFormatException.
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

                // Depreciated IDV is rounded to a whole number, and Math.round gives a long, so
                // the string has no decimal point. For example, IDV 50000 with 15 selected gives
                // 50000 * 85 / 100 = 42500 and "42500".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


            }


        });

        // Repeats the focus handler's computation so cur_idv follows a change of depreciation
        // percentage without the IDV field losing focus; the spinner items must parse as numbers.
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

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Each click re-reads every input. Empty numeric fields are written back as defaults, so
        // the form shows the values that were actually used, and the whole premium chain is
        // rebuilt in the fields before the next screen is started.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The decimal separator is always '.', whatever the device's locale.
                final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // INSURED VALUE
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

                // Year of manufacture
                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020 and is written back into the field, so the
                    // YOM extra sent later also carries 2020.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // CC
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());

                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());

                }

                // Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // NOP

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());

                }


                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                // Vehicle age in years, taken from the device clock; the rate table below keys on
                // the age spinner's label, not on this number.
                yom3 = yom2 - yom1;

                // Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Rate table: three cc bands (up to 150, 151 to 350, above 350) by three age
                // labels by zones A and B. The labels must match the spinner text exactly. For
                // example, cc 200, "6 to 10 Years" and zone B select 1.876.
                if (cc1 <= 150) {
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

                // A zero insured value short-circuits to 0 without reading vb_percent. Otherwise
                // the rate is applied as a percentage: 42500 at 1.876 gives 797.30.
                if (Double.parseDouble(idv2_value) == 0.00) {
                    bv = 0.0;
                } else {

                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                // Electrical Accessories

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Double.parseDouble(av.getText().toString());

                } else {
                    av1 = Double.parseDouble(av.getText().toString());

                }

                // The electrical accessories premium is 4% of the entered accessory value, e.g.
                // 5000 gives 200.
                av2 = av1 * 0.04;
                // CNG / LPG Kit

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // "No" zeroes both the kit's own-damage part and its liability part. Any other
                // choice adds a flat 60 to liability (cng3). The own-damage part is 4% of the
                // entered kit value, or 5% of bv when no value is entered, e.g. bv 797.30 gives
                // 39.865.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;

                    System.out.println(cng2);
                } else {

                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }
                // The basic own-damage premium is the vehicle, accessory and kit parts summed,
                // e.g. 797.30 + 200 + 0 = 997.30; the loadings and discounts below are all
                // percentages of this.
                basic_od_premium = bv + av2 + cng2;
                String basicOdPremiumText = format.format(basic_od_premium);


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // A selection other than "No" loads 15% of the basic own-damage premium.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5% of the basic own-damage premium, held at 500
                // from a basic premium of 20000 upwards (20000 * 0.025 = 500).
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;

                    // anti-theft discount is capped at 500
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;

                    }
                }
                String antiTheftText = format.format(anti_theft2);

                // The IMT loading is added and the anti-theft discount subtracted before the
                // percentage discounts, so both of those discounts are taken from this adjusted
                // figure.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;

                // DISCOUNT ON OWN DAMAGE PREMIUM

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // Both discount percentages are applied to the same base. The own-damage discount
                // amount is subtracted and the ldp amount is added: base 1000 with 10 and 5 gives
                // 1000 - 100 + 50 = 950.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = format.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // NO CLAIM BONUS

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // NET OWN DAMAGE PREMIUM (A)

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // ADD ON

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());

                }
                // The add-on percentage applies to raw insured amounts, not to premiums:
                // depreciated IDV plus accessory value plus kit value. For example, (42500 + 5000
                // + 0) at 1% gives 475.
                oac2 = (Double.parseDouble(idv2_value) + av1 + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                String otherAddOnText = format.format(oac2);


                // VAS is taken as a ready amount, not a percentage, and is added to the add-on
                // total unchanged.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = (format.format(vas1));

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = (format.format(vas1));

                }
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnText = format.format(total_add_on_premium);


                // TOTAL LIABILITY PREMIUM (C)

                if (cc1 < 351) {
                    lib_pre = 861.00;

                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = (format.format(lib_pre));

                } else {
                    lib_pre = 2254.00;

                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = (format.format(lib_pre));

                }

                // Each person entered in nop adds 580 to liability; an empty field counts as 0.
                pc = nop1 * 580.00;


                // The owner-driver cover is read as a typed amount and added to liability as
                // entered.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                }

                // The paid-driver spinner item is parsed directly as an amount, so its items must
                // be numeric text.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llPaidDriverText = format.format(ll_topaid_dvr);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any selection other than "No" takes 50 off the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;

                }

                // Example with cc 200, one person, no kit, no owner-driver or paid-driver amount
                // and "No" selected: 861 + 580 + 0 + 0 + 0 - 0 = 1441.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr-rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLiabilityText = format.format(total_liability_premium);


                // PREMIUM PAYABLE BEFORE GST


                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeGstText = format.format(premium_before_gst);



                // GST CALCULATION @ 18 %

                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstText = format.format(gst_cal);

                // Other Cess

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


                // FINAL PREMIUM AFTER GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premiumAfterGstText = format.format(Math.ceil(premium_after_gst));

                // Most amounts are sent as two-decimal strings with '.' as separator. IDV goes as
                // the whole-number string, VBR as the raw Double text, and YOM, CC and ELEC_ACC as
                // the field text.
                Intent intent = new Intent(v.getContext(), Gsp28Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf((nop1)));
                intent.putExtra("VBR", String.valueOf((vb_percent)));
                intent.putExtra("BV", String.valueOf(format.format(bv)));
                intent.putExtra("AV", String.valueOf(format.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumText);
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("ANTI_THEFT", antiTheftText);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(format.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(format.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("OTHER_ADD_ON", otherAddOnText);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnText);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(format.format(pc)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llPaidDriverText);

                intent.putExtra("RTPPD",String.valueOf(format.format(rtppd2)));

                intent.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                intent.putExtra("GST_CAL", gstText);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);
                // ELEC_ACC carries the entered accessory value, while AV above carries the 4%
                // premium taken from it.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", (firstKeyName4 + " Next"));
                // Started with request code 0; the user details and type received by this screen
                // are passed on, so the next screen gets the same session fields.
                startActivityForResult(intent, 0);

            }
        });

    }


}
