/*
 * Prices a motor insurance premium from a data-entry screen and hands every intermediate figure to
 * Gsp19Next for display. The current IDV is worked out as the entered IDV less the chosen
 * depreciation percentage, and it is refreshed from three places: when the IDV field changes
 * focus, when a depreciation item is picked, and when Calculate is pressed. The Calculate handler
 * then runs one fixed chain. The own-damage rate from age and zone is applied, then electrical
 * accessories, IMT-15, discount and loading, and NCB. Add-on, liability, GST and cess follow, and
 * every step reads the numbers the step before it left in the activity's fields.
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

/**
 * Almost all fields are scratch values written by the Calculate handler; they only hold meaningful
 * numbers after that handler has run, and each run overwrites them.
 */
public class Gsp19 extends AppCompatActivity {
    TextView title;
    TextView form_name;

    Spinner imt, zone, ncb, age_veh, rtppd, llpd, depre;

    Button calculate;
    Button findRTOZone;

    EditText vas;
    EditText per;
    EditText paod, idv, ldp, cur_idv;

    EditText av, dodp;
    EditText yom;
    EditText otherSe;

    String cng_kit1;
    String anti_theft1;

    int yom1;
    int yom2;
    int yom3;

    /**
     * Starts at 100.0 but every listener overwrites it from the IDV field before using it.
     */
    Double idv1 = 100.0;
    Double idv2;
    String idv2_value;
    Double oac1, oac2;
    /**
     * cng1 and non_electrical_accessories are not assigned anywhere else in this class, so the
     * intent always carries them as 0.00.
     */
    Double cng1 = 0.0;
    Double cng2;
    Double cng3;
    Double anti_theft2;
    String idv3;
    Double vb_percent;
    String imt1, zone1, age_veh1;
    Double imt2, disc_od, disc_ldp;
    String disc_od_pre, disc_ldp_pre;
    Double per1;
    Double depre_idv = 0.0;
    int nop1;
    int cc1;
    int av1;
    Double non_electrical_accessories = 0.0;
    Double disc_od_act, disc_ldp_act;

    Double no_claim_bonus, no_claim_bonus1, pa_ownr_dvr, ll_topaid_dvr, rtppd2, otherSe2, otherSe3, gst_cal;
    Double av2;

    Double basic_od_premium, pc, total_add_on_premium, lib_pre, total_liability_premium,
            premium_before_gst, premium_after_gst, basic_od_before_ncb, basic_od_after_discount, net_own_dmg_pre,
            vas1, basic_od_before_discount, bv;

    String no_claim_bonus2, vas2, pa_ownr_dvr1, net_own_dmg_pre1, lib_pre1, rtppd1;

    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view lookups below depend on this layout; an id missing from it would make the
        // matching field null and crash when first used.
        setContentView(R.layout.activity_erickshaw_goods_public);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);

        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);

        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);

        zone = (Spinner) findViewById(R.id.spinner1);
        imt = (Spinner) findViewById(R.id.spinner6);
        av = (EditText) findViewById(R.id.editText6);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);


        // The user details and title arrive from the launching screen and are passed on unchanged
        // to Gsp19Next, except the title, which gets " Next" appended.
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0; nothing in this class reads a result
        // back from it.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus. An empty field is written back as "0" so the
        // parse succeeds and the user sees the default. Text that is not a number makes
        // parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {


                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the current IDV is always a whole-number string.
                // Example: IDV 100000 with depreciation 10 gives 100000*90/100 = 90000, stored as
                // "90000".
                idv2_value= String.valueOf(Math.round(idv1 *(100 - depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }
        });


        // Same depreciation calculation as the focus listener, so cur_idv follows the spinner
        // without waiting for Calculate. Android also calls this when the spinner is first laid
        // out, which fills cur_idv at start.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1 *(100 - depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Opens the RTO zone finder so the user can look up the zone letter to choose in the zone
        // spinner; no result is read back here.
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

                // Locale.US pins the decimal separator to a dot, so the formatted strings sent on
                // are the same whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here because Calculate can be pressed without the IDV
                // field ever losing focus.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1 *(100 - depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020 and is written back into the
                // field, so the YOM extra sent later is never empty.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else{
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1= zone.getSelectedItem().toString();
                System.out.println(zone1);


                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the device's current year minus the year of manufacture; the rate table
                // below is chosen by the age spinner's text, not by this number.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3= yom2- yom1;

                // Own-damage rate in percent, chosen by exact match on the age spinner text and
                // the zone letters A, B and C. Example: "Upto 5 Years" with zone A gives 1.664.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent= 1.664;
                    }
                    else if(zone1.equals("B")){
                        vb_percent= 1.656;
                    }
                    else if(zone1.equals("C")){
                        vb_percent= 1.640;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent= 1.706;
                    }
                    else if(zone1.equals("B")){
                        vb_percent= 1.697;
                    }
                    else if(zone1.equals("C")){
                        vb_percent= 1.681;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent= 1.747;
                    }
                    else if(zone1.equals("B")){
                        vb_percent= 1.739;
                    }
                    else if(zone1.equals("C")){
                        vb_percent= 1.722;
                    }
                }

                // A zero current IDV gives a zero base value without using the rate at all.
                if(Double.parseDouble(idv2_value)== 0){
                    bv= 0.0;
                }
                else{
                    // Example: rate 1.664 on a current IDV of 90000 gives 1.664*90000/100 =
                    // 1497.60.
                    bv= vb_percent*Double.parseDouble(idv2_value)/100;
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    // av1 is the truncated integer value of the accessory field, while av2 below
                    // parses the same text again, so decimals still count in the premium.
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }

                // Electrical accessories are charged at 4% of their value. Example: 10000 gives
                // 400, so the basic OD premium becomes 1497.60 + 400 = 1897.60.
                av2 = Double.parseDouble(av.getText().toString())*0.04;

                basic_od_premium= bv+av2;
                String basic_od_premium0 = df.format(basic_od_premium);

                // IMT-15

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any IMT spinner choice other than "No" adds 15% of the basic OD premium.
                // Example: 1897.60*0.15 = 284.64, so the total before discount is 2182.24.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                // DC-OD and DC-LD

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount percentage is taken on the post-IMT figure. Example: 10% of 2182.24
                // is 218.224, formatted as "218.22" for display.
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

                // The loading uses the same base as the discount, so the two percentages never
                // compound on each other.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);

                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading is added. Example: 2182.24 - 218.224
                // + 0 = 1964.016.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner items are read as plain percentages. Example: 20% of 1964.016 is
                // 392.8032, leaving a net own-damage premium of 1571.2128.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // IV Add on Premium

                // VAS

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


                // Liability premium
                lib_pre= Double.valueOf(2859);
                System.out.println("VAS "+lib_pre);
                lib_pre1 = df.format(lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" takes off a flat 200, which is subtracted from the
                // liability total further down.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                // The personal accident amount is entered directly and added to liability
                // unchanged; empty means 0.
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

                // The spinner text itself is the rupee amount for legal liability to a paid
                // driver, added to liability as it is.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // Example: with the 200 deduction chosen and no PA or LL amounts, 2859 - 200 + 0 +
                // 0 = 2659.
                total_liability_premium= lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // The premium before GST adds the net own-damage premium, VAS and liability.
                // Example: 1571.2128 + 0 + 2659 = 4230.2128.
                premium_before_gst= net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is a fixed 18% on the whole pre-GST premium. Example: 4230.2128*0.18 =
                // 761.438304.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // An empty field makes the cess 0. Otherwise the entered number is treated as a
                // percentage of the pre-GST premium, so 1 on 4230.2128 adds 42.302128.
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
                // Only the final total is rounded up to the next whole unit before formatting.
                // Example: 4230.2128 + 761.438304 + 0 = 4991.651104 becomes "4992.00", while the
                // intermediate strings keep two decimals.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure goes across as a string extra. Gsp19Next therefore receives exact
                // display text rather than numbers, and the keys here must match the ones it
                // reads.
                Intent intent = new Intent(v.getContext(), Gsp19Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The rate is sent through String.valueOf rather than df, so it keeps its table
                // form, such as "1.664", instead of being cut to two decimals.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium0);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The electrical accessories value is sent as the raw field text, unlike the other
                // money extras, which are passed through df.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }


        });

    }
}
