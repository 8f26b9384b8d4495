/*
 * Activity screen that collects a vehicle's details, works out a premium breakdown when Calculate
 * is pressed, and passes every figure as string extras to Gsp21Next. The idv field and depre
 * spinner keep cur_idv showing the IDV reduced by the chosen depreciation percent. The Calculate
 * handler recomputes that value and then builds the premium in a fixed order: a rate from age
 * bracket and zone, then CNG, IMT loading, discount and loading, ncb, the liability total, 18% GST
 * and an optional cess. Every intermediate result lives in a field that is overwritten on each
 * click. Empty text fields are written back as "0", and an empty yom is written back as "2020".
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Holds no state between launches beyond its fields; each Calculate press reads the current
 * widgets afresh, so the order in which the user fills the form does not matter.
 */
public class Gsp21 extends AppCompatActivity {
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * The selected text of depre, ncb, llpd and llepd is parsed with Double.parseDouble, so their
     * entries must be plain numbers. zone, age_veh, cng_kit, imt and rtppd are compared against
     * exact labels such as "A", "Upto 5 Years", "Yes" and "No".
     */
    Spinner zone, age_veh, ncb, imt, rtppd, llpd, llepd, depre, cng_kit;
    EditText yom, dodp, ldp, cng, vas, llp, otherSe, paod, cur_idv, idv, per;
    Double vb_percent, basic_of_v, cngValue = 0.0, cngPremium, cngCharge, basic_od_premium,
            imtAmount, tlp, basic_od_before_dis, bv, disc_od, disc_od_act, disc_ldp, disc_ldp_act,
            pa_ownr_dvr, ll_topaid_dvr, ll_topaid_llepd, disc_llp, disc_llp_act, no_claim_bonus,
            premium_before_gst, premium_after_gst, otherSePercent, otherSeAmount;
    String bvr, zone1, age_veh1, cng_kit1, imt1, type, rtppdChoice, pa_ownr_dvr1;
    /**
     * lib_pre is a fixed basic liability amount that starts the liability total. The two accessory
     * fields are never changed here, so they are always sent on as "0.00".
     */
    Double per1, rtppdAmount, basic_od_before_ncb, ncbAmount, net_own_dmg_pre,
            gst_cal, electrical_accessories = 0.0, non_electrical_accessories = 0.0,
            lib_pre = 6847.0, depre_idv = 0.0, idvValue = 100.0;
    int yearOfManufacture, currentYear, vehicleAge;
    Button calculate,findRTOZone;
    String idvTag, idv2_value;
    TextView title, form_name;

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

        // Data passed in from the previous screen
        final Intent intent = getIntent();
        // Each of these extras is null when the caller did not supply it. They are not used in the
        // calculation and are only handed on to the next screen.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // Title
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

        // if click on idv master button then given idv master activity called
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is shared with the RTO zone finder and the result screen.
                startActivityForResult(intent, 0);
            }
        });

        // if focus change on idv then depreciation is adjusted with idv
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is treated as 0 and written back into the box, so parseDouble
                // never sees an empty string.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());
                } else {
                    idvValue = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idvValue);
                // Current IDV = IDV × (100 − depreciation) / 100, rounded to a whole number; e.g.
                // 500000 with 10 gives 450000.
                idv2_value = String.valueOf((Math.round(idvValue * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // if Depreciation selected then idv is adjusted with depreciation
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Repeats the focus handler so cur_idv also updates when only the depreciation is
                // changed, without the idv field losing focus.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());
                } else {
                    idvValue = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idvValue);
                idv2_value = String.valueOf((Math.round(idvValue * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // if click on findRTOZone button then given rto zone finder activity called
        findRTOZone=findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(v->{
            Intent intent1=new Intent(v.getContext(),RTOZoneFinder.class);
            intent1.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(intent1,0);
        });

        // if click on calculate button then given calculation
        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every amount sent on is formatted with this pattern, which always gives two
                // decimals; DecimalFormat rounds halves to even by default.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The current IDV is recomputed here rather than taken from cur_idv, so a value
                // typed without leaving the field is still used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());
                } else {
                    idvValue = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idvValue);
                idv2_value = String.valueOf((Math.round(idvValue * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year defaults to 2020 and is shown in the box; this value is also what
                // the YOM extra carries.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yearOfManufacture);
                } else {
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yearOfManufacture);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // vehicleAge is derived from the device clock, while the rate below is picked from
                // the age_veh spinner label.
                currentYear = Calendar.getInstance().get(Calendar.YEAR);
                vehicleAge = currentYear - yearOfManufacture;
                // Rate table by age bracket and zone: each older bracket adds 0.030, and within a
                // bracket zone B is 0.006 and zone C is 0.018 below zone A, e.g. 1.208, 1.238,
                // 1.268 for zone A.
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
                // The rate is a percent of the depreciated IDV, e.g. 450000 × 1.208 / 100 = 5436.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100.0);
                System.out.println("basic veh" + basic_of_v);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cngValue = Double.parseDouble(cng.getText().toString());
                } else {
                    cngValue = Double.parseDouble(cng.getText().toString());
                }
                // With no kit, both CNG amounts are 0. Otherwise a fixed 60 goes to the liability
                // side, and the own-damage part is 4% of the kit value, e.g. 20000 gives 800. When
                // no kit value is entered it is 5% of the basic premium, e.g. 5436 gives 271.8.
                if (cng_kit1.equals("No")) {
                    cngPremium = 0.0;
                    cngCharge = 0.0;
                    System.out.println(cngPremium);
                } else {
                    cngCharge = 60.0;
                    if (cngValue > 0.0) {
                        cngPremium = (cngValue * 0.04);
                        System.out.println(cngPremium);
                    } else {
                        cngPremium = (basic_of_v * 0.05);
                        System.out.println(cngPremium);
                    }
                }
                System.out.println("CNG ext" + cng_kit1);
                basic_od_premium = basic_of_v + cngPremium;
                System.out.println("Basic Od Pre" + basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                // IMT is a 15% loading on basic plus CNG, e.g. 5436 gives 815.4 and a pre-discount
                // total of 6251.4.
                if (imt1.equals("Yes")) {
                    imtAmount = basic_od_premium * 0.15;
                } else {
                    imtAmount = 0.0;
                }
                System.out.println("IMT" + imtAmount);
                basic_od_before_dis = basic_od_premium + imtAmount;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount and loading are both percents of the same pre-discount base, so neither
                // compounds on the other; e.g. 10% of 6251.4 removes 625.14.
                disc_od_act = basic_od_before_dis * (disc_od / 100.0);
                System.out.println("dis on od pre" + disc_od_act);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100.0);
                System.out.println("loading od" + disc_ldp_act);
                // Loading is added back after the discount, e.g. 6251.4 − 625.14 + 0 = 5626.26.
                basic_od_before_ncb = (basic_od_before_dis - disc_od_act) + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The ncb percent applies after discount and loading, e.g. 20% of 5626.26 is
                // 1125.252, leaving 4501.008 net own damage.
                ncbAmount = basic_od_before_ncb * (no_claim_bonus / 100.0);
                System.out.println("NCB " + ncbAmount);
                net_own_dmg_pre = basic_od_before_ncb - ncbAmount;
                System.out.println("NCB2 " + net_own_dmg_pre);
                System.out.println("basic lib " + lib_pre);
                rtppdChoice = rtppd.getSelectedItem().toString();
                // Choosing anything other than "No" takes a fixed 200 off the liability total
                // below.
                if (rtppdChoice.equals("No")) {
                    rtppdAmount = 0.0;
                    System.out.println(rtppdAmount);
                } else {
                    rtppdAmount = 200.0;
                    System.out.println(rtppdAmount);
                }
                System.out.println("RES" + rtppdChoice);
                System.out.println("CNG " + cngCharge);
                // The PA amount is entered as a money amount, not a percent, and is added to the
                // liability total as typed.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                // The selected values of both spinners are added to the liability total directly
                // as amounts.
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
                // The llp entry is a count charged at 60 each, e.g. 3 gives 180.
                disc_llp_act = disc_llp * 60.0;
                System.out.println("LLP " + disc_llp_act);
                // Liability total, e.g. 6847 − 0 + 60 + 0 + 0 + 0 + 0 = 6907 with only a CNG kit
                // chosen.
                tlp = lib_pre - rtppdAmount + cngCharge + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + tlp);
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);
                // GST at 18% is charged on own damage plus liability, after ncb has been taken
                // off.
                gst_cal = (premium_before_gst) * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                // The cess is a percent of the pre-GST premium. An empty field becomes "0", and
                // its amount is then that 0 rather than a computed share.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSePercent = Double.parseDouble(otherSe.getText().toString());
                    otherSeAmount = otherSePercent;
                    System.out.println("OtherCess" + otherSeAmount);
                } else {
                    otherSePercent = Double.parseDouble(otherSe.getText().toString());
                    otherSeAmount = premium_before_gst * (otherSePercent / 100);
                    System.out.println("OtherCess2" + otherSeAmount);
                }
                // Cess, GST and the pre-GST premium are summed; the cess is not itself subject to
                // GST.
                premium_after_gst = otherSeAmount + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The extra keys below are what the receiving screen reads by name, so renaming
                // one breaks the hand-off even though this file still compiles.
                Intent intent = new Intent(v.getContext(), Gsp21Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                // The decimal separator in these strings is always '.', whatever the device's
                // locale.
                intent.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cngPremium)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imtAmount)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df.format(ncbAmount)));
                intent.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppdAmount)));
                intent.putExtra("CNG", String.valueOf(df.format(cngCharge)));
                intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(df.format(disc_llp_act)));
                intent.putExtra("TLP", String.valueOf(df.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSeAmount)));
                // Only the final premium is rounded up to a whole unit before formatting, e.g.
                // 12345.01 becomes "12346.00"; all other amounts keep their two-decimal rounding.
                intent.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cngValue)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSePercent)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The incoming title is reused with " Next" appended, so each step down adds
                // another suffix.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
                }
        });

    }
}
