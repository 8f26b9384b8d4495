/*
 * Prices a motor insurance premium from the values entered on one form and passes every
 * intermediate figure to the Gsp34Next screen as string extras. Changing the IDV field's focus or
 * the depreciation spinner shows the current IDV, and the Calculate button recomputes it before
 * running the whole chain. The chain builds own-damage premium (A) from a rate table, accessories,
 * CNG, tank and anti-theft amounts, discounts and NCB. It then adds the add-on premium (B) and the
 * liability premium (C), applies 18% GST and an optional cess, and rounds up the total. Results
 * live in instance fields shared by the listeners, so each click overwrites the previous run's
 * values.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp34Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp34 extends AppCompatActivity {
    Spinner depre, age_veh, ncb, zone, llpd, anti_theft, fgt, cng_kit;
    EditText idv, per, yom, nop, cc, ea, cng, dodp, ldp, zd, rsa, consumable, oac, vas, paod, otherSe, cur_idv;
    TextView form_name, title;
    Button calculate, findRTOZone;
    String idv2_value, zone1, age_veh1, bvr, vas2;
    String ge1, net_own_dmg_pre1, lib_pre1, pc1, pa_ownr_dvr1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, consumable3, rsa2, no_claim_bonus2, disc_od_pre, disc_ldp_pre, type, anti_theft1, cng_kit1, fgt1, cng_fuel_lib1, idv3, imt1;
    /**
     * idv1 starts at 100.0 and depre_idv at 0.0, but every listener overwrites both from the form
     * before using them.
     */
    Double idv1 = 100.00, depre_idv = 0.0, bv, disc_od, disc_ldp, total_add_on_premium, pa_ownr_dvr, premium_after_gst, basic_od_premium, zero_dep_pre1,
            consumable1, consumable2, oac2, otherSe2, total_liability_premium, premium_before_gst, basic_od_after_discount, basic_od_before_ncb, ll_topaid_dvr, gst_cal, otherSe3;
    int yom1, yom2, cc1, nop1, yom3;
    /**
     * non_electrical_accessories is never reassigned, so it is always forwarded as "0.00".
     */
    Double electrical_accessories1, oac1, vas1, non_electrical_accessories = 0.0, rsa1, disc_od_act, anti_theft2, disc_ldp_act, no_claim_bonus1, net_own_dmg_pre, lib_pre;
    Double pc, no_claim_bonus, vb_percent, zero_dep_pre, electrical_accessories, cng1, cng3, cng2, cng_kit2, fgt2, idv2, per1;

    /**
     * Binds all widgets, reads the caller's type, username, email, mobile and title extras, and
     * wires the back, IDV master, RTO zone finder, depreciation and calculate listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi);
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
        findRTOZone = findViewById(R.id.findRTOZone);
        // These extras are only stored here and are handed on unchanged to Gsp34Next, apart from
        // the title, which gets a suffix.
        Intent input = getIntent();
        type = input.getStringExtra("type");
        firstKeyName1 = input.getStringExtra("username");
        firstKeyName2 = input.getStringExtra("email");
        firstKeyName3 = input.getStringExtra("mobile");
        firstKeyName4 = input.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // The back control closes this screen without computing anything.
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Opens the IDV master screen with its own title string, started for a result with request
        // code 0.
        findViewById(R.id.idvMaster).setOnClickListener(view -> {
            Intent intent1 = new Intent(view.getContext(), IdvMaster.class);
            intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
            startActivityForResult(intent1, 0);
        });
        // The listener runs on both focus gain and focus loss. An empty field is rewritten to "0",
        // and text that cannot be parsed returns early, leaving cur_idv showing its previous
        // value.
        idv.setOnFocusChangeListener((v, hasFocus) -> {
            if ((idv.getText().toString().equals(""))) {
                idv.setText("0");
                idv1 = Double.parseDouble(this.idv.getText().toString());
            } else {
                try {
                    idv1 = Double.parseDouble(this.idv.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
            }

            // Current IDV after applying the selected depreciation percentage
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idv1);
            // Current IDV equals IDV times (100 minus depreciation) over 100. For example, 500000
            // with a 15% selection gives 425000.0.
            String idv2_value1 = String.valueOf(idv1 * (100 - depre_idv) / 100);
            // Math.round returns a long, so idv2_value holds a whole number with no decimal part,
            // such as "425000". Later steps parse this string back to a double.
            idv2_value = String.valueOf(Math.round(Double.parseDouble(idv2_value1)));
            System.out.println("idv2_value" + idv2_value);
            cur_idv.setText(idv2_value);
        });
        // Repeats the focus listener's current-IDV computation whenever a depreciation percentage
        // is picked, so cur_idv follows the spinner. The spinner items must be numeric text, or
        // parseDouble throws here.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if ((idv.getText().toString().equals(""))) {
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
                String idv2_value1 = String.valueOf(idv1 * (100 - depre_idv) / 100);
                idv2_value = String.valueOf(Math.round(Double.parseDouble(idv2_value1)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        // Opens the RTO zone finder screen with its own title, started for a result with request
        // code 0.
        findRTOZone.setOnClickListener(v -> {
            Intent intent1 = new Intent(v.getContext(), RTOZoneFinder.class);
            intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(intent1, 0);
        });
        // Runs the full premium computation in a fixed order, because each total reads fields set
        // by the steps above it. Any unparsable entry aborts the whole run through the catch at
        // the end.
        calculate.setOnClickListener(v -> {
            try {
            // Locale.US fixes '.' as the decimal separator, and the pattern always shows two
            // decimals. For example, 732.7 formats as "732.70".
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // Unlike the focus listener, a bad IDV here is not caught locally and falls through to
            // the outer NumberFormatException handler.
            if ((idv.getText().toString().equals(""))) {

                idv.setText("0");
                idv1 = Double.parseDouble(this.idv.getText().toString());
            } else {
                idv1 = Double.parseDouble(this.idv.getText().toString());
            }

            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idv1);
            String idv2_value1 = String.valueOf(idv1 * (100 - depre_idv) / 100);
            idv2_value = String.valueOf(Math.round(Double.parseDouble(idv2_value1)));
            System.out.println("idv2_value" + idv2_value);
            cur_idv.setText(idv2_value);
            // An empty manufacture year is filled in as 2020 before parsing, so the forwarded YOM
            // is never blank.
            if ((yom.getText().toString().equals(""))) {
                yom.setText("2020");
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B " + yom1);
            } else {
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B " + yom1);
            }

            // The zone label must be "A" or "B" to match a rate in the table below.
            zone1 = zone.getSelectedItem().toString();
            System.out.println(zone1);
            if ((nop.getText().toString().equals(""))) {
                nop.setText("0");
                nop1 = Integer.parseInt(nop.getText().toString());
            } else {
                nop1 = Integer.parseInt(nop.getText().toString());
            }

            age_veh1 = age_veh.getSelectedItem().toString();

            System.out.println("Age" + age_veh1);
            Calendar c = Calendar.getInstance();
            yom2 = c.get(Calendar.YEAR);
            yom3 = yom2 - yom1;
            // Cubic capacity defaults to 0 when blank, which places the vehicle in the lowest band
            // for both the OD rate and the liability premium.
            if ((cc.getText().toString().equals(""))) {
                cc.setText("0");
                cc1 = Integer.parseInt(cc.getText().toString());
            } else {
                cc1 = Integer.parseInt(cc.getText().toString());
            }

            // Basic OD rate by cubic capacity, vehicle age and zone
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
            bvr = Double.toString(vb_percent);
            // A zero current IDV forces the basic OD value to zero regardless of the rate.
            if (Double.parseDouble(idv2_value) == 0.0) {
                bv = 0.0;
            } else {
                // For example, 1200 cc, "Upto 5 Years" and zone A give 3.448, and 425000 × 3.448 /
                // 100 = 14654.0.
                bv = vb_percent * Double.parseDouble(idv2_value) / 100;
            }
            ////////EA////////
            if ((ea.getText().toString().equals(""))) {
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            } else {
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }

            // The electrical accessories loading is a flat 4% of their entered value. For example,
            // 20000 gives 800.0.
            electrical_accessories1 = electrical_accessories * 0.04;
            System.out.println("EA " + electrical_accessories1);
            String electrical_accessories2 = df.format(electrical_accessories1);
            ///////CNG///////
            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);
            if ((cng.getText().toString().equals(""))) {
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
            } else {
                cng1 = Double.parseDouble(cng.getText().toString());
            }

            // A "No" kit zeroes both the OD loading (cng2) and the flat 60 liability amount
            // (cng3). Any other selection adds 60 to liability, charges 4% of the entered kit
            // value, or, when no value is entered, charges 5% of the basic OD value. For example,
            // 5% of 14654 gives 732.70.
            if (cng_kit1.equals("No")) {
                cng2 = 0.00;
                cng3 = 0.0;
                System.out.println(cng2);
            } else {
                cng3 = 60.00;
                if (cng1 > 0.00) {
                    cng2 = cng1 * 0.04;
                    System.out.println(cng2);
                } else {
                    cng2 = bv * 0.05;
                    System.out.println(cng2);
                }
            }

            ///////CNG///////////
            basic_od_premium = bv + electrical_accessories1 + cng2;
            // The basic OD premium is the rate-based value plus the accessories loading plus the
            // CNG loading. For example, 14654 + 800 + 732.7 = 16186.7.
            String basic_od_premium1 = df.format(basic_od_premium);
            fgt1 = fgt.getSelectedItem().toString();
            System.out.println(fgt1);
            // Any selection other than "No" adds a flat 50 to the OD premium.
            if (fgt1.equals("No")) {
                fgt2 = 0.0;
            } else {
                fgt2 = 50.0;
            }

            anti_theft1 = anti_theft.getSelectedItem().toString();
            System.out.println(anti_theft1);
            // Anti-theft discount is 2.5% of basic OD, capped at 500
            if (anti_theft1.equals("No")) {
                anti_theft2 = 0.0;
            } else {
                // For example, 2.5% of 16186.7 is 404.67, which stays under the cap, while 2.5% of
                // 24000 is 600 and is reduced to 500.
                anti_theft2 = basic_od_premium * 0.025;
                if (anti_theft2 >= 500) {
                    anti_theft2 = 500.0;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;
                }
            }

            String anti_theft3 = df.format(anti_theft2);
            // The tank loading is added and the anti-theft discount removed before either
            // percentage adjustment, so both percentages apply to this figure.
            basic_od_before_ncb = basic_od_premium + fgt2 - anti_theft2;

            if ((dodp.getText().toString().equals(""))) {
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }
            // The first percentage is a discount on the pre-NCB OD amount. For example, 10% of
            // 15000 gives 1500.
            disc_od_act = basic_od_before_ncb * (disc_od / 100);
            System.out.println(disc_od_act);
            disc_od_pre = df.format(disc_od_act);
            System.out.println(disc_od_pre);

            if ((ldp.getText().toString().equals(""))) {
                ldp.setText("0");
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            } else {
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            }
            disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
            System.out.println(disc_ldp_act);
            disc_ldp_pre = df.format(disc_ldp_act);
            System.out.println(disc_ldp_pre);
            // The first percentage is subtracted and the second is added, so the second behaves as
            // a loading on the same base.
            basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;
            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
            // NCB is a percentage of the OD amount after discount and loading. For example, 20% of
            // 13500 gives 2700, leaving a net own-damage premium (A) of 10800.
            no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
            System.out.println("NCB " + no_claim_bonus1);
            no_claim_bonus2 = df.format(no_claim_bonus1);
            System.out.println("NCB2 " + no_claim_bonus2);
            net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
            System.out.println("NCB2 " + net_own_dmg_pre);
            net_own_dmg_pre1 = df.format(net_own_dmg_pre);
            System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

            /////////////////////////////A///////////////////////////
            if ((zd.getText().toString().equals(""))) {
                zd.setText("0");
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            } else {
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            }
            // Zero-depreciation cover is a percentage of current IDV plus the accessories and CNG
            // kit values, not of the OD premium. For example, 1% of (425000 + 20000 + 0) gives
            // 4450.
            zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
            System.out.println("Zero Dep " + zero_dep_pre1);
            String zero_dep_pre1_str = df.format(zero_dep_pre1);
            // Roadside assistance is taken as a flat amount, not a percentage.
            if ((rsa.getText().toString().equals(""))) {
                rsa.setText("0");
                rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 = df.format(rsa1);
            } else {
                rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 = df.format(rsa1);
            }
            if ((consumable.getText().toString().equals(""))) {
                consumable.setText("0");
                consumable1 = Double.parseDouble(consumable.getText().toString());
            } else {
                consumable1 = Double.parseDouble(consumable.getText().toString());
            }

            // Consumables use the same percentage-of-sum base as zero depreciation.
            consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1 / 100;
            consumable3 = df.format(consumable2);
            if ((oac.getText().toString().equals(""))) {
                oac.setText("0");
                oac1 = Double.parseDouble(oac.getText().toString());
            } else {
                oac1 = Double.parseDouble(oac.getText().toString());
            }

            // Other add-on cover is also a percentage of current IDV plus accessories and CNG kit
            // values.
            oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
            System.out.println("Other Add On " + oac2);
            String oac3 = df.format(oac2);
            // Value-added services are a flat amount, like roadside assistance.
            if ((vas.getText().toString().equals(""))) {
                vas.setText("0");
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS " + vas1);
                vas2 = df.format(vas1);
            } else {
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS " + vas1);
                vas2 = df.format(vas1);
            }
            // Add-on premium (B) sums the three percentage covers and the two flat amounts.
            total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
            System.out.println("Total Add On Premium (B) " + total_add_on_premium);
            String total_add_on_premium1 = df.format(total_add_on_premium);

            /////////////////////////////B///////////////////////////
            if (cc1 <= 1000) {
                // Liability uses the same cc bands as the OD table: a fixed base premium per band
                // plus a per-passenger amount times the passenger count. For example, 1200 cc with
                // 4 passengers gives 7584 and 3736.
                lib_pre = 5769.00;
                pc = nop1 * 1110.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);
                pc1 = df.format(pc);
            } else if (cc1 <= 1500) {
                lib_pre = 7584.00;
                pc = nop1 * 934.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);
                pc1 = df.format(pc);
            } else if (cc1 > 1500) {
                lib_pre = 10051.00;
                pc = nop1 * 1067.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);
                pc1 = df.format(pc);
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT);
                toast.show();
            }
            // The owner-driver personal accident amount is entered as a flat figure and defaults
            // to 0 when blank.
            if ((paod.getText().toString().equals(""))) {
                paod.setText("0");
                pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                System.out.println("B " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
            } else {
                pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                System.out.println("B " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
            }

            // The legal liability amount is read straight from the spinner label, which must
            // therefore be numeric text.
            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("CNG Kit " + ll_topaid_dvr);
            String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
            // Liability premium (C) also carries the flat 60 CNG amount when a kit was selected.
            total_liability_premium = lib_pre + pc + pa_ownr_dvr + ll_topaid_dvr + cng3;
            System.out.println("Total Liability Premium (C) " + total_liability_premium);
            String total_liability_premium1 = df.format(total_liability_premium);
            ///////////D//////////////
            premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
            System.out.println("Premium before GST " + premium_before_gst);
            String premium_before_gst1 = df.format(premium_before_gst);
            ///GST///
            gst_cal = (premium_before_gst * 18) / 100;
            System.out.println("GST Calculate @ 18 % " + gst_cal);
            String gst_cal1 = df.format(gst_cal);
            ///GST///

            ////////E////////
            if ((otherSe.getText().toString().equals(""))) {
                // A blank cess field yields a zero cess. A filled field is treated as a percentage
                // of the pre-GST premium, so 1% of 30000 adds 300.
                otherSe.setText("0");
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 = otherSe2;
                System.out.println("OtherCess" + otherSe3);
            } else {
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 = premium_before_gst * (otherSe2 / 100);
                System.out.println("OtherCess2" + otherSe3);
            }
            premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
            System.out.println("Premium after GST " + premium_after_gst);
            // The final total is rounded up to the next whole unit before formatting. For example,
            // 35700.25 becomes "35701.00".
            String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));
            // Every figure is sent as a string. IDV is the whole-number string, BVR is the raw
            // rate text, YOM comes from the field, and the amounts use the two-decimal format.
            Intent input1 = new Intent(v.getContext(), Gsp34Next.class);
            input1.putExtra("IDV", idv2_value);
            input1.putExtra("YOM", yom.getText().toString());
            input1.putExtra("ZONE", zone.getSelectedItem().toString());
            input1.putExtra("NOP", String.valueOf(nop1));
            input1.putExtra("CC", String.valueOf(cc1));
            input1.putExtra("BVR", bvr);
            input1.putExtra("BV", String.valueOf(df.format(bv)));
            input1.putExtra("EA", electrical_accessories2);
            input1.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
            input1.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
            input1.putExtra("FGT", String.valueOf(df.format(fgt2)));
            input1.putExtra("ANTI_THEFT", anti_theft3);
            input1.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
            input1.putExtra("DOODP", disc_od_pre);
            input1.putExtra("LOODP", disc_ldp_pre);
            input1.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
            input1.putExtra("NO_CLAIM", no_claim_bonus2);
            input1.putExtra("NET_A", net_own_dmg_pre1);
            input1.putExtra("ZD", zero_dep_pre1_str);
            input1.putExtra("RSA", rsa2);
            input1.putExtra("CONSUMABLE", consumable3);
            input1.putExtra("OTHER_ADD_ON", oac3);
            input1.putExtra("VAS", vas2);
            input1.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
            input1.putExtra("BASIC_LIABILITY", lib_pre1);
            input1.putExtra("PC", String.valueOf(df.format(pc)));
            input1.putExtra("CNG", String.valueOf(df.format(cng3)));
            input1.putExtra("PA", pa_ownr_dvr1);
            input1.putExtra("LL", ll_topaid_dvr1);
            input1.putExtra("TOTAL_LIABILITY", total_liability_premium1);
            input1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
            input1.putExtra("GST_CAL", gst_cal1);
            input1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
            input1.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
            input1.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
            input1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
            input1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
            input1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
            input1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
            input1.putExtra("type", type);
            input1.putExtra("username", firstKeyName1);
            input1.putExtra("email", firstKeyName2);
            input1.putExtra("mobile", firstKeyName3);
            // The next screen's title is this form's title with " Next" appended.
            input1.putExtra("title", firstKeyName4 + " Next");
            // Starts the results screen with request code 0. This screen stays on the stack, so
            // the user can return, adjust inputs and recalculate.
            startActivityForResult(input1, 0);

            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
