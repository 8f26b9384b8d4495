/*
 * Computes a motor insurance premium from form inputs and hands every intermediate and final
 * figure, as a formatted string, to Gsp121Next. The depreciation listeners keep cur_idv showing
 * the depreciated IDV while the user edits. The calculate click rereads every widget and
 * recomputes all values into fields, in a fixed order, because later amounts read earlier ones.
 * For example, cng2 uses basic_od_premium, imt2 uses cng2, and the GST parts use the liability
 * total. The resulting figures are own damage (A), add-ons (B) and liability (C), then 12% and 18%
 * GST, cess and the final total.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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

public class Gsp121 extends AppCompatActivity {

    EditText idv;
    Spinner depre;
    /**
     * Output field for the depreciated IDV. It is rewritten by the IDV focus listener, the
     * depreciation selection and every calculate click.
     */
    EditText cur_idv;
    EditText per;
    EditText yom;
    Spinner zone;
    EditText ea;
    EditText nea;

    Spinner cng_kit;
    EditText cng;
    Spinner geo;
    Spinner imt;
    Spinner imt_34;
    Spinner anti_theft;
    EditText dodp;
    Spinner ncb;
    Spinner gst_discount;
    EditText dwc;
    EditText wsgc;
    EditText additinal_towing;
    Spinner rtppd;
    Spinner ge;
    Spinner paod;
    Spinner llpd;
    Spinner llepd;
    EditText llfpp;
    EditText llnfpp;
    Spinner age_veh;
    EditText loss_income;
    EditText emi_cover_rate;
    EditText monthly_emi_amount;
    EditText ldp;
    EditText zd;
    EditText gvw;
    EditText consumables;
    EditText cvas;
    EditText vas;
    private double non_electrical_accessories2;

    Button calculate;
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String zone1;
    int yom1;
    String cng_kit1;
    String age_veh1;
    String anti_theft1;
    String imt_34_1;

    int yom2;
    int yom3;

    Double basic_of_v;
    Double electrical_accessories;
    /**
     * Non-electrical accessories are added to the depreciated IDV before the vehicle-basic rate is
     * applied. They also count in the zero-depreciation base.
     */
    Double non_electrical_accessories = 0.0;
    /**
     * A percentage rate chosen in calculate from the age-band label and zone letter. It is divided
     * by 100 before use.
     */
    Double vb_percent;
    String idv2_value;
    /**
     * The starting value is overwritten from the IDV field before any calculation reads it.
     */
    Double idv1 = 100.0;
    Double depre_idv = 0.0;
    Double disc_od_act;
    String disc_od_pre;
    Double disc_od;
    Double basic_od_premium;
    Double electrical_accessories1;
    Double non_electrical_accessories1 = 0.0;
    Double cng1;
    Double cng2;
    Double cng3;

    String imt1;
    Double imt2;
    Double imt_34_2 = 0.0;
    Double imt_34_2_tp = 0.0;

    Double geo1;
    Double additinal_towing1 = 0.0;
    Double additinal_towing2 = 0.0;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    String no_claim_bonus2;

    Double basic_od_before_ncb;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    Double basic_od_before_discount;

    String rtppd1;
    Double rtppd2;
    String ge1;
    Double geo_ext;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Double ll_topaid_dvr;
    Double ll_epd;
    String llfpp2;
    Double llfpp1 = 0.0;
    String llnfpp2;
    Double llnfpp1 = 0.0;
    String disc_ldp_pre;
    Double disc_ldp_act;
    Double disc_ldp;
    String consumables2;
    Double consumables1 = 0.0;
    String cvas2;
    Double cvas1 = 0.0;
    Double total_liability_premium;
    /**
     * Holds the fixed basic liability amount set in calculate. The 12% GST is computed on this
     * amount less rtppd2, while extra liability covers attract 18%.
     */
    Double lib_pre;

    Double gst_cal;
    Double gst_cal_18;
    Double gst_discount1 = 0.0;

    Double zero_dep_pre;
    Double zero_dep_pre1;
    Double dwc1 = 0.0;

    String idv3;

    Double wsgc1 = 0.0;
    Double monthly_emi_amount1 = 0.0;
    Double emi_cover_rate1 = 0.0;
    Double emi_cover = 0.0;
    Double anti_theft2;

    Double oac1;
    Double oac2;

    Double idv2;
    /**
     * otherSe2 is the cess input as typed. otherSe3 is the cess amount actually added to the final
     * premium.
     */
    Double otherSe2;
    Double otherSe3;

    Double premium_before_gst;
    Double premium_after_gst;

    Double vas1;
    String vas2;
    Double loss_income1;
    String loss_income2;
    Double per1;

    TextView title;
    TextView form_name;
    Double total_add_on_premium;

    int  gvw1;
    EditText otherSe;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // later casts or listener calls fail.
        setContentView(R.layout.royal_three_wheeler_gcv_public);

        calculate = (Button) findViewById(R.id.button);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);

        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        // geo and ge are bound to the same spinner. One selection therefore sets both the
        // own-damage amount geo1 and the liability flag geo_ext.
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft= (Spinner) findViewById(R.id.anti_theft);

        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        wsgc = (EditText) findViewById(R.id.wsgc);
        additinal_towing = (EditText) findViewById(R.id.additinal_towing);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);

        otherSe = (EditText) findViewById(R.id.editText999);

        Intent intent = getIntent();
        // These extras are kept only so they can be forwarded unchanged to the next screen. The
        // title gets " Next" appended there.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked, and the form name shows the title extra passed by the
        // caller.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(view.getContext(), IdvMaster.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with its title string, using request code 0.
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(view.getContext(), RTOZoneFinder.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the RTO zone finder screen the same way, also with request code 0.
                startActivityForResult(intent1, 0);
            }
        });


        // Depreciated IDV on focus change
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if ((idv.getText().toString().equals(""))) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf((Math.round((idv1 * (100.0 - depre_idv)) / 100.0)));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-listener computation whenever a depreciation percentage is picked.
        // Spinners report their initial selection once laid out, so cur_idv is filled with "0" or
        // the computed value at startup.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if ((idv.getText().toString().equals(""))) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf((Math.round((idv1 * (100.0 - depre_idv)) / 100.0)));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The strings passed on always use '.' as the decimal separator, whatever the
                // device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // AUTO_IDV And IDV//

                if ((idv.getText().toString().equals(""))) {
                    // A blank field is filled with "0" and then parsed. The user therefore sees
                    // the default the calculation used. Non-numeric text throws
                    // NumberFormatException and stops the click.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Recomputed here rather than read from cur_idv, so an IDV edit made without a
                // focus change is still counted.
                idv2_value = String.valueOf((Math.round((idv1 * (100.0 - depre_idv)) / 100.0)));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // YOM //

                if ((yom.getText().toString().equals(""))) {
                    // A blank year-of-manufacture field defaults to 2020. This text is later
                    // forwarded as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Rate table keyed by the exact age-band label and then the zone letter. Example:
                // "6 to 7 Years" with zone "B" sets 1.697. Labels must match these strings
                // character for character.
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.656;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.640;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.706;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.697;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.681;
                    }
                }
                else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.747;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.739;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.722;
                    }
                }

                // Electric Accessories //

                if ((ea.getText().toString().equals(""))) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories load at 4% of their value. For example, 10000 gives
                // 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String electrical_accessories3 = df.format(electrical_accessories1);

                // Non-Electric Accessories //

                if ((nea.getText().toString().equals(""))) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Basic Of Vehicle//

                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                }
                else {
                    // Example: IDV 42500 plus accessories 2000 at rate 1.664 gives 44500 × 0.01664
                    // = 740.48.
                    basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories)*(vb_percent/100));
                }

                // DOD & Discount Handing//

                if ((dodp.getText().toString().equals(""))) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percentage of the vehicle basic amount. For
                // example, 10% of 740.48 = 74.048, sent as "74.05", which leaves basic_od_premium
                // = 666.432.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);

                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                // CNG //

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // CNG IDV Handing//

                if ((cng.getText().toString().equals(""))) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both the own-damage loading (cng2) and the liability loading (cng3).
                // Any other choice adds a flat 60 to liability. Its own-damage loading is 4% of
                // the kit value, so 20000 gives 800. With no kit value entered, it is instead 5%
                // of basic OD premium plus the electrical-accessory loading.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }
                else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }
                    else {
                        cng2 = (basic_od_premium+electrical_accessories1)*0.05;
                        System.out.println(cng2);
                    }
                }

                // IMT //

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.00;
                }
                else {
                    // IMT loading is 15% of basic OD premium, electrical-accessory loading and CNG
                    // loading together. For this reason cng2 must already be set.
                    imt2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.15;
                }


                // Geographical Extension //

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Reset on every click, then forwarded as IMT34 and used for the discount figure.
                imt_34_2 = 0.00;
                disc_ldp = 0.00;


                // Additional Towing Covers //


                if ((additinal_towing.getText().toString().equals(""))) {
                    additinal_towing.setText("0");
                    // Towing loading is 5% of the amount entered. For example, 1000 gives 50.
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }
                else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }

                // Basic OD Before NCB //

                basic_od_before_ncb = basic_od_premium+geo1+imt2+electrical_accessories1+cng2+additinal_towing2;

                // NCB //

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is a percentage of the pre-NCB total. For example, 20% of 1000 = 200, sent
                // as "200.00".
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus/100));

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);


                // Basic OD Before Discounts Pre//

                basic_od_before_discount = (basic_od_before_ncb - no_claim_bonus1);


                //Net Own Damage Premium //

                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Zero Depreciation //

                if ((dwc.getText().toString().equals(""))) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The zero-depreciation rate applies to gross values: depreciated IDV plus both
                // accessory amounts and the CNG kit value. Discounts and loadings are not
                // included. For example, 44500 at 15 gives 6675.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*dwc1)/100;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre = df.format(zero_dep_pre1);

                // Windshield And Glass Cover //

                if ((wsgc.getText().toString().equals(""))) {
                    wsgc.setText("0");
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                }
                else {
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                }

                //Total Add-On Premium//

                total_add_on_premium = (zero_dep_pre1+wsgc1);

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Basic Liability //

                lib_pre = 4092.00;


                // Restricted TPPD //

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                }
                else {
                    rtppd2 = 150.00;
                }

                // GEO Extension For LIB//

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geographic-extension selection adds a flat 100 to liability,
                // whatever its size. Zero adds nothing.
                if (Double.valueOf(ge1)>0) {
                    geo_ext = 100.00;
                }

                else {
                    geo_ext = 0.00;
                }

                // PA To Owner-Driver

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // Legal Liability To Driver //

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // Total Liability Premium //

                total_liability_premium = lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);


                // Premium Before GST //

                premium_before_gst = net_own_dmg_pre+ total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST at 12% on basic liability //

                gst_cal = (lib_pre-rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(Math.round(gst_cal));


                // GST at 18% on the remaining premium //

                gst_cal_18 = ((((net_own_dmg_pre)*0.18)+(((total_liability_premium-lib_pre)+rtppd2)*0.18))+(total_add_on_premium*0.18));
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_1 = df.format(Math.round(gst_cal_18));

                // Other Cess //

                if ((otherSe.getText().toString().equals(""))) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);

                }

                // Premium After GST //

                premium_after_gst = otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a string under its own key. NEA carries an empty
                // string, while the non-electrical amount goes under NON_ELEC_ACC.
                Intent intent = new Intent(v.getContext(), Gsp121Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories3);
                intent.putExtra("NEA","");
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("additional_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre);
                intent.putExtra("WIND", String.valueOf(df.format(wsgc1)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal_18_1);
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

                // The next screen is started with request code 0, and this screen stays on the
                // back stack beneath it.
                startActivityForResult(intent, 0);
            }
        });
    }

}
