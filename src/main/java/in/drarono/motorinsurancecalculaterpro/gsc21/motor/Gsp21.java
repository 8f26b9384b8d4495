/*
 * Prices a motor insurance policy from a form of vehicle and cover inputs. It shows a depreciated
 * current IDV, builds an own-damage premium and a liability total, adds tax, and passes every step
 * to Gsp21Next. The focus listener, the depreciation spinner and the calculate button each
 * recompute that IDV on their own, so none of them depends on another having run. All three write
 * into shared instance fields. The calculate handler runs its steps strictly in order, because
 * each amount feeds the next: own damage, then discount and loading, then NCB, then liability,
 * then GST and cess, then the total.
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
 * One screen's state and handlers; the calculation results live in fields so the final intent can
 * read them after the handler has filled them in.
 */
public class Gsp21 extends AppCompatActivity {
    EditText idv, yom, cng, vas, dodp,ldp,llp,paod,otherSe,cur_idv,per;
    Spinner zone,imt,cng_kit,ncb,rtppd,llpd,llepd,age_veh,depre;
    String zone1,imt1,cng_kit1,rtppd1,pa_ownr_dvr1,age_veh1,idv2_value,idv3,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;
    int yom1,yom2,yom3;
    TextView form_name,title;
    Button findRTOZone, calculate;
    /**
     * Boxed Double fields stay null until the calculate handler assigns them; idv1 starts at 100.0
     * but every handler overwrites it before it is read.
     */
    Double idv1=100.0,vb_percent,basic_of_v,cng1=0.0,cng2,cng3,disc_od,disc_od_act,disc_ldp,disc_ldp_act,imt23,no_claim_bonus1,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,per1;
    Double disc_llp,disc_llp_act,bv,idv2;
    /**
     * lib_pre is the fixed amount the liability total starts from; depre_idv is replaced from the
     * spinner, while electrical_accessories and non_electrical_accessories are never changed here,
     * so they are always sent on as 0.00.
     */
    Double lib_pre=6847.0, rtppd3,tlp, gst_cal,no_claim_bonus,premium_after_gst,otherSe2,otherSe3,premium_before_gst,basic_od_premium,basic_od_before_ncb,basic_od_before_dis,net_own_dmg_pre,depre_idv=0.0,electrical_accessories=0.0,non_electrical_accessories=0.0;
    String bvr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, or findViewById returns null and the
        // first use of that view throws.
        setContentView(R.layout.activity_ambulance);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh=(Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText) findViewById(R.id.editText4);
        ldp = (EditText) findViewById(R.id.editText5);
        cng = (EditText) findViewById(R.id.editText16);
        vas = (EditText) findViewById(R.id.editText14);
        cng_kit=(Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);
        paod = (EditText) findViewById(R.id.fiber_glass_tank);
        llpd= (Spinner) findViewById(R.id.anti_theft);
        llepd= (Spinner) findViewById(R.id.spinner3);
        llp = (EditText) findViewById(R.id.zd);
        rtppd= (Spinner) findViewById(R.id.spinner14);
        otherSe=(EditText) findViewById(R.id.editText999);

        // These extras are only held here and forwarded unchanged to the next screen, except the
        // title, which is also shown in form_name.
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

        // Back simply closes this screen; nothing entered is saved.
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );

        // Opens the IDV master screen with request code 0; the title string tells that screen what
        // heading to show.
        findViewById(R.id.idvMaster).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        Intent intent = new Intent(view.getContext(), IdvMaster.class);
                        intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                        startActivityForResult(intent, 0);
                    }
                }
        );

        // Fires both when the IDV field gains focus and when it loses it, so the current IDV is
        // refreshed as the user moves through the form.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                // An empty field is written back as "0" so parseDouble gets a number; any other
                // text that is not numeric would still throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner entries must be plain numbers, read as a percentage to
                // take off the IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is the entered IDV less the depreciation percent, rounded to a whole
                // number; e.g. 500000 with 10 gives 500000*90/100 = 450000, shown as "450000"
                // because Math.round returns a long.
                idv2_value = String.valueOf(Math.round((idv1 * (100.0 - depre_idv)) / 100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation spinner reruns the same computation as the focus listener, so
        // cur_idv tracks the selection without leaving the IDV field.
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
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100.0 - depre_idv)) / 100.0));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        // Opens the RTO zone finder with request code 0, which helps the user pick the zone
        // spinner value.
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                        intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                        startActivityForResult(intent, 0);
                    }
                }
        );

        calculate = (Button) findViewById(R.id.button);
        // Runs the whole premium calculation from current field values and then opens the result
        // screen.
        calculate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Locale.US fixes the decimal separator to a dot whatever the device
                        // locale, so every amount passed on reads like "1234.50".
                        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                        // The current IDV is recomputed here rather than taken from cur_idv, so
                        // the result is right even if neither listener has fired.
                        if (idv.getText().toString().equals("")) {
                            idv.setText("0");
                            idv1 = Double.parseDouble(idv.getText().toString());
                        } else {
                            idv1 = Double.parseDouble(idv.getText().toString());
                        }

                        depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                        System.out.println("depre_idv"+ depre_idv);
                        System.out.println("idv1" + idv1);

                        idv2_value = String.valueOf(Math.round(idv1*(100.0-depre_idv)/100.0));
                        System.out.println("idv2_value" + idv2_value);

                        cur_idv.setText(idv2_value);

                        // An empty year of manufacture defaults to 2020, and that value is also
                        // written into the field and sent on.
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

                        // The entered year is subtracted from the current calendar year to give
                        // the vehicle age in whole years, kept in yom3.
                        yom2 = Calendar.getInstance().get(Calendar.YEAR);

                        yom3 = yom2 - yom1;

                        // The rate percent is chosen by the age band and zone spinner texts, which
                        // must match these strings exactly; each older band adds 0.030 to the
                        // zone's rate, and zone A is highest.
                        if (age_veh1.equals("Upto 5 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.208;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.202;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.190;
                            }
                        }else if (age_veh1.equals("6 to 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.238;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.232;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.220;
                            }
                        }else if (age_veh1.equals("Above 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.268;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.262;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.250;
                            }
                        }

                        System.out.println("vbr" + vb_percent);
                        bvr=Double.toString(vb_percent);

                        // vb_percent is a percentage, so it is divided by 100; e.g. IDV 450000 in
                        // zone A, up to 5 years, gives 450000*1.208/100 = 5436.0.
                        basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100);
                        System.out.println("basic veh" + basic_of_v);

                        cng_kit1 = cng_kit.getSelectedItem().toString();
                        if (cng.getText().toString().equals("")) {
                            cng.setText("0");
                            cng1 = Double.parseDouble(cng.getText().toString());
                        } else {
                            cng1 = Double.parseDouble(cng.getText().toString());
                        }

                        // Without a kit, both the own-damage and the liability CNG amounts are
                        // zero; with one, the liability side is a flat 60.
                        if (cng_kit1.equals("No")){
                            cng2 = 0.0;
                            cng3 = 0.0;
                            System.out.println(cng2);
                        }else {
                            cng3 = 60.0;
                            // A declared kit value is charged at 4%, e.g. 20000 gives 800; with no
                            // value entered, 5% of the basic own damage is used instead, e.g.
                            // 5436*0.05 = 271.8.
                            if (cng1>0.0){
                                cng2 = cng1*.04;
                                System.out.println(cng2);
                            }else {
                                cng2=(basic_of_v*.05);
                                System.out.println(cng2);
                            }
                        }
                        System.out.println("CNG ext"+cng_kit1);
                        // e.g. 5436 + 800 = 6236 becomes the base for the IMT loading.
                        basic_od_premium=basic_of_v+cng2;
                        System.out.println("Basic Od Pre" + basic_od_premium);

                        imt1 = imt.getSelectedItem().toString();
                        // IMT adds 15% of the basic own-damage premium, e.g. 6236*0.15 = 935.4,
                        // giving 7171.4 before discount.
                        if (imt1.equals("Yes")){
                            imt23 = basic_od_premium * .15;
                        }
                        else {
                            imt23 = 0.0;
                        }
                        System.out.println("IMT"+imt23);

                        basic_od_before_dis = basic_od_premium + imt23;
                        System.out.println("Basic Od before Dis" + basic_od_before_dis);

                        if (dodp.getText().toString().equals("")) {
                            dodp.setText("0");
                            disc_od = Double.parseDouble(dodp.getText().toString());
                        } else {
                            disc_od = Double.parseDouble(dodp.getText().toString());
                        }
                        // Discount is a percent of the pre-discount amount, e.g. 10 on 7171.4
                        // gives 717.14.
                        disc_od_act = basic_od_before_dis * (disc_od / 100);
                        System.out.println("dis on od pre" + disc_od_act);

                        if (ldp.getText().toString().equals("")) {
                            ldp.setText("0");
                            disc_ldp = Double.parseDouble(ldp.getText().toString());
                        } else {
                            disc_ldp = Double.parseDouble(ldp.getText().toString());
                        }
                        // Loading is a percent of the same pre-discount amount, not of the
                        // discounted one, so the order of discount and loading does not change the
                        // result.
                        disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                        System.out.println("loading od" + disc_ldp_act);

                        // Basic O.D before NCB
                        basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                        System.out.println("basic od" + basic_od_before_ncb);

                        // The NCB spinner entries must be numeric percentages; e.g. 20 on 6454.26
                        // gives 1290.852, leaving net own damage 5163.408.
                        no_claim_bonus= Double.parseDouble(ncb.getSelectedItem().toString());
                        no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                        System.out.println("NCB " + no_claim_bonus1);

                        net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                        System.out.println("NCB2 " + net_own_dmg_pre);

                        System.out.println("basic lib " + lib_pre);

                        // Choosing anything other than "No" takes 200 off the liability total,
                        // since rtppd3 is subtracted below.
                        rtppd1 = rtppd.getSelectedItem().toString();
                        if (rtppd1.equals("No")){
                            rtppd3 = 0.0;
                            System.out.println(rtppd3);
                        }else {
                            rtppd3 = 200.0;
                            System.out.println(rtppd3);
                        }
                        System.out.println("RES"+ rtppd1);

                        System.out.println("CNG "+ cng3);

                        // The PA entry is taken as a ready amount in rupee terms, not a
                        // percentage, and is added as is to the liability total.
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

                        // Both legal liability spinners must hold numeric amounts, which are added
                        // straight to the liability total.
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

                        // Liability total starts from lib_pre, takes off the 200 for rtppd3 if
                        // chosen, and adds the CNG 60 and every add-on amount above.
                        tlp =  lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd+disc_llp_act;
                        System.out.println("TLP " + tlp);

                        // Net own damage plus the liability total is the taxable premium.
                        premium_before_gst = net_own_dmg_pre+tlp;
                        System.out.println("Premium before GST " + premium_before_gst);

                        // GST is a flat 18% of the premium before GST, e.g. 10000 gives 1800.
                        gst_cal = 18*premium_before_gst/100;
                        System.out.println("GST Calculate @ 18 % " + gst_cal);

                        // An empty cess field becomes 0, so the cess amount is 0; otherwise the
                        // entry is read as a percent of the premium before GST, e.g. 1 on 10000
                        // gives 100.
                        if (otherSe.getText().toString().equals("")) {
                            otherSe.setText("0");
                            otherSe2 = Double.parseDouble(otherSe.getText().toString());
                            otherSe3 = otherSe2;
                            System.out.println("OtherCess" + otherSe3);

                        }else {
                            otherSe2 = Double.parseDouble(otherSe.getText().toString());
                            otherSe3 = (premium_before_gst*(otherSe2/100));
                            System.out.println("OtherCess2" + otherSe3);
                        }

                        // The total is the premium, the GST and the cess added together.
                        premium_after_gst = (otherSe3+premium_before_gst+gst_cal);
                        System.out.println("Premium after GST " + premium_after_gst);

                        // Each amount goes on as a "0.00" string so the next screen only displays
                        // it; IDV goes on as the rounded whole-number text.
                        Intent intent = new Intent(view.getContext(), Gsp21Next.class);
                        intent.putExtra("IDV", idv2_value);
                        intent.putExtra("YOM", yom.getText().toString());
                        intent.putExtra("ZONE", zone1);
                        intent.putExtra("BVR", bvr);
                        intent.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                        intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                        intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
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
                        intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                        intent.putExtra("LLP", String.valueOf(df.format(disc_llp_act)));
                        intent.putExtra("TLP", String.valueOf(df.format(tlp)));
                        intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                        intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                        intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                        // The total is rounded up to the next whole unit before formatting, e.g.
                        // 11900.01 becomes "11901.00".
                        intent.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));
                        intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                        intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                        intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                        intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                        intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                        // The user extras from the caller pass straight through, and " Next" is
                        // appended to the title shown on the next screen.
                        intent.putExtra("type", type);
                        intent.putExtra("username", firstKeyName1);
                        intent.putExtra("email", firstKeyName2);
                        intent.putExtra("mobile", firstKeyName3);
                        intent.putExtra("title", firstKeyName4 + " Next");
                        // Request code 0, the same code used for the helper screens.
                        startActivityForResult(intent, 0);

                    }
                }
        );
    }
}
