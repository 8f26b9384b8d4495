/*
 * Computes a motor premium quote for a vehicle pulling 1 to 8 trailers and hands every
 * intermediate figure to Gsp55Next. Each entered IDV is reduced by a depreciation percentage to a
 * whole-number current IDV. Own damage is built from a vehicle rate chosen by age band and zone
 * and a trailer rate chosen by trailer count and type, then the IMT add-ons and CNG are added, the
 * discount is taken off and the no-claim bonus is applied. Third-party liability, GST at 18% and
 * an optional cess complete the total. Focus and spinner listeners keep both current-IDV boxes up
 * to date, and the calculate handler recomputes them itself before using them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * All inputs and every intermediate amount live in fields that the listeners share. Inside the
 * calculate handler each step reads fields written by earlier steps, so reordering those steps
 * changes the results.
 */
public class Gsp55 extends AppCompatActivity {
    /**
     * idv and idv_attached_edit take the vehicle and trailer IDVs, and cur_idv and cur_idv2 show
     * those values after depreciation.
     */
    EditText idv,idv_attached_edit, cur_idv,cur_idv2, per, idvmisc, not,cng,dodp,yom,otherSe, ldp, permisc, vas;
    /**
     * Trailer count, parsed in the calculate handler and accepted only from 1 to 8.
     */
    int not1;

    /**
     * Spinners whose selected item text drives the calculation. depre, depre2, ncb, paod, llpd and
     * llepd must hold numeric items, because their text goes through Double.parseDouble.
     */
    Spinner ttb, age_veh, zone, cng_kit, imt, imt_47, imt_34, ncb, paod, llpd, llepd, rtppd,depre,depre2;
    String ttb1, zone1, imt1, imt_47_1, imt_34_1, cng_kit1, age_veh1, pa_ownr_dvr1,  rtppd1;
    int idvmisc1;
    int yom1,yom2,yom3;
    String type;
    Button calculate;
    /**
     * Intermediate amounts of one quote, each overwritten in order on every tap of calculate.
     */
    Double idvmisc2, vb_percent, basic_of_v, basic_veh, basic_od_premium, imt23, cng1, cng2,cng3, basic_od_before_dis,
            disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, lib_pre,
            tlp, rtppd3, pa_ownr_dvr, ll_topaid_dvr,ll_topaid_llepd, tlp2, premium_before_gst, gst_cal, otherSe2,otherSe3, premium_after_gst,
            ofc12, permisc1;
    TextView title,form_name;
    /**
     * IMT 47, IMT 34 own-damage and IMT 34 third-party amounts. They start at zero and are
     * reassigned on every calculation.
     */
    Double imt_47_2=0.00,imt_34_2=0.00,imt_34_2_tp=0.00;
    /**
     * idv2_value and idv2_value_attached hold the current IDVs as whole-number strings, and later
     * steps parse them back into doubles.
     */
    String bvr,  firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv2_value,idv2_value_attached;
    /**
     * idv1 and idv_attached_int start at 100.0, but every listener and the calculate handler
     * overwrite them from their text boxes before use. The accessory values stay 0.0 and are only
     * forwarded as extras.
     */
    Double idv1 = 100.0,idv_attached_int=100.0,electrical_accessories=0.0,non_electrical_accessories=0.0,depre_idv=0.0,depre_idv_attached=0.0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, otherwise findViewById returns null
        // and the first call on that view throws.
        setContentView(R.layout.bajaj_trailer_misc);
        idv = findViewById(R.id.editText145);
        idv_attached_edit = findViewById(R.id.editText1444);
        depre = findViewById(R.id.depre);
        depre2 = findViewById(R.id.depre2);
        cur_idv = findViewById(R.id.cur_idv);
        cur_idv2 = findViewById(R.id.cur_idv2);
        per = findViewById(R.id.editText146);
        idvmisc = findViewById(R.id.editText1444);
        not = findViewById(R.id.editText111);
        ttb = findViewById(R.id.spinner100);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        imt_47 = findViewById(R.id.imt47);
        imt_34 = findViewById(R.id.imt34);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);

        // The caller's type, user details and title are kept only to be passed on to the next
        // screen; the title also labels this form.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder, which helps choose the value for the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // hasFocus is not checked, so the current IDV is refreshed both when the box gains focus
        // and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty box is replaced by "0" and written back, so parseDouble gets a number.
                // Any other non-numeric text makes it throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the string has no decimal part. For example,
                // 500000 with 10% depreciation gives round(500000 * 90 / 100) = "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Same refresh as the vehicle IDV, applied to the trailer box and its own depreciation
        // spinner depre2.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached)) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);

            }
        });

        // Recomputes the vehicle's current IDV whenever a different depreciation percentage is
        // picked, even if the IDV box was never focused.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Same recomputation for the trailer IDV when depre2 changes.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached)) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Builds the whole quote in a fixed order: validation, IDVs, own damage, third party,
        // taxes, then the extras for the next screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras always carry '.' as the decimal separator, whatever the device's
                // locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // An empty count defaults to 1 and is written back into the box.
                if (not.getText().toString().equals("")) {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                System.out.println("NOTra" +not1);
                // An out-of-range count stops the handler before anything is computed or any
                // screen is started.
                if (not1 < 1 || not1 > 8) {
                    not.setError("Enter a number of trailers from 1 to 8");
                    return;
                }

                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1" +ttb1);
                // Both current IDVs are recomputed here rather than taken from the listeners, so a
                // value typed without a focus change is still used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached)) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);

                // An empty year defaults to 2020 and is written back, so the YOM extra, which
                // reads the box text, carries that value too.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " +yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " +yom1);
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" +zone1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The vehicle OD rate is a percentage chosen first by age band and then by zone A,
                // B or C. Zone A is highest within each band and older bands are higher. For
                // example, Upto 5 Years in zone A gives 1.208.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.19;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.22;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("C")) {
                        vb_percent = 1.25;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    }
                }
                System.out.println("vbr" + vb_percent);
                bvr = Double.toString(vb_percent);
                // The rate is a percentage, hence the division by 100. For example, 450000 * 1.208
                // / 100 = 5436.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/ 100);
                System.out.println("basic veh" + basic_of_v);

                // Trailer OD rate per 100 of the trailer's current IDV, picked by trailer count
                // and by type; a count outside 1 to 8 was turned back above. Example: 100000 at
                // one agricultural trailer gives 100000 * 0.87 / 100 = 870.
                if(not1==1)
                {
                    if(ttb1.equals("Agriculture Tractors upto 6 HP"))
                    {
                     basic_veh = Double.parseDouble(idv2_value_attached) * 0.87/100;

                    }else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.05/100;

                    }

                }else if(not1==2)
                {
                    if(ttb1.equals("Agriculture Tractors upto 6 HP"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.9/100;

                    }else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.08/100;

                    }

                } else if(not1==3)
                {
                    if(ttb1.equals("Agriculture Tractors upto 6 HP"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.93/100;

                    }else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.12/100;

                    }

                } else if(not1==4)
                {

                    if(ttb1.equals("Agriculture Tractors upto 6 HP"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.96/100;

                    }else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) *1.16/100;

                    }

                }else if(not1==5)
                {

                    if(ttb1.equals("Agriculture Tractors upto 6 HP"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.00/100;

                    }else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) *1.2/100;

                    }

                }else if(not1==6)
                {

                    if(ttb1.equals("Agriculture Tractors upto 6 HP"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.05/100;

                    }else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) *1.25/100;

                    }

                }else if(not1==7){

                    if(ttb1.equals("Agriculture Tractors upto 6 HP"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.10/100;

                    }else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) *1.32/100;

                    }

                }else if(not1==8)
                {

                    if(ttb1.equals("Agriculture Tractors upto 6 HP"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.15/100;

                    }else if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) *1.38/100;

                    }

                }
                System.out.println("Trailer_od" + basic_veh);
                // Basic OD is the vehicle part plus the trailer part. For example, 5436 + 1080 for
                // two other-type trailers on a 100000 trailer IDV gives 6516.
                basic_od_premium = basic_of_v + basic_veh;
                System.out.println("Basic Od Pre" + basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT 23 adds 15% of basic OD when selected. For example, 6516 * 0.15 = 977.4.
                if (imt1.equals("No")) {
                    imt23 = 0.0;
                } else {
                    imt23 = (basic_of_v + basic_veh) * 0.15;
                }

                imt_47_1 = imt_47.getSelectedItem().toString();
                System.out.println(imt_47_1);
                if (imt_47_1.equals("No")) {
                    imt_47_2 = 0.0;
                } else {
                    // IMT 47 is 0.5% of both current IDVs together, not of the premium. For
                    // example, (450000 + 100000) * 0.005 = 2750.
                    imt_47_2 =(Double.parseDouble(idv2_value) + Double.parseDouble(idv2_value_attached)) *0.005;
                }

                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.0;
                } else {
                    // IMT 34 adds 25% of basic OD on the own-damage side. Its third-party
                    // counterpart is set further down.
                    imt_34_2 = (basic_of_v+ basic_veh)*0.25;
                }

                cng_kit1 = cng_kit.getSelectedItem().toString();
                // The kit value box is read even when no kit is selected and is always sent as
                // CNG_IDV.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With a kit, the OD loading is 4% of the kit value when that value is above zero.
                // For example, 20000 gives 800. With no kit value it is 5% of basic OD instead.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // A fixed 60 is kept in cng3 for the third-party side whenever a kit is
                    // selected.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * .04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_od_premium * .05;
                        System.out.println("CNg" + cng2);
                    }
                }
                // Every OD add-on is summed before the discount, so the discount also reduces the
                // IMT and CNG loadings.
                basic_od_before_dis = basic_od_premium + imt23+imt_47_2+imt_34_2+cng2;

                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of that sum. For example, 10 on 10000 gives 1000.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);
                // Loading is fixed at 0 here, so disc_ldp_act is always 0 and LOODP is sent as
                // "0.00".
                disc_ldp = 0.0;
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);

                basic_od_before_ncb = basic_od_before_dis-disc_od_act+disc_ldp_act;

                System.out.println("basic od" + basic_od_before_ncb);

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken after the discount. For example, 20% of 9000 gives 1800, so the net
                // own damage is 7200.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                System.out.println("NODP " + net_own_dmg_pre);

                // The third-party rates depend only on whether the type is the agricultural one;
                // every other spinner text takes the second branch. tlp is charged per trailer.
                // For example, three trailers of the other type give 3 * 2341 = 7023.
                if(ttb1.equals("Agriculture Tractors upto 6 HP"))
                {
                    if(imt_34_1.equals("No"))
                    {
                        tlp = not1 * 857.00;
                        lib_pre = 1550.00;
                        imt_34_2_tp = 0.00;

                    }else
                    {
                        tlp = not1 * 857.00;
                        lib_pre = 1550.00;
                        // The IMT 34 third-party loading is 25% of the base liability. For
                        // example, 1550 gives 387.5.
                        imt_34_2_tp = lib_pre * 0.25;

                    }


                }else
                {
                    if(imt_34_1.equals("No"))
                    {
                        tlp = not1 * 2341.00;
                        lib_pre = 6847.00;
                        imt_34_2_tp = 0.00;

                    }else
                    {
                        tlp = not1 * 2341.00;
                        lib_pre = 6847.00;
                        // For example, 6847 * 0.25 = 1711.75.
                        imt_34_2_tp = lib_pre * 0.25;

                    }

                }

                // A "Yes" here sets 200, which is later subtracted from liability rather than
                // added.
                rtppd1 = rtppd.getSelectedItem().toString();
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }

                System.out.println("RES" +rtppd3);
                System.out.println("CNG2" +cng3);

                // The PA, LL and LLE spinner items are fixed amounts added straight into the
                // third-party total.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("PA " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);

                // For example, with the other type, three trailers, no IMT 34, no TPPD, no CNG and
                // zero PA and LL: 6847 + 7023 = 13870.
                tlp2 = lib_pre + tlp+imt_34_2_tp-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd;

                System.out.println("TLP2 " + tlp2);

                premium_before_gst = net_own_dmg_pre + tlp2;

                System.out.println("Premium before GST " + premium_before_gst);

                // GST is 18% of own damage plus third party, before any cess.
                gst_cal = premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // An empty box is set to "0", which makes the cess 0. Otherwise the value is a
                // percentage of the pre-GST premium. For example, 1 on 20000 gives 200.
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

                // The cess is added alongside GST and is not itself taxed.
                premium_after_gst =otherSe3+ premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // Every figure travels as a string extra formatted to two decimals with '.' as the
                // separator.
                Intent intent = new Intent(view.getContext(), Gsp55Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("IDV2", idv2_value_attached);
                // The integer count is formatted the same way, so two trailers arrive as "2.00".
                intent.putExtra("NOT", String.valueOf(df.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // BVR carries the raw rate text from Double.toString, for example "1.208", not the
                // two-decimal format.
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("TOD", String.valueOf(df.format(basic_veh)));
                intent.putExtra("BOP", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt23)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("IMT47", String.valueOf(df.format(imt_47_2)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BLP", String.valueOf(df.format(lib_pre)));
                intent.putExtra("TLP", String.valueOf(df.format(tlp)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("TLP2", String.valueOf(df.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                // The total is rounded to a whole number before formatting. For example, 23456.7
                // becomes "23457.00".
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(df.format(Math.round(premium_after_gst))));
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }

}
