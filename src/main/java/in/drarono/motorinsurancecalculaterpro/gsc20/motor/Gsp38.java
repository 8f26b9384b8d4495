/*
 * Calculates a three-wheeler motor insurance premium on one Android screen and passes every
 * intermediate figure, as text, to Gsp38Next. onCreate binds the views to fields and stores the
 * caller's user details, type and title so they can be forwarded. Listeners on the IDV field and
 * the depreciation spinner keep the depreciated value in cur_idv up to date. The calculate button
 * repeats that step, then builds own damage (A), add-ons (B) and liability (C), adds 18% GST and
 * an optional cess, and starts the next screen. All results live in instance fields that each
 * click overwrites, so a value from an earlier click survives only where a branch leaves a field
 * unset.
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

public class Gsp38 extends AppCompatActivity {
    String type, idv2_value, vas2, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            no_claim_bonus2, net_own_dmg_pre1, cng_kit1, imt1, anti_theft1, disc_od_pre, disc_ldp_pre, pa_ownr_dvr1, rtppd1, zone1, lib_pre1, age_veh1;
    int yom1, yom2, yom3, nop1, av1, cc1;
    Spinner age_veh, zone, llpd, imt, anti_theft, cng_kit, depre, rtppd, ncb;
    Button calculate, findRTOZone;
    /**
     * Only idv1, depre_idv and non_electrical_accessories start with a value; the other Doubles
     * are null until a calculation assigns them. non_electrical_accessories is never reassigned
     * here, so the NON_ELEC_ACC extra is always "0.00".
     */
    Double idv1 = 100.00, depre_idv = 00.00, cng3, anti_theft2, vas1, imt2, bv, av2, pc, gst_cal, disc_ldp,
            disc_od, vb_percent, oac1, oac2, no_claim_bonus, ll_topaid_dvr, net_own_dmg_pre, total_add_on_premium,
            premium_before_gst, premium_after_gst, basic_od_after_discount, basic_od_before_discount, pa_ownr_dvr,
            rtppd2, lib_pre, total_liability_premium, cng1, cng2, otherSe2, otherSe3, disc_od_act, disc_ldp_act, basic_od_premium, no_claim_bonus1, idv2, per1, non_electrical_accessories = 0.00;
    TextView title, form_name;
    EditText idv, per, cng, av, yom, nop, dodp, cur_idv, paod, ldp, vas, oac, otherSe, cc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_second);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        zone = findViewById(R.id.spinner1);
        yom = findViewById(R.id.editText1);
        cng = findViewById(R.id.editText17);
        nop = findViewById(R.id.editText14);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        cng_kit = findViewById(R.id.spinner8);
        av = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);
        // The username, email, mobile, type and title extras are kept only to be sent on unchanged
        // to the next screen; the title is also shown as the form name.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0; nothing it returns is read back into
        // this form.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Runs when the IDV field gains and when it loses focus. An empty field is first rewritten
        // as "0", so the parse succeeds and the user sees the value used; non-numeric text makes
        // parseDouble throw. Example: IDV 100000 with 10 selected gives round(100000 × 90 / 100) =
        // 90000 in cur_idv.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the IDV focus calculation whenever a depreciation percentage is picked, so
        // cur_idv tracks both inputs; the spinner items must be plain numbers for parseDouble to
        // accept them.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Opens the RTO zone lookup screen; the zone it finds must be picked by hand in the zone
        // spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US keeps '.' as the decimal separator on any device locale; "0.00" always
                // prints two decimals, using DecimalFormat's default half-even rounding.
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated IDV is computed again here so the calculation uses the current
                // field and spinner values even if neither listener has fired since the last edit.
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
                // An empty year of manufacture is filled with 2020; the text must be a whole
                // number for parseInt.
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
                // Number of passengers must be a whole number; an empty field becomes 0 and adds
                // no passenger cover.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Picks the basic own-damage rate (percent of IDV) from vehicle age and zone by
                // exact match on the spinner text. If no age or zone string matches, vb_percent
                // keeps the value from an earlier click.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.785;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.777;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.759;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.830;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.821;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.803;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.874;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.866;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.847;
                    }
                }
                // A zero IDV forces bv to 0; otherwise bv is that percent of the depreciated IDV,
                // e.g. zone A, up to 5 years, 90000 → 1.785 × 90000 / 100 = 1606.5.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                // Start Electrical Accessories
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Electrical accessories are charged at 4% of their value, e.g. 5000 → 200; the
                // field is parsed with parseInt, so a decimal value throws.
                av2 = av1 * 0.04;
                // End Electrical Accessories
                // Start CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With no CNG kit, both the own-damage and liability CNG charges are 0; the kit
                // value field is still read so it can be forwarded as CNG_IDV.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // A fitted kit adds a flat 60 to liability (cng3) and an own-damage charge
                    // (cng2) of 4% of the kit value, or 5% of bv when no value is entered, e.g.
                    // 1606.5 × 0.05 = 80.325.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }
                // End CNG Kit
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium1 = precision.format(basic_od_premium);
                // Start IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // IMT cover adds 15% of the basic own-damage premium, which already includes
                    // accessories and CNG, e.g. 1886.825 → 283.02375.
                    imt2 = basic_od_premium * 0.15;
                }
                // End IMT
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Start Anti Theft
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft discount is 2.5% of the basic own-damage premium, capped at
                    // 500; the cap applies once that premium reaches 20000.
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String anti_theft3 = precision.format(anti_theft2);
                // End Anti Theft
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;
                // Start Discount OD%
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The entered OD discount percent is applied to the amount before discount, e.g.
                // 10% of 2000 = 200.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = precision.format(disc_od_act);
                System.out.println(disc_od_pre);
                // End Discount OD%
                // Start Discount LDP%
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // This percentage is worked out on the same base as the OD discount but is added
                // back, not subtracted, in basic_od_after_discount.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = precision.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // End Discount LDP%
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;
                // Start No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percent from the spinner applies to the amount after both discount
                // adjustments, e.g. 20% of 1800 = 360, leaving a net own-damage premium (A) of
                // 1440.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = precision.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // End No Claim Bonus
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Start Total Own Damage Premium (A)
                net_own_dmg_pre1 = precision.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // End Total Own Damage Premium (A)
                // Start Other Add On
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover is a percent of the depreciated IDV rather than of any
                // premium, e.g. 0.5% of 90000 = 450.
                oac2 = Double.parseDouble(idv2_value) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                String oac3 = precision.format(oac2);
                // End Other Add On
                // Start VAS
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = precision.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = precision.format(vas1);
                }
                // End VAS
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                // Start Total Add On Premium (B)
                String total_add_on_premium1 = precision.format(total_add_on_premium);
                // End Total Add On Premium (B)
                // Start Basic LP
                lib_pre = 6913.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = precision.format(lib_pre);
                // End Basic LP
                // Start PC
                pc = nop1 * 1379.0;
                // End PC
                // Start PA
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = precision.format(pa_ownr_dvr);
                } else {
                    // The PA owner-driver value is read as a flat amount and added directly to
                    // liability.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = precision.format(pa_ownr_dvr);
                }
                // End PA
                // Start LL
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = precision.format(ll_topaid_dvr);
                // End LL
                // Start RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing any option other than "No" for restricted third-party property damage
                // takes 150 off the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }
                // End RTPPD
                // Start Total Liability Premium (C)
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = precision.format(total_liability_premium);
                // End Total Liability Premium (C)
                // Start Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = precision.format(premium_before_gst);
                // End Premium before GST
                // Start GST
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = precision.format(gst_cal);
                // End GST
                // Start Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives a cess of 0. Otherwise the entered percent applies
                    // to the premium before GST, not to the amount including GST.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // End Other Cess
                // Start Premium after GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final total is rounded up to the next whole unit before formatting, e.g.
                // 13434.31 → "13435.00".
                String premium_after_gst1 = precision.format(Math.ceil(premium_after_gst));
                // End Premium after GST
                Intent i = new Intent(v.getContext(), Gsp38Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("NOP", String.valueOf(nop1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(precision.format(bv)));
                i.putExtra("AV", String.valueOf(precision.format(av2)));
                i.putExtra("CNG_KIT", String.valueOf(precision.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                i.putExtra("IMT", String.valueOf(precision.format(imt2)));
                i.putExtra("ANTI_THEFT", anti_theft3);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(precision.format(basic_od_before_discount)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("LOODP", disc_ldp_pre);
                i.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(precision.format(basic_od_after_discount)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("OTHER_ADD_ON", oac3);
                i.putExtra("VAS", vas2);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                i.putExtra("BASIC_LIABILITY", lib_pre1);
                i.putExtra("PC", String.valueOf(precision.format(pc)));
                i.putExtra("CNG", String.valueOf(precision.format(cng3)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr1);
                i.putExtra("RTPPD", String.valueOf(precision.format(rtppd2)));
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL", gst_cal1);
                i.putExtra("OTHER_CESS", String.valueOf(precision.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                i.putExtra("ELEC_ACC", av.getText().toString());
                i.putExtra("NON_ELEC_ACC", String.valueOf(precision.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(precision.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(precision.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(precision.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                i.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(i, 0);
            }
        });
    }
}
