/*
 * Collects vehicle, cover and discount inputs on one screen, computes an own-damage plus liability
 * premium with GST and an optional cess, and hands every intermediate figure to Gsp24Next as
 * intent extras. All work happens in listeners registered in onCreate. The IDV field's focus
 * listener, the depreciation spinner and the calculate button each recompute the depreciated IDV
 * from the same two inputs and write it to cur_idv. The calculate handler then runs a fixed chain
 * in which each stage reads values stored by earlier stages: basic rate, CNG loading, IMT,
 * discount, loading, NCB, liability, GST and cess. Intermediate results are instance fields rather
 * than locals, so every click overwrites them.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds every input widget and every computed figure as an instance field. The Double fields start
 * as null except idv1, depre_idv, lib_pre and the two accessory amounts, which carry fixed
 * starting values.
 */
public class Gsp24 extends AppCompatActivity {

    /**
     * ncb, llepd, llpd and depre have their selected item text parsed as numbers. zone, age_veh,
     * imt, cng_kit and rtppd have their text compared against fixed labels, so the spinner entries
     * must match those labels exactly.
     */
    Spinner ncb,llepd,rtppd,llpd,zone,age_veh,depre,imt,cng_kit;
    /**
     * Blank fields read by the calculation are overwritten with "0" before parsing, or "2020" for
     * yom, so the screen shows the value actually used.
     */
    EditText idv,cur_idv,yom,dodp,ldp,otherSe,cng,paod,llp,per;
    Button calculate,findRTOZone;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras received by
     * this screen. The calculate button passes them on to the next screen.
     */
    String type,zone1, imt1, age_veh1,cng_kit1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,idv2_value,bvr,rtppd1,pa_ownr_dvr1,idv3;
    TextView title,form_name;
    /**
     * lib_pre is the fixed starting amount of the liability total. idv1's starting value is
     * replaced by the parsed IDV field before any calculation reads it.
     */
    Double idv1=100.0,depre_idv=0.0,bv,imt23,tlp,vb_percent,
            basic_of_v,cng1,cng2,cng3,basic_od_premium,basic_od_before_dis,disc_od,disc_od_act,no_claim_bonus,basic_od_before_ncb,net_own_dmg_pre,no_claim_bonus1,lib_pre=1550.0,rtppd3,pa_ownr_dvr,
            ll_topaid_dvr,ll_topaid_llepd,disc_ldp,disc_ldp_act,disc_llp,disc_llp_act,premium_before_gst,gst_cal,otherSe2,otherSe3,premium_after_gst,idv2,per1,electrical_accessories=0.00,non_electrical_accessories=0.00;
    /**
     * yom1 is the entered manufacturing year, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom1,yom2,yom3;

    /**
     * Binds views and registers listeners only; no premium figure is computed until the user
     * interacts with the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearses);
        //widget connected to code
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
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        // Several view ids here differ from the field names. The calculation uses each view
        // through its field name, so a layout id change must be matched in this binding.
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        //intent is used to get data passed from the previous screen
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, and such nulls are passed on unchanged to
        // the next screen.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        //to set the header texts
        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title passed in by the caller.
        title.setText("");
        form_name = findViewById(R.id.form_name);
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
                // Opens the IDV master screen with its own title, using the same request code 0 as
                // every other launch from this activity.
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Fires both when the field gains focus and when it loses it, so cur_idv is refreshed each
        // time. Example: IDV 500000 with depreciation 10 gives Math.round(500000 * 90 / 100) =
        // 450000. Math.round returns a long, so idv2_value is always a whole-number string.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                try {
                // A blank field is filled with "0" first, so the parse succeeds and cur_idv shows
                // 0.
                if ((idv.getText().toString().equals("")))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's item text must be numeric; any other text lands in
                // the catch below.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Repeats the focus listener's computation so cur_idv follows a new depreciation choice
        // without the user leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                if ((idv.getText().toString().equals("")))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //Find RTO Zone
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the RTO zone finder. The premium still takes its zone from the zone
                // spinner.
                Intent i = new Intent(view.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });


        //To Calculate the vehicle Premium
        calculate.setOnClickListener(new View.OnClickListener() {
            // Runs the whole premium chain inside one try block. A NumberFormatException from any
            // field or spinner stops the chain before Gsp24Next starts, while any blanks already
            // replaced with defaults keep them.
            @Override
            public void onClick(View view) {
                try {
                // to format double values with two decimals
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the depreciated IDV here, so the result does not depend on the focus
                // listener having fired. idv2_value then feeds the basic rate below.
                if ((idv.getText().toString().equals("")))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

//                year of manufacturing data
                if ((yom.getText().toString().equals(""))) {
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

                // The rate below is chosen from the age spinner label, not from yom3.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = (yom2 - yom1);

                /******************** Start Basic Of Vehicle *******************/
                if ((age_veh1.equals("Upto 5 Years"))) {
                    if ((zone1.equals("A"))) {
                        vb_percent = 1.208;
                    } else if ((zone1.equals("B"))) {
                        vb_percent = 1.202;
                    } else if ((zone1.equals("C"))) {
                        vb_percent = 1.19;
                    }
                } else if ((age_veh1.equals("6 to 7 Years"))) {
                    if ((zone1.equals("A"))) {
                        vb_percent = 1.238;
                    } else if ((zone1.equals("B"))) {
                        vb_percent = 1.232;
                    } else if ((zone1.equals("C"))) {
                        vb_percent = 1.220;
                    }
                } else if ((age_veh1.equals("Above 7 Years"))) {
                    if ((zone1.equals("A"))) {
                        vb_percent = 1.268;
                    } else if ((zone1.equals("B"))) {
                        vb_percent = 1.262;
                    } else if ((zone1.equals("C"))) {
                        vb_percent = 1.250;
                    }
                }
                System.out.println("vbr" + vb_percent);
                // The rate is forwarded as BVR in Double.toString form, without the two-decimal
                // formatting the other amounts get.
                bvr = Double.toString(vb_percent);
                // Parses the string IDV back into a number, because the depreciated value is kept
                // only as text.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));
                System.out.println("basic veh" + basic_of_v);
                /******************** End Basic Of Vehicle *******************/

                /******************** Start CNG kit *******************/

                cng_kit1 = cng_kit.getSelectedItem().toString();
                if ((cng.getText().toString().equals(""))) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With "No", both CNG amounts are zero. Any other choice adds 60 to liability, and
                // the own-damage loading is 4% of the entered kit value when positive, else 5% of
                // the basic amount. Example: a blank kit value with basic 5436 gives 271.80, while
                // 20000 gives 800.
                if ((cng_kit1.equals("No"))) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v * 0.05);
                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext" + cng_kit1);


                /******************** End CNG kit *******************/

                /******************** Start Basic OD Premium *******************/

                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                // "Yes" adds 15% of the basic OD premium, so 5707.8 * 0.15 = 856.17.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.0;
                }
                System.out.println("IMT" + imt23);
                /******************** End Basic OD Premium *******************/

                /******************** Start Basic OD Premium for before discount *******************/

                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);
                /******************** End Basic OD Premium for before discount *******************/

                /******************** Start Discount on OD Premium *******************/
                if ((dodp.getText().toString().equals(""))) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);
                /******************** End Discount on OD Premium *******************/


                /******************** Start Loading on OD Premium *******************/

                if ((ldp.getText().toString().equals(""))) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);

                /******************** End Loading on OD Premium *******************/

                /******************** Start Basic OD Premium before NCB *******************/
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                /******************** End Basic OD Premium before NCB *******************/


                /******************** Calculate NCB *******************/

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);

                /******************** Calculate NCB *******************/

                /******************** Calculate Net Own Damage Premium Before GST *******************/

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                /******************** Calculate Net Own Damage Premium Before GST *******************/


                /******************** Calculate Third Party Liability Premium Before GST *******************/
                //Basic Liability
                System.out.println("basic lib " + lib_pre);

                //Restricted Third Party Property Damage (RTPPD)
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" subtracts a fixed 200 from the liability total.
                if ((rtppd1.equals("No"))) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.00;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd1);
                //CNG kit
                System.out.println("CNG " + cng3);

                //    Personal Accident Cover for Owner-Driver (PAOD)
                if ((paod.getText().toString().equals(""))) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // LL_paid_driver_Premium
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);
                //LL_paid_EMP_Premium
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);

                //LL_PL_before_GST
                if ((llp.getText().toString().equals(""))) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                // The count entered in llp is charged at 60 each, so 2 gives 120.
                disc_llp_act = disc_llp * 60;
                System.out.println("LLP " + disc_llp_act);

                //PL Before GST
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + tlp);
                /******************** Calculate Third Party Liability Premium Before GST *******************/

                /**** Calculate Premium Before GST ****/
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);
                /**** Calculate Premium Before GST ****/

                /**** Calculate GST @ 18 % ****/
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                /**** Calculate GST @ 18 % ****/

                /**** Calculate Other Cess ****/
                if ((otherSe.getText().toString().equals(""))) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2);
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }
                /**** Calculate Other Cess ****/

                /**** Calculate Premium after GST ****/
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                /**** Calculate Premium after GST  ****/

                Intent i = new Intent(view.getContext(), Gsp24Next.class);

                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("BVR", bvr);
                i.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                i.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                i.putExtra("IMT", String.valueOf(df.format(imt23)));
                i.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
                i.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                i.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                i.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                i.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                i.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                i.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                i.putExtra("RTPPD",String.valueOf(df.format(rtppd3)));
                i.putExtra("CNG", String.valueOf(df.format(cng3)));
                i.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                i.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                i.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                i.putExtra("LLP", String.valueOf(df.format(disc_llp_act)));
                i.putExtra("TLP", String.valueOf(df.format(tlp)));
                i.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                i.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                // Only the final total is rounded up to a whole amount before formatting, so
                // 7539.91 is sent as "7540.00". Other extras use DecimalFormat's default half-even
                // rounding.
                i.putExtra("PREMIUM_AFTER_GST", (df.format(Math.ceil(premium_after_gst))));

                // The accessory amounts are always sent as 0.00, since no input on this screen
                // changes them.
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                // The raw CNG value, cess percentage and NCB percentage are sent along with the
                // amounts derived from them.
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                // The user details are passed on unchanged, and the title gains a " Next" suffix
                // for the results screen.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(i, 0);

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
