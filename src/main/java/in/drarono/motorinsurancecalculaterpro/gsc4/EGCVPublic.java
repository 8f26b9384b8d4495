/*
 * Computes a vehicle insurance premium breakdown from form inputs and passes every figure, as
 * formatted text, to EGCVPublicNext. onCreate binds the views and reads the caller's extras.
 * Listeners on the IDV field and the depreciation spinner keep the depreciated IDV shown in
 * cur_idv. The calculate button repeats that step, then builds the own-damage, add-on and
 * liability totals, the two GST parts and the cess in a fixed order, keeping each intermediate
 * result in an activity field. The "type" extra chooses one of two rate tables and liability
 * bases, so it must be present before calculate is pressed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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


/**
 * Its fields hold both the bound views and the figures from the most recent calculation. Each
 * click overwrites the figures top to bottom, and later steps read values set earlier in the same
 * click.
 */
public class EGCVPublic extends AppCompatActivity {

    /**
     * Starts at 100, but every listener shown replaces it with the parsed IDV field before using
     * it.
     */
    Double idv1 = 100d;
    Double electrical_accessories = 0d;
    Double anti_theft1 = 0d;
    Double dwc1 = 0d;
    Double add_gvw;
    EditText gvw, cur_idv;
    Double addon_coverage2 = 0d;
    Double addon_coverage_rate1 = 0d;
    Double emi_cover = 0d;
    Double additional_towing1 = 0d;
    Double cvas1 = 0d;
    int gvw1;

    Double cng1 = 0d;
    /**
     * Depreciation percentage taken from the depre spinner; the shown IDV is idv1 × (100 −
     * depre_idv) / 100.
     */
    Double depre_idv = 0d;
    Double anti_theft2;

    TableRow act;
    Spinner age_veh, depre, zone, ncb, cng_kit, geo, imt, anti_theft, addon_coverage, ge;
    String age_veh1, zone1, no_claim_bonus2, addon_coverage1, cng_kit1, ge1, idv2_value;
    Double no_claim_bonus1, disc_ldp, disc_od, disc_od_act, disc_ldp_act, basic_od_premium, basic_od_before_ncb, basic_od_after_ncb;
    Double gst_cal_18, premium_before_gst, premium_after_gst, gst_cal;
    /**
     * vb_percent is set only when the age band and zone match one of the labels tested in
     * calculate, so the spinners must offer exactly those labels.
     */
    Double vb_percent, electrical_accessories1, net_own_dmg_pre, basic_of_v, zero_dep_pre, zero_dep_pre1, idv2, per1, oac1, oac2, geo_ext;
    EditText idv, yom, per, ea, nea, cng, additional_towing, addon_coverage_rate, dwc, emi_cover_rate, monthly_emi_amount, oac, zd, cash_allowance;
    TextView title, form_name;
    Button calculate;
    String disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, imt1, vas2, llfpp2, cash_allowance2, consumables2, cvas2, llnfpp2, pa_ownr_dvr1, rtppd1;
    Double no_claim_bonus, cng2, geo1, imt2, total_add_on_premium, vas1, total_liability_premium, cash_allowance1, pa_ownr_dvr, ll_topaid_dvr, ll_epd, rtppd2, otherSe3, otherSe2, cng3;
    Double lib_pre, non_electrical_accessories = 0d, non_electrical_accessories1 = 0d;
    Double llfpp1 = 0d, llnfpp1 = 0d, consumables1 = 0d;

    EditText vas, dodp, otherSe, llfpp, llnfpp, consumables, cvas;

    Spinner llpd, rtppd, paod, llepd;

    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year, and yom3 their
     * difference.
     */
    int yom1, yom2, yom3;
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because the views are used without
        // null checks.
        setContentView(R.layout.hdfc_erickshaw_goods_public);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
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
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);

        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);

        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);

        otherSe = findViewById(R.id.editText999);
        // These extras are read once, here. calculate calls type.equals, so a launch without a
        // "type" extra fails when the button is pressed.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The title view is cleared, and the caller's "title" extra is shown in form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with request code 0 and passes it a localized title.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens RTOZoneFinder the same way, with request code 0 and its own localized title.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // The listener runs both when the field gains focus and when it loses it, so cur_idv is
        // refreshed on entry and on exit. A blank field is first written back as "0" so that
        // parsing succeeds.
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

                // Math.round gives a long, so the depreciated IDV has no fraction: 12345 at 5
                // percent is 11727.75, which becomes "11728".
                idv2_value = String.valueOf((Math.round(((idv1) * ((100 - depre_idv)) / (100)))));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });


        // Recomputes the depreciated IDV whenever a new percentage is picked, using the same steps
        // as the focus listener.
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

                idv2_value = String.valueOf((Math.round(((idv1) * ((100 - depre_idv)) / (100)))));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs the full calculation and then launches the next screen. Each blank numeric field is
        // set to "0" before it is parsed, so the form shows the values that were actually used.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US keeps a period as the decimal mark whatever the device locale. This
                // matters because one formatted value is parsed back with Double.parseDouble
                // further down.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf((Math.round(((idv1) * ((100 - depre_idv)) / (100)))));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is filled with "2020", and that text is what goes out as YOM.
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

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // "EGPublic" selects the first rate table, and any other type selects the second.
                // Within each table the age band chooses a row and the zone A, B or C chooses the
                // rate.
                if (type.equals("EGPublic")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.664;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.656;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.640;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.706;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.697;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.681;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.747;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.739;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.722;
                        }
                    }
                } else {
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
                }

                // The basic own-damage amount is the depreciated IDV times the rate percentage,
                // for example 45000 × 1.664 / 100 = 748.80.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);

                if (Double.parseDouble(idv2_value) == 0d) {
                    basic_of_v = 0d;
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percentage of that basic amount: 748.80 at 10
                // percent gives 74.88, which leaves basic_od_premium at 673.92.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4 percent of their entered value, so
                // 10000 gives 400.00.
                electrical_accessories1 = (electrical_accessories * (4 / 100.0));
                System.out.println("EA " + electrical_accessories1);
                final String eas = format.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same rate as the vehicle. The rounded copy
                // feeds only the NEA string sent on, and the sums below use the unrounded
                // non_electrical_accessories1.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100.0));
                non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                final String nea1 = format.format(non_electrical_accessories2);


                // When no kit is chosen or the value is blank, the value field is forced to "0"
                // first. Otherwise stale or blank text would be parsed and sent to the next screen.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }

                cng1 = Double.parseDouble(cng.getText().toString());

                // "No" zeroes both charges. Any other choice adds a fixed 60 to liability through
                // cng3 and an own-damage charge cng2: 4 percent of a positive kit value (20000
                // gives 800), zero for a zero value, and 5 percent of the own-damage subtotal for
                // a negative entry.
                if (cng_kit1.equals("No")) {
                    cng2 = 0d;
                    cng3 = 0d;
                    System.out.println(cng2);
                } else {
                    cng3 = 60d;
                    if (cng1 > 0) {
                        cng2 = (cng1 * (4 / 100.0));
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = 0d;
                    } else {
                        cng2 = (((basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * (5 / 100.0)));
                        System.out.println(cng2);
                    }
                }

                // The geo spinner's text is parsed as a number and added directly to the
                // own-damage subtotal, so its items must be numeric.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15 percent of the subtotal, including cng2. For
                // example, a subtotal of 1000 adds 150.
                if (imt1.equals("No")) {
                    imt2 = 0d;
                } else {
                    imt2 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * (15 / 100.0));
                }

                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                }

                // The anti-theft reduction is 2.5 percent of the subtotal including geo1 and imt2,
                // capped at 500. A subtotal of 30000 gives 750, which is capped to 500, while 1000
                // gives 25.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0d;
                } else {
                    anti_theft1 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * (2.5 / 100));
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500d;
                    } else {
                        anti_theft1 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * (2.5 / 100));
                    }
                }

                // The no-claim bonus percentage is applied after the anti-theft amount is removed.
                // With a subtotal of 1000, anti-theft of 25 and NCB of 20, the bonus is 975 × 0.20
                // = 195.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - anti_theft1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // The add-on rate is applied to the insured values, meaning the depreciated IDV
                // plus both accessory values and the kit value, not to premiums: (45000 + 10000) ×
                // 0.5 / 100 = 275.
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1 / 100);

                // Net own damage (A) is the subtotal less both reductions. Its display string is
                // built from Math.round, so it always ends in ".00".
                net_own_dmg_pre = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - (no_claim_bonus1 + anti_theft1));
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = format.format((Math.round(net_own_dmg_pre)));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Add-on total (B) adds the towing amount exactly as entered, with no rate
                // applied.
                total_add_on_premium = addon_coverage2 + additional_towing1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                final String total_add_on_premium1 = format.format(total_add_on_premium);

                // The fixed liability base depends only on the screen type.
                if (type.equals("EGPublic")) {
                    lib_pre = 2859.00;
                } else {
                    lib_pre = 3204.00;
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" takes a fixed 150 off the liability total and off the
                // 12 percent GST base.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0d;
                } else {
                    rtppd2 = 150d;
                }
                // ge is bound to the same spinner id as geo, so the selection that sets geo1 also
                // decides whether the fixed 100 extension is added to liability.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

               if (Double.valueOf(Double.parseDouble(ge1))>0){
                   geo_ext = 100d;
               } else {
                   geo_ext = 0d;
               }

                // The personal-accident amount and the two legal-liability amounts are read from
                // the spinners as numbers and added unchanged to liability.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                final String ll_topaid_dvr1 = format.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                final String ll_epd1 = format.format(ll_epd);

                // Each entered count is charged 75 per person, so 3 becomes 225.00.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = ((Double.parseDouble(llfpp.getText().toString())) * 75);
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = format.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = format.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = ((Double.parseDouble(llnfpp.getText().toString())) * 75);
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                }

                // Liability total (C): for the "EGPublic" type with only two persons in llfpp and
                // no other options, this is 2859 + 150 = 3009.
                total_liability_premium = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                final String total_liability_premium1 = format.format(total_liability_premium);
                // The sum uses the unrounded net_own_dmg_pre, while NET_A is sent rounded, so the
                // displayed parts can differ from the displayed total by a fraction.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                final String premium_before_gst1 = format.format(Math.round(premium_before_gst));

                // The fixed liability base less the TPPD discount is taxed at 12 percent. Example:
                // 2859 × 0.12 = 343.08.
                gst_cal = ((lib_pre - rtppd2) * (12 / 100.0));
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                final String gst_cal3 = format.format(Math.round(gst_cal));

                // Everything else before tax is taxed at 18 percent, so the 12% base is taken out
                // first to avoid taxing it twice.
                gst_cal_18 = ((net_own_dmg_pre + total_add_on_premium + total_liability_premium - lib_pre + rtppd2) * (18 / 100.0));
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                final String gst_cal_18_1 = format.format(Math.round(gst_cal_18));

                // A blank field means no cess. Otherwise the cess is a percentage of the premium
                // before GST, so 2 percent of 5000 is 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final total is rounded up with Math.ceil, so 5900.10 is sent as "5901.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                final String premium_after_gst1 = format.format(Math.ceil(premium_after_gst));


                // Every figure is passed as preformatted two-decimal text rather than as a number,
                // so the receiving screen gets display strings.
                Intent intent = new Intent(v.getContext(), EGCVPublicNext.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);

                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));

                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));

                intent.putExtra("EA", eas);
                intent.putExtra("NEA", nea1);

                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("GEO", String.valueOf(format.format(geo1)));

                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("ANTI_THEFT", String.valueOf(format.format(anti_theft1)));

                intent.putExtra("IMT", String.valueOf((format.format(imt2))));

                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("ADDON", String.valueOf((format.format(addon_coverage2))));
                intent.putExtra("additional_towing", String.valueOf((format.format(additional_towing1))));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);

                intent.putExtra("GST_CAL1", gst_cal3);
                intent.putExtra("GST_CAL2", gst_cal_18_1);

                intent.putExtra("OTHER_CESS", String.valueOf((format.format(otherSe3))));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The raw entered values and percentages are passed as well, so the receiver can
                // show the sums insured alongside the premiums computed from them.
                intent.putExtra("ELEC_ACC", String.valueOf((format.format(electrical_accessories))));
                intent.putExtra("NON_ELEC_ACC", String.valueOf((format.format(non_electrical_accessories))));
                intent.putExtra("CNG_IDV", String.valueOf((format.format(cng1))));
                intent.putExtra("OTHER_CESS_PER", String.valueOf((format.format(otherSe2))));
                intent.putExtra("NCB_PER", String.valueOf((format.format(no_claim_bonus))));

                // The caller's type and user extras are forwarded unchanged, and the title gets "
                // Next" appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);

                intent.putExtra("title", firstKeyName4 + " Next");

                // Started with request code 0, the same code used for the two lookup screens.
                startActivityForResult(intent, 0);
            }
        });

    }
}
