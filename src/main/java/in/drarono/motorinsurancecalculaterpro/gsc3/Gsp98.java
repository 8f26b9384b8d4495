/*
 * Computes a motor premium from the form and passes every intermediate figure to Gsp98Next as
 * text. The vehicle rate, CNG, IMT, discount, loading and NCB build the own-damage part. Fixed
 * liability amounts and the add-ons picked in spinners build the liability part. The two parts are
 * summed, then GST at two rates and an optional cess are added. All three listeners share the
 * depreciated IDV through the idv2_value field, and the calculate handler recomputes it first
 * because later steps parse it back.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * One activity holds every input view and every intermediate amount as fields, so the listeners
 * set up in onCreate share state through them rather than through parameters.
 */
public class Gsp98 extends AppCompatActivity
{
    /**
     * The intent extras read in onCreate are kept here only to be shown or forwarded;
     * firstKeyName4 becomes the form heading and, with " Next" appended, the next screen's title.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4,type;
    TextView title,form_name;
    EditText idv, cur_idv,per, yom, dodp, ldp, cng, llp, otherSe, vas;
    Spinner depre, age_veh, zone ,cng_kit, imt, ncb, paod, llpd, llepd, rtppd;
    Button calculate;

    String age_veh1, zone1, rtppd1, cng_kit1, imt1, idv2_value, pa_ownr_dvr1;
    String  bvr;
    /**
     * idv1 starts at 100.00, but each handler assigns it from the IDV field before using it, so
     * the starting value never reaches a result.
     */
    Double idv1=100.00, idv2, vb_percent;
    int yom1, yom2, yom3;
    Double depre_idv = 0.00, cng1, cng2,cng3, imt23, bv, tlp, gst_cal,gst_cal_12, premium_after_gst, premium_before_gst;

    Double disc_ldp, disc_od,disc_llp, disc_ldp_act,disc_od_act, disc_llp_act;

    Double rtppd3, basic_of_v, basic_od_premium, basic_od_before_dis, basic_od_before_ncb;

    Double no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, pa_ownr_dvr,ll_topaid_dvr, ll_topaid_llepd,otherSe2,otherSe3;

    /**
     * lib_pre is a fixed basic liability amount used in both the liability total and the GST
     * split; the two accessory amounts stay at zero here and are forwarded as "0.00".
     */
    Double lib_pre = 1550.00, electrical_accessories=0.00, non_electrical_accessories=0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.future_pedestrain);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText) findViewById(R.id.editText4);
        ldp = (EditText) findViewById(R.id.editText5);
        cng= (EditText) findViewById(R.id.editText16);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);
        paod = (Spinner) findViewById(R.id.fiber_glass_tank);
        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);
        llp = (EditText) findViewById(R.id.zd);
        rtppd = (Spinner) findViewById(R.id.spinner14);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);

        // Any of these extras can be absent, in which case getStringExtra gives null; they are
        // forwarded as-is, and the title is then shown as "null Next" on the next screen.
        Intent intent = getIntent();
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
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen over this form with request code 0, leaving the form
                // and its entered values in place.
                startActivityForResult(intent,0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the RTO zone lookup in the same way, so the user can check which zone
                // letter to pick in the zone spinner.
                startActivityForResult(intent,0);
            }
        });

        // Runs on every focus change, both gaining and losing, so the depreciated IDV shown in
        // cur_idv tracks what was typed as soon as focus moves.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field is written back as "0" so the form shows the default used; text
                // that is not a number makes parseDouble throw instead.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Each depreciation spinner item must be a plain number read as a percentage. For
                // example, an IDV of 500000 with 10 selected gives 500000 × 90 / 100 = 450000, and
                // Math.round turns it into the string "450000".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double depreciatedIdv = idv1 * (100.0-depre_idv)/100.0;
                idv2_value = String.valueOf(Math.round(depreciatedIdv));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Choosing a new depreciation rate recomputes cur_idv with the same formula as the focus
        // listener, so the figure does not wait for the IDV field to lose focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double depreciatedIdv = idv1 * (100-depre_idv)/100;
                idv2_value = String.valueOf(Math.round(depreciatedIdv));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Using US symbols keeps a dot as the decimal separator with exactly two decimals,
                // whatever the device locale.
                DecimalFormat formatValue = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated IDV is recomputed here because the user may tap calculate while
                // still in the IDV field, before the focus listener has run.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double depreciatedIdv = idv1 * (100-depre_idv)/100;
                idv2_value = String.valueOf(Math.round(depreciatedIdv));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is replaced with 2020 and written back into the
                // field; the value is also forwarded as the YOM extra.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+ yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+ yom1);
                }

                zone1= zone.getSelectedItem().toString();
                System.out.println("zone" +zone1);
                Calendar cal = Calendar.getInstance();

                // yom3 is the current calendar year minus the entered year, so a future year gives
                // a negative number.
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);

                // The vehicle rate comes from a table of age band by zone letter, matched by exact
                // spinner text. "6 to 7 Years" in zone B, for example, gives 1.232.
                if (age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.208;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.202;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.190;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.238;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.232;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.220;
                    }
                }
                else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.268;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.262;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.250;
                    }
                }

                System.out.println("vbr" +vb_percent);

                bvr = Double.toString(vb_percent);
                // vb_percent is a percentage, so it is divided by 100. For example, 450000 × 1.208
                // / 100 = 5436.00 basic own-damage.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100.0);
                System.out.println("basic veh"+basic_of_v);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a CNG kit, liability gets a fixed 60 (cng3). Own damage adds 4% of the
                // declared kit value, or 5% of basic own-damage when no value is given. A kit
                // worth 20000 adds 800; with no value and a basic of 5436 it adds 271.80.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1>0.00)
                    {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext" + cng_kit1);

                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre"+basic_od_premium);

                imt1 = imt.getSelectedItem().toString();

                // IMT adds 15% of basic own-damage including the CNG part. For example, 5436 + 800
                // = 6236 gives 935.40, for 7171.40 before discount.
                if (imt1.equals("Yes"))
                {
                    imt23 = basic_od_premium * 0.15;
                }
                else if (imt1.equals("No"))
                {
                    imt23 = 0.00;
                }
                System.out.println("IMT"+imt23);

                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount and loading are both taken from the same pre-discount base rather than
                // one after the other. At 10% and 5% of 7171.40 they are 717.14 and 358.57, so the
                // figure before NCB is 6812.83.
                disc_od_act = basic_od_before_dis * (disc_od / 100.0);
                System.out.println("dis on od pre"+disc_od_act);

                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100.0);
                System.out.println("loading od"+disc_ldp_act);

                basic_od_before_ncb = (basic_od_before_dis - disc_od_act) + disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);

                // NCB is a spinner percentage applied after discount and loading. At 20%, 6812.83
                // loses 1362.57 and leaves 5450.26 net own-damage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.0);
                System.out.println("NCB "+no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                System.out.println("basic lib "+lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();

                // Any choice other than exactly "No" takes 200 off the basic liability amount.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.00;
                    System.out.println( rtppd3);
                } else {
                    rtppd3 = 200.00;
                    System.out.println( rtppd3);
                }

                System.out.println("RES" + rtppd1);
                System.out.println("CNG " + cng3);

                // The PA, paid-driver and employee spinner items are parsed directly as amounts,
                // so each entry must be numeric text such as "0" or "50".
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("PA "+pa_ownr_dvr);

                pa_ownr_dvr1 = formatValue.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);

                if (llp.getText().toString().equals(""))
                {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                else
                {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                // The LLP field is a count of persons, each charged a flat 60. For example, 3
                // gives 180.
                disc_llp_act = disc_llp * 60.00;
                System.out.println("LLP "+disc_llp_act);

                // Liability total = 1550 − RTPPD + CNG liability + PA + LL + LLE + LLP. For
                // example, with 200, 60, 0, 0, 0, 0 it comes to 1410.
                tlp = lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd+disc_llp_act;
                System.out.println("TLP "+tlp);

                premium_before_gst = net_own_dmg_pre +tlp;
                System.out.println("Premium before GST "+premium_before_gst);

                // GST is split into two parts. 12% applies to the basic liability net of the RTPPD
                // deduction; 18% applies to the rest of the pre-GST premium. With 1350 at 12%
                // (162.00) and a pre-GST premium of 6860.26, the 18% base is 6860.26 − 1350 =
                // 5510.26, which gives 991.85.
                gst_cal_12 = (lib_pre-rtppd3)*0.12;
                System.out.println("GST Calculate @ 12 % "+gst_cal_12);
                gst_cal = (premium_before_gst-lib_pre+rtppd3)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                // An empty cess field becomes "0" and a zero cess. Otherwise the entry is read as
                // a percentage of the pre-GST premium, so 1 on 6860.26 gives 68.60.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The total adds both GST amounts and the cess to the pre-GST premium.
                premium_after_gst = otherSe3+ premium_before_gst + gst_cal_12 + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Every amount goes as text with two decimals, but IDV is the rounded whole-number
                // string and BVR is the raw Double text of the rate.
                Intent i = new Intent(view.getContext(),Gsp98Next.class);
                i.putExtra("IDV",idv2_value);
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone1);
                i.putExtra("BVR",bvr);
                i.putExtra("BOV",String.valueOf(formatValue.format(basic_of_v)));
                i.putExtra("CNG_KIT",String.valueOf(formatValue.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM",String.valueOf(formatValue.format(basic_od_premium)));
                i.putExtra("IMT",String.valueOf(formatValue.format(imt23)));
                i.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(formatValue.format(basic_od_before_dis)));
                i.putExtra("DOODP",String.valueOf(formatValue.format(disc_od_act)));
                i.putExtra("LOODP",String.valueOf(formatValue.format(disc_ldp_act)));
                i.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(formatValue.format(basic_od_before_ncb)));
                i.putExtra("NCB",String.valueOf(formatValue.format(no_claim_bonus1)));
                i.putExtra("NET_A",String.valueOf(formatValue.format(net_own_dmg_pre)));
                i.putExtra("BASIC_LIABILITY",String.valueOf(formatValue.format(lib_pre)));
                i.putExtra("RTPPD",String.valueOf(formatValue.format(rtppd3)));
                i.putExtra("CNG",String.valueOf(formatValue.format(cng3)));
                i.putExtra("PA",String.valueOf(formatValue.format(pa_ownr_dvr)));
                i.putExtra("LL",String.valueOf(formatValue.format(ll_topaid_dvr)));
                i.putExtra("LLE",String.valueOf(formatValue.format(ll_topaid_llepd)));
                i.putExtra("LLP",String.valueOf(formatValue.format(disc_llp_act)));
                i.putExtra("TLP",String.valueOf(formatValue.format(tlp)));
                i.putExtra("PREMIUM_BEFORE_GST",String.valueOf(formatValue.format(premium_before_gst)));
                i.putExtra("GST_CAL_12",String.valueOf(formatValue.format(gst_cal_12)));
                i.putExtra("GST_CAL",String.valueOf(formatValue.format(gst_cal)));
                i.putExtra("OTHER_CESS",String.valueOf(formatValue.format(otherSe3)));
                // The final premium is rounded to a whole amount before formatting, so this extra
                // always ends in ".00".
                i.putExtra("PREMIUM_AFTER_GST",String.valueOf(formatValue.format(Math.round(premium_after_gst))));
                i.putExtra("ELEC_ACC",String.valueOf(formatValue.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(formatValue.format(non_electrical_accessories)));
                // The raw inputs behind derived amounts (declared CNG value, cess percentage and
                // NCB percentage) are also sent, so the next screen gets both the rate and the
                // amount.
                i.putExtra("CNG_IDV",String.valueOf(formatValue.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(formatValue.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(formatValue.format(no_claim_bonus)));
                i.putExtra("type",type);
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                // The user extras are forwarded unchanged, and the title gets " Next" appended so
                // the next screen has its own heading.
                i.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(i,0);
              }
        });
       }
     }
