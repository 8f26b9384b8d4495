/*
 * Turns the entries on a premium form into a premium breakdown and passes every figure as a string
 * to Gsp108Next. The starting Intent supplies the rate-table selector "type" plus user and title
 * extras, which are passed on unchanged. The depreciation spinner, the IDV field's focus changes
 * and the calculate button all recompute the depreciated value into cur_idv the same way. The
 * calculate button then runs one fixed pipeline through shared fields: own damage, then add-ons,
 * then liability, then tax and cess, then totals. Later steps read fields set by earlier ones, so
 * the order of steps matters.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds the form widgets and the intermediate results as fields; each step of the calculate
 * handler reads values an earlier step stored here.
 */
public class Gsp108 extends AppCompatActivity {
    /**
     * Text inputs read by the calculation. A blank field is replaced by a default before it is
     * parsed. Text that is not a number makes Double.parseDouble or Integer.parseInt throw
     * NumberFormatException.
     */
    EditText idv, per, yom, cur_idv, gvw, ea, nea, cng, dodp, dwc, wsgc, additinal_towing, vas, cvas, loss_income, consumables,
            emi_cover_rate, monthly_emi_amount, llnfpp;
    EditText otherSe;
    /**
     * Selection inputs whose chosen item text is compared to labels or parsed as a number. geo and
     * ge are both bound to the same spinner, R.id.spinner4.
     */
    Spinner age_veh, zone, geo, imt, anti_theft, imt_34, ncb, rtppd, paod, llpd, llepd, cng_kit, gst_discount, depre, ge;
    EditText llfpp;
    TextView form_name, title;
    String age_veh1, zone1, llnfpp2;
    /**
     * vb_percent is a percentage rate picked by vehicle age, zone and type; basic_of_v is the
     * own-damage base built from it.
     */
    Double vb_percent, basic_of_v;
    Button calculate;
    int gvw1, yom1, yom2, yom3;
    /**
     * The starting 100.0 is overwritten from the idv field before any handler uses it.
     */
    Double idv1 = 100.0;


    /**
     * Electrical accessories are charged at 4 % of their entered value. Non-electrical accessories
     * are added to the IDV base instead of being charged separately.
     */
    Double electrical_accessories, non_electrical_accessories = 0.0, electrical_accessories1, non_electrical_accessories1 = 0.0;
    String cng_kit1;
    Double cng1, cng2, cng3, depre_idv = 0.0;
    Double geo1;
    Double disc_ldp, disc_ldp_act, imt_34_2 = 0.0, imt_34_2_tp = 0.0;
    EditText ldp;
    String ge1;
    EditText zd;
    Double geo_ext;
    String llfpp2;
    Double llnfpp1 = 0.0;
    String rtppd1;
    Double rtppd2;
    Double disc_od, disc_od_act;
    String disc_od_pre, disc_ldp_pre;
    Double ll_epd;
    Double imt2;
    Double  basic_od_before_discount, basic_od_before_ncb;
    Double basic_od_premium, lib_pre, idv2;
    private double non_electrical_accessories2;
    Double pa_ownr_dvr;
    Double ll_topaid_dvr;
    Double oac1, oac2, total_add_on_premium, wsgc1 = 0.0, additinal_towing1 = 0.0, additinal_towing2 = 0.0;
    Double cvas1 = 0.0, emi_cover = 0.0, gst_discount1 = 0.0, dwc1 = 0.0, loss_income1, consumables1 = 0.0, llfpp1 = 0.0, net_own_dmg_pre, no_claim_bonus, no_claim_bonus1, zero_dep_pre, zero_dep_pre1, emi_cover_rate1 = 0.0, monthly_emi_amount1 = 0.0;
    Double total_liability_premium, premium_before_gst, gst_cal_18, gst_cal, otherSe2, otherSe3, premium_after_gst, anti_theft2, per1, vas1;
    String net_own_dmg_pre1, no_claim_bonus2, pa_ownr_dvr1, loss_income2, consumables2, cvas2, vas2; // this is used for converting no_claim_bonus double value to string value
    String type, idv2_value, idv3;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String imt1, anti_theft1, imt_34_1;

    /**
     * Empty constructor; Android creates the activity and calls onCreate.
     */
    public Gsp108() {
    }

    /**
     * Binds the views, copies the caller's extras, and registers the navigation, depreciation and
     * calculate handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.royal_goods_carrying_public);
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
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        wsgc = findViewById(R.id.wsgc);
        additinal_towing = findViewById(R.id.additinal_towing);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById((R.id.editText999));

        // The "type" extra is later compared with "GCPublic" to pick the rate tables, and all four
        // user extras are passed on to the next screen.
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

        // Back closes this screen without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV lookup screen with a localized title and request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the zone finder screen in the same way, also with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus because the boolean is ignored. It keeps cur_idv
        // in step with the entered IDV.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank IDV is written back as "0" so that the field shows the value used and
                // the parse cannot fail on an empty string.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the entered IDV reduced by the depreciation percent and rounded
                // to a whole number. For example, 500000 with 10 selected gives 500000 × 90 / 100
                // = 450000.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Recomputes the current IDV whenever a depreciation percent is chosen, using the same
        // formula as the focus handler.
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


        // Runs the whole premium pipeline on the current form values, then starts the result
        // screen with every component formatted.
        calculate.setOnClickListener(new View.OnClickListener() {//setting an action to calculate button

            @Override
            public void onClick(View v) {
                // The decimal separator in the passed strings is always '.', whatever the device's
                // locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Recomputes the current IDV here as well, so the result is correct even if the
                // IDV field never lost focus.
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


                // A blank year of manufacture defaults to 2020 and is written back to the field.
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

                // Gross weight is parsed as an int because the weight bands and the surcharge
                // below use whole units.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is the current calendar year minus the entered year.
                Calendar cal = Calendar.getInstance();//creating an object for calendar class
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // Chooses the own-damage rate from two tables, one for type "GCPublic" and one for
                // every other type. Each table is keyed by the age label, then by zone A, B or C.
                // For example, "Upto 5 Years" in zone A gives 1.751 for GCPublic and 1.226
                // otherwise.
                if (type.equals("GCPublic")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.751;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.726;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.795;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.770;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.812;
                        }
                    }
                } else {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.226;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.220;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.208;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.257;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.251;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.239;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.287;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.281;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.268;
                        }
                    }
                }

                // Electrical accessories are read here, before the base is built, because 4 % of
                // their value is added to the premium later.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = 0.04 * electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                // The two-decimal string is kept for the result screen as EA.
                String electrical_accessories2 = f.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // The base is the current IDV plus non-electrical accessories, times vb_percent /
                // 100. At or above 12000, 0.27 per unit above 12000 is added. For example, 450000
                // at 1.751 with a weight of 15000 gives 7879.5 + 3000 × 0.27 = 8689.5.
                if (gvw1 < 12000) { // Calculate final Basic OD value
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100) + (((gvw1 - 12000) * 0.27));
                }

                // A zero current IDV forces the base to zero, which drops the weight surcharge
                // too.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percent of the base. For example, 10 on 8689.5
                // gives 868.95, leaving 7820.55 as basic_od_premium.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act; // Apply own damage discount

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With the kit set to "No", both the own-damage and the liability kit charges are
                // zero.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // With a kit, the liability charge is a flat 60. The own-damage charge is 4 %
                    // of the entered kit value, or 5 % of the discounted base plus accessory
                    // charge when no kit value is entered.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }


                imt1 = imt.getSelectedItem().toString(); // Start b . IMT
                System.out.println(imt1);
                // Any IMT choice other than "No" adds 15 % of the discounted base plus the
                // accessory and kit charges. For example, (7820.55 + 0 + 0) × 0.15 = 1173.08.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = 0.15 * (basic_od_premium + electrical_accessories1 + cng2);
                }
                // The spinner value is added to own damage as an amount. Both IMT 34 amounts and
                // the ODP discount are reset to zero on each run.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString()); // Start c. Geographical Extension
                imt_34_2 = 0.0;
                disc_ldp = 0.0;

                // Additional towing is charged at 5 % of the entered amount.
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    additinal_towing2 = 0.05 * Double.parseDouble(additinal_towing.getText().toString());
                } else {
                    additinal_towing2 = 0.05 * Double.parseDouble(additinal_towing.getText().toString());
                }
                // Gathers every own-damage charge so that the no-claim bonus applies to the whole
                // sum rather than to the base alone.
                basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2 + additinal_towing2; // Basic OD Value
                // The NCB spinner gives a percent. For example, 20 on a 9000 sum gives a bonus of
                // 1800 and a net own-damage premium of 7200.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (no_claim_bonus / 100) * basic_od_before_ncb;
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                basic_od_before_discount = (basic_od_before_ncb - no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The depreciation-waiver add-on uses the entered rate as a percent of current IDV
                // plus both accessory values plus the kit value. For example, 450000 at 0.5 gives
                // 2250.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = f.format(zero_dep_pre1);

                if (wsgc.getText().toString().equals("")) {
                    wsgc.setText("0");
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                } else {
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                }
                // The second add-on field is added as an entered amount, not as a rate.
                total_add_on_premium = zero_dep_pre1 + wsgc1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = f.format(total_add_on_premium);

                // Base liability is a fixed amount per weight band: up to 7500, up to 12000, up to
                // 20000, up to 40000, and above 40000. The GCPublic table and the other table give
                // different amounts; for example, 10000 gives 26935 for GCPublic and 17204
                // otherwise.
                if (type.equals("GCPublic")) {
                    if (gvw1 <= 7500) {
                        lib_pre = 15746.0;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 26935.0;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 33418.0;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 43037.0;
                    } else if (gvw1 > 40000) {
                        lib_pre = 41561.0;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (gvw1 <= 7500) {
                        lib_pre = 8438.0;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 17204.0;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 10876.0;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 17476.0;
                    } else if (gvw1 > 40000) {
                        lib_pre = 24825.0;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes 200 off the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
                // Reads the same spinner as geo1. Any value above zero also adds a flat 100 to
                // liability.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if (Double.valueOf(ge1) > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }
                // The three liability covers come straight from their spinners as amounts. The log
                // labels printed with them do not match these fields.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = f.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd2 = f.format(ll_epd);
                // Each person entered in this field adds 75 to liability. For example, 3 gives
                // 225.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = f.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = f.format(llnfpp1);
                }
                // Liability total equals the band amount minus the 200 reduction, plus the kit
                // charge, the extension charge, the three spinner covers and the per-person
                // charge.
                total_liability_premium = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfpp1);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = f.format(total_liability_premium);

                // The premium before tax is own damage plus add-ons plus liability. The result
                // screen receives it rounded to a whole number but still formatted with two
                // decimals.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = f.format(Math.round(premium_before_gst));

                // Taxes the band amount net of the reduction at 12 %. For example, (26935 − 200) ×
                // 0.12 = 3208.2.
                gst_cal = (lib_pre - rtppd2) * (12 / 100.00);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = f.format(Math.round(gst_cal));

                // Taxes everything else at 18 %: net own damage, add-ons, and the liability total
                // without the band amount and its reduction. The two tax parts cover disjoint
                // amounts, so adding both taxes each amount once.
                gst_cal_18 = net_own_dmg_pre * (18 / 100.00) + ((total_liability_premium - lib_pre + rtppd2) * 0.18) + (total_add_on_premium * (18 / 100.00));
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = f.format(Math.round(gst_cal_18));

                // A blank cess field becomes 0 and adds nothing. Otherwise the entry is a percent
                // of the premium before tax, so 1 on 40000 adds 400.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2 / 100) * premium_before_gst;
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final premium is rounded up to the next whole unit before formatting, so
                // 43210.01 becomes 43211.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = f.format(Math.ceil(premium_after_gst));


                // Every value is sent as a string formatted with two decimals where formatted, so
                // the next screen receives display-ready text rather than numbers.
                Intent intent = new Intent(v.getContext(), Gsp108Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(f.format(basic_of_v)));
                intent.putExtra("EA", String.valueOf(electrical_accessories2));
                // NEA is sent empty. The entered non-electrical value goes separately under
                // NON_ELEC_ACC.
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                intent.putExtra("IMT", String.valueOf(f.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(f.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(f.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(f.format(geo1)));
                intent.putExtra("additional_towing", String.valueOf(f.format(additinal_towing2)));
                intent.putExtra("BODBNCB", String.valueOf(f.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("WIND", String.valueOf(f.format(wsgc1)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(f.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(f.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(f.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("IMT34TP", String.valueOf(f.format(imt_34_2_tp)));
                intent.putExtra("LLEPD", ll_epd2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal_181);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));

                // The caller's type and user extras are forwarded unchanged, and " Next" is
                // appended to the title.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0, the same code as the two lookup screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
