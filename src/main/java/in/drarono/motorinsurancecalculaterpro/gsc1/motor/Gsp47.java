/*
 * Collects vehicle details, covers and discounts from one form and computes a motor insurance
 * premium breakdown. It then hands every figure, as formatted text, to the Gsp47Next screen. The
 * current IDV is the entered IDV reduced by the chosen depreciation. It is refreshed by the idv
 * focus listener, the depreciation spinner and the calculate button. The calculation runs in a
 * fixed order. Current IDV sets the basic own-damage amount. Accessory, CNG, geographic and IMT
 * amounts are added and the anti-theft discount is taken off. Discounts and the no-claim bonus
 * give net own damage, to which zero add-ons and a liability total are added. GST and an optional
 * cess complete the premium. All intermediate results live in shared fields, so each calculate
 * press overwrites the previous press's values.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Activity whose fields hold every input view and every intermediate figure, so the listeners
 * created in onCreate can read and overwrite the same state between presses.
 */
public class Gsp47 extends AppCompatActivity {

    /**
     * Text inputs. A blank idv, yom, nop, ea, cng, dodp, ldp or otherSe is written back with a
     * default before parsing, so the form shows the value actually used. A non-numeric entry makes
     * parseDouble or parseInt throw NumberFormatException.
     */
    EditText idv, cur_idv, yom, nop, ea, cng, dodp, ldp, otherSe, per, consumable, oac, rsa, vas;
    /**
     * Spinners read in two ways. The age_veh, zone, cng_kit, imt and anti_theft selections are
     * compared with fixed labels. The depre, ge, ncb, paod, llpd and llepd selections are parsed
     * as numbers, so their entries must be numeric text.
     */
    Spinner depre, age_veh, zone, cng_kit, ge, imt, anti_theft, ncb, paod, llpd, llepd, fgt;
    /**
     * Boxed Doubles; those without an initializer stay null until the first calculate press.
     * vb_percent starts at 0.0 and keeps its last matched rate if a later age or zone label
     * matches no branch.
     */
    Double idv1 = 100.0, vb_percent =0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, electrical_accessories, electrical_accessories1,
            bv, cng1, cng2, bodp, fgt2, imt2, anti_theft2, disc_od, disc_od_act, disc_ldp, disc_ldp_act, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre,
            zero_dep_pre, zero_dep_pre1, ll_topaid_dvr, ll_epd, rsa1, consumable1, consumable2, oac1, oac2, vas1, basic_od_before_ncb,
            basic_od_after_discount, total_add_on_premium, lib_pre, pc, geo_ext, cng_fuel_lib, pa_ownr_dvr, total_liability_premium, premium_before_gst,
            gst_cal, otherSe2, otherSe3, premium_after_gst, idv2, per1;
    /**
     * Text copies of results made with the two-decimal US-locale format and sent as extras to the
     * next screen.
     */
    String type, idv2_value, bvr, age_veh1, zone1, cng_kit1, ge1, imt1, anti_theft1, no_claim_bonus2, net_own_dmg_pre1, rsa2,
            consumable3, vas2, disc_od_pre, disc_ldp_pre, cng_fuel_lib1, pa_ownr_dvr1, lib_pre1, idv3, fgt1;
    /**
     * yom1 holds the parsed yom entry, yom2 the current calendar year and yom3 their difference;
     * nop1 holds the parsed nop count that picks the fixed-amount band and the per-head liability.
     */
    int yom1, yom2, yom3, nop1;
    Button calculate;
    TextView title, form_name;
    String userName, email, mobile, titleText;
    String extraName0, extraName5, extraName6, extraName7, extraName8, extraName9, extraName10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds views, reads the caller's extras and attaches listeners. No premium figure is
        // computed until the idv field changes focus, a depreciation is chosen or calculate is
        // pressed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_school_bus_vehicle);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        nop = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText12);
        cng = (EditText) findViewById(R.id.editText14);
        ge = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText11);
        ncb = (Spinner) findViewById(R.id.spinner3);
        paod = (Spinner) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner9);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent intent = getIntent();
        // These five extras are read once here and forwarded unchanged when calculate starts the
        // next screen, with " Next" appended to the title.
        this.type = intent.getStringExtra("type");
        this.userName = intent.getStringExtra("username");
        this.email = intent.getStringExtra("email");
        this.mobile = intent.getStringExtra("mobile");
        titleText = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The top title is blanked and the passed title is shown in form_name instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(titleText);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens IdvMaster with its dashboard title; request code 0 is shared by every screen this
        // activity launches.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens RTOZoneFinder with its dashboard title, using the same request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both when the field gains focus and when it loses it, so cur_idv is refreshed as
        // the user leaves idv. For example, 12345 with depreciation 5 gives 12345 × 95 / 100 =
        // 11727.75, which Math.round makes 11728.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank entry is replaced by "0" in the field itself, giving a current IDV of 0.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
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

        // Repeats the current-IDV computation whenever a depreciation percentage is chosen, so
        // cur_idv follows the spinner without any focus change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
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

        calculate = (Button) findViewById(R.id.button);

        // Recomputes the whole breakdown from the current inputs in the order below, with each
        // stage feeding the next. It then launches Gsp47Next with every figure as a string extra.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // US symbols keep the decimal separator a dot on every device. That lets formatted
                // values, such as the CNG premium, be parsed back with Double.parseDouble.
                DecimalFormat decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here rather than read from cur_idv, so a value
                // typed straight into cur_idv is replaced and never used.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank yom becomes 2020 and is written back; the YOM extra later sends this
                // field text.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // A blank nop becomes 0, which falls in the lowest band and adds no per-head
                // liability.
                if(nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }else{
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The age label and then the zone letter pick the basic rate as a percent of
                // current IDV. Rates run from 1.656 (up to 5 years, zone C) to 1.764 (above 7
                // years, zone A). Labels are compared exactly, so the spinner texts must match
                // these strings.
                if(age_veh1.equals("Upto 5 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.680;
                    }
                    else if(zone1.equals("B")) {
                        vb_percent = 1.672;
                    }
                    else if(zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.722;
                    }
                    else if(zone1.equals("B")) {
                        vb_percent = 1.714;
                    }
                    else if(zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.764;
                    }
                    else if(zone1.equals("B")) {
                        vb_percent = 1.756;
                    }
                    else if(zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }

                // Text form of the chosen rate, sent as BVR.
                bvr = Double.toString(vb_percent);

                // Basic OD is the rate percent of current IDV plus a fixed amount chosen by nop1.
                // Below 19 adds 350, 19 to 36 adds 450, 37 to 60 adds 550, and 61 or more adds
                // 680. A zero IDV gives 0 with no fixed amount. Example: IDV 450000, zone A, up to
                // 5 years, nop 30 gives 1.680 × 450000 / 100 = 7560, plus 450 = 8010.
                if (Double.parseDouble(idv2_value) == 0.0)
                    bv = 0.0;
                else if (nop1 < 19)
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 350;
                else if (nop1 < 37)
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 450;
                else if (nop1 < 61)
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 550;
                else
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 680;

                // The electrical accessories premium is 4% of the entered value, so 10000 gives
                // 400.00.
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(String.valueOf(ea.getText().toString()));
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String eaPremium = decimal.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(String.valueOf(cng.getText().toString()));
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No", the kit value is forced to 0 in the field too. With "Yes" and a zero
                // value, the premium is 5% of basic OD, so 8010 gives 400.50. Otherwise it is 4%
                // of the kit value. Formatting and re-parsing rounds it to two decimals before it
                // is summed.
                if(cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(String.valueOf(cng.getText().toString()));
                    cng2 = cng1;
                }
                else if(cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(decimal.format(bv * 0.05));
                    System.out.println("CNGZERO " + cng2);
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(decimal.format(cng1 * 0.04));
                    System.out.println("CNG " + cng2);
                }
                String cngText = decimal.format(cng2);
                // bodp is the base for the IMT and anti-theft amounts; with the figures above and
                // no CNG, 8010 + 400 + 0 = 8410.
                bodp = bv + electrical_accessories1 + cng2;

                // fgt2 is fixed at 0, so it adds nothing to the IMT base or basic OD; the fgt
                // spinner is not read.
                fgt2 = 0.0;

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The ge selection is a flat amount added to basic OD; any value above zero also
                // adds the 100 geographic liability below.
                Double ge2 = Double.parseDouble(ge1);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT is 15% of bodp + fgt2 + ge2; with 8410 and ge 0 that is 1261.50.
                if(imt1.equals("No"))
                    imt2 = 0.0;
                else
                    imt2 = (bodp + fgt2 + ge2) * 0.15;

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of bodp capped at 500, so the cap applies from a
                // bodp of 20000 upward; 8410 gives 210.25.
                if(anti_theft1.equals("No"))
                    anti_theft2 = 0.0;
                else {
                    anti_theft2 = bodp * 0.025;
                    if (anti_theft2 >= 500)
                        anti_theft2 = 500.0;
                    else {
                        anti_theft2 = (bodp * 0.025);
                    }
                }
                String antiTheftText = decimal.format(anti_theft2);

                // The anti-theft amount is subtracted while IMT and ge are added; with no IMT and
                // ge 0, 8410 − 210.25 = 8199.75.
                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

                // The dodp entry is a percentage of basic OD before the bonus; 10 on 8199.75 gives
                // 819.975.
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_od_before_ncb * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimal.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The ldp entry is a percentage of the same basic OD figure. It is added, not
                // subtracted, in the next step, so it raises the amount.
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = decimal.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // This value is before the no-claim bonus, which is taken off in the next step.
                // Changing this order changes the bonus amount.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                // The ncb selection is a percentage of the post-discount figure; 20 on 8199.75,
                // with no dodp or ldp, gives 1639.95 and a net own damage of 6559.80.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimal.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimal.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Zero depreciation, RSA, consumables, other add-ons and VAS are fixed at 0 here,
                // so total add-ons (B) is always 0.00 on this screen.
                zero_dep_pre1 = 0.0;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zeroDepText = decimal.format(zero_dep_pre1);

                rsa1 = 0.0;
                System.out.println("RSA " + rsa1);
                rsa2 = decimal.format(rsa1);

                consumable1 = 0.0;
                consumable2 = 0.0;
                consumable3 = decimal.format(consumable2);

                oac1 = 0.0;
                oac2 = 0.0;
                System.out.println("Other Add On " + oac2);

                String oacText = decimal.format(oac2);

                vas1 = 0.0;
                System.out.println("VAS " + vas1);
                vas2 = decimal.format(vas1);

                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnText = decimal.format(total_add_on_premium);

                // Basic liability is a fixed 13874 whatever the inputs.
                lib_pre = 13874.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = decimal.format(lib_pre);

                // The per-head liability is 848 for each unit of nop1; 30 gives 25440.
                pc = Double.parseDouble(String.valueOf(nop1)) * 848;

                if(ge2 > 0)
                    geo_ext = 100.0;
                else
                    geo_ext = 0.0;

                // Any kit choice other than "No" adds a fixed 60 to liability.
                if(cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = decimal.format(cng_fuel_lib);
                }
                else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = decimal.format(cng_fuel_lib);
                }

                // The paod, llpd and llepd selections are parsed as amounts and added straight
                // into liability.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = decimal.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpdText = decimal.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepdText = decimal.format(ll_epd);

                // With nop 30 and every optional cover at 0, liability is 13874 + 25440 = 39314.
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLiabilityText = decimal.format(total_liability_premium);

                // Premium before GST is A + B + C, for example 6559.80 + 0 + 39314 = 45873.80.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeGstText = decimal.format(premium_before_gst);

                // GST at 18% of that figure gives 8257.284.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstText = decimal.format(gst_cal);

                // A blank cess entry gives a 0 percent and a 0 amount. An entered value is a
                // percentage of premium before GST, so entering 0 also yields 0.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The total is rounded up to a whole amount before formatting, so 45873.80 +
                // 8257.284 = 54131.084 is sent as 54132.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premiumAfterGstText = decimal.format(Math.ceil(premium_after_gst));

                // Every value is passed as a string, numeric ones already formatted to two
                // decimals, so the receiving screen gets display text rather than numbers.
                Intent intent = new Intent(v.getContext(), Gsp47Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(decimal.format(bv)));
                intent.putExtra("EA", eaPremium);
                intent.putExtra("CNG_KIT", cngText);
                intent.putExtra("BODP", String.valueOf(decimal.format(bodp)));
                intent.putExtra("FGT", String.valueOf(decimal.format(fgt2)));
                intent.putExtra("GE", String.valueOf(decimal.format(ge2)));
                intent.putExtra("IMT", String.valueOf(decimal.format(imt2)));
                intent.putExtra("ANTI_THEFT", antiTheftText);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimal.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                // This key carries basic_od_after_discount, the figure after the dodp and ldp
                // adjustments but before the no-claim bonus is taken off.
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(decimal.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zeroDepText);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oacText);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnText);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(decimal.format(pc)));
                intent.putExtra("GEO_EXT", String.valueOf(decimal.format(geo_ext)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llpdText);
                intent.putExtra("LLEPD", llepdText);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                intent.putExtra("GST_CAL", gstText);
                intent.putExtra("OTHER_CESS", String.valueOf(decimal.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);
                intent.putExtra("ELEC_ACC", String.valueOf(decimal.format(electrical_accessories)));
                // non_electrical_accessories is never changed from 0.0 here, so this extra is
                // always "0.00".
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimal.format(non_electrical_accessories)));
                // cng1 is 0 whenever the kit choice is "No", even if a value had been typed,
                // because the field is reset above.
                intent.putExtra("CNG_IDV", String.valueOf(decimal.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimal.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimal.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // The received title gains " Next" so the following screen shows a distinct
                // heading; the identity extras above pass through unchanged.
                intent.putExtra("title", titleText + " Next");
                startActivityForResult(intent, 0);

            }

        });


    }

}
