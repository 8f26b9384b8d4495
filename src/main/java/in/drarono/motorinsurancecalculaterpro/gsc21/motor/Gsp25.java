/*
 * Computes an itemised motor insurance premium on one form and passes every intermediate figure to
 * Gsp25Next. onCreate binds the views, keeps the caller's type, username, email, mobile and title
 * extras, and wires the listeners. Two listeners recompute the depreciated IDV into cur_idv, one
 * when the idv field gains or loses focus and one when a depreciation rate is picked. The
 * calculate button repeats that step and then runs the whole chain: own-damage rate, CNG and IMT
 * additions, discount and loading, no-claim bonus, liability covers, GST and cess. Each
 * intermediate is kept in a field.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * A single calculation screen. Its fields carry values from one listener to the next, so the
 * calculate handler depends on state it resets itself rather than on earlier focus events.
 */
public class Gsp25 extends AppCompatActivity {

    /**
     * Free-text inputs. Blank entries are replaced by a default written back into the view before
     * parsing, so the user sees the value that was actually used.
     */
    EditText idv,cur_idv,per,yom,cng,otherSe,dodp,ldp,paod,llp;
    /**
     * Selection inputs whose item strings are either parsed as numbers (depre, ncb, llpd, llepd)
     * or compared to fixed labels (zone, age_veh, cng_kit, imt, rtppd).
     */
    Spinner zone,age_veh,cng_kit,imt,ncb,depre,llepd,llpd,rtppd;
    Button calculate,findRTOZone;
    /**
     * Working values of the premium chain. Each one is overwritten on every calculate click before
     * it is read, except vb_percent and imt23. Those two are assigned only when their spinner text
     * matches one of the expected labels.
     */
    Double idv1=100.00,idv2,otherSe2,cng1,disc_od,disc_ldp,disc_od_act,disc_ldp_act,
            basic_od_before_dis,basic_of_v,no_claim_bonus,gst_cal,gst_cal_12,
            basic_od_before_ncb,no_claim_bonus1,net_own_dmg_pre,rtppd3,
            ll_topaid_dvr,ll_topaid_llepd,tlp,disc_llp,disc_llp_act,
            pa_ownr_dvr,per1,premium_before_gst,premium_after_gst,
            basic_od_premium,imt23,cng2,cng3,vb_percent,depre_idv = 0.00,
            lib_pre = 1550.00,otherSe3,bv,electrical_accessories =0.00, non_electrical_accessories =0.00;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string. It is displayed in cur_idv,
     * parsed again for the basic OD, and forwarded as the IDV extra.
     */
    String zone1,age_veh1,bvr,cng_kit1,imt1,rtppd1,pa_ownr_dvr1,idv2_value,idv3;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference. The OD rate is chosen from the age spinner, not from yom3.
     */
    int yom1,yom2,yom3;

    String type;
    /**
     * Caller-supplied extras, kept only so they can be forwarded unchanged to the next screen. The
     * title gets " Next" appended.
     */
    String firstKeyName1,firstKeyName2,
            firstKeyName3,firstKeyName4;

    TextView title,form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view ids below must exist in this layout, because each findViewById result is used
        // without a null check.
        setContentView(R.layout.activity_pedestrain);

        //INSURED SUM

        idv = findViewById(R.id.editText145); //idv
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146); //Percentage Idv
        age_veh = findViewById(R.id.aov); //Age of Vehicle
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1); //Zone risk of vehicle
        //BASIC OWN DAMAGE PREMIUM
        dodp = findViewById(R.id.editText4); //dis on od premium
        ldp = findViewById(R.id.editText5); //loading on own dmg pre
        cng = findViewById(R.id.editText16); //CNG KIT
        cng_kit = findViewById(R.id.spinner9); //CNG
        imt = findViewById(R.id.spinner10); //IMT
        ncb = findViewById(R.id.spinner11); //NCB
        //------------------------------------------------
        //ADDITIONAL COVERS
        paod = findViewById(R.id.fiber_glass_tank); //PA COVER FOR OWNER
        llpd = findViewById(R.id.anti_theft); //LL FOR PAID DRIVER
        llepd = findViewById(R.id.spinner3); //LL FOR EMPLOYEE
        llp = findViewById(R.id.zd); //LL paid driver
        rtppd = findViewById(R.id.spinner14); //Restricted TPPD discount
        otherSe = findViewById(R.id.editText999); //Other cess
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        // The extras read here may be absent. In that case the fields stay null and are forwarded
        // as null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 =intent.getStringExtra("username");
        firstKeyName2= intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 =intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText("");

        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control closes this screen without returning a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // IdvMaster and RTOZoneFinder are opened with request code 0, but no onActivityResult is
        // defined here, so any result they return is not read.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both focus gain and focus loss. Leaving idv blank turns it into "0" and shows 0
        // in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Double.parseDouble throws NumberFormatException on non-numeric text such as
                // "12a" or a lone ".". Only the exact empty string is defaulted.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner items must be plain numbers, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the depreciated IDV has no decimals. Example: IDV
                // 500000 with 10 percent gives 500000 * 90 / 100 = 450000, and 333333 with 5
                // percent gives 316666.35, rounded to 316666.
                idv2_value = String.valueOf((Math.round((idv1 * (100 - depre_idv) / 100))));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Also runs when the spinner reports its first selection after layout, so cur_idv is
        // filled before the user touches anything.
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
                idv2_value = String.valueOf((Math.round((idv1 * (100 - depre_idv) / 100))));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the full premium chain in a fixed order. Later steps read fields set by earlier
        // ones, such as basic_of_v, basic_od_premium, basic_od_before_dis and premium_before_gst,
        // so the steps cannot be reordered.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locale.US forces a dot as the decimal separator. This keeps every forwarded
                // figure a string that Double.parseDouble can read back, whatever the device
                // locale.
                DecimalFormat s = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // INSURED IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Recomputed here rather than trusting cur_idv, because the user may have edited
                // idv without moving focus away from it.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf((Math.round((idv1 * (100 - depre_idv) / 100))));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //YOM
                if (yom.getText().toString().equals("")) {
                    // A blank year becomes 2020. Any non-numeric year throws NumberFormatException
                    // from parseInt.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                //CLASSIFICATION ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);

                //AGE OF THE VEHICLE
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is computed but not used later in this handler.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                //Basic OD rate (%) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    // Rate table, percent of current IDV: it rises by 0.03 for each older age
                    // band, and zone A > B > C within a band. If the age or zone text matches none
                    // of these labels, vb_percent keeps whatever value it already had.
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B"))
                    {
                        vb_percent = 1.202;
                    }
                    else if (zone1.equals("C")) {
                        vb_percent = 1.19;
                    }

                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    }
                    else if (zone1.equals("C")) {
                        vb_percent = 1.22;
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

                System.out.println("vbr" +vb_percent);
                // Forwarded as the BVR extra using Double.toString, not the 0.00 format, so 1.19
                // is sent as "1.19".
                bvr = Double.toString(vb_percent);
                // Divides by 100 because vb_percent is a percentage. Example: 450000 * 1.208 / 100
                // = 5436.00.
                basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100) ); //Basic OD on current IDV
                System.out.println("basic veh" +basic_of_v);

                //BASIC OWN DAMAGE PREMIUM

                //CNG KIT BASED ON SUM INSURED i.e. CNG_IDV
                cng_kit1 = cng_kit.getSelectedItem().toString();

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // Any spinner text other than "No" counts as a CNG kit.
                if (cng_kit1.equals("No")) {
                    cng2=0.0;
                    cng3 =0.0;
                    System.out.println(cng2);
                } else {
                    // cng3 is a flat 60 added to the liability section whenever a kit is selected,
                    // independent of the kit value.
                    cng3=60.0;
                    if (cng1 > 0) {
                        // With a kit value entered, the own-damage add-on is 4 percent of it.
                        // Example: kit 20000 gives 800.
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else
                    {
                        // With no kit value (0 or blank), the add-on is 5 percent of the basic OD
                        // instead. Example: 5436 * 0.05 = 271.80.
                        cng2 = basic_of_v*0.05;
                        System.out.println(cng2);
                    }
                }

                System.out.println("CNG ext" + cng_kit1);

                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                //IMT 15% EXTRA
                imt1 = imt.getSelectedItem().toString();
                // Adds 15 percent of basic OD plus CNG. Example: 5436 gives 815.40.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;

                } else if (imt1.equals("No")) {
                    imt23 = 0.0;
                }

                System.out.println("IMT" + imt23);

                //BASIC OD BEFORE DIS/LOADING
                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                //DISC ON OWN DAMAGE PREMIUM
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // The discount and the loading are both taken on the same pre-discount amount, not
                // one after the other. Example: on 6000, a 10 percent discount and a 5 percent
                // loading give 6000 - 600 + 300 = 5700.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);

                //LOADING ON OWN DAMAGE PREMIUM
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);

                basic_od_before_ncb = (basic_od_before_dis - disc_od_act + disc_ldp_act); //OWN DAMAGE PREMIUM (A)
                System.out.println("basic od" + basic_od_before_ncb);


                //NCB CALCULATION
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner item is read as a percentage of the post-discount OD. Example:
                // 20 on 5436 gives 1087.20, leaving 4348.80 as net own damage.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                //BASIC LIABILITY PREMIUM
                System.out.println("basic lib " + lib_pre);


                rtppd1= rtppd.getSelectedItem().toString();
                // A restricted third-party property damage choice other than "No" takes a flat 200
                // off the 1550 basic liability in tlp.
                if (rtppd1.equals("No")) {
                    rtppd3=0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3=200.0;
                    System.out.println(rtppd3);
                }

                System.out.println("RES" +rtppd1);
                System.out.println("CNG " +cng3);



                //PA COVER OWNER
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    // pa_ownr_dvr1 holds the formatted PA amount, but the PA extra below is
                    // formatted again from pa_ownr_dvr.
                    pa_ownr_dvr1 = s.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = s.format(pa_ownr_dvr);

                }

                // Legal liability amounts come straight from the spinner items as rupee figures,
                // not as rates.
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
                // The entered count is multiplied by 60. Example: 2 gives 120.00.
                disc_llp_act = disc_llp*60;
                System.out.println("LLP " + disc_llp_act);


                // Liability total. Example with TPPD, CNG kit, PA 375, LL 50, LLE 0 and one
                // person: 1550 - 200 + 60 + 375 + 50 + 0 + 60 = 1895.
                tlp= lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd+disc_llp_act;
                System.out.println("TLP " + tlp);

                premium_before_gst = net_own_dmg_pre+tlp;
                System.out.println("Premium before GST " + premium_before_gst);

                // Only the basic liability net of the TPPD discount is taxed at 12 percent.
                // Example: (1550 - 200) * 0.12 = 162.00.
                gst_cal_12  = (lib_pre-rtppd3) * 0.12;
                System.out.println("GST Calculate @ 12 % " +gst_cal_12);
                // Subtracting lib_pre and adding back rtppd3 leaves net own damage plus the CNG,
                // PA and LL items, so each rupee is taxed exactly once at either 12 or 18 percent.
                // Example: 4348.80 + 545 = 4893.80, and 18 percent of that is 880.88.
                gst_cal  = (premium_before_gst-lib_pre+rtppd3) * 0.18;
                System.out.println("GST Calculate @ 18 % " +gst_cal);

                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A blank cess field gives a cess of 0, since the defaulted "0" is used as the
                    // amount.
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // The cess is a percentage of the pre-GST premium, not of the taxed total.
                    // Example: 1 percent on 6243.80 is 62.44.
                    otherSe3 = premium_before_gst *(otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                // The total adds the cess, the pre-GST premium and both GST parts. It is rounded
                // up to the next rupee only when put into the extra below.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_12+gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                Intent intent = new Intent(view.getContext(), Gsp25Next.class);

                // Every figure is sent as a string. Money values use the 0.00 format, and IDV and
                // YOM are sent as they appear on screen.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",String.valueOf(s.format(basic_of_v)));
                intent.putExtra("CNG_KIT",String.valueOf(s.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(s.format(basic_od_premium)));
                intent.putExtra("IMT",String.valueOf(s.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(s.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf(s.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(s.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(s.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(s.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(s.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(s.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(s.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(s.format(cng3)));
                intent.putExtra("PA",String.valueOf(s.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(s.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(s.format(ll_topaid_llepd)));
                intent.putExtra("LLP",String.valueOf(s.format(disc_llp_act)));
                intent.putExtra("TLP",String.valueOf(s.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(s.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12",String.valueOf(s.format(gst_cal_12)));
                intent.putExtra("GST_CAL",String.valueOf(s.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(s.format(otherSe3)));
                // Math.ceil rounds the forwarded total up to a whole rupee before formatting.
                // Example: 7349.12 is sent as "7350.00".
                intent.putExtra("PREMIUM_AFTER_GST",s.format(Math.ceil(premium_after_gst)));
                // Accessory values stay at their initial 0.00, because nothing in this screen
                // changes them.
                intent.putExtra("ELEC_ACC",String.valueOf(s.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(s.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(s.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(s.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(s.format(no_claim_bonus)));


                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " " + "Next");

                // Request code 0 is reused here. The next screen's result is not handled, so
                // pressing back returns to this form with its inputs intact.
                startActivityForResult(intent, 0);

            }
        });

    }
}
