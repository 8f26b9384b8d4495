/*
 * Works out a motor insurance premium for a towing vehicle pulling one to eight trailers, using
 * the values entered on the form, and passes every intermediate amount to Gsp23Next. onCreate
 * binds the views, reads the identity extras from the launching intent and registers the
 * listeners. Focus changes on the two IDV fields and selection changes on the two depreciation
 * spinners recompute the depreciated IDVs shown in cur_idv and cur_idv2. The calculate button
 * repeats those steps, then computes own-damage, third-party, GST and cess amounts in a fixed
 * order, stores each one in a field, and starts Gsp23Next with the results formatted to two
 * decimals.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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

public class Gsp23 extends AppCompatActivity {
    /**
     * idv_attached_edit and idvmisc are both bound to the same view id, editText1444, in onCreate,
     * so they refer to one field.
     */
    EditText idv, per, idvmisc, permisc, not, ldp, paod, otherSe, vas, cng, dodp, idv_attached_edit, yom, cur_idv, cur_idv2;
    Spinner ttb, ofc, zone, imt, cng_kit, ncb, llpd, llepd, rtppd, age_veh, depre, depre2;
    Button calculate, findRTOZone;

    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    /**
     * idv2_value and idv2_value_attached hold the rounded depreciated IDVs as whole-number text.
     * The calculation parses them back to double, so they must be recomputed before any rate is
     * applied to them.
     */
    String bvr, age_veh1, cng_kit1, zone1, ofc1, rtppd1, ttb1, imt1, idv2_value, idv2_value_attached, pa_ownr_dvr1;
    Double rtppd3, imt23, basic_of_v, basic_veh, basic_od_premium, cng2, cng3, no_claim_bonus, tlp, lib_pre, tlp2, ll_topaid_dvr, ll_topaid_llepd, pa_ownr_dvr, premium_before_gst, gst_cal, premium_after_gst, cng1, idvmisc2, per1, permisc1, idv2;
    /**
     * Nothing in this class changes these two amounts after the initial 0.0, so ELEC_ACC and
     * NON_ELEC_ACC are always sent as "0.00".
     */
    Double electrical_accessories = 0.0, non_electrical_accessories = 0.0;
    int yom1, yom2, yom3;
    /**
     * idv1 starts at 100.0, but every path that uses it first overwrites it from the idv field.
     */
    Double idv1=100.0, ofc12, basic_od_before_dis, basic_od_before_ncb, disc_ldp_act, disc_od_act, no_claim_bonus1, disc_ldp, disc_od, net_own_dmg_pre, vb_percent;
    int idvmisc1;
    Double depre_idv = 0.0;
    Double depre_idv_attached = 0.0, idv_attached_int=100.0;
    Double otherSe2, otherSe3;
    int not1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing id gives a null view, and
        // the later listener or getText calls on it throw.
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
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        // These five extras are forwarded unchanged to Gsp23Next at the end of the calculation,
        // except title, which gets " Next" appended there; here title only fills the form_name
        // header.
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
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV master screen with a localized title; request code 0 is the same one used
        // for the zone finder and for Gsp23Next.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Recomputes the depreciated vehicle IDV on both focus gain and focus loss. An empty field
        // is written back as "0" so later parses succeed. Example: IDV 500000 with depreciation
        // "20" gives Math.round(500000 * 80 / 100) = 400000, and because Math.round returns a long
        // the text has no decimal part.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Spinner items must be numeric strings such as "20"; Double.parseDouble throws on
                // any other text, and the same applies to the typed IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same computation as for idv, for the trailer (attached) IDV, using depre2 and writing to
        // cur_idv2. Example: 100000 with "10" gives 90000.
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
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }
        });

        // Choosing a new depreciation percentage refreshes cur_idv immediately, using the same
        // empty-to-"0" rule as the focus listener.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Mirrors the depre listener for the trailer IDV and cur_idv2.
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
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone finder screen; nothing here reads a result back into the zone
        // spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs the whole premium calculation in one pass. Each step reads fields set by earlier
        // steps, so the order of the blocks below must be kept.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US fixes '.' as the decimal separator whatever the device locale, and
                // "0.00" always gives two decimals, e.g. 4760.5 becomes "4760.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Both depreciated IDVs are recomputed here so the result does not depend on
                // whether a focus or spinner listener has already run.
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
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                System.out.println("idv2_value" + idv2_value_attached);

                cur_idv2.setText(idv2_value_attached);

                // An empty trailer count defaults to 1. The 1 to 8 check returns before any amount
                // is computed, which keeps not1 inside the eight branches of the trailer-rate
                // table below; text that is not an integer makes parseInt throw.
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
                System.out.println("NOTra" + not1);
                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1" + ttb1);
                // An empty manufacture year is filled with 2020 and written back, so the YOM extra
                // sends that text.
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
                // vb_percent is a percentage of the depreciated vehicle IDV, chosen by age band
                // and zone. Within each band it rises from zone C to B to A, and each older band
                // adds 0.030 to all three zones. The spinner texts must match these literals
                // exactly.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.220;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    }
                }
                System.out.println("vbr" + vb_percent);
                bvr = Double.toString(vb_percent);
                // Dividing by 100 turns the percent into a fraction. Example: IDV "400000", Upto 5
                // Years, zone C gives 400000 * 1.190 / 100 = 4760.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);
                // Trailer own-damage rate, looked up by trailer count and body type and applied to
                // the depreciated trailer IDV. Rates rise with the count, and Others Vehicle is
                // always above Agricultural/Forestry. Example: 2 agricultural trailers on 90000
                // gives 90000 * 0.90 / 100 = 810.
                if (not1 == 1) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.87 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                    }
                } else if (not1 == 2) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.90 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.08 / 100;
                    }
                } else if (not1 == 3) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.93 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.12 / 100;
                    }
                } else if (not1 == 4) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.96 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.16 / 100;
                    }
                } else if (not1 == 5) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.00 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.20 / 100;
                    }
                } else if (not1 == 6) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.25 / 100;
                    }
                } else if (not1 == 7) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.10 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.32 / 100;
                    }
                } else if (not1 == 8) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.15 / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.38 / 100;
                    }
                }
                System.out.println("Trailer_od" + basic_veh);
                // Example: 4760 + 810 = 5570 for the vehicle and trailers together.
                basic_od_premium = basic_of_v + basic_veh;
                System.out.println("Basic Od Pre" + basic_od_premium);
                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc" + ofc1);
                // Any choice other than "No" adds 0.5% of the depreciated vehicle IDV, e.g. 400000
                // * 0.005 = 2000; trailer IDV is not included.
                if (ofc1.equals("No")) {
                    ofc12 = 0.0;
                    System.out.println(ofc12);
                } else {
                    ofc12 = Double.parseDouble(idv2_value) * 0.005;
                    System.out.println(ofc12);
                }

                System.out.println("ofc2" + ofc12);
                //IMT
                imt1 = imt.getSelectedItem().toString();
                // IMT is 15% of basic OD plus the extra charge above, e.g. (5570 + 2000) * 0.15 =
                // 1135.5.
                if (imt1.equals("Yes")) {
                    imt23 = (basic_od_premium + ofc12) * (15.0 / 100.0);
                } else if (imt1.equals("No")) {
                    imt23 = 0.0;
                }
                System.out.println("IMT" + imt23);

                //CNG

                cng_kit1 = cng_kit.getSelectedItem().toString();
                // An empty CNG value is written back as "0", which sends the calculation to the
                // percentage-of-basic-OD branch below.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // Kit "No" zeroes both parts. Otherwise cng3 is a flat 60 added later to third
                // party, and cng2 is 4% of a positive kit value (20000 gives 800) or, when the
                // value is 0 or less, 5% of basic OD premium (5570 gives 278.5).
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
                        cng2 = basic_od_premium * 0.05;
                        System.out.println("CNg" + cng2);
                    }


                }

                //3...basic od before Discount
                basic_od_before_dis = basic_od_premium + ofc12 + imt23 + cng2;
                // basic_od_before_dis is the sum of basic OD, the extra charge, IMT and the CNG
                // own-damage part; both the discount and the loading below are taken from it.
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                //Discount on OD Premium

                if (dodp.getText().toString().equals("")) {
                    // An empty discount field is written back as "0", so no discount applies.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are both taken from the same pre-discount base, so neither
                // compounds the other. Example: base 10000, 20% discount and 5% loading gives
                // 10000 - 2000 + 500 = 8500.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);

                // 5... loading on OD

                if (ldp.getText().toString().equals("")) {
                    // An empty loading field is written back as "0".
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);


                //6.....Basic OD

                basic_od_before_ncb = (basic_od_before_dis - disc_od_act) + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                //7 NCB

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner items are numeric percentages, applied after discount and
                // loading. Example: 8500 at "25" gives 2125, leaving a net own-damage premium of
                // 6375.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                //Net OWn Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NODP " + net_own_dmg_pre);

                // Third Party Premium--------------------------------------------------------------

                //BODILY LIABILITY
                if (ttb1.equals(("Agricultural/Forestry"))) {
                    // Third-party bodily liability is a per-trailer amount times the count, plus a
                    // fixed vehicle amount that applies only when the depreciated vehicle IDV is
                    // above 0. Example: 3 agricultural trailers gives 3 * 857 = 2571, plus 1550.
                    tlp = not1 * 857.0;
                    if (Double.parseDouble(idv2_value) > 0) {
                        lib_pre = 1550.00;
                    } else {
                        lib_pre = 0.00;
                    }
                } else {
                    tlp = not1 * 2341.0;
                    if (Double.parseDouble(idv2_value) > 0) {
                        lib_pre = 6847.0;
                    } else {
                        lib_pre = 0.00;
                    }
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" gives 200, which is subtracted from the third-party
                // total rather than added.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.00;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd3);
                System.out.println("CNG2" + cng3);


                // The PA owner-driver cover is typed as an amount and added directly, not as a
                // percentage; an empty field is written back as "0".
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format((pa_ownr_dvr));

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format((pa_ownr_dvr));

                }

                // Both legal-liability spinners hold amounts as text, which are added directly to
                // third party.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);

                //e) legal  liability to employees
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);

                //Total Third Party Liablity (D)
                tlp2 = lib_pre + tlp - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd;
                // Example: 1550 + 2571 - 200 + 60 + 0 + 0 + 0 = 3981 for the third-party total.
                System.out.println("TLP2 " + tlp2);

                //8.... Premium Before GST ( A+D)
                premium_before_gst = net_own_dmg_pre + tlp2;
                // Example: net own damage 6375 plus third party 3981 gives 10356 before GST.
                System.out.println("Premium before GST " + premium_before_gst);

                //9.... GST Calculated

                gst_cal = premium_before_gst * 18 / 100;
                // GST is a flat 18% of the pre-GST premium, e.g. 10356 * 18 / 100 = 1864.08.
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                //10...Other cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives a cess of 0 and is written back as "0". Otherwise
                    // the entry is a percentage of the pre-GST premium, not of the GST-inclusive
                    // amount, e.g. 1 on 10356 gives 103.56.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //11... Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                // Example: 103.56 + 10356 + 1864.08 = 12323.64.
                System.out.println("Premium after GST " + premium_after_gst);

                // Every amount is sent as df-formatted text such as "4760.00". IDV and IDV2 stay
                // whole-number strings, NOT becomes e.g. "2.00", and BVR uses Double.toString,
                // e.g. "1.19".
                Intent intent = new Intent(view.getContext(), Gsp23Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("IDV2", idv2_value_attached);
                intent.putExtra("NOT", String.valueOf(df.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(df.format((basic_of_v))));
                intent.putExtra("TOD", String.valueOf(df.format((basic_veh))));
                intent.putExtra("BOP", String.valueOf(df.format((basic_od_premium))));
                intent.putExtra("OFC", String.valueOf(df.format((ofc12))));
                intent.putExtra("IMT", String.valueOf(df.format((imt23))));
                intent.putExtra("CNG_KIT", String.valueOf(df.format((cng2))));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format((basic_od_before_dis))));
                intent.putExtra("DOODP", String.valueOf(df.format((disc_od_act))));
                intent.putExtra("LOODP", String.valueOf(df.format((disc_ldp_act))));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format((basic_od_before_ncb))));
                intent.putExtra("NCB", String.valueOf(df.format((no_claim_bonus1))));
                intent.putExtra("NET_A", String.valueOf(df.format((net_own_dmg_pre))));
                intent.putExtra("BLP", String.valueOf(df.format((lib_pre))));
                intent.putExtra("TLP", String.valueOf(df.format((tlp))));
                intent.putExtra("RTPPD", String.valueOf(df.format((rtppd3))));
                intent.putExtra("CNG", String.valueOf(df.format((cng3))));
                intent.putExtra("PA", String.valueOf(df.format((pa_ownr_dvr))));
                intent.putExtra("LL", String.valueOf(df.format((ll_topaid_dvr))));
                intent.putExtra("LLE", String.valueOf(df.format((ll_topaid_llepd))));
                intent.putExtra("TLP2", String.valueOf(df.format((tlp2))));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format((premium_before_gst))));
                intent.putExtra("GST_CAL", String.valueOf(df.format((gst_cal))));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format((otherSe3))));
                // Only the final total is rounded up to a whole unit before formatting, e.g.
                // 12323.64 becomes "12324.00"; the components are not rounded, so they need not
                // add up to it exactly.
                intent.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(df.format((electrical_accessories))));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format((non_electrical_accessories))));
                intent.putExtra("CNG_IDV", String.valueOf(df.format((cng1))));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format((otherSe2))));
                intent.putExtra("NCB_PER", String.valueOf(df.format((no_claim_bonus))));

//Common intent
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
