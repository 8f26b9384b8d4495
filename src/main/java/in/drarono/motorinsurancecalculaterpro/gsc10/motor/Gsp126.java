/*
 * Collects vehicle, cover and discount inputs from a form and turns them into a premium breakdown:
 * own damage, add-ons, liability, GST and an optional cess. The calculate button then starts
 * Gsp126Next and passes every figure to it as a two-decimal string. Losing focus on the IDV field
 * and picking a depreciation value both recompute the depreciated IDV into cur_idv. The click
 * handler repeats that step itself before anything else, because every later figure reads the
 * idv2_value field it sets. The user details and title received from the launching screen are
 * passed on to the next screen.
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

public class Gsp126 extends AppCompatActivity {

    Button calculate;
    /**
     * Input fields read by the calculate handler. A blank field is overwritten with a default such
     * as "0" before parsing, so the form then shows the value that was used. Text that is not a
     * number makes parseDouble or parseInt throw, which ends the handler.
     */
    EditText idv, per, yom, nop, ea, nea, cng, dodp, wsgc, additinal_towing, dwc, vas, llfpp, llnfpp, cur_idv, emi_cover_rate, monthly_emi_amount, otherSe, loss_income, zd, ldp, cvas, consumables;
    /**
     * Spinners whose selected item text is either compared with fixed strings ("No", "A", "Upto 5
     * Years") or parsed directly as a number.
     */
    Spinner age_veh, zone, anti_theft, cng_kit, depre, imt, ncb, geo, paod, llpd, gst_discount, llepd, rtppd, imt_34, ge;
    String age_veh1, zone1, cng_kit1, imt1, rtppd1, ge1;
    /**
     * Intermediate amounts of one premium calculation. Each press of the calculate button assigns
     * them again from the current form values, in the order the totals depend on each other.
     */
    Double basic_of_v, vb_percent, disc_od, disc_od_act, pc = 0.0, geo1, geo_ext, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, zero_dep_pre, ll_topaid_dvr, ll_epd, vas1, rtppd2, lib_pre, imt2, anti_theft2, basic_od_premium, cng2, cng1, cng3, total_liability_premium, basic_od_before_discount;
    private double non_electrical_accessories2;
    /**
     * imt_34_2 and imt_34_2_tp stay 0.0 in this class, so the IMT34 and IMT34TP extras are always
     * sent as "0.00".
     */
    Double imt_34_2 = 0.0, imt_34_2_tp = 0.0, electrical_accessories, electrical_accessories1, basic_od_before_ncb, disc_ldp, disc_ldp_act, idv2, oac1, oac2, per1;
    TextView title, form_name;
    String disc_ldp_pre, disc_od_pre, no_claim_bonus2, vas2, cvas2, consumables2, loss_income2, llfpp2, llnfpp2, pa_ownr_dvr1, anti_theft1, idv2_value, net_own_dmg_pre1, idv3, imt_34_1;
    int nop1, yom1, yom2, yom3;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Double total_add_on_premium, gst_discount1 = 0.0, zero_dep_pre1, dwc1 = 0.0, wsgc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, loss_income1, additinal_towing1 = 0.0, additinal_towing2 = 0.0, cvas1 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0;
    Double premium_before_gst, gst_cal, gst_cal_18, premium_after_gst, pa_ownr_dvr, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0, otherSe2, otherSe3;

    /**
     * The 100.0 start value is never used in a result, because each handler assigns idv1 from the
     * IDV field before reading it.
     */
    Double idv1 = 100.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below must come after setContentView, because findViewById searches the
        // layout set here.
        setContentView(R.layout.royal_three_wheeler_pcv);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        wsgc = (EditText) findViewById(R.id.wsgc);
        additinal_towing = (EditText) findViewById(R.id.additinal_towing);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);


        Intent intent = getIntent();
        // These extras are kept only so they can be forwarded unchanged to the next screen; the
        // title is the exception and gets " Next" appended there.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The static title is cleared, and the form heading shows the title passed in by the
        // launching screen.
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen and returns to whichever screen is below it on the
                // back stack.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Both helper screens are started with the same request code 0.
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

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0" so the field shows the value used, and
                // parsing it gives 0.0.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's item text is the percentage itself, for example "10".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the entered IDV reduced by the depreciation percentage and
                // rounded to a whole number. For example, 100000 with 10 gives 100000 × 90 / 100 =
                // 90000, and Math.round's long result becomes the string "90000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same computation as the focus listener, run when a depreciation value is picked,
                // so cur_idv follows the spinner without the IDV field losing focus.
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


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two-decimal format used for every amount sent onward. The decimal separator
                // is always '.', whatever the device's locale.
                final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

//==>IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Recomputed here so the result does not depend on whether either listener ran
                // before the button was pressed.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //==>Year of Manufactured
                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture is filled with "2020" before parsing.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //==>RTO Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //==>No. Of Passenger
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                //==>Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is the device's current calendar year minus the entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate comes from the age-bucket spinner text and the zone letter. Both are
                // compared exactly, including case, so the spinner items must match these strings
                // character for character.
                if (age_veh1.equals("Upto 5 Years")) {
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
                //==>Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4 % of their entered value; for example,
                // 5000 gives 200.
                electrical_accessories1 = 0.04 * electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                String ea1 = format.format(electrical_accessories1);

                //==>Non ElectRical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                //==>Basic Of Vehicle
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    // The base is (current IDV + non-electrical accessories) × vb_percent / 100.
                    // For example, (90000 + 10000) × 1.278 / 100 = 1278.
                    basic_of_v = (Double.parseDouble(idv2_value) + (non_electrical_accessories)) * (vb_percent / 100);
                }

                //=> Discount

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the base; for example, 20 on 1278
                // gives 255.6.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                //===> Basic OD Premium
                basic_od_premium = basic_of_v - disc_od_act;


                //==>CNG

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //==>CNG Kit price
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // With no kit, the CNG own-damage loading and the fixed liability loading are both
                // zero.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {
                    // cng3 is a flat amount added to the liability total, whatever the kit price.
                    cng3 = 60.00;
                    if (cng1 > 0.0) {
                        // With a kit price entered, the loading is 4 % of it; for example, 20000
                        // gives 800.
                        cng2 = cng1 * (0.04);
                        System.out.println(cng2);
                    } else {
                        // With no kit price, the loading is 5 % of (basic OD + electrical
                        // accessories loading); for example, (1022.4 + 200) × 0.05 = 61.12.
                        cng2 = ((basic_od_premium + electrical_accessories1)) * (0.05);
                        System.out.println(cng2);
                    }
                }


                //==>IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);


                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // IMT adds 15 % of the basic OD, electrical accessories and CNG loadings
                    // together; for example, (1022.4 + 200 + 800) × 0.15 = 303.36.
                    imt2 = ((basic_od_premium + electrical_accessories1 + cng2) * (0.15));
                }



                /* ==> geo*/
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt_34_2 = 0.0;
                disc_ldp = 0.0;


                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    // Additional towing is 5 % of the entered amount; for example, 1000 gives 50.
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                } else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }


                //==>Basic OD Before NCB

                basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2 + additinal_towing2;

                /* => NO_CLAIM BONUS*/

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // For example, a 20 % bonus on a pre-NCB total of 2375.76 gives 475.152, which
                // formats as "475.15".
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //==>BASIC OD BEFORE DISCOUNT CAL

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
                // Net own damage is the same difference as basic_od_before_discount; only this
                // field is formatted and sent onward.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


//============================= Add On start===================================//



                /* ==> ZERO DEPRECIATION*/

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }


                // Zero depreciation is a percentage of the current IDV plus all accessory and kit
                // values. For example, (90000 + 5000 + 10000 + 20000) × 0.5 / 100 = 625.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1) / 100;


                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = format.format(zero_dep_pre1);

                /* ==> WIND ,FLOOD ,STRORM BACK COVER*/

                if (wsgc.getText().toString().equals("")) {
                    wsgc.setText("0");
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                } else {
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                }



                // wsgc is added as an amount, unlike dwc, which is a rate.
                total_add_on_premium = zero_dep_pre1 + wsgc1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = format.format(total_add_on_premium);


//==================================================== Add On Over =============================================================//

//=====================================================Liability Start==========================================================//





                /* ==> BASIC LIABILITY*/
                lib_pre = 2595.00;

                System.out.println("VAS " + lib_pre);


                /* ==> PA COVER*/

                pc = nop1 * 1241.00;


                /* ==> rtppd*/


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" sets 150, which the liability total below subtracts.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                //GEO EXTENTION

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }


                // pA Paid onwer dvr

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                // LL to paid

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = format.format(ll_topaid_dvr);




                //==>TOTAL_LIABILITY_PREMIUM

                total_liability_premium = (lib_pre) + pc - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = format.format(total_liability_premium);




                // The pre-tax premium is the net own damage (A) plus add-ons (B) plus liability
                // (C).
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                // Only the displayed string is rounded: Math.round yields a whole number, so
                // 12345.6 is shown as "12346.00". The unrounded sum is still used for tax.
                String premium_before_gst1 = format.format(Math.round(premium_before_gst));


                /* == >GST_CAL*/
                gst_cal_18 = premium_before_gst * (0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = format.format(Math.round(gst_cal_18));

                // A blank cess field is set to "0" and gives a cess of 0. Otherwise the entry is a
                // percentage of the pre-tax premium; for example, 1 on 10000 gives 100.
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


                //++++++++++++++++++=>PREMIUM AFTER GST<=+++++++++++++++++++++++++++++++

                premium_after_gst = otherSe3+(premium_before_gst) + (gst_cal_18);
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = format.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a string. Money amounts use the two-decimal,
                // dot-separated format; IDV, year, passengers and rate are passed as plain
                // strings.
                Intent intent = new Intent(v.getContext(), Gsp126Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                intent.putExtra("EA", ea1);
                // The NEA extra is always an empty string; the entered non-electrical amount
                // travels under NON_ELEC_ACC.
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(format.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(format.format(geo1)));
                intent.putExtra("additional_towing", String.valueOf(format.format(additinal_towing2)));
                intent.putExtra("BODBNCB", String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("WIND", String.valueOf(format.format(wsgc1)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(format.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("IMT34TP", String.valueOf(format.format(imt_34_2_tp)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_181);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));

                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                // The entered cess and NCB percentages are sent as well as the amounts derived
                // from them.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                 intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });

    }
}
