/*
 * Collects vehicle and cover inputs on one screen and works out a premium breakdown when the
 * calculate button is pressed. It then passes every intermediate figure, as a string, to
 * Gsp25Next. The own-damage chain runs from the depreciated idv, through a rate picked by age band
 * and zone, a CNG addition, an IMT addition, a discount and loading, and then the NCB. The
 * liability chain adds fixed and user-entered amounts to a 1550 base, after which two GST parts
 * and an optional cess are added. The focus and spinner listeners refresh the depreciated idv
 * field while the user edits, and all working values sit in activity fields that each press
 * overwrites.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

public class Gsp25 extends AppCompatActivity {

    /**
     * Text inputs read by the calculate handler. A blank field is rewritten to a default ("0", or
     * "2020" for yom) before parsing, so the screen shows the value that was actually used.
     */
    EditText idv,per,cur_idv,vas,yom,dodp,ldp,cng,otherSe,llp,paod;
    /**
     * Spinners whose selected text is either parsed as a number (depre, ncb, llpd, llepd) or
     * compared with fixed labels (age_veh, zone, cng_kit, imt, rtppd). Those labels must match the
     * spinner entries exactly.
     */
    Spinner depre,age_veh,zone,cng_kit,imt,ncb,rtppd,llpd,llepd;
    /**
     * Working values are fields rather than locals because the anonymous listeners assign them,
     * and they keep their last values between presses. lib_pre is the fixed 1550 liability base
     * and is never reassigned here.
     */
    Double idv1 = 100.0,depre_idv=0.0,ll_topaid_llepd,
            lib_pre=1550.0,net_own_dmg_pre,tlp,basic_of_v,
            pa_ownr_dvr,ll_topaid_dvr,basic_od_before_dis,disc_od,disc_ldp,electrical_accessories = 0.00,
            basic_od_before_ncb,no_claim_bonus,basic_od_premium,no_claim_bonus1,per1,bv,non_electrical_accessories=0.00,
            disc_od_act,disc_ldp_act,imt23,disc_llp,vb_percent,cng1,cng2,cng3,idv2,rtppd3,otherSe2,otherSe3;
    TextView title,form_name;
    /**
     * type and firstKeyName1 to firstKeyName4 come from the starting Intent and are forwarded to
     * the next screen. Only the title changes, with " Next" appended.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,bvr,zone1,age_veh1,cng_kit1,
            idv2_value,imt1,rtppd1,pa_ownr_dvr1,idv3;
    Button calculate,findRTOZone;
    int yom1,yom2,yom3;
    Double premium_before_gst, premium_after_gst,gst_cal,gst_cal_12,disc_llp_act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up in this layout by id. Some ids do not match the field that uses
        // them: fiber_glass_tank feeds paod, anti_theft feeds llpd, and zd feeds llp.
        setContentView(R.layout.activity_pedestrain);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText) findViewById(R.id.editText4);
        ldp = (EditText) findViewById(R.id.editText5);
        cng = (EditText) findViewById(R.id.editText16);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);
        paod = (EditText) findViewById(R.id.fiber_glass_tank);
        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);
        llp = (EditText) findViewById(R.id.zd);
        rtppd = (Spinner) findViewById(R.id.spinner14);
        otherSe = (EditText)findViewById(R.id.editText999);
        calculate = (Button)findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // Each extra is only stored for display and forwarding. A missing extra is null and is
        // forwarded as null.
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        // The caller's title is shown in form_name, while the title view is cleared.
        form_name = (TextView)findViewById(R.id.form_name);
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

                // Opens the IDV master lookup screen. It uses the same request code 0 as the RTO
                // zone finder and the result screen.
                Intent next = new Intent(view.getContext(), IdvMaster.class);
                next.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(next, 0);
            }
        });
        // The flag b is not checked, so the depreciated value is recomputed both when focus enters
        // the idv field and when it leaves it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank idv is written back as "0" so that parseDouble gets a number.
                // Non-numeric text would make it throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the current idv is a whole number. For example,
                // idv 500000 with depreciation 5 gives round(500000*95/100) = 475000.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Recomputes the same depreciated value when the depreciation choice changes. Android may
        // also call this once when the spinner is first laid out.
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
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent next = new Intent(view.getContext(), RTOZoneFinder.class);
                next.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(next, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locale.US fixes '.' as the decimal separator, so the two-decimal strings look
                // the same whatever the device locale.
                DecimalFormat dF = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Repeats the depreciation step here so the calculation does not depend on the
                // listeners having run first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is filled with 2020. Integer.parseInt throws on text that is not a
                // whole number.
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

                Calendar calendar = Calendar.getInstance();
                // Reads the current year from the device clock. The premium rate below comes from
                // the age_veh label, not from this year.
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Nine cases, chosen by age band and zone. Each rate is a base plus 0.500 and is
                // read as a percent of the depreciated idv. Within a band the rate falls from zone
                // A to zone C, and each older band is 0.030 higher for the same zone.
                if (age_veh1.equals("Upto 5 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 0.708 + 0.500;

                    } else if (zone1.equals("B")) {

                        vb_percent = 0.702+ 0.500;

                    } else if (zone1.equals("C")) {

                        vb_percent = 0.690+ 0.500;
                    }

                } else if (age_veh1.equals("6 to 7 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 0.738+ 0.500;

                    } else if (zone1.equals("B")) {

                        vb_percent = 0.732+ 0.500;

                    } else if (zone1.equals("C")) {

                        vb_percent = 0.720+ 0.500;
                    }
                }else if (age_veh1.equals("Above 7 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 0.768+ 0.500;

                    } else if (zone1.equals("B")) {

                        vb_percent = 0.762+ 0.500;

                    } else if (zone1.equals("C")) {

                        vb_percent = 0.750+ 0.500;
                    }
                }
                    System.out.println("vbr" + vb_percent);
                    bvr = Double.toString(vb_percent);
                    // Parses the rounded idv string back to a number. For example, 475000 *
                    // (1.208/100) = 5738 for "Upto 5 Years" in zone A.
                    basic_of_v =Double.parseDouble(idv2_value)*(vb_percent/100);
                    System.out.println("basic veh" + basic_of_v);

                    cng_kit1 = cng_kit.getSelectedItem().toString();

                    // A blank kit value becomes 0, which selects the 5% branch below when a kit is
                    // chosen.
                    if (cng.getText().toString().equals("")) {
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());
                    } else {
                        cng1 = Double.parseDouble(cng.getText().toString());
                    }

                    // "No" zeroes both CNG parts. Any other choice adds a flat 60 to the liability
                    // total (cng3). The own-damage part (cng2) is 4% of the entered kit value, for
                    // example 20000 gives 800. If no value is entered it is 5% of basic_of_v
                    // instead, for example 5738 gives 286.90.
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
                    // The basic own-damage premium is the rate-based amount plus the CNG
                    // own-damage part.
                    basic_od_premium = basic_of_v + cng2;
                    System.out.println("Basic Od Pre" + basic_od_premium);

                    imt1 = imt.getSelectedItem().toString();
                    // "Yes" adds 15% of basic_od_premium. For example, 6538 gives 980.70.
                    if (imt1.equals("Yes")) {
                        imt23 = basic_od_premium * 0.15;
                    } else if (imt1.equals("No")) {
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

                    // The discount and loading percentages are both taken from
                    // basic_od_before_dis, so they do not compound. For example, 10000 with
                    // discount 20 and loading 5 gives 10000 - 2000 + 500 = 8500.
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

                    // The NCB percent applies after discount and loading. For example, 25 on 8500
                    // takes off 2125 and leaves 6375.
                    no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                    no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                    System.out.println("NCB " + no_claim_bonus1);

                    net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                    System.out.println("NCB2 " + net_own_dmg_pre);

                    System.out.println("basic lib " + lib_pre);

                    // Any choice other than "No" sets 200, which is subtracted from the 1550 base
                    // both in tlp and in the 12% GST base.
                    rtppd1 = rtppd.getSelectedItem().toString();
                    if (rtppd1.equals("No")) {
                        rtppd3 = 0.0;
                        System.out.println(rtppd3);
                    } else {
                        rtppd3 = 200.0;
                        System.out.println(rtppd3);
                    }

                    System.out.println("RES" + rtppd1);
                    System.out.println("CNG " + cng3);

                    // The paod entry is used as an amount, not a percentage. pa_ownr_dvr1 keeps
                    // its two-decimal text form.
                    if (paod.getText().toString().equals("")) {
                        paod.setText("0");
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("B " + pa_ownr_dvr);
                        pa_ownr_dvr1 = dF.format(pa_ownr_dvr);
                    } else {
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("B " + pa_ownr_dvr);
                        pa_ownr_dvr1 = dF.format(pa_ownr_dvr);
                    }

                    // The llpd and llepd spinner texts are used directly as rupee amounts.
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
                    // The llp entry is multiplied by 60. For example, an entry of 2 gives 120.
                    disc_llp_act = disc_llp*60.00;

                    System.out.println("LLP " + disc_llp_act);

                    // For example, rtppd Yes, a CNG kit, PA 375, llpd 50, llepd 0 and llp 2 give
                    // 1550 - 200 + 60 + 375 + 50 + 0 + 120 = 1955.
                    tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                    System.out.println("TLP " + tlp);

                    premium_before_gst = net_own_dmg_pre + tlp;
                    System.out.println("Premium before GST " + premium_before_gst);

                    // GST is split into two parts. The 12% part is on (1550 - rtppd3) only, for
                    // example 1550 * 0.12 = 186 when rtppd is "No". The 18% part is on everything
                    // else in premium_before_gst, since subtracting lib_pre and adding rtppd3
                    // removes exactly that 12% base.
                    gst_cal_12 = (lib_pre - rtppd3) * 0.12;
                    System.out.println("GST Calculate @ 12 % " + gst_cal_12);

                    gst_cal = (premium_before_gst - lib_pre + rtppd3) * 0.18;
                    System.out.println("GST Calculate @ 18 % " + gst_cal);

                    // A blank cess field is set to "0" and the cess amount is 0. Otherwise the
                    // entry is a percent of premium_before_gst, so GST is not included in its
                    // base.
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

                    // The payable total adds the cess, the pre-GST premium and both GST parts.
                    premium_after_gst = otherSe3 + premium_before_gst + gst_cal_12 + gst_cal;
                    System.out.println("Premium after GST " + premium_after_gst);

                    // Every figure is sent as a string. Monetary values are formatted to two
                    // decimals with dF, while IDV, YOM, ZONE and BVR are sent unformatted.
                    Intent next = new Intent(view.getContext(), Gsp25Next.class);
                    next.putExtra("IDV", idv2_value);
                    next.putExtra("YOM", yom.getText().toString());
                    next.putExtra("ZONE", zone1);
                    next.putExtra("BVR", bvr);
                    next.putExtra("BOV", String.valueOf(dF.format(basic_of_v)));
                    next.putExtra("CNG_KIT", String.valueOf(dF.format(cng2)));
                    next.putExtra("BASIC_OD_PREMIUM", String.valueOf(dF.format(basic_od_premium)));
                    next.putExtra("IMT", String.valueOf(dF.format(imt23)));
                    next.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(dF.format(basic_od_before_dis)));
                    next.putExtra("DOODP", String.valueOf(dF.format(disc_od_act)));
                    next.putExtra("LOODP", String.valueOf(dF.format(disc_ldp_act)));
                    next.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(dF.format(basic_od_before_ncb)));
                    next.putExtra("NCB", String.valueOf(dF.format(no_claim_bonus1)));
                    next.putExtra("NET_A", String.valueOf(dF.format(net_own_dmg_pre)));
                    next.putExtra("BASIC_LIABILITY", String.valueOf(dF.format(lib_pre)));
                    next.putExtra("RTPPD", String.valueOf(dF.format(rtppd3)));
                    next.putExtra("CNG", String.valueOf(dF.format(cng3)));
                    next.putExtra("PA", String.valueOf(dF.format(pa_ownr_dvr)));
                    next.putExtra("LL", String.valueOf(dF.format(ll_topaid_dvr)));
                    next.putExtra("LLE", String.valueOf(dF.format(ll_topaid_llepd)));
                    next.putExtra("LLP", String.valueOf(dF.format(disc_llp_act)));
                    next.putExtra("TLP", String.valueOf(dF.format(tlp)));
                    next.putExtra("PREMIUM_BEFORE_GST", String.valueOf(dF.format(premium_before_gst)));
                    next.putExtra("GST_CAL_12", String.valueOf(dF.format(gst_cal_12)));
                    next.putExtra("GST_CAL", String.valueOf(dF.format(gst_cal)));
                    next.putExtra("OTHER_CESS", String.valueOf(dF.format(otherSe3)));
                    // Only the final premium is rounded up before formatting. For example,
                    // 12345.21 becomes "12346.00", so the shown parts may not add up exactly to
                    // it.
                    next.putExtra("PREMIUM_AFTER_GST", dF.format(Math.ceil(premium_after_gst)));
                    next.putExtra("ELEC_ACC", String.valueOf(dF.format(electrical_accessories)));
                    next.putExtra("NON_ELEC_ACC", String.valueOf(dF.format(non_electrical_accessories)));
                    // The raw kit value and the cess and NCB percentages are sent alongside the
                    // amounts they produced.
                    next.putExtra("CNG_IDV", String.valueOf(dF.format(cng1)));
                    next.putExtra("OTHER_CESS_PER", String.valueOf(dF.format(otherSe2)));
                    next.putExtra("NCB_PER", String.valueOf(dF.format(no_claim_bonus)));

                    next.putExtra("type", type);
                    next.putExtra("username", firstKeyName1);
                    next.putExtra("email", firstKeyName2);
                    next.putExtra("mobile", firstKeyName3);
                    // The caller's extras are forwarded so the next screen keeps the same user
                    // details. Its title gets " Next" appended.
                    next.putExtra("title", firstKeyName4 + " Next");
                    startActivityForResult(next, 0);

            }
        });
    }
}
