/*
 * Collects vehicle and cover details from a form, works out a depreciated insured value (IDV), and
 * on the calculate button computes own-damage, add-on, liability and tax figures before passing
 * each one as a string to Gsp33Next. The depreciated value is computed the same way in three
 * places: when the idv field's focus changes, when a depreciation item is picked, and at the start
 * of the calculate click. Each writes it to cur_idv and to the shared idv2_value field. The
 * calculation then runs top to bottom in one listener, and each stage feeds the next through
 * Double fields on the activity. Blank text inputs are written back as "0" (or "2020" for the
 * year) before parsing, so the form shows the values actually used.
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

/**
 * Premium calculator screen; every result is built inside the calculate listener and handed on
 * through intent extras rather than shown here.
 */
public class Gsp33 extends AppCompatActivity {

    /**
     * idv1, depre_idv and non_electrical_accessories start at 100.0, 0.0 and 0.0; the rest stay
     * null until a calculate click assigns them. non_electrical_accessories is never reassigned
     * here, so NON_ELEC_ACC is always sent as "0.00".
     */
    Double idv1 = 100.0, depre_idv = 0.0, non_electrical_accessories=0.0, idv2, electrical_accessories, electrical_accessories1, cng1, cng2, cng3, imt2, basic_od_premium, basic_od_before_discount, disc_od, disc_ldp, no_claim_bonus, disc_od_act, disc_ldp_act, basic_od_before_ncb, no_claim_bonus1, zero_dep_pre, zero_dep_pre1, rsa1, oac1, oac2, vas1, net_own_dmg_pre, total_add_on_premium, lib_pre, rtppd2, pa_ownr_dvr, ll_topaid_dvr, total_liability_premium, premium_before_gst, gst_cal, gst_cal_18, otherSe2, otherSe3, premium_after_gst;
    EditText cng, ea, dodp, ldp, rsa, oac, vas, yom, zd, otherSe;
    Spinner zone, age_veh, imt, ncb, cng_kit, rtppd, llpd, depre;
    TextView form_name;
    EditText idv, cur_idv, per, paod;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string and is read back by every
     * later IDV-based step; firstKeyName1 to firstKeyName4 hold the incoming username, email,
     * mobile and title extras, which are forwarded to the next screen.
     */
    String idv2_value, idv3, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, age_veh1, zone1, cng_kit1, imt1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, rsa2, vas2, rtppd1, pa_ownr_dvr1;
    /**
     * vb_percent is the rate picked from age band and zone, and bv is that rate applied as a
     * percentage of the depreciated IDV.
     */
    Double vb_percent, bv, per1;
    Button calculate, findRTOZone;
    /**
     * yom3 is the current calendar year minus the entered year of manufacture.
     */
    int yom1, yom2, yom3;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_private);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        ea = findViewById(R.id.editText11);
        cng = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner6);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText7);
        ncb = findViewById(R.id.spinner8);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner5);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        otherSe = findViewById(R.id.editText999);
        // getStringExtra returns null for any extra the caller did not set, and those nulls are
        // passed on unchanged.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with its own title, using request code 0.
                startActivityForResult(intent, 0);
            }
        });
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is replaced with "0" so parsing succeeds; text that
                // Double.parseDouble cannot read throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner items must be plain numbers, because they are parsed as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Worked example: IDV 50000 with 15 selected gives 50000 * 85 / 100 = 42500, and
                // Math.round turns it into the long that becomes "42500".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }
                // Same depreciation step as the focus listener, so a new spinner choice updates
                // cur_idv at once.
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

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The US locale makes the output always use '.' as the decimal mark with exactly
                // two decimals, for example 12.5 becomes "12.50", whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here so the calculation uses the current input even if the
                // idv field never lost focus.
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

                // A blank year of manufacture is filled with 2020 before parsing.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The base rate depends on the age-band label and zone letter; only the three
                // listed labels and zones A, B and C are matched, so the spinner text must equal
                // them exactly.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.194;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.188;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.177;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.223;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.217;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.205;
                    }
                }
                // Worked example: an IDV of 42500 in zone A, up to 5 years old, gives bv = 1.165 *
                // 42500 / 100 = 495.125.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4 percent of their declared value, so 10000
                // adds 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea1 = df.format(electrical_accessories1);

                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" zeroes both the own-damage loading and the fixed liability add-on. Any
                // other choice adds 60 to liability (cng3) and loads 4 percent of the kit value,
                // or 5 percent of bv when the kit value is 0, for example 495.125 * 0.05 = 24.76.
                if (cng_kit1.equals("No")) {
                    cng2= 0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else {
                    cng3=60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

                basic_od_premium = bv + electrical_accessories1 + cng2;

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15 percent of the basic own-damage premium.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the IMT-inclusive amount; 20 entered
                // removes a fifth of it.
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
                // The second percentage is taken from the same base as the discount but is added,
                // not subtracted, in the next step.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Worked example: a base of 1000 with a 10 percent discount and a 5 percent
                // loading gives 1000 - 100 + 50 = 950.
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act) + disc_ldp_act;

                // NCB spinner items must be numeric percentages; they are applied after discount
                // and loading, so 20 on 950 removes 190 and leaves a net own-damage premium of
                // 760.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-depreciation cover is priced on the depreciated IDV plus the accessory and
                // kit values, not on bv: (42500 + 10000 + 0) * 0.5 / 100 = 262.50.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) +electrical_accessories+cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd1 = df.format(zero_dep_pre1);

                // Roadside assistance is a flat amount, added to the add-on total as entered.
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

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same IDV-plus-accessories base as zero depreciation,
                // with oac1 read as a percentage.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories+cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                // This local String shadows the Double field oac1 for the rest of the listener;
                // the field still holds the entered rate, and this string is the formatted premium
                // sent as OAC.
                String oac1 = df.format(oac2);

                // Value-added services, like roadside assistance, are a flat amount and not a
                // percentage.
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

                //Total Add On Premium (B)
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Base liability is reset to the same fixed figure on every click, before the
                // optional reduction and additions.
                lib_pre=3914.0;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts 150 from liability in the total below and
                // from the 12 percent tax base.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                // The personal-accident amount is typed as a flat figure and added to liability
                // unchanged.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // Spinner items must be numeric; the selected value is added to liability as an
                // amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll1 = df.format(ll_topaid_dvr);

                //Total Liability Premium (C)
                total_liability_premium = lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr+cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // Only the reduced base liability is taxed at 12 percent: (3914 - 150) * 0.12 =
                // 451.68.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // Everything else in the pre-tax premium, including PA, LL, the CNG liability
                // add-on and all add-ons, is taxed at 18 percent after the 12 percent base is
                // removed; for 5000 before tax that is (5000 - 3764) * 0.18 = 222.48.
                gst_cal_18 = (premium_before_gst - lib_pre +rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = df.format(gst_cal_18);

                // When blank, the cess is 0, because otherSe2 is parsed from "0"; otherwise the
                // entry is a percentage of the pre-tax premium, so 1 on 5000 adds 50.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2 / 100);
                    System.out.println("OtherCess2" +otherSe3);
                }

                premium_after_gst = otherSe3+premium_before_gst+ gst_cal+gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final total is rounded up to the next whole unit before formatting, so
                // 5724.16 is sent as "5725.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a String extra; the next screen reads values by these
                // keys, so the key names must stay in step with it.
                Intent intent = new Intent(v.getContext(), Gsp33Next.class);

                // IDV is sent as the rounded whole-number string, without the two-decimal
                // formatting used for the other amounts.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The rate is sent unformatted through String.valueOf, for example "1.165".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", ea1);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd1);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal_181);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is the incoming title with " Next" appended; the other
                // identity extras pass through unchanged.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
