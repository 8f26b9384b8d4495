/*
 * Turns the form's inputs into a motor premium breakdown and hands every figure, as formatted
 * text, to Gsp101Next. Two listeners recompute a depreciated value from idv and the depre spinner
 * and show it in cur_idv. The calculate button repeats that step, then reads the year, zone, gvw,
 * age band and rider inputs. It builds the own-damage total, the add-on total and the liability
 * total, then adds GST at two rates and an optional cess. All intermediate results live in fields
 * of the activity, so each click overwrites the previous click's values.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * The listeners set up in onCreate share state only through these fields, and each calculate click
 * recomputes all of them in a fixed order.
 */
public class Gsp101 extends AppCompatActivity {
    /**
     * type picks which rate and liability table applies: "GCPublic" selects the first table and
     * any other value selects the second. The four key names are read from the launching intent
     * and passed on unchanged.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    EditText emi_cover_rate, dodp, nea, cng, dvc, cvas, llfpp, llnfpp, ea, otherSe;
    /**
     * yom1 is the parsed year from the yom field and yom2 is the current calendar year. yom3 is
     * their difference, but the rate choice below uses the age_veh label instead.
     */
    int gvw1, yom1, yom2, yom3;
    EditText dwc, monthly_emi_amount;
    EditText consumables, ldp, oac, per, zd;
    TextView title, form_name;

    /**
     * idv1 starts at 100.00, but every listener assigns it from the idv field before reading it.
     */
    Double idv1 = 100.00, gst_discount1 = 0.0, dwc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0,
            dvc1 = 0.0, cvas1 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0,
            llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    /**
     * Holds the non-electrical loading after rounding to two decimals, so the own-damage sum adds
     * the same figure that is displayed.
     */
    private double non_electrical_accessories2;
    String cash_allowance2, vas2, cvas2, consumables2, llfpp2, llnfpp2;
    EditText cur_idv, idv, gvw, vas, yom;
    String idv2_value;
    String idv3, anti_theft1, ge1, cng_kit1, imt1, age_veh1, rtppd1, zone1;
    /**
     * These are boxed Doubles that stay null until a calculate click assigns them.
     */
    Double basic_od_premium, basic_of_v, electrical_accessories, electrical_accessories1, no_claim_bonus, basic_od_before_ncb, no_claim_bonus1, net_own_dmg_pre, lib_pre, rtppd2, cng1, cng2, cng3, geo_ext, imt2, anti_theft2, geo1, gst_cal, gst_cal_18,
            pa_ownr_dvr, ll_topaid_dvr, ll_epd, premium_before_gst, premium_after_gst, total_liability_premium, total_add_on_premium, idv2, cash_allowance1, zero_dep_pre, zero_dep_pre1;
    Double basic_od_before_discount, oac1, oac2, per1, vas1;
    String no_claim_bonus2, net_own_dmg_pre1, pa_ownr_dvr1;
    Double vb_percent, otherSe2, otherSe3, disc_od, disc_od_act;
    String disc_od_pre;
    /**
     * For depre, geo, ge, ncb, cash_allowance, paod, llpd and llepd, the selected item text is
     * parsed as a number. For cng_kit, imt, rtppd, age_veh and zone, the text is compared with
     * fixed labels.
     */
    Spinner cng_kit, depre, paod, llpd, llepd, age_veh, zone, ge, ncb, gst_discount, cash_allowance, anti_theft, rtppd, imt, geo;
    Button calculate;
    Double disc_ldp, disc_ldp_act;
    String disc_ldp_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls, or they find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icici_goods_carrying_public);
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
        // ge is bound to the same view id as geo, so the geo1 amount and the ge flag below both
        // come from one selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for a missing extra, and type.equals in the calculate
        // handler would then throw, so the launching screen must always supply "type".
        Intent intent = getIntent(); // gets the previously created intent
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header text is cleared, and the form name shows the "title" extra.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the helper screens with a title taken from string resources, using request code 0.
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

        // The field is recomputed on every focus change, both gaining and losing focus. An empty
        // field is written back as "0" so parseDouble does not throw, but any other non-numeric
        // text still throws NumberFormatException.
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

                // Math.round returns a long, so idv2_value has no decimals. For example, idv
                // 500000 with depre 10 gives 500000 * 90 / 100 = 450000, shown as "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - (depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation choice refreshes cur_idv in the same way as the focus listener
        // above.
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

                idv2_value = String.valueOf(Math.round((idv1 * (100 - (depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

/////////////////////////////////////////////////////// OD Calculation //////////////////////////////////////////////////////////////////////
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator as '.'. Without it, parsing df output back
                // with Double.parseDouble, as done for the non-electrical figure, would fail on
                // devices using a comma.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The calculate handler repeats the idv step so the premium uses the current field
                // values even when no focus change happened.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - (depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is replaced by "2020" and written back into the field, so the YOM
                // extra sent later carries that default.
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

                // gvw is parsed as an int, so text containing a decimal point throws
                // NumberFormatException.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // vb_percent is chosen by type, then the exact age_veh label, then the zone letter
                // A, B or C. The spinner labels must match these strings exactly; if none matches,
                // vb_percent keeps whatever value it had before.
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

                // The rate is applied to the depreciated value, and gvw above 12000 adds 0.27 per
                // unit over that limit. For example, 450000 at 1.751 gives 7879.5; with gvw 15000,
                // (15000 - 12000) * 0.27 = 810 is added, giving 8689.5.
                if (gvw1 < 12000) {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) + ((gvw1 - 12000) * 0.27);
                }
                // A zero depreciated value forces the basic figure to zero, which also drops the
                // weight surcharge.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                }
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The dodp percentage discounts only the basic figure. For example, 10 percent of
                // 8689.5 is 868.95, leaving basic_od_premium at 7820.55.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = (basic_of_v - disc_od_act);
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4 percent, so 20000 gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String elec_accss = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same vb_percent rate and the same dodp
                // discount. For example, 10000 * 1.751 / 100 = 175.1, and with 10 percent off this
                // becomes 157.59.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * (100 - disc_od) / 100;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_elec_accss = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to "No", both CNG figures are zero. Otherwise 60 is added on
                // the liability side, and the own-damage loading is 4 percent of the entered kit
                // value. When no kit value is entered, it is 5 percent of the rate-based basic
                // without the weight surcharge, after discount: 7879.5 * 0.05 * 0.9 = 354.5775.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05) * (100 - disc_od) / 100;
                        System.out.println(cng2);
                    }
                }

                // The geo selection is parsed as an amount and added directly to the own-damage
                // sum.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The imt loading is 15 percent of the discounted basic only, not of the
                // accessories. For example, 7820.55 * 0.15 = 1173.08.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }
                anti_theft2 = 0.0;
                df.format(anti_theft2);

                disc_ldp = 0.0;

                // Sums the discounted basic and every own-damage loading before the bonus is
                // deducted.
                basic_od_before_ncb = (basic_od_premium + electrical_accessories1 + non_electrical_accessories2 + cng2 + geo1 + imt2);

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The ncb percentage applies to the whole pre-bonus sum. The net figure keeps its
                // decimals for the later totals, and only the display string is rounded to a whole
                // number, for example 1234.56 shown as "1235.00".
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                //**************************************************** Zero Dep ****************************************************

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The dwc percentage applies to the sum of the depreciated value, both accessory
                // values and the kit value. For example, (450000 + 20000 + 10000 + 0) * 0.5 / 100
                // = 2400.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // The cash_allowance selection is a fixed amount added as is.
                cash_allowance1 = Double.parseDouble(cash_allowance.getSelectedItem().toString());
                System.out.println("RSA " + cash_allowance1);
                cash_allowance2 = df.format(cash_allowance1);


                total_add_on_premium = zero_dep_pre1 + cash_allowance1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

//////////////////////////////////////////////////////// liability calculation /////////////////////////////////////////////////

                if (type.equals("GCPublic")) {
                    if (gvw1 <= 7500) {
                        lib_pre = 15746.0;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 26935.00;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 33418.00;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 43037.00;
                    } else if (gvw1 > 40000) {
                        lib_pre = 41561.00;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (gvw1 <= 7500) {
                        lib_pre = 8438.00;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 17204.00;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 10876.00;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 17476.00;
                    } else if (gvw1 > 40000) {
                        lib_pre = 24825.00;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }

                // Any rtppd choice other than "No" deducts 200 from the liability base.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.00;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                Double ge2 = Double.valueOf(Double.parseDouble(ge1));

                // geo_ext adds 100 whenever the ge value is positive, regardless of its size.
                if (ge2 > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }
                // The paod, llpd and llepd selections are amounts added directly to liability.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepd2 = df.format(ll_epd);


                // The llnfpp count is charged at 75 each, so 2 gives 150. An empty field is
                // written back as "0".
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // The CNG 60, geo_ext and the driver and employee covers are added to liability
                // after the rtppd deduction.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);


                // Premium before GST adds the unrounded own-damage, add-on and liability totals,
                // and only its display string is rounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // The 12 percent tax applies only to the base liability less the rtppd deduction.
                // The 18 percent tax applies to everything else in the pre-GST total. For example,
                // with a total of 50000 and lib_pre 33418: 33418 * 0.12 = 4010.16, and (50000 -
                // 33418) * 0.18 = 2984.76.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(Math.round(gst_cal));

                gst_cal_18 = (net_own_dmg_pre + total_add_on_premium + total_liability_premium - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df.format(Math.round(gst_cal_18));

                // An empty cess field gives zero cess and is written back as "0". Otherwise the
                // entry is a percentage of the pre-GST total, so 1 on 50000 gives 500.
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

                // Math.ceil rounds the final total up to a whole number, so 57494.92 is sent as
                // "57495.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as preformatted text under these keys, with no numbers
                // passed. The request code is 0.
                Intent intent = new Intent(v.getContext(), Gsp101Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // Sends the field text, which holds "2020" if the year was left empty.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", elec_accss);

                intent.putExtra("NEA", non_elec_accss);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));

                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", llepd2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                // The user extras are passed on unchanged, and " Next" is appended to the title.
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
