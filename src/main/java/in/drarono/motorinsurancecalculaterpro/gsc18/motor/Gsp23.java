/*
 * Collects inputs for a towing vehicle and its attached trailers, works out a package premium, and
 * hands every intermediate figure to Gsp23Next as string extras. Each of the two IDV fields is
 * reduced by the percentage chosen in its own depreciation spinner. The depreciated values are
 * refreshed on focus change, on spinner selection, and again on every Calculate click. The
 * Calculate handler then runs one fixed chain: own-damage base rates, loadings, discount, NCB,
 * liability items, 18% GST and an optional cess. All working values live in instance fields shared
 * by the listeners, so each step reads what the earlier steps just wrote.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
     * Input views found in onCreate. idv is the towing vehicle's IDV and idv_attached_edit is the
     * trailers' IDV. cur_idv and cur_idv2 show their depreciated values. not holds the trailer
     * count.
     */
    EditText idv, dodp, ldp, per, paod, not, vas, idv_attached_edit, yom, cng, otherSe, permisc, cur_idv, idvmisc, cur_idv2;
    /**
     * Spinners whose selected item text is either parsed as a number (depre, depre2, ncb, llpd,
     * llepd) or matched against fixed labels such as "Yes", "No", "A"/"B"/"C" and the trailer type
     * names.
     */
    Spinner depre, depre2, imt, ncb, cng_kit, llpd, zone, age_veh, llepd, rtppd, ofc, ttb;
    Button calculate, findRTOZone;
    TextView title, form_name;
    /**
     * Working values of the calculation, overwritten on every Calculate click. idv1 and
     * idv_attached_int start at 100.0 and both depreciation rates start at 0.0, so they hold
     * usable numbers before any listener runs. The two accessory amounts stay 0.0 and are only
     * forwarded.
     */
    Double idv1 = 100.000, gst_cal, otherSe2, otherSe3, per1, lib_pre, ll_topaid_dvr, ll_topaid_llepd, pa_ownr_dvr, depre_idv = 0.0, disc_od, disc_ldp, premium_after_gst, basic_veh, basic_of_v, cng1, cng2, cng3, imt23, ofc12, rtppd3, idvmisc2, basic_od_before_dis, net_own_dmg_pre, basic_od_before_ncb, basic_od_premium,
            no_claim_bonus, no_claim_bonus1, permisc1, idv_attached_int = 100.000, idv2, depre_idv_attached = 0.0, tlp, tlp2, premium_before_gst, vb_percent, disc_od_act, disc_ldp_act, electrical_accessories = 0.0, non_electrical_accessories = 0.0;
    /**
     * not1 is the trailer count and yom1 the entered year of manufacture. yom3 is the current
     * calendar year minus yom1.
     */
    int not1, yom1, yom2, yom3, idvmisc1;
    /**
     * idv2_value and idv2_value_attached hold the depreciated IDVs as whole-number strings, and
     * later steps parse them back to double. firstKeyName1 to firstKeyName4 carry the caller's
     * username, email, mobile and title extras.
     */
    String type, bvr, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, zone1, age_veh1, imt1, cng_kit1, rtppd1,
            idv2_value_attached, idv2_value, pa_ownr_dvr1, ofc1, ttb1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below needs a matching id in this layout. The fields are used without
        // null checks, so a missing view would fail when its listener or the Calculate handler
        // touches it.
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

        // getStringExtra returns null for any extra the launching intent did not set. These values
        // are only passed on to the next screen, apart from the title shown in form_name.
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

        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever launched it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens IdvMaster with a title string. The request code 0 is the same one used for
                // the other launched screens.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, because hasFocus is not checked. The displayed
        // depreciated IDV is therefore recomputed whenever the user enters or leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so that parseDouble gets a number. Any
                // other non-numeric text would make parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be plain numeric percentages, because the
                // selected text is parsed directly as a double.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV = IDV × (100 − depreciation%) / 100, rounded to the nearest
                // whole number. For example, 500000 at 10% gives 450000. Math.round returns a
                // long, so the string has no decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same logic as the idv listener, applied to the attached trailers' IDV with the depre2
        // percentage, and shown in cur_idv2.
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
                // Example: a trailer IDV of 100000 at 5% depreciation gives 95000, which later
                // feeds the trailer own-damage rate table.
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }
        });

        // Recomputes the vehicle's depreciated IDV as soon as a new depreciation percentage is
        // picked, so cur_idv stays current without leaving the text field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Counterpart for the trailers: a new depre2 choice refreshes cur_idv2 from the current
        // trailer IDV text.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens RTOZoneFinder so the user can look up the zone letter used by the zone
                // spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the full premium chain in a fixed order. Each block reads fields written by the
        // blocks above it, so reordering them would feed stale or null values forward.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US keeps the decimal separator a dot and gives two decimal places on
                // every device, so the forwarded strings look the same everywhere.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // IDV Calculate here

                if (idv.getText().toString().equals("")) {
                    // Both IDVs are recomputed here instead of relying on the listeners, so the
                    // latest text is used even if no focus change or selection happened.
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


                //Number of Trailers

                if (not.getText().toString().equals("")) {
                    // An empty trailer count defaults to one trailer.
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                // Counts outside 1 to 8 stop the calculation and show an error on the field. Only
                // counts 1 to 8 have a row in the trailer rate table below.
                if (not1 < 1 || not1 > 8) {
                    not.setError("Enter a trailer count from 1 to 8");
                    return;
                }

                System.out.println("NOTra" + not1);

                // Trailers ttb

                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1" + ttb1);


                // Year of Manufacturer

                if (yom.getText().toString().equals("")) {
                    // An empty year field is filled with a fixed default year, and that value is
                    // also what gets forwarded as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);

                }


                // Zone

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);


                // Age Of The Vehicle

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // Years Calculation Here

                int yearint2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the number of years between the current calendar year and the entered
                // year.
                yom2 = yearint2;
                yom3 = yom2 - yom1;


                // Calculate here VB Percent Here

                if (age_veh1.equals("Upto 5 Years")) {
                    // Basic own-damage rate for the towing vehicle, picked by age band and zone.
                    // Within each band the rate rises from zone C to B to A, and each band sits
                    // above the previous one: for example, C is 1.19, then 1.22, then 1.25.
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

                // The rate is forwarded unformatted, so 1.19 is sent as "1.19" rather than through
                // df2.
                bvr = Double.toString(vb_percent);

                // Basic OF Vehicle

                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));
                System.out.println("basic veh" + basic_of_v);


                // Basic OD Trailers

                if (not1 == 1) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 0.87) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                    }
                } else if (not1 == 2) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 0.9) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.08 / 100;
                    }
                } else if (not1 == 3) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 0.93) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.12 / 100;
                    }
                } else if (not1 == 4) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 0.96) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.16 / 100;
                    }
                } else if (not1 == 5) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.0) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.20 / 100;
                    }
                } else if (not1 == 6) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.05) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.25 / 100;
                    }
                } else if (not1 == 7) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.1) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.32 / 100;
                    }
                } else if (not1 == 8) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.15) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.38 / 100;
                    }
                }
                System.out.println("Trailer_od" + basic_veh);

                // Basic OD Premium

                basic_od_premium = basic_of_v + basic_veh;
                System.out.println("Basic Od Pre" + basic_od_premium);


                // OFC loading: 0.5% of the vehicle IDV when selected

                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc" + ofc1);

                // Any choice other than "No" adds 0.5% of the vehicle's depreciated IDV. For
                // example, 450000 gives 2250.
                if (ofc1.equals("No")) {
                    ofc12 = 0.0;
                    System.out.println(ofc12);
                } else {
                    ofc12 = (Double.parseDouble(idv2_value)) * 0.005;
                    System.out.println(ofc12);
                }
                System.out.println("ofc2" + ofc12);


                // IMT 23 Calculate

                imt1 = imt.getSelectedItem().toString();

                // IMT 23 adds 15% of the base plus the OFC loading. For example, (6255 + 2250) ×
                // 0.15 = 1275.75.
                if (imt1.equals("Yes")) {
                    imt23 = ((basic_od_premium + ofc12) * 0.15);
                } else if (imt1.equals("No")) {
                    imt23 = 0.0;
                }

                System.out.println("IMT" + imt23);


                // CNG IDV

                cng_kit1 = cng_kit.getSelectedItem().toString();

                // The kit's declared value defaults to 0 when empty, and that 0 is what selects
                // the fallback rate below.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // With a kit fitted, the own-damage add-on is 4% of the declared kit value, or 5%
                // of the base premium when no value is given. For example, a 20000 kit gives 800.
                // A fixed 60 (cng3) is also set and is added later on the liability side.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_od_premium * 0.05);
                        System.out.println("CNg" + cng2);
                    }
                }

                // Basic OD Before Discount

                basic_od_before_dis = (basic_od_premium + ofc12 + imt23 + cng2);
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                // Discount On OD Premium

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = (basic_od_before_dis * (disc_od / 100));
                System.out.println("dis on od pre" + disc_od_act);

                // Loading on OD

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = (basic_od_before_dis * (disc_ldp / 100));
                System.out.println("loading od" + disc_ldp_act);


                // Basic Od Before NCB

                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);


                // Net NO Claim Bonus

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);


                // NODP

                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NODP " + net_own_dmg_pre);


                // Liability Premium

                if (ttb1.equals("Agricultural/Forestry")) {
                    tlp = (not1 * 857.0);

                    if (Double.parseDouble(idv2_value) > 0) {
                        lib_pre = 1550.0;
                    } else {
                        lib_pre = 0.0;
                    }
                } else {
                    tlp = (not1 * 2341.0);
                    if (Double.parseDouble(idv2_value) > 0) {
                        lib_pre = 6847.0;
                    } else {
                        lib_pre = 0.0;
                    }
                }


                // RTPPD deduction from liability premium

                rtppd1 = rtppd.getSelectedItem().toString();

                // Any choice other than "No" sets a fixed 200, which is subtracted from the
                // liability total below.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }

                System.out.println("RES" + rtppd3);
                System.out.println("CNG2" + cng3);


                // PA To Owner or Driver

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);

                }


                // Legal liability amounts

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("LLE " + ll_topaid_llepd);


                // Third Party Liability Premium

                tlp2 = lib_pre + tlp - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd;
                System.out.println("TLP2 " + tlp2);

                // Premium Before GST

                premium_before_gst = (net_own_dmg_pre + tlp2);
                System.out.println("Premium before GST " + premium_before_gst);


                // GST Calculate @ 18%

                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);


                // Other Cess

                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;

                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);

                    System.out.println("OtherCess2" + otherSe3);

                }

                // Premium After GST

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);


                // The results screen receives every figure as a string, mostly formatted with df2.
                Intent intent = new Intent(v.getContext(), Gsp23Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("IDV2", idv2_value_attached);
                // Even the trailer count goes through df2, so 2 trailers arrive as "2.00".
                intent.putExtra("NOT", String.valueOf(df2.format(not1)));
                intent.putExtra("TTB", ttb1);
                // YOM is taken from the field text, which by now holds the typed year or the
                // default written above.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(df2.format(basic_of_v)));
                intent.putExtra("TOD", String.valueOf(df2.format(basic_veh)));
                intent.putExtra("BOP", String.valueOf(df2.format(basic_od_premium)));
                intent.putExtra("OFC", String.valueOf(df2.format(ofc12)));
                intent.putExtra("IMT", String.valueOf(df2.format(imt23)));
                intent.putExtra("CNG_KIT", String.valueOf(df2.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df2.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df2.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df2.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df2.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df2.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(df2.format(net_own_dmg_pre)));
                intent.putExtra("BLP", String.valueOf(df2.format(lib_pre)));
                intent.putExtra("TLP", String.valueOf(df2.format(tlp)));
                intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df2.format(cng3)));
                intent.putExtra("PA", String.valueOf(df2.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df2.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df2.format(ll_topaid_llepd)));
                intent.putExtra("TLP2", String.valueOf(df2.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df2.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(df2.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                // The final premium is rounded up to the next whole unit before formatting. For
                // example, 12345.01 is sent as "12346.00".
                intent.putExtra("PREMIUM_AFTER_GST", df2.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));

                // The caller's identity extras are passed through unchanged, and " Next" is
                // appended to the title for the following screen.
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
