/*
 * Builds a motor premium quote for a goods-carrying vehicle. When Calculate is pressed, it reads
 * the form and works out the own-damage premium (A), the add-on premium (B), the liability premium
 * (C), two GST parts and an optional cess, then hands every figure as formatted text to Gsp63Next.
 * The current IDV comes from the entered IDV and the chosen depreciation percentage; the same step
 * runs on IDV focus change, on depreciation selection and at the start of each Calculate press.
 * All inputs and intermediate results live in fields shared by these listeners, and later steps
 * read earlier ones. Blank numeric fields are written back as "0" (the year as "2020") before
 * parsing, and the "type" extra selects one of two rate tables and liability bases.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Every input view and every intermediate figure is kept as a field, so the three listeners set up
 * in onCreate share one set of values; each Calculate press overwrites them in order before they
 * are sent on.
 */
public class Gsp63 extends AppCompatActivity
{   Button calculate;
    EditText idv,per,yom,ea,nea,cng,dodp,consumables,engine_gear_box,emi_cover_rate,dwc,dvc,gvw,oac,cvas,cur_idv,zd,llfpp,llnfpp,ldp,vas,otherSe;
    Spinner ncb,cng_kit,geo,imt,zone,paod,llpd,ge,anti_theft,rtppd,llepd,additional_towing,age_veh,gst_discount,depre;
    TextView form_name,title;

    /**
     * Intermediate premium figures, boxed as Double. Most start null and get their value inside
     * the Calculate handler, which assigns them in the order the premium is built: base rate, own
     * damage, add-ons, liability, then GST.
     */
    Double idv1=100.0,per1,vb_percent,basic_of_v,electrical_accessories,non_electrical_accessories=0.0,electrical_accessories1,non_electrical_accessories1=0.0,cng1,cng2,cng3,imt2,geo1,basic_od_premium,basic_od_before_ncb,basic_od_before_discount,no_claim_bonus,disc_od,disc_od_act,
            additional_towing2=0.0,zero_dep_pre,disc_ldp,net_own_dmg_pre,engine_gear_box1=0.0,engine_gear_box2=0.0,emi_cover=0.0,oac2,consumables2=0.0,rtppd2,disc_ldp_act,idv2,consumables1=0.0,ll_epd,no_claim_bonus1,ll_topaid_dvr,pa_ownr_dvr,premium_before_gst,premium_after_gst,lib_pre,depre_idv=0.0,
            oac1,dvc1=0.0,gst_cal_18,cvas1=0.0,dwc1=0.0,gst_cal,otherSe2,otherSe3,zero_dep_pre1,llfpp1=0.0,llnfpp1=0.0,total_add_on_premium,total_liability_premium,geo_ext,anti_theft2,vas1;

    /**
     * Non-electrical accessories premium rounded to two decimals by formatting and reparsing; only
     * this rounded copy is shown, while the unrounded value enters the basic OD sum.
     */
    private double non_electrical_accessories2;

    int gvw1,yom1;

    /**
     * Holds the four pass-through intent extras, the spinner labels read on Calculate, and the
     * formatted figures handed to the next screen.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type,zone1,age_veh1,imt1,ge1,anti_theft1,cng_kit1,rtppd1,no_claim_bonus2,additional_towing1,consumables3,engine_gear_box3,disc_ldp_pre,
    disc_od_pre,llfpp2,llnfpp2,net_own_dmg_pre1,pa_ownr_dvr1,cvas2,vas2,idv2_value;

    /**
     * yom2 receives the current calendar year and yom3 its difference from the entered year of
     * manufacture.
     */
    int yom2,yom3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_three_gcv_public);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per =findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        ea = findViewById(R.id.editText11);
        nea=findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);
        dodp= findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        dwc= findViewById(R.id.dwc);
        additional_towing=findViewById(R.id.additional_towing);
        consumables=findViewById(R.id.consumables);
        engine_gear_box=findViewById( R.id.engine_gear_box);
        emi_cover_rate=findViewById(R.id.emi_cover_rate);
        dvc=findViewById(R.id.dvc);
        vas=findViewById(R.id.vas);
        cvas=findViewById(R.id.cvas);
        rtppd=findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so both read the one selection: geo as an amount
        // added to own damage and ge as the switch for the liability extension charge.
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        // type decides the rate table and the basic liability amount below; the other four extras
        // are only forwarded, with title also shown in form_name.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title =findViewById(R.id.title);
        // The heading view is cleared, and the screen name from the title extra goes into
        // form_name instead.
        title.setText("");


        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Starts the IDV lookup screen with request code 0, the same code used for every
                // screen this activity opens.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // hasFocus is not checked, so current IDV is recomputed both when the IDV field gains
        // focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank field is replaced by "0" in the view itself, so parseDouble gets a
                // number and the form shows the value that was used.
                if(idv.getText().toString().equals("")){

                    idv.setText("0");
                    idv1 =Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 =Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner entries are numeric text read as a percentage, e.g. "10"
                // means ten percent off the entered IDV.
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                // current IDV after applying the selected depreciation percentage
                idv2_value = String.valueOf(Math.round(idv1 *  (100 - depre_idv) / 100.0));
                System.out.println("idv2_value"+idv2_value);
                // Worked example: IDV 250000 with depreciation 10 gives round(250000 × 90 / 100.0)
                // = 225000. Math.round returns a long, so the field shows "225000" with no decimal
                // part.
                cur_idv.setText(idv2_value);

            }
        });
        // Repeats the current IDV step whenever the depreciation choice changes, so cur_idv
        // follows the spinner without a Calculate press; a spinner also reports its initial
        // selection once it is laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){

                    idv.setText("0");
                    idv1 =Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 =Double.parseDouble(idv.getText().toString());
                }
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);


                idv2_value = String.valueOf(Math.round(idv1 *  (100 - depre_idv) / 100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }

            // With nothing selected, the last computed current IDV stays in place.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Runs the whole quote in one pass. Each figure below depends on values set earlier in
        // this handler, so steps must stay in this order.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols keep '.' as the decimal separator on any device locale, and "0.00"
                // always gives two decimals with no grouping, e.g. 2607.75 → "2607.75" and 400 →
                // "400.00".
                DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // IDV and depreciation are read again here so the quote uses the form's current
                // values even if the IDV field never lost focus.
                if(idv.getText().toString().equals("")){

                    idv.setText("0");
                    idv1 =Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 =Double.parseDouble(idv.getText().toString());
                }
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);


                idv2_value = String.valueOf(Math.round(idv1 *  (100 - depre_idv) / 100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year of manufacture defaults to 2020, written back into the field so the
                // YOM sent to the next screen matches.
                if(yom.getText().toString().equals("")){

                    yom.setText("2020");
                    yom1 =Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else {
                    yom1 =Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // The vehicle age in years is the current year minus the entered year, e.g. 2020
                // gives the current year minus 2020.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2- yom1;


                // own damage rate (%) by vehicle type, age and zone
                if(type.equals("TWGCVPublic")){

                    // The rate comes from the age label and the zone letter; labels must match
                    // these strings exactly. Example for a type other than "TWGCVPublic": "Upto 5
                    // Years" in zone B gives 1.159.
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")) {
                            vb_percent = 1.664;

                        }

                        else if(zone1.equals("B")) {
                            vb_percent = 1.656;

                        }

                        else if(zone1.equals("C")) {
                            vb_percent = 1.640;

                        }

                    }

                    else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")) {
                            vb_percent = 1.706;

                        }

                        else if(zone1.equals("B")) {
                            vb_percent = 1.697;

                        }

                        else if(zone1.equals("C")) {
                            vb_percent = 1.681;

                        }


                    }

                    else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")) {
                            vb_percent = 1.747;

                        }

                        else if(zone1.equals("B")) {
                            vb_percent = 1.739;

                        }

                        else if(zone1.equals("C")) {
                            vb_percent = 1.722;

                        }

                    }


                }
                else {

                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")) {
                            vb_percent = 1.165;

                        }

                        else if(zone1.equals("B")) {
                            vb_percent = 1.159;

                        }

                        else if(zone1.equals("C")) {
                            vb_percent = 1.148;

                        }

                    }

                    else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")) {
                            vb_percent = 1.194;

                        }

                        else if(zone1.equals("B")) {
                            vb_percent = 1.188;

                        }

                        else if(zone1.equals("C")) {
                            vb_percent = 1.177;

                        }


                    }

                    else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")) {
                            vb_percent = 1.223;

                        }

                        else if(zone1.equals("B")) {
                            vb_percent = 1.217;

                        }

                        else if(zone1.equals("C")) {
                            vb_percent = 1.205;

                        }

                    }

                }

                // Zero current IDV short-cuts the basic OD to 0. Otherwise it is the current IDV
                // times the rate as a percentage, e.g. 225000 × 1.159 / 100 = 2607.75.
                if(Double.parseDouble(idv2_value)==0.0){
                    basic_of_v =0.0;
                }
                else{
                    basic_of_v =Double.parseDouble(idv2_value)* (vb_percent /100);
                }

                if(ea.getText().toString().equals("")){

                    ea.setText("0");
                    electrical_accessories =Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories =Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories carry a flat 4% of their declared value whatever the zone
                // or age, e.g. 10000 → 400.00.
                electrical_accessories1= electrical_accessories*(0.04);
                System.out.println("EA "+electrical_accessories1);

                String electrical_accessories2=df.format(electrical_accessories1);

                if(nea.getText().toString().equals("")){

                    nea.setText("0");
                    non_electrical_accessories =Double.parseDouble(nea.getText().toString());
                }
                else {
                    non_electrical_accessories =Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate, e.g. 5000 × 1.159 / 100 =
                // 57.95.
                non_electrical_accessories1= non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);

                String non_electrical_accessories3=df.format(non_electrical_accessories2);

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){

                    cng.setText("0");
                    cng1 =Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1 =Double.parseDouble(cng.getText().toString());
                }
                // A "No" kit zeroes both the own-damage loading cng2 and the liability loading
                // cng3. Any other choice adds a fixed 60 to liability and loads own damage by 4%
                // of the declared kit value. When no value is declared, it uses 5% of the basic
                // vehicle OD instead, e.g. 2607.75 × 0.05 ≈ 130.39.
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3 =60.0;
                    if(cng1 > 0.0) {
                        cng2 = cng1*(0.04);
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2 = (Double.parseDouble(idv2_value)* (vb_percent /100))*(0.05);
                        System.out.println(cng2);
                    }
                }


                // The geo spinner entry is a numeric amount added to own damage before NCB at the
                // basic_od_before_ncb step, not a percentage.
                geo1 =Double.parseDouble(geo.getSelectedItem().toString());

                imt1= imt.getSelectedItem().toString();
                System.out.println(imt1);

                // An IMT choice other than "No" loads 15% of the basic vehicle OD, e.g. 2607.75 ×
                // 0.15 ≈ 391.16.
                if(imt1.equals("No")){
                    imt2 =0.0;
                }
                else{
                    imt2 =basic_of_v*0.15;

                }


                // The basic OD premium is the sum of the unrounded pieces: vehicle, both accessory
                // types, CNG loading and IMT.
                basic_od_premium= basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+imt2;



                anti_theft2 =0.0;
                df.format(anti_theft2);

                disc_ldp=0.0;


                basic_od_before_ncb =basic_od_premium+geo1;


                // The NCB percentage applies to OD including the geo amount, e.g. 3000 before NCB
                // with 20 selected gives 600.
                no_claim_bonus                 = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1                 =basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                basic_od_before_discount=basic_od_before_ncb-no_claim_bonus1;


                if(dodp.getText().toString().equals("")){

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od =Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount applies after NCB, not to the gross figure: (3000 − 600) × 10 /
                // 100 = 240, leaving net own damage 2160.
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1)*(disc_od/100);
                System.out.println(disc_od_act);


                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);


                net_own_dmg_pre=basic_od_before_discount-disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);

                // Rounding to a whole number here only affects the display string; net_own_dmg_pre
                // keeps its decimals for the premium and GST totals.
                net_own_dmg_pre1=df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                // The zero-dep field holds a percentage rate entered by the user.
                if(dwc.getText().toString().equals("")){
                    dwc.setText("0");
                    dwc1 =Double.parseDouble(dwc.getText().toString());
                }
                else {
                    dwc1 =Double.parseDouble(dwc.getText().toString());
                }

                // Zero dep is charged on the sum of current IDV and the declared accessory and kit
                // values, e.g. (225000 + 10000 + 5000 + 0) × 0.5 / 100 = 1200.
                zero_dep_pre1=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)* dwc1 ) /100;

                System.out.println("Zero Dep "+zero_dep_pre1);

                String zero_dep_pre =df.format(zero_dep_pre1);




                // fixed premium for the selected additional towing cover amount
                additional_towing1= additional_towing.getSelectedItem().toString();

                // The label must equal one of these exact amounts; any other label leaves
                // additional_towing2 as it was, either its initial 0.0 or the value from an
                // earlier press.
                if(additional_towing1.equals("0")){

                    additional_towing2=0.0;
                }
                else if(additional_towing1.equals("5000")){

                    additional_towing2=649.0;
                }
                else if(additional_towing1.equals("10000")){

                    additional_towing2=945.0;
                }
                else if(additional_towing1.equals("15000")){

                    additional_towing2=1199.0;
                }
                else if(additional_towing1.equals("20000")){

                    additional_towing2=1349.0;
                }
                else if(additional_towing1.equals("25000")){

                    additional_towing2=1599.0;
                }
                else if(additional_towing1.equals("30000")){

                    additional_towing2=1999.0;
                }
                else if(additional_towing1.equals("35000")){

                    additional_towing2=2299.0;
                }
                else if(additional_towing1.equals("40000")){

                    additional_towing2=2599.0;
                }

                else if(additional_towing1.equals("45000")){

                    additional_towing2=2799.0;
                }

                else if(additional_towing1.equals("50000")){

                    additional_towing2=3099.0;
                }


                // Consumables use the same base as zero dep, e.g. 240000 × 0.25 / 100 = 600.
                if(consumables.getText().toString().equals("")){
                    consumables.setText("0");
                    consumables1 =Double.parseDouble(consumables.getText().toString());
                }
                else {
                    consumables1 =Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                }

                consumables2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)* consumables1 ) /100;
                consumables3=df.format(consumables2);


                // The engine and gearbox cover also uses that base, e.g. 240000 × 0.1 / 100 = 240.
                if(engine_gear_box.getText().toString().equals("")){
                    engine_gear_box.setText("0");
                    engine_gear_box1 =Double.parseDouble(engine_gear_box.getText().toString());
                }
                else {
                    engine_gear_box1 =Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA "+engine_gear_box1);
                }
                engine_gear_box2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)* engine_gear_box1 ) /100;
                engine_gear_box3=df.format(engine_gear_box2);


                // Add-on total B is zero dep plus towing, consumables and engine cover, e.g. 1200
                // + 649 + 600 + 240 = 2689.
                total_add_on_premium=zero_dep_pre1+additional_towing2+consumables2+engine_gear_box2;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_add_on_premium1 =df.format(total_add_on_premium);


                // The basic liability premium is a fixed amount chosen only by type, independent
                // of IDV or zone.
                if(type.equals("TWGCVPublic")) {
                    lib_pre = 4092.0;

                }else{
                    lib_pre = 3914.0;

                }



                rtppd1= rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any restricted TPPD choice other than "No" gives 150, which is subtracted from
                // liability at the total below.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 150.0;
                }

                ge1= ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value in the shared geo spinner adds a flat 100 to liability; 0
                // adds nothing.
                if(Double.valueOf(Double.parseDouble(ge1))>0){
                    geo_ext = 100.0;
                }
                else
                {
                    geo_ext = 0.0;
                }



                // Spinner entries for PA owner-driver and the legal liability covers are premium
                // amounts, added to liability as they stand.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1 =df.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr1 =df.format(ll_topaid_dvr);

                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1 =df.format(ll_epd);

                // Paid persons are charged 100 each and persons not covered by that rate 75 each,
                // e.g. 2 and 1 give 200 and 75.
                if(llfpp.getText().toString().equals("")){
                    llfpp.setText("0");
                    llfpp1 =Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llnfpp1);
                    llfpp2=df.format(llfpp1);
                }
                else {
                    llfpp1 =Double.parseDouble(llfpp.getText().toString()) *100;
                    System.out.println("RSA "+llfpp1);
                    llfpp2=df.format(llfpp1);
                }

                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1 =Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2=df.format(llnfpp1);
                }
                else {
                    llnfpp1 =Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2=df.format(llnfpp1);
                }

                // Example: 3914 − 150 + 60 + 100 + 375 + 50 + 50 + 200 + 75 = 4674 as total
                // liability C.
                total_liability_premium = lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premium1 =df.format(total_liability_premium);

                // A, B and C are added unrounded; rounding is applied only to the display strings.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst2 =df.format(Math.round(premium_before_gst));

                // 12% GST on the liability part (rtppd2 already off, PA out), 18% on own damage, PA
                // and add-ons
                gst_cal =(total_liability_premium-pa_ownr_dvr)*(12/100.0);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal2 =df.format(Math.round(gst_cal));

                // PA owner-driver is taken out of the 12% base and taxed at 18% here. For example,
                // with liability 4500 (rtppd2 already off) and PA 375, the 12% part is (4500 − 375)
                // × 0.12 = 495.
                gst_cal_18 =(net_own_dmg_pre+pa_ownr_dvr+total_add_on_premium)*(18/100.0);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                // Both GST parts are shown rounded to whole numbers, but premium_after_gst adds
                // their unrounded values.
                String gst_cal3 =df.format(Math.round(gst_cal_18));

                // A blank cess field gives cess 0. Otherwise the field is a percentage of the
                // premium before GST, e.g. 1 on 10000 gives 100.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }
                else{
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);

                }

                // The final premium is cess, base premium and both GST parts; the display rounds
                // up, e.g. 12345.01 → "12346.00".
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 =df.format(Math.ceil(premium_after_gst));



                // Every figure travels as text under fixed keys, so the next screen must read
                // these same key names.
                Intent next=new Intent(v.getContext(), Gsp63Next.class);
                next.putExtra("IDV", idv2_value);
                next.putExtra("AGEV",age_veh1);
                // YOM is read back from the field, which holds 2020 if it was left blank.
                next.putExtra("YOM",yom.getText().toString());
                next.putExtra("ZONE", zone1);
                next.putExtra("VBR",String.valueOf(vb_percent));
                next.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                next.putExtra("EA", electrical_accessories2);
                next.putExtra("NEA", non_electrical_accessories3);
                next.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                next.putExtra("IMT", String.valueOf(df.format(imt2)));
                next.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                next.putExtra("GEO", String.valueOf(df.format(geo1)));
                next.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                next.putExtra("NO_CLAIM",no_claim_bonus2);
                next.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                next.putExtra("DOODP",disc_od_pre);
                next.putExtra("NET_A",net_own_dmg_pre1);
                next.putExtra("DWC", zero_dep_pre);
                next.putExtra("ADDITIONAL_TOWING", String.valueOf(df.format(additional_towing2)));
                next.putExtra("CONSUMABLES", consumables3);
                next.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                next.putExtra("TOTAL_ADD_ON",total_add_on_premium1);

                next.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                next.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                next.putExtra("CNG", String.valueOf(df.format(cng3)));
                next.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                next.putExtra("PA", pa_ownr_dvr1);
                next.putExtra("LL",ll_topaid_dvr1);
                next.putExtra("LLEPD",ll_epd1);
                next.putExtra("LLFPP", llfpp2);
                next.putExtra("LLNFPP", llnfpp2);
                next.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                next.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                next.putExtra("GST_CAL1",gst_cal2);
                next.putExtra("GST_CAL2",gst_cal3);
                next.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                next.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);

                next.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                next.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));


                next.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                next.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));

                next.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                next.putExtra("type",type);
                next.putExtra("username",firstKeyName1);
                next.putExtra("email",firstKeyName2);
                next.putExtra("mobile",firstKeyName3);
                // The next screen's title is this form's title with " Next" appended, and the user
                // detail extras pass through unchanged.
                next.putExtra("title",firstKeyName4 +" Next");
                startActivityForResult(next, 0);
            }
        });

    }


}
