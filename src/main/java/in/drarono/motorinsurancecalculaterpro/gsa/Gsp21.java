/*
 * Works out an insurance premium breakdown from the form and hands every figure to Gsp21Next as
 * text. The IDV and depreciation inputs give the current IDV. That value is recomputed when the
 * IDV field's focus changes, when a depreciation item is picked, and again on calculate. Calculate
 * then runs in a fixed order. It finds the basic own-damage amount from an age/zone rate, adds a
 * CNG kit amount and IMT, applies discount, loading and NCB, then builds the liability total, adds
 * both parts, and applies 18% GST plus an optional cess percentage. The fields hold these
 * intermediate results, and later steps read what earlier steps just wrote.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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
     * lib_pre is the fixed base liability premium, 6847, used in the liability total and forwarded
     * as BASIC_LIABILITY. Every other Double that calculate uses is reassigned on each click
     * before it is read.
     */
    Double no_claim_bonus, idv1 = 100.0, depre_idv = 0.0, lib_pre = 6847.0, electrical_accessories = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0,
            vb_percent, basic_of_v, cng2, cng3, disc_od, disc_od_act, disc_ldp,
            otherSe3, otherSe2, disc_ldp_act, basic_od_before_dis, basic_od_premium,
            no_claim_bonus1, basic_od_before_ncb, net_own_dmg_pre, rtppd3,
            pa_ownr_dvr, ll_topaid_dvr, ll_topaid_llepd, disc_llp, disc_llp_act,
            tlp, premium_after_gst, premium_before_gst, gst_cal, imt23, bv, idv2, per1;
    /**
     * idv2_value holds the current IDV as a whole-number string, and bvr holds the chosen rate as
     * text. Both are forwarded as they are, without the two-decimal format.
     */
    String idv2_value, idv3, bvr, zone1, age_veh1, rtppd1, cng_kit1, imt1, pa_ownr_dvr1;
    EditText idv, cur_idv, per, yom, dodp, ldp, cng, vas, paod, llp, otherSe;
    int yom1, yom2, yom3;
    Spinner depre, zone, age_veh, cng_kit, imt, ncb, llpd, llepd, rtppd;
    Button calculate;

    /**
     * The four key names come from the launching intent's extras and are sent on unchanged to the
     * next screen. The exception is the title, which gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    Button findRTOZone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; otherwise the lookups
        // find no views.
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

        // These extras are stored in fields so the calculate listener can forward them later.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        // The header title is cleared, and the screen's label comes from the passed "title" extra
        // instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // The IDV master screen is opened with request code 0 and a title string from
                // resources.
                startActivityForResult(intent, 0);
            }
        });


        // The listener runs on both gaining and losing focus, so the current IDV box is refreshed
        // each time the user enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so parseDouble gets a number and the user
                // sees the default.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner item is read as a percentage number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV equals IDV times the share left after depreciation, rounded to a
                // whole number. For example, 500000 at 15 gives 500000 × 85 / 100 = 425000.
                long abc1 = Math.round(idv1 * (100 - depre_idv) / 100);

                idv2_value = String.valueOf(abc1);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // The same current-IDV computation runs as the focus listener, so a new depreciation
        // choice shows at once.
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

                long abc1 = Math.round(idv1 * (100 - depre_idv) / 100);

                idv2_value = String.valueOf(abc1);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone = findViewById(R.id.findRTOZone);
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
            public void onClick(View v) {

//Ambulance

                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV step is repeated here so calculate uses the latest IDV text even
                // if focus never left the field.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                long abc1 = Math.round(idv1 * (100 - depre_idv) / 100);

                idv2_value = String.valueOf(abc1);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

//////YOM
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

//Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);

//Age Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is the current calendar year minus the entered year. The rate below is
                // picked only from the age spinner text and the zone text.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate table has three age bands and zones A, B and C, with values as percent
                // of current IDV. Within a band, zone A is highest. Each older band adds 0.03 for
                // the same zone, for example A goes from 1.208 to 1.238 to 1.268.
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

                bvr = Double.toString(vb_percent);

                // The rate is a percentage, hence the division by 100. For example, 425000 × 1.208
                // / 100 = 5134.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);

//Cng Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();

                // An empty kit value becomes "0". That later sends the kit calculation to its
                // percentage-of-basic branch.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" sets both the own-damage kit amount and the liability kit amount to zero.
                // Any other choice adds 60 to liability. For own damage, it uses 4% of the entered
                // kit value, for example 40000 gives 1600. If the kit value is zero, it uses 5% of
                // the basic amount instead, for example 5134 gives 256.70.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;

                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * (0.04);
                        System.out.println(cng2);

                    } else {

                        cng2 = (basic_of_v) * (0.05);
                        System.out.println(cng2);
                    }

                }
                System.out.println("CNG ext" + cng_kit1);

//Basic Od Pre
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

//IMT
                imt1 = imt.getSelectedItem().toString();
                // "Yes" adds 15% of the basic own-damage premium, for example 5390.70 gives
                // 808.61. Any other spinner text adds nothing.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * (0.15);
                } else {
                    imt23 = 0.0;
                }
                System.out.println("IMT" + imt23);

                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

//DOD Dis
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);

//LOLD
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);

//Basic od
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

//NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

//B Liability
                System.out.println("basic lib " + lib_pre);

//RES
                rtppd1 = rtppd.getSelectedItem().toString();
                // "No" leaves liability unchanged. Any other choice sets 200, which is subtracted
                // from the liability total rather than added.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd1);
////CNG
                System.out.println("CNG " + cng3);

//B PA
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }

//B LL
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("LL " + ll_topaid_dvr);

//B LLE
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);

//LLP
                if (llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                disc_llp_act = disc_llp * (60);
                System.out.println("LLP " + disc_llp_act);

//TLP
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + tlp);

//Premium@Before Gst
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);

//GST %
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
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

//Premium@After Gst
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // Route

                Intent intent = new Intent(v.getContext(), Gsp21Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(format.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(format.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(format.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(format.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(format.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(format.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(format.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("PA", String.valueOf(format.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(format.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(format.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(format.format(disc_llp_act)));
                intent.putExtra("TLP", String.valueOf(format.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(format.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(format.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                // Only the final premium is rounded up to a whole number before formatting, so
                // 14174.16 is sent as "14175.00".
                intent.putExtra("PREMIUM_AFTER_GST", format.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                // These two extras carry the entered percentages, while OTHER_CESS and NCB carry
                // the computed amounts.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(intent, 0);

            }
        });

    }

}
