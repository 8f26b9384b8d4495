/*
 * Works out a motor insurance premium breakdown from form inputs and passes each intermediate
 * figure to Gsp19Next as formatted text. onCreate binds the views, reads the caller's extras and
 * wires the listeners. Leaving the idv field or picking a depreciation value recomputes the
 * depreciated value in cur_idv, and the calculate button repeats that step before running the
 * whole chain. The chain goes from a zone and age rate plus accessories to own-damage premium, IMT
 * loading, discount and loading, no-claim deduction, add-on amount, liability total, 18% GST and
 * an optional cess. Empty text fields get a default written back before parsing, so the form then
 * shows the value that was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

import android.annotation.SuppressLint;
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
 * Keeps every input and intermediate result in instance fields so the listeners created in
 * onCreate can share them; each listener overwrites the fields it reads before using them.
 */
public class Gsp19 extends AppCompatActivity {

    /**
     * paod is a text field, not a spinner, and is read with getText like the other EditTexts.
     */
    EditText dodp, per, yom, ldp, idv, av, cur_idv, vas, paod;
    Button calculate, findRTOZone;
    TextView title, form_name;
    Spinner depre, age_veh, zone, imt, ncb, llpd, rtppd;
    EditText otherSe;

    /**
     * The initial 100.00 is overwritten by every listener from the idv field before it is used.
     */
    Double idv1 = 100.00;
    Double cng1 = 0.00;
    Double depre_idv = 0.00;
    Double cng2;
    Double idv2;
    String idv2_value;
    /**
     * Neither this field nor cng1 is assigned anywhere in this activity, so both reach the next
     * screen as "0.00".
     */
    Double non_electrical_accessories = 0.00;
    String idv3;
    String type, cng_kit1;
    int yom1, yom2, yom3;
    String zone1, age_veh1, imt1;
    Double imt2;
    Double vb_percent;
    int av1, cc1, nop1;
    Double oac1, oac2, otherSe3, otherSe2, cng3;
    Double per1;
    Double bv, av2, basic_od_premium, basic_od_before_discount;
    Double disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_before_ncb;
    String disc_od_pre, disc_ldp_pre;
    Double no_claim_bonus, no_claim_bonus1;
    String no_claim_bonus2;
    Double basic_od_after_discount, net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double total_add_on_premium;
    Double vas1;
    String vas2;
    String anti_theft1;
    Double lib_pre;
    String lib_pre1;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    String rtppd1;
    Double ll_topaid_dvr, pc, rtppd2, anti_theft2;
    Double total_liability_premium;
    Double premium_before_gst, gst_cal, premium_after_gst;

    /**
     * These hold the caller's "username", "email", "mobile" and "title" extras, and the calculate
     * handler forwards them unchanged except for the title.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_goods_public);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        imt = findViewById(R.id.spinner6);
        av = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for any extra the caller did not set; these values are only
        // stored, shown or forwarded, never parsed.
        Intent in = getIntent();
        type = in.getStringExtra("type");
        firstKeyName1 = in.getStringExtra("username");
        firstKeyName2 = in.getStringExtra("email");
        firstKeyName3 = in.getStringExtra("mobile");
        firstKeyName4 = in.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is blanked and the caller's "title" extra is shown in form_name
        // instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Both helper screens are started with request code 0; no result is read back in this
        // class.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, so the depreciated value is refreshed whenever
        // the user enters or leaves the idv field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is set to "0" first so parseDouble has a number to read; any
                // other non-numeric text makes parseDouble throw NumberFormatException, which is
                // not caught.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner entry must be plain numeric text, because it is parsed
                // directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Takes depre_idv percent off idv1 and rounds to a whole number, so 200000 with 10
                // gives 180000 and "180000" is stored as text.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same calculation as the focus listener, so changing the depreciation percentage updates
        // cur_idv at once without leaving the idv field.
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
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // The "0.00" pattern always gives two decimals and always writes '.' as the decimal
                // separator, whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The calculate handler recomputes idv2_value itself, so the result does not
                // depend on either listener having fired first.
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

                // An empty year field becomes "2020" and that text is also sent on as the "YOM"
                // extra.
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

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Age of the Vehicle Calc
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                // yom3 is the current calendar year minus the entered year; the rate below is
                // picked from the age and zone spinners, not from this difference.
                yom3 = yom2 - yom1;
                // Picks the rate percentage from the age band and zone A, B or C; for example
                // "Upto 5 Years" in zone A gives 1.664.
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
                // A zero depreciated value short-circuits to 0 without reading vb_percent;
                // otherwise for example 1.664 × 100000 / 100 gives 1664.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = (vb_percent * Double.parseDouble(idv2_value) / 100);
                }

                // Empty electrical accessories text is replaced with "0", so the parse on the next
                // step cannot see an empty string.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }
                // Electrical accessories are charged at 4% of the entered amount, so 10000 gives
                // 400. A decimal entry keeps its fraction.
                av2 = Double.parseDouble(av.getText().toString()) * 0.04;
                // Continuing the example, 1664 + 400 gives a basic own-damage premium of 2064.
                basic_od_premium = bv + av2;
                String BASIC_OD_PREMIUM = df.format(basic_od_premium);

                // IMT CALC
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any selection other than "No" adds 15% of the basic own-damage premium, so 2064
                // gets a loading of 309.60.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = (basic_od_premium * 0.15);
                }
                // Both the discount and the loading below are percentages of this sum, so each is
                // computed from the same base rather than one after the other.
                basic_od_before_discount = basic_od_premium + imt2;

                // DISCOUNT ON BASIC OWN DAMAGE PREMIUM
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // For example a 20 entered for a 2373.60 base gives a discount of 474.72.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // LOADING ON BASIC OWN DAMAGE PREMIUM
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percentage uses the same base as the discount, so a 10 on 2373.60
                // adds 237.36 regardless of the discount.
                disc_ldp_act = (basic_od_before_discount) * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Premium after Discount Calc
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // NCB CALC
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The no-claim percentage from the spinner is applied after discount and loading,
                // so with 20 on a 2000 base it deducts 400 and leaves 1600 as net own-damage
                // premium.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The add-on amount is taken as entered, not as a percentage, and is added
                // directly into the pre-GST total.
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

                // Total Liability Premium (C)
                lib_pre = 2859.0;
                // The basic liability amount is the fixed 2859.0 set just above, independent of
                // any input.
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any selection other than "No" sets 200.0, which is then subtracted from the
                // liability total rather than added.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.0;
                }

                // The personal accident amount is read from a text field as a rupee figure and
                // added to liability as entered.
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

                // Each entry in this spinner must be numeric text; the selected value is added to
                // the liability total as an amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String LLPD = df.format(ll_topaid_dvr);

                // For example with the deduction selected, 150 entered and 50 selected, 2859 - 200
                // + 150 + 50 gives 2859.
                total_liability_premium = (lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String TOTAL_LIABILITY = df.format(total_liability_premium);

                // Own-damage, add-on and liability parts are summed before GST, so GST is charged
                // on all three.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String PREMIUM_BEFORE_GST = df.format(premium_before_gst);

                // GST is a flat 18%, so a 5000 total gives 900.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String GST_CAL = df.format(gst_cal);

                // With the field empty the cess is 0; otherwise the entry is read as a percentage
                // of the pre-GST premium, so 1 on 5000 adds 50.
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

                // The cess is computed on the pre-GST premium, not on the amount that already
                // includes GST.
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final premium is rounded up to a whole number before formatting, so
                // 5950.01 is shown as "5951.00".
                String PREMIUM_AFTER_GST = df.format(Math.ceil(premium_after_gst));

                // All figures are sent as strings, most already formatted with two decimals, so
                // the next screen receives display-ready text rather than numbers.
                Intent calcNextActivity = new Intent (v.getContext(), Gsp19Next.class);
                calcNextActivity.putExtra("IDV", idv2_value);
                calcNextActivity.putExtra("YOM", yom.getText().toString());
                calcNextActivity.putExtra("ZONE", zone1);
                calcNextActivity.putExtra("VBR", String.valueOf(vb_percent));
                calcNextActivity.putExtra("BV", String.valueOf(df.format(bv)));
                calcNextActivity.putExtra("AV", String.valueOf(df.format(av2)));
                calcNextActivity.putExtra("BASIC_OD_PREMIUM", BASIC_OD_PREMIUM);
                calcNextActivity.putExtra("IMT", String.valueOf(df.format(imt2)));
                calcNextActivity.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                calcNextActivity.putExtra("DOODP", disc_od_pre);
                calcNextActivity.putExtra("LOODP", disc_ldp_pre);
                calcNextActivity.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                calcNextActivity.putExtra("NO_CLAIM", no_claim_bonus2);
                calcNextActivity.putExtra("NET_A", net_own_dmg_pre1);
                calcNextActivity.putExtra("VAS", vas2);
                // The add-on total is the same string as the single add-on amount, because the
                // add-on value is the only add-on in this chain.
                calcNextActivity.putExtra("TOTAL_ADD_ON", vas2);
                calcNextActivity.putExtra("BASIC_LIABILITY", lib_pre1);
                calcNextActivity.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                calcNextActivity.putExtra("PA", pa_ownr_dvr1);
                calcNextActivity.putExtra("LL", LLPD);
                calcNextActivity.putExtra("TOTAL_LIABILITY", TOTAL_LIABILITY);
                calcNextActivity.putExtra("PREMIUM_BEFORE_GST", PREMIUM_BEFORE_GST);
                calcNextActivity.putExtra("GST_CAL", GST_CAL);
                calcNextActivity.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                calcNextActivity.putExtra("PREMIUM_AFTER_GST", PREMIUM_AFTER_GST);
                // Unlike "AV", which carries the 4% charge, this extra is the raw accessories text
                // the user typed.
                calcNextActivity.putExtra("ELEC_ACC", av.getText().toString());
                calcNextActivity.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                calcNextActivity.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                calcNextActivity.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                calcNextActivity.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                calcNextActivity.putExtra("type", type);
                calcNextActivity.putExtra("username", firstKeyName1);
                calcNextActivity.putExtra("email", firstKeyName2);
                calcNextActivity.putExtra("mobile", firstKeyName3);
                // The caller's title is forwarded with " Next" appended, so the next screen's
                // heading comes from this one.
                calcNextActivity.putExtra("title", firstKeyName4 + " Next");
                // The result screen is also started with request code 0, and this activity stays
                // on the back stack with its inputs filled in.
                startActivityForResult(calcNextActivity, 0);
            }
        });

    }
}
