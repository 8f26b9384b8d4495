/*
 * Turns a motor-insurance form into a premium breakdown and hands every intermediate figure, as a
 * formatted string, to Gsp21Next. The depreciated IDV is computed the same way in three places:
 * when the IDV field changes focus, when the depreciation spinner changes, and again at the start
 * of the calculate click, so the click never relies on the other two having run. The calculate
 * click then works in one fixed order: own-damage premium, then liability premium, then GST and
 * cess, and finally it builds the Intent. Results are kept in instance fields that all the
 * listeners share. The user identity and title extras received at launch are forwarded unchanged.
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

/**
 * Single screen whose work is all wired up in onCreate through anonymous listeners; it declares no
 * other methods.
 */
public class Gsp21 extends AppCompatActivity {

    /**
     * Text inputs. Any of the numeric ones left empty is overwritten with "0" (the year with
     * "2020") before parsing, so the defaults stay visible in the form afterwards.
     */
    EditText idv, cur_idv, per,yom,cng, vas, dodp, ldp, paod, llp, otherSe;
    /**
     * Spinners. Several of them (depre, ncb, llpd, llepd) hold numeric item text that is parsed
     * directly with Double.parseDouble, so their entries must stay plain numbers.
     */
    Spinner  depre,zone,age_veh,cng_kit,imt,ncb,llpd,llepd,rtppd;
    Button calculate,findRTOZone;
    /**
     * Shared calculation state. Within this class lib_pre, electrical_accessories and
     * non_electrical_accessories are only read, never assigned, so they keep these initial values.
     * The fields without an initializer stay null until the calculate click assigns them.
     */
    Double idv1 = 100.0, lib_pre = 6847.0, depre_idv=0.0,electrical_accessories=0.0,non_electrical_accessories=0.0,cng1=0.0,otherSe2,otherSe3,idv2,imt23,disc_od, disc_ldp,disc_llp,no_claim_bonus,no_claim_bonus1,disc_od_act,disc_ldp_act,basic_of_v,basic_od_premium,basic_od_before_dis,basic_od_before_ncb,net_own_dmg_pre,ll_topaid_dvr,ll_topaid_llepd,disc_llp_act,gst_cal,premium_before_gst,premium_after_gst,tlp,cng2,cng3,rtppd3,pa_ownr_dvr,vb_percent,per1,bv;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string; the calculate click reuses it
     * as the base for the basic own-damage rate.
     */
    String idv2_value,idv3,bvr,zone1,age_veh1,cng_kit1,imt1,rtppd1,pa_ownr_dvr1;
    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom1,yom2,yom3;
    TextView title, form_name;

    /**
     * Launch extras, stored so they can be forwarded to the next screen.
     */
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must resolve in this layout, or the later listener registration
        // and text calls fail.
        setContentView(R.layout.activity_ambulance);

        // Motor Idv Listener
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

        Intent intent = getIntent();
        // getStringExtra returns null for an absent key, so any of these fields, and the form
        // title, can be null.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //Back Button Click Listener
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever screen started it.
                finish();
            }
        };
        findViewById(R.id.back).setOnClickListener(back);


        View.OnClickListener idvMaster = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with request code 0; the screen title is passed in
                // as an extra.
                startActivityForResult(i, 0);
            }
        };
        findViewById(R.id.idvMaster).setOnClickListener(idvMaster);


        // Motor IDV Function
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                {
                    // The listener fires on both gaining and losing focus. An empty field is
                    // replaced with "0" so parsing succeeds; text that is not a number still makes
                    // parseDouble throw.
                    if(idv.getText().toString().equals(""))
                    {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    else
                    {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }

                    // The selected depreciation entry is read as a percentage.
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);



                    // For example, an IDV of 500000 with 15 selected gives 85, then 425000.0,
                    // shown as 425000. Math.round rounds halves up, so 95000.95 becomes 95001.
                    double per = 100 - depre_idv;
                    double per_cal = (idv1 * per)/100;
                    long idv2 = Math.round(per_cal);
                    idv2_value = String.valueOf(idv2);
                    System.out.println("idv2_value"+idv2_value);

                    cur_idv.setText(idv2_value);
                }
            }
        });

        // Same depreciation step as the focus listener. Android also calls onItemSelected for the
        // spinner's initial selection, so cur_idv is filled in (and an empty IDV set to "0") as
        // soon as the layout first shows.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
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



                double per = 100 - depre_idv;
                double per_cal = (idv1 * per)/100;
                long idv2 = Math.round(per_cal);
                idv2_value = String.valueOf(idv2);
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        findRTOZone   = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen, again with request code 0.
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });


        // Calculate Button
        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols force a dot as the decimal separator whatever the device locale, and
                // "0.00" always gives two decimals, so 1234.5 becomes "1234.50".
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Motor IDV Function
                if(idv.getText().toString().equals(""))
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



                // The depreciated IDV is recomputed here so the result reflects the current field
                // values even if no focus or selection event has fired.
                double per = 100 - depre_idv;
                double per_cal = (idv1 * per)/100;
                long idv2 = Math.round(per_cal);
                idv2_value = String.valueOf(idv2);
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // Vehicle Age
                if(yom.getText().toString().equals(""))
                {
                    // An empty year is written back as 2020 before parsing.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                // For example, 2020 entered in a year where Calendar reports 2024 gives yom3 = 4.
                yom3 = yom2-yom1;

                // The basic own-damage rate is chosen from nine constants by age band and zone.
                // The strings must match the spinner entries exactly.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.208;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.202;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.190;
                    }

                }
                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.238;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.232;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.220;
                    }

                }
                else if (age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.268;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.262;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.250;
                    }

                }

                System.out.println("vbr" + vb_percent);
                bvr = Double.toString(vb_percent);

                //basic_of_v
                basic_of_v = ((Double.parseDouble(idv2_value)) * (vb_percent/100));
                System.out.println("basic veh" + basic_of_v);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit, liability gains a fixed 60 (cng3). Own damage gains 4% of the kit
                // value when one is entered, otherwise 5% of the basic premium: a 20000 kit adds
                // 800, while no value with a basic of 5134 adds 256.7.
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }
                else
                {
                    cng3 = 60.00;
                    if (cng1 > 0){
                        cng2 = ((cng1)*0.04);
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2 = (basic_of_v*0.05);
                        System.out.println(cng2);
                    }

                }

                System.out.println("CNG ext" + cng_kit1);

                basic_od_premium = basic_of_v+cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                // The IMT addition is 15% of basic OD plus CNG, so 5134 with no kit adds 770.1,
                // giving 5904.1 before discount.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;
                }
                else
                {
                    imt23 = 0.00;
                }
                System.out.println("IMT" + imt23);

                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                // OD Discount
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are both taken as percentages of the same pre-discount base
                // rather than one after the other. With 5904.1, a 10% discount and a 5% loading
                // give 5904.1 − 590.41 + 295.205 = 5608.895.
                disc_od_act = basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre" + disc_od_act);


                // OD Loading
                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od" + disc_ldp_act);

                basic_od_before_ncb = (basic_od_before_dis - disc_od_act + disc_ldp_act);
                System.out.println("basic od" + basic_od_before_ncb);

                // No Claim Bonus

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies only after discount and loading. 20% of 5608.895 is 1121.779,
                // leaving a net own-damage premium of 4487.116.
                no_claim_bonus1 = (basic_od_before_ncb*(no_claim_bonus/100));
                System.out.println("NCB "+no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                // Liability calculation

                System.out.println("basic lib "+lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                // Answering anything but "No" subtracts 200 from the base liability in the tlp sum
                // below.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.00;
                    System.out.println(rtppd3);
                }
                else
                {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }

                System.out.println("RES" + rtppd1);
                System.out.println("CNG " + cng3);

                // The PA owner-driver field is an amount added straight into liability, not a
                // percentage.
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }

                // Both LL spinners supply amounts that are added directly, not counts or rates.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);

                if(llp.getText().toString().equals(""))
                {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                else
                {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }

                // The llp entry is a count multiplied by 60, so 2 adds 120.
                disc_llp_act = disc_llp*60;
                System.out.println("LLP "+disc_llp_act);

                // The liability total. With every option off and no inputs it is just lib_pre,
                // 6847.0; a CNG kit adds 60 and the rtppd choice subtracts 200.
                tlp = (lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act);
                System.out.println("TLP "+tlp);

                premium_before_gst = (net_own_dmg_pre + tlp);

                System.out.println("Premium before GST "+premium_before_gst);

                // GST is 18% of the combined own-damage and liability premium, so 11334.116 gives
                // 2040.14088.
                gst_cal = (((premium_before_gst*18)/100));

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // Other Cess

                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" +otherSe3);
                }

                // The final premium is pre-GST premium plus GST plus cess.
                premium_after_gst = (otherSe3+premium_before_gst+gst_cal);

                System.out.println("Premium after GST " + premium_after_gst);


                // The extras are all strings. Amounts pass through decimalFormat, while IDV, year,
                // zone and the rate are sent as already-built strings.
                Intent i = new Intent(v.getContext(), Gsp21Next.class);

                i.putExtra("IDV", idv2_value);
                // Reads the field again, so a year that was empty is sent as the defaulted "2020".
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE",zone1);
                i.putExtra("BVR", bvr);
                i.putExtra("BOV", String.valueOf(decimalFormat.format(basic_of_v)));
                i.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM",String.valueOf(decimalFormat.format(basic_od_premium)));
                i.putExtra("IMT",String.valueOf(decimalFormat.format(imt23)));
                i.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(decimalFormat.format(basic_od_before_dis)));
                i.putExtra("DOODP", String.valueOf(decimalFormat.format(disc_od_act)));
                i.putExtra("LOODP", String.valueOf(decimalFormat.format(disc_ldp_act)));
                i.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                i.putExtra("NCB", String.valueOf(decimalFormat.format(no_claim_bonus1)));
                i.putExtra("NET_A", String.valueOf(decimalFormat.format(net_own_dmg_pre)));
                i.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd3)));
                i.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                i.putExtra("PA", String.valueOf(decimalFormat.format(pa_ownr_dvr)));
                i.putExtra("LL", String.valueOf(decimalFormat.format(ll_topaid_dvr)));
                i.putExtra("LLE", String.valueOf(decimalFormat.format(ll_topaid_llepd)));
                i.putExtra("LLP", String.valueOf(decimalFormat.format(disc_llp_act)));
                i.putExtra("TLP", String.valueOf(decimalFormat.format(tlp)));
                i.putExtra("PREMIUM_BEFORE_GST", String.valueOf(decimalFormat.format(premium_before_gst)));
                i.putExtra("GST_CAL", String.valueOf(decimalFormat.format(gst_cal)));
                i.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                // Only the total is rounded up to a whole number before formatting, so 13487.6 is
                // sent as "13488.00"; every other amount keeps its two-decimal value.
                i.putExtra("PREMIUM_AFTER_GST", decimalFormat.format(Math.ceil(premium_after_gst)));
                i.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The next screen's title is the received title with " Next" appended; a missing
                // title gives "null Next".
                i.putExtra("title", firstKeyName4+ " Next");
                // Starts the result screen with request code 0; this screen stays underneath it on
                // the back stack.
                startActivityForResult(i, 0);

            }
        });

    }



}
