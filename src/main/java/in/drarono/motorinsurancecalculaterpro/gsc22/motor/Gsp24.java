/*
 * Collects vehicle, zone and cover inputs for a motor premium quote, works out the own-damage and
 * liability breakdown when the calculate button is pressed, and passes every intermediate figure
 * as a formatted string to Gsp24Next. The current IDV is recomputed from the entered IDV and the
 * selected depreciation percentage in three places: when the IDV field gains or loses focus, when
 * a depreciation item is selected, and during the calculation itself. Calculation state lives in
 * instance fields that each press overwrites in a fixed order: IDV, basic vehicle rate, CNG and
 * IMT extras, discount and loading, NCB, liability, GST and cess. An empty numeric field is
 * written back into the screen as a default before it is parsed, and a NumberFormatException from
 * a parse shows a toast instead of continuing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp24Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds the inputs and every intermediate result of one calculation in fields, so the handlers
 * below share state, and the user details received in the launching intent are forwarded unchanged
 * to the next screen.
 */
public class Gsp24 extends AppCompatActivity {

    TextView title,form_name;
    /**
     * The four firstKeyName fields carry the username, email, mobile and title extras from the
     * incoming intent; the other strings hold spinner selections or formatted values for the
     * result screen.
     */
    String type,firstKeyName1, firstKeyName2,firstKeyName3,imt1,bvr,cng_kit1,zone1,age_veh1,pa_ownr_dvr1,rtppd1,firstKeyName4;
    int yom1,yom2,yom3;
    /**
     * The starting values of idv1 and depre_idv are replaced before any calculation reads them,
     * because every path parses both from the screen first; lib_pre stays fixed at 1550 and is the
     * base of the total liability.
     */
    Double disc_od,disc_ldp,disc_llp,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,cng1,cng2,basic_of_v,otherSe2,
                  disc_od_act,disc_ldp_act,no_claim_bonus,no_claim_bonus1,vb_percent,idv1= 100.00,imt23,disc_llp_act,cng3,rtppd3,
                  basic_od_premium,basic_od_before_dis,basic_od_before_ncb,premium_before_gst,premium_after_gst,gst_cal,
                  otherSe3,depre_idv = 0.0,tlp,net_own_dmg_pre,idv2,lib_pre = 1550.00,electrical_accessories=0.0,
                  non_electrical_accessories=0.0,bv,per1;

    /**
     * idv2_value is the depreciated IDV as a whole-number string, because Math.round returns a
     * long; the calculation later parses it back into a double.
     */
    String idv2_value ,idv3;
    EditText idv,cur_idv,per,yom,dodp,ldp,llp,cng,paod,otherSe,vas;
    Spinner zone,age_veh,depre,cng_kit,imt,ncb,llpd,llepd,rtppd;
    Button calculate,findRTOZone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, since each reference is used
        // later without a null check.
        setContentView(R.layout.activity_hearses);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.spinner8);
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
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The screen title is cleared and the form name shows the title passed in; the same title
        // is sent on with " Next" appended.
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
                // The IDV master and RTO zone finder screens are started with request code 0, the
                // same code used when opening the result screen.
                startActivityForResult(intent, 0);
            }
        });

        // Focus changes fire both when the field gains focus and when it loses it, so the current
        // IDV is refreshed each time the user enters or leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try {

                // An empty field is replaced on screen with "0", so the current IDV shows 0 rather
                // than staying blank.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Spinner items must be numeric text; a non-numeric item throws
                // NumberFormatException and the toast is shown instead.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Example: an IDV of 500000 with 10 selected gives 500000 * 90 / 100 = 450000,
                // shown as "450000".
                idv2_value = String.valueOf((Math.round ((idv1 * (100.0 - depre_idv)/(100.0)))));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

        });
        // Repeats the focus-handler calculation so that changing the depreciation updates the
        // current IDV without the IDV field having to change focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                try {
                                                if (idv.getText().toString().equals("")) {
                                                    idv.setText("0");
                                                    idv1 = Double.parseDouble(idv.getText().toString());
                                                } else {
                                                    idv1 = Double.parseDouble(idv.getText().toString());
                                                }

                                                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                                                System.out.println("depre_idv" + depre_idv);
                                                System.out.println("idv1" + idv1);

                                                idv2_value = String.valueOf((Math.round((idv1 * (100.00 - depre_idv) / 100.00))));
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
                                        }
        );
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {

                // Locale.US makes the decimal separator a dot and keeps two decimals, whatever the
                // device language, for every value sent to the next screen.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));



                // The IDV is recalculated here instead of read from cur_idv, so a value typed
                // directly into cur_idv has no effect on the premium.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf((Math.round ((idv1 * (100.0 - depre_idv)/(100.0)))));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // The year is parsed here; non-empty text that is not an integer gives a message.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    // parseInt accepts whole numbers only, so text such as "2020.5" ends the
                    // calculation with the toast.
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }
                // Zone and age are compared below as exact spinner strings, so the spinner entries
                // must match "A", "B", "C" and the three age labels character for character.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // 1 Set VB Rate Based on Age of Vehicle And Zone
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        // The rate rises with age and falls from zone A to C; for example, up to 5
                        // years in zone A gives 1.208 percent.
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

                // Example: 450000 * 1.208 / 100 = 5436.00 as the basic premium of the vehicle.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent/100.0));
                System.out.println("basic veh" + basic_of_v);

                // ---------------------------- CNG Kit Extension ---------------------------- //
                cng_kit1 = cng_kit.getSelectedItem().toString();

                // cng1 is the value entered for the kit; it is also sent on as CNG_IDV.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Only the exact text "No" counts as no kit; any other selection adds the kit
                // extension and the fixed 60 in liability.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 00.00;
                    System.out.println(cng2);

                } else {
                    cng3 = 60.00;
                    // With a kit value entered, the charge is 4 percent of it, for example 20000
                    // gives 800; with none entered it falls back to 5 percent of the vehicle basic
                    // premium, for example 5436 gives 271.80.
                    if (cng1 > 0.00) {

                        cng2 = (cng1 * (0.04));
                        System.out.println(cng2);

                    } else {
                        cng2 = (basic_of_v * (0.05));
                        System.out.println(cng2);

                    }

                }
                System.out.println("CNG ext"+cng_kit1);
                // Example: 5436.00 + 271.80 = 5707.80 when the kit value was left empty.
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);
                // ---------------------------- IMT Extension ---------------------------- //

                imt1 = imt.getSelectedItem().toString();

                if (imt1.equals("Yes")) {

                    // IMT adds 15 percent of the premium including the CNG extension, for example
                    // 5707.80 * 0.15 = 856.17, giving 6563.97 before discount.
                    imt23 = (basic_od_premium * (0.15));
                } else if (imt1.equals("No")) {

                    imt23 = 0.00;
                }

                System.out.println("IMT" + imt23);

                //  ---------------------------- Basic OD ---------------------------- //
                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);
                // ---------------------------- Discount On Own Damage ---------------------------- //


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Example: a 10 percent discount on 6563.97 gives 656.397.
                disc_od_act = (basic_od_before_dis * (disc_od/100.0));
                System.out.println("dis on od pre" + disc_od_act);

                // ---------------------------- Loading On Own Damage ---------------------------- //

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // Loading is taken from the same pre-discount base as the discount, not from the
                // discounted amount, so the two percentages do not compound.
                disc_ldp_act = (basic_od_before_dis * (disc_ldp/100.0));
                System.out.println("loading od" + disc_ldp_act);

                // Example: 6563.97 - 656.397 + 0 = 5907.573 with no loading.
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                // ---------------------------------------NCB -------------------------------------------------------------

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB applies after discount and loading; for example 20 percent of 5907.573 is
                // 1181.5146, leaving 4726.0584 as net own-damage premium.
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus/100.0));
                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);

                // --------------------------------------- Basic Liability Premium ---------------------------- //

                System.out.println("basic lib "+lib_pre);

                // --------------------------------------- Restricted TPPD ---------------------------- //

                rtppd1 = rtppd.getSelectedItem().toString();

                // Choosing anything other than "No" subtracts 200 from the basic liability in the
                // total below.
                if (rtppd1.equals("No")) {

                    rtppd3 = 00.00;
                    System.out.println(rtppd3);
                } else {

                    rtppd3 = 200.00;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd1);
                System.out.println("CNG "+cng3);

                // --------------------------------- Compulsory Personal Accident Cover For Owner Driver ----------------------------------//
                if (paod.getText().toString().equals("")) {
                    // The amount entered here is added to the liability as a flat sum rather than
                    // as a percentage.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    // pa_ownr_dvr1 keeps a two-decimal string of the same amount.
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }


                // --------------------------------------- Legal Liability Top Isurers Paid Driver --------------------------------- //
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // Both legal liability spinners must hold numeric text, and each selected value is
                // added to the liability total directly.
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);


                // Liability charged at 60 per unit entered
                if (llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }

                // Example: entering 2 adds 120.
                disc_llp_act = disc_llp * (60.00);
                System.out.println("LLP "+disc_llp_act);

                // --------------------------------------- Total Liability Premium --------------------------------- //


                tlp = (lib_pre-rtppd3)+cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                // Example of the total computed above: 1550 - 0 + 60 (kit fitted, no restricted
                // TPPD) + 0 + 0 + 0 + 120 = 1730.
                System.out.println("TLP "+tlp);


                // Example: 4726.0584 + 1730 = 6456.0584; GST at 18 percent of that is 1162.0905.
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);

                //-------------------------------------gst calculation---------------------------------//

                gst_cal = premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                //-------------------------------------Other Cess--------------------------------//

                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field adds nothing; the "0" written back makes the cess
                    // percentage sent on read 0.00.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    // A filled field is a percentage of the premium before GST, for example 1 on
                    // 6456.0584 gives 64.56.
                    otherSe3 = (premium_before_gst *(otherSe2/100.00));
                    System.out.println("OtherCess2" +otherSe3);
                }

                //-------------------------------------Premium After GST----------------------------- --//

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                // Example with no cess: 0 + 6456.0584 + 1162.0905 = 7618.1489.
                System.out.println("Premium after GST "+premium_after_gst);



                // Every figure is sent as text; only IDV and YOM are sent without the two-decimal
                // format.
                Intent intent = new Intent(v.getContext(), Gsp24Next.class);
                intent.putExtra("IDV",idv2_value);
                // Sends the field text, which is "2020" if it was left empty.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT",String.valueOf(df.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("LLP",String.valueOf(df.format(disc_llp_act)));
                intent.putExtra("TLP",String.valueOf(df.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL",String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                // The final premium is rounded up to the next whole number before formatting, for
                // example 7618.1489 becomes "7619.00".
                intent.putExtra("PREMIUM_AFTER_GST",df.format(Math.ceil(premium_after_gst)));
                // Both accessory values stay at 0.0 because nothing on this screen changes them.
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen receives the same user details that arrived here, with " Next"
                // added to the title.
                intent.putExtra("title",firstKeyName4+" Next");

                startActivityForResult(intent, 0);

                } catch (NumberFormatException e) {
                    // Fields parsed before the failing one keep their new values and any "0" or
                    // "2020" written back to the screen stays, but the result screen is not
                    // opened.
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }}
