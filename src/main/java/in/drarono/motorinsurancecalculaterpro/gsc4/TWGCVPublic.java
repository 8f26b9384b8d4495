/*
 * Computes a three-wheeler goods-carrying vehicle premium breakdown from a form and passes every
 * figure as text to TWGCVPublicNext. The current IDV is recomputed from the entered IDV and the
 * depreciation spinner whenever the IDV field's focus changes, the depreciation changes or
 * Calculate is pressed. The Calculate handler runs one fixed pipeline. It derives the own-damage
 * part (A) from the IDV and its loadings, less the anti-theft and no-claim discounts, and the
 * add-on part (B) from a rate and towing. It then adds the liability part (C), the two GST slices
 * and an optional cess. Every listener shares the activity's fields, and the intent's "type" extra
 * picks which rate table and basic liability are used.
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
 * Every input, intermediate amount and formatted string lives in a field, so the listeners share
 * state, but each Calculate press reassigns everything it reads, in order, before launching the
 * next screen.
 */
public class TWGCVPublic extends AppCompatActivity {

    /**
     * Numeric entry fields. When one is left empty, the handlers write a default back into it
     * ("0", or "2020" for the year) so the screen shows the value that was used.
     */
    EditText idv, vas, cng, zd, yom, gvw, dodp, additional_towing, cur_idv, per, nea, ea, llnfpp, oac, cvas, dwc, consumables, monthly_emi_amount, otherSe,
            emi_cover_rate, cash_allowance, llfpp, addon_coverage_rate;
    TextView form_name, title;
    Button calculate;
    TableRow act;
    /**
     * Mostly two-decimal strings built with the shared "0.00" format and forwarded as extras;
     * firstKeyName1 to firstKeyName4 hold the incoming username, email, mobile and title extras,
     * passed on unchanged.
     */
    String age_veh1, zone1, cvas2, addon_coverage1, imt1, cng_kit1, ge1, pa_ownr_dvr1, rtppd1, consumables2
            , no_claim_bonus2, cash_allowance2, type, llfpp2, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, disc_ldp_pre, idv2_value, disc_od_pre, llnfpp2,
            net_own_dmg_pre1, vas2;
    /**
     * Boxed amounts stay null until the Calculate handler assigns them; they are only read inside
     * that handler after assignment.
     */
    Double vb_percent, basic_of_v, disc_od_act, disc_ldp_act, basic_od_premium, electrical_accessories1, cng2, cng3, geo1, add_gvw, imt2, disc_ldp, ll_epd,
            no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, pa_ownr_dvr, total_add_on_premium, rtppd2, lib_pre, geo_ext, total_liability_premium,
            premium_before_gst, gst_cal, otherSe2, otherSe3, gst_cal_18, premium_after_gst, vas1, cash_allowance1, ll_topaid_dvr, disc_od,
            anti_theft2, basic_od_after_ncb, basic_od_before_ncb, oac1, oac2, per1, zero_dep_pre, zero_dep_pre1, idv2;

    /**
     * These start at 0.0, so they hold a number even before the first calculation.
     */
    Double electrical_accessories=0.0, dwc1=0.0, anti_theft1=0.0, addon_coverage2=0.0, addon_coverage_rate1=0.0, cng1=0.0,
    depre_idv=0.0, cvas1=0.0, non_electrical_accessories=0.0, non_electrical_accessories1=0.0, llfpp1=0.0, llnfpp1=0.0, consumables1=0.0,
    emi_cover=0.0, additional_towing1=0.0;
    /**
     * yom1 is the year of manufacture, yom2 the current calendar year, yom3 their difference, and
     * gvw1 the gross vehicle weight parsed as an int.
     */
    int yom1, yom2, yom3, gvw1;

    Spinner zone, ncb, depre, age_veh, cng_kit, ge, geo, paod, llpd, llepd, anti_theft, imt, rtppd, addon_coverage;

    /**
     * The starting 100.0 is overwritten before any use, because every handler parses the IDV field
     * first.
     */
    Double idv1 = 100.0;

    /**
     * A primitive copy of the non-electrical accessories loading, rounded to two decimals through
     * the shared format.
     */
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdfc_three_wheeler_gcv_public);

        calculate = findViewById(R.id.button);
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
        ge = findViewById(R.id.spinner4);
        // ge and geo are bound to the same spinner4 view, so one selection supplies both the
        // own-damage amount geo1 and the flat liability charge chosen from ge1.
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        additional_towing = findViewById(R.id.additional_towing);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);


        Intent intent = getIntent();
        // type must be present: it is compared with "TWGCVPublic" to pick the own-damage rate
        // table and the basic liability amount.
        type = intent.getStringExtra("type");

        Intent intent1 = getIntent();
        firstKeyName1 = intent1.getStringExtra("username");
        firstKeyName2 = intent1.getStringExtra("email");
        firstKeyName3 = intent1.getStringExtra("mobile");
        firstKeyName4 = intent1.getStringExtra("title");


        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The title extra becomes the form heading and is forwarded later with " Next" appended.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0 so the user can find a value to type
        // into the IDV field.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder the same way, to help choose the zone spinner value.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus, so cur_idv is refreshed as soon as the user
        // leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty IDV is written back as "0", so the later parse never sees an empty
                // string.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items are parsed as plain percentages.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV carries no decimals: 50000 with
                // 10% depreciation gives 50000 * 90 / 100 = "45000".
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the IDV step when the depreciation choice changes, so the displayed current IDV
        // always matches the selected percentage.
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
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Calculation order matters: A needs the basic rate, the loadings and then the discounts;
        // B needs the add-on rate; C and the GST slices need A and B; the cess needs the pre-GST
        // total; only then are the extras sent.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This pattern always writes two decimals, with '.' as the decimal separator
                // whatever the device's locale. 1347.8 becomes "1347.80".
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The current IDV is recomputed here too, so the result does not depend on whether
                // the focus or spinner listener has already fired.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020 and is written back to the field.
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

                // Gross vehicle weight is read as a whole number; empty means 0, which adds no
                // weight loading.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The own-damage rate is chosen by type, age band and zone; for example
                // "TWGCVPublic", "Upto 5 Years", zone "A" gives 1.664, meaning 1.664% of the
                // current IDV.
                if (type.equals("TWGCVPublic")) {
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
                // A zero current IDV short-circuits to a zero basic premium.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    // With a current IDV of 45000 at 1.664%, the basic own-damage premium is 45000
                    // * 0.01664 = 748.80.
                    basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100);
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percentage of the basic premium: 10% of 748.80 is
                // 74.88, leaving a basic premium of 673.92.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                // Only the formatted discount is forwarded; the unrounded value is what reduces
                // the premium.
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4% of their value, so 5000 adds
                // 200.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String Electrical_accessories2 = format.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same rate as the vehicle: 2000 at 1.664% adds
                // 33.28.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // The round trip through the "0.00" format rounds the displayed loading to two
                // decimals; the later sums still use the unrounded non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                String Non_electrical_accessories2 = format.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // Choosing "No" clears the kit value field to "0", so a kit value typed earlier is
                // ignored and shown as zero.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                // The kit value is parsed after the reset, so with "No" it is always 0.
                cng1 = Double.parseDouble(cng.getText().toString());
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = (0.0);
                    System.out.println(cng2);
                } else {
                    // Any kit choice other than "No" adds a fixed 60 to liability, whatever the
                    // kit value.
                    cng3 = (60.0);
                        // The own-damage kit loading is 4% of a positive kit value (25000 gives
                        // 1000.00) and nothing for a value of 0.
                        if (cng1 > 0) {
                            cng2 = cng1*0.04;
                            System.out.println(cng2);
                        }
                        else if(cng1==0){
                            cng2 = 0.0;
                        }
                        else {
                            // A negative kit value falls through to a 5% loading on the basic
                            // premium plus both accessory loadings.
                            cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                            System.out.println(cng2);
                        }
                }
                // The geographic spinner value is added as a plain amount to the own-damage sum.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());



                // Only weight above 12000 is loaded, at 0.27 per unit, reduced by the own-damage
                // discount: 12500 with a 10% discount gives 500 * 0.27 * 0.9 = 121.50.
                if (gvw1 <= 12000) {
                    add_gvw = 0.0;
                } else {
                    add_gvw = ((gvw1 - 12000) * 0.27) * ((100 - disc_od) / 100);
                }

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // IMT adds 15% of the basic premium, accessories, kit loading and weight
                    // loading; the geographic amount is not part of this base.
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + add_gvw) * 0.15;
                }

                // The towing figure is an amount, not a rate, and goes straight into the add-on
                // total.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                }
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    // Anti-theft is 2.5% of the full own-damage sum, including the geographic
                    // amount and IMT, capped at 500: a sum of 30000 would give 750, so 500.00 is
                    // used.
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2) * 0.025;

                    if(anti_theft1 >= 500) {
                        anti_theft1 = 500.00;
                    }
                    else{
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2) * 0.025;
                    }

                }


                // The NCB spinner holds a percentage, applied to the own-damage sum after the
                // anti-theft discount: 20% of (1000 - 25) is 195.00.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 +
                        geo1 + add_gvw + imt2) - (anti_theft1)) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // An empty add-on rate is written back as "0", giving no add-on premium.
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // The add-on rate applies to insured values, not premiums: current IDV plus
                // accessory values plus kit value, so 45000 at 0.5% gives 225.00.
                addon_coverage2 = ((Double.parseDouble(idv2_value)+ electrical_accessories+non_electrical_accessories+cng1)*(addon_coverage_rate1) / 100);

                // Net own damage (A) is the loaded sum less both discounts, so anti-theft is taken
                // off before NCB is computed and again here.
                net_own_dmg_pre = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2) - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Rounding to a whole number before formatting makes this figure always end in
                // ".00".
                net_own_dmg_pre1 = format.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // The add-on total (B) is the rate-based add-on plus the towing amount.
                total_add_on_premium = addon_coverage2 + additional_towing1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = format.format(total_add_on_premium);

                // The basic liability is fixed by type alone, independent of IDV and zone.
                if (type.equals("TWGCVPublic")) {
                    lib_pre = 4092.00;
                } else {
                    lib_pre = 3914.00;
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any TPPD choice other than "No" takes 150 off the basic liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.00;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The same spinner value that fed geo1 adds a flat 100 to liability when it is
                // above zero.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = (100.0);
                } else {
                    geo_ext = (0.0);
                }

                // Personal accident, paid driver and employee liability spinners hold amounts that
                // are added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = format.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = format.format(ll_epd);


                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    // Each paid person counts 75: 2 persons add 150.00. An empty field is written
                    // back as "0".
                    llfpp1 = (Double.parseDouble(llfpp.getText().toString()))  *75;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = format.format(llfpp1);

                } else {
                    llfpp1 =  (Double.parseDouble(llfpp.getText().toString()))  *75;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = format.format(llfpp1);
                }


                // The second person count is priced the same way, at 75 each.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 =  (Double.parseDouble(llnfpp.getText().toString())) *75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = format.format(llnfpp1);

                } else {
                    llnfpp1 = (Double.parseDouble(llnfpp.getText().toString()))  *75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                }
                // Liability (C) example for "TWGCVPublic" with TPPD, a kit and no other options:
                // 4092 - 150 + 60 = 4002.
                total_liability_premium = (lib_pre - rtppd2) + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = format.format(total_liability_premium);

                // The unrounded total feeds the GST slices and the cess; only the forwarded string
                // is rounded to a whole number.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = format.format(Math.round(premium_before_gst));

                // GST is split in two: the basic liability less the TPPD discount is taxed at 12%
                // (4092 * 0.12 = 491.04), and everything else in the premium is taxed at 18%. Both
                // parts are added in the total.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_1 = format.format(Math.round(gst_cal));

                // This is the 18% base: the full pre-GST premium minus the 12% base, so the basic
                // liability is never taxed twice. For example, 10000 before GST with lib_pre 4092
                // and no TPPD gives 5908 * 0.18 = 1063.44.
                gst_cal_18 = (net_own_dmg_pre + total_add_on_premium + total_liability_premium - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_1 = format.format(Math.round(gst_cal_18));

                // An empty cess field gives a cess of 0. Otherwise the entry is a percentage of
                // the pre-GST premium, so 1% of 10000 adds 100.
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

                // The final amount is rounded up to the next whole number, so 11557.27 is shown as
                // "11558.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = format.format(Math.ceil(premium_after_gst));
                // Every result is sent as a string, most already formatted with two decimals,
                // under the keys the next screen reads.
                Intent intent = new Intent(v.getContext(), TWGCVPublicNext.class);
                intent.putExtra("IDV", String.valueOf(idv2_value));

                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", String.valueOf((yom.getText().toString())));
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                intent.putExtra("DOODP", String.valueOf(disc_od_pre));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                intent.putExtra("EA", String.valueOf(Electrical_accessories2));
                intent.putExtra("NEA", String.valueOf(Non_electrical_accessories2));
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("GEO", String.valueOf(format.format(geo1)));
                intent.putExtra("NO_CLAIM", String.valueOf(no_claim_bonus2));
                intent.putExtra("ANTI_THEFT", String.valueOf(format.format(anti_theft1)));
                intent.putExtra("ADD_GVW", String.valueOf(format.format(add_gvw)));
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("NET_A", String.valueOf(net_own_dmg_pre1));
                intent.putExtra("ADDON", String.valueOf(format.format(addon_coverage2)));
                intent.putExtra("additional_towing", String.valueOf(format.format(additional_towing1)));
                intent.putExtra("TOTAL_ADD_ON", String.valueOf(total_add_on_premium1));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA", String.valueOf(pa_ownr_dvr1));
                intent.putExtra("LL", String.valueOf(ll_topaid_dvr1));
                intent.putExtra("LLEPD", String.valueOf(ll_epd1));
                intent.putExtra("LLFPP", String.valueOf(llfpp2));
                intent.putExtra("LLNFPP", String.valueOf(llnfpp2));
                intent.putExtra("TOTAL_LIABILITY", String.valueOf(total_liability_premium1));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(premium_before_gst1));
                intent.putExtra("GST_CAL1", String.valueOf(gst_cal_1));
                intent.putExtra("GST_CAL2", String.valueOf(gst_cal_18_1));
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(premium_after_gst1));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

                // The caller's type and user details pass through unchanged, so the next screen
                // gets the same context.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The appended " Next" becomes the heading of the following screen.
                intent.putExtra("title", firstKeyName4 + " Next");

                // Request code 0 is the same one used for the lookup screens.
                startActivityForResult(intent, 0);

            }
        });

    }


}
