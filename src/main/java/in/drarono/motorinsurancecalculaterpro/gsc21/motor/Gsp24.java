/*
 * Collects vehicle, zone and cover inputs, works out an own-damage and liability premium
 * breakdown, and hands the figures as formatted text to Gsp24Next. All the work sits in listeners
 * set up in onCreate. A focus change on the IDV field and a pick on the depreciation spinner both
 * refresh the current IDV shown on screen. The calculate button repeats that step and then runs
 * the full chain: basic rate, CNG, IMT, discount and loading, NCB, liability, GST and cess.
 * Intermediate results live in activity fields that each press overwrites in order, so each later
 * step reads the values set by earlier steps of the same press.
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
 * A single screen whose behaviour is all wired inside onCreate; no other lifecycle method is
 * overridden here.
 */
public class Gsp24 extends AppCompatActivity {
    // Declaring EditText
    EditText idv,cur_idv,per,yom,dodp,ldp,cng,paod,llp,otherSe,vas;
    TextView title,form_name;

    // Declaring button
    Button calculate,findRTOZone;

    // Declaring Spinner
    Spinner zone,age_veh,cng_kit,imt,ncb,rtppd,llpd,llepd,depre;

    /**
     * Working values for the premium chain, rewritten in order on every calculate press before
     * being formatted into Intent extras. lib_pre is the fixed base liability that every total
     * starts from. The two accessory values are never changed in this class, so they are always
     * sent as 0.00.
     */
    Double idv1=100.0,depre_idv=0.0,disc_od,disc_ldp,tlp,premium_before_gst,
            gst_cal,bv,no_claim_bonus1,net_own_dmg_pre,rtppd3,idv2,lib_pre=1550.00,disc_od_act
            ,disc_ldp_act,premium_after_gst,cng2,pa_ownr_dvr,ll_topaid_dvr,disc_llp,
            basic_od_premium,basic_of_v,otherSe2,electrical_accessories=0.0,non_electrical_accessories=0.0,basic_od_before_ncb,
            no_claim_bonus,cng3,ll_topaid_llepd,disc_llp_act,otherSe3,per1;
    /**
     * yom1 holds the parsed year of manufacture. yom2 and yom3 are set from the current calendar
     * year during a calculation.
     */
    int yom1,yom2,yom3;
    String zone1,age_veh1,bvr,rtppd1,imt1,cng_kit1,idv2_value,pa_ownr_dvr1,idv3;
    /**
     * vb_percent is the basic own-damage rate chosen by age band and zone, applied as a percentage
     * of the current IDV.
     */
    Double imt23,basic_od_before_dis,vb_percent,cng1;

    /* passinfo */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearses);

        // Views are looked up by resource id; the trailing notes say what each input holds on
        // screen.
        idv = (EditText) findViewById(R.id.editText145); //IDV
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146); //Percentage
        age_veh = (Spinner) findViewById(R.id.spinner8); //AGE
        yom = (EditText)findViewById(R.id.editText1); //YOM
        zone = (Spinner)findViewById(R.id.spinner1); //ZONE
        dodp = (EditText)findViewById(R.id.editText4); //OWN dmg discount
        ldp = (EditText)findViewById(R.id.editText5); //OWN dmg LOAD
        cng = (EditText)findViewById(R.id.editText16); //CNG IDV
        cng_kit = (Spinner)findViewById(R.id.spinner9); //CNG EXT
        imt = (Spinner)findViewById(R.id.spinner10); //IMT
        ncb = (Spinner)findViewById(R.id.spinner11); //NCB
        paod = (EditText)findViewById(R.id.fiber_glass_tank); //PA OWNER
        llpd = (Spinner)findViewById(R.id.anti_theft); //LL PAID
        llepd = (Spinner)findViewById(R.id.spinner3); //LL EXEMPLIED PAID
        llp = (EditText)findViewById(R.id.zd); //LOAD ON Ll
        rtppd = (Spinner)findViewById(R.id.spinner14); //RTPPD
        otherSe = (EditText) findViewById(R.id.editText999);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        /* passinfo */
        Intent intent = getIntent();
        // Caller details are kept only to be copied into the Intent for the next screen. A missing
        // extra comes back as null and is passed on as null.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=(TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        // The form heading shows the title the caller passed in.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Closes this screen without computing or returning anything.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Opens the IDV lookup screen with request code 0 and a title taken from
                // resources.
                Intent intent=new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses focus, so cur_idv updates as
        // soon as the user moves away from the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try {

                // An empty field is filled with "0" so that the screen shows the value used. Any
                // other text that is not a number gives a message.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                    /*  IDV CALCULATION*/
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV is a whole-number string. Example:
                // IDV 500000 with 5 selected gives round(500000 * 95 / 100) = 475000.
                idv2_value = String.valueOf(Math.round(idv1*(100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    // A non-numeric IDV, or a non-numeric depreciation item, leaves cur_idv as it
                    // was and only shows this message.
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Repeats the same IDV step as the focus listener and the calculate handler. A change to
        // the formula has to be made in all three places.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {

                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                    /*  IDV CALCULATION*/
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100 - depre_idv) / 100));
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
            public void onClick(final View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                try {

                // Locale.US keeps a dot as the decimal separator whatever the device locale, so
                // the next screen always receives strings such as 5738.00.
                final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                final Intent intent = new Intent(view.getContext(), Gsp24Next.class);

                /*  IDV CALCULATION*/
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Recomputed here instead of read from cur_idv, so the premium always uses what
                // the IDV field and the depreciation spinner hold at the moment of the press.
                idv2_value = String.valueOf(Math.round(idv1*(100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // Year of manufacture, defaults to 2020 when empty
                if (yom.getText().toString().equals("")) {

                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                // The zone and age texts must match the literal labels compared below exactly,
                // including case and spacing.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //BASICOF_VEH
                Calendar now = Calendar.getInstance();
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rate comes from a grid of three age bands by three zones. Within a band,
                // zone A is highest and zone C lowest, and each older band adds 0.030. Example:
                // Upto 5 Years in zone A gives 1.208.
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

                // vb_percent is a percentage, so it is divided by 100: 475000 * 1.208 / 100 =
                // 5738.0.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);

                //CNG+KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();

                if (cng.getText().toString().equals("")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit, cng3 adds a flat 60 to liability and cng2 adds to own damage. cng2
                // is 4% of a typed kit value, or 5% of the basic premium when the kit value is 0.
                // Example: a kit value of 20000 gives 800, while 0 with a basic premium of 5738
                // gives 286.9.
                if (cng_kit1.equals("No")) {

                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {

                    cng3 = 60.0;
                    if (cng1>0) {

                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else {

                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext" + cng_kit1);

                //BASIC OD Premium
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                //IMT
                imt1 = imt.getSelectedItem().toString();
                // Yes adds 15% of the basic OD premium including CNG. Example: 5738 gives 860.7.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.0;
                }
                System.out.println("IMT" + imt23);

                //BASIC OD BEFORE DISCOUNT
                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                //DISCOUNT ON OWN DAMAGE PRE
                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are both taken as percentages of the same pre-discount
                // amount and are not compounded. Example: a 10% discount on 5738 is 573.8, which
                // leaves 5164.2 before NCB when there is no loading.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);

                //LOADING ON OWN DAMAGE PRE
                if (ldp.getText().toString().equals("")) {

                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {

                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);

                //BASIC OD BEFORE NCB
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);


                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB item is a percentage of the amount after discount and loading. Example:
                // 20% of 5164.2 is 1032.84, leaving a net own damage premium of 4131.36.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                //NET OWN DAMAGE PREMIUM
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

//LIABILITY PREMIUM
                System.out.println("basic lib " + lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than No lowers the liability total by a flat 200.
                if (rtppd1.equals("No")) {

                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {

                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }

                System.out.println("RES" + rtppd1);


                System.out.println("CNG " + cng3);
                //PA TO OWNER/DRIVER
                if (paod.getText().toString().equals("")) {

                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                } else {

                    // The PA value is an amount, not a percentage, and goes into liability exactly
                    // as typed.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }

                //LL TO PAID DRIVER
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);

                //LLE
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                // The two LL spinners hold amounts, and their item text must parse as a number or
                // the whole calculation stops with the message.
                System.out.println("LLE " + ll_topaid_llepd);

                //LOAD ON LL PAID DRIVER
                if (llp.getText().toString().equals("")) {

                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {

                    disc_llp = Double.parseDouble(llp.getText().toString());
                }

                // The typed value is multiplied by a flat 60. Example: 2 adds 120 to liability.
                disc_llp_act = disc_llp * 60;

                System.out.println("LLP " + disc_llp_act);

                //TOTAL LIABILITY PREMIUM
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                // Only the RTPPD term is subtracted; every other term adds to the 1550 base. With
                // nothing chosen, the total stays at 1550.
                System.out.println("TLP " + tlp);

                //PREMIUM BEFORE GST
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);

                //GST
                gst_cal = (premium_before_gst * 18) / 100;
                // GST is 18% of net own damage plus liability. Example: 4131.36 + 1550 = 5681.36
                // gives 1022.6448.
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                //OTHER CESS
                if (otherSe.getText().toString().equals("")) {

                    // An empty cess field is set to 0 and used directly as the cess amount. A
                    // typed value is read as a percentage of the premium before GST, so 1 on
                    // 5681.36 gives 56.8136.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;

                    System.out.println("OtherCess" + otherSe3);
                } else {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);

                    System.out.println("OtherCess2" + otherSe3);
                }

                //PREMIUM AFTER GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                // Cess, base premium and GST are added without rounding. The sum is only rounded
                // up when the extra is built below.
                System.out.println("Premium after GST " + premium_after_gst);

                /*VALUES SENT TO THE NEXT SCREEN*/
                intent.putExtra("IDV", idv2_value);
                // The year is read back from the field, so an empty entry is sent as the default
                // written into it above.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // BVR is the raw rate text from Double.toString, such as 1.208, not one of the
                // 0.00-formatted strings.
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
                // Only the final premium is rounded up to a whole amount before formatting.
                // Example: 6704.0048 becomes 6705.00.
                intent.putExtra("PREMIUM_AFTER_GST", format.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                // The cess and NCB inputs are also sent as percentages, alongside the amounts
                // worked out from them.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Caller details go forward as they came in; only the title gains a suffix.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    // Any non-numeric field or spinner item stops the chain at that step. Fields
                    // already replaced with 0 or 2020 keep those values, and the next screen is
                    // not opened.
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
