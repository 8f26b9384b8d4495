/*
 * Works out a premium quote from a form: an insured value reduced by a depreciation percent, an
 * own-damage part, add-ons, a liability part, two GST amounts and a cess, and opens Gsp32Next with
 * every step as formatted text extras. The activity wires its views in onCreate and attaches
 * listeners. The depreciation spinner and focus changes on the value field refresh the
 * current-value box. The Calculate button repeats that step, then runs the remaining steps in
 * order through shared fields, each step reading the results of the ones before it.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * All working values are instance fields rather than locals, so each Calculate press overwrites
 * the previous run's results before building the intent.
 */
public class Gsp32 extends AppCompatActivity {

    /**
     * The Calculate button runs the whole pipeline; the findRTOZone button only opens
     * RTOZoneFinder.
     */
    Button calculate, findRTOZone;
    /**
     * Text inputs: empty ones are rewritten to "0" (yom to "2020") before parsing, so the screen
     * shows the default that was actually used.
     */
    EditText idv, cur_idv, per, dodp, ldp, zd, rsa, oac, vas, paod,yom, cng, ea, otherSe;
    /**
     * The spinners' selected item text is compared or parsed directly, so their entries must be
     * numbers or the exact labels tested below ("No", "A"/"B"/"C", the three age labels).
     */
    Spinner depre, age_veh, zone, ncb ,rtppd, llpd, cng_kit, imt;

    /**
     * The firstKeyName fields hold the login extras received in onCreate, forwarded unchanged to
     * the next screen apart from the title, which gets " Next" appended.
     */
    String type, firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4, no_claim_bonus2, vas2,rsa2,net_own_dmg_pre1,cng_kit1,zone1,age_veh1,pa_ownr_dvr1,disc_ldp_pre, disc_od_pre, imt1, rtppd1, idv2_value, idv3;
    TextView title, form_name;
    /**
     * idv1 starts at 100.0 but is replaced by the parsed field value before any use.
     * non_electrical_accessories is never assigned again here, so it is always sent as "0.00".
     */
    Double idv1 = 100.0,depre_idv = 0.0 , zero_dep_pre1,zero_dep_pre,rsa1,oac1 ,vas1 ,pa_ownr_dvr , ll_topaid_dvr,oac2 ,total_liability_premium ,otherSe2 ,otherSe3 , disc_od_act , disc_ldp_act, disc_ldp,disc_od ,no_claim_bonus ,no_claim_bonus1 ,net_own_dmg_pre, total_add_on_premium,bv,vb_percent,electrical_accessories,electrical_accessories1, non_electrical_accessories = 0.0, cng1,cng2, cng3, basic_od_premium,imt2, basic_od_before_discount,basic_od_before_ncb, lib_pre, rtppd2,premium_before_gst, gst_cal,gst_cal_18,premium_after_gst;

    /**
     * yom1 is the entered year, yom2 the current calendar year, and yom3 their difference.
     */
    int yom1,yom2, yom3;

    public Gsp32() {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // first access on that field fails.
        setContentView(R.layout.activity_three_wheeler_gcv_public);

        //Initializing
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);

        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);


        ea = findViewById(R.id.editText11);

        cng = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner9);

        imt = findViewById(R.id.spinner6);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText7);
        ncb = findViewById(R.id.spinner8);

        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);

        rtppd = findViewById(R.id.spinner5);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);

        otherSe = findViewById(R.id.editText999);


        //get Value
        Intent intent = getIntent();
        //Login Details
        type = intent.getStringExtra("type");
        // Missing extras arrive as null; form_name then shows no text and the title sent on
        // becomes "null Next".
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        //Dashboard Category
        title = findViewById(R.id.title);
        // The header title is cleared and form_name, set from the "title" extra, labels the screen
        // instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // The back control simply finishes this activity.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens IdvMaster, passing the dashboard string resource as its title, with request code
        // 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, so the current value updates as the user leaves
        // the field as well as when entering it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Empty text is written back as "0" so parseDouble gets a number. Other
                // non-numeric text makes parseDouble throw NumberFormatException, which nothing
                // here catches.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner item must be a plain number string such as "10", since
                // it is parsed as a percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The current value is the entered value minus the depreciation percent, rounded
                // to a whole number. For example, 100000 at 10 gives Math.round(100000 * 90 / 100)
                // = 90000, shown as "90000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Same current-value computation as the focus listener, rerun whenever a depreciation
        // entry is selected.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Opens RTOZoneFinder so the user can look up which zone letter to pick.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs the full quote in dependency order: current value, base rate, basic OD, IMT,
        // discount and loading, NCB, add-ons, liability, GST, cess, total. Reordering steps would
        // read stale field values from the previous press.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal point as '.' whatever the device locale, and "0.00"
                // always gives two decimals with no grouping: 1497.6 becomes "1497.60".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));



                // The current value is recomputed here rather than taken from cur_idv, so the
                // quote uses the field's latest text even if no listener has fired since it
                // changed.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // idv2_value stays a String and is parsed again by later steps; every value-based
                // amount below starts from this rounded figure.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                //Date

                if(yom.getText().toString().equals("")){
                    yom.setText("2020");

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                //zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // yom2 is the current year from the device clock.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Picks a base rate percent from the age label and zone letter, nine combinations
                // in all. The labels must match these strings exactly; if none match, vb_percent
                // keeps whatever it last held.
                if (age_veh1.equals("Upto 5 Years")){

                    if (zone1.equals("A")) {
                        vb_percent = 1.664;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }


                }

                else if (age_veh1.equals("6 to 7 Years")){

                    if (zone1.equals("A")) {
                        vb_percent = 1.706;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.697;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.681;
                    }


                }

                else if (age_veh1.equals("Above 7 Years")){

                    if (zone1.equals("A")) {
                        vb_percent = 1.747;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.739;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.722;
                    }


                }

                // A zero current value gives zero base without consulting vb_percent.
                if(Double.parseDouble(idv2_value) == 0){
                    bv = 0.0;
                }
                else{
                    // Base amount is rate percent times current value. For example, zone A, up to
                    // 5 years and a value of 90000 gives 1.664 * 90000 / 100 = 1497.6.
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories add 4% of their entered value; 5000 adds 200.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String e = df.format(electrical_accessories1) ;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With the kit set to "No", both the OD kit charge and the fixed liability add-on
                // are zero, even if a kit value was entered.
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else
                {
                    // Any answer other than "No" adds a fixed 60.0 to the liability part.
                    cng3 = 60.0;
                    // The OD kit charge is 4% of a positive entered kit value. Otherwise it is 5%
                    // of the base: 1497.6 gives 74.88.
                    if(cng1 > 0)
                    {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2 =  (bv * 0.05);
                        System.out.println(cng2);
                    }
                }

                // Continuing the example: 1497.6 + 200 + 74.88 = 1772.48.
                basic_od_premium = bv + electrical_accessories1 + cng2;

                imt1 = imt.getSelectedItem().toString();

                System.out.println(imt1);
                if(imt1.equals("No"))
                {
                    imt2 = 0.0;
                }
                else
                {
                    // IMT adds 15% of basic OD: 1772.48 gives 265.872, so the amount before
                    // discount is 2038.352.
                    imt2 = (basic_od_premium * 0.15);
                }

                basic_od_before_discount = basic_od_premium + imt2;

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Both the discount and the loading percents apply to the same pre-discount
                // amount, not to each other's result. A 50% discount on 2038.352 is 1019.176.
                disc_od_act =  disc_od/100 * basic_od_before_discount;
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading amount is computed from the pre-discount amount too, then added back
                // in the next step.
                disc_ldp_act =  disc_ldp/100 * (basic_od_before_discount);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading added. With 50% discount and no
                // loading: 2038.352 - 1019.176 + 0 = 1019.176.
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act) + disc_ldp_act;



                // The NCB spinner item must be a number string giving the percent, applied after
                // discount and loading.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = no_claim_bonus/100 *  basic_od_before_ncb;

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);


                // Net own-damage is what remains after NCB. 20% NCB on 1019.176 removes 203.8352,
                // leaving 815.3408, sent as "815.34".
                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);

                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //Add On


                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else{
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep percent applies to the current value plus the raw accessory and kit
                // values, not to the premium. For example, 90000 + 5000 + 0 at 1% gives 950.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value)+ electrical_accessories + cng1) * (zero_dep_pre))/100);
                System.out.println("Zero Dep "+zero_dep_pre1);

                String k = df.format(zero_dep_pre1);

                //RSA
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }
                else
                {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }
                //OAC
                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else{
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on uses the same base as zero-dep: (current value + accessories +
                // kit value) times its percent over 100.
                oac2 = (((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * (oac1))/100);
                System.out.println("Other Add On "+oac2);
                String l = df.format(oac2);
                //VAS
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }
                else{
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }

                // The add-on total mixes the two percent-based amounts and the two flat amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 +vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String m = df.format(total_add_on_premium);

                // The liability part starts from a fixed 4092.0 whatever the inputs are.
                lib_pre = 4092.0;


                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts 150.0 from the liability part.
                if(rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 150.0 ;
                }

                // paod is read as text; an empty entry counts as 0 and its value is added to
                // liability in rupees.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);

                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                else{
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);

                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }


                // The selected item is parsed as a rupee amount, so entries must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String n = df.format(ll_topaid_dvr);


                // Liability is 4092 - rtppd + PA + LL + kit add-on. With rtppd "No", PA 0, LL 0
                // and kit 60: 4152.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3 ;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String r = df.format(total_liability_premium);

                // The pre-GST premium is the sum of the own-damage, add-on and liability
                // subtotals.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String s = df.format(premium_before_gst);

                // GST at 12% applies only to the fixed amount less the rtppd reduction. With no
                // reduction, 0.12 * 4092 = 491.04.
                gst_cal = (0.12 * (lib_pre - rtppd2));
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // Everything else in the pre-GST premium, including PA, LL and the kit add-on, is
                // taxed at 18%. Together the two bases add back up to premium_before_gst.
                gst_cal_18 = (0.18 * (premium_before_gst - lib_pre + rtppd2));
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gst_cal2 = df.format(gst_cal_18);

                // An empty cess field is set to "0" and used as a rupee amount, so the cess is
                // zero.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");                       //OTHER CESS IN RUPEES
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    // A filled cess field is a percent of the pre-GST premium: 2% of 5000 gives
                    // 100.
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());        //IN PERCENTAGE
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Cess and both GST amounts are added to the pre-GST premium.
                premium_after_gst = premium_before_gst + otherSe3 + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // The total is rounded up to a whole rupee before formatting: 6123.01 becomes
                // "6124.00".
                String t = df.format(Math.ceil(premium_after_gst));


                // Each step's result is sent as a string extra keyed by name, so Gsp32Next must
                // read the same keys; most are formatted with df to two decimals.
                Intent intent = new Intent(v.getContext(), Gsp32Next.class);
                intent.putExtra("IDV", idv2_value);
                // The year is read back from the field, so an empty entry is sent as the "2020"
                // written in earlier.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The rate is sent unformatted, as its plain Double string, for example "1.664".
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA",e);
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD",k);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OAC",l);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",m);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",n);
                intent.putExtra("TOTAL_LIABILITY",r);
                intent.putExtra("PREMIUM_BEFORE_GST",s);
                intent.putExtra("GST_CAL1",gst_cal1);
                intent.putExtra("GST_CAL2",gst_cal2);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", t);

                // The raw inputs and percents are sent alongside the computed amounts, so the next
                // screen gets both.
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The login extras pass through unchanged so the next screen receives the same
                // user data.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                // Uses request code 0, the same code as the IdvMaster and RTOZoneFinder launches.
                startActivityForResult(intent, 0);
            }
        });
    }
}
