/*
 * Computes a motor insurance premium estimate for trailers from one form and passes every figure
 * to a follow-up screen. On create, the activity binds its views, copies the caller's identity
 * extras and wires the buttons. The IDV field, the depreciation spinner and the calculate button
 * share one rounded current-IDV value. On calculate, the code turns that IDV and the other inputs
 * into own-damage and liability parts, then GST and cess. All of these are kept in fields and sent
 * as two-decimal strings to Gsp22Next.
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
import java.util.Locale;

/**
 * The results are activity fields, not locals, so the listeners and the calculate handler can
 * share and overwrite the same values.
 */
public class Gsp22 extends AppCompatActivity {

    Button calculate,findRTOZone;
    // General Details
    EditText idv,cur_idv,per,not,yom,dodp,ldp,cng;
    /**
     * The depreciation, NCB and the two LL spinners have their selected items parsed as numbers,
     * so their entries must be numeric text or Double.parseDouble throws NumberFormatException.
     * The other spinners are compared as text.
     */
    Spinner depre,ttb,age_veh,zone,cng_kit,imt,ncb,llpd,llepd,rtppd;
    EditText paod,vas,otherSe;
    int not1,yom1,yom2,yom3;
    String ttb1,zone1,imt1,cng_kit1,age_veh1,rtppd1,pa_ownr_dvr1;


    /**
     * idv1 starts at 100.0, but each handler overwrites it from the IDV field before using it. The
     * accessory totals keep their initial 0.0 in this class.
     */
    Double idv1=100.0, idv2,cng1,cng3,gst_cal_12=0.0, depre_idv=0.0,
            imt23,  cng2,basic_veh,basic_od_before_dis,disc_od,disc_od_act,disc_ldp,disc_ldp_act,
            basic_od_before_ncb,net_own_dmg_pre,tlp,per1, no_claim_bonus1, pa_ownr_dvr, ll_topaid_dvr,
            ll_topaid_llepd,tlp2,premium_before_gst,gst_cal,premium_after_gst,otherSe2,otherSe3,
            electrical_accessories = 0.0, non_electrical_accessories= 0.0, no_claim_bonus,rtppd3;
    TextView title,form_name;
    /**
     * idv2_value is the depreciated IDV, rounded to a whole number, stored as text. The rate table
     * works from this rounded value, not from idv1.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,idv2_value;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up an id in activity_trailer, so that layout must contain
        // each of them.
        setContentView(R.layout.activity_trailer);

        // General Details

        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        not = (EditText)findViewById(R.id.editText111);

        ttb = (Spinner) findViewById(R.id.spinner100);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText)findViewById(R.id.editText1);

        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText)findViewById(R.id.editText4);
        ldp = (EditText)findViewById(R.id.editText5);

        cng = (EditText)findViewById(R.id.editText16);
        cng_kit = (Spinner) findViewById(R.id.spinner9);

        imt = (Spinner) findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);

        paod = (EditText)findViewById(R.id.fiber_glass_tank);

        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);

        rtppd = (Spinner) findViewById(R.id.spinner14);

        otherSe = (EditText)findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // These extras are only passed on to the next screen, apart from the title, which is shown
        // here.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");



        title = (TextView)findViewById(R.id.title);
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // ----------------Back Button------------------ //
        View backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // ----------------IDV Master Button------------------ //

        View idv_Master = findViewById(R.id.idvMaster);
        idv_Master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intentName = new Intent(v.getContext(), IdvMaster.class);
                intentName.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // This opens the IDV lookup screen with request code 0. Nothing on this form reads
                // a result from it.
                startActivityForResult(intentName,0);

            }
        });

        // ----------------IDV CURRENT CALCULATE------------------ //
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is set back to "0", so the form shows the value used. Any other
                // text that is not a number makes parseDouble throw.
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
                // Current IDV is the entered IDV less the depreciation percent, rounded. For
                // example, 200000 at 10 gives 200000 × 90 / 100 = 180000. Math.round returns a
                // long, so the text has no decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // This repeats the focus-listener calculation, so cur_idv also updates when the
        // depreciation changes. Android can call onItemSelected when the spinner is first laid
        // out, which fills cur_idv early.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // ----------------Find RTO ZONE------------------ //
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentName = new Intent(v.getContext(), RTOZoneFinder.class);
                intentName.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder) );
                startActivityForResult(intentName,0);
            }
        });

        // ----------------CALCULATE------------------ //
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Locale.US makes the decimal separator a dot on any device locale. The "0.00"
                // pattern gives exactly two decimals in every value sent on.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // ----------------IDV CURRENT CALCULATE------------
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // ----------------NUMBER OF TRAILER ------------------ //

                if (not.getText().toString().equals("")) {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                if (not1 < 1 || not1 > 8) {
                    not.setError("Enter a trailer count from 1 to 8");
                    // When the count is out of range, the error stays on the field and no premium
                    // is computed or sent.
                    return;
                }

                // ----------------Type of Trailer ------------------ //
                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1" + ttb1);

                // ----------------Year of Manufacture ------------------ //
                if (yom.getText().toString().equals("")) {
                    // An empty year becomes 2020 and is written back, so the same text is what
                    // gets sent as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+ yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+ yom1);
                }

                // ----------------ZONE ------------------ //
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);

                //-----------------Basic OD of Vehicle----------//
                if (not1 == 1) {
                    if (ttb1.equals("Agricultural/Forestry")) {basic_veh = Double.parseDouble(idv2_value)*0.87/100;}
                    else if (ttb1.equals("Others Vehicle")) {basic_veh = Double.parseDouble(idv2_value)*1.05/100;}

                } else if (not1 == 2) {
                    if (ttb1.equals("Agricultural/Forestry")) {basic_veh = Double.parseDouble(idv2_value)*0.9/100;}
                    else if (ttb1.equals("Others Vehicle")) {basic_veh = Double.parseDouble(idv2_value)*1.08/100;}
                } else if (not1 == 3) {
                    if (ttb1.equals("Agricultural/Forestry")) {basic_veh = Double.parseDouble(idv2_value)*0.93/100;}
                    else if (ttb1.equals("Others Vehicle")) {basic_veh = Double.parseDouble(idv2_value)*1.12/100;}
                } else if (not1 == 4) {
                    if (ttb1.equals("Agricultural/Forestry")) {basic_veh = Double.parseDouble(idv2_value)*0.96/100;}
                    else if (ttb1.equals("Others Vehicle")) {basic_veh = Double.parseDouble(idv2_value)*1.16/100;}
                } else if (not1 == 5) {
                    if (ttb1.equals("Agricultural/Forestry")) {basic_veh = Double.parseDouble(idv2_value)*1.0/100;}
                    else if (ttb1.equals("Others Vehicle")) {basic_veh = Double.parseDouble(idv2_value)*1.20/100;}
                } else if (not1 == 6) {
                    if (ttb1.equals("Agricultural/Forestry")) {basic_veh = Double.parseDouble(idv2_value)*1.05/100;}
                    else if (ttb1.equals("Others Vehicle")) {basic_veh = Double.parseDouble(idv2_value)*1.25/100;}
                } else if (not1 == 7) {
                    if (ttb1.equals("Agricultural/Forestry")) {basic_veh = Double.parseDouble(idv2_value)*1.1/100;}
                    else if (ttb1.equals("Others Vehicle")) {basic_veh = Double.parseDouble(idv2_value)*1.32/100;}
                } else if (not1 == 8) {
                    if (ttb1.equals("Agricultural/Forestry")) {basic_veh = Double.parseDouble(idv2_value)*1.15/100;}
                    else if (ttb1.equals("Others Vehicle")) {basic_veh = Double.parseDouble(idv2_value)*1.38/100;}
                }
                System.out.println("basic_veh" +basic_veh);

                //-----------------IMT od of Vehicle----------//
                imt1 = imt.getSelectedItem().toString();
                // IMT "Yes" adds 15 percent of the basic OD. For the 1674 example that is 251.1.
                if (imt1.equals("Yes")) {
                    imt23 = basic_veh * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.0;
                }
                System.out.println("IMT" +imt23);

                //-----------------CNG Kit od of Vehicle----------//
                cng_kit1 = cng_kit.getSelectedItem().toString();

                // The kit value is read even when the kit spinner says No, so CNG_IDV is always
                // sent.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // With a kit, two things happen. A fixed 60 is added on the liability side as
                // cng3. The OD loading cng2 is 4 percent of the kit value, so 20000 gives 800.
                // With no kit value it is 5 percent of the basic OD, so 1674 gives 83.7.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3= 0.0;
                    System.out.println(cng2);
                } else {
                    cng3=60.0;
                    if(cng1 > 0)
                    {
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }
                    else {
                        cng2 = basic_veh*0.05;
                        System.out.println("CNg" +cng2);
                    }
                }

                //-----------------Basic OD premium BEFORE DIS----------//
                basic_od_before_dis = basic_veh + cng2 +imt23;
                System.out.println("Basic Od before Dis" +basic_od_before_dis);

                // ----------------DISCOUNT ON OD ------------------ //
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percent of the pre-discount OD. At 10 percent, 1925.1 gives
                // 192.51.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" +disc_od_act);

                // ----------------DISCOUNT ON Loading ------------------ //
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading is taken on the same pre-discount base, not on the discounted amount, so
                // the two percents act side by side.
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" +disc_ldp_act);

                // ----------------BASIC OD BEFORE NCB ------------------ //

                basic_od_before_ncb = basic_od_before_dis - disc_od_act +disc_ldp_act;
                System.out.println("basic od" +basic_od_before_ncb);

                // ----------------NCB ------------------ //
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percent of the OD after discount and loading. At 20 percent, 1732.59
                // gives 346.518, which leaves a net own-damage premium of 1386.072.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB "+ no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+ net_own_dmg_pre);


                // ----------------TLP ------------------ //

                    if (ttb1.equals("Agricultural/Forestry")) {tlp = not1 *857.0;}
                    else  {tlp = not1 *2341.0;}

                // ----------------RES TPPD ------------------ //
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any answer other than "No" takes 200 off the liability part, both here and in
                // the 12 percent GST base.
                if (rtppd1.equals("No")) {
                     rtppd3 = 0.0;
                    System.out.println("Res ttpad"+ rtppd3);

                } else {
                    rtppd3 = 200.0;
                    System.out.println("Res ttpad"+ rtppd3);
                }

                // ----------------CNG SYSTEM------------------ //
                System.out.println("CNG2"+ cng3);

                // ----------------PA Cover for Owner Driver------------------ //

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+ pa_ownr_dvr);
                    pa_ownr_dvr1= df.format(pa_ownr_dvr); } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+ pa_ownr_dvr);
                    pa_ownr_dvr1= df.format(pa_ownr_dvr);
                }

                // ----------------LL TO PAID DRIVER------------------ //
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ ll_topaid_dvr);

                // ----------------LL TO PAID LLEPD DRIVER------------------ //
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ ll_topaid_llepd);

                // ----------------TLP 2------------------ //
                tlp2 = tlp - rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd;
                System.out.println("TLP2 "+ tlp2);

                // ----------------Premium Before GST ------------------ //
                premium_before_gst = net_own_dmg_pre+tlp2;
                System.out.println("Premium before GST "+ premium_before_gst);

                // ----------------GST Calculate @ 12% ------------------ //
                gst_cal_12 = (tlp-rtppd3)*0.12;
                System.out.println("GST Calculate @ 12 % "+ gst_cal_12);

                // ----------------GST Calculate @ 18% ------------------ //
                gst_cal = (premium_before_gst - tlp + rtppd3)*0.18;
                System.out.println("GST Calculate @ 18 % "+ gst_cal);

                // ----------------Other Cess ----------------------- //
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // ----------------PREMIUM AFTER GST ------------------ //
                premium_after_gst = otherSe3+premium_before_gst+gst_cal+gst_cal_12;
                System.out.println("Premium after GST "+ premium_after_gst);

                // ----------------TO BE PASS ------------------ //
                Intent intent = new Intent(view.getContext(), Gsp22Next.class);
                intent.putExtra("IDV", idv2_value);
                // The integer count is formatted with the same pattern, so 3 is sent as "3.00".
                intent.putExtra("NOT", String.valueOf(df.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BOV", String.valueOf(df.format(basic_veh)));
                intent.putExtra("IMT", String.valueOf(df.format(imt23)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("TLP", String.valueOf(df.format(tlp)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("TLP2", String.valueOf(df.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12", String.valueOf(df.format(gst_cal_12)));
                intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                // Only the total is rounded up to a whole number before formatting. In the
                // example, 4515.08496 is sent as "4516.00".
                intent.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));

                // These come from fields that stay at 0.0 here, so they are always sent as "0.00".
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The caller's identity extras go forward unchanged. The title gets " Next" added
                // to the end.
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent,0);
            }
        });

    }
}
