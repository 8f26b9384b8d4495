/*
 * Reads a premium form, works out an itemised premium and sends every figure to Gsp123Next.
 * onCreate binds the layout's inputs, keeps the identity extras from the launching Intent, and
 * wires the back, IdvMaster and RTOZoneFinder buttons. The depreciated value shown in cur_idv is
 * recomputed from idv and the depre spinner when idv gains or loses focus, when a depre item is
 * selected, and when calculate is tapped. The calculate handler runs one fixed pipeline:
 * own-damage base, discount, loadings and no-claim reduction, then add-on cover, liability total,
 * 18% tax and an optional cess percentage. Each intermediate result is kept in an activity field,
 * formatted to two decimals and passed on as a String extra.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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

public class Gsp123 extends AppCompatActivity {
    /**
     * type and the four firstKeyName fields hold the launching Intent's type, username, email,
     * mobile and title extras. They are forwarded unchanged to Gsp123Next, except that the title
     * gets " Next" appended.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;

    EditText idv,cur_idv,per,yom,nea,nop,ea,cng,dodp,vas,cvas,zd;
    String idv2_value,idv3;

    Button calculate;
    /**
     * idv1 starts at 100.0, but every handler overwrites it from the idv field before using it.
     * depre_idv holds the selected depreciation percentage.
     */
    Double idv1 = 100.0,depre_idv = 0.0,idv2;
    Spinner depre;
    int yom1;

    int yom2,yom3;
    String zone1;
    int nop1;
    String age_veh1;
    /**
     * Assigned only when both the age_veh and zone spinner texts exactly match one of the labels
     * tested in the calculate handler, so the spinner entries must use those exact strings.
     */
    Double vb_percent;
    Spinner age_veh,zone,geo,imt,imt_34,anti_theft,ncb;

    Double electrical_accessories,cng1,geo1,disc_ldp_act,disc_od_act,ll_topaid_dvr,ll_epd,otherSe2,otherSe3;
    Double non_electrical_accessories = 0.0;
    private double non_electrical_accessories2;
    Double electrical_accessories1,disc_ldp,disc_od,premium_before_gst,basic_of_v,basic_od_premium,premium_after_gst,no_claim_bonus,no_claim_bonus1,zero_dep_pre,oac1,lib_pre,pa_ownr_dvr,total_liability_premium,oac2,anti_theft2,geo_ext,zero_dep_pre1,gst_cal,total_add_on_premium,gst_cal_18,basic_od_before_ncb,basic_od_before_discount,net_own_dmg_pre,cng2,cng3,vas1,loss_income1,per1;
    Double dwc1 = 0.0,pc = 0.0,gst_discount1 = 0.0,llfpp1 = 0.0,llnfpp1 = 0.0,consumables1 = 0.0;
    String disc_od_pre,no_claim_bonus2,ge1,net_own_dmg_pre1,llfpp2,llnfpp2,consumables2,imt_34_1,cng_kit1,anti_theft1,disc_ldp_pre,vas2,cvas2,loss_income2,pa_ownr_dvr1;
    EditText ldp,llfpp,llnfpp,consumables,dwc,wsgc,additinal_towing,emi_cover_rate,monthly_emi_amount,otherSe,loss_income;
    Spinner cng_kit,ge,paod,rtppd,llpd,llepd,gst_discount;
    String rtppd1,imt1;
    Double wsgc1 = 0.0,monthly_emi_amount1 = 0.0,emi_cover_rate1 = 0.0,additinal_towing1 = 0.0,additinal_towing2 = 0.0,non_electrical_accessories1 = 0.0,emi_cover = 0.0,cvas1 = 0.0,rtppd2;


    /**
     * imt_34_2 is reset to 0.00 on every calculate tap and imt_34_2_tp is never reassigned here,
     * so the IMT34 and IMT34TP extras both carry 0.00.
     */
    Double imt2,imt_34_2_tp = 0.0;
    Double imt_34_2 = 0.0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.royal_school_bus_vehicle);
        calculate = findViewById(R.id.button);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh  = findViewById(R.id.aov);

        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);

        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);

        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        wsgc = findViewById(R.id.wsgc);
        additinal_towing = findViewById(R.id.additinal_towing);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so the own-damage geo amount and the geo_ext
        // liability flag both read one selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);
        // getStringExtra returns null for any extra that is absent, and such nulls are forwarded
        // as-is to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header text is cleared; form_name shows the title passed in by the caller.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));

        findViewById(R.id.idvMaster).setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // Both helper screens are started with request code 0 and get their title from
                // string resources.
                startActivityForResult(intent, 0);
            }
        }));

        findViewById(R.id.findRTOZone).setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        }));

        // Runs on both gaining and losing focus, so cur_idv refreshes when the user leaves the idv
        // field. An empty field is first written back as "0" so that parseDouble gets a number.
        // Any other non-numeric text throws NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depre spinner entries must be numeric percentage strings. For example, idv
                // 500000 with 10 selected gives round(500000 × 90 / 100) = 450000, stored as text
                // in idv2_value.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // PRINT IDV after depreciation
                idv2_value = String.valueOf(Math.round(idv1 * (100.00-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus-listener computation so that changing only the depreciation still
        // updates cur_idv.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // PRINT IDV after depreciation
                idv2_value = String.valueOf(Math.round(idv1 * (100.00-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Recomputes everything from the current field values in dependency order. Later steps
        // read fields set by earlier ones: basic_of_v before the discount, basic_od_premium before
        // cng2 and imt2, cng2 before imt2. Moving a step ahead of its inputs would use stale or
        // null values.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Locale.US symbols make every formatted extra use '.' as the decimal
                // separator whatever the device locale. For example, 1234.5 becomes "1234.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // PRINT IDV after depreciation
                idv2_value = String.valueOf(Math.round(idv1 * (100.00-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // STEP 1
                // Get YOM
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // STEP 2
                // GET ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // nop1 selects the seat band for the fixed addition to basic_of_v and also
                // multiplies the per-seat 848 in the liability part.
                if(nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }else{
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

              age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // CALCULATE AGE OF VEH
                // get year
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
              // Six-way table keyed by age band and zone. For example, "Upto 5 Years" with zone
              // "A" gives 1.680, which is applied as 1.680% of the value further down.
              if(age_veh1.equals("Upto 5 Years")){
                  if(zone1.equals("A")) {
                      vb_percent = 1.680;
                  }
                  else if(zone1.equals("B")) {
                      vb_percent = 1.672;
                  }
                  else if(zone1.equals("C")) {
                      vb_percent = 1.656;
                  }
              }
              else if(age_veh1.equals("6 to 7 Years")){
                  if(zone1.equals("A")) {
                      vb_percent = 1.722;
                  }
                  else if(zone1.equals("B")) {
                      vb_percent = 1.714;
                  }
                  else if(zone1.equals("C")) {
                      vb_percent = 1.697;
                  }
              }
              else if(age_veh1.equals("Above 7 Years")){
                  if(zone1.equals("A")) {
                      vb_percent = 1.764;
                  }
                  else if(zone1.equals("B")) {
                      vb_percent = 1.756;
                  }
                  else if(zone1.equals("C")) {
                      vb_percent = 1.739;
                  }
              }
                // STEP 6
            if(ea.getText().toString().equals("")){
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }else{
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }
            // 4% of the electrical accessory amount, so 10000 gives 400. The raw amount is still
            // used in the zero-dep base and is sent as ELEC_ACC.
            electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String ea3 = df.format(electrical_accessories1);
// check for NEA
                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }else{
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // A zero depreciated value gives basic_of_v 0 and skips the seat constant.
                // Otherwise, with value 450000, NEA 0, rate 1.680 and nop 10: 0.0168 × 450000 +
                // 350 = 7910.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.00;
                }
                else if(nop1<19)
                {
                      basic_of_v =  (((vb_percent/100)*(Double.parseDouble(idv2_value)+non_electrical_accessories))+350.00);
                }
                else if(nop1<37)
                {
                    basic_of_v =  (((vb_percent/100)*(Double.parseDouble(idv2_value)+non_electrical_accessories))+450.00);
                }
                else if(nop1 <61)
                {
                    basic_of_v =  (((vb_percent/100)*(Double.parseDouble(idv2_value)+non_electrical_accessories))+550.00);
                }
                else
                {
                    basic_of_v =  (((vb_percent/100)*(Double.parseDouble(idv2_value)+non_electrical_accessories))+680.00);
                }


            // check for ODDP
            if(dodp.getText().toString().equals("")){
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            }else{
                disc_od = Double.parseDouble(dodp.getText().toString());
            }

                // The discount percentage applies to basic_of_v. For example, 5% of 7910 is 395.5,
                // leaving basic_od_premium at 7514.5.
                disc_od_act = ((disc_od / 100) * basic_of_v);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
            System.out.println(disc_od_pre);

            basic_od_premium = (basic_of_v - disc_od_act);

            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);

            if(cng.getText().toString().equals("")){
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
            }else{
                cng1 = Double.parseDouble(cng.getText().toString());
            }
            // Any selection other than "No" counts as fitted and adds a flat 60 (cng3) to the
            // liability total. With a kit value, cng2 is 4% of it. With 0, it is 5% of
            // basic_od_premium plus the electrical loading: (7514.5 + 400) × 0.05 = 395.725.
            if(cng_kit1.equals("No")){
                cng2 = 0.00;
                cng3 = 0.00;
                System.out.println(cng2);
            }else{

                cng3 = 60.00;
                if(cng1 > 0){
                    cng2 = cng1 * 0.04;
                    System.out.println(cng2);
                }else{
                    cng2 = (basic_od_premium + electrical_accessories1)*0.05;
                    System.out.println(cng2);
                }
            }

            imt1 = imt.getSelectedItem().toString();
            System.out.println(imt1);
            if(imt1.equals("No")){
                imt2 = 0.00;
            }
            else
            {
                // 15% of a sum that includes cng2, which is why the CNG step must run first.
                imt2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.15;
            }

            // The selected geo entry is parsed and added as a plain amount to the own-damage sum,
            // not as a rate.
            geo1 = Double.parseDouble(geo.getSelectedItem().toString());
            imt_34_2 = 0.00;

            disc_ldp = 0.00;

           if(additinal_towing.getText().toString().equals("")){
               additinal_towing.setText("0");
               // 5% of the entered towing amount, so 1000 gives 50.
               additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString()) * 0.05);
           }else{
               additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString())) *0.05;
           }
            // CHECK FOR NCB
            basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2 + additinal_towing2;


            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
            // For example, 10000 with 20 selected gives a reduction of 2000, leaving 8000.
            no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus/100);
            System.out.println("NCB "+no_claim_bonus1);
            no_claim_bonus2 = df.format(no_claim_bonus1);
                 System.out.println("NCB2 " + no_claim_bonus2);

            // basic_od_before_discount and net_own_dmg_pre receive the same value, and only
            // net_own_dmg_pre is sent, as NET_A.
            basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
            //Net Own Damage Premium (A)
            net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
            System.out.println("NCB2 "+net_own_dmg_pre);

            net_own_dmg_pre1 = df.format(net_own_dmg_pre);
            System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

            if(dwc.getText().toString().equals("")){
                dwc.setText("0");
                dwc1 = Double.parseDouble(dwc.getText().toString());
            }else{
                dwc1 = Double.parseDouble(dwc.getText().toString());
            }

            // The rate covers the depreciated value plus both accessory amounts and the CNG value.
            // For example, 450000 at 0.3 gives 450000 × 0.3 / 100 = 1350.
            zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1 ) * dwc1 / 100);
            System.out.println("Zero Dep "+zero_dep_pre1);
            String dwc2 = df.format(zero_dep_pre1);
            if(wsgc.getText().toString().equals("")){
                wsgc.setText("0");
                wsgc1 = Double.parseDouble(wsgc.getText().toString());
            }else{
                wsgc1 = Double.parseDouble(wsgc.getText().toString());
            }


                // wsgc1 is added as a flat amount, not as a percentage.
                total_add_on_premium =  zero_dep_pre1 + wsgc1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_pr2 = df.format(total_add_on_premium);

                lib_pre = 13874.00;


                // The seat count times 848, so 20 seats give 16960.
                pc = Double.parseDouble(String.valueOf(nop1)) * 848;


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // "No" gives 0; any other choice makes rtppd2 200, which is subtracted from the
                // liability total.
                if(rtppd1.equals("No")){
                    rtppd2=0.00;
                }else{
                    rtppd2 = 200.00;
                }


                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // ge1 is parsed as a number, so the entries must be numeric. Any positive amount
                // adds a flat 100 to liability.
                if(Double.valueOf(Double.parseDouble(ge1)) > 0){
                    geo_ext = 100.00;
                }else{
                    geo_ext = 0.00;
                }

                // The spinner value is added to the liability total as an amount.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);



                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd2 = df.format(ll_epd);

                // Each unit counts 75, so 3 gives 225. Both branches compute the same thing once
                // the empty default is set.
                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }else{
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }




                // rtppd2 is the only subtracted term. For example, 13874 + 16960 − 200 + 60 + 100
                // with the other terms 0 gives 30794.
                total_liability_premium =  (lib_pre + pc - rtppd2  +  cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfpp1 );
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_pr2 = df.format(total_liability_premium);

            premium_before_gst =  (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
            System.out.println("Premium before GST " + premium_before_gst);
            // Math.round is applied before formatting, so the extra shows a whole number with
            // ".00"; for example, 20000.4 becomes "20000.00". The unrounded value still feeds the
            // tax and cess.
            String premium_before_gst2 = df.format(Math.round(premium_before_gst));

            // 18% of the unrounded pre-tax total, so 20000 gives 3600.
            gst_cal_18 = (premium_before_gst * 0.18);
            System.out.println("GST Calculate @ 18 % " + gst_cal_18);
            String gst_cal_182 = df.format(Math.round(gst_cal_18));

            // An empty field makes the cess 0. Otherwise the entry is a percentage of the pre-tax
            // total, so 1 on 20000 gives 200, and the final total becomes 23800.
            if(otherSe.getText().toString().equals("")){
                otherSe.setText("0");
                otherSe2 = (Double.parseDouble(otherSe.getText().toString()));
                otherSe3 = otherSe2;
                System.out.println("OtherCess" +otherSe3);
            }else{
                otherSe2 =(Double.parseDouble(otherSe.getText().toString()));
                otherSe3 = (premium_before_gst * (otherSe2/100));
                System.out.println("OtherCess2" +otherSe3);
            }
            premium_after_gst = (otherSe3 + premium_before_gst + gst_cal_18);
            System.out.println("Premium after GST " + premium_after_gst);
            // Math.ceil rounds up to the next whole unit, so 23800.01 is sent as "23801.00".
            String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));


                // Every extra is a String. NEA is sent empty, while the raw non-electrical amount
                // travels as NON_ELEC_ACC.
                Intent intent1;
                intent1 = new Intent(view.getContext(), Gsp123Next.class);
                intent1.putExtra("IDV", idv2_value );
                intent1.putExtra("AGEV", age_veh1 );
                intent1.putExtra("YOM",yom.getText().toString());
                intent1.putExtra("ZONE",zone1);
                intent1.putExtra("NOP", String.valueOf(nop1));
                intent1.putExtra("VBR", String.valueOf(vb_percent));
                intent1.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent1.putExtra("EA",ea3);
                intent1.putExtra("NEA","");
                intent1.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent1.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent1.putExtra("IMT34",String.valueOf(df.format(imt_34_2)));
                intent1.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent1.putExtra("GEO",String.valueOf(df.format(geo1)));
                intent1.putExtra("additional_towing",String.valueOf(df.format(additinal_towing2)));
                intent1.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent1.putExtra("NO_CLAIM",no_claim_bonus2);
                intent1.putExtra("DOODP",disc_od_pre);
                intent1.putExtra("NET_A",net_own_dmg_pre1);
                intent1.putExtra("DWC",dwc2);
                intent1.putExtra("WIND",String.valueOf(df.format(wsgc1)));
                intent1.putExtra("TOTAL_ADD_ON",total_add_on_pr2);
                intent1.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent1.putExtra("PC",String.valueOf(df.format(pc)));
                intent1.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent1.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent1.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent1.putExtra("PA",pa_ownr_dvr1);
                intent1.putExtra("LL",ll_topaid_dvr2);
                intent1.putExtra("IMT34TP",String.valueOf(df.format(imt_34_2_tp)));
                intent1.putExtra("LLEPD",ll_epd2);
                intent1.putExtra("LLNFPP",llnfpp2);
                intent1.putExtra("TOTAL_LIABILITY",total_liability_pr2);
                intent1.putExtra("PREMIUM_BEFORE_GST",premium_before_gst2);
                intent1.putExtra("GST_CAL2",gst_cal_182);
                intent1.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                intent1.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent1.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                intent1.putExtra("type",type);
                intent1.putExtra("username",firstKeyName1 );
                intent1.putExtra("email",firstKeyName2 );
                intent1.putExtra("mobile",firstKeyName3);
                intent1.putExtra("title",firstKeyName4 + " Next");
                // The result screen is started with request code 0, like the helper screens.
                startActivityForResult(intent1, 0);
            }
        });
    }

}
