/*
 * Calculates a motor insurance premium for a vehicle that may tow trailers, from the values typed
 * and picked on one form, and passes an itemised breakdown to Gsp106Next. onCreate binds the
 * widgets, reads the user and title extras, and registers the listeners. The IDV focus listener
 * and the depreciation spinner both recompute the depreciated IDV into cur_idv and the shared
 * field idv2_value. The Calculate click recomputes that value itself, then builds the own damage
 * total, less the no-claim bonus. It adds the add-on and liability totals, then applies GST and
 * the other cess and starts the next screen with every amount as a formatted string.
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
 * Holds every input and intermediate amount in a field, so the values from one Calculate click
 * stay on the activity until the next click assigns them again.
 */
public class Gsp106 extends AppCompatActivity {

    Spinner age_veh;
    String age_veh1;
    Spinner anti_theft;
    String anti_theft1;
    Double anti_theft2;
    /**
     * Sum of all own-damage parts (vehicle, trailer, accessories, CNG, geo and the imt loadings)
     * before the no-claim bonus is taken off.
     */
    Double basic_od_before_deductions;
    Double basic_od_before_ncb;
    Double basic_od_premium;
    /**
     * Depreciated IDV times the age and zone rate, before the own-damage discount.
     */
    Double basic_of_v;
    Button calculate;
    Spinner cash_allowance;
    Double cash_allowance1;
    String cash_allowance2;
    EditText cng;
    Double cng1;
    Double cng2;
    Double cng3;
    Spinner cng_kit;
    String cng_kit1;
    EditText consumables;
    String consumables2;
    EditText cur_idv;
    EditText cvas;
    String cvas2;
    Spinner depre;
    Double disc_ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;
    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
    EditText dodp;
    EditText dvc;
    EditText dwc;
    EditText ea;
    Double electrical_accessories;
    Double electrical_accessories1;
    EditText emi_cover_rate;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView form_name;
    Spinner ge;
    String ge1;
    Spinner geo;
    Double geo1;
    Double geo_ext;
    Double gst_cal;
    Double gst_cal_18;
    Spinner gst_discount;
    EditText gvw;
    int gvw1;
    EditText idv;
    Double idv2;
    /**
     * Depreciated IDV as a whole-number string, written by all three handlers and parsed again for
     * several later amounts.
     */
    String idv2_value;
    String idv3;
    Spinner imt;
    String imt1;
    Double imt2;
    Spinner imt34;
    String imt34_1;
    Spinner imt47;
    String imt47_1;
    EditText ldp;
    Double lib_pre;
    Double ll_epd;
    Double ll_topaid_dvr;
    Spinner llepd;
    EditText llfpp;
    String llfpp2;
    EditText llnfpp;
    String llnfpp2;
    Spinner llpd;
    EditText monthly_emi_amount;
    Spinner ncb;
    EditText nea;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    /**
     * Non-electrical accessory premium cut to two decimals by formatting and parsing it back.
     */
    private double non_electrical_accessories2;
    EditText not;
    EditText oac;
    Double oac1;
    Double oac2;
    EditText otherSe;
    Double otherSe2;
    Double otherSe3;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Spinner paod;
    EditText per;
    Double per1;
    Double premium_after_gst;
    Double premium_before_gst;
    Spinner rtppd;
    String rtppd1;
    Double rtppd2;
    TextView title;
    Double total_add_on_premium;
    Double total_liability_premium;
    EditText trailer_idv;
    String type;
    EditText vas;
    Double vas1;
    String vas2;
    /**
     * Rate in percent taken from the age and zone table, so 1.208 means 1.208% of the value.
     */
    Double vb_percent;
    Spinner vt;
    EditText yom;
    int yom1;
    int yom2;
    int yom3;
    EditText zd;
    Double zero_dep_pre;
    Double zero_dep_pre1;
    Spinner zone;
    String zone1;
    Double idv1;
    /**
     * The chained assignment starts both idv1 and trailer_idv1 at 100.0; the handlers assign each
     * from its field before reading it.
     */
    Double trailer_idv1 = idv1 = 100.0;
    Double imt47_2 = 0.0;
    Double imt34_2 = 0.0;
    Double imt34_3 = 0.0;
    Double basic_of_v_trailer = 0.0;
    Double not1 = 0.0;
    Double lib_pre_trailer = 0.0;
    Double gst_discount1 = 0.0;
    Double dwc1 = 0.0;
    Double monthly_emi_amount1 = 0.0;
    Double emi_cover_rate1 = 0.0;
    Double emi_cover = 0.0;
    Double dvc1 = 0.0;
    Double cvas1 = 0.0;
    Double depre_idv = 0.0;
    Double non_electrical_accessories = 0.0;
    Double non_electrical_accessories1 = 0.0;
    Double llfpp1 = 0.0;
    Double llnfpp1 = 0.0;
    Double consumables1 = 0.0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icici_trailer_misc_vehicle);

        // The handlers below read these fields lazily, so each widget must be bound here before
        // any listener can run.
        calculate = (Button) findViewById(R.id.button);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        trailer_idv =findViewById(R.id.editText146);
        per=findViewById(R.id.editText146);
        not= findViewById(R.id.editText147);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        vt=findViewById(R.id.vt);
        gvw=findViewById(R.id.editText4);
        ea=findViewById(R.id.editText11);
        nea=findViewById(R.id.editText12);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        imt47=findViewById(R.id.imt47);
        imt34=findViewById(R.id.imt34);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        gst_discount=findViewById(R.id.gst_discount);
        dwc=findViewById(R.id.dwc);
        cash_allowance=findViewById(R.id.cash_allowance);
        consumables =findViewById(R.id.consumables);
        monthly_emi_amount=findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=findViewById(R.id.emi_cover_rate);
        dvc=findViewById(R.id.dvc);
        vas=findViewById(R.id.vas);
        cvas=findViewById(R.id.cvas);
        rtppd=findViewById(R.id.spinner8);
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        // getStringExtra returns null for an absent key; these values are only forwarded to the
        // next screen, apart from the title shown in form_name.
        Intent mIntent = getIntent();
        type=mIntent.getStringExtra("type");
        firstKeyName1=mIntent.getStringExtra("username");
        firstKeyName2=mIntent.getStringExtra("email");
        firstKeyName3=mIntent.getStringExtra("mobile");
        firstKeyName4=mIntent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The fixed title is blanked; the form heading comes from the "title" extra instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this screen and returns to the one that opened it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the IDV master screen with its own title, using request code 0.
                Intent intent_idv = new Intent(v.getContext(), IdvMaster.class);
                intent_idv.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent_idv, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder the same way, also with request code 0.
                Intent intent_rto = new Intent(v.getContext(), RTOZoneFinder.class);
                intent_rto.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent_rto, 0);
            }
        });

        //using on focuschange listener to set & get the value of edittext
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus; a blank field gets "0" written back so
                // parseDouble never sees empty text.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner items are numeric percentages.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // For example, 500000 with 10% depreciation gives 500000 × 90 / 100 = 450000;
                // Math.round returns a long, so the string has no decimal point.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        //using onitemselectedlistener to set & get the value of spinner
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Repeats the focus computation so cur_idv also follows a change of depreciation,
                // not just an edit of the IDV.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {

                // US symbols force a dot separator with exactly two decimals, e.g. 1087.2 becomes
                // "1087.20"; the parse-back of the non-electrical amount relies on the dot.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //idv
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //yom
                if (yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }

                //zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //age_of vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+ age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                //basic rate by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.208;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.202;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.19;
                    }
                } else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.238;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.232;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.22;
                    }
                } else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.268;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.262;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.25;
                    }
                }


                // Own-damage discount percentage; blank means 0.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Example: 450000 × 1.208 / 100 = 5436.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent /100);


                //Trailer IDV
                if (trailer_idv.getText().toString().equals("")) {
                    trailer_idv.setText("0");
                    trailer_idv1 = Double.parseDouble(trailer_idv.getText().toString());
                } else {
                    trailer_idv1 = Double.parseDouble(trailer_idv.getText().toString());
                }
                // Unlike the vehicle, the trailer gets the discount applied directly: 100000 ×
                // 0.01208 × 80 / 100 = 966.4 at a 20% discount.
                basic_of_v_trailer = trailer_idv1 * (vb_percent /100) * (100.0 - disc_od) / 100.0;
                if(Double.parseDouble(idv2_value)==0){
                    basic_of_v=0.0;
                }
                if(trailer_idv1==0){
                    basic_of_v_trailer=0.0;
                }

                //number of trailers
                if (not.getText().toString().equals("")) {
                    not.setText("0");
                    not1 = Double.parseDouble(not.getText().toString());
                } else {
                    not1 = Double.parseDouble(not.getText().toString());
                }

                // Example: 5436 at 20% gives a discount of 1087.2, leaving a basic own-damage
                // premium of 4348.8.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                //EA
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories pay a flat 4% of their value, with no zone rate or
                // discount, e.g. 25000 gives 1000.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String ea1 = df.format(electrical_accessories1);

                //NEA
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories= Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories take the zone rate and the discount: 20000 × 0.01208
                // × 80 / 100 = 193.28.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent /100)* (100 - disc_od)/100;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String nea1 = df.format(non_electrical_accessories2);

                //cng

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //CNG idv
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both CNG amounts. Otherwise cng3 adds a flat 60 to liability, and
                // the own-damage cng2 is 4% of an entered kit value. With no value entered, it is
                // 5% of the discounted vehicle basic, e.g. 450000 × 0.01208 × 0.05 × 0.8 = 217.44.
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0.0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    } else {
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent /100) * 0.05 * (100.0 - disc_od) / 100.0;
                        System.out.println(cng2);
                    }
                }


                //imt
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // imt2 is 15% of the discounted basic premium, e.g. 4348.8 × 0.15 = 652.32.
                if (imt1.equals("No")){
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium* 0.15;
                }


                //geo
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());


                //imt47
                imt47_1 = imt47.getSelectedItem().toString();
                System.out.println(imt47_1);

                // imt47_2 is 0.5% of the depreciated IDV after discount: 450000 × 0.005 × 0.8 =
                // 1800.
                if (imt47_1.equals("No")){
                    imt47_2 = 0.0;
                } else {
                    imt47_2 = Double.parseDouble(idv2_value)*0.005*(100-disc_od)/100;
                }


                //imt34
                imt34_1 = imt34.getSelectedItem().toString();
                System.out.println(imt34_1);

                // imt34_2 loads 25% onto the vehicle, non-electrical and trailer basics combined,
                // all already discounted.
                if (imt34_1.equals("No")){
                    imt34_2 = 0.0;
                } else {
                    imt34_2 = ( basic_od_premium+ non_electrical_accessories1+basic_of_v_trailer)*0.25;
                }


                anti_theft2 = 0.0;
                df.format(anti_theft2);

                disc_ldp = 0.0;

                // Electrical accessories enter unrounded while non-electrical ones enter at two
                // decimals.
                basic_od_before_deductions = basic_of_v_trailer+basic_od_premium+electrical_accessories1+non_electrical_accessories2+cng2+geo1+imt2+imt47_2+imt34_2;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // Example: 10000 before deductions with a 20% bonus gives 2000 off, leaving 8000
                // net.
                no_claim_bonus1 = basic_od_before_deductions * (no_claim_bonus / 100);
                System.out.println("NCB "+ no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+ no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_deductions - no_claim_bonus1;
                System.out.println("NCB2 "+ net_own_dmg_pre);

                // Only the display string is rounded (8000.4 becomes "8000.00"); the field keeps
                // its fraction for the totals below.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                //zero_dep
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The zero-depreciation rate applies to the insured values, not the premiums:
                // (450000 + 25000 + 20000 + 0) × 0.5 / 100 = 2475.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*dwc1/100.0;
                System.out.println("Zero Dep "+ zero_dep_pre1);

                df.format(zero_dep_pre1);

                // The add-on total is the zero-depreciation amount alone.
                total_add_on_premium = zero_dep_pre1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                df.format(total_add_on_premium);

                //liability premium
                lib_pre_trailer =not1*2341.0;

                // The vehicle type picks the base liability. The imt34 loading is 25% of the base
                // alone for tractors and 25% of base plus trailers otherwise, e.g. (6847 + 4682) ×
                // 0.25 = 2882.25.
                if (vt.getSelectedItem().toString().equals("Agriculture Tractors upto 6 HP")){
                    lib_pre = 1550.0;
                    if (imt34_1.equals("No")){
                        imt34_3 = 0.0;
                    } else {
                        imt34_3 = ( lib_pre )*0.25;
                    }
                }else if (vt.getSelectedItem().toString().equals("Others Vehicle")){

                    lib_pre = 6847.0;
                    if (imt34_1.equals("No")){
                        imt34_3 = 0.0;
                    } else {
                        imt34_3 = (lib_pre+lib_pre_trailer)*0.25;
                    }
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing the reduction sets 200, which the liability total subtracts from the
                // base.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }


                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any value above zero adds a flat 100 to liability; zero adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0){
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The PA, paid-driver and employee spinners give amounts used as they stand.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+ pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                // From here to the end of this handler, llpd and llepd name these local strings,
                // not the spinners.
                String llpd = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ ll_epd);
                String llepd = df.format(ll_epd);

                // Each non-fare-paying passenger entered costs a flat 75, so 2 gives 150.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    llnfpp2 = df.format(llnfpp1);
                }


                // Liability total: the base less the TPPD reduction, then the flat loadings, the
                // spinner amounts, the non-fare-paying passengers and the trailer liability.
                total_liability_premium = (lib_pre - rtppd2) + cng3 + geo_ext + imt34_3 + pa_ownr_dvr + ll_topaid_dvr +ll_epd+lib_pre_trailer+llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                // Two decimals and not rounded, unlike the net own-damage and before-GST strings.
                String total_liability_premium1 = df.format(total_liability_premium);



                // Sums the three parts unrounded, e.g. 8000 + 2475 + 11329.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df.format(Math.round(premium_before_gst));

                //GST
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % "+ gst_cal_18);
                String gst_cal2 = df.format(Math.round(gst_cal_18));


                //other cess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100.0);
                    System.out.println("OtherCess2"+otherSe3);

                }

                // Example: 10000 + 1800 + 100 = 11900; Math.ceil rounds any fraction up, so
                // 11900.01 would show "11901.00".
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_18;
                System.out.println("Premium after GST "+ premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Every amount goes over as a string extra, and the user extras are forwarded
                // unchanged; the next screen's title gets " Next" appended.
                Intent i = new Intent(v.getContext(), Gsp106Next.class);
                // Sends the depreciated IDV, not the value typed in.
                i.putExtra("IDV", idv2_value);
                i.putExtra("AGEV", age_veh1);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("VT",vt.getSelectedItem().toString());
                // The rate is sent via String.valueOf, not the two-decimal format, so 1.208 keeps
                // its third decimal.
                i.putExtra("VBR",String.valueOf(vb_percent));
                i.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                i.putExtra("TBV",String.valueOf(df.format(basic_of_v_trailer)));
                i.putExtra("EA",ea1);
                i.putExtra("NEA",nea1);
                i.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                i.putExtra("IMT",String.valueOf(df.format(imt2)));
                i.putExtra("IMT47",String.valueOf(df.format(imt47_2)));
                i.putExtra("IMT34",String.valueOf(df.format(imt34_2)));
                i.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                i.putExtra("GEO",String.valueOf(df.format(geo1)));
                i.putExtra("BODBD",String.valueOf(df.format(basic_od_before_deductions)));
                i.putExtra("NO_CLAIM",no_claim_bonus2);
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                i.putExtra("TRAILER_LIABILITY",String.valueOf(df.format(lib_pre_trailer)));
                i.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                i.putExtra("CNG",String.valueOf(df.format(cng3)));
                i.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                i.putExtra("IMT34_3",String.valueOf(df.format(imt34_3)));
                i.putExtra("PA",pa_ownr_dvr1);
                i.putExtra("LL",llpd);
                i.putExtra("LLEPD",llepd);
                i.putExtra("LLNFPP",llnfpp2);
                i.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST",premium_before_gst2);
                i.putExtra("GST_CAL2",gst_cal2);
                i.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                i.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                i.putExtra("type",type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                i.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(i, 0);
            }
        });
    }
}
