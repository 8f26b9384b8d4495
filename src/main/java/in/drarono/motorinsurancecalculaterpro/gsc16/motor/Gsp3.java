/*
 * Turns the values typed and picked on one form into a premium quote, and hands the figures to a
 * results screen. Three listeners do the same first step: they parse the IDV field and the
 * depreciation spinner, then write a depreciated, rounded IDV into cur_idv. The calculate button
 * repeats that step before anything else, because every later own-damage figure is parsed back
 * from idv2_value. It then looks up a rate by the cc band, the age spinner and the zone, and
 * builds the own-damage and liability totals. It adds 18% tax and an optional cess, and passes
 * each figure as a formatted string to Gsp3Next. All intermediate results live in instance fields,
 * so each run overwrites the values left by the previous one.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.DecimalFormat;
import java.util.Calendar;

public class Gsp3 extends AppCompatActivity {


    // FOR DATABASE HERLPER.
    DatabaseHandler db = new DatabaseHandler(this);


    // FOR TOOLBAR SPECIFICATION

    TextView title, form_name;

    // FOR TOOLBAR INTENT

    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    // FOR CALCULATION

    Button calculate, findRTOZone;
    /**
     * Text inputs; those that feed a number are reset to "0" on screen when their text does not
     * parse, so the user sees the value that was actually used.
     */
    EditText yom, idv, per, cur_idv, cc, dodp,
             av, zd, paod,
            paup, otherSe;
    /**
     * Text of the selected zone and age spinner items; the rate table compares them with exact
     * strings such as "A", "B" and "Upto 5 Years".
     */
    String zone1, age_veh1;
    Double vb_percent;
    int yom1, yom2, yom3, cc1;
    Double idv1, basic_of_v, disc_od, basic_od_pre, total_basic_pre, no_claim_bonus
    , no_claim_bonus_after, net_own_dmg_pre, zero_dep_pre, total_package_pre_before_tax,
            lib_pre, pa_ownr_dvr, ll_topaid_dvr, pa_to_undmg_pass, total_lib_pre,
            total_odp, service_tax, final_pre;

    /**
     * Intermediate amounts of one calculation; acc_v is the accessories value and depre_idv is the
     * depreciation percentage taken from the spinner.
     */
    Double disc_od_act, acc_cal, zero_act, acc_v, depre_idv, non_electrical_accessories, cng1,
    rtppd2, otherSe2, otherSe3;
    /**
     * String forms of the results, formatted to two decimals except bvr, which keeps
     * Double.toString of the rate.
     */
    String rtppd1, bvr, bov, disc_od_pre, bsc_od_pre,
            acc_ve, tot_bs_pre, no_cl_bns, net_dmg_pre, zr_od_pre,
            TTA, lp,  pa_ownr_drive,  ll_dvr,  pa_un, TT1, a_and_b,
            tax, total_pre;

    /**
     * Gives every Double field a starting value, so the first calculation never unboxes a null;
     * vb_percent starts at 0.0 and stays there if no rate branch matches.
     */
    public Gsp3(){
        idv1 = 100.00;
        final_pre = 0.0;
        vb_percent  = 0.0;
        basic_of_v = 0.0;
        disc_od = 0.0;
        basic_od_pre = 0.0;
        total_basic_pre = 0.0;
        no_claim_bonus = 0.0;
        no_claim_bonus_after = 0.0;
        net_own_dmg_pre = 0.0;
        zero_dep_pre = 0.0;
        total_package_pre_before_tax = 0.0;
        lib_pre = 0.0;
        pa_ownr_dvr = 0.0;
        ll_topaid_dvr = 0.0;
        pa_to_undmg_pass = 0.0;
        total_lib_pre = 0.0;
        total_odp = 0.0;
        service_tax = 0.0;
        rtppd2 = 0.0;
        disc_od_act = 0.0;
        acc_cal = 0.0; zero_act = 0.0; acc_v = 0.0; depre_idv = 0.0; non_electrical_accessories = 0.0;
        cng1 = 0.0;
    }
    /**
     * nocb, depre and llpd items are parsed with Double.parseDouble, so their entries must be
     * numeric strings; rtppd, zone and age_veh are compared as text.
     */
    Spinner nocb, depre, age_veh, llpd, rtppd, zone;
    String idv2_value;
    Double idv2;

    /**
     * Returns true when Double.parseDouble throws NumberFormatException, for example on empty
     * text, "." or letters; surrounding whitespace and forms such as "1e3" or "NaN" parse and
     * count as numbers.
     */
    private static boolean isNotNumber(String text) {
        try {
            Double.parseDouble(text);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the findViewById calls below depend on this layout containing those ids; a missing
        // id returns null and the first use of that view throws.
        setContentView(R.layout.activity_electric_one_year_two_wheeler);

        findRTOZone = findViewById(R.id.findRTOZone);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.editText4);
        dodp = findViewById(R.id.editText5);
        av = findViewById(R.id.editText6);
        nocb  = findViewById(R.id.spinner2);
        zd  = findViewById(R.id.editText8);
        paod = findViewById(R.id.editText888);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not put, and such nulls are
        // forwarded to the next screen as they are.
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
        // Opens the IDV lookup screen with request code 0, the same code used for the RTO zone
        // screen below.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(),IdvMaster.class);

                // TO SEND TO THE NEXT ACTIVITY.
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });


        // Fires both when the IDV field gains focus and when it loses it, so cur_idv is refreshed
        // on entering the field as well as on leaving it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field, or text that is not a number such as ".", is written back as
                // "0" so that Double.parseDouble gets a number.
                if (isNotNumber(idv.getText().toString())){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner holds a percentage; an item that is not numeric makes
                // parseDouble throw here.
                depre_idv =  Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1"+ idv1);

                // Math.round returns a long, so idv2_value is a whole number with no decimal part,
                // e.g. IDV 50000 with depreciation 5 gives round(50000 * 95 / 100) = "47500".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the focus listener, so changing the depreciation updates cur_idv
        // at once without touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (isNotNumber(idv.getText().toString())){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv =  Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1"+ idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);

                // TO SEND TO THE NEXT ACTIVITY.
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });


        // FOR TOTAL OWN DAMAGE CALCULATION.

        calculate = findViewById(R.id.button);

        // Runs the whole quote in a fixed order: the inputs are parsed first, then the rate and
        // liability base are chosen, then the own-damage, liability and tax totals follow, each
        // using the one before it.
        calculate.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // IDV is recomputed here, rather than relying on the focus listener having run, so
                // that idv2_value matches the current field text and spinner choice.
                if (isNotNumber(idv.getText().toString())){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv =  Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1"+ idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // The zone is taken as text; only "A" and "B" select a rate below.
                zone1 = zone.getSelectedItem().toString();
                // Only empty text is replaced here; the year field gets "2020", which is then
                // parsed as an integer.
                if (yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                }else {
                    yom1 =Integer.parseInt(yom.getText().toString());

                }
                // The current calendar year from the device clock, used for the age difference in
                // yom3.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // An empty cc field becomes 0, which falls in the lowest cc band for both the rate
                // and the liability premium.
                if(cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                }else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                if(isNotNumber(av.getText().toString())){

                    av.setText("0");
                    acc_v = Double.parseDouble(av.getText().toString());

                }else{

                    acc_v = Double.parseDouble(av.getText().toString());

                }
                // The selected no-claim-bonus percentage, e.g. 20 removes 20% of the total basic
                // premium.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                if(isNotNumber(zd.getText().toString())){

                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                }else{

                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                }

                if(isNotNumber(paod.getText().toString())){

                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());

                }else{

                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());

                }

                // The selected amount for the paid-driver cover is added directly, as an amount,
                // to the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                if(isNotNumber(paup.getText().toString())){

                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());

                }else{

                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());

                }
                if(isNotNumber(dodp.getText().toString())){

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }else{

                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // Years between manufacture and now; the rate table below uses the age spinner
                // text, not this value.
                yom3 = yom2 - yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // BASIC RATE OF VEHICLE BASED ON CC, AGE AND ZONE.
                if(cc1 <= 7){
                    // FOLLOWING IS FOR THE VALUE OF 'VB_PERCENT' FOR 'CC1' <= 7 AND AGE == UPTO 5 YEARS.
                        if (age_veh1.equals("Upto 5 Years")) {
                            // In every cc band, only zones "A" and "B" assign a rate, and only the
                            // three listed age texts are matched; any other combination leaves
                            // vb_percent at its earlier value, which is 0.0 on the first run or
                            // the previous run's rate.
                            if (zone1.equals("A")){
                                vb_percent = 1.708;
                            }else if(zone1.equals("B")){
                                vb_percent = 1.676;
                            }
                        }
                        // FOLLOWING IS FOR THE VALUE OF 'VB_PERCENT' FOR 'CC1' <= 7 AND AGE == 6 TO 10 YEARS.
                        else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")){
                                vb_percent = 1.793;
                            }else if(zone1.equals("B")){
                                vb_percent = 1.760;
                            }
                        }
                        // FOLLOWING IS FOR THE VALUE OF 'VB_PERCENT' FOR 'CC1' <= 7 AND AGE == ABOVE 10 YEARS.
                        else if (age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 1.836;
                            }else if(zone1.equals("B")){
                                vb_percent = 1.802;
                            }
                        }
                }else if(cc1 <= 16){
                        // FOLLOWING IS FOR THE VALUE OF 'VB_PERCENT' FOR 'CC1' == <= 16 AND AGE == UPTO 5 YEARS.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 1.793;
                        }else if(zone1.equals("B")){
                            vb_percent = 1.760;
                        }
                    }
                    // FOLLOWING IS FOR THE VALUE OF 'VB_PERCENT' FOR 'CC1' == <= 16 AND AGE == 6 TO 10 YEARS.
                    else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 1.883;
                        }else if(zone1.equals("B")){
                            vb_percent = 1.848;
                        }
                    }
                    // FOLLOWING IS FOR THE VALUE OF 'VB_PERCENT' FOR 'CC1' == <= 16 AND AGE == ABOVE 10 YEARS.
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.928;
                        }else if(zone1.equals("B")){
                            vb_percent = 1.892;
                        }
                    }
                }else if(cc1 > 16){
                    // FOLLOWING IS FOR THE VALUE OF 'VB_PERCENT' FOR 'CC1' == > 16 AND AGE == UPTO 5 YEARS.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 1.879;
                        }else if(zone1.equals("B")){
                            vb_percent = 1.844;
                        }
                    }
                    // FOLLOWING IS FOR THE VALUE OF 'VB_PERCENT' FOR 'CC1' == > 16 AND AGE == 6 TO 10 YEARS.
                    else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 1.973;
                        }else if(zone1.equals("B")){
                            vb_percent = 1.936;
                        }
                    }
                    // FOLLOWING IS FOR THE VALUE OF 'VB_PERCENT' FOR 'CC1' == > 16 AND AGE == ABOVE 10 YEARS.
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 2.020;
                        }else if(zone1.equals("B")){
                            vb_percent = 1.982;
                        }
                    }
                }

                // Liability base by cc band: 3 or less gives 410, 4 to 7 gives 639, 8 to 16 gives
                // 1014, and above 16 gives 1975; zero and negative values fall in the first band.
                if (cc1 <=3){
                    lib_pre = 410.00;
                }else if (cc1<=7){
                    lib_pre = 639.00;
                }else if(cc1<=16){
                    lib_pre = 1014.00;
                }else if(cc1>16){
                    lib_pre = 1975.00;
                }
                else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // BASIC OF VEHICLE PREMIUM.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);

                // INITIAL DISCOUNT PREMIUM.
                disc_od_act = basic_of_v * (disc_od/100);

                // BASIC OWN DAMAGE PREMIUM.
                basic_od_pre = basic_of_v - disc_od_act;

                // ACCESSORIES TOTAL.
                acc_cal = acc_v * 0.04;

                // TOTAL BASIC PREMIUM.
                total_basic_pre = acc_cal + basic_od_pre;

                // NO CLAIM BONUS PREMIUM.
                no_claim_bonus_after = total_basic_pre  * (no_claim_bonus/100);

                // FOR NET OWN DAMAGE PREMIUM.
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;

                // ZERO DEPRECIATION PREMIUM.
                zero_act = zero_dep_pre/100 * (Double.parseDouble(idv2_value) + acc_v);

                // TOTAL ON OWN DAMAGE PREMIUM.
                total_odp = net_own_dmg_pre + zero_act;

                // FOR RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                // By this point the own-damage side is complete. Example: cur IDV 47500, rate
                // 1.708 gives a basic of 811.30. A 10% discount leaves 730.17, and accessories of
                // 1000 add 4%, or 40, for 770.17. A 20% NCB brings this to 616.136, and zero-dep
                // at 0.2% of (47500 + 1000) adds 97, so total_odp is 713.136.
                System.out.println(rtppd1);
                // Only the exact text "No" means no deduction; any other selection takes 50 off
                // the liability premium.
                if(rtppd1.equals("No")){
                    rtppd2 =0.00;
                }else{
                    rtppd2 = 50.00;
                }

                // TOTAL LIBILITY PREMIUM.
                total_lib_pre = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                // TOTAL PREMIUM BEFORE TAX.
                total_package_pre_before_tax = total_lib_pre + total_odp;

                // FOR SERVICE TAX.
                service_tax = total_package_pre_before_tax * 0.18;


                // FOR OTHER CESS.
                if (isNotNumber(otherSe.getText().toString())){
                    // When the cess field is not a number it is reset to "0", and that parsed 0
                    // becomes the cess amount, so no cess is added.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // The cess is a percentage of the pre-tax total, not of the tax, e.g. 1% of
                    // 1777.136 is 17.77136.
                    otherSe3 = total_package_pre_before_tax *  (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // FINAL PREMIUM.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;

                // FORMATTING VALUES FOR THE NEXT SCREEN.
                String NEW_PATTERN = "0.00";
                // Formats with exactly two decimals, using the default locale's decimal separator
                // and half-even rounding.
                DecimalFormat  formatter = new DecimalFormat (NEW_PATTERN);

                // Example continued: liability base 639, no RTPPD deduction, PA owner 375, LL 50
                // and PA unnamed 0 give total_lib_pre 1064. The pre-tax total is then 1777.136,
                // the tax is 319.88448, and a 1% cess makes final_pre 2114.79184.
                bvr = Double.toString(vb_percent);
                bov = formatter.format(basic_of_v);
                disc_od_pre = formatter.format(disc_od_act);
                bsc_od_pre = formatter.format(basic_od_pre);
                acc_ve = formatter.format(acc_cal);
                tot_bs_pre = formatter.format(total_basic_pre);
                no_cl_bns = formatter.format(no_claim_bonus_after);
                net_dmg_pre = formatter.format(net_own_dmg_pre);
                zr_od_pre = formatter.format(zero_act);
                TTA = formatter.format(total_odp);
                lp = formatter.format(lib_pre);
                pa_ownr_drive = formatter.format(pa_ownr_dvr);
                ll_dvr = formatter.format(ll_topaid_dvr);
                pa_un = formatter.format(pa_to_undmg_pass);
                TT1 = formatter.format(total_lib_pre);
                a_and_b = formatter.format(total_package_pre_before_tax);
                tax = formatter.format(service_tax);

                // The final premium is rounded up to a whole amount before formatting, so
                // 2114.79184 is shown as "2115.00".
                total_pre  =  formatter.format(Math.ceil(final_pre));


                // Each extra key below must match the key Gsp3Next reads; every value is passed as
                // a String.
                Intent i = new Intent(v.getContext(), Gsp3Next.class);

                // IDV carries the depreciated whole-number value, not the text the user typed in
                // the IDV field.
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone.getSelectedItem().toString());
                i.putExtra("CC", cc.getText().toString());

                i.putExtra("BVR",bvr);
                i.putExtra("BOV",bov);
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("BODP",bsc_od_pre);

                i.putExtra("AV",acc_ve);
                i.putExtra("TBP",tot_bs_pre);
                i.putExtra("NCB",no_cl_bns);
                i.putExtra("NODP",net_dmg_pre);
                i.putExtra("ZDP",zr_od_pre);
                i.putExtra("TTA",TTA);

                i.putExtra("LP",lp);

                // The RTPPD deduction is sent as 0.00 or 50.00, matching the amount taken off the
                // liability total.
                i.putExtra("RTPPD",String.valueOf(formatter.format(rtppd2)));
                i.putExtra("PA",pa_ownr_drive);
                i.putExtra("LL",ll_dvr);
                i.putExtra("PA_UN",pa_un);
                i.putExtra("TT1",TT1);

                i.putExtra("a_and_b_total",a_and_b);
                i.putExtra("tax_14",tax);

                i.putExtra("OTHER_CESS",String.valueOf(formatter.format(otherSe3)));
                i.putExtra("total_pre",total_pre);

                // Unlike the other amounts, ELEC_ACC is the raw field text, which is "0" if it was
                // reset above.
                i.putExtra("ELEC_ACC",av.getText().toString());
                // Nothing in this class assigns non_electrical_accessories or cng1 after the
                // constructor, so both go as "0.00".
                i.putExtra("NON_ELEC_ACC",String.valueOf(formatter.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(formatter.format(cng1)));

                // Percentages are sent alongside the amounts derived from them, e.g. NCB_PER 20.00
                // with NCB 154.03.
                i.putExtra("OTHER_CESS_PER",String.valueOf(formatter.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(formatter.format(no_claim_bonus)));


                // User details from the launching Intent are forwarded unchanged so the next
                // screen receives the same values.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);

                i.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0 like the other launches here; each press starts a new
                // results screen with the freshly computed figures.
                startActivityForResult(i,0);
            }
        });

    }
}
