/*
 * Builds a motor insurance premium quote from a form of vehicle, accessory, cover and liability
 * inputs, then passes every intermediate and total figure to Gsp213Next as two-decimal strings.
 * onCreate binds the views, reads the user and title extras, and wires the navigation buttons. Two
 * listeners keep the depreciated "current IDV" field in step with the IDV text and the
 * depreciation spinner. The Calculate handler then runs in a fixed order: own-damage section,
 * add-on covers, liability section, cess and 18% GST, and finally the launch. Each later step
 * reads values that earlier steps left in shared instance fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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
 * Every figure is an instance field rather than a local, so values from one Calculate press stay
 * in place until the next. A branch that does not assign a field leaves its earlier value in
 * place. This is why the CNG and IMT helper fields are reset explicitly in the "No" branches.
 */
public class Gsp213 extends AppCompatActivity {

    TableRow act;
    /**
     * Numeric inputs. During a calculation, an empty field is rewritten to "0" before parsing (yom
     * is rewritten to "2020"). Any other text must parse as a number, or
     * Double.parseDouble/Integer.parseInt throws.
     */
    EditText idv,cur_idv,per,yom,gvw,ea,nea,cng,dodp,otherSe, monthly_emi_amount, emi_cover_rate ,additional_towing,
            rsa,consumable,consumables,tyre_cover,ncb_protection,engine_protector,return_invoice,rim_safeguard,loss_income, loss_income_rate,loss_driving, addon_coverage_rate,llfpp,llnfpp,
            cash_allowance,cvas,dwc,oac,vas;
    /**
     * The selected item text of each spinner is either compared against fixed labels such as "No",
     * "A" or "Upto 5 Years", or parsed directly as a number. The numeric spinners (depre, geo,
     * ncb, paod, llpd, llepd) must therefore hold only parseable entries.
     */
    Spinner zone, imt,imt_34,imt_47,geo,depre, age_veh,paod,llpd,llepd, anti_theft,ncb,vt,rtppd,addon_coverage,cng_kit , ge;
    Button calculate;
    /**
     * Boxed Doubles. Each one must be assigned before it is used in arithmetic, because unboxing a
     * null throws. The constructor zeroes many of them for that reason. idv1 starts at 100.0, but
     * every listener overwrites it before using it.
     */
    Double idv1=100.0,disc_od,basic_od_after_ncb,no_claim_bonus,geo1,disc_ldp,zero_dep_pre,zero_dep_pre1,basic_od_before_ncb,disc_od_act,cng_for_imt34,discount_on_cng,disc_ldp_act,imt2,rsa1, cng1,cng2,
            consumable1,tyre_cover1, ncb_protection1,llfpp1,llnfpp1,engine_protector1, sub_total,return_invoice1,anti_theft1,no_claim_bonus1, rim_safeguard1,basic_of_v,sub_total_deduction,
            tyre_cover2, monthly_emi_amount1, emi_cover_rate1,emi_cover,loss_income1,loss_income_rate1,loss_driving1,loss_income_rate2, sub_total_addition;
    Double addon_coverage_rate1,addon_coverage2,discount_on_non_electrical,discount_on_imt,discount_on_imt_47,discount_on_electrical, additional_towing1, pa_ownr_dvr,ll_topaid_dvr,ll_epd,imt_47_2,imt_34_2,imt_34_2_tp,cng_for_imt34_lp;
    Double rim_safeguard2 , gst_cal_18, electrical_accessories,non_electrical_accessories,gst_cal,consumable2, rtppd2, ncb_protection2, engine_protector2, return_invoice2;
    Double vb_percent,depre_idv,electrical_accessories1,non_electrical_accessories1,cng3, premium_before_gst, premium_after_gst, lib_pre,total_add_on_premium,total_liability_premium;
    Double oac1,oac2,otherSe3,otherSe2,basic_od_premium,geo_ext,net_own_dmg_pre,cash_allowance1,vas1;
    /**
     * Vehicle-rate loading on non-electrical accessories, rounded to two decimals through a
     * format-and-parse round trip. The discount at the NEA step still uses the unrounded value.
     */
    private double non_electrical_accessories2;
    /**
     * Strings that are forwarded as extras: the user and title values received in the intent, plus
     * figures already formatted with df2.
     */
    String vt1,type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,zone1, age_veh1,cng_kit1, ge1,imt1,imt_34_1,imt_47_1,rtppd1,idv2_value,disc_od_pre,disc_ldp_pre,pa_ownr_dvr1,
            return_invoice3, engine_protector3, consumable3, consumables2, ncb_protection3, tyre_cover3, rsa2,rim_safeguard3, net_own_dmg_pre1,no_claim_bonus2,
            cash_allowance2, cvas2, vas2, llfpp2,llnfpp2, loss_income2, loss_driving2;

    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year, and yom3 their
     * difference.
     */
    int yom1,yom2,yom3,gvw1;
    TextView title,form_name;


    /**
     * Zeroes the accumulators and optional-cover amounts so they are non-null before the first
     * calculation. gst_cal is never reassigned in this class, so it stays 0.0 in the after-GST
     * sum.
     */
    public Gsp213() {
        cng_for_imt34=0.0;
        rsa1=0.0;
        consumable1=0.0;
        anti_theft1=0.0;
        sub_total=0.0;
        addon_coverage2=0.0;
        sub_total_deduction=0.0;
        sub_total_addition=0.0;
        additional_towing1=0.0;
        addon_coverage_rate1=0.0;
        cng3=0.0;
        discount_on_non_electrical=0.0;
        discount_on_imt=0.0;
        discount_on_imt_47=0.0;
        discount_on_electrical=0.0;
        depre_idv=0.0;
        non_electrical_accessories=0.0;
        non_electrical_accessories1=0.0;
        llfpp1=0.0;
        llnfpp1=0.0;
        discount_on_cng=0.0;
        gst_cal=0.0;
        consumable2=0.0;
        tyre_cover1=0.0;
        tyre_cover2=0.0;
        ncb_protection1=0.0;
        ncb_protection2=0.0;
        engine_protector1=0.0;
        engine_protector2=0.0;
        return_invoice1=0.0;
        return_invoice2=0.0;
        rim_safeguard1=0.0;
        rim_safeguard2=0.0;
        monthly_emi_amount1=0.0;
        emi_cover_rate1=0.0;
        emi_cover=0.0;
        loss_income1=0.0;
        loss_income_rate1=0.0;
        loss_income_rate2=0.0;
        loss_driving1=0.0;
        imt_47_2=0.0;
        imt_34_2=0.0;
        imt_34_2_tp=0.0;
        cng_for_imt34_lp=0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below; findViewById returns null for an id
        // that is not in this layout.
        setContentView(R.layout.magma_misc_vehicle);
        calculate=findViewById(R.id.button);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        vt=findViewById(R.id.vt);
        ea=findViewById(R.id.editText11);
        nea=findViewById(R.id.editText12);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        imt_47=findViewById(R.id.imt47);
        imt_34=findViewById(R.id.imt34);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        monthly_emi_amount=findViewById(R.id.monthly_emi_amount);
        emi_cover_rate =findViewById(R.id.emi_cover_rate);
        additional_towing=findViewById(R.id.additional_towing);
        addon_coverage=findViewById(R.id.spinner10);
        rsa=findViewById(R.id.rsa);
        consumable=findViewById(R.id.consumables);
        tyre_cover=findViewById(R.id.tyre_cover);
        ncb_protection=findViewById(R.id.ncb_protection);
        engine_protector=findViewById(R.id.engine_protector);
        return_invoice=findViewById(R.id.return_to_invoice);
        rim_safeguard=findViewById(R.id.rim_safeguard);
        loss_income=findViewById(R.id.loss_income);
        loss_income_rate=findViewById(R.id.loss_income_rate);
        loss_driving=findViewById(R.id.loss_driving);
        act=findViewById(R.id.act);
        addon_coverage_rate=findViewById(R.id.addon_coverage_rate);
        rtppd=findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo. The liability geo extension therefore follows
        // the same selection that sets the own-damage amount geo1.
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);
        // These four extras are not used in the calculation; they are forwarded unchanged to the
        // next activity at the end of Calculate.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title =  findViewById(R.id.title);
        // The title view is cleared, and the form_name view shows the title passed in by the
        // caller.
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without computing anything and returns to the previous
                // activity.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onClick(View v) {
            // Opens the IDV lookup screen with request code 0, giving it its own title string.
            Intent startIntent = new Intent(v.getContext(), IdvMaster.class);
                startIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
            startActivityForResult(startIntent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder with request code 0. The zone it reports is what the
                // user is expected to pick in the zone spinner, which selects the rate row below.
                Intent startIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                startIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(startIntent, 0);
            }
        });

        // Runs on both gaining and losing focus, so the current IDV field is refreshed whenever
        // the user enters or leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty box is written back as "0" so the form shows the value assumed and the
                // parse that follows succeeds.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Applies the depreciation percentage and rounds to a whole number with
                // Math.round. Because that returns a long, the string has no decimals. Example:
                // IDV 500000 with 10 selected gives 500000 × 90 / 100 = 450000.
                idv2_value=String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Repeats the focus-listener computation whenever a depreciation entry is picked, so
        // changing the percentage updates the current IDV without touching the IDV box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Recomputes the whole quote on each press and launches the result screen. The steps must
        // stay in this order, because the own-damage figures feed the anti-theft and NCB bases,
        // and the own-damage, add-on and liability totals feed the taxes.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes "." as the decimal separator and drops grouping. This lets
                // strings such as the NEA loading be parsed back with Double.parseDouble on
                // devices whose locale uses a comma.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The current IDV is recomputed here as well, because the user may press Calculate
                // without the IDV box ever losing focus.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year defaults to 2020 and is written into the field. The YOM extra sent
                // later reads the field, so it carries this default.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // yom3 is derived here, but the rate table below is keyed on the age spinner text,
                // not on this difference.
                yom2 = (Calendar.getInstance().get(Calendar.YEAR));
                yom3=yom2-yom1;
               // vb_percent is a percentage of the current IDV. It rises with the age band and
               // falls from zone A to zone C. Example: "6 to 7 Years" in zone B gives 1.232.
               if(age_veh1.equals("Upto 5 Years")) {

                    if (zone1.equals("A")) {
                       vb_percent=1.208;
                    } else if (zone1.equals("B")) {
                    vb_percent=1.202;
                    } else if (zone1.equals("C")) {
                     vb_percent=1.190;
                    }
                }else if(age_veh1.equals("6 to 7 Years")){

                    if (zone1.equals("A")) {
                       vb_percent=1.238;
                    } else if (zone1.equals("B")) {
                   vb_percent=1.232;
                    } else if (zone1.equals("C")) {
                    vb_percent=1.220;
                    }
                } else if(age_veh1.equals("Above 7 Years")){

                    if (zone1.equals("A")) {
                      vb_percent=1.268;
                    } else if (zone1.equals("B")) {
                       vb_percent=1.262;
                    } else if (zone1.equals("C")) {
                      vb_percent=1.250;
                    }
                }

                // A zero current IDV short-circuits to a zero basic own-damage amount.
                if(Double.parseDouble(idv2_value)==0){
                    basic_of_v=0.0;
                } else {
                    // Example: 450000 × 1.208 / 100 = 5436 for a vehicle up to 5 years old in zone
                    // A.
                    basic_of_v=Double.parseDouble(idv2_value) * (vb_percent/100);
                }
                // Own-damage discount percentage. The same percentage is later applied to the
                // accessory, CNG and IMT loadings.
                if(dodp.getText().toString().equals(""))
                    {
                        dodp.setText("0");
                        disc_od=Double.parseDouble(dodp.getText().toString());
                    }
                    else
                    {
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }

                // Example: a 10% discount on a basic amount of 5436 gives 543.6.
                disc_od_act=basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=df2.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories carry a flat 4% loading regardless of zone or age. For
                // example, 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String eaValue = df2.format(electrical_accessories1);

                // Example: 400 × 10 / 100 = 40 with a 10% own-damage discount.
                discount_on_electrical = electrical_accessories1 * disc_od / 100;

                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same vb_percent as the vehicle. For example,
                // 10000 × 1.208 / 100 = 120.8.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df2.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String neaValue = df2.format(non_electrical_accessories2);

                discount_on_non_electrical = non_electrical_accessories1 * disc_od / 100;


                // The CNG kit spinner decides both the own-damage loading cng2 and the flat
                // liability loading cng3.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // With no kit, the value field is forced to "0", so cng1 is zero whatever the user
                // typed.
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                }
                if(cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }else {

                    // A fitted kit always adds 60 to the liability side, even when its declared
                    // value is zero.
                    cng3 = 60.0;
                    // A positive kit value is loaded at 4%. For example, 30000 gives 1200. The
                    // same amount is kept for the IMT 34 base, and 60 is kept for the IMT 34
                    // liability base.
                    if(cng1 > 0){
                        cng2 = cng1 * 0.04;
                        cng_for_imt34 = cng2;
                        cng_for_imt34_lp = cng3;
                        System.out.println(cng2);
                    }
                    else if (cng1 == 0){
                        cng2 = 0.0;
                    }
                    else {
                        // A negative value takes this branch instead: 5% of the own-damage base
                        // after the own-damage discounts on the vehicle and accessories.
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The helper fields are reset on every path without a positive kit value. Without
                // this, a CNG amount from an earlier press would remain in the IMT 34 bases.
                if (cng_kit1.equals("No")) {
                    discount_on_cng=0.0;
                    cng_for_imt34 = 0.0;
                    cng_for_imt34_lp = 0.0;
                }
                else if(cng1 > 0){
                    // Example: 1200 × 10 / 100 = 120 with a 10% own-damage discount.
                    discount_on_cng = cng2 * disc_od / 100;
                    cng_for_imt34 = cng2;
                    cng_for_imt34_lp = cng3;
                }
                else {
                   discount_on_cng=0.0;
                    cng_for_imt34 = 0.0;
                    cng_for_imt34_lp = 0.0;
                }

                // The geo spinner text is parsed as a rupee amount and added in full. No
                // own-damage discount is taken from it, although it is part of the NCB base.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                // sub_total_addition restarts here on each press; towing is added to it below.
                sub_total_addition=cng2+geo1;

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15% of the loaded own-damage base, and cng2 is included only
                // when the kit value is positive. Example: (5436 + 400 + 120.8) × 0.15 = 893.52.
                if(imt1.equals("No")){
                    imt2=0.0;
                }else {
                    if(cng1 > 0) {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                    }
                    else {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.15;
                    }
                }
                // Computed even when imt2 is zero, in which case the discount is zero too.
                discount_on_imt = imt2 * disc_od / 100;

                imt_47_1 = imt_47.getSelectedItem().toString();
                System.out.println(imt_47_1);
                if(imt_47_1.equals("No")){
                    imt_47_2=0.0;
                }else {
                    // IMT 47 is 0.5% of the current IDV. For example, 450000 gives 2250.
                    imt_47_2=Double.parseDouble(idv2_value)*0.005;
                }
                discount_on_imt_47 = imt_47_2 * disc_od / 100;

                // This selection also decides the IMT 34 liability loading further down.
                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                if(imt_34_1.equals("No")){
                    imt_34_2=0.0;
                }else {
                   // The IMT 34 own-damage amount is 25 percent of the loaded base, as on the
                   // liability side.
                   imt_34_2=(basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng_for_imt34)*0.25;
                }

                // sub_total holds the vehicle, accessory and IMT amounts. cng2, geo1 and towing
                // are kept apart in sub_total_addition and are only combined in the net own-damage
                // step.
                sub_total=basic_of_v+electrical_accessories1+non_electrical_accessories1+imt2+imt_47_2+imt_34_2;


                // The towing rate depends on the amount: 5% up to and including 10000, and 7.5%
                // above. For example, 8000 gives 400, 10000 gives 500 and 20000 gives 1500. An
                // empty box becomes 0, which yields 0.
                if(additional_towing.getText().toString().equals(""))
                {
                    additional_towing.setText("0");
                    additional_towing1=Double.parseDouble(additional_towing.getText().toString())*0.1;

                }
                else if(Double.parseDouble(additional_towing.getText().toString())<=10000){
                    additional_towing1=Double.parseDouble(additional_towing.getText().toString())*0.05;
                }
                else
                {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.075;
                }
                // Towing joins cng2 and geo1 in the additions total.
                sub_total_addition=sub_total_addition+additional_towing1;

                // The anti-theft discount is 2.5% of the discounted own-damage base including
                // towing, capped at 500. Example: a base of 10000 gives 250, while a base of 30000
                // gives 750, which is reduced to 500.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1=0.0;
                } else {

                    if (cng1 > 0) {

                        // With a positive kit value, the CNG loading and its discount are part of
                        // the anti-theft base.
                        anti_theft1 = (basic_of_v + electrical_accessories1 +
                                non_electrical_accessories1 +
                                cng2 +
                               additional_towing1
                                - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng
                         )*0.025;

                        if (anti_theft1 >= 500 )
                        {
                            anti_theft1 = 500.0;
                        }
                        else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 +
                                    non_electrical_accessories1 +
                                    cng2 +
                                    additional_towing1
                                    - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng
                            )*0.025;
                        }

                }

                    else {
                        // Without a positive kit value, the base omits cng2 and discount_on_cng.
                        anti_theft1 = (basic_of_v + electrical_accessories1 +
                                non_electrical_accessories1 + additional_towing1
                                - disc_od_act - discount_on_electrical - discount_on_non_electrical
                        )*0.025;

                        if (anti_theft1 >= 500 )
                        {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 +
                                    non_electrical_accessories1 + additional_towing1
                                    - disc_od_act - discount_on_electrical - discount_on_non_electrical
                            )*0.025;
                        }

                    }
                }

                // The NCB spinner text is the bonus percentage.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB base is every own-damage loading, including geo1 and all IMT amounts,
                // less anti-theft and every own-damage discount. The bonus is that base times the
                // selected percentage.
                no_claim_bonus1=(basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + imt_47_2 + imt_34_2
                        + additional_towing1
                        - anti_theft1
                        - disc_od_act - discount_on_imt - discount_on_imt_47 -  discount_on_electrical - discount_on_non_electrical - discount_on_cng) * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // All own-damage reductions are collected here so the net figure is a single
                // subtraction.
                sub_total_deduction=no_claim_bonus1+anti_theft1+discount_on_non_electrical+discount_on_imt+discount_on_imt_47+discount_on_electrical+disc_od_act+discount_on_cng;

                // Net own-damage premium (A) = base amounts + CNG, geo and towing additions − NCB,
                // anti-theft and discounts.
                net_own_dmg_pre = sub_total + sub_total_addition - sub_total_deduction;
                System.out.println("NCB2 "+net_own_dmg_pre);
                // The figure is rounded to a whole number before formatting, so the string always
                // ends in ".00".
                net_own_dmg_pre1 = df2.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                // Percentage rate for the cover that is forwarded under the ZERO_DEP key.
                if(addon_coverage_rate.getText().toString().equals(""))
                {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1=Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                else
                {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

              // The rate-based add-ons use the raw accessory and kit values, not their loadings.
              // Example: (450000 + 10000 + 10000 + 0) × 0.2 / 100 = 940.
              addon_coverage2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)* addon_coverage_rate1 / 100;

                // The RSA box holds a flat amount, which is added to the add-on total as entered.
                if(rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df2.format(rsa1);
                }
                else
                {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df2.format(rsa1);
                }
                if(consumable.getText().toString().equals(""))
                {
                    consumable.setText("0");
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                else
                {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // The consumables, tyre, NCB protection, engine, return-to-invoice and rim rates
                // below all apply the same percentage to the same sum-insured base.
                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)* consumable1 / 100;
                System.out.println("consumable2"+consumable2);
                consumable3 = df2.format(consumable2);

                if(tyre_cover.getText().toString().equals(""))
                {
                    tyre_cover.setText("0");
                    tyre_cover1=Double.parseDouble(tyre_cover.getText().toString());
                }
                else
                {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)* tyre_cover1 / 100;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3 = df2.format(tyre_cover2);

                if(ncb_protection.getText().toString().equals(""))
                {
                    ncb_protection.setText("0");
                    ncb_protection1=Double.parseDouble(ncb_protection.getText().toString());
                }
                else
                {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)* ncb_protection1 / 100;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3 = df2.format(ncb_protection2);

                if(engine_protector.getText().toString().equals(""))
                {
                    engine_protector.setText("0");
                    engine_protector1=Double.parseDouble(engine_protector.getText().toString());
                }
                else
                {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3 = df2.format(engine_protector2);

                if(return_invoice.getText().toString().equals(""))
                {
                    return_invoice.setText("0");
                    return_invoice1=Double.parseDouble(return_invoice.getText().toString());
                }
                else
                {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3 = df2.format(return_invoice2);

                if(rim_safeguard.getText().toString().equals(""))
                {
                    rim_safeguard.setText("0");
                    rim_safeguard1=Double.parseDouble(rim_safeguard.getText().toString());
                }
                else
                {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * rim_safeguard1 / 100;
                System.out.println("return_invoice2"+rim_safeguard2);
                rim_safeguard3 = df2.format(rim_safeguard2);

                // The EMI cover amount and its rate are read separately and combined below.
                if(monthly_emi_amount.getText().toString().equals(""))
                {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }
                else
                {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if(emi_cover_rate.getText().toString().equals(""))
                {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                else
                {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                // Example: a monthly EMI of 20000 at 10% gives 2000.
                emi_cover = monthly_emi_amount1 * emi_cover_rate1 / 100;

                // Loss of income is an insured amount. Its premium is the rate applied to it
                // below, and the raw amount is formatted only for reference.
                if(loss_income.getText().toString().equals(""))
                {
                    loss_income.setText("0");
                    loss_income1=Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 = df2.format(loss_income1);
                }
                else
                {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 = df2.format(loss_income1);
                }


                if(loss_income_rate.getText().toString().equals(""))
                {
                    loss_income_rate.setText("0");
                    loss_income_rate1=Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }
                else
                {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }
                // Example: an amount of 50000 at 2% gives 1000.
                loss_income_rate2 = loss_income1 * loss_income_rate1 / 100;

                // The loss-of-driving box is a flat amount, added directly to the add-on total.
                if(loss_driving.getText().toString().equals(""))
                {
                    loss_driving.setText("0");
                    loss_driving1=Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving "+loss_driving1);
                    loss_driving2 = df2.format(loss_driving1);
                }
                else
                {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA "+loss_driving1);
                    loss_driving2 = df2.format(loss_driving1);
                }



                // The add-on total mixes rate-derived amounts with the flat RSA and
                // loss-of-driving amounts.
                total_add_on_premium = addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2
                        + engine_protector2
                        + return_invoice2
                        + rim_safeguard2
                        + emi_cover
                        + loss_income_rate2
                        + loss_driving1
                        ;

                String total_add_on_va = df2.format(total_add_on_premium);
                // The vehicle type label picks the basic liability premium and is forwarded under
                // the GVW key.
                vt1=vt.getSelectedItem().toString();

                // Tractors up to 6 HP take a basic liability of 1550. Their IMT 34 loading is 25%
                // of that alone: 387.5.
                if(vt1.equals("Agriculture Tractors upto 6 HP")){
                    if (imt_34_1.equals("No")) {
                        lib_pre = 1550.0;
                        imt_34_2_tp = 0.0;
                    } else {
                        lib_pre = 1550.0;
                        imt_34_2_tp = lib_pre * 0.25;
                    }

                }else {
                    // Every other type takes 6847. Its IMT 34 loading also includes the 60 CNG
                    // liability amount when the kit value is positive: (6847 + 60) × 0.25 =
                    // 1726.75, otherwise 1711.75.
                    if (imt_34_1.equals("No")) {
                        lib_pre = 6847.0;
                        imt_34_2_tp = 0.0;
                    } else {
                        lib_pre = 6847.0;
                        imt_34_2_tp = ( lib_pre + cng_for_imt34_lp )*0.25;
                    }
              }


                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" gives 200, which is subtracted from liability at
                // the total.
                if(rtppd1.equals("No"))
                {
                    rtppd2=0.0;
                }
                else
                {
                    rtppd2=200.0;
                }

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geo amount adds a flat 100 on the liability side, on top of geo1 on
                // the own-damage side.
                if(Double.valueOf(Double.parseDouble(ge1))>0 ){
                    geo_ext=100.0;
                }else {
                    geo_ext=0.0;
                }

                // The personal accident and both legal liability spinners hold rupee amounts that
                // are added to liability as selected.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=df2.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_paid_driver2=df2.format(ll_topaid_dvr);

                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd2=df2.format(ll_epd);

                // The entry is a person count charged at 100 each. For example, 2 gives 200.
                if (llfpp.getText().toString().equals(""))
                {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llnfpp1);
                    llfpp2 = df2.format(llfpp1);
                }
                else
                {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100 ;
                    System.out.println("RSA "+llfpp1);
                    llfpp2 = df2.format(llfpp1);
                }

                // Charged at 75 each. For example, 3 gives 225.
                if (llnfpp.getText().toString().equals(""))
                {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df2.format(llnfpp1);
                }
                else
                {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) *75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df2.format(llnfpp1);
                }

                // Liability total (C): basic + IMT 34 + CNG 60 + geo 100 + PA and legal liability
                // amounts, with the 200 reduction taken off when chosen.
                total_liability_premium=lib_pre+imt_34_2_tp-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_va = df2.format(total_liability_premium);

                // Premium before tax is the sum of the own-damage, add-on and liability totals.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                // Rounded to a whole number before formatting, so the string ends in ".00".
                String premium_before_gst2 = df2.format(Math.round(premium_before_gst));
                String gst_cal2  = df2.format(Math.round(gst_cal));

                // Example: 10000 × 0.18 = 1800.
                gst_cal_18=premium_before_gst*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_18_1  = df2.format(Math.round(gst_cal_18));


                // The other-cess box is a percentage of the pre-tax premium. For example, 1 on
                // 10000 gives 100. An empty box yields 0.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2 ;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The result is rounded up with Math.ceil, so 11900.2 becomes "11901.00".
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst2 = df2.format(Math.ceil(premium_after_gst));

                // Every value is sent as a string. Most are formatted through df2, while a few are
                // sent raw, such as IDV, the age and zone labels, and the vb_percent text.
                Intent startIntent = new Intent(v.getContext(), Gsp213Next.class);
                startIntent.putExtra("IDV", idv2_value);
                startIntent.putExtra("AGEV",age_veh1);
                // This reads the field text, which may be the "2020" written in above.
                startIntent.putExtra("YOM",yom.getText().toString());
                startIntent.putExtra("ZONE",zone1);
                startIntent.putExtra("GVW",vt1);
                startIntent.putExtra("VBR",String.valueOf(vb_percent));
                startIntent.putExtra("BV",String.valueOf(df2.format(basic_of_v)));
                startIntent.putExtra("IMT",String.valueOf(df2.format(imt2)));
                startIntent.putExtra("IMT34",String.valueOf(df2.format(imt_34_2)));
                startIntent.putExtra("IMT47",String.valueOf(df2.format(imt_47_2)));
                startIntent.putExtra("EA",eaValue);
                startIntent.putExtra("NEA",neaValue);
                startIntent.putExtra("SUB_TOTAL",String.valueOf(df2.format(sub_total)));
                startIntent.putExtra("DOODP",disc_od_pre);
                startIntent.putExtra("CNG_KIT",String.valueOf(df2.format(cng2)));
                startIntent.putExtra("GEO",String.valueOf(df2.format(geo1)));
                startIntent.putExtra("SUB_TOTAL_ADD",String.valueOf(df2.format(sub_total_addition)));
                startIntent.putExtra("ANTI_THEFT",String.valueOf(df2.format(anti_theft1)));
                startIntent.putExtra("NO_CLAIM",no_claim_bonus2);
                startIntent.putExtra("DISC_ON_NON_ELEC",String.valueOf(df2.format(discount_on_non_electrical)));
                startIntent.putExtra("DISC_ON_IMT",String.valueOf(df2.format(discount_on_imt)));
                startIntent.putExtra("DISC_ON_IMT_47",String.valueOf(df2.format(discount_on_imt_47)));
                startIntent.putExtra("DISC_ON_ELEC",String.valueOf(df2.format(discount_on_electrical)));
                startIntent.putExtra("DISC_ON_CNG",String.valueOf(df2.format(discount_on_cng)));
                startIntent.putExtra("SUB_TOTAL_DED",String.valueOf(df2.format(sub_total_deduction)));
                startIntent.putExtra("NET_A",net_own_dmg_pre1);
                // addon_coverage2, the percentage cover on the sum-insured base, is sent under
                // ZERO_DEP.
                startIntent.putExtra("ZERO_DEP",String.valueOf(df2.format(addon_coverage2)));
                startIntent.putExtra("RSA",rsa2);
                startIntent.putExtra("CONSUMABLE",consumable3);
                startIntent.putExtra("TYRE_COVER",tyre_cover3);
                startIntent.putExtra("NCB_PROTECTION",ncb_protection3);
                startIntent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                startIntent.putExtra("RETURN_INVOICE",return_invoice3);
                startIntent.putExtra("RIM_SAFEGUARD",rim_safeguard3);
                startIntent.putExtra("EMI_COVER",String.valueOf(df2.format(emi_cover)));
                startIntent.putExtra("LOSS_INCOME",String.valueOf(df2.format(loss_income_rate2)));
                startIntent.putExtra("LOSS_DRIVING",loss_driving2);
                startIntent.putExtra("TOTAL_ADD_ON",total_add_on_va);
                startIntent.putExtra("BASIC_LIABILITY",String.valueOf(df2.format(lib_pre)));
                startIntent.putExtra("RTPPD",String.valueOf(df2.format(rtppd2)));
                startIntent.putExtra("CNG",String.valueOf(df2.format(cng3)));
                startIntent.putExtra("GEO_EXT",String.valueOf(df2.format(geo_ext)));
                startIntent.putExtra("PA",pa_ownr_dvr1);
                startIntent.putExtra("LL",ll_paid_driver2);
                startIntent.putExtra("IMT34TP",String.valueOf(df2.format(imt_34_2_tp)));
                startIntent.putExtra("LLEPD",ll_epd2);
                startIntent.putExtra("LLFPP",llfpp2);
                startIntent.putExtra("LLNFPP",llnfpp2);
                startIntent.putExtra("TOTAL_LIABILITY",total_liability_va);
                startIntent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst2);
                // GST_CAL2 carries the rounded 18% amount.
                startIntent.putExtra("GST_CAL2",gst_cal_18_1);
                startIntent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                startIntent.putExtra("PREMIUM_AFTER_GST",premium_after_gst2);
                startIntent.putExtra("ELEC_ACC",String.valueOf(df2.format(electrical_accessories)));
                startIntent.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                startIntent.putExtra("CNG_IDV",String.valueOf(df2.format(cng1)));
                startIntent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                startIntent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));
                startIntent.putExtra("type",type);
                startIntent.putExtra("username", firstKeyName1);
                startIntent.putExtra("email", firstKeyName2);
                startIntent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                startIntent.putExtra("title", firstKeyName4+" Next");
                // Request code 0, the same code used by the IDV and zone lookups.
                startActivityForResult(startIntent, 0);
            }
        });
    }
}
