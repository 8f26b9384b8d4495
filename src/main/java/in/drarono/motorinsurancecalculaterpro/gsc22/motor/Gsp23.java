/*
 * Computes a motor premium breakdown for a vehicle that tows trailers, and hands every figure to
 * the Gsp23Next screen. The vehicle and trailer values are first reduced by the depreciation
 * percentages chosen in two spinners. They are then rated by zone, age band, trailer count and
 * trailer type, with add-ons, discount, loading, no-claim bonus, liability parts, GST and cess
 * applied on top. Focus and spinner listeners only refresh the two current-value boxes. The
 * calculate button reruns the whole chain in a fixed order, because each step reads fields written
 * by the steps before it.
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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp23Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp23 extends AppCompatActivity {

    TextView title,form_name;
    Button calculate,findRTOZone;
    /**
     * The input widgets are bound once in onCreate; every later calculation reads their current
     * text or selected item rather than any cached copy.
     */
    EditText idv,idv_attached_edit,paod,ldp,cng,per,not,dodp,cur_idv,idvmisc,cur_idv2,vas,permisc,otherSe,yom;
    Spinner zone,age_veh,depre,depre2,cng_kit,imt,ncb,llpd,rtppd,llepd,ofc,ttb;
    String ofc1,rtppd1,ttb1,cng_kit1,pa_ownr_dvr1,age_veh1,zone1,imt1,bvr;
    /**
     * Intermediate premium figures shared by the click handler; idv1 and idv_attached_int start at
     * 100.0, but each handler overwrites them before reading them.
     */
    Double ll_topaid_dvr,imt23,cng1,cng2,pa_ownr_dvr,per1,permisc1,idvmisc2,no_claim_bonus1,no_claim_bonus,disc_od_act,disc_ldp_act,disc_od,disc_ldp,net_own_dmg_pre,tlp,tlp2,lib_pre,rtppd3,ofc12,basic_od_premium,basic_of_v,basic_od_before_dis,basic_od_before_ncb,
            idv1 = 100.0,vb_percent,basic_veh,idv_attached_int = 100.0,gst_cal,premium_before_gst,premium_after_gst,cng3,otherSe2,otherSe3,ll_topaid_llepd;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,type;
    int yom1,yom2,yom3,not1,idvmisc1;
    /**
     * Depreciation percentages are refreshed from the spinners each time a current value is
     * recomputed; both accessory amounts are sent onward as extras at their initial 0.0.
     */
    Double electrical_accessories = 0.0,non_electrical_accessories = 0.0, depre_idv = 0.0,depre_idv_attached = 0.0;
    String idv2_value,idv2_value_attached;
    Double idv2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below must resolve to a view in this layout, or the listener
        // registrations later in onCreate would be made on null.
        setContentView(R.layout.activity_trailer_misc);

        idv = findViewById(R.id.editText145);
        idv_attached_edit = findViewById(R.id.editText1444);
        depre = findViewById(R.id.depre);
        depre2 = findViewById(R.id.depre2);
        cur_idv = findViewById(R.id.cur_idv);
        cur_idv2 = findViewById(R.id.cur_idv2);
        per = findViewById(R.id.editText146);
        idvmisc = findViewById(R.id.editText1444);
        not = findViewById(R.id.editText111);
        ttb = findViewById(R.id.spinner100);
        ofc = findViewById(R.id.spinner99);
        age_veh = findViewById(R.id.spinner8);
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
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);

        yom = findViewById(R.id.editText1);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);


        // The identity and title extras are stored only so the calculate handler can pass them on
        // to the next screen unchanged.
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


        // Closing the activity returns to whatever screen started it; no values are saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0; this activity does not read any result
        // from it.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both focus gain and focus loss, because hasFocus is ignored. An empty box is
        // first set to "0" so that Double.parseDouble gets a number, and text that is not numeric
        // would make it throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The spinner entries are parsed as plain numbers, so each item in the
                // depreciation list must be numeric text such as "10".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current value is stored as whole-number text;
                // for example 500000 at 10 % gives 500000 × 90 / 100 = 450000, stored as "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Mirrors the vehicle IDV handler for the attached-trailer value, using the second
        // depreciation spinner and writing to the second current-value box.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                // Same rounding as the vehicle value; for example 100000 at 0 % stays "100000".
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached) / 100)));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }
        });


        // Changing the depreciation choice recomputes the current vehicle value at once, so the
        // box stays in step without waiting for a focus change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The trailer counterpart of the previous listener; it keeps the second current-value box
        // in step with the second depreciation spinner.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached) / 100)));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Opens the zone finder with request code 0; the zone spinner is not changed from any
        // result.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }

        });


        // Recomputes every figure from the widgets on each click, so no stale value from a
        // previous click is reused except where a branch below leaves a field unassigned.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0.00" always writes '.' as the decimal separator in every extra, whatever the
                // device's locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both current values are rebuilt here rather than read back from their boxes,
                // because the focus listeners may not have fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached) / 100)));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);


                // An empty trailer count defaults to 1, and the count must lie in 1 to 8 before
                // any rating starts, because the trailer rate table below covers only those
                // counts.
                if (not.getText().toString().equals("")) {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                if (not1 < 1 || not1 > 8) {
                    not.setError("Enter a trailer count from 1 to 8");
                    // Returning here stops the whole calculation, so nothing is computed and no
                    // next screen is opened until the count is valid.
                    return;
                }
                System.out.println("NOTra" + not1);
                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1" + ttb1);
                // An empty year defaults to "2020", and that text is what the YOM extra later
                // carries.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //Vehicle age rating
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;
                // The base vehicle rate depends on the age band and the zone letter together; for
                // example "Upto 5 Years" in zone C gives 1.19 %.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.19;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;

                    } else if (zone1.equals("A")) {
                        vb_percent = 1.208;

                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.22;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;

                    } else if (zone1.equals("A")) {
                        vb_percent = 1.238;

                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.25;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;

                    } else if (zone1.equals("A")) {
                        vb_percent = 1.268;

                    }
                }
                System.out.println("vbr" + vb_percent);
                // The rate is also kept as plain text for the BVR extra, without the two-decimal
                // formatting used for the other figures.
                bvr = Double.toString(vb_percent);
                // The rate is a percentage, so 450000 × 1.19 / 100 = 5355.0.
                basic_of_v =Double.parseDouble(idv2_value) * (vb_percent / 100);

                System.out.println("basic veh" + basic_of_v);


                //Trailor Own Damage Premium
                if (not1 == 1) {
                    // The trailer rate grows with the trailer count and is higher for "Others
                    // Vehicle" than for "Agricultural/Forestry"; it applies to the depreciated
                    // trailer value, so one agricultural trailer worth 100000 gives 100000 × 0.87
                    // / 100 = 870.0.
                    if (ttb1.equals("Agricultural/Forestry")) {

                        basic_veh =Double.parseDouble(idv2_value_attached)*0.87/100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.05/100;
                    }

                } else if (not1 == 2) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*0.9/100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.08/100;
                    }
                } else if (not1 == 3) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*0.93/100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.12/100;
                    }
                } else if (not1 == 4) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*0.96/100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.16/100;
                    }
                }

                else if (not1 == 5) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1/100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.2/100;
                    }
                } else if (not1 == 6) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.05/100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.25/100;
                    }
                } else if (not1 == 7) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.1/100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.32/100;
                    }
                } else if (not1 == 8) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.15/100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh =Double.parseDouble(idv2_value_attached)*1.38/100;
                    }
                }
                System.out.println("Trailer_od" + basic_veh);
                // Vehicle plus trailer own-damage is the base that the IMT and CNG add-ons below
                // are charged on; for example 5355 + 870 = 6225.
                basic_od_premium = basic_of_v + basic_veh;
                System.out.println("Basic Od Pre" + basic_od_premium);


                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc" + ofc1);
                // Any choice other than "No" adds 0.5 % of the depreciated vehicle value, so
                // 450000 gives 2250.0.
                if (ofc1.equals("No")) {
                    ofc12 = 0.0;
                    System.out.println(ofc12);
                } else {
                    ofc12 = Double.parseDouble(idv2_value) * 0.005;
                    System.out.println(ofc12);
                }
                System.out.println("ofc2" + ofc12);


                imt1 = imt.getSelectedItem().toString();
                // The 15 % IMT charge is taken on the base plus the previous add-on; for example
                // (6225 + 0) × 0.15 = 933.75.
                if (imt1.equals("Yes")) {
                    imt23 = (basic_od_premium + ofc12) * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.0;
                }
                System.out.println("IMT" + imt23);


                // An empty kit value is set to "0" so that the check below falls back to the
                // percentage rule.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // When no kit is fitted, both the own-damage charge and the fixed liability charge
                // are zero.
                if(cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else{
                    // A fitted kit always adds a fixed 60 to the liability side.
                    cng3 = 60.0;
                    // A stated kit value is charged at 4 %, so 20000 gives 800.0; with no value
                    // the charge is 5 % of the base own-damage, so 6225 gives 311.25.
                    if(cng1>0){
                        cng2 = cng1*0.04;System.out.println(cng2);
                    }
                    else{
                        cng2 = basic_od_premium*0.05;System.out.println("CNg"+cng2);
                    }

                }

                // This sum is the single base that both the discount and the loading percentages
                // apply to.
                basic_od_before_dis = basic_od_premium + ofc12 + imt23+cng2;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);


                // An empty discount box counts as 0 %.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // For example a 10 % discount on 7158.75 gives 715.875.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading is computed on the same pre-discount base, not on the discounted amount,
                // so the discount and the loading do not affect each other.
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);

                // The discount is subtracted and the loading added; for example 7158.75 − 715.875
                // + 0 = 6442.875.
                basic_od_before_ncb = basic_od_before_dis - disc_od_act+disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                // The NCB spinner holds a percentage that is applied after discount and loading;
                // for example 20 % of 6442.875 is 1288.575.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);


                // Net own-damage is the own-damage total after the bonus; this is the own-damage
                // part that is added to the liability total further down.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NODP " + net_own_dmg_pre);


                // The trailer liability is a flat amount for each trailer, set by trailer type, so
                // two agricultural trailers give 2 × 857 = 1714.0.
                if(ttb1.equals("Agricultural/Forestry")){
                    tlp = not1*857.0;
                    // The base liability amount is charged only when the depreciated vehicle value
                    // is above zero.
                    if(Double.parseDouble(idv2_value)>0){
                        lib_pre = 1550.0;
                    }
                    else{
                        lib_pre = 0.0;
                    }
                }

                else{
                    tlp = not1*2341.0;
                    if(Double.parseDouble(idv2_value)>0){
                        lib_pre = 6847.0;
                    }
                    else{
                        lib_pre = 0.0;
                    }
                }

                // Any choice other than "No" makes rtppd3 200, which is then subtracted from the
                // liability total rather than added to it.
                rtppd1 = rtppd.getSelectedItem().toString();
                if(rtppd1.equals("No")){
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                }
                else{
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES"+rtppd3);
                System.out.println("CNG2"+cng3);


                // The PA amount is entered as money, not as a percentage, and an empty box is set
                // to "0"; its formatted text is kept in pa_ownr_dvr1.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

                }

                // Both LL spinners hold money amounts as text, and those amounts are added
                // directly to the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);

                // Liability total: base + trailers − the rtppd3 deduction + the CNG fixed charge +
                // PA + both LL amounts; for example 1550 + 857 − 0 + 60 + 0 + 0 + 0 = 2467.
                tlp2 = lib_pre + tlp - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd;
                System.out.println("TLP2 "+tlp2);
                // Own-damage and liability are added before any tax, so GST and cess below are
                // both charged on this combined figure.
                premium_before_gst = net_own_dmg_pre + tlp2;
                System.out.println("Premium before GST "+premium_before_gst);

                // GST is fixed at 18 %; for example 10000 before GST gives 1800.
                gst_cal = premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);


                // An empty cess box gives zero cess. Otherwise the entry is a percentage of the
                // pre-GST premium, so 1 % of 10000 is 100, and the cess is not charged on the GST.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium is the pre-GST premium plus GST plus cess.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);


                // Each figure travels as formatted text under a fixed key, so any rename here has
                // to be matched by the reader on the next screen.
                Intent intent = new Intent(v.getContext(), Gsp23Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("IDV2", idv2_value_attached);
                // The whole-number trailer count goes through the same formatter, so a count of 3
                // is sent as "3.00".
                intent.putExtra("NOT", String.valueOf(formatter.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // BVR is the raw Double.toString of the rate, for example "1.19", not a
                // two-decimal string.
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(formatter.format(basic_of_v)));
                intent.putExtra("TOD", String.valueOf(formatter.format(basic_veh)));
                intent.putExtra("BOP", String.valueOf(formatter.format(basic_od_premium)));
                intent.putExtra("OFC", String.valueOf(formatter.format(ofc12)));
                intent.putExtra("IMT",String.valueOf(formatter.format(imt23)));
                intent.putExtra("CNG_KIT",String.valueOf(formatter.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(formatter.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(formatter.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(formatter.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(formatter.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(formatter.format(net_own_dmg_pre)));
                intent.putExtra("BLP", String.valueOf(formatter.format(lib_pre)));
                intent.putExtra("TLP", String.valueOf(formatter.format(tlp)));
                intent.putExtra("RTPPD",String.valueOf(formatter.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(formatter.format(cng3)));
                intent.putExtra("PA", String.valueOf(formatter.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(formatter.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(formatter.format(ll_topaid_llepd)));
                intent.putExtra("TLP2", String.valueOf(formatter.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(formatter.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(formatter.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                // The total is rounded up before formatting, so 12345.01 is sent as "12346.00",
                // while every other extra keeps its two-decimal value.
                intent.putExtra("PREMIUM_AFTER_GST", formatter.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC",String.valueOf(formatter.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(formatter.format(non_electrical_accessories)));
                // The kit value is sent as entered, with the 0 default when the box was empty, not
                // as the computed charge.
                intent.putExtra("CNG_IDV",String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(formatter.format(no_claim_bonus)));
                // Identity and type extras are passed through unchanged from the intent that
                // opened this screen.
                intent.putExtra("type", type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The next screen's title is this screen's title followed by " Next".
                intent.putExtra("title",firstKeyName4+" Next");

                // A new next screen is started on every valid click with request code 0, and this
                // activity stays open underneath it.
                startActivityForResult(intent, 0);


            }

        });

    }
}
