/*
 * Computes a premium breakdown for a goods-carrying vehicle from the form on
 * activity_goods_carrying_private and hands the figures, as formatted text, to Gsp31Next. onCreate
 * binds the views, keeps the caller's type, username, email, mobile and title extras, and wires
 * the listeners. The idv focus listener and the depre spinner keep cur_idv showing the depreciated
 * IDV, and the calculate button recomputes that value itself before running the whole chain. The
 * chain goes own damage, then add-ons, then liability, then taxes, and each stage reads instance
 * fields written by the stage before, so its steps must stay in that order.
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
 * Keeps the form views and the intermediate premium figures as fields so the anonymous listeners
 * created in onCreate can all read and write them.
 */
public class Gsp31 extends AppCompatActivity {

    /**
     * Numeric text inputs. At calculation time an empty one is replaced with a default, usually
     * "0", and the default is written back so the screen shows the value actually used;
     * non-numeric text makes the parse throw NumberFormatException.
     */
    EditText idv, cur_idv, per, yom, gvw, zd, rsa, oac, vas, cng, otherSe;
    EditText ea, dodp, ldp, paod;
    Button calculate, findRTOZone;
    /**
     * ncb, ge, llpd and llepd have their selected text parsed as numbers, so their entries must be
     * numeric; rtppd is only compared with "No".
     */
    Spinner  ncb, rtppd, ge, llpd, llepd;
    /**
     * cng_kit, imt and anti_theft are compared with "No", age_veh and zone with fixed labels, and
     * geo and depre are parsed as numbers.
     */
    Spinner cng_kit, geo, imt, anti_theft, depre, age_veh, zone;
    TextView form_name, title;
    /**
     * depre_idv is the selected depreciation percentage; vb_percent is a rate stated in percent
     * and divided by 100 before it is applied to the depreciated IDV.
     */
    Double depre_idv = 0.0, cng1, cng2, cng3, vb_percent, basic_of_v, electrical_accessories,  electrical_accessories1;
    Double non_electrical_accessories = 0.0, basic_od_premium, geo1, anti_theft2,  imt2, basic_od_before_discount;
    Double disc_ldp, disc_od_act, disc_ldp_act, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1;
    Double net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, rsa1, oac1, oac2, vas1, total_add_on_premium;
    Double ll_topaid_dvr, ll_epd, pa_ownr_dvr;
    /**
     * These strings hold spinner labels or the two-decimal text forms of the matching Double
     * results.
     */
    String imt1, anti_theft1, cng_kit1, zone1, age_veh1, no_claim_bonus2, net_own_dmg_pre1, rsa2, vas2;
    String rtppd1, ge1, pa_ownr_dvr1;
    /**
     * idv2_value is the depreciated IDV as a whole-number string and is reparsed wherever a stage
     * needs it; firstKeyName1 to firstKeyName4 carry the caller's extras through to the next
     * screen.
     */
    String idv2_value,  firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String idv3;
    String type;
    /**
     * gvw1 is the parsed vehicle weight, which drives both the extra basic charge and the
     * liability tier; yom1 is the entered year and yom2 the current calendar year.
     */
    int gvw1, yom1, yom2, yom3;
    Double idv2, disc_od, per1;
    String disc_ldp_pre,  disc_od_pre;
    Double total_liability_premium, rtppd2, geo_ext;
    Double premium_before_gst, premium_after_gst, gst_cal, gst_cal_18;
    Double otherSe2, otherSe3;
    /**
     * idv1 starts at 100 but is always overwritten from the idv field before it is used.
     */
    Double idv1 = 100.0,lib_pre;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_private);

        calculate=findViewById(R.id.button);
        findRTOZone=findViewById(R.id.findRTOZone);

        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);

        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        gvw=findViewById(R.id.editText4);
        ea=findViewById(R.id.editText11);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ldp=findViewById(R.id.editText51);
        ncb=findViewById(R.id.spinner2);

        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        rtppd=findViewById(R.id.spinner8);
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        otherSe=findViewById(R.id.editText999);

        Intent intent2 = getIntent();
        type = intent2.getStringExtra("type");
        firstKeyName1 = intent2.getStringExtra("username");
        firstKeyName2 = intent2.getStringExtra("email");
        firstKeyName3 = intent2.getStringExtra("mobile");
        firstKeyName4 = intent2.getStringExtra("title");



        title=(TextView)findViewById(R.id.title);
        // The header title is cleared and form_name shows the title passed in by the caller.
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with request code 0; this class reads no result back from it.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                Intent intent = new Intent(v1.getContext(), IdvMaster.class
                );
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);

            }
        });

        // Runs both when the IDV field gains focus and when it loses it. The depreciated IDV is
        // idv * (100 - depreciation) / 100, rounded to a whole number: 500000 with 10 selected
        // gives 450000, shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 =Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's formula so that picking a new depreciation refreshes
        // cur_idv at once, without waiting for a focus change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 =Double.parseDouble(idv.getText().toString());
                }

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
        // Opens RTOZoneFinder the same way as IdvMaster; the zone chosen on this screen still
        // comes only from the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                Intent intent = new Intent(v1.getContext(), RTOZoneFinder.class
                );
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);

            }
        });

     
        
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v1) {
                // Using Locale.US symbols and the "0.00" pattern makes every formatted figure use
                // a dot decimal and no grouping, such as 1234.50, whatever the device locale.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated IDV is recomputed here so the result does not depend on whether
                // the IDV field ever lost focus.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 =Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);
                if(gvw.getText().toString().equals("")){
                    gvw.setText("0");
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }else{
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }

                // The age band comes from the spinner label, not from the entered year of
                // manufacture.
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;
                // vb_percent is set only when the age label is one of the three listed and the
                // zone is A, B or C; the rate rises with age and falls from zone A to zone C.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.226;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.220;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.208;
                    }
                }else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.257;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.251;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.239;
                    }
                }else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.287;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.281;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.268;
                    }
                }
                // Below 12000 only the rate applies. At 12000 or above, 0.27 is added per unit
                // over 12000: IDV 450000, zone A, up to 5 years and weight 15000 give
                // 450000*0.01226 + 3000*0.27 = 5517 + 810 = 6327.
                if(gvw1 < 12000){
                    basic_of_v = ((Double.parseDouble(idv2_value) * (vb_percent / 100)));
                }else{
                    basic_of_v = ((Double.parseDouble(idv2_value) * (vb_percent / 100)) + ((gvw1-12000) * 0.27));
                }

                // A zero IDV forces the basic figure to zero, so the weight surcharge is never
                // charged on its own.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v=0.0;
                }

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their entered value, e.g. 20000
                // gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2 = df2.format(electrical_accessories1);

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }else{
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // With "No", both the own-damage kit charge and the flat liability charge are
                // zero. Otherwise cng3 adds a flat 60 to liability, and cng2 is 4% of the kit
                // value, or 5% of the basic figure when no value is entered (6327 gives 316.35).
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }else{
                    cng3= 60.0;
                    if(cng1>0.0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }else{
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }

                }

                // Basic own-damage premium is the vehicle basic plus the accessory and kit
                // charges; the IMT and anti-theft figures below are both based on it.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                // The geo selection is added as an amount, not as a percentage.
                geo1=Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT is 15% of the basic own-damage premium plus the geo amount, e.g. (7000 + 0)
                // * 0.15 = 1050.
                if(imt1.equals("No")){
                    imt2=0.0;
                }else{
                    imt2 = (basic_od_premium + geo1)* 0.150;
                }

                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5% of the basic own-damage premium, capped at 500:
                // 10000 gives 250, and 30000 gives 750, which is cut to 500.
                if(anti_theft1.equals("No")){
                    anti_theft2=0.0;
                }else{
                    anti_theft2 = basic_od_premium * 0.025;
                    if(anti_theft2>=500){
                        anti_theft2 = 500.0;
                    }else{
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }

                String anti_theft3 = df2.format(anti_theft2);

                // The geo amount and IMT are added and the anti-theft discount is subtracted; both
                // percentages below are taken from this total.
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage is taken from the total before discount, not from a
                // running figure.
                disc_od_act = (basic_od_before_discount * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = (basic_od_before_discount * (disc_ldp / 100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df2.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading is added back: 10000 with discount 20
                // and loading 5 gives 10000 - 2000 + 500 = 8500.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The no-claim percentage is applied after discount and loading, so 8500 at 25
                // gives a bonus of 2125 and a net own-damage premium of 6375.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = (basic_od_before_ncb * ((no_claim_bonus/100)));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }else{
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percentage of the depreciated IDV plus the accessory and
                // kit values, e.g. (450000 + 20000 + 0) * 0.2 / 100 = 940.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre2 = df2.format(zero_dep_pre1);

                // Roadside assistance is entered as a flat amount and used as is.
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df2.format(rsa1);
                }else{
                    rsa1 =Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df2.format(rsa1);
                }

                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                }else{
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                // Other add-ons use the same base as zero depreciation, with their own percentage.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
                System.out.println("Other Add On "+oac2);
                String oac3 = df2.format(oac2);

                // The value-added service is also a flat amount.
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df2.format(vas1);
                }else{
                    vas1 =Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df2.format(vas1);
                }

                // The add-on total sums two percentage-based charges and two flat ones.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = df2.format(total_add_on_premium);

                // Weight tiers include their upper bound: 7500 gives 8438, 7501 gives 17204, 12001
                // gives 10876, and anything over 40000 gives 24825.
                if(gvw1<=7500){
                    lib_pre=8438.0;
                }else if(gvw1<=12000){
                    lib_pre=17204.0;
                }else if(gvw1<=20000){
                    lib_pre=10876.0;
                }else if(gvw1<=40000){
                    lib_pre=17476.0;
                }else if(gvw1>40000){
                    lib_pre=24825.0;
                }else{
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" deducts a flat 200 from liability, and the same
                // deduction lowers the base for the 12% tax.
                if(rtppd1.equals("No")){
                    rtppd2=0.0;
                }else{
                    rtppd2=200.0;
                }

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geo selection adds a flat 100 to liability, whatever its size.
                if(Double.valueOf(Double.parseDouble(ge1))>0.0){
                    geo_ext=100.0;
                }else{
                    geo_ext=0.0;
                }

                // The personal accident amount is read from a text field and added to liability as
                // is.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
                }else{
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
                }

                // Both legal liability selections are parsed as amounts and added to liability
                // unchanged.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = df2.format(ll_topaid_dvr);

                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1 = df2.format(ll_epd);

                // Liability is the tier premium, less the deduction, plus the kit, geo, personal
                // accident and legal liability amounts.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df2.format(total_liability_premium);

                // Premium before tax is net own damage plus the add-ons plus the total liability.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df2.format(premium_before_gst);

                // 12% applies only to the tier premium less the deduction; everything else is
                // taxed at 18% on the next step. With 20000 before tax, tier 10876 and no
                // deduction, the two taxes are 1305.12 and 1642.32.
                gst_cal=(lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df2.format(gst_cal);

                gst_cal_18=(premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_181 = df2.format(gst_cal_18);

                // An empty cess field yields a cess of zero. A filled one is a percentage of the
                // premium before tax, so 1 on 20000 gives 200, and the entered percentage is also
                // sent on.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium is rounded up to a whole amount before formatting, e.g.
                // 22947.44 is shown as 22948.00.
                premium_after_gst = premium_before_gst+otherSe3 + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = df2.format(Math.ceil(premium_after_gst));


                // The values are passed as string extras, and their keys are the only link to
                // Gsp31Next, so renaming a key here changes what that screen receives.
                Intent intent = new Intent(v1.getContext(), Gsp31Next.class);
                intent.putExtra("IDV" , idv2_value);
                intent.putExtra("YOM" , yom.getText().toString());
                intent.putExtra("ZONE" , zone1);
                intent.putExtra("GVW" , String.valueOf(gvw1));
                intent.putExtra("VBR" , String.valueOf(vb_percent));
                intent.putExtra("BV" , String.valueOf(df2.format(basic_of_v)));

                intent.putExtra("EA" , electrical_accessories2);
                intent.putExtra("CNG_KIT" , String.valueOf(df2.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM" , String.valueOf(df2.format(basic_od_premium)));
                intent.putExtra("GEO" , String.valueOf(df2.format(geo1)));
                intent.putExtra("IMT" , String.valueOf(df2.format(imt2)));
                intent.putExtra("ANTI_THEFT" , anti_theft3);

                intent.putExtra("BODBD" , String.valueOf(df2.format(basic_od_before_discount)));
                intent.putExtra("DOODP" , disc_od_pre);
                intent.putExtra("LOODP" , disc_ldp_pre);
                intent.putExtra("BODBNCB" , String.valueOf(df2.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM" , no_claim_bonus2);

                intent.putExtra("NET_A" , net_own_dmg_pre1);
                intent.putExtra("ZD" , zero_dep_pre2);
                intent.putExtra("RSA" , rsa2);
                intent.putExtra("OAC" , oac3);
                intent.putExtra("VAS" , vas2);

                intent.putExtra("TOTAL_ADD_ON" , total_add_on_premium1);

                intent.putExtra("BASIC_LIABILITY" , String.valueOf(df2.format(lib_pre)));
                intent.putExtra("RTPPD" , String.valueOf(df2.format(rtppd2)));
                intent.putExtra("CNG" , String.valueOf(df2.format(cng3)));
                intent.putExtra("GEO_EXT" , String.valueOf(df2.format(geo_ext)));
                intent.putExtra("PA" , pa_ownr_dvr1);
                intent.putExtra("LL" , ll_topaid_dvr1);
                intent.putExtra("LLEPD" , ll_epd1);
                intent.putExtra("TOTAL_LIABILITY" , total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST" , premium_before_gst1);
                intent.putExtra("GST_CAL1" , gst_cal1);
                intent.putExtra("GST_CAL2" , gst_cal_181);

                intent.putExtra("OTHER_CESS" , String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST" , premium_after_gst1);


                intent.putExtra("ELEC_ACC" , String.valueOf(df2.format(electrical_accessories)));
                // non_electrical_accessories keeps its initial 0.0 in this class, so this extra is
                // always 0.00.
                intent.putExtra("NON_ELEC_ACC" , String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV" , String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER" , String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER" , String.valueOf(df2.format(no_claim_bonus)));





                // The caller's extras are passed on unchanged, except that the title gets " Next"
                // appended.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent,0);

     



            }
        });
    }
}
