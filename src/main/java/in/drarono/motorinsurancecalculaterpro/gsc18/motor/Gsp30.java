/*
 * Computes a goods-carrying vehicle insurance premium from the form and hands every intermediate
 * figure to Gsp30Next as string extras. The current IDV (entered IDV less the selected
 * depreciation percent) is recalculated by the IDV focus listener, the depreciation spinner and
 * again at the start of the calculate handler, so the calculation never depends on which listener
 * ran last. The calculate handler then works strictly top to bottom: own damage (A), add-ons (B),
 * liability (C), then GST and cess. Each stage reads results that earlier stages left in shared
 * fields. Blank text inputs are written back into their views as a default ("0", or "2020" for the
 * year) before parsing, so the screen shows the values actually used.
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
 * Every stage of the premium is held in fields rather than locals, so the anonymous listeners
 * created in onCreate can all write and read the same values.
 */
public class Gsp30 extends AppCompatActivity {

    TextView title,form_name;

    Button calculate,findRTOZone;
    //Goods Carrying Public
    Spinner age_veh,geo,llepd,rtppd,anti_theft,imt,cng_kit,depre,ncb,ge,llpd,zone;
    /**
     * Numeric text inputs; each is parsed with Double.parseDouble or Integer.parseInt, so text
     * that is not a number makes the parse throw.
     */
    EditText idv,per,cur_idv,yom,gvw,ea,cng,dodp,ldp,zd,rsa,oac,vas,paod,otherSe;

    String age_veh1,no_claim_bonus2,ge1,net_own_dmg_pre1,zone1,rtppd1,cng_kit1,anti_theft1,imt1,pa_ownr_dvr1,idv2_value,idv3,rsa2,vas2,
            disc_od_pre,disc_ldp_pre;

    /**
     * Boxed Double fields for every stage of the calculation; they are filled in the order the
     * calculate handler's sections run, and later sections read what earlier ones stored.
     */
    Double electrical_accessories,non_electrical_accessories = 0.0,cng1,cng2,cng3,basic_of_v,anti_theft2,basic_od_premium,
            electrical_accessories1,disc_od,disc_od_act,geo1,disc_ldp,disc_ldp_act,basic_od_before_discount,imt2,
            basic_od_before_ncb,gst_cal,gst_cal_18,otherSe3,otherSe2,geo_ext,zero_dep_pre1,per1,
            idv1= 100.0,vb_percent,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,zero_dep_pre,rsa1,oac1,oac2,
            vas1,total_add_on_premium,lib_pre,rtppd2,ll_topaid_dvr,ll_epd,pa_ownr_dvr,
            total_liability_premium,premium_before_gst,premium_after_gst,idv2,depre_idv =0.0;

    int gvw1,yom1,yom2,yom3;

    /**
     * Caller-supplied extras that are forwarded unchanged to the next screen, except the title,
     * which gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;

    /**
     * Binds the views, reads the caller's extras and registers the listeners; nothing is computed
     * until one of those listeners fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_public);

        calculate = findViewById(R.id.button);

        findRTOZone = findViewById(R.id.findRTOZone);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so one selection sets both the flat own-damage
        // extension amount and the liability extension charge below.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe = findViewById(R.id.editText999);

        // An extra that is absent comes back as null and is forwarded as null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // IdvMaster and RTOZoneFinder are both started with request code 0, the same code used for
        // the result screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent calAct = new Intent(view.getContext(), IdvMaster.class);
                calAct.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(calAct, 0);
            }
        });

        // Recomputes the current IDV whenever focus enters or leaves the IDV field: for example,
        // IDV 500000 with depreciation 15 gives 500000*85/100 = 425000. Math.round returns a long,
        // so cur_idv shows a whole number with no decimals.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Applies the same formula whenever the depreciation percent changes, so cur_idv follows
        // the spinner even if the IDV field never gains focus. The spinner items must parse as
        // numbers.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent calAct = new Intent(view.getContext(), RTOZoneFinder.class);
                calAct.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(calAct, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pattern "0.00" with US symbols gives exactly two decimals, '.' as the separator
                // and no grouping, whatever the device locale is.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The IDV is recalculated here so that the value used below matches the fields at
                // the moment of the click.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // BASIC OD Premium

                // YOM

                if(yom.getText().toString().equals("")){
                    // A blank year defaults to 2020 and is written into the field, so the YOM
                    // extra sent later carries that default too.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // ZONE
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                //GVW
                if(gvw.getText().toString().equals("")){
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else{
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                yom2 = Calendar.getInstance().get((Calendar.YEAR));

                yom3 = yom2 - yom1;


                // Vehicle Base Rate
                if (age_veh1.equals("Upto 5 Years"))
                {
                    // The base rate is a percent of the current IDV, looked up by age band and
                    // zone letter. It rises with the age band and falls from zone A to C. If no
                    // band or zone string matches, vb_percent keeps whatever value it held before.
                    if (zone1.equals("A"))
                    {vb_percent = 1.751;}
                    else if (zone1.equals("B"))
                    {vb_percent = 1.743;}
                    else if (zone1.equals("C"))
                    {vb_percent = 1.726;}}
                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A"))
                    {vb_percent = 1.795;}
                    else if (zone1.equals("B"))
                    {vb_percent = 1.787;}
                    else if (zone1.equals("C"))
                    {vb_percent = 1.770;}
                }else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {vb_percent = 1.839;}
                    else if (zone1.equals("B"))
                    {vb_percent = 1.830;}
                    else if (zone1.equals("C"))
                    {vb_percent = 1.812;}
                }


                //Basic Of Vehicle
                if (gvw1 < 12000)
                {
                    // Below 12000 kg only the IDV rate applies. From 12000 kg upward, 0.27 is
                    // added per kg over 12000. Example: IDV 425000 in zone A up to 5 years gives
                    // 7441.75, and a GVW of 15000 adds 3000*0.27 = 810, giving 8251.75.
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);}
                else{
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) + (gvw1 - 12000) * 0.27;
                }
                // A zero IDV forces the basic amount to zero even when the weight surcharge would
                // have made it positive.
                if(Double.parseDouble(idv2_value) ==0){
                    basic_of_v = 0.0;
                }

                // Electrical Accessories
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value, so 10000 adds
                // 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String eaValue = df.format(electrical_accessories1);

                //CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" clears both the own-damage and the liability CNG amounts. Any other choice
                // adds a flat 60 to liability. Own damage then gets 4% of the kit value, or 5% of
                // the basic amount when no kit value is entered: with no kit value and a basic
                // amount of 7441.75, it adds 372.09.
                if(cng_kit1.equals("No")){
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }
                else{
                    cng3 = 60.0;
                    if(cng1 > 0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else{
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                // Geographical Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if(imt1.equals("No")){
                    imt2 = 0.0;
                }
                else{
                    // IMT loading is 15% of the basic OD premium plus the geographical extension
                    // amount: 7841.75 plus 0 gives 1176.26.
                    imt2 = (basic_od_premium + geo1)*0.15;
                }

                // Anti Theft
                anti_theft1= anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if(anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }
                else{
                    // The anti-theft discount is 2.5% of the basic OD premium, capped at 500. For
                    // example, 7841.75 gives 196.04, and the cap applies once the basic OD premium
                    // reaches 20000.
                    anti_theft2 = basic_od_premium * 0.025;
                    if(anti_theft2 >= 500 ){
                        anti_theft2 = 500.0;
                    }
                    else{
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String antiTheftValue = df.format(anti_theft2);
                // Anti-theft is subtracted here, before the percentage discount and loading, so
                // those two percentages are taken from the already reduced figure.
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;

                // DISCOUNT ON OWN DAMAGE(A)

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percent is taken from the pre-discount figure.
                disc_od_act = basic_od_before_discount * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                // Discount on Loading on Premium

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percent is taken from the same pre-discount base, not from the
                // discounted one. For example, a 10000 base with a 10% discount and a 5% loading
                // gives 10000 - 1000 + 500 = 9500.
                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act + disc_ldp_act);

                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // ADD ON
                // ZERO DEPRECIATION
                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else{
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep rate is a percent of insured value (current IDV plus accessories
                // plus the CNG kit value), not of any premium. For example, (425000 + 10000 + 0)
                // at 0.3% gives 1305. The kit value counts even when the CNG spinner says "No".
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+ electrical_accessories + cng1 )* zero_dep_pre /100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zeroDepValue = df.format(zero_dep_pre1);

                // RSA
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                } else{
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

                // OTHER ADD ON
                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else{
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on rate uses the same insured-value base as zero depreciation.
                oac2 = (Double.parseDouble(idv2_value)+electrical_accessories + cng1) * oac1 /100;
                System.out.println("Other Add On "+oac2);
                String oacValue = df.format(oac2);
                // VAS
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                } else{
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }
                // The add-on total (B) is two percent-based amounts plus two flat amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String totalAddOn = df.format(total_add_on_premium);

                // LIABILITY PREMIUM

                if(gvw1 <= 7500){
                    lib_pre = 15746.00;
                }
                else if(gvw1 <=12000){
                    lib_pre = 26935.00;
                }
                else if (gvw1<=20000){
                    lib_pre = 33418.00;
                }
                else if (gvw1 <=40000){
                    lib_pre = 43037.00;
                }
                else if (gvw1 > 40000){
                    lib_pre = 41561.00;}
                else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any answer other than "No" subtracts a flat 200 from liability.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }
                else{
                    rtppd2 = 200.00;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geographical extension value adds a flat 100 to liability, whatever
                // the amount. Zero or negative adds nothing.
                geo_ext = Double.valueOf(ge1);
                if (geo_ext > 0){
                    geo_ext = 100.00;
                }
                else{
                    geo_ext = 0.0;
                }

                // PA for the owner-driver is read as a flat amount and added straight to
                // liability.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else{
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                // Both legal-liability spinners hold numeric amounts that are added to liability
                // as they are.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String llpdValue = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String llepdValue = df.format(ll_epd);
                // Total liability (C) starts from the slab amount, subtracts TPPD, and adds the
                // CNG flat 60, the extension charge, PA and both legal-liability amounts.
                total_liability_premium = lib_pre - rtppd2  + cng3 + geo_ext + pa_ownr_dvr +ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String totalLiaPre = df.format(total_liability_premium);

                // The pre-GST premium is A + B + C, using unrounded doubles; only the extras are
                // formatted.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premiumBGst = df.format(premium_before_gst);

                // GST at 12% on the basic liability less TPPD discount
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df.format(gst_cal);
                // GST at 18% on the rest of the premium
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal2 = df.format(gst_cal_18);

                // A blank cess field is set to "0", and the cess is then that zero. Otherwise the
                // field is a percent of the pre-GST premium (not of the GST): 2% of 30000 gives
                // 600.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2 ;
                    System.out.println("OtherCess"+otherSe3);
                } else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium adds cess and both GST amounts to the pre-GST premium. For
                // display it is rounded up to the next whole number with Math.ceil, so 35210.3
                // becomes "35211.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premiumAGst = df.format(Math.ceil(premium_after_gst));

                // The next screen receives every stage as a String under the keys below. Most
                // values go through df and so have two decimals. IDV and GVW are whole numbers,
                // and YOM is the field text, including any default written in above.
                Intent rtrv1 = new Intent(view.getContext(), Gsp30Next.class);
                rtrv1.putExtra("IDV", idv2_value);
                rtrv1.putExtra("YOM",yom.getText().toString());
                rtrv1.putExtra("ZONE",zone1);
                rtrv1.putExtra("GVW",String.valueOf(gvw1));
                rtrv1.putExtra("VBR",String.valueOf(vb_percent));
                rtrv1.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                rtrv1.putExtra("EA",eaValue);
                rtrv1.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                rtrv1.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                rtrv1.putExtra("GEO",String.valueOf(df.format(geo1)));
                rtrv1.putExtra("IMT",String.valueOf(df.format(imt2)));
                rtrv1.putExtra("ANTI_THEFT",antiTheftValue);
                rtrv1.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));
                rtrv1.putExtra("DOODP",disc_od_pre);
                rtrv1.putExtra("LOODP",disc_ldp_pre);
                rtrv1.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                rtrv1.putExtra("NO_CLAIM",no_claim_bonus2);
                rtrv1.putExtra("NET_A",net_own_dmg_pre1);
                rtrv1.putExtra("ZD",zeroDepValue);
                rtrv1.putExtra("RSA",rsa2);
                rtrv1.putExtra("OAC",oacValue);
                rtrv1.putExtra("VAS",vas2);
                rtrv1.putExtra("TOTAL_ADD_ON",totalAddOn);
                rtrv1.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                rtrv1.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                rtrv1.putExtra("CNG",String.valueOf(df.format(cng3)));
                rtrv1.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                rtrv1.putExtra("PA",pa_ownr_dvr1);
                rtrv1.putExtra("LL",llpdValue);
                rtrv1.putExtra("LLEPD",llepdValue);
                rtrv1.putExtra("TOTAL_LIABILITY",totalLiaPre);
                rtrv1.putExtra("PREMIUM_BEFORE_GST",premiumBGst);
                rtrv1.putExtra("GST_CAL1",gst_cal1);
                rtrv1.putExtra("GST_CAL2",gst_cal2);
                rtrv1.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                rtrv1.putExtra("PREMIUM_AFTER_GST",premiumAGst);
                rtrv1.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                rtrv1.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                rtrv1.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                // The cess percent is sent as entered, even though a blank field produced a flat
                // zero cess rather than a percentage.
                rtrv1.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                rtrv1.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                rtrv1.putExtra("type",type);
                rtrv1.putExtra("username",firstKeyName1);
                rtrv1.putExtra("email",firstKeyName2);
                rtrv1.putExtra("mobile",firstKeyName3);
                // The caller's title is passed on with " Next" appended, and the remaining
                // identity extras are forwarded unchanged.
                rtrv1.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(rtrv1,0);
            }
        });
    }
}
