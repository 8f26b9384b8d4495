/*
 * Computes a motor insurance premium breakdown from form inputs and opens Gsp56Next to show it.
 * onCreate binds the views and keeps the user extras from the launching intent. The focus and
 * depreciation listeners only refresh the current IDV field. The calculate button recomputes that
 * IDV, then builds the own-damage chain (basic rate, CNG kit, IMT, discount, loading, NCB) and the
 * liability total, then adds 18% GST and an optional cess. Every intermediate amount lives in
 * instance fields shared by the listeners, and each one is passed on as a two-decimal string
 * extra.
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
 * Activity whose state is held in fields rather than locals, so values from one listener run stay
 * visible to the next until they are overwritten.
 */
public class Gsp56 extends AppCompatActivity {
    /**
     * Boxed Doubles for each step of the calculation; any that a click has not yet assigned stays
     * null.
     */
    Double idv2, bv, basic_of_v, basic_od_premium, disc_ldp_act, disc_od_act, disc_od, disc_ldp, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, basic_od_before_dis, basic_od_before_ncb, disc_llp,disc_llp_act, pa_ownr_dvr, ll_topaid_dvr, ll_topaid_llepd, premium_before_gst,gst_cal,premium_after_gst, vb_percent, cng1, cng2, cng3, rtppd3, otherSe2, otherSe3, imt23;
    String idv3, cng_kit1, rtppd1, imt1,pa_ownr_dvr1, age_veh1,zone1, idv2_value,bvr, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    EditText idv,cng,ldp,dodp,llp,per,cur_idv,yom,otherSe,vas;
    Spinner ncb,zone,imt,llepd,paod,llpd,rtppd,cng_kit,depre,age_veh;
    TextView title, form_name;
    /**
     * Placeholder IDV; each listener overwrites it from the idv field before using it.
     */
    Double idv1 = 100.0;
    Double depre_idv = 0.0;
    Button calculate;

    /**
     * lib_pre is the fixed base liability premium that starts the liability total; both accessory
     * amounts stay 0.0 here and are only forwarded as "0.00".
     */
    Double lib_pre = 1550.0, electrical_accessories = 0.0, non_electrical_accessories = 0.0,tlp;
    int yom1, yom2, yom3;


    /**
     * Wires the form and its listeners; no premium is computed until the calculate button is
     * pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_hearses);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText) findViewById(R.id.editText4);
        cng = (EditText) findViewById(R.id.editText16);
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

        Intent intent = getIntent();
        // These four extras are forwarded unchanged to the next screen, and the title also gets "
        // Next" appended there.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The incoming title labels the form, while the separate title view is blanked.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with its dashboard title; request code 0 is shared
                // with the other launches on this screen.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen the same way, so the user can find which zone
                // letter to pick in the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // The focus flag is ignored, so the current IDV is recomputed both when the field gains
        // focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty field is written back as "0", so the screen shows the value actually
                // used in the calculation.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV equals the entered IDV less the depreciation percent, rounded to a
                // whole number; for example, 500000 at 15 gives 500000 * 85 / 100 = 425000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Choosing a depreciation percent refreshes the current IDV with the same steps as the
        // focus listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation item must be a plain number, because it is parsed directly as
                // a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The US symbols keep the decimal point as "." whatever the device locale, and
                // "0.00" fixes every extra at two decimals.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Repeats the IDV derivation, so the premium always uses the field contents at
                // click time rather than the last focus change.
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

                // An empty year of manufacture defaults to 2020 and is written back into the
                // field.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Number of years from the year of manufacture to the current calendar year.
                yom3 = yom2 - yom1;

                // Basic rate table keyed by age band and zone letter; for example, "6 to 7 Years"
                // in zone "B" gives 1.232. vb_percent is set only when both labels match one of
                // these nine combinations.
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.208;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.202;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.19;
                    }
                }else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 1.238;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.232;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.22;
                    }
                }else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 1.268;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.262;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.25;
                    }
                }
                System.out.println("vbr" + vb_percent);
                bvr = Double.toString(vb_percent);
                // The rate is a percentage of current IDV; for example, 425000 * (1.208 / 100) =
                // 5134.0.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);

                //CNG/LPG External Kit

                cng_kit1 = cng_kit.getSelectedItem().toString();

                // The kit value defaults to 0 when empty; zero then selects the fallback rate
                // below.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // cng2 is the own-damage add-on and cng3 is the flat 60 liability add-on. Both are
                // zero when no kit is fitted.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    // With a declared kit value the add-on is 4% of it (10000 gives 400). Without
                    // one it is 5% of the basic premium (5134 gives 256.70).
                    if (cng1>0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }else{
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }

                }
                System.out.println("CNG ext" + cng_kit1);
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                // IMT adds 15% of the basic OD premium, which already includes the CNG add-on;
                // imt23 is set only for the labels "Yes" and "No".
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.0;

                }
                System.out.println("IMT" + imt23);
                basic_od_before_dis = basic_od_premium  + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percent applies to the total after IMT; for example, 10% of 6000 is
                // 600.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);

                // The loading rate is fixed at zero here, so the loading amount is always 0 and
                // only the discount changes this step.
                disc_ldp = 0.0;
                disc_ldp_act = basic_od_before_dis * (disc_ldp/100);
                System.out.println("loading od" + disc_ldp_act);
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act ;
                System.out.println("basic od" + basic_od_before_ncb);

                // The NCB item is parsed as a percent and taken off the discounted OD amount; for
                // example, 20% of 5400 leaves 4320 as net own-damage premium.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                System.out.println("basic lib " + lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                // Choosing anything other than "No" gives a 200 reduction, which is subtracted
                // from the liability total below.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd1);
                System.out.println("CNG " + cng3);

                // The PA, LL driver and LL employee spinners hold plain amounts, which are added
                // to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("PA " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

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
                // Each count entered in this field adds 60 to liability; for example, 2 gives 120.
                disc_llp_act = disc_llp * 60;
                System.out.println("LLP " + disc_llp_act);


                // Liability total; for example, 1550 - 200 + 60 + 375 + 50 + 0 + 120 = 1955.
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + tlp);

                // Premium before tax is the net own-damage premium plus the liability total; for
                // example, 4320 + 1955 = 6275.
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);

                // GST is a flat 18% of that amount; for example, 6275 gives 1129.50.
                gst_cal = (premium_before_gst * 18 )/ 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // An empty cess field gives a zero cess and the field is set to "0". Otherwise the
                // entry is a percent of the premium before GST, not of the GST.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                // The final premium is the sum of the cess, the premium before GST and the GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // Each amount goes to the next screen as a formatted string under a fixed key, so
                // the receiving screen has to read these same key names.
                Intent intent = new Intent(view.getContext(), Gsp56Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("BVR",bvr);
                // The rate is forwarded as the raw Double text in BVR, while the amounts use the
                // two-decimal format.
                intent.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));

                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt23)));

                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df.format(basic_od_before_dis)));  //start od
                intent.putExtra("DOODP",String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));       //start LIB
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("LLP",String.valueOf(df.format(disc_llp_act)));
                intent.putExtra("TLP",String.valueOf(df.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(df.format(premium_before_gst)));

                intent.putExtra("GST_CAL",String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                // The total is rounded to a whole number before formatting, so 7404.50 becomes
                // "7405.00".
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(df.format(Math.round(premium_after_gst))));

                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));

                // The raw kit value, cess percent and NCB percent are sent alongside the computed
                // amounts so the breakdown can show the inputs.
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                // Launches the result screen with request code 0, the same code used by the lookup
                // buttons.
                startActivityForResult(intent,0);

            }
        });
    }
}
