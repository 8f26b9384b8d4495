/*
 * Computes a motor insurance premium breakdown from the fields of the reliance_taxi form and
 * passes every figure, as a formatted string, to Gsp136Next. onCreate binds the views and wires
 * the listeners. The IDV field's focus listener and the depreciation spinner both recompute the
 * depreciated IDV shown in cur_idv, and the calculate button repeats that step before building
 * everything else. The button handler runs in a fixed order (own-damage base, discount, CNG,
 * anti-theft, NCB, add-ons, liability, GST and cess) because each later figure reads fields
 * written by earlier ones. All intermediate results live in activity fields, so values from one
 * click are still there on the next.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp136 extends AppCompatActivity {

    Button calculate;
    TextView title, form_name;
    /**
     * Numeric inputs read by the calculate handler; an empty one is written back as "0" (or 2020
     * for the year) before parsing, so the form shows the default that was used.
     */
    EditText
            idv, cur_idv, per, yom, nop, cc, ea, nea, cng, dodp, dr, loss_income, consumables, monthly_emi_amount, emi_cover_rate, additinal_towing, vas, cvas,
            llfpp, llnfpp, otherSe, oac
            ;

    /**
     * Selected item text from these spinners is either compared against fixed labels (age, zone,
     * CNG kit, anti-theft, RTPPD) or parsed straight to a number (depre, geo, ge, ncb, paod,
     * llpd), so entries in the parsed ones must be plain numeric text.
     */
    Spinner  age_veh, zone, cng_kit, geo, imt, imt_34,anti_theft, ncb, gst_discount,rtppd,ge,paod,llepd, llpd, depre
            ;

    /**
     * The four user extras received at start are kept here and re-sent unchanged, along with
     * labels and two-decimal strings built during a calculation.
     */
    String  type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, age_veh1, cng_kit1, imt_34_1, anti_theft1, imt1, vas2, cvas2, consumables2, idv2_value, idv3, zone1, llfpp2, llnfpp2, rtppd1, ge1,
            no_claim_bonus2, disc_od_pre, net_own_dmg_pre1, disc_ldp_pre, loss_income2, pa_ownr_dvr1;

    /**
     * yom2 receives the current calendar year and yom3 the difference from the entered year of
     * manufacture.
     */
    int cc1 = 0, yom1 = 0, yom2, yom3;

    /**
     * Boxed Doubles: those with no initializer stay null until a calculate click assigns them, and
     * each click overwrites them in place rather than starting from zero.
     */
    Double idv1 = 100.0, nop1,  cng1, cng2, cng3,  anti_theft2, imt2, imt_34_2 = 0.0, imt_34_2_tp = 0.0,  no_claim_bonus, no_claim_bonus1, gst_discount1 = 0.0,consumables1 = 0.0,
            otherSe2, otherSe3, premium_before_gst, premium_after_gst, vas1, cvas1 = 0.0, geo_ext, geo1, vb_percent, basic_of_v,
            ll_topaid_dvr, ll_epd, loss_income1, oac1, oac2, zero_dep_pre1
            ,disc_od_act, basic_od_before_discount, dr1 = 0.0, additinal_towing1 = 0.0, additinal_towing2 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, monthly_emi_amount1 = 0.0
            ,per1, lib_pre, disc_ldp, disc_ldp_act, total_liability_premium, pa_ownr_dvr
            ,total_add_on_premium, net_own_dmg_pre, basic_od_before_ncb,basic_od_premium,
            gst_cal, gst_cal_18, idv2, disc_od, electrical_accessories, non_electrical_accessories = 0.0, electrical_accessories1
            , non_electrical_accessories1=0.0, pc, rtppd2, depre_idv = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0
            ;

    private double non_electrical_accessories2;

    EditText ldp,zd;

    Double zero_dep_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in reliance_taxi; findViewById returns null for a
        // missing id, and the first call on that view would then throw.
        setContentView(R.layout.reliance_taxi);

        calculate = (Button) findViewById(R.id.button);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);

        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);

        nop = (EditText) findViewById(R.id.editText4);
        cc = (EditText) findViewById(R.id.cc);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);

        dr = (EditText) findViewById(R.id.dr);



        loss_income = (EditText) findViewById(R.id.loss_income);
        consumables = (EditText) findViewById(R.id.consumables);

        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        additinal_towing = (EditText) findViewById(R.id.additinal_towing);

        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);


        rtppd = (Spinner) findViewById(R.id.spinner8);

        // ge is looked up with the same id as geo, so both names refer to one spinner; its single
        // selection feeds both the own-damage geo amount and the geo_ext liability switch.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        // These extras come from the launching screen and are only stored here and forwarded to
        // Gsp136Next; title is also shown in form_name.
        Intent mainIntent = getIntent();

        type = mainIntent.getStringExtra("type");
        firstKeyName1 = mainIntent.getStringExtra("username");
        firstKeyName2 = mainIntent.getStringExtra("email");
        firstKeyName3 = mainIntent.getStringExtra("mobile");
        firstKeyName4 = mainIntent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closing this screen returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The IDV master and RTO zone finder are opened for reference; both use request code 0,
        // and this class reads no result back from them.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv refreshes whenever the user enters or
        // leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced with "0" so the parse succeeds; text that is not a
                // number makes parseDouble throw NumberFormatException, which nothing here
                // catches.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's selected text is taken as a percentage, so its
                // entries must be numeric.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());


                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Depreciated IDV rounded to a whole number: 500000 at 10% gives round(500000 × 90
                // / 100) = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });
        // Same computation as the focus listener, so choosing a depreciation rate updates cur_idv
        // without the user touching the IDV field; Android also calls this when the spinner
        // receives its initial selection.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Builds the full premium in one pass and launches the result screen; every step below
        // depends on fields set by the steps before it.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The pattern always yields two decimals, and the decimal separator is always '.',
                // whatever the device's locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());


                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Recomputed on every click so the result never depends on whether a listener ran
                // first; later steps parse idv2_value, so they use the rounded, depreciated IDV
                // rather than idv1.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                //YOM
                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture defaults to 2020 and is written back into the
                    // field.
                    yom.setText("2020");

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                //NOP
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");

                    nop1 = Double.parseDouble(nop.getText().toString());

                } else {
                    nop1 = Double.parseDouble(nop.getText().toString());
                }
                //ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Engine capacity decides both the own-damage rate band and the liability band
                // below; an empty field counts as 0 cc, which falls in the lowest band.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");

                    cc1 = Integer.parseInt(cc.getText().toString());

                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());

                }


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // The current year comes from the device calendar; the rate table below takes
                // vehicle age from the age_veh spinner text, not from this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Vehicle basic rate by engine capacity, vehicle age and zone
                if (cc1 <= 1000) {

                    // Age and zone are matched against exact spinner labels; if either matches no
                    // branch, vb_percent keeps whatever an earlier click set.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if(zone1.equals("A")) {

                            vb_percent = 3.284;

                        } else if(zone1.equals("B")) {

                            vb_percent = 3.191;

                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {

                        if(zone1.equals("A")){

                            vb_percent = 3.366;

                        } else if(zone1.equals("B")){

                            vb_percent = 3.271;

                        }


                    } else if (age_veh1.equals("Above 7 Years")) {

                        if(zone1.equals("A")){

                            vb_percent = 3.448;

                        }else if(zone1.equals("B")){

                            vb_percent = 3.351;

                        }

                    }
                } else if (cc1 <= 1500) {

                    if (age_veh1.equals("Upto 5 Years")) {

                        // For example, 1200 cc, "Upto 5 Years" and zone A select 3.448 here.
                        if(zone1.equals("A")) {

                            vb_percent = 3.448;

                        } else if(zone1.equals("B")) {

                            vb_percent = 3.351;

                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {

                        if(zone1.equals("A")){

                            vb_percent = 3.534;

                        }else if(zone1.equals("B")){

                            vb_percent = 3.435;

                        }


                    } else if (age_veh1.equals("Above 7 Years")) {

                        if(zone1.equals("A")){

                            vb_percent = 3.62;

                        }else if(zone1.equals("B")){

                            vb_percent = 3.519;

                        }
                    }
                } else if (cc1 > 1500) {

                    // Every capacity above 1500 cc lands in this block.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if(zone1.equals("A")) {

                            vb_percent = 3.612;

                        } else if(zone1.equals("B")) {

                            vb_percent = 3.510;

                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {

                        if(zone1.equals("A")){

                            vb_percent = 3.703;

                        }else if(zone1.equals("B")){

                            vb_percent = 3.598;

                        }


                    } else if (age_veh1.equals("Above 7 Years")) {

                        if(zone1.equals("A")){

                            vb_percent = 3.793;

                        }else if(zone1.equals("B")){

                            vb_percent = 3.686;

                        }
                    }
                }
                //EA
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories add a flat 4% of their declared value to own damage;
                // 25000 declared gives 1000.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String ea2 = f.format(electrical_accessories1);

                //NEA
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                //Basic OD
                basic_of_v =(Double.parseDouble(idv2_value) + non_electrical_accessories)* (vb_percent / 100);

                // basic_of_v above is the depreciated IDV plus non-electrical accessories, times
                // the rate as a fraction: (450000 + 0) × 3.448 / 100 = 15516.00.
                System.out.println("Basic for Vehicle " + (basic_of_v));



                //OD DISC
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");

                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percentage of basic_of_v alone: 20% of 15516.00 is
                // 3103.20, leaving basic_od_premium at 12412.80.
                disc_od_act = (basic_of_v * (disc_od / 100));
                System.out.println(disc_od_act);

                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);

                //Basic OD premium after discount
                basic_od_premium = basic_of_v - disc_od_act;


                //Geo Extn
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");

                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit, cng3 puts 60.00 on the liability side, and the own-damage loading
                // cng2 is 4% of the kit value or, when no value is entered, 5% of basic OD plus
                // electrical loading: (12412.80 + 1000.00) × 0.05 = 670.64.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;

                    if (cng1 > 0.00) {

                        cng2 = (cng1 * 0.04);

                        System.out.println(cng2);

                    } else {

                        cng2 = ((basic_od_premium + electrical_accessories1) * 0.05);
                        System.out.println(cng2);

                    }
                }

                //IMT 34
                imt_34_2 = 0.00;

                //Antitheft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5% of basic OD plus electrical and CNG loadings,
                // capped at 500: a base of 14083.44 gives 352.09, while a base of 30000 would give
                // 750 and be cut to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;

                } else {


                    anti_theft2 = ((basic_od_premium+electrical_accessories1+cng2)* 0.025);

                    if (anti_theft2 >= 500) {

                        anti_theft2 = 500.0;

                    }else{

                        anti_theft2 = ((basic_od_premium+electrical_accessories1+cng2)* 0.025);

                    }

                }



                disc_ldp = 0.0;

                //BOD before NCB
                basic_od_before_ncb = basic_od_premium + geo1+electrical_accessories1+cng2;

                //Disc NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percentage is applied after the anti-theft discount comes off the
                // geo-inclusive base: with geo 0, (14083.44 − 352.09) × 25% ≈ 3432.84.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + geo1+cng2 - anti_theft2) * (no_claim_bonus / 100);

                 System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2=  f.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);

                //BOD after NCB
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                //Net Own damage Premium
                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 - no_claim_bonus1;

                // Net own damage is the pre-NCB total less anti-theft and NCB; continuing the
                // example, 14083.44 − 352.09 − 3432.84 ≈ 10298.52.
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1=  f.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //DR
                if (dr.getText().toString().equals("")) {
                    dr.setText("0");

                    dr1 = Double.parseDouble(dr.getText().toString());

                } else {
                    dr1 = Double.parseDouble(dr.getText().toString());
                }



                //Zero Dep
                zero_dep_pre1 = ( Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*dr1/100;

                // The zero-depreciation add-on is dr percent of the depreciated IDV plus both
                // accessory values and the CNG kit value: (450000 + 25000) × 0.5% = 2375.00.
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zdp= f.format(zero_dep_pre1);

                //EMI COVER ON DAMAGE
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");

                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());

                    System.out.println("RSA " + monthly_emi_amount1);

                } else {

                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

                //EMI_COVER_RATE

                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");

                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());

                    System.out.println("RSA " + emi_cover_rate1);

                } else {

                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }

                // The EMI cover is a percentage of one monthly instalment: 20000 at 5% gives
                // 1000.00.
                emi_cover = ((monthly_emi_amount1*emi_cover_rate1)/100);


                //Additional Towing
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");

                    // Additional towing is charged at 10% of the amount entered, so 5000 gives
                    // 500.00; an empty field yields 0.
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.10;

                } else {

                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.10;


                }

                //Total add-on premium
                total_add_on_premium = zero_dep_pre1 + emi_cover + additinal_towing2;

                // The add-on subtotal is the plain sum of the three add-ons, with no discount or
                // NCB applied to it.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                 String tap = f.format(total_add_on_premium);

                //Basic liability and passenger cover by engine capacity
                if (cc1<=1000){

                    // The liability base and the per-passenger amount both depend on the capacity
                    // band, and pc multiplies that amount by the passenger count: 1200 cc with 4
                    // passengers gives 7584 + 4 × 934 = 7584 + 3736.
                    lib_pre = 5769.00;

                    pc = nop1 * 1110;

                    System.out.println("VAS " + lib_pre);

                }else if(cc1<=1500) {

                    lib_pre = 7584.00;

                    pc = nop1 * 934;

                    System.out.println("VAS " + lib_pre);

                }else if(cc1>1500) {

                    lib_pre = 10051.00;

                    pc = nop1 * 1067;

                    System.out.println("VAS " + lib_pre);


                }else {

                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

                }

                //RTPPD
                rtppd1 =  rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" sets 150.00, which the liability total subtracts
                // rather than adds.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 150.00;
                }

                //GE
                ge1 =  ge.getSelectedItem().toString();
                System.out.println(ge1);

                // geo_ext is a flat 100.00 whenever the shared geo spinner holds a positive value,
                // so one selection raises both own damage and liability.
                if(Double.valueOf(Double.parseDouble(ge1))>0.0){
                    geo_ext = 100.0;
                }else{
                    geo_ext = 0.0;
                }

                //PAOD
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // PA owner-driver and legal liability amounts are taken directly from the spinner
                // text as rupee figures and added to liability unchanged.
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                //LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll= f.format(ll_topaid_dvr);

                //total_liability_premium
                total_liability_premium = (lib_pre +pc - rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr);
                // Liability sums base, passengers, CNG, geo, PA and LL, and deducts RTPPD: with no
                // extras, 7584 + 3736 + 60 = 11380.00.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String tlp = f.format(total_liability_premium);

                //Premium before GST
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                // pbg rounds this to the nearest whole rupee before formatting, so the shown
                // figure always ends in .00 while the unrounded value feeds GST and cess.
                System.out.println("Premium before GST " + premium_before_gst);

                String pbg = f.format(Math.round(premium_before_gst));

                //GST Calculate @ 18 %(GST cal 2)
                gst_cal_18 = net_own_dmg_pre * 0.18 + total_liability_premium * 0.18 + total_add_on_premium * 0.18;
                // Taxing each subtotal at 18% equals 18% of premium_before_gst; the shown string
                // is rounded to whole rupees, but the unrounded value goes into the total.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gstcal2 = f.format(Math.round(gst_cal_18));

                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives zero cess; otherwise the number is a percentage of
                    // the premium before GST, not of the GST: 1% of 25000.00 adds 250.00.
                    otherSe.setText("0");

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = otherSe2;

                    System.out.println("OtherCess" + otherSe3);

                } else {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = premium_before_gst * (otherSe2 / 100);

                    System.out.println("OtherCess2" + otherSe3);

                }

                //Total Premium After Tax
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                // The final total is rounded up, not to nearest, before formatting: 29500.10 shows
                // as 29501.00.
                System.out.println("Premium after GST " + premium_after_gst);

                String pag = f.format(Math.ceil(premium_after_gst));

                // The result screen receives only strings; numeric figures pass through f, so they
                // carry two decimals with '.' as separator.
                Intent next = new Intent(v.getContext(), Gsp136Next.class);

                next.putExtra("IDV", idv2_value);
                next.putExtra("AGEV", age_veh1);
                next.putExtra("YOM", yom.getText().toString());
                next.putExtra("ZONE", zone1);
                next.putExtra("NOP", String.valueOf(nop1));
                next.putExtra("CC", String.valueOf(cc1));
                next.putExtra("VBR", String.valueOf(vb_percent));
                next.putExtra("BV", String.valueOf(f.format(basic_of_v)));
                next.putExtra("EA", ea2);
                next.putExtra("NEA", "");
                next.putExtra("CNG_KIT",String.valueOf(f.format(cng2)));
                next.putExtra("IMT34",String.valueOf(f.format(imt_34_2)));
                next.putExtra("BASIC_OD_PREMIUM",String.valueOf(f.format(basic_od_premium)));
                next.putExtra("GEO",String.valueOf(f.format(geo1)));
                next.putExtra("ANTI_THEFT",String.valueOf(f.format(anti_theft2)));
                next.putExtra("BODBNCB",String.valueOf(f.format(basic_od_before_ncb)));
                next.putExtra("NO_CLAIM",no_claim_bonus2);
                next.putExtra("DOODP",disc_od_pre);
                next.putExtra("NET_A",net_own_dmg_pre1);
                next.putExtra("DWC",zdp);
                next.putExtra("EMI_COVER",String.valueOf(f.format(emi_cover)));
                next.putExtra("additinal_towing",String.valueOf(f.format(additinal_towing2)));
                next.putExtra("TOTAL_ADD_ON",tap);
                next.putExtra("BASIC_LIABILITY",String.valueOf(f.format(lib_pre)));
                next.putExtra("PC", String.valueOf(f.format(pc)));
                next.putExtra("RTPPD",String.valueOf(f.format(rtppd2)));
                next.putExtra("CNG",String.valueOf(f.format(cng3)));
                next.putExtra("GEO_EXT",String.valueOf(f.format(geo_ext)));
                next.putExtra("PA",pa_ownr_dvr1);
                next.putExtra("LL",ll);
                next.putExtra("IMT34TP",String.valueOf(f.format(imt_34_2_tp)));
                next.putExtra("TOTAL_LIABILITY",tlp);
                next.putExtra("PREMIUM_BEFORE_GST",pbg);
                next.putExtra("GST_CAL2",gstcal2);
                next.putExtra("OTHER_CESS",String.valueOf(f.format(otherSe3)));
                next.putExtra("PREMIUM_AFTER_GST",pag);
                // Raw inputs and percentages are sent alongside the computed amounts so the next
                // screen can show both.
                next.putExtra("ELEC_ACC",String.valueOf(f.format(electrical_accessories)));
                next.putExtra("NON_ELEC_ACC",String.valueOf(f.format(non_electrical_accessories)));
                next.putExtra("CNG_IDV",String.valueOf(f.format(cng1)));
                next.putExtra("OTHER_CESS_PER",String.valueOf(f.format(otherSe2)));
                next.putExtra("NCB_PER",String.valueOf(f.format(no_claim_bonus)));

                next.putExtra("type", type);
                next.putExtra("username", firstKeyName1);
                next.putExtra("email", firstKeyName2);
                next.putExtra("mobile", firstKeyName3);
                // The title gets " Next" appended, so each screen in the chain shows a distinct
                // heading.
                next.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 is reused here; this class reads no result back from the next
                // screen.
                startActivityForResult(next, 0);
            }
        });
    }
}
