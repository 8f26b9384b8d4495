/*
 * Prices a motor insurance policy from the form fields of one screen and hands an itemised
 * breakdown to Gsp21Next. onCreate binds the views, keeps the caller's extras and wires the
 * listeners. The IDV focus listener and the depreciation spinner both turn the entered IDV into
 * the current IDV. The calculate button re-reads every input, writing "0" (or "2020" for the year)
 * into blank fields before parsing. It then builds the own-damage premium, the liability premium,
 * GST and cess in order, and sends each amount to the next screen as a two-decimal string. The
 * listeners share state only through the instance fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp21 extends AppCompatActivity {
    /**
     * Views bound once in onCreate; they are read again on every calculation, so changing a field
     * between clicks changes the next result.
     */
    Spinner depre, age_veh, zone, cng_kit, llpd, ncb, imt, llepd, rtppd;
    EditText cur_idv, idv, per, cng, vas, yom, dodp, ldp, paod, llp, otherSe;
    Button calculate;
    TextView title, form_name;
    Button findRTOZone;
    String age_veh1, cng_kit1, imt1, zone1, rtppd1;
    int yom1, yom2, yom3;
    /**
     * Working values of the last calculation; they are boxed Doubles, so any one used before
     * assignment would fail on unboxing.
     */
    Double vb_percent, basic_of_v, cng2, gst_cal, otherSe2, otherSe3,cng3;
    Double bv, per1, non_electrical_accessories = 0.0, cng1 = 0.0;
    Double basic_od_premium, imt23, basic_od_before_dis, disc_od, disc_ldp, disc_od_act, disc_ldp_act, basic_od_before_ncb, no_claim_bonus1, no_claim_bonus, net_own_dmg_pre;
    String pa_ownr_dvr1, bvr;
    Double pa_ownr_dvr, ll_topaid_dvr, ll_topaid_llepd, disc_llp, disc_llp_act, tlp, premium_before_gst, premium_after_gst, rtppd3;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv2_value, idv3;
    /**
     * lib_pre is the fixed base liability premium that the liability total starts from; idv1 and
     * depre_idv are overwritten from the form before any use.
     */
    Double idv1 = 100.0, idv2, lib_pre = 6847.0, depre_idv = 0.0, electrical_accessories = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must resolve to a view in this layout, or the later setText and
        // listener calls fail with a NullPointerException.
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


        // These four extras are not used in the calculation; they are passed on unchanged to the
        // next screen, except the title, which also fills form_name.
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

        // Opens the IDV lookup screen with request code 0, passing a title taken from a string
        // resource.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both when IDV gains focus and when it loses focus; a blank field is replaced by
        // "0" so parsing succeeds, and text that is not a number throws NumberFormatException.
        // Example: IDV 500000 with 5 selected in the depreciation spinner gives 500000 * 95 / 100
        // = 475000. Math.round yields a whole number, so the current IDV never shows decimals.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries must be plain numbers, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-listener computation so that the current IDV follows the depreciation
        // choice; Android also calls this for the initial selection, which fills cur_idv once the
        // screen is laid out.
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


        findRTOZone = findViewById(R.id.findRTOZone);
        // Opens the RTO zone finder with request code 0; the zone chosen for the calculation still
        // comes from the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locale.US fixes the decimal separator to a dot, so the strings passed on keep
                // the "0.00" shape on any device locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The current IDV is recomputed here, so the premium does not depend on whether
                // the IDV field ever lost focus.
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

                // A blank year is written back as 2020; yom3 holds the current calendar year minus
                // this year.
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

                Calendar calender = Calendar.getInstance();
                yom2 = calender.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Base rate, as a percentage, chosen by exact match on the age-band label and the
                // zone letter; later age bands and zones A, B, C step down in turn. A label
                // outside this table leaves vb_percent at whatever it held before.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.19;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.22;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.25;
                    }
                }

                System.out.println("vbr" + vb_percent);

                // bvr is sent on as the rate text. The next statement applies the rate to the
                // current IDV: 475000 * (1.208 / 100) = 5738.0 for zone A and a vehicle up to 5
                // years old.
                bvr = Double.toString(vb_percent);

                //Calculate of Basic Of Vehicle
                basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);


                //Calculate of Basic OD Premium
                cng_kit1 = cng_kit.getSelectedItem().toString();

                // The declared CNG kit value is only used when the kit spinner is not "No".
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With no kit, both CNG charges are zero. Otherwise cng3 adds a flat 60 to the
                // liability side, and cng2 loads the own-damage side by 4% of the declared kit
                // value. When that value is 0 or negative, the loading is instead 5% of the basic
                // amount. Example: kit value 20000 gives 800; no value with basic 5738 gives
                // 286.9.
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
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                System.out.println("CNG ext" + cng_kit1);

                // Own-damage base = basic vehicle amount plus CNG loading, e.g. 5738 + 800 = 6538.
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);


                //Calculate of IMT
                imt1 = imt.getSelectedItem().toString();
                // Only the exact text "Yes" adds IMT at 15% of the own-damage base, e.g. 6538 *
                // 0.15 = 980.7; IMT is then added on top to give the pre-discount amount.
                if (imt1.equals("Yes")) {
                    imt23 = (basic_od_premium) * 0.15;
                } else {
                    imt23 = 0.0;
                }

                System.out.println("IMT" + imt23);


                //Calculate of Basic OD Before Discount
                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);


                //Calculate of OD Discount Percentage & Loading In Percentage
                if (dodp.getText().toString().equals("")) {
                    // Blank discount is taken as 0%; the value is a percentage, not an amount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                // Discount and loading are both taken from the same pre-discount amount, not one
                // after the other. Example: 7518.7 with 10% discount and 5% loading gives 751.87
                // off and 375.935 on, so 7142.765 before NCB.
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

                //Calculate of Basic OD Before NCB
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                // Net Own Damage Basic Premium

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner entry is a percentage applied after discount and loading, e.g.
                // 20% of 7142.765 = 1428.553, leaving 5714.212 as the net own-damage premium.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);


                // The liability side starts from the fixed base in lib_pre, not from the IDV.
                System.out.println("basic lib " + lib_pre);


                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" takes 200 off the liability total below.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd1);
                System.out.println("CNG " + cng3);

                // The personal-accident amount is entered as a money value and added to liability
                // as it stands; pa_ownr_dvr1 keeps its two-decimal text.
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


                // The spinner text itself is the amount added to liability, so every entry in both
                // spinners must parse as a number.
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

                // The entered count is charged at 60 each, e.g. 2 gives 120.
                disc_llp_act = disc_llp * 60;
                System.out.println("LLP " + disc_llp_act);

                // Liability total: base minus the 200 reduction plus the CNG flat charge, PA
                // amount, both spinner amounts and the per-count charge. Example with no
                // reduction, CNG kit, 0 PA, 0 and 0 from the spinners and a count of 2: 6847 + 60
                // + 120 = 7027.
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + tlp);

                // Own-damage net plus liability, e.g. 5714.212 + 7027 = 12741.212.
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);

                // GST is a fixed 18% of the premium before GST, e.g. 2293.41816.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // A blank cess field is written back as "0" and gives a cess of 0; otherwise the
                // field is a percentage of the premium before GST, not of the GST amount.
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

                // The final total adds cess, premium and GST; it is rounded only when it is sent
                // on.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);


                // Every extra below is a String; the amounts go through the shared two-decimal
                // format so the next screen receives display text, not numbers.
                Intent intent = new Intent(view.getContext(), Gsp21Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf((f.format(basic_of_v))));
                intent.putExtra("CNG_KIT", String.valueOf((f.format(cng2))));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(f.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(f.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(f.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(f.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(f.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(f.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf((f.format(no_claim_bonus1))));
                intent.putExtra("NET_A", String.valueOf((f.format(net_own_dmg_pre))));
                intent.putExtra("BASIC_LIABILITY", String.valueOf((f.format(lib_pre))));
                intent.putExtra("RTPPD", String.valueOf((f.format(rtppd3))));
                intent.putExtra("CNG", String.valueOf((f.format(cng3))));
                intent.putExtra("PA", String.valueOf((f.format(pa_ownr_dvr))));
                intent.putExtra("LL", String.valueOf((f.format(ll_topaid_dvr))));
                intent.putExtra("LLE", String.valueOf((f.format(ll_topaid_llepd))));
                intent.putExtra("LLP", String.valueOf((f.format(disc_llp_act))));
                intent.putExtra("TLP", String.valueOf((f.format(tlp))));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf((f.format(premium_before_gst))));
                intent.putExtra("GST_CAL", String.valueOf((f.format(gst_cal))));
                intent.putExtra("OTHER_CESS", String.valueOf((f.format(otherSe3))));
                // Math.ceil rounds the total up to the next whole number before formatting, e.g.
                // 15034.63 becomes "15035.00".
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(f.format(Math.ceil(premium_after_gst))));
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                // Sends the percentages as entered, next to the amounts derived from them in
                // OTHER_CESS and NCB.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The caller's title gets " Next" appended for the following screen.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0, like the other screens opened from this activity.
                startActivityForResult(intent, 0);
            }
        });
    }
}
