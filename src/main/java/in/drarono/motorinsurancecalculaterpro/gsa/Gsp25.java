/*
 * Runs a screen where the user enters vehicle and policy details, works out a premium breakdown on
 * demand, and opens Gsp25Next with each figure as a string extra. Own damage runs IDV after
 * depreciation, then the zone and age rate, the CNG kit, IMT, discount and loading, and NCB.
 * Liability starts from a fixed base, takes off the RTPPD amount and adds the CNG, PA, LL and LLP
 * charges. GST is split into a 12% part on the liability base and an 18% part on the rest, and an
 * optional cess is added. Intermediate results live in shared fields that three listeners
 * overwrite, and the calculate handler re-reads every input, so it does not depend on which
 * listeners ran before it.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity whose calculation state is held in instance fields rather than locals, so each value
 * stays set between clicks until the next calculation overwrites it.
 */
public class Gsp25 extends AppCompatActivity {


    EditText idv,per,yom,cng,dodp,ldp,paod,llp,vas,otherSe,cur_idv;
    TextView title,form_name;
    Spinner depre,zone,age_veh,cng_kit,imt,ncb,llpd,llepd,rtppd;
    Button calculate,findRTOZone;

    /**
     * Starting value only; every handler replaces it with the parsed IDV text before using it.
     */
    Double idv1 = 100.0 ;
    Double depre_idv=0.0;
    String idv2_value,idv3;
    Double idv2,per1;
    String zone1,bvr,cng_kit1,imt1,age_veh1;
    Double cng1,cng2,cng3,basic_od_premium,imt23,basic_od_before_dis,basic_of_v,bv,no_claim_bonus1,
            disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,no_claim_bonus,net_own_dmg_pre;
    String pa_ownr_dvr1,rtppd1;
    Double pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,disc_llp,disc_llp_act,tlp,premium_before_gst,gst_cal_12,gst_cal,otherSe2,otherSe3,premium_after_gst;
    /**
     * lib_pre is the fixed basic liability premium that the liability and GST steps start from;
     * the two accessory amounts are never changed here, so they are always sent on as 0.00.
     */
    Double lib_pre = 1550.0,electrical_accessories = 0.0,non_electrical_accessories = 0.0;
    Double rtppd3,vb_percent;
    int yom1,yom2,yom3;
    String type;
    /**
     * The four firstKeyName fields keep the type, username, email, mobile and title extras from
     * the incoming intent so they can be forwarded to the next screen.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pedestrain);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        Intent intent = getIntent();
        // Any of these extras may be null if the caller did not set them; they are only stored and
        // forwarded, never parsed.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title that was passed in.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0, the same code used for the RTO zone
        // finder and the result screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both focus gain and focus loss, so current IDV refreshes whenever the user
        // enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // An empty field is rewritten to "0" so the parse succeeds and the user sees the
                // value that was used; any other non-numeric text makes parseDouble throw.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 =Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be plain numbers, because the selected
                // text is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV is IDV less the depreciation percentage, rounded to a whole number;
                // for example 500000 at 15 gives 500000 × 85 / 100 = 425000.
                idv2_value = String.valueOf(Math.round((idv1*(100 - depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-listener logic so a new depreciation choice updates current IDV at
        // once, without the user having to leave the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 =Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100 - depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Builds the whole breakdown from the current inputs in a fixed order, because each step
        // reads fields written by the steps before it.
        calculate.setOnClickListener (new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Output always has exactly two decimals, and the decimal separator is always '.',
                // whatever the device's locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // IDV and depreciation are recomputed here so the result is correct even if
                // neither listener has fired since the last edit.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 =Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100 - depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is filled with 2020 and written back to the field,
                // and that text is also what goes out as the YOM extra.
                if(yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate is chosen by exact string match on the age spinner text and the zone
                // letter; if no pair matches, vb_percent is not assigned in this click.
                if(age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.19;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.22;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    }
                }

                System.out.println("vbr"+ vb_percent);
                bvr = Double.toString(vb_percent);
                // vb_percent is a percentage of current IDV; for example 425000 at 1.208 gives
                // 425000 × 1.208 / 100 = 5134.00.
                basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100));
                System.out.println("basic veh"+basic_of_v);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                // The CNG field holds the kit's value, and an empty entry is treated as 0.
                if(cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1 =Double.parseDouble(cng.getText().toString());
                }

                // Any kit choice other than "No" adds the fixed 60 liability charge; the
                // own-damage charge is 4% of the entered kit value, or 5% of the basic premium
                // when no value is given, so a 20000 kit gives 800.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = basic_of_v*0.05;
                        System.out.println(cng2);
                    }
                }

                System.out.println("CNG ext"+cng_kit1);
                // For example 5134 + 800 gives a basic own-damage premium of 5934.
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre"+basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                // Only the "Yes" and "No" spinner texts set imt23.
                if(imt1.equals("Yes")) {
                //IMT 15 % on Basic Od premium
                imt23 = basic_od_premium*0.15;
                }
                else if(imt1.equals("No")) {
                    imt23 = 0.0;
                }
                System.out.println("IMT"+imt23);
                basic_od_before_dis = basic_od_premium+ imt23;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                // dodp is a percentage discount on the pre-discount own-damage premium, and an
                // empty entry counts as 0.
                if(dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od =Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);

                // ldp is a percentage loading on the same base, added back after the discount.
                if(ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);
                // Discount and loading are both taken from basic_od_before_dis, not applied one
                // after the other; 5934 with 50% discount and no loading gives 5934 − 2967 + 0 =
                // 2967.
                basic_od_before_ncb = basic_od_before_dis-disc_od_act+disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);

                // The NCB spinner's items must be numeric percentages; 2967 at 20 gives an NCB of
                // 593.40 and a net own-damage premium of 2373.60.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                System.out.println("basic lib "+lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();

                // Any choice other than "No" sets a flat 200 that is later subtracted from the
                // liability premium and from the 12% GST base.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }

                System.out.println("RES"+rtppd1);
                System.out.println("CNG "+cng3);

                // The PA owner-driver amount is typed as a flat amount, not a percentage, and an
                // empty entry becomes 0.
                if(paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }
                else {
                    pa_ownr_dvr =Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }

                // Both LL spinners must hold numeric amounts, which are added to the liability
                // premium as they are.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("LLE "+ll_topaid_llepd);

                if(llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                else {
                    disc_llp =Double.parseDouble(llp.getText().toString());
                }
                // llp is read as a count, and each one adds 60; for example 2 gives 120.
                disc_llp_act = disc_llp * 60.0;

                System.out.println("LLP "+disc_llp_act);

                // With no RTPPD, a CNG kit and every other charge at 0: 1550 − 0 + 60 = 1610.
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;

                System.out.println("TLP "+tlp);

                // For example 2373.60 + 1610 = 3983.60.
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST "+premium_before_gst);

                // The 12% GST applies only to the basic liability less RTPPD; 1550 × 0.12 =
                // 186.00.
                gst_cal_12 = (lib_pre - rtppd3)*0.12;
                System.out.println("GST Calculate @ 12 % "+gst_cal_12);

                // The 18% GST applies to everything else, since the 12% base is taken out of the
                // pre-GST total; (3983.60 − 1550 + 0) × 0.18 = 438.05 once formatted.
                gst_cal = (premium_before_gst - lib_pre + rtppd3)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                // An empty cess field yields a cess of 0, because otherSe2 is 0; otherwise the
                // entry is a percentage of the pre-GST premium, so 1 on 3983.60 gives 39.84.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else {
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // With no cess, 3983.60 + 186 + 438.048 = 4607.648.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_12+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Every extra is sent as a string, and most are formatted to two decimals; IDV,
                // ZONE and BVR are raw strings, and BVR is a Double's toString, so it may show
                // fewer decimals, such as 1.25.
                Intent intent = new Intent(view.getContext(), Gsp25Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("CNG_KIT",String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("IMT",String.valueOf(decimalFormat.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(decimalFormat.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf(decimalFormat.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(decimalFormat.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(decimalFormat.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(decimalFormat.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(decimalFormat.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA",String.valueOf(decimalFormat.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(decimalFormat.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(decimalFormat.format(ll_topaid_llepd)));
                intent.putExtra("LLP",String.valueOf(decimalFormat.format(disc_llp_act)));
                intent.putExtra("TLP",String.valueOf(decimalFormat.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(decimalFormat.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12",String.valueOf(decimalFormat.format(gst_cal_12)));
                intent.putExtra("GST_CAL",String.valueOf(decimalFormat.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                // Only the final premium is rounded up to a whole unit before formatting, so
                // 4607.648 is sent as 4608.00, while the parts it was built from keep their cents.
                intent.putExtra("PREMIUM_AFTER_GST", decimalFormat.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC",String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));
                // CNG_IDV, OTHER_CESS_PER and NCB_PER pass on the raw inputs, not the computed
                // amounts, so the next screen can show the rates alongside the results.
                intent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The incoming title is forwarded with " Next" appended, so a null title shows as
                // "null Next".
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });

    }

}
