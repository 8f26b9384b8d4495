/*
 * Motor premium calculator screen: it reads the insured value, depreciation, capacity, age band,
 * zone, discounts, cover amounts and cess from the form. It computes own-damage and liability
 * premiums plus tax, and hands every intermediate figure to Gsp3Next as text. The depreciated
 * value is recomputed in three places (the IDV focus listener, the depreciation spinner listener
 * and the calculate click), so the cur_idv field follows whichever input changed last. All working
 * values live in instance fields that each calculate click overwrites in a fixed order: IDV, then
 * own damage, liability, tax and cess, then the rounded total. Two buttons open the IDV master and
 * RTO zone finder screens.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Every input, intermediate amount and formatted result is kept as a field. The whole set is
 * consistent only right after a calculate click, because the focus and spinner events refresh only
 * idv1, depre_idv and idv2_value.
 */
public class Gsp3 extends AppCompatActivity {

    /**
     * Starts at 100.0, but every listener reparses the IDV field before using it, so this initial
     * value never reaches a result.
     */
    Double idv1 = 100.0;
    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference; the rate table takes its age band from the age spinner, not from these.
     */
    int yom1, yom2, yom3;
    int cc1;
    Double acc_v = 0.0;
    Double depre_idv = 0.0;
    /**
     * Nothing in this class assigns non_electrical_accessories or cng1, so both are forwarded as
     * "0.00".
     */
    Double non_electrical_accessories = 0.0;
    Spinner zone, age_veh, nocb, depre, rtppd, llpd;
    Button findRTOZone, calculate;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    EditText idv, cur_idv, yom, cc, dodp, av, zd, per, paod, paup, otherSe;
    Double cng1 = 0.0;
    String age_veh1;
    String disc_od_pre;
    Double disc_od_act = 0.0;
    String zone1;
    /**
     * vb_percent carries over between clicks: if the age label or zone matches no branch of the
     * rate table, the previous click's rate (0.0 on the first click) is used again.
     */
    Double vb_percent = 0.0, per1;
    Double basic_of_v = 0.0, acc_cal = 0.0;
    Double disc_od = 0.0;
    Double basic_od_pre = 0.0;
    String formattedBasicOfVehicle;
    Double total_basic_pre = 0.0;
    Double no_claim_bonus = 0.0;
    String formattedTotalBasicPre;
    String formattedNoClaimBonusAfter;
    Double no_claim_bonus_after = 0.0;
    Double net_own_dmg_pre = 0.0;
    Double zero_dep_pre = 0.0;
    Double zero_act = 0.0;
    Double total_package_pre_before_tax = 0.0;
    Double lib_pre = 0.0;
    String net_dmg_pre, zr_od_pre;
    Double total_odp = 0.0;
    String formattedTotalOdPre;
    Double pa_ownr_dvr = 0.0;
    Double ll_topaid_dvr = 0.0;
    Double pa_to_undmg_pass = 0.0;
    Double total_lib_pre = 0.0;
    String a_and_b;
    String formattedLibPre;
    String rtppd1;
    Double rtppd2 = 0.0;
    String formattedLlPaidDriver;
    String formattedPaUnnamed;
    String formattedTotalLibPre;
    Double service_tax = 0.0;
    String formattedServiceTax;
    String formattedBasicOdPre;
    String formattedAccessoryPre;
    String idv2_value;
    Double idv2, otherSe2;
    String total_pre;
    Double final_pre = 0.00;
    /**
     * otherSe2 holds the cess percentage as entered, and otherSe3 the cess amount derived from it.
     */
    Double otherSe3;
    String vehiclePercentText;
    String pa_ownr_drive;
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Returns true for any text Double.parseDouble rejects, such as "" or "12a". Text it accepts,
     * including surrounding spaces or forms like "1e3", returns false, so callers can then parse
     * the same text without a catch.
     */
    private static boolean isNotNumber(String text) {
        try {
            Double.parseDouble(text);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Only wires up the form; no premium is computed until one of the listeners fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_one_year_two_wheeler);


        // Each widget is looked up once and kept in a field, because the listeners below read them
        // again on every event.
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.editText4);
        dodp = findViewById(R.id.editText5);
        av = findViewById(R.id.editText6);
        nocb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.editText8);
        paod = findViewById(R.id.editText888);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);

        // The type, username, email and mobile extras are only forwarded unchanged to Gsp3Next.
        // Title also labels this form and is forwarded with " Next" appended.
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

        View backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV master screen with its localized title, using request code 0, the
                // same code used for the zone finder and Gsp3Next.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // hasFocus is not checked, so this fires both when the IDV field gains focus and when it
        // loses it, refreshing cur_idv each time.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(final View v, boolean hasFocus) {

                // A blank field, or text that is not a number, is replaced with "0" so the parse
                // succeeds and the form shows the value that was used.
                if (isNotNumber(idv.getText().toString())) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's labels must be numeric text, because the selected
                // label is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the entered value less the depreciation percentage, rounded to a
                // whole number and stored as text. For example, 50000 at 10 gives round(50000 * 90
                // / 100) = 45000, stored as "45000".
                idv2_value = String.valueOf(Math.round(idv1*(100 - depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's calculation, so a new depreciation choice updates cur_idv
        // without the IDV field being touched.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (isNotNumber(idv.getText().toString())) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100 - depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder screen with its localized title, again with request
                // code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = findViewById(R.id.button);

        // Runs the whole premium calculation on each click, reading every input fresh instead of
        // relying on values left by earlier events.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The depreciated IDV is recomputed first because every own-damage and
                // zero-depreciation figure below derives from idv2_value. This way the result does
                // not depend on whether a focus or spinner event ran after the last edit.
                if (isNotNumber(idv.getText().toString())) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100 - depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                zone1 = zone.getSelectedItem().toString();
                // Only an empty year is defaulted, to 2020. The year is read as a whole number,
                // unlike the amount fields, which go through isNotNumber.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // An empty capacity becomes 0, which falls into the first band of both the rate
                // table and the liability table below.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }
                // This field and the following amount and percentage fields share one rule: text
                // that isNotNumber rejects is replaced with "0" in the form before parsing. A bad
                // entry therefore counts as zero and shows as zero.
                if (isNotNumber(av.getText().toString())) {
                    av.setText("0");
                    acc_v = Double.parseDouble(av.getText().toString());
                } else {
                    acc_v = Double.parseDouble(av.getText().toString());
                }
                // The NCB spinner label is parsed as a percentage, applied to the own-damage basic
                // below.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());
                if (isNotNumber(zd.getText().toString())) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                if (isNotNumber(paod.getText().toString())) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }
                // The legal-liability spinner label is parsed as an amount and added straight into
                // the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                if (isNotNumber(paup.getText().toString())) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }
                if (isNotNumber(dodp.getText().toString())) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                yom3 = yom2 - yom1;

                // A rate is picked only when the age label is exactly "Upto 5 Years", "6 to 10
                // Years" or "Above 10 Years" and the zone is exactly "A" or "B".
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // base own-damage rate (% of IDV) by capacity, vehicle age and zone
                if (cc1 <= 7) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            // For example, capacity 5, "Upto 5 Years" and zone A select 1.708.
                            // Within each capacity band, the rates rise with the age band in both
                            // zones.
                            vb_percent = 1.708;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.676;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.836;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.802;
                        }
                    }
                } else if (cc1 <= 16) {
                    // Covers capacities above 7 up to 16; each rate here is higher than its
                    // counterpart in the first band.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.883;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.848;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.928;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.892;
                        }
                    }
                } else if (cc1 > 16) {
                    // Every capacity above 16 lands here, so the three capacity branches together
                    // cover every integer.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.879;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.844;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.936;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.020;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.982;
                        }
                    }
                }

                // Liability uses a finer capacity split than the rate table, with its own band for
                // 3 or less; the four branches cover every integer cc1, so capacity 5 gives 639.0.
                if (cc1 <= 3) {
                    lib_pre = 410.0;
                } else if (cc1 <= 7) {
                    lib_pre = 639.0;
                } else if (cc1 <= 16) {
                    lib_pre = 1014.0;
                } else if (cc1 > 16) {
                    lib_pre = 1975.0;
                } else
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

                // The own-damage basic applies the rate as a percentage of the whole-number
                // current IDV: 45000 at 1.708 gives 45000 * 0.01708 = 768.6.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100.0);

                // The discount comes off the vehicle basic only, before accessories are added, so
                // accessories are never discounted: 10% of 768.6 is 76.86, leaving 691.74.
                disc_od_act = basic_of_v * (disc_od / 100.0);
                basic_od_pre = basic_of_v - disc_od_act;
                // Accessories are charged a flat 4% of their value (1000 gives 40) and join the
                // basic before the no-claim bonus is applied.
                acc_cal = acc_v * 0.04;
                total_basic_pre = acc_cal + basic_od_pre;
                // The NCB percentage reduces the combined vehicle and accessory basic: 20% of
                // 731.74 is 146.348, leaving net own damage of 585.392.
                no_claim_bonus_after = total_basic_pre * (no_claim_bonus / 100.0);
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;
                // Zero-depreciation cover is a percentage of current IDV plus the full accessory
                // value, not the 4% charge. It is added after NCB, so neither the discount nor NCB
                // reduces it: 0.2% of 46000 is 92, making total own damage 677.392.
                zero_act = (zero_dep_pre / 100.0) *((Double.parseDouble(idv2_value)) + acc_v);
                total_odp = net_own_dmg_pre + zero_act;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any answer other than exactly "No" deducts 50.00 from the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 50.00;
                }

                // The liability total starts from the capacity-band premium, subtracts the
                // deduction and adds the three cover amounts. With "No", 375 for owner-driver and
                // zeros elsewhere: 639 - 0 + 375 + 0 + 0 = 1014.
                total_lib_pre = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                // Adding own damage gives the pre-tax package, 1014 + 677.392 = 1691.392 in the
                // running example.
                total_package_pre_before_tax = total_lib_pre + total_odp;

                // Tax is 18% of the combined liability and own-damage total: 1691.392 * 0.18 =
                // 304.45056.
                service_tax = total_package_pre_before_tax * 0.18;

                // Blank or invalid cess text gives zero cess. Otherwise the entered percentage
                // applies to the pre-tax total, not to the tax, so 1 on 1691.392 adds 16.91392.
                if (isNotNumber(otherSe.getText().toString())) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // With no cess, the example total is 1691.392 + 304.45056 = 1995.84256.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;

                // The forwarded strings always use '.' as the decimal separator, whatever the
                // device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The rate is forwarded through Double.toString, so it keeps its own digits, such
                // as "1.708", instead of the two-decimal form used for amounts.
                vehiclePercentText = Double.toString(vb_percent);
                formattedBasicOfVehicle = df.format(basic_of_v);
                disc_od_pre = df.format(disc_od_act);
                formattedBasicOdPre = df.format(basic_od_pre);
                formattedAccessoryPre = df.format(acc_cal);
                formattedTotalBasicPre = df.format(total_basic_pre);
                formattedNoClaimBonusAfter = df.format(no_claim_bonus_after);
                net_dmg_pre = df.format(net_own_dmg_pre);
                zr_od_pre = df.format(zero_act);
                formattedTotalOdPre = df.format(total_odp);
                formattedLibPre = df.format(lib_pre);
                pa_ownr_drive = df.format(pa_ownr_dvr);
                formattedLlPaidDriver = df.format(ll_topaid_dvr);
                formattedPaUnnamed = df.format(pa_to_undmg_pass);
                formattedTotalLibPre = df.format(total_lib_pre);
                a_and_b = df.format(total_package_pre_before_tax);
                formattedServiceTax = df.format(service_tax);
                // The total is rounded up to the next whole number before formatting, so
                // 1995.84256 becomes "1996.00".
                total_pre = df.format(Math.ceil((final_pre)));

                // Every extra is a String. Most are df-formatted amounts, while IDV is the rounded
                // current IDV text, and YOM, CC and ELEC_ACC are the form's text after any
                // defaulting above.
                Intent intent = new Intent(v.getContext(), Gsp3Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("BVR", vehiclePercentText);
                intent.putExtra("BOV", formattedBasicOfVehicle);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODP", formattedBasicOdPre);
                intent.putExtra("AV", formattedAccessoryPre);
                intent.putExtra("TBP", formattedTotalBasicPre);
                intent.putExtra("NCB", formattedNoClaimBonusAfter);
                intent.putExtra("NODP", net_dmg_pre);
                intent.putExtra("ZDP", zr_od_pre);
                intent.putExtra("TTA", formattedTotalOdPre);
                intent.putExtra("LP", formattedLibPre);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_drive);
                intent.putExtra("LL", formattedLlPaidDriver);
                intent.putExtra("PA_UN", formattedPaUnnamed);
                intent.putExtra("TT1", formattedTotalLibPre);
                intent.putExtra("a_and_b_total", a_and_b);
                intent.putExtra("tax_14", formattedServiceTax);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("total_pre", total_pre);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // OTHER_CESS_PER carries the entered percentage, or "0.00" when the cess field was
                // defaulted. NCB_PER is the spinner percentage, not the bonus amount.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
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
