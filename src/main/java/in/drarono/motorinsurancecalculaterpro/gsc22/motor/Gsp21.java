/*
 * Collects vehicle and cover inputs on an Android screen and computes a motor premium from them.
 * The own-damage part runs from a depreciated IDV through a rate, CNG and IMT add-ons, discount,
 * loading and NCB. A liability part is built up from a fixed base amount plus the chosen covers.
 * The two parts are then summed, and 18% GST and an optional cess percentage are added. onCreate
 * binds the views, reads the caller's extras and wires the listeners. The IDV focus listener and
 * the depreciation spinner keep the current-IDV field up to date, and the calculate button runs
 * every stage in order through shared fields, then sends each intermediate figure to Gsp21Next as
 * a string.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp21Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp21 extends AppCompatActivity {

    Button calculate, findRTOZone;
    EditText idv, yom, dodp, ldp, vas, cur_idv, paod,otherSe,llp;
    EditText per , cng;
    Spinner depre, zone, age_veh, cng_kit, imt, ncb;
    Spinner llpd, llepd, rtppd;
    String idv2_value, age_veh1, zone1, cng_kit1, imt1, bvr;
    /**
     * vb_percent is a percentage of the current IDV, not a fraction, so it is divided by 100
     * before it multiplies the IDV.
     */
    Double vb_percent, per1;
    int yom1, yom2, yom3;
    /**
     * Every listener overwrites this value from the IDV field before reading it, so the 100.00
     * start value does not reach a result.
     */
    Double idv1 = 100.00;
    String rtppd1,pa_ownr_dvr1;
    Double cng1 = 0.00;
    /**
     * The accessory amounts are never changed in this class, so ELEC_ACC and NON_ELEC_ACC are
     * always sent as "0.00".
     */
    Double tlp,electrical_accessories = 0.00,non_electrical_accessories = 0.00,depre_idv = 0.00;
    Double gst_cal,disc_ldp,disc_ldp_act,disc_llp,disc_llp_act,disc_od,disc_od_act;

    //Basic OwnDamage
    Double bv, basic_of_v, imt23, basic_od_before_dis,basic_od_before_ncb,cng2,cng3, basic_od_premium, no_claim_bonus,no_claim_bonus1,premium_before_gst, premium_after_gst, net_own_dmg_pre,idv2,otherSe2,otherSe3;

    //Third PArty
    Double lib_pre = 6847.00, rtppd3, pa_ownr_dvr, ll_topaid_dvr, ll_topaid_llepd;

    //Check extensions type
    String type;
    TextView title, form_name;
    /**
     * These hold the username, email, mobile and title extras of the calling intent; all four are
     * forwarded to the next screen, and only the title is changed there.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambulance);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);

        dodp = (EditText) findViewById(R.id.editText4);
        ldp = (EditText) findViewById(R.id.editText5);
        cng = (EditText)findViewById(R.id.editText16);
        vas = (EditText) findViewById(R.id.editText14);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);

        paod = (EditText) findViewById(R.id.fiber_glass_tank);
        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);
        llp = (EditText) findViewById(R.id.zd);
        rtppd = (Spinner) findViewById(R.id.spinner14);
        otherSe = (EditText)findViewById(R.id.editText999);

        //Extras from the calling screen and form title
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not put the key, and the value is then
        // forwarded as null.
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
            public void onClick(View view) {
                finish();
            }
        });
        // IdvMaster and RTOZoneFinder are opened as lookup screens with request code 0 and a title
        // extra; nothing they return is read here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent _format = new Intent(v.getContext(), IdvMaster.class);
                _format.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(_format, 0);
            }
        });
        // This runs both when the field gains focus and when it loses focus, and recomputes the
        // current IDV each time. An empty field gets "0" written back into it so parseDouble
        // succeeds, while non-numeric text makes it throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV is a whole number with no
                // decimals: an IDV of 500000 with 10 selected gives 500000 * 90 / 100 = 450000,
                // shown as "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // This repeats the focus listener's calculation, so picking a new depreciation refreshes
        // the current IDV without the user having to leave the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's entries are parsed as numbers, so each entry must be
                // numeric text.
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
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent _format = new Intent(v.getContext(), RTOZoneFinder.class);
                _format.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(_format, 0);
            }
        });
        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every amount passed on is a string with exactly two decimals, e.g. 5436 becomes
                // "5436.00". The decimal separator is always '.', whatever the device's locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The current IDV is recomputed here so that a press uses the field values as they
                // are now, even if neither listener has run since the last edit.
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
                // An empty year field is filled with "2020", so the YOM extra sent on is never
                // empty.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                //Find zone Rate
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The basic rate is looked up from three age bands and zones A, B and C; for
                // example, "Upto 5 Years" in zone A gives 1.208.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.220;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    }
                }
                System.out.println("vbr" + vb_percent);
                bvr = Double.toString(vb_percent);
                // With a current IDV of 450000 and rate 1.208, basic_of_v = 450000 * 0.01208 =
                // 5436.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);
                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();

                // An empty CNG value field is set to "0", which sends the CNG add-on below to its
                // percentage fallback.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }
                // With no kit, both CNG amounts are 0. With a kit, 60.00 is added to the liability
                // side, and the own-damage add-on is either 4% of the entered kit value (20000
                // gives 800) or, when no value is entered, 5% of basic_of_v (5436 gives 271.80).
                if (cng_kit1.equals("No")) {
                    cng2 = (0.00);
                    cng3 = (0.00);
                    System.out.println(cng2);
                } else {
                    cng3 = (60.00);
                    if(cng1>0.00){
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = basic_of_v*0.05;
                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext" + cng_kit1);

                basic_od_premium = (basic_of_v + cng2);
                System.out.println("Basic Od Pre" + basic_od_premium);

                //IMT
                imt1 = imt.getSelectedItem().toString();
                // The IMT add-on is 15% of the basic OD premium including CNG: 5707.80 gives
                // 856.17.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium*0.15;
                } else {
                    imt23 = 0.00;
                }
                System.out.println("IMT" + imt23);

                basic_od_before_dis = (basic_od_premium + imt23);
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                //Discount on OD Percentage
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage is applied to the amount before discount, including the
                // IMT add-on.
                disc_od_act = basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre" + disc_od_act);

                //Loading on OD Percentage
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading is also taken from the amount before discount, not from the discounted
                // amount, so both percentages use the same base: 6000 with 20% discount and 10%
                // loading gives 6000 - 1200 + 600 = 5400.
                disc_ldp_act = basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od" + disc_ldp_act);

                basic_od_before_ncb = ((basic_od_before_dis - disc_od_act) + (disc_ldp_act));
                System.out.println("basic od" + basic_od_before_ncb);
                //NCB PErcentage
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken after discount and loading: 5400 with a 20% NCB gives 1080 off,
                // leaving 4320 net own damage.
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                //Net OwnDamage
                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                //Basic Libility
                System.out.println("basic lib "+lib_pre);
                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" sets 200.00, and this amount is subtracted from the
                // liability total rather than added.
                if (rtppd1.equals("No")) {
                    rtppd3 = (0.00);
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = (200.00);
                    System.out.println(rtppd3);
                }
                System.out.println("RES"+rtppd1);
                System.out.println("CNG "+cng3);

                //PA Owner Driver
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                }else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                }
                //Liability To Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);
                //Liability To Paid Individual LLE Percentage
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);
                //Liability To Paid Company LLP Percentage
                if (llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                // The LLP field is multiplied by a flat 60.00 per unit, so entering 3 gives
                // 180.00.
                disc_llp_act = disc_llp*60.00;
                System.out.println("LLP " + disc_llp_act);
               //TOTAL LIABILITY TO PAY
                 tlp = (lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd+disc_llp_act);
                System.out.println("TLP " + tlp);
                premium_before_gst = (net_own_dmg_pre + tlp);
                System.out.println("Premium before GST " + premium_before_gst);

                //NET PREMIUM + GST CALCULATE @18%
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The total is the premium before GST plus GST plus the cess, for example 11602 +
                // 2088.36 + 116.02 = 13806.38.
                premium_after_gst = (otherSe3 + (premium_before_gst + gst_cal));
                System.out.println("Premium after GST " + premium_after_gst);
                //Pass the results to the next screen
                Intent intent = new Intent(v.getContext(), Gsp21Next.class);
                // Unlike the formatted amounts, IDV goes on as the whole-number string from
                // Math.round, and BVR goes on as Double.toString of the rate, such as "1.208".
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(f.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(f.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(f.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(f.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(f.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(f.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(f.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(f.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(f.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(f.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(f.format(cng3)));
                intent.putExtra("PA", String.valueOf(f.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(f.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(f.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(f.format(disc_llp_act)));
                intent.putExtra("TLP", String.valueOf(f.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(f.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(f.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                // Math.ceil rounds the total up to the next whole unit before formatting, so
                // 13806.38 is sent as "13807.00".
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(f.format(Math.ceil(premium_after_gst))));
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is the received title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
