/*
 * Computes a motor insurance premium from a form and hands every intermediate figure to Gsp53Next
 * for display. The current value is derived as the entered value reduced by the percentage picked
 * in the depre spinner; this is recomputed by identical code on focus change, on spinner selection
 * and on the calculate click. The click then builds the own-damage chain: base rate, CNG add-on,
 * imt loading, discount, no-claim reduction. It adds a liability total, then GST and an optional
 * cess. Intermediate results live in activity fields shared between the listeners, so the click
 * always recomputes idv2_value first, before anything reads it.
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

/**
 * Single-screen calculator activity; all state is kept in fields so the anonymous listeners can
 * read and write it between events.
 */
public class Gsp53 extends AppCompatActivity {
    EditText idv,per,yom,dodp,cng,ldp,llp,otherSe,cur_idv,vas;
    /**
     * Seed value for idv1; every path that reads it first overwrites it from the idv field.
     */
    Double idv1=100.0;
    int yom1,yom2,yom3;
    /**
     * lib_pre is the fixed starting amount of the liability total; no code path changes it.
     */
    Double vb_percent, bv, no_claim_bonus, no_claim_bonus1, depre_idv=0.0, otherSe3, tlp, premium_before_gst, gst_cal, premium_after_gst, basic_of_v, cng2,cng3, basic_od_premium, basic_od_before_dis,basic_od_before_ncb,disc_od, disc_od_act, disc_ldp_act, disc_ldp, disc_llp, disc_llp_act, net_own_dmg_pre, pa_ownr_dvr, ll_topaid_dvr, ll_topaid_llepd, lib_pre=6847.000, rtppd3, otherSe2;
    /**
     * Every one of these spinners except age_veh, zone, cng_kit, imt and rtppd is read with
     * Double.parseDouble, so those four (depre, ncb, paod, llpd, llepd) must hold purely numeric
     * entries.
     */
    Spinner age_veh,zone,cng_kit,rtppd,imt,ncb,llepd,llpd,depre,paod;
    Button calculate;
    TextView title,form_name;
    /**
     * Caller identity values taken from the launching intent and forwarded unchanged to the next
     * screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String idv2_value, idv3, age_veh1, zone1, imt1, rtppd1;
    String cng_kit1;
    String bvr;
    Double imt23;
    Double idv2,electrical_accessories=0.0,non_electrical_accessories=0.0;
    Double cng1=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below depends on ids present in this layout; a missing id yields null
        // and a crash on first use.
        setContentView(R.layout.bajaj_ambulance);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText) findViewById(R.id.editText4);
        cng = (EditText) findViewById(R.id.editText16);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt=(Spinner)findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);
        paod = (Spinner) findViewById(R.id.fiber_glass_tank);
        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);
        llp = (EditText) findViewById(R.id.zd);
        rtppd = (Spinner) findViewById(R.id.spinner14);
        otherSe=(EditText)findViewById(R.id.editText999);
        // Extras may be absent, in which case getStringExtra returns null and that null is
        // forwarded as-is.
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
        // Both helper screens are started with request code 0, and the activity does not override
        // onActivityResult, so any result they return is not applied to this form.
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
        // Fires on both gaining and losing focus, because hasFocus is not checked, so the current
        // value refreshes whenever the user enters or leaves the idv field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v,boolean hasFocus) {
                // An empty field is written back as "0" so the user sees the value used;
                // non-numeric text makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Example: idv 500000 with depre 10 gives 500000 × 90 / 100 = 450000. Math.round
                // returns a long, so idv2_value holds a whole-number string with no decimal part.
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same recomputation as the focus listener, so changing the percentage updates cur_idv
        // without leaving the idv field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        calculate=(Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US forces a dot decimal separator, so every value sent onward reads like
                // "1234.50" regardless of device locale.
                DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    // Repeats the current-value derivation so idv2_value is fresh even if neither
                    // listener has fired since the last edit.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());

                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());

                    }
                    depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);

                    // An empty field is filled with 2020 and shown to the user; the value parsed
                    // here is also what is forwarded as YOM.
                    if (yom.getText().toString().equals("")) {
                        yom.setText("2020");
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year " +yom1);

                    } else {
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year " + yom1);

                    }
                    zone1 = zone.getSelectedItem().toString();
                    System.out.println("zone"+zone1);
                    Calendar calendar=Calendar.getInstance();
                    yom2 = calendar.get(Calendar.YEAR);
                    yom3=(yom2-yom1);
                    age_veh1=age_veh.getSelectedItem().toString();
                    System.out.println("Age"+age_veh1);
                    // Rate table keyed by the exact spinner texts. Age band and zone A/B/C pick a
                    // percentage, which rises with age and falls from A to C. Example: "6 to 7
                    // Years" in zone B gives 1.232.
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.208;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.202;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.19;
                        }
                    }else if(age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.238;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.232;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.22;
                        }
                    }else if(age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.268;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.262;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.25;
                        }
                    }
                    System.out.println("vbr"+vb_percent);
                // Double.toString keeps the raw rate text, e.g. "1.208", unlike the other values,
                // which go through the two-decimal format.
                bvr=Double.toString(vb_percent);
                    // vb_percent is a percentage, hence the division by 100. Example: 450000 ×
                    // 1.208 / 100 = 5436.0.
                    basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100);
                    System.out.println("basic veh"+basic_of_v);
                    cng_kit1=cng_kit.getSelectedItem().toString();
                    if (cng.getText().toString().equals("")) {
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());
                    } else {
                        cng1 = Double.parseDouble(cng.getText().toString());
                    }
                    // With the kit set to "No", both the own-damage add-on (cng2) and the flat
                    // liability add-on (cng3) are zero, even if a kit value was typed in.
                    if(cng_kit1.equals("No")) {
                        cng2=0.0;
                        cng3=0.0;
                        System.out.println(cng2);
                    }
                    else {
                        // Any other spinner value adds a flat 60 to the liability side.
                        cng3=60.0;
                        // A positive kit value is charged at 4% of itself, e.g. 20000 gives 800.
                        // Zero or a negative value falls back to the branch below.
                        if( cng1>0.0)
                        {
                            cng2=cng1*(0.04);
                            System.out.println(cng2);
                        }
                        else{
                            // With no kit value, the add-on is 5% of the basic own-damage amount,
                            // e.g. 5436 × 0.05 = 271.8.
                            cng2=basic_of_v*(0.05);
                            System.out.println(cng2);
                        }
                    }
                    System.out.println("CNG ext"+cng_kit1);
                // Example: 5436 + 271.8 = 5707.8. This sum is the base for the imt loading below.
                basic_od_premium=basic_of_v+cng2;
                System.out.println("Basic Od Pre"+basic_od_premium);
                imt1=imt.getSelectedItem().toString();
                // A "Yes" adds 15% of the basic own-damage premium, e.g. 5707.8 × 0.15 = 856.17.
                if(imt1.equals("Yes")){
                    imt23=(basic_od_premium)*(15.000/100);
                }else{
                    imt23=0.0;
                }
                System.out.println("IMT"+imt23);
                // Both the discount and the no-claim reduction below are taken from this loaded
                // amount, not from basic_of_v.
                basic_od_before_dis=basic_od_premium+imt23;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // dodp is a percentage of the loaded amount. Example: 10 on 6563.97 gives 656.397.
                // Values above 100 drive the result negative; nothing clamps them.
                disc_od_act=(basic_od_before_dis)*(disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);
                disc_ldp=0.0;
                disc_ldp_act=(basic_od_before_dis)*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);
                // Discount is subtracted and the loading term added before the no-claim reduction,
                // so that reduction applies to the already discounted figure.
                basic_od_before_ncb=basic_od_before_dis-disc_od_act+disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);
                // The spinner item is a percentage, e.g. 20.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                // Example: 5907.573 × 20 / 100 = 1181.5146, leaving 4726.0584 as net own damage.
                net_own_dmg_pre =basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                System.out.println("basic lib "+lib_pre);
                rtppd1=rtppd.getSelectedItem().toString();
                // Any value other than "No" sets 200, which is subtracted from lib_pre in tlp
                // rather than added.
                if(rtppd1.equals("No")){
                    rtppd3=0.0;
                    System.out.println(rtppd3);
                }else{
                    rtppd3=200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES"+rtppd1);
                System.out.println("CNG "+cng3);
                // These three spinners hold the amounts themselves, not percentages, and are added
                // straight into the liability total.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("PA "+pa_ownr_dvr);
            ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("LL "+ll_topaid_dvr);
            ll_topaid_llepd=Double.parseDouble(llepd.getSelectedItem().toString());
            System.out.println("LLE "+ll_topaid_llepd);
                if (llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                // The llp field is a count charged at 60 each, e.g. 2 gives 120.
                disc_llp_act=disc_llp*60.000;
                System.out.println("LLP "+disc_llp_act);
                // Example: kit "Yes", rtppd "Yes", spinners at 0, llp 2 gives 6847 − 200 + 60 + 0
                // + 0 + 0 + 120 = 6827.
                tlp=lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd+disc_llp_act;
                System.out.println("TLP "+tlp);
                // Own-damage and liability parts meet only here; everything after is tax on this
                // sum.
                premium_before_gst=net_own_dmg_pre+tlp;
                System.out.println("Premium before GST "+premium_before_gst);
                // The float cast on 18 is widened back to double, and 18 is exact in float, so
                // this is 18% of the pre-tax premium, e.g. 10000 gives 1800.
                gst_cal=(float) 18 *premium_before_gst /100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                // An empty cess field yields 0 (the parsed "0"). A filled one is read as a
                // percentage of the pre-tax premium, e.g. 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // The cess is taken on the pre-tax premium, not on the GST-inclusive amount.
                    otherSe3=(premium_before_gst)*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // GST and cess are each computed on the pre-tax premium and added side by side, so
                // neither is charged on the other.
                premium_after_gst=premium_before_gst+otherSe3+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Every figure is passed as a formatted string under a fixed key, so Gsp53Next
                // must read the same key names.
                Intent intent = new Intent(v.getContext(), Gsp53Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("LLP",String.valueOf(df.format(disc_llp_act)));
                intent.putExtra("TLP",String.valueOf(df.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                // Math.round yields a whole number, so the final premium is always sent with
                // ".00", e.g. 12345.67 becomes "12346.00".
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(df.format(Math.round(premium_after_gst))));
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // Identity extras are forwarded unchanged, and the title gets " Next" appended for
                // the following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 again, and no result handler exists here, so nothing returned
                // from Gsp53Next alters this form.
                startActivityForResult(intent, 0);
            }
        });
    }
}
