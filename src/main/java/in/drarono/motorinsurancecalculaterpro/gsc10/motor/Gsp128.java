/*
 * Collects vehicle, accessory and cover inputs on the royal_misc_vehicle layout and computes an
 * own-damage premium (A), an add-on premium (B) and a liability premium (C). It then adds GST at
 * 18% and an optional cess, and passes every figure as a formatted string to Gsp128Next. onCreate
 * binds the views, copies the user details from the launching Intent and wires the listeners. The
 * focus and depreciation listeners only refresh the depreciated value shown in cur_idv; the
 * calculate button repeats that step and then runs the whole chain. Intermediate results live in
 * instance fields that later steps read, so the order of steps inside onClick matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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

public class Gsp128 extends AppCompatActivity {
    /**
     * Hold spinner selections and formatted results between steps of one calculation, plus
     * firstKeyName1 to firstKeyName4, which carry the received username, email, mobile and title
     * on to the next screen.
     */
    String idv2_value, idv3, age_veh1, zone1, cng_kit1, imt1, imt34_1, imt47_1, anti_theft1, no_claim_bonus2, disc_od_pre, cash_allowance2, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, net_own_dmg_pre1, consumables2, cvas2, pa_ownr_dvr1, llfpp2, llnfpp2, vas2, disc_ldp_pre, rtppd1, ge1;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int yom1, gvw1, yom2, yom3;
    /**
     * Empty fields among these are written back as "0" (yom as "2020") before parsing, so the user
     * sees the value that was used.
     */
    EditText idv, cur_idv, per, yom, llnfpp, gvw, dwc, nea, cng, dodp, ldp, ea, otherSe, emi_cover_rate, monthly_emi_amount, dvc, additional_towing, vas, consumables, wsgc, cvas, llfpp;
    /**
     * Selected items are either parsed as numbers or compared with exact labels such as "No", "A"
     * or "Upto 5 Years".
     */
    Spinner zone, depre, age_veh, vt, cng_kit, geo, anti_theft, rtppd, ge, paod, llpd, llepd, cash_allowance, imt, imt34, ncb, gst_discount, imt47;
    /**
     * Boxed Doubles; fields without an initializer start as null and are assigned during the
     * calculate click before they are read.
     */
    Double
            idv1 = 100.0,
            disc_ldp,
            disc_od,
            vb_percent,
            basic_od_before_deductions,
            basic_od_before_ncb,
            electrical_accessories1,
            non_electrical_accessories1 = 0.0,
            cng1,
            cng2,
            geo_ext,
            imt34_3 = 0.0,
            rtppd2,
            pa_ownr_dvr,
            ll_topaid_dvr,
            ll_epd,
            cng3,
            imt47_2 = 0.0,
            imt34_2 = 0.0,
            anti_theft2,
            wsgc1 = 0.0,
            disc_od_act,
            disc_ldp_act,
            no_claim_bonus1,
            zero_dep_pre1,
            basic_of_v,
            lib_pre,
            imt2,
            idv2,
            no_claim_bonus,
            zero_dep_pre,
            net_own_dmg_pre,
            basic_od_premium,
            total_add_on_premium,
            vas1,
            otherSe2,
            otherSe3,
            oac1,
            oac2,
            premium_before_gst,
            gst_cal,
            geo1,
            gst_cal_18,
            premium_after_gst,
            electrical_accessories,
            emi_cover = 0.0,
            dwc1 = 0.0,
            monthly_emi_amount1 = 0.0,
            emi_cover_rate1 = 0.0,
            additional_towing2 = 0.0,
            gst_discount1 = 0.0,
            dvc1 = 0.0,
            cash_allowance1,
            cvas1 = 0.0,
            per1,
            total_liability_premium,
            depre_idv = 0.0,
            non_electrical_accessories = 0.0,
            llfpp1 = 0.0,
            llnfpp1 = 0.0,
            consumables1 = 0.0;
    TextView title, form_name;
    Button calculate;
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the findViewById lookups below depend on this layout having been set first.
        setContentView(R.layout.royal_misc_vehicle);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        vt = findViewById(R.id.vt);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        additional_towing = findViewById(R.id.additional_towing);
        imt = findViewById(R.id.spinner3);
        imt47 = findViewById(R.id.imt47);
        imt34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        wsgc = findViewById(R.id.wsgc);
        cash_allowance = findViewById(R.id.cash_allowance);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 as geo, so the own-damage amount geo1 and the liability
        // choice geo_ext both come from one selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        //Receive data

        Intent intent1 = getIntent();
        // getStringExtra returns null for any extra the caller did not supply; these values are
        // forwarded unchanged.
        type = intent1.getStringExtra("type");
        firstKeyName1 = intent1.getStringExtra("username");
        firstKeyName2 = intent1.getStringExtra("email");
        firstKeyName3 = intent1.getStringExtra("mobile");
        firstKeyName4 = intent1.getStringExtra("title");

        // The header title is cleared and the received title is shown as the form name instead.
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
        // Opens the IdvMaster lookup screen with request code 0 and passes it a title from the
        // string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTOZoneFinder screen the same way, presumably to help the user pick the zone
        // spinner value.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus, so the depreciated value updates when the user
        // leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field becomes "0", giving a current value of 0; non-numeric text would
                // make parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner holds plain percentage numbers as text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current value = value × (100 − depreciation%) / 100, rounded to a whole number;
                // e.g. 500000 with 5 gives 475000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's computation whenever a depreciation percentage is chosen,
        // so cur_idv tracks both inputs.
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
        // Calculations
        calculate.setOnClickListener(new View.OnClickListener() {
            // Runs the full premium chain. Every step reads fields set by the steps above it, so
            // reordering them changes the results.
            @Override
            public void onClick(View v) {
                // The US locale forces a "." decimal separator, so formatted strings such as
                // "5164.20" look the same on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Recomputes the depreciated value here so the result does not depend on the focus
                // or spinner listener having fired.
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

                // An empty year of manufacture defaults to 2020.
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
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is the vehicle's age in years; e.g. 2020 checked in 2024 gives 4.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;


                // Picks the basic own-damage rate, as a percent, from the age band and zone
                // labels; only exact label text matches.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.19;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.22;
                    }

                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.25;
                    }
                }

                // An empty electrical accessories value is treated as 0.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories carry a 4% loading; e.g. 20000 gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ele_acc = df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }


                // A zero current value yields a zero basic own-damage amount. Otherwise the rate
                // applies to the current value plus non-electrical accessories; e.g. (475000 + 0)
                // × 1.208/100 = 5738.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);
                }

                // The own-damage discount is a percentage of the basic own-damage amount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // E.g. 10% of 5738 is 573.8, leaving basic_od_premium at 5164.2.
                disc_od_act = (basic_of_v * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                // The kit value field is parsed even when "No" is chosen, because cng1 is also
                // used later in the zero-dep base and in the CNG_IDV extra.
                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" clears both CNG amounts. Otherwise a flat 60 goes to liability, and the
                // own-damage loading is 4% of the kit value when one is entered, or else 5% of
                // basic OD plus the electrical loading; e.g. a kit of 30000 gives 1200.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = (cng1) * (0.04);
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1) * (0.05);
                        System.out.println(cng2);

                    }

                }
                // This loading is 15% of basic OD plus the electrical and CNG loadings, so it must
                // run after cng2 is set.
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.15;

                }

                // The geographic amount from spinner4 is added as a flat sum to own damage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt47_1 = imt47.getSelectedItem().toString();
                System.out.println(imt47_1);
                if (imt47_1.equals("No")) {
                    imt47_2 = 0.0;
                } else {
                    // 0.5% of the value typed in the idv field, before depreciation; e.g. 500000
                    // gives 2500.
                    imt47_2 = (idv1) * 0.005;
                }
                imt34_1 = imt34.getSelectedItem().toString();
                System.out.println(imt34_1);
                if (imt34_1.equals("No")) {
                    imt34_2 = 0.0;
                } else {
                    // 25% of basic_od_premium plus non_electrical_accessories1.
                    imt34_2 = (basic_od_premium + non_electrical_accessories1) * (0.25);
                }

                // The anti-theft and liability discounts are fixed at zero in this calculation.
                anti_theft2 = 0.0;
                df.format(anti_theft2);
                disc_ldp = 0.0;


                // Towing loading is 5% of the entered amount; empty counts as 0.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing2 = (Double.parseDouble(additional_towing.getText().toString())) * (0.05);
                } else {
                    additional_towing2 = (Double.parseDouble(additional_towing.getText().toString())) * (0.05);
                }

                // Own-damage subtotal before the no-claim bonus, the sum of every own-damage
                // loading computed above.
                basic_od_before_deductions = basic_od_premium + electrical_accessories1 + cng2 + geo1 + imt2 + imt47_2 + imt34_2 + additional_towing2;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The bonus is a percentage of that subtotal; e.g. 20% of 10000 is 2000, giving a
                // net of 8000.
                no_claim_bonus1 = (basic_od_before_deductions) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_deductions - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Rounded to a whole number before formatting, so 8000.4 becomes "8000.00".
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // dwc is a rate in percent applied to the depreciated value plus both accessory
                // values and the CNG kit value; e.g. (475000 + 20000 + 0 + 0) × 0.2/100 = 990.
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // The wsgc amount is added as a flat sum.
                if (wsgc.getText().toString().equals("")) {
                    wsgc.setText("0");
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                } else {
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                }

                // Add-on total (B) is the zero-dep premium plus the wsgc amount.
                total_add_on_premium = zero_dep_pre1 + wsgc1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = df.format(total_add_on_premium);

                // The vehicle type label sets the base liability premium, and the matching option
                // adds 25% of it; e.g. 6847 × 0.25 = 1711.75.
                if (vt.getSelectedItem().toString().equals("Agriculture Tractors upto 6 HP")) {
                    lib_pre = 1550.0;
                    if (imt34_1.equals("No")) {
                        imt34_3 = 0.0;
                    } else {
                        imt34_3 = (lib_pre) * (0.25);
                    }
                } else if (vt.getSelectedItem().toString().equals("Others Vehicle")) {
                    lib_pre = 6847.0;
                    if (imt34_1.equals("No")) {
                        imt34_3 = 0.0;
                    } else {
                        imt34_3 = (lib_pre) * (0.25);
                    }
                }


                // Any selection other than "No" subtracts a flat 200 from liability.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }


                // Reads the same spinner as geo1; any positive value adds a flat 100 to liability.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if ((Double.valueOf(Double.parseDouble(ge1)) > 0)) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The personal accident and legal liability spinners hold flat amounts that are
                // added directly to liability.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);


                // Liability total (C): base minus the rtppd reduction plus the CNG, geo, imt34,
                // personal accident and legal liability amounts.
                total_liability_premium = lib_pre - rtppd2 + (cng3) + (geo_ext) + imt34_3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);


                // A + B + C; the display string is rounded to a whole number, but the unrounded
                // value feeds GST and cess.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST is 18% of the unrounded pre-GST total.
                gst_cal_18 = (premium_before_gst) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_182 = df.format(Math.round(gst_cal_18));

                // An empty cess field yields 0. Otherwise the entry is a percentage of the pre-GST
                // total; e.g. 1% of 20000 is 200.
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
                // The final premium is the cess plus the pre-GST total plus GST, rounded up with
                // ceil; e.g. 23600.01 becomes "23601.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));
                // Every result is sent as a string extra under a fixed key, mostly formatted with
                // two decimals.
                Intent intent = new Intent(v.getContext(), Gsp128Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VT", vt.getSelectedItem().toString());
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", ele_acc);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("IMT47", String.valueOf(df.format(imt47_2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_deductions)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("WIND", String.valueOf(df.format(wsgc1)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("IMT34_3", String.valueOf(df.format(imt34_3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_182);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // Forwards the received user details and appends " Next" to the title shown on the
                // following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0, like the helper screens above.
                startActivityForResult(intent, 0);

            }

        });

    }


}
