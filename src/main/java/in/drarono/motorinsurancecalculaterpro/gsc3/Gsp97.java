/*
 * Activity that gathers vehicle, zone and cover inputs and works out a motor premium breakdown,
 * then passes it on to Gsp97Next. The depreciated IDV is recomputed when the IDV field changes
 * focus, when a depreciation percentage is picked, and again at the start of every calculation, so
 * the click handler never relies on an earlier listener having run. The click handler builds the
 * own-damage chain first (basic rate, CNG kit, IMT, discount, loading, NCB), then the liability
 * total, then GST and cess. Each intermediate value is kept in a field and forwarded as a
 * two-decimal string extra.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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

public class Gsp97 extends AppCompatActivity {

    /**
     * Input fields read by the listeners. Where a calculation needs a number and a field is empty,
     * the field is written back as "0" (or "2020" for the year), so the form shows the value that
     * was used.
     */
    EditText idv, yom, dodp, ldp,cur_idv,per,cng,llp,otherSe,vas;
    /**
     * Dropdowns whose selected item text is either parsed as a number (depre, ncb, paod, llpd,
     * llepd) or compared with fixed labels (age_veh, zone, cng_kit, imt, rtppd).
     */
    Spinner age_veh, zone,depre,imt,cng_kit,ncb,rtppd,paod,llpd,llepd;
    Button calculate;
    TextView title,form_name;
    /**
     * The firstKeyName fields hold the user extras from the launching intent, which are sent on
     * unchanged to the next screen.
     */
    String idv2_value,zone1,age_veh1,cng_kit1,imt1,type,rtppd1,firstKeyName2,firstKeyName1,firstKeyName3,firstKeyName4,bvr,pa_ownr_dvr1;
    int yom1,yom2,yom3;
    /**
     * Working values of the premium calculation. idv1 starts at 100.0 but is overwritten from the
     * IDV field before any use.
     */
    Double idv1= 100.0 , vb_percent, basic_of_v,cng1,cng2,cng3,basic_od_premium,imt23, basic_od_before_dis,disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,lib_pre,rtppd3,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,disc_llp,disc_llp_act,gst_cal,otherSe2,otherSe3,totalLiabilityPremium,premium_before_gst,premium_after_gst,basicValue,idv2;
    /**
     * Depreciation percentage taken from the depre spinner, applied as IDV × (100 − depre_idv) /
     * 100.
     */
    Double depre_idv =0.0;
    /**
     * Accessory values start at 0.0 and are forwarded as the ELEC_ACC and NON_ELEC_ACC extras. The
     * premium sum in the click handler does not include them.
     */
    Double electrical_accessories =0.0,non_electrical_accessories=0.0;

    /**
     * Fixes the basic liability amount at 1550. This is the starting point of
     * totalLiabilityPremium and is forwarded as BASIC_LIABILITY.
     */
    public Gsp97() {
        this.lib_pre = 1550.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_hearses);

        idv = findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit= findViewById(R.id.spinner9);
        imt= findViewById(R.id.spinner10);
        ncb=findViewById(R.id.spinner11);
        paod=findViewById(R.id.fiber_glass_tank);
        llpd=findViewById(R.id.anti_theft);
        llepd=findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd=findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate=findViewById(R.id.button);

        // The caller's extras are kept so they can be passed through to Gsp97Next. The title extra
        // also becomes the form heading.
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText("");


        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, passing a title string.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus and refreshes the depreciated IDV shown in
        // cur_idv. Example: IDV 500000 with depreciation 10 gives round(500000 × 90 / 100) =
        // 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round yields a whole number as a long, so idv2_value is an integer string
                // that is later parsed back for the basic premium.
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation so that a new depreciation choice updates
        // cur_idv straight away. The spinner also fires this once when its first item is set,
        // which fills the IDV field with "0" if it is empty.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locale.US symbols force a dot as the decimal separator, so the formatted extras
                // stay parseable whatever the device locale is.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The IDV is recomputed here because the focus listener may not have fired for the
                // latest edit before the button was pressed.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year of manufacture defaults to 2020. The year is forwarded as the YOM
                // extra in its text form.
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

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The rate is chosen by the age band and zone labels; each of the three age bands
                // has three zone rates, and each step up in age band adds 0.03. Example: "6 to 7
                // Years" in zone B gives 1.232.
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

                // vb_percent is a percentage, so it is divided by 100. Example: 450000 × 1.208 /
                // 100 = 5436.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // When the kit is "No", both the own-damage and liability CNG amounts are zero.
                // Otherwise a flat 60 is added on the liability side, and the own-damage load
                // depends on whether a kit value was entered.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    // With a kit value, the own-damage load is 4% of that value (20000 gives 800).
                    // Without one, it is 5% of the basic premium (5436 gives 271.80).
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext" + cng_kit1);

                // The IMT load and all discounts below are applied to this sum, so the CNG load is
                // included in their base.
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                imt1 = imt.getSelectedItem().toString();

                // Any label other than "Yes" or "No" leaves imt23 at its value from the previous
                // click.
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
                // The discount and loading are both worked out on the same pre-discount base
                // rather than one after the other. Example: a base of 6000 with a 10% discount and
                // 5% loading gives 6000 − 600 + 300 = 5700.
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

                // The net after discount and loading is the base for NCB, so NCB is applied after
                // them.
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                // The NCB spinner holds the percentage as text. A value of 20 on 5700 gives a
                // bonus of 1140 and a net own-damage premium of 4560.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                // Net own-damage premium, forwarded as NET_A and added to the liability total
                // before tax.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                System.out.println("basic lib " + lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();

                // Any choice other than "No" gives 200, which the liability total below subtracts
                // from the basic liability.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd1);

                System.out.println("CNG " + cng3);

                // The PA, LL and LLE amounts are taken directly from spinner text as rupee
                // figures, not as rates.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("PA " + pa_ownr_dvr);

                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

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
                // The llp field holds a count that is charged at 60 each, so 2 gives 120.
                disc_llp_act = disc_llp * 1 * 60;
                System.out.println("LLP " + disc_llp_act);
                // Example with every add-on selected: 1550 − 200 + 60 + PA + LL + LLE + 120.
                totalLiabilityPremium = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + totalLiabilityPremium);

                premium_before_gst = net_own_dmg_pre + totalLiabilityPremium;
                System.out.println("Premium before GST " + premium_before_gst);

                // GST is a flat 18% of the combined own-damage and liability premium. For example,
                // 10000 gives 1800.
                gst_cal = ((premium_before_gst) * 18 / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // An empty cess field gives a cess of 0 (the value parsed from "0"). Otherwise the
                // field is read as a percentage of the pre-GST premium, so 1 on 10000 gives 100.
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

                // The cess is added beside GST, not on top of it, since both are taken from
                // premium_before_gst.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);


                // The extras below carry display-ready strings and not raw doubles, so the next
                // screen gets two-decimal text.
                Intent intent = new Intent(view.getContext(),Gsp97Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(decimalFormat.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(decimalFormat.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(decimalFormat.format( disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(decimalFormat.format( disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimalFormat.format( basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(decimalFormat.format( no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(decimalFormat.format( net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format( lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format( rtppd3)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format( cng3)));
                intent.putExtra("PA", String.valueOf(decimalFormat.format( pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(decimalFormat.format( ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(decimalFormat.format(ll_topaid_llepd)));
                intent.putExtra("LLP",String.valueOf(decimalFormat.format(disc_llp_act)));
                intent.putExtra("TLP",String.valueOf(decimalFormat.format(totalLiabilityPremium)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(decimalFormat.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(decimalFormat.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                // The total is rounded to the nearest whole number before formatting, so 11900.6
                // is sent as "11901.00".
                intent.putExtra("PREMIUM_AFTER_GST",String.valueOf(decimalFormat.format(Math.round(premium_after_gst))));

                intent.putExtra("ELEC_ACC",String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));

                // The raw inputs behind the derived amounts (CNG kit value, cess percentage, NCB
                // percentage) are also sent so the next screen can show them.
                intent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));

                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));

                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The next screen's title is the current title with " Next" added, and the user
                // extras go along unchanged.
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });

    }
}
