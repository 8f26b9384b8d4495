/*
 * Calculates a premium breakdown for a vehicle from the form fields and spinners, then opens
 * Gsp86Next with every figure passed as a string extra. Entering an IDV or changing the
 * depreciation spinner refreshes the current IDV shown in cur_idv. Pressing Calculate runs the
 * whole chain in a fixed order: current IDV, own-damage premium (A), add-ons (B), liability (C),
 * and then GST and cess on A+B+C. Later steps read the instance fields written by earlier ones, so
 * that order must be kept. A NumberFormatException from any parse in Calculate stops the chain and
 * shows a message instead.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Every input and intermediate result is held in instance fields so the anonymous listeners in
 * onCreate can share them, and each press of Calculate overwrites them.
 */
public class Gsp86 extends AppCompatActivity {
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    /**
     * Numeric inputs read by Calculate. A blank one is set to "0" on screen before parsing, except
     * yom, which defaults to "2020".
     */
    EditText idv, cur_idv, per, yom, nop, cc, dodp, ldp, ea, cng, vas, zd, rsa, consumable, oac, otherSe;
    /**
     * Spinners whose selected text is either parsed as a number (depre, ncb, paod, llpd) or
     * compared with fixed labels such as "No", "A"/"B" or the age brackets.
     */
    Spinner depre, age_veh, zone, fgt, cng_kit, anti_theft, ncb, paod, llpd;
    Button calculate;
    /**
     * Amounts in rupee terms built up by Calculate. non_electrical_accessories is never reassigned
     * here, so it is passed on as 0.00.
     */
    Double idv1 = 100.00, depre_idv = 0.00, electrical_accessories1, non_electrical_accessories = 0.00, fgt2, anti_theft2, cng_kit2, cng1, cng2, cng3, ll_topaid_dvr, pa_ownr_dvr, oac1, oac2,
            consumable1, consumable2, rsa1, vas1, basic_od_premium, basic_od_before_ncb, disc_od, disc_ldp, disc_od_act, disc_ldp_act, basic_od_after_discount, no_claim_bonus,
            no_claim_bonus1, electrical_accessories, total_add_on_premium, total_liability_premium, gst_cal, premium_before_gst, premium_after_gst, zero_dep_pre, zero_dep_pre1,
            otherSe2, otherSe3, net_own_dmg_pre, bv, lib_pre, pc;
    /**
     * Strings formatted with the "0.00" pattern, plus the chosen spinner labels, that are put into
     * the extras for the next screen.
     */
    String idv2_value, age_veh1, cng_kit1, cng_fuel_lib1, anti_theft1, fgt1, ge1, zone1, imt1, bvr,lib_pre1,pc1,pa_ownr_dvr1,vas2,rsa2,disc_ldp_pre,disc_od_pre,consumable3,no_claim_bonus2,net_own_dmg_pre1;
    TextView title, form_name;
    /**
     * cc1, yom1 and nop1 are parsed with Integer.parseInt, so a decimal entry such as "1200.5"
     * throws and triggers the invalid-number message.
     */
    int cc1, yom1, yom2, yom3, nop1;
    /**
     * Percentage rate of the current IDV for the basic own-damage premium, picked from the table
     * in Calculate by engine size, age bracket and zone.
     */
    Double vb_percent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on these ids existing in this layout.
        setContentView(R.layout.future_taxi);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        cc = findViewById(R.id.editText5);
        ea = findViewById(R.id.editText17);
        cng = findViewById(R.id.editText14);
        fgt = findViewById(R.id.fiber_glass_tank);
        cng_kit = findViewById(R.id.spinner8);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner3);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        // The four user extras and the type are kept only so they can be forwarded unchanged to
        // Gsp86Next.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The header title is cleared and the screen name comes from the "title" extra instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever screen launched it.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with request code 0 and passes it a localized title.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder, which can help the user pick the value for the zone
                // spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both focus gain and focus loss, so cur_idv is refreshed as soon as the user
        // leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Blank numeric fields are filled with "0" on screen before parsing, so the user
                // sees the default that was used. Text that is not a number leaves the current IDV
                // as it was, and Calculate shows a message.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                // The depreciation spinner item is read as a plain percentage number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the entered IDV reduced by the depreciation percent and then
                // rounded. For example, 500000 with 10 gives 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus-listener calculation so that changing the depreciation percent updates
        // cur_idv without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An empty IDV is shown as 0, so cur_idv becomes 0.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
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
        // Builds the whole premium from the current screen state. Any NumberFormatException jumps
        // to the catch block, and in that case no next screen is opened.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator as a dot whatever the device locale is, so
                // the strings passed on can be parsed again with Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                try {
                // Recomputes the current IDV here as well, because the IDV text may have changed
                // without a focus change firing.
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
                // A blank year of manufacture is filled with 2020 on screen, and that value is
                // then sent as the YOM extra.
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
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is the current calendar year minus the entered year of manufacture. The
                // rate bracket below is taken from the age spinner instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }
                // Rate table with three engine-size bands (up to 1000 cc, 1001 to 1500 cc, above
                // 1500 cc) by three age brackets by zones A and B. For example, 1200 cc, "Upto 5
                // Years" and zone A select 3.448.
                if (cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.366;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.271;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.534;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.435;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.620;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.519;
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.703;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.598;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.686;
                        }
                    }
                }
                // The rate itself is kept as a string for the BVR extra.
                bvr = Double.toString(vb_percent);
                // A current IDV of zero gives a zero basic value directly. Otherwise the basic
                // value is the rate percent of the current IDV, so 3.448 on 450000 gives 15516.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.00;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4% of their declared value, so 20000
                // adds 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With a CNG kit, the load is 4% of the declared kit value when one is entered,
                // and otherwise 5% of the basic value. Any kit other than "No" also adds a fixed
                // 60 (cng3) to the liability total.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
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
                // Basic own-damage premium is the vehicle basic value plus the accessory and CNG
                // loads, for example 15516 + 800 + 1200 = 17516.
                basic_od_premium = bv + electrical_accessories1 + cng2;
                String basic_od_premium1 = df.format(basic_od_premium);
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // Any choice other than "No" adds a fixed 50 to own damage.
                if (fgt1.equals("No")) {
                    fgt2 = 0.00;
                } else {
                    fgt2 = 50.00;
                }
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of the basic own-damage premium, capped at 500.
                // For example, 17516 gives 437.90, while 30000 would give 750 and so is limited to
                // 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String anti_theft3 = df.format(anti_theft2);
                // Continuing the example with the fixed 50 included: 17516 + 50 - 437.90 =
                // 17128.10.
                basic_od_before_ncb = basic_od_premium + fgt2 - anti_theft2;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percent is applied to the amount before NCB, so 10% of 17128.10
                // gives 1712.81.
                disc_od_act = basic_od_before_ncb * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percent uses the same base as the discount.
                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // The discount is subtracted and the loading is added. With no loading, the
                // example comes to 15415.29.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;
                // The NCB spinner text is a percentage. It applies after discount and loading, so
                // 20% of 15415.29 gives 3083.06.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // Net own-damage premium (A), which is 12332.23 in the example.
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation, consumables and the other add-on are each a percent of
                // current IDV plus electrical accessories plus CNG value. For example, 0.5% of
                // 450000 + 20000 + 30000 gives 2500.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2=df.format(zero_dep_pre1);
                // Roadside assistance is taken as a flat amount, not a percentage.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Same base and formula as zero depreciation, using the consumables percent.
                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1 / 100;
                consumable3 = df.format(consumable2);
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Same base and formula, using the other add-on percent.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);
                // The value-added service is a flat amount like roadside assistance.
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
                // Add-on total (B) is the three percentage add-ons plus the two flat amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);
                // Liability has a fixed base plus a per-passenger charge, both by engine band. For
                // example, 1200 cc with 4 passengers gives 7584 + 4 × 934 = 11320.
                if( cc1 <= 1000)
                {
                    lib_pre = 5769.00;
                    pc = nop1 * 1110.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                }
                else if (cc1 <= 1500)
                {
                    lib_pre = 7584.00;
                    pc = nop1 * 934.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                }
                else if (cc1 > 1500)
                {
                    lib_pre = 10051.00;
                    pc = nop1 * 1067.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                }
                else
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                // Personal accident and legal liability amounts are read directly from their
                // spinners as flat figures.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String pp = df.format(ll_topaid_dvr);
                // Liability total (C) also includes the 60 CNG charge when a kit is fitted.
                total_liability_premium = lib_pre + pc + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                // A + B + C, which is the base for both GST and the other cess.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);
                // GST is a fixed 18% of the pre-GST premium.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);
                // A blank cess field leaves the cess at 0. Otherwise the entered number is treated
                // as a percent of the pre-GST premium, so 1 on 30000 gives 300.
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
                // Final premium is cess + pre-GST premium + GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded to the nearest whole rupee before formatting, so 31234.56 is sent as
                // "31235.00".
                String premium_after_gst1 = df.format(Math.round(premium_after_gst));
                // The extra keys below must match the keys Gsp86Next reads, and every value is
                // sent as a String.
                Intent intent = new Intent(v.getContext(), Gsp86Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", String.valueOf(electrical_accessories2));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(basic_od_premium1));
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                // This key carries the amount after discount and loading but before NCB is taken
                // off.
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", pp);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // Raw inputs are also sent so the next screen can show the declared values and
                // percentages next to the computed amounts.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The user details are passed through unchanged, and the title gets " Next"
                // appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Launched with request code 0, the same code as the two lookup screens.
                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
