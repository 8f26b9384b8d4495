/*
 * Calculates a motor insurance premium from a vehicle form and passes each line of the calculation
 * to Gsp53Next as string extras. Current IDV is the entered IDV reduced by the chosen depreciation
 * percent. It is recomputed when the IDV field changes focus, when a depreciation item is
 * selected, and again at the start of each calculation. The calculate handler builds an own-damage
 * total and a liability total, adds GST at 18% and an optional cess, and formats each figure to
 * two decimals. All intermediate values live in instance fields, and empty numeric fields are
 * written back into the form with defaults before being parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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

public class Gsp53 extends AppCompatActivity {
    TextView title, form_name;
    Button calculate;
    EditText idv, cur_idv, per, yom, dodp, zd, rsa, gvw, nop, ea, cng;
    EditText llnfp, otherSe;
    String idv2_value, idv3, type;
    /**
     * The initial 100.0 is overwritten before use, because each handler reparses idv1 from the IDV
     * field first.
     */
    Double idv1 = 100.0;
    Double imt2, disc_od, disc_od_act, total_add_on_premium, geo_ext, anti_theft2, basic_od_before_ncb;
    Double basic_od_premium, total_liability_premium, lib_pre, ll_epd, ll_topaid_dvr;
    Double basic_of_v, cng2, cng3, geo1, no_claim_bonus, vas1, oac1, oac2;
    /**
     * vb_percent is a percentage rate applied to current IDV, set only by the
     * gross-vehicle-weight, age and zone table in the calculate handler. electrical_accessories,
     * non_electrical_accessories (below) and cng1 keep their initial 0.0 in this class and are
     * forwarded as zero.
     */
    Double zero_dep_pre, basic_od_after_discount, vb_percent, electrical_accessories = 0.0;
    Double otherSe2, otherSe3, premium_before_gst, premium_after_gst, net_own_dmg_pre, rsa1, rsa2 = 0.0, rtppd2, llnfp1 = 0.0, cng1 = 0.0, gst_cal, gst_cal_18, od_total = 0.0, pc = 0.0, pa_ownr_dvr, no_claim_bonus1;
    Double depre_idv = 0.0, non_electrical_accessories = 0.0, zero_dep_pre1;
    /**
     * The selected text of depre, geo, ncb, paod and llpd is parsed with Double.parseDouble, so
     * their entries must be numeric strings or the parse throws NumberFormatException.
     */
    Spinner ncb, rtppd, depre, zone, imt, age_veh, anti_theft, llepd, llpd, paod;
    Spinner ge, cng_kit, geo;
    String cng_kit1, anti_theft1, rtppd1, imt1, zone1, age_veh1;
    String vas2, disc_od_pre, no_claim_bonus2, rsa3, disc_ldp_pre, ge1, pa_ownr_dvr1, net_own_dmg_pre1;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int gvw1, nop1, yom1, yom2, yom3;
    /**
     * These hold the username, email, mobile and title extras received by this screen, which are
     * forwarded unchanged to the next screen; the title gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById lookups below, or they return null.
        setContentView(R.layout.oriental_two_wheeler_passenger);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        nop = findViewById(R.id.nop);
        ea = findViewById(R.id.editText11);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 view as geo.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llnfp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The incoming title extra becomes the form heading, while the separate title view is
        // cleared.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever activity launched it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master screen with a heading taken from string resources, using
                // request code 0.
                startActivityForResult(intent, 0);

            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the RTO zone finder screen the same way, also with request code 0.
                startActivityForResult(intent, 0);

            }
        });

        // Fires both when the IDV field gains focus and when it loses it, so current IDV is
        // refreshed either way. For example, an IDV of 50000 with 10 selected gives
        // Math.round(50000 × 90 / 100) = 45000, shown as "45000".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    // An empty field is written back as "0" so parsing succeeds and current IDV
                    // becomes 0. Non-numeric text would still make parseDouble throw.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so current IDV is always a whole number without a
                // decimal part.
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Android also calls onItemSelected for the initial selection when the layout is first
        // shown, so current IDV is filled in before the user touches the spinner.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Locale.US symbols keep a dot as the decimal separator whatever the device
                // locale, and "0.00" always gives two decimals; for example, 1234.5 becomes
                // "1234.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Current IDV is recomputed here so the calculation uses the latest entry even if
                // focus never left the IDV field.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture defaults to "2020", and the default is written
                    // back into the form.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is the vehicle's age in years from the calendar, but the rate table uses
                // the age band chosen in the age spinner, not yom3.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate is looked up by weight band (up to 150, 151 to 350, above 350), age
                // band label and zone A or B; in each band it rises with age. For example, a
                // weight of 200, "6 to 10 Years" and zone B select 1.876.
                if (gvw1 <= 150) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.794;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.884;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    }
                } else if ((gvw1) <= 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.884;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.931;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.876;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.978;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.922;
                        }
                    }
                } else if ((gvw1) > 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.917;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.023;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.965;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.072;
                        } else if (zone1.equals("B")) {
                            vb_percent = 2.013;
                        }
                    }
                }
                // Basic own damage is current IDV times the rate percent. For example, 45000 ×
                // 1.876 / 100 = 844.20. A zero IDV gives 0.0 directly.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = ((Double.parseDouble(idv2_value)) * (vb_percent / 100));
                }
                // The geo spinner value is a flat amount, added both to the IMT base and to the OD
                // total.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT is 15% of basic own damage plus the geo amount unless "No" is chosen. For
                // example, (844.20 + 0) × 0.15 = 126.63.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_of_v + geo1) * 0.15;
                }

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-depreciation field is a percent of basic own damage. For example, 20 on
                // 844.20 gives 168.84.
                zero_dep_pre1 = (basic_of_v * (zero_dep_pre) / 100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre1a = df.format(zero_dep_pre1);

                // RSA is a percent of the zero-depreciation amount, not of IDV. For example, 10 on
                // 168.84 gives 16.884. An empty field gives rsa2 of 0, and both branches send a
                // two-decimal string.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = (zero_dep_pre1) * rsa1 / 100;
                    rsa3 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = zero_dep_pre1 * rsa1 / 100;
                    rsa3 = df.format(rsa2);
                }

                basic_od_premium = basic_of_v + imt2;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percent applies to basic own damage plus IMT. For example, 5% of
                // 844.20 with no IMT is 42.21, leaving 801.99 after the discount.
                disc_od_act = (basic_of_v + imt2) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_od_premium - disc_od_act;
                // The OD total adds zero depreciation and the geo amount to the discounted basic,
                // but not RSA. RSA is added only after NCB, in the net figure below.
                od_total = basic_od_after_discount + zero_dep_pre1 + geo1;
                // The NCB spinner text is a percent, also forwarded separately as NCB_PER.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on the OD total, which excludes the RSA amount, and net OD then
                // subtracts the NCB and adds the RSA. For example, an OD total of 1000, RSA of 10
                // and NCB of 20% give an NCB of 200 and a net of 810.
                no_claim_bonus1 = od_total * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = od_total - no_claim_bonus1 + rsa2;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The flat base liability uses a 351 cut-off, so vehicles in the top weight band
                // of the rate table get the higher amount.
                if (gvw1 < 351) {
                    lib_pre = 861.00;
                    System.out.println("VAS " + lib_pre);
                } else {
                    lib_pre = 2254.00;
                    System.out.println("VAS " + lib_pre);
                }
                // The passenger cover is 580 for each passenger entered. For example, 2 passengers
                // give 1160.00, and an empty field counts as 0.
                pc = nop1 * 580.0;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts a flat 50 from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }
                // The PA and LL spinners hold flat amounts added directly to liability. For
                // example, 861 + 1160 − 50 + 0 + 0 = 1971.00.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                total_liability_premium = lib_pre + pc - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                // The pre-GST premium joins the net own-damage part and the liability part. GST is
                // 18% of it; for example, 2781.00 gives 500.58.
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18a = df.format(gst_cal_18);

                // An empty cess field is written back as "0" and adds nothing. Otherwise the entry
                // is a percent of the pre-GST premium; for example, 1 on 2781.00 adds 27.81.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2);
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // GST and cess are both taken on the pre-GST premium, so neither is charged on the
                // other.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final total is rounded to a whole amount before formatting, so 3309.39 is
                // shown as "3309.00".
                String premium_after_gst1 = df.format(Math.round(premium_after_gst));

                // Every figure is sent as a string extra, most of them already formatted to two
                // decimals. IDV is the rounded current IDV and YOM is the field text, including
                // any default written back above.
                Intent intent = new Intent(v.getContext(), Gsp53Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("ZD", zero_dep_pre1a);
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("OD_TOTAL", String.valueOf(df.format(od_total)));
                intent.putExtra("RSA", rsa3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_18a);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                // Although these percentages are never shown on this screen, the next one receives
                // them together with the computed amounts.
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen gets the same user extras, and its title is this screen's title
                // with " Next" added.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }
        });
    }

}
