/*
 * Turns the inputs of a vehicle premium form into a full premium breakdown and opens Gsp37Next to
 * show it. Listeners on the IDV field and the depreciation spinner keep the cur_idv field equal to
 * the IDV less the chosen depreciation percent. The calculate button reads every input again from
 * scratch and writes a "0" (or "2020" for the year) into any empty box. It then builds the premium
 * in stages: own damage, add-ons, liability, GST, then cess. Each stage result is stored in a
 * field, and the figures are sent as two-decimal strings under fixed extra keys. All values are
 * shared through the activity's fields, so the depreciated IDV string must be set before the rate,
 * add-on and IDV extras read it.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity that holds every widget reference and every intermediate figure as a field. The
 * listeners created in onCreate share these fields instead of passing values to each other.
 */
public class Gsp37 extends AppCompatActivity {

    Button calculate, findRTOZone;
    TextView title, form_name;
    EditText idv, cur_idv, per, yom, nop, av, cng, ldp, dodp, oac, vas, cc, paod, otherSe;
    Spinner depre, ncb, cng_kit, rtppd, anti_theft, imt, llpd, age_veh, zone;
    /**
     * String fields hold the text already sent or shown: the incoming intent extras, the selected
     * spinner labels, and the premium figures formatted to two decimals for Gsp37Next.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, age_veh1, cng_kit1, anti_theft1, imt1, rtppd1, zone1, vas2, net_own_dmg_pre1, idv2_value, disc_ldp_pre, disc_od_pre, no_claim_bonus2, lib_pre1, pa_ownr_dvr1;
    String type;
    int av1, yom1, yom2, yom3, nop1, cc1;
    /**
     * idv1 starts at 100.0, but every listener parses the IDV box into it before reading it, so
     * that start value never reaches a result.
     */
    Double no_claim_bonus1, vas1, pc, cng1, cng2, cng3, rtppd2, per1, idv1 = 100.0, otherSe3, vb_percent, no_claim_bonus, oac1, oac2, bv, av2;
    Double basic_od_premium, imt2, anti_theft2, basic_od_before_discount, disc_ldp_act, disc_ldp, disc_od_act, disc_od, basic_od_after_discount, net_own_dmg_pre;
    /**
     * depre_idv starts at 0.0 so it has a value before any spinner selection is parsed into it.
     */
    Double lib_pre, total_liability_premium, total_add_on_premium, premium_before_gst, gst_cal, premium_after_gst, depre_idv = 0.0, ll_topaid_dvr, pa_ownr_dvr, non_electrical_accessories = 0.0, otherSe2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; an id missing from the
        // layout would give a null widget and a crash on first use.
        setContentView(R.layout.activity_three_wheeler_pcv);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText14);
        av = (EditText) findViewById(R.id.editText6);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        cng = (EditText) findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);
        // The type, username, email, mobile and title extras are kept in fields so the calculate
        // handler can forward them to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The title extra is shown as the form heading and later reused with " Next" added for the
        // result screen.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // IDV Master Button Click
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV master screen with a title extra; request code 0 is shared with
                // the other screens this activity starts.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Current IDV
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean gainFocus) {
                // An empty box is replaced with "0" so the parse below succeeds and the user sees
                // the assumed value; any other non-numeric text would make parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's labels must be plain numbers, because the selected
                // text is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV rounded to a whole number, e.g. IDV 100000 with 10 selected
                // gives 100000 × 90 / 100 = 90000, shown as "90000" in cur_idv.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Depreciation Item Selection
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Does the same recalculation as the focus listener, so cur_idv also updates when
                // only the depreciation percent changes.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // RTO Zone Finder
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Calculate Button Click
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The US locale forces a dot as the decimal separator in every formatted figure,
                // whatever the device locale is.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Current IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // YOM
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // NOP
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                // Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Vehicle age in years
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The own-damage rate depends on the age band and the zone. For example, "Upto 5
                // Years" in zone A gives 1.278, so an IDV of 90000 gives a basic value of 1.278 ×
                // 90000 / 100 = 1150.20.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    }
                    if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    }
                    if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    }
                    if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    }
                    if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    }
                    if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    }
                    if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }
                }
                // A zero IDV gives a basic value of zero directly, without reading the rate.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                // Electrical Accessories
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // The electrical accessories value is parsed as a whole number and charged at 4%,
                // e.g. 10000 gives 400.0; a decimal entry would make parseInt throw.
                av2 = av1 * 0.04;
                // CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // CNG IDV
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // CNG Kit Premium
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {
                        cng2 = 0.05 * bv;
                        System.out.println(cng2);
                    }
                }
                // Basic OD is the sum of the three own-damage parts, e.g. 1150.2 + 400 + 57.51 =
                // 1607.71; the later loadings and discounts all start from this figure.
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium1 = df.format(basic_od_premium);

                // IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT adds a 15% loading on basic OD, e.g. 0.15 × 1607.71 ≈ 241.16.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = 0.15 * basic_od_premium;
                }

                // Anti Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft deduction is 2.5% of basic OD, capped at 500, which is
                    // reached once basic OD hits 20000. At 1607.71 the deduction is about 40.19.
                    anti_theft2 = 0.025 * basic_od_premium;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = 0.025 * basic_od_premium;
                    }
                }
                String anti_theft3 = df.format(anti_theft2);
                // The IMT loading is added and the anti-theft amount subtracted before any
                // percentage discount is applied.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;

                // Disc on OD Premium %
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percent is taken from the box, so 10 on a base of 1800 gives
                // 180.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                // Disc on LDP %
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The LDP amount is computed on the same pre-discount base as the OD discount, not
                // on a base already reduced by it.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;
                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // Other Add On Premium
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover is entered as a percent of the depreciated IDV, e.g. 0.5 on
                // 90000 gives 450.
                oac2 = (Double.parseDouble(idv2_value) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);
                // VAS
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
                // Total Add-On Premium
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);
                // Basic Liability Premium
                lib_pre = 2595.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);
                // PC
                pc = nop1 * 1241.0;
                // PA Owner Driver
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
                // LL Topaid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing anything other than "No" takes a fixed 150 off the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }
                // Total Liability Premium
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // The premium before tax is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST Calculate
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);
                // OtherCess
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

                // The final premium adds the cess and the GST to the pre-tax figure, e.g. 10000 +
                // 1800 + 100 = 11900.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The total is rounded up to the next whole unit before formatting, so 11900.01 is
                // shown as 11901.00.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure goes to the result screen as a string, most of them pre-formatted
                // to two decimals. The receiver must use these exact key names.
                Intent intent = new Intent(v.getContext(), Gsp37Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // ELEC_ACC carries the raw entered value, while AV carries the 4% premium worked
                // out from it.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format((cng1))));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The form title is forwarded with " Next" added so the result screen shows which
                // form it came from.
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
