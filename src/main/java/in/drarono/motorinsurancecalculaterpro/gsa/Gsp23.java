/*
 * Turns the form's inputs into a motor premium breakdown and hands it, as formatted strings, to
 * Gsp23Next. Two entered values are each cut by a depreciation percentage picked in a spinner: the
 * first into cur_idv, the second into cur_idv2. Focus changes and spinner picks recompute these,
 * and the calculate button recomputes them again before it uses them. Calculate then works through
 * own-damage rates, add-ons, discount, loading, no-claim bonus, liability amounts, tax and cess,
 * and starts Gsp23Next. The state is shared through instance fields that each handler overwrites,
 * so the values from the latest press are the ones sent.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

import android.annotation.SuppressLint;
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
 * Each handler reads its inputs fresh from the views, so the fields only hold the results of the
 * latest computation between callbacks.
 */
public class Gsp23 extends AppCompatActivity {
    Button calculate, findRTOZone;
    TextView title, form_name;
    /**
     * The Spinner fields are bound in onCreate; the code reads their selections with
     * getSelectedItem().toString() and parses several of them as numbers.
     */
    Spinner depre,depre2,zone, ttb, age_veh, cng_kit, imt,  ll_topaid, ll_topaid_e, rtppd, ofc, ncb;
    EditText cng, dodp, yom, ldp, paod,not,vas,permisc,otherSe,per,idvmisc;
    EditText idv,cur_idv,idv_attached_edit, cur_idv2;
    /**
     * String copies of spinner selections, compared against fixed labels such as "No", "Yes" and
     * "Agricultural/Forestry" when choosing rates.
     */
    String zone1,  cng_kit1, imt1, ofc1, ttb1, age_veh1, pa_ownr_dvr1, rtppd1;
    int yom1, yom2, yom3, not1, idvmisc1;
    /**
     * Boxed Doubles holding every step of the premium. idv1 starts at 100.0, but each handler
     * overwrites it from the idv field before reading it.
     */
    Double idv1=100.0,cng1,idvmisc2, tlp, idv2,rtppd3, disc_od, basic_of_v, basic_veh, cng_kit2, cng_kit3, ofc12, imt23, net_own_dmg_pre, per1, permisc1,
            basic_od_premium, basic_od_before_dis, disc_od_act, no_claim_bonus, basic_od_before_ncb, no_claim_bonus1, pa_ownr_dvr,
            ll_topaid_dvr, ll_topaid_llepd, lib_pre, tlp2, premium_before_gst, gst_cal, otherSe2, premium_after_gst,otherSe3, disc_ldp_act, disc_ldp;
    /**
     * The four firstKeyName values are the username, email, mobile and title extras from the
     * starting intent, forwarded to Gsp23Next.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv2_value,idv2_value_attached, bvr;
    /**
     * Percentage rate chosen from the age and zone table in calculate, then applied to the
     * depreciated first value.
     */
    Double vb_percent;
    /**
     * The accessory amounts stay 0.0 in this activity and are forwarded as "0.00".
     */
    Double idv_attached_int=100.0, electrical_accessories=0.0,non_electrical_accessories=0.0;
    String type;
    /**
     * Depreciation percentages read from depre and depre2, used as (100 - percent) / 100
     * multipliers.
     */
    Double depre_idv=0.0, depre_idv_attached=0.0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before the findViewById calls below, or they cannot find the
        // form's views.
        super.onCreate(savedInstanceState);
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
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText) findViewById(R.id.editText4);
        ldp = (EditText) findViewById(R.id.editText5);
        cng = (EditText) findViewById(R.id.editText16);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);
        paod = (EditText) findViewById(R.id.fiber_glass_tank);
        ll_topaid = (Spinner) findViewById(R.id.anti_theft);
        ll_topaid_e = (Spinner) findViewById(R.id.spinner3);
        rtppd = (Spinner) findViewById(R.id.spinner14);
        otherSe=findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        Intent intent = getIntent();
        // getStringExtra returns null for any absent extra, and that null is passed on unchanged
        // to Gsp23Next.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The title view is cleared, and the caller's title extra is shown in form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this form and returns to the previous screen without calculating.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens IdvMaster with a localized title. Request code 0 is the same one used by
                // the other two launches in this class.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                String message = getResources().getString(R.string.dashboard_btn_idv_master);
                intent.putExtra("title", message);
                startActivityForResult(intent, 0);
            }
        });


        // hasFocus is not checked, so the depreciated value is recomputed both when the idv field
        // gains focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Blank text is written back as "0" so the field and the parsed value agree. Any
                // other text must parse as a double, or parseDouble throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // Every depre item must be numeric text, because it is parsed directly as the
                // percentage.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round gives a long, so the text has no decimals. For example, 500000 at 10
                // percent gives 500000 * 90 / 100 = "450000".
                idv2_value= String.valueOf(Math.round(idv1 * (100.00-depre_idv)/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                            }
        });
        // Same steps as the idv listener, using idv_attached_edit and depre2 and writing into
        // cur_idv2.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());

                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());

                }
                depre_idv_attached= Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached= String.valueOf(Math.round(idv_attached_int * (100.00-depre_idv_attached)/100.00));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);

            }
        });
        // Runs on every depre pick, including the spinner's initial selection, so cur_idv can be
        // filled with "0" before the user types anything.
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

                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Mirror of the depre listener for the second value. It blanks-to-"0" idv_attached_edit
        // and writes the result to cur_idv2.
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
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100.00 - depre_idv_attached) / 100.00));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts RTOZoneFinder with its localized title. The zone used here still comes
                // only from the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                String message = getResources().getString(R.string.dashboard_btn_rto_zone_finder);
                intent.putExtra("title", message);
                startActivityForResult(intent, 0);
            }
        });

        // Builds the whole premium in one pass; each step reads fields set by the steps before it,
        // so the order below matters.
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // "0.00" keeps two decimals. DecimalFormat rounds half-even and always writes '.'
                // as the decimal separator, whatever the device's locale.
                @SuppressLint("DefaultLocale")
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Both depreciated values are recomputed here, so the result does not depend on
                // whether a focus or spinner callback ran after the last edit.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1 * (100.00-depre_idv)/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                if(idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());

                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());

                }
                depre_idv_attached= Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached= String.valueOf(Math.round(idv_attached_int * (100.00-depre_idv_attached)/100.00));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);

                // A blank count becomes "1". Only 1 to 8 lead on to a result, and other counts
                // stop at the else branch further down.
                if (not.getText().toString().equals("")) {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                System.out.println("NOTra" + not1);

                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1" + ttb1);

                // A blank year is written back as "2020"; the field's text, not yom1, is what gets
                // forwarded as YOM.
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

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate is chosen by the exact age_veh label and zone letter, so any label
                // change in the spinners' items must be made here too.
                if (age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("C")){
                        vb_percent=1.190;
                    }
                    else if (zone1.equals("B")){
                        vb_percent=1.202;
                    }
                    else if(zone1.equals("A")){
                        vb_percent=1.208;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("C")){
                        vb_percent=1.220;
                    }
                    else if (zone1.equals("B")){
                        vb_percent=1.232;
                    }
                    else if(zone1.equals("A")){
                        vb_percent=1.238;
                    }
                }
                else if (age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("C")){
                        vb_percent=1.25;
                    }
                    else if (zone1.equals("B")){
                        vb_percent=1.262;
                    }
                    else if(zone1.equals("A")){
                        vb_percent=1.268;
                    }
                }
                System.out.println("vbr" + vb_percent);
                // bvr keeps Double.toString of the rate, for example "1.19", and is sent without
                // the two-decimal format.
                bvr = Double.toString(vb_percent);
                // vb_percent is a percentage, so it is divided by 100. For example, 450000 at
                // 1.190 gives 450000 * 0.0119 = 5355.0.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);

                // The rate for the second value depends on not1 and ttb1 and rises with not1. For
                // example, 100000 with not1 = 3 and "Others Vehicle" gives 100000 * 1.12 / 100 =
                // 1120.0.
                if (not1 == 1) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.870 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                    }
                }
                else if (not1 == 2) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.900 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.080 / 100;
                    }

                }
                else if (not1 == 3) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.930 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.12 / 100;
                    }

                }
                else if (not1 == 4) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.960 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.160 / 100;
                    }

                }
                else if (not1 == 5) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.00 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.20 / 100;
                    }

                }
                else if (not1 == 6) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.25 / 100;
                    }
                }
                else if (not1 == 7) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.1 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.32 / 100;
                    }

                }
                else if (not1 == 8) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.15 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.38 / 100;
                    }

                }
                else {
                    // At this point cur_idv and cur_idv2 have already been updated, but no premium
                    // is computed and Gsp23Next is not started.
                    not.setError("Enter 1 to 8");
                    return;
                }

                System.out.println("Trailer_od" + basic_veh);
                // Both own-damage parts are added, for example 5355 + 1120 = 6475.
                basic_od_premium = basic_of_v + basic_veh;
                System.out.println("Basic Od Pre" + basic_od_premium);

                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc" + ofc1);
                // Any choice other than "No" adds 0.5 percent of the depreciated first value, for
                // example 450000 * 0.005 = 2250.
                if (ofc1.equals("No")) {
                    ofc12 = 0.0;
                    System.out.println(ofc12);
                }
                else{
                    ofc12 = Double.parseDouble(idv2_value)*0.005;
                    System.out.println(ofc12);
                }
                System.out.println("ofc2" + ofc12);

                imt1 = imt.getSelectedItem().toString();
                // "Yes" adds 15 percent of the basic premium plus ofc12, for example (6475 + 2250)
                // * 0.15 = 1308.75.
                if (imt1.equals("Yes")) {
                    imt23 = (basic_od_premium + ofc12) * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.0;
                }
                System.out.println("IMT" + imt23);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                // A blank cng amount becomes "0", which sends the kit charge below to its
                // percentage-of-premium branch.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Any choice other than "No" sets cng_kit3 = 60, which is added later in tlp2.
                // cng_kit2 is 4 percent of a positive entered amount (20000 gives 800), or
                // otherwise 5 percent of the basic premium (6475 gives 323.75).
                if (cng_kit1.equals("No")) {
                    cng_kit2 = 0.0;
                    cng_kit3=0.0;
                    System.out.println(cng_kit2);
                } else {
                    cng_kit3 = 60.0;
                    if (cng1 > 0) {
                        cng_kit2 = cng1*0.04;
                        System.out.println(cng_kit2);
                    } else {
                        cng_kit2 = basic_od_premium * 0.05;
                        System.out.println("CNg" + cng_kit2);
                    }
                }

                // The base that both the discount and the loading are taken from.
                basic_od_before_dis = basic_od_premium + ofc12 + imt23 + cng_kit2;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);


                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount and the loading are each a percentage of the same pre-discount
                // base, not applied one after the other. For a base of 10000 with 20 and 5
                // percent, the code gives 10000 - 2000 + 500 = 8500.
                disc_od_act = basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre" +disc_od_act);
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);

                basic_od_before_ncb = basic_od_before_dis - disc_od_act+disc_ldp_act;
                System.out.println("basic od" +basic_od_before_ncb);

                // The ncb spinner item is parsed as a percentage and taken off the discounted
                // amount, for example 8500 * 25 / 100 = 2125, which leaves 6375.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+ no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NODP " + net_own_dmg_pre);

                // "Agricultural/Forestry" charges 857 per count (not1 = 2 gives 1714) and every
                // other type charges 2341. lib_pre is added only when the depreciated first value
                // is above zero, but tlp is charged either way.
                if (ttb1.equals("Agricultural/Forestry")) {
                    tlp = not1 * 857.0;
                    if(Double.parseDouble(idv2_value)>0)
                        lib_pre = 1550.0;
                    else
                        lib_pre = 0.0;
                } else {
                    tlp = not1 * 2341.0;
                    if(Double.parseDouble(idv2_value)>0)
                        lib_pre = 6847.0;
                    else
                        lib_pre = 0.0;
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" sets 200, which tlp2 subtracts rather than adds.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                }
                else{
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd3);
                System.out.println("CNG2" + cng_kit3);

                // The entered amount goes into tlp2 as it is, with no rate applied. A blank field
                // is written back as "0".
                if (paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " +pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }
                else{
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }

                // Both ll spinners hold numeric amounts that are added straight into tlp2.
                ll_topaid_dvr = Double.parseDouble(ll_topaid.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(ll_topaid_e.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);

                // For example, 1550 + 1714 - 200 + 60 + 0 + 0 + 0 gives 3124.
                tlp2 = lib_pre+tlp-rtppd3+cng_kit3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd;
                System.out.println("TLP2 "+tlp2);

                // The own-damage net and the liability total are added, for example 6375 + 3124 =
                // 9499.
                premium_before_gst = net_own_dmg_pre+tlp2;
                System.out.println("Premium before GST "+ premium_before_gst);

                // The 18 percent is taken on the pre-tax premium only, without the cess, for
                // example 9499 * 0.18 = 1709.82.
                gst_cal = (premium_before_gst*18)/100.0;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                // A blank field makes the cess 0. Otherwise the entry is a percentage of the
                // pre-tax premium, so 1 on 9499 gives 94.99.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The cess and the 18 percent are both added to the pre-tax premium, not
                // compounded on each other.
                premium_after_gst = premium_before_gst + otherSe3+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Most amounts are sent as two-decimal strings from format; IDV, IDV2, YOM and BVR
                // are sent as their raw text, and NOT is formatted, so 3 becomes "3.00".
                Intent intent = new Intent(view.getContext(), Gsp23Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("IDV2", idv2_value_attached);
                intent.putExtra("NOT", String.valueOf(format.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(format.format(basic_of_v)));
                intent.putExtra("TOD", String.valueOf(format.format(basic_veh)));
                intent.putExtra("BOP", String.valueOf(format.format(basic_od_premium)));
                intent.putExtra("OFC", String.valueOf(format.format(ofc12)));
                intent.putExtra("IMT", String.valueOf(format.format(imt23)));
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng_kit2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(format.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(format.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(format.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(format.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(format.format(net_own_dmg_pre)));
                intent.putExtra("BLP", String.valueOf(format.format(lib_pre)));
                intent.putExtra("TLP", String.valueOf(format.format(tlp)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(format.format(cng_kit3)));
                intent.putExtra("PA", String.valueOf(format.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(format.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(format.format(ll_topaid_llepd)));
                intent.putExtra("TLP2", String.valueOf(format.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(format.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(format.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                // Math.ceil rounds the total up before formatting, so 11303.81 is sent as
                // "11304.00".
                intent.putExtra("PREMIUM_AFTER_GST", format.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // " Next" is added to the incoming title, and a null title becomes "null Next"
                // under Java string concatenation.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
                
                }

        });

    }

}
