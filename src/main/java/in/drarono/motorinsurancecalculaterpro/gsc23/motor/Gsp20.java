/*
 * Calculates a motor insurance premium for a passenger-carrying vehicle from form inputs and hands
 * the itemised result to Gsp20Next. onCreate binds the views, keeps the caller's intent extras and
 * wires the listeners. Depreciated ("current") IDV is recomputed in three places: when the IDV
 * field changes focus, when a depreciation percentage is picked, and at the start of a
 * calculation. The calculate click runs one chain: own-damage premium, then loading, discount and
 * NCB, then liability, GST and cess. Every intermediate value sits in an instance field and is
 * sent to the next screen as a formatted string.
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

public class Gsp20 extends AppCompatActivity {
    Button calculate, findRTOZone;
    EditText idv, yom, nop, av, vas,paod,cur_idv,otherSe,ldp,per,dodp;
    Spinner depre, age_veh, zone, ncb, llpd, rtppd,imt;
    /**
     * Intermediate premium values are instance fields, not locals, so each calculate click
     * overwrites them. idv1 starts at 100.0, but each IDV handler replaces it from the field
     * before using it. cng1 and non_electrical_accessories stay 0.0 and reach the next screen as
     * "0.00".
     */
    Double vb_percent, bv, basic_od_premium, imt2, basic_od_before_discount, disc_od, disc_od_act, disc_ldp, disc_ldp_act,
            basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, lib_pre, pc, rtppd2, ll_topaid_dvr, total_liability_premium, premium_before_gst,
            gst_cal, premium_after_gst,av2,pa_ownr_dvr,per1,total_add_on_premium,idv1 = 100.0,idv2,cng1=0.0,
            otherSe2,otherSe3,depre_idv=0.0,oac1,oac2,non_electrical_accessories = 0.0,cng2,cng3;
    String imt1,disc_od_pre, disc_ldp_pre, age_veh1, zone1, no_claim_bonus2, net_own_dmg_pre1, lib_pre1,
            rtppd1, pa_ownr_dvr1,idv2_value,vas2,idv3,anti_theft1,cng_kit1;
    Double anti_theft2;
    int yom1, nop1, yom2, yom3,av1;
    TextView form_name, title;
    /**
     * type and firstKeyName1 to firstKeyName4 hold the caller's extras and are forwarded
     * unchanged, except that the title gets " Next" appended.
     */
    String firstKeyName4, firstKeyName1, firstKeyName2, firstKeyName3, type;
    Double vas1;

    public Gsp20() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_passenger);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);

        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        imt = findViewById(R.id.spinner6);
        av = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        // paod is typed EditText although its id is named like a spinner, so the view with that id
        // in this layout must be an EditText.
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for a missing key, and those nulls are passed on as they
        // are; a null title leaves form_name empty.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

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



        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The IDV master and RTO zone finder screens are both launched with request code
                // 0, the same code used for the result screen.
                final Intent rto = new Intent(v.getContext(), IdvMaster.class);
                rto.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(rto, 0);
            }
        });

        //calculate current IDV
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Fires both when the field gains focus and when it loses it, so cur_idv follows
            // whatever was typed as soon as the user moves to another field.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is written back as "0" so that parseDouble gets a number and the
                // screen shows the value actually used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                //calculate new IDV2
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Rounded to a whole number; for example, IDV 100000 with 5 depreciation gives
                // round(100000 * 95 / 100) = 95000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        //calculate current IDV
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs the same IDV computation when a depreciation is chosen. Android also calls this
            // once for the initial selection, so cur_idv is filled when the screen opens.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                //calculate new IDV2
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent rto = new Intent(v.getContext(), RTOZoneFinder.class);
                rto.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rto, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator whatever the device locale, and the
                // "0.00" pattern gives exactly two decimals using DecimalFormat's default
                // half-even rounding.
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                //calculate current IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                //calculate new IDV2
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //YOM
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //nop
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                //Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // yom3 is the vehicle's age from the current calendar year; the rate below is
                // chosen by the age spinner's label, not by this number.
                yom3 = yom2 - yom1;

                //vb_percent

                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }

                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }

                }

                //bv is BV= variant rate*IDV
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    // bv is a percentage of current IDV; for example, 1.278 * 95000 / 100 =
                    // 1214.10.
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                //av
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());

                } else {


                    av1 = Integer.parseInt(av.getText().toString());

                }
                // Electrical accessories are charged at 4 percent of their entered value; for
                // example, 10000 gives 400, so basic OD = 1214.10 + 400 = 1614.10. The field is
                // parsed as an int, so it must hold a whole number.
                av2 = av1 * .04;

                basic_od_premium = bv + av2;
                String basic_od_premium1 = df.format(basic_od_premium);


                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any IMT choice other than exactly "No" adds 15 percent of basic OD; for example,
                // 1614.10 * 0.15 = 242.115, giving 1856.215 before discount.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }


                basic_od_before_discount = basic_od_premium + imt2;

                //discount_OD
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // The OD discount is a percentage of the pre-discount premium; for example, 10
                // percent of 1856.215 is 185.62.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                //discount_LOOD
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {

                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }

                // The ldp percentage is also taken from the same pre-discount amount, not from the
                // already discounted figure.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the ldp amount is added. For example, with 10
                // percent discount and 0 ldp, 1856.215 - 185.6215 = 1670.59.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB spinner holds numeric percentages and is applied after discount and ldp;
                // for example, 20 percent of 1670.59 is 334.12, leaving 1336.47 as net own damage
                // (A).
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);


                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //VAS

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);

                }

                //Liabilities Calculation

                lib_pre = Double.valueOf(1685);
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                //Passenger Carrying
                pc = nop1*806.0;

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Any RTPPD choice other than "No" lowers the liability total by a flat 200.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                //PA to Owner/ Driver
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

                //LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                // For example: 1685 + 2418 - 200 + 375 + 50 = 4328 total liability.
                total_liability_premium = lib_pre + pc -rtppd2 + pa_ownr_dvr + ll_topaid_dvr;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Premium before GST is net own damage plus VAS plus liability; for example,
                // 1336.47 + 0 + 4328 = 5664.47.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                //GST calculate
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // A blank cess field gives a cess amount of 0. Otherwise the entry is a percentage
                // of premium before GST (1 percent of 5664.47 is 56.64), not of the GST-inclusive
                // total.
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
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                // The final total is rounded up to the next whole number before formatting; for
                // example, 6740.71 becomes 6741.00.
                Double test = Math.ceil(premium_after_gst);

                String premium_after_gst1 = df.format(test);


                // Every value is sent as a String under its own key, so Gsp20Next must read them
                // with the same keys and parse them itself.
                final Intent ageVeh = new Intent(v.getContext(), Gsp20Next.class);

                ageVeh.putExtra("IDV", idv2_value);
                ageVeh.putExtra("YOM", yom.getText().toString());
                ageVeh.putExtra("ZONE", zone1);
                ageVeh.putExtra("NOP", String.valueOf(nop1));
                ageVeh.putExtra("VBR", String.valueOf(vb_percent));
                // String.valueOf around df.format does nothing extra here; the value is already
                // the two-decimal string.
                ageVeh.putExtra("BV", String.valueOf(df.format(bv)));
                ageVeh.putExtra("AV", String.valueOf(df.format(av2)));
                ageVeh.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                ageVeh.putExtra("IMT", String.valueOf(df.format(imt2)));
                ageVeh.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                ageVeh.putExtra("DOODP", disc_od_pre);
                ageVeh.putExtra("LOODP", disc_ldp_pre);
                ageVeh.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                ageVeh.putExtra("NO_CLAIM", no_claim_bonus2);
                ageVeh.putExtra("NET_A", net_own_dmg_pre1);
                ageVeh.putExtra("VAS", vas2);
                // TOTAL_ADD_ON carries the same VAS string, because VAS is the only add-on counted
                // in this calculation.
                ageVeh.putExtra("TOTAL_ADD_ON", vas2);
                ageVeh.putExtra("BASIC_LIABILITY", lib_pre1);

                ageVeh.putExtra("PC", String.valueOf(df.format(pc)));
                ageVeh.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                ageVeh.putExtra("PA", pa_ownr_dvr1);
                ageVeh.putExtra("LL", ll_topaid_dvr2);


                ageVeh.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                ageVeh.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                ageVeh.putExtra("GST_CAL", gst_cal1);
                ageVeh.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                ageVeh.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // ELEC_ACC is the raw field text, not the 4 percent premium that was sent as AV.
                ageVeh.putExtra("ELEC_ACC", av.getText().toString());
                ageVeh.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                ageVeh.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                ageVeh.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                ageVeh.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                ageVeh.putExtra("type", type);
                ageVeh.putExtra("username", firstKeyName1);
                ageVeh.putExtra("email", firstKeyName2);
                ageVeh.putExtra("mobile", firstKeyName3);
                // The title is passed on with " Next" appended, so the result screen's heading is
                // derived from this screen's title.
                ageVeh.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 is reused here, the same as for the helper screens.
                startActivityForResult(ageVeh, 0);


            }

        });

    }

}
