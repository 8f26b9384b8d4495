/*
 * Reads a premium form and, when calculate is pressed, builds a chained breakdown from it: an
 * own-damage part (A), an add-on part (B), a liability part (C), an 18% tax and an optional extra
 * percentage. A depreciated value is derived from the entered amount and a percentage spinner,
 * shown in cur_idv, and recomputed with the same code in three listeners. Each stage of the click
 * handler writes shared fields that later stages read, so its steps must keep their order. The
 * results go to Gsp28Next as two-decimal strings, together with the user details received in the
 * launching Intent. Two other buttons open IdvMaster and RTOZoneFinder.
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
 * Activity that keeps every input view and every intermediate figure as a field. The calculate
 * handler fills the figures in sequence, so a field read partway through holds either the value
 * set earlier in the same click or one left from a previous click.
 */
public class Gsp28 extends AppCompatActivity {
    /**
     * Text inputs. On calculate each empty one is given "0" (yom is given "2020"), so the form
     * shows the value that was actually used.
     */
    EditText idv,cur_idv,per,cc,oac,vas,otherSe,dodp,ldp,av,cng,nop,paod,yom;
    /**
     * Choice inputs whose selected item text is either parsed as a number (depre, ncb, llpd) or
     * compared against labels such as "No", "A"/"B" and the three age ranges.
     */
    Spinner zone,ncb,cng_kit,imt,anti_theft,llpd,rtppd,depre,age_veh;
    /**
     * Two-decimal result strings for the next screen, plus the extras received from the launching
     * Intent (type and the firstKeyName values).
     */
    String idv2_value,age_veh1,cng_kit1,imt1,anti_theft1,vas2,zone1,disc_od_pre,disc_ldp_pre,no_claim_bonus2,lib_pre1,pa_ownr_dvr1,rtppd1,net_own_dmg_pre1,firstKeyName1,firstKeyName2,firstKeyName3,type,firstKeyName4;
    Button calculate,findRTOZone;
    TextView form_name,title;

    /**
     * Only depre_idv, idv1 and non_electrical_accessories start with values; the others stay null
     * until calculate assigns them. non_electrical_accessories is not changed anywhere here, so
     * its extra is always sent as 0.00.
     */
    Double depre_idv=0.00,idv1=100.00,av1,av2,cng1,cng2,cng3,
            basic_od_premium,imt2,anti_theft2,basic_od_before_discount,basic_od_after_discount,
            disc_ldp,disc_ldp_act,disc_od,disc_od_act,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,
            oac1,oac2,vas1,rtppd2,total_add_on_premium,lib_pre,pc,ll_topaid_dvr,pa_ownr_dvr,total_liability_premium,
            gst_cal,vb_percent,bv,otherSe2,otherSe3,premium_before_gst,premium_after_gst,non_electrical_accessories=0.00;
    /**
     * yom2 holds the current calendar year and yom3 its difference from the entered year.
     */
    int cc1,nop1,yom1,yom2,yom3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler);
        calculate = (Button)findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh=(Spinner) findViewById(R.id.aov);
        yom=(EditText)findViewById(R.id.editText1);
        cc=(EditText)findViewById(R.id.editText4);
        zone=(Spinner) findViewById(R.id.spinner1);
        nop=(EditText)findViewById(R.id.editText14);
        av=(EditText)findViewById(R.id.editText6);
        cng_kit=(Spinner) findViewById(R.id.spinner8);
        cng=(EditText)findViewById(R.id.editText17);
        imt=(Spinner) findViewById(R.id.spinner6);
        anti_theft=(Spinner) findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ldp=(EditText)findViewById(R.id.editText16);
        ncb=(Spinner) findViewById(R.id.spinner2);
        oac=(EditText)findViewById(R.id.oac);
        vas=(EditText)findViewById(R.id.vas);
        paod=(EditText)findViewById(R.id.spinner3);
        llpd=(Spinner) findViewById(R.id.spinner4);
        rtppd=(Spinner) findViewById(R.id.spinner5);
        otherSe=(EditText)findViewById(R.id.editText999);
        // These extras are forwarded to the next screen unchanged, except the title, which gets "
        // Next" appended.
        Intent intent = getIntent();
        type  = intent.getStringExtra("type");
        firstKeyName1  = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The screen heading comes from the caller's title extra, while the title view is cleared.
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 is used for every child screen started from this activity.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Fires on both gaining and losing focus. Each time it refreshes cur_idv from the typed
        // amount and the current depreciation choice.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is set to "0" so that parseDouble gets a number and the user sees
                // the value used.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner items must be numeric text, because the selected item is
                // parsed directly as a percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value has no decimals. For example, 50000 at
                // 10 gives 50000*90/100 = 45000 and the text "45000", which later steps parse
                // back.
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same computation as the focus listener, so choosing a new percentage updates cur_idv
        // without leaving the amount field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Opens the zone lookup screen with its own title. The zone spinner here is not filled
        // from that screen by the shown code.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US keeps the decimal separator a dot whatever the device locale, so every
                // figure sent on has the form 1234.50.
                DecimalFormat decimalFormat=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // Recomputed here so that the figures use the current amount and percentage even
                // if neither listener ran after the last edit.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020 and is written back into the field.
                if (yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                if (cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                }else{
                    cc1=Integer.parseInt(cc.getText().toString());
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1=Integer.parseInt(nop.getText().toString());
                }else{
                    nop1=Integer.parseInt(nop.getText().toString());
                }
                yom2=Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // vb_percent is chosen by cc band (up to 150, 151 to 350, above 350), by the age
                // label and by zone A or B. For example, 200 cc, "Upto 5 Years" and zone A give
                // 1.884. Only these combinations assign vb_percent.
                if (cc1<=150){
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent=1.794;
                        }else if(zone1.equals("B")){
                            vb_percent=1.743;
                        }
                    }else if(age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent=1.839;
                        }else if(zone1.equals("B")){
                            vb_percent=1.787;
                        }
                    }else if(age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent=1.884;
                        }else if(zone1.equals("B")){
                            vb_percent=1.83;
                        }
                    }
                }else if(cc1<=350){
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent=1.884;
                        }else if(zone1.equals("B")){
                            vb_percent=1.83;
                        }
                    }else if(age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent=1.931;
                        }else if(zone1.equals("B")){
                            vb_percent=1.876;
                        }
                    }else if(age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent=1.978;
                        }else if(zone1.equals("B")){
                            vb_percent=1.922;
                        }
                    }
                }else if(cc1>350){
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent=1.973;
                        }else if(zone1.equals("B")){
                            vb_percent=1.917;
                        }
                    }else if(age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent=2.023;
                        }else if(zone1.equals("B")){
                            vb_percent=1.965;
                        }
                    }else if(age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent=2.072;
                        }else if(zone1.equals("B")){
                            vb_percent=2.013;
                        }
                    }
                }
                // bv is vb_percent percent of the current value, so 1.884 of 45000 gives 847.80. A
                // zero value gives 0 directly.
                if (Double.parseDouble(idv2_value)==0){
                    bv = 0.00;
                }else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                if (av.getText().toString().equals("")){
                    av.setText("0");
                    av1=Double.parseDouble(av.getText().toString());
                }else{
                    av1=Double.parseDouble(av.getText().toString());
                }
                // Accessory value is charged at 4%, so 10000 gives 400.
                av2=av1*0.04;
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }else{
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                // With a kit, cng3 adds a flat 60 to the liability part. cng2 is 4% of the entered
                // kit value or, when none is entered, 5% of bv (847.80 gives 42.39).
                if (cng_kit1.equals("No")){
                    cng2=0.00;
                    cng3=0.00;
                    System.out.println(cng2);
                }else {
                    cng3=60.00;
                    if (cng1>0){
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }else {
                        cng2=bv*0.05;
                        System.out.println(cng2);
                    }
                }
                // Basic own-damage figure from which the loading and discount percentages below
                // are taken.
                basic_od_premium=bv+av2+cng2;
                String basic_od_premium1=decimalFormat.format(basic_od_premium);
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")){
                    imt2=0.00;
                }else {
                    // Any choice other than "No" adds 15% of the basic figure.
                    imt2=basic_od_premium*0.15;
                }
                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")){
                    anti_theft2=0.00;
                }else {
                    // 2.5% of the basic figure, capped at 500. The cap is reached once
                    // basic_od_premium is 20000 or more.
                    anti_theft2=basic_od_premium*0.025;
                    if (anti_theft2>=500){
                        anti_theft2=500.00;
                    }else {
                        anti_theft2=basic_od_premium*0.025;
                    }
                }
                String anti_theft3=decimalFormat.format(anti_theft2);
                // The loading is added and the anti-theft amount deducted before any percentage
                // discount is applied.
                basic_od_before_discount=basic_od_premium+imt2-anti_theft2;
                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // dodp is a percentage of the before-discount figure: 10 on 1000 gives 100.
                disc_od_act=basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                // Taken from the same base as disc_od. In the next step disc_od_act is subtracted
                // and disc_ldp_act is added.
                disc_ldp_act=basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=decimalFormat.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                basic_od_after_discount=basic_od_before_discount-disc_od_act+disc_ldp_act;
                // The ncb item is a percentage of the after-discount figure, and the remainder
                // becomes net own damage (A): 20 on 1000 leaves 800.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre=basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                }else{
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                // The other add-on rate applies to the sum of the current value, accessory value
                // and kit value, not to any premium figure. For example, 1% of 45000+10000+0 gives
                // 550.
                oac2=(Double.parseDouble(idv2_value)+av1+cng1)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac3=decimalFormat.format(oac2);
                if (vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decimalFormat.format(vas1);
                }else{
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decimalFormat.format(vas1);
                }
                // vas is added as a flat amount, exactly as entered.
                total_add_on_premium=oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1=decimalFormat.format(total_add_on_premium);
                // Basic liability is flat: 861 up to 350 cc and 2254 above. For whole cc values
                // this matches the 350 cut used for vb_percent.
                if (cc1<351){
                    lib_pre=861.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = decimalFormat.format(lib_pre);
                }else {
                    lib_pre = 2254.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = decimalFormat.format(lib_pre);
                }
                // Charged at 580 for each entered person.
                pc=nop1*580.00;
                if (paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=decimalFormat.format(pa_ownr_dvr);
                }else{
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=decimalFormat.format(pa_ownr_dvr);
                }
                // The liability amount is the spinner text itself, so every llpd item must parse
                // as a number.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=decimalFormat.format(ll_topaid_dvr);

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" deducts a flat 50 from the liability part.
                if (rtppd1.equals("No")){
                    rtppd2=0.00;

                }else {
                    rtppd2=50.00;
                }
                // Liability part (C) is the flat base, plus the per-person charge, the kit charge,
                // the owner-driver amount and the llpd amount, minus the rtppd deduction.
                total_liability_premium=lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = decimalFormat.format(total_liability_premium);
                // A + B + C, the base for both the 18% tax and the extra percentage.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = decimalFormat.format(premium_before_gst);
                gst_cal=premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % "+ gst_cal);
                String gst_cal1 = decimalFormat.format(gst_cal);
                // When the field is empty it becomes "0" and otherSe3 is 0. Otherwise otherSe3 is
                // that percentage of premium_before_gst, so 1 on 2000 gives 20.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // Math.ceil rounds the final total up to a whole amount before formatting, so
                // 2345.10 becomes 2346.00. The intermediate figures are formatted without rounding
                // up.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1=decimalFormat.format(Math.ceil(premium_after_gst));
                // Every figure goes as a String extra. YOM, CC and ELEC_ACC are sent as the field
                // text, which may be a default written above, while IDV is the rounded current
                // value.
                Intent intent = new Intent(v.getContext(), Gsp28Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(decimalFormat.format(bv)));
                intent.putExtra("AV",String.valueOf(decimalFormat.format(av2)));
                intent.putExtra("CNG_KIT",String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT",String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(decimalFormat.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT",String.valueOf(decimalFormat.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC",String.valueOf(decimalFormat.format(pc)));
                intent.putExtra("CNG",String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));
                // The caller's details are passed through so the next screen gets the same
                // identity extras.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Reuses request code 0, as the other child screens do.
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
