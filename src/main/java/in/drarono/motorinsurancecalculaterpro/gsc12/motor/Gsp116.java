/*
 * Computes a motor insurance premium quote from form inputs and passes the itemised breakdown to
 * Gsp116Next. onCreate binds the widgets, reads the identity and title extras from the launching
 * intent, and wires the listeners. The depreciation spinner and focus changes on the IDV field
 * both recompute the current IDV shown in cur_idv. The calculate button repeats that step and then
 * works through own damage, add-ons and liability in that order, because each later section reads
 * fields set by the earlier ones. Empty numeric fields are filled with 0 (year of manufacture with
 * 2020) before parsing, and results go into the next activity's extras as two-decimal strings.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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

/**
 * Every intermediate figure is kept in a field, and each calculate click reassigns them in one
 * fixed sequence, so a value read late in onClick is the one written earlier in the same click.
 */
public class Gsp116 extends AppCompatActivity {
    Button calculate;
    Spinner ncb, gst_discount, ge;
    /**
     * Raw IDV typed by the user; the initial 100.0 is replaced from the idv field before any
     * calculation reads it.
     */
    Double idv1 = 100.0;

    EditText ea, yom, nop;
    Spinner zone,rtppd,age_veh;
    String zone1,age_veh1;

    EditText cc;
    Spinner cng_kit, imt, geo, imt_34;
    Spinner paod, llpd, llepd;

    EditText nea;
    EditText per;
    EditText dr;
    EditText vas, dodp;
    EditText llfpp, llnfpp,cvas,additinal_towing,monthly_emi_amount,consumables,emi_cover_rate,loss_income,cur_idv,zd,idv,cng,
    oac,ldp,otherSe;
    Spinner depre,anti_theft;
    Double electrical_accessories, electrical_accessories1;

    /**
     * Neither IMT figure is computed on this screen: imt_34_2 is reset to zero on each click and
     * imt_34_2_tp is never reassigned, but both are still forwarded as the IMT34 and IMT34TP
     * extras.
     */
    Double imt_34_2 = 0D;
    Double imt_34_2_tp = 0D;

    Double basic_od_before_discount, total_add_on_premium;
    Double pc, additinal_towing2 = 0D, gst_discount1 = 0D, emi_cover = 0D;
    Double total_liability_premium, premium_before_gst, basic_od_before_ncb;
    /**
     * vb_percent is the vehicle basic rate in percent, chosen from the cc band, age label and
     * zone; basic_of_v applies it to the depreciated IDV plus non-electrical accessories.
     */
    Double vb_percent, basic_of_v, disc_od, basic_od_premium, geo_ext, dr1 = 0D, emi_cover_rate1 = 0D, vas1, geo1, idv2, nop1, per1;
    String idv2_value;

    Double net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, ll_epd, ll_topaid_dvr, lib_pre,
            imt2, anti_theft2, non_electrical_accessories = 0D, cng2, cng1, non_electrical_accessories1 = 0D, no_claim_bonus1, no_claim_bonus, gst_cal, gst_cal_18, loss_income1, monthly_emi_amount1 = 0D, additinal_towing1 = 0D, rtppd2,depre_idv = 0D;
    Double cng3, pa_ownr_dvr, disc_ldp, disc_od_act,disc_ldp_act, llfpp1 = 0D, llnfpp1 = 0D, oac1, otherSe2, otherSe3, oac2, premium_after_gst, cvas1 = 0D, consumables1 = 0D;
    TextView title,form_name;
    String imt1, imt_34_1, ge1, disc_od_pre, disc_ldp_pre, idv3, no_claim_bonus2, anti_theft1, cng_kit1, type, net_own_dmg_pre1;
    String llnfpp2, llfpp2, cvas2, vas2, pa_ownr_dvr1, consumables2, loss_income2, rtppd1;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    int yom3, yom2, yom1, cc1;
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.tata_taxi);

        calculate = (Button) findViewById(R.id.button);

        idv = (EditText) findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);


        age_veh=(Spinner)findViewById(R.id.aov);

        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        cc = (EditText) findViewById(R.id.cc);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);

        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);

        dr=(EditText)findViewById(R.id.dr);

        loss_income=(EditText)findViewById(R.id.loss_income);
        consumables=(EditText)findViewById(R.id.consumables);

        monthly_emi_amount=(EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=(EditText)findViewById(R.id.emi_cover_rate);

        additinal_towing=(EditText)findViewById(R.id.additinal_towing);

        vas=(EditText)findViewById(R.id.vas);
        cvas=(EditText)findViewById(R.id.cvas);


        rtppd=(Spinner)findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so one selection supplies both the own-damage
        // geographic amount and the liability-side extension flag.
        ge = (Spinner)findViewById(R.id.spinner4) ;
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);

        llfpp = (EditText) findViewById(R.id.lfp);

        llnfpp = (EditText)findViewById(R.id.lnfp);

        otherSe=(EditText)findViewById(R.id.editText999);

        // The type, username, email and mobile extras are only stored here and passed on unchanged
        // to the next screen when calculate is pressed.
        final Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView)findViewById(R.id.form_name) ;
        // The title passed by the caller becomes the form heading; the separate title view is
        // blanked.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is used for every activity started from this screen.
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

        // onFocusChange fires when the field gains focus and when it loses it, so the current IDV
        // is refreshed on both transitions.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so parseDouble never sees an empty string;
                // text that is not a number would still make parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV is the entered IDV less the depreciation percentage, rounded to a
                // whole number; for example 500000 with 10 gives round(500000 * 90 / 100) =
                // 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Runs the same current-IDV computation whenever a depreciation rate is picked, including
        // the initial selection that Android reports when the spinner is first laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);
                }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols force '.' as the decimal separator and no grouping, so each formatted
                // value has the form 1234.50 on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The current IDV is recomputed here rather than read from cur_idv, because the
                // user may have edited the IDV without the field losing focus.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture defaults to 2020 and is shown back in the
                    // field.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Double.parseDouble(nop.getText().toString());
                } else {
                    nop1 = Double.parseDouble(nop.getText().toString());
                }
                zone1= String.valueOf(zone.getSelectedItem().toString());
                System.out.println(zone1);
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1=Integer.parseInt(cc.getText().toString());
                }
                age_veh1= String.valueOf(age_veh.getSelectedItem().toString());
                System.out.println("Age"+age_veh1);


                Calendar calendar = Calendar.getInstance();

                yom2 = calendar.get(Calendar.YEAR);
                // yom3 is the vehicle age in whole years, taken from calendar years alone; the
                // rate table below is keyed on the age spinner label, not on this figure.
                yom3 = yom2 - yom1;



                // The rate depends on three cc bands (up to 1000 inclusive, 1001 to 1500, above
                // 1500), three exact age labels and zones A and B; for example 1200 cc, "Upto 5
                // Years", zone A gives 3.448.
                if (cc1<=1000){
                    if (age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.284;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=3.191;
                        }
                    }

                    else if (age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.366;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=3.271;
                        }
                    }
                    else if (age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.448;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=3.351;
                        }
                    }
                }
                else if (cc1<=1500){
                    if (age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.448;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=3.351;
                        }
                    }

                    else if (age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.534;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=3.435;
                        }
                    }
                    else if (age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.620;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=3.519;
                        }
                    }
                }

                else if (cc1>1500){
                    if (age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.612;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=3.510;
                        }
                    }

                    else if (age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.703;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=3.598;
                        }
                    }
                    else if (age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.793;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=3.686;
                        }
                    }
                }
                // An empty electrical accessories field becomes 0 before parsing, the same as the
                // other numeric inputs.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4% of their value; for example 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2String = df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories share the vehicle rate, so 450000 IDV plus 0
                // accessories at 3.448% gives a vehicle basic of 15516.
                basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent / 100));
                System.out.println("Basic for Vehicle "+basic_of_v);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percentage of the vehicle basic only; at 10% the
                // example gives 1551.6 off, leaving basic_od_premium at 13964.4.
                disc_od_act=(basic_of_v) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;
                // The geo spinner value is added to own damage as a rupee amount, not as a
                // percentage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());


                cng_kit1= String.valueOf(cng_kit.getSelectedItem().toString());
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // Only the exact text "No" turns the CNG kit off; any other selection charges both
                // the own-damage loading and the fixed liability amount.
                if(cng_kit1.equals("No")){
                    cng2=0D;
                    cng3 = 0D;
                    System.out.println(cng2);
                }
                else {
                    // This fixed 60 is added to the liability total further down, separate from
                    // the own-damage kit loading in cng2.
                    cng3 = 60D;   // Fixed

                        // A declared kit value is loaded at 4%; without one, the loading is 5% of
                        // the vehicle basic on IDV alone, so 450000 at 3.448% gives 15516 * 0.05 =
                        // 775.8.
                        if (cng1>0){
                            cng2 = cng1 * 0.04;
                            System.out.println(cng2);
                        }
                        else {
                            cng2 = Double.parseDouble(idv2_value)*(vb_percent / 100)*0.05;   // 5% of the vehicle basic premium for the kit
                            System.out.println(cng2);
                        }
                }
                imt_34_2 = 0D;
                anti_theft1= String.valueOf(anti_theft.getSelectedItem().toString());
                System.out.println(anti_theft1);

                if(anti_theft1.equals("No"))
                {
                    anti_theft2 = 0D;

                }
                else {
                    // The anti-theft discount is 2.5% of the discounted basic plus the electrical
                    // loading, capped at 500; in the example (13964.4 + 0) * 0.025 = 349.11, and
                    // the cap is reached once that base hits 20000.
                    anti_theft2 = (basic_od_premium+electrical_accessories1)*0.025;
                    if (anti_theft2>=500)
                    {
                        anti_theft2=500D;
                    }
                    else
                    {
                        anti_theft2=(basic_od_premium+electrical_accessories1)*0.025;
                    }
                }
                disc_ldp = 0D;
                // This subtotal includes geo, electrical and CNG loadings but has not yet had the
                // anti-theft discount taken off.
                basic_od_before_ncb = basic_od_premium +geo1 + electrical_accessories1 + cng2;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is applied after the anti-theft discount is removed; at 20% the example
                // gives (13964.4 - 349.11) * 0.20 = 2723.058.
                no_claim_bonus1 = (basic_od_premium +electrical_accessories1 + geo1 + cng2 - anti_theft2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // This subtracts only NCB, while net_own_dmg_pre below also subtracts the
                // anti-theft discount.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
                // Net own damage in the example is 13964.4 - 349.11 - 2723.058 = 10892.232.
                net_own_dmg_pre=basic_od_before_ncb - anti_theft2 - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);  // Net OD Premium (A)
                if (dr.getText().toString().equals("")) {
                    dr.setText("0");
                    dr1 = Double.parseDouble(dr.getText().toString());
                } else {
                    dr1 = Double.parseDouble(dr.getText().toString());
                }
                // Zero depreciation uses the raw accessory and kit values rather than their 4%
                // loadings; for example (450000 + 10000 + 0 + 0) at 0.5% gives 2300.
                zero_dep_pre1=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1) * dr1 / 100;
                System.out.println("Zero Dep "+ zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);


                // Loss of income is entered and used as a flat amount rather than as a rate.
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA "+loss_income1);
                    loss_income2 =df.format(loss_income1);
                } else {
                    loss_income1=Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA "+loss_income1);
                    loss_income2 =df.format(loss_income1);
                }

                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                } else {
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                } else {
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }

                // EMI cover is the monthly EMI times the rate percentage; 20000 at 5 gives 1000.
                emi_cover =((monthly_emi_amount1)*emi_cover_rate1/100);


                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    // Additional towing costs 5% of the entered towing amount; an empty field is
                    // first written back as 0 and so adds nothing.
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;
                } else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;
                }

                // Add-on total (B) is the plain sum of zero depreciation, loss of income, EMI
                // cover and towing, with no discount or NCB applied.
                total_add_on_premium = zero_dep_pre1+loss_income1+emi_cover+additinal_towing2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium11 = df.format(total_add_on_premium);

                // The liability base and the per-passenger charge follow the same cc bands as the
                // vehicle rate; 1200 cc with 4 passengers gives 7584 plus 4 * 934 = 3736.
                if (cc1 <= 1000) {
                    lib_pre = 5769d;
                    pc =  nop1*1110d;
                    System.out.println("VAS "+lib_pre);
                } else if (cc1<= 1500) {
                    lib_pre = 7584d;
                    pc =  nop1*934d;
                    System.out.println("VAS "+lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 10051d;
                    pc =  nop1*1067d;
                    System.out.println("VAS "+lib_pre);
                }
                 else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                rtppd1= String.valueOf(rtppd.getSelectedItem().toString());
                System.out.println(rtppd1);
                // Any choice other than "No" deducts a flat 150 from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0D;
                } else {
                    rtppd2 = 150D;
                }
                ge1= String.valueOf(ge.getSelectedItem().toString());
                System.out.println(ge1);
                // The geographic extension adds a flat 100 to liability whenever the selected geo
                // amount is positive, whatever its size.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext =100d;
                } else {
                    geo_ext = 0D ;
                }
                // The personal accident and paid-driver spinners hold rupee amounts that are added
                // to liability unchanged.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);
                // In the example with no extras, liability (C) is 7584 + 3736 = 11320, minus 150
                // when the deduction is selected, plus 60 when a CNG kit is declared.
                total_liability_premium=lib_pre+pc-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium123 = df.format(total_liability_premium);

                // Pre-GST premium is A + B + C, the net own damage, add-on and liability totals.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                // Rounding to a whole number first makes the formatted string always end in .00.
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));
                // Taking 18% of each part separately gives the same amount as 18% of
                // premium_before_gst.
                gst_cal_18 = net_own_dmg_pre * 0.18+total_liability_premium * 0.18+total_add_on_premium*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_181 = df.format(Math.round(gst_cal_18));
                // An empty cess field becomes 0 and so adds no cess; otherwise the entry is read
                // as a percentage of the pre-GST premium.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" +  otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                premium_after_gst=otherSe3+premium_before_gst+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final premium is rounded up to the next whole rupee before it is formatted.
                String premium_after_gst123 = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a String extra, and most are formatted through df first.
                Intent i = new Intent(v.getContext(), Gsp116Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("AGEV", age_veh1);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                // NOP, CC and VBR bypass df, so their strings look like "4.0", "1200" and "3.448".
                i.putExtra("NOP", String.valueOf(nop1));
                i.putExtra("CC", String.valueOf(cc1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(df.format(basic_of_v)));



                // EA carries the 4% electrical loading, while ELEC_ACC below carries the raw
                // accessory value.
                i.putExtra("EA", electrical_accessories2String);
                // NEA is sent as an empty string; the raw non-electrical value goes out under
                // NON_ELEC_ACC.
                i.putExtra("NEA", "");
                i.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                i.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                i.putExtra("GEO", String.valueOf(df.format(geo1)));
                i.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                i.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("DWC", zero_dep_pre2);
                i.putExtra("loss_income", loss_income2);
                i.putExtra("EMI_COVER", String.valueOf((df.format(emi_cover))));
                 i.putExtra("additinal_towing", String.valueOf(df.format(additinal_towing2)));

                i.putExtra("TOTAL_ADD_ON", total_add_on_premium11);

                i.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                i.putExtra("PC", String.valueOf(df.format(pc)));
                i.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(df.format(cng3)));
                i.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                i.putExtra("PA", (pa_ownr_dvr1));
                i.putExtra("LL", (ll_topaid_dvr2));
                i.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                i.putExtra("TOTAL_LIABILITY", (total_liability_premium123));

                i.putExtra("PREMIUM_BEFORE_GST", (premium_before_gst1));
                i.putExtra("GST_CAL2", (gst_cal_181));

                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));

                i.putExtra("PREMIUM_AFTER_GST", (premium_after_gst123));
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The identity extras received in onCreate are passed on, and " Next" is appended
                // to the title.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title",firstKeyName4+" Next");

                startActivityForResult(i, 0);


            }

        });

    }
}
