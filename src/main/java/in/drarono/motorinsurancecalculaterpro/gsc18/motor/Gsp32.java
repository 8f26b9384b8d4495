/*
 * Computes a commercial-vehicle motor insurance premium from the form's inputs and passes the
 * intermediate figures to Gsp32Next as formatted strings. The IDV field's focus listener and the
 * depreciation spinner keep the current-IDV field equal to the entered IDV reduced by the chosen
 * depreciation percent, and the calculate button repeats that step before anything else. The
 * calculation then runs in a fixed order: own-damage base from an age-and-zone rate, accessory and
 * CNG loadings, IMT, discount and loading, no-claim bonus, add-ons, liability, two GST slabs and
 * cess. Intermediate results live in activity fields shared by the three handlers, and empty
 * numeric fields are overwritten with 0 before parsing.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Inputs and intermediate amounts are kept as instance fields so the anonymous listeners can share
 * them. Each press of calculate recomputes every amount it sends from the current widget values,
 * so stale values from an earlier press are not reused.
 */
public class Gsp32 extends AppCompatActivity {

    /**
     * The starting value is never used for output, because each handler reassigns it from the IDV
     * field before reading it.
     */
    Double idv1 = 100.0;
    Double depre_idv = 0.0;
    /**
     * Text of the depreciated IDV, rounded to a whole number. The calculation parses it back for
     * the base value, zero-dep and other add-on bases, and forwards it as the IDV extra.
     */
    String idv2_value;
    Double idv2;
    String idv3;
    Double per1;

    Button calculate, findRTOZone;
    /***** IDV Calculation *******/
    EditText idv, cur_idv, per, ea, cng, oac, vas, zd, rsa;
    /**
     * Its items must be numeric text, since the selection is parsed as a depreciation percentage.
     */
    Spinner depre;
    /***** Own Damage *******/
    Double basic_od_premium;
    Double imt2;
    Double basic_od_before_discount;
    String disc_od_pre;
    String disc_ldp_pre;
    EditText dodp, ldp;
    Double disc_od;
    Double disc_od_act;
    Double disc_ldp, disc_ldp_act;
    Spinner llpd, ncb;
    EditText paod, otherSe;
    Double basic_od_before_ncb;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    Double net_own_dmg_pre;
    /***** Liability *******/
    Double lib_pre;

    /**** Premium Before GST *********/
    Double premium_before_gst;

    /**** GST Calculation *********/
    Double gst_cal, gst_cal_18;

    /***** TOTAL *******/
    Double total_add_on_premium;
    Double total_liability_premium;
    /******** Premium After GST ******/
    Double premium_after_gst;

    String age_veh1;
    int yom1, yom2, yom3;
    /**
     * non_electrical_accessories keeps its initial 0.0 because nothing in this class assigns it,
     * so the NON_ELEC_ACC extra is sent as "0.00".
     */
    Double electrical_accessories1, otherSe2, electrical_accessories, non_electrical_accessories = 0.0, zero_dep_pre, zero_dep_pre1, rsa1, vas1, oac1, oac2, rtppd2, pa_ownr_dvr, ll_topaid_dvr, otherSe3, cng1, cng2, cng3;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, zone1, cng_kit1, imt1, rtppd1, pa_ownr_dvr1, no_claim_bonus2, net_own_dmg_pre1, rsa2, vas2;
    String type;
    /**
     * bv is the basic own-damage value, and vb_percent is the rate in percent applied to the
     * current IDV to get it.
     */
    Double bv,vb_percent;

    EditText yom;
    Spinner zone, age_veh, cng_kit, imt, rtppd;

    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_public);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        /******** IDV Calculation *************/
        //List of all input widgets on the Activity
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);

        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText) findViewById(R.id.editText11);
        cng = (EditText) findViewById(R.id.editText14);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner6);
        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText7);
        ncb = (Spinner) findViewById(R.id.spinner8);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);

        vas = (EditText) findViewById(R.id.vas);

        rtppd = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        otherSe = (EditText) findViewById(R.id.editText999);

        //Receive values from previous activity
        Intent intent = getIntent();
        // The caller's type, username, email and mobile are not used in the calculation and are
        // forwarded unchanged to the next screen.
        type = intent.getStringExtra("type");
        /********* TopBar For Custom Title *********/
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The top bar title is blanked, and the form name shows the title received from the
        // caller; the next screen gets that title with " Next" appended.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        /******* Adding BackListener to Back Button *******/
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );

        /******** IDV Master **********/
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master screen under the dashboard title, with request code 0.
                startActivityForResult(intent, 0);
            }
        });
        // Runs both when the field gains focus and when it loses focus, so the current IDV is
        // refreshed as the user enters or leaves the field. An empty field is first written back
        // as "0" so the parse succeeds and the user sees the value that was used.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The result is IDV × (100 − depreciation) / 100, rounded to a long with
                // Math.round, so the text has no decimal part. For example, 333333 at 15 gives
                // 283333.05, shown as "283333".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Selecting a depreciation percentage recomputes the current IDV the same way as the focus
        // listener, so the two fields stay in step without the user pressing calculate.
        depre.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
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
                        idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                        System.out.println("idv2_value" + idv2_value);
                        cur_idv.setText(idv2_value);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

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
        // Reads the widgets in a fixed order, because later amounts depend on earlier ones. The
        // IDV step feeds the base value, the base value feeds CNG and IMT, discounts feed NCB, and
        // the own-damage, add-on and liability totals feed GST and cess.
        calculate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // US symbols make the decimal separator a dot whatever the device locale
                        // is, so every amount sent to the next screen looks like "1664.00".
                        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                        // The IDV step is repeated here so the result does not depend on the focus
                        // or spinner listener having run first.
                        if (idv.getText().toString().equals("")) {
                            idv.setText("0");
                            idv1 = Double.parseDouble(idv.getText().toString());
                        } else {
                            idv1 = Double.parseDouble(idv.getText().toString());
                        }
                        depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                        System.out.println("depre_idv" + depre_idv);
                        System.out.println("idv1" + idv1);
                        idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                        System.out.println("idv2_value" + idv2_value);
                        cur_idv.setText(idv2_value);
                        // An empty year field is filled with 2020. The year is forwarded as YOM,
                        // but the rate below is chosen from the age spinner, not from this year.
                        if (yom.getText().toString().equals("")) {
                            yom.setText("2020");
                            yom1 = Integer.parseInt(yom.getText().toString());
                            System.out.println("B " + yom1);
                        } else {
                            yom1 = Integer.parseInt(yom.getText().toString());
                            System.out.println("B " + yom1);
                        }
                        zone1 = zone.getSelectedItem().toString();
                        System.out.println(zone1);
                        yom2 = Calendar.getInstance().get(Calendar.YEAR);
                        yom3 = yom2 - yom1;
                        age_veh1 = age_veh.getSelectedItem().toString();
                        System.out.println("Age" + age_veh1);

                        // The rate depends on the age band and the zone. Older bands in the same
                        // zone get higher rates, and zone A is the highest within a band, for
                        // example 1.664 for zone A up to five years against 1.640 for zone C.
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.664;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.656;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.640;
                            }
                        } else if (age_veh1.equals("6 to 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.706;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.697;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.681;
                            }
                        } else if (age_veh1.equals("Above 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.747;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.739;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.722;
                            }
                        }

                        // A zero current IDV gives a base value of zero directly.
                        if (Double.parseDouble(idv2_value) == 0) {
                            bv = 0.000;
                        } else {
                            // Example: current IDV 100000, up to five years, zone A gives 1.664 ×
                            // 100000 / 100 = 1664.
                            bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                        }
                        if (ea.getText().toString().equals("")) {
                            ea.setText("0");
                            electrical_accessories = Double.parseDouble(ea.getText().toString());
                        } else {
                            electrical_accessories = Double.parseDouble(ea.getText().toString());
                        }
                        // Electrical accessories are loaded at 4% of their declared value, so
                        // 20000 gives 800.
                        electrical_accessories1 = electrical_accessories * 0.04;
                        System.out.println("EA " + electrical_accessories1);

                        String electrical_accessories8 = df.format(electrical_accessories1);
                        cng_kit1 = cng_kit.getSelectedItem().toString();
                        System.out.println(cng_kit1);
                        if (cng.getText().toString().equals("")) {
                            cng.setText("0");
                            cng1 = Double.parseDouble(cng.getText().toString());
                        } else {
                            cng1 = Double.parseDouble(cng.getText().toString());
                        }
                        // "No" means no CNG loading on own damage and no CNG amount in liability.
                        // Any other choice adds 60 to liability, and loads own damage with 4% of
                        // the kit value, or 5% of the base value when the kit value is zero or
                        // negative. For example, a kit value of 25000 gives 1000, and no value
                        // with a base of 1664 gives 83.2.
                        if (cng_kit1.equals("No")) {
                            cng2 = 0.0;
                            cng3 = 0.0;
                            System.out.println(cng2);
                        } else {
                            cng3 = 60.0;
                            if (cng1 > 0) {
                                cng2 = 0.04 * cng1;
                                System.out.println(cng2);
                            } else {
                                cng2 = 0.05 * bv;
                                System.out.println(cng2);
                            }
                        }

                        // Example: 1664 + 800 + 0 = 2464.
                        basic_od_premium = bv + electrical_accessories1 + cng2;
                        imt1 = imt.getSelectedItem().toString();
                        System.out.println(imt1);
                        if (imt1.equals("No")) {
                            imt2 = 0.00;
                        } else {
                            // IMT adds 15% of the basic own-damage premium, so 2464 gives 369.6.
                            imt2 = 0.15 * basic_od_premium;
                        }
                        basic_od_before_discount = basic_od_premium + imt2;
                        if (dodp.getText().toString().equals("")) {
                            dodp.setText("0");
                            disc_od = Double.parseDouble(dodp.getText().toString());
                        } else {
                            disc_od = Double.parseDouble(dodp.getText().toString());
                        }
                        // Both the discount and the loading are percentages of the same
                        // pre-discount amount, not applied one after the other.
                        disc_od_act = basic_od_before_discount * (disc_od / 100);
                        System.out.println(disc_od_act);
                        disc_od_pre = df.format(disc_od_act);
                        System.out.println(disc_od_pre);

                        if (ldp.getText().toString().equals("")) {
                            ldp.setText("0");
                            disc_ldp = Double.parseDouble(ldp.getText().toString());
                        } else {
                            disc_ldp = Double.parseDouble(ldp.getText().toString());
                        }
                        disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                        System.out.println(disc_ldp_act);
                        disc_ldp_pre = df.format(disc_ldp_act);
                        System.out.println(disc_ldp_pre);
                        // The discount is subtracted and the loading is added. For example, 2000
                        // with a 10% discount and a 5% loading gives 2000 − 200 + 100 = 1900.
                        basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                        // The NCB spinner items must be numeric percentages. The bonus applies
                        // after discount and loading, so 20% of 1900 is 380, leaving a net
                        // own-damage premium of 1520.
                        no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                        no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                        System.out.println("NCB " + no_claim_bonus1);
                        no_claim_bonus2 = df.format(no_claim_bonus1);
                        System.out.println("NCB2 " + no_claim_bonus2);
                        net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                        System.out.println("NCB2 " + net_own_dmg_pre);
                        net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                        System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                        if (zd.getText().toString().equals("")) {
                            zd.setText("0");
                            zero_dep_pre = Double.parseDouble(zd.getText().toString());
                        } else {
                            zero_dep_pre = Double.parseDouble(zd.getText().toString());
                        }

                        // The zero-dep rate is a percentage of the insured values: current IDV
                        // plus the undepreciated accessory and CNG kit values, not a premium. For
                        // example, (100000 + 20000 + 0) at 0.5 gives 600.
                        zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                        System.out.println("Zero Dep " + zero_dep_pre1);

                        String zdprem = df.format(zero_dep_pre1);


                        // Roadside assistance is a flat amount, added as entered.
                        if (rsa.getText().toString().equals("")) {
                            rsa.setText("0");
                            rsa1 = Double.parseDouble(rsa.getText().toString());
                            System.out.println("RSA " + rsa1);
                            rsa2 = df.format(rsa1);
                        } else {
                            rsa1 = Double.parseDouble(rsa.getText().toString());
                            System.out.println("RSA " + rsa1);
                            rsa2 = df.format(rsa1);
                        }

                        if (oac.getText().toString().equals("")) {
                            oac.setText("0");
                            oac1 = Double.parseDouble(oac.getText().toString());
                        } else {
                            oac1 = Double.parseDouble(oac.getText().toString());
                        }

                        // Other add-ons use the same insured-value base and percentage method as
                        // zero dep.
                        oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
                        System.out.println("Other Add On " + oac2);

                        String oac5 = df.format(oac2);

                        // Value-added services are also a flat amount.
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
                        // The add-on total combines the two percentage-based add-ons with the two
                        // flat ones.
                        total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                        System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                        String total_add_on_premium1 = df.format(total_add_on_premium);

                        // The basic liability premium is a fixed amount, independent of IDV, zone
                        // or age.
                        lib_pre = 4092.00;
                        rtppd1 = rtppd.getSelectedItem().toString();
                        System.out.println(rtppd1);
                        // Any choice other than "No" takes 150 off the basic liability below.
                        if (rtppd1.equals("No")) {
                            rtppd2 = 0.00;
                        } else {
                            rtppd2 = 150.0;
                        }
                        // Personal accident cover for the owner-driver is a flat amount added to
                        // liability.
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

                        // The paid-driver liability spinner items must be numeric amounts. The
                        // value is added to liability as is and forwarded as LL.
                        ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                        System.out.println("CNG Kit " + ll_topaid_dvr);
                        String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                        // Example: 4092 − 0 + 320 + 50 + 60 = 4522.
                        total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                        System.out.println("Total Liability Premium (C) " + total_liability_premium);
                        String total_liability_premium1 = df.format(total_liability_premium);


                        // The premium before GST is the net own damage plus the add-ons plus the
                        // liability total.
                        premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                        System.out.println("Premium before GST " + premium_before_gst);
                        String premium_before_gst1 = df.format(premium_before_gst);

                        // Only the basic liability, less any reduction, is taxed at 12%, so 4092
                        // gives 491.04.
                        gst_cal = (lib_pre - rtppd2) * 0.12;
                        System.out.println("GST Calculate @ 18 % " + gst_cal);
                        String gst_cal2 = df.format(gst_cal);
                        // Removing the basic liability from the pre-GST premium leaves own damage,
                        // add-ons, personal accident, paid driver and the CNG liability amount,
                        // which are taxed at 18%. Example: with a pre-GST premium of 8000 and no
                        // reduction, (8000 − 4092) × 0.18 = 703.44.
                        gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                        System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                        String gst_cal_181 = df.format(gst_cal_18);


                        // An empty cess field is written back as "0" and gives no cess. Otherwise
                        // the entry is a percentage of the premium before GST, so 1 on 8000 gives
                        // 80.
                        if (otherSe.getText().toString().equals("")) {
                            otherSe.setText("0");
                            otherSe2 = Double.parseDouble(otherSe.getText().toString());
                            otherSe3 = otherSe2;
                            System.out.println("OtherCess" + otherSe3);
                        } else {
                            otherSe2 = Double.parseDouble(otherSe.getText().toString());
                            otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                            System.out.println("OtherCess2" + otherSe3);
                        }

                        premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                        System.out.println("Premium after GST " + premium_after_gst);
                        // The final premium is rounded up to the next whole unit before
                        // formatting, so 9194.48 is sent as "9195.00".
                        String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                        // All values travel as strings. Most are two-decimal text from the
                        // US-locale format; IDV is whole-number text, and YOM and ZONE are the raw
                        // entries.
                        Intent intent = new Intent(v.getContext(), Gsp32Next.class);
                        intent.putExtra("IDV", idv2_value);
                        intent.putExtra("YOM", yom.getText().toString());
                        intent.putExtra("ZONE", zone1);
                        // The rate is sent with String.valueOf rather than the two-decimal format,
                        // so it keeps three decimals, for example "1.664".
                        intent.putExtra("VBR", String.valueOf(vb_percent));
                        intent.putExtra("BV", String.valueOf(df.format(bv)));
                        intent.putExtra("EA", electrical_accessories8);
                        // CNG_KIT carries the CNG own-damage loading, CNG carries the fixed
                        // liability amount, and CNG_IDV carries the declared kit value.
                        intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                        intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                        intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                        intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                        intent.putExtra("DOODP", disc_od_pre);
                        intent.putExtra("LOODP", disc_ldp_pre);
                        intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                        intent.putExtra("NO_CLAIM", no_claim_bonus2);
                        intent.putExtra("NET_A", net_own_dmg_pre1);
                        intent.putExtra("ZD", zdprem);
                        intent.putExtra("RSA", rsa2);
                        intent.putExtra("OAC", oac5);
                        intent.putExtra("VAS", vas2);
                        intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                        intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                        intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                        intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                        intent.putExtra("PA", pa_ownr_dvr1);
                        intent.putExtra("LL", ll_topaid_dvr1);
                        intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                        intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                        intent.putExtra("GST_CAL1", gst_cal2);
                        intent.putExtra("GST_CAL2", gst_cal_181);
                        intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                        intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                        intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                        intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                        intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                        intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                        intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                        intent.putExtra("type", type);
                        intent.putExtra("username", firstKeyName1);
                        intent.putExtra("email", firstKeyName2);
                        intent.putExtra("mobile", firstKeyName3);
                        intent.putExtra("title", firstKeyName4 + " Next");
                        // The next screen is started with request code 0, and this form stays on
                        // the back stack with its filled-in values.
                        startActivityForResult(intent, 0);
                    }
                }
        );

    }
}
