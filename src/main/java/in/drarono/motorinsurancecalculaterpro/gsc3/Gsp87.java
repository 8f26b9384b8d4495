/*
 * An Android screen for calculating a motor insurance premium. It binds form fields and spinners,
 * reads identity extras from the launching Intent, and keeps a depreciated IDV figure in the
 * cur_idv field. That figure is recomputed whenever the IDV field changes focus, the depreciation
 * spinner changes, or calculate is pressed. The calculate handler works through own-damage, add-on
 * and liability amounts in a fixed order, storing each intermediate in a field the next step
 * reads. It then applies 18% GST and an optional cess, and starts Gsp87Next with every figure
 * passed as a two-decimal string extra alongside the forwarded identity extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Every input view and every intermediate amount is a field, so the calculate listener can fill
 * them step by step and then read them all back when it builds the outgoing extras.
 */
public class Gsp87 extends AppCompatActivity {

    //Declaring the keys
    String firstKeyName0;
    /**
     * firstKeyName1 to firstKeyName4 are filled from the "username", "email", "mobile" and "title"
     * extras in onCreate and forwarded to the next screen.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    //Title
    TextView title;
    TextView form_name;
    /**
     * Read from the "type" extra and passed on unchanged.
     */
    String type;

    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName7;
    String firstKeyName8;
    String firstKeyName9;
    String firstKeyName10;

    //Initializating Variables

    //IDV
    EditText idv;
    String idv3;
    /**
     * The depreciated IDV as the string of a whole number, e.g. IDV 500000 at 10% gives "450000";
     * every later step parses it back with Double.parseDouble.
     */
    String idv2_value;
    Spinner depre;
    Double depre_idv=0.0;
    Double idv1=100.0;
    Double idv2;
    EditText per;


    //Vehicle Age
    Spinner age_veh;
    String age_veh1;

    //Year of Manufacturing
    EditText yom;
    /**
     * yom3 is the current year minus yom1, but the rate band is chosen from the age_veh spinner
     * text, not from this value.
     */
    int yom1;
    int currentYear;
    int yom3;

    //Vehicle Location - Zone
    Spinner zone;
    String zone1;

    //CNG Kit
    Spinner cng_kit;
    String cng_kit1;

    //Number of Passenger
    EditText nop;
    int nop1;

    //Electrical Accessories
    EditText ea;
    /**
     * electrical_accessories is the entered value; electrical_accessories1 is 4% of it and counts
     * towards the basic own-damage amount.
     */
    Double electrical_accessories=0.0;
    Double electrical_accessories1=0.0;

    //CNG Kit
    EditText cng;
    /**
     * cng1 is the entered CNG kit value; cng2 is the CNG premium, rounded to two decimals.
     */
    Double cng1=0.0;
    Double cng2;

    //Current IDV
    EditText cur_idv;

    //Non-electrical Accessories
    Double non_electrical_accessories=0.0;

    //Fibre Glass Tank
    Spinner fgt;
    String fgt1;
    /**
     * 0.0 when the tank spinner reads "No", otherwise a flat 50.0.
     */
    Double fgt2;

    //Geo-Graphical Externation
    Spinner ge;
    String ge1;
    /**
     * A flat 100.0 liability amount whenever the geographical-extension amount is above zero.
     */
    Double geo_ext;

    //Imported Vehicle
    Spinner imt;
    String imt1;
    /**
     * 15% loading on bodp + fgt2 + ge2 when the imported spinner is not "No".
     */
    Double imt2;

    //Anti-Theft
    Spinner anti_theft;
    String anti_theft1;
    /**
     * 2.5% of bodp, no more than 500.0, and subtracted rather than added.
     */
    Double anti_theft2;

    //Discount on OD
    EditText dodp;
    /**
     * disc_od is the percentage typed in; disc_od_act is that percentage of basic_od_before_ncb.
     */
    Double disc_od;
    Double disc_od_act;

    //Loading on OD
    EditText ldp;
    /**
     * Loading percentage and its amount, which is added back after the discount.
     */
    Double disc_ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;

    //No Claim ~ Bonus
    Spinner ncb;
    /**
     * no_claim_bonus is the spinner percentage; no_claim_bonus1 is the amount taken off the
     * discounted own-damage figure.
     */
    Double no_claim_bonus;
    Double no_claim_bonus1;

    //Zero Depreciation
    EditText zd;
    Double zero_dep_pre;

    //Road Side Assistance
    EditText rsa;

    //Consumables
    EditText consumable;

    //Other Accessories Add On
    EditText oac;

    //Voluntary Access
    EditText vas;

    //Passenger Or Liability
    Spinner paod;

    //Legal Liability- Paid We' r Driver Or Contract Employees
    Spinner llpd;

    //Legal Liability- EPD
    Spinner llepd;

    //Other Cess On Premium
    EditText otherSe;
    /**
     * otherSe2 is the cess percentage; otherSe3 is the cess amount added to the final total.
     */
    Double otherSe2;
    Double otherSe3;

    //Declaring Calculation Variables

    //Calculate
    Button calculate;
    /**
     * The basic rate in percent, chosen from the age band and zone; if no branch matches, it keeps
     * the value from the previous press (0.0 at first).
     */
    Double vb_percent = 0.0;
    /**
     * Basic own-damage amount: the rate applied to the depreciated IDV plus a fixed amount chosen
     * by passenger count.
     */
    Double bv;
    String bvr;

    /**
     * The basic own-damage total: bv plus the electrical accessories premium plus the CNG premium.
     */
    Double bodp;

    Double basic_od_before_ncb;

    /**
     * Own damage after the percentage discount and loading but before NCB.
     */
    Double basic_od_after_discount;

    String disc_od_pre;

    String no_claim_bonus2;

    Double net_own_dmg_pre;
    String net_own_dmg_pre1;

    Double zero_dep_pre1;

    String rsa2;

    String consumable3;

    Double consumable1;
    Double consumable2;

    Double oac1;
    Double oac2;

    Double vas1;
    String vas2;

    Double total_add_on_premium;

    /**
     * Overwritten with a fixed amount on every calculation.
     */
    Double lib_pre = 0.0;
    /**
     * Per-passenger liability total.
     */
    Double pc;
    Double cng_fuel_lib=0.0;
    String cng_fuel_lib1;

    Double pa_ownr_dvr=0.0;

    Double ll_topaid_dvr=0.0;

    Double ll_epd=0.0;

    Double total_liability_premium;

    Double premium_before_gst;

    Double gst_cal;

    Double premium_after_gst;

    Double rsa1;
    String lib_pre1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the views bound below live in this layout, so it must be set before any findViewById
        // call.
        setContentView(R.layout.future_bus_vehicle);


        //IDV
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);

        //Vehicle Age
        age_veh=(Spinner)findViewById(R.id.aov);

        //Year of Manufacturing
        yom=(EditText)findViewById(R.id.editText1);

        //Vehicle Location - Zone
        zone=(Spinner)findViewById(R.id.spinner1);

        //CNG Kit
        cng_kit=(Spinner)findViewById(R.id.spinner8);

        //Number of Passenger
        nop=(EditText)findViewById(R.id.editText4);

        //Electrical Accessories
        ea=(EditText)findViewById(R.id.editText12);

        //CNG Kit
        cng=(EditText)findViewById(R.id.editText14);

        //Fibre Glass GRP Tank
        fgt=(Spinner)findViewById(R.id.fiber_glass_tank);

        //Geo-Graphical Extensions
        ge=(Spinner)findViewById(R.id.spinner4);

        //Imported Vehicle
        imt=(Spinner)findViewById(R.id.spinner6);

        //Anti - Theft
        anti_theft=(Spinner)findViewById(R.id.anti_theft);

        //Discount On Own Damage
        dodp=(EditText)findViewById(R.id.editText6);

        //Loading On Own Damage
        ldp=(EditText)findViewById(R.id.editText11);

        //No Claim ~ Bonus
        ncb=(Spinner)findViewById(R.id.spinner3);

        //Zero Depreciation
        zd=(EditText)findViewById(R.id.zd);

        //Road Side Assistance
        rsa=(EditText)findViewById(R.id.rsa);

        //Consumable
        consumable=(EditText)findViewById(R.id.consumables);

        //Other Accessories Add On
        oac=(EditText)findViewById(R.id.oac);

        //Voluntary Access
        vas=(EditText)findViewById(R.id.vas);

        //Passenger Or Liability
        paod=(Spinner)findViewById(R.id.spinner2);

        //Legal Liability- Paid We' r Driver Or Contract Employees
        llpd=(Spinner)findViewById(R.id.spinner7);

        //Legal Liability- EPD
        llepd=(Spinner)findViewById(R.id.spinner9);

        //Other Cess On Premium
        otherSe=(EditText)findViewById(R.id.editText999);

        Intent i=getIntent();


        type=i.getStringExtra("type");
        //Getting value of key_name using getStringExtra() method, here we have passed "username" as key name
        firstKeyName1=i.getStringExtra("username");
        firstKeyName2=i.getStringExtra("email");
        firstKeyName3=i.getStringExtra("mobile");
        firstKeyName4=i.getStringExtra("title");

        //Title
        title=(TextView)findViewById(R.id.title);
        // The title view is blanked, and the incoming "title" extra appears in form_name instead.
        title.setText("");

        //Form Name
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Opens the IDV lookup screen with request code 0, passing its title string as the "title"
        // extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(v.getContext(), IdvMaster.class);
                intent2.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent2, 0);
            }
        });

        // Opens the RTO zone finder in the same way, also with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(v.getContext(), RTOZoneFinder.class);
                intent2.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent2, 0);
            }
        });



        // Runs both when the field gains focus and when it loses it. An empty field is written
        // back as "0" so parseDouble succeeds, and any other non-numeric text would throw
        // NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("") ) {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }


                // The depreciation spinner items must be numeric strings such as "10".
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: idv1 = 500000 and depre_idv = 10 gives round(500000 * 90 / 100) =
                // 450000, shown in cur_idv.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the IDV calculation whenever another depreciation percentage is picked, so
        // cur_idv follows the spinner without the IDV field needing to change focus.
        depre.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("") ) {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        //calculate
        calculate=(Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                // Locale.US fixes '.' as the decimal separator, so formatted strings such as the
                // CNG premium can be parsed back with Double.parseDouble on any device locale.
                DecimalFormat decim = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // idv2_value is recomputed here so the calculation does not depend on a focus or
                // spinner event having fired first.
                if (idv.getText().toString().equals("") ) {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }


                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year is written back as 2020 before parsing.
                if (yom.getText().toString().equals("") ) {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty passenger count becomes 0, which falls into the lowest fixed-amount
                // band below.
                if (nop.getText().toString().equals("") ) {
                    nop.setText("0");
                    nop1=Integer.parseInt(nop.getText().toString());
                } else {
                    nop1=Integer.parseInt(nop.getText().toString());
                }

                // The current year comes from the device clock.
                currentYear = Calendar.getInstance().get(Calendar.YEAR);
                yom3=currentYear-yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // Chooses the rate from the exact spinner text for the age band and the zone
                // letters A, B or C; e.g. "6 to 7 Years" in zone B gives 1.714.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")){
                        vb_percent= 1.68;
                    }else if (zone1.equals("B")) {
                        vb_percent= 1.672;
                    }else if (zone1.equals("C")) {
                        vb_percent= 1.656;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent= 1.722;
                    }else if (zone1.equals("B")) {
                        vb_percent= 1.714;
                    }else if (zone1.equals("C")) {
                        vb_percent= 1.697;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")){
                        vb_percent= 1.764;
                    }else if (zone1.equals("B")) {
                        vb_percent= 1.756;
                    }else if (zone1.equals("C")) {
                        vb_percent= 1.739;
                    }
                }

                bvr=Double.toString(vb_percent);


                // A zero IDV gives 0 with no fixed amount. Otherwise bands are under 19, under 37
                // and under 61 passengers, then above. Example: 450000 at 1.68% with 10 passengers
                // gives 7560 + 350 = 7910.
                if (Double.parseDouble(idv2_value)==0){
                    bv=0.0;
                }else if (nop1<19){
                    bv=(Double.parseDouble(idv2_value)*vb_percent/100)+350.0;
                }else if (nop1<37){
                    bv=Double.parseDouble(idv2_value)*vb_percent/100+450.0;
                }else if (nop1<61){
                    bv=Double.parseDouble(idv2_value)*vb_percent/100+550.0;
                }else {
                    bv=Double.parseDouble(idv2_value)*vb_percent/100+680.0;
                }

                if (ea.getText().toString().equals("") ) {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }

                // Example: accessories of 20000 give 800.
                electrical_accessories1=electrical_accessories*.04;

                System.out.println("EA " + electrical_accessories1);
                String ea_pre = decim.format(electrical_accessories1);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("") ) {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                } else {
                    cng1=Double.parseDouble(cng.getText().toString());
                }


                // "No" clears the field so cng1 is also 0. "Yes" with no value charges 5% of bv,
                // e.g. 7910 gives 395.5. Any other case charges 4% of the entered value, e.g.
                // 30000 gives 1200. Formatting then parsing rounds cng2 to two decimals.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                } else if (cng_kit1.equals("Yes") && cng1==0) {
                    cng2=Double.parseDouble(decim.format(bv*.05));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=Double.parseDouble(decim.format(cng1*.04));
                    System.out.println("CNG " + cng2);
                }

                String cng_pre = decim.format(cng2);


                // bodp must come after bv, electrical_accessories1 and cng2 are all set, because
                // the imported loading and the anti-theft amount are both based on it.
                bodp = bv+electrical_accessories1+cng2;

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);

                // Any spinner text other than exactly "No" adds the 50.0.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = 50.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The geographical-extension spinner items must be numeric strings; the value is
                // added to own damage as an amount.
                Double ge2 = Double.parseDouble(ge1);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (bodp+fgt2+ge2)*.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Example: bodp 30000 gives 750, which is capped to 500; bodp 10000 gives 250
                // unchanged.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = bodp*.025;
                    // Anti-theft discount is capped at 500
                    if (anti_theft2>=500.0){
                        anti_theft2 = 500.0;
                    }else{
                        anti_theft2 = bodp*.025;
                    }
                }

                String anti_theft_pre = decim.format(anti_theft2);


                // The imported loading, tank and geographical amounts are added here, and only the
                // anti-theft amount is subtracted.
                basic_od_before_ncb = bodp+fgt2+ge2+imt2-anti_theft2;

                if (dodp.getText().toString().equals("") ) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                // Example: 10000 with a 30% discount gives 3000.
                disc_od_act= basic_od_before_ncb * (disc_od / 100);


                System.out.println(disc_od_act);

                disc_od_pre = decim.format(disc_od_act);

                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("") ) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // Uses the same base as the discount, so the two percentages do not compound;
                // 10000 with 30% off and 10% loading ends at 8000.
                disc_ldp_act=basic_od_before_ncb*(disc_ldp/100);

                System.out.println(disc_ldp_act);

                disc_ldp_pre = decim.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                // The NCB is not taken off here. This is the amount the NCB
                // percentage is applied to, and the NCB is subtracted only when net_own_dmg_pre is
                // computed.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;


                // The NCB spinner items must be numeric percentages. Example: 8000 at 20 gives an
                // NCB of 1600 and a net own damage of 6400.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB " +no_claim_bonus1);

                no_claim_bonus2 = decim.format(no_claim_bonus1);
                System.out.println("NCB2 " +no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = decim.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("") ) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The add-on base is the depreciated IDV plus the entered electrical accessories
                // value plus the entered CNG kit value, not their premiums. Example: 450000 +
                // 20000 + 30000 at 0.5% gives 2500.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre/100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zd_pre = decim.format(zero_dep_pre1);

                // Road-side assistance is taken as a flat amount, not a percentage.
                if (rsa.getText().toString().equals("") ) {
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);

                    rsa2 = decim.format(rsa1);

                } else {
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = decim.format(rsa1);
                }

                if (consumable.getText().toString().equals("") ) {
                    consumable.setText("0");
                    consumable1=Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }

                // Consumables is a percentage of the same base used for zero depreciation.
                consumable2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1/100;

                consumable3 = decim.format(consumable2);

                if (oac.getText().toString().equals("") ) {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                } else {
                    oac1=Double.parseDouble(oac.getText().toString());
                }

                // Other add-ons are also a percentage of that same base.
                oac2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1/100;
                System.out.println("Other Add On " + oac2);

                String oac_pre = decim.format(oac2);


                // This value is added to the add-on total as a flat amount.
                if (vas.getText().toString().equals("") ) {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decim.format(vas1);
                } else {
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decim.format(vas1);
                }

                // The add-on total is the three percentage-based amounts plus the two flat
                // amounts.
                total_add_on_premium= zero_dep_pre1+rsa1+consumable2+oac2+vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = decim.format(total_add_on_premium);

                // The basic liability is a fixed figure that does not depend on any input.
                lib_pre=14494.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = decim.format(lib_pre);

                // 886.0 for each passenger, e.g. 10 passengers gives 8860.
                pc = Double.parseDouble(String.valueOf(nop1))*886.0;


                // The geographical-extension liability is all or nothing; any positive ge2 adds
                // the flat 100.
                if (ge2>0){
                    geo_ext = 100.0;
                }else{
                    geo_ext = 0.0;
                }

                //CNG KIT

                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = decim.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = decim.format(cng_fuel_lib);
                }



                // The three liability spinners must hold numeric amounts, which are added as they
                // are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dvr2 = decim.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = decim.format(ll_topaid_dvr);


                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd2 = decim.format(ll_epd);

                // The liability total adds the fixed amount, the passenger charge, the two
                // conditional flat amounts and the three spinner amounts.
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " +total_liability_premium);

                String total_liability_premium1 = decim.format(total_liability_premium);

                // The premium before GST is net own damage plus the add-on total plus the
                // liability total.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " +premium_before_gst);

                String premium_before_gst1 = decim.format(premium_before_gst);

                // GST is applied at a fixed 18% of the premium before GST.
                gst_cal = premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = decim.format(gst_cal);

                // An empty cess field gives a cess of 0. Otherwise the cess is that percentage of
                // the premium before GST, not of the amount including GST.
                if (otherSe.getText().toString().equals("") ) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The total is rounded to a whole number and then formatted, e.g. 12345.67 becomes
                // "12346.00".
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST " +premium_after_gst);
                long premium_after_gst1 = Math.round(premium_after_gst);
                String premium_after_gst2 = decim.format(premium_after_gst1);



                // Every value travels as a String extra. The key names are what the next screen
                // receives, so renaming one here changes what it gets.
                Intent i = new Intent(v.getContext(), Gsp87Next.class);


                String idv11 = idv2_value.toString();
                i.putExtra("IDV",idv11);
                String yom11 = yom.getText().toString();
                i.putExtra("YOM",yom11);
                String zone11 = zone.getSelectedItem().toString();
                i.putExtra("ZONE",zone11);
                String nop11 = String.valueOf(nop1);
                i.putExtra("NOP",nop11);
                String bvr11 = String.valueOf(bvr);
                i.putExtra("BVR",bvr11);
                String bv11 = String.valueOf(decim.format(bv));
                i.putExtra("BV",bv11);
                String ea11 = String.valueOf(ea_pre);
                i.putExtra("EA",ea11);
                String cng_kit11 = String.valueOf(cng_pre);
                i.putExtra("CNG_KIT",cng_kit11);
                String bodp11 = String.valueOf(decim.format(bodp));
                i.putExtra("BODP",bodp11);
                String fgt11 = String.valueOf(decim.format(fgt2));
                i.putExtra("FGT",fgt11);
                String ge11 = String.valueOf(decim.format(ge2));
                i.putExtra("GE",ge11);
                String imt11 = String.valueOf(decim.format(imt2));
                i.putExtra("IMT",imt11);
                String anti_theft11 = String.valueOf(anti_theft_pre);
                i.putExtra("ANTI_THEFT",anti_theft11);
                String basic_od_before_ncb11 = String.valueOf(decim.format(basic_od_before_ncb));
                i.putExtra("BASIC_OD_BEFORE_NCB",basic_od_before_ncb11);
                String disc_od_pre1 = String.valueOf(disc_od_pre);
                i.putExtra("DOODP",disc_od_pre1);
                String disc_ldp_pre1 = String.valueOf(disc_ldp_pre);
                i.putExtra("LOODP",disc_ldp_pre1);
                String basic_od_after_discount11 = String.valueOf(decim.format(basic_od_after_discount));
                // This key carries basic_od_after_discount, from which the NCB has not yet been
                // subtracted.
                i.putExtra("BASIC_OD_AFTER_NCB",basic_od_after_discount11);
                String no_claim_bonus21 = String.valueOf(no_claim_bonus2);
                i.putExtra("NO_CLAIM",no_claim_bonus21);
                String net_own_dmg_pre12 = String.valueOf(net_own_dmg_pre1);
                i.putExtra("NET_A",net_own_dmg_pre12);
                String zero_dep_pre123 = String.valueOf(zd_pre);
                i.putExtra("ZD",zero_dep_pre123);
                String rsa21 = String.valueOf(rsa2);
                i.putExtra("RSA",rsa21);
                String consumable31 = String.valueOf(consumable3);
                i.putExtra("CONSUMABLE",consumable31);
                String oac_pre1 = String.valueOf(oac_pre);
                i.putExtra("OTHER_ADD_ON",oac_pre1);
                String vas21 = String.valueOf(vas2);
                i.putExtra("VAS",vas21);
                String total_add_on_premium21 = String.valueOf(total_add_on_premium2);
                i.putExtra("TOTAL_ADD_ON",total_add_on_premium21);
                String lib_pre11 = String.valueOf(lib_pre1);
                i.putExtra("BASIC_LIABILITY",lib_pre11);
                String pc1 = String.valueOf(decim.format(pc));
                i.putExtra("PC",pc1);
                String geo_ext1 = String.valueOf(decim.format(geo_ext));
                i.putExtra("GEO_EXT",geo_ext1);
                String cng_fuel_lib2 = String.valueOf(cng_fuel_lib1);
                i.putExtra("CNG",cng_fuel_lib2);
                String pa_ownr_dvr21 = String.valueOf(pa_ownr_dvr2);
                i.putExtra("PA",pa_ownr_dvr21);
                String ll_topaid_dvr21 = String.valueOf(ll_topaid_dvr2);
                i.putExtra("LL",ll_topaid_dvr21);
                String ll_epd21 = String.valueOf(ll_epd2);
                i.putExtra("LLEPD",ll_epd21);
                String total_liability_premium11 = String.valueOf(total_liability_premium1);
                i.putExtra("TOTAL_LIABILITY",total_liability_premium11);
                String premium_before_gst11 = String.valueOf(premium_before_gst1);
                i.putExtra("PREMIUM_BEFORE_GST",premium_before_gst11);
                String gst_cal21 = String.valueOf(gst_cal1);
                i.putExtra("GST_CAL",gst_cal21);
                String otherSe31 = String.valueOf(decim.format(otherSe3));
                i.putExtra("OTHER_CESS",otherSe31);
                String premium_after_gst21 = String.valueOf(premium_after_gst2);
                i.putExtra("PREMIUM_AFTER_GST",premium_after_gst21);
                String electrical_accessories11= String.valueOf(decim.format(electrical_accessories));
                i.putExtra("ELEC_ACC", electrical_accessories11);
                // non_electrical_accessories is only ever set to 0.0, so this extra is always
                // "0.00".
                String non_electrical_accessories11= String.valueOf(decim.format(non_electrical_accessories));
                i.putExtra("NON_ELEC_ACC", non_electrical_accessories11);
                String cng12 = String.valueOf(decim.format(cng1));
                i.putExtra("CNG_IDV",cng12);
                String otherSe21 = String.valueOf(decim.format(otherSe2));
                i.putExtra("OTHER_CESS_PER",otherSe21);
                String no_claim_bonus11 = String.valueOf(decim.format(no_claim_bonus));
                i.putExtra("NCB_PER",no_claim_bonus11);

                // Identity extras are forwarded. The title gets " Next" appended, and a missing
                // title extra becomes "null Next" through string concatenation.
                i.putExtra("type",type);
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                i.putExtra("title",firstKeyName4+ " Next");

                // The next screen is started with request code 0.
                startActivityForResult(i, 0);

            }
        });
    }


}
