/*
 * Calculates a motor insurance premium from one form and passes every intermediate figure to
 * Gsp200Next as string extras. onCreate binds the widgets and reads the identity extras passed in.
 * A focus listener and a spinner listener keep the depreciated IDV field (cur_idv) current. A
 * press of the calculate button then runs one linear pipeline: depreciated IDV, base rate from age
 * band and zone, own damage with discount, accessory, kit and IMT loadings, no-claim bonus, an
 * IDV-based add-on, fixed liability amounts, 18% GST and an optional percentage cess. All
 * intermediates live in instance fields that each press overwrites, and later steps read values
 * written by earlier ones, so the order of steps inside onClick matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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

public class Gsp200 extends AppCompatActivity {


    Button calculate;
    /**
     * Text inputs. The handlers write an empty input back as "0" (or a default year) before
     * parsing it, so the parse succeeds and the form shows the value used. Any other non-numeric
     * text would make the parse throw NumberFormatException.
     */
    EditText idv, cur_idv, per, cc, yom, otherSe, nop, ea, nea, cng, vas, cvas, dwc, dvc, dodp, ldp, llfpp, llnfpp, oac, cash_allowance, emi_cover_rate, consumables, monthly_emi_amount, zd;
    String idv2_value, idv3, cash_allowance2, consumables2, vas2, cvas2, llnfpp2, llfpp2;
    /**
     * Some spinners have their selected text compared with fixed labels (age_veh, zone, cng_kit,
     * imt, rtppd). Others have it parsed as a number (depre, ncb, paod, llpd), so those four must
     * hold only entries that Double.parseDouble accepts.
     */
    Spinner  age_veh, zone, geo, imt, depre, anti_theft, gst_discount, ge, paod, llpd, llepd, rtppd, cng_kit, ncb;
    String age_veh1, zone1, ge1, net_own_dmg_pre1, type, cng_kit1, pa_ownr_dvr1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, rtppd1, disc_ldp_pre, imt1, disc_od_pre, no_claim_bonus2;


    /**
     * Boxed Doubles holding the latest calculation's intermediates. The ones without an
     * initializer stay null until onClick first assigns them. idv1 starts at 100.00, but every
     * handler overwrites it before reading it.
     */
    Double vb_percent, total_liability_premium, premium_after_gst, zero_dep_pre, no_claim_bonus, gst_cal_18, ll_epd, geo_ext, otherSe3, otherSe2, rtppd2, imt2, no_claim_bonus1, net_own_dmg_pre, anti_theft2, ll_topaid_dvr, pa_ownr_dvr, zero_dep_pre1, gst_cal, geo1, total_add_on_premium, premium_before_gst, disc_ldp_act, disc_ldp, oac1, electrical_accessories1, disc_od_act, basic_od_before_ncb, cash_allowance1, consumables1 = 0.00, additional_towing1 = 0.00, oac2, disc_od, anti_theft1 = 0.00, electrical_accessories, idv2, depre_idv = 0.00, idv1 = 100.00, per1, lib_pre, cng1, dwc1 = 0.00, cng2, cng3, emi_cover = 0.00, monthly_emi_amount1 = 0.00, emi_cover_rate1 = 0.00, basic_of_v, dvc1 = 0.00, cvas1 = 0.00, vas1 = 0.00, pc = 0.00, non_electrical_accessories = 0.00, non_electrical_accessories1 = 0.00, basic_od_after_discount = 0.00, basic_od_before_discount, basic_od_premium;
    /**
     * yom1 is the typed or defaulted year of manufacture, yom2 the current calendar year and yom3
     * their difference. nop1 multiplies the per-passenger amount.
     */
    int yom1, yom2, yom3, nop1, cc1;
    TextView title, form_name;
    private double non_electrical_accessories2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.new_india_three_wheeler_pcv);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        cc = findViewById(R.id.cc);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        cash_allowance = findViewById(R.id.cash_allowance);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);
        // getStringExtra returns null for any absent key, and these values are forwarded unchanged
        // to the next screen, nulls included.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The visible heading comes from form_name, filled with the "title" extra, while this view
        // is blanked.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV helper screen with request code 0, the same code used for the other
        // screens started from here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);

            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Recomputes the depreciated IDV whenever idv gains or loses focus, because hasFocus is
        // not checked. For example, an IDV of 100000 with 5 selected in depre gives round(100000 ×
        // 95 / 100) = 95000 in cur_idv. Math.round returns a long, so the text has no decimal
        // part.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                    }

                // The selected depreciation entry is parsed as a percentage, so every item in
                // depre must be numeric.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.00 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the same IDV computation when the depreciation percentage changes, so cur_idv
        // follows either input. Android also reports the initial selection once the spinner is
        // laid out. That fills an empty idv with "0" and cur_idv with "0" when the screen opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                    }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.00 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Can leave this empty
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Locale.US symbols make the output always use '.' as the decimal separator, which
                // the Double.parseDouble round-trip further down relies on. The "0.00" pattern
                // pads to two decimals and rounds half-even by default.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                /**************************************IDV Calculation Start**************************************************************/
                if (idv.getText().toString().equals("")) {
                    // Recomputed here so idv2_value is current even if idv never lost focus. An
                    // empty IDV becomes 0, which makes every IDV-based amount below zero.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.00 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                /**************************************IDV Calculation End**************************************************************/

                /*****************************************Year of Manufraturing Start**********************************************************************************/
                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020 and is written back, so the "YOM" extra
                    // carries the defaulted value.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                    } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                    }
                /*****************************************Year of Manufraturing End**********************************************************************************/

                /*****************************************Zone Found Start**********************************************************************************/
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                /*****************************************Zone Found End**********************************************************************************/

                /*****************************************Number of Passanger Start**********************************************************************************/
                if (nop.getText().toString().equals("")) {
                    // An empty passenger count becomes 0, so the per-passenger liability amount
                    // adds nothing.
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                    } else {
                    nop1 = Integer.parseInt(nop.getText().toString());

                    }

                /*****************************************Number of Passanger End**********************************************************************************/

                /*****************************************Age of Vehicle Start**********************************************************************************/
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                /*****************************************Age of Vehicle End**********************************************************************************/

                /**************************************Year of Manufature Calculation Start**********************************************************************************/

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Whole years since the entered year of manufacture. The rate table below takes
                // its age band from the age_veh spinner, not from this difference.
                yom3 = yom2 - yom1;

                /**************************************Year of Manufature Calculation End**********************************************************************************/

                /**************************************Vehicle Base Rate Calculation Start**********************************************************************************/

                if (age_veh1.equals("Upto 5 Years")) {
                    // Base rate percentage looked up from age band by zone, three bands by three
                    // zones. Both selected labels must equal these exact strings. Otherwise
                    // vb_percent is not assigned on this click and keeps whatever an earlier click
                    // left, which is null before any match.
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;

                        } else if (zone1.equals("B")) {
                        vb_percent = 1.272;

                        } else if (zone1.equals("C")) {
                        vb_percent = 1.26;

                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.31;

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
                /**************************************Vehicle Base Rate Calculation End**********************************************************************************/

                /**************************************Basic OD Calculation Start**********************************************************************************/

                if ((Double.parseDouble(idv2_value)) == 0) {
                    // A zero IDV gives zero directly without reading vb_percent. Otherwise the
                    // rate is applied as a percentage, for example 1.278 × 95000 / 100 = 1214.10.
                    basic_of_v = 0.00;
                    } else {
                    basic_of_v = (vb_percent * (Double.parseDouble(idv2_value)) / 100.00);
                    }
                /**************************************Basic OD Calculation End**********************************************************************************/


                /**************************************Discount/Loading (OD) Calculation Start**********************************************************************************/
                if (dodp.getText().toString().equals("")) {
                    // A positive percentage reduces the base amount and a negative one raises it.
                    // For example, 10 on 1214.10 gives disc_od_act 121.41 and
                    // basic_od_after_discount 1092.69. The same disc_od also scales the accessory
                    // and kit amounts below through (100 − disc_od) / 100.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                    } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                    }
                disc_od_act = basic_of_v * (disc_od / 100);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_of_v - disc_od_act;

                /**************************************Discount/Loading (OD) Calculation End**********************************************************************************/


                /**************************************Electrical Accessories  Calculation Start**********************************************************************************/

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                    } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                    }
                // Electrical accessories use a flat 4% rate rather than vb_percent, then the
                // discount factor. For example, 10000 at 10% gives 10000 × 0.04 × 0.9 = 360.00.
                electrical_accessories1 = (electrical_accessories * (0.04) * (100 - disc_od) / 100);
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);
                /**************************************Electrical Accessories  Calculation End**********************************************************************************/

                /**************************************Non Electrical Accessories  Calculation Start**********************************************************************************/
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                    } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                    }
                // Non-electrical accessories reuse vb_percent as their rate. For example, 5000 ×
                // 0.01278 × 0.9 = 57.51.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100) * (100 - disc_od) / 100);


                // The format-and-parse round-trip rounds to two decimals. Only the NEA extra uses
                // this rounded value, while the kit, IMT and pre-NCB sums below read the unrounded
                // non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = df.format(non_electrical_accessories2);


                /**************************************Non Electrical Accessories  Calculation End**********************************************************************************/

                /**************************************CNG/LPG Fitted Check  Calculation Start**********************************************************************************/
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    }
                // A kit choice of "No" zeroes both kit amounts. Any other label adds a fixed 60 to
                // liability through cng3, plus an own-damage loading. With a kit value entered,
                // that loading is 4% of the value after the discount factor. With zero, it is 5%
                // of discounted OD plus both accessory amounts, for example (1092.69 + 360 +
                // 57.51) × 0.05 = 75.51.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);

                    } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = (cng1 * (0.04) * (100 - disc_od) / 100);
                        System.out.println(cng2);

                        } else {
                        cng2 = (((basic_od_after_discount + electrical_accessories1 + non_electrical_accessories1) * (0.05)));
                        System.out.println(cng2);

                        }

                    }
                /**************************************CNG/LPG Fitted Check  Calculation End**********************************************************************************/

                /**************************************IMT Check  Calculation Start**********************************************************************************/
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.00;

                    } else {
                    // The IMT loading is 15% of the own-damage sum including the kit loading. For
                    // example, (1510.20 + 75.51) × 0.15 ≈ 237.86.
                    imt2 = ((basic_od_after_discount + electrical_accessories1 + non_electrical_accessories1 + cng2) * (0.15));
                    }

                /**************************************IMT Check  Calculation End**********************************************************************************/

                basic_od_before_ncb = basic_od_after_discount + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                /**************************************No Claim Bonus Check  Calculation Start**********************************************************************************/

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The no-claim bonus percentage comes from the spinner text and applies to
                // everything before NCB, loadings included. For example, 20% of 1823.57 ≈ 364.71.
                no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                /**************************************No Claim Bonus Check  Calculation End**********************************************************************************/

                disc_ldp = 0.00;
                // The net own-damage figure stays unrounded for the totals below. Its extra is
                // rounded to whole units first, so 1458.85 becomes "1459.00".
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                /**************************************Zero Dep Calculation Start**********************************************************************************/

                if (dwc.getText().toString().equals("")) {
                    // The add-on percentage applies to the depreciated IDV, not to the own-damage
                    // premium. For example, 0.5 on 95000 gives 475.00. It is the only component of
                    // total_add_on_premium.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                    } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                    }
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;

                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);
                total_add_on_premium = zero_dep_pre1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = df.format(total_add_on_premium);
                /**************************************Zero Dep Calculation End**********************************************************************************/


                lib_pre = 2595.00;
                System.out.println("VAS " + lib_pre);
                // The liability base is a fixed 2595, plus 1241 per passenger. For example, 3
                // passengers add 3723.00.
                pc = nop1 * 1241.00;

                /**************************************RTPPD Check  Calculation Start**********************************************************************************/
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" sets a fixed 150, which is subtracted from
                // liability, not added.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;

                    } else {
                    rtppd2 = 150.00;

                    }
                /**************************************RTPPD Check  Calculation End**********************************************************************************/

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // The PA and LL spinner entries are parsed as flat amounts and enter the liability
                // total unchanged.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // For example, 2595 − 150 + 3723 + 60 with zero PA and LL gives 6228.00.
                total_liability_premium = (lib_pre - rtppd2 + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);

                // Sums the unrounded components. Only the extra string is rounded to whole units.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df.format(Math.round(premium_before_gst));

                // GST is a fixed 18% of the unrounded pre-GST premium. For example, 10000 gives
                // 1800.00.
                gst_cal = ((premium_before_gst * 18 / 100));
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal2 = df.format(gst_cal);

                /**************************************OtherSe  Calculation Start**********************************************************************************/
                if (otherSe.getText()
                        .toString()
                        .equals("")) {
                    // An empty cess field is written as "0" and yields no cess. Otherwise the
                    // entered percentage applies to the pre-GST premium, not to GST. For example,
                    // 1 on 10000 gives 100.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);


                    } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);


                    }
                /**************************************otherSe  Calculation End**********************************************************************************/

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil always rounds the final premium up to a whole unit, so 11900.20
                // becomes "11901.00".
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));


                final Intent Gsp200_next;
                // Every value travels as a String, mostly formatted to two decimals. ELEC_ACC,
                // NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER carry the entered inputs, and
                // the other amount keys carry computed results.
                Gsp200_next = new Intent(v.getContext(), Gsp200Next.class);
                Gsp200_next.putExtra("IDV", idv2_value);
                Gsp200_next.putExtra("AGEV", age_veh1);
                // Reads the field text after any defaulting, so an empty year arrives as "2020".
                Gsp200_next.putExtra("YOM", yom.getText().toString());
                Gsp200_next.putExtra("ZONE", zone1);
                Gsp200_next.putExtra("NOP", String.valueOf(nop1));
                // The base rate is passed as the raw Double string, for example "1.278", not
                // through df.
                Gsp200_next.putExtra("VBR", String.valueOf(vb_percent));
                Gsp200_next.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                Gsp200_next.putExtra("DOODP", disc_od_pre);
                Gsp200_next.putExtra("BODAD", String.valueOf(df.format(basic_od_after_discount)));
                Gsp200_next.putExtra("EA", electrical_accessories2);
                Gsp200_next.putExtra("NEA", non_electrical_accessories3);
                Gsp200_next.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                Gsp200_next.putExtra("IMT", String.valueOf(df.format(imt2)));
                Gsp200_next.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                Gsp200_next.putExtra("NO_CLAIM", no_claim_bonus2);
                Gsp200_next.putExtra("NET_A", net_own_dmg_pre1);
                Gsp200_next.putExtra("DWC", zero_dep_pre2);
                Gsp200_next.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                Gsp200_next.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                Gsp200_next.putExtra("PC", String.valueOf(df.format(pc)));
                Gsp200_next.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                Gsp200_next.putExtra("CNG", String.valueOf(df.format(cng3)));
                Gsp200_next.putExtra("PA", pa_ownr_dvr1);
                Gsp200_next.putExtra("LL", ll_topaid_dvr1);
                Gsp200_next.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                Gsp200_next.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                Gsp200_next.putExtra("GST_CAL", gst_cal2);
                Gsp200_next.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                Gsp200_next.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                Gsp200_next.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                Gsp200_next.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                Gsp200_next.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                Gsp200_next.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                Gsp200_next.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                Gsp200_next.putExtra("type", type);
                Gsp200_next.putExtra("username", firstKeyName1);
                Gsp200_next.putExtra("email", firstKeyName2);
                Gsp200_next.putExtra("mobile", firstKeyName3);
                // The user identity extras are forwarded unchanged, and the next screen's heading
                // gets " Next" appended.
                Gsp200_next.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0, like the helper screens opened from this activity.
                startActivityForResult(Gsp200_next, 0);
            }
        });
    }
}
