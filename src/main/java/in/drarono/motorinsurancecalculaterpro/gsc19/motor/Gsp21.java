/*
 * Collects vehicle, zone and cover inputs for a motor premium quote, works out an own-damage
 * premium and a liability premium in one click handler, and sends every intermediate figure to
 * Gsp21Next as a formatted string. The current IDV is the entered IDV less the depreciation
 * percent picked in a spinner. It is recomputed on focus change, on spinner selection and again on
 * calculate, so the value shown and the value used agree. Own damage starts from a rate chosen by
 * age band and zone, adds CNG and IMT loadings, applies discount and loading percents, then
 * removes the no-claim bonus. Liability starts from a fixed base and is adjusted by the chosen
 * add-ons. The two parts are summed, and 18% GST plus an optional cess are added on top.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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

public class Gsp21 extends AppCompatActivity {
    /**
     * Working values of the quote; each calculate click overwrites them in sequence, so later
     * steps read values set earlier in the same click. idv1 holds 100.00 only until the IDV field
     * is first read.
     */
    Double idv1 = 100.00, depre_idv, vb_percent, cng2, basic_od_premium, basic_od_before_dis, disc_od, disc_od_act,basic_of_v;
    Double disc_ldp, disc_ldp_act, basic_od_before_ncb, no_claim_bonus,no_claim_bonus1, net_own_dmg_pre,electrical_accessories=0.0, non_electrical_accessories=0.0,cng1=0.0,cng3;
    /**
     * lib_pre is the fixed liability base that tlp is built from; it is never read from the
     * screen.
     */
    Double lib_pre = 6847.0, rtppd3,pa_ownr_dvr,ll_topaid_dvr, ll_topaid_llepd,disc_llp,disc_llp_act,tlp,premium_before_gst,otherSe2,premium_after_gst,otherSe3,gst_cal;
    Double imt23, bv, idv2, per1;
    String rtppd1,zone1,pa_ownr_dvr1,imt1,cng_kit1,bvr,age_veh1,idv2_value,idv3;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int yom1,yom2,yom3;
    Button calculate,findRTOZone;
    TextView title,form_name;
    Spinner depre, zone, age_veh,imt,ncb,cng_kit,rtppd,llpd,llepd;
    EditText idv, cur_idv, per, yom, dodp,ldp,cng,otherSe, vas,paod,llp;
    /**
     * Identity and title extras from the caller, forwarded unchanged to the next screen except
     * that the title gets " Next" appended.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambulance);


        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);
        age_veh= findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        vas = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner9);//0,60
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);//0,200
        otherSe = findViewById(R.id.editText999);

        // The caller's "title" extra becomes the form heading, while the top title is cleared.
        Intent intent = getIntent(); /*here we also extract the data from previous activity*/
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply closes this screen and returns to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             finish();
            }
        });

        // Opens the IdvMaster screen with its own title and request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Refreshes the depreciated IDV whenever the field gains or loses focus. An empty field is
        // first written back as "0" so parsing it cannot fail, but non-numeric text still makes
        // parseDouble throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if((idv.getText().toString().equals(""))) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the current IDV is a whole-number string; e.g. IDV
                // 500000 with 10 selected gives 500000*90/100 = 450000.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Same computation as the focus listener, so picking a new depreciation percent updates
        // the shown current IDV at once; every spinner item must parse as a number.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if((idv.getText().toString().equals(""))) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        // Opens the RTO zone finder with request code 0 so the user can look up which zone letter
        // to pick.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = (Button)findViewById(R.id.button);
        // Runs the whole quote in one pass; each step feeds the next, so the order below must be
        // kept.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The strings sent to the next screen always use '.' as the decimal separator,
                // whatever the device's locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Repeats the IDV step so the quote uses the current field text even if neither
                // listener has fired since the last edit.
                if((idv.getText().toString().equals(""))) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is filled with 2020 in the field itself, so the next screen
                // receives that year too.
                if((yom.getText().toString().equals("")))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }

                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the age in years by the device clock, but the rate below is chosen from
                // the age spinner, not from this value.
                final Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Picks the basic OD rate percent from the age band and zone. The spinner texts
                // must match these strings exactly; if none matches, vb_percent keeps whatever it
                // held before. Each older band adds 0.030 to the rate, and zones step down from A
                // to B to C.
                if (age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A") ){
                        vb_percent = 1.208 ;

                    }
                    else
                     if(zone1.equals("B") ){
                        vb_percent = 1.202 ;

                    }
                    else
                    if(zone1.equals("C") ){
                        vb_percent = 1.190 ;

                    }

                }
                else
                    if (age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A") ){
                        vb_percent = 1.238 ;

                    }
                    else
                        if(zone1.equals("B") ){
                        vb_percent = 1.232 ;

                    }
                    else
                        if(zone1.equals("C") ){
                        vb_percent = 1.220 ;

                    }

                    }
                    else
                        if (age_veh1.equals("Above 7 Years")){
                            if(zone1.equals("A") ){
                            vb_percent = 1.268;

                        }
                        else
                            if(zone1.equals("B") ){
                            vb_percent = 1.262;

                        }
                        else
                            if(zone1.equals("C") ){
                            vb_percent = 1.250;

                        }

                        }
                System.out.println("vbr"+vb_percent);
                // The rate is sent unformatted, e.g. "1.208".
                bvr = Double.toString(vb_percent);

                // vb_percent is a percent, hence the division by 100: 450000 at 1.208 gives
                // 450000*0.01208 = 5436.
                basic_of_v=  Double.parseDouble(idv2_value )*(vb_percent/100);//1- Basic Od
                System.out.println("basic veh"+basic_of_v);
                cng_kit1 =  cng_kit.getSelectedItem().toString();//2- Cng Ext
                if((cng.getText().toString().equals(""))) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With no kit, both CNG amounts are zero. With a kit, a flat 60 goes to the
                // liability side as cng3, and an own-damage loading goes into cng2.
                if (cng_kit1.equals("No")){
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }
                else
                {
                    cng3 = 60.00;
                    // A declared kit value gives a 4% loading, e.g. 20000 gives 800; a value of
                    // zero or less falls back to 5% of basic OD, e.g. 5436 gives 271.8.
                    if (cng1 >0){
                        cng2 = (cng1*0.04);
                        System.out.println(cng2);

                    }
                    else{
                        cng2 =(basic_of_v*0.05); //then calculate 5% of Basic Od

                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext"+cng_kit1);
                // Basic OD premium includes the CNG loading: 5436 + 271.8 = 5707.8.
                basic_od_premium = basic_of_v+cng2;
                System.out.println("Basic Od Pre"+basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                // IMT adds 15% of the basic OD premium including CNG: 5707.8 gives 856.17, so
                // basic_od_before_dis becomes 6563.97.
                if (imt1.equals("Yes")){
                    imt23=(basic_od_premium*0.15);
                }
                else
                {
                    imt23=0.0;
                }
                System.out.println("IMT"+imt23);
                basic_od_before_dis = basic_od_premium+imt23;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);


                // Empty percent fields are written back as "0" so they parse and the next screen
                // shows them as zero.
                if((dodp.getText().toString().equals(""))) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are both taken from basic_od_before_dis, not one after the
                // other. A 10% discount and a 5% loading on 6563.97 give 656.397 off and 328.1985
                // on, leaving 6235.7715.
                disc_od_act = basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);



                if((ldp.getText().toString().equals(""))) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);

                basic_od_before_ncb=basic_od_before_dis-disc_od_act+disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);

                // The NCB spinner holds a percent; 20 on 6235.7715 removes 1247.1543, leaving a
                // net own damage of 4988.6172.
                no_claim_bonus =  Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1= (basic_od_before_ncb*(no_claim_bonus/100));
                System.out.println("NCB "+no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                System.out.println("basic lib "+lib_pre);

                // Any choice other than "No" takes a flat 200 off the liability total.
                rtppd1 = rtppd.getSelectedItem().toString();
                if (rtppd1.equals("No")){
                    rtppd3 = 0.00;
                    System.out.println(rtppd3);
                }
                else
                {
                    rtppd3 = 200.00;
                    System.out.println(rtppd3);
                }


                System.out.println("RES"+rtppd1);


                System.out.println("CNG "+cng3);

                // The PA amount is used as entered, with no percent applied. pa_ownr_dvr1 keeps a
                // formatted copy, while the extra sent below formats pa_ownr_dvr again.
                if((paod.getText().toString().equals(""))) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);;
                }
                else{
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }

                // Both liability spinners carry amounts rather than percents and are added to tlp
                // as they are.
                ll_topaid_dvr =  Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd =  Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);

                // llp is a count that is charged at 60 each, so 2 gives 120; the text must still
                // parse as a double.
                if((llp.getText().toString().equals(""))) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                else{
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }

                disc_llp_act = disc_llp*60;
                System.out.println("LLP "+disc_llp_act);
                // Liability total: base 6847, RTPPD "No", a CNG kit (60), PA 0, both spinners 0
                // and llp 2 give 6847 + 60 + 120 = 7027.
                tlp =lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd+disc_llp_act;
                System.out.println("TLP "+tlp);
                // Own damage plus liability: 4988.6172 + 7027 = 12015.6172, whose 18% GST computed
                // next is 2162.811096.
                premium_before_gst = net_own_dmg_pre+tlp;
                System.out.println("Premium before GST "+premium_before_gst);

                // CALCULATION FOR GST
                gst_cal=(premium_before_gst*18/100);
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                // An empty cess field counts as a zero amount. A filled one is a percent of the
                // premium before GST, so 1 on 12015.6172 gives 120.156172.
                if((otherSe.getText().toString().equals(""))) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2 /100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Cess sits beside GST rather than being taxed: 120.156172 + 12015.6172 +
                // 2162.811096 = 14298.584468.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                Intent intent = new Intent(v.getContext(), Gsp21Next.class);
                // Every extra goes out as a string. IDV is the rounded current IDV, and YOM is the
                // field text, which may be the 2020 default.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                // Intermediate amounts keep two decimals, using DecimalFormat's default half-even
                // rounding.
                intent.putExtra("BOV", String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(decimalFormat.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(decimalFormat.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(decimalFormat.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(decimalFormat.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(decimalFormat.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(decimalFormat.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA",String.valueOf(decimalFormat.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(decimalFormat.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(decimalFormat.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(decimalFormat.format(disc_llp_act)));
                intent.putExtra("TLP",String.valueOf(decimalFormat.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(decimalFormat.format(premium_before_gst)));
                intent.putExtra("GST_CAL",String.valueOf(decimalFormat.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                // Only the final total is rounded up to a whole amount before formatting, so
                // 14298.584468 is sent as 14299.00.
                intent.putExtra("PREMIUM_AFTER_GST",decimalFormat.format(Math.ceil(premium_after_gst)));
                // The accessory values are never changed in this activity, so these two extras
                // always go out as 0.00.
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                // CNG_IDV carries the entered kit value even when the kit spinner says "No", in
                // which case it had no effect on the premium.
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));

                // Passes the caller's identity extras on so the next screen has the same context.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");

                // Starts the result screen with request code 0, leaving this screen on the back
                // stack behind it.
                startActivityForResult(intent, 0);
            }
        });
    }

}
