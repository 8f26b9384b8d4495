/*
 * Computes a motor premium quote for a goods-carrying vehicle from form inputs, then hands every
 * intermediate figure to Gsp41Next for display. The depreciation spinner and the value field each
 * have a listener that keeps cur_idv equal to the entered value less the chosen depreciation
 * percent. The calculate handler repeats that step before using it. It then builds net own damage
 * (A), add-ons (B) and liability (C) in that order, sums them, adds two tax amounts and an
 * optional cess, and rounds the total. Intermediate results live in instance fields that each
 * click rewrites and later reads, so the order of steps matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Activity whose many Double and String fields serve as scratch storage for one calculation; most
 * are assigned inside the calculate handler before they are read, so their starting values seldom
 * matter.
 */
public class Gsp41 extends AppCompatActivity {
    Button calculate;
    TextView title,form_name;
    Spinner age_veh,depre,zone,cng_kit,ge,imt,anti_theft,paod,llpd,ncb,rtppd,llepd,geo;
    EditText idv,cur_idv,per,yom, gvw,ea,cng,dodp,zd,rsa,oac,vas,otherSe;
    /**
     * idv1 starts at 100.00 and depre_idv at 0.0, but every handler that reads them first
     * overwrites both from the form.
     */
    Double idv1 = 100.00,vb_percent,lib_pre,vas1,electrical_accessories1,electrical_accessories,cng1;
    /**
     * non_electrical_accessories is never assigned from the form, so it is always forwarded as
     * 0.00.
     */
    Double geo1,imt2,anti_theft2,depre_idv = 0.0,geo_ext,non_electrical_accessories = 0.0;
    Double otherSe2,disc_od,disc_od_act,disc_ldp,disc_ldp_act,no_claim_bonus,no_claim_bonus1,basic_of_v,basic_od_premium,basic_od_before_discount;
    Double pa_ownr_dvr,ll_topaid_dvr,ll_epd,zero_dep_pre1;
    Double oac1,zero_dep_pre,rsa1,cng2,rtppd2,basic_od_before_ncb,cng3,otherSe3,net_own_dmg_pre,total_add_on_premium,total_liability_premium,premium_before_gst,gst_cal,gst_cal_18,premium_after_gst,oac2;
    int yom1,yom2,yom3,gvw1;
    String zone1,cng_kit1,disc_od_pre,pa_ownr_dvr1,idv3,net_own_dmg_pre1,age_veh1,no_claim_bonus2,rtppd1,ge1,imt1,anti_theft1,vas2,rsa2,type, disc_ldp_pre,idv2_value;
    /**
     * Caller-supplied extras, kept only to be passed on to the next screen; firstKeyName4 is also
     * shown as the form heading.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_goods_carrying_public);

        calculate = findViewById(R.id.button);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        // geo and ge are bound to the same spinner view, so one selection drives both the amount
        // added to the own damage base and the flat extension charge in the liability part.
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe = findViewById(R.id.editText999);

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

        // Closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens a lookup screen with request code 0; the zone finder below is opened the same way,
        // and neither changes any field here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });
        // Recomputes the depreciated value whenever the field gains or loses focus, so cur_idv
        // tracks edits without a tap on calculate. An empty field is rewritten as "0" so
        // parseDouble gets a number; other non-numeric text makes parseDouble throw
        // NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round yields a long, so the depreciated value is kept as a whole-number
                // string: 500000 at 10 percent gives 450000, and 123457 at 15 percent gives
                // 104938.45, rounded to 104938.
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Runs the same computation as the focus listener when a depreciation percent is picked,
        // so changing the percent updates cur_idv at once.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs the whole quote on each tap: it reads every input afresh, overwrites the shared
        // fields, then opens the result screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols fix the decimal separator to a dot whatever the device locale, so
                // each forwarded string looks like 1234.50.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // Repeats the depreciation step so the quote uses current field values even if
                // neither listener has fired since the last edit.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year field defaults to 2020, and that value is written back into the
                // field, so it also appears in the forwarded YOM extra.
                if(yom.getText().toString().equals("")){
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

                if(gvw.getText().toString().equals("")){
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the current calendar year minus the entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Own damage rate (% of IDV) by vehicle age and zone
                if(age_veh1.equals("Upto 5 Years")){
                    // vb_percent is picked by matching the exact age label and zone letter. The
                    // rate rises with age and falls from zone A to zone C.
                    if(zone1.equals("A")){
                        vb_percent = 1.751;
                    }
                    else   if(zone1.equals("B")){
                        vb_percent = 1.743;
                    }
                    else  if(zone1.equals("C")){
                        vb_percent = 1.726;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.795;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.787;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.770;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.839;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.830;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.812;
                    }
                }


                // Weights under 12000 pay the percentage rate only; from 12000 up, each unit above
                // 12000 adds 0.27. Example: 450000 in zone A, up to 5 years, weight 15000 gives
                // 450000 * 0.01751 = 7879.5 plus 3000 * 0.27 = 810, so 8689.5.
                if(gvw1 < 12000){
                    basic_of_v =  Double.parseDouble(idv2_value) * (vb_percent/100) ;
                }
                else{
                    basic_of_v =  Double.parseDouble(idv2_value) * (vb_percent/100) + (gvw1 - 12000)*0.27;
                }

                // A zero depreciated value zeroes the base charge outright, which drops the weight
                // loading too; at weight 20000 that loading would otherwise be 2160.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;
                }

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4 percent of their declared value, so
                // 10000 gives 400.
                electrical_accessories1 = (electrical_accessories * 0.04);
                System.out.println("EA "+electrical_accessories1);
                String str1 = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" clears both kit charges. Any other choice adds a flat 60 to liability
                // through cng3 and an own damage charge through cng2. That charge is 4 percent of
                // the kit value when one is entered (20000 gives 800), otherwise 5 percent of
                // basic_of_v (7879.5 gives 393.975).
                if(cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else{
                    cng3 = 60.00;
                    if(cng1 > 0){
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    }
                    else {
                        cng2 = (basic_of_v * 0.05);
                        System.out.println(cng2);
                    }

                }

                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                // The geo spinner text is parsed as a number and added straight into the own
                // damage base below.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The imt loading is 15 percent of the basic own damage premium plus the geo
                // amount, e.g. (9000 + 100) * 0.15 = 1365.
                if(imt1.equals("No")){
                    imt2 =  0.0;
                }
                else{
                    imt2 =  (basic_od_premium + geo1) * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if(anti_theft1.equals("No")){
                    anti_theft2 =  0.0;
                }
                else{
                    // The anti-theft reduction is 2.5 percent of basic_od_premium, capped at 500:
                    // 12000 gives 300, while 30000 would give 750 and is cut to 500.
                    anti_theft2 =  basic_od_premium * 0.025;
                    if(anti_theft2 >= 500.00){
                        anti_theft2 =  500.00;
                    }
                    else {
                        anti_theft2 =  basic_od_premium * 0.025;
                    }
                }
                String str2 = df.format(anti_theft2);

                // This subtotal is the base for both the percentage discount and, after that
                // discount, the ncb reduction.
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2 ;

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own damage discount is a plain percentage of basic_od_before_discount, so 10
                // percent of 9500 is 950; an empty field becomes 0 and gives no discount.
                disc_od_act = basic_od_before_discount * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // disc_ldp is fixed at 0, so disc_ldp_act is always 0 and the LOODP extra is
                // always 0.00; basic_od_before_ncb therefore equals basic_od_before_discount minus
                // disc_od_act.
                disc_ldp = 0.0;
                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The ncb spinner supplies a percent applied after discounts: 20 percent on 8550
                // removes 1710, leaving a net own damage (A) of 6840.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is charged as the entered percent of depreciated value plus
                // declared accessories plus kit value: (450000 + 10000 + 0) * 0.5 / 100 = 2300. It
                // uses the declared accessory value, not its 4 percent charge.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1)  * zero_dep_pre)/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String str3 = df.format(zero_dep_pre1);

                // Roadside assistance is taken as a flat amount, not a percent, and goes unchanged
                // into the add-on total.
                if(rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }
                else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

                // oac1 and vas1 are fixed at 0, so oac2 and vas1 add nothing to the add-on total;
                // only zero depreciation and roadside assistance can make it non-zero.
                oac1 = 0.0;
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1)  * oac1)/100;
                System.out.println("Other Add On "+oac2);
                String str4 = df.format(oac2);

                vas1 = 0.0;
                System.out.println("VAS "+vas1);
                vas2 = df.format(vas1);

                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1; // Total Add On Premium (B)
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String str5 = df.format(total_add_on_premium);

                // The base liability amount comes from weight bands with inclusive upper limits.
                // 7500 gives 15746, 7501 and 12000 give 26935, 12001 gives 33418, and anything
                // above 40000 gives 41561.
                if(gvw1 <= 7500){
                    lib_pre = 15746.00;
                }
                else if(gvw1 <= 12000){
                    lib_pre = 26935.00;
                }
                else if(gvw1 <= 20000){
                    lib_pre = 33418.00;
                }
                else if(gvw1 <= 40000){
                    lib_pre = 43037.00;
                }
                else if(gvw1 > 40000){
                    lib_pre = 41561.00;
                }
                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" gives a fixed 200 reduction, taken from both the
                // liability total and the 12 percent tax base.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }
                else{
                    rtppd2 = 200.00;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value on the shared geo spinner adds a flat 100 to liability,
                // whatever its size.
                if(Double.valueOf(Double.parseDouble(ge1)) > 0){
                    geo_ext = 100.00;
                }
                else{
                    geo_ext = 0.00;
                }

                // These three spinners hold amounts that are parsed and added unchanged to
                // liability.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String str6 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String str7 = df.format(ll_epd);

                // Liability (C) is the base amount less the rtppd reduction, plus the flat kit,
                // extension and three cover amounts. For example, 26935 - 200 + 60 + 100 + 375 +
                // 50 + 0 = 27320.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd; //(C)
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String str8 = df.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String str9 = df.format(premium_before_gst);

                // Tax is split in two: 12 percent on the base liability net of rtppd2, and 18
                // percent on the rest of premium_before_gst. With lib_pre 26935 and rtppd2 200,
                // this part is 26735 * 0.12 = 3208.2.
                gst_cal = (lib_pre - rtppd2) * 0.12  ;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String str10 = df.format(gst_cal);

                // Continuing the example, with premium_before_gst 40000 this part is (40000 -
                // 26735) * 0.18 = 2387.7.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String str11 = df.format(gst_cal_18);

                // An empty cess field is set to "0" and its value is used directly as the cess, so
                // the cess is 0. A filled field is read as a percent of premium_before_gst, so 1
                // on 40000 gives 400.
                if(otherSe.getText().toString().equals("")){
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

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST "+premium_after_gst);

                // The total is rounded to a whole number before formatting, so PREMIUM_AFTER_GST
                // always ends in .00; 45996.4 becomes "45996.00".
                String str12 = df.format(Math.round(premium_after_gst));

                // Every figure travels as a string. Most are formatted to two decimals, while IDV,
                // YOM, ZONE, GVW and VBR are sent as read or through String.valueOf.
                Intent intent = new Intent(v.getContext(), Gsp41Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", str1);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", str2);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", str3);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", str4);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", str5);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", str6);
                intent.putExtra("LLEPD", str7);
                intent.putExtra("TOTAL_LIABILITY", str8);
                intent.putExtra("PREMIUM_BEFORE_GST", str9);
                intent.putExtra("GST_CAL1", str10);
                intent.putExtra("GST_CAL2", str11);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", str12);

                // Raw declared inputs and percents are sent alongside the computed charges, so the
                // next screen can show both.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The caller's extras are passed on unchanged, except the title, which gets "
                // Next" appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");

                // Starts the result screen with request code 0; this activity does not finish, so
                // going back returns to the filled form.
                startActivityForResult(intent,0);
            }
        });
    }
}
