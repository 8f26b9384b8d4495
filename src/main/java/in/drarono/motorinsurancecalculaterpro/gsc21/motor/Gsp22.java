/*
 * Turns trailer policy inputs into an itemised premium breakdown and hands it to Gsp22Next as
 * strings. onCreate binds the views, copies the caller's identity and title extras, and wires the
 * listeners. The depreciated IDV is recomputed the same way on IDV focus change, on depreciation
 * selection, and again at the start of each calculate click. The calculate handler then runs a
 * fixed pipeline: own-damage base from trailer count and type, IMT and CNG add-ons, discount and
 * loading, no-claim bonus, third-party liability, GST at 12% and 18%, and an optional cess. Every
 * intermediate lives in instance fields, and the click rewrites each one it reads before using it.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
import java.util.Locale;

/**
 * Activity whose fields hold both the bound views and the figures from the most recent listener
 * run. Most numeric fields are overwritten in place by the calculate click before they are
 * forwarded.
 */
public class Gsp22 extends AppCompatActivity {
    Spinner depre,zone,age_veh,cng_kit,imt,ncb,llpd,rtppd,llepd,ttb;
    EditText yom,ldp,dodp,cng,idv,cur_idv,per,not,paod,otherSe;
    Button findRTOZone,calculate;

    /**
     * Depreciation percentage read from the depre spinner; the displayed current IDV is idv1
     * reduced by this percent.
     */
    Double depre_idv=0.00;
    /**
     * Raw IDV typed by the user; it starts at 100.00 until a listener parses the field.
     */
    Double idv1=100.00,per1;
    int yom1,not1,yom2,yom3;
    String zone1,age_veh1,cng_kit1,imt1,ttb1,idv2_value,rtppd1,pa_ownr_dvr1;
    Double disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,cng1,cng2,cng3,imt23,basic_od_before_dis;
    Double no_claim_bonus,no_claim_bonus1,idv2;
    Double net_own_dmg_pre,premium_before_gst,tlp,tlp2,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,premium_after_gst,basic_veh;
    Double rtppd3,otherSe2,otherSe3;
    /**
     * Tax on the third-party share at 12%; the rest of the premium is taxed at 18% into gst_cal.
     */
    Double gst_cal_12=0.00,gst_cal;
    /**
     * Both start at 0.00 and nothing in this class changes them, so ELEC_ACC and NON_ELEC_ACC
     * always go out as "0.00".
     */
    Double electrical_accessories=0.00,non_electrical_accessories=0.00;
    //VISUAL BEGIN
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    //VISUAL END

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        not = (EditText) findViewById(R.id.editText111);
        ttb = (Spinner) findViewById(R.id.spinner100);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText) findViewById(R.id.editText4);
        ldp = (EditText) findViewById(R.id.editText5);
        cng = (EditText) findViewById(R.id.editText16);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);
        paod = (EditText) findViewById(R.id.fiber_glass_tank);
        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);
        rtppd = (Spinner) findViewById(R.id.spinner14);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);


        //VISUAL BEGIN
        Intent intent = getIntent();
        // Caller extras are forwarded unchanged to Gsp22Next, except the title, which gets " Next"
        // appended.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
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
                // Opens IdvMaster with its own title; every screen this activity starts uses
                // request code 0.
                startActivityForResult(intent, 0);
            }
        });
        //VISUAL END
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is rewritten to "0", so the user sees the default and the parse
                // succeeds; any other non-numeric text makes parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciated IDV is rounded to whole units. For example, 500000 at 10% gives
                // 500000 * 90 / 100 = 450000, and Math.round returns a long, so the text is
                // "450000" with no decimals. This string, not idv1, feeds every later premium
                // step.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same recompute as the focus listener, so changing depreciation updates the shown
                // current IDV at once, without the IDV field losing focus.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Spinner entries must be plain numbers, because the selected text is parsed
                // directly as the percentage.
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

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to a dot, and "0.00" forces two decimals,
                // so every forwarded figure looks like "4050.00" whatever the device locale.
                // DecimalFormat rounds half-even by default.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Repeats the IDV recompute so that a click made before focus leaves the IDV field
                // still uses the current text.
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

                // An empty trailer count defaults to 1. A value outside 1 to 8 shows an error on
                // the field and ends the click, after the current IDV has already been refreshed.
                if (not.getText().toString().equals("")) {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                if (not1 < 1 || not1 > 8) {
                    not.setError("Enter a trailer count from 1 to 8");
                    return;
                }


                // The selected label is compared against literal strings below, so spinner text
                // must match them exactly.
                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1" + ttb1);


                // An empty year defaults to 2020 and is written back to the field; the forwarded
                // YOM is the field text, not yom1.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);


                // The own-damage base is a percent of the depreciated IDV, chosen by trailer count
                // and type, and the rate rises with the count for both types. For example, 2
                // Agricultural/Forestry trailers on 450000 give 450000 * 0.90 / 100 = 4050, while
                // Others Vehicle at 1.08% gives 4860.
                if (not1 == 1) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.87) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.05) / 100;
                    }
                } else if (not1 == 2) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.90) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.08) / 100;
                    }
                } else if (not1 == 3) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.93) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.12) / 100;
                    }
                } else if (not1 == 4) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.96) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.16) / 100;
                    }
                } else if (not1 == 5) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.00) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.20) / 100;
                    }
                } else if (not1 == 6) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.05) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.25) / 100;
                    }
                } else if (not1 == 7) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.10) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.32) / 100;
                    }
                } else if (not1 == 8) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.15) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.38) / 100;
                    }
                }
                System.out.println("basic_veh" + basic_veh);


                imt1 = imt.getSelectedItem().toString();

                if (imt1.equals("Yes")) {
                    // The IMT add-on is 15% of the base, so a base of 4050 gives 607.50.
                    imt23 = basic_veh * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.00;
                }
                System.out.println("IMT" + imt23);


                cng_kit1 = cng_kit.getSelectedItem().toString();

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" clears both CNG parts. Otherwise the own-damage load is 4% of the entered
                // kit value (20000 gives 800), or 5% of the base when the value is 0 or empty
                // (4050 gives 202.50). A flat 60.00 in cng3 goes to the third-party side.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0.00) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_veh * 0.05;
                        System.out.println("CNg" + cng2);
                    }

                }


                // Discount and loading below are both percentages of this same sum, not applied
                // one after the other. A sum of 4657.50 with 10% discount and 5% loading gives
                // 4657.50 - 465.75 + 232.875 = 4424.625.
                basic_od_before_dis = basic_veh + cng2 + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = (disc_od / 100) * (basic_od_before_dis);
                System.out.println("dis on od pre" + disc_od_act);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = (disc_ldp / 100) * (basic_od_before_dis);
                System.out.println("loading od" + disc_ldp_act);
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                // The NCB spinner supplies a percent applied after discount and loading. 20% of
                // 4424.625 is 884.925, leaving 3539.70 net own damage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (no_claim_bonus / 100) * (basic_od_before_ncb);

                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + (net_own_dmg_pre));


                //TP Calculation
                if (ttb1.equals("Agricultural/Forestry")) {
                    // Third-party premium is flat per trailer: 857 for Agricultural/Forestry and
                    // 2341 for any other label. For example, 2 agricultural trailers give 1714.
                    tlp = (not1 * (857.00));
                } else {
                    tlp = (not1 * (2341.00));
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                // Any selection other than "No" applies a flat 200.00 reduction, which is
                // subtracted both in tlp2 and in the 12% GST base.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.00;
                    System.out.println("Res ttpad" + rtppd3);
                } else {
                    rtppd3 = 200.00;
                    System.out.println("Res ttpad" + rtppd3);
                }


                System.out.println("CNG2" + cng3);

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    // The PA owner-driver cover is a flat amount typed by the user; an empty field
                    // becomes 0.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // Both liability spinners hold flat amounts that are parsed directly, so their
                // entries must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);

                // Liability total is the base third-party premium less any restriction, plus the
                // CNG flat, PA and both liability amounts. For example, 1714 with no restriction,
                // CNG 60 and all others 0 gives 1774.
                tlp2 = tlp - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd;
                System.out.println("TLP2 " + tlp2);

                premium_before_gst = net_own_dmg_pre + tlp2;
                System.out.println("Premium before GST " + premium_before_gst);

                // The 12% rate applies only to tlp - rtppd3, for example 1714 * 0.12 = 205.68.
                gst_cal_12 = (tlp - rtppd3) * 0.12;
                System.out.println("GST Calculate @ 12 % " + gst_cal_12);

                // premium_before_gst - tlp + rtppd3 equals net own damage plus cng3, PA and both
                // liability amounts, so those are taxed at 18% and the restricted base is not
                // taxed twice. For example, (3539.70 + 60) * 0.18 = 647.946.
                gst_cal = (premium_before_gst - tlp + (rtppd3)) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // An empty cess field is written as "0", and otherSe3 takes that 0 directly.
                // Otherwise the entry is a percent of premium_before_gst, computed before GST.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2 / 100) * (premium_before_gst);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // This total is the only figure raised with Math.ceil before formatting, so
                // 5678.12 is sent as "5679.00". The other figures are only rounded by df.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_12;
                System.out.println("Premium after GST " + premium_after_gst);
                // Every figure travels as a formatted string under these keys, so the next screen
                // receives text, not numbers.
                Intent intent = new Intent(v.getContext(), Gsp22Next.class);
                intent.putExtra("IDV", idv2_value);
                // Formatting the int count through df yields "2.00" for two trailers.
                intent.putExtra("NOT", String.valueOf(df.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BOV", String.valueOf(df.format(basic_veh)));
                intent.putExtra("IMT", String.valueOf(df.format(imt23)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("TLP", String.valueOf(df.format(tlp)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("TLP2", String.valueOf(df.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12", String.valueOf(df.format(gst_cal_12)));
                intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                // These forward the raw inputs (kit value, cess percent and NCB percent) alongside
                // the computed amounts.
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                //VISUAL BEGIN
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Forwarded title is the caller's title with " Next" appended; a missing title
                // extra becomes "null Next" by string concatenation.
                intent.putExtra("title", firstKeyName4+" Next");
                //VISUAL END

                startActivityForResult(intent, 0);
            }
        });

    }

}
