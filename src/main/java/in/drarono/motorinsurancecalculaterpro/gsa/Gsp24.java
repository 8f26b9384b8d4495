/*
 * An activity that collects vehicle and cover details for a motor premium, works out each step of
 * the premium, and hands every intermediate figure to Gsp24Next as strings. onCreate binds the
 * views, stores the caller's identity extras and registers listeners. Two listeners keep the
 * depreciated IDV shown in cur_idv: one fires when the IDV field's focus changes, the other when
 * the depreciation choice changes. The calculate button recomputes everything from the raw inputs
 * in a fixed order: IDV, rate, own-damage parts, discounts and no-claim bonus, liability parts,
 * GST, then cess. All results live in shared fields that each handler overwrites.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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
 * Each calculation step stores its result in a field of this activity, and the button handler
 * reads the earlier fields later in the same pass. A later step therefore depends on the earlier
 * assignments having run first.
 */
public class Gsp24 extends AppCompatActivity {
    // GUI elements
    EditText idv, cng, dodp, ldp, llp, paod, yom, cur_idv, per, otherSe, vas;
    /**
     * Spinners whose selected item text is either compared with fixed labels or parsed directly as
     * a number. For depre, ncb, llpd and llepd, every item must be numeric text.
     */
    Spinner depre, age_veh, zone, cng_kit, imt, ncb, rtppd, llpd, llepd;
    Button calculate, findRTOZone;
    TextView title, form_name;
    /**
     * type and the four firstKeyName values are read from the launching intent and passed on
     * unchanged to the next screen. The one exception is the title, which gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    // Variables for calculation
    Double idv1 = 100.0, idv2, cng1, no_claim_bonus, no_claim_bonus1, vb_percent, cng2, cng3, imt23, basic_of_v, basic_od_premium, basic_od_before_dis, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_before_ncb, net_own_dmg_pre, lib_pre = 1550.0, rtppd3, pa_ownr_dvr, ll_topaid_dvr, ll_topaid_llepd, tlp, premium_before_gst, gst_cal, otherSe2, otherSe3, premium_after_gst, depre_idv = 0.0, per1, electrical_accessories = 0.0, non_electrical_accessories = 0.0, disc_llp, disc_llp_act;
    String age_veh1, zone1, cng_kit1, imt1, rtppd1, pa_ownr_dvr1, bvr, idv2_value, idv3;
    /**
     * yom2 holds the current calendar year and yom3 holds yom2 minus the entered year. The rate is
     * chosen from the age spinner, not from yom3.
     */
    int yom1, yom2, yom3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearses);
        // Each view is used according to the field it is assigned to, whatever its resource id is
        // called. To change what an input means, follow the field name through the calculate
        // handler.
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt =  findViewById(R.id.spinner10);
        ncb =  findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd =  findViewById(R.id.anti_theft);
        llepd =  findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd =  findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);


        // Get The Extra From Intent
        Intent extras = getIntent();
        // getStringExtra returns null for a missing key. A null is simply passed along, except for
        // the title, which becomes "null Next".
        type = extras.getStringExtra("type");
        firstKeyName1 = extras.getStringExtra("username");
        firstKeyName2 = extras.getStringExtra("email");
        firstKeyName3 = extras.getStringExtra("mobile");
        firstKeyName4 = extras.getStringExtra("title");
        title = findViewById(R.id.title);
        // The header title is cleared, and the caller's title appears in form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Back Button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // IdvMaster
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The IDV lookup screen is opened with request code 0. This class does not read
                // any result it returns.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Depre
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // hasFocus is not checked, so the depreciated IDV is recomputed both when the field
            // gains focus and when it loses it.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0", so the screen shows the value actually
                // used; text that is not a number, such as a lone ".", gives a message.
                try {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The selected depreciation item is parsed as a percentage. An item that is not
                // numeric text ends up in the catch below.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the text has no decimals. For example, an IDV of
                // 500000 with 10 selected gives 500000 * 90 / 100 = 450000, shown as "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Does the same recomputation as the focus listener, so cur_idv follows a new depreciation
        // choice without the IDV field being touched.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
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
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The zone finder is opened only for reference. The zone spinner is not changed by
                // anything in this class.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Calculate
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // US symbols force a dot as the decimal separator whatever the device locale. The
                // pattern gives two decimals and no grouping, so 1234.5 becomes "1234.50".
                DecimalFormat df1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // An amount that is not a number, such as a lone ".", stops with a message.
                try {
                //IDV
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

                // yom
                if (yom.getText().toString().equals("")) {
                    // The default year is written back into the field because the YOM extra later
                    // reads the field's text.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }
                // Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);
                // VB Rate
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is only computed here. Nothing below reads it.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rate depends on both the age band and the zone. Within a band, zone A is
                // 0.006 above zone B and zone B is 0.012 above zone C, and each older band adds
                // 0.03. For example, "6 to 7 Years" with zone C gives 1.22.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.19;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.22;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.25;
                    }
                }
                System.out.println("vbr" + vb_percent);
                // Double.toString keeps the rate unformatted, so the BVR extra is text such as
                // "1.202", not two-decimal text.
                bvr = Double.toString(vb_percent);
                // The rate is a percentage of the depreciated IDV. For example, 450000 * 1.202 /
                // 100 = 5409.0.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);
                //CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // Any choice other than "No" adds a fixed 60 to the liability side through cng3.
                // The own-damage addition is 4% of an entered kit value, or 5% of the basic amount
                // when the value is zero or negative. For example, a kit value of 20000 gives 800,
                // and no value with a basic of 5409 gives 270.45.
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
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext" + cng_kit1);
                // Basic OD Premium
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);
                //IMT 23
                imt1 = imt.getSelectedItem().toString();
                // A "Yes" choice adds 15% of basic plus CNG. For example, 5409 + 800 = 6209 gives
                // 931.35.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.0;
                }
                System.out.println("IMT" + imt23);
                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);
                // Discount on OD
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount and the loading are both taken as percentages of the same
                // pre-discount amount, not one after the other. So 10% discount and 5% loading on
                // 7140.35 net to 7140.35 - 714.035 + 357.0175.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);
                //Basic OD Before NCB
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);
                // The spinner item is the no-claim bonus percentage. It applies after discount and
                // loading, so 20% of 6783.33 removes 1356.67.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                // Net Own Damage Premium A
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Basic Liability Premium
                System.out.println("basic lib " + lib_pre);
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" subtracts a fixed 200 from the 1550 starting
                // liability.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);

                } else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd1);
                System.out.println("CNG " + cng3);
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    // The amount in this field is added to the liability total as entered, not as
                    // a percentage. pa_ownr_dvr1 is only a formatted copy of it.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df1.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df1.format(pa_ownr_dvr);
                }
                // Both selected items are parsed as amounts and added to the liability total
                // directly.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);
                if (llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                // The entered value is multiplied by a fixed 60. For example, 2 gives 120.
                disc_llp_act = disc_llp * 60;
                System.out.println("LLP " + disc_llp_act);
                // Worked example: 1550 - 0 + 60 + 0 + 0 + 0 + 120 = 1730.
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + tlp);
                // Own damage after the no-claim bonus plus total liability gives the taxable
                // amount that GST and the cess are both applied to.
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);
                // GST is 18% of the amount before tax. For example, 10000 gives 1800.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                // An empty field yields 0 directly. Otherwise the entry is a percentage of the
                // premium before GST, so 1 on 10000 adds 100. Both paths agree when the field is
                // empty.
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
                // The total before rounding adds the cess, the premium and GST. Here the cess is
                // not included in the GST base.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // The next screen receives every step as a string. Most are formatted to two
                // decimals, but the IDV is the rounded whole number, YOM is the field text and
                // ZONE is the spinner label.
                Intent intent = new Intent(view.getContext(), Gsp24Next.class);
                // idv ,yom ,zone ,vb_rate, basic of v
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(df1.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(df1.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df1.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df1.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df1.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df1.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df1.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df1.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df1.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(df1.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df1.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df1.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df1.format(cng3)));
                intent.putExtra("PA", String.valueOf(df1.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df1.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df1.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(df1.format(disc_llp_act)));
                intent.putExtra("TLP", String.valueOf(df1.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df1.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(df1.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df1.format(otherSe3)));
                // The total is rounded up to the next whole unit before formatting. For example,
                // 11800.01 becomes "11801.00", so this extra can differ from the sum of the parts
                // sent above it.
                intent.putExtra("PREMIUM_AFTER_GST", df1.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(df1.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df1.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df1.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df1.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df1.format(no_claim_bonus)));

                // Identity details go forward so that the next screen receives the same user data
                // this one got.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
