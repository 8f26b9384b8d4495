/*
 * Collects vehicle, cover and discount inputs from a taxi premium form and turns them into
 * own-damage, add-on and liability sections, then launches TaxiNext with every figure passed as a
 * string extra. The current IDV is the entered IDV reduced by the selected depreciation percent.
 * It is recomputed when the IDV field changes focus, when the depreciation spinner changes and
 * when Calculate is pressed. The calculate handler must run in order, because later amounts such
 * as IMT, anti-theft and NCB are percentages of sums built from earlier ones. Blank text fields
 * are written back as defaults before parsing, so the form shows the values that were used.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Taxi extends AppCompatActivity {
    Button calculate;
    EditText idv, cur_idv, dodp, cng, nea, ea, oac, cvas, addon_coverage_rate, dwc, emi_cover_rate, additional_towing, per, nop, otherSe, gvw, vas, yom, cash_allowance, consumables, llnfpp, llfpp, monthly_emi_amount;
    /**
     * The depre, ncb, geo, paod, llpd and llepd spinner items are parsed as numbers, so their
     * entries must be numeric text. The other spinners are compared with labels such as "No", "A",
     * "B" or the age ranges.
     */
    Spinner ncb, geo, anti_theft, zone, imt, paod, rtppd, llpd, llepd, age_veh, ge, cng_kit, depre, addon_coverage;
    Double idv2, pa_ownr_dvr, ll_topaid_dvr, ll_epd, vas1, per1, premium_before_gst, disc_od, disc_od_act, disc_ldp, disc_ldp_act, vb_percent, lib_pre, no_claim_bonus, no_claim_bonus1, otherSe2, geo1, total_liability_premium, imt2, gst_cal_18, premium_after_gst, otherSe3, rtppd2, cng2, geo_ext, cng3, basic_of_v, add_gvw, oac1, oac2;
    String idv2_value, disc_od_pre, vas2, cng_kit1, no_claim_bonus2, net_own_dmg_pre1, pa_ownr_dvr1, llfpp2, llnfpp2, age_veh1, disc_ldp_pre, addon_coverage1, rtppd1, ge1, imt1, zone1, cvas2, cash_allowance2, consumables2;
    String firstKeyName1, firstKeyName2, firstKeyName3, type, firstKeyName4;
    TableRow act;
    TextView title, form_name;
    Double electrical_accessories=0.00, non_electrical_accessories=0.00, electrical_accessories1, non_electrical_accessories1=0.00, idv1=100.00, anti_theft2, anti_theft1=0.00;
    private double non_electrical_accessories2;
    Double pc=0.00, addon_coverage2=0.00, addon_coverage_rate1=00.00, emi_cover=0.00;
    Double basic_od_before_ncb, basic_od_after_ncb, total_add_on_premium, zero_dep_pre, zero_dep_pre1, gst_cal=0.00, additional_towing1=0.00, cvas1=0.00, cash_allowance1, consumables1=0.00, llnfpp1=0.00, llfpp1=0.00;
    Double basic_od_premium;
    Double cng1=0.00, net_own_dmg_pre, depre_idv=0.00;
    int yom1, gvw1, nop1, yom2, yom3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdfc_taxi);
        calculate=(Button)findViewById(R.id.button);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        gvw=(EditText)findViewById(R.id.editText4);
        nop=(EditText)findViewById(R.id.nop);
        ea=(EditText)findViewById(R.id.editText11);
        nea=(EditText)findViewById(R.id.editText12);
        cng_kit=(Spinner)findViewById(R.id.spinner9);
        cng=(EditText)findViewById(R.id.editText14);
        geo=(Spinner) findViewById(R.id.spinner4);
        imt=(Spinner)findViewById(R.id.spinner3);
        anti_theft=(Spinner) findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ncb=(Spinner)findViewById(R.id.spinner2);
        additional_towing=(EditText)findViewById(R.id.additional_towing);
        act=(TableRow)findViewById(R.id.act);
        addon_coverage_rate=(EditText)findViewById(R.id.addon_coverage_rate);
        rtppd=(Spinner)findViewById(R.id.spinner8);
        // ge and geo are looked up from the same spinner id, so one selection drives both the
        // geographic own-damage amount and the geographic liability extension.
        ge=(Spinner)findViewById(R.id.spinner4);
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);
        llfpp=(EditText)findViewById(R.id.lfp);
        llnfpp=(EditText)findViewById(R.id.lnfp);
        otherSe=(EditText)findViewById(R.id.editText999);
        // The identity, type and title extras are kept only to be forwarded to TaxiNext when
        // Calculate is pressed.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        // The title passed in by the launching screen labels this form, and the same title with "
        // Next" appended is passed on.
        form_name.setText(firstKeyName4);


        // Back closes this screen and returns to the one that started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0 and a title taken from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent j = new Intent(v.getContext(), IdvMaster.class);
                j.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(j, 0);
            }
        });

        // Launches the RTO zone finder the same way as the IDV master screen, with request code 0
        // and its own title extra.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent j = new Intent(v.getContext(), RTOZoneFinder.class);
                j.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(j, 0);
            }
        });

        // This fires both when the IDV field gains focus and when it loses it, so cur_idv is
        // refreshed after the user leaves the field as well as on entering it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so the parse always has text. Non-numeric
                // text makes parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The selected depreciation item is read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The current IDV is the entered IDV less the depreciation percent, rounded to a
                // whole number. Example: 500000 with 10 selected gives 500000 * 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // This is the same recalculation as the focus listener, so changing depreciation updates
        // cur_idv without touching the IDV field.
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

        // Reads every input, derives each premium component in sequence and hands the results to
        // TaxiNext. Besides launching the next screen, it only changes this screen through the
        // defaults it writes into empty fields and the refreshed cur_idv.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to a dot, so strings made by this
                // formatter parse back with Double.parseDouble whatever the device locale.
                // Example: 1545.754 formats as 1545.75.
                DecimalFormat decfor = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The IDV step is repeated here so the calculation uses current field values even
                // when neither listener has fired since the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is filled with 2020 before parsing, so the YOM extra sent later is
                // never blank.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone text must be exactly "A" or "B" to pick a rate in the table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Gross vehicle weight selects the band for both the own-damage rate and the
                // liability premium. It is parsed as a whole number, so a decimal entry makes
                // parseInt throw.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // The passenger count multiplies the per-passenger liability rate further down.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // The age label is compared with the exact strings "Upto 5 Years", "6 to 7 Years"
                // and "Above 7 Years".
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // Basic OD rate (%) by gross vehicle weight, vehicle age and zone
                if (gvw1 <= 1000) {
                    // The bands are GVW up to 1000, 1001 to 1500 and above 1500. Within each band
                    // the rate rises with age, and zone B is lower than zone A. Example: GVW 1200,
                    // "6 to 7 Years" and zone B select 3.435.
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
                } else if (gvw1 <= 1500) {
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
                            vb_percent = 3.62;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.519;
                        }
                    }
                } else if (gvw1 > 1500) {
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


                // The basic own-damage value is the current IDV times the selected rate, and a
                // zero IDV gives zero without reading the rate. Example: 450000 at 3.435 gives
                // 15457.50.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                // The discount field holds a percentage of the basic own-damage value, not an
                // amount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Example: 10 percent of 15457.50 is 1545.75, which leaves a basic OD premium of
                // 13911.75.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decfor.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;


                // Electrical accessories are entered as their value. Only the 4 percent premium
                // joins the own-damage sums, while the raw value feeds the add-on base.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                // Example: accessories worth 10000 add 400.
                electrical_accessories1 = (electrical_accessories * 0.04);
                System.out.println("EA" + " " + electrical_accessories1);
                String ea1 = decfor.format(electrical_accessories1);



                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }
                // Non-electrical accessories are charged at the vehicle's own rate, vb_percent of
                // their value. Example: 20000 at 3.435 gives 687.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // This rounded two-decimal copy only feeds the NEA extra. The unrounded
                // non_electrical_accessories1 is what the later sums use.
                non_electrical_accessories2 = Double.parseDouble(decfor.format(non_electrical_accessories1));
                System.out.println("NonElec" + " " + non_electrical_accessories2);
                String nea1 = decfor.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // Writing "0" before parsing means a "No" selection ignores whatever was typed in
                // the field. An empty field gets the same default.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                // The field holds at least "0" here, so parsing never sees an empty string.
                cng1 = Double.parseDouble(cng.getText().toString());

                // cng2 is the kit's own-damage loading. cng3 is a fixed liability loading of 60
                // whenever the kit selection is not "No", even if the kit value is 0.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    // A positive kit value is charged at 4 percent, so 25000 gives 1000, and zero
                    // gives nothing. A negative entry falls to the last branch and is charged 5
                    // percent of the own-damage subtotal instead.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    } else if (cng1 == 0) {
                        cng2 = 0.00;
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);

                    }
                }

                // The geographic spinner value is added as an amount, not a percentage, to every
                // own-damage subtotal that follows.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15 percent of the basic OD premium plus both accessory
                // premiums plus the CNG loading; geo1 is not part of this base. Example: 13911.75
                // + 400 + 687 + 1000 = 15998.75, which gives 2399.81.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                }

                // Towing is an amount that goes into the add-on total unchanged.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                }

                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.00;
                } else {
                    // The anti-theft discount is 2.5 percent of the full own-damage subtotal,
                    // including geo1 and imt2, capped at 500. Example: a subtotal of 16000 gives
                    // 400, while 24000 would give 600 and is cut to 500.
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.00;
                    } else {
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    }
                }

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on the subtotal after the anti-theft discount is removed. Example
                // with geo 0: 18398.56 less 459.96 is 17938.60, and at 20 percent the NCB is
                // 3587.72.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - anti_theft1) * (no_claim_bonus / 100);
                System.out.println("NCB" + " " + no_claim_bonus1);
                no_claim_bonus2 = decfor.format(no_claim_bonus1);
                System.out.println("NCB2" + " " + no_claim_bonus2);

                // The add-on rate is a percentage applied to declared values, not to premiums.
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // The base is the current IDV plus the declared accessory and CNG kit values.
                // Example: 450000 + 10000 + 20000 + 25000 = 505000, and a rate of 0.5 gives 2525.
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)  * addon_coverage_rate1) / 100;


                // Net own damage is the full subtotal less NCB and anti-theft. With the figures
                // above, 18398.56 - 3587.72 - 459.96 = 14350.88.
                net_own_dmg_pre = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2" + " " + net_own_dmg_pre);
                // The display string is rounded to a whole number first, so 14350.88 shows as
                // 14351.00. The unrounded net_own_dmg_pre is what enters the premium total.
                net_own_dmg_pre1 = decfor.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A)" + " " + net_own_dmg_pre1);

                total_add_on_premium = addon_coverage2 + additional_towing1;
                System.out.println("Total Add On Premium (B)" + " " + total_add_on_premium);
                String a = decfor.format(total_add_on_premium);

                // Basic liability and the per-passenger rate both follow the GVW band: 5769 plus
                // 1110 per passenger up to 1000, 7584 plus 934 up to 1500, and 10051 plus 1067
                // above. Example: GVW 1200 with 4 passengers gives 7584 and 3736.
                if (gvw1 <= 1000) {
                    lib_pre = 5769.00;
                    pc = nop1 * 1110.00;
                    System.out.println("VAS" + " " + lib_pre);
                } else if (gvw1 <= 1500) {
                    lib_pre = 7584.00;
                    pc = nop1 * 934.00;
                    System.out.println("VAS" + " " + lib_pre);
                } else if (gvw1 > 1500) {
                    lib_pre = 10051.00;
                    pc = nop1 * 1067.00;
                    System.out.println("VAS" + " " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" takes a fixed 150 off the liability total below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;

                } else {
                    rtppd2 = 150.00;

                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The geographic value must be numeric, and any positive value adds a fixed 100
                // liability extension.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // The PA owner-driver, paid-driver and employee legal liability spinners hold
                // amounts that are added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit" + " " + pa_ownr_dvr);
                pa_ownr_dvr1 = decfor.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit" + " " + ll_topaid_dvr);
                String b = decfor.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit" + " " + ll_epd);
                String c = decfor.format(ll_epd);

                // Each person entered in either legal liability count costs 75, and an empty field
                // counts as zero. Example: 2 persons give 150.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 75;
                    System.out.println("RSA" + " " + llnfpp1);
                    llfpp2 = decfor.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 75;
                    System.out.println("RSA" + " " + llfpp1);

                    llfpp2 = decfor.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA" + " " + llnfpp1);
                    llnfpp2 = decfor.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA" + " " + llnfpp1);

                    llnfpp2 = decfor.format(llnfpp1);
                }

                // The liability total adds every loading and subtracts only the restricted
                // property damage amount. Example with GVW 1200, 4 passengers, a CNG kit and all
                // other covers at 0: 7584 + 3736 + 60 = 11380.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C)" + " " + total_liability_premium);
                String d = decfor.format(total_liability_premium);

                // The pre-GST premium sums the unrounded sections; rounding only affects the
                // strings sent onward. Example: 14350.88 + 2525 + 11380 = 28255.88, shown as
                // 28256.00.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumbgt = decfor.format(Math.round(premium_before_gst));

                // GST is 18 percent of the unrounded pre-GST premium, so 28255.88 gives 5086.06.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gstcl = decfor.format(Math.round(gst_cal_18));

                // An empty cess field becomes "0" and gives zero cess. Otherwise the entry is a
                // percentage of the pre-GST premium, so 1 gives 282.56.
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

                // The final premium adds cess and GST to the pre-GST premium. Example: 28255.88 +
                // 5086.06 + 282.56 is about 33624.50.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds any fraction up, so about 33624.50 is sent as 33625.00.
                String pag = decfor.format(Math.ceil(premium_after_gst));

                // Every figure travels as a string. Most are formatted to two decimals, while NOP
                // and GVW go as whole numbers and VBR as plain String.valueOf text. Raw inputs
                // such as accessory values, the CNG value and the NCB and cess percentages are
                // included alongside the computed premiums.
                Intent intent = new Intent(v.getContext(), TaxiNext.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decfor.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decfor.format(basic_od_premium)));
                intent.putExtra("EA", ea1);
                intent.putExtra("NEA", nea1);
                intent.putExtra("CNG_KIT", String.valueOf(decfor.format(cng2)));
                intent.putExtra("GEO", String.valueOf(decfor.format(geo1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("ANTI_THEFT", String.valueOf(decfor.format(anti_theft1)));
                intent.putExtra("IMT", String.valueOf(decfor.format(imt2)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ADDON", String.valueOf(decfor.format(addon_coverage2)));
                intent.putExtra("additional_towing", String.valueOf(decfor.format(additional_towing1)));
                intent.putExtra("TOTAL_ADD_ON", a);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decfor.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(decfor.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(decfor.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decfor.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(decfor.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", b);
                intent.putExtra("LLEPD", c);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", d);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumbgt);
                intent.putExtra("GST_CAL2", gstcl);
                intent.putExtra("OTHER_CESS", String.valueOf(decfor.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", pag);
                intent.putExtra("ELEC_ACC", String.valueOf(decfor.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decfor.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decfor.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decfor.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decfor.format(no_claim_bonus)));

                // Type and identity extras are passed through unchanged, so the next screen
                // receives the same caller details this one got.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0, like the other screens launched from here.
                startActivityForResult(intent, 0);
            }
        });
    }
}
