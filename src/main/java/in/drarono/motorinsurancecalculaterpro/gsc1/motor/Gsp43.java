/*
 * Collects vehicle and cover details from a form, works out an itemised motor insurance premium
 * (own damage, add-ons, liability, GST and cess) and starts Gsp43Next with every figure as a
 * formatted string. onCreate binds the views and reads the caller's extras. The IDV field's focus
 * listener and the depreciation spinner keep the current-IDV field up to date. The calculate
 * button reads all inputs afresh and walks them through the premium steps, keeping each
 * intermediate in an instance field. Because the click handler recomputes everything itself, the
 * results do not depend on which listener ran last.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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

public class Gsp43 extends AppCompatActivity {

    /**
     * Form inputs. Blank text fields among ea, cng, dodp, otherSe, idv and yom are filled with a
     * default before parsing, so a blank field shows that default afterwards.
     */
    EditText idv, cur_idv, yom, rsa, vas, per, ea, cng, oac, dodp, zd, otherSe, ldp;
    Spinner age_veh, zone, imt, ncb, rtppd, paod, llpd, depre, cng_kit;
    Button calculate;

    /**
     * Premium intermediates. They are written only inside the calculate handler and read again in
     * the same run, so they carry nothing between clicks.
     */
    Double vb_percent, no_claim_bonus, lib_pre, rtppd2, pa_ownr_dvr, ll_topaid_dvr, gst_cal, gst_cal_18, premium_before_gst;
    /**
     * idv1 starts at 100.0, but every listener overwrites it from the IDV field before reading it.
     */
    Double basic_od_before_discount, basic_od_before_ncb, disc_od, disc_ldp, idv1 = 100.0, idv2, imt2, electrical_accessories, cng1, cng2, cng3;
    Double zero_dep_pre, rsa1, oac1, oac2, vas1, no_claim_bonus1, net_own_dmg_pre, premium_after_gst, otherSe2, disc_od_act, disc_ldp_act, otherSe3, electrical_accessories1;
    Double basic_od_premium, total_add_on_premium, total_liability_premium, zero_dep_pre1, bv;
    String age_veh1, zone1, rtppd1, cng_kit1, idv2_value, idv3, imt1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, rsa2, vas2, pa_ownr_dvr1;
    int yom1, yom2, yom3;
    /**
     * The chained assignment sets both depre_idv and non_electrical_accessories to 0.0. This
     * handler never changes non_electrical_accessories, so NON_ELEC_ACC is always sent as "0.00".
     */
    Double depre_idv, non_electrical_accessories = depre_idv = 0.0;

    TextView title, form_name;

    /**
     * Identity and title extras received from the caller. They are passed on unchanged to the next
     * screen, except that the title gets a suffix.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_three_wheeler_gcv_public);

        calculate = findViewById(R.id.button);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);

        ea = findViewById(R.id.editText11);
        cng = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner6);
        dodp = findViewById(R.id.editText6);
        ncb = findViewById(R.id.spinner8);
        rtppd = findViewById(R.id.spinner5);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and form_name shows the title extra the caller passed in.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen as a helper. Its result is not used to fill any field in
        // this class.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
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


        // hasFocus is ignored, so the current IDV is recomputed both when the field gains focus
        // and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                // A blank IDV is written back as "0" so parsing cannot fail on an empty string.
                // Any other text must parse as a number.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The spinner entries must be plain numbers, because each one is read as a
                // depreciation percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Math.round returns a long, so the string has no decimal part. For example, IDV
                // 100000 at 15 gives 100000 × 85 / 100 = 85000, stored as "85000", and a result of
                // 85000.5 would round up to 85001.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Recomputes the current IDV whenever a depreciation percentage is picked, using the same
        // steps as the focus listener.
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

                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pattern always shows two decimals. DecimalFormat rounds half-even by default
                // and always writes '.' as the decimal separator, whatever the device's locale.
                DecimalFormat two_decimil = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The click repeats the depreciation step itself, so idv2_value is fresh even if
                // neither listener ran since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


// Year of Manufacture

                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture is replaced by "2020" before it is parsed.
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

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                // yom3 is the device's current calendar year minus the entered year. The rate row
                // below, however, is chosen by the age spinner.
                yom3 = yom2 - yom1;

                // Picks the own-damage rate from a table keyed by age band and zone. For example,
                // "Upto 5 Years" in zone A gives 1.664. The rates rise with age band and fall from
                // zone A to zone C.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.64;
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


                // A current IDV of zero gives a basic value of zero directly. Otherwise the rate
                // is a percentage of the current IDV: 1.664 × 85000 / 100 = 1414.40.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    bv = 0.0;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100.0;
                }

                //Electrical Accessories

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at a flat 4% of their declared value. For
                // example, 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String ea_pre = two_decimil.format(electrical_accessories1);

//                CNG Kit

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // When a kit is fitted, the liability side always gets a fixed 60. The own-damage
                // loading is 4% of the declared kit value if one was given, otherwise 5% of the
                // basic value. For example, a kit declared at 0 with a basic value of 1414.40
                // gives 70.72.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0.0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

//                Basic OD Premium

                basic_od_premium = bv + electrical_accessories1 + cng2;

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // The IMT loading adds 15% of the basic OD premium: 1885.12 × 0.15 = 282.768,
                    // giving 2167.888 before discount.
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount field holds a percentage of the loaded OD premium. For example, 10
                // gives 216.7888.
                disc_od_act = basic_od_before_discount * (disc_od / 100.0);
                System.out.println(disc_od_act);

                disc_od_pre = two_decimil.format(disc_od_act);

                System.out.println(disc_od_pre);

                // The loading percentage is fixed at zero, so disc_ldp_act is 0 and the add-back
                // leaves the value unchanged. LOODP is always "0.00".
                disc_ldp = 0.0;
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100.0);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = two_decimil.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                // Subtracting the discount and adding back the loading gives 2167.888 − 216.7888 +
                // 0 = 1951.0992.
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act) + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB comes from the spinner as a percentage of the post-discount OD. For example,
                // 20 gives 390.21984, leaving a net own-damage premium (A) of 1560.87936.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.0);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = two_decimil.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = two_decimil.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

//                Zero Dep

                zero_dep_pre = 0.0;
                // If the rate were non-zero, it would be a percentage of current IDV plus
                // accessory and kit values.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100.0);

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = two_decimil.format(zero_dep_pre1);

//                RSA

                rsa1 = 0.0;

                System.out.println("RSA " + rsa1);

                rsa2 = two_decimil.format(rsa1);

//          Other Add On

                oac1 = 0.0;
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100.0);

                System.out.println("Other Add On " + oac2);

                String oac3 = two_decimil.format(oac2);

//           VAS

                vas1 = 0.0;

                System.out.println("VAS " + vas1);

                vas2 = two_decimil.format(vas1);

                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium2 = two_decimil.format(total_add_on_premium);

//                Total Liability Premium

                lib_pre = 4092.0;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any answer other than "No" deducts 150 from the base liability. For example,
                // 4092 − 150 = 3942.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                // The PA owner-driver and paid-driver spinner entries are read directly as rupee
                // amounts, so they must be numeric.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = two_decimil.format((pa_ownr_dvr));

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr2 = two_decimil.format(ll_topaid_dvr);

                // Total liability (C) = adjusted base + PA + LL + kit charge. With PA and LL at 0
                // and a kit fitted: 3942 + 60 = 4002.
                total_liability_premium = (lib_pre - rtppd2) + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium2 = two_decimil.format(total_liability_premium);


//                Premium Before GST

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst2 = two_decimil.format(premium_before_gst);


//                GST Calculation @ 12 %

                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal2 = two_decimil.format(gst_cal);

//                GST Calculation @ 18 %

                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_import2 = two_decimil.format(gst_cal_18);

//                Other Cess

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

                // Final premium = cess + pre-GST premium + both GST amounts. With no cess: 5562.88
                // + 473.04 + 291.76 = 6327.68.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded to whole rupees with Math.round before formatting, so the
                // string always ends in ".00". Here 6327.68 becomes "6328.00".
                String premium_after_gst2 = two_decimil.format(Math.round(premium_after_gst));


                // Every value goes to the next screen as a String extra. Most are two-decimal
                // strings, but IDV has no decimals and YOM is the raw field text.
                Intent intent = new Intent(v.getContext(), Gsp43Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // VBR is String.valueOf of the Double, so it keeps its natural form, such as
                // "1.664", rather than the two-decimal pattern.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(two_decimil.format(bv)));
                intent.putExtra("EA", ea_pre);
                intent.putExtra("CNG_KIT", String.valueOf(two_decimil.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(two_decimil.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(two_decimil.format((imt2))));
                intent.putExtra("BODBD", String.valueOf(two_decimil.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(two_decimil.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(two_decimil.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(two_decimil.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(two_decimil.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL1", gst_cal2);
                intent.putExtra("GST_CAL2", gst_cal_import2);
                intent.putExtra("OTHER_CESS", String.valueOf(two_decimil.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                intent.putExtra("ELEC_ACC", String.valueOf(two_decimil.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(two_decimil.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(two_decimil.format(cng1)));
                // The raw percentages and declared values are sent as well as the computed
                // amounts.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(two_decimil.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(two_decimil.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The caller's identity extras are forwarded unchanged, and " Next" is appended to
                // the screen title.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });

    }

}
