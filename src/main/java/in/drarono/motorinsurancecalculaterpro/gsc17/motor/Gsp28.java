/*
 * Computes a motor insurance premium from the form in the activity_two_wheeler layout and forwards
 * every intermediate amount to Gsp28Next. onCreate binds the views, keeps the caller's type,
 * username, email, mobile and title extras, and wires the listeners. The IDV focus listener, the
 * depre spinner and the calculate button each recompute the current IDV as the entered IDV less
 * the selected percentage. On calculate, every input is read and blanks get defaults, then
 * own-damage, add-on and liability subtotals are built, 18% GST and an optional cess are added,
 * and all results go out as string extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

/**
 * All working state lives in fields; the calculate handler fills them top to bottom, so each later
 * step reads values set earlier in the same press.
 */
public class Gsp28 extends AppCompatActivity {
    /**
     * Start value only; every listener that reads the IDV box overwrites it before use.
     */
    Double idv1 = 100.00;
    /**
     * These are boxed Doubles, so any left unassigned are null. vb_percent is set only when the cc
     * band, the age label and zone A or B all match. non_electrical_accessories starts at 0.0 and
     * is sent formatted, as 0.00 while it keeps that value.
     */
    Double vb_percent, av1, av2, cng1, cng2, cng3, imt2, anti_theft2, bv, basic_od_premium, basic_od_before_discount, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_after_discount, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, oac1, oac2, vas1, lib_pre, pa_ownr_dvr, ll_topaid_dvr, rtppd2, premium_before_gst, gst_cal, total_liability_premium, total_add_on_premium, otherSe2, otherSe3, premium_after_gst, per1, depre_idv = 0.0, non_electrical_accessories = 0.0, pc;
    String vas2, net_own_dmg_pre1, idv2_value, age_veh1, zone1, rtppd1, imt1, anti_theft1, cng_kit1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, lib_pre1, pa_ownr_dvr1, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv3;
    EditText idv,cur_idv ,per, yom, cc, nop, av, cng, dodp, ldp, oac, vas, paod, otherSe;
    TextView title, form_name;
    Spinner depre, age_veh, zone, cng_kit, llpd, rtppd, imt, anti_theft, ncb;
    Button calculate, findRTOZone;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference; cc1 and
     * nop1 hold the parsed engine size and passenger count.
     */
    int cc1, nop1, yom2, yom1, yom3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or they would find no
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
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

        // The caller's extras are kept only to be forwarded to Gsp28Next; the title also labels
        // this form.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Gsp28.this.finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        //Entering value to IDV Box
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Recomputes the current IDV whenever the box gains or loses focus. A blank box is
            // written back as 0 so the shown text and the parsed value agree. Example: IDV 12345
            // with 15 selected gives 12345 × 85 / 100 = 10493.25, rounded to 10493.
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner's items must be numeric text, since the selection is parsed as
                // a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        //IDV Dropdown Box Click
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
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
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

                // Opens RTOZoneFinder with request code 0; the zone used for rating still comes
                // from the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Each press re-reads every input, writes defaults back into blank boxes and runs the
        // steps in order, since later amounts read fields set by earlier ones.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Two-decimal pattern used for every amount handed on. It always writes '.' as the
                // decimal separator, whatever the device's locale.
                DecimalFormat digit = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Repeats the IDV calculation so a press uses the box's latest text even if focus
                // never left it.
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

                // A blank year is filled with 2020, and that filled text is what goes out as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                if (cc.getText().toString().equals("")) {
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
                // yom3 is a year difference; the rate table below uses the age spinner's label
                // instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //Calculation Basic OD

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

                // With a zero IDV the rate is never read, so bv is 0.00 even when no rate matched.
                // Otherwise bv is the IDV times the rate percent: 45000 × 1.794 / 100 = 807.30.
                if(Double.parseDouble(idv2_value) == 0) bv = 0.00;
                else bv = Double.parseDouble(idv2_value) * (vb_percent)/100;

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Double.parseDouble(av.getText().toString());
                } else {
                    av1 = Double.parseDouble(av.getText().toString());
                }
                // The accessory value is charged at a flat 4%: 10000 gives 400.
                av2 =  av1 * (0.04);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit selected, a fixed 60 goes into liability through cng3, and the
                // own-damage part is 4% of the entered kit value, or 5% of bv when none is
                // entered. Example: kit value 20000 gives 800; with 0 and bv 807.30 it gives
                // 40.365.
                if ((cng_kit1.equals("No"))) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);

                } else {
                    cng3 = 60.00;
                    if (cng1 > 0)
                    {
                        cng2 = cng1*(0.04);
                        System.out.println(cng2);
                    }

                    else {
                        cng2 =  bv*(0.05);
                        System.out.println(cng2);
                    }
                }
                // Example: 807.30 + 400 + 0 = 1207.30.
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium1 = digit.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if ((imt1.equals("No"))) {
                    imt2 = 0.00;
                } else {
                    // imt adds 15% of the basic figure: 1207.30 gives 181.095.
                    imt2 = basic_od_premium * 0.15;
                }
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if ((anti_theft1.equals("No"))) {
                    anti_theft2 = 0.00;
                } else {
                    // Anti-theft is 2.5% of the basic figure, capped at 500, a cap reached once
                    // basic_od_premium is 20000 or more. Example: 1207.30 gives 30.1825.
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }

                }
                String anti_theft11 = digit.format(anti_theft2);
                // imt is added and anti-theft subtracted: 1207.30 + 181.095 − 30.1825 = 1358.2125.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;
                //Discount Part Calculation

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The dodp percent applies to the figure before discount: 10 gives 135.82125.
                disc_od_act =basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre =digit.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // ldp uses the same base as dodp, not the amount left after the first percent.
                disc_ldp_act =basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre =digit.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // dodp's amount is subtracted and ldp's added, so with 10 and 0 the result is
                // 1358.2125 − 135.82125 = 1222.39125.
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;


                //NCB Part Calculation

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The ncb spinner's selection is parsed as a percent of the post-discount figure:
                // 20 gives 244.47825, leaving 977.913.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = digit.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = digit.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());

                }
                // oac is a percent of the current IDV plus the accessory and kit values, ignoring
                // discounts: (45000 + 10000 + 0) × 0.5 / 100 = 275.
                oac2 = ((Double.parseDouble(idv2_value)) + av1 + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                String oac21 = digit.format(oac2);


                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = digit.format(vas1);


                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = digit.format(vas1);

                }
                // vas is added as a flat amount: oac 275 and vas 100 give 375.
                total_add_on_premium =oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = digit.format(total_add_on_premium);

                // cc1 < 351 is the same integer boundary as the rate table's 350 cut: 861 up to
                // 350, 2254 above.
                if (cc1 < 351) {
                    lib_pre = 861.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = digit.format(lib_pre);


                } else {
                    lib_pre = 2254.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = digit.format(lib_pre);

                }
                // A flat 580 per passenger: 2 gives 1160.
                pc = nop1*(580.00);

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = digit.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = digit.format(pa_ownr_dvr);
                }


                // The llpd selection is taken as the amount itself, so its items must be numeric
                // text.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = digit.format(ll_topaid_dvr);


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than No takes 50 off liability.
                if ((rtppd1.equals("No"))) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 50.00;
                }

                // Example with no kit, paod 0 and llpd 0: 861 + 1160 + 0 + 0 + 0 − 50 = 1971.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = digit.format(total_liability_premium);


                // Net own damage plus add-ons plus liability: 977.913 + 375 + 1971 = 3323.913.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = digit.format(premium_before_gst);
                
                // GST is a fixed 18% of that sum: 598.30434.
                gst_cal = premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = digit.format(gst_cal);


                // A blank cess box gives a cess of 0; otherwise the entry is a percent of the
                // pre-GST sum, so 1 gives 33.23913. The cess is not charged on the GST.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);


                }
                // Example: 3323.913 + 598.30434 + 33.23913 = 3955.45647. Math.ceil before
                // formatting lifts the shown total to 3956.00, while the other amounts only get
                // two-decimal formatting.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = digit.format(Math.ceil(premium_after_gst));

                // Amounts go out as strings, most as two-decimal text from digit; YOM, CC and
                // ELEC_ACC are the boxes' own text, VBR the raw rate and NOP the parsed count. The
                // caller's details are passed on with " Next" appended to the title, and Gsp28Next
                // opens with request code 0.
                Intent intent = new Intent(v.getContext(), Gsp28Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(digit.format(bv)));
                intent.putExtra("AV", String.valueOf(digit.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(digit.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(digit.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft11);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(digit.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(digit.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", oac21);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(digit.format(pc)));
                intent.putExtra("CNG", String.valueOf(digit.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("RTPPD", String.valueOf(digit.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(digit.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(digit.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(digit.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(digit.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(digit.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }

}
