/*
 * Calculates a vehicle premium breakdown from a form and passes it on to Gsp22Next. onCreate binds
 * the views and stores the caller's user extras, then sets the listeners. The IDV focus listener,
 * the depreciation spinner and the calculate button all write the same fields (idv1, depre_idv,
 * idv2_value) and show the depreciated IDV in cur_idv. On calculate, the handler fills blank
 * fields with defaults and builds the own-damage chain first: base rate, IMT, CNG, discount,
 * loading, then NCB. It then builds the liability chain and the two taxes, and sends every amount
 * as a two-decimal string.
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
import java.util.Locale;

public class Gsp22 extends AppCompatActivity {

    /**
     * These inputs are read on calculate. A blank field gets its default value written back into
     * it, so the user sees the value that was used.
     */
    EditText idv, cng, per, yom, dodp, ldp, not, vas, paod, cur_idv, otherSe;
    /**
     * depre, ncb, llpd and llepd have their selected text parsed with Double.parseDouble, so their
     * entries must be numeric. imt, cng_kit, ttb and rtppd are compared against fixed labels.
     */
    Spinner age_veh, cng_kit, imt, ttb, rtppd, ncb, depre, llpd, llepd;
    String age_veh1, cng_kit1, idv2_value, imt1, ttb1, rtppd1, zone1, pa_ownr_dvr1;
    Spinner zone;
    /**
     * Intermediate results are kept as fields so the listeners and the calculate handler share
     * them. Every listener that reads idv1 assigns it first, so its starting value of 100.0 is
     * replaced before any calculation uses it.
     */
    Double idv1 = 100.0, idv2, cng1, per1, disc_od, disc_ldp, basic_veh, imt23, basic_od_before_ncb,
            basic_od_before_dis, cng2, cng3, disc_od_act, disc_ldp_act, no_claim_bonus, no_claim_bonus1,
            net_own_dmg_pre, tlp, rtppd3, pa_ownr_dvr, ll_topaid_dvr, ll_topaid_llepd, tlp2, premium_before_gst, gst_cal_12 = 0.0, gst_cal, premium_after_gst, otherSe2, otherSe3, depre_idv = 0.0, electrical_accessories=0.0,non_electrical_accessories=0.0;
    /**
     * not1 is the count that selects a row of the rate table and must be from 1 to 8. yom1 is
     * parsed from the year field, but the YOM extra sends the field text instead.
     */
    int not1, yom1, yom2, yom3;
    Button calculate, findRTOZone;
    /**
     * These hold the caller's extras so they can be passed unchanged to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer);

        // Only some of these views feed the calculation. Their ids come from the layout and are
        // looked up once here.
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        not = findViewById(R.id.editText111);
        ttb = findViewById(R.id.spinner100);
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

        //Form Name

        Intent intent1 = getIntent();
        // The user details and title come from the launching Intent and are sent on again when the
        // result screen opens.
        type = intent1.getStringExtra("type");
        firstKeyName1 = intent1.getStringExtra("username");
        firstKeyName2 = intent1.getStringExtra("email");
        firstKeyName3 = intent1.getStringExtra("mobile");
        firstKeyName4 = intent1.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared and form_name shows the title that was passed in.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back button

        View b = findViewById(R.id.back);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one below it on the back stack.
                finish();
            }
        });

        // IDV Master
        View r = findViewById(R.id.idvMaster);
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens IdvMaster with its own title. This launch and the RTO zone launch both use
                // request code 0.
                Intent cs = new Intent(v.getContext(), IdvMaster.class);
                cs.putExtra("title", getResources().getString((R.string.dashboard_btn_idv_master)));
                startActivityForResult(cs, 0);
            }
        });

        // The listener runs both when the field gains focus and when it loses it, so the
        // depreciated IDV is recomputed each time. A blank field is replaced with "0" before
        // parsing.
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
                // Math.round returns a long, so idv2_value is a whole number string. Example: IDV
                // 425000 with 15 percent depreciation gives 425000 * 85 / 100 = 425000 * 0.85,
                // which is 361250, so cur_idv shows "361250".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - (depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // This repeats the focus listener's steps, so changing the depreciation updates cur_idv
        // without touching the IDV field.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - (depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Code to Display Find RTO Zone Page
                Intent cs = new Intent(v.getContext(), RTOZoneFinder.class);
                cs.putExtra("title", getResources().getString((R.string.dashboard_btn_rto_zone_finder)));
                startActivityForResult(cs, 0);
            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The US symbols force '.' as the decimal separator whatever the device locale.
                // The "0.00" pattern gives exactly two decimals and no grouping, so 1234.5 becomes
                // "1234.50".
                final DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - (depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // NOT
                if (not.getText().toString().equals("")) {
                    // A blank count defaults to 1, which selects the first row of the rate table.
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }


                // TTB
                ttb1 = ttb.getSelectedItem().toString();
                // ttb1 must match "Agricultural/Forestry" or "Others Vehicle" exactly to pick a
                // rate below.
                System.out.println("ttb1"+ttb1);

                // YOM
                if (yom.getText().toString().equals("")) {
                    // A blank year is filled with 2020. The year is sent on but does not enter any
                    // amount.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                // ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);

                // Calculate Basic OD of Vehicle
                if (not1 == 1) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.87) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.05) / 100;
                    }
                } else if (not1 == 2) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.9) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.08) / 100;
                    }
                } else if (not1 == 3) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 0.93) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * 1.12) / 100;
                    }
                } else if (not1 == 4) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * (0.96)) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * (1.16)) / 100;
                    }
                } else if (not1 == 5) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * (1.00)) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * (1.20)) / 100;
                    }
                } else if (not1 == 6) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * (1.05)) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * (1.25)) / 100;
                    }
                } else if (not1 == 7) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * (1.10)) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * (1.32)) / 100;
                    }
                } else if (not1 == 8) {
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value) * (1.15)) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value) * (1.38)) / 100;
                    }
                } else {
                    // A count outside 1 to 8 shows an error on the field. The return then stops
                    // the handler before anything is computed or sent.
                    not.setError("Enter a count from 1 to 8");
                    return;
                }
                System.out.println("basic_veh" + basic_veh);


//IMT

                imt1 = imt.getSelectedItem().toString();
                // With IMT set to "Yes", 15 percent of the base is added. Example: 3952.5 * 0.15 =
                // 592.875.
                if (imt1.equals("Yes")) {
                    imt23 = basic_veh * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.00;
                }
                System.out.println("IMT" + imt23);

//CNG

                cng_kit1 = cng_kit.getSelectedItem().toString();

                //CNG IDV
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // CNG Calculate Premium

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
                        cng2 = (basic_veh * 0.05);
                        System.out.println("CNg" + cng2);
                    }
                }

                // Calculate Basic OD Before Discount

                basic_od_before_dis = basic_veh + cng2 + imt23;

                System.out.println("Basic Od before Dis" + basic_od_before_dis);

//Discount On O.D Premium

                // Calculate Discount On O.D Premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are both percentages of the same pre-discount base, so the
                // order of these two steps does not change the result. Example: 3952.5 + 592.875 =
                // 4545.375, and a 10 percent discount gives 454.5375.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);

                // Calculate Loading On O.D Premium
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);

                // Calculate Total OD Premium
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                // Calculate OD Premium After NCB
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                //Calculate Total Liability Premium

                if (ttb1.equals("Agricultural/Forestry")) {
                    tlp = not1 * 857.0;
                } else {
                    tlp = not1 * 2341.0;
                }

                // Calculate RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any selection other than "No" sets 200. This amount is subtracted from the
                // liability total and from the base of the 12 percent tax.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println("Res ttpad" + rtppd3);
                } else {
                    rtppd3 = 200.0;
                    System.out.println("Res ttpad" + rtppd3);
                }

                System.out.println("CNG2"+cng3);

                // Calculate PA Owner
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                }

//Calculate L L to paid Driver

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("LLE "+ll_topaid_llepd);

                //TLP2
                tlp2 = tlp - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd;
                System.out.println("TLP2 " + tlp2);

//Calculate Premium Before GST

                premium_before_gst = net_own_dmg_pre + tlp2;

                System.out.println("Premium before GST " + premium_before_gst);

                // The 12 percent applies only to the liability premium less RTPPD. Example: 2571 *
                // 0.12 = 308.52.
                gst_cal_12 = (tlp - rtppd3) * 0.12;

                System.out.println("GST Calculate @ 12 % " + gst_cal_12);

                // The 18 percent applies to everything else in the pre-tax premium, namely
                // premium_before_gst - (tlp - rtppd3). Example: (5843.67 - 2571) * 0.18 = 3272.67
                // * 0.18 = 589.0806.
                gst_cal = (premium_before_gst - tlp + rtppd3) * 0.18;

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // When the cess field is blank it is set to "0" and that value is used directly,
                // giving 0. Otherwise the field is read as a percent of the pre-tax premium, so 1
                // gives 5843.67 * 0.01 = 58.4367.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2);
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //calculate Premium After GST
                premium_after_gst = premium_before_gst + otherSe3 + gst_cal + gst_cal_12;
                System.out.println("Premium after GST " + premium_after_gst);

                // Every amount is sent to Gsp22Next as a string under a fixed key. Most use the
                // two-decimal format, and the IDV is the whole-number idv2_value.
                Intent intent = new Intent(view.getContext(), Gsp22Next.class);
                intent.putExtra("IDV", idv2_value);
                // The count goes through the decimal format, so 3 is sent as "3.00".
                intent.putExtra("NOT", String.valueOf(f.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BOV", String.valueOf(f.format(basic_veh)));
                intent.putExtra("IMT", String.valueOf(f.format(imt23)));
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(f.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(f.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(f.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(f.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(f.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(f.format(net_own_dmg_pre)));
                intent.putExtra("TLP", String.valueOf(f.format(tlp)));
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(f.format(cng3)));
                intent.putExtra("PA", String.valueOf(f.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(f.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(f.format(ll_topaid_llepd)));
                intent.putExtra("TLP2", String.valueOf(f.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(f.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12", String.valueOf(f.format(gst_cal_12)));
                intent.putExtra("GST_CAL", String.valueOf(f.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                // The total is rounded up before formatting. Example: 6741.2706 becomes 6742 and
                // is sent as "6742.00".
                intent.putExtra("PREMIUM_AFTER_GST", f.format(Math.ceil(premium_after_gst)));
                // Nothing in this class assigns the accessory amounts after their initializers, so
                // both are sent as "0.00".
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen receives the same title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");
                // The result screen is started with the same request code 0 used by the other
                // launches in this class.
                startActivityForResult(intent,0);

            }
        });

    }
}
