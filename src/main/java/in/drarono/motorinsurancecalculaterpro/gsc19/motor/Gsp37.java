/*
 * Computes a motor insurance premium breakdown from a form and hands every figure, as a formatted
 * string, to Gsp37Next. onCreate binds the views, reads the caller's identity extras and attaches
 * the listeners. The focus listener on idv, the depre spinner and the calculate button each
 * recompute the depreciated IDV into idv2_value and show it in cur_idv. The calculate handler then
 * builds the own-damage total (A), the add-on total (B) and the liability total (C), adds 18% GST
 * and an optional cess, and rounds the final amount up. The handler stores its intermediate
 * results in instance fields, and those fields are shared state across the listeners.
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

public class Gsp37 extends AppCompatActivity {

    Button calculate, findRTOZone;
    /**
     * Each EditText is read with Integer.parseInt or Double.parseDouble. A blank field is first
     * written back as "0" (or "2020" for yom), so the screen shows the value that was used.
     * Non-numeric text makes the parse throw NumberFormatException.
     */
    EditText idv, cur_idv, per, yom, nop, av, cc, cng, dodp, ldp, oac, vas, paod, otherSe;
    /**
     * age_veh, zone, cng_kit, imt, anti_theft and rtppd are compared with exact item strings such
     * as "No", "A" or "Upto 5 Years". The ncb and llpd item text is parsed as a number.
     */
    Spinner age_veh, zone, cng_kit, imt, anti_theft, ncb, llpd, rtppd;

    String age_veh1, zone1, cng_kit1, imt1, anti_theft1, rtppd1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, lib_pre1, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv2_value;
    /**
     * These fields keep the values from the most recent calculation between clicks. idv1's
     * starting value of 100.0 is always overwritten before it is read, because every path that
     * reads it parses idv first.
     */
    Double no_claim_bonus, ll_topaid_dvr, disc_od, disc_ldp, idv1 = 100.0, vb_percent, bv, anti_theft2, basic_od_premium, cng1, cng2, imt2, basic_od_before_discount, disc_od_act, disc_ldp_act, basic_od_after_discount, no_claim_bonus1,
            idv2, net_own_dmg_pre, oac1, oac2, vas1, total_add_on_premium, depre_idv = 0.0, non_electrical_accessories = 0.0, lib_pre, pc, pa_ownr_dvr, cng3, rtppd2,
            total_liability_premium, premium_before_gst, gst_cal, otherSe2, otherSe3, premium_after_gst, av2;
    int av1, nop1, yom1, yom2, yom3, cc1;
    String vas2, pa_ownr_dvr1;

    TextView title, form_name;
    /**
     * Each item is a depreciation percentage that is parsed as a double, so every entry must be
     * numeric text.
     */
    Spinner depre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);

        age_veh = (Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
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

        // These extras are not used in any calculation. They are forwarded unchanged to Gsp37Next,
        // except title, which gets " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is cleared, and the screen's name comes only from the title extra shown
        // in form_name.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Gsp37.this.finish();
            }
        });
        // IdvMaster and RTOZoneFinder are both started with request code 0 and only receive a
        // title string.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // This fires both when idv gains focus and when it loses focus. Either way it refreshes
        // cur_idv, so the depreciated value follows what was typed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // An empty field is replaced by "0" before parsing, so the result shown is 0
                // rather than an exception.
                if (idv.getText().toString().equals("")) {


                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The value is rounded to a whole number. Example: idv 100000 with depre 10 gives
                // round(100000 * 90 / 100) = 90000, so cur_idv shows "90000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // This repeats the focus-listener computation, so picking a new percentage updates cur_idv
        // without having to touch idv.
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

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // The pipeline is: own damage (bv + av2 + cng2, then imt, anti-theft, discounts and ncb),
        // then add-ons, then liability, then GST and cess. All of these are read again from the
        // views on every click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US keeps the decimal separator a dot whatever the device locale is, and
                // "0.00" always gives two decimals. DecimalFormat rounds half-even by default.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated IDV is recomputed from idv and depre here. Any text typed
                // straight into cur_idv is ignored and overwritten.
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

                // A blank year is filled with 2020 and written back into the field.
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

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // yom3 holds the current calendar year minus the entered year.
                yom3 = yom2 - yom1;

                // Base rate (percent of IDV) by vehicle age and RTO zone
                if (age_veh1.equals("Upto 5 Years")) {
                    // The age and zone strings must equal the spinner items exactly. Example:
                    // "Upto 5 Years" with zone "A" sets vb_percent to 1.278, meaning 1.278% of the
                    // depreciated IDV. If nothing matches, vb_percent keeps the value it had
                    // before.
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.310;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }
                }

                // A zero IDV skips the rate lookup result entirely. Otherwise bv is a percentage
                // of idv2_value. Example: 1.278 * 90000 / 100 = 1150.20.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }


                if (av.getText().toString().equals("")) {

                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());

                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }

                // av2 is 4% of the entered whole-number amount. Example: 10000 gives 400.00.
                av2 = av1 * 0.04;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both the own-damage loading cng2 and the fixed liability charge
                // cng3. Any other choice sets cng3 to 60. cng2 is then 4% of a positive cng
                // amount, or, when the amount is zero or negative, 5% of bv. Example: bv 1150.20
                // with cng blank gives cng2 = 57.51.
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

                // Example: 1150.20 + 400.00 + 57.51 = 1607.71.
                basic_od_premium = bv + av2 + cng2;

                String basic_od_premium1 = f.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // The imt loading is 15% of the basic premium. Example: 1607.71 gives 241.16.
                    imt2 = basic_od_premium * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft amount is 2.5% of the basic premium, capped at 500. The cap
                    // only applies once basic_od_premium reaches 20000. Example: 1607.71 gives
                    // 40.19. The else branch assigns the same 2.5% value again.
                    anti_theft2 = basic_od_premium * 0.025;

                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }

                String anti_theft3 = f.format(anti_theft2);

                // imt2 is added and anti_theft2 is subtracted, so both use the same
                // basic_od_premium base.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;

                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // dodp is a percentage of basic_od_before_discount. Example: 10 on 1808.68 gives
                // 180.87.
                disc_od_act = basic_od_before_discount * (disc_od / 100);

                System.out.println(disc_od_act);

                disc_od_pre = f.format(disc_od_act);

                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {

                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // ldp is also a percentage of basic_od_before_discount, and it is taken from the
                // pre-discount figure, not from the figure after dodp.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);

                System.out.println(disc_ldp_act);

                disc_ldp_pre = f.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                // disc_od_act is subtracted and disc_ldp_act is added to the same base.
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The ncb item is a percentage that is applied after both discounts. Example: 20
                // on 1627.81 gives 325.56.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                // The net own-damage premium, labelled (A) in the log, is the post-discount figure
                // minus the ncb amount.
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (oac.getText().toString().equals("")) {

                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // oac is a percentage of the depreciated IDV. Example: 0.5 on 90000 gives 450.00.
                // vas, by contrast, is taken as a flat amount.
                oac2 = (Double.parseDouble(idv2_value) * oac1) / 100;

                System.out.println("Other Add On " + oac2);
                String oac3 = f.format(oac2);

                if (vas.getText().toString().equals("")) {

                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " + vas1);

                    vas2 = f.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " + vas1);

                    vas2 = f.format(vas1);

                }

                // The add-on total (B) is oac2 plus vas1.
                total_add_on_premium = oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = f.format(total_add_on_premium);

                // The base liability amount is fixed at 2595 whatever the inputs are.
                lib_pre = 2595.0;

                System.out.println("VAS " + lib_pre);

                lib_pre1 = f.format(lib_pre);

                // Each person entered in nop adds 1241. Example: 3 gives 3723.00.
                pc = nop1 * 1241.0;

                // The paod field is a flat amount that goes straight into the liability total.
                if (paod.getText().toString().equals("")) {

                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                }

                // The selected llpd item is parsed as an amount and added directly into the
                // liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr2 = f.format(ll_topaid_dvr);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any rtppd choice other than "No" reduces the liability by 150.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                // Liability (C) is the base plus the per-person charge, cng3, paod and llpd, minus
                // rtppd2. Example: 2595 + 3723 + 60 + 0 + 0 - 0 = 6378.00.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = f.format(total_liability_premium);

                // The pre-tax premium is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = f.format(premium_before_gst);

                // GST is a flat 18% of the pre-tax premium.
                gst_cal = premium_before_gst * 18 / 100;

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = f.format(gst_cal);

                // A blank otherSe means no cess. Otherwise the entry is a percentage of the
                // pre-tax premium. Example: 1 on 7000 gives 70.00.
                if (otherSe.getText().toString().equals("")) {

                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = 0.0 + otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // Cess and GST are both computed on premium_before_gst, so neither one is charged
                // on the other.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                // The final amount is rounded up to a whole number before formatting. Example:
                // 8330.12 becomes "8331.00".
                String premium_after_gst1 = f.format(Math.ceil(premium_after_gst));

                // Every extra is sent as a String, most of them formatted to two decimals. YOM and
                // ELEC_ACC carry the raw field text, which includes any default that was written
                // back above.
                Intent i = new Intent(v.getContext(), Gsp37Next.class);

                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("NOP", String.valueOf(nop1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(f.format(bv)));
                i.putExtra("AV", String.valueOf(f.format(av2)));
                i.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                i.putExtra("IMT", String.valueOf(f.format(imt2)));
                i.putExtra("ANTI_THEFT", anti_theft3);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(f.format(basic_od_before_discount)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("LOODP", disc_ldp_pre);
                i.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(f.format(basic_od_after_discount)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("OTHER_ADD_ON", oac3);
                i.putExtra("VAS", vas2);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                i.putExtra("BASIC_LIABILITY", lib_pre1);
                i.putExtra("PC", String.valueOf(f.format(pc)));
                i.putExtra("CNG", String.valueOf(f.format(cng3)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr2);
                i.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL", gst_cal1);
                i.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                i.putExtra("ELEC_ACC", av.getText().toString());
                // non_electrical_accessories is never reassigned in this class, so NON_ELEC_ACC is
                // always sent as "0.00".
                i.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));

                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The " Next" suffix sets the title shown by the next screen.
                i.putExtra("title", firstKeyName4 + " Next");
                // The breakdown screen uses request code 0, the same code as the other screens
                // this activity starts.
                startActivityForResult(i, 0);
            }
        });

    }

}
