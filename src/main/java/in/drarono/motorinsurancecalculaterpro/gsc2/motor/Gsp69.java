/*
 * Prices a three-wheeler passenger vehicle policy from form input and passes a full breakdown to
 * the next screen. onCreate binds the form, keeps the user details and the "type" extra it was
 * started with, and sets up listeners. Leaving the IDV field or choosing a depreciation rate
 * writes the depreciated IDV into cur_idv. The calculate button repeats that step, then works out
 * own-damage, add-on and liability premiums, adds 18% GST and any cess, and starts Gsp69Next with
 * every figure as a formatted string extra. Each click overwrites the result fields, so nothing
 * carries over between clicks except what the form fields show.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Activity whose fields hold the bound views and the intermediate premium figures of the most
 * recent calculation; the listeners set up in onCreate read and overwrite them.
 */
public class Gsp69 extends AppCompatActivity {
    /**
     * Free-text inputs. An empty input is replaced by a default before it is parsed, but
     * non-numeric text makes Double.parseDouble or Integer.parseInt throw NumberFormatException.
     */
    EditText idv, cur_idv, yom, nop, zd, per, ea, nea, cng, cc, dwc, dodp, cash_allowance, consumables, monthly_emi_amount, emi_cover_rate, dvc, vas, cvas;

    /**
     * Intermediate and final premium amounts for one calculation, recomputed from the form on
     * every click of calculate.
     */
    Double zero_dep_pre, zero_dep_pre1, total_add_on_premium, rtppd2, pa_ownr_dvr, ll_topaid_dvr, lib_pre, total_liability_premium, oac1, cng1, cng2, cng3, net_own_dmg_pre, oac2, imt2, anti_theft2, gst_cal_18, gst_cal, vas1, no_claim_bonus, no_claim_bonus1, otherSe2, per1;
    Double otherSe3, premium_before_gst, premium_after_gst, basic_od_before_ncb, basic_od_before_discount, disc_ldp, disc_od, disc_ldp_act, disc_od_act, basic_od_premium, electrical_accessories, geo_ext, electrical_accessories1;
    String age_veh1, anti_theft1, cvas2, zone1, cng_kit1, imt1, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, vas2, rtppd1, cash_allowance2, consumables2, no_claim_bonus2, llfpp2, llnfpp2, pa_ownr_dvr1;
    Button calculate;
    int yom1, yom2, nop1, cc1, yom3;
    EditText ldp;
    EditText oac, llfpp, llnfpp, otherSe;
    /**
     * These starting values are always replaced before they are read: each listener re-parses the
     * IDV and the other inputs first.
     */
    Double idv1 = 100.0, geo1, gst_discount1 = 0.0, dwc1 = 0.0, cash_allowance1, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, dvc1 = 0.0, cvas1 = 0.0, depre_idv = 0.0, pc = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    Spinner depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, paod, llpd, llepd, gst_discount;
    String ge1, idv2_value, idv3;
    /**
     * vb_percent is the basic own-damage rate as a percentage of the depreciated IDV; it is
     * assigned only when type, age band and zone match one of the branches in the rate table.
     */
    Double vb_percent, ll_epd, idv2;
    TextView title, form_name;
    private double non_electrical_accessories2;
    String type;

    /**
     * Basic own-damage premium of the vehicle alone, before accessories, CNG kit and IMT loadings.
     */
    Double basic_of_v;
    /**
     * User details received from the caller; they are forwarded unchanged to Gsp69Next.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must resolve against this layout, otherwise the later calls on
        // the view fields fail.
        setContentView(R.layout.chola_three_wheeler_pcv_second);


        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        cc = (EditText) findViewById(R.id.cc);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        // The caller must supply "type", because the calculation calls type.equals directly. The
        // rate branches recognise TWPCV, TWPCVSEC and EGPassenger.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared and the form name shows the "title" extra, which Gsp69Next
        // later receives with " Next" appended.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0 so the user can look up an IDV to type
        // in.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder, which helps the user pick the zone letter used by the rate
        // table.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        // Runs on both focus gain and focus loss, so the depreciated IDV in cur_idv is kept in
        // step with whatever the user typed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field is written back as "0" so it parses and the user can see the
                // default that was applied.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                // The depreciation spinner's items must be plain numeric percentages, because the
                // selected text is parsed directly as a double.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV rounded to whole units: an IDV of 100000 at 5% gives
                // round(100000 * 95 / 100) = 95000, stored as the string "95000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);


                cur_idv.setText(idv2_value);
            }
        });

        // Recomputes the depreciated IDV whenever a depreciation rate is selected, using the same
        // steps as the focus listener, so changing the rate updates cur_idv without touching the
        // IDV field.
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

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);



                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs the whole premium calculation and moves to Gsp69Next with the breakdown.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Locale.US keeps '.' as the decimal separator, so strings produced by df can be
                // read back with Double.parseDouble on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the depreciated IDV here as well, because the IDV field may have been
                // edited without a focus change that would have refreshed cur_idv.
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


                // An empty year of manufacture is filled with 2020 before parsing, and that
                // filled-in text is what is later sent as YOM.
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

                // The number of passengers scales the per-passenger liability charge, so an empty
                // field counts as zero passengers.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar cal2 = Calendar.getInstance();
                // yom3 is the number of whole calendar years between the current year and the year
                // of manufacture.
                yom2 = cal2.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Basic OD rate (%) by vehicle type, vehicle age and zone
                if (type.equals("TWPCV")) {
                    // The age-band labels and the zone letters must match the spinner text
                    // exactly; TWPCV and EGPassenger use identical rates, and in each type the
                    // rate rises with age and falls from zone A to zone C.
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
                } else if (type.equals("TWPCVSEC")) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.785;

                        } else if (zone1.equals("B")) {
                            vb_percent = 1.777;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.759;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.830;

                        } else if (zone1.equals("B")) {
                            vb_percent = 1.821;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.803;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.874;

                        } else if (zone1.equals("B")) {
                            vb_percent = 1.866;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.847;
                        }
                    }


                } else if (type.equals("EGPassenger")) {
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
                }
                // A zero IDV gives a zero basic OD. Otherwise the rate is a percentage, for
                // example 95000 * 1.278 / 100 = 1214.10 for TWPCV up to 5 years in zone A.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value, whatever the
                // vehicle's rate: 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the vehicle's own basic rate: 5000 *
                // (1.278 / 100) = 63.90.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100);
                // The two-decimal value is kept only for display; basic_od_premium adds the
                // unrounded non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // cng2 is the OD loading for the kit, cng3 the flat liability loading
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {
                    // With a declared kit value the OD loading is 4% of that value (20000 gives
                    // 800). Without one it is 5% of the basic OD: 95000 * 0.01278 * 0.05 = 60.705.
                    // In both cases the liability loading is a flat 60.
                    if (cng1 > 0) {
                        cng3 = 60.0;
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng3 = 60.0;
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05;
                        System.out.println(cng2);
                    }
                }



                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // IMT loading is 15% of the vehicle's basic OD only, not of the accessories:
                    // 1214.10 gives 182.115.
                    imt2 = basic_of_v * 0.15;
                }

                // Basic OD premium is the sum of the vehicle, both accessory loadings, the CNG
                // loading and the IMT loading.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;




                anti_theft2 = 0.0;
                df.format(anti_theft2);

                disc_ldp = 0.0;





                // The VAS amount is read here because it enters both the NCB base below and the
                // add-on total later.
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
                basic_od_before_ncb = basic_od_premium;

                // NCB spinner items must be numeric percentages.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on the basic OD plus the VAS amount: (1500 + 100) * 20 / 100 = 320.
                no_claim_bonus1 = (basic_od_before_ncb + vas1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);



                // Any choice other than "No" takes 5% off the OD left after NCB: (1500 - 320) *
                // 0.05 = 59.
                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1 = 0.0;
                } else {
                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * 0.05;
                }

                // OD after NCB and the GST discount; the percentage discount below is worked out
                // separately and subtracted afterwards.
                basic_od_before_discount = (basic_od_before_ncb - no_claim_bonus1) - gst_discount1;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount percentage applies to the OD after NCB, not after the GST
                // discount: (1500 - 320) * 10 / 100 = 118.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                // Net own-damage premium (A) is the OD after NCB and GST discount, less the
                // percentage discount: with no GST discount, 1180 - 118 = 1062.
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // The text sent for display is rounded to a whole amount and then formatted, for
                // example "1062.00", while the totals below use the unrounded net_own_dmg_pre.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);





                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // Zero depreciation cover is a percentage of the depreciated IDV: 95000 * 0.5 /
                // 100 = 475.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                df.format(zero_dep_pre1);



                // An empty CVAS field counts as zero, and the amount is added to the add-on total.
                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df.format(cvas1);
                }


                // Add-on total (B) is zero dep plus VAS plus CVAS. VAS is therefore counted here
                // and also in the NCB base above.
                total_add_on_premium = zero_dep_pre1 + vas1 + cvas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = df.format(total_add_on_premium);



                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Each type has its own basic liability amount and per-passenger charge: TWPCV
                // with 3 passengers gives a passenger charge of 3 * 1241 = 3723.
                if (type.equals("TWPCV")) {
                    lib_pre = 2595.00;
                    System.out.println("VAS " + lib_pre);
                    pc = nop1 * 1241.00;
                } else if (type.equals("TWPCVSEC")) {
                    lib_pre = 6913.00;
                    System.out.println("VAS " + lib_pre);
                    pc = nop1 * 1379.00;
                } else if (type.equals("EGPassenger")) {
                    lib_pre = 1685.00;
                    System.out.println("VAS " + lib_pre);
                    pc = nop1 * 806.00;
                    if (rtppd1.equals("No")) {
                        rtppd2 = 0.0;
                    } else {
                        rtppd2 = 200.0;
                    }
                }
                // A TPPD selection other than "No" is deducted from liability: 150 for the other
                // types, while EGPassenger keeps the 200 set in its branch above.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else if (!type.equals("EGPassenger")) {
                    rtppd2 = 150.0;
                }

                // The PA and legal-liability spinners hold numeric premium amounts, which are
                // parsed and added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);





                // Liability (C) for TWPCV with 3 passengers, TPPD restricted and a CNG kit, with
                // no PA or LL: 2595 - 150 + 3723 + 60 = 6228.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);


                // Premium before GST adds A, B and C, all unrounded; only the display string is
                // rounded to a whole amount.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df.format(Math.round(premium_before_gst));

                // GST is a flat 18% of the unrounded premium before GST.
                gst_cal = (premium_before_gst * 18.0) / 100;

                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // An empty cess field adds nothing. Otherwise the entry is a percentage of the
                // premium before GST: 1% on 8000 adds 80.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium is rounded up to the next whole amount for display: 9502.30
                // becomes "9503.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));


                // Every value is sent as a string extra; amounts are already formatted to two
                // decimals, and a few (NET_A, PREMIUM_BEFORE_GST, PREMIUM_AFTER_GST) are rounded
                // first.
                Intent intent1 = new Intent(v.getContext(), Gsp69Next.class);
                intent1.putExtra("IDV", idv2_value);
                intent1.putExtra("AGEV", age_veh1);
                // Sends the field's text, which includes the 2020 default if that was filled in
                // above.
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE", zone1);
                intent1.putExtra("NOP", String.valueOf(nop1));
                intent1.putExtra("VBR", String.valueOf(vb_percent));
                intent1.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent1.putExtra("EA", electrical_accessories2);
                intent1.putExtra("NEA", non_electrical_accessories3);
                intent1.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent1.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent1.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent1.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                intent1.putExtra("BODBD", String.valueOf((df.format(basic_od_before_discount))));
                intent1.putExtra("DOODP", disc_od_pre);
                intent1.putExtra("NET_A", net_own_dmg_pre1);

                intent1.putExtra("VAS", vas2);
                intent1.putExtra("CVAS", cvas2);

                intent1.putExtra("TOTAL_ADD_ON", total_add_on_premium2);

                intent1.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent1.putExtra("PC", String.valueOf(df.format(pc)));
                intent1.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent1.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent1.putExtra("PA", pa_ownr_dvr1);
                intent1.putExtra("LL", ll_topaid_dvr1);

                intent1.putExtra("TOTAL_LIABILITY", total_liability_premium2);


                intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent1.putExtra("GST_CAL", gst_cal1);
                intent1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                intent1.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The type and user details are passed on so the next screen gets the same context
                // this one was started with.
                intent1.putExtra("type", type);
                intent1.putExtra("username",firstKeyName1);
                intent1.putExtra("email",firstKeyName2);
                intent1.putExtra("mobile",firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                intent1.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent1,0);
            }

        });

    }

}
