/*
 * Works out a three-wheeler vehicle insurance premium from a form and passes every intermediate
 * figure to Gsp37Next. onCreate binds the form views, reads the user and title extras, and wires
 * the listeners. The IDV focus listener, the depreciation spinner and the calculate button each
 * recompute the depreciated IDV and write it into cur_idv. Calculate then builds an own-damage
 * part (A), an add-on part (B) and a liability part (C), adds GST at 18% and an optional cess, and
 * sends each figure as a two-decimal string. Results live in instance fields, so each click
 * overwrites the previous click's values.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp37Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * A single screen holds both the form and the calculation; no result comes back from the next
 * screen.
 */
public class Gsp37 extends AppCompatActivity {

    /**
     * The calculate button runs the whole premium computation; the findRTOZone button only opens
     * the zone lookup screen.
     */
    Button findRTOZone, calculate;

    /**
     * Input fields, several of them numeric text. An empty field gets "0" written into it before
     * parsing, so the form shows the value that was used.
     */
    EditText idv, cur_idv, per, yom, nop, av, cng, oac, vas, cc, dodp, ldp, paod, otherSe;

    //idv
    Double idv1 = 100.00;
    Double idv2;
    Spinner depre;
    /**
     * Depreciation percent parsed from the depre spinner's selected label, so every item in that
     * spinner must be numeric text.
     */
    Double depre_idv = 0.00;
    /**
     * The depreciated IDV as a whole-number string, produced by Math.round. Later steps parse it
     * back rather than keeping a double.
     */
    String idv2_value;

    //per
    Double per1;

    //yom
    int yom1, yom2, yom3;

    //vehicle age
    Spinner age_veh;
    String age_veh1;
    /**
     * Per-hundred rate applied to the depreciated IDV, chosen by the age band and zone labels on
     * each calculate click.
     */
    Double vb_percent;

    //zone
    Spinner zone;
    String zone1;

    //nop
    int nop1;

    //Basic Premium
    Double bv, cng1, cng3, basic_od_premium, basic_od_before_discount;
    /**
     * Electrical accessories value read as an int, so text with a decimal point will not parse
     * here.
     */
    int av1;

    //av
    Double av2;

    //cng_kit
    Spinner cng_kit;
    String cng_kit1;
    /**
     * Own-damage charge for the CNG kit; the separate fixed liability charge is kept in cng3.
     */
    Double cng2;

    //imt
    Spinner imt;
    String imt1;

    /**
     * Surcharge of 15% on the basic OD premium when the IMT spinner is not "No".
     */
    Double imt2;

    //anti_theft
    Spinner anti_theft;
    String anti_theft1;

    /**
     * Anti-theft discount, subtracted from the basic OD premium and capped at 500.
     */
    Double anti_theft2;

    //ldp_dodp
    Double disc_od, disc_ldp, disc_od_act, disc_ldp_act, basic_od_after_discount;
    String disc_od_pre, disc_ldp_pre;

    //ncb
    Spinner ncb;
    /**
     * no_claim_bonus holds the selected NCB percent; no_claim_bonus1 holds the amount deducted
     * from the discounted OD premium.
     */
    Double no_claim_bonus, no_claim_bonus1;
    String no_claim_bonus2;

    //own_damage
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;

    //cc
    int cc1;

    //oac
    Double oac1, oac2;

    //vas
    Double vas1;
    String vas2;

    //total_add_on_premium
    Double total_add_on_premium;

    //lib_pre
    Double lib_pre;
    String lib_pre1;

    //pc
    Double pc;

    //pa_owner_driver
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;

    //ll_ownerdriver
    Spinner llpd;
    Double ll_topaid_dvr;

    //rtppd
    Spinner rtppd;
    String rtppd1;
    /**
     * Amount deducted from the liability total when the rtppd spinner is anything but "No".
     */
    Double rtppd2;

    //total_liability
    Double total_liability_premium;

    //premium_before_gst
    Double premium_before_gst;

    //gst
    Double gst_cal;

    //Other State
    Double otherSe2, otherSe3;

    //premium_after_gst
    Double premium_after_gst;

    //non electrical accessories
    Double non_electrical_accessories = 0.00;

    /**
     * Extras received from the launching screen and forwarded unchanged, except title, which gets
     * " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText14);
        av = (EditText) findViewById(R.id.editText6);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        cng = (EditText) findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for any absent key. Those nulls are stored and forwarded
        // later as they are.
        Intent intent1 = getIntent();
        type = intent1.getStringExtra("type");
        firstKeyName1 = intent1.getStringExtra("username");
        firstKeyName2 = intent1.getStringExtra("email");
        firstKeyName3 = intent1.getStringExtra("mobile");
        firstKeyName4 = intent1.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title extra instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closing this screen returns to whichever screen launched it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0.
                Intent n = new Intent(view.getContext(), IdvMaster.class);
                n.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(n, 0);
            }
        });

        //check IDV EditText is Empty or Not
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Runs both when the field gains focus and when it loses it, so cur_idv is
                // refreshed each time the user moves in or out of the field.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                //IDV After Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Depreciation is applied as a percent off the raw IDV. For example, 50000 at 15
                // gives 50000 × 85 / 100 = 42500, stored as "42500" because Math.round returns a
                // long.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        //Listener for Spinner for IDV Depreciation
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                //check IDV EditText is Empty or Not
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                //IDV After Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Intent for RTO Zone Finder.
        findRTOZone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the RTO zone lookup with request code 0. The chosen zone still has to be
                // picked by hand in the zone spinner.
                Intent n = new Intent(view.getContext(), RTOZoneFinder.class);
                n.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(n, 0);
            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            // Recomputes everything from the current form state, in order: A, then B, then C, then
            // the totals. Later steps read fields set by earlier ones, so the order cannot be
            // changed.
            @Override
            public void onClick(View v) {

                // The decimal separator in these strings is always '.', whatever the device's
                // locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //check IDV EditText is Empty or Not
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                //IDV After Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //YOM
                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020, and that year is written back into the
                    // field. It is also the text forwarded as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //NOP
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }


                //AOV
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate comes from the age band label crossed with zone A, B or C. The label
                // strings must match the spinner items exactly, or no branch assigns a rate.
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

                //2
                if (Double.parseDouble(idv2_value) == 0.0) {
                    bv = 0.00;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100.00;
                }

                //if condition for av1
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }

                // 3
                av2 = 0.04 * (av1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //if condition for cng
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                //CNG
                if (cng_kit1.equals("No")) {
                    cng3 = 0.00;
                    cng2 = 0.00;

                    System.out.println(cng2);

                } else {
                    cng3 = 60.00;
                    if (cng1 > 0.0) {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);

                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

                // 4
                basic_od_premium = bv + av2 + cng2;
                String basic_od_pre = df.format(basic_od_premium);

                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {

                    imt2 = 0.00;

                } else {

                    // The 15% is taken on the basic OD premium before the anti-theft discount is
                    // applied.
                    imt2 = basic_od_premium * 0.15;

                }

                //Anti-Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    // The discount is 2.5% of the basic OD premium, clamped to 500. For example,
                    // 943.15 gives 23.58, and the 500 cap is reached once the basic premium is
                    // 20000 or more.
                    anti_theft2 = basic_od_premium * 0.025;

                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }

                String anti_theft_pre = df.format(anti_theft2);

                //5
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;

                //DISCOUNT
                //dodp
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");

                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount percent is applied to the pre-discount figure; for example, 10%
                // of 943.15 gives 94.315.
                disc_od_act = basic_od_before_discount * (disc_od / 100);

                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                //ldp Discount
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The ldp percent is taken from the same base as the OD discount, not from the
                // amount left after the OD discount.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);

                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //dodp and ldp after discount
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                //A

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //oac

                if (oac.getText().toString().equals("")) {

                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {

                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // The other add-on cover is a percent of the depreciated IDV; for example, 0.5 on
                // 42500 gives 212.5.
                oac2 = (oac1 * Double.parseDouble(idv2_value)) / 100;

                System.out.println("Other Add On " + oac2);

                String oac3 = df.format(oac2);

                // The vas value is used as a flat amount, not a percent.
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

                //B
                total_add_on_premium = oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_pre = df.format(total_add_on_premium);

                //Total Liability Premium
                //lib_pre
                lib_pre = 2595.00;
                System.out.println("VAS " + lib_pre);

                lib_pre1 = df.format(lib_pre);

                //pc
                pc = nop1 * 1241.00;

                //pa owner driver

                if (paod.getText().toString().equals("")) {
                    // The PA owner-driver entry is a flat amount added to liability, with empty
                    // treated as 0.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                //ll
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                //rtpp
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {

                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 150.00;
                }

                //C - Total Liability Premium
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_pre = df.format(total_liability_premium);
                //Total Liability Premium End

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = df.format(premium_before_gst);

                //gst
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String otherSe1 = df.format(gst_cal);

                //Other State cess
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


                //8. D - Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                // Math.ceil rounds up to the next whole unit before formatting; for example,
                // 11900.01 becomes "11901.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string, mostly formatted with df. ELEC_ACC is the raw
                // field text, and NON_ELEC_ACC stays at the field's initial 0.00 because no step
                // here changes it.
                Intent n = new Intent(v.getContext(), Gsp37Next.class);
                n.putExtra("IDV", idv2_value);
                n.putExtra("YOM", yom.getText().toString());
                n.putExtra("ZONE", zone1);
                n.putExtra("NOP", String.valueOf(nop1));
                n.putExtra("VBR", String.valueOf(vb_percent));
                n.putExtra("BV", String.valueOf(df.format(bv)));
                n.putExtra("AV", String.valueOf(df.format(av2)));
                n.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                n.putExtra("BASIC_OD_PREMIUM", basic_od_pre);
                n.putExtra("IMT", String.valueOf(df.format(imt2)));
                n.putExtra("ANTI_THEFT", anti_theft_pre);
                n.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                n.putExtra("DOODP", disc_od_pre);
                n.putExtra("LOODP", disc_ldp_pre);
                n.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(df.format(basic_od_after_discount)));
                n.putExtra("NO_CLAIM", no_claim_bonus2);
                n.putExtra("NET_A", net_own_dmg_pre1);
                n.putExtra("OTHER_ADD_ON", oac3);
                n.putExtra("VAS", vas2);
                n.putExtra("TOTAL_ADD_ON", total_add_on_pre);
                n.putExtra("BASIC_LIABILITY", lib_pre1);
                n.putExtra("PC", String.valueOf(df.format(pc)));
                n.putExtra("CNG", String.valueOf(df.format(cng3)));
                n.putExtra("PA", pa_ownr_dvr1);
                n.putExtra("LL", ll_topaid_dvr1);
                n.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                n.putExtra("TOTAL_LIABILITY", total_liability_pre);
                n.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                n.putExtra("GST_CAL", otherSe1);
                n.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                n.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                n.putExtra("ELEC_ACC", av.getText().toString());
                n.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                n.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                n.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                // The NCB percent, cess percent and CNG value are also sent, so the next screen
                // can show the rates alongside the amounts.
                n.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                n.putExtra("type", type);
                n.putExtra("username", firstKeyName1);
                n.putExtra("email", firstKeyName2);
                n.putExtra("mobile", firstKeyName3);
                n.putExtra("title", firstKeyName4 + " Next");
                // Started for a result with request code 0, the same code as the two lookup
                // screens.
                startActivityForResult(n, 0);
            }
        });
    }
}
