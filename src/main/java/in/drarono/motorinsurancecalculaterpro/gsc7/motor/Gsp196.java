/*
 * Computes a motor insurance premium quote from one form and hands every figure to Gsp196Next as
 * string extras. onCreate binds the views, keeps the caller's extras and wires the listeners.
 * Focus and depreciation listeners turn the entered IDV into a depreciated current IDV, and the
 * add-on spinner shows or hides the rate row. Calculate runs the whole chain: IDV, then basic
 * own-damage by age and zone rate, then discounts, loadings, NCB, liability, a 12%/18% GST split
 * and an optional cess. All working values live in shared fields that each click overwrites in
 * order.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp196 extends AppCompatActivity {


    /**
     * yom1 is the parsed year of manufacture, yom2 the current calendar year and yom3 the
     * difference between them.
     */
    int gvw1, yom1, yom2, yom3;
    /**
     * Working figures of one calculation. Each Calculate click reassigns them top to bottom, so a
     * later step reads values set earlier in the same click. Boxed Doubles without an initializer
     * stay null until that click assigns them.
     */
    Double depre_idv = 0d, cng1, add_gvw, non_electrical_accessories = 0d, non_electrical_accessories1 = 0d, no_claim_bonus,
            idv2, premium_before_gst, no_claim_bonus1, basic_od_before_ncb, basic_od_after_ncb, basic_od_premium, total_add_on_premium,
            geo1, cng2, gst_cal, premium_after_gst, imt2, cng3, electrical_accessories, electrical_accessories1, disc_ldp, disc_ldp_act,
            disc_od, disc_od_act, vb_percent, basic_of_v, zero_dep_pre, zero_dep_pre1, pa_ownr_dvr, ll_topaid_dvr, lib_pre,
            net_own_dmg_pre, ll_epd, rtppd2, gst_cal_18, total_liability_premium, cash_allowance1, otherSe3, otherSe2, vas1,
            geo_ext, anti_theft2, oac1, oac2, per1;
    /**
     * Non-electrical accessories premium after rounding to two decimals through the formatter and
     * parsing the text back.
     */
    private double non_electrical_accessories2;
    String disc_ldp_pre, disc_od_pre, net_own_dmg_pre1, consumables2, rtppd1, type,
            firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            zone1, age_veh1, no_claim_bonus2, addon_coverage1, cng_kit1, ge1, imt1, idv2_value, cash_allowance2, vas2, cvas2,
            pa_ownr_dvr1, llfpp2, llnfpp2;
    /**
     * Input fields. A blank field is written back as "0", or "2020" for the year, before it is
     * parsed, so the form shows the default that was used.
     */
    EditText per, gvw, ea, nea, cng, dodp, additional_towing, addon_coverage_rate, dwc, oac, vas, cvas, idv, yom, monthly_emi_amount, emi_cover_rate, llnfpp, llfpp, otherSe, cur_idv, cash_allowance, zd, consumables;
    /**
     * idv1 starts at 100 but is overwritten from the IDV field before any shown calculation reads
     * it.
     */
    Double idv1 = 100d, anti_theft1 = 0d, dwc1 = 0d, addon_coverage2 = 0d, addon_coverage_rate1 = 0d, emi_cover = 0d, additional_towing1 = 0d, cvas1 = 0d, llfpp1 = 0d, llnfpp1 = 0d, consumables1 = 0d;
    /**
     * Some spinners have their selected text parsed as numbers (depre, geo, ge, ncb, paod, llpd).
     * The others are compared with labels such as "No", "A" or "Upto 5 Years".
     */
    Spinner rtppd, anti_theft, ncb, geo, imt, age_veh, cng_kit, addon_coverage, zone, paod, llpd, llepd, depre, ge;
    Button calculate;
    TextView title, form_name;
    /**
     * Row holding the add-on rate field, hidden while the add-on choice is "No".
     */
    TableRow act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_india_three_gcv_private);

        calculate = findViewById(R.id.button);
        title = findViewById(R.id.title);
        form_name = findViewById(R.id.form_name);

        // start Declaration
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        additional_towing = findViewById(R.id.additional_towing);
        addon_coverage = findViewById(R.id.spinner10);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so both read one selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);

        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);

        otherSe = findViewById(R.id.editText999);

        // The caller's type, user details and title are kept only to be forwarded to the next
        // screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title.setText("");
        // The fixed title is blanked and the passed title labels the form instead.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gsp196.this.finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with request code 0, passing its localized title.
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus. A blank IDV becomes "0", then the current IDV is
        // recomputed, e.g. 500000 with 10% depreciation gives 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's text must parse as a number; it is read as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the stored string has no decimal part, e.g. 333333
                // × 85 / 100 = 283333.05 becomes "283333".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation whenever the depreciation choice changes,
        // including the first selection Android reports when the spinner is laid out.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        addon_coverage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                addon_coverage1 = addon_coverage.getSelectedItem().toString();
                System.out.println(addon_coverage1);
                // Only the exact label "No" hides the rate row; any other choice shows it.
                if (addon_coverage1.equals("No")) {
                    act.setVisibility(View.GONE);
                } else {
                    act.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US pins '.' as the decimal separator, so formatted text can be parsed
                // back by Double.parseDouble and reads the same on every device locale.
                DecimalFormat formater = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Calculate recomputes the current IDV itself instead of reading cur_idv, so the
                // result does not depend on whether a focus or spinner event fired first.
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


                // A blank year is filled with 2020 and that value is shown and forwarded.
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
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is derived from the calendar year, but the rate table below selects the age
                // band from the age spinner, not from yom3.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Vehicle Basic Rate Select Start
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
                // Vehicle Basic Rate Select End

                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                // basic_of_v is IDV × rate / 100, e.g. 450000 × 1.165 / 100 = 5242.50. A zero IDV
                // is pinned to exactly 0.0.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                }

                // The own-damage discount is a percentage. Blank means 0.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Example: 10% of 5242.50 is 524.25, which leaves a basic OD premium of 4718.25.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = formater.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                //Electrical Accessories F
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged 4% of their value, reduced by the same OD
                // discount: 10000 × 0.04 × 90 / 100 = 360.
                electrical_accessories1 = electrical_accessories * 0.04 * (100 - disc_od) / 100;
                System.out.println("EA " + electrical_accessories1);
                String ea_text = formater.format(electrical_accessories1);

                //Non Electrical Accessories F
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the vehicle's basic rate, then
                // discounted: 10000 × 1.165 / 100 × 90 / 100 = 104.85.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * (100 - disc_od) / 100;
                // Only the displayed text uses this rounded value. Every later sum adds the
                // unrounded non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(formater.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_text = formater.format(non_electrical_accessories2);

                // CNG KIT G Select
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the own-damage CNG charge and the liability CNG loading are
                // zero.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {
                    // In Liability
                    cng3 = 60.0;

                    // If a kit value is entered, the charge is 4% of it after the OD discount.
                    // Otherwise it is 5% of basic OD plus both accessory premiums, e.g. (4718.25 +
                    // 360 + 104.85) × 0.05 = 259.155.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04 * (100 - disc_od) / 100;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }
                // GEO Ext H Select
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // IMT H Select
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loads 15% on basic OD, both accessory premiums and the CNG charge.
                if (imt1.equals("No")) {
                    imt2 = 0.0;

                } else {
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                }

                // Additional Towing
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.1;

                } else {
                    if (Double.parseDouble(additional_towing.getText().toString()) <= 750) {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;

                    } else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;

                    }
                }

                // Anti Theft
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1) * 0.025;
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.00;
                    } else {
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1) * 0.025;
                    }
                }

                // The NCB percentage applies to the OD subtotal after the anti-theft discount and
                // excludes the add-on premium, e.g. 20% of 6000 is 1200.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 - anti_theft1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formater.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                addon_coverage1 = addon_coverage.getSelectedItem().toString();
                System.out.println(addon_coverage1);
                // The add-on premium is a percentage of the current IDV, e.g. 450000 × 0.5 / 100 =
                // 2250. A blank rate is written back as "0" and the rate row is forced visible.
                if (addon_coverage1.equals("No")) {
                    addon_coverage2 = 0.0;
                } else {
                    act.setVisibility(View.VISIBLE);
                    if (addon_coverage_rate.getText().toString().equals("")) {
                        addon_coverage_rate.setText("0");
                    }
                    addon_coverage2 = Double.parseDouble(idv2_value) * Double.parseDouble(addon_coverage_rate.getText().toString()) / 100;
                }

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + additional_towing1 + imt2 + addon_coverage2 - (no_claim_bonus1 + anti_theft1);
                // Net own damage adds every loading and the add-on, then subtracts NCB and the
                // anti-theft discount. The anti-theft amount is therefore netted out both here and
                // inside the NCB base.
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Math.round yields a whole number, so the formatter produces text such as
                // "5443.00".
                net_own_dmg_pre1 = formater.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Liability
                lib_pre = 3914.0;

                // Select liability deduction
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" deducts a flat 150 from the base liability of 3914.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                // Select Geographical Extension N
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geographical selection adds a flat 100 to liability; zero adds
                // nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // Select PA Owner-Driver Cover O
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = formater.format(pa_ownr_dvr);

                // Legal liability to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_text = formater.format(ll_topaid_dvr);

                // Example: with a CNG kit and no other choices, 3914 − 0 + 60 + 0 + 0 + 0 = 3974.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_text = formater.format(total_liability_premium);

                //Total Premium before GST
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // The unrounded total is kept for the cess and GST sums; only the text is rounded
                // to whole rupees.
                String premium_before_gst_text = formater.format(Math.round(premium_before_gst));

                //GST At 12 Percent on Liability
                gst_cal = (lib_pre - rtppd2) * (12 / 100.0);
                // With no deduction, 3914 × 12 / 100 = 469.68 is taxed at the lower rate.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_text = formater.format(Math.round(gst_cal));

                // Subtracting the base liability less the deduction leaves net own damage plus the
                // liability extras (CNG, geographical, PA, paid driver), and 18% is taken on that.
                gst_cal_18 = (net_own_dmg_pre + total_liability_premium - lib_pre + rtppd2) * (18 / 100.0);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_text = formater.format(Math.round(gst_cal_18));

                // A blank cess field gives a cess of 0. Otherwise the entry is a percentage of the
                // premium before GST, e.g. 1% of 12000 is 120.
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

                //Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds up to the next whole amount, so 12345.01 is shown as
                // "12346.00".
                String premium_after_gst_text = formater.format(Math.ceil(premium_after_gst));

                // Every figure travels as formatted text under a named key. The raw inputs
                // (accessory values, CNG value, cess and NCB percentages) are sent alongside the
                // computed premiums.
                Intent intent1 = new Intent(v.getContext(), Gsp196Next.class);
                intent1.putExtra("IDV", idv2_value);
                intent1.putExtra("AGEV", age_veh1);
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE", zone1);
                intent1.putExtra("VBR", String.valueOf(vb_percent));
                intent1.putExtra("BV", String.valueOf(formater.format(basic_of_v)));
                intent1.putExtra("DOODP", disc_od_pre);
                intent1.putExtra("BASIC_OD_PREMIUM", String.valueOf(formater.format(basic_od_premium)));
                intent1.putExtra("EA", ea_text);
                intent1.putExtra("NEA", nea_text);
                intent1.putExtra("CNG_KIT", String.valueOf(formater.format(cng2)));
                intent1.putExtra("GEO", String.valueOf(formater.format(geo1)));
                intent1.putExtra("additional_towing", String.valueOf(formater.format(additional_towing1)));
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("ANTI_THEFT", String.valueOf(formater.format(anti_theft1)));
                intent1.putExtra("IMT", String.valueOf(formater.format(imt2)));
                intent1.putExtra("ADDON", String.valueOf(formater.format(addon_coverage2)));
                intent1.putExtra("NET_A", net_own_dmg_pre1);

                intent1.putExtra("BASIC_LIABILITY", String.valueOf(formater.format(lib_pre)));
                intent1.putExtra("RTPPD", String.valueOf(formater.format(rtppd2)));
                intent1.putExtra("CNG", String.valueOf(formater.format(cng3)));
                intent1.putExtra("GEO_EXT", String.valueOf(formater.format(geo_ext)));
                intent1.putExtra("PA", pa_ownr_dvr1);
                intent1.putExtra("LL", ll_text);
                intent1.putExtra("TOTAL_LIABILITY", total_liability_text);

                intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_text);
                intent1.putExtra("GST_CAL1", gst_cal_text);
                intent1.putExtra("GST_CAL2", gst_cal_18_text);

                intent1.putExtra("OTHER_CESS", String.valueOf(formater.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst_text);

                intent1.putExtra("ELEC_ACC", String.valueOf(formater.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC", String.valueOf(formater.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV", String.valueOf(formater.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(formater.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(formater.format(no_claim_bonus)));
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                // The caller's details pass through unchanged, and the title gets " Next" appended
                // for the following screen.
                intent1.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent1, 0);
            }
        });
    }
}
