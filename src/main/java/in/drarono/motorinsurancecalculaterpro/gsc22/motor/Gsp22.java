/*
 * Turns a trailer insurance form into a premium breakdown and passes every figure as text to a
 * follow-up screen. The depreciated IDV is worked out from the typed IDV and the depreciation
 * spinner, and shown in cur_idv. The IDV focus listener, the depreciation spinner listener and the
 * calculate button all run that same IDV step. Calculate then builds own damage from a rate table
 * by trailer count and type, adds IMT and CNG, applies discount, loading and NCB, adds the
 * liability part, splits GST at 12% and 18%, adds cess and launches the next screen. Intermediate
 * amounts live in fields shared by the listeners.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp22Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Fields hold both the bound views and the amounts of the latest calculation, so values set by one
 * listener stay visible to the others until overwritten.
 */
public class Gsp22 extends AppCompatActivity {
    EditText idv, cng, yom, not, per,paod,cur_idv,ldp,dodp,vas,otherSe;
    Spinner age_veh, ttb, zone, imt, cng_kit, ncb, depre,llpd,llepd,rtppd;
    TextView form_name,title;
    /**
     * The starting 100.00 is replaced by the parsed IDV field before any listener uses idv1.
     */
    Double idv1 = 100.00;
    int  yom1, yom2, yom3, not1;
    String idv2_value;
    Double idv2;
   Double cng1, cng2, cng3, per1;
    String type;
    String imt1,cng_kit1,zone1,ttb1,rtppd1,age_veh1;
    Double basic_veh;
    Double no_claim_bonus,no_claim_bonus1,imt23,net_own_dmg_pre;
    /**
     * Both accessory amounts stay at 0.00 here and are forwarded as "0.00" extras.
     */
    Double tlp,rtppd3,non_electrical_accessories=0.00,electrical_accessories=0.00;
    Double ll_topaid_dvr,ll_topaid_llepd,disc_ldp,disc_ldp_act,disc_od,disc_od_act,depre_idv=0.00;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    String  firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    Button calculate,findRTOZone;
    Double basic_od_before_dis,basic_od_before_ncb;
    Double gst_cal_12=0.00,otherSe2,otherSe3;
    Double gst_cal;
    Double premium_before_gst,premium_after_gst,tlp2;
    /**
     * Reads the launch extras, binds the views and attaches the listeners; no premium figure is
     * computed until a listener fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer);

        final Intent intent = getIntent();
        // These four extras are only stored and passed on unchanged to the next screen, apart from
        // the title suffix added there.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title=findViewById(R.id.title);
        // The heading text comes from form_name, filled from the "title" extra, so this view is
        // blanked.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen as a lookup aid, titled from a string resource.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent getDetails = new Intent(v.getContext(), IdvMaster.class);
                getDetails.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(getDetails, 0);
            }
        });


        // View ids do not follow the field names (paod is R.id.fiber_glass_tank, llpd is
        // R.id.anti_theft), so check the layout before renaming either side.
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        not = (EditText) findViewById(R.id.editText111);
        ttb = (Spinner) findViewById(R.id.spinner100);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        imt = (Spinner) findViewById(R.id.spinner10);
        cng = (EditText) findViewById(R.id.editText16);
        cng_kit =(Spinner)findViewById(R.id.spinner9);

        dodp = (EditText)findViewById(R.id.editText4);
        ldp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner11);

        paod = (EditText) findViewById(R.id.fiber_glass_tank);

        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);
        rtppd = (Spinner) findViewById(R.id.spinner14);
        otherSe = (EditText) findViewById(R.id.editText999);




        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);


        // Opens the RTO zone finder so the user can look up which zone to pick in the zone
        // spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent getDetails = new Intent(v.getContext(), RTOZoneFinder.class);
                getDetails.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(getDetails, 0);
            }
        });

        // Focus changes fire both when the field gains and when it loses focus, so cur_idv is
        // refreshed as the user leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                //IDV
                if (idv.getText().toString().equals("")) {
                    // An empty field is written back as "0" so the form shows the value that was
                    // used, then parsed.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation percent is parsed from the spinner item text, so spinner
                // entries must be plain numbers.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);


                System.out.println("idv1"+ idv1);
                // Math.round returns a long, so the current IDV is a whole number with no
                // decimals: IDV 100000 at 10% gives round(90000.0) = "90000", and 12345 at 5%
                // gives 11727.75, stored as "11728".
                idv2_value= String.valueOf( Math.round(idv1* (100.00-depre_idv)/100.00));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);



            }
        });

        // Repeats the IDV step when the depreciation choice changes, keeping cur_idv in step with
        // the spinner.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                //IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);


                System.out.println("idv1"+ idv1);
                idv2_value= String.valueOf( Math.round(idv1* (100.00-depre_idv)/100.00));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

            }

            // Nothing to recompute when the selection is cleared; the last cur_idv value stays.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Computes the premium and opens the result screen
        calculate.setOnClickListener(new View.OnClickListener() {
            // Recomputes the IDV from the fields first, so the premium uses the current inputs
            // even if neither IDV listener has fired since the last edit.
            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator whatever the device locale, with
                // two decimals on every amount formatted below.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);


                System.out.println("idv1"+ idv1);
                idv2_value= String.valueOf( Math.round(idv1* (100.00-depre_idv)/100.00));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

                //NOT
                if (not.getText().toString().equals("")) {
                    // An empty trailer count defaults to 1 and is written back to the field.
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                // The rate table below has branches only for counts 1 to 8; outside that range
                // setError shows the message and the handler returns before computing or launching
                // anything.
                if (not1 < 1 || not1 > 8) {
                    not.setError("Enter a trailer count from 1 to 8");
                    return;
                }

                //TTB
                ttb1 = ttb.getSelectedItem().toString();
                // Trailer type is matched by exact spinner text against "Agricultural/Forestry"
                // and "Others Vehicle" in the rate table and the liability rate.
                System.out.println("ttb1" + ttb1);

                //yom
                if (yom.getText().toString().equals("")) {
                    // An empty year is filled with "2020"; the field text, not yom1, is what gets
                    // forwarded as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                //zone
                zone1 = zone.getSelectedItem().toString();
                // The zone is only forwarded to the next screen; no rate below depends on it.
                System.out.println("zone" + zone1);

                //BASIC VEHICLE   *******************************************************
                if (not1 == 1) {
                    // Basic own damage is a percent of the depreciated IDV that grows with trailer
                    // count and is higher for "Others Vehicle": 2 agricultural trailers on 90000
                    // give 90000 × 0.9 / 100 = 810.00, and 8 other trailers give 90000 × 1.38 /
                    // 100 = 1242.00.
                    if(ttb1.equals("Agricultural/Forestry")){

                        basic_veh =  Double.parseDouble(idv2_value)* 0.87/100.00;

                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh =  Double.parseDouble(idv2_value)* 1.05/100.00;

                    }


                } else if (not1 == 2) {
                    if(ttb1.equals("Agricultural/Forestry")){

                        basic_veh =  Double.parseDouble(idv2_value)* 0.9/100.00;

                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh =  Double.parseDouble(idv2_value)* 1.08/100.00;

                    }

                } else if (not1 == 3) {
                    if(ttb1.equals("Agricultural/Forestry")){

                        basic_veh =  Double.parseDouble(idv2_value)* 0.93/100.00;

                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh =  Double.parseDouble(idv2_value)* 1.12/100.00;

                    }

                } else if (not1 == 4) {
                    if(ttb1.equals("Agricultural/Forestry")){

                        basic_veh =  Double.parseDouble(idv2_value)* 0.96/100.00;

                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh =  Double.parseDouble(idv2_value)* 1.16/100.00;

                    }

                } else if (not1 == 5) {
                    if(ttb1.equals("Agricultural/Forestry")){

                        basic_veh =  Double.parseDouble(idv2_value)* 1.00/100.00;

                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh =  Double.parseDouble(idv2_value)* 1.2/100.00;

                    }

                } else if (not1 == 6) {
                    if(ttb1.equals("Agricultural/Forestry")){

                        basic_veh =  Double.parseDouble(idv2_value)* 1.05/100.00;

                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh =  Double.parseDouble(idv2_value)* 1.25/100.00;

                    }

                } else if (not1 == 7) {
                    if(ttb1.equals("Agricultural/Forestry")){

                        basic_veh =  Double.parseDouble(idv2_value)* 1.1/100.00;

                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh =  Double.parseDouble(idv2_value)* 1.32/100.00;

                    }

                } else if (not1 == 8) {
                    if(ttb1.equals("Agricultural/Forestry")){

                        basic_veh =  Double.parseDouble(idv2_value)* 1.15/100.00;

                    }else if(ttb1.equals("Others Vehicle")){
                        basic_veh =  Double.parseDouble(idv2_value)* 1.38/100.00;

                    }

                }

                System.out.println("basic_veh" + basic_veh);
                //IMT loading  *******************************************************
                imt1 = imt.getSelectedItem().toString();
                // IMT "Yes" loads 15% of the basic amount: 810.00 gives 121.50, and "No" gives 0.
                if (imt1.equals("Yes")) {
                    imt23 = basic_veh * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.00;
                }
                System.out.println("IMT" + imt23);
                //CNG KIT  *******************************************************
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // An empty CNG kit value defaults to 0, which sends the calculation into the
                // percent-of-basic branch below when a kit is selected.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                //Check cng_kit selected or not
                if (cng_kit1.equals("No")) {
                    // With no kit, both the own damage CNG amount and the fixed CNG liability
                    // amount are zero.
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);

                } else {
                    // Selecting a kit adds a fixed 60.00 to the liability side, separate from the
                    // own damage CNG amount below.
                    cng3=60.00;
                    // A declared kit value is charged at 4% (20000 gives 800.00); with value 0 the
                    // charge is 5% of basic instead (810.00 gives 40.50).
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_veh * 0.05;
                        System.out.println("CNg"+ cng2);
                    }
                }




                //Basic Odamadge before discount
                 basic_od_before_dis= basic_veh +cng2+imt23;
                System.out.println("Basic Od before Dis"+ basic_od_before_dis);

                //Discount on OD premium     *******************************************************
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percent applies to basic plus CNG plus IMT: with 810 + 121.50 and
                // no kit, 10% of 931.50 is 93.15.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);


                //Loading on OD premium     *******************************************************

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading uses the same base as the discount, so the two do not compound.
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);

                //Basic Od before NCB
                 basic_od_before_ncb=  basic_od_before_dis - disc_od_act + disc_ldp_act;
                // Continuing the example with no loading, 931.50 − 93.15 + 0 = 838.35.
                System.out.println("basic od" + basic_od_before_ncb);
                //              *******************************************************

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies after discount and loading: 20% of 838.35 is 167.67, leaving 670.68
                // net own damage.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.00);
                System.out.println("NCB " + no_claim_bonus1);

                //Full own damge premium for current year  *******************************************************

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                // Liability is a fixed amount per trailer: 2 agricultural trailers give 2 × 857 =
                // 1714.00, 2 other trailers give 4682.00.
                if (ttb1.equals("Agricultural/Forestry")) {
                    tlp = (not1) * 857.00;
                } else {
                    tlp = (not1) * 2341.00;
                }
                //***** Restricted TP PD___________
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" takes 200.00 off liability.
                switch(rtppd1) {
                    case "No":
                        rtppd3=0.00;
                        System.out.println("Res ttpad" +rtppd3);
                        break;
                    default:
                        rtppd3=200.00;
                        System.out.println("Res ttpad" +rtppd3);

                }


                System.out.println("CNG2" +cng3);
                // The owner-driver PA entry is an amount, not a rate, and is added to liability as
                // typed.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }

                // Both legal liability spinners hold amounts that are parsed and added as they
                // are.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);

                // LL LIABILITY TO PAID EMPLOYEE
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);


                // Liability total: 1714 − 0 + 0 + 375 PA + 0 + 0 gives 2089.00 in the running
                // example.
                tlp2 = tlp - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd;
                System.out.println("TLP2 " + tlp2);

                //Premium Before GST
                premium_before_gst = net_own_dmg_pre + tlp2;
                // Own damage plus liability: 670.68 + 2089.00 = 2759.68.
                System.out.println("Premium before GST " + premium_before_gst);

                //                 *******************************************************
                //GST calculation
                //  GST @12%

                gst_cal_12 = (tlp- rtppd3) * 0.12;
                // The 12% rate applies only to the per-trailer liability less the restriction:
                // (1714 − 0) × 0.12 = 205.68.
                System.out.println("GST Calculate @ 12 % " + gst_cal_12);

                //  GST @ 18 %

                gst_cal = (premium_before_gst -tlp+ rtppd3) * 0.18;
                // Everything else in the pre-GST premium takes 18%: (2759.68 − 1714 + 0) × 0.18 =
                // 188.2224.
                System.out.println("GST Calculate @ 18 % " + gst_cal);


                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field is set to "0" and gives a cess amount of 0.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A typed cess is a percent of the pre-GST premium: 1% of 2759.68 is 27.5968.
                    otherSe3 = premium_before_gst *(otherSe2/100.00);
                    System.out.println("OtherCess2" +   otherSe3);
                }




                //premium after gst
                premium_after_gst = otherSe3 + premium_before_gst+gst_cal+gst_cal_12;
                // Example total: 27.5968 + 2759.68 + 188.2224 + 205.68 = 3181.1792.
                System.out.println("Premium after GST " + premium_after_gst);



                // Every figure goes to the next screen as a string extra, most of them formatted
                // by df.
                Intent getDetails = new Intent(v.getContext(), Gsp22Next.class);
                // IDV is sent as the whole-number string from the rounding step, not through df.
                getDetails.putExtra("IDV", idv2_value);
                // df formats the integer count like an amount, so 2 is sent as "2.00".
                getDetails.putExtra("NOT", String.valueOf(df.format(not1)));
                getDetails.putExtra("TTB", ttb1);
                // YOM is the raw field text, which the default above keeps non-empty.
                getDetails.putExtra("YOM", yom.getText().toString());
                getDetails.putExtra("ZONE", zone1);
                getDetails.putExtra("BOV", String.valueOf(df.format(basic_veh)));
                getDetails.putExtra("IMT", String.valueOf(df.format(imt23)));
                getDetails.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));


                getDetails.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));

                getDetails.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                getDetails.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));

                getDetails.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                getDetails.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                getDetails.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));

                getDetails.putExtra("TLP", String.valueOf(df.format(tlp)));
                getDetails.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));

                getDetails.putExtra("CNG", String.valueOf(df.format(cng3)));
                getDetails.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                getDetails.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));

                getDetails.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                getDetails.putExtra("TLP2", String.valueOf(df.format(tlp2)));
                getDetails.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                getDetails.putExtra("GST_CAL_12", String.valueOf(df.format(gst_cal_12)));
                getDetails.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                getDetails.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));

                // Only the final total is rounded up to the next whole unit before formatting:
                // 3181.1792 becomes "3182.00"; the parts stay at two decimals.
                getDetails.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));

                getDetails.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                getDetails.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));

                // The entered rates and the kit value are sent as well, so the next screen can
                // show them next to the amounts.
                getDetails.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                getDetails.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                getDetails.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                // Launch extras are passed through, and the title gets " Next" appended for the
                // follow-up screen.
                getDetails.putExtra("type", type);
                getDetails.putExtra("username", firstKeyName1);
                getDetails.putExtra("email", firstKeyName2);
                getDetails.putExtra("mobile", firstKeyName3);
                getDetails.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(getDetails, 0);

            }
        });

    }
}
