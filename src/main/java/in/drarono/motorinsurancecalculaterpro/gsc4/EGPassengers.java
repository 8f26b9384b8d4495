/*
 * Collects vehicle and cover details for a passenger-carrying commercial vehicle quote, computes
 * each premium component when the button is pressed, and sends the results as string extras to
 * EGPassengersNext. The depreciated IDV is recomputed from the entered IDV and the depreciation
 * spinner whenever the idv field changes focus, whenever a depreciation is picked, and again at
 * the start of the calculation. The calculation builds an own-damage total, an add-on total and a
 * liability total, adds them, then applies 18 percent GST and an optional cess. Intermediate
 * values live in fields shared by the listeners, and an empty numeric field is written back with a
 * default before it is parsed.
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
 * Reads type, username, email, mobile and title from the launching intent; type picks the rate
 * tables, title becomes the form heading, and all five are passed on to the next screen.
 */
public class EGPassengers extends AppCompatActivity {
    Button calculate;
    /**
     * Bound text fields hold numbers that are parsed with Double.parseDouble or Integer.parseInt
     * on calculate, so non-numeric text throws NumberFormatException.
     */
    EditText idv, cur_idv, per, yom, nop, ea, nea, cng, dodp, additional_towing, addon_coverage_rate, llnfpp, llfpp, otherSe,
            cash_allowance, consumables, cvas, dwc, emi_cover_rate, gvw, monthly_emi_amount, oac, vas;
    TextView title, form_name;
    Spinner depre, age_veh, zone, anti_theft, geo, ge, imt, ncb, cng_kit, addon_coverage, rtppd, paod, llpd, llepd;
    TableRow act;
    Double zero_dep_pre, zero_dep_pre1, cng1 = 0.0, cng2, cng3;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    int gvw1;
    /**
     * idv1 starts at 100.0, but every listener assigns it from the idv field before reading it.
     */
    Double idv1 = 100.0, additional_towing1 = 0.0, emi_cover = 0.0, addon_coverage_rate1 = 0.0, addon_coverage2 = 0.0, pa_ownr_dvr, ll_epd;
    Double anti_theft1 = 0.0, anti_theft2, rtppd2, ll_topaid_dvr, no_claim_bonus, no_claim_bonus1, disc_od, disc_od_act, disc_ldp, disc_ldp_act;
    Double add_gvw;
    Double electrical_accessories = 0.0, non_electrical_accessories = 0.0, cvas1 = 0.0, vas1, cash_allowance1, basic_of_v, vb_percent,
            idv2, imt2, geo1, geo_ext, oac1, oac2, otherSe2, otherSe3, per1;
    Double electrical_accessories1, non_electrical_accessories1 = 0.0, depre_idv = 0.0;
    String imt1, ge1, idv2_value, zone1, cash_allowance2, cvas2, vas2, net_own_dmg_pre1, consumables2, pa_ownr_dvr1, llfpp2, llnfpp2;
    Double basic_od_premium, net_own_dmg_pre, total_add_on_premium, total_liability_premium, lib_pre, pc = 0.0, premium_before_gst,
            llfpp1 = 0.0, llnfpp1 = 0.0, basic_od_before_ncb, basic_od_after_ncb, gst_cal_18, premium_after_gst, consumables1 = 0.0, gst_cal = 0.0;
    /**
     * Holds the non-electrical accessory charge after it has been rounded to two decimals through
     * the formatter.
     */
    private double non_electrical_accessories2;
    int yom1, nop1, yom2, yom3;
    String age_veh1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, cng_kit1, addon_coverage1, rtppd1;

    public EGPassengers() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which search only the views
        // this layout inflates.
        setContentView(R.layout.hdfc_erickshaw_passengers);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.nop);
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
        // ge uses the same view id as geo, so both names refer to one spinner and always read the
        // same selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // Extras are read once here; type is later dereferenced with equals, so the caller must
        // supply it.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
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

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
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
        // Fires on both gaining and losing focus, so cur_idv is refreshed as the user leaves the
        // field. Example: IDV 100000 with depreciation 5 gives round(100000 * 95 / 100) = 95000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Writing "0" back into an empty field lets the parse succeed and shows the user
                // the value that was used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(String.valueOf(idv.getText().toString()));
                } else {
                    idv1 = Double.parseDouble(String.valueOf(idv.getText().toString()));
                }
                // The spinner entries are parsed as numbers, so every depreciation choice must be
                // plain numeric text such as "5".
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

        });
        // Repeats the focus listener's computation so that picking a different depreciation
        // percent updates cur_idv without touching the idv field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {
            }

            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(String.valueOf(idv.getText().toString()));
                } else {
                    idv1 = Double.parseDouble(String.valueOf(idv.getText().toString()));
                }

                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Runs the whole premium calculation in a fixed order, since later parts reuse earlier
        // fields: basic OD, accessories, kit, IMT, anti-theft, NCB, add-ons, liability, GST and
        // cess.
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The US locale makes the formatter always use a dot as the decimal separator, so
                // its output can be fed back into Double.parseDouble and read as a number on the
                // next screen whatever the device locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(String.valueOf(idv.getText().toString()));
                } else {
                    idv1 = Double.parseDouble(String.valueOf(idv.getText().toString()));
                }

                // Recomputed here rather than relying on the listeners, so the IDV matches the
                // current text even if neither listener has fired since the last edit.
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // The selected zone text is compared with the exact letters A, B and C in the rate
                // table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Number of passengers, parsed as an int; it scales the per-passenger liability
                // charge.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // The age label must equal one of the three exact strings tested below to pick a
                // rate.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

//                Basic OD rate by vehicle type, age and zone
                if (type.equals("TWPCV")) {
                    // The rate is a percentage of the depreciated IDV and is chosen by type, then
                    // age label, then zone. TWPCV and EGPassenger use the same nine values; only
                    // these three type strings, three age labels and zones A, B and C assign a
                    // rate.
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
                // A zero IDV gives a zero basic value without using the rate. Example: IDV 95000
                // at rate 1.278 gives 1.278 * 95000 / 100 = 1214.10.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {

                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100);
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(String.valueOf(dodp.getText().toString()));
                } else {
                    disc_od = Double.parseDouble(String.valueOf(dodp.getText().toString()));
                }

                // The entered discount is a percentage of the basic value. With 10 percent,
                // 1214.10 gives a discount of 121.41 and a basic OD premium of 1092.69.
                disc_od_act = (basic_of_v * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = (basic_of_v - disc_od_act);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(String.valueOf(ea.getText().toString()));
                } else {
                    electrical_accessories = Double.parseDouble(String.valueOf(ea.getText().toString()));
                }

                // Electrical accessories are charged a flat 4 percent of their value, so 10000
                // gives 400.00.
                electrical_accessories1 = (electrical_accessories * 0.040);
                System.out.println("EA " + electrical_accessories1);
                String ea1 = formatter.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(String.valueOf(nea.getText().toString()));
                } else {
                    non_electrical_accessories = Double.parseDouble(String.valueOf(nea.getText().toString()));
                }

                // Non-electrical accessories are charged at the same percentage as the vehicle
                // itself, so 5000 at rate 1.278 gives 63.90.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100));
                // Formatting to two decimals and parsing back rounds the charge; this parse
                // depends on the formatter writing a dot decimal separator.
                non_electrical_accessories2 = Double.parseDouble(formatter.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea1 = formatter.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // Forcing the field to "0" lets the parse below succeed and keeps a kit value out
                // of the add-on base. When a kit is selected, an empty field is defaulted to "0"
                // and any other text is parsed as typed.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }

                // After the defaulting above the field holds "0" or the typed kit value.
                cng1 = Double.parseDouble(String.valueOf(cng.getText().toString()));

                // The own-damage kit loading cng2 is 4 percent of a positive kit value (50000
                // gives 2000), zero for a zero value, and 5 percent of basic OD plus both
                // accessory charges for a negative value.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = 0.0;
                    } else {
                        cng2 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05);
                        System.out.println(cng2);
                    }
                }

                // The geo spinner value is added to the own-damage base as an amount, not as a
                // rate.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15 percent of basic OD plus accessory and kit charges. Example:
                // 1092.69 + 400 + 0 + 0 = 1492.69 gives 223.90.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15);
                }

                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(String.valueOf(additional_towing.getText().toString()));
                } else {
                    additional_towing1 = Double.parseDouble(String.valueOf(additional_towing.getText().toString()));
                }

                // The anti-theft discount is 2.5 percent of the own-damage base including geo and
                // IMT, capped at 500.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    anti_theft1 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025);
                    // Example: a base of 30000 gives 750, which is cut to 500; a base of 1716.59
                    // gives 42.91, which is kept.
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025);
                    }
                }

                // The NCB spinner holds a percentage that is applied to the own-damage base after
                // the anti-theft discount is taken off. Example: base 1716.59, no anti-theft and
                // 20 percent give 343.32.
                no_claim_bonus = Double.parseDouble(String.valueOf(ncb.getSelectedItem().toString()));
                no_claim_bonus1 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - anti_theft1) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(String.valueOf(addon_coverage_rate.getText().toString()));
                } else {
                    addon_coverage_rate1 = Double.parseDouble(String.valueOf(addon_coverage_rate.getText().toString()));
                }

                // The add-on rate is a percentage of the total insured value: depreciated IDV plus
                // raw accessory values plus the kit value. Example: (95000 + 10000 + 0 + 0) at 0.5
                // percent gives 525.00.
                addon_coverage2 = (((Double.parseDouble(idv2_value) + (electrical_accessories)) + non_electrical_accessories + cng1) * addon_coverage_rate1 / 100);

                // Net own damage is the full base minus both NCB and anti-theft. Example: 1716.59
                // - (343.32 + 0) = 1373.27.
                net_own_dmg_pre = (((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) - (no_claim_bonus1 + anti_theft1)));
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Math.round yields a whole number, so the display reads "1373.00" while the
                // unrounded value is still used in the later sums.
                net_own_dmg_pre1 = formatter.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Towing is entered as an amount and added directly, not as a rate.
                total_add_on_premium = (addon_coverage2 + additional_towing1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = formatter.format(total_add_on_premium);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Base liability and a per-passenger charge depend on type and use the same three
                // type strings as the rate table. Example: EGPassenger with 3 passengers gives
                // 1685 plus 3 * 806 = 2418.
                if (type.equals("TWPCV")) {
                    lib_pre = 2595.00;
                    System.out.println("VAS " + lib_pre);
                    pc = (nop1) * 1241.00;
                } else if (type.equals("TWPCVSEC")) {
                    lib_pre = 6913.00;
                    System.out.println("VAS " + lib_pre);
                    pc = (nop1) * 1379.00;
                } else if (type.equals("EGPassenger")) {
                    lib_pre = 1685.00;
                    System.out.println("VAS " + lib_pre);
                    pc = (nop1) * 806.00;
                }
                // Any choice other than "No" counts as yes.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                // Because ge reads the same spinner as geo, any positive geo amount also adds a
                // flat 100 to liability, and zero adds nothing.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The selected text is parsed as a number, so every entry of that spinner must be
                // numeric.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = Double.valueOf(100);
                } else {
                    geo_ext = 0.0;
                }
                // These three spinners hold amounts that go straight into the liability total;
                // their entries must be numeric text.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = formatter.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = formatter.format(ll_epd);

                // Each count of covered persons is charged 125, so 2 gives 250.00; the count is
                // parsed as a double, so fractions pass through unchanged.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = (Double.parseDouble(String.valueOf(llfpp.getText().toString())) * 125.00);
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = formatter.format(llfpp1);
                } else {
                    llfpp1 = (Double.parseDouble(String.valueOf(llfpp.getText().toString())) * 125.00);
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = formatter.format(llfpp1);
                }
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = (Double.parseDouble(String.valueOf(llnfpp.getText().toString())) * 125.00);
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = formatter.format(llnfpp1);
                } else {
                    llnfpp1 = (Double.parseDouble(String.valueOf(llnfpp.getText().toString())) * 125.00);
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = formatter.format(llnfpp1);
                }
                // rtppd2 is subtracted as a discount, 150 when Yes is chosen. cng3 adds a fixed 60
                // whenever a kit is selected.
                total_liability_premium = (lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1);
                // Example: EGPassenger, 3 passengers, discount chosen, no kit and every other
                // amount zero gives 1685 - 150 + 2418 = 3953.00.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = formatter.format(total_liability_premium);

                // The sum uses the unrounded totals; rounding appears only in the display string.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = formatter.format(Math.round(premium_before_gst));

                // GST is 18 percent of the unrounded premium, so 5000 gives 900.
                gst_cal_18 = (premium_before_gst * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = formatter.format(Math.round(gst_cal_18));

                // An empty cess field gives a cess of 0 and an OTHER_CESS_PER of 0; otherwise the
                // entry is a percentage of the premium before GST, so 1 percent of 5000 gives 50.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(String.valueOf(otherSe.getText().toString()));
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(String.valueOf(otherSe.getText().toString()));
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                // gst_cal is initialised to 0.0 and not assigned in this listener. Example: 50 +
                // 5000 + 0 + 900 = 5950.
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal + gst_cal_18);
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds any fraction up to the next whole unit, so 5950.20 is shown as
                // "5951.00".
                String premium_after_gst1 = formatter.format(Math.ceil(premium_after_gst));

                // Every result travels as a String extra under these keys, together with raw
                // inputs such as the accessory values, kit value, cess percent and NCB percent.
                Intent intent = new Intent(v.getContext(), EGPassengersNext.class);
                intent.putExtra("IDV", "" + idv2_value);
                intent.putExtra("AGEV", "" + age_veh1);
                intent.putExtra("YOM", "" + yom.getText().toString());
                intent.putExtra("ZONE", "" + zone1);
                intent.putExtra("NOP", "" + nop1);
                intent.putExtra("VBR", "" + vb_percent);
                intent.putExtra("BV", "" + formatter.format(basic_of_v));
                intent.putExtra("DOODP", "" + disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", "" + formatter.format(basic_od_premium));
                intent.putExtra("EA", "" + ea1);
                intent.putExtra("NEA", "" + nea1);
                intent.putExtra("CNG_KIT", "" + formatter.format(cng2));
                intent.putExtra("GEO", "" + formatter.format(geo1));
                intent.putExtra("NO_CLAIM", "" + no_claim_bonus2);
                intent.putExtra("ANTI_THEFT", "" + formatter.format(anti_theft1));
                intent.putExtra("IMT", "" + formatter.format(imt2));
                intent.putExtra("NET_A", "" + net_own_dmg_pre1);
                intent.putExtra("ADDON", "" + formatter.format(addon_coverage2));
                intent.putExtra("additional_towing", "" + formatter.format(additional_towing1));
                intent.putExtra("TOTAL_ADD_ON", "" + total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", "" + formatter.format(lib_pre));
                intent.putExtra("PC", "" + formatter.format(pc));
                intent.putExtra("RTPPD", "" + formatter.format(rtppd2));
                intent.putExtra("CNG", "" + formatter.format(cng3));
                intent.putExtra("GEO_EXT", "" + formatter.format(geo_ext));
                intent.putExtra("PA", "" + pa_ownr_dvr1);
                intent.putExtra("LL", "" + ll_topaid_dvr1);
                intent.putExtra("LLEPD", "" + ll_epd1);
                intent.putExtra("LLFPP", "" + llfpp2);
                intent.putExtra("LLNFPP", "" + llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", "" + total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", "" + premium_before_gst1);
                intent.putExtra("GST_CAL2", "" + gst_cal2);
                intent.putExtra("OTHER_CESS", "" + formatter.format(otherSe3));
                intent.putExtra("PREMIUM_AFTER_GST", "" + premium_after_gst1);
                intent.putExtra("ELEC_ACC", "" + formatter.format(electrical_accessories));
                intent.putExtra("NON_ELEC_ACC", "" + formatter.format(non_electrical_accessories));
                intent.putExtra("CNG_IDV", "" + formatter.format(cng1));
                intent.putExtra("OTHER_CESS_PER", "" + formatter.format(otherSe2));
                intent.putExtra("NCB_PER", "" + formatter.format(no_claim_bonus));
                // User details pass through unchanged, and the next screen's title is this form's
                // title with " Next" appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
