/*
 * Computes a premium for a miscellaneous vehicle from one input form and passes the itemised
 * result to Gsp107Next. onCreate binds the views, reads user details from the launching intent and
 * wires the listeners. The focus listener, the depreciation spinner and the calculate button all
 * use the same rule to turn the entered IDV and the chosen depreciation percent into the current
 * IDV shown in cur_idv. On calculate, the handler reads the fields in a fixed order. It builds the
 * own-damage items, the no-claim bonus, a zero-dep add-on, the liability items, 18% GST and an
 * optional cess, and keeps the intermediate results in the activity's fields. Blank numeric fields
 * are written back as "0" (the year as "2020") before parsing, so the form shows the values that
 * were used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Keeps every view and intermediate amount in fields, so the click handler's steps share state
 * through the activity rather than through locals. Each calculation overwrites the values left by
 * the one before.
 */
public class Gsp107 extends AppCompatActivity {

    Button calculate;

    /**
     * idv holds the IDV the user types in. cur_idv shows that IDV after depreciation, and the
     * calculation reads it back through idv2_value.
     */
    EditText  idv,cur_idv;

    /**
     * Every item in this spinner must parse as a number, because it is used as a depreciation
     * percent.
     */
    Spinner depre;
    EditText per;

    Spinner age_veh;
    EditText yom;
    Spinner zone;

    Spinner vt;
    EditText gvw;
    EditText ea;
    EditText nea,cng;
    Spinner cng_kit;

    /**
     * geo and ge are both bound to spinner4, so one selection drives an own-damage amount and a
     * liability flat charge.
     */
    Spinner geo,imt,imt47,imt34;

    String type;

    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    TextView title,form_name;

    String idv2_value;

    int yom1,yom2,yom3,gvw1;

    Double basic_of_v,electrical_accessories,disc_ldp,total_liability_premium,premium_after_gst,premium_before_gst,total_add_on_premium,net_own_dmg_pre,basic_od_before_deductions,basic_od_before_ncb,cng1,geo1,gst_cal;
    Double gst_cal_18,rtppd2,zero_dep_pre,cash_allowance1,otherSe3,no_claim_bonus,no_claim_bonus1,basic_od_premium,lib_pre,anti_theft2,disc_ldp_act,cng2,cng3,electrical_accessories1,imt2,otherSe2;
    private double non_electrical_accessories2;
    String net_own_dmg_pre1;

    Double ll_topaid_dvr,pa_ownr_dvr,geo_ext,ll_epd;

    /**
     * The starting 100.0 is always replaced by the field's value before any code uses idv1.
     */
    Double idv1 = 100.0;

    Spinner rtppd, gst_discount, llpd, llepd;

    Spinner anti_theft, ncb, cash_allowance;

    String anti_theft1,rtppd1,age_veh1,ge1,zone1,  cng_kit1;

    EditText vas;

    Spinner paod;

    Spinner ge;

    EditText dodp;

    EditText ldp, oac, zd;

    EditText llfpp,llnfpp,otherSe;
    String llfpp2,llnfpp2,no_claim_bonus2,disc_od_pre,disc_ldp_pre,pa_ownr_dvr1;
    Double non_electrical_accessories1 = 0.0;
    String vas2;
    String cash_allowance2;
    EditText dvc,cvas,consumables;
    Double imt34_2 = 0.0,imt34_3 = 0.0,depre_idv = 0.0;
    Double imt47_2 = 0.0;
    String imt47_1,imt1,imt34_1;

    Double disc_od_act,disc_od,cvas1 = 0.0;
    String idv3;
    Double idv2;
    Double emi_cover = 0.0;
    String cvas2;
    String consumables2;
    /**
     * The base rate in percent, picked by age band and zone, and applied as vb_percent/100.
     */
    Double vb_percent;
    Double non_electrical_accessories = 0.0;
    Double vas1;
    Double per1;
    Double oac1,oac2;
    Double llfpp1 = 0.0,llnfpp1 = 0.0,consumables1 = 0.0;
    EditText monthly_emi_amount,emi_cover_rate,dwc;
    Double monthly_emi_amount1 = 0.0,emi_cover_rate1 = 0.0,dwc1 = 0.0;
    Double dvc1 = 0.0,zero_dep_pre1,gst_discount1 = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icici_misc_vehicle);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);

        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);

        vt = findViewById(R.id.vt);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);

        geo = findViewById(R.id.spinner4);

        imt = findViewById(R.id.spinner3);

        imt47 = findViewById(R.id.imt47);

        imt34 = findViewById(R.id.imt34);

        anti_theft = findViewById(R.id.anti_theft);


        dodp = findViewById(R.id.editText5);


        ncb = findViewById(R.id.spinner2);

        gst_discount = findViewById(R.id.gst_discount);


        dwc = findViewById(R.id.dwc);


        cash_allowance = findViewById(R.id.cash_allowance);

        consumables = findViewById(R.id.consumables);

        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);

        rtppd = (Spinner) findViewById(R.id.spinner8);

        // Same view id as geo.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);

        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);

        otherSe = findViewById(R.id.editText999);


//        Values Get
        Intent intent = getIntent();
        // Missing extras come back as null. The four user values go on unchanged to the next
        // screen.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title  = findViewById(R.id.title);
        // The header title is cleared, and form_name shows the title passed in by the caller.
        title.setText("");

        form_name  = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener((new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        }));

        findViewById(R.id.idvMaster).setOnClickListener((new View.OnClickListener() {
            public void onClick(View view) {
                // Opens the IDV master screen with its own title and request code 0.
                Intent in = new Intent(view.getContext(), IdvMaster.class);
                in.putExtra("title", Gsp107.this.getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(in, 0);
            }
        }));

        findViewById(R.id.findRTOZone).setOnClickListener((new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(view.getContext(), RTOZoneFinder.class);
                in.putExtra("title", Gsp107.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(in,0);
            }
        }));

        // Fires both when the field gains focus and when it loses it, so cur_idv follows the typed
        // IDV as soon as the user leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is written back as "0", so the parse below sees a number and the
                // user sees the value that was used.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
//         IDV 2
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }
        });

        // Runs the same rule whenever a depreciation item is chosen, including the first selection
        // the spinner reports once it is laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
//         IDV 2
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Every two-decimal string below uses '.' as the decimal separator, whatever the
                // device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the current IDV here, so the premium never relies on a listener
                // having fired first.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
//         IDV 2
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


                // A blank year is filled in as 2020 before parsing, and the same text is later
                // sent as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                //  zone



                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);



                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // yom3 is the current calendar year minus the entered year. The rate below comes
                // from the age-band spinner instead.
                yom2 =  Calendar.getInstance().get(Calendar.YEAR);
                yom3= yom2 - yom1 ;

                // The age band and zone strings must exactly match these literals to choose a
                // rate. For example, "6 to 7 Years" with zone "B" gives 1.232.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.208;
                    }
                    else if(zone1.equals("B")){
                        vb_percent  = 1.202;
                    }else if(zone1.equals("C")){

                        vb_percent = 1.190;
                    }
                } else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.238;
                    }
                    else if(zone1.equals("B")){
                        vb_percent  = 1.232;
                    }else if(zone1.equals("C")){

                        vb_percent = 1.220;
                    }
                } else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.268;
                    }
                    else if(zone1.equals("B")){
                        vb_percent  = 1.262;
                    }else if(zone1.equals("C")){

                        vb_percent = 1.250;
                    }

                }

                // Basic OD is the current IDV times the rate over 100. For example, 450000 with
                // "Upto 5 Years" and zone A gives 450000*0.01208 = 5436.
                basic_of_v = ((Double.parseDouble(idv2_value)) * (vb_percent/100));
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;
                }


                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount percent is taken off the basic amount. For example, 10%
                // of 5436 is 543.60, leaving basic_od_premium at 4892.40.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

// EA

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their value, so 20000 gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;

                System.out.println("EA " + electrical_accessories1);
                String EA = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle rate, then the same discount. For
                // example, 10000 at 1.208 with 10% gives 120.80*0.9 = 108.72.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100)) * (100 - disc_od) / 100;
                // Rounds to two decimals by formatting and parsing back. That works because df
                // always writes "." as the decimal separator, whatever the device's locale.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String NEA = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both CNG amounts. Otherwise liability gets a flat 60. Own damage
                // gets 4% of the kit value entered, or, when that is 0, 5% of the discounted basic
                // rate; for example, 5436*0.05*0.9 = 244.62.
                if(cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }


                else {
                    cng3 = 60.0;
                    if(cng1 >0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 =  ((Double.parseDouble(idv2_value)) * (vb_percent/100)) * 0.05 * (100 - disc_od) / 100 ;
                        System.out.println(cng2);
                    }

                }






                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT adds 15% of the basic OD after discount.
                if(imt1.equals("No")){
                    imt2 = 0.0;
                }
                else {
                    imt2 = basic_od_premium * 0.15;
                }

                // The geo spinner's item is added to the own-damage sum as an amount.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt47_1 = imt47.getSelectedItem().toString();
                System.out.println(imt47_1);

                if(imt47_1.equals("No")){
                    imt47_2 = 0.0;
                }
                else {
                    // IMT 47 is 0.5% of the current IDV, less the discount. For example, 450000
                    // gives 2250, which becomes 2025 at 10%.
                    imt47_2 = (Double.parseDouble(idv2_value) * 0.005 ) * (100 - disc_od) / 100;
                }

                imt34_1 = imt34.getSelectedItem().toString();
                System.out.println(imt34_1);
                if(imt34_1.equals("No")){
                    imt34_2 = 0.0;
                }
                else {
                    // IMT 34 adds 25% of the discounted basic plus the unrounded non-electrical
                    // amount.
                    imt34_2 = (basic_od_premium + non_electrical_accessories1) * 0.25;
                }

                anti_theft2 = 0.0;

                df.format(anti_theft2);

                disc_ldp = 0.0;


                // Sums the own-damage items before the no-claim bonus. The non-electrical term
                // here is the value rounded to two decimals.
                basic_od_before_deductions = (basic_od_premium+electrical_accessories1+non_electrical_accessories2+cng2+geo1+imt2+imt47_2+imt34_2);


                // The NCB spinner holds a percent that is applied to the whole sum. For example,
                // 20% of 10000 removes 2000, leaving 8000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_deductions * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_deductions - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                // Math.round yields a whole number, so df adds ".00". For example, 8000.4 is shown
                // as "8000.00".
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);



                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The zero-dep rate from dwc is a percent of the current IDV plus the entered
                // accessory and kit values, not of any premium. For example,
                // (450000+20000+10000+0)*0.5/100 = 2400.
                zero_dep_pre1= (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 /100;

                System.out.println("Zero Dep " + zero_dep_pre1);

                df.format(zero_dep_pre1);


                // Zero-dep is the only add-on summed into total B.
                total_add_on_premium = zero_dep_pre1;

                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);

                df.format(total_add_on_premium);


                // The basic liability depends on the exact vehicle-type string. IMT 34 adds a
                // quarter of it, so 6847 gives 1711.75.
                if(vt.getSelectedItem().toString().equals("Agriculture Tractors upto 6 HP")){
                    lib_pre = 1550.0;

                    if(imt34_1.equals("No")){
                        imt34_3 = 0.0;
                    } else {
                        imt34_3 = lib_pre * 0.25;
                    }
                }
                else if (vt.getSelectedItem().toString().equals("Others Vehicle")){
                    lib_pre = 6847.0;

//                    IMT 34

                    if(imt34_1.equals("No")){
                        imt34_3 = 0.0;
                    } else {
                        imt34_3 = lib_pre * 0.25;
                    }


                }




                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);


                // Choosing anything other than "No" takes a flat 200 off the liability total.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Reads the same spinner as geo, so any positive geo amount adds a flat 100 to
                // liability.
                if(Double.valueOf(Double.parseDouble(ge1))> 0){
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }


                // The PA, paid-driver and employee spinners hold amounts, and each is added to
                // liability as it is.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 =df.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String LLPD = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String LLEPD = df.format(ll_epd);

                // Each non-fare-paying passenger entered costs a flat 75, so 2 gives 150.
                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    llnfpp2 = df.format(llnfpp1);
                }

                // Liability total C. For example, 6847 - 200 + 60 with two passengers (150) and
                // all other items at 0 gives 6857.
                total_liability_premium = (lib_pre) - (rtppd2) + (cng3) + (geo_ext) + (imt34_3) +  (pa_ownr_dvr) +  (ll_topaid_dvr) +  (ll_epd) +  (llnfpp1) ;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability = df.format(total_liability_premium);


                // Adds A, B and C unrounded. Only the displayed string is rounded to a whole
                // number.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium   + total_liability_premium ;

                System.out.println("Premium before GST " + premium_before_gst );

                String premium_before = df.format(Math.round( premium_before_gst));


                // GST is 18% of the unrounded pre-GST premium, so 10000 gives 1800.
                gst_cal_18 =  (premium_before_gst * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String GST_cal2 = df.format(Math.round(gst_cal_18));

                // A blank cess field is set to "0", and the cess is then that 0. Otherwise the
                // field is a percent of the pre-GST premium, so 1 on 10000 gives 100.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium is rounded up. For example, 11900.01 is shown as "11901.00".
                premium_after_gst = (otherSe3) + (premium_before_gst) + (gst_cal_18) ;
                System.out.println("Premium after GST " + premium_after_gst);

                String premium_after = df.format(Math.ceil(premium_after_gst));

                // Every figure goes to the next screen as a string extra, and the screen opens
                // with request code 0.
                Intent i = new Intent(v.getContext(), Gsp107Next.class);

                i.putExtra("IDV", idv2_value);

                i.putExtra("AGEV", age_veh1 );

                // Reads the field again, so a blank year arrives as "2020".
                i.putExtra("YOM", yom.getText().toString());

                i.putExtra("ZONE", zone1);

                i.putExtra("VT", vt.getSelectedItem().toString());

                // Uses String.valueOf instead of df, so the rate keeps its own digits, such as
                // "1.208".
                i.putExtra("VBR", String.valueOf(vb_percent));

                i.putExtra("BV", String.valueOf(df.format(basic_of_v)));


                i.putExtra("EA", EA);
                i.putExtra("NEA", NEA);
                i.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                i.putExtra("IMT", String.valueOf(df.format(imt2)));
                i.putExtra("IMT47", String.valueOf(df.format(imt47_2)));
                i.putExtra("IMT34", String.valueOf(df.format(imt34_2)));
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                i.putExtra("GEO", String.valueOf(df.format(geo1)));
                i.putExtra("BODBD", String.valueOf(df.format(basic_od_before_deductions)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);


                //  Discount on Own Damage Premium

                i.putExtra("DOODP", disc_od_pre);

                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(df.format(cng3)));
                i.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                i.putExtra("IMT34_3", String.valueOf(df.format(imt34_3)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", LLPD);
                i.putExtra("LLEPD", LLEPD);

                i.putExtra("LLNFPP", llnfpp2);

                i.putExtra("TOTAL_LIABILITY", total_liability);

                i.putExtra("PREMIUM_BEFORE_GST", premium_before);
                i.putExtra("GST_CAL2", GST_cal2);
                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after);


                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format((no_claim_bonus))));

                i.putExtra("type",type);
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                // The next screen's title is the incoming title with " Next" added.
                i.putExtra("title",firstKeyName4+" Next");

                startActivityForResult(i, 0);





            }

        });
    }
}
