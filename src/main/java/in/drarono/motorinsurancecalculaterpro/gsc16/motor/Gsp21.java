/*
 * Turns a screen of motor-insurance inputs into a premium breakdown and opens Gsp21Next with every
 * figure as a string extra. The inputs are insured value, depreciation, year, zone, age band, CNG
 * kit, IMT, discount, loading, no-claim bonus, personal accident, legal-liability counts and an
 * optional cess. The IDV focus listener, the depreciation spinner listener and the calculate
 * handler all fill the shared current-IDV fields and the cur_idv box the same way. The calculate
 * handler recomputes every intermediate value from the views on each press. It builds the
 * own-damage part, then the liability part, then adds 18% GST and the cess before forwarding the
 * results.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * An activity whose fields hold the last computed intermediate values, so the listeners and the
 * calculate handler can share them.
 */
public class Gsp21 extends AppCompatActivity {

    Double basic_od_premium, basic_od_before_dis,basic_od_before_ncb,disc_od_act,disc_ldp_act;
    Double disc_od,disc_ldp;
    Double imt23;
    Double premium_after_gst;
    Double no_claim_bonus,no_claim_bonus1,net_own_dmg_pre;
    /**
     * lib_pre is the fixed starting amount of the liability total tlp; it is never reassigned here
     * and is forwarded as BASIC_LIABILITY.
     */
    Double ll_topaid_dvr,ll_topaid_llepd,disc_llp,disc_llp_act,lib_pre=6847.0;
    Button calculate,findRTOZone;
    Spinner imt,ncb,rtppd;
    EditText paod,llp,ldp,dodp;
    Spinner llpd,llepd;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Double tlp;
    Double basic_of_v,premium_before_gst,gst_cal,bv;
    TextView title,form_name;
    EditText idv,cur_idv,per,yom,otherSe,vas,cng;
    Spinner age_veh,zone,depre,cng_kit;
    String age_veh1,zone1,cng_kit1,imt1,rtppd1,idv3;
    Double idv2,rtppd3,cng2,cng3,otherSe3,otherSe2;
    /**
     * idv1 starts at 100.0 only until the first parse overwrites it. The two accessory amounts
     * keep 0.0 and are forwarded as "0.00".
     */
    Double per1,cng1 = 0.0,idv1 = 100.0,depre_idv = 0.0,electrical_accessories=0.0,non_electrical_accessories=0.0;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    int yom1,yom2,yom3;
    String idv2_value,bvr;
    /**
     * Rate in percent, not a fraction: it is divided by 100 before use. It is picked from the nine
     * combinations of age band and zone in the calculate handler.
     */
    Double vb_percent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambulance);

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
        vas = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);

        // type, username, email, mobile and title come from the launching screen and are passed on
        // to the next screen; only title is changed, by appending " Next".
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0, titled with the dashboard's IDV master
        // string.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both when the field gains and when it loses focus, so cur_idv is refreshed either
        // way. A blank field is rewritten as "0" so later parses succeed. Non-numeric text, such
        // as a lone ".", makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner entry must be a plain number, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Math.round returns a long, so the current IDV is a whole number with no decimal
                // part, e.g. 500000 with 10% gives 500000*90/100 = 450000 and the string "450000".
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Same current-IDV computation as the focus listener, run whenever a depreciation
        // percentage is picked, so cur_idv follows the spinner without leaving the field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every forwarded amount uses two decimals. The separator is always '.', whatever
                // the device's locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Recomputed here rather than trusting the listeners, so the result holds even if
                // the IDV was typed and the button pressed without a focus change.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // A blank year is filled with 2020 and shown in the field, and that text is what
                // YOM later forwards.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }
                else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the device calendar's current year minus the entered year of
                // manufacture.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate depends on the exact spinner labels and zone letters below. Each older
                // band adds 0.030 and zones B and C take 0.006 and 0.018 less than A, e.g. "Upto 5
                // Years" in zone "A" gives 1.208.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.208;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.202;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.190;
                    }
                }

                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.238;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.232;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.220;
                    }
                }

                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.268;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.262;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.250;
                    }
                }

                System.out.println("vbr" + vb_percent);
                bvr = Double.toString(vb_percent);
                // Uses the rounded IDV string, not idv1. E.g. 450000 * 1.208 / 100 = 5436.0.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);
                System.out.println("basic veh" + basic_of_v);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                // The kit value defaults to 0; a zero value sends the fitted-kit case below to the
                // percentage-of-basic branch.
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit both add-ons are zero. With a kit, cng3 adds a flat 60 to the
                // liability total, and the own-damage add-on is 4% of a positive kit value (20000
                // gives 800) or else 5% of the basic premium (5436 gives 271.8).
                if(cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else{
                    cng3 = 60.0;
                    if(cng1 > 0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else{
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                System.out.println("CNG ext" + cng_kit1);

                basic_od_premium = basic_of_v + cng2;

                System.out.println("Basic Od Pre" + basic_od_premium);

                imt1 = imt.getSelectedItem().toString();

                // The IMT extra is 15% of basic plus CNG, e.g. 5436 + 800 = 6236 gives 935.4, so
                // basic_od_before_dis is 7171.4.
                if(imt1.equals("Yes")){
                    imt23 = basic_od_premium * 0.15;
                }
                else {
                    imt23 = 0.0;
                }

                System.out.println("IMT" + imt23);

                basic_od_before_dis = basic_od_premium + imt23;

                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are both percentages of the same base and are applied side
                // by side, not compounded. E.g. 10% and 5% of 7171.4 give 717.14 and 358.57,
                // leaving 6812.83.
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

                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;

                System.out.println("basic od" + basic_od_before_ncb);

                // NCB spinner entries are numeric percentages, taken after discount and loading.
                // E.g. 20% of 6812.83 is 1362.566, so the net own-damage premium is 5450.264.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                System.out.println("basic lib " + lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();

                // Any choice other than "No" gives 200, which is subtracted from the liability
                // total below, not added.
                if(rtppd1.equals("No")){
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                }
                else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }

                System.out.println("RES" + rtppd1);
                System.out.println("CNG " + cng3);

                // The personal-accident entry is an amount, not a rate; it is added unchanged to
                // the liability total. It is also kept two-decimal formatted in pa_ownr_dvr1.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }

                // Both liability spinners list numeric amounts that are added directly to the
                // liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("LL " + ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("LLE " + ll_topaid_llepd);


                // The count typed here is charged at 60 each, e.g. 2 gives 120.
                if (llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }

                disc_llp_act = disc_llp * 60;

                System.out.println("LLP " + disc_llp_act);

                // E.g. 6847 - 200 + 60 + 375 + 50 + 0 + 120 = 7252.
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd  + disc_llp_act;

                System.out.println("TLP " + tlp);

                // Own-damage and liability parts are summed before tax, e.g. 5450.264 + 7252 =
                // 12702.264.
                premium_before_gst = net_own_dmg_pre + tlp;

                System.out.println("Premium before GST " + premium_before_gst);

                // A fixed 18% of the pre-tax premium, e.g. 12702.264 gives 2286.40752.
                gst_cal = premium_before_gst * 18 / 100;

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // A blank field is rewritten as "0" and gives a cess of 0 directly. Otherwise the
                // entry is a percentage of the pre-tax premium, e.g. 1% of 12702.264 is 127.02264.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // E.g. 127.02264 + 12702.264 + 2286.40752 = 15115.69416.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                // Values are passed as strings, most through the two-decimal formatter. IDV stays
                // the whole-number string, YOM is the field text and BVR is Double.toString of the
                // rate, e.g. "1.208".
                Intent intent = new Intent(view.getContext(), Gsp21Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(decimalFormat.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(decimalFormat.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(decimalFormat.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(decimalFormat.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(decimalFormat.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(decimalFormat.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA", String.valueOf(decimalFormat.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(decimalFormat.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(decimalFormat.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(decimalFormat.format(disc_llp_act)));
                intent.putExtra("TLP", String.valueOf(decimalFormat.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(decimalFormat.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(decimalFormat.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                // The final premium alone is rounded up before formatting, e.g. 15115.69416
                // becomes "15116.00".
                intent.putExtra("PREMIUM_AFTER_GST", decimalFormat.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                // CNG_IDV is the entered kit value, not the computed add-on, which goes out as
                // CNG_KIT.
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                // OTHER_CESS_PER is the typed percentage, while OTHER_CESS is the computed amount;
                // with a blank field both are 0.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" "+"Next");
                // Launched with request code 0, the same code used for the IDV master and RTO zone
                // screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
