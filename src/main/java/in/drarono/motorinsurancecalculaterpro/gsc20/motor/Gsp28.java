/*
 * Computes a motor premium breakdown from this form's inputs and passes every figure to Gsp28Next
 * as string extras. onCreate binds the views, copies the caller's type, username, email, mobile
 * and title extras, and wires the listeners: back closes the screen, two buttons open IdvMaster
 * and RTOZoneFinder, and both a focus change on idv and a depre selection write the depreciated
 * value into cur_idv. The calculate button repeats that depreciation and then runs a fixed chain:
 * own-damage base, loadings and discounts, no-claim bonus, add-ons, liability, then GST and cess.
 * Each stage reads the Double fields set by the stage before it, so the order of steps matters.
 * Empty text fields are filled with a default before parsing, so the form shows the values that
 * were used.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Screen that collects the vehicle details and, on calculate, derives each premium component and
 * forwards them all, formatted, to the next screen.
 */
public class Gsp28 extends AppCompatActivity {

    Button findRTOZone;
    Button calculate;
    /**
     * Intermediate results of one calculate run. They are fields rather than locals because the
     * listeners share them, and each one is reassigned on every run before it is read.
     */
    Double bv, vb_percent, av2, cng2, basic_od_premium, imt2, basic_od_before_discount, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_after_discount, no_claim_bonus, net_own_dmg_pre, total_add_on_premium,
            lib_pre, pc, cng3, ll_topaid_dvr, pa_ownr_dvr,rtppd2, total_liability_premium, premium_before_gst, gst_cal, premium_after_gst, anti_theft2, av1, cng1, oac2, vas1, no_claim_bonus1, oac1, otherSe3, otherSe2, per1;

    TextView title, form_name;

    /**
     * Input views. Each one that is parsed as a number is defaulted to "0", or "2020" for yom,
     * when it is left empty.
     */
    EditText cc, yom, nop, av, cng, ldp, dodp, idv, oac, otherSe, vas, paod, cur_idv, per;
    /**
     * Spinners whose selected text is either parsed as a number (depre, ncb, llpd) or compared
     * with exact strings such as "No", "A" or "Upto 5 Years". Their item text must match these
     * exactly.
     */
    Spinner ncb, zone, age_veh, cng_kit, imt, anti_theft, llpd, rtppd, depre;
    int cc1,yom1, yom2, yom3, nop1;
    String zone1, idv2_value, idv3, age_veh1, cng_kit1, imt1, anti_theft1,rtppd1, net_own_dmg_pre1, disc_od_pre, disc_ldp_pre, vas2, lib_pre1, no_claim_bonus2, pa_ownr_dvr1;

    /**
     * idv1 is overwritten from the idv field before every use. Nothing in this class assigns
     * non_electrical_accessories again, so it is sent as "0.00".
     */
    Double idv1 = 100.0, depre_idv = 0.0, non_electrical_accessories = 0.0;
    /**
     * Caller's extras, kept so they can be forwarded to Gsp28Next. The title also gets " Next"
     * appended there.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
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
        otherSe = (EditText) findViewById(R.id.editText999);

        // Any extra missing from the launching intent comes back as null. form_name then shows no
        // text, and null is forwarded unchanged.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView)  findViewById(R.id.title);
        title.setText("");
        form_name = (TextView)  findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                finish();

            }
        });

        // The IDV master and the zone finder are launched only for the user's reference. No result
        // from them is read back in this class.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent myIntent = new Intent(view.getContext(), IdvMaster.class);
                myIntent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(myIntent, 0);
            }
        });

        // Recomputes the depreciated value whenever idv gains or loses focus, so cur_idv tracks
        // the typed value. A non-numeric entry makes parseDouble throw NumberFormatException here.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            // Writing "0" back into an empty field makes the parse succeed and shows the user the
            // value that was assumed.
            if (idv.getText().toString().equals("")) {
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());
            } else {
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idv1);
            // Depreciation is a whole-number percent cut, rounded to the nearest unit. For
            // example, idv 50000 with depre 10 gives round(50000 * 90 / 100) = 45000.
            idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
            System.out.println("idv2_value" + idv2_value);
            cur_idv.setText(idv2_value);
        }
        });
        // Same recomputation as the focus listener, run when a new depreciation percent is picked,
        // so cur_idv stays current without leaving the idv field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {


                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myIntent = new Intent(view.getContext(), RTOZoneFinder.class);
                myIntent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(myIntent, 0);


            }
        });

        // Runs the whole calculation from the current form state and opens the result screen.
        // Every value is recomputed on each press.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every amount passed on is formatted to two decimals with this pattern, e.g.
                // 762.45. The separator is always '.', whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Depreciation is repeated here rather than trusting cur_idv, so the premium
                // always uses the idv and depre values as they are at the moment of the press.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year field becomes 2020. yom3 below is the vehicle age in years against
                // the device clock's current year.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // cc picks both the rate band below and the fixed liability amount further down.
                // An empty entry counts as 0, which falls into the lowest band.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // zone1 must be "A" or "B" for the rate lookup to match one of its branches.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // Calendar.getInstance uses the device's default time zone and clock.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Vehicle basic rate by engine capacity, age and zone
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
                // bv is the basic own-damage amount, vb_percent percent of the depreciated value.
                // With 45000 at 1.794 it is 807.30, and a depreciated value of 0 skips the rate
                // entirely.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = (vb_percent * (Double.parseDouble(idv2_value))) / 100;
                }
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Double.parseDouble(av.getText().toString());
                } else {
                    av1 = Double.parseDouble(av.getText().toString());
                }

                // Accessory loading is a flat 4 percent of the av amount, so 2000 adds 80.
                av2 = av1 * 0.04;
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to "No", both its own-damage and its liability parts are 0.
                // Otherwise liability gets 60 and own damage gets 4 percent of the kit value, or 5
                // percent of bv when no positive value was entered.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if(cng1>0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }
                // Own-damage base before loadings and discounts. It is 887.30 for the 807.30 plus
                // 80 example with no kit.
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premiumS=df.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any selection other than "No" adds 15 percent of the base, so 887.30 gains
                // 133.10.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // Anti-theft discount is capped at 500
                    anti_theft2 = basic_od_premium * 0.025;
                    if(anti_theft2 >=500) {
                        anti_theft2 = 500.00;
                    }else{
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }

                String anti_theft2S=df.format(anti_theft2);

                // Anti-theft is subtracted before the percentage discount and loading below, so
                // those two apply to the already reduced amount.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Both percentages apply to the same before-discount amount, not one after the
                // other. For example, 1000 with dodp 10 gives a 100 discount.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Unlike the discount, this amount is added back in basic_od_after_discount, so
                // with ldp 5 a before-discount 1000 becomes 1000 - 100 + 50 = 950.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The no-claim percent comes straight from the spinner text. It is taken from the
                // amount after discount and loading, so 20 percent of 950 is 190, leaving 760 as
                // net own damage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The add-on percent applies to the depreciated value plus accessory and kit
                // values, undepreciated. For example, (45000 + 2000 + 0) * 0.5 / 100 = 235.
                oac2 = ((Double.parseDouble(idv2_value) + av1 + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac2S=df.format(oac2);


                // The vas amount is added as entered, not as a percentage.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2=df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2=df.format(vas1);
                }
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premiumS=df.format(total_add_on_premium);
                // cc < 351 is the same boundary as the cc <= 350 band above for whole numbers. The
                // lower bands pay 861 and above 350 pays 2254.
                if (cc1 < 351) {
                    lib_pre = 861.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1=df.format(lib_pre);
                } else {
                    lib_pre = 2254.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1=df.format(lib_pre);
                }

                // Each unit of nop adds 580, so 2 adds 1160. An empty field counts as 0.
                pc = nop1 * (580.00);

                // The paod amount is taken as entered and added to liability in full.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }

                // llpd's item text is the amount itself and must be numeric, or parseDouble
                // throws.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvrS=df.format(ll_topaid_dvr);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" reduces liability by a flat 50.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }
                // Liability sums the fixed band amount, the nop charge, the kit's 60, paod and
                // llpd, minus the rtppd reduction. With cc 125 and nothing else it is 861.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premiumS=df.format(total_liability_premium);
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gstS=df.format(premium_before_gst);
                // GST is 18 percent of the pre-tax total, so 2000 gives 360.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_calS=df.format(gst_cal);
                // An empty field gives a cess of 0. Otherwise the entry is a percent of the
                // pre-tax total, so 1 on 2000 is 20.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" +otherSe3);
                }

                // Cess and GST are both computed on the pre-tax total, so neither is charged on
                // the other.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final total is rounded up to a whole unit before formatting. For
                // example, 2380.01 becomes "2381.00", while the parts stay at two decimals.
                String premium_after_gstS=df.format(Math.ceil(premium_after_gst));


//---------------------------------------------------pass activity---------------------------------------------//

                Intent myIntent = new Intent(v.getContext(), Gsp28Next.class);
                // Keys are read by Gsp28Next under these exact names. IDV carries the rounded
                // depreciated value without decimals.
                myIntent.putExtra("IDV", idv2_value);
                // YOM and CC send the field text, which includes any default written back above.
                myIntent.putExtra("YOM", yom.getText().toString());
                myIntent.putExtra("CC", cc.getText().toString());
                myIntent.putExtra("ZONE", zone1);
                myIntent.putExtra("NOP", String.valueOf(nop1));
                // VBR is the raw rate, such as "1.794", not run through df like the amounts.
                myIntent.putExtra("VBR", String.valueOf(vb_percent));
                myIntent.putExtra("BV", String.valueOf(df.format(bv)));
                myIntent.putExtra("AV", String.valueOf(df.format(av2)));
                myIntent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                myIntent.putExtra("BASIC_OD_PREMIUM", basic_od_premiumS);
                myIntent.putExtra("IMT", String.valueOf(df.format(imt2)));
                myIntent.putExtra("ANTI_THEFT", anti_theft2S);
                myIntent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                myIntent.putExtra("DOODP", disc_od_pre);
                myIntent.putExtra("LOODP", disc_ldp_pre);
                myIntent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(df.format(basic_od_after_discount)));
                myIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                myIntent.putExtra("NET_A", net_own_dmg_pre1);
                myIntent.putExtra("OTHER_ADD_ON", oac2S);
                myIntent.putExtra("VAS", vas2);
                myIntent.putExtra("TOTAL_ADD_ON", total_add_on_premiumS);
                myIntent.putExtra("BASIC_LIABILITY", lib_pre1);
                myIntent.putExtra("PC", String.valueOf(df.format(pc)));
                myIntent.putExtra("CNG", String.valueOf(df.format(cng3)));
                myIntent.putExtra("PA", pa_ownr_dvr1);
                myIntent.putExtra("LL", ll_topaid_dvrS);
                myIntent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                myIntent.putExtra("TOTAL_LIABILITY", total_liability_premiumS);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premium_before_gstS);
                myIntent.putExtra("GST_CAL", gst_calS);
                myIntent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                myIntent.putExtra("PREMIUM_AFTER_GST", premium_after_gstS);

                // ELEC_ACC is the field's text as typed, or "0" if it was empty, not the
                // two-decimal form.
                myIntent.putExtra("ELEC_ACC", av.getText().toString());
                myIntent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                myIntent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                myIntent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                myIntent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                myIntent.putExtra("type", type);
                myIntent.putExtra("username",firstKeyName1);
                myIntent.putExtra("email",firstKeyName2);
                myIntent.putExtra("mobile",firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended. A null
                // title gives "null Next".
                myIntent.putExtra("title",firstKeyName4+" Next");
                // Request code 0 is the same one used for the other two launched screens.
                startActivityForResult(myIntent, 0);

            }
        });
    }
}
