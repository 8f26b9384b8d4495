/*
 * Works out a motor insurance premium for a vehicle that may tow trailers, using the form's
 * inputs, and passes every intermediate figure to Gsp144Next. onCreate binds the views, copies the
 * user details from the launching intent and sets up the listeners. Focus changes on the IDV field
 * and picks on the depreciation spinner both refresh the shown current IDV. The calculate button
 * repeats that step and then builds own damage (A), add-ons (B) and liability (C) in a fixed
 * order, since later loadings are percentages of earlier sums. The intermediate results are
 * activity fields shared by all listeners, so each click overwrites the last run before the
 * figures are formatted and sent as string extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * The Double and String fields below hold only the results of the latest calculation or listener
 * call, and the calculate handler reads several of them after other steps of the same click have
 * set them.
 */
public class Gsp144 extends AppCompatActivity {

    Spinner zone, ge, depre;
    EditText yom, not,per;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string; the premium steps parse it
     * back to a double instead of reusing idv1.
     */
    String zone1, ge1,age_veh1,idv2_value, idv3;
    TextView title, form_name;
    /**
     * These four user values and type come from the launching intent and are passed on unchanged
     * to the next screen, except that the title gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    EditText idv,cur_idv, ea, nea, cng, dodp, loss_income, vas, cvas, monthly_emi_amount, emi_cover_rate, dr, additinal_towing, consumables, oac;
    String cng_kit1, imt_47_1, anti_theft1, imt1, imt_34_1, llfpp2, llnfpp2, vt1, cvas2, vas2, disc_od_pre, no_claim_bonus2, rtppd1, consumables2;
    Spinner cng_kit, geo, imt_47, imt_34, discount_overturning, anti_theft, imt, ncb, gst_discount, vt, paod, rtppd, llpd, llepd,age_veh;
    /**
     * trailer_vb_percent is the trailer rate in percent; the calculate handler sets it to null at
     * the start of each table lookup so that a count or vehicle type with no match can be
     * detected.
     */
    Double vb_percent,trailer_vb_percent = 0d,not1 = 0d, disc_od, electrical_accessories, non_electrical_accessories = 0d,disc_ldp,rtppd2;
    Double imt2, cng1, cng2, cng3, geo1, no_claim_bonus, basic_od_before_discount, basic_od_before_ncb, disc_od_act, basic_od_premium, net_own_dmg_pre,lib_pre,lib_pre_trailer = 0d,total_add_on_premium;
    private double non_electrical_accessories2;
    Double non_electrical_accessories1 = 0d;
    Double no_claim_bonus1, anti_theft2, pa_ownr_dvr, ll_topaid_dvr, ll_epd, geo_ext, disc_ldp_act, total_liability_premium, gst_cal;
    Double premium_before_gst, gst_cal_18, premium_after_gst, additinal_towing2 = 0d, otherSe2, otherSe3, vas1, cvas1 = 0d, imt_34_2 = 0d, imt_47_2 = 0d, electrical_accessories1, oac1, oac2, loss_income1, consumables1 = 0d,imt_34_2_tp = 0d;
    Double llfpp1 = 0d, llnfpp1 = 0d;
    /**
     * idv1 starts at 100, but every path that reads it first replaces it with the parsed IDV
     * field.
     */
    Double idv1 = 100d, zero_dep_pre1, zero_dep_pre;
    String net_own_dmg_pre1, pa_ownr_dvr1;
    /**
     * yom3 is the current calendar year minus the entered year of manufacture.
     */
    int gvw1, yom1, yom2, yom3;
    Double dr1 = 0d, per1;
    EditText gvw, llfpp, llnfpp, otherSe,trailer_idv;
    /**
     * depre_idv is the depreciation percentage parsed from the selected item of the depre spinner.
     */
    Double depre_idv = 0d;
    Button calculate;
    Double basic_of_v, basic_of_v_trailer = 0d, trailer_idv1 = 0d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            setContentView(R.layout.reliance_trailer_misc);


            calculate = (Button) findViewById(R.id.button);

            idv = (EditText) findViewById(R.id.editText145);
            depre=findViewById(R.id.depre);
            cur_idv=findViewById(R.id.cur_idv);
            trailer_idv=findViewById(R.id.editText146);
            not = (EditText) findViewById(R.id.editText147);
            per = (EditText) findViewById(R.id.editText146);
            age_veh = (Spinner) findViewById(R.id.aov);
            yom = (EditText) findViewById(R.id.editText1);
            zone = (Spinner) findViewById(R.id.spinner1);
            vt = (Spinner) findViewById(R.id.vt);
            gvw = (EditText) findViewById(R.id.editText4);
            ea = (EditText) findViewById(R.id.editText11);
            nea = (EditText) findViewById(R.id.editText12);
            cng_kit = (Spinner) findViewById(R.id.spinner9);
            cng = (EditText) findViewById(R.id.editText14);
            geo = (Spinner) findViewById(R.id.spinner4);
            imt = (Spinner) findViewById(R.id.spinner3);
            imt_47 = (Spinner) findViewById(R.id.imt47);
            imt_34 = (Spinner) findViewById(R.id.imt34);
            discount_overturning = (Spinner) findViewById(R.id.discount_overturning);
            anti_theft = (Spinner) findViewById(R.id.anti_theft);
            dodp = (EditText) findViewById(R.id.editText5);
            ncb = (Spinner) findViewById(R.id.spinner2);
            gst_discount = (Spinner) findViewById(R.id.gst_discount);
            dr = (EditText) findViewById(R.id.dr);
            loss_income = (EditText) findViewById(R.id.loss_income);
            consumables = (EditText) findViewById(R.id.consumables);
            monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
            emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
            additinal_towing = (EditText) findViewById(R.id. additinal_towing);
            vas = (EditText) findViewById(R.id.vas);
            cvas = (EditText) findViewById(R.id.cvas);
            rtppd = (Spinner) findViewById(R.id.spinner8);
            // ge is bound to the same spinner4 view as geo, so one selection sets both the
            // own-damage geographic amount and the liability extension flag.
            ge = (Spinner) findViewById(R.id.spinner4);
            paod = (Spinner) findViewById(R.id.spinner5);
            llpd = (Spinner) findViewById(R.id.spinner7);
            llepd = (Spinner) findViewById(R.id.spinner6);
            llfpp = (EditText) findViewById(R.id.lfp);
            llnfpp = (EditText) findViewById(R.id.lnfp);
            otherSe = (EditText) findViewById(R.id.editText999);

            Intent intent = getIntent();
            // getStringExtra returns null for any extra the caller left out, and these values are
            // passed on later as they are.
            type = intent.getStringExtra("type");
            firstKeyName1 = intent.getStringExtra("username");
            firstKeyName2 = intent.getStringExtra("email");
            firstKeyName3 = intent.getStringExtra("mobile");
            firstKeyName4 = intent.getStringExtra("title");

            title = ((TextView) findViewById(R.id.title));
            title.setText("");
            form_name = ((TextView) findViewById(R.id.form_name));
            form_name.setText(firstKeyName4);
            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // Both helper screens are started with request code 0 and get a title taken from the
            // string resources.
            findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), IdvMaster.class);
                    intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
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
            // The listener runs both when the field gains focus and when it loses it. An empty
            // field is written back as "0" so that the parse succeeds and the user sees the value
            // that was used.
            idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (idv.getText().toString().equals("")) {

                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    // Current IDV is the entered IDV reduced by the depreciation percent and
                    // rounded to a whole number; for example 500000 at 10 gives round(500000 × 90
                    // / 100) = 450000.
                    idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);

                }
            });

            // Changing the depreciation spinner recomputes the current IDV in the same way as the
            // focus listener, so the shown value follows either input.
            depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                    if (idv.getText().toString().equals("")) {

                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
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

                // US symbols force a dot as the decimal separator, so the strings sent to the next
                // screen look the same whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The current IDV is recomputed here so the calculation does not depend on the
                // focus or spinner listeners having fired first.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year field is filled with a fixed default year before it is parsed as
                // an integer.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // The year difference is measured against the device clock's current year.
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The own-damage rate comes from a table of age band by zone. The chosen value is
                // a percentage, which is divided by 100 where the basic OD premium is computed.
                if (age_veh1.equals("Upto 5 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.19;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.22;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.25;
                    }
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                } else {
                   electrical_accessories=Double.parseDouble(ea.getText().toString());
                }


                // Electrical accessories carry a flat 4% loading that is added to own damage
                // separately from the basic rate.
                electrical_accessories1=electrical_accessories*0.04;
                System.out.println("EA "+ electrical_accessories1);
                String electrical_accessories2=df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }

                // A zero current IDV gives a zero basic OD premium, even when non-electrical
                // accessories are entered, because the rate is skipped entirely.
                if(Double.parseDouble(idv2_value)==0)
                {
                    basic_of_v=0.0;
                }
                else
                {
                    // Non-electrical accessories are added to the current IDV and then charged at
                    // the table rate; for example 450000 in zone A, up to 5 years, gives 450000 ×
                    // 1.208 / 100 = 5436.
                    basic_of_v = (Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent/100);
                }

                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od= Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percent of the basic OD value; a 10 discount on
                // 5436 gives 543.60, which leaves basic_od_premium at 4892.40.
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println( disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println( disc_od_pre);

                basic_od_premium = basic_of_v-disc_od_act;

                // The trailer count is parsed as a double and compared against exact whole values
                // below.
                if (not.getText().toString().equals("")) {
                    not.setText("0");
                    not1=Double.parseDouble(not.getText().toString());
                } else {
                    not1=Double.parseDouble(not.getText().toString());

                }
                // Trailer rate depends on the vehicle type and the number of trailers
                trailer_vb_percent=null;
                // The rate depends on the trailer count and is found only for exactly 0 through 8
                // trailers. Fractional or larger counts, and vehicle types other than the two
                // listed, leave the rate null.
                if (vt.getSelectedItem().toString().equals("Agriculture Tractors upto 6 HP")){
                if(not1==0.0)
                {
                    trailer_vb_percent=0.0;
                }
                else  if(not1==1.0)
                {
                    trailer_vb_percent=0.87;
                }
                else  if(not1==2.0)
                {
                    trailer_vb_percent=0.9;
                }
                else  if(not1==3.0)
                {
                    trailer_vb_percent=0.93;
                }
                else  if(not1==4.0)
                {
                    trailer_vb_percent=0.96;
                }
                else  if(not1==5.0)
                {
                    trailer_vb_percent=1.00;
                }
                else  if(not1==6.0)
                {
                    trailer_vb_percent=1.05;
                }
                else  if(not1==7.0)
                {
                    trailer_vb_percent=1.10;
                }
                else  if(not1==8.0)
                {
                    trailer_vb_percent=1.15;
                }
            }
            else  if (vt.getSelectedItem().toString().equals("Others Vehicle")){
                    if(not1==0.0)
                    {
                        trailer_vb_percent=0.0;
                    }
                    else  if(not1==1.0)
                    {
                        trailer_vb_percent=1.05;
                    }
                    else  if(not1==2.0)
                    {
                        trailer_vb_percent=1.08;
                    }
                    else  if(not1==3.0)
                    {
                        trailer_vb_percent=1.12;
                    }
                    else  if(not1==4.0)
                    {
                        trailer_vb_percent=1.16;
                    }
                    else  if(not1==5.0)
                    {
                        trailer_vb_percent=1.20;
                    }
                    else  if(not1==6.0)
                    {
                        trailer_vb_percent=1.25;
                    }
                    else  if(not1==7.0)
                    {
                        trailer_vb_percent=1.32;
                    }
                    else  if(not1==8.0)
                    {
                        trailer_vb_percent=1.38;
                    }
                }
                // With no matching rate the error is shown on the trailer count field and the
                // handler returns before navigating, although the fields set earlier in this click
                // keep their new values.
                if(trailer_vb_percent==null){
                    not.setError("Enter a number of trailers from 0 to 8");
                    return;
                }
                if (trailer_idv.getText().toString().equals("")) {
                    trailer_idv.setText("0");
                    trailer_idv1=Double.parseDouble(trailer_idv.getText().toString());
                } else {
                    trailer_idv1=Double.parseDouble(trailer_idv.getText().toString());

                }
                // Trailer OD is the trailer IDV at the trailer rate less the same discount
                // percent; for example 100000 with two tractor trailers (0.9) and a 10 discount
                // gives 100000 × 0.009 × 90 / 100 = 810.
                if(trailer_idv1==0.0)
                {
                    basic_of_v_trailer=0.0;
                }
                else {
                     basic_of_v_trailer = (trailer_idv1* (trailer_vb_percent/100)  * (100-disc_od))/100;
                }

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());

                } else {
                    cng1=Double.parseDouble(cng.getText().toString());

                }

                // Choosing no CNG kit zeroes both the own-damage loading and the fixed 60
                // liability add-on. Any other choice sets the add-on and then picks how to load
                // own damage.
                if(cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3=60.0;
                    // A positive kit value is loaded at 4% of that value; for example 20000 gives
                    // 800.
                    if (cng1>0.0)
                    {
                        cng2=(cng1) * (0.04);
                        System.out.println(cng2);
                    }
                    else
                    {
                        // Without a kit value the loading is 5% of the discounted basic OD plus
                        // the electrical accessory loading, so those two steps must run before
                        // this one.
                        cng2=(basic_od_premium+electrical_accessories1) * (0.05);
                        System.out.println(cng2);
                    }
                }



                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if(imt1.equals("No"))
                {
                    imt2=0.0;
                }
                else
                {
                    // IMT loading is 15% of the own-damage base made of discounted basic OD,
                    // electrical loading, CNG loading and trailer OD.
                    imt2 = (basic_od_premium+electrical_accessories1+cng2+basic_of_v_trailer) * (0.15);
                }

                // The geographic spinner's text is parsed as a number and later added as a flat
                // amount to own damage.
                geo1= Double.parseDouble(geo.getSelectedItem().toString());

                imt_47_1 = imt_47.getSelectedItem().toString();
                System.out.println(imt_47_1);
                if(imt_47_1.equals("No"))
                {
                    imt_47_2=0.0;
                }
                else
                {
                    // The IMT 47 loading is 0.5% of the current IDV, and the discount percent
                    // reduces it only when the overturning option is not "No"; for example 450000
                    // gives 2250, or 2025 with a 10 discount.
                    if(discount_overturning.getSelectedItem().toString().equals("No"))
                    {
                        imt_47_2 = (Double.parseDouble(idv2_value)) * (0.005);
                    }
                // Effect of disc_od addded in the below formula
                    else
                    {
                        imt_47_2 = (Double.parseDouble(idv2_value)) * (0.005) * (100-disc_od)/100;

                    }
                }
                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                if(imt_34_1.equals("No"))
                {
                    imt_34_2=0.0;
                }
                else
                {
                    // The IMT 34 own-damage loading is 25% of the same base used for the IMT
                    // loading.
                    imt_34_2 = (basic_od_premium+electrical_accessories1+cng2+basic_of_v_trailer) * 0.25;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if(anti_theft1.equals("No"))
                {
                    anti_theft2=0.0;
                }
                else
                {
                    // The anti-theft discount is 2.5% of the own-damage base, capped at 500; a
                    // base of 12000 gives 300, while 30000 would give 750 and is cut to 500.
                    anti_theft2 = (basic_od_premium+electrical_accessories1+cng2+basic_of_v_trailer) * 0.025;
                    if(anti_theft2>=500.00)
                    {
                        anti_theft2=500.0;
                    }
                    else
                    {
                        anti_theft2 = (basic_od_premium+electrical_accessories1+cng2+basic_of_v_trailer) * 0.025;
                    }

                }

                disc_ldp = 0.0;




                // The pre-NCB own-damage total adds every loading and trailer OD to the discounted
                // basic premium; the anti-theft discount is not yet taken off here.
                basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2+imt_47_2+imt_34_2+basic_of_v_trailer;


                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies to the total after the anti-theft discount is removed; for example
                // (6000 − 150) × 20 / 100 = 1170.
                no_claim_bonus1 = ((basic_od_before_ncb-anti_theft2) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb-no_claim_bonus1;

                // Net own damage (A) takes both the anti-theft discount and the NCB off the
                // pre-NCB total; with the figures above, 6000 − 150 − 1170 = 4680.
                net_own_dmg_pre = basic_od_before_ncb -anti_theft2- no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Additional towing is charged at 10% of the entered amount, and an empty field
                // counts as zero.
                if (additinal_towing.getText().toString().equals("")) {

                    additinal_towing.setText("0");
                    additinal_towing2= Double.parseDouble(additinal_towing.getText().toString())*(0.1);
                } else {

                    additinal_towing2= Double.parseDouble(additinal_towing.getText().toString())*(0.1);
                }
                // The add-on section (B) is made up of the towing charge alone.
                total_add_on_premium = additinal_towing2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium2=df.format(total_add_on_premium);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing restricted third-party property damage takes 200 off the liability
                // premium, and "No" leaves it unchanged.
                if(rtppd1.equals("No"))
                {
                    rtppd2=0.0;

                }
                else
                {
                    rtppd2=200.0;
                }
                // Trailer liability is 2341 per trailer whichever IMT 34 option is chosen; two
                // trailers give 4682.
                if(imt_34_1.equals("No")){
                    lib_pre_trailer=not1*2341.0;}
                else
                    lib_pre_trailer=not1*2341.0;

                vt1 = vt.getSelectedItem().toString();

                // Basic liability is 1550 for the small-tractor type and 6847 for anything else.
                // With IMT 34 on, a further 25% of (basic + trailer liability − RTPPD + CNG
                // add-on) is charged; for example one tractor trailer with RTPPD gives (1550 +
                // 2341 − 200) × 0.25 = 922.75.
                if(vt1.equals("Agriculture Tractors upto 6 HP")) {

                    if(imt_34_1.equals("No")){
                    lib_pre=1550d;
                        imt_34_2_tp=0.0;
                }
                else {lib_pre=1550d;
                    imt_34_2_tp=(lib_pre+lib_pre_trailer - rtppd2+cng3) * 0.25;
                }
                }
                else
                {
                    if(imt_34_1.equals("No")){
                        lib_pre=6847.0;
                        imt_34_2_tp=0.0;
                    }
                    else {lib_pre=6847.0;
                        imt_34_2_tp=(lib_pre+lib_pre_trailer - rtppd2+cng3) * 0.25;
                    }
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geographic value selected on the shared spinner adds a flat 100 to
                // liability.
                if(Double.valueOf(Double.parseDouble(ge1))>0)
                {
                    geo_ext=100.0;
                }
                else
                {
                    geo_ext=0.0;
                }


                // The PA and legal-liability spinners hold premium amounts as text, which are
                // parsed and used directly.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1=df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1=df.format(ll_epd);

                // Liability (C) adds the basic and trailer liability, the CNG, geographic, PA,
                // legal-liability and IMT 34 amounts, and takes off the RTPPD deduction.
                total_liability_premium = lib_pre-rtppd2 +(cng3)+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+imt_34_2_tp+lib_pre_trailer;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

                // The total before GST is A + B + C, all unrounded.
                premium_before_gst  = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // Rounding is applied only to the text shown, while the GST and cess are worked
                // out from the unrounded total.
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                gst_cal_18 = premium_before_gst * 0.18;

                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
               String  gst_cal_181 = df.format(Math.round(gst_cal_18));

                // An empty cess field means a cess amount of zero. Otherwise the entered number is
                // a percent of the pre-GST total, so 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {

                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+ otherSe3);

                } else {

                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+ otherSe3);
                }
                // The final premium is the pre-GST total plus 18% GST plus the cess, still
                // unrounded.
                premium_after_gst  = otherSe3+premium_before_gst+gst_cal_18;

                System.out.println("Premium after GST "+premium_after_gst);
                // The final premium is always rounded up for display; 11800.20 becomes "11801.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));
                // Every figure is sent as a string extra, most of them through the US-format
                // pattern with two decimals.
                Intent intent = new Intent(v.getContext(), Gsp144Next.class);

                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("VT",vt1);
                // The trailer count is sent as the text of a double, such as "2.0".
                intent.putExtra("NOT",String.valueOf(not1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("TBV", String.valueOf(df.format(basic_of_v_trailer)));
                intent.putExtra("EA",electrical_accessories2);
                // NEA is sent empty, and the entered non-electrical accessory amount goes out
                // under NON_ELEC_ACC instead.
                intent.putExtra("NEA","");
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("IMT47", String.valueOf(df.format(imt_47_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("additional_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("TRAILER_LIABILITY", String.valueOf(df.format(lib_pre_trailer)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("IMT34TP",String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLEPD",ll_epd1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL2",gst_cal_181);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended, and it is
                // started with request code 0.
                intent.putExtra("title", firstKeyName4+ " Next");
                startActivityForResult(intent, 0);
            }
        });


    }
}
