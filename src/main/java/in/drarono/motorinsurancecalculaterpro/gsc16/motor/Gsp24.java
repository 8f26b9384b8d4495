/*
 * Android screen that turns vehicle and cover inputs into a motor premium breakdown and hands it
 * to Gsp24Next as formatted strings. The depreciated IDV is worked out in three places: when the
 * IDV field's focus changes, when a depreciation entry is picked, and again at the start of
 * Calculate. Calculate runs one fixed chain: basic own-damage from IDV and the age/zone rate, then
 * CNG, IMT, discount and loading, NCB, a liability total, and GST plus cess. Each step stores its
 * result in an activity field that the next step reads. Empty text fields are written back as "0"
 * (year as "2020") before parsing, so the screen shows the values that were used.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp24 extends AppCompatActivity {


    /**
     * lib_pre is the starting amount of the liability total and is sent as BASIC_LIABILITY. The
     * two accessory amounts are never changed here, so they always go out as 0.00.
     */
    Double idv1=100.0, idv2, depre_idv=0.0, lib_pre = 1550.0, pa_ownr_dvr, electrical_accessories=0.0,
            non_electrical_accessories=0.0, imt23;

    /**
     * Bound in onCreate. Calculate overwrites any empty one with a default before parsing it.
     */
    EditText idv, cur_idv, per, yom, dodp, ldp, cng, llp, paod, otherSe, vas;

    /**
     * Items from depre, ncb, llpd and llepd are parsed as numbers. Items from the other spinners
     * are compared with fixed labels such as "Yes", "No" or "A".
     */
    Spinner  ncb, zone, age_veh, cng_kit, imt, depre, llpd, llepd, rtppd;

    String zone1, age_veh1, cng_kit1, idv2_value, idv3, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, imt1;

    int yom1, yom2, yom3;

    /**
     * Intermediate amounts of the Calculate chain, held as fields so each step can read the one
     * before it.
     */
    Double  vb_percent, bv, per1, cng2, cng3, cng1, ll_topaid_dvr, ll_topaid_llepd, rtppd3, no_claim_bonus, basic_of_v,
            basic_od_premium, basic_od_before_dis, disc_od, disc_od_act, basic_od_before_ncb, no_claim_bonus1, net_own_dmg_pre, otherSe2, otherSe3,
            disc_ldp, disc_ldp_act, disc_llp, disc_llp_act, tlp, premium_before_gst, gst_cal, premium_after_gst;

    TextView title, form_name;

    String type, bvr, rtppd1, pa_ownr_dvr1;

    Button  calculate, findRTOZone;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearses);
        // These lookups must follow setContentView; before the layout is set, findViewById finds
        // nothing.
        idv=(EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.spinner8);
        yom=(EditText)findViewById(R.id.editText1);
        zone =(Spinner) findViewById(R.id.spinner1);
        dodp=(EditText)findViewById(R.id.editText4);
        ldp=(EditText)findViewById(R.id.editText5);
        cng=(EditText)findViewById(R.id.editText16);
        cng_kit=(Spinner) findViewById(R.id.spinner9);
        imt=(Spinner) findViewById(R.id.spinner10);
        ncb= (Spinner) findViewById(R.id.spinner11);
        paod = (EditText) findViewById(R.id.fiber_glass_tank);
        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);
        llp = (EditText) findViewById(R.id.zd);
        rtppd=(Spinner) findViewById(R.id.spinner14);
        otherSe =(EditText) findViewById(R.id.editText999);
        calculate =(Button)findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);




        // These extras are not used in the calculation. They are passed on unchanged to Gsp24Next,
        // except that the title gets " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The IDV master and RTO zone finder screens are opened with the same request code 0 as
        // the result screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus because hasFocus is ignored, so cur_idv is
        // refreshed each time. Example: IDV 500000 with depreciation 15 gives 500000 × 85 / 100 =
        // 425000. Math.round returns a long, so the text has no decimals.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                try {
                // Writing "0" back means an empty field parses to 0 and the user sees the value
                // taken.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The spinner item text must be a plain number. Anything else throws
                // NumberFormatException, which the catch below turns into a toast.
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1 )* (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Runs the same computation as the focus listener. A Spinner normally also reports its
        // first selection after layout, so cur_idv is filled without any user action.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {

                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1 )* (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);

                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));



                startActivityForResult(intent, 0);
            }
        });



        // Runs the whole premium chain in order and opens the result screen. If any parse fails,
        // nothing is started.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                // Locale.US keeps the decimal point a dot on any device locale, and the pattern
                // always gives two decimals.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Recomputed here so Calculate does not depend on a focus or spinner event having
                // run first.
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year is saved as "2020". yom3 is the current calendar year minus this
                // value.
                if (yom.getText().toString().equals(""))
                {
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
                yom3 = yom2- yom1;

                // Basic own-damage rate (percent of IDV) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.208;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.202;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.19;
                    }
                } else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.238;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.232;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.22;
                    }
                } else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.268;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.262;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.25;
                    }
                }
                System.out.println("vbr" + vb_percent);

                // The rate as plain Double text, sent as BVR.
                bvr = Double.toString(vb_percent);

                // The rate is a percent, so it is divided by 100. Example: 425000 × 1.208 / 100 =
                // 5134.0 for "Upto 5 Years" in zone A.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent /100);
                System.out.println("basic veh" + basic_of_v);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both CNG amounts. Otherwise cng3 adds a flat 60 to liability, and
                // cng2 is 4% of the entered kit value, or 5% of basic_of_v if none was entered.
                // Example: kit 20000 gives 800; no kit value with basic 5134 gives 256.7.
                if (cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else {

                    cng3=60.0;

                    if (cng1 > 0.00)
                    {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 =basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                System.out.println("CNG ext" + cng_kit1);

                // Example: 5134 + 800 = 5934.
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);


                imt1 = imt.getSelectedItem().toString();

                // "Yes" adds 15% of the premium so far. Example: 5934 × 0.15 = 890.1, so
                // basic_od_before_dis is 6824.1.
                if (imt1.equals("Yes"))
                {
                    imt23 = basic_od_premium * 0.15;
                } else if (imt1.equals("No"))
                {
                    imt23 =  0.0;
                }
                System.out.println("IMT"+ imt23);


                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);


                // The discount percent is taken from basic_od_before_dis. Example: 10 gives
                // 682.41.
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act =  basic_od_before_dis * (disc_od/100);
                System.out.println("dis on od pre" + disc_od_act);


                // The loading percent is taken from the same base as the discount, not from the
                // discounted amount, so the two do not compound.
                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act =  basic_od_before_dis * (disc_ldp/100);
                System.out.println("loading od" + disc_ldp_act);


                // Example with no loading: 6824.1 − 682.41 + 0 = 6141.69.
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);


                // NCB is applied after discount and loading. Example: 20% gives 1228.338, so the
                // net own-damage premium is 4913.352.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus/100));
                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                System.out.println("basic lib " + lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();

                // Any choice other than "No" sets 200, which the liability total below subtracts
                // from lib_pre.
                if (rtppd1.equals("No"))
                {
                    rtppd3 =0.0;
                    System.out.println(rtppd3);
                } else {

                    rtppd3 = 200.0;
                    System.out.println(rtppd3);

                }
                System.out.println("RES" + rtppd1);


                System.out.println("CNG " + cng3);

                // The PA amount is taken as a flat sum, not a percent. It is added to the
                // liability total and also kept as formatted text.
                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }

                // Both spinner items are read directly as amounts, not percents.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);


                if (llp.getText().toString().equals(""))
                {
                    llp.setText("0");
                    disc_llp =  Double.parseDouble(llp.getText().toString());

                } else {
                    disc_llp =  Double.parseDouble(llp.getText().toString());
                }
                // The entered count is multiplied by a flat 60 per unit. Example: 2 gives 120.
                disc_llp_act = disc_llp * 60;
                System.out.println("LLP " + disc_llp_act);



                // Example with CNG on and every other add-on 0: 1550 − 0 + 60 + 0 + 0 + 0 + 0 =
                // 1610.
                tlp = lib_pre - rtppd3 + cng3+ pa_ownr_dvr + ll_topaid_dvr +ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + tlp);

                // Example: 4913.352 + 1610 = 6523.352. GST at 18% of that is 1174.20336.
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);


                gst_cal = 18 * premium_before_gst/100 ;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // An empty field saves "0" and uses it directly as the cess amount, giving 0. A
                // filled field is read as a percent of premium_before_gst. Example: 1 gives
                // 65.23352.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Example with no cess: 0 + 6523.352 + 1174.20336 = 7697.55536.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst );


                // Every figure goes across as a string extra. The keys below are what Gsp24Next
                // must read.
                Intent intent = new Intent(v.getContext(), Gsp24Next.class);


                // IDV is the rounded whole-number string, YOM is the field's raw text, and ZONE is
                // the spinner label. The values after BVR are two-decimal strings.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd) ));
                intent.putExtra("LLP", String.valueOf(df.format(disc_llp_act ) ));
                intent.putExtra("TLP", String.valueOf(df.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                // Only the final total is rounded up before formatting. Example: 7697.55536
                // becomes 7698.00.
                intent.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories) ));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories) ));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1) ));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2) ));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus) ));






                // The user details and type received in onCreate are passed along unchanged.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");



                startActivityForResult(intent, 0);

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
