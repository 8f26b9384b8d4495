/*
 * Builds a private car motor insurance quote from one form and passes each line item to
 * PrivateCarNewIndiaNext as text. A change of the depreciation spinner, or a change of focus on
 * the IDV field, recomputes the depreciated IDV shown in cur_idv. A Calculate click reruns the
 * whole pipeline in a fixed order: own damage rate lookup and basic premium, accessories and CNG,
 * discount and NCB, then add-ons, then liability covers, GST and cess. Each stage reads values
 * that earlier stages stored in fields, so the steps cannot be reordered freely. Empty numeric
 * fields are rewritten to a default in the form itself before they are parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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

import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Single screen activity. All inputs and intermediate results are instance fields shared between
 * the listeners created in onCreate, so a value computed in one listener, such as idv2_value, is
 * visible to the others.
 */
public class PrivateCarNewIndia extends AppCompatActivity {

    String TT1, TTA, a_and_b;
    Spinner aai;
    String aai1;
    Double aai2;
    String acc_ve, act_ncb;
    EditText additionatowing;
    Double additionatowing1;
    String additionatowing3;
    Spinner age_veh;
    String age_veh1;
    EditText amd;
    String amd_fe;
    Spinner anti_theft;
    String anti_theft1;
    Double anti_theft2;
    EditText atd;
    String atd_fe;
    EditText av;
    Double basic_od_before_deduct;
    String basic_od_before_deduct1;
    Double basic_od_before_discount, basic_od_before_ncb, basic_od_premium;
    String basic_odp_nxt, bov, bsc_od_pre, bvr;
    Button calculate;
    EditText cc;
    int cc1;
    EditText cng;
    Double cng1, cng2;
    String cng_fe, cng_fuel_lib1, cng_fuel_next;
    Spinner cng_kit;
    String cng_kit1;
    Spinner consumable;
    String consumable1;
    Double consumable2;
    String consumable3;
    EditText cur_idv;
    Spinner depre;
    String disc_od_pre;
    EditText dodp;
    int dodp1;
    Spinner dt;
    String dt1;
    Double dt2;
    String dt3;
    EditText ea;
    Double electrical_accessories, electrical_accessories1;
    Spinner engine_protector;
    String engine_protector1;
    Double engine_protector2;
    String engine_protector3;
    String fgt1;
    Double fgt2;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView form_name;
    Double gst_cal;
    Spinner handicap;
    String handicap1;
    Double handicap2;
    EditText idv;
    Double idv2;
    String idv2_value, idv3;
    EditText ldp;
    String lib_pre1, ll_dvr, ll_topaid_dvr1;
    Spinner llpd;
    Spinner losscontent;
    String losscontent1;
    Double losscontent2;
    String losscontent3;
    String lp;
    Spinner ncb;
    Spinner ncb_protection;
    String ncb_protection1;
    Double ncb_protection2;
    String ncb_protection3;
    EditText nea;
    String net_dmg_pre, net_own_dmg_pre1;
    Spinner nil_depre;
    String nil_depre1;
    Double nil_depre2;
    String nil_depre3;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    Double non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2;
    EditText oac;
    EditText od_term;
    String od_term1;
    int od_term2;
    EditText otherSe;
    Double otherSe2, otherSe3;
    String pa_ownr_drive, pa_to_undmg_pass1, pa_un;
    Spinner paod;
    String paod2;
    EditText paup;
    EditText per;
    Double per1, premium_after_gst, premium_before_gst;
    EditText return_invoice;
    String return_invoice3;
    EditText roadtax;
    Double roadtax1;
    String roadtax3;
    EditText rsa;
    String rsa2;
    Spinner rtppd;
    String rtppd1;
    String tax;
    TextView title;
    String tot_bs_pre;
    Double total_add_on_premium, total_liability_premium;
    String total_pre;
    Spinner tp_term;
    String tp_term1;
    Double tp_term2;
    String type;
    EditText tyre_cover;
    Double tyre_cover1, tyre_cover2;
    String tyre_cover3;
    EditText vas;
    Double vas1;
    String vas2, vd1;
    Spinner veh_age;
    String veh_age1;
    Spinner voluntary_deductible;
    int voluntary_deductible1;
    Double voluntary_deductible2, voluntary_deductible3;
    EditText yom;
    int yom1, yom2, yom3;
    EditText zd;
    Spinner zone;
    String zone1, zr_od_pre;
    /**
     * Starting value only. Each listener reparses the IDV field into idv1 before reading it, so
     * this 100.0 never reaches a calculation.
     */
    Double idv1 = 100.0;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    /**
     * Running results are fields, not locals, so they keep their values between Calculate clicks.
     * A lookup branch that matches nothing leaves the value from the previous click, or the 0.0
     * set here on the first click.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, rtppd2 = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, basic_od_after_disc = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, depre_idv = 0.0, cng_cal = 0.0, return_invoice2 = 0.0, return_invoice1 = 0.0, roadtax2 = 0.0, additionatowing2 = 0.0;

    /**
     * Wires every view, copies the caller's extras for forwarding, and attaches the IDV,
     * depreciation, back and Calculate listeners. Nothing is computed until the user interacts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_new_india);




        // The OD term box is disabled, so the user cannot edit it. Its layout content becomes the
        // OD term multiplier, and the Calculate click parses it with Integer.parseInt and no empty
        // check, so it must hold an integer.
        od_term = (EditText) findViewById(R.id.editText1455);
        od_term.setEnabled(false);

        // The items of tp_term, depre, ncb, paod and llpd are parsed with Double.parseDouble
        // later, so each item text must be a plain number or the parse throws
        // NumberFormatException.
        tp_term = (Spinner)findViewById(R.id.spinner7);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        // Two separate age selectors. veh_age (bands such as "Upto 5 Years") chooses the own
        // damage rate, and age_veh (bands such as "0 Days to 1 Year") chooses every add-on rate.
        // The label strings are compared exactly, so renaming a spinner item changes the branch
        // taken.
        veh_age = (Spinner) findViewById(R.id.va);
        age_veh = (Spinner)findViewById(R.id.spinner8);
        zone = (Spinner)findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng_kit = (Spinner)findViewById(R.id.spinner15);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner)findViewById(R.id.ncb);
        nil_depre = (Spinner)findViewById(R.id.nil_depre);
        consumable = (Spinner)findViewById(R.id.consumables);
        ncb_protection = (Spinner)findViewById(R.id.ncb_protection);
        engine_protector = (Spinner)findViewById(R.id.engine_protector);
        return_invoice = (EditText) findViewById(R.id.return_to_invoice);
        roadtax = (EditText) findViewById(R.id.roadtax);
        additionatowing = (EditText) findViewById(R.id.additionatowing);
        losscontent = (Spinner)findViewById(R.id.losscontent);
        paod = (Spinner)findViewById(R.id.spinner3);
        llpd = (Spinner)findViewById(R.id.spinner9);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner)findViewById(R.id.spinner10);
        otherSe = (EditText) findViewById(R.id.editText999);


        //FOR NAVIGATION DRAWERS................
        Intent intent = getIntent();
        // These extras are not used in any calculation. They are passed unchanged to the next
        // screen under the same keys, and title is shown here as the form name.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = (TextView) findViewById(R.id.title);
        // The header title is cleared and the form name shows the caller's "title" extra. That
        // extra reaches the next screen with " Next" appended.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen with finish() and keeps no result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // onFocusChange runs when the IDV field gains focus and when it loses focus, so cur_idv is
        // refreshed both times. The same computation appears in the depreciation listener and in
        // the Calculate handler, and all three must be kept in step.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                // An empty IDV is written back into the field as "0" before parsing, so the user
                // sees the zero. Text that is not a number still makes Double.parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }



                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Depreciated IDV = IDV × (100 − depreciation%) / 100, rounded to a whole number
                // by Math.round. Math.round returns a long, so the string has no decimals.
                // Example: 500000 at 10 gives 450000, and 123456 at 10 gives 111110.4, stored as
                // "111110".
                idv2_value = String.valueOf(Math.round((double)idv1 * (100-depre_idv) / 100 ));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);


            }
        });

        // Picking a new depreciation percentage recomputes cur_idv at once with the same
        // empty-to-zero rule and rounding used by the focus listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long arg3) {
                {



                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }



                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);

                    // Same formula as the focus listener. idv2_value is the shared result that the
                    // Calculate handler and its add-on formulas read later.
                    idv2_value = String.valueOf(Math.round((double)idv1*(100-depre_idv)/100));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);

                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate = (Button) findViewById(R.id.button);

        // Calculate pipeline. Each step reads fields that earlier steps set: vb_percent feeds
        // basic_of_v, basic_of_v feeds the CNG fallback, idv2_value and the raw accessory values
        // feed every percentage add-on, and the three subtotals feed GST and cess. The results are
        // then formatted to two decimals and sent to the next screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                {






                    //FOR DEPRECI
                    od_term2 = Integer.parseInt(od_term.getText().toString());
                    // od_term2 is parsed just above without the empty-to-zero default the other
                    // inputs get. It multiplies the basic premium, the accessory premiums and the
                    // typed CNG kit premium.
                    System.out.println("Od"+od_term2);
                    System.out.println("Od_Term"+od_term2);

                    tp_term1 = tp_term.getSelectedItem().toString();
                    // tp_term2 has two roles. It is compared with 1 to pick the one-year or
                    // multi-year liability premium, and it multiplies the CNG fuel liability
                    // charge and the property damage reduction.
                    tp_term2 = Double.parseDouble(tp_term1.toString());
                    System.out.println("Tp_term"+tp_term2);


                    // The IDV and depreciated IDV are recomputed here as well, so the click does
                    // not depend on a focus change or a spinner event having happened first.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }



                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);

                    idv2_value = String.valueOf(Math.round((double)idv1*(100-depre_idv)/100));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);


                    // An empty year of manufacture is filled in as "2020" and written back to the
                    // field. The YOM extra sends this field's text, so the next screen receives
                    // the default too.
                    if (yom.getText().toString().equals("")) {
                        yom.setText("2020");
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_1 " + yom1);
                    } else {
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_2 " + yom1);
                    }



                    // age_veh1 drives the add-on tables below and veh_age1 drives the own damage
                    // rate table. The two selections are independent of each other.
                    age_veh1 = age_veh.getSelectedItem().toString();
                    System.out.println("Age_veh" + age_veh1);

                    veh_age1 = veh_age.getSelectedItem().toString();
                    System.out.println("Age_veh" + veh_age1);



                    // Only the zone labels "A" and "B" are matched in the rate table.
                    zone1 = zone.getSelectedItem().toString();
                    System.out.println("Zone" + zone1);



                    // An empty cubic capacity becomes 0, which falls into the up-to-1000 band for
                    // the own damage rate, for the add-ons that split by capacity, and for the
                    // liability premium.
                    if (cc.getText().toString().equals("")) {
                        cc.setText("0");
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC1" + cc1);
                    } else {
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC2 " + cc1);
                    }


                    //FOR BASIC CALC

                    Calendar calendar = Calendar.getInstance();
                    yom2 = calendar.get(Calendar.YEAR);
                    yom3 = yom2 - yom1;
                    System.out.println("Year3 "+yom3);




                    // Own damage rate lookup: capacity band, then veh_age1, then zone. Example: cc
                    // 1200, "6 to 10 Years", zone "B" gives vb_percent 3.351. A zone or age label
                    // that matches no branch assigns nothing, so vb_percent keeps its earlier
                    // value.
                    if (cc1<=1000){
                        if (veh_age1.equals("Upto 5 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 3.127;
                                System.out.println("D "+vb_percent);
                            }

                            else if (zone1.equals("B")){
                                vb_percent = 3.039;
                                System.out.println("D "+vb_percent);
                            }
                        }


                        else if (veh_age1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 3.283;
                                System.out.println("D "+vb_percent);
                            }

                            else if (zone1.equals("B")){
                                vb_percent = 3.191;
                                System.out.println("D "+vb_percent);
                            }
                        }


                        else if (veh_age1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 3.362;
                                System.out.println("D "+vb_percent);
                            }

                            else if (zone1.equals("B")){
                                vb_percent = 3.267;
                                System.out.println("D "+vb_percent);
                            }
                        }
                    }


                    else if (cc1<=1500){
                        if (veh_age1.equals("Upto 5 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 3.283;
                                System.out.println("D "+vb_percent);
                            }


                            else if (zone1.equals("B")){
                                vb_percent = 3.191;
                                System.out.println("D "+vb_percent);
                            }
                        }


                        else if (veh_age1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 3.447;
                                System.out.println("D "+vb_percent);
                            }


                            else if (zone1.equals("B")){
                                vb_percent = 3.351;
                                System.out.println("D "+vb_percent);
                            }
                        }


                        else if (veh_age1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 3.529;
                                System.out.println("D "+vb_percent);
                            }


                            else if (zone1.equals("B")){
                                vb_percent = 3.430;
                                System.out.println("D "+vb_percent);
                            }
                        }
                    }

                    else if (cc1>1500){
                        if (veh_age1.equals("Upto 5 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 3.440;
                                System.out.println("D "+vb_percent);
                            }


                            else if (zone1.equals("B")){
                                vb_percent = 3.343;
                                System.out.println("D "+vb_percent);
                            }
                        }


                        else if (veh_age1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 3.612;
                                System.out.println("D "+vb_percent);
                            }


                            else if (zone1.equals("B")){
                                vb_percent = 3.510;
                                System.out.println("D "+vb_percent);
                            }
                        }


                        else if (veh_age1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 3.698;
                                System.out.println("D "+vb_percent);
                            }


                            else if (zone1.equals("B")){
                                vb_percent = 3.594;
                                System.out.println("D "+vb_percent);
                            }
                        }
                    }


                    //FOR BASIC
                    DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    // df2 is pinned to Locale.US so the decimal separator is always '.'. Several
                    // formatted strings are parsed back with Double.parseDouble, which would fail
                    // on a comma separator. Basic OD = depreciated IDV × rate% × OD term. Example:
                    // 450000 × 0.03351 × 1 = 15079.5, shown as "15079.50".
                    basic_of_v = Double.parseDouble(idv2_value) *(vb_percent/100)*od_term2;
                    System.out.println("BasicforVeh1 "+basic_of_v);
                    idv3  = df2.format(Double.parseDouble(idv2_value));

                    bvr = Double.toString(vb_percent);
                    bov = df2.format(basic_of_v);
                    System.out.println("BasicforVeh2 "+bov);


                    //FOR OTHER ADDONS EA
                    if (ea.getText().toString().equals("")){
                        // An empty electrical accessories field becomes "0" in the form, so the
                        // accessory premium and the add-on bases below treat it as zero.
                        ea.setText("0");
                        electrical_accessories = Double.parseDouble(ea.getText().toString());
                    }
                    else {
                        electrical_accessories = Double.parseDouble(ea.getText().toString());
                    }

                    //EA FOR PREMIUM
                    electrical_accessories1 = (electrical_accessories*0.04)*od_term2;
                    // electrical_accessories1, set just above, is a flat 4% of the entered value
                    // per OD year, independent of the vehicle rate. Example: 20000 over one year
                    // gives 800.
                    System.out.println("Elec Acc "+electrical_accessories1);
                    String electrical_accessories3 = df2.format(electrical_accessories1);

                    //NEA
                    if (nea.getText().toString().equals("")){
                        // An empty non-electrical accessories field is also defaulted to "0" and
                        // written back before parsing.
                        nea.setText("0");
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                    }
                    else {
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                    }

                    //NEA FOR PREMIUM
                    non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100)*od_term2;
                    // Non-electrical accessories are charged at the vehicle's own rate per OD
                    // year, then rounded to two decimals by a format and parse round trip that
                    // relies on the Locale.US separator. Example: 10000 × 0.03351 × 1 = 335.1.
                    non_electrical_accessories2 = Double.parseDouble(df2.format(non_electrical_accessories1));
                    System.out.println("NonElec "+non_electrical_accessories2);
                    String non_electrical_accessories3 = df2.format(non_electrical_accessories2);




                    //FOR CNG

                    cng_kit1 = cng_kit.getSelectedItem().toString();
                    System.out.println("Cng_kit1"+cng_kit1);


                    // The typed CNG kit value is read before the kit choice is checked. The choice
                    // below can still overwrite it with zero.
                    if (cng.getText().toString().equals("")){
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());
                    }
                    else {
                        cng1 = Double.parseDouble(cng.getText().toString());
                    }

                    System.out.println("Cng"+cng1);
                    // The three CNG cases are as follows. "No" forces the field to "0", so cng1 is
                    // 0 in every add-on base below. "Yes" with an empty or zero value prices the
                    // kit at 5% of basic_of_v. Any other case prices the typed kit value
                    // at 4% per OD term year, like electrical accessories.
                    if (cng_kit1.equals("No")){
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());
                        cng2 = cng1;
                        System.out.println("Cng_kit1_no"+cng_kit1);
                    }


                    else if (cng_kit1.equals("Yes") && cng1 == 0){
                        // With a kit but no value, the premium is 5% of the basic OD premium,
                        // rounded to two decimals. Example: a basic OD of 15000 gives 750.00.
                        cng2 = Double.parseDouble(df2.format(basic_of_v * 0.05));
                        System.out.println("Cng_kit1_yes"+cng2);
                    }

                    else {
                        // The field is parsed again here. cng1 stays the raw kit value used in the
                        // add-on bases, and cng2 becomes its premium.
                        cng1 = Double.parseDouble(cng.getText().toString());
                        cng2 = Double.parseDouble(df2.format((cng1*0.04)*od_term2));
                        System.out.println("Cng_kit1_yes2"+cng2);
                    }





                    // cng3 is the CNG kit premium that goes to the next screen as CNG_KIT. The raw
                    // kit value travels separately as CNG_IDV.
                    String cng3 = df2.format(cng2);


                    //FOR BASIC ON BEFORE DISCOUNT
                    basic_od_before_discount = basic_of_v + electrical_accessories1 + non_electrical_accessories2 + cng2;
                    // The own damage subtotal before discount adds the vehicle, accessory and CNG
                    // premiums. Example: 15079.5 + 800 + 335.1 + 0 = 16214.6.
                    String basic_od_before_discount1  = df2.format(basic_od_before_discount);
                    System.out.println("basic_od_before"+basic_od_before_discount1);





                    //FOR DODP

                    if (dodp.getText().toString().equals("")){
                        // An empty discount field becomes "0", which makes the discount amount
                        // zero.
                        dodp.setText("0");
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }
                    else {
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }

                    //FOR DODP ON TOTAL
                    disc_od_act = basic_od_before_discount *(disc_od/100);
                    // disc_od_act, computed just above, is the entered percentage of the whole
                    // pre-discount subtotal, accessories and CNG included. Example: 50% of 16214.6
                    // = 8107.3.
                    System.out.println("Disodpre"+disc_od_act);
                    disc_od_pre = df2.format(disc_od_act);
                    System.out.println(disc_od_pre);

                    //FOR BASIS ON AFTER DISCOUNT
                    basic_od_after_disc = basic_od_before_discount - disc_od_act;
                    // The amount after discount is the base for NCB. With the example above it
                    // stays 8107.3, because a 50% discount leaves half.
                    System.out.println("BasicAferdis"+basic_od_after_disc);
                    String basic_od_after_disc1  = df2.format(basic_od_after_disc);

                    //NCB
                    no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                    // The NCB percentage comes from the ncb spinner and is applied after the
                    // discount, not before it. Example: 20% of 8107.3 = 1621.46.
                    no_claim_bonus1 = basic_od_after_disc * (no_claim_bonus/100);
                    System.out.println("NCB "+no_claim_bonus1);
                    no_claim_bonus2 = df2.format(no_claim_bonus1);
                    System.out.println("NCB2 "+no_claim_bonus2);


                    //FOR NET OWN DAMAGE PREMIUM (A)
                    net_own_dmg_pre = basic_od_after_disc - no_claim_bonus1;
                    // Net own damage premium (A) = after-discount amount − NCB. Example: 8107.3 −
                    // 1621.46 = 6485.84. The value is kept unrounded for the final total, and only
                    // the copy sent on is formatted.
                    System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
                    net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                    System.out.println("Net Own Damage Premium (A) " +net_own_dmg_pre1);





                    //FOR NIL DEPRECIATION
                    nil_depre1 = nil_depre.getSelectedItem().toString();
                    // Zero depreciation add-on: a percentage, set by age_veh1 and capacity, of
                    // depreciated IDV plus the raw electrical, non-electrical and CNG kit values.
                    // Note that these are entered values, not their premiums. Vehicles aged five
                    // years or more, and unmatched labels, get zero.
                    System.out.println("Nil_Depre"+nil_depre1);


                    //FOR SPINNER NIL DEPRECIATION


                    if (nil_depre1.equals("No")) {

                        nil_depre2 = 0.00;
                        System.out.println("Nil_depre"+nil_depre2);
                    }


                    else if (age_veh1.equals("0 Days to 1 Year")) {

                        if (cc1 <=1000){
                            // The same base expression appears in each percentage add-on below. A
                            // change to what counts toward the insured base has to be made in each
                            // of them.
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.4/100);
                        }

                        else if (cc1<=1500){
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.4/100);
                        }

                        else {
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.45/100);
                        }
                    }

                    else if (age_veh1.equals("1 Year to 2 Years")) {

                        if (cc1 <=1000){
                            // Example: base 450000 + 20000 + 10000 + 0 = 480000, at 0.50% for a "1
                            // Year to 2 Years" car of 1200 cc, gives 2400. A car above 1500 cc of
                            // the same age would pay 0.55%, which is 2640.
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.50/100);
                        }

                        else if (cc1<=1500){
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.50/100);
                        }

                        else {
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.55/100);
                        }
                    }

                    else if (age_veh1.equals("2 Years to 3 Years"))
                    {
                        if (cc1 <=1000){
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.65/100);
                        }

                        else if (cc1<=1500){
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.65/100);
                        }


                        else {
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.70/100);
                        }
                    }

                    else if (age_veh1.equals("3 Years to 4 Years"))
                    {
                        if (cc1 <=1000){
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.85/100);
                        }

                        else if (cc1<=1500){
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.85/100);
                        }


                        else {
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.90/100);
                        }
                    }

                    else if (age_veh1.equals("4 Years to 5 Years"))
                    {
                        if (cc1 <=1000){
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*1.05/100);
                        }

                        else if (cc1<=1500){
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*1.05/100);
                        }


                        else {
                            nil_depre2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*1.10/100);
                        }
                    }

                    else if (age_veh1.equals("5 Years to 7 Years"))
                    {

                        if (cc1 <=1000){
                            // For "5 Years to 7 Years" every capacity band yields zero, so only
                            // the choice of spinner label matters here.
                            nil_depre2  = 0.00;
                        }

                        else if (cc1<=1500){
                            nil_depre2  = 0.00;
                        }


                        else {
                            nil_depre2  = 0.00;
                        }
                    }

                    else if (age_veh1.equals("More than 7 Years"))
                    {
                        if (cc1 <=1000){
                            nil_depre2  = 0.00;
                        }

                        else if (cc1<=1500){
                            nil_depre2  = 0.00;
                        }


                        else {
                            nil_depre2  = 0.00;
                        }
                    }



                    else {
                        // Any age label not listed above also prices the cover at zero.
                        nil_depre2  = 0.00;
                    }

                    nil_depre3 = df2.format(nil_depre2);
                    System.out.println("Nil_depre3"+nil_depre3);



                    //FOR CONSUMABLES

                    consumable1 = consumable.getSelectedItem().toString();
                    // Consumables use the same insured base as zero depreciation, with a rate set
                    // by age only and no split by capacity.
                    System.out.println("Consumables"+consumable1);

                    if (consumable1.equals("No")) {

                        consumable2  = 0.00;
                        System.out.println("Nil_depre"+nil_depre2);
                    }

                    else if (age_veh1.equals("0 Days to 1 Year")) {
                        consumable2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.14/100);
                    }

                    else if (age_veh1.equals("1 Year to 2 Years")) {
                        // Example: 480000 × 0.16% = 768 for "1 Year to 2 Years".
                        consumable2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.16/100);
                    }

                    else if (age_veh1.equals("2 Years to 3 Years"))
                    {
                        consumable2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.18/100);
                    }

                    else if (age_veh1.equals("3 Years to 4 Years"))

                    {
                        consumable2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.21/100);
                    }

                    else if (age_veh1.equals("4 Years to 5 Years"))

                    {
                        consumable2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.25/100);
                    }



                    else {
                        // Ages "5 Years to 7 Years", "More than 7 Years" and any unlisted label
                        // fall through to zero.
                        consumable2  = 0.00;
                    }
                    consumable3 = df2.format(consumable2);
                    System.out.println("Consumable3"+consumable3);


                    //FOR NCB PROTECTION


                    ncb_protection1 = ncb_protection.getSelectedItem().toString();
                    // NCB protection depends on the NCB percentage already chosen. The NCB values
                    // 0, 20, 25 and 35 are priced, 45 and above cost zero, and cars over seven
                    // years always cost zero.
                    System.out.println("Ncb_Pro"+ncb_protection1);

                    if (ncb_protection1.equals("No")){
                        ncb_protection2  = 0.00;
                        System.out.println("Ncb_Pro"+ncb_protection2);
                    }

                    else {

                        if (age_veh1.equals("More than 7 Years")){

                            ncb_protection2  = 0.00;

                        }

                        else if (no_claim_bonus == 0.00){

                            // The IDV threshold compares idv1, the IDV before depreciation, not
                            // the depreciated value used in the premium base. Below 1,700,000 the
                            // lower rate of each pair applies.
                            if (idv1 < 1700000.00) {
                                ncb_protection2 =  (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.3/100);
                            }

                            else {
                                ncb_protection2 =  (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.4/100);
                            }

                        }

                        else if (no_claim_bonus == 20.00){

                            if (idv1 < 1700000.00) {
                                // Example: NCB 20%, entered IDV 500000 (below the threshold), base
                                // 480000 at 0.4% gives 1920. An entered IDV of 1,800,000 would
                                // switch the rate to 0.5%.
                                ncb_protection2 =  (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.4/100);
                            }

                            else {
                                ncb_protection2 =  (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.5/100);
                            }

                        }

                        else if (no_claim_bonus == 25.00){

                            if (idv1 < 1700000.00) {
                                ncb_protection2 =  (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.45/100);
                            }

                            else {
                                ncb_protection2 =  (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.55/100);
                            }

                        }

                        else if (no_claim_bonus == 35.00){

                            if (idv1 < 1700000.00) {
                                ncb_protection2 =  (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.5/100);
                            }

                            else {
                                ncb_protection2 =  ((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.60/100;
                            }

                        }

                        else if (no_claim_bonus == 45.00){
                            if (idv1 < 1700000.00) {
                                // Each NCB value from 45 up prices the protection at zero in both
                                // IDV bands.
                                ncb_protection2 = 0.00;
                            }

                            else {
                                ncb_protection2 = 0.00;
                            }

                        }

                        else if (no_claim_bonus == 50.00){

                            if (idv1 < 1700000.00) {
                                ncb_protection2 = 0.00;
                            }

                            else {
                                ncb_protection2 = 0.00;
                            }

                        }


                        else if (no_claim_bonus == 55.00){

                            if (idv1 < 1700000.00) {
                                ncb_protection2 = 0.00;
                            }

                            else {
                                ncb_protection2 = 0.00;
                            }

                        }
                        else if (no_claim_bonus == 65.00){

                            if (idv1 < 1700000.00) {
                                ncb_protection2 = 0.00;
                            }

                            else {
                                ncb_protection2 = 0.00;
                            }

                        }

                        System.out.println("Ncb_Pro"+ncb_protection2);
                    }
                    // The formatted NCB protection amount is what the next screen receives as
                    // NCB_PROT. The unrounded ncb_protection2 goes into the add-on total.
                    ncb_protection3 = df2.format(ncb_protection2);
                    System.out.println("Nil_depre3"+ncb_protection3);



                    //FOR ENGINE PROTECTOR

                    engine_protector1 = engine_protector.getSelectedItem().toString();
                    // Engine protector has two priced options. "With Zero Dep Benefit on Parts"
                    // rises with age, from 0.26% to 0.40% of the insured base. Any other option
                    // except "No" stays at 0.25% up to five years. Both are zero from five years
                    // on.
                    System.out.println("engine_protector1"+engine_protector1);

                    if (engine_protector1.equals("No")){
                        engine_protector2  = 0.00;
                        System.out.println("engine_protector1"+engine_protector2);
                    }

                    else {
                        if (age_veh1.equals("0 Days to 1 Year")){
                            if (engine_protector1.equals("With Zero Dep Benefit on Parts")){
                                // Example: base 480000 at 0.26% gives 1248 for a car under a year
                                // old with the zero depreciation option. Without that option it
                                // would be 0.25%, which is 1200.
                                engine_protector2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.26/100);
                            }

                            else {
                                engine_protector2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.25/100);
                            }
                        }

                        else if (age_veh1.equals("1 Year to 2 Years")){
                            if (engine_protector1.equals("With Zero Dep Benefit on Parts")){
                                engine_protector2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.28/100);
                            }

                            else {
                                engine_protector2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.25/100);
                            }
                        }

                        else if (age_veh1.equals("2 Years to 3 Years")){
                            if (engine_protector1.equals("With Zero Dep Benefit on Parts")){
                                engine_protector2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.30/100);
                            }

                            else {
                                engine_protector2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.25/100);
                            }
                        }

                        else if (age_veh1.equals("3 Years to 4 Years")){
                            if (engine_protector1.equals("With Zero Dep Benefit on Parts")){
                                engine_protector2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.35/100);
                            }

                            else {
                                engine_protector2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.25/100);
                            }
                        }

                        else if (age_veh1.equals("4 Years to 5 Years")){
                            if (engine_protector1.equals("With Zero Dep Benefit on Parts")){
                                engine_protector2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.40/100);
                            }

                            else {
                                engine_protector2  = (((Double.parseDouble(idv2_value))+(electrical_accessories) + (non_electrical_accessories) + cng1)*0.25/100);
                            }
                        }

                        else if (age_veh1.equals("5 Years to 7 Years")){
                            if (engine_protector1.equals("With Zero Dep Benefit on Parts")){
                                engine_protector2  = 0.00;
                            }

                            else {
                                engine_protector2  = 0.00;
                            }
                        }

                        else if (age_veh1.equals("More than 7 Years")){
                            if (engine_protector1.equals("With Zero Dep Benefit on Parts")){
                                engine_protector2  = 0.00;
                            }

                            else {
                                engine_protector2  = 0.00;
                            }
                        }

                    }

                    engine_protector3 = df2.format(engine_protector2);
                    System.out.println("engine_protector3"+engine_protector3);


                    //FOR RETURN TO INVOICE

                    if (return_invoice.getText().toString().equals("")){
                        // An empty return-to-invoice field is written back as "0". The amount
                        // typed here is the base of this add-on, separate from the IDV.
                        return_invoice.setText("0");
                        return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                    }
                    else {
                        return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                    }

                    // An invoice value above 2,000,000 prices the cover at zero for every age.
                    // Otherwise the rate depends on age. Example: 1,000,000 for a car under a year
                    // old at 0.002 gives 2000.
                    if (return_invoice1 > 2000000.00){

                        return_invoice2 = 0.00;

                    }

                    else  if (age_veh1.equals("0 Days to 1 Year")){
                        return_invoice2 = return_invoice1 * 0.002;
                    }

                    else  if (age_veh1.equals("1 Year to 2 Years")){
                        return_invoice2 = return_invoice1 * 0.0034999999999999996;
                    }

                    else  if (age_veh1.equals("2 Years to 3 Years")){
                        return_invoice2 = return_invoice1 * 0.005;
                    }

                    else  if (age_veh1.equals("3 Years to 4 Years")){
                        // From three years of age the multiplier is 0.0, so this cover adds
                        // nothing even when a value is typed.
                        return_invoice2 = return_invoice1 * 0.0;
                    }


                    else  if (age_veh1.equals("4 Years to 5 Years")){
                        return_invoice2 = return_invoice1 * 0.0;
                    }


                    else  if (age_veh1.equals("5 Years to 7 Years")){
                        return_invoice2 = return_invoice1 * 0.0 ;
                    }



                    else  if (age_veh1.equals("More than 7 Years")){
                        return_invoice2 = return_invoice1 * 0.0 ;
                    }


                    return_invoice3 = df2.format(return_invoice2);
                    System.out.println("Return_Invoice"+return_invoice3);



                    //FOR ROAD TAX

                    if (roadtax.getText().toString().equals("")){
                        // An empty road tax field becomes "0" in the form before parsing.
                        roadtax.setText("0");
                        roadtax1 = Double.parseDouble(roadtax.getText().toString());
                    }
                    else {
                        roadtax1 = Double.parseDouble(roadtax.getText().toString());
                    }

                    // Road tax cover is 1.67% of the entered road tax for every age band below
                    // five years, and zero from five years on. Example: 50000 × 0.0167 = 835.
                    if (age_veh1.equals("0 Days to 1 Year")){
                        roadtax2 = roadtax1 * 0.0167;
                    }
                    else if (age_veh1.equals("1 Year to 2 Years")){
                        roadtax2 = roadtax1 * 0.0167;
                    }

                    else if (age_veh1.equals("2 Years to 3 Years")){
                        roadtax2 = roadtax1 * 0.0167;
                    }


                    else if (age_veh1.equals("3 Years to 4 Years")){
                        roadtax2 = roadtax1 * 0.0167;
                    }

                    else if (age_veh1.equals("4 Years to 5 Years")){
                        roadtax2 = roadtax1 * 0.0167;
                    }

                    else if (age_veh1.equals("5 Years to 7 Years")){
                        roadtax2 = 0.00;
                    }

                    else if (age_veh1.equals("More than 7 Years")){
                        roadtax2 = 0.00;
                    }


                    roadtax3 = df2.format(roadtax2);
                    System.out.println("Road_tax"+roadtax3);


                    //FOR ADDITION TOWING
                    if (additionatowing.getText().toString().equals("")){
                        additionatowing.setText("0");
                        additionatowing1 = Double.parseDouble(additionatowing.getText().toString());
                    }
                    else {
                        additionatowing1 = Double.parseDouble(additionatowing.getText().toString());
                    }

                    System.out.println("Addition_1"+additionatowing1);
                    // Additional towing caps the entered amount at 10000 before charging 5%, so
                    // the premium never exceeds 500. Example: 15000 is capped to 10000 and gives
                    // 500, while 8000 gives 400. Cars over seven years pay zero in both branches.
                    if (additionatowing1 >= 10000.00){
                        additionatowing1 = 10000.00;
                        if (age_veh1.equals("0 Days to 1 Year")){
                            additionatowing2 = additionatowing1 * 0.05;
                            System.out.println("Addition_2"+additionatowing2);
                        }
                        else if (age_veh1.equals("1 Year to 2 Years")){
                            additionatowing2 = additionatowing1 * 0.05;
                        }

                        else if (age_veh1.equals("2 Years to 3 Years")){
                            additionatowing2 = additionatowing1 * 0.05;
                        }


                        else if (age_veh1.equals("3 Years to 4 Years")){
                            additionatowing2 = additionatowing1 * 0.05;
                        }


                        else if (age_veh1.equals("4 Years to 5 Years")){
                            additionatowing2 = additionatowing1 * 0.05;
                        }

                        else if (age_veh1.equals("5 Years to 7 Years")){
                            additionatowing2 = additionatowing1 * 0.05;
                        }

                        else if (age_veh1.equals("More than 7 Years")){
                            additionatowing2 = 0.00;
                        }
                    }

                    else {
                        // Below the cap the rates are the same as in the capped branch. The two
                        // branches differ only in the capping of additionatowing1.
                        if (age_veh1.equals("0 Days to 1 Year")){
                            additionatowing2 = additionatowing1 * 0.05;
                            System.out.println("Addition_2"+additionatowing2);
                        }
                        else if (age_veh1.equals("1 Year to 2 Years")){
                            additionatowing2 = additionatowing1 * 0.05;
                        }

                        else if (age_veh1.equals("2 Years to 3 Years")){
                            additionatowing2 = additionatowing1 * 0.05;
                        }


                        else if (age_veh1.equals("3 Years to 4 Years")){
                            additionatowing2 = additionatowing1 * 0.05;
                        }


                        else if (age_veh1.equals("4 Years to 5 Years")){
                            additionatowing2 = additionatowing1 * 0.05;
                        }

                        else if (age_veh1.equals("5 Years to 7 Years")){
                            additionatowing2 = additionatowing1 * 0.05;
                        }

                        else if (age_veh1.equals("More than 7 Years")){
                            additionatowing2 = 0.00;
                        }
                    }






                    additionatowing3 = df2.format(additionatowing2);
                    System.out.println("additionatowing3"+additionatowing3);


                    //FOR LOSS CONTENT

                    losscontent1 = losscontent.getSelectedItem().toString();
                    System.out.println("losscontent1"+losscontent1);

                    // Loss of contents is a flat 140 for any listed age up to seven years, and
                    // zero for "More than 7 Years". It does not depend on IDV or capacity.
                    if (losscontent1.equals("No")){
                        losscontent2  = 0.00;
                        System.out.println("losscontent2"+losscontent2);
                    }

                    else {
                        if (age_veh1.equals("0 Days to 1 Year")){
                            losscontent2  = 140.00;
                        }

                        else if (age_veh1.equals("1 Year to 2 Years")){
                            losscontent2  = 140.00;
                        }

                        else if (age_veh1.equals("2 Years to 3 Years")){
                            losscontent2  = 140.00;       }

                        else if (age_veh1.equals("3 Years to 4 Years")){
                            losscontent2  = 140.00;
                        }

                        else if (age_veh1.equals("4 Years to 5 Years")){
                            losscontent2  = 140.00;
                        }

                        else if (age_veh1.equals("5 Years to 7 Years")){
                            losscontent2  = 140.00;
                        }

                        else if (age_veh1.equals("More than 7 Years")){
                            losscontent2  = 0.00;
                        }

                    }

                    losscontent3 = df2.format(losscontent2);
                    System.out.println("losscontent3"+losscontent3);


                    //FOR TOTAL ADDON PREMIUM (B)
                    total_add_on_premium = nil_depre2 + consumable2 + ncb_protection2 + engine_protector2 + return_invoice2 + roadtax2 + additionatowing2 + losscontent2 ;
                    // Total add-on premium (B) sums the eight unrounded add-ons. Example: 2400 +
                    // 768 + 1920 + 0 + 0 + 0 + 0 + 0 = 5088.
                    System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                    String total_add_on_premium1 = df2.format(total_add_on_premium);






                    //LIABILITY PREMIUM

                    if (cc1 <= 1000){
                        // Basic liability is a fixed amount per capacity band. A TP term of
                        // exactly 1 uses the one-year figure, any term above 1 uses a single
                        // multi-year figure not scaled by the term, and a term below 1 gives zero.
                        // Example: 1200 cc with term 1 gives 3221, and with term 3 gives 9534.
                        if (tp_term2 == 1.00){
                            lib_pre = 2072.00;
                        }

                        else if (tp_term2 > 1.00){
                            lib_pre = 5286.00;
                        }


                        else {
                            lib_pre = 0.00;
                        }

                        System.out.println("VAS "+lib_pre);
                        // lib_pre1 is the display copy sent as BASIC_LIABILITY. It is set inside
                        // each capacity branch.
                        lib_pre1 = df2.format(lib_pre);
                    }

                    else if (cc1 <= 1500){

                        if (tp_term2 == 1.00){
                            lib_pre = 3221.00;
                        }
                        else if (tp_term2 > 1.00){
                            lib_pre = 9534.00;
                        }

                        else {
                            lib_pre = 0.00;
                        }

                        System.out.println("BasicLibpre "+lib_pre);
                        lib_pre1 = df2.format(lib_pre);
                    }

                    else if (cc1 > 1500){

                        if (tp_term2 == 1.00){
                            // Above 1500 cc the one-year liability is 7890 and any longer term is
                            // 24305.
                            lib_pre = 7890.00;
                        }
                        else if (tp_term2 > 1.00){
                            lib_pre = 24305.00;
                        }

                        else {
                            lib_pre = 0.00;
                        }

                        System.out.println("BasicLibpre2 "+lib_pre);

                        lib_pre1 = df2.format(lib_pre);
                    }

                    else {
                        Toast.makeText(getApplicationContext(),"Value Not in a range", Toast.LENGTH_SHORT).show();
                    }

                    //FOR CNG

                    if (cng_kit1.equals("No")){

                        // No kit means no CNG fuel liability charge.
                        cng_fuel_lib = 0.00;
                        System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                        cng_fuel_lib1 = df2.format(cng_fuel_lib);
                    }

                    else {
                        // Any kit choice other than "No" adds 60 per TP year, even when no kit
                        // value was typed. Example: a TP term of 3 gives 180.
                        cng_fuel_lib  = tp_term2 * 60.00;
                        System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                        cng_fuel_lib1 = df2.format(cng_fuel_lib);


                    }




                    //FOR PA
                    pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                    System.out.println("Pa to owner "+pa_ownr_dvr);
                    String pa_ownr_dvr1 = df2.format(pa_ownr_dvr);




                    //FOR LL
                    ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                    // The legal liability amount is also taken directly from its spinner text and
                    // used as the premium.
                    System.out.println("LL paid "+ll_topaid_dvr);
                    ll_topaid_dvr1 = df2.format(ll_topaid_dvr);



                    // The unnamed passenger cover is typed as an amount and added unchanged. An
                    // empty field becomes "0".
                    if (paup.getText().toString().equals("")){
                        paup.setText("0");
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                        System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                        pa_to_undmg_pass1  = df2.format(pa_to_undmg_pass);
                    }
                    else {
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                        System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                        pa_to_undmg_pass1  = df2.format(pa_to_undmg_pass);
                    }



                    rtppd1 = rtppd.getSelectedItem().toString();
                    System.out.println(rtppd1);

                    // The property damage option is a reduction. It is 100 per TP year when
                    // chosen, and it is subtracted from liability below rather than added.
                    if (rtppd1.equals("No")){
                        rtppd2 = 0.00;

                    }

                    else {
                        // Example: a TP term of 3 gives 300 off the liability total.
                        rtppd2 = 100.00 * tp_term2;
                    }





                    //FOR TOTAL LIABILITY PREMIUM (C)
                    total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass   ;
                    // Total liability (C) = basic liability − property damage reduction + CNG fuel
                    // + PA owner + LL + PA passengers. Example: 3221 − 0 + 0 + 0 + 0 + 0 = 3221.
                    // With the reduction chosen at term 1 it would be 3121.
                    System.out.println("Total Liability Premium (C) "+total_liability_premium);
                    String total_liability_premium1 = df2.format(total_liability_premium);



                    //FOR PREMIUM BEFORE GST
                    premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                    // Premium before GST = A + B + C, all unrounded. Example: 6485.84 + 5088 +
                    // 3221 = 14794.84.
                    System.out.println("Premium before GST "+premium_before_gst);
                    String premium_before_gst_disp = df2.format(premium_before_gst);

                    //FOR GST
                    gst_cal = (premium_before_gst * 18)/100;
                    // GST is a fixed 18% of the premium before GST. Example: 14794.84 × 0.18 =
                    // 2663.0712.
                    System.out.println("GST Calculate @ 18 % "+gst_cal);
                    String gst_cal1 = df2.format(gst_cal);

                    //FOR CESS OR OTHER

                    if (otherSe.getText().toString().equals("")){
                        // An empty cess field gives a cess of 0. Otherwise the field is a
                        // percentage of the premium before GST, so GST is never part of the cess
                        // base. Example: 1% of 14794.84 = 147.9484.
                        otherSe.setText("0");
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = otherSe2;
                        System.out.println("OtherCess"+otherSe3);
                    }
                    else {
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = premium_before_gst * (otherSe2/100);
                        System.out.println("OtherCess2"+otherSe3);
                    }

                    //FOR PREMIUM AFTER GST
                    premium_after_gst = otherSe3 + premium_before_gst + gst_cal ;
                    // Final premium = cess + premium before GST + GST. Math.ceil rounds it up to a
                    // whole amount before two-decimal formatting, so 17457.9112 is sent as
                    // "17458.00". Intermediate totals are not rounded up.
                    System.out.println("Premium after GST "+premium_after_gst);
                    String premium_after_gst1 = df2.format(Math.ceil(premium_after_gst));


                    //FOR GO TO NEXT ACTIVITY
                    Intent intent = new Intent(v.getContext(), PrivateCarNewIndiaNext.class);
                    // Every value is sent as a string, and the keys must match what
                    // PrivateCarNewIndiaNext reads. ODT is the integer term, while TPT is a
                    // Double's text, such as "1.0" rather than "1".
                    intent.putExtra("ODT",String.valueOf(od_term2));
                    intent.putExtra("TPT",String.valueOf(tp_term2));
                    // IDV carries the rounded depreciated value with no decimals, not the IDV the
                    // user typed.
                    intent.putExtra("IDV",idv2_value);
                    intent.putExtra("YOM",yom.getText().toString());
                    intent.putExtra("AGE_VEH",age_veh.getSelectedItem().toString());
                    intent.putExtra("ZONE",zone.getSelectedItem().toString());
                    intent.putExtra("CC",String.valueOf(cc1));
                    // VBR is the raw rate text, such as "3.351", not passed through df2, unlike
                    // the premium amounts.
                    intent.putExtra("VBR",String.valueOf(vb_percent));
                    intent.putExtra("BOV",bov);
                    intent.putExtra("EA",electrical_accessories3);
                    intent.putExtra("NEA",non_electrical_accessories3);
                    intent.putExtra("CNG_KIT", cng3);

                    intent.putExtra("BOBD", basic_od_before_discount1);
                    intent.putExtra("DOODP",disc_od_pre);

                    intent.putExtra("BOAD",basic_od_after_disc1);

                    intent.putExtra("NO_CLAIM",no_claim_bonus2);
                    intent.putExtra("NET_A",net_own_dmg_pre1);

                    intent.putExtra("NIL_DEPRE",nil_depre3);
                    intent.putExtra("CONSUMABLES",consumable3);
                    intent.putExtra("NCB_PROT",ncb_protection3);
                    intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                    intent.putExtra("RETURN_INVOICE",return_invoice3);
                    intent.putExtra("ROAD_TAX",roadtax3);
                    intent.putExtra("ADD_WING",additionatowing3);
                    intent.putExtra("LOSS_CONT",losscontent3);
                    intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                    intent.putExtra("BASIC_LIABILITY",lib_pre1);
                    // RTPPD is sent as a positive amount even though it was subtracted from the
                    // liability total.
                    intent.putExtra("RTPPD",String.valueOf(df2.format(rtppd2)));
                    intent.putExtra("CNG",cng_fuel_lib1);
                    intent.putExtra("PA",pa_ownr_dvr1);
                    intent.putExtra("LL",ll_topaid_dvr1);
                    intent.putExtra("PAU",pa_to_undmg_pass1);
                    intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                    intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_disp);
                    intent.putExtra("GST_CAL",gst_cal1);
                    intent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                    intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);


                    // These extras carry the raw entered values, not their premiums, with two
                    // decimals, so the next screen can show both the insured amounts and the
                    // charges.
                    intent.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                    intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                    intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                    intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));


                    // NCB_PER is the percentage chosen, while NO_CLAIM carries the discount amount
                    // it produced.
                    intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));
                    // The caller's extras are passed through, and the title gains " Next" for the
                    // following screen.
                    intent.putExtra("type", type);
                    intent.putExtra("username", firstKeyName1);
                    intent.putExtra("email", firstKeyName2);
                    intent.putExtra("mobile", firstKeyName3);
                    intent.putExtra("title", firstKeyName4 + " Next");
                    // The next screen is started with request code 0, and this form stays open
                    // behind it.
                    startActivityForResult(intent, 0);


                }





            }
        });
//FOR GO TO NEXT ACTIVITY COMPLETE

    }
    //END OF ON CREATE
}
