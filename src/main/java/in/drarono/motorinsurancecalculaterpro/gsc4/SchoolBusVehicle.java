/*
 * Computes a motor insurance premium for a bus or school bus from the form's inputs and passes the
 * full breakdown to SchoolBusVehicleNext. onCreate binds the views, reads the caller's type and
 * user extras, and wires the listeners. The IDV focus and depreciation listeners keep the
 * current-IDV field up to date, and the calculate button runs the whole chain. That chain works
 * out the depreciated IDV, a rate from type, age and zone, the basic own-damage amount, the
 * loadings for accessories, kit and extensions, the anti-theft and no-claim discounts, the
 * add-ons, the liability and the taxes. Each step stores its result in activity fields that later
 * steps read, and every figure is finally sent on as a string extra.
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

public class SchoolBusVehicle extends AppCompatActivity {
    Button calculate;
    /**
     * Several of these inputs are written back with a default, usually "0", when they are empty at
     * calculate time, so Integer.parseInt and Double.parseDouble never see an empty string; the
     * user then sees the default in the field.
     */
    EditText idv, cur_idv, per, yom, nop, ea, nea, cng, dodp, additional_towing, addon_coverage_rate,
            llfpp, llnfpp, otherSe;
    /**
     * The selected text of depre, geo, ge, ncb, paod, llpd and llepd is parsed as a number, so an
     * item that is not numeric makes Double.parseDouble throw NumberFormatException. The others
     * are compared with fixed labels such as "No", "A" or "Upto 5 Years".
     */
    Spinner depre, age_veh, zone, cng_kit, imt, ge, geo, anti_theft, ncb, rtppd, paod, llpd, llepd, addon_coverage;
    TableRow act;
    TextView title, form_name;

    String idv2_value;
    /**
     * idv1 is the entered IDV and depre_idv the depreciation percent. idv2_value holds the
     * depreciated IDV as a whole-number string, and later steps parse it back from that string.
     */
    Double idv1 = 100.00, depre_idv = 0.00, idv2;

    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference in years; nop1 is the passenger count that sets the seat-based amounts.
     */
    int yom1, yom2, yom3, nop1;
    /**
     * Intermediate premium figures shared by the steps of the calculate handler. A run overwrites
     * only the fields it assigns; the rest keep their initializer or the value from an earlier
     * run.
     */
    Double disc_od, basic_of_v, vb_percent, disc_od_act, basic_od_premium, electrical_accessories = 0.00,
            electrical_accessories1,
            non_electrical_accessories = 0.00, non_electrical_accessories1 = 0.00,
            cng1 = 0.00, cng2, cng3, geo1, imt2, anti_theft1 = 0.00, no_claim_bonus1, no_claim_bonus,
            pc = 0.00, addon_coverage2 = 0.00, rtppd2,
            addon_coverage_rate1 = 0.00, disc_ldp, disc_ldp_act, net_own_dmg_pre,
            basic_od_after_ncb, basic_od_before_ncb, cash_allowance1,
            pa_ownr_dvr, emi_cover = 0.00, ll_topaid_dvr, ll_epd, additional_towing1 = 0.00, vas1, cvas1 = 0.00,
            consumables1 = 0.00, zero_dep_pre, zero_dep_pre1, oac1, oac2, per1, anti_theft2, add_gvw;
    /**
     * The non-electrical loading rounded to two decimals by reparsing the formatter's output, used
     * only for the value sent on.
     */
    private double non_electrical_accessories2;

    /**
     * llfpp1 and llnfpp1 hold the per-person legal liability amounts, and lib_pre holds the basic
     * liability for the vehicle type.
     */
    Double total_liability_premium, llfpp1 = 0.00, llnfpp1 = 0.00, lib_pre;
    /**
     * gst_cal starts at 0.00 and is added into the after-GST total; no code in this class
     * reassigns it, so it adds nothing there.
     */
    Double total_add_on_premium, premium_before_gst, gst_cal_18, geo_ext, premium_after_gst, gst_cal = 0.00;
    Double otherSe2, otherSe3;

    /**
     * type selects the rate and liability tables. firstKeyName1 to firstKeyName4 carry the
     * caller's username, email, mobile and title extras, which are forwarded to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    String net_own_dmg_pre1, no_claim_bonus2, cash_allowance2, consumables2, cng_kit1,
            addon_coverage1, cvas2, age_veh1, zone1, vas2, disc_od_pre, disc_ldp_pre;

    EditText gvw, cash_allowance, consumables, cvas, dwc, emi_cover_rate, oac, vas;
    int gvw1;
    String rtppd1, ge1, imt1, pa_ownr_dvr1, llfpp2, llnfpp2;
    EditText monthly_emi_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdfc_school_bus_vehicle);

        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.nop);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        additional_towing = (EditText) findViewById(R.id.additional_towing);
        act = (TableRow) findViewById(R.id.act);
        addon_coverage_rate = (EditText) findViewById(R.id.addon_coverage_rate);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 view as geo. One selection therefore sets both the
        // own-damage geographical amount (geo1) and the flat liability extension (geo_ext).
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent i1 = getIntent();
        // The calculate handler calls type.equals, so the launching intent must carry a "type"
        // extra or the button throws NullPointerException.
        type = i1.getStringExtra("type");
        firstKeyName1 = i1.getStringExtra("username");
        firstKeyName2 = i1.getStringExtra("email");
        firstKeyName3 = i1.getStringExtra("mobile");
        firstKeyName4 = i1.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The generic title is blanked, and the heading shown is the title passed in by the
        // caller.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0, passing the dashboard string as
                // its heading.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder the same way, which helps the user pick the zone
                // spinner value.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Recomputes the depreciated IDV each time the field gains or loses focus, so
                // cur_idv is current before calculate runs. For example, 500000 with 10 selected
                // gives Math.round(500000 * 90 / 100) = 450000, shown as "450000".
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
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Performs the same recomputation when the depreciation choice changes, so cur_idv
                // follows the spinner without a tap on calculate.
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
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Calculate repeats the IDV step itself, so its result does not depend on whether
                // the listeners above have run.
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

                // calculation of basic OD
                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020. yom3 is used only for types other than Bus
                    // and SchoolBus, which take their age from the spinner instead.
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
                yom3 = yom2 - yom1;
                // Bus and SchoolBus use the same rate table, keyed by the age label and the zone;
                // for example, Bus, "Upto 5 Years" and zone A give 1.680. Any other type uses the
                // years since manufacture instead, so a two-year-old vehicle in zone B gives
                // 1.220. If no label or zone matches, vb_percent keeps whatever value it held
                // before.
                if (type.equals("Bus")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.680;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.672;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.656;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.722;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.714;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.697;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.764;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.756;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.739;
                        }
                    }
                } else if (type.equals("SchoolBus")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.680;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.672;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.656;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.722;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.714;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.697;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.764;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.756;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.739;
                        }
                    }
                } else {
                    // The three tests, at most 5, at most 7 and above 7, cover every integer yom3,
                    // including a negative age from a future year, which falls in the first band.
                    if (yom3 <= 5) {
                        if (zone1.equals("A")){
                            vb_percent = 1.226;
                        }else if (zone1.equals("B")){
                            vb_percent = 1.220;
                        }else if (zone1.equals("C")){
                            vb_percent = 1.208;
                        }
                    } else if (yom3 <= 7) {
                        if (zone1.equals("A")){
                            vb_percent = 1.257;
                        }else if (zone1.equals("B")){
                            vb_percent = 1.251;
                        }else if (zone1.equals("C")){
                            vb_percent = 1.239;
                        }
                    } else if (yom3 > 7) {
                        if (zone1.equals("A")){
                            vb_percent = 1.287;
                        }else if (zone1.equals("B")){
                            vb_percent = 1.281;
                        }else if (zone1.equals("C")){
                            vb_percent = 1.268;
                        }
                    }
                }

                // fixed amount added depends on the seating capacity
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = Double.valueOf(0);
                } else {
                    if (nop1 < 19) {
                        basic_of_v = (vb_percent * Double.parseDouble(idv2_value)) / 100 + 350;
                    } else if (nop1 < 37) {
                        basic_of_v = (vb_percent * Double.parseDouble(idv2_value)) / 100 + 450;
                    } else if (nop1 < 61) {
                        basic_of_v = (vb_percent * Double.parseDouble(idv2_value)) / 100 + 550;
                    } else {
                        basic_of_v = (vb_percent * Double.parseDouble(idv2_value)) / 100 + 680;
                    }
                }

                // The own-damage discount is a percent of basic_of_v. For example, 10 on 8010
                // gives disc_od_act 801, leaving basic_od_premium at 7209.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // calculate Actual Discount in OD Premium and Discount in OD Premium in %
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;
                // end of Basic OD

                // Calculation of Electrical Accessories

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories carry a flat 4 percent loading, so 20000 gives 800. The
                // loading is added to the own-damage base without the discount.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String ea2 = df.format(electrical_accessories1);

                // end of Electrical Accessories

                // Calculation of Non Electrical Accessories

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same vehicle rate as the basic OD, so 10000
                // at 1.680 gives 168.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                String nea2 = df.format(non_electrical_accessories2);

                // ends of Non Electrical Accessories

                // Calculation of CNG/LPG Kit

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // When the kit is "No", the kit value field is forced to "0", so any value the
                // user typed there is discarded and cng1 becomes 0.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());

                // When a kit is present, a flat 60 goes to liability (cng3). The own-damage
                // loading is 4 percent of a positive kit value, so 25000 gives 1000; a zero value
                // gives no loading, and a negative value gives 5 percent of the OD and accessory
                // total.
                if (cng_kit1.equals("No")) {
                    cng2 = Double.valueOf(0);
                    cng3 = Double.valueOf(0);
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = Double.valueOf(0);
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // ends of CNG/LPG Kit

                // Calculation of Geographical Extensions

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // ends of Geographical Extensions

                // Calculation of IMT Extension

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15 percent of the OD, accessories and kit loading. For
                // example, 7209 + 800 + 168 + 0 = 8177 gives 1226.55.
                if (imt1.equals("No")) {
                    imt2 = Double.valueOf(0);
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                }

                // ends of IMT Extension

                // Calculation of Additional Towing

                if (additional_towing.getText().toString().equals("")) {
                    // Additional towing is taken as an amount, not a rate, and goes into the
                    // add-on total unchanged.
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                }

                // ends of Additional Towing

                // Calculation of Anti-Theft device

                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = Double.valueOf(0);
                } else {
                    // The anti-theft discount is 2.5 percent of the own-damage total including
                    // geo1 and imt2, capped at 500. A total of 8500 gives 212.5, while 24000 would
                    // give 600 and is cut to 500.
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.00;
                    } else {
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    }
                }

                // ends of Anti-Theft device

                // NCB Calculation

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The no-claim bonus is taken after the anti-theft discount. For example, (8500 -
                // 212.5) at 20 percent gives 1657.5.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 +
                        cng2 + geo1 + imt2 - anti_theft1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // ends of NCB


                // Calculation of Add On Cover

                if (addon_coverage_rate.getText().toString().equals("")){
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // The add-on rate applies to the insured values, not to a premium: the depreciated
                // IDV plus accessory and kit values. For example, (450000 + 20000 + 10000 + 0) *
                // 0.5 / 100 = 2400.
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)
                        * addon_coverage_rate1) / 100;

                // end of add on cover

                // Calculation of Net Own Damage Premium

                net_own_dmg_pre = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2
                        + geo1 + imt2 - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2 " + net_own_dmg_pre);

                // The net OD is rounded to a whole number before formatting, so 6630.4 is shown as
                // "6630.00". The unrounded value is kept for the later totals.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // end of Net Own Damage Premium

                // Calculation of Total Add On Cover

                total_add_on_premium = addon_coverage2 + additional_towing1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = df.format(total_add_on_premium);

                // end of Total Add on Cover

                // Calculation of Liability Premium

                if (type.equals("Bus")) {
                    // The basic liability and the per-passenger charge depend on type. A Bus with
                    // 30 passengers gives 14494 and 30 * 886 = 26580. For any other type, neither
                    // field is assigned here, so each keeps its earlier value.
                    lib_pre = 14494.00;
                    pc = Double.parseDouble(String.valueOf(nop1)) * 886;
                } else if (type.equals("SchoolBus")) {
                    lib_pre = 13874.00;
                    pc = Double.parseDouble(String.valueOf(nop1)) * 848;
                }

                // Calculation of RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing RTPPD takes a flat 200 off the liability premium, because rtppd2 is
                // subtracted in the total.
                if (rtppd1.equals("No")) {
                    rtppd2 = Double.valueOf(0);
                } else {
                    rtppd2 = 200.00;
                }
                // end of calculation of RTPPD

                // Calculation of Geographical Extensions

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any geographical value above zero adds a flat 100 to liability, on top of geo1,
                // which is already counted in own damage.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = Double.valueOf(0);
                }

                // ends of Geographical Extensions

                // Calculation of PA Owner Driver

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver, paid-driver and employee spinners hold premium amounts
                // directly. Each is added to liability as selected and formatted for display.
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // ends of PA Owner Driver

                // Calculation of Liab. to Paid Driver

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String llpd1 = df.format(ll_topaid_dvr);

                // ends of Liab. to Paid Driver

                // Calculation of Liab. to Employee

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String llepd1 = df.format(ll_epd);

                // ends of Liab. to Employee

                // Calculation of Liab. per LLFPP person

                if (llfpp.getText().toString().equals("")) {
                    // Legal liability is 125 per person named in the field, so 3 persons give 375.
                    // An empty field is set to 0 persons first.
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 125;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 125;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);
                }

                // end of Liab. per LLFPP person

                // Calculation of Liab. per LLNFPP person

                if (llnfpp.getText().toString().equals("")) {
                    // The second person count is priced the same way, at 125 each, and kept
                    // separately for its own extra.
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 125;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 125;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // ends of Liab. per LLNFPP person

                // Calculation of Total Liability

                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                // The liability total comes from: basic - RTPPD + passengers + kit flat + geo flat
                // + PA + paid driver + employee + both person amounts. For example, 14494 - 200 +
                // 26580 + 60 + 100 = 41034 before the optional covers.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);
                // end of Total Liability

                // Calculation of Premium Before GST

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The premium before tax is the sum of net own damage, the add-ons and liability,
                // each taken unrounded; only the displayed string is rounded.
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst2 = df.format(Math.round(premium_before_gst));

                // Calculation of GST @ 18 %

                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                // GST is 18 percent of the unrounded premium, so 50000 gives 9000. Only the
                // display value is rounded, and the unrounded figure goes into the final total.
                String gst_cal_182 = df.format(Math.round(gst_cal_18));

                //Calculation of Other Cess/Cess %

                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field yields a cess of 0, taken as an amount. A filled one is
                    // a percent of the pre-GST premium, so 2 on 50000 gives 1000.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Calculation of Premium After GST

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                // The final premium adds the cess, the pre-GST premium, gst_cal and the 18 percent
                // GST. For example, 50000 + 9000 + 1000 = 60000.
                System.out.println("Premium after GST " + premium_after_gst);

                // Math.ceil rounds the final premium up to the next whole number, so 60000.2 is
                // shown as "60001.00". The pre-GST and GST figures use Math.round instead.
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string, most of them formatted to two decimals. The
                // caller's user extras are passed through, and the title gets " Next" appended.
                Intent i = new Intent(v.getContext(), SchoolBusVehicleNext.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("AGEV", age_veh1);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("NOP", String.valueOf(nop1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                i.putExtra("DOODP", disc_od_pre); //passing Discount at Own Damage Premium
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium))); //passing Basic OD
                i.putExtra("EA", ea2);
                i.putExtra("NEA", nea2);
                i.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                i.putExtra("GEO", String.valueOf(df.format(geo1)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                i.putExtra("IMT", String.valueOf(df.format(imt2)));
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ADDON", String.valueOf(df.format(addon_coverage2)));
                i.putExtra("additional_towing", String.valueOf(df.format(additional_towing1)));
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                i.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                i.putExtra("PC", String.valueOf(df.format(pc)));
                i.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(df.format(cng3)));
                i.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", llpd1);
                i.putExtra("LLEPD", llepd1);
                i.putExtra("LLFPP", llfpp2);
                i.putExtra("LLNFPP", llnfpp2);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                i.putExtra("GST_CAL2", gst_cal_182);
                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");

                // Launches the breakdown screen with request code 0. This activity stays on the
                // back stack, so the form keeps its values when the user returns.
                startActivityForResult(i, 0);
            }
        });
    }
}
