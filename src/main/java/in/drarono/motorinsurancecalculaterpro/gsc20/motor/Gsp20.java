/*
 * Collects vehicle and cover details from a form, works out an itemised motor premium, and passes
 * every intermediate figure as formatted text to Gsp20Next. The depreciated IDV is worked out in
 * three places: when the IDV field gains or loses focus, when a depreciation is picked, and at the
 * start of the calculate click. All three store it in the shared fields idv1, depre_idv and
 * idv2_value. The calculate handler then runs one fixed chain: own-damage rate by age band and
 * zone, accessory and IMT additions, discount and loading, no-claim bonus, add-on, liability
 * items, GST and cess. Blank inputs are written back as defaults before parsing, so every later
 * step reads a number.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

public class Gsp20 extends AppCompatActivity {
    Spinner depre, age_veh, zone, imt, ncb, rtppd, llpd;
    Button calculate,findRTOZone;
    EditText dodp, ldp, yom, nop, av, vas, paod,idv,cur_idv,per,otherSe;
    TextView title, form_name;
    /**
     * Numeric state shared by the listeners. idv1 starts at 100.0, but every handler overwrites it
     * from the IDV field before reading it.
     */
    Double depre_idv=0.0,cng1=0.0,vb_percent,oac1,oac2,non_electrical_accessories =0.0;
    Double idv1=100.0,lib_pre,pc,gst_cal,disc_od,disc_od_act,disc_ldp,disc_ldp_act,no_claim_bonus;
    Double idv2,imt2,basic_od_premium,basic_od_before_discount,av2,bv,no_claim_bonus1,pa_ownr_dvr,ll_topaid_dvr,rtppd2,cng2,cng3,otherSe2,otherSe3,per1;
    Double total_add_on_premium,basic_od_before_ncb,total_liability_premium,net_own_dmg_pre,premium_before_gst,premium_after_gst,vas1,basic_od_after_discount;
    int yom1, yom2, nop1, yom3,av1,cc1;
    /**
     * These hold figures already formatted to two decimals, so the strings sent onward match the
     * values computed at the moment of the click. idv2_value is the rounded depreciated IDV as a
     * whole-number string.
     */
    String zone1, age_veh1, imt1, vas2, rtppd1, disc_od_pre, disc_ldp_pre, lib_pre1, pa_ownr_dvr1, net_own_dmg_pre1, no_claim_bonus2, cng_kit1, anti_theft1, idv2_value,idv3;
    Double anti_theft2;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_passenger);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        imt = findViewById(R.id.spinner6);
        av = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);
        Intent intent = getIntent();
        // Extras from the launching screen are kept in fields so the calculate handler can forward
        // them unchanged. An extra that was not supplied comes back as null.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The header shows the title received from the caller; the next screen gets the same title
        // with " Next" appended.
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                Intent myIntent = new Intent(view.getContext(), IdvMaster.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(myIntent, 0);
            }
        });

        // hasFocus is not checked, so the current IDV is refreshed both when the user enters the
        // field and when they leave it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is replaced by "0" in the view itself before parsing, so the value
                // shown and the value used agree.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV is IDV × (100 − depreciation) / 100, rounded to a whole number
                // by Math.round. For example, 100000 with 10 gives 90000.0 and then "90000". Later
                // steps reparse this string instead of recomputing it.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-listener computation so that choosing a new depreciation updates the
        // current IDV at once. The depreciation spinner entries must be numeric text for
        // parseDouble.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(myIntent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // US symbols keep '.' as the decimal separator whatever the device locale, so
                // every string sent onward stays in one fixed format.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The IDV is recomputed here rather than read from cur_idv, so the calculation
                // uses the field as it is now, even if neither listener has fired since the last
                // edit.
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
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year defaults to 2020 and is written into the field. The field's text,
                // not yom1, is what the next screen receives.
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

                // The passenger count must be a whole number because Integer.parseInt is used; it
                // scales the per-passenger liability charge further down.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate is chosen by exact match on the age-band and zone label text, so the
                // spinner entries must equal these strings. The rate is a percentage applied to
                // the depreciated IDV.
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

                // A zero IDV gives a zero basic value directly. Otherwise bv = rate × IDV / 100;
                // for example, 1.278 × 90000 / 100 = 1150.20.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    bv = 0.0;
                } else {
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100);
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Accessories are charged at 4% of the entered value, and the field must hold a
                // whole number. For example, 10000 gives 400, so the basic OD is 1150.20 + 400 =
                // 1550.20.
                av2 = av1 * 0.04;
                basic_od_premium = bv + av2;
                // The basic OD is formatted now, before IMT is added, because the next screen
                // shows it separately from the before-discount figure.
                String spf1 = df.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any selection other than exactly "No" adds 15% of the basic OD. For example,
                // 1550.20 gives 232.53, so the figure before discount is 1782.73.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }
                basic_od_before_discount = basic_od_premium + imt2;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage from dodp is applied to the before-discount figure. For
                // example, 10% of 1782.73 is 178.273, sent as "178.27".
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The ldp percentage uses the same base as the discount rather than the
                // already-discounted amount.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the ldp amount is added. With 10% and 0%: 1782.73
                // − 178.273 = 1604.457.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                // The NCB spinner text is read as a percentage of the figure after discount and
                // loading. For example, 20% of 1604.457 is 320.89, leaving a net own-damage
                // premium of 1283.57.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // The vas value is taken as a flat amount, not a percentage, and added directly to
                // the premium before GST.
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
                // Basic liability is a fixed 1685, plus 806 for each passenger entered. For
                // example, 3 passengers give 2418.
                lib_pre = 1685.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);
                pc = nop1 * 806.0;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than exactly "No" sets a 200 reduction, which is subtracted
                // from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
                // paod is parsed as a flat amount and added to the liability total as entered.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                // The llpd spinner text is parsed as a flat amount, not a percentage.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                // For example, 1685 + 2418 − 0 + 0 + 0 = 4103.
                total_liability_premium = lib_pre + pc - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Net own damage plus add-on plus liability. For example, 1283.57 + 0 + 4103 =
                // 5386.57.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is a flat 18% of the premium before GST. For example, 5386.57 gives 969.58.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);
                // When the cess field is blank, the cess amount is the parsed 0. Otherwise the
                // field is a percentage of the premium before GST; for example, 1% of 5386.57 is
                // 53.87.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // Math.ceil rounds only the final total up to the next whole unit, while the other
                // figures keep two decimals. For example, 6356.15 becomes "6357.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every extra is a string. ELEC_ACC sends the raw accessory text, and VAS and
                // TOTAL_ADD_ON both carry the same vas2 value.
                Intent intent = new Intent(v.getContext(), Gsp20Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", spf1);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // The cess percentage is sent as parsed; when the field was blank, this is 0.00.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 is used, the same code as the IDV and RTO zone screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
