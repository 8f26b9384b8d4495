/*
 * Builds a motor insurance premium breakdown for a goods-carrying vehicle from a single form, then
 * hands every figure to the Gsp30Next screen. onCreate binds the widgets, copies the caller's
 * identity extras, and wires a back button and two lookup screens, IdvMaster and RTOZoneFinder.
 * The IDV field's focus listener and the depreciation spinner both keep cur_idv equal to the typed
 * IDV less the chosen depreciation percentage. The calculate button rereads every input in a fixed
 * order, turning blank fields into "0" (or "2020" for the year). It then builds the own-damage
 * total (A), the add-on total (B), the liability total (C), two GST amounts and a cess. All
 * intermediate values are instance fields shared by these listeners and overwritten on each click.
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

/**
 * Each listener recomputes what it needs from the widgets, so no result depends on an earlier
 * click. The fields below only carry values between steps of one calculation and into the outgoing
 * Intent.
 */
public class Gsp30 extends AppCompatActivity {

    /**
     * Bound once in onCreate. Several spinners supply their selected text as a number that is
     * parsed with Double.parseDouble, so those items must be numeric strings. The others are
     * compared with labels such as "No", "A" or "Upto 5 Years".
     */
    Button calculate;
    Button findRTOZone;
    EditText idv;
    Spinner depre;
    EditText cur_idv;
    EditText per;
    Spinner age_veh;
    EditText yom;
    Spinner zone;
    EditText gvw;
    EditText ea;
    Spinner cng_kit;
    EditText cng;
    Spinner geo;
    Spinner imt;
    Spinner anti_theft;
    EditText dodp;
    EditText ldp;
    Spinner ncb;
    EditText zd;
    EditText rsa;
    EditText oac;
    EditText vas;
    Spinner rtppd;
    Spinner ge;
    EditText paod;
    Spinner llpd;
    Spinner llepd;
    EditText otherSe;
    /**
     * The starting 100.0 is never read: each of the three handlers assigns idv1 from the IDV field
     * before using it.
     */
    Double idv1 = 100.0;
    Double depre_idv = 0.0;
    /**
     * Depreciated IDV as a whole-number string, e.g. "450000". It is shown in cur_idv, parsed back
     * as the base for the vehicle, zero-dep and other-add-on premiums, and sent as the IDV extra.
     */
    String idv2_value;
    int yom1;
    int gvw1;
    String age_veh1;
    String zone1;
    int yom2;
    int yom3;
    /**
     * Own-damage rate in percent, picked from the age and zone table in the calculate handler.
     */
    Double vb_percent;
    Double basic_of_v;
    Double electrical_accessories;
    Double electrical_accessories1;
    /**
     * No code in this class assigns it again, so NON_ELEC_ACC is always sent as "0.00".
     */
    Double non_electrical_accessories = 0.0;
    Double cng1;
    String cng_kit1;
    Double cng2;
    Double cng3;
    Double basic_od_premium;
    Double geo1;
    String imt1;
    Double imt2;
    String anti_theft1;
    Double anti_theft2;
    Double basic_od_before_discount;
    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
    Double disc_ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;
    Double basic_od_before_ncb;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double zero_dep_pre;
    Double zero_dep_pre1;
    Double rsa1;
    String rsa2;
    Double oac1;
    Double oac2;
    Double vas1;
    String vas2;
    Double total_add_on_premium;
    Double lib_pre;
    String rtppd1;
    Double rtppd2;
    Double geo_ext;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Double total_liability_premium;
    Double premium_before_gst;
    /**
     * gst_cal is the 12% tax on the net basic liability; gst_cal_18 is the 18% tax on the rest of
     * the premium.
     */
    Double gst_cal, gst_cal_18;
    Double premium_after_gst;
    TextView form_name;
    TextView title;
    /**
     * otherSe2 is the cess percentage as typed; otherSe3 is the cess amount derived from it.
     */
    Double otherSe2;
    Double otherSe3;
    String ge1;
    Double ll_topaid_dvr;
    Double ll_epd;
    /**
     * Caller extras that this screen does not use itself, only forwards to Gsp30Next under the
     * same keys.
     */
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_public);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        // The EditText and Spinner ids are bound by position in the layout. geo and ge both read
        // R.id.spinner4, so geo1 and ge1 always come from the same selection.
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText51);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (EditText) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply, and that null is
        // forwarded unchanged.
        Intent intent1 = getIntent();
        type = intent1.getStringExtra("type");
        firstKeyName1 = intent1.getStringExtra("username");
        firstKeyName2 = intent1.getStringExtra("email");
        firstKeyName3 = intent1.getStringExtra("mobile");
        firstKeyName4 = intent1.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header text is cleared; the screen name comes from the caller's "title" extra shown
        // in form_name.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Closing the activity returns to whichever screen started it; nothing is computed or sent
        // back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen, passing it a title from resources under the "title" key
        // that this class also reads.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                String StringValue = getResources().getString(R.string.dashboard_btn_idv_master);
                i.putExtra("title", StringValue);
                startActivityForResult(i, 0);
            }
        });

        // Runs both when the field gains focus and when it loses it, so cur_idv is refreshed on
        // every focus change.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank field is written back as "0" so the user sees the value actually used.
                // Non-numeric text makes parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's items must parse as numbers; the selected value is
                // treated as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Example: IDV 500000 with 10 selected gives 500000 × 90 / 100 = 450000.
                // Math.round returns a long, so the string has no decimal part.
                idv2_value = String.valueOf(
                        Math.round((idv1 * (100 - depre_idv)) / 100)
                );
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's calculation so that choosing a new depreciation percentage
        // updates cur_idv at once, without the IDV field changing focus.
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

                idv2_value = String.valueOf(
                        Math.round((idv1 * (100 - depre_idv)) / 100)
                );
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone lookup, giving it a title under the same "title" key.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                String StringValue = getResources().getString(R.string.dashboard_btn_rto_zone_finder);
                i.putExtra("title", StringValue);
                startActivityForResult(i, 0);
            }
        });

        ////////////////////////////Final Function/////////////////////////////

        calculate.setOnClickListener(new View.OnClickListener() {
            // Each step reads results of the steps above it, e.g. IMT uses basic_od_premium and
            // the discounts use basic_od_before_discount, so the order of the blocks below cannot
            // be changed freely.
            public void onClick(View v) {

                // Every figure sent to the next screen passes through this pattern. It always
                // writes '.' as the decimal separator, whatever the device's locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

//      -------------Coding for Current IDV of vehicle-----------------

                // empty IDV counts as 0
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Recomputed here rather than taken from the listeners, so the result reflects the
                // widgets at the moment of the click.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(
                        Math.round((idv1 * (100 - depre_idv)) / 100)
                );
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // Code for year of manufacturing of vehicle
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Code for RTO Zone A,B,C
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // empty gross vehicle weight counts as 0
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the vehicle's age in years: the current calendar year minus the entered
                // manufacturing year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;


                // The rate depends on the age-band label and the zone. If either label does not
                // match these strings exactly, vb_percent is not assigned here and keeps whatever
                // value it already had.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.743;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.726;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.795;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.787;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.770;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.839;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.830;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.812;
                    }
                }

                // Weight above 12000 adds 0.27 per unit of excess. Example: IDV 450000, rate
                // 1.751, weight 15000 gives 450000 × 0.01751 = 7879.5, plus 3000 × 0.27 = 810, so
                // 8689.5.
                if (gvw1 < 12000) {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) + ((gvw1 - 12000) * 0.27);
                }

                // A zero IDV forces the vehicle premium to 0, which also drops any weight
                // surcharge added just above.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                }

                // Code for Electrical Accessories Price Premium
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = (electrical_accessories * 0.04);
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = formatter.format(electrical_accessories1);

                // Code For CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit fitted, cng3 adds a fixed 60 to liability. The own-damage part is 4%
                // of the kit's declared value (20000 gives 800), or 5% of the vehicle premium when
                // no value is entered.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0.0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v * 0.05);
                        System.out.println(cng2);
                    }
                }

                // Code for basic Premium
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                // Code for Geographical Extension

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Code for IMT Fitting
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT adds 15% of the base including the geographical amount, e.g. (8000 + 400) ×
                // 0.15 = 1260.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = ((basic_od_premium + geo1) * 0.15);
                }

                // Code for Anti Theft Device

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of the base, capped at 500: a base of 10000
                // gives 250, and 30000 would give 750, so it becomes 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_premium * 0.025);
                    if (anti_theft2 >= 500.0) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_od_premium * 0.025);
                    }
                }
                String anti_theft3 = formatter.format(anti_theft2);

                // Code for basic OD Premium before discount
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;


                // Code for discount in Percentage

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = (basic_od_before_discount * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = (basic_od_before_discount * (disc_ldp / 100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = formatter.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The first discount is subtracted and the second is added, and the no-claim bonus
                // is then taken from the result.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // Code for No claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));

                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Code for NET OWN DAMAGE PREMIUM (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Code For Zero Dep Premium Price

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep rate is a percentage of IDV plus accessories plus declared CNG
                // value: (450000 + 10000 + 0) × 0.5 / 100 = 2300.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = formatter.format(zero_dep_pre1);

                //Code For RSA

                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = formatter.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = formatter.format(rsa1);
                }

                //Code For OAC

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-ons use the same base as zero dep, with the typed value as a
                // percentage.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac3 = formatter.format(oac2);


                //Code For VAS

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = formatter.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = formatter.format(vas1);
                }

                // Code For TOTAL ADD ON PREMIUM

                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = formatter.format(total_add_on_premium);

                // Liability Benefit Premium
                if (gvw1 <= 7500) {
                    lib_pre = 15746d;
                } else if (gvw1 <= 12000) {
                    lib_pre = 26935d;
                } else if (gvw1 <= 20000) {
                    lib_pre = 33418d;
                } else if (gvw1 <= 40000) {
                    lib_pre = 43037d;
                } else if (gvw1 > 40000) {
                    lib_pre = 41561d;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" deducts 200 from the liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                //Geographical Extension

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // ge1 is parsed as a number, and any positive geographical selection adds a flat
                // 100 to liability as well as its own-damage amount.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100d;
                } else {
                    geo_ext = 0.0;
                }

                // DRIVER PREMIUM

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);
                }

                // Both legal-liability spinners supply flat amounts that are added to liability as
                // is.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = formatter.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = formatter.format(ll_epd);

                //Calculating Total Liability Premium

                total_liability_premium = lib_pre - rtppd2 + (double) cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = formatter.format(total_liability_premium);

                //Code For Premium Before Gst

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = formatter.format(premium_before_gst);


                // Calculating GST @ 12%
                gst_cal = ((lib_pre - rtppd2) * 0.12);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = formatter.format(gst_cal);

                // Calculating GST @ 18%
                gst_cal_18 = ((premium_before_gst - lib_pre + rtppd2) * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = formatter.format(gst_cal_18);


                // Other CESS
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

                // Calculating Final Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;


                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final premium is rounded up to a whole unit before formatting, e.g.
                // 61234.01 becomes "61235.00".
                String premium_after_gst1 = formatter.format(Math.ceil(premium_after_gst));

                // Every extra is a String, and most are two-decimal figures from formatter.
                // Gsp30Next reads them by these keys.
                Intent i = new Intent(v.getContext(), Gsp30Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("GVW", String.valueOf(gvw1));
                // The rate is sent with String.valueOf rather than the formatter, so it keeps its
                // table precision, e.g. "1.751".
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
                i.putExtra("EA", electrical_accessories2);
                i.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
                i.putExtra("GEO", String.valueOf(formatter.format(geo1)));
                i.putExtra("IMT", String.valueOf(formatter.format(imt2)));
                i.putExtra("ANTI_THEFT", anti_theft3);
                i.putExtra("BODBD", String.valueOf(formatter.format(basic_od_before_discount)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("LOODP", disc_ldp_pre);
                i.putExtra("BODBNCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ZD", zero_dep_pre2);
                i.putExtra("RSA", rsa2);
                i.putExtra("OAC", oac3);
                i.putExtra("VAS", vas2);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                i.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));

                i.putExtra("CNG", String.valueOf(formatter.format(cng3)));
                i.putExtra("GEO_EXT", String.valueOf(formatter.format(geo_ext)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr1);
                i.putExtra("LLEPD", ll_epd1);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL1", gst_cal1);
                i.putExtra("GST_CAL2", gst_cal2);
                // OTHER_CESS is the amount and OTHER_CESS_PER the typed percentage; both are 0.00
                // when the field was left blank.
                i.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                i.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));
                // The caller's identity extras go to the next screen unchanged; only the title
                // gets " Next" appended.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 is the same one used for the two lookup screens.
                startActivityForResult(i, 0);
            }
        });

    }


}
